/*
 * Rule function that is true only when the IDE context's selection holds exactly one element and
 * DBObjectNodeUtil reports that element as a connection node; its parameters are never read.
 */
package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.model.Element;

public class SingleConnectionSelection extends AbstractRuleFunction
{

  @Override
  public boolean evaluate (
    RuleEvaluationContext ruleEvalContext,
    Map<String, RuleFunctionParameter> params)
    throws RuleEvaluationException
  {
    boolean result = false;
    Context currentContext = ruleEvalContext.getIdeContext();

    Element[] selection = currentContext.getSelection();

    if (selection != null)
    {
      // A null, empty or multi-element selection leaves the result false, so only a lone selected
      // element is ever passed to isConnectionNode.
      if (selection.length == 1)
      {
        result = DBObjectNodeUtil.isConnectionNode(selection[0]);
      }
    }

    return result;
  }
}

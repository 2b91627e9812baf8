package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.model.Element;
import oracle.javatools.db.Database;

/**
 * Extension rule function to determine if the current node context
 * maps to an open database (i.e. a Database or a subnode thereof).
 * 
 */
public final class ContextHasOpenDatabase extends RuleFunction
{
  @Override
  public boolean evaluate (
    RuleEvaluationContext context,
    Map<String, RuleFunctionParameter> params)
    throws RuleEvaluationException
  {
    boolean result = false;
    Context currentContext = context.getIdeContext();

    Element element = currentContext.getElement();
    // instanceof is false for a null provider, so elements with no provider give false without a
    // separate null check.
    if (DBObjectNodeUtil.findProvider(element) instanceof Database)
    {
      result = true;
    }
    return result;
  }

}

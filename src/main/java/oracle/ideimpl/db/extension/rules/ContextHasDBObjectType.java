package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.model.Element;

/**
 * Extension rule function to determine if the current node context
 * is (a proxy node for) a supported DB object type.
 * <p>
 * This RuleFunction accepts the following parameters:
 * <ul>
 * <li><b>object-types</b><br>Required.<br>A string containing a
 * comma-separated list of DB object types to
 * check.
 * </li>
 * <li><b>restrict-to</b><br>Optional.<br>If you want to differentiate
 * between DB objects and folders, you can supply the <i>restrict-to</i>
 * parameter. The only recognized values for this parameter are
 * <i>OBJECT</i> and <i>FOLDER</i>. If you pass some 
 * other value for the <i>restrict-to</i> parameter, the rule
 * evaluation will simply return <i>false</i>. If you do not supply
 * the parameter at all, any DB object node match will return
 * <i>true</i>.
 * </li>
 * </ul>
 * 
 * @see DBObjectTypeNode
 */
public class ContextHasDBObjectType extends AbstractRuleFunction
{
  @Override
  public boolean evaluate (
    RuleEvaluationContext ruleEvalContext,
    Map<String, RuleFunctionParameter> params)
    throws RuleEvaluationException
  {
    boolean result = false;
    Context currentContext = ruleEvalContext.getIdeContext();

    Element current = currentContext.getElement();

    // Any node that is not a DBObjectTypeNode evaluates to false without reading the parameters,
    // so a missing object-types parameter only raises an exception for DB object nodes.
    if (current instanceof DBObjectTypeNode)
    {
      boolean nodeIsObject = current instanceof DBObjectNode;
      String restrictTo = getParameterValue("restrict-to", params);

      // A restrict-to value other than OBJECT or FOLDER fails both comparisons, so the rule
      // returns false rather than raising an error. The match is case sensitive.
      if (restrictTo == null ||
          (restrictTo.equals("OBJECT") && nodeIsObject) ||
          (restrictTo.equals("FOLDER") && !nodeIsObject))
      {
          String objectType =
            DBObjectNodeUtil.normalizeType((DBObjectTypeNode)current);         
          // Read only after the node and restrict-to checks pass, so the required-parameter
          // exception is thrown only in those cases.
          String string = getRequiredParameterValue("object-types", params);
          // Each entry is trimmed before comparison, so "TABLE, VIEW" matches VIEW. Case is not
          // folded, and an empty entry from a trailing comma matches only an empty normalized
          // type.
          String[] objectNames = string.split(",");
          for (String s : objectNames)
          {
            if (s.trim().equals(objectType))
            {
              result = true;
              break;
            }
          }
        }
      }
    
    return result;
  }

}

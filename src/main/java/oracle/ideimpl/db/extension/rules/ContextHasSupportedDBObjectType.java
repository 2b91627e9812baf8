package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.model.Element;
import oracle.javatools.db.property.Metadata;

/**
 * Extension rule function to determine if the current node context
 * is (a proxy node for) a DB object type <i>that we believe Oracle
 * supports</i>.
 * <p>
 * Note that this rule is <i>not</i> the same thing as
 * {@link ContextHasDBObjectType}, which checks whether a
 * node is of a <i>specific</i> object type.</p>
 * <p>
 * It determines supportedness by checking if there is an
 * object class registered for the given type in the Metadata class
 * registry.</p>
 * 
 * @see DBObjectTypeNode
 * @see ContextHasDBObjectType
 * @see Metadata
 */
public class ContextHasSupportedDBObjectType extends AbstractRuleFunction
{

  /**
   * Final so subclasses change only the support test in isSupportedType, not the node check.
   */
  @Override
  public final boolean evaluate (
    RuleEvaluationContext ruleEvalContext,
    Map<String, RuleFunctionParameter> params)
    throws RuleEvaluationException
  {
    boolean result = false;
    Context currentContext = ruleEvalContext.getIdeContext();

    Element current = currentContext.getElement();

    // Only DB object type nodes can be supported; every other element evaluates to false.
    if (current instanceof DBObjectTypeNode)
    {
      String objectType =
        DBObjectNodeUtil.normalizeType((DBObjectTypeNode)current);
      result = isSupportedType(objectType);
    }

    return result;
  }

  /**
   * Determine if we support the type.
   * 
   * The current implementation simply has the supported
   * types for a node correspond to the types for which
   * a DBObject class is registered in
   * {@link Metadata}.getInstance().
   * @param objectType The object type in question
   * @return true if the type is supported, false otherwise.
   */
  protected boolean isSupportedType (String objectType)
  {
    // A type counts as supported exactly when Metadata has an object class registered for it.
    Class cls = Metadata.getInstance().getObjectClass(objectType);
    return cls != null;
  }

}

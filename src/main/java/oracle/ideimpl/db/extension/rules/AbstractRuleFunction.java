package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract superclass for RuleFunction implementations in
 * oracle.ideimpl.db.extension .
 * <p>
 * It just provides some helper methods.
 */
public abstract class AbstractRuleFunction extends RuleFunction
{

  /**
   * Get the value of the parameter with the given name. If no
   * parameter with that name exists, null will be returned. If
   * a parameter exists but has no value, the empty string will
   * be returned.
   * 
   * @param name    The name of a parameter
   * @param params A map of the parameters
   * @return The value of the indicated parameter
   */
  public final String getParameterValue (
    String name,
    Map<String, RuleFunctionParameter> params)
  {
    // Stays null when the map has no entry for the name, so callers can tell an absent parameter
    // from one present with an empty value.
    String value = null;
    RuleFunctionParameter param = params.get(name);
    if (param != null)
    {
      value = param.getValue();
    }
    return value;
  }

  /**
   * Get the (non-null, non-empty) value of the parameter with the
   * given name. If no parameter with that name exists,
   * or if the value is null or empty, a RuleEvaluationException will
   * be thrown.
   * 
   * @param name    The name of a parameter
   * @param params A map of the parameters
   * @return The value of the indicated parameter
   */
  public final String getRequiredParameterValue (
    String name,
    Map<String, RuleFunctionParameter> params)
    throws RuleEvaluationException
  {
    String value = getParameterValue(name, params);
    // Null and empty values are both rejected, so a caller receiving a result may rely on it
    // having at least one character.
    if (!ModelUtil.hasLength(value))
    {
      throw new RuleEvaluationException(
        "RuleFunction: " + getClass().getName()
          + " called with missing (or empty)"
          + " required parameter: " + name);
    }
    return value;
  }
}

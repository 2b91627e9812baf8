package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

/**
 * Extension rule function to determine if the current node context
 * maps to a live provider of a given type and version. (F'rinstance,
 * a node beneath a Database proxy node, or a database connection).
 * <p>
 * This RuleFunction takes the following parameters:
 * <ul>
 * <li><b>provider-type</b><br>Optional.<br>
 * The type of provider that must map to the current node selection.</li>
 * <li><b>database-type</b><br>Optional.<br>
 * If the provider that maps to the current node exists and is
 * a DBObjectProvider, then its database type must be of this type.
 * That is, if you supply this parameter of type X, then the rule
 * is true if:
 * <ul>
 * <li>The provider type matches</li>
 * <li>The provider is a database provider</li>
 * <li>The provider has type X</li>
 * </ul>
 * </li>
 * <li><b>database-version</b><br>Optional.<br>
 * If you supply this parameter, then the provider must have a database
 * version equal to the value. Since two databases could conceivably
 * have the same version code, this value is probably only useful
 * if you also supply a value for <b>database-type</b>.
 * </li>
 * </ul>
 * 
 */
public final class ContextHasProvider extends AbstractRuleFunction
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
    String requiredProviderType = getParameterValue("provider-type", params);
    // An absent provider-type places no restriction on the provider type; a present one must equal
    // the element's provider type exactly.
    if (requiredProviderType == null ||
        ModelUtil.areEqual(
          requiredProviderType,
          DBObjectNodeUtil.getProviderType(element)))
    {
      // Look for the optional database type and version
      String databaseType =
        getParameterValue("database-type", params);

      String versionString =
        getParameterValue("database-version", params);

      // A provider-type alone is enough. The provider is not looked up, so the rule can be true
      // even when no live provider exists.
      if (requiredProviderType != null && databaseType == null &&
          versionString == null)
      {
        // In this case, we simply look for the provider type, and no
        // provider.
        result = true;
      }
      else
      {
        // Reached when a database type or version is requested, or when no provider-type was
        // given. In that last case the rule reduces to whether a provider exists.
        final DBObjectProvider provider =
          DBObjectNodeUtil.findProvider(element);
        if (provider != null &&
            (databaseType == null ||
            ModelUtil.areEqual(
              databaseType,
              provider.getDescriptor().getDatabaseType())))
        {
          // -1 means no version is required. An absent or empty database-version leaves it at -1,
          // which matches any provider version.
          int version = -1;
          if (ModelUtil.hasLength(versionString))
          {
            try
            {
              // The value must be a plain decimal integer such as "1210"; text like "12c" raises a
              // RuleEvaluationException.
              version = Integer.valueOf(versionString);
            }
            catch (NumberFormatException e)
            {
              throw new RuleEvaluationException(e.getMessage());
            }
          }

          result = (version == -1 ||
            version ==  provider.getDescriptor().getDatabaseVersion());
        }
      }
    }

    return result;
  }

}

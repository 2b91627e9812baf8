package oracle.ideimpl.db.extension.rules;

import java.util.Map;

import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.model.Element;

/**
 * Extension rule function to determine if the current node context
 * is a DB object node that an editor factory can edit (the test the
 * Properties menu item makes), e.g. for the overview editors.
 */
public final class ContextHasEditFactory extends RuleFunction
{
  @Override
  public boolean evaluate (
    RuleEvaluationContext context,
    Map<String, RuleFunctionParameter> params)
  {
    Element element = context.getIdeContext().getElement();
    // Any element that is not a DBObjectNode, null included, fails the rule before the registry is
    // asked; a DBObjectNode passes only when the registry returns a factory for it.
    return element instanceof DBObjectNode &&
      DBEditorFactoryRegistry.getEditFactory((DBObjectNode)element) != null;
  }

}

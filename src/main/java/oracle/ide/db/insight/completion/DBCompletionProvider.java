package oracle.ide.db.insight.completion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.text.JTextComponent;

import oracle.ide.config.Preferences;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.db.insight.model.DBInsightData;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.insight.completion.CompletionContext;
import oracle.ide.insight.completion.CompletionProvider;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;
import oracle.ide.insight.options.InsightOptions;
import oracle.ide.model.Node;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.SourceObject;

/**
 * Builds a fresh model each time, copying caret, text, context object and filter options from the
 * editor into the shared insight context.
 */
class DBCompletionProvider implements CompletionProvider<DBCompletionModel>
{

  private final DBInsightContext m_insightContext;

  DBCompletionProvider(DBInsightContext insightContext)
  {
    m_insightContext = insightContext;
  }


  /**
   * Retrieve a CompletionModel using the given CompletionContext.
   * If null is returned, this provider is then ignored.
   *
   * @param context contains the Node with DB objects and TextComponent to modify
   * @return the CompletionModel to display in the popup
   */
  @Override
  public DBCompletionModel getModel(CompletionContext context)
  {
    // Refresh the insight context
    final JTextComponent textComponent = context.getTextComponent();

    // The shared context is changed in place, so these values must be set before the model is
    // built, because the model reads them.
    m_insightContext.setSearchOffset(textComponent.getCaretPosition());
    m_insightContext.setText(textComponent.getText());
    //getting the node from the context inside completionContext
    final Node contextNode = context.getContext().getNode();

    //if given a BaseDBObjectTextNode, assign selected
    // DB object to insightContext
    if (contextNode instanceof BaseDBObjectTextNode)
    {
      // The context object is replaced only for BaseDBObjectTextNode; for other nodes the object
      // from an earlier call is left in place.
      SourceObject selectedObject =
        ((BaseDBObjectTextNode)contextNode).getDBObjectFromBuffer();

      m_insightContext.setContextObject(selectedObject);
    }

    // With filtered completion off the filter mode is null; with it on, the contains option
    // chooses CONTAINS and otherwise STARTS_WITH.
    InsightOptions options =
      InsightOptions.getInstance(Preferences.getPreferences());
    if (!options.isCompleteFiltered())
    {
      m_insightContext.setFilterMode(null);
    }
    else if (options.isFilterByContains())
    {
      m_insightContext.setFilterMode(DBInsightContext.FilterMode.CONTAINS);
    }
    else
    {
      m_insightContext.setFilterMode(DBInsightContext.FilterMode.STARTS_WITH);
    }


    try
    {
      return new DBCompletionModel(m_insightContext, textComponent);
    }
    catch (CancelledException ex)
    {
      // A cancelled search returns null, so this provider is ignored for this request.
      return null;
    }
  }


  /**
   * The previous model is discarded; each update runs a new search.
   */
  @Override
  public DBCompletionModel updateModel(CompletionContext context,
                                       DBCompletionModel previousModel)
  {
    // Always build a new model from the current context
    return this.getModel(context);
  }


  /**
   * Optionally register trigger characters for this provider to force
   * the model to be refreshed before displaying the view.
   * DirectoryCompletionProvider would register '/' for example.
   *
   * @return optional collection of trigger characters
   */
  @Override
  public Collection<Character> getTriggerCharacters()
  {
    // Typing "." refreshes the model, for example to list members after a qualifier.
    Collection<Character> hello = new ArrayList<Character>();
    hello.add('.');
    return hello;
  }


  /**
   * Enable immediate inline completion if the model determines
   * the matching text is exact.
   *
   * @param model model to check
   * @return true if exactly one matching item has been found
   */
  @Override
  public boolean isExactMatch(DBCompletionModel model)
  {
    List<DBInsightData> items = model.getMatchingItems();
    // A null or empty list is never an exact match; only a single item counts.
    if (items != null && items.size() == 1)
    {
      return true;
    }
    else
    {
      return false;
    }
  }


  /**
   * Optional call to customize the view before being displayed such
   * as setting the icon for a particular entry.
   *
   * @param customizer defines immutable properties of the view
   */
  @Override
  public void customizeView(final InsightViewCustomizer customizer)
  {
    customizer.setRenderer(new DBInsightCellRenderer(customizer));
  }


  /**
   * Get the registered provider display name.
   */
  @Override
  public String getDisplayName()
  {
    // No display name is supplied.
    return null;
  }


}

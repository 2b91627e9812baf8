package oracle.ide.db.insight.completion;

import java.util.List;

import javax.swing.text.JTextComponent;

import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.db.insight.model.DBInsightData;
import oracle.ide.db.insight.model.DBInsightProvider;
import oracle.ide.insight.InsightModel;
import oracle.ide.insight.completion.CompletionModel;
import oracle.javatools.db.CancelledException;

/**
 * Thin adapter over a DBInsightProvider; the item list is computed once when the model is built
 * and is not refreshed by this class.
 */
class DBCompletionModel implements CompletionModel<DBInsightData>
{

  private final JTextComponent m_component;
  private final DBInsightProvider m_dbInsightProvider;

  DBCompletionModel(DBInsightContext insightContext,
                    JTextComponent component) throws CancelledException
  {
    // Building the provider runs the search and may throw CancelledException, which the caller
    // turns into a null model.
    m_dbInsightProvider = new DBInsightProvider(insightContext);
    m_component = component;
  }


  /**
   * @return the currently matched text
   */
  @Override
  public String getMatchingText()
  {
    return m_dbInsightProvider.getMatchingText();
  }



  /**
   * @return all of the items in the model
   */
  @Override
  public List<DBInsightData> getItems()
  {
    // Only support a single model for now - use items that match
    return getMatchingItems();
  }


  /**
   * @return the currently filtered and sorted matching items
   */
  @Override
  public List<DBInsightData> getMatchingItems()
  {
    return m_dbInsightProvider.getInsightData();
  }


  /**
   * @return the default item to select in the view
   */
  @Override
  public DBInsightData getDefaultItem()
  {
    // The first item is the default because the provider's list is already filtered and sorted; an
    // empty list yields null, meaning nothing is selected.
    List<DBInsightData> filtered = this.getMatchingItems();
    if (filtered.size() > 0)
    {
      return filtered.get(0);
    }
    else
    {
      return null;
    }
  }


  /**
   * This type of model doesn't support partial completion.
   */
  @Override
  public void partialComplete()
  {
  }


  /**
   * Complete the given item and return the appropriate result.
   *
   * @param selectedItem the item to insert
   * @return result code
   */
  @Override
  public InsightModel.Result complete(DBInsightData selectedItem)
  {
    int defPos = selectedItem.getReplacementStart();
    int endPos = selectedItem.getReplacementEnd();
    String completionText = selectedItem.getName();


    int newCaretPos;
    // If the name holds "(", the caret goes just after it so arguments can be typed; otherwise it
    // goes to the end of the inserted text. For example, start 10 and "NVL(" puts the caret at 10
    // + 3 + 1 = 14.
    int tempInt = completionText.indexOf("(");

    if (tempInt < 0)
    {
      newCaretPos = defPos + completionText.length();
    }
    else
    {
      newCaretPos = defPos + tempInt + 1;
    }

    //the replace function is built to replace a selection, so these operations
    //would select defPos to endPos in the editor
    // && call replace on the string passed in.
    m_component.setSelectionStart(defPos);
    // Selecting start to end first makes replaceSelection overwrite the partly typed word instead
    // of inserting beside it.
    m_component.setSelectionEnd(endPos);
    m_component.replaceSelection(completionText);
    //now we need a way to set the caret position to move to
    m_component.setCaretPosition(newCaretPos);

    return InsightModel.Result.DONE;
  }


}

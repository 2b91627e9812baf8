/*
 * Editor panel for a View that places the "forceOnCreate" wrapper, then "restriction" on the next
 * row, then calls pushLeft and pushUp before layout.
 */
package oracle.ideimpl.db.panels.view;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.View;

public class ViewInfoPanel
  extends BaseEditorPanel<View>
{
  @Override
  protected void initialisePanel()
  {
  }

  @Override
  protected void initialiseComponents()
  {
    DBUILayoutHelper layout = getDBUILayoutHelper();
    layout.add(getOrCreateWrapper("forceOnCreate"));
    layout.nextRow();
    layout.add(getOrCreateWrapper("restriction"));
    layout.pushLeft();
    layout.pushUp();
    layout.layout();
  }
}

/*
 * Edits a single column of a relation: name, a nested data type editor, default value, not-null
 * flag and comment, one per row. The nested DataTypeEditorPanel gets its own TraversableContext
 * over this panel's data context. It is entered when built, and initialised only when a child
 * column exists. It is exited after the superclass commit, so its changes are applied after the
 * column's own properties.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;

/**
 * Panel for editing a column
 *  
 */
public class ColumnEditorPanel extends ChildObjectEditorPanel<Column, Relation> 
{

  private DataTypeEditorPanel m_dtuPanel;
  private TraversableContext m_context;

  public ColumnEditorPanel()
  {
    super("ColumnEditorPanel", "columns");
  }
  
  @Override
  protected void initialiseChildComponents()
  {
    DBUILayoutHelper helper = getDBUILayoutHelper();
    ComponentWrapper cw;

    cw = getOrCreateWrapper("name");
    helper.add(cw);
    helper.nextRow();

    // Kept in a field because the same context must be passed to onEntry here and to onExit in
    // commitPanel.
    m_context = new TraversableContext( getDataContext(), 0);
    m_dtuPanel = new DataTypeEditorPanel(true);
    m_dtuPanel.onEntry( m_context);
    helper.add(m_dtuPanel, 2, 1, true, true);
    helper.nextRow();

    cw = getOrCreateWrapper("default");
    helper.add(cw);
    helper.nextRow();

    cw = getOrCreateWrapper("notNull");
    helper.add(cw);
    helper.nextRow();

    cw = getOrCreateWrapper("Comment");
    helper.add(cw);

    helper.layout();
  }
  
  @Override
  protected void initialisePanel()
  {
    super.initialisePanel();
    if ( getChildObject() != null)
    {
      m_dtuPanel.initialisePanel();
    }
  }
  
  
  @Override
  protected void commitPanel()
    throws TraversalException
  {
    super.commitPanel();
    // Runs after super.commitPanel; if the superclass throws a TraversalException, the data type
    // panel is not exited.
    m_dtuPanel.onExit( m_context);
  }
}

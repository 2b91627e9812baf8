/*
 * Lays out the top-level tablespace editor. The file type field sits on its own row, pushed left,
 * and the components of the OracleTablespaceProperties wrapper's children are added below it.
 * initialisePanel does nothing, so initialiseComponents does all the work.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;

/**
 * Panel for tablespaces.<br/>
 * Never show as a child (ChildObjectEditorPanel) of anything.
 */
public class TablespacePanel extends BaseEditorPanel<Tablespace> {

  /** {@inheritDoc} */
  protected void initialisePanel() {
    // Not used
  }

  /** {@inheritDoc} */
  protected void initialiseComponents() {
    ComponentWrapper fileType = getOrCreateWrapper("fileType");
    ComponentWrapper oracleTablespaceProps = getOrCreateWrapper("OracleTablespaceProperties");
    DBUILayoutHelper helper = getDBUILayoutHelper();
    helper.add(fileType);
    helper.pushLeft();
    helper.nextRow();
    oracleTablespaceProps.setPropertyValue(null);
    // The children are added after the wrapper's value has been set to null on the line above.
    helper.addChildren(oracleTablespaceProps);
    helper.pushUp();
    helper.layout();
  }
}

/*
 * Editor factory that registers HiveTablePanelLibrary as the panel library for the TABLE object
 * type.
 */
package oracle.ideimpl.db.hive;

import oracle.ide.db.dialogs.BaseDBEditorFactory;

public class HiveDBEditorFactory extends BaseDBEditorFactory
{
  public HiveDBEditorFactory()
  {
    super();
    registerLibrary("TABLE", HiveTablePanelLibrary.class);
  }
}

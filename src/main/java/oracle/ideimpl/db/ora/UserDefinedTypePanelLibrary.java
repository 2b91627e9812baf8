package oracle.ideimpl.db.ora;

import java.awt.Dimension;

import oracle.ide.db.panels.plsql.NewUserDefinedTypePanel;
import oracle.ide.panels.Traversable;

/**
 * Panel library for user-defined TYPE objects; the header panel is the only editing surface, so
 * the dialog uses the smaller no-panels size.
 */
public class UserDefinedTypePanelLibrary extends PlSqlPanelLibrary
{
  public UserDefinedTypePanelLibrary()
  {
    super("TYPE");
  }
  
  @Override
  public Class<? extends Traversable> getHeader()
  {
    return NewUserDefinedTypePanel.class;
  }

  @Override
  protected String getGeneralHelpID()
  {
    // Help topic shown for the general page of the TYPE editor.
    return "f1_odbty_html";
  }
  
  /**
   * Overridden to return a smaller size, as the editor dialog has no panes the
   * default size is overkill.
   */
  @Override
  public Dimension getSize(boolean fullScreen)
  {
    return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
  }
}

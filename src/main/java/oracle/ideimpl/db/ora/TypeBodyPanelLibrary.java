package oracle.ideimpl.db.ora;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBException;

/**
 * Panel library for type bodies.
 */
public class TypeBodyPanelLibrary extends PlSqlPanelLibrary
{

  /**
   * Create a new type body editor panel library.
   */
  public TypeBodyPanelLibrary()
  {
    super("TYPE BODY");
  }
  @Override
  protected String getGeneralHelpID()
  {
    return "f1_odbty_html";
  }

  /**
   * Returning null means no main panel is built for type bodies.
   */
  @Override
  protected Traversable createMainPanel(Traversable header,
                                        Navigable[] subnavigables,
                                        String type)
  {
    // no main panel
    return null;
  }

  @Override
  protected void commitSource(DBEditorConfig config) throws DBException
  {
    // Only commit the source for a newly created type body
    Object originalObject = config.getOriginalObject();
    // An existing type body is not committed through this path; only one with no original object
    // is.
    if (originalObject == null)
    {
      super.commitSource(config);
    }
  }
}

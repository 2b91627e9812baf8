package oracle.ideimpl.db.panels.plsql;

import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.plsql.PlSqlSourceObject;

/**
 * Base of the panels that edit the properties of a PL/SQL object (trigger, procedure, function).
 * The library rebuilds the object's source from these properties when the dialog commits, so the
 * panels only edit properties. Subclasses lay out their wrappers in initialiseComponents() and
 * refresh them in initialisePanel(), calling this one first.
 */
public abstract class PlSqlPanel<T extends PlSqlSourceObject> extends BaseEditorPanel<T>
{
  /**
   * The base path goes unchanged to BaseEditorPanel; the subclasses shown pass their own class
   * name, e.g. "ProcedurePanel".
   */
  protected PlSqlPanel(String basePath)
  {
    super(basePath);
  }

  @Override
  protected void initialisePanel()
  {
    // Nothing shared to refresh: the wrappers follow the object through the component factory.
  }
}

/*
 * Registers the panel library class that builds the editor dialog for each Oracle object type,
 * keyed by type name. The constructor fills the registry, and the register and unregister
 * overrides just delegate to the base factory. supportsObjectType maps the two public aliases to
 * their base types before asking the base factory, so a public synonym or public database link is
 * supported whenever its plain form is.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;

import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.javatools.db.DBObjectProvider;

/**
 * Defines the Oracle DBEditor types. Oracle-specific
 * editor types can then be registered with this factory.
 */
public class OracleDBEditorFactory
  extends BaseDBEditorFactory
{
  /**
   * Dialog sizes shared by libraries, for example the database link editor's use of the 400x400
   * size.
   */
  public static final Dimension NO_PANELS_DIALOG_SIZE = new Dimension( 400, 250);
  public static final Dimension SMALL_DIALOG_SIZE     = new Dimension( 400, 400);

  public OracleDBEditorFactory()
  {
    // Each key here must match the type string the library passes to its own constructor, such as
    // "DATABASE LINK".
    registerLibrary("TABLE", TablePanelLibrary.class);
    registerLibrary("COLUMN", ColumnPanelLibrary.class);
    registerLibrary("CONSTRAINT", ConstraintPanelLibrary.class);
    registerLibrary("SEQUENCE", SequencePanelLibrary.class);
    registerLibrary("SYNONYM", SynonymPanelLibrary.class);
    // The public synonym key uses an underscore, while the public database link key uses spaces,
    // and supportsObjectType checks these exact strings.
    registerLibrary("PUBLIC_SYNONYM", PublicSynonymPanelLibrary.class);
    registerLibrary("INDEX", IndexPanelLibrary.class);
    registerLibrary("VIEW", ViewPanelLibrary.class);
    registerLibrary("TRIGGER", TriggerPanelLibrary.class);
    registerLibrary("TYPE", UserDefinedTypePanelLibrary.class);
    registerLibrary("MATERIALIZED VIEW", MaterializedViewPanelLibrary.class);
    registerLibrary("MATERIALIZED VIEW LOG", MaterializedViewLogPanelLibrary.class);

    registerLibrary("DATABASE LINK", DatabaseLinkPanelLibrary.class);
    registerLibrary("PUBLIC DATABASE LINK", PublicDatabaseLinkPanelLibrary.class);
    registerLibrary("FUNCTION", FunctionPanelLibrary.class);
    registerLibrary("PACKAGE", PackagePanelLibrary.class);
    registerLibrary("PROCEDURE", ProcedurePanelLibrary.class);
    registerLibrary("XML SCHEMA", XMLSchemaPanelLibrary.class);
    registerLibrary("TABLESPACE", TablespacePanelLibrary.class);
    registerLibrary("PACKAGE BODY", PackageBodyPanelLibrary.class);
    registerLibrary("TYPE BODY", TypeBodyPanelLibrary.class);
  }

  /**
   * Registers a panel library class for the given object type.
   */
  @Override
  public void registerLibrary(String type, Class libraryClass)
  {
     // Delegates unchanged, so registering a type that is already registered behaves as the base
     // factory decides.
     super.registerLibrary(type, libraryClass);
  }

  /**
   * Unregisters a panel library class for the given object type.
   */
  @Override
  public void unregisterLibrary(String type, Class libraryClass)
  {
     super.unregisterLibrary(type, libraryClass);
  }

  /**
   * Only the two public alias names are rewritten before the base check: for example,
   * "PUBLIC_SYNONYM" is checked as "SYNONYM", and every other type goes through unchanged.
   */
  @Override
  protected boolean supportsObjectType(String type, DBObjectProvider provider)
  {
     // Public aliases are supported when their base type is
     if ("PUBLIC_SYNONYM".equals(type))
       type = "SYNONYM";
     else if ("PUBLIC DATABASE LINK".equals(type))
       type = "DATABASE LINK";

      return super.supportsObjectType(type, provider);
  }
}

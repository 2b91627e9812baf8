/*
 * Builds the synonym dialog from one properties panel that edits the reference path, shown in the
 * shared small dialog, with replacement allowed by default. The protected constructor lets a
 * subtype register the same panel under its own object type. newDBObject marks a new synonym
 * public whenever its schema is the provider's public schema.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ideimpl.db.panels.synonym.SynonymPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;

/**
 * Provides setting and editing of local synonyms
 */
public class SynonymPanelLibrary extends PanelLibrary
{

  /**
   * Creates a synonym panel library.
   */
  public SynonymPanelLibrary()
  {
    // Delegates so the panel is registered in one place, both for this type and for subtypes
    // passing their own type.
    this("SYNONYM");
  }

  /**
   * For use by subtypes. Specify the object type.
   */
  protected SynonymPanelLibrary(String type)
  {
    super(type);
    addPanel(UIBundle.get("PROPERTIES"), SynonymPanel.class,
             "f1_odbsy_html", // help ID
             "reference"); // path
  }

  @Override
  protected String getGeneralHelpID()
  {
    return "f1_odbsy_html";
  }

  @Override
  protected String getHeaderHelpID()
  {
    return "f1_offdbsy_html";
  }

  @Override
  protected List<String> getTitles(DBObject contextObject, DBObjectProvider dbop,
                                     boolean isDestructiveEdit)
  {
    return Arrays.asList(new String[]{UIBundle.get("PROPERTIES")});
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }

  @Override
  public boolean canReplaceByDefault()
  {
    return true;
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider dbop, Schema schema,
                                 DBObject baseObject)
  {
    Synonym synonym = (Synonym)super.newDBObject(dbop, schema, baseObject );
    // Compares against the descriptor's public schema name, so a synonym created in the public
    // schema comes out public even when made through this library rather than the public-synonym
    // subtype.
    if (schema.getName().equals(
      dbop.getDescriptor().getPublicSchemaName()) )
      synonym.setPublic(true);
    return synonym;
  }
}

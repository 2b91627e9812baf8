/*
 * Sets up the editor dialog for database links as a single Properties panel tied to the link's
 * authentication, connection, host, sharing and user properties, shown at the shared small dialog
 * size. New links come from the base library's factory step, then are marked public when created
 * under the provider's public schema, with connect-to-user always switched off.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ideimpl.db.panels.dblink.DatabaseLinkPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.DatabaseLink;

/**
 * Panel library for editing Database Links.
 */
public class DatabaseLinkPanelLibrary
  extends PanelLibrary
{
  public DatabaseLinkPanelLibrary()
  {
    super("DATABASE LINK");

    addPanel(UIBundle.get("PROPERTIES"), getPanelClass(),
             "f1_dbcreatedblinkinfo_html",
             "authentificationPassword", "authentificationUsername", "connectToUser",
             "host", "password", "shared", "username"
             );
  }

  /**
   * Subclasses can return a subclass panel here, because the constructor asks for the panel class
   * through this method.
   */
  protected Class<? extends DatabaseLinkPanel> getPanelClass()
  {
    return DatabaseLinkPanel.class;
  }

  @Override
  protected String getGeneralHelpID()
  {
    return "f1_odblink_html";
  }

  @Override
  protected String getHeaderHelpID()
  {
    return "f1_odblinkcreate_html";
  }

  @Override
  protected List<String> getTitles(DBObject dbObject, DBObjectProvider provider, boolean isAdd)
  {
    return Arrays.asList(new String[] { UIBundle.get("PROPERTIES")});
  }


  @Override
  public Dimension getSize(boolean shouldCreateTraversable)
  {
    // Shares the factory's 400x400 constant instead of building its own size.
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }

  @Override
  public boolean canReplaceByDefault() {
    return true;
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider provider, Schema schema, DBObject parent)
  {
    // The base library creates the object, so the cast needs the type registered for "DATABASE
    // LINK" to produce a DatabaseLink.
    DatabaseLink ret = (DatabaseLink)super.newDBObject(provider, schema, parent);
    
    // If the user selected the Database Links on the PUBLIC node, then the public flag should be set

    String publicSchema = provider.getDescriptor().getPublicSchemaName();
    // For example, if the provider names its public schema PUBLIC and the node's schema is PUBLIC,
    // the link starts as public; any other schema leaves the flag unchanged.
    if (schema.getName().equals(publicSchema)) ret.setPublic(true);

    // Set on every new link, whatever the schema.
    ret.setConnectToUser(false);
    
    return ret;
  }
}

package oracle.ideimpl.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.DatabaseLink;

/**
 * A panel library for public database links.
 */
public class PublicDatabaseLinkPanelLibrary extends DatabaseLinkPanelLibrary
{

  /**
   * Creates a new panel library for a type of {@code PUBLIC DATABASE LINK}.
   */
  public PublicDatabaseLinkPanelLibrary()
  {
    super();
  }

  @Override
  public String getType()
  {
    return "PUBLIC DATABASE LINK";
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider provider,
                                 Schema schema,
                                 DBObject baseObject)
  {
    // Public links are created in the public schema
    try
    {
      // If the public schema cannot be looked up, the caller's schema is kept and the link is
      // still created in it.
      schema = provider.getSchema(provider.getDescriptor().getPublicSchemaName());
    }
    catch (DBException e)
    {
    }
    // The superclass object is cast to DatabaseLink, so the superclass must build that type for
    // the PUBLIC DATABASE LINK type.
    DatabaseLink link = (DatabaseLink)super.newDBObject(provider, schema,
                                                        baseObject);
    // set public to true
    link.setPublic(true);
    return link;
  }
}

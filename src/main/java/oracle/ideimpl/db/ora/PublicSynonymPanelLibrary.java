package oracle.ideimpl.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;

/**
 * Provides setting and editing of public synonyms
 */
public class PublicSynonymPanelLibrary extends SynonymPanelLibrary
{

  /**
   * Creates a panel library for a {@code PUBLIC_SYNONYM}
   */
  public PublicSynonymPanelLibrary()
  {
    super();
  }

  @Override
  public String getType()
  {
    return "PUBLIC_SYNONYM";
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider provider, Schema schema,
                                 DBObject baseObject )
  {
    // Public synonyms are created in the public schema
    try
    {
      // If the public schema lookup fails, the schema passed in is kept and creation goes on.
      schema = provider.getSchema(provider.getDescriptor().getPublicSchemaName());
    }
    catch (DBException e)
    {
    }
    // SynonymPanelLibrary.newDBObject sets public only when the schema is the public schema; the
    // next line makes it public whichever schema ended up being used.
    Synonym synonym = (Synonym)super.newDBObject(provider, schema, baseObject);
    // Always set public to true
    synonym.setPublic(true);
    return synonym;
  }
}

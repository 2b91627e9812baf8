// Stand-in for the host's PlSqlSchemaObjectBody: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;

/**
 * A package or type body.
 */
public abstract class PlSqlSchemaObjectBody
  extends PlSqlSchemaObject
{
  protected PlSqlSchemaObjectBody()
  {
  }

  /** The ID of the spec this body implements. */
  public DBObjectID getSpecID()
  {
    return (DBObjectID) getProperty("specID");
  }

  public void setSpecID(DBObjectID id)
  {
    setProperty("specID", id);
  }
}

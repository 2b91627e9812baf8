package oracle.ide.db.model;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public interface DBObjectNode extends DBObjectTypeNode {
  public String getObjectName();

  /**
   * May return a stub rather than null, as the implementations note.
   */
  public DBObject getDBObject();

  /**
   * Returns the provider that is used by the node.
   * 
   * @return DBObjectProvider that is used by the node.
   */
  public DBObjectProvider getProvider();

  /**
   * Post-construction initialization mechanism.
   *
   * @param obj
   * @param provider
   */
  public void init(DBObject obj, DBObjectProvider provider);
}

/*
 * Supplies insight items for a schema context: when the context is a Schema, each matching object
 * of the listed types is added as an item, and any other context adds nothing.
 */
package oracle.ide.db.insight.model;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * Provide all user-defined schema objects of a "normal" variety;
 * i.e., not triggers, etc.
 */
public class SchemaObjectInsightDataProvider extends InsightDataProvider {

  @Override
  public void addItems(DBObject context) 
        throws CancelledException {
    // Handle schemas
    if (context instanceof Schema) {
      SchemaObject[] so = getMatchingSchemaItems((
          Schema)context, SCHEMA_OBJECT_TYPES);
      for (SchemaObject o : so) {
          addDBObject(o);
      }
    }
  }
  
  /**
   * Only these types are looked up, so triggers and other kinds never become items here.
   */
  private static final String[] SCHEMA_OBJECT_TYPES = new String[] {
    "TABLE", "VIEW", "MATERIALIZED VIEW", "SYNONYM", "SEQUENCE", "PACKAGE", 
    "TYPE", "FUNCTION"      
  };
}

/*
 * Supplies schemas as insight items when there is no context object, skipping the public schema by
 * a case-aware name comparison. Cancellation propagates to the caller; any other database error is
 * logged as a warning and ends the listing, keeping the schemas already added.
 */
package oracle.ide.db.insight.model;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Schema;

public class SchemaProvider extends InsightDataProvider {

  @Override
  public void addItems(DBObject context) 
        throws CancelledException {
    // Handle connections
    if (context == null) {
      // All schemas are listed unless isUserOnly is true.
      boolean all = !m_DBInsightProvider.isUserOnly();
      try {
        DatabaseDescriptor descriptor = getProvider().getDescriptor();
        String publicName = descriptor.getPublicSchemaName();

        DBObjectProvider provider = getProvider();        
        for (Schema schema : provider.listSchemas(all)) {
          // Checked per schema so a long listing can be cancelled between additions.
          CancelledException.checkInterrupt();
          // exclude 'PUBLIC'
          if (!descriptor.areNamesEqual(schema.getName(), publicName,
            "SCHEMA", false)) {
              addDBObject(schema);
          }
        }
      } catch (CancelledException e) {
        throw e;
      } catch (DBException e) {
        // Log and proceed
        getLogger().warning(e.getMessage());
      }
    }
  }

}

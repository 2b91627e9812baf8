/*
 * Narrows the sub-type checks inherited from SubTypeComponentWrapper for indexes. The
 * "systemGenerated" property is left out of the properties tested. A bitmap or domain index that
 * carries global hash or global range partitions gets its "OracleIndexPartitions" property added
 * to the invalid map with a null value.
 */
package oracle.ideimpl.db.components;

import java.util.Map;

import oracle.javatools.db.Index;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ora.OracleIndexPartitions;

public class IndexTypeComponentWrapper
        extends SubTypeComponentWrapper
{
    @Override
    protected boolean shouldTestProperty(String property)
    {
        return super.shouldTestProperty(property)  && !property.equals("systemGenerated");
    }

    @Override
    protected Map<String, Object> getInvalidProperties(SystemObject object)
    {
        Map<String, Object> invalidProperties = super.getInvalidProperties(object);
        
        // invalidate partitions for domain and bitmap indexes with global
        // partitions, as they are not supported
        if ( object instanceof Index )
        {
          Index index = (Index) object;
          
          // domain and bitmap indexes
          if ( index.getIndexType() == Index.IndexType.BITMAP ||
            index.getIndexType() == Index.IndexType.DOMAIN )
          {
            OracleIndexPartitions parts = (OracleIndexPartitions) index.getProperty("OracleIndexPartitions");
            
            // with global partitions
            if ( parts != null && 
              ( parts.getPartitionType() == OracleIndexPartitions.PartitionType.GLOBAL_HASH ||
                parts.getPartitionType() == OracleIndexPartitions.PartitionType.GLOBAL_RANGE ) )
            {
              // Local partitions, no partitions, and other index types leave the map as the
              // superclass built it.
              invalidProperties.put("OracleIndexPartitions", null);
            }
          }
        }
        
        return invalidProperties;
    }
}

/*
 * Puts table partitioning and index partitioning behind one interface for reading and writing the
 * partition list and the hash quantity. create resolves its input step by step. A table partition
 * is replaced by its owning table, and an index partition by its parent. A table or index is then
 * replaced by its partitioning property, which is wrapped in the matching private handler. For
 * indexes, the hash quantity maps onto the global hash quantity.
 */
package oracle.ideimpl.db.panels.partition;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

public abstract class OraclePartitionsHandler {
    public abstract Integer getHashQuantity();
    
    public abstract void setHashQuantity(Integer quantity);
    
    /**
     * Walks up the parent chain and returns the first Table found, including the owner itself; if
     * the chain ends without a Table, the result is null.
     */
    public static Table getOwningTable(DBObject owner) {
        return !(owner instanceof Table) && owner != null ? getOwningTable(owner.getParent()) : (Table)owner;
    }
    
    public abstract DBObject[] getPartitions();
    
    public abstract void setPartitions(DBObject[] newValue);

    private static class OracleTablePartitionsHandler extends OraclePartitionsHandler {
        private final OracleTablePartitions m_otp;
        
        private OracleTablePartitionsHandler(OracleTablePartitions otp) {
            m_otp = otp;
        }
        
        public Integer getHashQuantity() {
            return m_otp.getHashQuantity();
        }
        
        public void setHashQuantity(Integer quantity) {
            m_otp.setHashQuantity(quantity);
        }
        
        public DBObject[] getPartitions() {
            return m_otp.getPartitions();
        }
        
        /**
         * The array's runtime type must be TablePartition[]; a plain DBObject[] fails the cast
         * even if it holds table partitions.
         */
        public void setPartitions(DBObject[] newValue) {
            m_otp.setPartitions((TablePartition[])newValue);
        }
    }
    
    private static class OracleIndexPartitionsHandler extends OraclePartitionsHandler {
        private final OracleIndexPartitions m_oip;

        private OracleIndexPartitionsHandler(OracleIndexPartitions oip) {
            m_oip = oip;
        }
        
        /**
         * Index handlers expose the index's global hash quantity as the hash quantity.
         */
        public Integer getHashQuantity() {
            return m_oip.getGlobalHashQuantity();
        }
        
        public void setHashQuantity(Integer quantity) {
            m_oip.setGlobalHashQuantity(quantity);
        }
        
        public DBObject[] getPartitions() {
            return m_oip.getPartitions();
        }
        
        public void setPartitions(DBObject[] newValue) {
            // The array's runtime type must be IndexPartition[] for this cast to succeed.
            m_oip.setPartitions((IndexPartition[])newValue);
        }        
    }
    
    /**
     * Accepts a table or index partition, a table, an index, or either partitioning property
     * directly. Null, any other type, or a table or index without a partitioning property falls
     * through to IllegalArgumentException.
     */
    static OraclePartitionsHandler create(DBObject input) {
        if (input instanceof TablePartition || input instanceof IndexPartition) {
            input = input instanceof TablePartition ? getOwningTable(input) : input.getParent();
        }
        if (input instanceof Table) {
            input = (OracleTablePartitions)input.getProperty("OracleTablePartitions");
        } else if (input instanceof Index) {
            input = (OracleIndexPartitions)input.getProperty("OracleIndexPartitions");
        }
        if (input instanceof OracleTablePartitions) {
            return new OracleTablePartitionsHandler((OracleTablePartitions)input);
        } else if (input instanceof OracleIndexPartitions) {
            return new OracleIndexPartitionsHandler((OracleIndexPartitions)input);
        }
        throw new IllegalArgumentException("Cannot retrieve a partioning object from " + input);
    }
}

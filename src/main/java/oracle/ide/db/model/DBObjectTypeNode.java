package oracle.ide.db.model;

/**
 * This interface defines the external interface
 * provided by a typed database object with schema ownership.
 */
public interface DBObjectTypeNode extends DBObjectProviderNode {
    /**
     * The type of the object.
     */
    String getObjectType();
    
    /**
     * The name of the containing schema.
     */
    String getSchemaName();
    
    /**
     * The provider identifier for the database which owns this node.
     */
    @Override
    Object getProviderIdentifier();
}

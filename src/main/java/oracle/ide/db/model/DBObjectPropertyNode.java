package oracle.ide.db.model;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * A node that implements DBObjectProviderNode. It defines a property
 * of the containing DBObject.
 */
public interface DBObjectPropertyNode extends DBObjectProviderNode {
    /**
     * The name of the property represented by the node.
     * @return name
     */
    String getPropertyName();
    
    /**
     * The containing {@link DBObject} which defines the property.
     */
    DBObject getParentDBObject();
    
    // The provider identifier and type default to those of the provider
    DBObjectProvider getProvider();
    /**
     * Both defaults call getProvider, so it must return non-null or these throw.
     */
    @Override
    default Object getProviderIdentifier() { return getProvider().getProviderIdentifier(); }
    @Override
    default String getProviderType() { return getProvider().getProviderType(); }
}

package oracle.ide.db.model;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * The external interface provided by a database object or property node. 
 * Each node is associated with a DBObjectProvider through the
 * identifiers held by the node.
 * 
 * @see DBObjectNode
 * @see DBObjectPropertyNode
 */
public interface DBObjectProviderNode extends Locatable, Element {
    /**
     * The unique identifier for the DBObjectProvider for
     * this node.
     */
    Object getProviderIdentifier();
    
    /**
     * The type of the provider for this node.
     */
    String getProviderType();
}

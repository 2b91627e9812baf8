package oracle.ide.db.model;

/**
 * Indicates that this node represents a connection backed by a
 * specific store.
 */
public interface ConnectionStoreNode {
    /** Returns a name identifying the store this node is tied to.
     * @return a string identifying the store
     */
    public String getStoreName();

}

package oracle.ideimpl.db.model;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectProviderNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ideimpl.db.extension.DatabaseExtensionHook;
import oracle.javatools.db.DBObject;

/**
 * A ProviderNodeRecognizer identifies provider nodes in the database tree
 * and the providers they stand for.
 */
public abstract class ProviderNodeRecognizer<T> {

  /**
   * Constructs an object of this type.
   */
  public ProviderNodeRecognizer() {
    super();
  }

  /**
   * Returns the provider type for the given node
   * @param node The node
   * @return the provider type
   */
  public abstract String getProviderType(T node);

  /**
   * Returns the provider identifier for the given node
   * @param node The node
   * @return The identifier
   */
  public abstract Object getProviderIdentifier(T node);

  /**
   * Tells whether the delivered node is a provider node or not
   * @param node THe node
   * @return true if a provider node
   */
  public abstract boolean isProviderNode(T node);

  /** Retrieves the object for this node or null.
   * @param node the node
   * @return the object or null
   */
  public DBObject getDBObject(T node) {
    return (node instanceof DBObjectNode ?
        ((DBObjectNode)node).getDBObject() :
        null);
  }

  /** Returns an indication of whether this node is a DBObjectNode
   * @param node the node
   * @return whether this node is a DBObjectNode
   */
  public boolean isDBObjectNode(T node) {
    return (node instanceof DBObjectNode);
  }


  /**
   * Creates a recognizer appropriate for this type
   * @param node THe node
   * @return the recognizer
   */
  public static <T> ProviderNodeRecognizer<T> findRecognizer(T node) {
    // Database recognizers come first, then a generic one for any provider node, then the
    // extension hook. The result may still be null.
    ProviderNodeRecognizer rc = DatabaseNodeRecognizer.createRecognizer(node);
    if (rc == null) {
      if (node instanceof DBObjectProviderNode) {
        rc = new ProRecognizer();
      }
      else {
        // ask the extension hook
        DatabaseExtensionHook hook = DatabaseExtensionHook.getHook();
        // The hook may be absent; then no recognizer is found.
        if (hook != null) {
          rc = hook.findNodeRecognizer(node);
        }
      }
    }
    return rc;
  }

  private static class ProRecognizer extends ProviderNodeRecognizer<DBObjectProviderNode> {

    public Object getProviderIdentifier(DBObjectProviderNode node) {
      return node.getProviderIdentifier();
    }

    public String getProviderType(DBObjectProviderNode node) {
      return node.getProviderType();
    }

    /**
     * Type nodes are grouping nodes under a provider, so they are not provider nodes themselves.
     */
    public boolean isProviderNode(DBObjectProviderNode node) {
      // most of them...
      return !(node instanceof DBObjectTypeNode);
    }

  }


}

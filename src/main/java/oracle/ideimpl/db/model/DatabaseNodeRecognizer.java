package oracle.ideimpl.db.model;

import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectProviderNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.util.ModelUtil;

/**
 * The DBObjectProvider doesn't know what it's attached to.
 * Therefore DatabaseNodeRecognizer's job is to cope with the node which
 * represents a connection of which the user is currently aware.
 * <p>
 * The other responsibility is to find associated DBObjects given a tree node
 * which sits someplace (relatively speaking) between the connection and the
 * object.
 *
 */
public abstract class DatabaseNodeRecognizer<T> extends ProviderNodeRecognizer<T> {

  /**
   * Constructs an object of this type.
   */
  public DatabaseNodeRecognizer() {
    super();
  }

  /**
   * Returns the provider type for the database connection.
   * @return the provider type
   */
  public final String getProviderType(T node) {
    String rc = null;
    String connectionName = getConnectionName(node);
    // A node without a connection name, such as a store node, yields a null type.
    if (ModelUtil.hasLength(connectionName)) {
      rc = "db";
    }
    return rc;
  }

  /**
   * Returns the identifier of the database connection.
   * @return the identifier
   */
  public final Object getProviderIdentifier(T node) {
    Object rc = null;
    String connectionName = getConnectionName(node);
    if (ModelUtil.hasLength(connectionName)) {
      // The identifier encodes the store and the connection together; decode splits them again.
      rc =
          DatabaseFactory.encodeIdentifier(getStoreName(node), connectionName);
    }
    return rc;
  }

  /**
   * Returns if a DatabaseNode, or a provider node that is not a type node
   * @return true if a database tree node
   */
  public final boolean isProviderNode(T node) {
    return isConnectionNode(node) ||
        (node instanceof DBObjectProviderNode && !(node instanceof DBObjectTypeNode));
  }

  /**
   * Gets the connection name from the node.
   * @param node the node, never null
   * @return the connection name
   */
  public abstract String getConnectionName(T node);

  /**
   * Gets the connection store name from the node.
   * @param node the node, never null
   * @return the store name
   */
  public abstract String getStoreName(T node);

  /**
   * Determines if the node is a connection node.
   * @param node the node, never null
   * @return a connection node
   */
  public boolean isConnectionNode(T node) {
    boolean rc = false;
    rc = node instanceof DatabaseNode;
    return rc;
  }

  /**
   * Determines if the node is a store node.
   * @param node the node, never null
   * @return a store node
   */
  public boolean isStoreNode(T node) {
    boolean rc = false;
    // Only store nodes that are neither provider nodes nor connection nodes count as store nodes.
    if (node instanceof ConnectionStoreNode) {
      // a store node is neither a DBObjectProvider node nor a connection node
      if (!( node instanceof DBObjectProviderNode ) &&
          !DBObjectNodeUtil.isConnectionNode(node)) {
        rc = true;
      }
    }
    return rc;
  }

  /**
   * Creates a recognizer appropriate for this type
   * @param node THe node
   * @return The recognizer
   */
  static <T> DatabaseNodeRecognizer<T> createRecognizer(T node) {
    // Null for null input, for provider nodes whose type is not "db", and for other node kinds.
    DatabaseNodeRecognizer rc = null;
    if (node != null) {
      if (node instanceof DatabaseNode) {
        rc = new DBNodeRecognizer();
      }
      else if (node instanceof DBObjectProviderNode) {
        String strType = ((DBObjectProviderNode)node).getProviderType();
        // Provider nodes of other types are left for the generic recognizer.
        if ("db".equals(strType)) {
          rc = new DBProRecognizer();
        }
      }
      else if (node instanceof ConnectionStoreNode) {
        rc = new DBStoreNodeRecognizer();
      }
    }
    return rc;
  }

  /**
   * Finds (creating one if necessary) a node recognizer for the provided
   * node.
   * @param node The node, never null
   * @param <T> the node type
   * @return a ProviderNodeRecognizer, may be null
   */
  public static <T> DatabaseNodeRecognizer<T> findRecognizer(T node) {
    DatabaseNodeRecognizer<T> rc = null;
    ProviderNodeRecognizer<T> psr = ProviderNodeRecognizer.findRecognizer(node);
    // Null when the node is recognized by a recognizer that is not database-based.
    if (psr instanceof DatabaseNodeRecognizer) {
      rc = (DatabaseNodeRecognizer<T>) psr;
    }

    return rc;
  }

  /**
   * Decodes the given identifier which can be provided.  Encoding occurs when
   * the IdentifierNode has a nested ConnectionStoreNode -- which it shouldn't
   * really, but we'll deal with it.
   * @param identifier the provider identifier, never hasLength
   * @param want0True to want the store identifier as [0]
   * @return The de/coded value
   */
  private static String decode(String identifier, boolean want0True) {
    String rc = identifier;
    // An empty or null identifier is returned unchanged.
    if (ModelUtil.hasLength(identifier)) {
      String[] decoded = DatabaseFactory.decodeIdentifier(identifier);
      if (want0True) {
        // Index 0 holds the store name and index 1 the connection name.
        rc = decoded[ 0 ];
      }
      else {
        rc = decoded[ 1 ];
      }
    }
    return rc;
  }

  /**
   * A DatabaseNode
   */
  private static class DBNodeRecognizer extends DatabaseNodeRecognizer<DatabaseNode> {

    public String getConnectionName(DatabaseNode node) {
      return node.getConnectionName();
    }

    public String getStoreName(DatabaseNode node) {
      return node.getStoreName();
    }

  }

  /**
   * A DBObjectProviderNode
   */
  private static class DBProRecognizer extends DatabaseNodeRecognizer<DBObjectProviderNode> {

    public String getConnectionName(DBObjectProviderNode node) {
      return decode((String)node.getProviderIdentifier(), false);
    }

    public String getStoreName(DBObjectProviderNode node) {
      String rc;
      // A store node carries its own store name, so it is not decoded from the identifier.
      if (node instanceof ConnectionStoreNode) {
        rc = ((ConnectionStoreNode)node).getStoreName();
      }
      else {
        rc = decode((String)node.getProviderIdentifier(), true);
      }
      return rc;
    }

  }

  /**
   * A ConnectionStoreNode
   */
  private static class DBStoreNodeRecognizer extends DatabaseNodeRecognizer<ConnectionStoreNode> {

    public String getConnectionName(ConnectionStoreNode node) {
      // A store alone has no connection, so getProviderType and getProviderIdentifier both return
      // null.
      return null;
    }

    public String getStoreName(ConnectionStoreNode node) {
      return node.getStoreName();
    }

  }

}

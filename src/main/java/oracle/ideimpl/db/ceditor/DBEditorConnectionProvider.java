package oracle.ideimpl.db.ceditor;

import java.net.URL;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.model.Node;
import oracle.ide.model.SingletonProvider;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;

/**
 * In the case we wish to do data sharing in an editor whose target node
 * is not an online &quot;live&quot; database node, we may have an arbitrary
 * source of database connections we wish to obtain, as well as a preferred
 * default connection. 
 */
public abstract class DBEditorConnectionProvider
{
  /** A map of connection names keyed by Node URL. */
  private static final Map<URL, String> m_urlToConnMap = 
    new TreeMap<URL, String>(new URLComparator());
  
  
  /**
   * Return the connection names this provider has access to.
   * @return a collection of connection names
   */
  public abstract Collection<String> getAvailableConnections(Context context);
  
  /**
   * Get a valid store name for this store to use or null.
   * @param context the context to determine the store name.
   * @return null or an existing DBStorage name.
   */
  protected abstract String getStoreName(Context context);

  /**
   * Notifies consumers when the set of connections changes.
   */
  public interface ConnectionProviderListener
  {
    void connectionsChanged();
  }
  
  /**
   * Adds an editor connections listener.
   * @param context   The current context.
   * @param listener  The listener to add.
   */
  public abstract void addConnectionsListener(Context context, 
    ConnectionProviderListener listener) ;
  
  /**
   * Removes an editor connections listener.
   * @param context   The current context.
   * @param listener  The listener to remove.
   */
  public abstract void removeConnectionsListener(Context context, 
    ConnectionProviderListener listener) ;
  
  /**
   * @return the current, registered provider instance, possibly null
   */
  public static DBEditorConnectionProvider getInstance()
  {
    // Returns null when no provider is registered.
    return (DBEditorConnectionProvider) 
      SingletonProvider.find(DBEditorConnectionProvider.class);
  }
  
  /**
   * Return the Database for the editor context's submitted Node, provided
   * that the Node is an online node backed by a Database, or has a
   * connection name registered for its URL.
   * @param context the Context object hosting an editor.
   * @return a Database instance to service the given context or null.
   */
  public static Database getCurrentDatabase(Context context)
  {
    // Online nodes always use their own provider. The URL mapping is consulted only for nodes that
    // are not online.
    Node node = context.getNode();
    if (DBObjectNodeUtil.isOnlineNode(node))
    {
      DBObjectNode objectNode = ((DBObjectNode) node);
      DBObjectProvider provider = objectNode.getProvider();
      if (provider instanceof Database)
        return (Database) provider;
    }
    else if (node != null)
    {  
      String id = m_urlToConnMap.get(node.getURL());
      DBEditorConnectionProvider instance = getInstance();
      String store = (instance == null) ? null : instance.getStoreName(context);   
      if ((id != null) && (store != null))
      {
        try
        {
          // Creation failures are swallowed and reported as null, the same as having no
          // connection.
          return DatabaseFactory.findOrCreateDatabase(store, id);
        }
        catch (DBException e)
        {
          return null;
        }
      }  
    }
    return null;
  }
  
  /**
   * Return true if a Node is either an online node, or
   * has some connection name found by its URL that was previously registered.
   * @param node the Node to search
   * @return true if the node can be resolved to a db connection
   */
  public static boolean hasCurrentDatabase( Node node)
  {
    // Only the URL mapping is checked here. getCurrentDatabase also needs a non-null store name,
    // so it can still return null when this returns true.
    if (node == null )
      return false;
    if (DBObjectNodeUtil.isOnlineNode(node))
      return true;
    String id = m_urlToConnMap.get(node.getURL());
    return (id != null);
  }
  
  /**
   * Register a mapping in the map for a Node URL to a connection name. */
  static void setURLConnection( URL url, String id, boolean childInherit)
  {
    // A null url is ignored and a null id removes the mapping. With childInherit, the same id or
    // removal is applied to the parent URL one level up only. For example, setting "dev" for
    // /p/a.sql also sets /p, so getDefaultConnection(/p/b.sql) returns "dev".
    if (url != null)
    {
      if (id == null)
        m_urlToConnMap.remove(url);
      else
        m_urlToConnMap.put(url,id);
      if (childInherit) 
      {
        setURLConnection(URLFileSystem.getParent(url), id, false);
      }  
    }
  }
  
  /**
   * Find a default connection name for this offline Node from the
   * mapping of its parent URL.
   */
  static String getDefaultConnection( URL url)
  {
    // Reads only the parent URL's entry, never the URL's own entry.
    if (url != null)
    {
      URL parent = URLFileSystem.getParent(url);
      if (parent != null)
        return m_urlToConnMap.get(parent);
    }
    return null;
  }
}

package oracle.ide.db.execute;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.javatools.db.internal.DBCore;

import org.openide.util.RequestProcessor;

/**
 * <p>
 * The factory coordinates and manages access to {@link DBRequestProcessor} instances.
 * This needs to be managed in case the OpenIDE nodes and DB Objects get
 * disconnected.
 * </p>
 * 
 */
public class DBRequestProcessorFactory
  {
  /**
   *  Schedule lock protects access to the timer and executor resources managed by the
   *  factory.
   */
  private final ReentrantLock m_scheduleLock = new ReentrantLock();
  /**
   * Created lazily by getTimer and cancelled once no processors remain. It is a daemon thread, so
   * it never keeps the JVM alive.
   */
  private Timer m_timer;
  private ExecutorService m_dbExecutor;
  /**
   * One processor per node URL string, as produced by getKey.
   */
  private final Map<String, DBRequestProcessor> m_nodeExecutors = new HashMap<String, DBRequestProcessor>();
  private final NodeListener m_listener = new NodeListener()
    {
    public void nodeWillClose(NodeEvent nodeevent)
      {
      Node node = nodeevent.getNode();
      if (node instanceof DBObjectNode)
        {
        m_scheduleLock.lock();
        try
          {
          // Closing a node drops its processor even with tasks pending. A private executor is shut
          // down immediately.
          shutdown((DBObjectNode) node, null);
          }
        finally
          {
          m_scheduleLock.unlock();
          }
        }
      }
    };

  /**
   * Non-blocking. Get the timer
   */
  Timer getTimer()
    {
    assert m_scheduleLock.isHeldByCurrentThread();
    if (m_timer == null)
      m_timer = new Timer(getClass().getSimpleName() + "_Timer", true);
    return m_timer;
    }

  /**
   * Non-blocking. Get the local database executor.
   */
  private ExecutorService getDatabaseExecutor()
    {
    assert m_scheduleLock.isHeldByCurrentThread();
    if (m_dbExecutor == null)
      {
      // An executor from the hook takes precedence. Otherwise a single-thread RequestProcessor is
      // created once and shared.
      m_dbExecutor = DatabaseUIExtensionHook.getHook().getDBExecutor();
      if (m_dbExecutor == null)
        m_dbExecutor = new RequestProcessor("DBRequestProcessor_DatabaseProcessor", 1, true); 
      }
    return m_dbExecutor;
    }

  /**
   * Get the node's executor
   */
  private DBRequestProcessor getNodeProcessor(DBObjectNode node)
    {
    DBRequestProcessor processor;
    m_scheduleLock.lock();
    try
      {
      String key = getKey(node);
      processor = m_nodeExecutors.get(key);
      if (processor == null)
        {
        // Only "db" providers share the database executor, so their tasks run one at a time across
        // all such nodes. Other nodes get a private executor.
        ExecutorService exec = "db".equals(node.getProviderType()) ? getDatabaseExecutor() : null;
        processor = new DBRequestProcessor(exec, node, m_scheduleLock);
        m_nodeExecutors.put(key, processor);
        // The close listener is registered once, when the processor is created. shutdown removes
        // it.
        if (node instanceof Node)
          ((Node)node).addNodeListener(m_listener);
        }
      }
    finally
      {
      m_scheduleLock.unlock();
      }
    return processor;
    }

  /**
   * Remove the schedule corresponding to the given DBObjectNode and
   * kill the processor. If no processors remain, the timer is shut down.
   * 
   * @param node the node to shutdown
   * @param processor the processor to shutdown or null to get the processor from a map.
   */
  private void shutdown(DBObjectNode node, DBRequestProcessor processor)
    {
    assert m_scheduleLock.isHeldByCurrentThread();
    if (node instanceof Node)
      ((Node)node).removeNodeListener(m_listener);

    String key = getKey(node);
    // With no processor given, whatever is mapped is removed. With one given, the entry is removed
    // only if it still maps to that processor, so a newer processor for the same URL survives.
    if (processor == null)
      processor = m_nodeExecutors.remove(key);
    // only remove the instance
    else if (m_nodeExecutors.get(key) == processor)
      m_nodeExecutors.remove(key);

    if (processor != null)
      processor.shutdown();

    // The timer is cancelled once the last processor is gone. getTimer creates a new one on the
    // next schedule.
    if (m_nodeExecutors.isEmpty() && m_timer != null)
      {
      m_timer.cancel();
      m_timer = null;
      }
    }

  /**
   * Get an identifier for node's scheduler.
   * @param node the node
   * @return the identifier
   */
  private String getKey(DBObjectNode node)
    {
    return node.getURL().toString();
    }

  /**
   * Notify the factory that a node's processor is empty. If the node is not open, tell the
   * processor to shutdown and remove all resources.
   * 
   * @param node the node whose processor is empty
   */
  void notifyProcessorEmpty(DBObjectNode node, DBRequestProcessor processor)
    {
    // Called from DBRequestProcessor.finished with the lock held. An open node keeps its processor
    // for reuse.
    if (!(node instanceof Node) || !((Node)node).isOpen())
      shutdown(node, processor);
    }

  /**
   * A specification of the Singleton pattern for this factory.
   */
  static synchronized DBRequestProcessorFactory getInstance()
    {
    // Synchronized so that concurrent first calls register only one factory with DBCore.
    DBCore core = DBCore.getInstance();
    DBRequestProcessorFactory proc = (DBRequestProcessorFactory)core.get(DBRequestProcessorFactory.class);
    if (proc == null)
      {
      proc = new DBRequestProcessorFactory();
      core.put(proc);
      }
    return proc;
    }

  public static DBRequestProcessor getProcessor(DBObjectNode node)
    {
    if (node == null)
      throw new IllegalArgumentException("node cannot be null");
    return getInstance().getNodeProcessor(node);
    }

  }

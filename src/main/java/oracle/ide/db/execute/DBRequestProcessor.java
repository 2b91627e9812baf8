package oracle.ide.db.execute;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.db.model.DBObjectNode;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.util.IdentitySet;
import oracle.javatools.util.ModelUtil;

import org.openide.util.RequestProcessor;

/**
 * <p>
 * {@link DBRequestProcessor} provides a basic wrapper around {@link Timer} and {@link RequestProcessor} to simplify DB operations on GUI state.
 * The timer minimizes reload-refresh interactions when multiple reloads are scheduled quickly. Once a task starts to execute, the
 * request processor handles coordinating pending threads for a single DBObjectNode.
 * </p>
 * 
 */
public final class DBRequestProcessor
  {
  /**
   * Shared with the factory and every processor it creates. It guards m_schedule and m_executing
   * as well as the factory's timer and maps.
   */
  private final Lock m_scheduleLock;
  /**
   * Keyed by the qualified key. There is at most one timer task per key, and replacing an entry
   * cancels the old one.
   */
  private final Map<String, DBTimerTask> m_schedule = new HashMap<String, DBTimerTask>();
  /**
   * Identity set, so runnables that are equal by equals() are still tracked separately. When both
   * collections are empty, the factory is notified.
   */
  private final Collection<DBRunnable> m_executing = new IdentitySet();
  private final ExecutorService m_executor;
  private final boolean m_privateExecutor;
  private final DBObjectNode m_node;

  /**
   * Create a DBRequestProcessor associated with a specific node.
   * 
   * @param executor the executor to use for processing
   */
  DBRequestProcessor(ExecutorService executor, DBObjectNode node, Lock lock)
    {
    m_node = node;
    // A null executor means this processor owns a private executor. Only a private executor is
    // shut down by shutdown().
    m_privateExecutor = executor == null;
    m_scheduleLock = lock;
    if (m_privateExecutor)
       m_executor = new RequestProcessor(getThreadName("_Processor"), 1, true);
    else
      m_executor = executor;
    }

  private String getThreadName(String suffix)
    {
    //DBRequestProcessor_OracleConn@11g#301232_Processor
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName()).append('_').append(m_node.getShortLabel());
    sb.append('#').append(System.identityHashCode(this));
    sb.append(suffix);
    return sb.toString();
    }
    
  private Logger getLogger()
    {
    return DBLog.getLogger(this);
    }
    
  private void logRequest(String message)
    {
    getLogger().fine(m_node.getShortLabel() + ": " + message);
    }

  /**
   * Shut down the processor.  The processor must be considered invalid after this.
   * <p>
   * This should only be called when the node is not open.
   */
  void shutdown()
    {
    logRequest("Shutting down processor");
    // A shared executor is left running because other nodes submit to it.
    if (m_privateExecutor)
      {
      m_scheduleLock.lock();
      try
        {
        // shutdownNow interrupts running tasks and drops queued ones. After this, executeImpl
        // returns null for every request.
        m_executor.shutdownNow();
        }
      finally
        {
        m_scheduleLock.unlock();
        }
      }
    }

  /**
   * Immediately execute a task
   * @param dbrun the runnable
   * @return the tasks future
   */
  public Future<?> execute(DBRunnable dbrun)
    {
    m_scheduleLock.lock();
    try
      {
      return executeImpl(dbrun);
      }
    finally
      {
      m_scheduleLock.unlock();
      }
    }
    
  /**
   * Caller must hold m_scheduleLock. Returns null when the executor is shut down, and the runnable
   * is then not tracked.
   */
  private Future<?> executeImpl(DBRunnable dbrun)
    {
    Future<?> future = null;
    if (!m_executor.isShutdown())
      {
      logRequest("Executing " + dbrun.getName());
      // Tracked under the lock so the processor is not seen as empty while this task is in flight.
      m_executing.add(dbrun);
      future = m_executor.submit(dbrun);
      }
    return future;
    }

  private String qualifySchedulerKey(String key)
    {
    // For example, key "refresh" on a node whose URL prints as U becomes "refresh_U".
    return key + "_" + m_node.getURL();
    }

  /**
   * Schedules a task for processing. The task is placed on the thread pool after some delay. Tasks with the
   * same key will be run once. Kicking a key delays the task.
   * @param key unique key of the task
   * @param task the task to be run
   * @param delay time in milliseconds of the minimum delay before the task will be dispatched. The actual
   * time before dispatch may be longer.
   */
  public void schedule(String key, DBRunnable task, int delay)
    {
    logRequest("Scheduling " + key + " with delay " + delay);
    key = qualifySchedulerKey(key);
    DBTimerTask wrap = new DBTimerTask(key, task);
    m_scheduleLock.lock();
    try
      {
      // Rescheduling a key cancels the earlier timer task, and through DBTimerTask.cancel also its
      // run if it is already executing. The delay restarts.
      TimerTask prev = m_schedule.put(key, wrap);
      if (prev != null)
         prev.cancel();
      // getTimer asserts the lock is held, so this call must stay inside the locked block.
      DBRequestProcessorFactory.getInstance().getTimer().schedule(wrap, delay);
      }
    finally
      {
      m_scheduleLock.unlock();
      }
    }

  /**
   * Cancels a scheduled task.
   * @param key the key to cancel
   */
  public void cancel(String key)
    {
    logRequest("Cancelling " + key);
    m_scheduleLock.lock();
    try
      {
      String qualKey = qualifySchedulerKey(key);
      TimerTask prev = m_schedule.remove(qualKey);
      if (prev != null)
         prev.cancel();
      }
    finally
      {
      m_scheduleLock.unlock();
      }
    }

  /**
   * 
   * @param runnable the runnable that finished
   */
  private void finished(DBRunnable runnable)
    {
    m_scheduleLock.lock();
    try
      {
      m_executing.remove(runnable);
      // Only remove the runnable if it isn't being superceded by another execution
      // via the schedule
      String key = runnable.m_scheduleKey;
      // m_scheduleKey is set only for timer-dispatched runs. Runs started by execute() leave
      // m_schedule untouched.
      DBTimerTask scheduled = key != null ? m_schedule.get(key) : null;
      // If the key was rescheduled, the map holds a newer task. Removing it would lose that
      // pending run.
      if (scheduled != null && scheduled.m_run == runnable)
         m_schedule.remove(key);
      // Called with the lock held, which the factory's shutdown asserts.
      if (m_schedule.isEmpty() && m_executing.isEmpty())
         DBRequestProcessorFactory.getInstance().notifyProcessorEmpty(m_node, this);
      }
    finally
      {
      m_scheduleLock.unlock();
      }
    }
  /**
   * 
   * <p>
   * Interface to the timer.
   */
  private class DBTimerTask extends TimerTask
    {
    private final String m_key;
    private final DBRunnable m_run;

    /**
     * Creates a new task associated with a key.
     * @param key the execution key
     * @param run the runnable
     */
    DBTimerTask(String key, DBRunnable run)
      {
      m_key = key;
      m_run = run;
      }

    @Override
    public void run()
      {
      m_scheduleLock.lock();
      try 
        {
        // A task replaced after the timer already fired does nothing, because only the current
        // entry for the key may run.
        if (m_schedule.get(m_key) == this)
          {
          // Make sure that when this run is taken off the queue, the scheduler
          // knows what is scheduled for the key of the task.
          m_run.m_scheduleKey = m_key;
          // The entry stays in m_schedule until finished() removes it. The future is null if the
          // executor was shut down.
          m_run.m_future = executeImpl(m_run);
          }
        }
      catch (Exception e)
        {
        m_run.getLogger().log(Level.SEVERE, "task execution failed", e);
        }
      finally
        {
        m_scheduleLock.unlock();
        }
      }
    
    @Override
    public boolean cancel()
      {
      // super.cancel only stops a pending timer firing. m_run.cancel covers a run already
      // submitted to the executor.
      boolean cancelled = super.cancel();
      // cancel the runnable if already running on the executor
      m_run.cancel();
      return cancelled;
      }
    
    }


  /**
   * Runnable form of a DB task.  Implementations must deal appropriately with cancellation
   * Override doWork() to implement the work itself.  Override cancelWork() to define
   * cancellation behavior; at minimum check Thread.interrupted() regularly in work.
   */
  public abstract class DBRunnable implements Runnable
    {
    private final DBObjectProvider m_pro;
    private final String m_name;
    /**
     * Set by DBTimerTask under the lock, and compared in finished() against the current schedule.
     */
    private String m_scheduleKey;
    /**
     * Future of the current timer-dispatched submission. It is null for execute() runs and is
     * cleared when the run ends.
     */
    private Future<?> m_future;

    /**
     * Constructor.
     * 
     * @param pro is being processed
     * @param name the name of the DBRunnable to be used as a tooltip.
     */
    public DBRunnable(DBObjectProvider pro, String name)
      {
      // The name is shown to users, so it must be non-empty.
      if (!ModelUtil.hasLength(name))
        throw new IllegalArgumentException("must specify a translated name");
      m_pro = pro;
      m_name = name;
      }

    public final DBObjectProvider getProvider()
      {
      return m_pro;
      }
    /**
     * Gets the name of the DB task, for use in display or progress.
     * @return the name of the task
     */
    public String getName()
      {
      return m_name;
      }

    protected Logger getLogger()
      {
      return DBLog.getLogger(this);
      }
    
    /**
     * Do the actual work.  This may take as long as it needs to
     * @throws DBException for serious things
     */
    abstract protected void doWork() throws DBException, InterruptedException;
    
    /**
     * Cancel a pending or ongoing execution.  Called only when the scheduled
     * execution's future was successfully cancelled.
     */
    protected void cancelWork()
      {
      }
    
    /**
     * Runs the work, logging and swallowing any failure.
     */
    public final void run()
      {
      // Skips the work entirely when the provider is a Database whose connection is no longer
      // alive.
      if ((m_pro instanceof Database) && !((Database)m_pro).isConnectionAlive())
        {
        // Abort this run if the database has been closed.
        m_future = null;
        finished(this);
        return;
        }
      try
        {
        logProgress(" started.");
        doWork();
        logProgress(" completed successfully.");
        }
      catch (CancelledException e)
        {
        logProgress(" was cancelled."); // don't care
        }
      catch (DBException e)
        {
        getLogger().warning(getName() + " : " + e.getMessage());
        }
      catch (InterruptedException e)
        {
        logProgress(" was interrupted.");
        // Restores the interrupt status so the executor thread still sees the interruption.
        Thread.currentThread().interrupt();
        }
      catch (Exception e)
        {
        getLogger().log(Level.SEVERE, "Unexpected error executing task.", e);
        }
      finally 
        {
        logProgress(" finished.");
        // Cleared so a later cancel() of this runnable finds no future and does not call
        // cancelWork.
        m_future = null;
        finished(this);
        }
      }
    
    private void cancel()
      {
      Future<?> f = m_future;
      if (f != null)
        {
        // Passing true interrupts a running thread. cancelWork runs only if the future was
        // actually cancelled, not if it had already completed.
        if (f.cancel(true))
          cancelWork();
        }
      }

    private void logProgress(String message)
      {
      getLogger().finest(getName() + message);
      }
    }
  }

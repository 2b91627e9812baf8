package oracle.ideimpl.db.dialogs;

import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.dialogs.ProgressBar;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBUtil;
import oracle.javatools.util.Holder;

/**
 * Runs long running operations while showing a progress dialog, if the IDE
 * dialogs are available and we are on the swing thread. Otherwise the
 * operation is run directly.
 */
public class DBUIProgressBar
{
  private final static int DELAY = 5000;
  private final static int WC_DELAY = 1000;

  public DBUIProgressBar(String a_title) {
    m_title = a_title;
  }

  /**
   * Set the base name of the dialog that this progress bar will create. A
   * unique suffix is appended to it. See 
   * <code>oracle.ide.dialogs.ProgressBar</code> for details.
   */
  public void setDialogName(String a_baseDialogName) {
    m_baseDialogName = a_baseDialogName;
  }

  /**
   * Sets whether or not the progress bar is cancellable. Default is true.
   */
  public void setCancellable(boolean a_cancellable) {
    m_cancellable = a_cancellable;
  }

  /**
   * Shows the progress bar, runs the runnable and dismisses the progress bar.
   * If the runnable throws while the progress bar is shown, the progress bar
   * gets dismissed and the exception is logged unless the user cancelled.
   */
  public void execute(Runnable a_run) {
    execute(a_run, null, null);
  }
  
  public abstract static class ProgressCallable<T,E extends Throwable> {
    public abstract T call() throws E;
  }
  
  public <T,E extends Throwable> T execute(final ProgressCallable<T,E> a_callable) throws E {
    return execute(a_callable, null, null);
  }
  
  public <T,E extends Throwable> T execute(final ProgressCallable<T,E> a_callable, final String a_message, final String a_status) throws E {
    final Holder<T> retval = new Holder<T>();
    final Holder<Throwable> caught = new Holder<Throwable>();
    // Every Throwable is captured here and rethrown after execute returns, so callers see it
    // instead of only the log entry made by the progress bar runnable.
    execute(new Runnable()
    {
      public void run() {
        try {
          retval.set(a_callable.call());
        }
        catch(Throwable a_ex) {
          caught.set(a_ex);
        }
      }
    }, a_message, a_status);
    
    Throwable e = caught.get();
    if (e != null) {
      // The cast is unchecked at runtime, so an unchecked exception or error raised by the
      // callable is rethrown unchanged as well.
      throw (E) e;
    }
    return retval.get();
  }
  
  public void execute(final Runnable a_run, String a_message, String a_status)
  {
    if (DBMessageDialog.useDialog() && SwingUtilities.isEventDispatchThread())
    {
      // Only the dialog path is limited to a single run. When run directly, execute may be called
      // any number of times.
      if (m_pbar != null)
        throw new IllegalStateException("A DBUIProgressBar cannot be executed twice");
  
      final ProgressBar pbar = new ProgressBar(
        DBMessageDialog.getDialogParent(), 
        m_title,
        null,
        true);
      Runnable run = new Runnable()
      {
        public void run()
        {
          try
          {
            a_run.run();
          }
          catch(Throwable th)
          {
            // After a user cancel the exception is neither logged nor rethrown.
            if (!pbar.hasUserCancelled())
            {
              DBLog.getLogger(a_run).log(Level.SEVERE, th.getMessage(), th);
            }
          }
          finally
          {
            // m_pbar is assigned pbar before start is called below, so this finishes the same bar.
            m_pbar.setDoneStatus();
          }
        }
      };
  
      // A UUID suffix keeps each dialog name unique even when several bars share a base name.
      pbar.setDialogName((m_baseDialogName == null ? "DBUIProgressBar" : m_baseDialogName) + ":" + DBUtil.createUUID());
      pbar.setRunnable(run);
      pbar.setCancelable(m_cancellable);
      m_pbar = pbar;
  
      start(pbar, a_message, a_status);
    }
    else
    {
      a_run.run();
    }
  }

  public boolean hasUserCancelled()
  {
    return (m_pbar == null ? false : m_pbar.hasUserCancelled());
  }

  /**
   * Starts the given progress bar with the given message and status, a range
   * of 0 to 100 and delayed showing.
   */
  public static void start(ProgressBar a_bar, String a_message, String a_status)
  {
    // The bar always uses a range of 0 to 100. WC_DELAY and DELAY are passed to ProgressBar as
    // they are.
    a_bar.start(a_message, a_status, 0, 100, WC_DELAY, DELAY);
  }

  /** whether this UI progress bar should be cancellable? */
  private boolean m_cancellable = true;
  /** the progress bar */
  private ProgressBar m_pbar;
  /** the title */
  private final String m_title;
  /** the dialog name */
  private String m_baseDialogName;
}

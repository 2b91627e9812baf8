package oracle.ideimpl.db;

import java.awt.Component;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.dialogs.ProgressBar;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.SwingUtils;

/**
 * Consumers use this ExecutionProxy when they wish to have a progress bar
 * dialog presented when one or more executions are requested on the
 * Swing EventDispatchThread.
 * 
 */
public class ProgressBarExecutionWrapper
  extends StatementWrapper.ExecutionProxy
{
  private LogPage m_page;
  
  /**
   * Created lazily and only while the system property "ide.db.logpage" is true. Otherwise this
   * returns null and nothing is logged. Once created, the page is kept even if the property is
   * later cleared.
   */
  private LogPage getLogPage()
  {
    if (m_page == null && Boolean.getBoolean("ide.db.logpage")) 
    {
      m_page = new MessagePage(new ViewId("DatabaseLog", "Database Log"), 
                               OracleIcons.getIcon("database.png"), true);
    }
    return m_page;
  }

  /**
   * The progress bar is turned off only when the property is "false" in any case. If it is unset
   * or has any other value, the bar stays on.
   */
  private boolean isSysPropDisabled()
  {  
    String s = System.getProperty("ide.db.progressBar");
    return (s != null && s.equalsIgnoreCase("false"));
  }
  
  /**
   * When "ide.db.statementDelay" is true, each statement run is followed by a 6 second pause.
   */
  private void checkStatementDelay()
  {  
    if (Boolean.getBoolean("ide.db.statementDelay"))
    {
      try
      {    
        Thread.sleep(6000);
      }
      catch(InterruptedException e) 
      { 
        // Restores the interrupt flag so callers further up can still see the interrupt.
        Thread.currentThread().interrupt();
      }
    }
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.db.execute.StatementWrapper.ExecutionProxy#execute(oracle.javatools.db.execute.StatementWrapper.ExecutionRunnable)
   */
  public <T> T execute(final StatementWrapper.ExecutionRunnable<T> r) 
    throws DBException
  {
    // Only show a progress bar dialog when running on the EDT
    // The related system property should allow it to be turned off.
    if (!SwingUtilities.isEventDispatchThread() || isSysPropDisabled())
    {      
      // Off the EDT, the statement runs synchronously on the calling thread with no dialog.
      runAndLog(r);
    }
    else
    {  
      if (Boolean.getBoolean("ide.db.progressBarAlert")) 
      {
        DBMessageDialog.showErrorDialog("ProgressBarExecutionWrapper called on.",
                                        this, 
                                        Level.WARNING);
      }
      final Component parent = DBMessageDialog.getDialogParent();
      final ProgressBar pb = 
        new ProgressBar(parent,
                        UIBundle.format("EXEC_PB_TITLE", r.getName()), 
                        null, true);
      pb.setRunnable(new R(r, pb));
      pb.setDialogName("Progress Bar:"+DBUtil.createUUID());
      DBUIProgressBar.start(pb, "", "");
      // After a cancel, the runnable is cancelled and an exception is thrown, so getResult below
      // is never reached.
      if (pb.hasUserCancelled()) 
      {
        r.cancel();
        StatementWrapper.throwCancelledException();
      }
    }
    // On both paths, the run has finished before the result is read.
    return r.getResult();
  }
 
  @SuppressWarnings("unchecked")
  private void runAndLog(StatementWrapper.ExecutionRunnable r) 
  {
    r.run();
    checkStatementDelay();
    // Exceptions from r.run propagate to the caller. Only failures in building or posting the log
    // entry are caught below.
    try
    {
      final String name = r.getName();
      final String msg = r.getLogText();
      if (msg == null)
        return; 
      
      final LogPage log = getLogPage();
      if (log != null)
      {
        SwingUtils.dispatch(new Runnable() 
        {
          public void run() 
          {
            // Entry format, for example "Query1:\nselect 1\n\n". The log text is trimmed and a
            // blank line follows.
            log.log(name+":\n"+msg.trim()+"\n\n");
          }
        });
      }
    }
    catch(Throwable t) 
    {
        // Treat failure to log as a SEVERE issue
        DBLog.getLogger(this).log(Level.SEVERE, t.getMessage(), t);
    }
  }
  
  /** 
   * Helper to display a wrapped ExecutionRunnable under a progress
   * bar. This execution of this Runnable will occur asynchronously as a
   * result of showing the progress bar.   
   */
  private class R
    implements Runnable
  {
    private StatementWrapper.ExecutionRunnable m_r;
    private ProgressBar m_pb;
    
    R(StatementWrapper.ExecutionRunnable r, ProgressBar pb) 
    { 
      m_r = r;
      m_pb = pb;
    }
    
    public void run()
    {
      try
      {
        runAndLog(m_r);    
      }
      finally
      {
        // Make sure we make a final call to setDoneStatus
        m_pb.setDoneStatus();
      }
    }
  }
}

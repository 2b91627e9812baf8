package oracle.ide.db.event;

import javax.swing.SwingUtilities;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;

/**
 * Controls callbacks from {@link DBObjectListener} to occur on the AWT invocation thread.
 * Listeners need to use if they mean to update UI state from the callback.  This class
 * is guaranteed to invoke all callbacks on the AWT invocation thread.
 */
public abstract class SwingDBObjectListener extends DBObjectListener
  {
  @Override
  public final void objectUpdated(final DBObjectChange change)
    {
    // On the event dispatch thread the call is synchronous, so an exception from updateUI
    // propagates to the caller. Only the deferred path below catches and logs it.
    if (SwingUtilities.isEventDispatchThread())
       updateUI(change);
    else
      SwingUtilities.invokeLater(new Runnable()
        {
        public void run()
          {
          // Deferred calls log and swallow exceptions, as the updateUI contract states, because
          // there is no caller left to receive them.
          try
            {
            updateUI(change);
            }
          catch (Exception ex)
            {
            DBLog.getLogger(SwingDBObjectListener.this).log(DBLog.getExceptionLogLevel(), "Listener threw unhandled exception", ex);
            }
          }
        });
    }
    
    /**
     * Central update method.  Be sure to check for UI availability on
     * the DBObject (see oracle.ide.db.model.ConnectionController.isUIAvailable)
     * before updating UI.
     * <p>
     * Throwing an exception from this method will be caught, logged, and swallowed
     * when the call was deferred to the AWT invocation thread.
     * @param change the event describing the change.  This is vital for properly handling change.
     * This will never be <code>null</code>
     */
    protected abstract void updateUI(DBObjectChange change);


  }

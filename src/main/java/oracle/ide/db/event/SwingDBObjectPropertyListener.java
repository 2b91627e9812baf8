package oracle.ide.db.event;

import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.event.DBObjectPropertyListener;

/**
 * Controls callbacks from {@link DBObjectPropertyListener} to occur on the AWT invocation thread.
 * Listeners need to use if they mean to update UI state from the callback.  This class
 * is guaranteed to invoke all callbacks on the AWT invocation thread.
 */
public abstract class SwingDBObjectPropertyListener extends DBObjectPropertyListener
  {
  public SwingDBObjectPropertyListener(String... propertyNames)
    {
    super(propertyNames);
    }

  protected final void propertyChanged(final DBObject obj, final String propertyName, final PropertyChangeEvent pce)
    {
    // On the event dispatch thread the update finishes before propertyChanged returns. From any
    // other thread it is queued and runs later.
    if (SwingUtilities.isEventDispatchThread())
       updateUI(obj, propertyName, pce);
    else
      SwingUtilities.invokeLater(new Runnable()
        {
        public void run()
          {
          // Exceptions from this deferred call are not caught in this class, unlike
          // SwingDBObjectListener. The arguments are final so this anonymous Runnable can capture
          // them.
          updateUI(obj, propertyName, pce);
          }
        });
    }
    
    /**
     * Central update method.  Be sure to check for UI availability on
     * the DBObject (see oracle.ide.db.model.ConnectionController.isUIAvailable)
     * before updating UI.
     * @param obj the object notifying of change
     * @param propertyName the specific property changing.  All
     * listeners on an object are notified of all changes, so you almost always get changes
     * you don't care about.  Always check this before doing any work!
     * @param pce the event.  Its as good a place to start your interrogation as any
     */
    protected abstract void updateUI(DBObject obj, String propertyName, PropertyChangeEvent pce);

  }

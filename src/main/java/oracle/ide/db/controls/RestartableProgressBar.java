package oracle.ide.db.controls;

import java.awt.Component;

import oracle.ide.dialogs.ProgressBar;

/**
 * Wraps one ProgressBar so a second start while the task runs shows a waiting dialog instead of
 * running the task twice.
 */
public class RestartableProgressBar implements Runnable
{   
    private Component _parent = null;
    private boolean _useBusyBar;
    private String _dialogTitle;

    private ProgressBar m_progressBar;
    private ProgressBar m_dummyBar;
    private int m_status;
    private static final int STATUS_NOT_STARTED = 0;
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_COMPLETE = 2;

    /**
     * Creates a progress bar dialog for the given runnable. Starting it again
     * while the runnable is still running shows a second dialog that waits
     * for the first one to finish.
     *
     * Don't forget to call setDoneStatus to close the progress bar prompt dialog
     * after the process is finished.
     */
    public RestartableProgressBar(Component parent, String dialogTitle, Runnable runnable, boolean useBusyBar)
    {
        _parent = parent;
        _dialogTitle = dialogTitle;

        _useBusyBar = useBusyBar;

        // The runnable is bound only to this bar; later starts never run it again.
        m_progressBar = new ProgressBar(parent, dialogTitle, runnable, useBusyBar);

        m_status = STATUS_NOT_STARTED;
    }

    public void setCancelable(boolean canCancel)
    {
        m_progressBar.setCancelable(canCancel);
    }

    /**
     * @return If the cancel button has been enabled.
     */
    public boolean isCancelable()
    {
        return m_progressBar.isCancelable();
    }

    /**
     * Start the progress bar
     * @param initialText The initial status text to be displayed
     * @param taskText The task text above the progress bar
     */
    public void start(String initialText, String taskText)
    {
        // Status moves one way: NOT_STARTED, then RUNNING, then COMPLETE.
        int status = getStatus();

        if (STATUS_NOT_STARTED == status)
        {
            // Marked RUNNING before the blocking start so a concurrent call to start takes the
            // dummy-bar branch.
            setThreadComplete(false);
            m_progressBar.start(initialText, taskText);

            // Completion is recorded only if the user did not cancel; after a cancel the status
            // stays RUNNING.
            if (!m_progressBar.hasUserCancelled())
            {
                // The user didn't cancel the thread.
                setDoneStatus();
            }
        }
        else if (STATUS_RUNNING == status)
        {
            // Threads not complete: start dummy progress bar
            m_dummyBar = new ProgressBar(_parent, _dialogTitle, this, _useBusyBar);
            // The dummy bar runs this object's run(), which waits for the real bar
            m_dummyBar.start(initialText, null);

            if (!m_dummyBar.hasUserCancelled())
            {
                // The user didn't cancel the thread.
                // Close the progress bar manually
                m_dummyBar.setDoneStatus();
            }
            // There should be only one handle referencing m_dummyBar
            m_dummyBar = null;
        }
        // else, the status is STATUS_COMPLETE and nothing is shown
    }

    /**
     * Set the information per step.
     * @param stepCount The current step
     * @param stepText The progress text to be displayed
     * @param actionText The action text to be displayed as the subtask
     */
    public void updateProgress(int stepCount, String stepText, String actionText)
    {
        m_progressBar.updateProgress(stepCount, stepText, actionText);
    }

    /**
     * @param stepText The progress text to be displayed
     * @param actionText The action text to be displayed as the subtask
     */
    public void updateProgress(String stepText, String actionText)
    {
        m_progressBar.updateProgress(stepText, actionText);
    }


    /**
     * Used by the busy bar dialog to check if the user has cancelled
     * the process through clicking the cancel button.
     * @return whether the user has cancelled the process
     */
    public boolean hasUserCancelled()
    {
        // Once complete, or before starting, this reports no cancellation even if the user
        // cancelled earlier.
        if (STATUS_RUNNING == getStatus())
        {
            // Threads not yet complete, relay cancel status of underlying progress bar
            return m_progressBar.hasUserCancelled();
        }
        return false;
    }

    /**
     * Sleep so that the window has a chance to repaint before continuing.
     */
    public void sleepForUIToRepaint()
    {
        m_progressBar.sleepForUIToRepaint();
    }
    
    /**
     * Waits until the underlying progress bar is done.
     */
    public void waitUntilDone()
    {
        m_progressBar.waitUntilDone();
    }
    
    /**
     * Complete the progress dialog and also inform any
     * concurrently running start calls to 
     *  also complete.
     */
    public void setDoneStatus()
    {
        m_progressBar.setDoneStatus();
        // COMPLETE makes later start calls show nothing.
        setThreadComplete(true);
    } 

    @Override
    public void run()
    {
        // does not need run again, just wait the thread to complete and close the dummy bar.
        m_progressBar.waitUntilDone();
        // Relies on m_dummyBar still being set, which holds only while the RUNNING branch of start
        // is active.
        m_dummyBar.setDoneStatus();
    }


    /**
     * Synchronized because status is read and written from the dialog threads and the calling
     * thread.
     */
    public synchronized int getStatus()
    {
        return m_status;
    }

    public synchronized void setThreadComplete(boolean complete)
    {
        m_status = complete ? STATUS_COMPLETE : STATUS_RUNNING;
    }

}

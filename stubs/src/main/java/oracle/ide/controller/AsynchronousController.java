// Stand-in for the host's AsynchronousController: just what this project calls.
package oracle.ide.controller;

import oracle.ide.Context;
import org.openide.util.RequestProcessor;

/** A controller whose work runs off the event thread. */
public abstract class AsynchronousController implements Controller {
    private static final RequestProcessor RP = new RequestProcessor(AsynchronousController.class.getName());

    /** What the background task may report on; nothing yet. */
    public static class TaskInfo {
    }

    private final boolean m_exclusive;

    protected AsynchronousController(boolean exclusive) {
        m_exclusive = exclusive;
    }

    protected abstract void handleEvent(IdeAction action, Context context, TaskInfo taskInfo);

    protected void handleAsynchronously(final IdeAction action, final Context context) {
        final TaskInfo info = new TaskInfo();
        if (m_exclusive) {
            synchronized (this) {
                RP.post(() -> handleEvent(action, context, info)).waitFinished();
            }
        } else {
            RP.post(() -> handleEvent(action, context, info));
        }
    }

    @Override
    public boolean update(IdeAction action, Context context) {
        return false;
    }
}

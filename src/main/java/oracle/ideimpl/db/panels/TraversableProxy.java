package oracle.ideimpl.db.panels;

import java.awt.Component;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * A wrapper around a Traversable which defers onEntry until enable() is called.
 *
 */
public class TraversableProxy implements Traversable
{
    private final Traversable m_traversable;
    private boolean m_enabled;
    private TraversableContext m_lastContext;

    public TraversableProxy(Traversable traversable)
    {
        m_traversable = traversable;
    }

    public void enable()
    {
        m_enabled = true;
        if (m_lastContext != null)
        {
            // The context is cleared after the replay, so a second enable() does not run onEntry
            // twice.
            onEntry(m_lastContext);
            m_lastContext = null;
        }
    }

    @Override
    public void onEntry(TraversableContext ctx)
    {
        if (m_enabled)
            m_traversable.onEntry(ctx);
        else
            m_lastContext = ctx;
    }

    @Override
    public Component getComponent()
    {
        return m_traversable.getComponent();
    }

    @Override
    public void onExit(TraversableContext ctx) throws TraversalException
    {
        // If onEntry is still deferred, the wrapped Traversable was never entered, so the
        // pending entry is dropped and onExit is not passed on.
        if (m_lastContext != null)
        {
            m_lastContext = null;
            return;
        }
        m_traversable.onExit(ctx);
    }

    @Override
    public Object getExitTransition()
    {
        return m_traversable.getExitTransition();
    }

    @Override
    public String getHelpID()
    {
        return m_traversable.getHelpID();
    }
}

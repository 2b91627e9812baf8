package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.db.panels.DBTraversable;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.property.Property;
import oracle.javatools.ui.Header;

/**
 * A navigation node used in editor panels.
 * It has a few enhancements over the base <code>Navigable</code> class.
 * In particular, it can take a collection of property paths that it displays,
 * and it can optionally display a copy with a header added to a custom panel.
 */
public class DBNavigable extends Navigable
{
    private WeakReference<Traversable> m_traversable;
    private boolean m_incHeader;
    private Namespace m_dataContext;
    private Collection<String> m_properties;

    /** Create an uninitialized navigable */
    private DBNavigable()
    {
        super();
    }

    public DBNavigable(String label,
                       Class<? extends Traversable> traversableClass)
    {
        super(label, (Class)traversableClass);
    }

    public DBNavigable(String label, Class<? extends Traversable> traversableClass, Class[] argsClasses, Object[] args)
    {
        super(label, (Class)traversableClass, argsClasses, args, null);
    }

    /**
     * Create a copy of an existing <code>Navigable</code> with an
     * optional header.</p>
     * The header will be wrapped around the custom panel from the <code>Navigable</code>.
     * The new <code>DBNavigable</code> will return the same panel for all
     * <code>newTraversable</code> calls.
     * @param source Original <code>Navigable</code>
     * @param addHeader Add header to panel
     */
    public DBNavigable(Navigable source, boolean addHeader)
    {
        source.copyTo(this);
        // Applied after copyTo, so it overrides any header flag copied from a DBNavigable source.
        setIncludeHeader(addHeader);
    }

    /**
     * Enable/disable a header on the <code>Navigable</code>'s panel</p>
     * Must be called before the first <code>newTraversable</code> to be effective.
     * @param includeHeader <code>true</code> to include, <code>false</code> otherwise.
     */
    public void setIncludeHeader(boolean includeHeader)
    {
        m_incHeader = includeHeader;
    }

    /**
     * Set a collection of property paths displayed by the panel</p>
     * These paths are matched against validation errors to show errors on
     * all the panels in a set of navigables.
     * @param properties the property paths
     */
    public void setProperties(Collection<String> properties)
    {
        m_properties = properties;
    }

    /**
     * Get the property paths displayed by the panel</p>
     * If the property paths weren't set, the factory is used to find them.
     * @return the property paths, or <code>null</code> if unknown
     */
    public Collection<String> getProperties()
    {
        // Factory paths are fetched once a panel exists and a data scope has been set, then cached
        // in m_properties and never refreshed. With a header, the stored panel is the
        // FlatTraversable wrapper, not a BaseEditorPanel, so the paths must then come from
        // setProperties.
        if (m_properties == null && m_traversable != null && m_dataContext != null)
        {
            Traversable traversable = m_traversable.get();
            if (traversable instanceof BaseEditorPanel)
            {
                m_properties = ((BaseEditorPanel<?>)traversable).
                    getComponentFactory().getPaths();
            }
        }
        return m_properties;
    }

    /**
     * Matches the property against the panel properties</p>
     * Returns true if the property is part of the panel.
     * @param propPath the property path to match
     * @return <code>true</code> if a panel property matches
     */
    public boolean isPanelProperty(String propPath)
    {
        boolean matched = false;
        // Reads m_properties directly, so factory paths count only after getProperties has run
        // once. Null paths are skipped and the loop stops at the first match. With no paths the
        // result is false.
        if (m_properties != null)
        {
            for (Iterator<String> i = m_properties.iterator(); !matched && i.hasNext();)
            {
                String path = i.next();
                if (path != null)
                    matched = path.equals(propPath) ||
                        Property.startsWith(path, new String[]{propPath});
            }
        }
        return matched;
    }

    @Override
    protected void setDataScope(Namespace dataContext)
    {
        super.setDataScope(dataContext);
        // Kept so that getProperties can tell the panel has been given a data scope.
        m_dataContext = dataContext;
    }

    @Override
    protected Traversable newTraversable()
    {
        Traversable traversable = null;
        // The cached panel is held only weakly, so a new one is built only after the previous
        // instance has been collected. It is wrapped again at that point if the header flag is
        // set. Changing the header flag while the old panel lives has no effect.
        if (m_traversable != null)
            traversable = m_traversable.get();
        // always return the same instance so that the same panel is displayed
        if (traversable == null)
        {
            traversable = super.newTraversable();
            if (m_incHeader)
                traversable = new FlatTraversable(this, traversable);
            m_traversable = new WeakReference<Traversable>(traversable);
        }
        return traversable;
    }

    /**
     * Copies the state of this navigable, including the property paths and
     * the header flag, to the given object.
     * @param object to receive the state. If <code>null</code>, a new instance is
     * created.
     * @return the populated instance
     */
    public Object copyTo(Object object)
    {
        if (object == null)
        {
            // Only this method uses the private constructor.
            object = new DBNavigable();
        }
        super.copyTo(object);
        // The path collection is shared with the copy, not copied. The panel reference and data
        // scope are not passed on, so the copy builds its own panel.
        if (object instanceof DBNavigable)
        {
            ((DBNavigable)object).m_properties = m_properties;
            ((DBNavigable)object).m_incHeader = m_incHeader;
        }
        return object;
    }

    /**
     * Traversable to wrap an existing traversable's component.</p>
     * Uses a flat scroll pane to wrap the panel and adds a page-level header.
     * Most traversable functions are delegated to the wrapped traversable.
     */
    private static class FlatTraversable implements DBTraversable
    {
        private final Navigable m_navigable;
        private final Traversable m_delegate;
        private JScrollPane m_scrollPane;

        FlatTraversable(Navigable nav, Traversable delegate)
        {
            m_navigable = nav;
            m_delegate = delegate;
        }

        @Override
        public Component getComponent()
        {
            // Built once, on the first call; later calls return the same scroll pane. The wrapper
            // is named after the wrapped component's name plus "FlatWrapper", which gives
            // "nullFlatWrapper" when that name is null.
            if (m_scrollPane == null)
            {
                final JPanel panel = new JPanel();
                panel.setMinimumSize(new Dimension(400, 400));
                Header header = new Header();
                header.setLevel(Header.Level.PAGE);
                header.setText(m_navigable.getShortLabel());
                header.setIcon(m_navigable.getIcon());
                DBUILayoutHelper layout = new DBUILayoutHelper(panel, true);
                layout.add(header, 1, 1, false, false);
                layout.nextRow();
                Component component = m_delegate.getComponent();
                layout.add(component, 1, 1, true, true);
                panel.setName(component.getName() + "FlatWrapper");
                layout.layout();
                m_scrollPane = DBUILayoutHelper.createFlatScrollPane(panel);
            }
            return m_scrollPane;
        }

        @Override
        public String getHelpID()
        {
            return m_delegate.getHelpID();
        }

        @Override
        public void onEntry(TraversableContext tc)
        {
            try
            {
                // A failing wrapped panel is only logged, so entering the page still completes.
                m_delegate.onEntry(tc);
            }
            catch (Exception e)
            {
                DBLog.getLogger(this).log(Level.SEVERE, "Error entering panel", e);
            }
        }

        @Override
        public void onExit(TraversableContext tc) throws TraversalException
        {
            // A TraversalException from the wrapped panel is passed on so it can still block
            // leaving; any other failure is only logged.
            try
            {
                m_delegate.onExit(tc);
            }
            catch (TraversalException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                DBLog.getLogger(this).log(Level.SEVERE, "Error exiting panel", e);
            }
        }

        @Override
        public Object getExitTransition()
        {
            // Always null, whatever the wrapped panel would return.
            return null;
        }

        public Component getDefaultFocusComponent()
        {
            return m_delegate instanceof DBTraversable ?
                ((DBTraversable)m_delegate).getDefaultFocusComponent() : null;
        }

        public boolean requestFocusForEditorConfig()
        {
            return m_delegate instanceof DBTraversable ?
                ((DBTraversable)m_delegate).requestFocusForEditorConfig() : false;
        }
    }
}

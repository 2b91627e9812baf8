/*
 * Stacks one main traversable and the traversables made from feature navigables on a single
 * scrolling page under a header that names the edited object type. Entry and exit are passed to
 * every sub-panel in list order, and one failing sub-panel does not stop the rest. The header and
 * grid are built only on the first onEntry, because the object type comes from the DBEditorConfig
 * found in the context. Focus requests go to the first sub-panel that accepts them.
 */
package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.panels.DBTraversable;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.DBLog;
import oracle.javatools.ui.Header;

/**
 * Panel that displays metadata for the main object.
 */
public class GeneralPanel implements DBTraversable
{
    /**
     * Sub-panels in display order: the main traversable first, then one for each navigable that
     * produced one.
     */
    private List<Traversable> m_travs = new ArrayList<Traversable>();
    private final JPanel m_panel;
    private final DBUILayoutHelper m_layout;
    private JScrollPane m_scrollPane;
    private boolean m_layoutDone;
    
    /**
     * Create a new panel.
     * @param generalNav Main traversable to display at the top
     * @param navs Navigables for feature panels
     */
    public GeneralPanel(Traversable generalNav, List<Navigable> navs)
    {
        if (generalNav != null)
            m_travs.add(generalNav);
        if (navs != null)
        {
            for (Navigable n: navs)
            {
                // Navigables that return null here are skipped rather than stored.
                Traversable t = n.newTraversable(null);
                if (t != null)
                    m_travs.add(t);
            }
        }
        m_panel = new JPanel();
        m_panel.setName("GeneralPanel");
        m_layout = new DBUILayoutHelper(m_panel, true);
        // The scroll pane wraps the still-empty panel now, so getComponent has a component to
        // return before onEntry fills it.
        m_scrollPane = DBUILayoutHelper.createFlatScrollPane(m_panel);
    }

    public void onEntry(TraversableContext context)
    {
        // call sub-panels
        if (m_travs != null)
        {
            for (Traversable t: m_travs)
            {
                try
                {
                    // Every sub-panel is entered before the first layout, so each has seen the
                    // context before its component is placed.
                    t.onEntry(context);
                }
                catch (Exception e)
                {
                    DBLog.getLogger(this).log(Level.SEVERE, "Error entering sub-panel", e);
                }
            }
        }
        if (!m_layoutDone)
        {
            // The flag is set before building, so later entries never add the header and
            // sub-panels a second time.
            m_layoutDone = true;
            // The context must hold a DBEditorConfig on first entry, because the object type for
            // the header is read from it.
            DBEditorConfig config = (DBEditorConfig)context.find(DBEditorConfig.class);
            String object = config.getObjectType();
            Header header = new Header();
            header.setLevel(Header.Level.PAGE);
            header.setText(DBTypeDisplayRegistry.getSingularDisplayName(object));
            header.setIcon(DBTypeDisplayRegistry.getNodeIcon(object));
            // The header spans two columns, the same width given to a ChildTableEditorPanel below
            // it.
            m_layout.add(header, 2, 1, false, false);
            m_layout.nextRow();
            // Other sub-panels have their children merged into this grid, so their fields line up
            // in shared columns.
            for (Traversable t: m_travs)
            {
                // Keep ChildTableEditorPanel on its own layout
                if (t instanceof ChildTableEditorPanel)
                    m_layout.add(t.getComponent(), 2, 1, true, true);
                else
                    m_layout.addChildren(t.getComponent());
                m_layout.nextRowWithGap();
            }
            m_layout.pushUp();
            m_layout.layout();
        }
    }

    public void onExit(TraversableContext context) throws TraversalException
    {
        // Every sub-panel is exited even after one fails; only the last TraversalException is
        // rethrown, after the loop, and other exceptions are just logged.
        TraversalException lastException = null;
        if (m_travs != null)
        {
            for (Traversable t: m_travs)
            {
                try
                {
                    t.onExit(context);
                }
                catch (TraversalException e)
                {
                    lastException = e;
                }
                catch (Exception e)
                {
                    DBLog.getLogger(this).log(Level.SEVERE, "Error exiting sub-panel", e);
                }
            }
        }
        if (lastException != null)
        {
            throw lastException;
        }
    }

    public Component getComponent()
    {
        return m_scrollPane;
    }

    public String getHelpID()
    {
        return null;
    }

    public Component getDefaultFocusComponent()
    {
        Component result = null;
        // Returns the first non-null focus component in display order, or null if no DBTraversable
        // gives one.
        for (Traversable t: m_travs)
        {
            if (!(t instanceof DBTraversable))
                continue;
            result = ((DBTraversable)t).getDefaultFocusComponent();
            if (result != null)
                break;
        }
        return result;
    }

    public boolean requestFocusForEditorConfig()
    {
        boolean result = false;
        // Stops at the first sub-panel that accepts the focus request.
        for (Traversable t: m_travs)
        {
            if (!(t instanceof DBTraversable))
                continue;
            result = ((DBTraversable)t).requestFocusForEditorConfig();
            if (result)
                break;
        }
        return result;
    }
}

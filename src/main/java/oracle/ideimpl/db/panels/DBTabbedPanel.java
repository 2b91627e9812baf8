package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.plaf.TabbedPaneUI;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.panels.DBTraversable;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.validators.DBObjectValidationModel;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.ui.StatusIndicator;

/**
 * Tabbed panel that displays status indicators and offers a typed root navigables
 * and infotips.
 */
public class DBTabbedPanel extends TabbedPanel implements DBTraversable
{
    /**
     * One indicator per root navigable, by index. The array is created on the first status update
     * and dropped when the root navigables change.
     */
    private StatusIndicator[] m_statusIndicators;
    private BaseEditorPanel m_baseEditorPanel;
    private DBValidationHandler m_validationHandler;
    private DBObject m_updatedObject;
    /**
     * While set, status updates are ignored. It is set when the root navigables change and cleared
     * on the next onEntry.
     */
    private boolean m_pendingStatusRefresh;

    /**
     * Create a tabbed panel.
     * @param navigables Root navigables to display as tabs
     */
    public DBTabbedPanel(Navigable[] navigables)
    {
        super(navigables);
    }

    /**
     * Create a tabbed panel.
     * @param navigables Root navigables to display as tabs
     * @param tabsUI the managed UI for rendering the tabs
     */
    public DBTabbedPanel(Navigable[] navigables, TabbedPaneUI tabsUI)
    {
        super(navigables, tabsUI);
    }

    /**
     * Sets the owner <code>BaseEditorPanel</code> to avoid using the config.
     * @param baseEditorPanel owner
     */
    public void setBaseEditorPanel(BaseEditorPanel baseEditorPanel)
    {
        m_baseEditorPanel = baseEditorPanel;
    }

    public Navigable getCurrentNavigable()
    {
        return super.getCurrentNavigable();
    }

    public final Navigable[] getRootNavigables()
    {
        return super.getRootNavigables();
    }

    /**
     * @return Index of current navigable or -1 if not found
     */
    public int getSelectedIndex()
    {
        int index = -1;
        Navigable nav = getCurrentNavigable();
        if (nav != null)
        {
            Navigable[] navs = getRootNavigables();
            // Matched by identity, not equals.
            for (int i = 0; i < navs.length; i++)
            {
                if (nav == navs[i])
                {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public void setRootNavigables(Navigable[] navigables)
    {
        super.setRootNavigables(navigables);
        // The array is rebuilt at the new tab count on the next update, and updates are held back
        // until the panel is entered again.
        m_statusIndicators = null;
        m_pendingStatusRefresh = true;
    }

    public Component getDefaultFocusComponent()
    {
        Traversable current = getCurrentTraversable();
        return current instanceof DBTraversable ?
            ((DBTraversable)current).getDefaultFocusComponent() : null;
    }

    public boolean requestFocusForEditorConfig()
    {
        Traversable current = getCurrentTraversable();
        return current instanceof DBTraversable ?
            ((DBTraversable)current).requestFocusForEditorConfig() : false;
    }

    /**
     * Matches all the root panel property paths and returns the index of the
     * panel that displays it.
     * @param propPath the property path to look for
     * @return -1 if no panel could be matched
     */
    public int findNavigableIndex(String propPath)
    {
        // Walks from the full path up through its parents until getParentProperty returns null, so
        // the first tab matching the most specific path wins. Tabs that are not DBNavigable never
        // match.
        for (String path = propPath; path != null; path = Property.getParentProperty(path))
        {
            Navigable[] navigables = getRootNavigables();
            for (int i = 0; i < navigables.length; i++)
            {
                if (navigables[i] instanceof DBNavigable)
                {
                    if (((DBNavigable)navigables[i]).isPanelProperty(path))
                        return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onEntry(TraversableContext traversableContext)
    {
        super.onEntry(traversableContext);
        // Reset the pending status refresh flag and start the validation subscription
        m_pendingStatusRefresh = false;
        DBValidationHandler validationHandler =
            getOrCreateValidationHandler(traversableContext);
        if (validationHandler != null)
        {
            // Kept because status updates look up the validation map for this object.
            m_updatedObject = getValidationUpdatedObject(traversableContext);
            validationHandler.startValidation(
                getValidationOriginalObject(traversableContext),
                m_updatedObject);
        }
    }

    @Override
    public void onExit(TraversableContext traversableContext) throws
        TraversalException
    {
        // Stop validation before leaving the panel
        DBValidationHandler validationHandler = m_validationHandler;
        // Uses only an existing handler and never creates one. Validation is stopped even when
        // super.onExit then throws.
        if (validationHandler != null)
        {
            validationHandler.stopValidation();
        }
        super.onExit(traversableContext);
    }

    /**
     * Gets the original object for the validation call to startValidation.
     *
     * @param traversableContext the context for the onEntry() call
     *
     * @return the original object
     */
    protected DBObject getValidationOriginalObject(
        TraversableContext traversableContext)
    {
        DBObject object;
        // Use the config only when no owner panel was set
        if (m_baseEditorPanel == null)
        {
            // Reached from onEntry only once a handler exists. Without an owner panel, the context
            // must then hold a DBEditorConfig.
            DBEditorConfig config = (DBEditorConfig)traversableContext.
                find(DBEditorConfig.class);
            object = config.getOriginalObject();
        }
        else
            object = m_baseEditorPanel.getComponentFactoryOriginalObject();
        return object;
    }

    /**
     * Gets the updated object for the validation call to startValidation.
     *
     * @param traversableContext the context for the onEntry() call
     *
     * @return the updated object
     */
    protected DBObject getValidationUpdatedObject(TraversableContext traversableContext)
    {
        DBObject object;
        // Use the config only when no owner panel was set
        if (m_baseEditorPanel == null)
        {
            // Same precondition as getValidationOriginalObject.
            DBEditorConfig config = (DBEditorConfig)traversableContext.
                find(DBEditorConfig.class);
            object = config.getUpdatedObject();
        }
        else
            object = m_baseEditorPanel.getComponentFactoryUpdatedObject();

        return object;
    }

    /**
     * Lookup the validation handler from the context and subscribe to status changes.
     * @return Validation handler (null if lookup fails)
     */
    private DBValidationHandler getOrCreateValidationHandler(
        TraversableContext tc)
    {
        // The handler is created once and cached, and the listener is added only at creation. If
        // the context lacks the editor config or the validation manager, null is returned and
        // creation is tried again on the next entry.
        DBValidationHandler handler = m_validationHandler;
        if (handler == null)
        {
            DBEditorConfig config = (DBEditorConfig)tc.find(DBEditorConfig.class);
            DBValidationManager vm = (DBValidationManager)tc.find(DBValidationManager.class);
            if (config != null && vm != null)
            {
                handler = m_validationHandler =
                    vm.createHandler(config, null);
                if (handler != null)
                {
                    handler.addListener((evt, source) -> {
                        updateStatusIndicators(evt);
                    });
                }
            }
        }
        return handler;
    }

    /**
     * Update the status indicators based on the given (changed) object
     * representing the entire edit creation/edit group.
     *
     * @param validationModel the model
     */
    private void updateStatusIndicators(DBObjectValidationModel validationModel)
    {
        // The status indicators and status bubbles may not be ready yet.
        if (getParent() != null && !m_pendingStatusRefresh)
        {
            Map<String, Collection<ValidationException>> map =
                validationModel.getValidationMap(m_updatedObject);
            Navigable[] navigables = getRootNavigables();
            // initialize status indicators to look nice
            if (m_statusIndicators == null)
            {
                m_statusIndicators = new StatusIndicator[navigables.length];
            }
            // Each sub-panel keeps track of the properties it displays.
            for (int i = 0; i < m_statusIndicators.length; i++)
            {
                if (m_statusIndicators[i] == null)
                {
                    m_statusIndicators[i] = new StatusIndicator();
                }
                // Tabs that are not DBNavigable, have no paths or get no validation map show OK.
                Collection<ValidationException> errors = new ArrayList<ValidationException>();
                // Gather all errors based on property paths.
                if (map != null && navigables[i] instanceof DBNavigable)
                {
                    DBNavigable nav = (DBNavigable)navigables[i];
                    Collection<String> paths = nav.getProperties();
                    if (paths != null)
                    {
                        for (String propPath: paths)
                        {
                            for (Map.Entry<String, Collection<ValidationException>> entry : map.entrySet())
                            {
                                String path = entry.getKey();
                                // A validation key counts for this tab when it equals one of the
                                // tab's paths, or when Property.startsWith accepts it against that
                                // path. The argument order is the reverse of the one in
                                // isPanelProperty.
                                if (path != null &&
                                    (path.equals(propPath) ||
                                     Property.startsWith(path, new String[]{propPath})))
                                {
                                    errors.addAll(entry.getValue());
                                }
                            }
                        }
                    }
                }
                // Set the status and tool tip based on the error count
                configureIndicator(m_statusIndicators[i], errors);
                setStatusIndicator(m_statusIndicators[i], i);
            }
        }
    }

    /**
     * Configures the given indicator based on the given errors
     *
     * @param indicator   the status indicator to configure
     * @param exceptions  the exceptions
     */
    private void configureIndicator(StatusIndicator indicator,
                                    Collection<ValidationException> exceptions)
    {
        // An empty collection means OK and clears the infotip.
        if (exceptions.isEmpty())
        {
            indicator.setStatus(StatusIndicator.Status.OK);
            indicator.setInfoTipContent(null);
        }
        else
        {
            indicator.setStatus(StatusIndicator.Status.ERROR);
            indicator.setInfoTipContent(DBValidationManager.createInfoTipContent(exceptions));
        }
    }
}

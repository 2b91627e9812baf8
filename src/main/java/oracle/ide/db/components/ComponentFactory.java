package oracle.ide.db.components;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.ide.db.dialogs.CascadeConfirmDialog;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.Property;

/**
 * A class to create UI components that model {@link DBObject} properties.
 *
 * <p>The Factory relies on a {@link DBEditorConfig} to establish
 * the editors data source connectivity.  This is done by calling
 * {@link #setDataContext(Namespace)}.
 *
 * <p>The UI components of a component factory are refreshed by calling
 * {@link #processComponents()}.
 *
 * <p>The components used by the factory are registered
 * through calls to {@link #registerComponent(Component, String, String)}
 * and {@link #registerComponent(JLabel, Component, String, String)},
 * or through {@link #registerComponentWrapper(ComponentWrapper)}.
 *
 * <p>Factories can be nested.  A factory created with a parent factory
 * is added to that parent's children.  Lookups and removals of wrappers
 * descend into child factories using paths relative to each child's
 * {@link #getBasePath() base path}, and methods such as
 * {@link #processComponents()} and {@link #setEnabled(boolean)} also
 * apply to the wrappers of child factories.
 */
public abstract class ComponentFactory {
    /**
     * The name of the location that is the base path for any component wrappers
     * that will be registered with this instance.
     */
    private String m_basePath;

    /**
     * The current data context for the factory.  This is
     * propagated to the wrappers.
     */
    private Namespace m_dataContext;

    /**
     * The resource helper used to resource the components.
     */
    private final DBUIResourceHelper m_resHelp;

    /**
     * A list of children under this factory.
     */
    private final List<ComponentFactory> m_children =
        new ArrayList<ComponentFactory>();

    /**
     * All of the paths of components registered with this factory.
     */
    private final List<String> m_paths = new ArrayList<String>();

    /**
     * All of the component wrappers registered with this factory.
     */
    private final List<ComponentWrapper> m_wrappers =
        new ArrayList<ComponentWrapper>();

    /**
     * Set after a full processing pass, so that later passes only touch volatile wrappers.
     * Registering a wrapper, a refresh that reports a change, or a forced process clears it again.
     */
    private boolean m_processed;

    private boolean m_editable = true;

    /**
     * Passed through unchanged to every wrapper's processComponent call.
     */
    private boolean m_allowRecreate = true;

    /**
     * Constructs a ComponentFactory which uses the specified name to generate
     * resource keys.
     *
     * @param name the name used to create resource keys
     */
    public ComponentFactory(String name) {
        this(name, null);
    }

    /**
     * Constructs a ComponentFactory which uses the specified name to generate
     * resource keys and is a child of the specified
     * ComponentFactory.
     *
     * @param name the name used to create resource keys
     * @param parent the factory's parent, or {@code null} if the factory has no parent
     */
    public ComponentFactory(String name, ComponentFactory parent) {
        // A child with no name of its own shares its parent's resource helper. A named factory
        // always gets its own helper.
        if (name == null && parent != null) {
            m_resHelp = parent.m_resHelp;
        } else {
            m_resHelp = new DBUIResourceHelper(name);
        }
        // Children are added in construction order and never removed, and lookups visit them in
        // this order.
        if (parent != null) {
            parent.m_children.add(this);
        }
    }


    /**
     * Return the resource helper used to resource the component.
     * @return the resource helper used to resource the component.
     */
    public final DBUIResourceHelper getResourceHelper() {
        return m_resHelp;
    }

    /**
     * Returns the paths of all components under this factories control.
     * This list excludes any paths that are underneath another path in
     * the list.  That is /authid cannot exist in the list if /authid/rolename
     * is there.
     *
     * @return paths of all components under this factories control
     */
    public final Collection<String> getPaths() {
        // Keeps only the shortest prefix of each path. With "/authid/rolename" and then "/authid",
        // the longer one is removed and "/authid" is kept. The test is a plain string prefix, so
        // "/ab" also counts as lying under "/a". Because a HashSet is used, duplicates collapse
        // and the order is lost.
        Collection<String> prunedPaths = new HashSet<String>();
        for (String path : m_paths) {
            Iterator<String> it = prunedPaths.iterator();
            boolean skipPath = false;
            while (it.hasNext()) {
                String pathCmp = it.next();
                // A path that lies under one already kept is skipped.
                if (path.startsWith(pathCmp)) {
                    skipPath = true;
                } else if (pathCmp.startsWith(path)) {
                    it.remove();
                }
            }
            if (!skipPath) {
                prunedPaths.add(path);
            }
        }

        return prunedPaths;
    }

    /**
     * An accessor for all the {@link ComponentWrapper} objects registered
     * with this factory and its child factories.
     *
     * @return a collection of {@link ComponentWrapper} objects
     */
    public final Collection<ComponentWrapper> getComponentWrappers() {
        return getComponentWrappers(true);
    }

    /**
     * With no children, or when children are not wanted, the result is a read-only live view of
     * this factory's own list. Otherwise it is a new copy in which this factory's wrappers come
     * first, followed by the children depth-first.
     */
    private Collection<ComponentWrapper>
    getComponentWrappers(boolean fromChildren) {
        Collection<ComponentWrapper> answer = null;
        if (fromChildren && !m_children.isEmpty()) {
            answer = new ArrayList<ComponentWrapper>();
            answer.addAll(m_wrappers);
            for (ComponentFactory f : m_children) {
                answer.addAll(f.getComponentWrappers(true));
            }
        } else {
            answer = Collections.unmodifiableCollection(m_wrappers);
        }

        return answer;
    }

    /**
     * Sets the active state of all component wrappers of this factory
     * and its child factories.
     *
     * @param active  a boolean value which will set the factory as active or inactive
     */
    public void setActive(boolean active) {
        Collection<ComponentWrapper> wrappers = getComponentWrappers();
        for (ComponentWrapper wrapper : wrappers) {
            wrapper.setActive(active);
        }
    }

    /**
     * Refresh this factory's own component wrappers with the specified model
     * and then call {@link #processComponents()}.  If at least one wrapper
     * reports a change, all components are processed again.
     *
     * @param model the new model
     * @see #processComponents()
     */
    public void refreshComponents(DBObject model) {
        boolean contextChanged = false;
        // Only this factory's own wrappers are refreshed. Child factories keep their models, but
        // the processing pass below still reaches them.
        for (ComponentWrapper wrapper : getComponentWrappers(false)) {
            if (wrapper.refreshObject(model)) {
                contextChanged = true;
            }
        }
        // A reported change forces every wrapper to be processed again, not just the volatile
        // ones.
        if (contextChanged) {
            m_processed = false;
        }
        processComponents();
    }

    public void setAllowRecreate(boolean yesNo) {
        m_allowRecreate = yesNo;
    }

    public boolean isEditable() {
        return m_editable;
    }

    public void setEditable(boolean yesNo) {
        m_editable = yesNo;
    }

    /**
     * Sets this factory's current enabled state.
     *
     * @param enabled the enabled state.
     */
    public void setEnabled(boolean enabled) {
        Collection<ComponentWrapper> wrappers = getComponentWrappers();
        for (ComponentWrapper wrapper : wrappers) {
            wrapper.setEnabled(enabled);
        }

    }


    /**
     * Gets the panel base property path, which is the base path under which all
     * component paths belong.
     *
     * @return the panel base property path.
     */
    public String getBasePath() {
        return m_basePath;
    }

    /**
     * Sets the panel base property path, which is the
     * base path under which all components belong.
     *
     * @param parts the parts of the base path
     */
    public void setBasePath(String... parts) {
        m_basePath = Property.createPath(parts);
    }

    /**
     * Set the data context for this factory.  This will also
     * propagate the data context to any wrappers that already exist
     * in the component factory.
     * @param dataContext the data context for this factory.
     */
    public void setDataContext(Namespace dataContext) {
        // The context is pushed into the contexts of existing wrappers, including those of child
        // factories. The children's own m_dataContext fields are not updated.
        m_dataContext = dataContext;
        Collection<ComponentWrapper> wrappers = getComponentWrappers();
        for (ComponentWrapper wrapper : wrappers) {
            ComponentContext ctx = wrapper.getComponentContext();
            ctx.setDataContext(dataContext);
        }
    }

    /**
     * Return the {@link DBEditorConfig} of the data context, or null if
     * no data context has been set.
     */
    protected DBEditorConfig getEditorConfig() {
        return m_dataContext == null ?
            null :
            (DBEditorConfig) m_dataContext.find(DBEditorConfig.class);
    }

    /**
     * Process any component wrappers registered with this factory.
     * Once processed, only volatile wrappers are processed again.
     *
     * This method is synchronized so that only one thread can apply component values
     * at a time.
     */
    public synchronized void processComponents() {
        DBEditorConfig config = getEditorConfig();
        DBObjectProvider prov = config == null ? null : config.getProvider();
        // Without a provider nothing is processed and m_processed stays unchanged, so the next
        // successful call still does a full pass.
        if (prov == null) {
            DBLog.getLogger(this).
                    severe("Cannot processComponent - no DBObjectProvider is available!");
        }

        if (prov != null) {
            Collection<ComponentWrapper> wrappers = getComponentWrappers();
            for (ComponentWrapper wrapper : wrappers) {
                // After the first full pass, non-volatile wrappers are skipped.
                if (m_processed && !wrapper.isVolatile()) {
                    continue;
                }
                wrapper.processComponent(m_editable, m_allowRecreate);
            }
            m_processed = true;
        }

    }

    /**
     * Force the processing of all components...no matter what the wrapper thinks
     * (i.e. <code>ComponentWrapper.isVolatile</code> or <code>processed</code>).
     *
     * This method is synchronized so that only one thread can apply component values
     * at a time.
     */
    public synchronized void forceProcessComponents() {
        // Clearing the flag under the same lock means the pass below processes every wrapper.
        m_processed = false;
        processComponents();
    }

    /**
     * Processes the component registered under the given partial path
     * (relative to this factory's {@link #getBasePath()}).
     *
     * @param pPath  the partial path (relative to the factory's base path) of the component to process.
     */
    public void processComponent(String pPath) {
        ComponentWrapper cw = findComponentWrapper(pPath);
        if (cw == null) {
            // An unregistered path is treated as a caller error rather than ignored.
            throw new IllegalStateException("Cannot process Component " + pPath +
                                            ": it is not registered");
        }
        cw.processComponent(m_editable, m_allowRecreate);
    }

    public void canCommit(DBEditorConfig config) throws TraversalException {
        // Confirmation is asked only when an updated object exists. If the user cancels, a
        // TraversalException is thrown to stop the commit.
        if (config.getUpdatedObject() != null) {
            boolean noUserCancel = CascadeConfirmDialog.confirmReplace(config);
            if (!noUserCancel) {
                throw new TraversalException(null);
            }
        }
    }

    /**
     * Find the {@link ComponentWrapper} associated with the desired component.
     *
     * @param path the property path (relative to {@link #getBasePath()}) of the specified component
     * @return the {@link ComponentWrapper} associated with the desired
     * component
     */
    public synchronized ComponentWrapper findComponentWrapper(String path) {
        ComponentWrapper answer = null;
        // m_paths and m_wrappers are parallel lists, so the wrapper at the same index as the path
        // belongs to that path. Paths are compared after their properties are stripped, matching
        // how they were stored when registered.
        String strippedPath = Property.stripProperties(path);
        // indexOf returns the first match, so with duplicate paths the earliest registration wins.
        int index = m_paths.indexOf(strippedPath);
        if (index >= 0) {
            answer = m_wrappers.get(index);
        }
        if (answer == null) {
            for (ComponentFactory child : m_children) {
                String cbp = child.getBasePath();
                // A child with no base path gets the full path. Otherwise the child's base is
                // stripped from the front, and a null result means the path is not under that
                // child, so the child is skipped.
                String cpPath = cbp == null ?
                    strippedPath :
                    Property.stripStartingPath(strippedPath, cbp);
                if (cpPath != null) {
                    answer = child.findComponentWrapper(cpPath);
                    if (answer != null) {
                        break;
                    }
                }
            }
        }

        return answer;
    }

    /**
     * Remove the {@code ComponentWrapper} from the factory, or from
     * its child factories if it is not registered with this one.
     *
     * @param path the property path (relative to {@link #getBasePath()}) of the specified model
     */
    public synchronized void removeComponentWrapper(String path) {
        String strippedPath = Property.stripProperties(path);
        int index = m_paths.indexOf(strippedPath);
        // Both lists are removed from at the same index to keep them aligned, and only the first
        // match is removed. When there is no local match, the removal goes to every child whose
        // base contains the path, not just the first one.
        if (index >= 0) {
            m_wrappers.remove(index);
            m_paths.remove(index);
        } else {
            for (ComponentFactory child : m_children) {
                String cbp = child.getBasePath();
                String cpPath = cbp == null ?
                    strippedPath :
                    Property.stripStartingPath(strippedPath, cbp);
                if (cpPath != null) {
                    child.removeComponentWrapper(cpPath);
                }
            }
        }
    }

    /**
     * Registers an {@link ComponentWrapper} together with the property path of
     * the associated model. The property path is relative to the {@link
     * #getBasePath() base path of this factory}.
     *
     * @param cw  the {@link ComponentWrapper} to register
     * @see #getBasePath()
     */
    public synchronized void registerComponentWrapper(ComponentWrapper cw) {
        String pPath = cw.getPropertyName();
        // A new wrapper has never been processed, so the next processComponents call does a full
        // pass.
        m_processed = false;
        m_wrappers.add(cw);

        String s = Property.stripProperties(pPath);
        // The stripped path is added in step with the wrapper, keeping the two lists
        // index-aligned.
        m_paths.add(s);

        // register the component's resources
        cw.resourceComponent(m_resHelp);
    }


    /**
     * Create a {@link ComponentContext} for the specified {@link
     * ComponentWrapper}.
     *
     * @param propname  the property name, which holds the data model
     * @param origObject the original DBObject to use
     * @param updatedObject the updated DBObject to use
     * @return the component context to use with {@link #createWrapper(ComponentContext)}
     */
    public ComponentContext createComponentContext(String propname,
                                                   DBObject origObject,
                                                   DBObject updatedObject) {
        // Fails early here, because ComponentContext needs a DBEditorConfig in the data context to
        // work.
        if (getEditorConfig() == null) {
            throw new IllegalStateException("Cannot create a ComponentContext - no DBEditorConfig has been set");
        }
        ComponentContext ccx =
            new ComponentContext(propname, origObject, updatedObject, m_dataContext,
                                 m_resHelp.getPanelName());
        // The context takes the factory's current base path. Changing the factory's base path
        // later does not change contexts already created.
        ccx.setBasePath(getBasePath());
        return ccx;
    }

    /**
     * Creates a {@link ComponentWrapper} for the given component context.
     *
     * @param cctx the component context
     * @return the created {@link ComponentWrapper}
     * @see #registerComponentWrapper(oracle.ide.db.components.ComponentWrapper)
     */
    public abstract ComponentWrapper createWrapper(ComponentContext cctx);


    /**
     * Registers the specified component using the same name for the
     * property name and the resource keys.
     *
     * @param component the component containing the data source specified by
     * the model
     * @param name the name used for both the property and the resource keys
     */
    public final void registerComponent(Component component, String name) {
        registerComponent(component, name, name);
    }

    /**
     * Registers the specified component as the UI component, which is related to
     * the specified object model. The specified name is used to construct the
     * resource keys.
     *
     * @param component the component containing the data source specified by
     * the model
     * @param pPath the property name, which holds the data model.
     * @param name the name of the direct parent container
     * @see #getBasePath()
     */
    public final void registerComponent(Component component, String pPath, String name) {
        // No label is given, and the property path is passed through unchanged.
        registerComponent((JLabel) null, component, null, pPath, name);
    }

    /**
     * Registers the specified button as the UI component, which is related to
     * the specified object model. The specified name is used to construct the
     * resource keys.
     *
     * @param component the button which triggers loading
     * @param pPath the value passed as first key part to the button's resources
     * @param name the name of the button
     * @see #getBasePath()
     */
    public final void registerComponent(AbstractButton component, String pPath, String name) {
        this.registerComponent(component, pPath, name, name);
    }

    /**
     * Registers the specified button as the UI component, which is related to
     * the specified object model. The specified raw name is used to construct
     * the resource keys.
     *
     * @param component the button, which triggers loading
     * @param pPath the value passed as first key part to the button's resources
     * @param name the name of the button
     * @param rawName the raw name used to construct the resource names
     * @see #getBasePath()
     */
    public final void registerComponent(AbstractButton component, String pPath, String name, String rawName) {
        // The button is registered with name as its property path. pPath is only used as the first
        // key part for the button's resources.
        registerComponent((JLabel) null, component, null, name, rawName);
        getResourceHelper().resButton(component, pPath, name);
    }

    /**
     * Registers the specified label as the UI label, and the specified component
     * as the UI component, which is related to the specified object model. The
     * specified name is used to construct the resource keys.
     *
     * @param label the label if the component is labeled
     * @param component the component containing the data source specified by
     * the model
     * @param pPath the property name, which holds the data model.
     * @param name the name of the direct parent container
     */
    public final void registerComponent(JLabel label, Component component, String pPath, String name) {
        this.registerComponent(label, component, pPath, name, name);
    }

    /**
     * Registers the specified label as the UI label, and the specified component
     * as the UI component, which is related to the specified object model. The
     * specified raw name is used to construct the resource keys.
     *
     * @param label the label if the component is labeled
     * @param component the component containing the data source specified by
     * the model
     * @param pPath the property name, which holds the data model.
     * @param name the name to use for i18n labels
     * @param rawName the raw name used to define resourced labels
     */
    public abstract void registerComponent(JLabel label, Component component, String pPath, String name, String rawName);
}

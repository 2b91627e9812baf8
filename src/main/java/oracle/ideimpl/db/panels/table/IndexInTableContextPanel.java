/*
 * Edits a table's indexes one at a time inside the table editor: the selected index's name, then
 * an embedded child traversable that edits the rest. That child is an IndexEditorPanel that is not
 * standalone, or in a flat editor a DBTabbedPanel of the index library's panels plus the default
 * panels. A private TraversableContext, built on first initialisation, carries the index panel
 * library, the validation manager, the IDE context and a DBEditorConfig for the current index.
 * Each time the panel is initialised for a selected index, the child is entered with that context
 * after the superclass initialises. On commit it is exited with the same context.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.panels.DBTraversable;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.ora.IndexPanelLibrary;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.DBTabbedPanel;
import oracle.ideimpl.db.panels.GeneralPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;

/**
 * Panel for editing the indexes of a table, one index at a time.
 */
public class IndexInTableContextPanel
        extends ChildObjectEditorPanel<Index, Table>
{

    /**
     * Built in initialiseChildComponents; initialisePanel enters it and commitPanel exits it.
     */
    private Traversable m_childTraversable;
    /**
     * Created on the first initialisePanel call. initialiseChildComponents reads the editor config
     * from it, so the context must exist before that runs.
     */
    private TraversableContext m_childTraversableContext;
    private final IndexPanelLibrary m_panelLib;
    /**
     * Identity keys make each Index object keep its own config, even when two indexes are equal by
     * equals.
     */
    private final Map<Index, DBEditorConfig> m_cachedConfigs = new IdentityHashMap<Index, DBEditorConfig>();

    /**
     * Constructor. Creates a new instance of IndexInTableContextPanel
     */
    public IndexInTableContextPanel()
    {
        super("IndexInTableContextPanel", // NOI18N
              "indexes"); // NOI18N
        m_panelLib = new LocalIndexPanelLibrary();
    }

    @Override
    protected void initialiseChildComponents()
    {
        // The config for the current index, put into the child context by initialisePanel, decides
        // which library panels apply.
        DBEditorConfig config = (DBEditorConfig) m_childTraversableContext.get(DBEditorConfig.class);
        // Work out what panels we want to display.
        List<Navigable> navigables = m_panelLib.getNavigables(config);

        // Outside the flat editor, one index editor panel replaces the library's set of panels.
        if (!isInFlatEditor())
        {
            // Only the index editor is used here; it shows the advanced button
            // when the library provides panels other than the DDL and index
            // editor panels.

            boolean atLeastOtherIndexPanel = false;
            for (Navigable nav : navigables)
            {
                // Classes are compared by identity, so a subclass of either panel counts as
                // another panel and turns the Advanced button on.
                if (DDLPanel.class != nav.getTraversableClass() &&
                    IndexEditorPanel.class != nav.getTraversableClass())
                {
                    atLeastOtherIndexPanel = true;
                    break;
                }
            }
            // Not standalone, so no table choosers: the table is the one being edited.
            m_childTraversable = new IndexEditorPanel(false, atLeastOtherIndexPanel);
        }
        else
        {
            // For the flat editor, show the library's index panels (without the
            // general and name/schema panels) followed by the default panels.
            List<Navigable> indexNavigables = new ArrayList<Navigable>();
            for (Navigable nav : navigables)
            {
                if (GeneralPanel.class != nav.getTraversableClass() &&
                    NameAndSchemaEditor.class != nav.getTraversableClass())
                    indexNavigables.add(nav);
            }
            // The default panels come from the panel library in this panel's data context; without
            // one only the filtered index panels are shown.
            PanelLibrary panelLibrary = (PanelLibrary)getDataContext().find(PanelLibrary.class);
            if (panelLibrary != null)
            {
                Navigable[] general = panelLibrary.getDefaultPanels(true);
                if (general != null)
                {
                    for (Navigable nav : general)
                    {
                        indexNavigables.add(nav);
                    }
                }
            }
            m_childTraversable = new DBTabbedPanel(
                    indexNavigables.toArray(new Navigable[(indexNavigables.size())]));
        }
        ((JComponent)m_childTraversable).setName("IndexInTableContextPanel.m_childTraversable"); // NOI18N

        DBUILayoutHelper helper = getDBUILayoutHelper();
        // The index name takes the first row; the child traversable spans two columns below it and
        // fills the rest.
        helper.add(getOrCreateWrapper("name")); // NOI18N
        helper.nextRow();
        helper.add((Component)m_childTraversable, 2, 1, true, true);
        helper.setMarginBottom(0);
        helper.layout();
    }

    @Override
    protected void initialisePanel()
    {
        if (m_childTraversableContext == null)
        {
            // The child context is created once, with the index panel library,
            // validation manager and IDE context of this panel.
            m_childTraversableContext =
                    new TraversableContext(new Namespace(), 0);
            DBObjectProvider provider = getProvider();
            // The panel library for INDEX comes from this provider's editor factory, which must be
            // a BaseDBEditorFactory for the cast to succeed.
            PanelLibrary panels = ((BaseDBEditorFactory)DBEditorFactoryRegistry.findFactory(provider))
                    .getPanelLibrary(provider, "INDEX");
            m_childTraversableContext.put(PanelLibrary.class.getName(), panels);
            m_childTraversableContext.put(DBValidationManager.class.getName(), getDataContext().find(DBValidationManager.class));
            m_childTraversableContext.put(Context.class.getName(), getDataContext().find(Context.class));
        }
        Index child = this.getChildObject();
        if (child != null)
        {
            // Configs are cached per child object so that repeated
            // initialisation reuses the same config for that child.
            DBEditorConfig extConfig = this.getEditorConfig();

            // A cached config is reused for the same index object, so its state stays across
            // repeated initialisation.
            DBEditorConfig config = m_cachedConfigs.get(child);
            String property = null;

            // The outer config's property is forwarded only when its child is this exact index;
            // otherwise null is set, clearing a property left from an earlier visit.
            if (child == extConfig.getChildObject())
                property = extConfig.getProperty();

            if (config == null)
            {
                config = DBEditorConfig.newEmptyConfig(getProvider());
                config.setOriginalObject(this.getOriginalChildObject());
                config.setUpdatedObject(child);

                // A new config takes the editor type of the outer config.
                BaseDBEditorFactory.setEditorType(config, extConfig.getEditorType());

                m_cachedConfigs.put(child, config);
            }

            config.setProperty(property);

            // Replace permission is only ever turned on here; a cached config that already allows
            // replace keeps it.
            if (extConfig.isReplaceAllowed())
                config.setReplaceAllowed(true);

            // Putting the config under the class name replaces the previous index's config in the
            // shared child context.
            m_childTraversableContext.put(DBEditorConfig.class.getName(), config);
        }
        super.initialisePanel();
        if (this.getChildObject() != null)
        {
            // Entered only when an index is selected and only after the superclass has
            // initialised; validate and repaint then lay out and redraw the new content.
            m_childTraversable.onEntry(m_childTraversableContext);
            validate();
            repaint();
        }
    }

    @Override
    protected void commitPanel() throws TraversalException
    {
        // Commit goes only through the child traversable, which writes its edits for the current
        // index through the child context.
        m_childTraversable.onExit(m_childTraversableContext);
    }

    @Override
    public boolean requestFocusForEditorConfig()
    {
        boolean rv = false;
        // Focus is first offered to the child traversable; the superclass is tried only when the
        // child doesn't take it.
        if (m_childTraversable instanceof DBTraversable)
        {
            rv = ((DBTraversable)m_childTraversable).requestFocusForEditorConfig();
        }
        if (!rv)
        {
            rv = super.requestFocusForEditorConfig();
        }
        return rv;
    }

    /**
     * Local panel library for the index panels used in this context. Every
     * index is accepted for editing.
     */
    private static class LocalIndexPanelLibrary
            extends IndexPanelLibrary
    {

        /**
         * The Definition panel builds IndexEditorPanel with false, false: not standalone and no
         * Advanced button.
         */
        public LocalIndexPanelLibrary()
        {
            // NOI18N
            addPanel(UIBundle.get("DEFINITION"), IndexEditorPanel.class, "f1_odbindexdef_html", new Class[]
                    {
                        boolean.class, boolean.class
                    }, new Object[]
                    {
                        Boolean.FALSE, Boolean.FALSE
                    }, "columnExpressions");
        }

        @Override
        protected boolean includePanelHeaders(DBEditorConfig config)
        {
            // No panel headers in this embedded context.
            return false;
        }

        @Override
        public Collection<String> getGeneralTitles()
        {
            // No general titles are reported, so nothing is treated as a general panel title.
            return Collections.emptySet();
        }

        @Override
        protected boolean isIndexValidForEditting(Index index, DBObjectProvider provider)
        {
            // Every index is accepted for editing here, whatever the provider.
            return true;
        }
    }
}

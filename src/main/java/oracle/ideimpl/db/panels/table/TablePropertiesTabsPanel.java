/*
 * Picks the editing sub-panels for a table from its "TableType" property and shows them either in
 * a tab pane or, when only one results, directly without tabs. Normal and index-organized tables
 * get a custom-properties panel plus a storage panel, other non-external types get storage only,
 * and external tables get only the external-properties panel. The layout is rebuilt only when the
 * table type changes. Entry and commit are forwarded to whichever component is currently
 * displayed.
 */
package oracle.ideimpl.db.panels.table;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Table;

/**
 * This is the TabbedPanel that is shown when creating/editing tables. It
 * delegates to:
 * <ol>
 *      <li/>TablePropertiesPanel
 *      <li/>StoragePanel
 *      <li/>ExternalTablePropertiesPanel
 * </ol>
 *
 */
public class TablePropertiesTabsPanel extends BaseEditorPanel<Table> {

    private TabbedPanel m_tabPane;

    /**
     * Set instead of m_tabPane when only one navigable is built; callers test it first to pick the
     * displayed component.
     */
    private BaseEditorPanel m_theOnePanel;
    /*
        - to handle sub panels we need to keep track of this
    **/
    private Table.TableType m_tableType;



    public TablePropertiesTabsPanel() {
        super();
    }

    @Override
    protected void initialisePanel() {
        onTabEntry();
    }

    @Override
    protected void initialiseComponents() {
        layoutTabs();
    }

    private void layoutTabs() {
        Table table = getUpdatedObject();
        Table.TableType tableType = (Table.TableType)table.getProperty("TableType");
        // Rebuilds on the first call or when the type differs from the last layout, so re-entering
        // with an unchanged type keeps the existing sub-panels and their state.
        if ((m_tableType == null ) || ((!m_tableType.equals(tableType)))) {
            m_tableType = tableType;
            // Both holders are cleared and old children removed so addTabs sets one fresh
            // component for the new type.
            m_theOnePanel  = null;
            m_tabPane  = null;
            removeAll();
            addTabs();
            DBUILayoutHelper layout = new DBUILayoutHelper(this, isInFlatEditor());
            if (m_theOnePanel == null) {
                layout.add(m_tabPane, 1,1, true, true);
            }
            else {
                layout.add(m_theOnePanel, 1,1, true, true);
            }
            layout.layout();
        }
    }

    private void addTabs() {
        Collection<Navigable> tabNavs = new ArrayList<Navigable>();

        // For example, INDEX_ORGANIZED yields the custom tab here plus the storage tab below, two
        // navigables, so a TabbedPanel is built.
        if (m_tableType.equals(Table.TableType.NORMAL) ||
            m_tableType.equals(Table.TableType.INDEX_ORGANIZED)) {
            final Navigable customPropsTab =
                getTabNav(UIBundle.get("TAB_PROPS_CUSTOM"), TablePropertiesPanel.class);
            tabNavs.add(customPropsTab);
        }

        if (!m_tableType.equals(Table.TableType.EXTERNAL)) {
            // The storage tab's title is resolved through the display registry for this provider
            // and object.
            final String storageTitle =
                    PropertyDisplayRegistry.getDisplayName("OracleStorageProperties", getProvider(), getUpdatedObject());
            final Navigable storageTab = getTabNav(storageTitle, StoragePanel.class);
            tabNavs.add(storageTab);
        }
        else {
            final Navigable customPropsTab =
                getTabNav(UIBundle.get("TAB_PROPS_CUSTOM"), ExternalTablePropertiesPanel.class);
            tabNavs.add(customPropsTab);
        }

        Navigable[] navs = tabNavs.toArray(new Navigable[tabNavs.size()]);
        // An EXTERNAL table yields just one navigable, so its panel is created directly and shown
        // without a tab strip.
        if (navs.length == 1) {
            try {
                //if there is only 1 tab, then supress display of single tab
                m_theOnePanel = (BaseEditorPanel)navs[0].newTraversable(null);
            }
            catch (Exception e) {
                // ignored
            }
        }
        else {
            m_tabPane = new TabbedPanel(navs);
        }
    }

    private Navigable getTabNav(final String tabHeader, final Class tabClass) {
        return new Navigable(tabHeader, tabClass);
    }


    private void onTabEntry() {
        // The relayout runs before entry so the panel receiving onEntry matches the table's
        // current type.
        TraversableContext tc = new TraversableContext(getDataContext(), 0);
        //onExit will force validation of the object and this will
        //cause re-init of the tab linked panel and start off a
        //cycle. Avoid by doing a relayout.
        layoutTabs();
        if (m_theOnePanel != null) {
            m_theOnePanel.onEntry(tc);
        }
        else {
            m_tabPane.onEntry(tc);
        }
    }


    @Override
    public void commitPanel() throws TraversalException {
        // Any TraversalException from the displayed panel's onExit propagates to the caller of
        // commitPanel.
        TraversableContext tc = new TraversableContext(getDataContext(), 0);
        if (m_theOnePanel != null) {
            m_theOnePanel.onExit(tc);
        }
        else {
            m_tabPane.onExit(tc);
        }
    }

    @Override
    protected void validateObject() throws TraversalException {
        // no validation is done on this panel
    }

}

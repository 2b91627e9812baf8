package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.MetaTraversable;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.DBTabbedPanel;
import oracle.javatools.db.DBLog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.FlatTabbedPaneUI;
import oracle.javatools.util.ModelUtil;

/**
 *  Editor panel with an optional header panel above a single or tabbed set of navigable panels.
 *
 */
public class TabbedEditorPanel extends DefaultTraversablePanel implements DBTraversable {

    private final Map<String, Navigable> m_allNavs = new HashMap<String, Navigable>();

    private final Traversable m_top;
    private Navigable[] m_navs;

    private final PanelLibrary.PanelSetChanger m_changer = (navs, validator) -> changeNavigables(navs, validator);

    private Traversable m_middle;
    private TraversableContext m_data;
    private String m_startPage;
    private boolean m_firstEntry = true;
    private boolean m_entered;
    
    public TabbedEditorPanel(Traversable top, Navigable[] navs, String startPage) {
        m_top = top;
        m_navs = navs;
        setStartPage(startPage);
        setLayout(new BorderLayout(0, 10));
    }

    private boolean areDifferent(Navigable[] a, Navigable[] b) {
        boolean ret = true;
        if (a.length == b.length) {
            ret = false;
            for (int i = 0; i < a.length; i++) {
                if (ModelUtil.areDifferent(a[i].getShortLabel(), b[i].getShortLabel()))
                    return true;
            }
        }
        return ret;
    }

    public Component getDefaultFocusComponent() {
        Component ret = null;

        // Give the top panel priority in the search for a default focus component.
        if (m_top instanceof DBTraversable) {
            Component tmp = ((DBTraversable) m_top).getDefaultFocusComponent();
            if (tmp != null && tmp.isEnabled())
                ret = tmp;
        }

        // If the top panel did not succeed in finding a default focus component
        // then we ask the middle.
        if (ret == null && m_middle instanceof DBTraversable) {
            Component tmp = ((DBTraversable) m_middle).getDefaultFocusComponent();
            if (tmp != null && tmp.isEnabled())
                ret = tmp;
        }
        return ret;
    }

    public boolean requestFocusForEditorConfig() {
        boolean ret = false;

        // Give the top panel priority.
        if (m_top instanceof DBTraversable)
            ret = ((DBTraversable) m_top).requestFocusForEditorConfig();

        if (!ret && m_middle instanceof DBTraversable)
            ret = ((DBTraversable) m_middle).requestFocusForEditorConfig();

        return ret;
    }

    protected Traversable createPanel(Navigable[] navs) {
        Traversable ret = null;
        if (navs != null) {
            if (navs.length == 1) {
                ret = navs[0].newTraversable(null);
                if (ret instanceof DefaultTraversablePanel) {
                    ((DefaultTraversablePanel)ret).setHelpID(MetaTraversable.findHelpID(navs[0], ret));
                }
            }
            else if (navs.length > 0) {
                if (isInFlatEditor()) {
                    ret = new DBTabbedPanel(navs, new FlatTabbedPaneUI());
                }
                else {
                    ret = new DBTabbedPanel(navs);
                }
            }
        }
        return ret;
    }

    private boolean isInModalDialog() {
        boolean ret = false;
        DBEditorConfig config = (DBEditorConfig) m_data.find(DBEditorConfig.class);
        if (config != null) {
            DBEditorFactory.EditorType type = config.getEditorType();
            ret = (type == DBEditorFactory.EditorType.EDIT_MODAL ||
                   type == DBEditorFactory.EditorType.CREATE_MODAL);
        }
        return ret;
    }

    private boolean isInFlatEditor() {
        boolean ret = false;
        if (m_data != null) {
            DBEditorConfig config = (DBEditorConfig) m_data.find(DBEditorConfig.class);
            if (config != null) {
                ret = config.isInFlatEditor();
            }
        }
        return ret;
    }

    public String getHelpID() {
        if (m_middle != null) {
            return m_middle.getHelpID();
        }
        return super.getHelpID();
    }

    private void layoutComponents() {
        DBEditorConfig config = (DBEditorConfig) m_data.find(DBEditorConfig.class);
        String tag = config.isEdit() ? "edit" : "create";
        tag += config.getObjectType();
        setName(tag);

        if (m_navs != null) {
            layoutMiddle(m_navs);
        }

        if (m_top != null) {
            JPanel jp = new JPanel(new GridBagLayout());
            jp.setName(tag + ".header");

            jp.add(m_top.getComponent(),
                   new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                          GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                          new Insets(0, 0, 0, 5), 0, 0));
            if (isInModalDialog()) {
                JLabel lbl = new JLabel();
                lbl.setIcon(OracleIcons.getIcon("header/database.png"));
                jp.add(lbl, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                                   GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                                                   new Insets(0, 0, 0, 0), 0, 0));
            }
            
            if (m_middle == null) {
                add(jp, BorderLayout.CENTER);
            }
            else {
                add(jp, BorderLayout.NORTH);
            }
        }
    }

    private void changeNavigables(Navigable[] navs, PanelLibrary.PanelSetChangeValidator validator) throws TraversalException {
        boolean changed = false;
        Navigable currNav = getCurrentNavigable();
        if (navs != null && (m_navs == null || areDifferent(navs, m_navs))) {
            changed = true;
        }

        if (changed) {
            if (m_middle != null && m_entered) {
                try {
                    m_middle.onExit(m_data);
                }
                catch (TraversalException exx) {
                    m_middle.onEntry(m_data);
                    throw exx;
                }
            }
        }

        if (validator != null) {
            validator.validatePanelChange(m_data);
        }

        if (changed) {
            m_navs = navs;
            if (currNav != null) {
              setStartPage(currNav.getShortLabel());
            }
            layoutMiddle(navs);
            if (m_entered) {
                enterPanel(m_middle);
                revalidate();
            }
        }
    }

    private void layoutMiddle(Navigable[] navs) {
        for (int i = 0; i < navs.length; i++) {
            Navigable nav = navs[i];
            String label = nav.getShortLabel();
            Navigable priorNav = m_allNavs.get(label);
            if (priorNav == null) {
                m_allNavs.put(label, nav);
            }
            else {
                navs[i] = priorNav;
            }
        }
        if (m_middle != null) {
            remove(m_middle.getComponent());
        }

        m_middle = createPanel(navs);
        if (m_middle != null) {
            Component comp = m_middle.getComponent();
            comp.setName("DEFAULT_PANEL");
            add(comp, BorderLayout.CENTER);
        }
    }

    protected void enterPanel(Traversable comp) {
        if (comp != null) {
            if (comp == m_middle) {
                enterMiddlePanel(m_middle, m_startPage, m_firstEntry);
                m_firstEntry = false;
            }
            else {
              comp.onEntry(m_data);
            }
        }
    }

    public void onEntry(TraversableContext data) {
        m_data = data;
        m_data.put(PanelLibrary.PanelSetChanger.class.getName(), m_changer);
        if (m_firstEntry) {
            layoutComponents();
        }

        enterPanel(m_top);
        enterPanel(m_middle);

        m_firstEntry = false;
        m_entered = true;
    }
    
    public void setStartPage(String startPage) {
      m_startPage = startPage;
      m_firstEntry = true;
    }

    protected void enterMiddlePanel(Traversable curr, String startPage, boolean firstEntry) {
        if (firstEntry && startPage != null &&
            curr instanceof TabbedPanel) {
            Integer idx = null;
            for (int i = 0; i < m_navs.length; i++) {
                if (ModelUtil.areEqual(startPage, m_navs[i].getShortLabel())) {
                    idx = i;
                    break;
                }
            }
            if (idx != null) {
                m_data.putDesignTimeObject("TabbedPanel.DEFAULT_TAB_INDEX", idx);
            }

            curr.onEntry(m_data);

            m_data.putDesignTimeObject("TabbedPanel.DEFAULT_TAB_INDEX", null);

        }
        else {
            curr.onEntry(m_data);
        }
    }

    public void onExit(TraversableContext data) throws TraversalException {
        try {
            if (m_middle != null) {
                m_middle.onExit(data);
            }
            if (m_top != null) {
                m_top.onExit(data);
            }
            if (!isInFlatEditor()) {
                commitToProvider(data);
            }
            m_entered = false;
        }
        catch (TraversalException exx) {
            enterPanel(m_top);
            enterPanel(m_middle);
            throw exx;
        }
    }

    protected final void commitToProvider(TraversableContext data) throws TraversalException {
        DBEditorConfig config = (DBEditorConfig) data.find(DBEditorConfig.class);
        if (!config.isUseBackgroundTask()) {
            PanelLibrary library = (PanelLibrary) data.find(PanelLibrary.class);
            if (library == null) {
                DBLog.getLogger(this).severe("No PanelLibrary in context, cannot commit");
            }
            else {
                try {
                    library.commitToProvider(config);
                }
                catch (Exception exx) {
                    DBLog.getLogger(library).log(Level.SEVERE, "Unexpected error commiting to provider: " +
                                                 exx.getMessage(), exx);
                }
            }
            if (config.getResult() != DBEditorConfig.Result.SUCCESS) {
                throw new TraversalException(null);
            }
        }
    }

    public final Traversable getTop() {
        return m_top;
    }

    protected final Traversable getMiddle() {
        return m_middle;
    }

    public Navigable getCurrentNavigable() {
        Navigable ret = null;
        if (m_middle instanceof DBTabbedPanel) {
            ret = ((DBTabbedPanel) m_middle).getCurrentNavigable();
        }
        return ret;
    }
}

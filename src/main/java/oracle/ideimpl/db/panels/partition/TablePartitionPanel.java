package oracle.ideimpl.db.panels.partition;

import javax.swing.JTabbedPane;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Partitions tab of the table and materialized view dialogs. It holds the partition by, partition
 * definitions, subpartition template, partition set by and partition sets sub-tabs. Only the
 * sub-panel of the selected sub-tab is entered; it is left when another sub-tab is chosen or when
 * this panel commits. The two "by" panels enable the other sub-tabs through the enable...Tab
 * methods, since a sub-panel cannot be entered before its partitioning is defined.
 */
public class TablePartitionPanel extends BaseEditorPanel<Table>
{
  /**
   * Tab indexes follow the order in which the constructor adds the panels and titles, so the
   * constants, the panel array and the titles must change together.
   */
  private static final int BY_TAB = 0;
  private static final int DEF_TAB = 1;
  private static final int TEMPLATE_TAB = 2;
  private static final int SET_BY_TAB = 3;
  private static final int SET_TAB = 4;

  private final JTabbedPane m_tabs = new JTabbedPane();
  private final BaseEditorPanel<?>[] m_panels;
  private TraversableContext m_context;
  /** Index of the sub-panel currently entered, -1 for none. */
  private int m_entered = -1;
  /** Set while this panel changes the selection itself, so the tab listener ignores it. */
  private boolean m_selecting;
  /** True on an Oracle database without partitioning: only a message is shown. */
  private boolean m_disabled;

  public TablePartitionPanel()
  {
    super("TablePartitionPanel");
    m_panels = new BaseEditorPanel<?>[] { new PartitionByPanel(this), new PartitionPanel(),
                                          new SubpartitionTemplatePanel(),
                                          new PartitionSetByPanel(this), new PartitionSetPanel() };
    String[] titles = { "PARTITIONS_SUBTAB_BY", "PARTITIONS_SUBTAB_DEF", "PARTITIONS_SUBTAB_TEMPLATE",
                        "PARTITIONS_SUBTAB_SET_BY", "PARTITIONS_SUBTAB_SET" };
    for (int i = 0; i < m_panels.length; i++)
    {
      m_tabs.addTab(UIBundle.get(titles[i]), m_panels[i]);
      // Until the partition by panel has looked at the table, only its own tab can be chosen.
      m_tabs.setEnabledAt(i, i == BY_TAB);
    }
    // Fires on every selection change, including those made through select(), which tabChanged
    // ignores through m_selecting.
    m_tabs.addChangeListener(e -> tabChanged());
  }

  @Override
  protected void initialiseComponents()
  {
    DBUILayoutHelper lh = getDBUILayoutHelper();
    DBObjectProvider provider = getProvider();
    // Only an Oracle database without partitioning support disables the tab; any other provider
    // always gets the tabs.
    m_disabled = provider instanceof OracleDatabase && !((OracleDatabase) provider).supportsPartitioning();
    if (m_disabled)
    {
      lh.add(new JWrappedLabel(UIBundle.get("PART_DISABLED_ERR")));
    }
    else
    {
      getComponentFactory().getResourceHelper().setName(m_tabs, "TabbedPanel");
      lh.add(m_tabs, 1, 1, true, true);
    }
    lh.layout();
  }

  /**
   * Each entry starts on the partition by sub-tab: entering it works out which of the other
   * sub-tabs apply to the table as it is now.
   */
  @Override
  protected void initialisePanel()
  {
    if (m_disabled)
      return;
    // Created on the first entry and reused, so every sub-panel is entered and left with the same
    // context.
    if (m_context == null)
      m_context = new TraversableContext(getDataContext(), 0);
    // select() keeps tabChanged from reacting, so this selection change neither leaves nor enters
    // a sub-panel; that is done explicitly below.
    select(BY_TAB);
    // When the by panel itself is still entered, it is not left, only entered again below.
    if (m_entered > BY_TAB)
    {
      // Entered again without a commit in between: the sub-panel still entered is left first.
      try
      {
        m_panels[m_entered].onExit(m_context);
      }
      catch (TraversalException te)
      {
        // A refusal to leave is only logged; the panel is reset to the by sub-tab regardless.
        getLogger().fine(te.getMessage());
      }
    }
    m_entered = BY_TAB;
    m_panels[BY_TAB].onEntry(m_context);
  }

  @Override
  protected void commitPanel() throws TraversalException
  {
    if (m_entered >= 0)
    {
      // On failure the sub-panel stays entered, and so does this panel.
      m_panels[m_entered].onExit(m_context);
      // -1 marks that nothing is entered, so a second commit does not leave the sub-panel twice.
      m_entered = -1;
    }
  }

  void enablePartitionDefintionTab(boolean enable)
  {
    m_tabs.setEnabledAt(DEF_TAB, enable);
  }

  void enableSubpartitionTemplateTab(boolean enable)
  {
    m_tabs.setEnabledAt(TEMPLATE_TAB, enable);
  }

  void enablePartitionSetByTab(boolean enable)
  {
    m_tabs.setEnabledAt(SET_BY_TAB, enable);
  }

  void enablePartitionSetTab(boolean enable)
  {
    m_tabs.setEnabledAt(SET_TAB, enable);
  }

  /**
   * Leaves the sub-panel of the previous sub-tab and enters the chosen one. If the previous one
   * refuses to be left, its sub-tab is selected again and the reason shown.
   */
  private void tabChanged()
  {
    int chosen = m_tabs.getSelectedIndex();
    // Ignores selections made by select(), changes before the first entry, reselecting the entered
    // tab and an empty selection (-1).
    if (m_selecting || m_context == null || chosen == m_entered || chosen < 0)
      return;
    if (m_entered >= 0)
    {
      try
      {
        m_panels[m_entered].onExit(m_context);
      }
      catch (TraversalException te)
      {
        // Restoring the old tab goes through select(), so it does not run this method again;
        // m_entered still names the old tab.
        select(m_entered);
        te.showMessageDialog(this);
        return;
      }
    }
    m_entered = chosen;
    m_panels[chosen].onEntry(m_context);
  }

  private void select(int tab)
  {
    m_selecting = true;
    try
    {
      m_tabs.setSelectedIndex(tab);
    }
    finally
    {
      m_selecting = false;
    }
  }
}

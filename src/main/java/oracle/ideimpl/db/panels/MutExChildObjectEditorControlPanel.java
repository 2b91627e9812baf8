/*
 * Lets the user pick one of several mutually exclusive editor sub-panels for a child database
 * object from a combo box, showing only the chosen sub-panel in a shared container. A "none"
 * option backed by a blank panel is added first unless `getTitleForNullOption` returns null, and
 * the subclass's panels follow in the order `getPanelsAndTitles` gives them. On `initialisePanel`
 * the chooser is refilled with the titles whose panels accept or validate against the child, and
 * the first accepting panel is preselected. A user change in the chooser runs
 * `switchPanels(true)`, which clears the old panel's property from the child and initialises the
 * new one's. Only the visible panel is committed.
 */
package oracle.ideimpl.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import oracle.ide.controls.FlatEditorTransparentPanel;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.util.Pair;

/**
 * A generic base class for a panel that selects between multiple objects of the same type.
 * This panel will hold an instance of each sub-panel, it does not create them on demand.
 */
public abstract class MutExChildObjectEditorControlPanel<C extends ChildDBObject,P extends DBObject> 
  extends ChildObjectEditorPanel<C,P>
{  
  /**
   * Titles in insertion order; this order sets the chooser's item order and the order in which
   * panels are asked to accept the child.
   */
  private final List<String>                                   m_panelTitles = new ArrayList<String>();
  /**
   * Looks up a sub-panel by the title currently selected in the chooser; the titles match those in
   * `m_panelTitles`.
   */
  private final Map<String,MutExChildObjectEditorPanel<C,P>>   m_panelMap   = new HashMap<String,MutExChildObjectEditorPanel<C,P>>();
  private final JComboBox                                      m_chooser      = new JComboBox();
  /**
   * Fires only for user-driven changes, because `initialisePanel` detaches it while it refills the
   * chooser.
   */
  private final ActionListener                                 m_chooserListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent e_)
    {
      switchPanels(true);
    }
  };
  private       JPanel                                         m_container    = new JPanel(new GridBagLayout());
  /**
   * Shared constraints for the single visible sub-panel: cell (1,1), weight 1.0 both ways, fill
   * BOTH, so the panel takes all of the container.
   */
  private final GridBagConstraints                             m_containerGBC = new GridBagConstraints(1,1,1,1,1.0,1.0, 
                                                                                                       GridBagConstraints.NORTHWEST, 
                                                                                                       GridBagConstraints.BOTH,
                                                                                                       new Insets(0,0,0,0),
                                                                                                       0,0);
  /**
   * Null until the first switch; afterwards it is the panel currently added to `m_container`.
   */
  private MutExChildObjectEditorPanel<C,P> m_currentPanel = null;
  
  protected MutExChildObjectEditorControlPanel(String s_EditorName_)
  {
    this(null,s_EditorName_);
  }
  
  protected MutExChildObjectEditorControlPanel(String s_EditorName_, String s_LabelResID_)
  {
    super(s_EditorName_, s_LabelResID_);
  }
  
  
  protected abstract String getLabelForChooser();
  
  /**
   * Ability to exclude the none option if it is not required.
   * @return The title of the "none" option or null if no such option required.
   */
  protected String getTitleForNullOption()
  {
    return UIBundle.get("MUTEX_CHILD_OPTION_NONE");
  }
  
  /**
   * Any panels and titles for them can be provided by this method
   * @return A collection of pairs of panels and titles
   */
  protected List<Pair<MutExChildObjectEditorPanel<C,P>,String>> getPanelsAndTitles()
  {
    return Collections.emptyList();
  }
  
  /**
   * Duplicate titles are rejected because the map is keyed by title, so a second put would
   * silently replace the first panel while its title stayed in the list twice.
   */
  private void addPanel(MutExChildObjectEditorPanel<C,P> m_Panel_, String s_Label_)
  {
    // should never happen, program error
    if (m_panelTitles.contains(s_Label_))
    {
      throw new IllegalStateException("Panel with title " + s_Label_ + " already added");
    }
    m_panelTitles.add(s_Label_);
    m_panelMap.put(s_Label_, m_Panel_);
  }
  
  /**
   * With `b_copyObject_` true, the old panel removes its property from the child and the new panel
   * writes its own, so the child carries at most one option at a time. With false, the child is
   * left untouched because it already holds the selected option. A failing `onExit` does not stop
   * the switch.
   */
  private void switchPanels(boolean b_copyObject_)
  {
    // make the switch
    MutExChildObjectEditorPanel<C,P> m_Panel = m_panelMap.get(m_chooser.getSelectedItem());
    if (m_Panel != m_currentPanel)
    {
      if (m_currentPanel != null)
      {
        try
        {
          m_currentPanel.onExit((TraversableContext)getDataContext());
        }
        catch (TraversalException te_)
        {
        }
          
        if (b_copyObject_)
        {
          m_currentPanel.clearProperty(getChildObject());
        }
        m_container.remove(m_currentPanel);
      }
      m_currentPanel = m_Panel;
      m_container.add(m_currentPanel, m_containerGBC);
      if (b_copyObject_)
      {
        m_currentPanel.initialiseProperty(getChildObject(), getEditorConfig());
      }
    }
    // `onEntry` runs even when the selection did not change, so re-initialising re-enters the
    // current panel.
    if (m_currentPanel != null)
    {
      m_currentPanel.onEntry((TraversableContext)getDataContext());
    }
    m_container.revalidate();
    m_container.repaint();
  }
  
  /**
   * Final, so the null option always comes first and subclass panels follow in their given order;
   * panels are registered once here and reused on every `initialisePanel`.
   */
  @Override
  protected final void initialiseChildComponents()
  {
    // add subpanels
    String s_Title = getTitleForNullOption();
    if (s_Title != null)
    {
      addPanel(new BlankPanel(),s_Title);
    }
    for(Pair<MutExChildObjectEditorPanel<C,P>,String> pPanelTitles: getPanelsAndTitles())
    {
      addPanel(pPanelTitles.getFirst(),pPanelTitles.getSecond());
    }
    
    // get the layout helper
    DBUILayoutHelper layout = getDBUILayoutHelper();
    
    JPanel pMainPanel = new JPanel();
    creatIdentityPanel(pMainPanel);
    // Outside a flat editor the content is wrapped in a vertical-only scroll pane with no border;
    // inside a flat editor it is added directly, filling both ways.
    if (!isInFlatEditor()) // scroll the panel when not in a flat editor
    {
      JScrollPane pScroller =  new JScrollPane(pMainPanel,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      pScroller.setBorder(new EmptyBorder(0, 0, 0, 0));
      layout.add(pScroller);
    }
    else
    {
      layout.add(pMainPanel,1,1,true,true);
    }
    layout.layout();
  }
  
  /**
   * Detaching the listener matters because `removeAllItems`, `addItem` and `setSelectedItem` fire
   * action events. Those would call `switchPanels(true)` and clear or overwrite the child's
   * properties during a refresh.
   */
  @Override
  protected void initialisePanel()
  {
    super.initialisePanel();
    
    // make sure we don't get notified
    m_chooser.removeActionListener(m_chooserListener);
    
    // remove any existing items
    m_chooser.removeAllItems();

    // With a null child the chooser stays empty and no panel is switched in.
    C child = getChildObject();
    boolean b_setProperty = false;
    if (child != null)
    {
      for (String s_Title: m_panelTitles)
      {
        MutExChildObjectEditorPanel<C,P> m_Panel = m_panelMap.get(s_Title);
        // Once one panel has accepted, later panels skip `accept` and are listed only if they
        // validate. Example: with titles [None, A, B] and A accepting, None is listed because the
        // blank panel has no validation property. A is listed and selected. B appears only if
        // `isValidPanel` passes.
        boolean b_Accept = !b_setProperty && m_Panel.accept(child); // short circuit accept call.
        if ( b_Accept || isValidPanel(m_Panel,child,getEditorConfig()) )
        {
          m_chooser.addItem(s_Title);
          if (b_Accept)
          {
            m_chooser.setSelectedItem(s_Title); 
            b_setProperty = true;
          }
        }
      }
    }
    
    // initialise panel
    if (b_setProperty)
    {
      switchPanels(false);
    }
    else if (m_chooser.getItemCount()>0)
    {
      m_chooser.setSelectedIndex(0);
      switchPanels(false);
    }
    // now we can be notified of changes
    m_chooser.addActionListener(m_chooserListener);
  }

  @Override
  protected void commitPanel() throws TraversalException
  {
    // Only the visible panel commits; panels not chosen contribute nothing.
    if (m_currentPanel != null)
    {
      m_currentPanel.commitPanel();
    }
  }
  
  /**
   * A panel with no validation property is always valid. Otherwise it is tried on the object
   * returned by `copyTo` rather than the edited child: every panel clears its property, this panel
   * initialises its own, and the provider validates that property. A `ValidationException` hides
   * the option.
   */
  private boolean isValidPanel(MutExChildObjectEditorPanel<C,P> m_Panel_, C child_,DBEditorConfig config_)
  {
    boolean b_returnCode = true;
    String s_ValidationProperty = m_Panel_.getChildValidationProperty();
    if (s_ValidationProperty!=null)
    {
      C tempChild = (C)child_.copyTo(null,true);
      for (String s_Title: m_panelTitles)
      {
        MutExChildObjectEditorPanel<C,P> m_TempPanel = m_panelMap.get(s_Title);
        m_TempPanel.clearProperty(tempChild);
      }
      m_Panel_.initialiseProperty(tempChild, config_);
      try
      {
        config_.getProvider().validateObjectProperty(tempChild, s_ValidationProperty);
      }
      catch (ValidationException ve_)
      {
        b_returnCode = false;
      }
    }
    return b_returnCode;
  }
  
  /**
   * Create the UI for the attribute identity panel.
   * @param jp_ the panel to lay out
   */
  private void creatIdentityPanel(JPanel jp_)
  {
    // The label is bound to the chooser through `resLabel`, and the sub-panel container spans both
    // columns on the row below.
    DBUILayoutHelper layout = new DBUILayoutHelper(jp_, isInFlatEditor());

    JLabel jl_LocationLabel = new JLabel();
    ResourceUtils.resLabel(jl_LocationLabel, m_chooser, getLabelForChooser());

    layout.add(jl_LocationLabel);
    layout.add(m_chooser);
    layout.nextRow();
    layout.add(m_container,2,1,true,true);
    layout.nextRow();
    layout.layout();
  }
  
  /**
   * A blank panel option.
   */
  private class BlankPanel extends MutExChildObjectEditorPanel<C,P>
  {
    BlankPanel()
    {
      super(null,null);
    }
    
    @Override
    public String getChildValidationProperty()
    {
      return null;
    }

    @Override
    public void initialiseProperty(C object, DBEditorConfig config)
    {
      // do nothing
    }

    @Override
    public void clearProperty(C object)
    {
      // do nothing
    }

    @Override
    public boolean accept(C object)
    {
      return false;
    }

    @Override
    protected void initialiseChildComponents()
    {
      // make transparent if required
      if (getEditorConfig().isInFlatEditor())
      {
        FlatEditorTransparentPanel.makeTransparent(this);
      }
    }
  }
}

package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import oracle.ideimpl.db.DBUIResourceHelper;

/**
 * A division of screen real estate between a master table object and a child table object
 * which can swap between tabs.
 * 
 */
public class TableWithTabbedChildSplitPane extends JSplitPane
{
  /**
   * Passed to selectDefaultTab to ask for no tab selection, used whenever the table is expanded.
   */
  private static final int NO_TAB = -1;
  private static final int DEFAULT_TAB = 0;

  /**
   * Height left for the tabbed pane when the table is expanded; a 400 pixel pane puts the divider
   * at 362.
   */
  private static final int MINIMUM_BOTTOM_SIZE = 38;
  /**
   * Smallest height a drag may leave for the master table; drops above this snap down to it.
   */
  private static final int MINIMUM_TOP_SIZE = 87;
  /**
   * Divider location restored when the tabs are first shown, and the cap for drags out of the
   * expanded state.
   */
  private static final int DEFAULT_DIVIDER_LOCATION = 250;

  private ChildTableTabPanel.TabSelectedListener m_tabsList;

  public TableWithTabbedChildSplitPane(Component masterTablePanel, ChildTableTabPanel
                                  tabbedPanel)
  {
    super(VERTICAL_SPLIT, masterTablePanel, tabbedPanel);

    TableWithTabbedChildSplitPaneUI splitUI = new TableWithTabbedChildSplitPaneUI();
    setUI(splitUI);
    setOneTouchExpandable(true);
    setBorder(new EmptyBorder(0, 0, 0, 0));

    final TableWithTabbedChildSplitPaneUI.TableWithTabbedChildDivider divider =
      splitUI.getDivider();
    // Starts in the expanded table view, matching the divider's initial m_isTableExpanded of true.
    divider.setLocation(0, divider.getMinimumLocation());
    
    // Selecting a tab while the table is expanded opens the tabbed view, through the one-touch
    // button when it exists so the buttons stay in step.
    m_tabsList = () -> {          
        if (divider.isTableExpanded()) 
        {
          final JButton contractTableButton = divider.getContractTableButton();
          //If the one-touch button doesn't exist yet, try contracting 
          // on tab selection anyway
          if (contractTableButton != null)
            contractTableButton.doClick();
          else
            divider.handleSplitterMovement(true); 
        }
      };
      
    tabbedPanel.addTabSelectedListener(m_tabsList);

    // Let the tabbed pane shrink fully so the divider can be moved all the way down.
    tabbedPanel.setMinimumSize(new Dimension(0, 0));

    // If the tabbed pane's height is resized down to zero, switch back to the
    // expanded table view.
    tabbedPanel.addComponentListener(new ComponentAdapter()
      {
        @Override
        public void componentResized(ComponentEvent event)
        {
          // A zero height means the bottom pane was collapsed fully, so the state is forced back
          // to expanded.
          if (event.getComponent().getSize().getHeight() == 0)
          {
            TableWithTabbedChildSplitPane.this.setDividerLocation(divider.getMinimumLocation());
            TableWithTabbedChildSplitPane.this.selectTabWithDefaultIndex(NO_TAB);
            JButton contractTableButton = divider.getContractTableButton();
            if (contractTableButton != null)
              contractTableButton.setEnabled(true);
            // Set after the tab reset so that state and tab selection agree once the listener
            // returns.
            divider.m_isTableExpanded = true;

          }
        }
      });
    // While the table is expanded, keep the divider at its minimum location
    // whenever the split pane is resized.
    this.addComponentListener(new ComponentAdapter()
      {
        @Override
        public void componentResized(ComponentEvent event)
        {
          // Keeps the expanded divider pinned to the bottom as the pane's height changes, since
          // getMinimumLocation depends on the height.
          divider.preserveLocation();
        }
      });
    // Let the master table shrink fully as well.
    masterTablePanel.setMinimumSize(new Dimension(0, 0));
  }

  @Override
  public TableWithTabbedChildSplitPaneUI getUI()
  {
    return (TableWithTabbedChildSplitPaneUI) super.getUI();
  }

  /**
   * The listener is removed around the selection so a programmatic tab change does not re-enter
   * the expand or contract logic.
   */
  private void selectTabWithDefaultIndex(int defaultIndex)
  {
    ChildTableTabPanel tabPanel = (ChildTableTabPanel) this.getBottomComponent();
    tabPanel.removeTabSelectedListener(m_tabsList);
    tabPanel.selectDefaultTab(defaultIndex);
    tabPanel.addTabSelectedListener(m_tabsList);
  }

  /**
   * Differs from BasicSplitPaneUI only in the specification of the BasicSplitPaneDivider
   * overwrite.
   * 
   */
  public class TableWithTabbedChildSplitPaneUI extends BasicSplitPaneUI
  {
    @Override
    public BasicSplitPaneDivider createDefaultDivider()
    {
      return new TableWithTabbedChildDivider(this);
    }

    @Override
    public TableWithTabbedChildDivider getDivider()
    {
      return (TableWithTabbedChildDivider) super.getDivider();
    }

    public class TableWithTabbedChildDivider extends BasicSplitPaneDivider
    {
      boolean m_isTableExpanded = true;
      boolean m_dragging = false;
      /**
       * Remembers previous location for when the one-touch buttons are
       * pressed. It only changes when the divider is being dragged.
       */
      int m_splitLocation = DEFAULT_DIVIDER_LOCATION;


      TableWithTabbedChildDivider(BasicSplitPaneUI ui)
      {
        super(ui);
      }

      @Override
      protected void oneTouchExpandableChanged()
      {
        // Check if the look and feel supports one-touch buttons.
        if (!UIManager.getBoolean("SplitPane.supportsOneTouchButtons",
                                  splitPane.getLocale()))
        {
          return;
        }
        // Buttons are built once; later calls only revalidate.
        if (splitPane.isOneTouchExpandable() && leftButton == null && 
            rightButton == null)
        {
          DBUIResourceHelper resourceHelper = 
            new DBUIResourceHelper("TableWithTabbedChildSplitPane");
          leftButton = createLeftOneTouchButton();
          resourceHelper.setName(leftButton, "leftButton");
          // createLeftOneTouchButton may return null, so listeners are attached only to buttons
          // that exist.
          if (leftButton != null)
          {
            leftButton.addActionListener(event ->
              {
                handleSplitterMovement(true);
              });
          }

          rightButton = createRightOneTouchButton();
          resourceHelper.setName(rightButton, "rightButton");
          if (rightButton != null)
          {
            rightButton.addActionListener(event ->
              {
                handleSplitterMovement(false);
              });
          }
          // Both buttons are added only as a pair; enableButtons depends on this when it touches
          // rightButton after checking only leftButton.
          if (leftButton != null && rightButton != null)
          {
            add(leftButton);
            add(rightButton);
          }
        }
        doRevalidate();
      }

      public void preserveLocation()
      {
        if (m_isTableExpanded)
          splitPane.setDividerLocation(getMinimumLocation());
      }

      /**
       * The divider location used when the table is expanded, leaving only
       * the minimum bottom size for the tabbed pane.
       * 
       * @return the divider location for the expanded table.
       */
      public int getMinimumLocation()
      {
        // Negative when the pane is shorter than MINIMUM_BOTTOM_SIZE, for example before the first
        // layout.
        return splitPane.getHeight() - MINIMUM_BOTTOM_SIZE;
      }

      private int getSplitLocation()
      {
        return m_splitLocation;
      }

      /**
       * Only a finished drag sets m_dragging, so other callers just move the divider without
       * changing state.
       */
      private void setSplitLocation(int newLocation)
      {
        int switchState = 0;
        int setLocation = newLocation;
        
        if (m_dragging)
        {
          // A drop near the top is clamped to MINIMUM_TOP_SIZE, and the tabbed view opens if the
          // table was expanded.
          if (newLocation < MINIMUM_TOP_SIZE)
          {
            //Switch to table tab view
            setLocation = MINIMUM_TOP_SIZE;
            switchState = 1; 
          }
          else if (newLocation > DEFAULT_DIVIDER_LOCATION &&
                   newLocation < getMinimumLocation())
          {
            //This is the maximum amount of tableBar showing
            if (!m_isTableExpanded)
              setLocation = getMinimumLocation();
            else
            {
              // Dragging up from the expanded state lands at the default location instead of the
              // drop point, with a gap above that location.
              setLocation = DEFAULT_DIVIDER_LOCATION;
              switchState = 1;
            }
          }                           
          else if (newLocation >= getMinimumLocation())
            setLocation = getMinimumLocation();
          else if (m_isTableExpanded)
            switchState = 1;
          
          // Locate table buttons on drag action
          if (m_isTableExpanded && switchState != 0)
          { 
            m_isTableExpanded = false;
            TableWithTabbedChildSplitPane.this.selectTabWithDefaultIndex(DEFAULT_TAB);
            enableButtons(true, false);
          }
          //Locate tabbedBar on drag action
          else if (!m_isTableExpanded && 
                   setLocation == getMinimumLocation())
          {
            m_isTableExpanded = true;
            TableWithTabbedChildSplitPane.this.selectTabWithDefaultIndex(NO_TAB);
            enableButtons(false, true);
          }
          // The expanded location is never remembered, so the next contract opens at the default
          // location instead of the bottom.
          if (setLocation != getMinimumLocation())
            m_splitLocation =  setLocation;
          else
            m_splitLocation = DEFAULT_DIVIDER_LOCATION;
        }
        // Cleared on every call so a stale flag cannot make a later call treat itself as a drag.
        m_dragging = false;
        splitPane.setDividerLocation(setLocation);
      }

      /**
       * Activated when the dragging snippet ends.
       */
      @Override
      protected void finishDraggingTo(int location)
      {
        super.finishDraggingTo(location);
        // Set after the superclass call so its own divider updates run without the drag state
        // logic.
        m_dragging = true;
        setSplitLocation(location);
      }

      /**
       * Invalidates the divider and revalidates the split pane.
       */
      private void doRevalidate()
      {
        invalidate();
        if (splitPane != null)
        {
          splitPane.revalidate();
        }
      }

      /**
       * Returns the button used to contract the table.
       * 
       * @return the left one-touch button, or null if none was created.
       */
      private JButton getContractTableButton()
      {
        return leftButton;
      }

      private boolean isTableExpanded()
      {
        return m_isTableExpanded;
      }

      private void enableButtons(boolean table, boolean tab)
      {
        //The buttons are absent when one-touch buttons are not supported.
        if (leftButton != null)
        {
          leftButton.setEnabled(table);
          rightButton.setEnabled(tab);
        }
      }

      /**
       * Handles the movement of the splitter on the click of a one-touch expand button.
       * 
       * @param intoTab true to show the child tabs, false to expand the table.
       */
      private void handleSplitterMovement(boolean intoTab)
      {
        final int currentLocation = splitPane.getDividerLocation();
        // Reopening the tabs returns to the last dragged location, DEFAULT_DIVIDER_LOCATION at
        // first.
        final int intoTabLocation  = getSplitLocation(); 
        final int intoTableLocation = getMinimumLocation();
        final int REPEAT_LOCATION = currentLocation;
        int newLocation;

        if (intoTab)
        {
          newLocation = intoTabLocation;
          TableWithTabbedChildSplitPane.this.selectTabWithDefaultIndex(DEFAULT_TAB);
          enableButtons(true, false);
          m_isTableExpanded = false;
        }
        else
        {
          newLocation = intoTableLocation; //Table view
          m_isTableExpanded = true;
          TableWithTabbedChildSplitPane.this.selectTabWithDefaultIndex(NO_TAB);
          enableButtons(false, true);
        }
        splitPane.setDividerLocation(newLocation);
      }
    }
  }
}

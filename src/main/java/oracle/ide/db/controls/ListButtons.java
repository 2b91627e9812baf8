package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.ui.ResizeComponent;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;

/**
 * Component to contain a list and associated buttons. This is not a Swing
 * component itself; the built panel is returned by <code>getComponent</code>.
 */
public final class ListButtons {

  /**
   * Named name to use for 'add' button.
   */
  private static final String ADD = "ButtonAdd";
  
  /**
   * Named name to use for 'remove' button.
   */
  private static final String REMOVE = "ButtonRemove";
  
  /**
   * Named name to use for 'move to top' button.
   */
  private static final String TOP = "ButtonTop";
  
  /**
   * Named name to use for 'move up' button.
   */
  private static final String UP = "ButtonUp";
  
  /**
   * Named name to use for 'move down' button.
   */
  private static final String DOWN = "ButtonDown";
  
  /**
   * Named name to use for 'move to bottom' button.
   */
  private static final String BOTTOM = "ButtonBottom";
  
  private final SelectableComponent m_selectableComponent;

  /**
   * Helper which determines buttons enablement state and handles actions.
   */
  private final Controller m_controller;

  /**
   * Tool bar buttons.
   */
  private final Map<String,AbstractButton> m_toolButtons = new LinkedHashMap<String,AbstractButton>();

  private JPanel m_panel;
  private JLabel m_listLabel;
  private JScrollPane m_listScrollPane;
  private ControlBar m_toolbar;
  private ComponentWithTitlebar m_compTitleBar;

  /** 'add' button. */
  private AbstractButton m_addButton;

  /** 'remove' button. */
  private AbstractButton m_removeButton;

  private JPanel m_sidePanel;
  private int m_buttonIndex = 0;
  private JButton m_upButton;
  private JButton m_downButton;
  private JButton m_topButton;
  private JButton m_bottomButton;


  /**
   * Create list buttons.
   * @param list List to associate with, must not be null.
   * @param controller Controller, must not be null.
   */
  public ListButtons(JList list, Controller controller) {
    // Wraps the list so that enablement and moves go through the same SelectableComponent calls as
    // for a tree.
    this(SelectableComponent.createSelectableComponent(list), controller);
  }


  /**
   * Create list buttons.
   * @param tree Tree to associate with, must not be null.
   * @param controller Controller, must not be null.
   */
  public ListButtons(JTree tree, Controller controller) {
    // Wraps the tree so that enablement and moves go through the same SelectableComponent calls as
    // for a list.
    this(SelectableComponent.createSelectableComponent(tree), controller);
  }


  /**
   * Create buttons for a Selectable object.
   * @param comp Component, must not be null.
   * @param controller Controller to handle button pushes, must not be null.
   */
  public ListButtons(SelectableComponent comp, Controller controller) {
    super();
    if (comp == null)
      throw new IllegalArgumentException("SelectableComponent must not be null");
    if (controller == null)
      throw new IllegalArgumentException("Controller must not be null");
    m_controller = controller;
    // The controller is bound to this component here, so getSelectableComponent and the default
    // removeFromList work only after a ListButtons has been built with this controller; reusing
    // one controller for a second ListButtons rebinds it to the newer component.
    m_controller.m_selectableComponent = comp;
    m_selectableComponent = comp;
    m_selectableComponent.addSelectionListener(new SelectableComponent.SelectionListener() {
        public void valueChanged(SelectableComponent.SelectionEvent evt) {
          // Selection changes are ignored until getComponent has built the panel and while the
          // panel is disabled, so a disabled list keeps every button off even when the user
          // changes the selection.
          if (m_panel != null && m_panel.isEnabled())
            enableButtons();
        }
      });
  }


  /**
   * Get associated list label, if any.
   * @return label or null if there isn't one.
   */
  public JLabel getLabel() {
    // Null until getComponent has built the title bar, and null afterwards when the controller
    // gives no list label.
    return m_compTitleBar == null ? null : m_compTitleBar.getLabel();
  }


  /**
   * Build component.
   * @return Component.
   */
  public JComponent getComponent() {
    JComponent result;

    // The panel is built once; later calls return the same panel, so controller answers such as
    // includeReorderButtons are read only on the first call.
    if (m_panel == null) {
      // Build panel
      m_toolbar = new ControlBar();
      m_panel = new JPanel();
      m_panel.setLayout(new GridBagLayout());

      if (m_controller.includeAddRemoveButtons()) {
        // A button supplied through setAddButton is kept; only when none was supplied is the
        // default one created.
        if (m_addButton == null) {
          String tooltip = m_controller == null ? UIBundle.get("LIST_BUTTONS_ADD") : m_controller.getAddTooltipText();
          m_addButton = createButton(OracleIcons.getIcon("add.png"), tooltip, ADD);
        }
        if (m_removeButton == null) {
          String tooltip = m_controller == null ? UIBundle.get("LIST_BUTTONS_REMOVE") : m_controller.getRemoveTooltipText();
          m_removeButton = createButton(OracleIcons.getIcon("delete.png"), tooltip, REMOVE);
          // Remove starts disabled because nothing is selected yet; enableButtons turns it on once
          // a removable item is selected.
          m_removeButton.setEnabled(false);
        }
        m_toolbar.add(m_addButton);
        m_toolbar.add(m_removeButton);
      }
      else {
        // Dropping buttons supplied through setAddButton or setRemoveButton here lets
        // enableButtonsImpl skip the add and remove step, which tests only m_addButton.
        m_addButton = null;
        m_removeButton = null;
      }

      // Tool buttons
      for (AbstractButton item : m_toolButtons.values())
        m_toolbar.add(item);

      if (m_controller.includeReorderButtons()) {
        String topTooltip = m_controller == null ? UIBundle.get("LIST_BUTTONS_TOP") : m_controller.getTopTooltipText();
        m_topButton = createButton(OracleIcons.getIcon("first.png"), topTooltip, TOP);
        String upTooltip = m_controller == null ? UIBundle.get("LIST_BUTTONS_UP") : m_controller.getUpTooltipText();
        m_upButton = createButton(OracleIcons.getIcon("previous.png"), upTooltip, UP);
        String downTooltip = m_controller == null ? UIBundle.get("LIST_BUTTONS_DOWN") : m_controller.getDownTooltipText();
        m_downButton = createButton(OracleIcons.getIcon("next.png"), downTooltip, DOWN);
        String bottomTooltip = m_controller == null ? UIBundle.get("LIST_BUTTONS_BOTTOM") : m_controller.getBottomTooltipText();
        m_bottomButton = createButton(OracleIcons.getIcon("last.png"), bottomTooltip, BOTTOM);

        // Build side panel and add to main panel
        m_sidePanel = new JPanel();
        m_sidePanel.setLayout(new GridBagLayout());

        addSideButton(m_sidePanel, m_topButton);
        addSideButton(m_sidePanel, m_upButton);
        addSideButton(m_sidePanel, m_downButton);
        addSideButton(m_sidePanel, m_bottomButton);
        // Column 1 puts the reorder buttons to the right of the list in column 0; weighty 1.0 with
        // vertical fill lets the side panel grow with the list.
        m_panel.add(m_sidePanel, new GridBagConstraints(1, 1, 1, 1, 0, 1.0, GridBagConstraints.CENTER,
                                                        GridBagConstraints.VERTICAL, new Insets(5, 5, 0, 0), 0, 0));
      }
      else {
        // All four reorder buttons stay null together, and enableButtonsImpl relies on this when
        // it tests only m_upButton before setting all four.
        m_sidePanel = null;
        m_topButton = null;
        m_upButton = null;
        m_downButton = null;
        m_bottomButton = null;
      }

      Component listContent = m_selectableComponent.getComponent();

      String labelText = m_controller.getListLabel();
      if (labelText == null)
        m_listLabel = null;
      else {
        m_listLabel = new JLabel();
        // The label is tied to the list content, so its mnemonic moves focus to the list.
        ResourceUtils.resLabel(m_listLabel, listContent, labelText);
      }

      m_listScrollPane = new JScrollPane(listContent);
      m_compTitleBar = new ComponentWithTitlebar(m_listScrollPane, m_listLabel, m_toolbar);

      JComponent compToAdd;
      if (m_controller.useResizeComponent()) {
        ResizeComponent resizeComp = new ResizeComponent(m_compTitleBar);
        // 100 by 300 is used as both minimum and preferred size, so the resize component starts at
        // its smallest allowed size.
        Dimension dim = new Dimension(100, 300);
        resizeComp.setMinimumSize(dim);
        resizeComp.setPreferredSize(dim);
        compToAdd = resizeComp;
      }
      else
        compToAdd = m_compTitleBar;
      
      m_panel.add(compToAdd, new GridBagConstraints(0, 1, 1, 3, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                    new Insets(5, 0, 0, 0), 0, 0));

      // The 160 pixel strut in row 0 keeps column 0, and so the list, at least 160 pixels wide.
      m_panel.add(Box.createHorizontalStrut(160),
                  new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(0, 0, 0, 0), 0, 0));

      // The 60 pixel strut in column 2 gives the layout a minimum height beside the list.
      m_panel.add(Box.createVerticalStrut(60),
                  new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(0, 0, 0, 0), 0, 0));
    }
    result = m_panel;

    return result;
  }

  
  /**
   * Return SelectableComponent for this object.
   * @return object.
   */
  public SelectableComponent getSelectableComponent() {
    return m_selectableComponent;
  }


  private void addSideButton(JPanel panel, JButton button) {
    IconicButtonUI.install(button);
    // Every button but the first gets a 5 pixel gap above it; m_buttonIndex also gives each button
    // its own grid row, in the order of the calls.
    int topInset = m_buttonIndex > 0 ? 5 : 0;
    panel.add(button, new GridBagConstraints(0, m_buttonIndex++, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE,
                                             new Insets(topInset, 0, 0, 0), 0, 0));
  }


  /**
   * Set 'add' button to use. This method allows callers to use their own 'add' button.
   * @param addButton 'add' button.
   */
  public void setAddButton(AbstractButton addButton) {
    // Must be called before getComponent, and only once; a null argument leaves the default button
    // to be created.
    if (m_addButton != null)
      throw new IllegalStateException("Cannot set button more than once, or after layout");
    m_addButton = addButton;
  }


 /**
   * Set 'remove' button to use. This method allows callers to use their own 'remove' button.
   * @param removeButton 'remove' button.
   */
  public void setRemoveButton(AbstractButton removeButton) {
    // Must be called before getComponent, and only once; a null argument leaves the default button
    // to be created.
    if (m_removeButton != null)
      throw new IllegalStateException("Cannot set button more than once, or after layout");
    m_removeButton = removeButton;
  }


  /**
   * Add a custom button.
   * @param icon Icon to use when showing button.
   * @param tooltip Tooltip to use.
   * @param named Name of button, used in support calls to {@link Controller#customButtonPressed(String)}
   */
  public final void addCustomButton(Icon icon, String tooltip, String named) {
    JButton button = createButton(icon, tooltip, named);
    // A second button with the same name replaces the first in the map, but a toolbar that is
    // already built keeps both.
    m_toolButtons.put(named, button);
    // Before layout the button only goes into the map, and getComponent adds it after the add and
    // remove buttons.
    if (m_toolbar != null)
      m_toolbar.add(button);
  }


  public void enableButtons() {
    enableButtonsImpl(false);
  }


  /**
   * With disabled true every button is turned off and the selection is not read at all.
   */
  private void enableButtonsImpl(boolean disabled) {
    boolean canRemove = false;
    boolean canMoveUp = false;
    boolean canMoveDown = false;

    // Computed but not used: top/bottom follow the up/down state
    boolean canMoveFirst = false;
    boolean canMoveLast = false;
    boolean canAdd = !disabled;

    if (!disabled) {
      int[] sel = m_selectableComponent.getSelectedIndices();
      if (sel != null) {
        // Remove and reorder need exactly one selected item with a non-null value; an empty
        // selection leaves every move and remove button off.
        if (sel.length == 1) {
          int selIndex = sel[0];
          Object selected = m_selectableComponent.get(selIndex);
          if (selected != null) {
            canRemove = m_controller == null || (m_controller.canRemove() && m_controller.canRemove(selected));
            if (m_controller == null || m_controller.canReorder()) {
              if (m_controller == null || m_controller.canMoveUp(selected)) {
                int prevIndex = m_selectableComponent.getPreviousIndex(selIndex);
                int firstIndex = m_selectableComponent.getFirstIndex(selIndex);
                canMoveUp = prevIndex >= 0;
                canMoveFirst = firstIndex >= 0;
              }
              if (m_controller == null || m_controller.canMoveDown(selected)) {
                int nextIndex = m_selectableComponent.getNextIndex(selIndex);
                int lastIndex = m_selectableComponent.getLastIndex(selIndex);
                // "> 0" rather than ">= 0" because the item after a selected one can never be at
                // index 0.
                canMoveDown = nextIndex > 0;
                canMoveLast = lastIndex > 0;
              }
            }
          }
        }
        else if (sel.length > 1) {
          // More than one item selected.
          canRemove = m_controller == null || m_controller.canRemove();
          if (m_controller != null && m_controller.canRemove()) {
            // Test each for indication.
            for (int i = 0; canRemove && i < sel.length; i++) {
              Object obj = m_selectableComponent.get(sel[i]);
              canRemove = m_controller.canRemove(obj);
            }
          }
        }
      }

      // Move and remove button enablement is determined by selected object.
      // Add is determined by the list contents.
      if (m_controller != null) {
        Integer max = m_controller.getMaxListSize();
        // Add stays enabled only while the list is smaller than the limit; with a maximum of 3 and
        // 3 items it is turned off.
        canAdd = m_controller.canAdd() && (max == null || max.intValue() > m_selectableComponent.size());
      }
    }
    if (m_upButton != null) {
      // Top follows up and bottom follows down, so canMoveUp(Object) and canMoveDown(Object) each
      // control two buttons.
      m_topButton.setEnabled(canMoveUp);
      m_upButton.setEnabled(canMoveUp);
      m_downButton.setEnabled(canMoveDown);
      m_bottomButton.setEnabled(canMoveDown);
    }
    if (m_addButton != null) {
      m_addButton.setEnabled(canAdd);
      m_removeButton.setEnabled(canRemove);
    }

    if (m_controller != null) {
      for (Iterator<Map.Entry<String, AbstractButton>> i = m_toolButtons.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry<String, AbstractButton> entry = i.next();
        String named = entry.getKey();
        AbstractButton button = entry.getValue();
        // Custom buttons are turned off along with the rest when disabled, whatever
        // isButtonEnabled returns.
        button.setEnabled(!disabled && m_controller.isButtonEnabled(named));
      }
    }
  }


  /**
   * Swap elements in list.
   * @param from from index.
   * @param to to index.
   * @return Swapped object.
   */
  private Object swap(int from, int to) {
    // The object is read before the swap because the index then points at a different item; null
    // means the swap was refused.
    Object obj = m_selectableComponent.get(from);
    if (!m_selectableComponent.swap(from, to))
      obj = null;
    return obj;
  }


  private JButton createButton(Icon icon, String tooltip, final String named) {
    AbstractAction action = new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          handleButton(named);
        }
      };
    action.putValue(AbstractAction.SMALL_ICON, icon);
    action.putValue(AbstractAction.SHORT_DESCRIPTION, tooltip);
    JButton button = new JButton(action);
    // A trailing dot is added when missing, so "ListButtons" and "ListButtons." both give names
    // such as "ListButtons.ButtonAdd".
    String baseName = m_controller == null ? "ListButtons" : m_controller.getBaseName();
    if (!baseName.endsWith("."))
      baseName += ".";
    button.setName(baseName + named);
    return button;
  }


  /**
   * Names other than the six built-in ones go to customButtonPressed, so a custom button must not
   * reuse a built-in name.
   */
  private void handleButton(String named) {
    if (m_controller != null) {
      if (ModelUtil.areEqual(named, ADD))
        // Select a new one.
        m_controller.addToList();

      else if (ModelUtil.areEqual(named, REMOVE)) {
        // Remove the current one.
        m_controller.removeFromList();

        // Move focus to 'remove' button or 'add' button.
        if (m_selectableComponent.size() > 0)
          m_removeButton.requestFocusInWindow();
        else if (m_addButton != null)
          m_addButton.requestFocusInWindow();
      }
      
      else if (ModelUtil.areEqual(named, UP)) {
        // Move item up.
        int selected = m_selectableComponent.getSelectedIndex();
        // Index 0 cannot move up, and -1, meaning no selection, also fails this test.
        if (selected > 0) {
          Object obj = m_selectableComponent.get(selected);
          if (m_selectableComponent.moveUp(selected)) {
            // The item is found again by identity-independent lookup after the move, since its
            // index has changed.
            m_selectableComponent.setSelectedIndices(m_selectableComponent.indexOf(obj));
            m_controller.objectMovedUp(obj);
          }
        }
      }
      
      else if (ModelUtil.areEqual(named, DOWN)) {
        // Move item down.
        int selected = m_selectableComponent.getSelectedIndex();
        // No move at the last index; with no selection the -1 index passes this test and is left
        // to moveDown.
        if (selected < (m_selectableComponent.size() - 1)) {
          Object obj = m_selectableComponent.get(selected);
          if (m_selectableComponent.moveDown(selected)) {
            m_selectableComponent.setSelectedIndices(m_selectableComponent.indexOf(obj));
            m_controller.objectMovedDown(obj);
          }
        }
      }
      
      else if (ModelUtil.areEqual(named, TOP)) {
        // Move item to top.
        int selected = m_selectableComponent.getSelectedIndex();
        if (selected > 0) {
          Object obj = m_selectableComponent.get(selected);
          // The selection is cleared before moving, so selection events fired during the move see
          // no selected item.
          m_selectableComponent.setSelectedIndices();
          if (m_selectableComponent.moveFirst(selected)) {
            m_selectableComponent.setSelectedIndices(m_selectableComponent.indexOf(obj));
            m_controller.objectMovedUp(obj);
          }
        }
      }
      
      else if (ModelUtil.areEqual(named, BOTTOM)) {
        // Move item to bottom.
        int selected = m_selectableComponent.getSelectedIndex();
        if (selected < (m_selectableComponent.size() - 1)) {
          // The selection is cleared before moving, so selection events fired during the move see
          // no selected item.
          m_selectableComponent.setSelectedIndices();
          Object obj = m_selectableComponent.get(selected);
          if (m_selectableComponent.moveLast(selected)) {
            m_selectableComponent.setSelectedIndices(m_selectableComponent.indexOf(obj));
            m_controller.objectMovedDown(obj);
          }
        }
      }
      
      else
        // Other buttons.
        m_controller.customButtonPressed(named);
    }
  }


  public void setEnabled(boolean enabled) {
    getComponent().setEnabled(enabled);
    if (m_listLabel != null)
      m_listLabel.setEnabled(enabled);
    // The panel and label are switched first so enableButtonsImpl sees the new state; this also
    // builds the panel if needed.
    enableButtonsImpl(!enabled);
  }


  /**
   * Controller to handle actions and determine enablement of buttons.
   */
  public static abstract class Controller {

    /**
     * Current selectable component. Set by the owning <code>ListButtons</code>
     * when it is created.
     */
    private SelectableComponent m_selectableComponent;


    /**
     * Return SelectableComponent for this controller.
     * @return object.
     */
    protected final SelectableComponent getSelectableComponent() {
      return m_selectableComponent;
    }


    /**
     * Base resource name used when creating buttons. This allows the controller
     * to better control the 'name' value of created buttons.
     * @return "ListButtons".
     */
    public String getBaseName() {
      return "ListButtons";
    }


    /**
     * Label to put above list.
     * @return label or null for no label.
     */
    public String getListLabel() {
      return null;
    }


    /**
     * Override this method to show the list components witin a resize
     * component.
     * @return Typically this method will return true if the containing
     * dialog can be resized, and false if otherwise.
     */
    public boolean useResizeComponent()
    {
        return false;
    }


    /**
     * Called when a button not supported by the base component is pushed.
     * Base implementation writes warning to debug log.
     * @param named Name of button.
     */
    public void customButtonPressed(String named) {
      DBLog.getLogger(this).warning("Unhandled button " + named);
    }


    /**
     * Test whether a button is enabled. The named will correspond to those
     * passed into the <code>addCustomButton</code> method. Base implementation
     * returns true.
     * @param named Name of button.
     * @return Flag indicating whether enabled or not.
     */
    public boolean isButtonEnabled(String named) {
      return true;
    }


    /**
     * Test whether to include add and remove buttons. Base implementation
     * returns true.
     * @return Flag indicating whether inclusion or not.
     */
    public boolean includeAddRemoveButtons() {
      return true;
    }


    /**
     * Test whether to include reorder buttons. Base implementation
     * returns true.
     * @return Flag indicating whether inclusion or not.
     */
    public boolean includeReorderButtons() {
      return true;
    }


    /**
     * Test if <code>object</code> can be removed from the list. This method
     * provides an indication to the control that individual objects may no
     * longer be removed even though the general <code>canRemove()</code>
     * method returned true. If this method returns false then the 'remove'
     * button will be disabled.
     * @param object Object being tested.
     * @return True if the object can be removed, and false otherwise.
     */
    public boolean canRemove(Object object) {
      return true;
    }


    /**
     * Test if items can be removed from the list.
     * @return True if removing is allowed, false otherwise.
     */
    public boolean canRemove() {
      return true;
    }


    /**
     * Test if <code>object</code> can be moved up. This method
     * provides an indication to the control that individual objects may no
     * longer be moved up even though the general <code>canReorder()</code>
     * method returned true. If this method returns false then both the 'move
     * up'  and 'move to top' buttons will be disabled.
     * @param object Object being tested.
     * @return True if the object can be moved, and false otherwise.
     */
    public boolean canMoveUp(Object object) {
      return true;
    }


    /**
     * Test if <code>object</code> can be moved down. This method
     * provides an indication to the control that individual objects may no
     * longer be moved down even though the general <code>canReorder()</code>
     * method returned true. If this method returns false then both the 'move
     * down'  and 'move to bottom' buttons will be disabled.
     * @param object Object being tested.
     * @return True if the object can be moved, and false otherwise.
     */
    public boolean canMoveDown(Object object) {
      return true;
    }


    /**
     * Test if items can be added to the list.
     * @return True if adding is allowed, false otherwise.
     */
    public boolean canAdd() {
      return true;
    }


    /**
     * Return maximum size of list.
     * @return size, or null for no limit.
     */
    public Integer getMaxListSize() {
      return null;
    }


    /**
     * Test if items can be reordered in the list.
     * @return True if reordering is allowed, false otherwise.
     */
    public boolean canReorder() {
      return true;
    }


    /**
     * Tooltip text for the 'add' button.
     * @return Tooltip text.
     */
    public String getAddTooltipText() {
      return UIBundle.get("LIST_BUTTONS_ADD");
    }


    /**
     * Tooltip text for the 'remove' button.
     * @return Tooltip text.
     */
    public String getRemoveTooltipText() {
      return UIBundle.get("LIST_BUTTONS_REMOVE");
    }


    /**
     * Tooltip text for the 'move up' button.
     * @return Tooltip text.
     */
    public String getUpTooltipText() {
      return UIBundle.get("LIST_BUTTONS_UP");
    }


    /**
     * Tooltip text for the 'move down' button.
     * @return Tooltip text.
     */
    public String getDownTooltipText() {
      return UIBundle.get("LIST_BUTTONS_DOWN");
    }


    /**
     * Tooltip text for the 'move to top' button.
     * @return Tooltip text.
     */
    public String getTopTooltipText() {
      return UIBundle.get("LIST_BUTTONS_TOP");
    }


    /**
     * Tooltip text for the 'move to bottom' button.
     * @return Tooltip text.
     */
    public String getBottomTooltipText() {
      return UIBundle.get("LIST_BUTTONS_BOTTOM");
    }


    /**
     * Add a new item to the list. This method is called
     * after the 'add' button is pressed.
     */
    public abstract void addToList();


    /**
     * Remove the selected item from the list. This method is called
     * after the 'remove' button is pressed.
     * <br>If multiple objects are selected, remove all of them.
     */
    public void removeFromList() {
      SelectableComponent list = getSelectableComponent();
      int[] indices = list.getSelectedIndices();
      if (indices != null && indices.length > 0) {
        // Removing from the highest index down keeps the lower indices valid while items go.
        Arrays.sort(indices);
        for (int i = indices.length - 1; i >= 0; i--)
          list.remove(indices[i]);

        // Selects the item that followed the removed range; for indices 2 and 3 in a list of 6
        // this gives 3 - 2 + 1 = 2, the old item 4.
        int nextSel = indices[indices.length - 1] - indices.length + 1;
        int newSize = list.size();
        // Past the end, selection falls back to the last remaining item; an emptied list gets no
        // selection.
        if (nextSel < 0 || nextSel >= newSize)
          nextSel = newSize - 1;
        if (nextSel >= 0)
          list.setSelectedIndices(nextSel);
      }
    }


    /**
     * Method called when object has been moved up. The object will have been already moved
     * before the one that came before it. Additional work can be done with this method.
     * @param object Object being moved up.
     */
    public void objectMovedUp(Object object) {
      // Do nothing.
    }


    /**
     * Method called when object has been moved down. The object will have
     * been already moved after the one that came after it. Additional
     * work can be done with this method.
     * @param object Object being moved down.
     */
    public void objectMovedDown(Object object) {
      // Do nothing.
    }
  }


  /**
   * Helper to control enabling and disabling of components.
   */
  @Deprecated
  public interface Helper {

    /**
     * Test whether to include add and remove buttons.
     * @return Flag indicating whether inclusion or not.
     */
    public boolean includeAddRemoveButtons();


    /**
     * Test whether to include reorder buttons.
     * @return Flag indicating whether inclusion or not.
     */
    public boolean includeReorderButtons();


    /**
     * Test if items can be removed from the list.
     * @return True if removing is allowed, false otherwise.
     */
    public boolean canRemove();


    /**
     * Test if <code>object</code> can be removed from the list. This method
     * provides an indication to the control that individual objects may no
     * longer be removed even though the general <code>canRemove()</code>
     * method returned true. If this method returns false then the 'remove'
     * button will be disabled.
     * @param object Object being tested.
     * @return True if the object can be removed, and false otherwise.
     */
    public boolean canRemove(Object object);


    /**
     * Test if items can be added to the list.
     * @return True if adding is allowed, false otherwise.
     */
    public boolean canAdd();


    /**
     * Test if items can be reordered in the list.
     * @return True if reordering is allowed, false otherwise.
     */
    public boolean canReorder();


    /**
     * Test if <code>object</code> can be moved up. This method
     * provides an indication to the control that individual objects may no
     * longer be moved up even though the general <code>canReorder()</code>
     * method returned true. If this method returns false then both the 'move
     * up'  and 'move to top' buttons will be disabled.
     * @param object Object being tested.
     * @return True if the object can be moved, and false otherwise.
     */
    public boolean canMoveUp(Object object);


    /**
     * Test if <code>object</code> can be moved down. This method
     * provides an indication to the control that individual objects may no
     * longer be moved down even though the general <code>canReorder()</code>
     * method returned true. If this method returns false then both the 'move
     * down'  and 'move to bottom' buttons will be disabled.
     * @param object Object being tested.
     * @return True if the object can be moved, and false otherwise.
     */
    public boolean canMoveDown(Object object);


    /**
     * Tooltip text for the 'move up' button.
     * @return Tooltip text.
     */
    public String getUpTooltipText();


    /**
     * Tooltip text for the 'move down' button.
     * @return Tooltip text.
     */
    public String getDownTooltipText();


    /**
     * Tooltip text for the 'add' button.
     * @return Tooltip text.
     */
    public String getAddTooltipText();


    /**
     * Tooltip text for the 'remove' button.
     * @return Tooltip text.
     */
    public String getRemoveTooltipText();


    /**
     * Add a new item to the list. This method is called
     * after the 'add' button is pressed.
     */
    public void addToList();


    /**
     * Remove the item from the list. This method is called
     * after the 'remove' button is pressed.
     */
    public void removeFromList();


    /**
     * Method called when object has been moved up. Additional work can be done with this method.
     * @param object Object being moved up.
     */
    public void objectMovedUp(Object object);


    /**
     * Method called when object has been moved down. Additional
     * work can be done with this method.
     * @param object Object being moved down.
     */
    public void objectMovedDown(Object object);
  }


  /**
   * Adapter combining {@link Controller} and {@link Helper}; only
   * <code>addToList</code> is left abstract.
   */
  @Deprecated
  public static abstract class HelperAdapter extends Controller implements Helper {
  }
}

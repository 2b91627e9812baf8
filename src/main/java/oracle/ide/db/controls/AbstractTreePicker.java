package oracle.ide.db.controls;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;

/**
 * This adapts a JTree to the ItemPicker shuttle contract. Subclasses decide which tree paths can
 * be moved by returning a Transferable from createTransferable, or null when a path cannot be
 * moved.
 */
public abstract class AbstractTreePicker implements MouseListener, FocusListener,
                                             TreeSelectionListener, ItemPicker
{
  /**
   * This is created lazily on the first addPropertyChangeListener. Until then, selection changes
   * fire nothing.
   */
  private PropertyChangeSupport m_pcs;
  /**
   * The listener is an AWTEventMulticaster chain, so any number of listeners can share this one
   * field. It is null when none are registered.
   */
  private ActionListener m_actionListener;
  private JTree m_tree;
  private JScrollPane m_component;
  private ComponentWithTitlebar m_compTitleBar = new ComponentWithTitlebar();
  
  /**
   * Constructor for bean instances
   */
  public AbstractTreePicker()
  {
  }
  /**
   * Constructor with a tree in it.
   * @param tree The tree that contains the objects to be stored
   */
  public AbstractTreePicker(JTree tree)
  {
    this();
    setTree(tree);
  }
  
  /**
   * Set the tree, which must have a DefaultTreeModel as its model
   * @param tree The tree that contains the objects to be stored
   */
  public void setTree(JTree tree)
  {
    m_tree = tree;
    // A new scroll pane is made on every call. The listeners are added again to whatever tree is
    // passed in, so calling this twice with the same tree adds each listener twice.
    m_component = new JScrollPane(m_tree);
    m_tree.addFocusListener(this);
    m_tree.addMouseListener(this);
    m_tree.addTreeSelectionListener(this);
    
    KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    ActionListener enterAction = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Enter first offers the selection to handleDefaultAction. The picker's action listeners
        // see it only when the subclass does not handle it.
        if (!handleDefaultAction(m_tree.getSelectionPath()) &&
            m_actionListener != null)
        {
          m_actionListener.actionPerformed(
            new ActionEvent(AbstractTreePicker.this, ActionEvent.ACTION_PERFORMED, null));
        }
      }
    };
    m_tree.registerKeyboardAction(enterAction, stroke, JComponent.WHEN_FOCUSED);
    
    stroke = KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_DOWN_MASK);
    ActionListener selectAllAction = new ActionListener()
    {      
      public void actionPerformed(ActionEvent evt)
      {
        m_tree.setSelectionInterval(0, m_tree.getRowCount());
      }
    };
    m_tree.registerKeyboardAction(selectAllAction, stroke, JComponent.WHEN_FOCUSED);
    
    m_compTitleBar.setComponent(m_component);
  }
  /**
   * Get the tree as which this object is being used
   * @return The tree
   */
  public JTree getTree()
  {
    return m_tree;
  }
  
  /**
   * True if there is an item that can be added is selected; if something
   * can be added then the add button is enabled.
   */
  public boolean isItemSelected()
  {
    TreePath[] paths = m_tree.getSelectionPaths();
    
    // Returns true as soon as one selected path yields a Transferable. It returns false when
    // nothing is selected.
    for (int i = 0; paths != null && i < paths.length; ++i)
      if (createTransferable(paths[i]) != null)
        return true;

    return false;
  }
  /**
   * Deselect all items
   */
  public void deselectAll()
  {
    // Passing a null path clears the whole selection.
    m_tree.getSelectionModel().setSelectionPath((TreePath) null);
  }
  
  /**
   * Gets the transferables for the selected items.
   */
  public Transferable[] getSelectedItems()
  {
    // Returns null when nothing is selected. Paths that give no Transferable are left out, so the
    // array can be shorter than the selection.
    TreePath[] paths = m_tree.getSelectionPaths();
    
    if (paths != null)
    {
      List<Transferable> objects = new ArrayList<Transferable>();;
      for (int i = 0; i < paths.length; ++i)
      {
        Transferable t = createTransferable(paths[i]);
        if (t != null)
        {
          objects.add(t);
        }
      }
      return objects.toArray(new Transferable[objects.size()]);
    }
    else
      return null;
  }
  /**
   * True if there are one or more selectable items
   */
  public boolean isSelectableItemPresent() 
  {
    return m_tree.getRowCount() > 0;
  }
  /**
   * Get the scroll pane that holds the tree.
   */
  public JScrollPane getScrollPane()
  {
    return m_component;
  }
  
  /**
   * Get the component that displays this picker.
   */
  public Component getComponent()
  {
    return m_compTitleBar;
  }
  /**
   * Get the data flavors associated with each selected item.
   */
  public DataFlavor[] getSelectionDataFlavors()
  {
    Transferable[] selectedItems = getSelectedItems();
    if (selectedItems != null)
    {
      DataFlavor[] flavors = new DataFlavor[selectedItems.length];
      for (int i = 0; i < selectedItems.length; i++)
      {
        // Only the first flavor of each item is reported.
        flavors[i] = (selectedItems[i] == null) ?
          null : selectedItems[i].getTransferDataFlavors()[0];
      }
      return flavors;
    }
    else
    {
      return null;
    }
  }
  /**
   * True if this tree can accept all of the data flavors passed to it
   * @param flavors the data flavors
   */
  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
    // The tree accepts any flavor. Filtering is left to addSelectedItems in subclasses.
    return true;
  }
  
  // ItemPicker methods
  /**
   * Gets all items that are selectable in the tree.
   */
  public abstract Transferable[] getAllSelectableItems();
  /**
   * Adds the given items to this picker.
   */
  public abstract boolean addSelectedItems(Transferable[] trans);
  /**
   * Remove all items that the user has selected to move from the tree;
   */
  public abstract void removeSelectedItems();  
  /**
   * Remove all availabe items from the tree.
   * @see #getAllSelectableItems
   * @see #addSelectedItems
   */
  public abstract void removeAllSelectableItems();
  
  /**
   * Creates a Transferable for the given object.
   */
  public abstract Transferable createTransferable(TreePath selected);
  
  /**
   * Set the action listener that will be notified when an action occurs
   * in the picker.
   */
  public void addActionListener(ActionListener list)
  {
    m_actionListener = (ActionListener) AWTEventMulticaster.add(
       m_actionListener, list);
  }
  /**
   * Adds the specified property change listener to receive
   * "selection changed" property change events from this object.
   * @param listener the property change listener to be added.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    if (m_pcs == null)
      m_pcs = new PropertyChangeSupport(this);
    
    m_pcs.addPropertyChangeListener(listener);
  }
  /**
   * Removes an action listener added with addActionListener.
   */
  public void removeActionListener(ActionListener list)
  {
    m_actionListener = (ActionListener) AWTEventMulticaster.remove(
       m_actionListener, list);
  }
  /**
   * Removes the specified selection property change listener so that it no
   * longer receives "selection changed" property change events from this
   * object.
   * @param listener the property change listener to be removed.
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (m_pcs != null)
      m_pcs.removePropertyChangeListener(listener);
  }

  /**
   * Default action handling for double-click and Enter key events.
   * This implementation does nothing and returns false.
   */
  protected boolean handleDefaultAction(TreePath path)
  {
    // do nothing in this implementation
    return false;
  }

  public void mouseClicked(MouseEvent evt)
  {
    // just revert to the default 
  }

  public void mousePressed(MouseEvent evt)
  {
    
    // Nothing happens on a mouse press until an action listener has been added.
    if (m_actionListener != null)
    {
      int x = evt.getX();
      int y = evt.getY();
      int row = m_tree.getRowForLocation(x, y);
      
      // Row -1 means the press landed outside every row.
      if (row == -1)
      {
        int mod = evt.getModifiers();
        
        // a click outside any row clears the selection unless ctrl or shift is held
        if ((mod & InputEvent.CTRL_MASK) != InputEvent.CTRL_MASK &&
              (mod & InputEvent.SHIFT_MASK) != InputEvent.SHIFT_MASK)
          deselectAll();
      }
      // if it's a double click do the command
      else if (evt.getClickCount() % 2 == 0 &&
               SwingUtilities.isLeftMouseButton(evt))
      {
        TreePath path = m_tree.getPathForLocation(x, y);
        
        if (!handleDefaultAction(path))
        {
          // only pass along Transferables for leaf nodes
          Object lastComponent = path.getLastPathComponent();
          // Parent nodes that are DefaultMutableTreeNodes are skipped, so a double click on them
          // keeps the tree's own expand and collapse behaviour.
          if ((!(lastComponent instanceof DefaultMutableTreeNode) ||
                ((DefaultMutableTreeNode) lastComponent).isLeaf()) &&
              createTransferable(path) != null)
          {
            m_actionListener.actionPerformed(
                new ActionEvent(this, evt.getID(), null, evt.getModifiers()));
          }
        }
      }
    }
  }

  public void mouseReleased(MouseEvent evt)
  {
    // just revert to the default
  }

  public void mouseEntered(MouseEvent evt)
  {
    // just revert to the default
  }

  public void mouseExited(MouseEvent evt)
  {
    // just revert to the default
  }

  public void focusGained(FocusEvent evt)
  {
    // Selecting the first row on focus gives Enter and the add button something to act on.
    if (m_tree.getSelectionCount() == 0 && m_tree.getRowCount() > 0)
    {
      m_tree.setSelectionRow(0);
    }
  }

  public void focusLost(FocusEvent evt)
  {
    // just revert to the default
  }

  public void valueChanged(TreeSelectionEvent evt)
  {
    if (m_pcs != null)
    {
      // Old and new values are both null. PropertyChangeSupport fires whenever either value is
      // null, so every selection change is delivered.
      m_pcs.firePropertyChange("selection", null, null);
    }
  }
  /**
   * Sets the title label for the picker
   * @param titleKey the resouce key to fetch the label
   * @param bundleName the bundle in which the resource key lives
   */
  public void setTitleLabel(String titleKey, String bundleName)
  {
    JLabel titleLabel = new JLabel();
    // "Available" is passed to resLabel together with the resource key.
    DBUIResourceHelper helper = new DBUIResourceHelper(bundleName);
    helper.resLabel(titleLabel, m_compTitleBar, titleKey, "Available");
    m_compTitleBar.setLabel(titleLabel);
  }
  
  public void setTitleControlBar(ControlBar cBar)
  {
    m_compTitleBar.setControlBar(cBar);
  }
}

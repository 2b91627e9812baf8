/*
 * Wraps a JTree, JList or JComboBox behind one abstract API, so callers can read, add, remove,
 * reorder and select items by flat index without knowing which control is used. The list and combo
 * wrappers map an index to a model position. The tree wrapper maps it to a node's pre-order
 * position, skipping the root when the root is hidden. The base class builds its move operations
 * from the index helpers, swap, remove and add, and the tree wrapper overrides those helpers so
 * moves stay among siblings. Each wrapper constructor requires the control's default model type
 * and registers a Swing listener that calls fireSelectionEvent, which notifies the registered
 * SelectionListeners.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.util.TreeNodeMaker;
import oracle.javatools.db.DBLog;

/**
 * Class that provides a uniform api to manipulate (reorder, move, add, add child) a collection of objects presented in a Swing
 * component.
 *
 */
public abstract class
SelectableComponent<T extends Component>
  {
  /**
   * The wrapped control is set once at construction. The wrappers read its model through
   * getComponent on every call rather than keeping their own copy.
   */
  private final T m_component;

  /**
   * Created lazily on the first add and null until then. The LinkedHashSet keeps listeners in
   * registration order and ignores a listener that is added twice.
   */
  private Collection<SelectionListener> m_listeners;

  private boolean m_useEquals;

  protected
  SelectableComponent(final T component)
    {
    m_component = component;
    }

  /**
   * @return the component.
   */
  public final T
  getComponent()
    {
    return m_component ;
    }

  /**
   * @see #removeSelectionListener(oracle.ide.db.controls.SelectableComponent.SelectionListener)
   */
  public final void
  addSelectionListener(final SelectionListener listener)
    {
    // Null listeners are dropped here, so the notification loop never has to check for them.
    if ( listener != null)
      {
      if ( m_listeners == null )
        {
        m_listeners = new LinkedHashSet<SelectionListener>();
        }

      m_listeners.add(listener);
      }
    }

  /**
   * @see #addSelectionListener(oracle.ide.db.controls.SelectableComponent.SelectionListener)
   */
  public final void
  removeSelectionListener(final SelectionListener listener)
    {
    if ( listener != null )
      {
      if ( m_listeners != null )
        {
        m_listeners.remove(listener);
        }
      }
    }

  protected final  void
  fireSelectionEvent()
    {
    // When no listener was ever added, nothing is notified and no event object is built.
    if ( m_listeners != null)
      {
      // One event object is shared by all listeners for this notification.
      final SelectionEvent event = new SelectionEvent(this);

      for ( SelectionListener l : m_listeners)
        {
        // Each call is isolated: a failing listener is logged and the loop carries on. Later
        // listeners are still notified, and the exception never reaches the Swing listener that
        // triggered the fire.
        try
          {
          l.valueChanged(event);
          }
        catch (Exception all)
          {
          DBLog.logStackTrace("SelectionListener error", all);
          }
        }
      }
    }

  public abstract void    clear();

  /**
   * Number of items reachable by index; valid indices run from 0 to size() - 1.
   */
  public abstract int     size();

  public abstract Object  get(int index);

  public abstract Object [] getChildren(Object item);

  public abstract Object  getParent(Object item);

  // Tree has special handling here
  public abstract boolean swap(int index, int index2);

  public abstract void    setSelectedIndices(int... indices);

  public abstract int []  getSelectedIndices();


  /**
   * @param index
   * @return -1 if no next index, else the index.
   */
  public int
  getNextIndex(final int index)
    {
    int nextIndex = -1;

    // With size 5, index 3 gives 4, while index 4 or any negative index gives -1. moveDown reads
    // -1 as having no neighbour.
    if ( index >= 0 && index < (size() - 1))
      {
      nextIndex = index + 1;
      }

    return nextIndex;
    }

  /**
   * @param index
   * @return -1 if no previous index, else the index.
   */
  public int
  getPreviousIndex(final int index)
    {
    int prevIndex = -1;

    // Index 0 has no predecessor, and indices at or past size() are rejected. With size 5, index 4
    // gives 3 and index 5 gives -1.
    if ( index > 0 && index < size())
      {
      prevIndex = index - 1;
      }

    return prevIndex;
    }

  /**
   * @param index
   * @return -1 if no first index, else the index.
   */
  public int
  getFirstIndex(final int index)
    {
    // Any index above 0 maps to 0, and 0 or a negative index yields -1, meaning already first. The
    // index is not checked against size().
    return index <= 0 ? -1 : 0;
    }

  /**
   * @param index
   * @return -1 if no last index, else the index.
   */
  public int
  getLastIndex(final int index)
    {
    // With size 5, index 2 gives 4, while index 4 or more gives -1. On an empty component
    // lastIndex is -1, so every index yields -1.
    int lastIndex = size() - 1;

    return index >= lastIndex ? -1 : lastIndex;
    }

  /**
   * @return -1 if not exactly one selected index, else the selected index
   */
  public int
  getSelectedIndex()
    {
    int selectedIndex = -1;

    final int [] selected = getSelectedIndices();

    // Both a null array (a tree with nothing selected) and a multi-selection yield -1.
    if ( selected != null && selected.length == 1 )
      {
      selectedIndex = selected[0];
      }

    return selectedIndex;
    }

  public int
  indexOf(Object item)
    {
    int indexFound = -1;

    final int len = size();

    // Compares by identity rather than equals, so an equal but distinct object is not found. Each
    // step calls get, which for a tree walks the nodes again.
    for ( int x=0;x<len;x++)
      {
      final Object current = get(x);

      if ( current == item )
        {
        indexFound = x;
        break;
        }
      }

    return indexFound;
    }

  /**
   * Tells add(index, item, placement) where to put the item relative to its anchor. Only the tree
   * wrapper reads it; the list and combo wrappers accept the parameter without using it.
   */
  public enum Placement
  {
    Sibling,
    Child
  }

  /**
   * @param item
   */
  public abstract boolean
  add(Object item);
  /**
   * @param index
   * @param item
   */
  public boolean
  add(int index, Object item)
    {
    // Placement defaults to Sibling.
    return this.add(index, item, Placement.Sibling);
    }

  abstract public boolean
  add(int index, Object item, Placement placement);

  /**
   * @param item
   * @return true if item was removed
   */
  public abstract boolean
     remove(Object item);

  /**
   * @param index
   * @return the object removed
   */
  public abstract Object
     remove(int index);

  /**
   * @param index1
   * @return false if no move
   */
  public boolean
  moveUp(final int index1)
    {
    boolean moved = false;

    // The tree wrapper overrides getPreviousIndex to return the previous sibling, so a tree node
    // only moves within its own parent. A result of -1 means nothing is swapped and false is
    // returned.
    final int prevIndex = getPreviousIndex(index1);

    if ( prevIndex >= 0 )
      {
      moved = swap(index1,prevIndex);
      }

    return moved;
    }

  /**
   * @param index1
   * @return false if no move
   */
  public boolean
  moveDown(final int index1)
    {
    boolean moved = false;

    final int nextIndex = getNextIndex(index1);

    if ( nextIndex >= 0)
      {
      // The result of swap is returned as is; the combo wrapper throws from swap instead.
      moved = swap(index1,nextIndex);
      }

    return moved;
    }

  /**
   * @param index1
   * @return false if no move
   */
  public boolean
  moveFirst(final int index1)
    {
    boolean moved = false;

    final int firstIndex = getFirstIndex(index1);

    if ( firstIndex >= 0 )
      {
      // The item is removed before it is reinserted. The first position is 0 either way, so the
      // removal does not shift the target.
      final Object item = remove(index1);

      // A null result from remove counts as no move, so a null element is neither reinserted nor
      // reported as moved.
      if (item != null)
        {
        // For a list of 5 with index 3, the item is taken out, leaving 4 items, and then
        // reinserted at 0.
        moved = add(firstIndex, item);

        modelChanged();
        }

      }

    return moved;
    }

  /**
   * @param index1
   * @return false if no move
   */
  public boolean
  moveLast(final int index1)
    {
    boolean moved = false;

    final int lastIndex = getLastIndex(index1);

    if ( lastIndex >= 0 )
      {
      // With size 5 and index 1, lastIndex is 4. After removal 4 items remain, so add(4, item)
      // reaches the list wrapper's index >= size() branch and appends the item.
      final Object item = remove(index1);

      if (item != null)
        {
        moved = add(lastIndex, item);

        modelChanged();
        }

      }

    return moved;
    }

  /**
   * Hook called after the base move methods change the structure. The tree wrapper overrides it to
   * reload its model.
   */
  protected void
  modelChanged()
    {
    // Empty - extenders override
    }

  /**
   * @return a SelectableComponent that represents a JTree.
   */
  public static SelectableComponent<JTree>
  createSelectableComponent(final JTree tree)
    {
    // The wrapper constructor throws IllegalStateException unless the tree has a DefaultTreeModel
    // whose root is a DefaultMutableTreeNode.
    return new TreeSC(tree);
    }

  /**
   * @return a SelectableComponent that represents a JList.
   */
  public static SelectableComponent<JList>
  createSelectableComponent(final JList list)
    {
    // The wrapper constructor throws IllegalStateException unless the list uses a
    // DefaultListModel.
    return new ListSC(list);
    }

  /**
   * @return a SelectableComponent that represents a JComboBox.
   */
  public static SelectableComponent<JComboBox>
  createSelectableComponent(final JComboBox comboBox)
    {
    // The wrapper constructor throws IllegalStateException unless the combo box uses a
    // DefaultComboBoxModel.
    return new ComboSC(comboBox);
    }

  public static abstract class
  SelectionListener
    {
    /**
     * Called once per forwarded selection change. Exceptions thrown here are logged and swallowed
     * by fireSelectionEvent.
     */
    public abstract void
    valueChanged(SelectionEvent e);
    }

  public final static class
  SelectionEvent
    {
    private final SelectableComponent m_sc;

    /**
     * Private, so events are only created by fireSelectionEvent in the enclosing class.
     */
    private
    SelectionEvent(final SelectableComponent sc)
      {
      m_sc = sc;
      }

    /**
     * @return the SelectableComponent wrapper which fired an event.
     */
    public SelectableComponent
    getSelectableComponent()
      {
      return m_sc;
      }
    }

  //
  // Wrapper classes for various Swing controls
  //

  static class
  TreeSC extends SelectableComponent<JTree>
    {
    public
    TreeSC(final JTree tree)
      {
      super(tree);

      // The model and root type checks below guard the casts in getModel and getRoot, which every
      // other tree method goes through.
      final TreeModel model = tree.getModel();

      if ( !(model instanceof DefaultTreeModel))
        {
        throw new IllegalStateException("JTree must have a DefaultTreeModel to be used in SelectableComponent");
        }

      if ( !(model.getRoot() instanceof DefaultMutableTreeNode))
        {
        throw new IllegalStateException("JTree must have a root DefaultMutableTreeNode to be used in SelectableComponent");
        }

      final TreeSelectionListener listener = new TreeSelectionListener() {
        @Override
        public void
        valueChanged(final TreeSelectionEvent e)
          {
          fireSelectionEvent();
          }
        };

      // Unlike the list wrapper, no adjusting filter is applied, so every event from the tree's
      // selection model is forwarded.
      tree.getSelectionModel().addTreeSelectionListener(listener);
      }

    DefaultTreeModel
    getModel()
      {
      return (DefaultTreeModel)getComponent().getModel();
      }

    DefaultMutableTreeNode
    getRoot()
      {
      DefaultMutableTreeNode root = (DefaultMutableTreeNode)getModel().getRoot();
      return root;
      }

    /**
     * Defines the tree's flat index as a fresh pre-order walk from the root, parent before
     * children. Collapsed nodes are included, so indices are not view rows. For example, a hidden
     * root with children A (holding A1) and B gives A=0, A1=1, B=2.
     */
    private Enumeration
    nodes()
      {
      // Pre-order, depth-first
      Enumeration it = getRoot().preorderEnumeration();

      // Skip non-visible root
      if ( !getComponent().isRootVisible() && it.hasMoreElements())
        {
        it.nextElement();
        }

      return it;
      }

    @Override
    protected void
    modelChanged()
      {
      modelChanged(null);
      }

    /**
     * reload(node) tells model listeners that the structure below that node changed. A null node
     * reloads from the root, which is what the no-argument modelChanged does.
     */
    private void
    modelChanged(final TreeNode node)
      {
      if (node != null)
         getModel().reload(node);
      else
         getModel().reload();
      }

    @Override
    public int
    size()
      {
      // Counts by walking every node, so the cost grows with the size of the tree; the other index
      // methods walk the nodes too.
      int count = 0;

      for (Enumeration it = nodes(); it.hasMoreElements();)
        {
        it.nextElement();

        count++;
        }

      return count;
      }

    /**
     * Matches the node object itself by identity. A hidden root yields -1 because nodes() skipped
     * it.
     */
    private int
    indexOfNode(final DefaultMutableTreeNode node)
      {
      int indexFound = -1;

      int x = 0;

      for (Enumeration it = nodes(); it.hasMoreElements();)
        {
        final DefaultMutableTreeNode current = (DefaultMutableTreeNode)it.nextElement();

        if ( node == current)
          {
          indexFound = x;

          break;
          }

        x++;
        }

      return indexFound;
      }

    /**
     * Matches on the user object held by each node, by identity, so the first node in pre-order
     * holding that object wins.
     */
    @Override
    public int
    indexOf(Object item)
      {
      int indexFound = -1;

      int x = 0;

      for (Enumeration it = nodes(); it.hasMoreElements();)
        {
        final DefaultMutableTreeNode current = (DefaultMutableTreeNode)it.nextElement();

        if ( current.getUserObject() == item)
          {
          indexFound = x;

          break;
          }

        x++;
        }

      return indexFound;
      }

    @Override
    public boolean
    add(int index, Object item, Placement placement)
      {
      // A null placement is treated as Sibling.
      if (placement == null)
        {
        placement = Placement.Sibling;
        }

      int x = 0;

      Enumeration it = nodes();

      // The anchor starts at the root and stays there when the tree is empty or no node sits at
      // index - 1.
      DefaultMutableTreeNode parentNode = getRoot();

      if ( size() != 0)
        {
        while ( it.hasMoreElements())
          {
          final Object node = it.nextElement();

          // Index 0 anchors on the first node; any other index anchors on the node at index - 1,
          // and the new node goes after that anchor. With A=0, A1=1, B=2 under a hidden root,
          // add(2, X, Sibling) anchors on A1 and inserts X right after A1 inside A. X then has
          // index 2 and B has index 3.
          if ( index == 0 )
            {
            parentNode = (DefaultMutableTreeNode)node;
            break;
            }

          if ( x == (index - 1))
            {
            parentNode = (DefaultMutableTreeNode)node;
            break;
            }

          x++;
          }
        }

      boolean added = false;

      if ( parentNode != null)
        {
        final DefaultMutableTreeNode toAdd = new DefaultMutableTreeNode(item);

        DefaultMutableTreeNode parentSibling;

        if ( placement == Placement.Sibling)
          {
          // As a sibling, the new node is placed under the anchor's parent, directly after the
          // anchor. When the anchor is the root, the new node is placed under the root instead.
          parentSibling = (DefaultMutableTreeNode)parentNode.getParent();
          }
        else
          {
          parentSibling = parentNode;
          }

        if ( parentSibling == null )
          {
          parentSibling = parentNode;
          }

        // Gets the anchor's position among the chosen parent's children from TreeNodeMaker. An
        // out-of-range result appends the new node at the end; otherwise it is inserted right
        // after the anchor.
        final int indexOfParentNode = TreeNodeMaker.indexOfNode(parentNode, parentSibling);

        if ( indexOfParentNode < 0 || indexOfParentNode >= parentSibling.getChildCount())
          {
          parentSibling.add(toAdd);
          }
        else
          {
          parentSibling.insert(toAdd, indexOfParentNode + 1);
          }

        // Only the parent that gained a child is reloaded.
        modelChanged(parentSibling);

        added = true;
        }

      return added;
      }


    @Override
    public boolean
    add(Object item)
      {
      final DefaultMutableTreeNode node = new DefaultMutableTreeNode(item);

      // Appends directly under the root whether or not the root is visible, then reloads the whole
      // model.
      getRoot().add(node);

      modelChanged();

      return true;
      }

    @Override
    public Object
    get(int index)
      {
      Object item = null;

      // getNode returns null for a negative or out-of-range index, so this returns null where the
      // list wrapper's model would throw.
      final DefaultMutableTreeNode node = getNode(index);

      if ( node != null )
        {
        item = node.getUserObject();
        }

      return item;
      }

    @Override
    public Object []
    getChildren(Object item)
      {
      // An unknown item gives index -1, getNode(-1) finds nothing, and the root's children are
      // returned instead. The same happens for a hidden root's own user object, since nodes()
      // skips the root.
      DefaultMutableTreeNode node = getNode(indexOf(item));

      if ( node == null)
        {
        node = (DefaultMutableTreeNode)getComponent().getModel().getRoot();
        }

      Object [] children;

      if ( node != null)
        {
        children = new Object[node.getChildCount()];

        int x = 0;

        for (Enumeration it = node.children(); it.hasMoreElements();)
          {
          // Children come back as user objects, not nodes, in the parent's child order.
          children[x++] = ((DefaultMutableTreeNode)it.nextElement()).getUserObject();
          }
        }
      else
        {
        children = new Object[0];
        }

      return children;
      }

    @Override
    public Object
    getParent(Object item)
      {
      // For a top-level item under a hidden root, this returns the root's user object.
      final DefaultMutableTreeNode node = getNode(indexOf(item));

      DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)node.getParent();

      return parentNode != null ? parentNode.getUserObject() : null;
      }

    /**
     * Walks nodes() until the counter reaches index. The counter advances in the loop header, so
     * every element visited is counted.
     */
    private DefaultMutableTreeNode
    getNode(int index)
      {
      int x = 0;

      DefaultMutableTreeNode node = null;

      for (Enumeration it = nodes(); it.hasMoreElements();x++)
        {
        final Object current = it.nextElement();

        if ( x == index )
          {
          node = (DefaultMutableTreeNode)current;

          break;
          }
        }

      return node;
      }

    @Override
    public int []
    getSelectedIndices()
      {
      int [] selected = null;

      // getSelectionPaths returns null when nothing is selected, and this method then returns null
      // rather than an empty array.
      TreePath[] selPaths = getComponent().getSelectionModel().getSelectionPaths();

      if ( selPaths != null )
        {
        List<Integer> indices = new ArrayList<Integer>();

        for ( TreePath selPath : selPaths )
          {
          final int index = indexOfNode((DefaultMutableTreeNode)selPath.getLastPathComponent());

          // A selected hidden root maps to -1 and is left out, so the result can be shorter than
          // the number of selected paths.
          if ( index >= 0)
            {
            indices.add(index);
            }
          }

        selected = new int[indices.size()];

        for (int x= 0;x<selected.length;x++)
          {
          selected[x] = indices.get(x);
          }

        }

      return selected;
      }

    @Override
    public Object
    remove(int index)
      {
      Object item = false;

      final DefaultMutableTreeNode toRemove = getNode(index);

      if ( toRemove != null)
        {
        item = toRemove.getUserObject();
        // The parent is read before detaching because removeFromParent clears the node's parent
        // link; the reload below needs that parent.
        final TreeNode parent = toRemove.getParent();

        toRemove.removeFromParent();

        modelChanged(parent);
        }

      return item;
      }

    @Override
    public boolean
    remove(Object item)
      {
      boolean removed = false;

      // The node is looked up by TreeNodeMaker.findNode starting at the root. When no node is
      // found, nothing changes and false is returned.
      final DefaultMutableTreeNode node = TreeNodeMaker.findNode(item, getRoot());

      if ( node != null )
        {
        final TreeNode parent = node.getParent();

        node.removeFromParent();

        modelChanged(parent);

        removed = true;
        }

      return removed;
      }

    @Override
    public void
    setSelectedIndices(int... indices)
      {
      final TreeSelectionModel selectionModel = getComponent().getSelectionModel();

      // Null or empty input clears the selection. Otherwise indices that match no node are dropped
      // and the remaining nodes are selected.
      if ( indices == null || indices.length == 0)
        {
        // Clear
        selectionModel.clearSelection();
        }
      else
        {
        List<TreePath> treePaths = new ArrayList<TreePath>();

        for ( int x =0; x < indices.length;x++)
          {
          final DefaultMutableTreeNode node = getNode(indices[x]);

          if (node != null)
            {
            // getPath lists the node's ancestors from the root down, which TreePath needs to
            // identify the node in this model.
            treePaths.add(new TreePath(node.getPath()));
            }
          }

        final TreePath [] selection = treePaths.toArray(new TreePath[treePaths.size()]);

        selectionModel.setSelectionPaths(selection);
        }
      }

    /**
     * Tree swaps only nodes that share the same parent.
     * @param index1
     * @param index2
     * @return false if no swap
     */
    @Override
    public boolean
    swap(int index1, int index2)
      {
      final DefaultMutableTreeNode node = getNode(index1);
      final DefaultMutableTreeNode node2 = getNode(index2);

      boolean swapped = false;

      // Both nodes must exist and be distinct. The root has no parent, so it never swaps, and
      // nodes under different parents give false.
      if ( node != null && node2 != null && node != node2 )
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
        final DefaultMutableTreeNode parent2 = (DefaultMutableTreeNode)node2.getParent();

        if ( parent != null)
          {
          // Only sibling nodes are supported.
          if ( parent == parent2)
            {
            final int childIndex1 = TreeNodeMaker.indexOfNode(node, parent);
            final int childIndex2 = TreeNodeMaker.indexOfNode(node2, parent2);

            // Both nodes are detached before reinsertion, and the lower child index is filled
            // first so the higher one is still valid. For children [a,b,c,d,e], swapping d (3) and
            // b (1) leaves [a,c,e] after detaching. Inserting d at 1 gives [a,d,c,e], and then b
            // at 3 gives [a,d,c,b,e].
            node.removeFromParent();
            node2.removeFromParent();

            if ( childIndex1 > childIndex2)
              {
              parent2.insert(node, childIndex2);
              parent.insert(node2, childIndex1);
              }
            else
              {
              parent.insert(node2, childIndex1);
              parent2.insert(node,childIndex2);
              }

            swapped = true;

            // The whole model is reloaded here, not only the shared parent.
            modelChanged();
            }
          }
        }

      return swapped;
      }

    @Override
    public int
    getFirstIndex(int index)
      {
      int firstIndex = -1;

      // Returns the flat index of the node's first sibling. It returns -1 when the node is already
      // first, when no node has the index, or when the node is the root.
      final DefaultMutableTreeNode toRemove = getNode(index);

      if ( toRemove != null)
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)toRemove.getParent();

        if ( parent != null )
          {
          DefaultMutableTreeNode firstChild = null;

          for (Enumeration it = parent.children(); it.hasMoreElements();)
            {
            firstChild = (DefaultMutableTreeNode)it.nextElement();

            break;
            }

          if ( firstChild != null && firstChild != toRemove)
            {
            firstIndex = indexOfNode(firstChild);
            }
          }
        }

      return firstIndex;
      }

    @Override
    public int
    getLastIndex(int index)
      {
      int lastIndex = -1;

      final DefaultMutableTreeNode toRemove = getNode(index);

      if ( toRemove != null)
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)toRemove.getParent();

        if ( parent != null )
          {
          DefaultMutableTreeNode lastChild = null;

          // The loop runs to the end, so lastChild ends up as the final sibling; -1 is returned
          // when that is the node itself.
          for (Enumeration it = parent.children(); it.hasMoreElements();)
            {
            lastChild = (DefaultMutableTreeNode)it.nextElement();
            }

          if ( lastChild != null && lastChild != toRemove)
            {
            lastIndex = indexOfNode(lastChild);
            }
          }
        }

      return lastIndex;
      }

    @Override
    public int
    getNextIndex(int index)
      {
      int nextIndex = -1;

      final DefaultMutableTreeNode toRemove = getNode(index);

      if ( toRemove != null)
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)toRemove.getParent();

        if ( parent != null )
          {
          // The flag records that the node has been passed, and the first child after it is the
          // result. Under A with children A1 and A2, A1 yields A2's flat index, not the index of a
          // child of A1, so moveDown keeps the node among its siblings.
          boolean flag = false;

          DefaultMutableTreeNode nextChild = null;

          for (Enumeration it = parent.children(); it.hasMoreElements();)
            {
            final DefaultMutableTreeNode current = (DefaultMutableTreeNode)it.nextElement();

            if ( current == toRemove)
              {
              flag = true;

              continue;
              }

            if ( flag && nextChild == null)
              {
              nextChild = current;

              break;
              }
            }

          if ( nextChild != null )
            {
            nextIndex = indexOfNode(nextChild);
            }
          }
        }

      return nextIndex;
      }

    @Override
    public int
    getPreviousIndex(int index)
      {
      int previousIndex = -1;

      final DefaultMutableTreeNode toRemove = getNode(index);

      if ( toRemove != null)
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)toRemove.getParent();

        if ( parent != null )
          {
          // previousChild trails one step behind the scan. Stopping at the node leaves it holding
          // the sibling just before, or null when the node is first.
          DefaultMutableTreeNode previousChild = null;

          for (Enumeration it = parent.children(); it.hasMoreElements();)
            {
            final DefaultMutableTreeNode current = (DefaultMutableTreeNode)it.nextElement();

            if ( current == toRemove)
              {
              break;
              }

            previousChild = current;
            }

          if ( previousChild != null )
            {
            previousIndex = indexOfNode(previousChild);
            }
          }
        }

      return previousIndex;
      }

    @Override
    public boolean
    moveLast(int index1)
      {
      boolean moved = false;

      // Moves the node within its own parent instead of using the base remove and add by flat
      // index. True is returned whenever the node has a parent, even if it was already last.
      final DefaultMutableTreeNode toRemove = getNode(index1);

      if ( toRemove != null)
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)toRemove.getParent();

        if ( parent != null )
          {
          parent.remove(toRemove);
          parent.add(toRemove);

          moved = true;

          modelChanged(parent);
          }
        }

      return moved;
      }

    @Override
    public boolean
    moveFirst(int index1)
      {
      boolean moved = false;

      final DefaultMutableTreeNode toRemove = getNode(index1);

      if ( toRemove != null)
        {
        final DefaultMutableTreeNode parent = (DefaultMutableTreeNode)toRemove.getParent();

        if ( parent != null )
          {
          parent.remove(toRemove);
          // Reinserting at 0 after removal puts the node before all of its siblings; as with
          // moveLast, true is returned even if the node was already first.
          parent.insert(toRemove, 0);

          moved = true;

          modelChanged(parent);
          }
        }

      return moved;
      }

    @Override
    public void
    clear()
      {
      // The root node itself stays; only its children go, and the full reload updates the view.
      getRoot().removeAllChildren();

      modelChanged();
      }
  }


  static class
  ListSC
    extends SelectableComponent<JList>
    {
      public ListSC(final JList list)
        {
        super(list);

        // This check guards the cast in getModel that every list method relies on.
        if (!(list.getModel() instanceof DefaultListModel))
          {
          throw new IllegalStateException("JList must have a DefaultListModel to be used in SelectableComponent");
          }

        final ListSelectionListener listener = new ListSelectionListener()
          {
          public void
          valueChanged(final ListSelectionEvent e)
            {
            // Ignore intermediate changes while the selection is adjusting
            if ( !e.getValueIsAdjusting() )
              {
              fireSelectionEvent();
              }
            }
          };

          list.addListSelectionListener(listener);
        }

      private DefaultListModel
      getModel()
        {
        return (DefaultListModel)getComponent().getModel();
        }

      @Override
      public int
      size()
        {
        return getModel().getSize();
        }

      @Override
      public Object
      get(int index)
        {
        // Bounds checking is left to the model, which throws for an index outside 0 to size() - 1.
        return getModel().getElementAt(index);
        }

      @Override
      public Object []
      getChildren(Object item)
        {
        // A flat list has no hierarchy: there are no children and the parent is null.
        return new Object [0];
        }

      @Override
      public Object
      getParent(Object item)
        {
        return null;
        }

      public int []
      getSelectedIndices()
        {
        // JList gives an empty array when nothing is selected, so unlike the tree wrapper this
        // never returns null.
        return getComponent().getSelectedIndices();
        }

      public void
      setSelectedIndices(int... indices)
        {
        // A single index goes through setSelectedIndex; any other array is passed to the JList
        // unchanged.
        if ( indices != null && indices.length == 1 )
          {
          getComponent().setSelectedIndex(indices[0]);
          }
        else
          {
          getComponent().setSelectedIndices(indices);
          }
        }

      @Override
      public boolean
      swap(int index1, int index2)
        {
        final DefaultListModel model = getModel();

        // Neither index is checked, so an out-of-range value throws from the model. The base
        // moveUp and moveDown only pass neighbours they have already checked.
        final Object object1 = model.getElementAt(index1);
        final Object object2 = model.getElementAt(index2);

        model.setElementAt(object1, index2);
        model.setElementAt(object2, index1);

        return true;
        }

      @Override
      public boolean
      add(Object item)
        {
        getModel().addElement(item);

        return true;
        }

      @Override
      public boolean
      add(int index, Object item, Placement p)
        {
        boolean added = false;

        // A negative index is refused. An index at or past size() appends: with size 3, add(3, x)
        // puts x at 3, while add(1, x) shifts the old items 1 and 2 up by one.
        if (index >= 0)
          {
          if (index >= size())
            {
            added = this.add(item);
            }
          else
            {
            getModel().add(index, item);

            added = true;
            }
          }

        return added;
        }

      @Override
      public Object
      remove(int index1)
        {
        // get throws for a bad index. A null element is left in place and null is returned, which
        // the base moveFirst and moveLast treat as no move.
        final Object item = getModel().get(index1);

        if (item != null)
          {
          getModel().removeElementAt(index1);
          }

        return item;
        }

      @Override
      public boolean
      remove(Object item)
        {
        getModel().removeElement(item);

        return true;
        }

     @Override
     public void
     clear()
       {
       // Empties the model.
       getModel().clear();
       }
    }

  static class
  ComboSC
    extends SelectableComponent<JComboBox>
    {
      public
      ComboSC(final JComboBox comboBox)
        {
        super(comboBox);

        // This check guards the cast in getModel that every combo method relies on.
        if (!(comboBox.getModel() instanceof DefaultComboBoxModel))
          {
          throw new IllegalStateException("JComboBox must have a DefaultComboBoxModel to be used in" +
                                         "SelectableComponent");
          }

          final ItemListener listener = new ItemListener()
            {
              public void
                itemStateChanged(final ItemEvent e)
                {
                // Only react to items being selected
                if ( e.getStateChange() == ItemEvent.SELECTED)
                  {
                  fireSelectionEvent();
                  }
                }
            };

            // JComboBox fires DESELECTED for the old item and SELECTED for the new one. Filtering
            // to SELECTED gives one SelectionEvent per change.
            comboBox.addItemListener(listener);
        }

        private DefaultComboBoxModel
        getModel()
          {
          return (DefaultComboBoxModel)getComponent().getModel();
          }

        @Override
        public int
        size()
          {
          return getModel().getSize();
          }

        @Override
        public Object
        get(int index)
          {
          return getModel().getElementAt(index);
          }

        @Override
        public Object []
        getChildren(Object item)
          {
          return new Object [0];
          }

        @Override
        public Object
        getParent(Object item)
          {
          return null;
          }

        public int []
        getSelectedIndices()
          {
          // Always a one-element array. With nothing selected it holds -1, which getSelectedIndex
          // passes through as -1.
          return new int [] { getComponent().getSelectedIndex() };
          }

        public void
        setSelectedIndices(int... indices)
          {
          // One index selects that item, null or empty clears the selection by selecting -1, and
          // more than one index throws.
          if ( indices != null && indices.length == 1 )
            {
            getComponent().setSelectedIndex(indices[0]);
            }
          else if  (indices == null || indices.length == 0 )
            {
            getComponent().setSelectedIndex(-1);
            }
          else
            {
            throw new UnsupportedOperationException("Attempt to multi-select in a combo box");
            }
          }

        @Override
        public boolean
        swap(int index1, int index2)
          {
          // Reordering always throws here, so moveUp and moveDown throw whenever getPreviousIndex
          // or getNextIndex finds a neighbour.
          throw new UnsupportedOperationException("Attempt to reorder in a combo box");
          }

        @Override
        public boolean
        add(Object item)
          {
          getModel().addElement(item);

          return true;
          }

        @Override
        public boolean
        add(int index, Object item, Placement p)
          {
          getModel().addElement(item);

          return true;
          }

        @Override
        public Object
        remove(int index1)
          {
          final Object item = getModel().getElementAt(index1);

          getModel().removeElementAt(index1);

          // Returns the removed element.
          return item;
          }

        @Override
        public boolean
        remove(Object item)
          {
          getModel().removeElement(item);

          return true;
          }

        @Override
        public void
        clear()
          {
          // removeAllElements also clears the model's selected item.
          getModel().removeAllElements();
          }
    }

  }

/*
 * Shows database objects in a Swing tree under a hidden root node, m_top, whose model and JTree
 * are built in the instance initializer before the constructor body runs. Objects enter through
 * findOrAddChild, which keeps each parent's children ordered by the name comparator and either
 * reuses or replaces a node with an equal name. Items travel in and out as DBObjectTransferable
 * values: createTransferable builds one from a tree path with the root trimmed off, and
 * addSelectedItems rebuilds nodes from such values and selects the new ones. Adding and removing
 * through the transfer methods happen only when m_remove is set, and removeSelectedItems prunes
 * emptied parents and moves the selection to a neighbouring row.
 */
package oracle.ide.db.controls;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.util.Assert;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SourceObject;
import oracle.javatools.util.ModelUtil;

public class DBObjectPicker extends AbstractTreePicker {

    /**
     * @param  showChildren  if true then children are indicated as having
     *        children, if false they are leaf nodes.
     * @param  remove  whether items may be added to and removed from the picker.
     */
    public DBObjectPicker(boolean showChildren, boolean remove) {
        super();
        // m_tree is already non-null here because the instance initializer runs right after
        // super() and before this body.
        setTree(m_tree);

        m_remove = remove;
        m_nodeMaker.setShowChildren(showChildren);

        setupTree();
    }
    
    public TreeNodeMaker getNodeMaker() {
        return m_nodeMaker;
    }


    public void reloadTree() {
        m_treeModel.reload();
    }

    private void setupTree() {
        m_tree.setRootVisible(false);
        m_dbRenderer.setIncludeIcon(true);
        m_tree.setCellRenderer(m_dbRenderer);       
        // Top-level nodes get expand handles only when the node maker marks nodes as having
        // children.
        m_tree.setShowsRootHandles(m_nodeMaker.getShowChildren());
        m_tree.setScrollsOnExpand(true);
        TreeSelectionModel selectionModel = m_tree.getSelectionModel();
        // Discontiguous selection lets several separate rows be removed or transferred at once.
        selectionModel.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    }
    
    public void clear() {
        // JTree.removeAll removes Swing child components, not tree nodes, so the model's node
        // children are removed from m_top as well.
        m_tree.removeAll();
        m_top.removeAllChildren();
        // The nodes were changed directly rather than through the model, so reload is needed to
        // refresh the view.
        m_treeModel.reload();
    }

    public void addNode(DefaultMutableTreeNode node) {
        // Appends at the end with no sorting or duplicate check, unlike findOrAddChild.
        m_treeModel.insertNodeInto(node, m_top, m_top.getChildCount());
    }
    
    public void addDBObjects(DBObject[] dbObjects) {
        for (int i = 0; i < dbObjects.length; i++) {
            if(dbObjects[i]!=null){
                // Null entries are skipped, and each object becomes a sorted top-level node or
                // reuses an equal-named one.
                findOrAddChild(m_top, dbObjects[i], null);
            }
            
          }

    }
    
    public void addDBObjectPaths(DBObject[][] paths) {
        for (int i = 0; i < paths.length; i++) {
          DefaultMutableTreeNode parent = m_top;
          // Each path is walked from the root, so shared prefixes reuse nodes: paths {S,T1} and
          // {S,T2} give one S node with two children.
          for (int j = 0; j < paths[i].length; j++) {
            parent = findOrAddChild(parent, paths[i][j], null);
          }
        }
    }
    
    protected DefaultMutableTreeNode findOrAddChild(DefaultMutableTreeNode parent, 
                              DBObject object, List selected ) {
            return findOrAddChild(parent, object, selected, false);
    }
    
    private DefaultMutableTreeNode findOrAddChild(DefaultMutableTreeNode parent, 
                                                  DBObject object, List selected, 
                                                  boolean replace) {
      
      DefaultMutableTreeNode child = null;
      // Defaults to appending; it moves to the first child whose name sorts after the object. For
      // children A and C and object B, compare(B,A) is positive and compare(B,C) negative, so
      // index becomes 1.
      int index = parent.getChildCount();
      
      boolean insertIndexFound = false;      
      Enumeration enu = parent.children();
      int currIndex=0;
      while (enu.hasMoreElements()) {
        child = (DefaultMutableTreeNode)enu.nextElement();        
        DBObject childObj = (DBObject)child.getUserObject();
        int compare = DBUtil.getNameComparator().compare(object, childObj);
        if (compare == 0) {
          index = currIndex;
          // The equal-named node is removed and the new node is inserted at its old index, so any
          // children of the old node are dropped.
          if(replace){            
            m_treeModel.removeNodeFromParent(child);
            break;
          }else{
            // Without replace, the existing node is returned and nothing is added to selected.
            return child;
          }
        }else{
            if(compare < 1 && !insertIndexFound){
                index = currIndex;
                insertIndexFound=true;
            }
        }
        currIndex++;
      }
      
      DefaultMutableTreeNode tn = m_nodeMaker.createTreeNode(object);      
      m_treeModel.insertNodeInto(tn, parent, index);
      TreePath path = new TreePath(tn.getPath());
      // Only newly created nodes are collected for selection.
      if (selected != null) selected.add(path);
      return tn;
    }
    
    /**
     * Returns path which starts after m_top
     */
    private DBObject[] trimPath(Object[] path){
        // The root is found by identity. For ["DB_OBJECTS", S, T], topIndex is 0 and trimLen is 2,
        // giving {S, T}. If the root is absent, topIndex stays -1 and the whole path is copied.
        int topIndex = -1;        
        for(int i=0; i< path.length; i++){
            if(path[i] == m_top.getUserObject()){
                topIndex=i;
                break;
            }
        }
        
        int trimLen = path.length - (topIndex+1);
        DBObject[] trimmedPath = new DBObject[trimLen];
        System.arraycopy(path,topIndex+1,trimmedPath,0,trimLen);
        
        return trimmedPath;
    }
    
    private void removeFromParent(DefaultMutableTreeNode child) {

      if (child == null) return;
      if (child == m_top) return;

      DefaultMutableTreeNode parent = (DefaultMutableTreeNode )child.getParent();
      if (parent == null) return;

      parent.remove(child);

      // An emptied non-root parent is removed as well, cascading upward. Otherwise the surviving
      // parent is reloaded, because remove bypassed model events.
      if (parent.getChildCount() < 1 && parent != m_top) {
        removeFromParent(parent);
      } else {
        m_treeModel.reload(parent);
      }
    }

    public void setSelectedItems(DBObject[] selItems) {
        TreeSelectionModel selectionModel = m_tree.getSelectionModel();
        // Clears the selection first, so only the given objects end up selected.
        selectionModel.clearSelection();

        for (int i = 0; i < selItems.length; i++) {
          if (selItems[i] != null) {
              setSelected(selItems[i], m_top, selectionModel);
          }
        }
      }
  
  /**
   * Looks only at the direct children of node, which is m_top from setSelectedItems. It matches by
   * name and type and selects the first match only.
   */
  private void setSelected(DBObject object, DefaultMutableTreeNode node, TreeSelectionModel selectionModel) {
    
    Enumeration enu = node.children();
    while (enu.hasMoreElements()) {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode)enu.nextElement();      
      if (DBUtil.areNamesAndTypesEqual(object, (DBObject)n.getUserObject())) {
        selectionModel.addSelectionPath(new TreePath(n.getPath()));
        break;
      }
    }
  }    

  
  
  //AbstractTreePicker implementation
  public Transferable createTransferable(TreePath path) {      
      Transferable selectedMember = null;      
      DefaultMutableTreeNode lastNode = 
          (DefaultMutableTreeNode)path.getLastPathComponent();
      Object dbo = lastNode.getUserObject();
      /*Some ChildDBObjects of DBObjects created by the TreeNodeMaker have
      null parents.  If a null-parented ChildDBObject needs to be
      transferred, its parent is set to the object of the parent tree node*/        
      if(dbo instanceof ChildDBObject 
                   && !(dbo instanceof SourceObject)
                   && ((ChildDBObject)dbo).getParent()==null){
          
          //Get parent in object chain, if any
          DefaultMutableTreeNode parentNode = 
              (DefaultMutableTreeNode)lastNode.getParent();
          // For a top-level node the parent is m_top, whose user object is a String, so the null
          // parent is left unset.
          Object parentObject = parentNode.getUserObject();
          
          if (parentObject instanceof DBObject){
              ((ChildDBObject)dbo).setParent((DBObject)parentObject);
          }
      }    
      // Includes the root's String user object, which trimPath strips.
      Object[]objectpath = lastNode.getUserObjectPath();
      if (dbo != null && dbo instanceof DBObject) {
          
          if (objectpath == null){
              selectedMember = new DBObjectTransferable((DBObject)dbo);
          }else{
              DBObject[] trimmedObjectPath = this.trimPath(objectpath);            
              selectedMember = new DBObjectTransferable((DBObject)dbo, trimmedObjectPath);            
          }
      }      
      // Null when the node's user object is not a DBObject.
      return selectedMember;       
  }
    
    /**
     * Shared zero-length result returned when the root has no children.
     */
    protected static final Transferable[] EMPTY =  new DBObjectTransferable[0];
    
    public Transferable[] getAllSelectableItems() {
        List list = new ArrayList();
        
        Enumeration children = m_top.children();
        while(children.hasMoreElements()){
            DBObject root = (DBObject)
                ((DefaultMutableTreeNode)children.nextElement()).getUserObject();
            // Only top-level objects are returned, each without a path.
            list.add(new DBObjectTransferable(root));
        }
        if(list.size()>0){
            return (Transferable[])
                list.toArray(new Transferable[list.size()]);
        }else{
          
          return EMPTY;
        }
    }

    public void removeAllSelectableItems() {
        // Without removal rights, this does nothing.
        if (m_remove) {
          m_top.removeAllChildren();
          m_treeModel.reload();
        }
    }
    

    public void removeSelectedItems() {

      if (!m_remove) return;

      //get expected selection after removing selected items

      TreePath pathToSelect = null;
      // The next selection is worked out before removing rows, because row numbers shift
      // afterwards. With 5 rows and {3,4} selected, the last row is taken, so the walk back skips
      // 3 and picks row 2. With {1,2} selected, row 3 is picked.
      int [] selrows = m_tree.getSelectionRows();
      if (selrows != null && selrows.length > 0) {
        Arrays.sort(selrows);
        int lastrow = selrows[selrows.length - 1];
        if (lastrow == m_tree.getRowCount() - 1) {
          int prevrow = lastrow;
          do {
            prevrow -= 1;
          } while (Arrays.binarySearch(selrows, prevrow) >= 0);
          // prevrow becomes -1 only when every row from the last one down to 0 was selected.
          if (prevrow >= 0) {
            pathToSelect = m_tree.getPathForRow(prevrow);
          } // otherwise must have deleted all rows
        } else {
          pathToSelect = m_tree.getPathForRow(lastrow + 1);
        }
      }

      //remove selected items

      TreePath [] selPaths = m_tree.getSelectionPaths();

      // Each node goes with its subtree and with any ancestors that become empty.
      for (int i = 0; selPaths != null && i < selPaths.length; i++) {
        if (selPaths[i] != null) {
          DefaultMutableTreeNode node = (DefaultMutableTreeNode)selPaths[i].getLastPathComponent();
          removeFromParent(node);
        }
      }

      // try to select the tree node next to
      // the last selected item

      if (m_tree.getRowCount() > 0) {
        if(pathToSelect==null){
            // Falls back to the first row when no neighbour was computed.
            m_tree.setSelectionRow(0);
        }else{
          m_tree.setSelectionPath(pathToSelect);
        }        
      }
    }

    public void valueChanged(TreeSelectionEvent e) {
        super.valueChanged( e);
    }

  public boolean addSelectedItems(Transferable[] items) {

    // Returns true without adding anything when removal rights are off.
    if (!m_remove) return true;

    m_tree.clearSelection();    
    List selected = new ArrayList();
    DBObject[] path;
    
    for (int i = 0; i < items.length; i++) {
        try{
            DBObjectTransferable dbot = (DBObjectTransferable)items[i];
            DefaultMutableTreeNode parent = m_top;
            path = dbot.getPath();       
          // For a multi-level path, only the last element replaces an existing node. Intermediate
          // nodes are reused or created, and none of them are recorded for selection.
          if(path != null && path.length>1){
              for (int j = 0; j < path.length; j++) {
                  parent = findOrAddChild(parent, path[j], null, j == path.length-1);
              }
          } else{

              // A single-element or null path adds the object itself at top level and selects it.
              findOrAddChild(parent, dbot.getDBObject(), selected, true);
          }
          
        }catch(Exception ro){
            // A failing item, such as one that is not a DBObjectTransferable, is logged and the
            // loop continues with the next.
            Assert.printStackTrace(ro);
        }
    }
    int len = selected.size();
    if (len>0) {
              
      TreePath[] paths = (TreePath[])selected.toArray(new TreePath[len]);
      // The selection is applied once, after all items have been added.
      m_tree.setSelectionPaths(paths);         
    }
    return true;
  }

 
    
  
    
    public boolean isSelectableItemPresent() {
        return m_top.getChildCount()>0;
    }
    
    

  public DataFlavor[] getSelectionDataFlavors() {
    Transferable[] trans = getSelectedItems();
    // Every selected item is assumed to be a DBObjectTransferable, and null is passed through when
    // there is no selection.
    if(trans!=null){
        DataFlavor[] flavors = new DataFlavor[trans.length];
        for(int i=0; i<flavors.length; i++){
            flavors[i] = 
                ((DBObjectTransferable)trans[i]).getPrimaryFlavor();
        }
        return flavors;
    }
    return null;
  }
  
  public boolean canAcceptFlavors(DataFlavor[] check) {
    // True if any non-null flavor represents DBObjectTransferable; an empty array gives false.
    for(int i=0; i<check.length; i++){
        if(check[i]!=null && ModelUtil.areEqual(
          check[i].getDefaultRepresentationClass(), DBObjectTransferable.class))
          {
            return true;
          }
    }
    return false;
  }

  
  
  /**
   * Hidden root whose user object is a String, never a DBObject; trimPath and createTransferable
   * rely on this.
   */
  protected DefaultMutableTreeNode m_top;
  protected DefaultTreeModel       m_treeModel;
  protected JTree                  m_tree;  
  protected TreeNodeMaker          m_nodeMaker;
  
  protected DBObjectRenderer m_dbRenderer = new DBObjectRenderer(); 
  /**
   * Gates addSelectedItems, removeSelectedItems and removeAllSelectableItems.
   */
  protected boolean                m_remove = false;    

  {
    m_top = new DefaultMutableTreeNode("DB_OBJECTS");

    m_treeModel = new DefaultTreeModel(m_top);
    m_tree = new JTree(m_treeModel);
    // The node maker is created here, before the constructor sets its showChildren flag.
    m_nodeMaker = new TreeNodeMaker(m_tree);    
  }

}

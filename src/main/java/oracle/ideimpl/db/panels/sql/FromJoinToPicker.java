/*
 * Shows the FROM list of a query under construction as a tree and lets the user change it. init
 * stores the query builder and rebuilds the tree from the query's FROM objects. Drops add tables,
 * synonyms or foreign-key join chains, and the toolbar joins two items, edits a join or inline
 * view, adds an inline view or removes the selection; each action calls the builder and then
 * reloads or patches the tree. m_current and m_commitPending tie the alias field to the selected
 * node, and commit writes a changed alias back when the selection moves or the panel is left. init
 * must run before any action that reaches m_builder.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.controls.AbstractTreePicker;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.util.ModelUtil;

/**
 * Picker for FROM clause of a Query
 */
public class FromJoinToPicker extends AbstractTreePicker
                              implements DocumentListener {
  /**
   * Help topic passed to the confirmation dialog shown when removing FROM items that other parts
   * of the query depend on.
   */
  public final static String REMOVE_FROM_HELP_ID = "f1_offdbremovefromfromlist_html";

  private JPanel                 m_panel;
  /**
   * Hidden root whose children are the top-level FROM items; the code here treats a join node's
   * first child as its left side and its second child as its right side.
   */
  private DefaultMutableTreeNode m_treeRoot  = new DefaultMutableTreeNode("ROOT");
  private DefaultTreeModel       m_treeModel = new DefaultTreeModel(m_treeRoot);
  private JTree                  m_tree      = new JTree(m_treeModel);
  private ControlBar             m_toolbar   = new ControlBar();
  private ComponentWithTitlebar   m_compTitleBar = new ComponentWithTitlebar();
  private DBObjectRenderer       m_rend      = new DBObjectRenderer();
  private TreeNodeMaker          m_nodeMaker = new TreeNodeMaker(true);
  private JLabel			     m_aliasLabel = new JLabel();
  private JTextField             m_alias     = new JTextField();
  private JButton                m_joinButton = new JButton(new JoinAction());
  private JButton                m_editButton = new JButton(new EditQueryAction());
  private JButton                m_addSubQueryButton = new JButton(new AddQueryAction());
  private JButton                m_removeButton = new JButton(new RemoveAction());
  /**
   * Set by every change to the alias field's document, including programmatic setText calls. It is
   * cleared once commit has written the alias, when the selection moves to a new node, and after a
   * removal.
   */
  private boolean                m_commitPending = false;
  /**
   * Raised only while valueChanged puts back the previous selection after a failed commit, so the
   * nested selection event is ignored instead of committing again.
   */
  private boolean                m_ignoreTree = false;
  /**
   * Node whose alias is shown in the field; commit reads its FromObject, so it must be non-null
   * whenever m_commitPending is true.
   */
  private DefaultMutableTreeNode m_current;
  private SQLQueryBuilder        m_builder;
  private DBObjectProvider       m_pro;
  private Schema                 m_schema;
  private Namespace              m_dataContext;

  /**
   * Layout failures are logged rather than rethrown, so the picker is still constructed with
   * whatever layout succeeded.
   */
  public FromJoinToPicker() {
    m_rend.setIncludeIcon(true);
    setTree(m_tree);
    m_tree.setShowsRootHandles(true);
    m_tree.setRootVisible(false);
    m_tree.setCellRenderer(m_rend);
    m_compTitleBar.setControlBar(m_toolbar);
    m_compTitleBar.setComponent(new JScrollPane(m_tree));
    try {
      layoutComponents();
    } catch (Exception e) {
      DBLog.getLogger(this).log(Level.SEVERE, "layout failed", e); 
    }
  }

  /**
   * Grid has three rows: the titled tree spans columns 1 to 4 and takes all spare space, then the
   * alias label and field, then glue that adds space under the field. The title label is bound to
   * the tree so its mnemonic focuses the tree.
   */
  private void layoutComponents() {
    DBUIResourceHelper rLoc = new DBUIResourceHelper("FromJoinToPicker");

    JLabel titleLabel = new JLabel();
    rLoc.resLabel(titleLabel, m_compTitleBar.getComponent(), UIBundle.get("PICKER_SELECTED"), "Selected");
    
    m_compTitleBar.setLabel(titleLabel);
    m_panel = new JPanel();
    m_panel.setLayout(new GridBagLayout());
    // Cleared first so the toolbar order is always remove, add inline view, join, edit.
    m_toolbar.removeAll();
    m_toolbar.add(m_removeButton);
    m_toolbar.add(m_addSubQueryButton);
    m_toolbar.add(m_joinButton);
    m_toolbar.add(m_editButton);

    rLoc.setName(m_joinButton, "Join");
    rLoc.setName(m_editButton, "Edit");
    rLoc.setName(m_removeButton, "Remove");

    int row = 0;
    //Tree of selected objects
    m_panel.add(m_compTitleBar, new GridBagConstraints(1, row, 4, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
    rLoc.setName(m_tree, "Tree");
    row++;
    //AliasLabel
    rLoc.resLabel(m_aliasLabel, m_alias, UIBundle.get("EXP_ALIAS"), "Alias");
    m_panel.add(m_aliasLabel, new GridBagConstraints(1, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
    m_alias.getDocument().addDocumentListener(this);
    m_panel.add(m_alias, new GridBagConstraints(2, row, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    row++;
    //Glue to provide some space under the text box.
    m_panel.add(Box.createHorizontalGlue(), new GridBagConstraints(1, row, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));  
  }
  
  
  /**
   * Resets the controls to the no-selection state: alias, join and edit disabled, add inline view
   * enabled. Remove is enabled only if loading the tree produced at least one top-level item, so
   * loadTree must run before that check.
   */
  protected void init(SQLQueryBuilder builder, DBObjectProvider pro, Schema schem, Namespace dataContext) {
    m_builder = builder;
    m_pro = pro;
    m_schema = schem;
    m_dataContext = dataContext;
    m_aliasLabel.setEnabled(false);
    m_alias.setEnabled(false);
    m_joinButton.setEnabled(false);
    m_editButton.setEnabled(false);
    m_addSubQueryButton.setEnabled(true);
    loadTree();
    m_removeButton.setEnabled(m_treeModel.getChildCount(m_treeModel.getRoot())>0);
  }

  /**
   * Discards every node and rebuilds the tree from the builder's current query, so any tree
   * selection is lost. Callers rely on this after builder changes instead of patching nodes
   * themselves.
   */
  private void loadTree() {
    m_treeRoot.removeAllChildren();
    FromObject fObjs[] = m_builder.getSQLQuery().getFromObjects();
    for (int idx = 0; idx < fObjs.length; idx++) {
      m_treeRoot.add(m_nodeMaker.createTreeNode(fObjs[idx]));
    }
    reloadTreeUI();
  }

  /**
   * Expanding every row after the reload keeps the sides of nested joins visible.
   */
  private void reloadTreeUI() {
    m_treeModel.reload();
    IdeUtil.expandAllTreeRows(m_tree);
  }

  /**
   * A null object, or one with no matching node, leaves the current selection unchanged.
   */
  protected void setSelectedObject(FromObject object) {
    if (object != null) {
      DefaultMutableTreeNode node = findNode(object, m_treeRoot);
      if (node != null) {
        TreePath tPath = new TreePath(node.getPath());
        m_tree.setSelectionPath(tPath);
      }
    }
  }

  /**
   * Checks all direct children before descending, so a match closer to the top wins over a deeper
   * one found under an earlier sibling. Matching uses FromObject.equals, and rootNode's own user
   * object is never compared. Returns null when nothing matches.
   */
  private DefaultMutableTreeNode findNode(FromObject object, DefaultMutableTreeNode rootNode) {
    Enumeration children = rootNode.children();
    while (children.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)children.nextElement();
      Object obj = node.getUserObject();
      if (object.equals(obj)) {
        return node;
      }
    }
    children = rootNode.children();
    while (children.hasMoreElements()) {
      DefaultMutableTreeNode found = findNode(object, (DefaultMutableTreeNode)children.nextElement());
      if (found != null) {
        return found;
      }
    }
    return null;
  }
  
  /**
   * Only acts if the alias text changed since the node was selected. The new alias goes into a
   * copy of the FROM object, which the builder swaps for the old one; the tree model is then told
   * the row changed so it repaints. If replaceFromObject throws, m_commitPending stays true and
   * the next commit tries again.
   */
  protected void commit() throws SQLQueryException {
    if (m_commitPending) {
      FromObject oldobj = (FromObject)m_current.getUserObject();
      String     alias  = m_alias.getText();
      if (ModelUtil.areDifferent(alias, oldobj.getAlias())) {
        FromObject fromobj = (FromObject)oldobj.copyTo(null);
        fromobj.setAlias(alias);
        m_builder.replaceFromObject(oldobj, fromobj);
        m_treeModel.nodeChanged(m_current);
      }
      m_commitPending = false;
    }
  }

  /**
   * A builder failure becomes a TraversalException, which stops the user leaving the panel, and
   * focus returns to the alias field so the bad alias can be corrected.
   */
  protected void exit() throws TraversalException {
    try {
      commit();
    } catch (SQLQueryException e) {
      m_alias.requestFocus();
      throw new TraversalException(e.getMessage());
    }
  }

  /**
   * True only for a FromObject whose expression is a JoinObject; the root's string user object and
   * any other content give false.
   */
  private boolean isJoinNode(DefaultMutableTreeNode node) {
    Object object = node.getUserObject();
    if ((object instanceof FromObject)) {
      return (((FromObject)object).getExpression() instanceof JoinObject);
    }
    return false;
  }
  
  /**
   * True only for a FromObject wrapping a SQLQuery, that is, an inline view.
   */
  private boolean isSubQueryNode(DefaultMutableTreeNode node) {
	    Object object = node.getUserObject();
	    if ((object instanceof FromObject)) {
	      return (((FromObject)object).getExpression() instanceof SQLQuery);
	    }
	    return false;
  }
  
  /**
   * Builds an unaliased FromObject around a new join whose left and right sides are the two nodes
   * in the order given. If the join dialog is cancelled, nothing changes.
   */
  private void join(DefaultMutableTreeNode leftNode, DefaultMutableTreeNode rightNode) {
    JoinObject jobj = new JoinObject();
    FromObject fObj = new FromObject(jobj, null);
    FromObject lfObj = (FromObject)leftNode.getUserObject();
    FromObject rfObj = (FromObject)rightNode.getUserObject();
    jobj.setLeftExpression(lfObj);
    jobj.setRightExpression(rfObj);
    if (JoinObjectEditDialog.editJoin(fObj, m_editButton, m_builder, m_pro)) {
      // replace the two with the join
      DefaultMutableTreeNode newnode = m_nodeMaker.createTreeNode(fObj);
      // The new node is inserted at the left node's index, which pushes the left node down one
      // place, and then both old nodes are removed. With children [A, X, B], joining A and B gives
      // [J, X].
      DefaultMutableTreeNode parent = (DefaultMutableTreeNode)leftNode.getParent();
      parent.insert(newnode, parent.getIndex(leftNode));
      parent.remove(leftNode);
      parent.remove(rightNode);
      reloadTreeUI();
      m_tree.scrollPathToVisible(new TreePath(newnode.getPath()));
      SQLQuery qry = m_builder.getSQLQuery();
      // The query is updated only when it is declarative. Both sides are removed before the join
      // is added. If the builder rejects the join, the two sides are put back directly on the
      // query, while the tree keeps showing the join node.
      if (qry != null && qry.isDeclarative()) {
        qry.removeFromObject(lfObj);
        qry.removeFromObject(rfObj);
        try {
          m_builder.addFromObject(fObj);
        } catch (SQLQueryException e) {
          Assert.printStackTrace(e);
          qry.addFromObject(lfObj);
          qry.addFromObject(rfObj);
        }
      }
    }
  }

  /**
   * Returns true for an inline view or a join whether or not the dialog changed anything, and
   * false for any other node. An edited inline view replaces the old FROM object with a new one
   * that keeps the old alias; the tree is not reloaded here.
   */
  private boolean edit(DefaultMutableTreeNode selNode) {
	Object fObj = selNode.getUserObject();
	if (fObj instanceof FromObject) {
	    SQLFragment expr = ((FromObject)fObj).getExpression();
	    if (expr instanceof SQLQuery) {
	        try {
	    	  
	          SQLQueryEditDialog dialog = newSQLQueryEditDialog();
                
              SQLQuery sqlQuery = (SQLQuery)expr;
	          SQLQuery  query = dialog.editQuery(sqlQuery, m_pro, m_schema);
	          if (query != null) {
                FromObject fObjNew = new FromObject();
                fObjNew.setAlias(((FromObject)fObj).getAlias());
                fObjNew.setExpression(query);
                m_builder.replaceFromObject((FromObject) fObj, fObjNew);
	          }
	        } catch (SQLQueryException e) {
	          DBExceptionDialog.showErrorDialog(m_tree,
	                                            UIBundle.get("FROM_EDIT_QUERY_ERR"),
	                                            e);
	        }
	      return true;
	    } else if (expr instanceof JoinObject) {
	      if (JoinObjectEditDialog.editJoin((FromObject)fObj, m_editButton, m_builder, m_pro))  {
	        SQLFragment exprEdited = ((FromObject)fObj).getExpression();
	        // For a join, the dialog may swap the sides. If the edited join's left expression is
	        // now the second child's object, the first child is moved to the end and the subtree
	        // is reloaded. Example: children [A, B] with left set to B become [B, A]. Otherwise
	        // only a structure change is fired.
	        DefaultMutableTreeNode leftChild = (DefaultMutableTreeNode)selNode.getChildAt(0);
	        DefaultMutableTreeNode rightChild = (DefaultMutableTreeNode)selNode.getChildAt(1);
	        if (((JoinObject)exprEdited).getLeftExpression() == rightChild.getUserObject()) {
	          leftChild.removeFromParent();
	          selNode.add(leftChild);
	          m_treeModel.reload(selNode);
	        } else {
	          m_treeModel.nodeStructureChanged(selNode);
	        }
	      }
	      return true;
	    }
	}
	return false;
  }

  /**
   * Passes the bind variables stored under "bindVariables" in the data context, if there is a
   * context, so the query editor can offer them.
   */
  private SQLQueryEditDialog newSQLQueryEditDialog() {
    SQLQueryEditDialog dialog = new SQLQueryEditDialog();
    if (m_dataContext != null) {
      dialog.setBindVariables((Collection)m_dataContext.find("bindVariables"));
    }
    return dialog;

  }
  
  /**
   * Starts the query editor on an empty query. Before the result is added to the outer FROM list,
   * a builder is found or created for the inner query and that query is built.
   */
  private void addNewSubQuery() {
	      SQLQueryEditDialog dialog = newSQLQueryEditDialog();
	        
	      SQLQuery sqlQuery = new SQLQuery();
	      SQLQuery  query = dialog.editQuery(sqlQuery, m_pro, m_schema);
	      // Filters out a dialog result whose SQL text, once spaces and newlines are stripped,
	      // is the bare "SELECT FROM" skeleton, so an empty inline view is never
	      // added. A null query or null SQL text is also skipped.
	      if (query != null && (query != null) && (query.getSQLText() != null) && 
	         !query.getSQLText().replaceAll(" ", "").replaceAll("\n", "").equals("SELECT \n    \nFROM \n    \n".replaceAll(" ", "").replaceAll("\n", ""))) {
	        FromObject fObj = new FromObject();
	        fObj.setExpression(query);
	        try {
	    	  SQLQueryBuilder builder = SQLQueryBuilderFactory.findOrCreateBuilder(query, m_pro, m_schema);
	          builder.buildQuery(query);
	          m_builder.addFromObject(fObj);
	        } catch (SQLQueryException ise) {
	          DBExceptionDialog.showErrorDialog(m_tree,
	                                            UIBundle.get("FROM_EDIT_QUERY_ERR"),
	                                            ise);
	        }
	        loadTree();
	        // Selects the row at index top-level child count minus one.
	        int newRow = m_treeModel.getChildCount(m_treeModel.getRoot());
	        m_tree.setSelectionRow(newRow - 1);
	      }
  }
  /*
   * Helper method to add joined objects to selection
   * following joins upto the leaf nodes.
   */
  private void addJoinToSelection(DefaultMutableTreeNode joinnode, List selection) {
    DefaultMutableTreeNode leftNode  = (DefaultMutableTreeNode)joinnode.getChildAt(0);
    DefaultMutableTreeNode rightNode = (DefaultMutableTreeNode)joinnode.getChildAt(1);
    selection.add(new TreePath(joinnode.getPath()));
    if (isJoinNode(leftNode)) {
      addJoinToSelection(leftNode, selection);
    } else {
      selection.add(new TreePath(leftNode.getPath()));
    }
    if (isJoinNode(rightNode)) {
      addJoinToSelection(rightNode, selection);
    } else {
      selection.add(new TreePath(rightNode.getPath()));
    }
  }

  /**
   * Add Schema Object to From Clause of query
   * @throws oracle.javatools.db.sql.SQLQueryException
   */
  private void addRelation(SchemaObject sobj, List selection, DefaultMutableTreeNode pnode)
  throws SQLQueryException {
    // The builder constructs the FROM item for the object with both flags false and no extra
    // argument. Its node is added under pnode and its path is queued for selection.
    FromObject      fobj     = (FromObject)m_builder.constructFromObject(sobj, false, false, null).getObject();
    DefaultMutableTreeNode node = m_nodeMaker.createTreeNode(fobj);
    pnode.add(node);
    selection.add(new TreePath(node.getPath()));
  }

  /**
   * Add From Joins corresponding to the foreign keys in the path
   * to the picker.
   * @throws oracle.javatools.db.sql.SQLQueryException
   */
  private void addFKs(DBObject[] dboPath, List selection)
  throws SQLQueryException {
    List list = new ArrayList();
    for (int i = 0; i < dboPath.length; i++) {
      if (dboPath[i] instanceof FKConstraint) {
        list.add(dboPath[i]);
      }
    }
    FKConstraint[] fks = (FKConstraint[])list.toArray(new FKConstraint[list.size()]);
    FromObject[] fObjs = m_builder.constructFKJoins(fks, null).getFromObjects();
    if (fObjs != null && fObjs.length > 0) {
      DefaultMutableTreeNode node = m_nodeMaker.createTreeNode(fObjs[0], false);
      m_treeRoot.add(node);
      addJoinToSelection(node, selection);
    }
  }

  /**
   * Each transferable must be a DBObjectTransferable. One whose path has more than one element
   * becomes a foreign-key join chain. Otherwise a relation or synonym is added as a single FROM
   * item, and other object types are skipped. On a builder failure an error dialog is shown and
   * false is returned; nodes added before the failure stay attached to the root, but the view is
   * not reloaded.
   */
  public boolean addSelectedItems(Transferable[] transferables) {
    try {
      List paths = new ArrayList();
      for (int i = 0; i < transferables.length; i++) {
        DBObject obj = ((DBObjectTransferable)transferables[i]).getDBObject();
        DBObject[] dboPath = ((DBObjectTransferable)transferables[i]).getPath();
        if ((dboPath != null) && (dboPath.length != 1)) {
          addFKs(dboPath, paths);
        } else if ((obj instanceof Relation) || (obj instanceof Synonym)) {
          addRelation((SchemaObject)obj, paths, m_treeRoot);
        }
      }
      // Reloading before selecting is needed so the new paths are present in the displayed model
      // when they are selected.
      reloadTreeUI();
      m_tree.setSelectionPaths((TreePath[])paths.toArray(new TreePath[paths.size()]));
      return true;
    } catch (SQLQueryException e) {
      DBExceptionDialog.showErrorDialog(getComponent(), null, e);
    }
    return false;
  }
  
  /**
   * Any node holding a SQL fragment yields a transferable whose object is null; any other path
   * yields null.
   */
  public Transferable createTransferable(TreePath path) {
    Object cmp = path.getLastPathComponent();
    if (cmp instanceof DefaultMutableTreeNode) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)cmp;
      Object obj = node.getUserObject();
      if (obj instanceof SQLFragment) {
        return new DBObjectTransferable(null);
      }
    }
    return null;
  }

  public Transferable[] getAllSelectableItems() {
    // Always a one-element array holding a transferable with a null object, whatever the tree
    // contains.
    return new DBObjectTransferable[] {new DBObjectTransferable(null)};
  }
  
  /**
   * Does nothing before init has set a builder. Dependents of every FROM item, nested ones
   * included, are gathered first. The confirmation appears only when there are dependents, and
   * declining it removes nothing. The tree is cleared afterwards, but the remove button state is
   * left as it was.
   */
  public void removeAllSelectableItems() {
    if (m_builder != null) {
      List<SQLFragment> dependents = new ArrayList<SQLFragment>();
      FromObject[]  objects    = m_builder.listAllFromObjects();
      for (int i = 0; objects != null && i < objects.length; i++) {
        dependents.addAll(Arrays.asList(m_builder.getDependentObjects(objects[i])));
      }
      String detailmesg = UIBundle.get("FROM_DEPS"); 
  
      //only ask for confirmation when there are dependencies
      if (dependents.size() < 1 || MessageDialog.confirm(Ide.getMainWindow(),
                                                        detailmesg,
                                                        UIBundle.get("FROM_DEPS_TITLE"),
                                                        REMOVE_FROM_HELP_ID,
                                                        true)) {
        for (int i = 0; objects != null && i < objects.length; i++) {
          m_builder.removeFromObject(objects[i]);
        }
        clear();
      }
    }
  }
  
  /**
   * Empties the tree only; the builder's query is not touched.
   */
  protected void clear() {
    m_treeRoot.removeAllChildren();
    m_treeModel.reload();
  }

  /**
   * Splits the selected FROM items into joins, which are later removed with removeJoinObject, and
   * plain items, which are removed with removeFromObject. Dependents are gathered only for plain
   * items. For each plain item that is a side of a join, that join is noted so the selection can
   * be adjusted below.
   */
  public void removeSelectedItems() {
    List<SQLFragment> dependents = new ArrayList<SQLFragment>();
    List<SQLFragment> toRemove = new ArrayList<SQLFragment>();
    List<SQLFragment> parentsToRemove = new ArrayList<SQLFragment>();
    
    Set<JoinObject> adjustSelection = new HashSet<JoinObject>();
    
    TreePath[] paths = m_tree.getSelectionPaths();
    for (int i = 0; paths != null && i < paths.length; i++) {
      Object cmp = paths[i].getLastPathComponent();
      if (cmp instanceof DefaultMutableTreeNode) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)cmp;
        Object obj = node.getUserObject();
        if (obj instanceof FromObject) {
          FromObject fobj = (FromObject)obj;
          if (fobj.getExpression() instanceof JoinObject) {
            parentsToRemove.add((SQLFragment)obj);
          } else {
            SQLFragment[] deps = m_builder.getDependentObjects((FromObject)obj);
            if (deps != null) {
              dependents.addAll(Arrays.asList(deps));
            }
            
            if (fobj.getParent() instanceof JoinObject) {
              adjustSelection.add((JoinObject)fobj.getParent());
            }
            
            toRemove.add((SQLFragment)obj);
          }
        }
      }
    }
    
    //
    //Handle downward adjustment of the selection
    for (JoinObject joinObjParent : adjustSelection) {
      if ( (joinObjParent.getParent() instanceof FromObject) ) {
        FromObject leftObj = joinObjParent.getLeftExpression();
        if (toRemove.contains(leftObj)) {
          FromObject rightObj = joinObjParent.getRightExpression();
          if (toRemove.contains(rightObj)) { //both sides selected: remove the whole join instead
            toRemove.remove(leftObj);
            toRemove.remove(rightObj);
            toRemove.add((SQLFragment)joinObjParent.getParent());
            // parentsToRemove holds FromObjects, so the join's FromObject is looked for there.
            if (parentsToRemove.contains(joinObjParent.getParent())) {
              parentsToRemove.remove(joinObjParent.getParent());
            }
          }
        }
      }
    }
    
    // Confirmation is asked only when some plain item has dependents; declining it leaves
    // everything in place.
    boolean proceed = true;
    
    if (dependents.size()>0) {
      String detailmesg = UIBundle.get("FROM_DEPS"); 
      proceed = MessageDialog.confirm(Ide.getMainWindow(),
                                      detailmesg,
                                      UIBundle.get("FROM_DEPS_TITLE"),
                                      REMOVE_FROM_HELP_ID,
                                      true);
    }
    
    if (proceed) {
      Object obj;
      // Plain items are removed before joins.
      for (int i = 0; i < toRemove.size(); i++) {
        obj = toRemove.get(i);
        if (obj instanceof FromObject) {
          m_builder.removeFromObject((FromObject)obj);
        }
      }
      for (int i=0; i<parentsToRemove.size();i++){
        obj = parentsToRemove.get(i);
        if (obj instanceof FromObject) {
          m_builder.removeJoinObject((FromObject)obj);
        }
      }
      // Any pending alias edit is dropped because its node may no longer exist. The tree is then
      // rebuilt from the builder and the remove button is enabled only if items remain.
      m_commitPending = false;
      loadTree();
      m_removeButton.setEnabled(m_treeModel.getChildCount(m_treeModel.getRoot())>0);
    }
  }

  public Component getComponent() {
    return m_panel;
  }
  
  //
  //DocumentListener interface
  //
  public void insertUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  public void removeUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  public void changedUpdate(DocumentEvent e) {
    m_commitPending = true;
  }
  
  /*
   * TreeSelectionListener API
   */
  public void valueChanged(TreeSelectionEvent e) {
    if (!m_ignoreTree) {
      if (m_alias.isEnabled()) {
        try {
          commit();
        } catch (SQLQueryException se) {
          MessageDialog.error(Ide.getMainWindow(), se.getMessage(), "", null);
          m_ignoreTree = true;
          m_tree.setSelectionPath(e.getOldLeadSelectionPath()); //restore old selection
          m_ignoreTree = false;
          m_alias.requestFocus(); //restore focus
          return;
        }
      }
      super.valueChanged(e);
      // Join and edit start disabled and are re-enabled below only for a valid selection.
      m_joinButton.setEnabled(false);
      m_editButton.setEnabled(false);
      m_removeButton.setEnabled(m_treeModel.getChildCount(m_treeModel.getRoot())>0);

      DefaultMutableTreeNode sel        = null;
      FromObject             selObject  = null;
      TreePath[]             selections = m_tree.getSelectionPaths();
      if (selections != null) {
        // One selected join or inline view enables Edit; any selected FromObject becomes the alias
        // target.
        if (selections.length == 1) {
          sel = (DefaultMutableTreeNode)selections[0].getLastPathComponent();
          if (isJoinNode(sel) || isSubQueryNode(sel)) {
            selObject = (FromObject)sel.getUserObject();
            m_editButton.setEnabled(true);
          } else if (sel.getUserObject() instanceof FromObject) {
            selObject = (FromObject)sel.getUserObject();
          }
        } else if (selections.length == 2) {
          DefaultMutableTreeNode sel1 = (DefaultMutableTreeNode)selections[0].getLastPathComponent();
          DefaultMutableTreeNode sel2 = (DefaultMutableTreeNode)selections[1].getLastPathComponent();
          DefaultMutableTreeNode psel1 = (DefaultMutableTreeNode)sel1.getParent();
          if (psel1 == sel2.getParent()) {
            if (!isJoinNode(psel1)) {
              m_joinButton.setEnabled(true);
            }
          }
        }
      }
      // The field is refreshed only when the selection moves to a different node. A join's alias
      // is shown but cannot be edited. The pending flag is cleared after setText because setText
      // itself fires document events.
      if (selObject != null) {
        if (sel != m_current) {
          m_current = sel;
          if (isJoinNode(m_current)) {
            m_alias.setEnabled(false);
          } else {
            m_alias.setEnabled(true);
          }
          m_aliasLabel.setEnabled(true);
          m_alias.setText(selObject.getAlias());
          m_alias.requestFocus();
          m_commitPending = false;
        }
      } else {
        // With no single FROM item selected, the field is emptied and disabled so commit has
        // nothing to write.
        m_current = null;
        m_alias.setText(null);
        m_alias.setEnabled(false);
        m_aliasLabel.setEnabled(false);
        m_commitPending = false;
      }
    }
  }

  /**
   * For a join or inline view the editor opens and its result is returned; every other node goes
   * to the base handling.
   */
  protected boolean handleDefaultAction(TreePath path) {
    Object obj = path.getLastPathComponent();
    if (obj instanceof DefaultMutableTreeNode) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)obj;
      node.getUserObject();
      if (isJoinNode((DefaultMutableTreeNode)obj) || isSubQueryNode((DefaultMutableTreeNode)obj)) {
        return edit((DefaultMutableTreeNode)obj);
      }
    }
    return super.handleDefaultAction(path);
  }
  
  /**
   * Joins the two selected nodes, using the first selection as the left side; the button is
   * enabled only for a sibling pair outside a join.
   */
  class JoinAction extends AbstractAction {
    public JoinAction() {
      putValue(AbstractAction.SMALL_ICON, OracleIcons.getIcon("join_object.png"));
      putValue(AbstractAction.SHORT_DESCRIPTION, UIBundle.get("FROM_JOIN"));
    }
  
    public void actionPerformed(ActionEvent e) {
      TreePath[] selections = m_tree.getSelectionPaths();
      if (selections.length == 2) {
        DefaultMutableTreeNode sel1 = (DefaultMutableTreeNode)selections[0].getLastPathComponent();
        DefaultMutableTreeNode sel2 = (DefaultMutableTreeNode)selections[1].getLastPathComponent();
        join(sel1, sel2);
      }
    }
  }

  /**
   * Opens the editor only when exactly one node is selected.
   */
  class EditQueryAction extends AbstractAction {
    public EditQueryAction() {
      putValue(AbstractAction.SMALL_ICON, OracleIcons.getIcon("edit.png"));
      putValue(AbstractAction.SHORT_DESCRIPTION, UIBundle.get("FROM_EDIT"));
    }
  
    public void actionPerformed(ActionEvent e) {
      TreePath[] selections = m_tree.getSelectionPaths();
      if (selections.length == 1) {
        edit((DefaultMutableTreeNode)selections[0].getLastPathComponent());
      }
    }
  }
  
  /**
   * Icon overlays the add marker on the view icon; the action opens the editor for a new inline
   * view.
   */
  class AddQueryAction extends AbstractAction {
    public AddQueryAction() {
      putValue(AbstractAction.SMALL_ICON, 
               new IconWithSmallOverlay(
                 OracleIcons.getIcon("view.png"), 
                 OracleIcons.getIcon("add.png")));
    
      putValue(AbstractAction.SHORT_DESCRIPTION, UIBundle.get("FROM_ADD_INLINE_VIEW"));
    }
  
    public void actionPerformed(ActionEvent e) {
      addNewSubQuery();
    }
  }

  /**
   * Removes the current tree selection, asking first when other parts of the query depend on the
   * items.
   */
  class RemoveAction extends AbstractAction {
    public RemoveAction() {
      putValue(AbstractAction.SMALL_ICON, OracleIcons.getIcon("delete.png"));
      putValue(AbstractAction.SHORT_DESCRIPTION, UIBundle.get("FROM_REMOVE_SELECTED"));
    }
  
    public void actionPerformed(ActionEvent e) {
      removeSelectedItems();
    }
  }
}

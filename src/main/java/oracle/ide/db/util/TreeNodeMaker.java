package oracle.ide.db.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SelectObjectUsage;
import oracle.javatools.db.sql.SynonymUsage;

/**
 * Creates tree nodes for model objects.
 */
public class TreeNodeMaker {
    /**
     * Without a tree, child nodes are always loaded on the calling thread.
     */
    public TreeNodeMaker() {
        m_tree = null;
        m_es = null;
    }

    // with a tree using a DefaultTreeModel, child nodes are loaded on a background thread;
    // otherwise they are loaded on the calling thread
    public TreeNodeMaker(JTree tree){

        // could be a non-default model
        if (tree != null &&
            tree.getModel() instanceof DefaultTreeModel){
            m_tree = tree;
            // Single-threaded, so node expansions run one at a time in the order they were
            // requested.
            m_es = Executors.newSingleThreadExecutor();
            m_tree.addAncestorListener(new AncestorListener() {

                public void ancestorAdded(AncestorEvent ancestorEvent) {
                }

                // When the tree leaves its window, expansions not yet started are dropped and
                // their nodes made lazy again. The one running is interrupted and stops at its
                // next checkThread(). A fresh executor lets the tree be shown again.
                public void ancestorRemoved(AncestorEvent ancestorEvent) {
                    List<Runnable> runnables = m_es.shutdownNow();
                    for(Runnable r: runnables){
                        // Only NodeExpanders are ever submitted to m_es, so this cast holds.
                        NodeExpander nodeExpander = (NodeExpander)r;
                        nodeExpander.clearNode();
                    }
                    m_es = Executors.newSingleThreadExecutor();
                }

                public void ancestorMoved(AncestorEvent ancestorEvent) {
                }

            });
        }
        else{
            // Background loading needs a DefaultTreeModel, because the update posts
            // nodeStructureChanged through that class.
            m_tree = null;
            m_es = null;
        }
    }

    public TreeNodeMaker(boolean showChildren){
        m_showChildren = showChildren;
        m_tree = null;
        m_es = null;
    }

    public TreeNodeMaker(boolean showChildren, String[] childTypes) {
        m_showChildren = showChildren;
        m_tree = null;
        m_es = null;

        setChildTypes( childTypes );
    }

    // Use this method to show the children of the object
    // represented by the node when the node is expanded.
    public void setShowChildren( boolean showChildren ){
        m_showChildren = showChildren;
    }

    public boolean getShowChildren() {
        return m_showChildren;
    }



    public void setChildTypes( String[] childTypes ){
        m_childTypes = childTypes;

        // An empty array is stored as null, which means all child types.
        if( m_childTypes != null && m_childTypes.length == 0 ){
            m_childTypes = null;
        }
    }

    public void setDeepFKs( boolean deepFKs ){
        m_fkDeep = deepFKs;
    }

    // some types of nodes are more "lazy" then others, namely relations and synonyms
    public DefaultMutableTreeNode createTreeNode(DBObject obj){

        // Only lazy nodes can be expanded into children. Relations and synonyms are lazy when
        // showChildren is set; foreign keys are lazy when deep FKs are set.
        boolean isLazy = false;
        // if true we add child nodes be default for Relations and Synonyms
        if (m_showChildren) {
            isLazy = obj instanceof Relation || obj instanceof Synonym;
        }
        // foreign keys are lazy when deep fk's are on
        if(!isLazy && m_fkDeep == true){
            isLazy = obj instanceof FKConstraint;
        }
        DefaultMutableTreeNode retNode;

        if(isLazy){
            retNode = new LazyTreeNode(obj);
        }
        else{
            retNode = new DefaultMutableTreeNode(obj);
        }

        return retNode;
    }

    private void createChildNodes(DBObject dbo, DefaultMutableTreeNode parent){
        // Add a NODE_LOADING node to indicate that fetching is in progress
        parent.add(new DefaultMutableTreeNode(UIBundle.get("DBOBJECT_TREE_LOADING_NODE")));

        NodeExpander ne = new NodeExpander(dbo, parent);

        if( m_tree != null ){
            // Returns at once; the children replace the placeholder later on the event thread.
            m_es.execute(ne);
        }
        else{
            // without a tree the children are loaded on the calling thread
            ne.expandNode();
        }
    }


    /**
     * Convenience method to create a DefaultMutableTreeNode for SQLFragment
     * objects.  If showChildren has been set to true then we traverse the
     * expression and create tree nodes for any JoinObjects,
     * SelectObjects, etc.
     *
     * @return DefaultMutableTreeNode
     */
    public DefaultMutableTreeNode createTreeNode(SQLFragment fragment) {
        return this.createTreeNode(fragment, false);
    }


    /**
     * Convenience method to create a DefaultMutableTreeNode for a SQLFragment
     * object.  If showChildren has been set to true then we traverse the
     * expression and create tree nodes for any JoinObjects,
     * SelectObjects, etc.  If withColumns is set to true then we traverse
     * the underlying expression and create child nodes of columns for any
     * tables or queries (subqueries, etc.) it finds.  createTreeNode(fragment)
     * defaults withColumns to false.
     *
     * @return DefaultMutableTreeNode
     */
    public DefaultMutableTreeNode createTreeNode(SQLFragment fragment, boolean withColumns) {
        DefaultMutableTreeNode retVal = new DefaultMutableTreeNode(fragment);


        // The join's left and right sides become children in that order. They are built without
        // columns.
        if( fragment instanceof FromObject && m_showChildren ){
            FromObject fromObject = (FromObject)fragment;

            // check the expression to see if it is a join
            SQLFragment expression  = fromObject.getExpression();
            if( expression instanceof JoinObject ){

                // this is a join, so we should show the left and right
                // expressions as children

                JoinObject joinObject = (JoinObject)expression;

                DefaultMutableTreeNode leftChild = createTreeNode(joinObject.getLeftExpression());
                DefaultMutableTreeNode rightChild = createTreeNode(joinObject.getRightExpression());

                retVal.add(leftChild);
                retVal.add(rightChild);
            }
        }

        // Independent of showChildren. A join expression is neither a usage nor a query, so it
        // gets no column children here.
        if (withColumns && fragment instanceof FromObject) {
            FromObject fromObject = (FromObject)fragment;
            SQLFragment expression = fromObject.getExpression();

            if (expression != null) {
                if (expression instanceof DBObjectUsage) {
                    Relation relation = null;

                    if (expression instanceof RelationUsage) {
                        DBObjectID id =
                            ((RelationUsage)expression).getObjectID();
                        if (id != null) {
                            try {
                                // If the relation cannot be resolved, the failure is logged and
                                // the node simply has no column children.
                                relation = (Relation)id.resolveID();
                            } catch (DBException exc) {
                                DBLog.getLogger(this).warning("Couldn't resolve relation : " +
                                                              exc.getMessage());
                            }
                        }
                    } else if (expression instanceof SynonymUsage) {
                        SchemaObject so =
                            ((SynonymUsage)expression).getReferencedObject();
                        if (so instanceof Relation) {
                            relation = (Relation)so;
                        }
                    }

                    if (relation != null) {
                        Column[] cols = relation.getColumns();
                        for (int i = 0; cols != null && i < cols.length; ++i) {
                            retVal.add(createTreeNode(cols[i]));
                        }
                    }
                } else if (expression instanceof SQLQuery) {
                    // if it's a select, create a child node for each
                    // select object.
                    SQLQuery q = (SQLQuery)expression;
                    SelectObject[] so = q.getSelectObjects();

                    for (int i = 0; i < so.length; ++i) {
                        // Each select item is paired with the enclosing FromObject so the node
                        // knows which FROM entry it came from.
                        SelectObjectUsage use = new SelectObjectUsage(so[i], (FromObject)fragment);

                        retVal.add(createTreeNode(use));
                    }
                }
            }
        }

        return retVal;
    }

    private class LazyTreeNode extends DefaultMutableTreeNode {

        LazyTreeNode(DBObject obj) {
            super(obj);
        }

        private boolean m_init;

        /**
         * m_init is set before any children are added. add() calls getChildCount(), which calls
         * init() again, and the flag stops that re-entry from loading twice.
         */
        private void init() {
            if (!m_init) {
                try {
                    m_init = true;
                    DBObject treeObject = (DBObject)getUserObject();

                    if( treeObject instanceof FKConstraint ){

                        // this is a foreign key, add the referenced relation
                            if (m_fkDeep) {
                                FKConstraint con = (FKConstraint)treeObject;
                                DBObjectID refid = con.getReferenceID();

                                // The foreign key's child is the relation owning the referenced
                                // constraint. If the reference resolves to anything other than a
                                // Constraint, no child is added.
                                DBObject refObj = refid.resolveID();
                                if (refObj != null && refObj instanceof Constraint) {
                                    refObj =
                                            ((Constraint)refObj).getRelation();
                                    add(createTreeNode(refObj));
                                }
                            }
                    }
                    else if (m_showChildren) {

                        // add child nodes
                        createChildNodes(treeObject, this);
                    }
                } catch (DBException exc) {
                    // The node stays initialized, so a failed load is not retried on later access.
                    DBLog.getLogger(this).warning("Couldn't resolve fk " +
                                                  exc.getMessage());
                }
            }
        }

        // all methods that would be called to hydrate this node
        // should call init()

        public Enumeration children() {
            // Any access to the children triggers loading on first use.
            init();
            return super.children();
        }

        public TreeNode getChildAfter(TreeNode treeNode) {
            init();
            return super.getChildAfter(treeNode);
        }

        public TreeNode getChildAt(int i) {
            init();
            return super.getChildAt(i);
        }

        public TreeNode getChildBefore(TreeNode treeNode) {
            init();
            return super.getChildBefore(treeNode);
        }

        public int getChildCount() {
            init();
            return super.getChildCount();
        }

        public TreeNode getLastChild() {
            init();
            return super.getLastChild();
        }

        public void insert(MutableTreeNode mutableTreeNode, int i) {
            init();
            super.insert(mutableTreeNode, i);
        }

        public boolean isLeaf() {
            // report a non-leaf until the children have been initialized
            if (m_init) {
                return super.isLeaf();
            } else {
                return false;
            }
        }
    }

    // static methods to work with tree's

    // Find the index of the node in the parent
    public static int indexOfNode(DefaultMutableTreeNode node,
                                  DefaultMutableTreeNode parent) {
        int i = 0;
        int retVal = -1;
        // Matches by identity, not equals(); returns -1 if node is not a direct child.
        for (Enumeration e = parent.children(); e.hasMoreElements(); ) {
            DefaultMutableTreeNode currentNode =
                (DefaultMutableTreeNode)e.nextElement();
            if (currentNode == node) {
                retVal = i;
                break;
            }

            i++;
        }

        return retVal;
    }

    // Find the given userObject in the heirarchy of the given root node
    public static DefaultMutableTreeNode findNode(Object userObject,
                                                  DefaultMutableTreeNode root) {
        int i = 0;
        DefaultMutableTreeNode retVal = null;
        // Preorder, including root itself; the first identity match wins. Enumerating calls
        // children() on lazy nodes, which starts loading them.
        for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements(); ) {
            DefaultMutableTreeNode currentNode =
                (DefaultMutableTreeNode)e.nextElement();

            if (currentNode.getUserObject() == userObject) {
                retVal = currentNode;
                break;
            }

            i++;
        }

        return retVal;
    }

    public static void expandAll(JTree tree) {
        // expand each row from the top; expanded rows add further rows
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }
    }

    private boolean m_showChildren;
    private String[] m_childTypes;
    private boolean m_fkDeep;

    private final JTree m_tree;
    private ExecutorService m_es;



    private class NodeExpander implements Runnable{

        final DBObject m_parent;
        final  DefaultMutableTreeNode m_node;
        public NodeExpander(DBObject dbo, DefaultMutableTreeNode parent){
            m_parent = dbo;
            m_node = parent;
        }

        public void run() {
            expandNode();
        }

        // populate child nodes in this thread
        public void expandNode(){


            try{
                Collection<DefaultMutableTreeNode> childNodes = new ArrayList<DefaultMutableTreeNode>();
                DBObject dbo = m_parent;
                // Read once so a later setChildTypes() does not change this run.
                String[] childTypes = m_childTypes;

                // Interruption comes from shutdownNow() when the tree is removed. It is checked
                // before and after each owned-object fetch.
                checkThread();

                // resolve a synonym to the object it references
                if( dbo instanceof Synonym ){

                    // FK constraints are not requested for synonyms
                    if (childTypes != null) {
                        List<String> asList =
                            new ArrayList<String>(Arrays.asList(childTypes));
                        // For example, {"Column","FKConstraint"} becomes {"Column"}.
                        // {"FKConstraint"} alone becomes empty, and the node then gets no
                        // children.
                        asList.remove("FKConstraint");
                        childTypes = asList.toArray(new String[asList.size()]);
                    }
                    // Children are taken from the object the synonym refers to.
                    dbo = DBUtil.getSynonymReference((Synonym)dbo);
                }


                if( childTypes == null ){


                    // default to show all children types
                    DBObject[] children = dbo.getOwnedObjects();

                    checkThread();

                    for (int i = 0; i < children.length; ++i) {
                        DefaultMutableTreeNode node =
                            createTreeNode(children[i]);

                        if (node != null) {
                            childNodes.add(node);
                        }
                    }
                }
                else if(  childTypes.length > 0 ){


                    // show only the requested child types
                    DBObject[] children = dbo.getOwnedObjects(childTypes);

                    checkThread();

                    for (int i = 0; i < children.length; ++i) {
                        DefaultMutableTreeNode node =
                            createTreeNode(children[i]);

                        if (node != null) {
                            childNodes.add(node);
                        }
                    }

                }


                // now edit the tree nodes on the event thread
                Runnable addToTree = new Runnable() {
                    public void run() {
                        // Removes the loading placeholder, or the children of an earlier load.
                        m_node.removeAllChildren();
                        for(final MutableTreeNode mtn:childNodes){
                            m_node.add(mtn);
                        }

                        if( m_tree !=null ){
                            // announce the change to the model
                            DefaultTreeModel dtm = (DefaultTreeModel)m_tree.getModel();
                            // Without this notification the JTree does not redraw the changed
                            // subtree.
                            dtm.nodeStructureChanged(m_node);
                        }
                    }
                };

                // now update the tree node on the event thread from this thread
                if( SwingUtilities.isEventDispatchThread() ){
                    addToTree.run();
                }
                else{
                    SwingUtilities.invokeLater(addToTree);
                }
            }
            catch (Exception e){
                // we make the node appear unexpanded/ non lazy
                if( SwingUtilities.isEventDispatchThread() ){
                    clearNode();
                }
                else{
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            clearNode();
                        }
                    });
                }
                // An interrupt is the expected result of shutdown, so only other failures are
                // logged.
                if(!(e instanceof InterruptedException)){
                    DBLog.getLogger(TreeNodeMaker.this).log(Level.SEVERE, UIBundle.get("DBOBJECT_TREE_LOADING_ERROR_TITLE"), e);
                }
            }
        }

        public void clearNode(){
            if(m_node instanceof LazyTreeNode){
                m_node.removeAllChildren();

                if( m_tree != null ){
                    m_tree.collapsePath(new TreePath(m_node.getPath()));
                }

                // make the node lazy again
                ((LazyTreeNode)m_node).m_init = false;
            }
        }

        /**
         * isInterrupted() leaves the flag set, so later checks in the same run also see it.
         */
        private void checkThread() throws InterruptedException {
            if(Thread.currentThread().isInterrupted()){
                throw new InterruptedException();
            }

        }
    }


}

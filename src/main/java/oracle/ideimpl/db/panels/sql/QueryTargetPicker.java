/*
 * Keeps the target side of a query-building shuttle: a list of SelectObjects that mirrors the
 * query of an SQLQueryBuilder. Objects dropped from the source arrive in addSelectedItems. It
 * turns each transfer path into FromObjects, joining along foreign keys, and adds select objects
 * for either a relation's columns or a single column. A PathCache maps each path to the FromObject
 * built for it, so repeated drops reuse the same from. m_newToMe and m_newFroms record what this
 * picker added since the last loadQuery. setQueryBuilder must come before loadQuery and before any
 * add; on commit the owner reads getSelectList and then calls removeNewEmptyFroms.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ToolTipManager;

import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.ide.Ide;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SynonymUsage;
import oracle.javatools.db.util.IdentitySet;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.util.ModelUtil;

/**
 * A shuttle target picker that manages a list of select objects.
 */
public final class QueryTargetPicker extends ReorderableListPicker {
    /**
     * Help topic passed to the remove confirmation dialog.
     */
    public static final String REMOVE_HELP_ID = null;

    private SQLQueryBuilder m_builder;
    private ComponentWithTitlebar m_compTitleBar = null;

    /**
     * Maps transfer paths to the FromObjects built for them; pruned when the query is reloaded and
     * after froms are removed.
     */
    private final PathCache                    m_cache          = new PathCache();
    /**
     * Select objects added by this picker since the last loadQuery, held by identity; removing
     * only these needs no confirmation.
     */
    private final Collection<DBObject>         m_newToMe        = new IdentitySet();
    /**
     * FromObjects this picker created or reused for a path since the last loadQuery; only these
     * can be dropped by removeNewEmptyFroms.
     */
    private final Collection<FromObject>       m_newFroms       = new IdentitySet();

    /**
     * Set by adds, removes and reorders, cleared on load and clear; the panel commits only when it
     * is true.
     */
    private boolean m_changed;
    
    /**
     * Creates a new picker without specifying data.
     */
    public QueryTargetPicker() {
        this(new JList());
    }

    /**
     * Creates a new picker for the given list.
     */
    public QueryTargetPicker(JList list) {
        super(list);
        // Registered with the tooltip manager so list entries can show tooltips.
        ToolTipManager.sharedInstance().registerComponent(list);
    }

    // Initializes the list from a new query builder
    public void setQueryBuilder(SQLQueryBuilder builder) {
        // Empties the list without touching the query; loadQuery is needed afterwards to fill it
        // from the new builder.
        clear();
        m_builder = builder;
        m_changed = false;
    }

    public SQLQueryBuilder getQueryBuilder() {
        return m_builder;
    }

    // Initializes the list from the query model
    public synchronized void loadQuery() {
        DefaultListModel model = (DefaultListModel)this.getList().getModel();
        model.removeAllElements();
        m_newToMe.clear();
        m_newFroms.clear();         
        SelectObject[] objs = m_builder.getSQLQuery().getSelectObjects();
        // Drops cached paths whose FromObject is no longer in the query, so later drops do not
        // reuse a stale from.
        m_cache.prunePaths();
        for (int i = 0; i < objs.length; i++) {
             model.addElement(objs[i]);
        }
        m_changed = false;
    }

    // Given the path of Schema Objects construct FromObjects
    private FromObject findOrCreateFromPath(List<DBObject> path) {
        // Returns null for a null or empty path.
        FromObject from = null;
        if (path != null && path.size()>0) {
            // A cached from for the whole path is returned at once, without walking the path.
            from = m_cache.findFrom(path);
            if (from == null) {
                // remaining shrinks in step with i, so it stays the prefix of path that ends at
                // the element being processed, which is the key cached for that element.
                List remaining = new ArrayList(path);
                try {
                    FromObject last = null;
                    // Walks backwards. For a path [A, f, B] with relations A and B and foreign key
                    // f: at i=2, B's from is found or made, keyed by [A, f, B], and remaining
                    // becomes [A, f]. At i=1, f is removed and i steps to 0; A's from is found or
                    // made, keyed by [A], and joined to B through f. The result is B's from.
                    for (int i = path.size () - 1; i >= 0; i--) {
                        DBObject obj = path.get(i);
                        if (obj instanceof Relation || obj instanceof Synonym) {
                            from = findOrCreateFromObject((SchemaObject)obj, remaining);
                            last = from;
                            remaining.remove(i);
                        }
                        else if (obj instanceof FKConstraint){
                            // Create or find subfrom
                            remaining.remove(i--);
                            // After the post-decrement, i points at the element before the foreign
                            // key, which is taken as the relation it joins from.
                            Relation parent = (Relation)path.get(i);
                            boolean subfrom = false;
                            // remaining still ends with the parent here, so this finds a from
                            // already built for the same prefix.
                            FromObject targetFrom = m_cache.findFrom(remaining);
                            if (targetFrom != null) {
                                subfrom = true;
                            }
                            else {
                                targetFrom = findOrCreateFromObject(parent, remaining);
                            }
                            // Hide the parent from the remaining list now
                            remaining.remove(i);
                            // When the previous from is itself a join, the join is made against
                            // its left side.
                            if (last.getExpression() instanceof JoinObject) {
                                last = ((JoinObject)last.getExpression()).getLeftExpression();
                            }
                            m_builder.constructFKJoin((FKConstraint)obj, targetFrom, last);
                            // The from two levels above the target becomes the left side for the
                            // next foreign key further up the path.
                            last = (FromObject)targetFrom.getParent().getParent();
                            if (subfrom) {
                                // Stop processing if the subfrom already existed
                                break;
                            }
                        }
                    }
                }
                catch (SQLQueryException sqe) {
                    // On failure an error is shown and the from reached so far, possibly null, is
                    // returned.
                    showExceptionDialog (sqe);
                }
            }
        }
        return from;
    }

    private FromObject findFromObject(DBObject target, DBObjectUsage [] usages) {
        // Returns the one FromObject whose usage refers to target's ID; null when none match or
        // when a second match is met, so an ambiguous target gets a new from.
        FromObject match = null;
        for (DBObjectUsage usage : usages) {
            if (ModelUtil.areEqual(usage.getObjectID(), target.getID())) {
                if (usage.getParent() instanceof FromObject) {
                    if (match != null) {
                        return null;
                    }
                    match = (FromObject)usage.getParent();
                }
            }
        }
        return match;
    }
        
    // Construct a FromObject from a relation
    private FromObject findOrCreateFromObject(SchemaObject obj, List<DBObject> path)
        throws SQLQueryException {
        // Synonyms are matched against the query's SynonymUsage children, relations against the
        // builder's relation usages.
        FromObject from = null;
        if (obj instanceof Synonym) {
            Collection usages = DBUtil.findChildren(m_builder.getSQLQuery(), SynonymUsage.class);
            if (usages.size() > 0) {
                from = findFromObject(obj, (DBObjectUsage[])usages.toArray(
                                          new SynonymUsage[usages.size()]));
            }
        }
        else if (obj instanceof Relation) {
            from = findFromObject(obj, m_builder.getRelationUsages());
        }
        if (from != null) {
            List cachedPath = m_cache.findPath(from);
            // An existing from already cached under a different path is not reused, so the same
            // table reached by two routes gets separate froms.
            if (cachedPath != null &&!m_cache.areEqual(cachedPath, path)) {
                from = null;
            }
        }
        if (from == null) {
            from = (FromObject)m_builder.constructFromObject(obj, false,
                                                                false,
                                                                null).getObject();
        }
        // The path is cached and the from marked as new even when an existing from was reused.
        m_cache.cachePath(path, from);
        m_newFroms.add(from);
        return from;
    }
    
    /**
     * Returns the entries in display order, which is the order the commit writes back to the
     * query.
     */
    public SelectObject[] getSelectList() {
        DefaultListModel model = (DefaultListModel)this.getList().getModel();
        SelectObject[] objs = new SelectObject[model.getSize()];
        for (int i = 0; i < objs.length; i++) {
            objs[i] = (SelectObject)model.get(i);
        }
        return objs;
    }

    private void showExceptionDialog(SQLQueryException sqe) {
        DBExceptionDialog.showErrorDialog(getComponent(),
                                          UIBundle.get("PICKER_ERROR_TITLE"),
                                          sqe);
    }

    public boolean addSelectedItems(Transferable[] transferables) {
        // Only DBObjectTransferables are handled, and the loop stops once no builder is set; the
        // result is true in every case. Synonyms are replaced by the object they reference, so
        // only relations and columns change the query, though any DBObject transfer sets
        // m_changed.
        for (int i = 0; i < transferables.length && m_builder!=null; i++) {
            if (transferables[i] instanceof DBObjectTransferable) {
                m_changed = true;
                DBObject obj = ((DBObjectTransferable)transferables[i]).getDBObject();
                DBObject [] path = ((DBObjectTransferable)transferables[i]).getPath();
                if (obj instanceof Synonym) {
                    obj = DBUtil.getSynonymReference((Synonym)obj);
                }
                if (obj instanceof Relation || obj instanceof Column) {
                    // Copied into an ArrayList because the column branch removes from it, and the
                    // list from Arrays.asList is fixed-size.
                    List pathList = new ArrayList(Arrays.asList(path));
                    try {
                        if (obj instanceof Relation) {
                            // Get or create from
                            FromObject from = findOrCreateFromPath(pathList);
                            // Add new From objects
                            if (m_builder.getFromObject(from.getName()) != from) {
                                // Added only when the builder's from of that name is a different
                                // instance, so a reused from is not added twice.
                                m_builder.addFromObject(from);
                                m_newFroms.add(from);   
                            }
                            // Create select objects for all of the columns.
                            Column [] cols = ((Relation)obj).getColumns();
                            // One select object per column of the relation, each bound to the same
                            // from.
                            SelectObject[] sos = m_builder.constructSelectObjects(cols,
                                                                       new FromObject[] {
                                                                         from }).getSelectObjects();
                            for (int j=0; j<sos.length; j++) {
                                addSelectObject(sos[j]);
                            }
                        }
                        else if (obj instanceof Column) {
                            // Get or create path
                            pathList.remove(obj);
                            // With the column taken off, the path leads to the column's relation.
                            FromObject from = findOrCreateFromPath(pathList);
                            // Add select object for column
                            addSelectObject((SelectObject)m_builder.constructSelectObject((Column)obj,
                                                                       from).getObject());
                        }
                    }
                    catch (SQLQueryException sqe) {
                        showExceptionDialog(sqe);
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * Gives the select object a temporary ID before listing it, and records it as added here so
     * removing it later needs no confirmation.
     */
    private void addSelectObject(SelectObject so) throws SQLQueryException {  
        // assign a temporary ID
        so.setID(TemporaryObjectID.createID(so));
        // add to list
        ((DefaultListModel)getList().getModel()).addElement(so);
        m_newToMe.add(so);
    }

    protected Transferable createTransferable(Object value) {
        // Only a select object whose expression is a ColumnUsage is dragged as its resolved
        // column; anything else, or an ID that fails to resolve, yields a transferable with no
        // object.
        if (value instanceof SelectObject) {
            SQLFragment fragment = ((SelectObject)value).getExpression();
            if (fragment instanceof ColumnUsage) {
                DBObjectID id = ((ColumnUsage)fragment).getObjectID();
                try {
                    return new DBObjectTransferable(id.resolveID());
                }
                catch (DBException dbe) {
                    dbe.printStackTrace();
                }
            }
        }
        return new DBObjectTransferable(null);
    }
    
    @Override
    public void removeAllSelectableItems() {
        // selects all then deletes!
        getList().setSelectionInterval(0, getList().getModel().getSize() - 1);
        // Going through removeSelectedItems means clearing also removes the objects from the
        // query, asking for confirmation when needed.
        removeSelectedItems();
    }

    public void removeSelectedItems() {
        // Marked changed even if the user then declines the confirmation.
        m_changed = true;
        ListModel model = getList().getModel();
        boolean canCommit = true;
        // A list whose model is not a DefaultListModel is left untouched.
        if (!(model instanceof DefaultListModel))
            return;
        DefaultListModel listModel = (DefaultListModel)model;
        Object [] list = getList().getSelectedValues();
        // Confirmation is needed if any selected entry came from the loaded query rather than from
        // this picker's own adds.
        for (int i=0; i<list.length; i++) {
            if (!m_newToMe.contains(list[i])) {
                canCommit = false;
            }
        }
        if (!canCommit) {
            canCommit = MessageDialog.confirm(Ide.getMainWindow(),
                                              UIBundle.get("PICKER_CONFIRM_REMOVE"),
                                              UIBundle.get("PICKER_CONFIRM_REMOVE_TITLE"),
                                              REMOVE_HELP_ID,
                                              true);
        }
        if (canCommit) {
            // remove select objects
            for (int i=0; i<list.length; i++) {
                // Entries that are not SelectObjects are skipped and stay in the list.
                if (list[i] instanceof SelectObject) {
                    // remove from query  
                    m_builder.removeSelectObject((SelectObject)list[i]);  
                    // Remove from picker
                    listModel.removeElement(list[i]);
                }
            }    
        }
    }
    
    // clears the list w/o affecting query
    void clear() {
        // The superclass version only empties the list; the override here would also remove the
        // objects from the query.
        super.removeAllSelectableItems();
        m_changed = false;
    }
    
    boolean hasChanged() {
        return m_changed;
    }
    
    // Removes froms that are empty and created by this picker
    void removeNewEmptyFroms() {
        boolean didRemove = false;
        // Only top-level froms are checked; a join goes only when every from inside it qualifies.
        FromObject[] froms = m_builder.getSQLQuery().getFromObjects();
        for (int i=0; i<froms.length; i++) {
            if (canRemove(froms[i])) {
                m_builder.removeFromObject(froms[i]);
                didRemove = true;
            }
        }
        if (didRemove) {
            // Paths cached for removed froms are pruned so they are not reused.
            m_cache.prunePaths();
        }
    }
    
    private boolean canRemove(FromObject from) {
        // Recurses through joins, needing both sides removable; a plain from qualifies only if it
        // is in m_newFroms and the builder reports no non-null dependent object for it.
        boolean ret = true;
        SQLFragment expr = from.getExpression();
        if (expr instanceof JoinObject) {
            ret =    canRemove(((JoinObject)expr).getLeftExpression());
            if (ret) {
                ret =    canRemove(((JoinObject)expr).getRightExpression());
            }
        }   
        else {
            ret = m_newFroms.contains(from) && 
            	!ModelUtil.hasNonNullElement(m_builder.getDependentObjects(from));
        }
        return ret;
    }
    
    @Override
    public Component getComponent() {
        // The titled wrapper is built once, so every later call returns the same component.
        if (null == m_compTitleBar) {
            m_compTitleBar = new ComponentWithTitlebar();
            m_compTitleBar.setComponent((JComponent)super.getComponent());
        }
        return m_compTitleBar;
    }    
    
    @Override
    public void moveSelectionBottom() {
        // Each reorder override only adds the changed flag, so a pure reordering is still
        // committed.
        super.moveSelectionBottom();
        m_changed = true;
    }

    @Override
    public void moveSelectionDown() {
        super.moveSelectionDown();
        m_changed = true;
    }

    @Override
    public void moveSelectionTop() {
        super.moveSelectionTop();
        m_changed = true;
    }

    @Override
    public void moveSelectionUp() {
        super.moveSelectionUp();
        m_changed = true;
    }

    @Override
    public void processDnDReorder() {
        super.processDnDReorder();
        m_changed = true;
    }

    /**
     * Maintains a list of cached relation paths and their associated
     * referencing FromObjects. 
     */
    private class PathCache {
        /**
         * Parallel lists: entry i of m_pathKeys is the path for entry i of m_pathValues. Keys are
         * stored as copies, so later edits to the caller's list do not change them.
         */
        private final List<List<DBObject>> m_pathKeys    = new ArrayList<List<DBObject>>();
        private final List<FromObject> m_pathValues = new ArrayList<FromObject>();

        public void cachePath(List<DBObject>path, FromObject from) {
            m_pathKeys.add(new ArrayList(path));
            m_pathValues.add(from);
        }

        /** Removes all paths to FromObjects that aren't in the query. */
        public void prunePaths() {
            if (m_pathKeys.size() > 0) {
                // Membership is tested by identity through an IdentitySet, so a distinct but equal
                // from does not keep a path alive.
                FromObject[] froms = m_builder.listAllFromObjects();
                IdentitySet set = new IdentitySet();
                for (FromObject from : froms) set.add(from);
                // Walks backwards so removals do not shift entries still to be checked.
                for (int i=m_pathKeys.size()-1; i>=0; i--) {
                    if (!set.contains(m_pathValues.get(i))) {
                        m_pathKeys.remove(i);
                        m_pathValues.remove(i);
                    }
                }
            }
        }

        /**
         * Returns the from of the first cached path that areEqual accepts, or null.
         */
        public FromObject findFrom (List<DBObject> path) {
            FromObject result = null;
            for (int i=0; i<m_pathKeys.size(); i++) {
                if (areEqual(path, m_pathKeys.get(i))) {
                    result = m_pathValues.get(i);
                    break;
                }
            }
            return result;
        }

        /**
         * Reverse lookup by identity of the from; returns the first matching path, or null.
         */
        public List<DBObject> findPath (FromObject from) {
            List<DBObject> result = null;
            for (int i=0; i<m_pathValues.size(); i++) {
                if (from == m_pathValues.get(i)) {
                    result = m_pathKeys.get(i);
                    break;
                }
            }
            return result;
        }

        /**
         * Paths match only when they have the same length and hold the same instances in the same
         * order; equals is not used.
         */
        public boolean areEqual (List<DBObject> first, List<DBObject> second) {
            boolean result = false;
            if (first.size() == second.size()) {
                result = true;
                for (int i=0; i<first.size(); i++) {
                    if (first.get(i) != second.get(i)) {
                        result = false;
                        break;
                    }
                }
            }
            return result;
        }
    }
}

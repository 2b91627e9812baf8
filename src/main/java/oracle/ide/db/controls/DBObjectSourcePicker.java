package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * DBObject picker that lists all available DatabaseObjects for a given types. The DatabaseObjectProvider and types can be
 * changed after the GUI is shown. A Schema can be specified for objects to belong to, a name pattern can be specified to
 * filter objects.
 *
 * @see Database#listObjects
 */
public class DBObjectSourcePicker extends DBObjectPicker {
  private String[] m_types;
  private DBObjectProvider m_pro;
  private Schema m_schema;
  private String m_filter;
  private final JPanel m_component = new JPanel();
  private JWrappedLabel m_emptyLabel;

  /**
   * Creates the tree and shows the empty placeholder.
   *
   * @param pro The DatabaseObjectProvider to list objects from
   */
  public DBObjectSourcePicker(DBObjectProvider pro, boolean isQueueMode, boolean showFullName) {
    super(isQueueMode, showFullName);
    m_pro = pro;
    showEmptyUI();
  }
  
  /**
   * Does nothing if the placeholder is already showing, so repeated calls do not rebuild the
   * panel.
   */
  private void showEmptyUI() {
    if (m_emptyLabel == null) {
      m_emptyLabel = new JWrappedLabel(UIBundle.get("PICKER_EMPTY"));
      m_component.removeAll();
      m_component.setLayout(new GridBagLayout());
      m_component.setBorder(BorderFactory.createEtchedBorder());
      m_component.add(m_emptyLabel,
                      new GridBagConstraints(0, 0, 1,1 , 1.0d, 1.0d, GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
      m_component.validate();
    }
  }

  /**
   * @param pro The provider to set.
   */
  public void setProvider(DBObjectProvider pro) {
    // Any provider change drops the listed objects and returns to the placeholder until query is
    // called again.
    if (m_pro != pro) {
      this.m_pro = pro;
      m_top.removeAllChildren();
      m_treeModel.reload();
      showEmptyUI();
    }
  }

  protected DBObjectProvider getProvider() {
    return m_pro;
  }

  /**
   * Sets the DBObject.getType values to show in the tree. The prior setting is discarded.
   *
   * @param types Array of String for which to show lists of names.
   */
  public void setTypes(String[] types) {
    m_types = types;
  }

  /**
   * Sets the Schema by which to limit schema objects listed. Replaces the prior schema filter.
   *
   * @param schema
   */
  public void setSchema(Schema schema) {
    m_schema = schema;
  }

  /**
   * Sets the LIKE template used to filter the list of objects shown. Replaces the prior name filter.
   *
   * @param filter Template in LIKE format, e.g. TABLE% or %_LOG.
   * @return true if changed
   */
  public boolean setFilter(String filter) {
    // Reports whether the filter changed, with null handled through ModelUtil.areEqual, so callers
    // can skip a needless query.
    if (!ModelUtil.areEqual(m_filter, filter)) {
      m_filter = filter;
      return true;
    }
    return false;
  }

  /**
   *  Queries the previously set DatabaseObjectProvider for the previously set types of objects, limited to those
   * matching the optional previously set schema and LIKE name filter. Populates the underlying tree with these names.
   */
  public void query() {
    boolean rc = true;
    // Only a Database gets the progress dialog and cancellable run; any other provider is queried
    // directly on the calling thread with no way to cancel.
    if (m_pro instanceof Database) {
      final ProgressBar bar =
        new ProgressBar(DBMessageDialog.getDialogParent(), UIBundle.get("PICKER_PROGRESS_TITLE"), null, true);
      // Holds the worker thread while doQuery runs, so a cancel can interrupt its statement; it is
      // cleared in the finally block so a finished thread is never cancelled.
      final Holder pbarThread = new Holder();
      bar.setRunnable(new Runnable() {
          public void run() {
            pbarThread.set(Thread.currentThread());
            try {
              doQuery(bar);
            } finally {
              pbarThread.set(null);
              bar.setDoneStatus();
            }
          }
        });
      bar.start(UIBundle.get("PICKER_PROGRESS_TEXT"), null);
      // After start returns, a user cancel skips the tree swap below and aborts any statement
      // still executing on the worker thread.
      if (bar.hasUserCancelled()) {
        rc = false;
        Thread pbt = (Thread)pbarThread.get();
        if (pbt != null) {
          StatementWrapper.cancelExecution(pbt);
        }
      }
    } else {
      doQuery(null);
    }
    if (rc) {
      // The root is set again because doQuery replaces m_top with a new node rather than clearing
      // the old one.
      m_treeModel.setRoot(m_top);
      m_treeModel.reload();
      // Swaps the placeholder label for the titled tree only once; m_emptyLabel set back to null
      // marks the tree as shown until showEmptyUI runs again.
      if (m_emptyLabel != null) {
        m_component.removeAll();
        DBUIResourceHelper helper = new DBUIResourceHelper(getComponentNamePrefix());
        ComponentWithTitlebar c = (ComponentWithTitlebar)super.getComponent();
        helper.setName(c.getComponent(), "Tree");
        m_component.add(c, new GridBagConstraints(0, 0, 1,1 , 1.0d, 1.0d, GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        m_component.setBorder(null);
        m_component.validate();
        m_emptyLabel = null;
      }
    }

  }

  protected String getComponentNamePrefix() {
    return "DBObjectSourcePicker";
  }

  /**
   * Splits the types into schema-object types, which are limited by schema and name filter, and
   * all others, which get only the name filter. "SCHEMA" is never listed. If no types are set, the
   * tree is left as it was.
   */
  private void doQuery(ProgressBar pbar) {
    DBException ex = null;
    try {
      if (m_types != null && m_types.length > 0) {
        // Cancellation is checked between each step so an abandoned query stops early and leaves
        // m_top unchanged up to the tree rebuild.
        if (pbar != null && pbar.hasUserCancelled()) {
          return;
        }
        Collection otherTypes = new ArrayList();
        Collection schemaObjTypes = new ArrayList();
        for (String t : m_types) {
          if (Metadata.getInstance().isTypeOf(SchemaObject.class, t)) {
            schemaObjTypes.add(t);
          } else if (!t.equals("SCHEMA")) {
            otherTypes.add(t);
          }
        }
        Collection result = new ArrayList();
        if (!schemaObjTypes.isEmpty()) {
          DBObjectCriteria crit = DBObjectCriteria.createTypeCriteria(schemaObjTypes);
          crit.setSchema(m_schema);
          crit.setNameLike(m_filter);
          // Restricts the listing to the schema's database when its ID carries a database name.
          if (m_schema != null && m_schema.getID() instanceof BaseObjectID) {
            crit.setDatabaseName(((BaseObjectID)m_schema.getID()).getDatabaseName());
          }
          result.addAll(m_pro.listObjects(crit));
        }
        if (pbar != null && pbar.hasUserCancelled()) {
          return;
        }
        if (!otherTypes.isEmpty()) {
          DBObjectCriteria crit = DBObjectCriteria.createTypeCriteria(otherTypes);
          crit.setNameLike(m_filter);
          result.addAll(m_pro.listObjects(crit));
        }
        if (pbar != null && pbar.hasUserCancelled()) {
          return;
        }

        SystemObject[] objs = filterAndSort((SystemObject[])result.toArray(new SystemObject[result.size()]));

        // replace the existing subtree
        m_top = new DefaultMutableTreeNode("DB_OBJECTS");
        // A cancel during this loop leaves m_top holding only part of the list, but query then
        // skips showing it.
        for (int t = 0; t < objs.length; ++t) {
          if (pbar != null && pbar.hasUserCancelled()) {
            return;
          }
          DefaultMutableTreeNode name = m_nodeMaker.createTreeNode(objs[t]);
          m_top.add(name);
        }
      }
    } catch (DBException e) {
      ex = e;
    }
    if (pbar != null) {
      pbar.setDoneStatus();
    }
    // No error dialog when the user cancelled or the failure was itself a cancellation.
    if (ex != null && (pbar == null || !pbar.hasUserCancelled()) && !(ex instanceof CancelledException)) {
      DBExceptionDialog.showErrorDialog(DBMessageDialog.getDialogParent(),
                                        UIBundle.get("QUERY_FAILED"),
                                        ex);
    }
  }

  /**
   * Subclasses may return a subset of the given array, perhaps in a different order.
   *
   * @param objs
   * @return Array
   */
  protected SystemObject[] filterAndSort(SystemObject[] objs) {
    // Sorts the given array in place and returns that same array.
    Arrays.sort(objs, DBUtil.getNameComparator());
    return objs;
  }

  @Override
  public Component getComponent() {
    return m_component;
  }
}

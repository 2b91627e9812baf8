package oracle.ideimpl.db.panels.plsql;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.property.Property;

/**
 * Chooser of a trigger's base object: a schema row and an object row, laid out like IdPanel
 * without a header so that the trigger panel can merge both rows into its own grid. What the rows
 * pick depends on the trigger's base type: a table or a view of the chosen schema, the schema
 * itself, or nothing for a database trigger.
 */
public class TriggerBaseObjectIdPanel extends JPanel
{
  /**
   * Iteration works on a snapshot, so a listener added while a change is being passed on does not
   * disturb that iteration.
   */
  private final List<DBObjectChooser.ChangeListener> m_listeners =
    new CopyOnWriteArrayList<DBObjectChooser.ChangeListener>();
  private DBObjectChooser m_cmbSchema;
  private DBObjectChooser m_cmbObject;
  private JLabel m_lblSchema;
  private JLabel m_lblObject;
  private Trigger.BaseType m_baseType;
  /** The last ID set, returned until the base type is known. */
  private DBObjectID m_id;
  /** Set while a value is being set, so the choosers' own events are not passed on. */
  private boolean m_setting;
  /**
   * Kept apart from the base type because updateRows hides rows even while the panel itself is
   * visible.
   */
  private boolean m_visible = true;

  /**
   * Creates the choosers and lays out the rows.
   *
   * @param ctx the wrapper's context
   * @param schema the schema preselected in the schema chooser
   * @param displayName the property's display name, used for the labels
   */
  public void initialisePanel(ComponentContext ctx, Schema schema, String displayName)
  {
    m_cmbSchema = new DBObjectChooser("SCHEMA");
    // The object chooser is bound to the schema chooser and lists tables and views alike.
    m_cmbObject = new DBObjectChooser(m_cmbSchema, "TABLE", "VIEW");
    m_cmbObject.setShowIcon(false);
    // Tables and views share one chooser; only those of the current base type are listed.
    m_cmbObject.setFilter(new DBObjectFilter()
    {
      public boolean accept(DBObject object)
      {
        // Reads m_baseType at each call, so the filter follows a base type change at once; a null
        // base type lists tables.
        return (m_baseType == Trigger.BaseType.VIEW ? "VIEW" : "TABLE").equals(object.getType());
      }
    });
    m_cmbSchema.setProvider(ctx.getProvider());
    m_cmbSchema.setDBObject(schema);

    // One listener serves both choosers; chooserChanged tells them apart.
    DBObjectChooser.ChangeListener forward = (chooser, id) -> chooserChanged(chooser);
    m_cmbSchema.addChangeListener(forward);
    m_cmbObject.addChangeListener(forward);

    String propBase = Property.getLastProperty(ctx.getPropertyName());
    DBUIResourceHelper res = new DBUIResourceHelper("");
    m_lblSchema = new JLabel();
    res.resLabel(m_lblSchema, m_cmbSchema, UIBundle.format("LABEL_IDPROP_SCHEMA", displayName),
                 propBase + "_schema");
    m_lblObject = new JLabel();
    res.resLabel(m_lblObject, m_cmbObject, displayName + ":", propBase + "_object");

    DBUILayoutHelper layout = new DBUILayoutHelper(this, ctx.isInFlatEditor());
    // No top margin, since the rows are meant to merge into the parent's grid.
    layout.setMarginTop(0);
    layout.add(m_lblSchema);
    layout.add(m_cmbSchema, 1, 1, true, false);
    layout.nextRow();
    layout.add(m_lblObject);
    layout.add(m_cmbObject, 1, 1, true, false);
    layout.layout();
    updateRows();
  }

  /**
   * Sets the base type, which decides what is picked and which rows show.
   */
  public void setBaseType(Trigger.BaseType baseType)
  {
    // Caches are reset only on a real change, so the object list is refilled under the new filter.
    boolean changed = baseType != m_baseType;
    m_baseType = baseType;
    // Before initialisePanel only the type is stored; the rows follow once the choosers exist.
    if (m_cmbObject != null)
    {
      if (changed)
        m_cmbObject.resetCaches();
      updateRows();
    }
  }

  /**
   * @return the picked base object: the table or view, the schema for a schema trigger, null
   * for a database trigger.
   */
  public DBObjectID getDBObjectID()
  {
    // Before the choosers exist or the base type is set, the last ID set is returned unchanged.
    if (m_baseType == null || m_cmbObject == null)
      return m_id;
    if (m_baseType == Trigger.BaseType.SCHEMA)
      return m_cmbSchema.getDBObjectID();
    if (m_baseType == Trigger.BaseType.TABLE || m_baseType == Trigger.BaseType.VIEW)
      return m_cmbObject.getDBObjectID();
    // Any other base type, such as a database trigger, has no base object.
    return null;
  }

  /**
   * Shows the given base object: a schema ID goes to the schema chooser, any other ID to the
   * object chooser after its schema has been selected.
   */
  public void setDBObjectID(DBObjectID id)
  {
    m_id = id;
    if (m_cmbObject == null)
      return;
    m_setting = true;
    try
    {
      // A null ID clears only the object chooser; the schema chooser keeps its current schema.
      if (id != null && "SCHEMA".equals(id.getType()))
      {
        m_cmbSchema.setDBObjectID(id);
      }
      else
      {
        if (id != null)
          m_cmbSchema.setDBObjectID(new NameBasedID(Schema.TYPE, null, DBUtil.getSchemaName(id)));
        m_cmbObject.setDBObjectID(id);
      }
    }
    finally
    {
      m_setting = false;
    }
  }

  public void addChangeListener(DBObjectChooser.ChangeListener listener)
  {
    m_listeners.add(listener);
  }

  /**
   * Activates or deactivates the choosers; they can be browsed and cleared in the flat editor only.
   */
  public void setActiveImpl(boolean active, boolean flat)
  {
    if (m_cmbObject != null)
    {
      m_cmbSchema.setActive(active, flat, flat);
      m_cmbObject.setActive(active, flat, flat);
    }
  }

  /**
   * The rows are usually merged into the parent's layout, so the state is passed to each of them.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (m_cmbObject != null)
    {
      m_cmbSchema.setEnabled(enabled);
      m_lblSchema.setEnabled(enabled);
      m_cmbObject.setEnabled(enabled);
      m_lblObject.setEnabled(enabled);
    }
  }

  @Override
  public void setVisible(boolean visible)
  {
    super.setVisible(visible);
    // Remembered so that updateRows combines it with the base type; hiding the panel hides all
    // four components, which may sit in the parent's grid.
    m_visible = visible;
    if (m_cmbObject != null)
      updateRows();
  }

  /**
   * The schema row shows unless the trigger is on the database; the object row only for table
   * and view triggers. Before the base type is known both show.
   */
  private void updateRows()
  {
    // Example: SCHEMA shows only the schema row, TABLE or VIEW shows both rows, and a database
    // trigger hides both.
    boolean objectRow = m_baseType == null || m_baseType == Trigger.BaseType.TABLE ||
                        m_baseType == Trigger.BaseType.VIEW;
    boolean schemaRow = objectRow || m_baseType == Trigger.BaseType.SCHEMA;
    m_lblSchema.setVisible(m_visible && schemaRow);
    m_cmbSchema.setVisible(m_visible && schemaRow);
    m_lblObject.setVisible(m_visible && objectRow);
    m_cmbObject.setVisible(m_visible && objectRow);
  }

  /**
   * A change is passed on unless it comes from setting a value; in the schema chooser it only
   * counts for a schema trigger, otherwise the object chooser reports the effect.
   */
  private void chooserChanged(DBObjectChooser chooser)
  {
    // For table and view triggers, a schema change alone is not passed on; the object chooser
    // reports its effect.
    if (m_setting || (chooser == m_cmbSchema && m_baseType != Trigger.BaseType.SCHEMA))
      return;
    DBObjectID id = getDBObjectID();
    for (DBObjectChooser.ChangeListener listener : m_listeners)
      listener.chooserChanged(chooser, id);
  }
}

/*
 * Edits the column pairs of a foreign key in a two-column Swing table, with local column IDs on
 * the left and referenced column names on the right. setFK resolves the key's reference: a
 * resolved unique constraint fixes the right-hand names, while a name-based ReferenceID lets rows
 * be added, removed and renamed from the toolbar. The inner model keeps two parallel row-indexed
 * lists, and init fills them by matching or creating local columns and writing them back to the
 * key. Columns created along the way are tracked so unused ones can be dropped from the relation.
 * Every model or selection change re-runs checkButtons.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.table.AbstractTableModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;
import oracle.javatools.ui.table.TableToolbar;
import oracle.javatools.util.ModelUtil;

public final class FKMappingsTable
  extends GenericTable
{
  /**
   * Wrapper holding this table plus its toolbar, built once in the constructor and handed out by
   * getTableAndToolbar.
   */
  private final ReorderableTableWithTitleBar m_parent;
  private final DBUIResourceHelper           m_resHelp =
    new DBUIResourceHelper("FKMappingsTable");
  private JButton                            m_addButton;
  private JButton                            m_removeButton;
  
  private DBObjectProvider                   m_pro;
  private boolean                            m_standalone;
  /**
   * Key being edited; null puts the table into the cleared, disabled state.
   */
  private FKConstraint                       m_fk;
  /**
   * Unique constraint the reference resolved to, or null when it did not resolve or the reference
   * is name-based; isRealRefCon is true exactly when this is null.
   */
  private UniqueConstraint                   m_refCon;
  /**
   * Columns that createColumn added to the key's relation; cleared when a different key is set and
   * pruned by removeUnusedLocalColumns.
   */
  private final Collection<Column>           m_newCols =
    new ArrayList<Column>();
  
  public FKMappingsTable()
  {
    super();
    setModel(new MappingsTableModel());
    
    // m_renderer is declared further down, but as a field initializer it is already set when the
    // constructor body runs.
    setDefaultRenderer(DBObjectID.class, m_renderer);
    setDefaultEditor(DBObjectID.class, new LocalColumnCellEditor());
    setDefaultEditor(String.class, new ReferenceColumnCellEditor());
    
    setColumnSelectorAvailable(false);
    setColumnHeaderSelectionEnabled(false);
    setColumnSelectionAllowed(false);
    setPreferredVisibleRowCount(3);
    
    JScrollPane sp = new JScrollPane(this);
    m_resHelp.setName(sp, "table");
    m_parent = new ReorderableTableWithTitleBar(this);
    m_resHelp.setName(m_parent, "parent");
    TableToolbar tb = createToolbar();
    m_parent.setTableToolbar(tb);
    m_resHelp.setName(tb, "toolbar");
  }
  
  public ReorderableTableWithTitleBar getTableAndToolbar()
  {
    return m_parent;
  }
  
  /**
   * Returns null whenever a unique constraint is held; only a name-based reference yields names,
   * in row order.
   */
  public String[] getReferencedColumnNames()
  {
    String[] arr = null;
    
    if (isRealRefCon())
      arr = getMappingsModel().m_refCols.toArray(new String[0]);
    
    return arr;
  }
  
  /**
   * Created columns no longer mapped are pruned first; the array can still contain null entries
   * for rows init could not match.
   */
  public DBObjectID[] getLocalColumnIDs()
  {
    Collection<DBObjectID> cl = getMappingsModel().m_localCols;
    removeUnusedLocalColumns(cl);
    return cl.toArray(new DBObjectID[cl.size()]);
  }
  
  /**
   * Each tracked created column whose ID is not in cl is removed from the key's relation and from
   * tracking. For example, with created columns A and B and cl holding only A's ID, B is removed.
   */
  private void removeUnusedLocalColumns(final Collection<DBObjectID> cl)
  {
    if (!m_newCols.isEmpty() && m_fk != null)
    {
      Relation r = m_fk.getRelation();
      
      for(Iterator<Column> it = m_newCols.iterator(); it.hasNext();)
      {
        Column c = it.next();
        if (!cl.contains(c.getID()))
        {
          r.removeColumn(c);
          it.remove();
        }
      }
    }
  }
  
  private MappingsTableModel getMappingsModel()
  {
    return (MappingsTableModel)super.getModel();
  }
  
  private TableToolbar createToolbar()
  {
    AbstractAction act = new AbstractAction()
    {
      @Override
      public void actionPerformed(final ActionEvent e)
      {
        getMappingsModel().addNameBasedRow();
      }
    };
    act.putValue(Action.SMALL_ICON,
                 OracleIcons.getIcon("add.png"));
    m_addButton = new JButton(act);
    m_resHelp.setName(m_addButton, "addAssoc");
    
    act = new AbstractAction()
    {
      @Override
      public void actionPerformed(final ActionEvent e)
      {
        getMappingsModel().removeSelectedRows();
      }
    };
    act.putValue(Action.SMALL_ICON,
                 OracleIcons.getIcon("delete.png"));
    m_removeButton = new JButton(act);
    m_resHelp.setName(m_removeButton, "removeAssoc");
    
    TableToolbar tbtt = new TableToolbar(this, null);
    tbtt.setLabel(StringUtils.stripMnemonic(UIBundle.get("FK_LABEL_ASSOCIATIONS")));
    tbtt.addActionControl(m_addButton);
    tbtt.addActionControl(m_removeButton);
    return tbtt;
  }
  
  public void setProvider(final DBObjectProvider pro)
  {
    m_pro = pro;
  }
  
  public void setStandalone(final boolean standalone)
  {
    m_standalone = standalone;
  }
  
  /**
   * True when no unique constraint is held, which is the mode where referenced names are free
   * text. Row adding, row removal, reference-cell editing and getReferencedColumnNames all depend
   * on it.
   */
  private boolean isRealRefCon()
  {
    return m_refCon == null;
  }
  
  /**
   * Cancels any open cell edit first. Setting the same key again keeps the tracked created
   * columns, while a different key only forgets them without removing them from its relation.
   */
  public void setFK(final FKConstraint fk)
  {
    removeEditor();
    
    if (m_fk != fk)
    {
      // Starting new FK editing, clear new columns
      m_newCols.clear();
    }
    
    m_fk = fk;
    UniqueConstraint oldRefCon = m_refCon;
    // Reset before resolving so a failed or non-constraint resolution leaves the name-based mode
    // in effect.
    m_refCon = null;
    
    if (fk == null)
      clearAndDisable();
    else
    {
      DBObjectID refID = fk.getReferenceID();
      
      if (refID == null)
        clearAndDisable();
      else
      {
        try
        {
          DBObject obj = refID.resolveID();
          
          if (obj instanceof UniqueConstraint)
          {
            // When the resolved constraint changed since the last call, created columns that are
            // not among the key's current column IDs are removed from the relation.
            if (oldRefCon != null && oldRefCon != obj)
            {
              // Old "real" Ref Con has changed, remove new tmp columns
              removeUnusedLocalColumns(Arrays.asList(fk.getColumnIDs()));
            }
            m_refCon = (UniqueConstraint)obj;
          }
        }
        catch (DBException ex)
        {
          log(ex);
        }
        
        // A constraint without a parent counts as unknown. An unknown reference is still editable
        // when it is a ReferenceID with a non-empty name; otherwise the table is cleared.
        boolean unknownRef = m_refCon == null || m_refCon.getParent() == null;
        
        if (unknownRef && !(refID instanceof ReferenceID &&
                            ModelUtil.hasLength(((ReferenceID)refID).getName())))
          clearAndDisable();
        else
        {
          // Row selection, needed for the remove button, is only allowed in name-based mode.
          setRowSelectionAllowed(unknownRef);
          getMappingsModel().init();
        }
      }
    }
  }
  
  @Override
  public void setEnabled(final boolean b)
  {
    super.setEnabled(b);
    checkButtons();
  }
  
  /**
   * m_addButton is null until createToolbar has run in the constructor, so earlier calls do
   * nothing.
   */
  private void checkButtons()
  {
    if (m_addButton != null)
    {
      boolean add = false, remove = false;
      DBObjectID refID = m_fk == null ? null : m_fk.getReferenceID();
      
      // Can only modify if refID is loaded string-based ref
      boolean refRealConAndModifiable = m_refCon == null && refID instanceof ReferenceID &&
                                        ModelUtil.hasLength(((ReferenceID)refID).getName());
      
      // Both buttons are taken off and re-added only in name-based mode, so they disappear from
      // the toolbar when a constraint is resolved.
      TableToolbar tb = m_parent.getTableToolbar();
      tb.removeActionControl(m_addButton);
      tb.removeActionControl(m_removeButton);
      
      if (refRealConAndModifiable)
      {
        tb.addActionControl(m_addButton);
        tb.addActionControl(m_removeButton);
        
        if (isEnabled() && refRealConAndModifiable)
        {
          // Rows can be added while there are fewer rows than relation columns. For example, 2
          // rows and 3 columns enables add; 3 rows disables it.
          add = getRowCount() < m_fk.getRelation().getColumns().length;
          
          remove = getSelectedRowCount() > 0;
        }
        
        m_addButton.setEnabled(add);
        m_removeButton.setEnabled(remove);
      }
      
      // Revalidates so the toolbar relays out after controls were removed or added.
      tb.validate();
    }
  }
  
  private void clearAndDisable()
  {
    clearSelection();
    // clear(true) fires a data change, which also reaches tableChanged.
    getMappingsModel().clear(true);
    checkButtons();
  }
  
  private DataType getDataType(final Column c)
  {
    DataType dt = null;
    
    try
    {
      dt = DataTypeHelper.getDataType(c.getDataTypeUsage(), false);
    }
    catch (DBException ex)
    {
      log(ex);
    }
    
    return dt;
  }
  
  /**
   * row indexes the constraint's column IDs, so it must stay below that constraint's column count;
   * returns null in name-based mode.
   */
  private Column getReferencedColumn(final int row)
  {
    Column c = null;
    
    if (m_refCon != null)
    {
      DBObjectID colID = m_refCon.getColumnIDs()[row];
      c = (Column)m_refCon.getRelation().findOwnedObject(colID);
    }
    
    return c;
  }
  
  /**
   * Creates a new empty column with given name (used also for its label) to the
   * relation 'r' and returns its ID.
   *
   * @param columnName = label for the new local column object
   * @param r = the owner relation
   * @param refCol = the referenced column from which the data type is copied for the new local column
   *
   * @return the ID of a newly created and added column
   */
  private DBObjectID createColumn(final String columnName, final Relation r, final Column refCol)
  {
    // The new column is added to r before its type is set. A referenced column without a type
    // usage gives the provider's default usage instead.
    Column c =
      (Column)m_pro.getObjectFactory().newObject(Column.class, r, columnName);
    TemporaryObjectID.setID(c, false);
    r.addColumn(c);
   
    // Copy data type info
    DataTypeUsage typeUsage = refCol.getDataTypeUsage();
    if (typeUsage == null)
    {
      typeUsage = m_pro.getDescriptor().createDefaultTypeUsage();
      c.setDataTypeUsage(typeUsage);
    }
    else
    {
      c.setDataTypeUsage((DataTypeUsage)(typeUsage.copyTo(null)));
    }
    
    // and copy not null value
    boolean notNull = refCol.isNotNull();
    c.setNotNull(notNull);
    
    DBObjectID result = c.getID();

    // keep track of our new columns so they can be removed if they aren't used
    m_newCols.add(c);
    
    return result;
  }
  
  /**
   * Collects every column of the key's relation whose type the descriptor accepts as an FK type
   * for the referenced column's type. When the referenced type is unknown, every column qualifies.
   * Otherwise columns whose own type cannot be determined are excluded, since && binds tighter
   * than ||.
   */
  private Collection<DBObjectID> getCompatibleColumns(final int row)
  {
    Collection<DBObjectID> ids = new ArrayList<DBObjectID>();
    DataType refType = null;
    
    Column refCol = getReferencedColumn(row);
    
    if (refCol != null)
      refType = getDataType(refCol);
    
    DatabaseDescriptor dd = m_pro.getDescriptor();
    
    for (Column c : m_fk.getRelation().getColumns())
    {
      DataType cType = getDataType(c);
      if (refType == null || cType != null && dd.isValidFKDataType(cType, refType))
        ids.add(c.getID());
    }
    
    return ids;
  }
  
  private void log(final DBException dbe)
  {
    getLogger().log(Level.WARNING, dbe.getMessage(), dbe);
  }
  
  private Logger getLogger()
  {
    return DBLog.getLogger(this);
  }

  /**
   * Keeps toolbar buttons in step with row additions and removals.
   */
  @Override
  public void tableChanged(final TableModelEvent e)
  {
    super.tableChanged(e);
    checkButtons();
  }

  /**
   * The remove button depends on there being a selection, so it is rechecked here.
   */
  @Override
  public void valueChanged(final ListSelectionEvent e)
  {
    super.valueChanged(e);
    checkButtons();
  }
  
  private final DBObjectRenderer m_renderer = new DBObjectRenderer(false);
  
  /**
   * Row i pairs m_localCols[i] with m_refCols[i]; the row count is taken from m_refCols, so both
   * lists must change together.
   */
  private class MappingsTableModel
    extends AbstractTableModel
  {
    private final List<DBObjectID> m_localCols = new ArrayList<DBObjectID>();
    private final List<String>     m_refCols   = new ArrayList<String>();
    
    public MappingsTableModel()
    {
      super();
    }
    
    public void clear(final boolean fire)
    {
      m_localCols.clear();
      m_refCols.clear();
      if (fire)
        fireTableDataChanged();
    }
    
    /**
     * Builds rows from the referenced names: the constraint's column names, with null where a
     * column is not found, or the ReferenceID's child names. Each row takes the key's existing
     * column at the same index. Only a key with no columns gets matching: by name among unused
     * compatible columns, else a created column or the first candidate. For example, layout [ID,
     * CODE] with a column-less key and matching columns ID and CODE yields rows ID→ID and
     * CODE→CODE, and the key is set to them.
     */
    public void init()
    {
      clear(false);
      DBObjectID[] colIDs = m_fk.getColumnIDs();
      String[] layout = null;
      
      if (m_refCon != null)
      {
        DBObjectID[] colIDs2 = m_refCon.getColumnIDs();
        Relation r = m_refCon.getRelation();
        layout = new String[colIDs2.length];
        
        for (int i = 0; i < colIDs2.length; i++)
        {
          Column c = (Column)r.findOwnedObject(colIDs2[i]);
          
          if (c != null)
            layout[i] = c.getName();
        }
      }
      else
        layout = ((ReferenceID)m_fk.getReferenceID()).getChildObjectNames();
      
      boolean hasColumns = false;
      
      for (int i = 0; layout != null && i < layout.length; i++)
      {
        // Rows beyond the key's existing columns start with null.
        DBObjectID colID = colIDs.length > i ? colIDs[i] : null;
        
        // Matching runs only when the key has no columns, so a key with fewer columns than the
        // layout keeps null for the extra rows.
        if (colID == null && colIDs.length == 0)
        {
          Collection<DBObjectID> cands = getCompatibleColumns(i);
          // Excludes columns already assigned to earlier rows so one local column is not matched
          // twice.
          cands.removeAll(m_localCols);
          
          // Match by name, all other criteria are already fulfilled
          for (DBObjectID candID : cands)
            if (ModelUtil.areEqual(layout[i], DBUtil.getDBObjectName(candID)))
            {
              colID = candID;
              break;
            }
          
          if (colID == null)
          {
            // In standalone mode with a known referenced column a missing match creates a new column,
            // named uniquely against the relation's existing column names and typed from the
            // referenced column; otherwise the first compatible candidate is taken.
            if (m_standalone && getReferencedColumn(i) != null)
            {
              Relation r = m_fk.getRelation();
              Column refCol = getReferencedColumn(i);
              Collection<String> colNames = new ArrayList<String>();
              
              for (Column c2 : r.getColumns())
                colNames.add(c2.getName());
              
              // Named after the referenced column, made unique against the names already in the
              // relation.
              String colLabel = DBUtil.getUniqueName(colNames, refCol.getName());
              colID = createColumn(colLabel, r, refCol);
            }
            else if(!cands.isEmpty())
              colID = cands.iterator().next();
          }
          
          if (colID != null)
            hasColumns = true;
        }
        
        m_localCols.add(colID);
        m_refCols.add(layout[i]);
      }
      
      // Written back only if something was matched or created; the array may still hold nulls for
      // unmatched rows.
      if (hasColumns && m_localCols.size() > 0)
        // Makes sure that indices match
        m_fk.setColumnIDs(m_localCols.toArray(new DBObjectID[m_localCols.size()]));
      
      fireTableDataChanged();
    }
    
    @Override
    public boolean isCellEditable(final int r, final int c)
    {
      // The local column is always editable; the reference column only in name-based mode.
      return c == 0 || isRealRefCon();
    }
    
    public int getColumnCount()
    {
      return 2;
    }
    
    public int getRowCount()
    {
      return m_refCols.size();
    }
    
    public Object getValueAt(final int r, final int c)
    {
      Object o = null;
      
      switch (c)
      {
        case 0:
          o = m_localCols.get(r);
          break;
        case 1:
          o = m_refCols.get(r);
          break;
      }
      
      return o;
    }      
    
    /**
     * Strings are stored in the provider's internal form. l.set returns the old value, so an
     * update fires only on a real change, and a row index past the list is ignored.
     */
    public void setValueAt(Object o, final int r, final int c)
    {
      if (o instanceof String)
        o = m_pro.getInternalName((String)o);
      
      List l = c == 0 ? m_localCols : m_refCols;
      if (l.size() > r && ModelUtil.areDifferent(l.set(r, o), o))
        fireTableRowsUpdated(r, r);
    }
    
    public Class<?> getColumnClass(final int c)
    {
      Class<?> clz = null;
      
      switch (c)
      {
        case 0:
          clz = DBObjectID.class;
          break;
        
        case 1:
          clz = String.class;
          break;
      }
      
      return clz;
    }
    
    public String getColumnName(int c)
    {
      String label = null;
      
      switch (c)
      {
        case 0:
          label = UIBundle.get("FK_HEADER_COL");
          break;

        case 1:
          label = UIBundle.get("FK_HEADER_REF");
          break;
      }
      
      return label;
    }
    
    /**
     * Pairs the first relation column not yet used (null if all are) with a placeholder name
     * numbered after the current row count. For example, with 2 rows the new name is REFCOL3.
     */
    public void addNameBasedRow()
    {
      if (isRealRefCon())
      {
        int size = m_refCols.size();
        
        DBObjectID colID = null;
        Relation r = m_fk.getRelation();
        
        for (Column c : r.getColumns())
        {
          DBObjectID cand = c.getID();
          
          if (cand != null && !m_localCols.contains(cand))
          {
            colID = cand;
            break;
          }
        }
        
        m_localCols.add(colID);
        m_refCols.add("REFCOL" + (size + 1));
        fireTableRowsInserted(size, size);
      }
    }
    
    /**
     * Sorted ascending and removed from the highest index down. For example, selection [1, 3]
     * removes row 3 and then row 1, so removing row 1 cannot shift row 3.
     */
    public void removeSelectedRows()
    {
      if (isRealRefCon())
      {
        int[] rows = getSelectedRows();
        
        if (rows != null && rows.length > 0)
        {
          Arrays.sort(rows);
          
          // Remove bottom-up so the remaining indices stay valid
          for (int i = rows.length - 1; i >= 0; i--)
          {
            int row = rows[i];
            m_refCols.remove(row);
            m_localCols.remove(row);
            fireTableRowsDeleted(row, row);
          }
        }
      }
    }
  }
  
  // local columns
  private class LocalColumnCellEditor
    extends DefaultCellEditor
  {
    /**
     * Combo box model refilled on every edit with the compatible columns for the edited row.
     */
    private final DefaultComboBoxModel m_model;
    
    LocalColumnCellEditor()
    {
      super(new JComboBox(new DefaultComboBoxModel()));
      JComboBox cb = (JComboBox)getComponent();
      m_model = (DefaultComboBoxModel)cb.getModel();
      cb.setRenderer(m_renderer);
      // Shows column IDs as external names. A typed name is converted to internal form and looked
      // up in the relation; an unknown name creates a new column typed from the selected row's
      // referenced column, or gives null when there is none.
      cb.setEditor(new BasicComboBoxEditor() {
        @Override
        public void setItem(Object anObject)
        {
          if (anObject instanceof DBObjectID)
          {
            DBObjectID colID = (DBObjectID)anObject;
            String name = DBUtil.getDBObjectName(colID);
            anObject = m_pro.getExternalName(name);
          }
          
          super.setItem(anObject);
        }
        
        @Override
        public Object getItem()
        {
          Object o = super.getItem();
          
          if (o instanceof String)
          {
            String colName = m_pro.getInternalName((String)o);
            Relation r = m_fk.getRelation();
            Column c =
              (Column)DBUtil.findChildByName(r, "columns", colName, m_pro);
            DBObjectID colID;
            if (c == null)
            {
              Column refCol = getReferencedColumn(getSelectedRow());
              colID = refCol == null ? null : createColumn(colName, r, refCol);
            }
            else
              colID = c.getID();
            o = colID;
          }
          
          return o;
        }
      });
    }
    
    @Override
    public Component getTableCellEditorComponent(JTable jTable, Object value,
                                                 boolean boolean1, int row, int col)
    {
      m_model.removeAllElements();
      for (DBObjectID id : getCompatibleColumns(row))
        m_model.addElement(id);
      
      // Typing is allowed only in standalone mode with a resolved constraint, where a typed name
      // can become a new column copying the referenced column's type.
      boolean editable = m_standalone && !isRealRefCon();
      ((JComboBox)getComponent()).setEditable(editable);
      
      Component cmp = super.getTableCellEditorComponent(jTable, value, 
                                                        boolean1, row, col);
      // The name carries row and column so each editor instance can be told apart.
      cmp.setName("FKMappingsTable.ComboEditor." + row + "." + col);
      return cmp;
    }
  }
  
  // reference columns
  private class ReferenceColumnCellEditor
    extends DefaultCellEditor
  {
    /**
     * Shows the stored internal name in external form; setValueAt converts the edited text back.
     */
    ReferenceColumnCellEditor()
    {
      super(new JTextField());
    }
    
    @Override
    public Component getTableCellEditorComponent(JTable jTable, Object value,
                                                 boolean boolean1, int row, int col)
    {
      Component cmp = super.getTableCellEditorComponent(jTable, value, boolean1, row, col);
      cmp.setName("FKMappingsTable.TextEditor." + row + "." + col);
          
      if (value instanceof String)
      {
        String extName = m_pro.getExternalName((String)value);
        ((JTextField)cmp).setText(extName);
      }
      
      return cmp;
    }
  }
}

/*
 * Edits a table's columns as grid rows, one row per column object, with two extra grid columns
 * that are not plain properties: primary-key membership and size or precision.
 * initialiseTableComponents decides from the table type and the property manager whether the PK
 * column exists, and then adds the size column. addColumnToPK creates, extends, shrinks or removes
 * the table's PK constraint when a PK cell is toggled. initialisePanel records the PK column IDs
 * in m_lastPKCols, and commitPanel compares the current PK list with that record; outside the flat
 * editor it validates the PK's indexes only when the two differ. Row moves and the position of new
 * rows depend on whether the table is new or flat-edited.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.event.SwingDBObjectListener;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.extension.DatabaseExtensionHook;
import oracle.ideimpl.db.panels.ChildTableEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.ConstraintIndexHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.GenericTableCellRenderer;
import oracle.javatools.util.ModelUtil;

/**
 * create table simple mode. We override disabling rules of C.E.P.
 *
 */
public class SimpleCreateTablePanel extends ChildTableEditorPanel<Column, Table> {

    /**
     * PK column IDs, in constraint order, as captured by the last initialisePanel. commitPanel
     * compares with List.equals, so the same columns in a different order also count as a change.
     * The list is cleared when the last PK column is removed outside the flat editor.
     */
    private final List<DBObjectID> m_lastPKCols = new ArrayList<>();

    /**
     * Table type seen by the previous initialisePanel. It is null before the first call, so the
     * grid columns are not re-initialised on first entry.
     */
    private Table.TableType m_tableType;

    public SimpleCreateTablePanel() {
        this( "SimpleCreateTablePanel" );
    }

    /**
     * Lets same-package code or subclasses supply a different panel ID.
     */
    SimpleCreateTablePanel(String panelID) {
        super(panelID);
    }

    @Override
    protected void initialiseComponents() {
        super.initialiseComponents();
    }

    @Override
    protected String getChildProperty() {
        // Rows are taken from the table's "columns" property.
        return "columns";
    }

    @Override
    protected boolean isHorizontalSplit() {
        return false;
    }

    @Override
    protected void initialisePanel() {
        // Whether a PK grid column exists depends on this type (none for EXTERNAL), so a type
        // change since the last entry re-initialises the grid columns before the rows are loaded.
        final Table.TableType tableType = (Table.TableType)getUpdatedObject().getProperty("TableType");
        if (m_tableType != null && m_tableType != tableType) {
            initialiseTableColumns( true );
        }
        m_tableType = tableType;
        super.initialisePanel();
        // The snapshot is taken after the superclass initialises, so it reflects the PK as the
        // panel shows it on entry.
        getPKCols( m_lastPKCols );
    }

    /**
     * Editing an existing table in the modal editor appends new columns at the end. A new table,
     * or any flat edit, inserts after the selected row. This is the same condition that allows row
     * moves.
     */
    @Override
    protected NewChildInsertPolicy getNewChildInsertPolicy() {
        // allow rearranging only at create either in modal or flat edit.
        return !isInFlatEditor() && getOriginalObject() != null
                ? NewChildInsertPolicy.AT_END
                : NewChildInsertPolicy.AFTER_SELECTED_ROW;
    }

    @Override
    protected DBObjectListener createChildObjectListener() {
        // Listens to the child columns. Changes are handled only while the panel is entered.
        return new SwingDBObjectListener() {
            @Override
            protected void updateUI(DBObjectChange objectChange) {
                if (isEntered()) {
                    final Collection changedProps = objectChange.getAllChangedProperties();
                    // A data type change can alter which size attribute applies and whether the
                    // size cell is editable, so the panel is revalidated and repainted.
                    if (changedProps.contains("dataTypeUsage")) {
                        validate();
                        repaint();
                    } else if (changedProps.contains("notNull")) {
                        // notNull changed on the object (for example by addColumnToPK), so the new
                        // value is written into the notNull cell of the current row. The view
                        // column found by the "notNull" identifier is converted to its model index
                        // first.
                        PropertyChangeEvent event = objectChange.getPropertyChange("notNull");
                        TableColumnModel columnModel = getWrapperTable().getColumnModel();
                        int selectedRow = getWrapperTableModel().getCurrentRowIndx();
                        int columnIndex = columnModel.getColumn(columnModel.getColumnIndex("notNull")).getModelIndex();
                        getWrapperTableModel().setValueAt(event
                                .getNewValue(), selectedRow, columnIndex);
                    }
                }
            }
        };
    }

    /**
     * Clears the list first, so a table without a PK yields an empty list rather than stale IDs.
     */
    private void getPKCols(List<DBObjectID> colIDs ) {
        PKConstraint pkConstraint =
                PKConstraint.getPrimaryKey(getUpdatedObject());
        colIDs.clear();
        if (pkConstraint != null) {
            DBObjectID[] cols = pkConstraint.getColumnIDs();
            for (DBObjectID dboid : cols) {
                colIDs.add( dboid );
            }
        }
    }

    /**
     * After the superclass commits, the modal editor checks whether the PK columns changed since
     * entry. If the PK still exists, its indexes are ensured and validated at the panel's
     * validation level. A ValidationException becomes a TraversalException with the same message,
     * which keeps the user on the panel. A removed PK gives an empty list that differs, but with
     * no constraint nothing is validated.
     */
    @Override
    protected void commitPanel() throws TraversalException {
        super.commitPanel();
        if ( !isInFlatEditor() ) {
            PKConstraint pkConstraint =
                PKConstraint.getPrimaryKey(getUpdatedObject());
            List<DBObjectID> currentCols = new ArrayList<>();
            getPKCols( currentCols );
            if( !currentCols.equals( m_lastPKCols )) {
                // if modified the PK, verify the index immediately.
                if( pkConstraint != null ) {
                    ConstraintIndexHelper indexHelper =
                        ConstraintEditorPanel.getIndexHelper( getDataContext() );
                    try {
                        indexHelper.ensureAndValidateIndexes( pkConstraint, getValidationLevel());
                    } catch (ValidationException e) {
                        throw new TraversalException( e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Adds the optional PK column at grid position 0, then the size column, then the custom
     * renderers.
     */
    @Override
    protected void initialiseTableComponents() {
        // adds pk and size columns.
        final Table updatedObj = getUpdatedObject();
        final PropertyManager pm = getProvider().getPropertyManager();
        final Table originalObj = getOriginalObject();

        final Table.TableType tableType = (Table.TableType)updatedObj.getProperty("TableType");
        // define the pk column only if constraints can be created and PK is a supported constraint type.
        boolean supportPK = false;
        // The PK column is offered only for non-external tables whose constraints can be created
        // and where "PKConstraint" is an allowed constraint type. A null allowed-values collection
        // counts as allowed.
        if( tableType != Table.TableType.EXTERNAL// don't even think about pks if external.
            && pm.canCreateProperty(updatedObj, "constraints" )
            && isValueSupported( pm.getAllowedPropertyValues(originalObj, updatedObj, "constraintType")
                    , "PKConstraint" )) {
            supportPK = true;
        }

        // Grid position of the size column. The row properties begin with name and dataTypeUsage,
        // so position 2 falls just after the data type. With the PK column inserted at 0,
        // everything shifts right by one and the size column goes to 3.
        int startSizePos = 2;
        if ( supportPK ) {
            // add the pk column if needed.
            final int posPK = 0;
            addColumn( posPK, "PK", Boolean.class, new NonPropertyColumnLogic<Column>() {
                @Override
                public void setValueAt(Object aValue, int rowIndx, int colIndx) {
                    addColumnToPK(aValue, rowIndx, colIndx);
                }

                @Override
                public Object getCellValue(Column listedColumn) {
                    // The checkbox state is read from the column's current constraint membership
                    // each time, not stored in the row.
                    return PKConstraint.isConstrained(listedColumn, "PKConstraint");
                }

                @Override
                public boolean isCellEditable(Column listedColumn) {
                    return true;
                }
            }, new PKColRenderer());
            startSizePos = 3;
        } else {
            startSizePos = 2;
        }

        // add the size column
        NonPropertyColumnLogic<Column> logic = new NonPropertyColumnLogic<Column>() {
            // Resolves the usage's data type. A DBException is logged at fine level and yields
            // null, and every caller then treats the cell as having no size attribute.
            private DataType getDataType(DataTypeUsage dtu) {
                DataType dt = null;
                try {
                    dt = DataTypeHelper.getDataType(dtu, false);
                } catch (DBException ex) {
                    getLogger().fine(ex.getMessage());
                }
                return dt;
            }
            
            // Writes the edited value into "size" when the type declares it, otherwise into
            // "precision", so size wins when both exist. The usage is then set back on the column
            // so the change goes through its setter. A type with neither attribute gets its usage
            // set back unchanged.
            @Override
            public void setValueAt(Object aValue, int rowIndx, int colIndx) {
                final RowInfo ri = getWrapperTableModel().getRow(rowIndx);
                final DataTypeUsage dtu = ri.getRowObject().getDataTypeUsage();
                final DataType dt = getDataType(dtu);
                if (dt != null) {
                    final String attributeName;
                    if (dt.hasDataTypeAttribute("size")) {
                        attributeName = "size";
                        putAttributeValue(dtu, attributeName, aValue);
                    } else if (dt.hasDataTypeAttribute("precision")) {
                        attributeName = "precision";
                        putAttributeValue(dtu, attributeName, aValue);
                    }
                    ri.getRowObject().setDataTypeUsage(dtu);
                }
            }

            // Shows size, falling back to precision. The result is null when there is no usage or
            // neither value is set, which leaves the cell empty.
            @Override
            public Object getCellValue(Column listedColumn) {
                Object value = null;
                final DataTypeUsage dtu = listedColumn.getDataTypeUsage();
                if (dtu != null) {
                    final Object size;
                    final Object precision;
                    size = dtu.getAttributeValue("size");
                    precision = dtu.getAttributeValue("precision");
                    if (size != null) {
                        value = size;
                    } else if (precision != null) {
                        value = precision;
                    }
                }
                return value;
            }

            // Builds the property path dataTypeUsage / attributeValues / attribute name, using the
            // same size-before-precision choice as setValueAt. It returns null when the type is
            // unresolved or has neither attribute.
            @Override
            public String getPropertyPath(Column listedColumn ) {
                String propPath = null;
                final DataTypeUsage dtu = listedColumn.getDataTypeUsage();
                final DataType dt = getDataType(dtu);
                if (dt != null) {
                    final String attributeName;
                    if (dt.hasDataTypeAttribute("size")) {
                        attributeName = "size";
                    } else if (dt.hasDataTypeAttribute("precision")) {
                        attributeName = "precision";
                    } else {
                        attributeName = null;
                    }
                    if (attributeName != null) {
                        propPath = Property.createPath("dataTypeUsage", "attributeValues", attributeName);
                    }
                }
                return propPath;
            }

            // A cell is editable only when the type's size attribute (or, if absent, its precision
            // attribute) is declarable. A resolution failure is logged as a warning and leaves the
            // cell read-only.
            @Override
            public boolean isCellEditable(Column listedColumn) {
                boolean canEdit = false;
                final DataTypeUsage dtu = listedColumn.getDataTypeUsage();
                try {
                    final DataType dt = DataTypeHelper.getDataType(dtu, false);
                    if (dt != null) {
                        DataTypeAttribute dta = dt.getDataTypeAttribute("size");
                        if (dta == null) {
                            dta = dt.getDataTypeAttribute("precision");
                        }
                        if (dta != null) {
                            canEdit = dta.isDeclarable();
                        }
                    }
                } catch (DBException ex) {
                    DBLog.getLogger(this).warning(ex.getMessage());
                }
                return canEdit;
            }

            // Converts the raw cell value to the attribute's value form via DataTypeHelper before
            // storing it. Nothing is stored if the type cannot be resolved.
            private void putAttributeValue(DataTypeUsage dtu, String attributeName, Object value) {
                final DataType dt = getDataType(dtu);
                if (dt != null) {
                    final Object attributeValue;
                    attributeValue = DataTypeHelper.getAttributeValue(value, dt, attributeName);
                    dtu.putAttributeValue(attributeName, attributeValue);
                }
            }
        };

        if (includeSizeColumn()) {
            addColumn(startSizePos, UIBundle.get("SIMPLETABLE_SIZE"), String.class, logic, new SizeRenderer());
        }
        // The renderers are installed after all columns exist, because they are looked up by
        // property name.
        configureRenderers();
    }

    /**
     * Subclasses may return false to drop the size column. DTUCellRenderer then shows the full
     * type DDL, including size, instead of just the type name.
     */
    protected boolean includeSizeColumn() {
        // indicates whether the size column is shown.
        return true;
    }

    /**
     * Column order: name, data type, not null, default, any properties the extension hook
     * auto-includes for the provider, and Comment last.
     */
    @Override
    protected String[] getPropertiesForRow() {
        final Collection<String> propNames = new ArrayList<>();
        propNames.add("name");
        propNames.add("dataTypeUsage");
        propNames.add("notNull");
        propNames.add("default");
        // the extension hook may add its own columns
        final Collection<PropertyInfo> pis = DatabaseExtensionHook.getHook().getAutoIncludedProperties(getProvider(), Column.class);
        for (PropertyInfo pi : pis) {
            propNames.add(pi.getPropertyName());
        }
        propNames.add("Comment");
        return propNames.toArray(new String[propNames.size()]);
    }

    /**
     * Guarantees every new column has a data type usage (the provider descriptor's default), so
     * the size logic and the type renderer start from a usage.
     */
    @Override
    protected Column newChild() {
        final Column child = super.newChild();
        if (child.getDataTypeUsage() == null) {
            child.setDataTypeUsage(getProvider().getDescriptor().createDefaultTypeUsage());
        }
        return child;
    }

    @Override
    protected Class getChildClass() {
        return Column.class;
    }

    protected void removeChild(Column child) {
        getUpdatedObject().removeColumn(child);
    }

    // The "default" cell is not editable if its value is null and the column is virtual or identity.
    @Override
    public boolean isTableCellEditable(int row, int column) {
        boolean pkIssue = true;
        RowInfo rowInfo = getWrapperTableModel().getRow(row);
        if(getWrapperTableModel().getColumnName(column).equals(PropertyDisplayRegistry.
            getDisplayName("default"))){
            Column listedColumn = rowInfo.getRowObject();
            if (listedColumn.getDefault() == null && (isVirtualColumn(listedColumn) || isIdentityColumn(listedColumn))) {
                pkIssue = false;
            }
        }
        return pkIssue;
    }

    /**
     * All four move checks share one rule: rows move only in the flat editor or for a table not
     * yet created (no original object).
     */
    @Override
    public boolean canMoveRowDown() {
        return isInFlatEditor() || getOriginalObject() == null;
    }

    @Override
    public boolean canMoveRowToBottom() {
        return isInFlatEditor() || getOriginalObject() == null;
    }

    @Override
    public boolean canMoveRowToTop() {
        return isInFlatEditor() || getOriginalObject() == null;
    }

    @Override
    public boolean canMoveRowUp() {
        return isInFlatEditor() || getOriginalObject() == null;
    }

    /**
     * Renderers are keyed by property name rather than grid position, so they survive the PK
     * column shifting positions.
     */
    private void configureRenderers() {
        setColumnCellRenderer("dataTypeUsage", new DTUCellRenderer());
        setColumnCellRenderer("default", new DefaultValueCellRenderer());
    }

    /**
     * Handles a PK checkbox edit for one row, then re-enters that column's child panel so its
     * editors reflect the changed constraint and notNull.
     */
    private void addColumnToPK(Object newValue, int rowIndx, int colIndx) {
        RowInfo rowInfo = getWrapperTableModel().getRow( rowIndx );
        Column listedColumn = rowInfo.getRowObject();
        Table updatedObj = getUpdatedObject();
        if( ((Boolean)newValue).booleanValue() ) {
            // create PK if needed.
            boolean extingPK = true;
            // When the table has no PK yet, a new PK constraint is created through
            // ConstraintsPanel for this provider.
            PKConstraint pc = PKConstraint.getPrimaryKey( updatedObj );
            if( pc == null ) {
                extingPK = false;
                pc = (PKConstraint)ConstraintsPanel.newConstraint( updatedObj,
                    "PKConstraint", getProvider());
            }
            pc.addColumn(listedColumn);
            // PK columns are NOT NULL
            getWrapperTableModel().setValueForProperty(listedColumn, "notNull", newValue, rowIndx);
            // A newly created constraint is attached to the table only after its first column is
            // added. An existing PK is already attached.
            if(!extingPK)// don't call addConstraint() if pk is modified.
                updatedObj.addConstraint(pc);
        } else {// de-select the column
            PKConstraint pc = PKConstraint.getPrimaryKey( updatedObj );
            if(pc != null) {
                DBObjectID cid = listedColumn.getID();
                DBObjectID[] cols = pc.getColumnIDs();
                boolean colExists = false;
                if(Arrays.asList(cols).contains(cid)) colExists = true;
                if(colExists) {
                    // Removing the last column removes the whole constraint, and only if the user
                    // confirms the cascade delete; otherwise nothing changes.
                    if(cols.length == 1) {
                        if( confirmCascadeDelete( pc, updatedObj )) {
                            updatedObj.removeConstraint(pc);
                            // Outside the flat editor, unused newly created indexes are cleared
                            // and the snapshot is emptied, so a PK added later gets a fresh index.
                            if( !isInFlatEditor()) {
                                // Ensure that when we add a PK later we want a new index
                                ConstraintEditorPanel.getIndexHelper( getDataContext() ).clearNewUnusedIndexes(updatedObj);
                                m_lastPKCols.clear();
                            }
                        }
                    } else {
                        // With two or more PK columns, only this column is dropped from the
                        // constraint.
                        pc.removeColumn(listedColumn);
                    }
                }
            }
        }
        enterChildPanel(listedColumn);
    }

    private boolean isIdentityColumn(Column listedColumn) {
        return listedColumn != null && listedColumn.getIdentityProperties() != null;
    }

    private boolean isVirtualColumn(Column listedColumn) {
        return listedColumn != null && listedColumn.getVirtualExpressionSource() != null;
    }

    /**
     * A virtual column shows its expression and an identity column shows a bracketed identity
     * label, in place of the default value.
     */
    private class DefaultValueCellRenderer extends GenericTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus,
                                                       int row, int col) {
            JLabel l = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
            final RowInfo ri = getWrapperTableModel().getRow( row );
            if (ri != null) {
                Column listedColumn = ri.getRowObject();
                String expr = listedColumn.getVirtualExpressionSource();
                if (expr != null) {
                    l.setText(expr);
                } else if (isIdentityColumn(listedColumn)) {
                    l.setText("<" + UIBundle.get( "IDENTITY_COLUMN_PANEL_TITLE") + ">");
                }
            }
            return l;
        }
    }

    /**
     * With the size column shown, the cell shows only the type name, since size has its own
     * column; without it, the full DDL is shown. With no type ID it shows "derived" for virtual
     * columns and "invalid" otherwise. Virtual and identity columns get icons.
     */
    private class DTUCellRenderer extends GenericTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean cellHasFocus,
                                                       int rowIndx, int vColIndex) {
            JLabel lbl = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, cellHasFocus, rowIndx, vColIndex);
            SimpleCreateTablePanel.this.setEnabled(true);
            final int mcolIndx = table.convertColumnIndexToModel(vColIndex);
            String colName = getWrapperTableModel().getColumnName(mcolIndx);

            Column listedColumn = null;
            DataTypeUsage dtu = null;
            DBObjectID objID = null;
            RowInfo ri;
            ri = getWrapperTableModel().getRow( rowIndx );
            if( ri != null ) {
                listedColumn = ri.getRowObject();
                dtu = listedColumn.getDataTypeUsage();
                if( dtu != null )
                    objID = dtu.getDataTypeID();
            }
            final boolean isVirtual = isVirtualColumn(listedColumn);
            final String dtuDDL;
            if(objID != null) {
                if (!includeSizeColumn()) {
                    dtuDDL = DataTypeHelper.getDDL(dtu, getProvider());
                } else {
                    dtuDDL = DBUtil.getDBObjectName(objID);
                }
            } else {
                if (isVirtual) {
                    dtuDDL = UIBundle.get("TABLE_DTU_DERIVED");
                } else {
                    dtuDDL = UIBundle.get("TABLE_DTU_INVALID");
                }
            }
            final Icon icon;
            if (isVirtual) {
                icon = OracleIcons.getIcon("function.png");
            } else if (isIdentityColumn(listedColumn)) {
                icon = OracleIcons.getIcon("sequence.png");
            } else {
                icon = null;
            }
            lbl.setText(dtuDDL);
            lbl.setIcon(icon);
            return lbl;
        }
    }

    /**
     * A TRUE value shows the key icon with no text, and any other non-null value shows a blank
     * cell. A null value keeps the superclass rendering. The tooltip is always set.
     */
    private class PKColRenderer extends GenericTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean cellHasFocus,
                                                       int row, int column) {
            JLabel l = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, cellHasFocus, row, column);
            l.setToolTipText(UIBundle.get("TABLE_TIP_ADD_TO_PK"));
            if (value != null) {
                if (value == Boolean.TRUE) {
                    l.setIcon(OracleIcons.getIcon("primarykey.png"));
                    l.setText(null);
                } else {
                    l.setIcon(null);
                    l.setText(null);
                }
            }
            return l;
        }
    }

    /**
     * Uses the same size-then-precision preference as the size column's getCellValue. The text is
     * cleared when neither value is set.
     */
    private class SizeRenderer extends GenericTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean cellHasFocus,
                                                       int row, int column) {
            JLabel l = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, cellHasFocus, row, column);
            RowInfo ri = getWrapperTableModel().getRow( row );
            DataTypeUsage dtu = ri.getRowObject().getDataTypeUsage();
            if (dtu != null) {
                Object size = dtu.getAttributeValue("size");
                Object precision = dtu.getAttributeValue("precision");
                if (size != null) {
                    l.setText(size.toString());
                } else if (precision != null) {
                    l.setText(precision.toString());
                } else {
                    l.setText(null);
                }
            }
            return l;
        }
    }

    /**
     * Key for a data type usage, built from its data type ID and its
     * sorted attribute values.
     */
    private static class DtuMapKey {

        /**
         * Data type ID followed by sorted "name=value" pairs. equals and hashCode both use this
         * string, so they stay consistent.
         */
        private String m_key;

        DtuMapKey(DataTypeUsage dtu) {
            m_key = createKey(dtu);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof DtuMapKey)) {
                return false;
            }
            DtuMapKey ok = (DtuMapKey)other;
            return ModelUtil.areEqual(ok.m_key, m_key);
        }

        @Override
        public int hashCode() {
            return m_key.hashCode();
        }

        @Override
        public String toString() {
            return m_key;
        }

        /**
         * Sorting the attribute names makes the key independent of map order. For example,
         * attributes scale=2 and precision=10 give "<id>:precision=10:scale=2", and a missing ID
         * gives "null" in its place.
         */
        private String createKey(DataTypeUsage usage) {
            StringBuilder b = new StringBuilder();
            DBObjectID id = usage.getDataTypeID();
            b.append(id != null ? id.toString() : "null");
            Map values = usage.getAttributeValues();
            List keys = new ArrayList(values.keySet());
            Collections.sort(keys);
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String key = (String)iter.next();
                b.append(":").append(key).append("=").append(values.get(key));
            }
            return b.toString();
        }
    }

    /**
     * A null collection means no restriction, so any value counts as supported.
     */
    private static boolean isValueSupported(Collection<?> coll, Object value) {
        return coll == null || coll.contains(value);
    }
}

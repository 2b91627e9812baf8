/*
 * Edits a list of Big Data fields as a three-column string table of name, data type and comment.
 * setFields turns each field into a row of strings and installs a new StringTableModel. getFields
 * ends any open edit and builds a new BigDataFields from the rows. addNewRow appends a row whose
 * name differs from every existing name. modelReplaced puts an editable combo of type names on the
 * type column, and choosing a bracketed type from its dropdown reopens the cell with the caret
 * inside the brackets.
 */
package oracle.ideimpl.db.controls;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ora.bigdata.BigDataField;
import oracle.javatools.db.ora.bigdata.BigDataFields;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.util.ModelUtil;

/**
 * Table used to edit the Big Data fields parameter
 * @see BigDataFields
 */
public class BigDataFieldsTable extends ExtendedTable
{
	/**
	 * Construct
	 */
	public BigDataFieldsTable()
	{
		super(PropertyDisplayRegistry.getDisplayName("bigDataFields"),
				"BigDataFieldsTable");
	}

	@Override
	protected boolean isReorderable()
	{
		return true;
	}

	/**
	 * Set table field values
	 * @param fields Fields to display
	 */
	public void setFields(BigDataFields fields)
	{
		getComponent().getReorderableBar().setBackground(getTable().getBackground());
		Vector<Vector> rows=new Vector<Vector>();
		if(fields!=null)
		{
			for(BigDataField field : fields.getBigDataFields())
			{
				Vector<String> row = new Vector<String>();
				row.add(field.getName());
				row.add(field.getFieldDataType());
				// The comment is held as a generic property under the key "Comment" and cast to
				// String; getFields writes it back under the same key, so the two must stay in
				// step.
				row.add((String)field.getProperty("Comment"));
				rows.add(row);
			}
		}
		// Column order name, type, comment must match the indexes read in getFields and the type
		// column index used in modelReplaced.
		setModel(new StringTableModel(rows, getPropertyColumnNames(
				"name","fieldDataType","Comment")));
	}

	/**
	 * @return Fields displayed in table
	 */
	public BigDataFields getFields()
	{
		// Commits any value still in an open cell editor, so text being typed is not lost when
		// rows are read.
		stopCellEditing();
		BigDataFields output=new BigDataFields();
		for(Object row : getModel().getDataVector())
		{
			String name=(String)((Vector)row).get(0);
			String type=(String)((Vector)row).get(1);
			String comment=(String)((Vector)row).get(2);
			BigDataField field=new BigDataField();
			field.setName(name);
			// A null or empty type or comment is left unset on the field rather than stored as an
			// empty string.
			if(ModelUtil.hasLength(type))
			{
				field.setFieldDataType(type);
			}
			if(ModelUtil.hasLength(comment))
			{
				field.setProperty("Comment", comment);
			}
			output.addBigDataField(field);
		}
		return(output);
	}

	/* (non-Javadoc)
	 * @see oracle.ideimpl.db.controls.ExtendedTable#addNewRow()
	 */
	@Override
	protected void addNewRow()
	{
		Collection<String> names=new ArrayList<String>();
		for(Vector row : (Vector<Vector>)getModel().getDataVector())
		{
			names.add((String)row.get(0));
		}
		// Names are gathered from column 0 so that the seed "field1" is turned into a name that
		// none of the existing rows uses.
		String field=DBUtil.getUniqueName(names,"field1");
		getModel().addRow(new Object[]{field,null,null});
	}

	@Override
	protected void modelReplaced()
	{
		// Column 1 is the data type column, given the column order set in setFields.
		TableColumn col=getTable().getColumnModel().getColumn(1);
		col.setCellEditor(new DataTypeCellEditor());
	}

	private class DataTypeCellEditor extends EditableComboCellEditor
	{
		DataTypeCellEditor()
		{
			// Type names that contain angle brackets are templates for complex types that the user
			// completes by typing inside the brackets.
			super("fieldDataType","array<>","bigint","binary","boolean","decimal","double","float","int","map<,>","smallint","string","struct<>","timestamp",
					"tinyint","uniontype<>");
			getCombo().addItemListener(new ItemListener(){
				@Override
				public void itemStateChanged(ItemEvent e)
				{
					// The listener acts only while the popup is open, so it reacts to a pick from
					// the dropdown and not to typing. For example, choosing "map<,>" qualifies
					// because it contains '<'.
					boolean dropdownIsVisible=getCombo().isPopupVisible();
					if(e.getStateChange()==ItemEvent.SELECTED && dropdownIsVisible && ((String)e.getItem()).indexOf('<')>=0)
					{
						editCellAndInsertCaretInsideAngles();
					}
				}
			});
		}

		private void editCellAndInsertCaretInsideAngles()
		{
			// Deferred so the combo finishes its own selection handling before the cell is edited
			// again; nothing happens if the table is hidden by then.
			SwingUtilities.invokeLater(new Runnable(){
				@Override
				public void run()
				{
					GenericTable table=getTable();
					if(table.isVisible())
					{
						table.editCellAt(table.getSelectedRow(),table.getSelectedColumn());
						insertCaretInsideAngles();
					}
				}
			});
		}

		/**
		 * Insert caret inside angle bracket that has been selected
		 */
		private void insertCaretInsideAngles()
		{
			// Focus is requested first, and caret placement is queued after it so the focus change
			// cannot reset the caret. For "map<,>", indexOf('<') is 3 and pos is 4, which puts the
			// caret between '<' and ','.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					final JTextComponent editorComponent = getEditorComponent();
					if (editorComponent.isVisible()) {
						String type = editorComponent.getText();
						int pos = type.indexOf('<') + 1;
						// When there is no '<', indexOf returns -1 and pos becomes 0, so the caret
						// is left alone.
						if (pos > 0) {
							final int p = pos;
							editorComponent.requestFocusInWindow();
							SwingUtilities.invokeLater(new Runnable() {
								@Override
								public void run() {
									editorComponent.select(p, p);
									editorComponent.setCaretPosition(p);
								}
							});
						}
					}
				}
			});
		}
	}
}

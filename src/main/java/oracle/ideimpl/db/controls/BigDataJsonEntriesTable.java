/*
 * Edits a BigDataJsonArray in which each JSON object becomes one table row with a key cell and a
 * value cell. The cells hold BigDataJsonEntry objects or BigDataJsonEntry arrays, not strings.
 * setBigDataJsonArray stores the access parameter and relation, maps each object's entries into
 * cells, and picks an editor for each column from the allowed values for the parameter. The
 * renderer shows the SQL text of a cell. The editors write entries or entry arrays back into
 * cells, and getBigDataJsonArray rebuilds one object per row from them. Editors read m_param, so
 * setBigDataJsonArray must run before any edit is committed.
 */
package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.BoxLayout;
import javax.swing.ComboBoxEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameter;
import oracle.javatools.db.ora.bigdata.BigDataJsonArray;
import oracle.javatools.db.ora.bigdata.BigDataJsonEntry;
import oracle.javatools.db.ora.bigdata.BigDataJsonObject;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.ui.combo.JCheckCombo;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

/**
 * Table that allows editing BigDataJsonArrayParameter
 * @see BigDataJsonArray
 */
public class BigDataJsonEntriesTable extends KeyValueTable
{
	/**
	 * Used to wrap the key and value names in double quotes for the column headers.
	 */
	private static final String QUOTE="\"";
	private final String m_keyName,m_valueName;
	private final TableCellRenderer m_cellRenderer=new Renderer();
	/**
	 * Set by setBigDataJsonArray. The relation may be null, and createFragment then falls back to
	 * plain SQL text.
	 */
	private Relation m_relation;
	private BigDataAccessParameter m_param;

	/**
	 * Construct
	 * @param keyName Name of the key entry
	 * @param valueName Name of the value entry
	 */
	public BigDataJsonEntriesTable(String keyName, String valueName)
	{
		super(PropertyDisplayRegistry.getDisplayName("bigDataEntries"),"BigDataJsonEntriesTable");
		m_keyName=keyName;
		m_valueName=valueName;
	}

	/* (non-Javadoc)
	 * @see oracle.ideimpl.db.controls.KeyValueTable#shouldTerminateEditOnFocusLost()
	 */
	@Override
	protected boolean shouldTerminateEditOnFocusLost()
	{
		return(true);
	}

	private Vector<String> getColumnNames()
	{
		Vector<String> output=new Vector<String>();
		output.add(QUOTE+m_keyName+QUOTE);
		output.add(QUOTE+m_valueName+QUOTE);
		return(output);
	}

	public void setBigDataJsonArray(BigDataJsonArray array, BigDataAccessParameter param, Relation relation)
	{
		m_relation=relation;
		m_param=param;
		// The parameter name selects which entry names, allowed values and extended entries apply.
		String schemaObjectName = param.getName();
		Vector<Vector> rows=new Vector<Vector>();
		for(SQLFragment arg : array.getArguments())
		{
			// Any argument that is not a JSON object stops loading with an IllegalStateException.
			if(!(arg instanceof BigDataJsonObject))
			{
				throw new IllegalStateException("Not a BigDataJsonObject");
			}
			BigDataJsonEntry[] entries = ((BigDataJsonObject)arg).getBigDataEntries();
			// The tuple supplies two names: object1 is compared with the first entry's name and
			// object2 with the second entry's name.
			Tuple extraEntries = BigDataJsonEntry.getJsonEntryNames(schemaObjectName);
			boolean hasExtendedEntry = BigDataJsonEntry.hasExtendedEntry
				((String)extraEntries.object1(), schemaObjectName);
			// Objects with no entries produce no row, so they are absent from the array that
			// getBigDataJsonArray returns.
			if(entries.length>0) // protect against empty object
			{
				Vector<Object> row = new Vector<Object>();
				if(entries.length==1)
				{
					row.add(entries[0]);							
				}else if (entries.length==2)
				{
					String key = entries[0].getName();
					// Two entries are grouped into the key cell only when the parameter has an
					// extended entry, the first name equals object1, and the second name differs
					// from object2. Any other pair is split into a key cell and a value cell.
					if (hasExtendedEntry && (entries.length>1) && 
							ModelUtil.areEqual(extraEntries.object1(), key) && 
					        !ModelUtil.areEqual(extraEntries.object2(), entries[1].getName()))
					{
						row.add(new BigDataJsonEntry[] {entries[0], entries[1]});		
					}
					else
					{
						row.add(entries[0]);
						row.add(entries[1]);							
					}
				}
				else if (entries.length==3)
				{
					// With three entries, the first two are a key and its extension, grouped in
					// the key cell, and the third is the value.
					row.add(new BigDataJsonEntry[] {entries[0], entries[1]});		
					row.add(entries[2]);														
				} else
				{
					// An object with more than three entries stops loading with an
					// IllegalStateException.
					throw new IllegalStateException("Expect 2 BigDataJsonEntry");
				}
				rows.add(row);
			}
		}
		setModel(new BigDataValueArrayTableModel(rows));
		TableColumnModel columnModel=getTable().getColumnModel();
		// A null collection means the key has no fixed list of values.
		Collection<String> keyStrings = BigDataJsonEntry.getAllowedValueStrings(m_keyName, schemaObjectName, m_relation);
		AbstractCellEditor keyCellEditor;
		// An extended key takes priority, then free text when no values are listed, otherwise an
		// editable combo.
		if (BigDataJsonEntry.hasExtendedEntry(m_keyName, schemaObjectName))
		{
			// show an extended cell editor
			keyCellEditor = new ExtendedCellEditor(m_keyName, keyStrings);			
		} 
		else if (keyStrings == null)
		{
			keyCellEditor = new SimpleCellEditor(m_keyName, new JTextField());			
		}
		else
		{
			keyCellEditor = new ComboEditor(m_keyName, keyStrings, false);			
		}		
		TableColumn keyColumn=columnModel.getColumn(0);		
		keyColumn.setCellEditor((TableCellEditor)keyCellEditor);
		keyColumn.setCellRenderer(m_cellRenderer);
		Collection<String> valueStrings = BigDataJsonEntry.getAllowedValueStrings(m_valueName, schemaObjectName, m_relation);
		TableCellEditor valueCellEditor;
		if (valueStrings == null)
		{
			valueCellEditor = new SimpleCellEditor(m_valueName, new ExtendedTextField());			
		} else 
		{
			// Only a value named "col" gets the multi-select check combo, because its value can
			// list several columns.
			boolean isCheckComboNeeded = "col".equals(m_valueName);
			valueCellEditor = new ComboEditor(m_valueName, valueStrings,isCheckComboNeeded);			
		}		
		TableColumn valueColumn=columnModel.getColumn(1);
		valueColumn.setCellEditor(valueCellEditor);
		valueColumn.setCellRenderer(m_cellRenderer);
	}

	public BigDataJsonArray getBigDataJsonArray()
	{
		// Commits any open edit so its entry reaches the model before rows are read.
		stopCellEditing();
		BigDataJsonArray output=new BigDataJsonArray();
		for(Vector row : (Vector<Vector>)((BigDataValueArrayTableModel)getModel()).getDataVector())
		{
			BigDataJsonObject obj=new BigDataJsonObject();
			output.addArgument(obj);
			// Cell 0 holds the key and cell 1 the value, and both are added to the same object in
			// that order.
			addBigDataJsonEntry(row.elementAt(0), obj, m_keyName);	
			addBigDataJsonEntry(row.elementAt(1), obj, m_valueName);	
		}
		return output;
	}

	/**
	 * An array cell adds all of its entries and a single entry adds itself. Anything else, such as
	 * null, adds an entry with a null value unless the parameter marks that entry name as
	 * optional, in which case nothing is added.
	 */
	private void addBigDataJsonEntry(Object val, BigDataJsonObject obj, String propertyName)
	{
		if(val instanceof BigDataJsonEntry[])
		{
			for(BigDataJsonEntry entry: (BigDataJsonEntry[])val)
			{
				obj.addBigDataEntry(entry);				
			}
		}
		else if (val instanceof BigDataJsonEntry)
		{
			obj.addBigDataEntry((BigDataJsonEntry)val);						
		}  
		else if (!BigDataJsonEntry.isJsonEntryOptional(m_param.getName(), propertyName))
		{
			obj.addBigDataEntry(new BigDataJsonEntry(propertyName, null));			
		}
	}
	
	private class BigDataValueArrayTableModel extends StringTableModel
	{
		/**
		 * Construct
		 * @param data Model data
		 */
		BigDataValueArrayTableModel(Vector<Vector> data)
		{
			// Headers are the quoted key and value names.
			super(data,getColumnNames());
		}
	 
		
	}
	
	private class Renderer extends DefaultTableCellRenderer
	{
		public Component getTableCellRendererComponent(JTable table, 
	            Object value, boolean isSelected, boolean hasFocus, 
	            int row, int column) 
		{
			// For two entries A and B, the text is A's value SQL text, then ", " and B's full SQL
			// text.
			if(value instanceof BigDataJsonEntry[]){
				StringBuilder builder = new StringBuilder();
				for (int i=0; i<((BigDataJsonEntry[])value).length; i++){
					BigDataJsonEntry entry = ((BigDataJsonEntry[])value)[i];
					if (i == 0) {
						builder.append(entry.getValueSQLText());
					}else {
						builder.append(", ");
						builder.append(entry.getSQLText());						
					}
				}
				value = builder.toString().trim();
			}
			if(value instanceof BigDataJsonEntry)
			{
				value=((BigDataJsonEntry)value).getValueSQLText();
			}
			return(super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column));
		}
	}

	private class SimpleCellEditor extends AbstractCellEditor implements ExtendedTableCellEditor
	{
		private final JTextComponent m_editor;
		private final String m_entryName;
		SimpleCellEditor(String entryName,JTextComponent editor)
		{
			m_entryName=entryName;
			m_editor=editor;
			m_editor.setName("BigDataJsonEntriesTable.SimpleCellEditor");
		}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) 
		{
			// Only the first entry of a grouped array is edited. On commit the cell becomes a
			// single entry named m_entryName.
			if(value instanceof BigDataJsonEntry[])
				value=((BigDataJsonEntry[])value)[0];
			if(value instanceof BigDataJsonEntry)
				value=((BigDataJsonEntry)value).getValueFragment();
			String text=null;
			if(value instanceof SQLFragment)
			{
				text=((SQLFragment)value).getSQLText();
			}
			m_editor.setText(text);
			return(m_editor);
		}

		@Override
		public Object getCellEditorValue()
		{
			// The typed text is wrapped verbatim, so an empty field gives an empty fragment rather
			// than null.
			return(new BigDataJsonEntry(m_entryName,new SimpleSQLFragment(m_editor.getText())));
		}

		@Override
		public void prepareComponent(Component component) 
		{
			if(component==m_editor)
			{
				// Focus is requested after the editor is placed in the table, and only if it is
				// visible and not already focused.
				SwingUtilities.invokeLater(new Runnable(){
					@Override
					public void run()
					{
						if(m_editor.isVisible() && !m_editor.hasFocus())
							m_editor.requestFocusInWindow();
					}
				});
			}
		}
	}

	private class ComboEditor extends AbstractCellEditor implements TableCellEditor
	{
		private final Collection<String> m_allowed;
		private final JComboBox m_combo;
		private final String m_entryName;
		
		/**
		 * The check combo is used for multi-select. The plain combo is editable so that values
		 * outside the allowed list can be typed.
		 */
		ComboEditor(String entryName,Collection<String> allowed, boolean isCheckCombo)
		{
			m_entryName=entryName;
			m_allowed=allowed;
			if(isCheckCombo)
			{
				m_combo=new JCheckCombo();
				m_combo.setName("BigDataJsonEntriesTable.ColArrayEditor.JCheckCombo");			
			}
			else
			{
				m_combo=new JComboBox();
				m_combo.setName("BigDataJsonEntriesTable.ColArrayEditor.JComboBox");
				m_combo.setEditable(true);
			}
		}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) 
		{
			// The model is rebuilt from the allowed list on every edit, so extra names from an
			// earlier cell do not carry over.
			DefaultComboBoxModel model=new DefaultComboBoxModel();
			Iterator<String> iter=m_allowed.iterator();
			while(iter.hasNext())
			{
				model.addElement(iter.next());
			}
			if(value instanceof BigDataJsonEntry)
				value=((BigDataJsonEntry)value).getValueFragment();
			if	(m_combo instanceof JCheckCombo)
			{
				// The TreeSet sorts the current column names and drops duplicates.
				Set<String> colNames=new TreeSet<String>();
				if(value instanceof BigDataJsonArray)
				{
					for(SQLFragment fragment : ((BigDataJsonArray)value).getArguments())
					{
						addColumnName(fragment,colNames);
					}
				}
				else if(value instanceof SQLFragment)
				{
					addColumnName((SQLFragment)value,colNames);
				}
				DefaultListSelectionModel selections=new DefaultListSelectionModel();
				
				for (String colName : colNames)
				{
					// Names not in the allowed list are put at the top so they can be shown
					// checked. With allowed [A, B] and value [C, A], C is inserted to give [C, A,
					// B], and indexes 0 and 1 are then selected.
					if(!m_allowed.contains(colName))
					{
						model.insertElementAt(colName,0);
					}
				}
				for (String colName : colNames)
				{
					// Indexes are looked up after all inserts, because inserting at 0 shifts
					// the allowed entries.
					int idx=model.getIndexOf(colName);
					selections.addSelectionInterval(idx,idx);
				}
				((JCheckCombo)m_combo).setModel(model,selections);
			}
			else  // JComboBox
			{
				String text=null;
				if(value instanceof SQLFragment)
				{
					text=((SQLFragment)value).getSQLText();
				}
				m_combo.setModel(model);
				m_combo.setSelectedItem(text);
			}
			return(m_combo);
		}
		
		private void addColumnName(SQLFragment fragment, Set<String> output)
		{
			if(fragment!=null)
			{
				String text=fragment.getSQLText();
				if(ModelUtil.hasLength(text)) 
				{
					output.add(text);
				}
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public Object getCellEditorValue()
		{
			Object output = null;
				
			boolean isCheckCombo = m_combo instanceof JCheckCombo;
			boolean optional = BigDataJsonEntry.isJsonEntryOptional(m_param.getName(), m_entryName);
			Object[] names = m_combo.getSelectedObjects();
			// if jsonarray and checkcombo is selected return an array of names
			if (isCheckCombo || (names.length > 1))
			{					
				// With a check combo, nothing checked and an optional entry, the result is null.
				// Otherwise it is an array of fragments, which may be empty.
				if (names.length == 0 && optional)
				{
					output = null;							
				} else
				{
					output = new BigDataJsonArray();
					for(Object name : names)
					{
						((BigDataJsonArray)output).addArgument(createFragment((String)name));
					}					
				}
			} 
			else 
			{
				// An editable combo yields its editor text, so a typed value counts even before it
				// is committed to the selection.
				String name = (String)getSelectedItem(m_combo);
				if (name != null || !optional)
				{
					// A missing name on a required entry becomes an empty fragment, so the entry
					// is still written.
					output = createFragment (name == null ? "" : name); // to make sure no content is properly handled
				}
			}				
			
			// A null result leaves the cell empty. Null arises only for optional entries, so
			// addBigDataJsonEntry then adds nothing.
			return output == null ? null : new BigDataJsonEntry(m_entryName, (SQLFragment)output);		
		}
		
		private SQLFragment createFragment(String name)
		{
			SQLFragment output;
			// if relation present then create a columnusage
			// get the Column for the name and create a column usage Object
			// else create SimpleSQLFragment
			Column column = m_relation == null ? null : m_relation.getColumn(name);
			if(column != null)
			{
				TemporaryObjectID.setID(column,false);
				DBObjectID colId = column.getID();
				output = new ColumnUsage(colId);
			} else
			{					
				output = new SimpleSQLFragment(name);
			}
			return output;
		}
	}
	
	/**
	 * This cell editor is used for bigdata entries with both entry field combo as well a value field.
	 */
	private class ExtendedCellEditor extends AbstractCellEditor implements ExtendedTableCellEditor
	{
		/**
		 * The combo chooses the key value. The text field holds the extension value and is shown
		 * only when the selected key has an extended entry name.
		 */
		private final JComboBox m_entryCombo;
		private final ExtendedTextField m_extendedEntryField;
		private final JPanel m_panel;
		private final String m_entryName;
		
		ExtendedCellEditor(String entryName,Collection<String> allowed)
		{
			m_entryName=entryName;
			DBUIResourceHelper helper = new DBUIResourceHelper("BigDataJsonEntriesTable.ExtendedCellEditor");								
			m_entryCombo = new JComboBox();
			Iterator<String> iter=allowed.iterator();			
			while(iter.hasNext())
			{
				m_entryCombo.addItem(iter.next());
			}
			helper.setName(m_entryCombo, "EntryCombo");
			m_entryCombo.setEditable(true);
			// Every selection change rechecks whether the extension field applies to the new key.
			m_entryCombo.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e)
				{
					checkValueEntry();
				}
			});
			m_extendedEntryField = new ExtendedTextField();
			helper.setName(m_extendedEntryField, "ExtendedEntryField");
			m_panel = new JPanel();
			m_panel.setLayout(new BoxLayout(m_panel, BoxLayout.X_AXIS));
			m_panel.add(m_entryCombo);
			m_panel.add(m_extendedEntryField);}

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) 
		{
			SQLFragment entryValue = null;
			String extEntryValue = null;
			if(value instanceof BigDataJsonEntry[])
			{
				// The first entry's value goes into the combo and the second entry's SQL text goes
				// into the extension field.
				entryValue = ((BigDataJsonEntry[])value)[0].getValueFragment();
				if (((BigDataJsonEntry[])value).length >1)
				{
					SQLFragment fragment = ((BigDataJsonEntry[])value)[1].getValueFragment();
					extEntryValue = fragment == null ? null : fragment.getSQLText();
				}
			} else if(value instanceof BigDataJsonEntry)
			{
				entryValue = ((BigDataJsonEntry)value).getValueFragment();
			}
			m_entryCombo.setSelectedItem(entryValue == null ? null : entryValue.getSQLText());
			m_extendedEntryField.setText(extEntryValue);
			// Rechecked after loading so the field's visibility matches the loaded key and not the
			// previous row's key.
			checkValueEntry();
			return m_panel;
		}
		
		private String getExtendedEntryForSelection()
		{
			// Returns null when the selected key has no extended entry for this parameter.
			return BigDataJsonEntry.getExtendedEntryName(m_entryName,
					(String)getSelectedItem(m_entryCombo), m_param.getName());
		}

		@Override
		public Object getCellEditorValue()
		{
			String entryValue = (String)getSelectedItem(m_entryCombo);
			BigDataJsonEntry entry = new BigDataJsonEntry(m_entryName, new SimpleSQLFragment(entryValue));			
			BigDataJsonEntry[] output;
			// When the key has an extension, a second entry named by ext carries the text field
			// contents. Otherwise only the key entry is returned.
			String ext = getExtendedEntryForSelection();
			if (ext != null)
			{
				BigDataJsonEntry extEntry = new BigDataJsonEntry(ext, new SimpleSQLFragment(m_extendedEntryField.getText()));
				output = new BigDataJsonEntry[] {entry, extEntry};				
			} else
			{
				output = new BigDataJsonEntry[] {entry};				
			}
			return output;
		}
		
		private void checkValueEntry()
		{
			 // While the extension field is visible, the combo is made non-editable. This also
			 // changes getSelectedItem from reading typed text to reading the chosen item.
			 if (getExtendedEntryForSelection()==null)
			 {
				 m_extendedEntryField.setVisible(false);	
				 m_entryCombo.setEditable(true);
			 } else
			 {
				 m_extendedEntryField.setVisible(true);	
				 m_entryCombo.setEditable(false);					 
			 }
		}

		@Override
		public void prepareComponent(Component component) 
		{
			if(component==m_panel)
			{
				SwingUtilities.invokeLater(new Runnable(){
					@Override
					public void run()
					{
						// Focus goes to the extension field when it is shown, otherwise to the
						// combo.
						if(m_extendedEntryField.isVisible())
						{
							m_extendedEntryField.requestFocusInWindow();
						}
						else if (m_entryCombo.isVisible()) 
						{							
							m_entryCombo.requestFocusInWindow();
						}
					}
				});
			}
		}
		
	}
	
	private static Object getSelectedItem(JComboBox combo)
	{
		ComboBoxEditor editor = combo.isEditable() ? combo.getEditor() : null;
		// An editable combo returns its editor's current item, which includes uncommitted typing.
		// A non-editable combo returns its selected item.
		return  editor == null ? combo.getSelectedItem() : editor.getItem();
	}
}

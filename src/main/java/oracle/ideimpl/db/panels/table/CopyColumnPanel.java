/*
 * Lets the user pick a schema, then a table in it, then columns to copy into the target relation.
 * Any change in either chooser rebuilds the list through updateColumns, which records the source
 * relation and shows each column as its name followed by its data type DDL. getSelectedColumns
 * maps the selected list positions back to the source's columns and returns copies of them. When
 * the chosen table has the same schema and name as the target, the target object itself is used as
 * the source.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.util.SchemaObjectBuilder;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataTypeHelper;

/**
 * Displays dialog to choose columns from tables to copy create a new table by.
 */
public class CopyColumnPanel extends JPanel
{
	private DBObjectProvider m_pro;
	private Relation m_table;
	private Relation m_sourceTable;
	private boolean m_edit = false;

	private JLabel m_lblSchema = new JLabel();
	private JLabel m_lblTable = new JLabel();
	private JLabel m_lblColumns = new JLabel();
	private DBObjectChooser m_schemas = new DBObjectChooser("SCHEMA");
	/**
	 * This chooser is built with the schema chooser, which ties the tables it offers to the chosen
	 * schema.
	 */
	private DBObjectChooser m_tables = new DBObjectChooser(m_schemas, "TABLE");
	private JList<String> m_columns = new JList<String>();
	private JScrollPane m_scrCols = new JScrollPane(m_columns);

	private DBUIResourceHelper m_helper = new DBUIResourceHelper("ColumnInfoPanel.CopyColumnPanel");

	/**
	 * Creates an CopyColumnPanel.
	 * 
	 * @param pro
	 *            the database provider
	 * @param table
	 *            the table that the columns are to be copied too.
	 * @param edit
	 *            if we are adding to an existing table.
	 */
	public CopyColumnPanel(DBObjectProvider pro, Relation table, boolean edit)
	{

		m_pro = pro;
		m_table = table;
		m_edit = edit;

		setLayout(new GridBagLayout());

		m_helper.resLabel(m_lblSchema, m_schemas, UIBundle.get("COPY_COLUMN_LABEL_SCHEMA"), "m_schemas");
		m_helper.resLabel(m_lblTable, m_tables, UIBundle.get("COPY_COLUMN_LABEL_TABLE"), "m_tables");
		m_helper.resLabel(m_lblColumns, m_scrCols, UIBundle.get("COPY_COLUMN_LABEL_COLUMNS"), "m_scrCols");

		add(m_lblSchema, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(
				10, 5, 0, 0), 0, 0));
		add(m_lblTable, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
				new Insets(10, 5, 0, 0), 0, 0));
		add(m_lblColumns, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(
				10, 5, 0, 0), 0, 0));

		add(m_schemas, new GridBagConstraints(2, 1, 1, 1, 1.0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
				new Insets(10, 5, 0, 0), 0, 0));
		add(m_tables, new GridBagConstraints(2, 2, 1, 1, 1.0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
				new Insets(10, 5, 0, 0), 0, 0));
		add(m_scrCols, new GridBagConstraints(2, 3, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH,
				new Insets(10, 5, 0, 0), 0, 0));

		// The provider is set and the target's own schema and table are preselected, so the list
		// first shows the target's columns.
		m_schemas.setProvider(pro);
		m_schemas.setDBObject(m_table.getSchema());
		m_tables.setDBObject(m_table);

		// The list is filled once before the listeners are attached, so the first display does not
		// wait for a chooser event.
		updateColumns();

		m_schemas.addChangeListener(new DBObjectChooser.ChangeListener()
		{
			public void chooserChanged(DBObjectChooser chooser, DBObjectID id)
			{
				updateColumns();
			}
		});

		m_tables.addChangeListener(new DBObjectChooser.ChangeListener()
		{
			public void chooserChanged(DBObjectChooser chooser, DBObjectID id)
			{
				updateColumns();
			}
		});

		setPreferredSize(new Dimension(400, 200));

		HelpUtils.setHelpID(this, "f1_odbtacopycolumns_html");

	}

	/**
	 * Updates the columns on the UI to show the columns on the current selected
	 * table.
	 */
	private void updateColumns()
	{

		// A fresh model is built on every call. If no relation is chosen or the build fails, the
		// list becomes empty, although m_sourceTable keeps the previous relation.
		DefaultListModel<String> model = new DefaultListModel<String>();

		DBObject dbo = m_tables.getDBObject();

		if (dbo instanceof Relation)
		{
			m_sourceTable = (Relation) dbo;

			DatabaseDescriptor desc = m_pro.getDescriptor();

			// Copying ourselves treat as a self copy not a new table copy
			if (desc.areNamesEqual(m_sourceTable.getSchema(), m_table.getSchema())
					&& desc.areNamesEqual(m_sourceTable, m_table))
			{
				m_sourceTable = m_table;
			}

			SchemaObjectBuilder builder = new SchemaObjectBuilder(true);
			builder.setProperties("TABLE", "columns");

			if (builder.ensureObjectBuilt(m_sourceTable))
			{
				Column[] cols = m_sourceTable.getColumns();
				for (Column col : cols)
				{
					// List position i corresponds to getColumns()[i], and getSelectedColumns
					// depends on this to map a selection back to a column.
					model.addElement(col.getName() + " " + DataTypeHelper.getDDL(col.getDataTypeUsage(), m_pro));
				}
			}
		}
		m_columns.setModel(model);
	}

	/**
	 * Get selected columns.
	 * 
	 * @return a list of copies of the selected columns
	 */
	public List<Column> getSelectedColumns()
	{
		m_schemas.cancel();
		m_tables.cancel();
		
		List<Column> cols = new ArrayList<Column>();

		if (m_sourceTable != null)
		{
			int[] sel = m_columns.getSelectedIndices();

			if (sel.length > 0)
			{
				Column[] colSet = m_sourceTable.getColumns();
				Column[] newCols = new Column[sel.length];
				for (int i = 0; i < sel.length; i++)
				{
					// For example, selected positions {0, 2} pick the source's first and third
					// columns, in that order.
					newCols[i] = colSet[sel[i]];
				}

				SchemaObjectBuilder builder = new SchemaObjectBuilder(true);

				// If the columns cannot be built, the returned list is empty.
				if (builder.ensureObjectBuilt(newCols))
				{
					for (Column col : newCols)
					{
						cols.add((Column) col.copyTo(null));
					}
				}
			}
		}

		return cols;
	}
}

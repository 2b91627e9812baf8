/*
 * Edits Big Data table properties as a two-column string table of name and value.
 * setTableProperties turns each property into a row, and null properties give an empty table.
 * getTableProperties returns null for an empty table, otherwise one property per row in table
 * order. addNewRow appends a row with a unique name and a null value.
 */
package oracle.ideimpl.db.controls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ora.bigdata.BigDataTableProperties;
import oracle.javatools.db.ora.bigdata.BigDataTableProperty;

/**
 * Table used to edit the Big Data TableProperties parameter
 * @see BigDataTableProperties
 */
public class BigDataTablePropertiesTable extends KeyValueTable
{
	/**
	 * Construct
	 */
	public BigDataTablePropertiesTable()
	{
		super(PropertyDisplayRegistry.getDisplayName("bigDataTableProperties"),
				"BigDataTablePropertiesTable");
	}

	/**
	 * Set table properties values
	 * @param properties Properties to display
	 */
	public void setTableProperties(BigDataTableProperties properties)
	{
		Vector<Vector> rows=new Vector<Vector>();
		if(null != properties) {
			for(BigDataTableProperty property : properties.getBigDataTableProperties())
			{
				Vector<String> row = new Vector<String>();
				row.add(property.getName());
				row.add(property.getTablePropertyValue());
				rows.add(row);
			}
		}
		// Column order name, value must match the indexes that getTableProperties reads.
		setModel(new StringTableModel(rows, getPropertyColumnNames(
				"name","tablePropertyValue")));
	}

	/**
	 * @return Properties displayed in table
	 */
	public BigDataTableProperties getTableProperties()
	{
		// Rows are read straight from the model, and any open cell edit is not stopped here.
		Vector rows = getModel().getDataVector();
		BigDataTableProperties output = null;
		// An empty table yields null rather than an empty BigDataTableProperties.
		if(!rows.isEmpty()) {
			output=new BigDataTableProperties();
			for(Vector row : (Vector<Vector>)rows)
			{
				output.addBigDataTableProperty(
						new BigDataTableProperty((String)row.get(0), (String)row.get(1)));
			}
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
		// Existing names from column 0 make the seed "property1" into a name that no row uses yet.
		String property=DBUtil.getUniqueName(names,"property1");
		getModel().addRow(new Object[]{property,null});
	}
	
	@Override
	protected boolean isReorderable()
	{
		return true;
	}
}

/*
 * Supplies the columns a table may be partitioned on, filtering out columns by data type. A column
 * is rejected when its data type cannot be resolved, which is logged, when the type is a PL/SQL
 * Type, or when its name is in the banned list; a column whose type resolves to null is accepted.
 */
package oracle.ideimpl.db.components;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.plsql.Type;

public class TablePartitionColumnsWrapper extends InternalChildIdArrayWrapper
{
  /**
   * Matched exactly against DataType.getName(), so case and spacing must match.
   */
  private static final Collection<String> BANNED_TYPE_NAMES = Arrays.asList(new String[]{
    "LONG","LONG RAW","LONG VARCHAR", "BLOB", "CLOB", "NCLOB", "ROWID", "UROWID"
  });
  
  public TablePartitionColumnsWrapper()
  {
    super(Column.class, new ColumnFilter(), true);
  }
  
  private static class ColumnFilter implements DBObjectFilter<Column>
  {
    ColumnFilter() {}

    @Override
    public boolean accept(Column column)
    {
      boolean ok = true;

      DataType type = null;
      try
      {
        type = DataTypeHelper.getDataType(column.getDataTypeUsage(), false);
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).severe(
          "Unable to resolve datatype of column: " + column);
        // An unresolvable type rejects the column rather than letting it through.
        return false;
      }

      if (type != null)
      {
        final String name = type.getName();
        if(type instanceof Type ||
           BANNED_TYPE_NAMES.contains(name))
        {

          ok = false;
        }
      }

      return ok;
    }    
      
  }
  
}

// Stand-in for the host's PlSqlVariable: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A variable, constant or exception declared in a unit or block.
 */
public class PlSqlVariable
  extends PlSqlDatum
{
  public static final String TYPE = "PlSqlVariable";

  public PlSqlVariable()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}

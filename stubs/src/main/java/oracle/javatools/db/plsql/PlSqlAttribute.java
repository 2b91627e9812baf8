// Stand-in for the host's PlSqlAttribute: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * An attribute of an object type.
 */
public class PlSqlAttribute
  extends PlSqlDatum
{
  public static final String TYPE = "PlSqlAttribute";

  public PlSqlAttribute()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}

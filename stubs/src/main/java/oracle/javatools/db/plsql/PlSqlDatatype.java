// Stand-in for the host's PlSqlDatatype: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A TYPE or SUBTYPE declared in a unit or block.
 */
public class PlSqlDatatype
  extends AbstractPlSqlFragment
  implements PlSqlCodeFragment
{
  public static final String TYPE = "PlSqlDatatype";

  public PlSqlDatatype()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}

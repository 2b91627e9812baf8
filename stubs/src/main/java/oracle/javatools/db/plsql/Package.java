// Stand-in for the host's Package: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A package specification.
 */
public class Package
  extends PlSqlSchemaObjectSpec
{
  public static final String TYPE = "PACKAGE";

  public Package()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  public boolean canHaveBody()
  {
    return true;
  }
}

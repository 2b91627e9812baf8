// Stand-in for the host's PackageBody: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A package body.
 */
public class PackageBody
  extends PlSqlSchemaObjectBody
{
  public static final String TYPE = "PACKAGE BODY";

  public PackageBody()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}

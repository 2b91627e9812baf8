// Stand-in for the host's TypeBody: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A type body: the implementations of an object type's methods.
 */
public class TypeBody
  extends PlSqlSchemaObjectBody
{
  public static final String TYPE = "TYPE BODY";

  public TypeBody()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}

// Stand-in for the host's PlSqlSchemaObjectSpec: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A package or type specification.
 */
public abstract class PlSqlSchemaObjectSpec
  extends PlSqlSchemaObject
{
  protected PlSqlSchemaObjectSpec()
  {
  }

  /** Whether a body can implement something of this spec. */
  public abstract boolean canHaveBody();
}

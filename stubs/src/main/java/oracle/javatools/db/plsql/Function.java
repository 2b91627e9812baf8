// Stand-in for the host's Function: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A standalone function.
 */
public class Function
  extends Procedure
{
  public static final String TYPE = "FUNCTION";

  public Function()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }
}

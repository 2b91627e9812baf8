// Stand-in for the host's PlSqlCodeFragment: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A fragment of PL/SQL code: a unit, a declaration, a subprogram or a statement.
 */
public interface PlSqlCodeFragment
  extends DBObjectPlSqlFragment
{
  /** The comments of the whole unit the fragment belongs to. */
  PlSqlComment[] getComments();
}

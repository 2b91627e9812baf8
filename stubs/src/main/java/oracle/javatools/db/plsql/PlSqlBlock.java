// Stand-in for the host's PlSqlBlock: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A fragment with a declaration section.
 */
public interface PlSqlBlock
  extends PlSqlCodeFragment
{
  PlSqlSubProgram[] getSubPrograms();

  PlSqlVariable[] getVariables();

  PlSqlDatatype[] getDatatypes();
}

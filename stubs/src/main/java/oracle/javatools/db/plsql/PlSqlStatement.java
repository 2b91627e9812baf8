// Stand-in for the host's PlSqlStatement: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A code fragment that is a statement or a unit; null type for a plain DECLARE/BEGIN block.
 */
public interface PlSqlStatement
  extends PlSqlCodeFragment
{
  enum Type
  {
    STATEMENT, IF, ELSIF, ELSE, LOOP, FOR_LOOP, WHILE_LOOP, CASE, WHEN, CURSOR,
    PROCEDURE, PROCEDURE_FD, FUNCTION, FUNCTION_FD
  }

  Type getStatementType();
}

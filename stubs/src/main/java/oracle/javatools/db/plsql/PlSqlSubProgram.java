// Stand-in for the host's PlSqlSubProgram: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;

/**
 * A procedure, function, type method or cursor.
 */
public interface PlSqlSubProgram
  extends PlSqlBlock, PlSqlStatement
{
  /** name(TYPE, TYPE) [RETURN TYPE] */
  String getSignature();

  PlSqlParameter[] getParameters();

  /** null for a procedure. */
  PlSqlReference getReturnTypeReference();

  default DBObjectID getReturnTypeID()
  {
    PlSqlReference ref = getReturnTypeReference();
    return ref == null ? null : ref.getReferenceID();
  }

  /** The subprogram's own source text. */
  String getSource();
}

// Stand-in for the host's DBObjectPlSqlFragment: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObject;

/**
 * A database object that stands for a range of PL/SQL source text.
 */
public interface DBObjectPlSqlFragment
  extends DBObject
{
  int getStartOffset();

  /** Inclusive. */
  int getEndOffset();

  /** The reference (a use of a declared name) at offset, or null. */
  DBObjectPlSqlFragment getReferenceAtOffset(int offset);

  /** The innermost fragment (declaration, subprogram, block or statement) covering offset. */
  DBObjectPlSqlFragment getDeclarationAtOffset(int offset);

  /** The innermost fragment covering offset, this fragment itself when no child does. */
  DBObjectPlSqlFragment getChildAtOffset(int offset);
}

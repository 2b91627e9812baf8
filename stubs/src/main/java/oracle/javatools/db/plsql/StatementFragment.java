// Stand-in for the host's statement fragments: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A statement, control structure, block, section or pragma inside a unit.
 */
class StatementFragment
  extends AbstractPlSqlFragment
  implements PlSqlStatement, PlSqlBlock
{
  static final String TYPE = "STATEMENT";

  StatementFragment()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  public Type getStatementType()
  {
    return getNode() == null ? null : getNode().getStatementType();
  }

  public PlSqlSubProgram[] getSubPrograms()
  {
    return PlSqlModel.ofClass(getFragments(), PlSqlSubProgram.class);
  }

  public PlSqlVariable[] getVariables()
  {
    return PlSqlModel.ofClass(getFragments(), PlSqlVariable.class);
  }

  public PlSqlDatatype[] getDatatypes()
  {
    return PlSqlModel.ofClass(getFragments(), PlSqlDatatype.class);
  }
}

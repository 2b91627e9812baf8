// Stand-in for the host's subprogram fragments: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A procedure, function, type method or cursor declared inside a unit.
 */
class SubProgramFragment
  extends AbstractPlSqlFragment
  implements PlSqlSubProgram
{
  static final String TYPE = "PlSqlSubProgram";
  static final String METHOD_TYPE = "TypeMethod";

  SubProgramFragment()
  {
  }

  @Override
  public String getType()
  {
    PlSqlSourceObject src = getSourceObject();
    return src instanceof oracle.javatools.db.plsql.Type || src instanceof TypeBody ? METHOD_TYPE : TYPE;
  }

  public Type getStatementType()
  {
    return getNode() == null ? null : getNode().getStatementType();
  }

  public String getSignature()
  {
    return PlSqlModel.signature(this);
  }

  public PlSqlParameter[] getParameters()
  {
    return PlSqlModel.ofClass(getFragments(), PlSqlParameter.class);
  }

  public PlSqlReference getReturnTypeReference()
  {
    return (PlSqlReference) getProperty("returnTypeReference");
  }

  public String getSource()
  {
    return getFragmentSource();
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

// Stand-in for the host's PlSqlSchemaObject: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A PL/SQL unit that is a schema object with a declaration section: package, type, their
 * bodies, procedure, function, trigger.
 */
public abstract class PlSqlSchemaObject
  extends PlSqlSourceObject
  implements PlSqlBlock, PlSqlStatement
{
  protected PlSqlSchemaObject()
  {
  }

  public PlSqlStatement.Type getStatementType()
  {
    return getParser().getRoot() == null ? null : getParser().getRoot().getStatementType();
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

// Stand-in for the host's PlSqlDatum: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A named datum with a data type: a variable, constant, parameter or attribute.
 */
public abstract class PlSqlDatum
  extends AbstractPlSqlFragment
  implements PlSqlCodeFragment
{
  protected PlSqlDatum()
  {
  }

  public PlSqlReference getDataTypeReference()
  {
    return (PlSqlReference) getProperty("dataTypeReference");
  }

  public void setDataTypeReference(PlSqlReference ref)
  {
    setProperty("dataTypeReference", ref);
  }
}

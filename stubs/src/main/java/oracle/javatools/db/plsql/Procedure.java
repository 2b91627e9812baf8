// Stand-in for the host's Procedure: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.plsql.parser.PlSqlParser;

/**
 * A standalone procedure. Parameters and return type are read from the source unless set.
 */
public class Procedure
  extends PlSqlSchemaObject
  implements PlSqlSubProgram
{
  public static final String TYPE = "PROCEDURE";

  private PlSqlReference m_derivedReturnType;

  public Procedure()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  @Override
  String[] getDerivedPropertyNames()
  {
    return new String[] { "parameters", "returnTypeReference" };
  }

  @Override
  void sourceParsed(PlSqlParser parser)
  {
    m_derivedReturnType = PlSqlModel.returnType(this, parser);
  }

  @Override
  Object getDerivedProperty(String name)
  {
    if ("parameters".equals(name))
    {
      // read for editing: the parameters become set values, so edits in place are kept
      PlSqlParameter[] params = getParameters();
      putPropertyQuietly("parameters", params);
      return params;
    }
    if ("returnTypeReference".equals(name))
      return getReturnTypeReference();
    return null;
  }

  public PlSqlParameter[] getParameters()
  {
    if (getProperties().containsKey("parameters"))
      return getArrayProperty("parameters", PlSqlParameter.class);
    return PlSqlModel.ofClass(getFragments(), PlSqlParameter.class);
  }

  public void setParameters(PlSqlParameter[] parameters)
  {
    setProperty("parameters", parameters);
  }

  public PlSqlReference getReturnTypeReference()
  {
    if (getProperties().containsKey("returnTypeReference"))
      return (PlSqlReference) getProperties().get("returnTypeReference");
    getParser();
    return m_derivedReturnType;
  }

  public void setReturnTypeReference(PlSqlReference ref)
  {
    setProperty("returnTypeReference", ref);
  }

  public String getSignature()
  {
    return PlSqlModel.signature(this);
  }
}

// Stand-in for the host's Type: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.plsql.parser.PlSqlParser;

/**
 * A user-defined type: an OBJECT type (attributes and methods) or a COLLECTION (TABLE OF,
 * VARRAY). Type code and collection type are read from the source unless set.
 */
public class Type
  extends PlSqlSchemaObjectSpec
  implements DataType
{
  public static final String TYPE = "TYPE";

  public Type()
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
    return new String[] { "typeCode", "collectionType" };
  }

  @Override
  Object getDerivedProperty(String name)
  {
    if ("typeCode".equals(name))
      return getTypeCode();
    if ("collectionType".equals(name))
      return getCollectionType();
    return null;
  }

  /** OBJECT or COLLECTION. */
  public String getTypeCode()
  {
    String code = getStringProperty("typeCode");
    if (code != null)
      return code;
    return getCollectionType() != null ? "COLLECTION" : "OBJECT";
  }

  public void setTypeCode(String code)
  {
    setProperty("typeCode", code);
  }

  /** TABLE or VARRAY for a collection type, otherwise null (or as set). */
  public String getCollectionType()
  {
    if (getProperties().containsKey("collectionType"))
      return getStringProperty("collectionType");
    PlSqlParser parser = getParser();
    PlSqlToken name = parser.getNameToken();
    if (name == null)
      return null;
    PlSqlToken t = (PlSqlToken) name.getNextCodeToken();
    while (!t.isEndMarker() && !t.matches("IS") && !t.matches("AS") && !t.matches("UNDER") && !t.matches("("))
      t = (PlSqlToken) t.getNextCodeToken();
    if (t.matches("IS") || t.matches("AS"))
    {
      PlSqlToken kind = (PlSqlToken) t.getNextCodeToken();
      if (kind.matches("TABLE"))
        return "TABLE";
      if (kind.matches("VARRAY") || kind.matches("VARYING"))
        return "VARRAY";
    }
    return null;
  }

  public void setCollectionType(String type)
  {
    setProperty("collectionType", type);
  }

  /** An object type with methods can have a body. */
  public boolean canHaveBody()
  {
    return "OBJECT".equals(getTypeCode()) && getSubPrograms().length > 0;
  }
}

// Stand-in for the host's PlSqlIdentifier: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.plsql.parser.PlSqlParser;

/**
 * The kind of unit a text declares, e.g. "PACKAGE BODY".
 */
public class PlSqlIdentifier
{
  private final String m_type;

  private PlSqlIdentifier(String type)
  {
    m_type = type;
  }

  /**
   * The identifier of the unit text declares (CREATE optional), or null when it declares none.
   * @param schema the default schema
   * @param blocks whether an anonymous block counts
   */
  public static PlSqlIdentifier getPlSqlIdentifier(String text, String schema, boolean blocks)
  {
    String type = new PlSqlParser(text).getUnitType();
    if (type == null || "BLOCK".equals(type) && !blocks)
      return null;
    return new PlSqlIdentifier(type);
  }

  /** PACKAGE, PACKAGE BODY, TYPE, TYPE BODY, PROCEDURE, FUNCTION, TRIGGER (or BLOCK). */
  public String getPlsqlType()
  {
    return m_type;
  }
}

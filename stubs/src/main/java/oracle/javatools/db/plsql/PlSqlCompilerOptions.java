// Stand-in for the host's PlSqlCompilerOptions: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.EnumMap;
import java.util.Map;

/**
 * PL/SQL compiler settings: debug information and the warning setting per category (null for
 * the database default).
 */
public class PlSqlCompilerOptions
{
  public enum WarningCategory
  {
    ALL, INFORMATIONAL, SEVERE, PERFORMANCE
  }

  public enum WarningValue
  {
    ENABLE, DISABLE, ERROR
  }

  private boolean m_debug;
  private final Map<WarningCategory, WarningValue> m_warnings =
    new EnumMap<WarningCategory, WarningValue>(WarningCategory.class);

  public PlSqlCompilerOptions()
  {
  }

  public boolean isGeneratePlSqlDebugInfo()
  {
    return m_debug;
  }

  public void setGeneratePlSqlDebugInfo(boolean debug)
  {
    m_debug = debug;
  }

  public WarningValue getWarningValue(WarningCategory category)
  {
    return m_warnings.get(category);
  }

  public void setWarningValue(WarningCategory category, WarningValue value)
  {
    if (value == null)
      m_warnings.remove(category);
    else
      m_warnings.put(category, value);
  }
}

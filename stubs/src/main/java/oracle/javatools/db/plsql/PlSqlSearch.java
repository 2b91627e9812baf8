// Stand-in for the host's PlSqlSearch: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.token.Token;
import oracle.javatools.db.token.TokenPattern;

/**
 * A PlSqlTokenPattern that remembers its last match (see PlSqlTokenPattern for the language).
 */
public class PlSqlSearch
{
  private final PlSqlTokenPattern m_pattern;
  private TokenPattern.PatternResult m_result;

  public PlSqlSearch(String pattern)
  {
    m_pattern = new PlSqlTokenPattern(pattern);
  }

  public boolean matches(Token start)
  {
    m_result = m_pattern.getResult(start);
    return m_result != null;
  }

  /** Matches without reading past last. */
  public boolean matches(Token start, Token last)
  {
    m_result = m_pattern.getResult(start, last);
    return m_result != null;
  }

  public boolean matches(String text)
  {
    m_result = m_pattern.getResult(text);
    return m_result != null;
  }

  public PlSqlToken getStartToken()
  {
    return m_result == null ? null : (PlSqlToken) m_result.getStartToken();
  }

  public PlSqlToken getEndToken()
  {
    return m_result == null ? null : (PlSqlToken) m_result.getEndToken();
  }

  public String getNamedMatch(String name)
  {
    return m_result == null ? null : m_result.getNamedMatch(name);
  }

  public PlSqlToken getNamedMatchStartToken(String name)
  {
    return m_result == null ? null : (PlSqlToken) m_result.getNamedMatchStartToken(name);
  }

  public PlSqlToken getNamedMatchEndToken(String name)
  {
    return m_result == null ? null : (PlSqlToken) m_result.getNamedMatchEndToken(name);
  }
}

// Stand-in for the host's TokenPattern: just what this project calls.
package oracle.javatools.db.token;

import java.util.Map;

/**
 * A pattern over a token chain.
 */
public abstract class TokenPattern
{
  /** The outcome of one successful match: the matched token range and the named sub-ranges. */
  public static class PatternResult
  {
    private final Token m_start;
    private final Token m_end;
    private final Map<String, Token[]> m_named;

    public PatternResult(Token start, Token end, Map<String, Token[]> named)
    {
      m_start = start;
      m_end = end;
      m_named = named;
    }

    public Token getStartToken()
    {
      return m_start;
    }

    public Token getEndToken()
    {
      return m_end;
    }

    /** The first token of a named match, null when it matched nothing. */
    public Token getNamedMatchStartToken(String name)
    {
      Token[] r = m_named.get(name);
      return r == null ? null : r[0];
    }

    public Token getNamedMatchEndToken(String name)
    {
      Token[] r = m_named.get(name);
      return r == null ? null : r[1];
    }

    /** The source text of a named match, null when it matched nothing. */
    public String getNamedMatch(String name)
    {
      Token[] r = m_named.get(name);
      if (r == null)
        return null;
      String text = r[0].getText();
      return text.substring(r[0].getStart(), r[1].getEnd() + 1);
    }
  }
}

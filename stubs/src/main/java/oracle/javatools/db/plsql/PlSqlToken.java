// Stand-in for the host's PlSqlToken: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.token.Token;

/**
 * A PL/SQL token, made by PlSqlTokenizer.
 */
public class PlSqlToken
  extends Token
{
  PlSqlToken(String text, Type type, int start, int end)
  {
    super(text, type, start, end);
  }

  static void chain(PlSqlToken a, PlSqlToken b)
  {
    link(a, b);
  }

  /**
   * Case-insensitive comparison with the token text; a quoted identifier also matches its name
   * without the quotes, case-sensitively.
   */
  public boolean matches(String text)
  {
    if (text == null || isEndMarker())
      return false;
    String src = getSource();
    if (getType() == Type.QUOTED_IDENTIFIER && src.length() > 1)
      return src.equals(text) || src.substring(1, src.length() - 1).equals(text);
    return src.equalsIgnoreCase(text);
  }

  /** Same as isCode(); literals count as code either way. */
  public boolean isCode(boolean literals)
  {
    return isCode();
  }

  /** The token text; compact makes no difference for a single token. */
  public String getSource(boolean compact)
  {
    return getSource();
  }

  /**
   * The text from this token through end (inclusive). With compact, whitespace and comments
   * between code tokens are written as one space.
   */
  public String getSource(boolean compact, Token end)
  {
    if (end == null || end.getEnd() < getStart())
      return getSource();
    if (!compact)
      return getText().substring(getStart(), Math.max(getStart(), end.getEnd() + 1));
    StringBuilder sb = new StringBuilder();
    boolean gap = false;
    for (Token t = this; t != null && t.getStart() <= end.getEnd(); t = t.getNextToken())
    {
      if (t.isEndMarker())
        break;
      if (!t.isCode())
      {
        gap = sb.length() > 0;
        continue;
      }
      if (gap)
        sb.append(' ');
      gap = false;
      sb.append(t.getSource());
    }
    return sb.toString();
  }
}

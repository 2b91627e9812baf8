// Stand-in for the host's PlSqlComparator: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.Comparator;

import oracle.javatools.db.token.Token;

/**
 * Compares two PL/SQL sources token by token, whitespace ignored; 0 means equivalent.
 */
public class PlSqlComparator
  implements Comparator<String>
{
  private final boolean m_caseSensitive;
  private final boolean m_ignoreComments;

  /**
   * @param caseSensitive compare words (not literals) with their case
   * @param ignoreComments leave comments out of the comparison
   */
  public PlSqlComparator(boolean caseSensitive, boolean ignoreComments)
  {
    m_caseSensitive = caseSensitive;
    m_ignoreComments = ignoreComments;
  }

  public int compare(String a, String b)
  {
    Token x = next(PlSqlTokenizer.tokenize(a), true);
    Token y = next(PlSqlTokenizer.tokenize(b), true);
    while (!x.isEndMarker() && !y.isEndMarker())
    {
      String s = x.getSource();
      String t = y.getSource();
      int c = m_caseSensitive || !x.isWord() || x.getType() == Token.Type.QUOTED_IDENTIFIER
        ? s.compareTo(t) : s.compareToIgnoreCase(t);
      if (c != 0)
        return c;
      x = next(x, false);
      y = next(y, false);
    }
    return x.isEndMarker() ? (y.isEndMarker() ? 0 : -1) : 1;
  }

  private Token next(Token t, boolean self)
  {
    if (!self)
      t = t.getNextToken();
    while (!t.isEndMarker() && (t.getType() == Token.Type.WHITESPACE
      || m_ignoreComments && !t.isCode()))
      t = t.getNextToken();
    return t;
  }
}

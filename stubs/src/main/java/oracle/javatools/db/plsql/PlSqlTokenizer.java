// Stand-in for the host's PlSqlTokenizer: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.token.Token.Type;

/**
 * Splits PL/SQL text into a token chain: words, "quoted" identifiers, numbers, '..' and q'[..]'
 * strings, -- and /* comments, whitespace and symbols (:= => .. || << >> ** != <> <= >= ^= ~=).
 */
public final class PlSqlTokenizer
{
  private static final String[] SYMBOLS =
  { ":=", "=>", "..", "||", "<<", ">>", "**", "!=", "<>", "<=", ">=", "^=", "~=" };

  private PlSqlTokenizer()
  {
  }

  /** The first token of the text (the end marker for empty text), after a begin marker. */
  public static PlSqlToken tokenize(String text)
  {
    return tokenize(text, new String[0]);
  }

  /**
   * @param symbols extra multi-character symbols to keep as one token
   */
  public static PlSqlToken tokenize(String text, String[] symbols)
  {
    if (text == null)
      text = "";
    PlSqlToken begin = new PlSqlToken(text, Type.BEGIN_MARKER, 0, -1);
    PlSqlToken last = begin;
    int len = text.length();
    int i = 0;
    while (i < len)
    {
      int start = i;
      char c = text.charAt(i);
      Type type;
      if (Character.isWhitespace(c))
      {
        while (i < len && Character.isWhitespace(text.charAt(i)))
          i++;
        type = Type.WHITESPACE;
      }
      else if (text.startsWith("--", i))
      {
        while (i < len && text.charAt(i) != '\n' && text.charAt(i) != '\r')
          i++;
        type = Type.SINGLE_LINE_COMMENT;
      }
      else if (text.startsWith("/*", i))
      {
        int e = text.indexOf("*/", i + 2);
        i = e < 0 ? len : e + 2;
        type = Type.MULTI_LINE_COMMENT;
      }
      else if (isQString(text, i))
      {
        int q = text.indexOf('\'', i);
        char open = q + 1 < len ? text.charAt(q + 1) : '\'';
        char close = open == '[' ? ']' : open == '(' ? ')' : open == '{' ? '}' : open == '<' ? '>' : open;
        int e = text.indexOf(close + "'", q + 2);
        i = e < 0 ? len : e + 2;
        type = Type.SINGLE_QUOTED_STRING;
      }
      else if (c == '\'' || ((c == 'n' || c == 'N') && i + 1 < len && text.charAt(i + 1) == '\''))
      {
        i = text.indexOf('\'', i) + 1;
        while (i < len)
        {
          if (text.charAt(i) == '\'')
          {
            if (i + 1 < len && text.charAt(i + 1) == '\'')
              i += 2;
            else
              break;
          }
          else
            i++;
        }
        i = Math.min(len, i + 1);
        type = Type.SINGLE_QUOTED_STRING;
      }
      else if (c == '"')
      {
        int e = text.indexOf('"', i + 1);
        i = e < 0 ? len : e + 1;
        type = Type.QUOTED_IDENTIFIER;
      }
      else if (Character.isLetter(c))
      {
        while (i < len && isWordPart(text.charAt(i)))
          i++;
        type = Type.WORD;
      }
      else if (Character.isDigit(c) || (c == '.' && i + 1 < len && Character.isDigit(text.charAt(i + 1))))
      {
        i = scanNumber(text, i);
        type = Type.NUMBER;
      }
      else
      {
        i += symbolLength(text, i, symbols);
        type = Type.SYMBOL;
      }
      PlSqlToken t = new PlSqlToken(text, type, start, i - 1);
      PlSqlToken.chain(last, t);
      last = t;
    }
    PlSqlToken end = new PlSqlToken(text, Type.END_MARKER, len, len - 1);
    PlSqlToken.chain(last, end);
    return (PlSqlToken) begin.getNextToken();
  }

  private static boolean isWordPart(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
  }

  private static boolean isQString(String text, int i)
  {
    if ((text.charAt(i) == 'n' || text.charAt(i) == 'N') && i + 1 < text.length())
      i++;
    return (text.charAt(i) == 'q' || text.charAt(i) == 'Q') && i + 2 < text.length()
      && text.charAt(i + 1) == '\'';
  }

  private static int scanNumber(String text, int i)
  {
    int len = text.length();
    while (i < len && Character.isDigit(text.charAt(i)))
      i++;
    // "1..10" is a number, a range symbol and a number
    if (i < len && text.charAt(i) == '.' && !text.startsWith("..", i))
    {
      i++;
      while (i < len && Character.isDigit(text.charAt(i)))
        i++;
    }
    if (i + 1 < len && (text.charAt(i) == 'e' || text.charAt(i) == 'E'))
    {
      int j = i + 1;
      if (text.charAt(j) == '+' || text.charAt(j) == '-')
        j++;
      if (j < len && Character.isDigit(text.charAt(j)))
      {
        i = j;
        while (i < len && Character.isDigit(text.charAt(i)))
          i++;
      }
    }
    return i;
  }

  private static int symbolLength(String text, int i, String[] extra)
  {
    int best = 1;
    if (extra != null)
      for (String s : extra)
        if (s != null && s.length() > best && text.startsWith(s, i))
          best = s.length();
    for (String s : SYMBOLS)
      if (s.length() > best && text.startsWith(s, i))
        best = s.length();
    return best;
  }
}

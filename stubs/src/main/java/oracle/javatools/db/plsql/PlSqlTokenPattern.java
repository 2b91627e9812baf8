// Stand-in for the host's PlSqlTokenPattern: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.token.Token;
import oracle.javatools.db.token.TokenPattern;

/**
 * A pattern over PL/SQL code tokens (comments and whitespace are skipped), matched from a start
 * token. The language:
 * <ul>
 * <li>WORD or symbol: that token, case-insensitive; several words in a row are a sequence</li>
 * <li>? one name, string or number; ?. a dotted name; ?% a type (dotted name, %ATTR, (..))</li>
 * <li>(...) a balanced parenthesised group</li>
 * <li>{a|b c} alternatives; {^a|b} one token that does not start any alternative</li>
 * <li>[x] optional; x... one or more, greedy</li>
 * <li>&lt;name x&gt; a named match; '&lt;name ?&gt;' a named string literal</li>
 * </ul>
 */
public class PlSqlTokenPattern
  extends TokenPattern
{
  private final Node m_root;

  public PlSqlTokenPattern(String pattern)
  {
    m_root = new Parser(pattern).parse();
  }

  /** Matches from the first code token of text; null when there is no match. */
  public PatternResult getResult(String text)
  {
    return getResult(PlSqlTokenizer.tokenize(text), null);
  }

  public PatternResult getResult(Token start)
  {
    return getResult(start, null);
  }

  /**
   * Matches from start, not reading past last (inclusive) when it is given.
   */
  public PatternResult getResult(Token start, Token last)
  {
    if (start == null)
      return null;
    if (!start.isCode() && !start.isEndMarker())
      start = start.getNextCodeToken();
    final Token first = start;
    final int limit = last == null ? Integer.MAX_VALUE : last.getEnd();
    final Map<String, Token[]> named = new HashMap<String, Token[]>();
    final Token[] end = new Token[1];
    Matcher m = new Matcher(limit, named);
    boolean ok;
    try
    {
      ok = m.match(m_root, first, next -> {
          end[0] = next == first ? null : prevCode(next);
          return true;
        });
    }
    catch (StackOverflowError e)
    {
      // a repetition over a very long token run
      ok = false;
    }
    if (!ok || end[0] == null)
      return null;
    return new PatternResult(first, end[0], named);
  }

  private static Token prevCode(Token t)
  {
    return t.getPrevCodeToken();
  }

  // ---- pattern tree ----

  private enum Kind
  {
    SEQ, ALT, NOT, OPT, REPEAT, NAMED, LITERAL, ANY, DOTTED, DATATYPE, PARENS, NAMED_STRING
  }

  private static final class Node
  {
    final Kind kind;
    final List<Node> parts = new ArrayList<Node>();
    String text;

    Node(Kind kind)
    {
      this.kind = kind;
    }

    Node(Kind kind, String text)
    {
      this.kind = kind;
      this.text = text;
    }
  }

  private interface Cont
  {
    boolean next(Token t);
  }

  // ---- matching (backtracking, continuation passing) ----

  private static final class Matcher
  {
    private final int m_limit;
    private final Map<String, Token[]> m_named;

    Matcher(int limit, Map<String, Token[]> named)
    {
      m_limit = limit;
      m_named = named;
    }

    private boolean usable(Token t)
    {
      return t != null && !t.isEndMarker() && t.getStart() <= m_limit;
    }

    private Token next(Token t)
    {
      return t.getNextCodeToken();
    }

    boolean match(Node n, Token t, Cont k)
    {
      switch (n.kind)
      {
        case SEQ:
          return seq(n.parts, 0, t, k);
        case ALT:
          for (Node p : n.parts)
            if (match(p, t, k))
              return true;
          return false;
        case NOT:
          if (!usable(t))
            return false;
          for (Node p : n.parts)
            if (match(p, t, x -> true))
              return false;
          return k.next(next(t));
        case OPT:
          return match(n.parts.get(0), t, k) || k.next(t);
        case REPEAT:
          return repeat(n.parts.get(0), t, k);
        case NAMED:
          return match(n.parts.get(0), t, x -> {
              Token[] old = m_named.get(n.text);
              if (x == t)
                m_named.remove(n.text);
              else
                m_named.put(n.text, new Token[] { t, prevCode(x) });
              if (k.next(x))
                return true;
              if (old == null)
                m_named.remove(n.text);
              else
                m_named.put(n.text, old);
              return false;
            });
        case LITERAL:
          return usable(t) && ((PlSqlToken) t).matches(n.text) && k.next(next(t));
        case ANY:
          return usable(t) && isName(t) && k.next(next(t));
        case NAMED_STRING:
          if (usable(t) && t.getType() == Token.Type.SINGLE_QUOTED_STRING)
          {
            Token[] old = m_named.put(n.text, new Token[] { t, t });
            if (k.next(next(t)))
              return true;
            if (old == null)
              m_named.remove(n.text);
            else
              m_named.put(n.text, old);
          }
          return false;
        case DOTTED:
          return usable(t) && isName(t) && k.next(dotted(t));
        case DATATYPE:
          if (!usable(t) || !isName(t))
            return false;
          Token x = dotted(t);
          if (usable(x) && ((PlSqlToken) x).matches("%") && usable(next(x)) && isName(next(x)))
            x = next(next(x));
          if (usable(x) && ((PlSqlToken) x).matches("("))
          {
            Token close = closeParen(x);
            if (close != null && k.next(next(close)))
              return true;
          }
          return k.next(x);
        case PARENS:
          if (!usable(t) || !((PlSqlToken) t).matches("("))
            return false;
          Token close = closeParen(t);
          return close != null && k.next(next(close));
        default:
          return false;
      }
    }

    private boolean seq(List<Node> parts, int i, Token t, Cont k)
    {
      if (i == parts.size())
        return k.next(t);
      return match(parts.get(i), t, x -> seq(parts, i + 1, x, k));
    }

    private boolean repeat(Node n, Token t, Cont k)
    {
      return match(n, t, x -> (x != t && repeat(n, x, k)) || k.next(x));
    }

    private boolean isName(Token t)
    {
      return t.isWord() || t.getType() == Token.Type.SINGLE_QUOTED_STRING
        || t.getType() == Token.Type.NUMBER;
    }

    private Token dotted(Token t)
    {
      Token x = next(t);
      while (usable(x) && ((PlSqlToken) x).matches(".") && usable(next(x)) && next(x).isWord())
        x = next(next(x));
      return x;
    }

    private Token closeParen(Token open)
    {
      int depth = 0;
      for (Token t = open; usable(t); t = next(t))
      {
        if (((PlSqlToken) t).matches("("))
          depth++;
        else if (((PlSqlToken) t).matches(")") && --depth == 0)
          return t;
      }
      return null;
    }
  }

  // ---- pattern text to tree ----

  private static final class Parser
  {
    private final String m_p;
    private int m_i;

    Parser(String p)
    {
      m_p = p;
    }

    Node parse()
    {
      Node n = alternatives(false);
      return n;
    }

    /** alternatives up to '}' or ']' or '>' or the end */
    private Node alternatives(boolean inCapture)
    {
      Node alt = new Node(Kind.ALT);
      while (true)
      {
        alt.parts.add(sequence(inCapture));
        skipSpace();
        if (m_i < m_p.length() && m_p.charAt(m_i) == '|')
          m_i++;
        else
          break;
      }
      return alt.parts.size() == 1 ? alt.parts.get(0) : alt;
    }

    private Node sequence(boolean inCapture)
    {
      Node seq = new Node(Kind.SEQ);
      while (true)
      {
        skipSpace();
        if (m_i >= m_p.length())
          break;
        char c = m_p.charAt(m_i);
        if (c == '|' || c == '}' || c == ']' || (c == '>' && inCapture))
          break;
        if (m_p.startsWith("...", m_i))
        {
          m_i += 3;
          if (!seq.parts.isEmpty())
          {
            Node r = new Node(Kind.REPEAT);
            r.parts.add(seq.parts.remove(seq.parts.size() - 1));
            seq.parts.add(r);
          }
          continue;
        }
        seq.parts.add(element());
      }
      return seq;
    }

    private Node element()
    {
      char c = m_p.charAt(m_i);
      if (m_p.startsWith("(...)", m_i))
      {
        m_i += 5;
        return new Node(Kind.PARENS);
      }
      if (c == '{')
      {
        m_i++;
        skipSpace();
        boolean not = m_i < m_p.length() && m_p.charAt(m_i) == '^';
        if (not)
          m_i++;
        Node alt = alternatives(false);
        expect('}');
        if (!not)
          return alt;
        Node n = new Node(Kind.NOT);
        if (alt.kind == Kind.ALT)
          n.parts.addAll(alt.parts);
        else
          n.parts.add(alt);
        return n;
      }
      if (c == '[')
      {
        m_i++;
        Node n = new Node(Kind.OPT);
        n.parts.add(alternatives(false));
        expect(']');
        return n;
      }
      if (c == '^')
      {
        m_i++;
        Node n = new Node(Kind.NOT);
        n.parts.add(element());
        return n;
      }
      if (c == '<' && m_i + 1 < m_p.length() && Character.isLetter(m_p.charAt(m_i + 1)))
      {
        m_i++;
        int s = m_i;
        while (m_i < m_p.length() && Character.isLetterOrDigit(m_p.charAt(m_i)))
          m_i++;
        Node n = new Node(Kind.NAMED, m_p.substring(s, m_i));
        n.parts.add(alternatives(true));
        expect('>');
        return n;
      }
      if (c == '?')
      {
        m_i++;
        if (m_i < m_p.length() && m_p.charAt(m_i) == '%')
        {
          m_i++;
          return new Node(Kind.DATATYPE);
        }
        if (m_i < m_p.length() && m_p.charAt(m_i) == '.' && !m_p.startsWith("...", m_i))
        {
          m_i++;
          return new Node(Kind.DOTTED);
        }
        return new Node(Kind.ANY);
      }
      // one PL/SQL token taken literally
      PlSqlToken t = PlSqlTokenizer.tokenize(m_p.substring(m_i));
      String lit = t.getSource();
      m_i += lit.length();
      if (t.getType() == Token.Type.SINGLE_QUOTED_STRING && lit.matches("'<\\w+ \\?>'"))
        return new Node(Kind.NAMED_STRING, lit.substring(2, lit.indexOf(' ')));
      return new Node(Kind.LITERAL, lit);
    }

    private void skipSpace()
    {
      while (m_i < m_p.length() && Character.isWhitespace(m_p.charAt(m_i)))
        m_i++;
    }

    private void expect(char c)
    {
      skipSpace();
      if (m_i < m_p.length() && m_p.charAt(m_i) == c)
        m_i++;
    }
  }
}

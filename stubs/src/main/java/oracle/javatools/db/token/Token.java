// Stand-in for the host's Token: just what this project calls.
package oracle.javatools.db.token;

/**
 * A token of a source text on a doubly linked chain that starts with a begin marker and ends with
 * an end marker. Offsets index the whole text; the end offset is inclusive.
 */
public abstract class Token
{
  public enum Type
  {
    BEGIN_MARKER, END_MARKER, WHITESPACE, SINGLE_LINE_COMMENT, MULTI_LINE_COMMENT,
    SINGLE_QUOTED_STRING, QUOTED_IDENTIFIER, WORD, NUMBER, SYMBOL
  }

  private final String m_text;
  private final Type m_type;
  private final int m_start;
  private final int m_end;
  private Token m_prev;
  private Token m_next;

  protected Token(String text, Type type, int start, int end)
  {
    m_text = text;
    m_type = type;
    m_start = start;
    m_end = end;
  }

  /** Links b after a. */
  protected static void link(Token a, Token b)
  {
    a.m_next = b;
    b.m_prev = a;
  }

  protected final String getText()
  {
    return m_text;
  }

  public Type getType()
  {
    return m_type;
  }

  public int getStart()
  {
    return m_start;
  }

  /** Inclusive end offset; a marker ends one before it starts. */
  public int getEnd()
  {
    return m_end;
  }

  public String getSource()
  {
    return m_text.substring(m_start, m_end + 1);
  }

  public Token getNextToken()
  {
    return m_next;
  }

  public Token getPrevToken()
  {
    return m_prev;
  }

  /** The next code token, or the end marker (which is its own next code token). */
  public Token getNextCodeToken()
  {
    if (m_type == Type.END_MARKER)
      return this;
    Token t = m_next;
    while (t != null && !t.isCode() && !t.isEndMarker())
      t = t.m_next;
    return t;
  }

  /** The previous code token, or the begin marker (which is its own previous code token). */
  public Token getPrevCodeToken()
  {
    if (m_type == Type.BEGIN_MARKER)
      return this;
    Token t = m_prev;
    while (t != null && !t.isCode() && !t.isEndMarker())
      t = t.m_prev;
    return t;
  }

  /** True for both chain markers. */
  public boolean isEndMarker()
  {
    return m_type == Type.BEGIN_MARKER || m_type == Type.END_MARKER;
  }

  public boolean isCode()
  {
    return !isEndMarker() && m_type != Type.WHITESPACE && m_type != Type.SINGLE_LINE_COMMENT
      && m_type != Type.MULTI_LINE_COMMENT;
  }

  public boolean isWord()
  {
    return m_type == Type.WORD || m_type == Type.QUOTED_IDENTIFIER;
  }

  /** The token of this chain covering offset: the begin marker before 0, the end marker past the text. */
  public Token getTokenAt(int offset)
  {
    Token t = this;
    while (offset < t.m_start && t.m_prev != null)
      t = t.m_prev;
    while (offset > t.m_end && t.m_next != null)
      t = t.m_next;
    return t;
  }

  @Override
  public String toString()
  {
    return isEndMarker() ? m_type.name() : getSource();
  }
}

// Stand-in for the host's PlSqlParser: just what this project calls.
package oracle.javatools.db.plsql.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlStatement;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.token.Token;

/**
 * A small recursive-descent recogniser for one PL/SQL unit: CREATE [OR REPLACE] PACKAGE [BODY],
 * TYPE [BODY], PROCEDURE, FUNCTION, TRIGGER or an anonymous block. It builds a tree of parse
 * nodes (declarations, subprograms with parameters, blocks, IF/ELSIF/ELSE, loops, CASE and plain
 * statements) with token ranges, and records issues where the text does not fit.
 */
public class PlSqlParser
{
  public enum Kind
  {
    UNIT, SUBPROGRAM, CURSOR, VARIABLE, EXCEPTION, DATATYPE, ATTRIBUTE, PARAMETER, PRAGMA, BLOCK,
    SECTION, STATEMENT, IF, ELSIF, ELSE, LOOP, CASE, WHEN
  }

  /** A node of the parse tree: a token range with a kind and child nodes. */
  public static final class Node
  {
    private final Kind m_kind;
    private final PlSqlToken m_first;
    private PlSqlToken m_last;
    private PlSqlToken m_name;
    private PlSqlStatement.Type m_statementType;
    private Node m_parent;
    private final List<Node> m_children = new ArrayList<Node>();
    private final List<Node> m_params = new ArrayList<Node>();
    private PlSqlToken[] m_dataType;
    private PlSqlToken[] m_default;
    private String m_mode;
    private boolean m_noCopy;

    Node(Kind kind, PlSqlToken first)
    {
      m_kind = kind;
      m_first = first;
      m_last = first;
    }

    public Kind getKind()
    {
      return m_kind;
    }

    public PlSqlToken getLastToken()
    {
      return m_last;
    }

    /** The name token of a unit, subprogram, cursor, declaration or parameter. */
    public PlSqlToken getNameToken()
    {
      return m_name;
    }

    public PlSqlStatement.Type getStatementType()
    {
      return m_statementType;
    }

    public List<Node> getChildren()
    {
      return m_children;
    }

    public List<Node> getParameters()
    {
      return m_params;
    }

    /** First and last token of a declared, parameter or return type; null when none. */
    public PlSqlToken[] getDataType()
    {
      return m_dataType;
    }

    /** First and last token of a default value; null when none. */
    public PlSqlToken[] getDefault()
    {
      return m_default;
    }

    /** IN, OUT or IN OUT for parameters. */
    public String getMode()
    {
      return m_mode;
    }

    public boolean isNoCopy()
    {
      return m_noCopy;
    }

    public int getStartOffset()
    {
      return m_first.getStart();
    }

    public int getEndOffset()
    {
      return m_last.getEnd();
    }

    private void add(Node child)
    {
      child.m_parent = this;
      m_children.add(child);
    }

    @Override
    public String toString()
    {
      return m_kind + (m_name == null ? "" : " " + m_name.getSource()) + " [" + getStartOffset() + ".."
        + getEndOffset() + "]";
    }
  }

  /** A place where the text does not fit the grammar. */
  public static final class Issue
  {
    private final int m_offset;
    private final String m_message;

    Issue(int offset, String message)
    {
      m_offset = offset;
      m_message = message;
    }

    public int getOffset()
    {
      return m_offset;
    }

    public String getMessage()
    {
      return m_message;
    }

    @Override
    public String toString()
    {
      return m_offset + ": " + m_message;
    }
  }

  private final String m_source;
  private final List<PlSqlToken> m_tokens = new ArrayList<PlSqlToken>();
  private final List<Issue> m_issues = new ArrayList<Issue>();
  private Node m_root;
  private String m_unitType;
  private boolean m_wrapped;
  private PlSqlToken m_t;

  public PlSqlParser(String source)
  {
    m_source = source == null ? "" : source;
    PlSqlToken first = PlSqlTokenizer.tokenize(m_source);
    for (Token t = first.getPrevToken(); t != null; t = t.getNextToken())
      m_tokens.add((PlSqlToken) t);
    m_t = first.isCode() || first.isEndMarker() ? first : (PlSqlToken) first.getNextCodeToken();
    parseUnit();
  }

  /** PACKAGE, PACKAGE BODY, TYPE, TYPE BODY, PROCEDURE, FUNCTION, TRIGGER, BLOCK or null. */
  public String getUnitType()
  {
    return m_unitType;
  }

  public List<Issue> getIssues()
  {
    return Collections.unmodifiableList(m_issues);
  }

  public Node getRoot()
  {
    return m_root;
  }

  public boolean isWrapped()
  {
    return m_wrapped;
  }

  public PlSqlToken getNameToken()
  {
    return m_root == null ? null : m_root.m_name;
  }

  public int getStartOffsetOfObject()
  {
    return m_root == null ? 0 : m_root.getStartOffset();
  }

  /** The offset of the unit's closing ";" (or its last token). */
  public int getEndOffsetOfObject()
  {
    return m_root == null ? m_source.length() : m_root.getEndOffset();
  }

  /** The token covering offset, whitespace and comments included; a marker past either end. */
  public PlSqlToken getTokenAtOffset(int offset)
  {
    int lo = 0;
    int hi = m_tokens.size() - 1;
    while (lo < hi)
    {
      int mid = (lo + hi + 1) >>> 1;
      if (m_tokens.get(mid).getStart() <= offset)
        lo = mid;
      else
        hi = mid - 1;
    }
    PlSqlToken t = m_tokens.get(lo);
    if (offset < 0)
      return m_tokens.get(0);
    return t;
  }

  /** The innermost node that covers offset, or null outside the unit. */
  public Object getParseNode(int offset)
  {
    if (m_root == null || offset < m_root.getStartOffset() || offset > m_root.getEndOffset())
      return null;
    Node n = m_root;
    boolean deeper = true;
    while (deeper)
    {
      deeper = false;
      for (Node c : n.m_children)
      {
        if (c.getStartOffset() <= offset && offset <= c.getEndOffset())
        {
          n = c;
          deeper = true;
          break;
        }
      }
    }
    return n;
  }

  /** The child nodes of node in source order; filter is not used. */
  public List<Object> getChildParseNodes(Object filter, Object node)
  {
    if (node instanceof Node)
      return new ArrayList<Object>(((Node) node).m_children);
    return Collections.emptyList();
  }

  public int getStartOffset(Object node)
  {
    if (node instanceof Node)
      return ((Node) node).getStartOffset();
    if (node instanceof Token)
      return ((Token) node).getStart();
    if (node instanceof DBObjectPlSqlFragment)
      return ((DBObjectPlSqlFragment) node).getStartOffset();
    return -1;
  }

  public int getEndOffset(Object node)
  {
    if (node instanceof Node)
      return ((Node) node).getEndOffset();
    if (node instanceof Token)
      return ((Token) node).getEnd();
    if (node instanceof DBObjectPlSqlFragment)
      return ((DBObjectPlSqlFragment) node).getEndOffset();
    return -1;
  }

  /**
   * The tokens that hold a property of the fragment at target's offset: name, parameters,
   * returnTypeReference/dataTypeReference, defaultValue; an empty array otherwise.
   */
  public Object[] getPropertyNodes(DBObjectPlSqlFragment target, String property)
  {
    Object o = getParseNode(target.getStartOffset());
    if (!(o instanceof Node))
      return new Object[0];
    Node n = (Node) o;
    while (n.m_parent != null && n.getStartOffset() != target.getStartOffset())
      n = n.m_parent;
    if ("name".equals(property) && n.m_name != null)
      return new Object[] { n.m_name };
    if ("parameters".equals(property) && !n.m_params.isEmpty())
      return n.m_params.toArray();
    if (("returnTypeReference".equals(property) || "dataTypeReference".equals(property)) && n.m_dataType != null)
      return new Object[] { n.m_dataType[0] };
    if ("defaultValue".equals(property) && n.m_default != null)
      return new Object[] { n.m_default[0] };
    return new Object[0];
  }

  // ------------------------------------------------------------------ scanning helpers

  private boolean atEnd()
  {
    return m_t.isEndMarker();
  }

  private boolean at(String... words)
  {
    Token t = m_t;
    for (String w : words)
    {
      if (!(t instanceof PlSqlToken) || !((PlSqlToken) t).matches(w))
        return false;
      t = t.getNextCodeToken();
    }
    return true;
  }

  private boolean atAny(String... words)
  {
    for (String w : words)
      if (m_t.matches(w))
        return true;
    return false;
  }

  private PlSqlToken adv()
  {
    PlSqlToken t = m_t;
    if (!atEnd())
      m_t = (PlSqlToken) m_t.getNextCodeToken();
    return t;
  }

  private PlSqlToken prev()
  {
    return (PlSqlToken) m_t.getPrevCodeToken();
  }

  private boolean accept(String word)
  {
    if (at(word))
    {
      adv();
      return true;
    }
    return false;
  }

  private void expect(String word)
  {
    if (!accept(word))
      issue("Expected " + word + (atEnd() ? " before the end of the text" : " at " + m_t.getSource()));
  }

  private void issue(String message)
  {
    if (m_issues.isEmpty() || m_issues.get(m_issues.size() - 1).getOffset() != m_t.getStart())
      m_issues.add(new Issue(m_t.getStart(), message));
  }

  /** Skips header clauses up to IS or AS and past it. */
  private void expectIsAs()
  {
    if (scanTo("IS", "AS"))
      adv();
    else
      issue("Expected IS or AS");
  }

  /** Advances to the first of stops found outside parentheses; false at the end of the text. */
  private boolean scanTo(String... stops)
  {
    int depth = 0;
    while (!atEnd())
    {
      if (depth == 0 && atAny(stops))
        return true;
      if (m_t.matches("("))
        depth++;
      else if (m_t.matches(")"))
      {
        depth = Math.max(0, depth - 1);
      }
      adv();
    }
    return false;
  }

  /** [schema.]name; returns the last name token. */
  private PlSqlToken parseName()
  {
    PlSqlToken name = m_t;
    if (!m_t.isWord())
    {
      issue("Expected a name");
      return atEnd() ? null : adv();
    }
    adv();
    while (at(".") && m_t.getNextCodeToken().isWord())
    {
      adv();
      name = adv();
    }
    return name;
  }

  /** An optional name or label after END, then ";". */
  private void parseEnd(Node node, String... words)
  {
    expect("END");
    for (String w : words)
      expect(w);
    if (!at(";") && m_t.isWord() && !atAny("END"))
      adv();
    if (at(";"))
      node.m_last = adv();
    else
    {
      issue("Expected ;");
      node.m_last = prev();
    }
  }

  // ------------------------------------------------------------------ units

  private void parseUnit()
  {
    if (atEnd())
      return;
    PlSqlToken start = m_t;
    if (accept("CREATE"))
    {
      if (accept("OR"))
        expect("REPLACE");
      if (!accept("EDITIONABLE"))
        accept("NONEDITIONABLE");
    }
    Node root;
    if (at("DECLARE") || at("BEGIN"))
    {
      m_unitType = "BLOCK";
      root = new Node(Kind.UNIT, start);
      m_root = root;
      parseBlockBody(root, at("DECLARE"));
      return;
    }
    if (accept("PACKAGE"))
      m_unitType = accept("BODY") ? "PACKAGE BODY" : "PACKAGE";
    else if (accept("TYPE"))
      m_unitType = accept("BODY") ? "TYPE BODY" : "TYPE";
    else if (atAny("PROCEDURE", "FUNCTION", "TRIGGER"))
      m_unitType = adv().getSource().toUpperCase();
    else
    {
      issue("Expected PACKAGE, TYPE, PROCEDURE, FUNCTION, TRIGGER or a block");
      return;
    }
    root = new Node(Kind.UNIT, start);
    m_root = root;
    root.m_name = parseName();
    if (at("WRAPPED"))
    {
      m_wrapped = true;
      PlSqlToken last = m_t;
      while (!atEnd())
        last = adv();
      root.m_last = last;
      return;
    }
    switch (m_unitType)
    {
      case "PACKAGE":
        expectIsAs();
        parseDeclarations(root);
        parseEnd(root);
        break;
      case "PACKAGE BODY":
        expectIsAs();
        parseDeclarations(root);
        if (accept("BEGIN"))
          parseStatementPart(root);
        parseEnd(root);
        break;
      case "TYPE":
        parseTypeSpec(root);
        break;
      case "TYPE BODY":
        expectIsAs();
        parseTypeBodyMembers(root);
        parseEnd(root);
        break;
      case "TRIGGER":
        parseTrigger(root);
        break;
      default:
        root.m_statementType = "FUNCTION".equals(m_unitType) ? PlSqlStatement.Type.FUNCTION : PlSqlStatement.Type.PROCEDURE;
        parseSubprogramTail(root, "FUNCTION".equals(m_unitType), false);
        if (root.m_last.matches(";") && root.m_statementType == PlSqlStatement.Type.FUNCTION_FD)
          issue("Expected IS or AS");
    }
  }

  private void parseTypeSpec(Node root)
  {
    // header clauses (FORCE, OID '..', AUTHID ..) up to IS/AS/UNDER
    scanTo("IS", "AS", "UNDER", ";");
    if (accept("UNDER"))
      parseName();
    else if (atAny("IS", "AS"))
    {
      adv();
      accept("OBJECT");
    }
    if (at("("))
    {
      adv();
      while (!atEnd() && !at(")"))
      {
        PlSqlToken before = m_t;
        parseTypeElement(root);
        if (!accept(","))
          break;
        if (m_t == before)
          adv();
      }
      expect(")");
    }
    // modifiers and TABLE OF / VARRAY definitions up to the ";"
    scanTo(";");
    if (at(";"))
      root.m_last = adv();
    else
      root.m_last = prev();
  }

  private static final String[] METHOD_WORDS =
  { "MEMBER", "STATIC", "CONSTRUCTOR", "MAP", "ORDER", "NOT", "FINAL", "INSTANTIABLE", "OVERRIDING",
    "PROCEDURE", "FUNCTION" };

  /** An attribute or a method declaration of an object type, up to "," or ")". */
  private void parseTypeElement(Node root)
  {
    PlSqlToken start = m_t;
    if (atAny(METHOD_WORDS))
    {
      while (!atEnd() && !atAny("PROCEDURE", "FUNCTION") && !at(",") && !at(")"))
        adv();
      if (atAny("PROCEDURE", "FUNCTION"))
      {
        Node sub = new Node(Kind.SUBPROGRAM, start);
        boolean function = adv().matches("FUNCTION");
        sub.m_name = m_t.isWord() ? adv() : null;
        if (at("("))
          parseParameters(sub);
        if (function)
          parseReturn(sub);
        scanTo(",", ")");
        sub.m_last = prev();
        sub.m_statementType = function ? PlSqlStatement.Type.FUNCTION_FD : PlSqlStatement.Type.PROCEDURE_FD;
        root.add(sub);
        return;
      }
      scanTo(",", ")");
      return;
    }
    Node attr = new Node(Kind.ATTRIBUTE, start);
    attr.m_name = adv();
    PlSqlToken typeStart = m_t;
    scanTo(",", ")");
    if (m_t != typeStart)
      attr.m_dataType = new PlSqlToken[] { typeStart, prev() };
    attr.m_last = prev();
    root.add(attr);
  }

  private void parseTypeBodyMembers(Node root)
  {
    while (!atEnd() && !at("END"))
    {
      PlSqlToken before = m_t;
      PlSqlToken start = m_t;
      while (!atEnd() && atAny(METHOD_WORDS) && !atAny("PROCEDURE", "FUNCTION"))
        adv();
      if (atAny("PROCEDURE", "FUNCTION"))
        parseSubprogram(root, start);
      else
      {
        issue("Expected a member PROCEDURE or FUNCTION");
        scanTo(";", "END");
        accept(";");
      }
      if (m_t == before)
        adv();
    }
  }

  private void parseTrigger(Node root)
  {
    // timing, events, ON, REFERENCING, FOR EACH ROW, WHEN (..) up to the body
    scanTo("DECLARE", "BEGIN", "COMPOUND", "CALL");
    if (accept("CALL"))
    {
      scanTo(";");
      root.m_last = at(";") ? adv() : prev();
      return;
    }
    if (accept("COMPOUND"))
    {
      expect("TRIGGER");
      parseDeclarations(root, "BEFORE", "AFTER", "INSTEAD");
      while (atAny("BEFORE", "AFTER", "INSTEAD"))
      {
        Node section = new Node(Kind.SECTION, m_t);
        expectIsAs();
        parseDeclarations(section);
        expect("BEGIN");
        parseStatementPart(section);
        expect("END");
        scanTo(";");
        section.m_last = at(";") ? adv() : prev();
        root.add(section);
      }
      parseEnd(root);
      return;
    }
    parseBlockBody(root, at("DECLARE"));
  }

  /** [DECLARE decls] BEGIN statements [EXCEPTION handlers] END [label] ; into node. */
  private void parseBlockBody(Node node, boolean declare)
  {
    if (declare)
    {
      adv();
      parseDeclarations(node);
    }
    expect("BEGIN");
    parseStatementPart(node);
    parseEnd(node);
  }

  // ------------------------------------------------------------------ declarations

  private void parseDeclarations(Node parent, String... stops)
  {
    while (!atEnd() && !atAny("BEGIN", "END") && !atAny(stops))
    {
      PlSqlToken before = m_t;
      parseDeclaration(parent);
      if (m_t == before)
        adv();
    }
  }

  private void parseDeclaration(Node parent)
  {
    PlSqlToken start = m_t;
    if (atAny("PROCEDURE", "FUNCTION"))
    {
      parseSubprogram(parent, start);
      return;
    }
    if (at("CURSOR"))
    {
      Node cursor = new Node(Kind.CURSOR, start);
      cursor.m_statementType = PlSqlStatement.Type.CURSOR;
      adv();
      cursor.m_name = m_t.isWord() ? adv() : null;
      if (at("("))
        parseParameters(cursor);
      if (accept("RETURN"))
      {
        PlSqlToken typeStart = m_t;
        scanTo("IS", ";");
        cursor.m_dataType = new PlSqlToken[] { typeStart, prev() };
      }
      scanTo(";");
      cursor.m_last = at(";") ? adv() : prev();
      parent.add(cursor);
      return;
    }
    Node decl;
    if (atAny("TYPE", "SUBTYPE"))
    {
      decl = new Node(Kind.DATATYPE, start);
      adv();
      decl.m_name = m_t.isWord() ? adv() : null;
      if (atAny("IS", "AS"))
        adv();
      PlSqlToken typeStart = m_t;
      scanTo(";");
      if (m_t != typeStart)
        decl.m_dataType = new PlSqlToken[] { typeStart, prev() };
    }
    else if (at("PRAGMA"))
    {
      decl = new Node(Kind.PRAGMA, start);
      decl.m_statementType = PlSqlStatement.Type.STATEMENT;
      scanTo(";");
    }
    else if (m_t.isWord() && ((PlSqlToken) m_t.getNextCodeToken()).matches("EXCEPTION"))
    {
      decl = new Node(Kind.EXCEPTION, start);
      decl.m_name = adv();
      adv();
      scanTo(";");
    }
    else if (m_t.isWord())
    {
      decl = new Node(Kind.VARIABLE, start);
      decl.m_name = adv();
      accept("CONSTANT");
      PlSqlToken typeStart = m_t;
      scanTo("NOT", ":=", "DEFAULT", ";");
      if (m_t != typeStart)
        decl.m_dataType = new PlSqlToken[] { typeStart, prev() };
      if (at("NOT", "NULL"))
      {
        adv();
        adv();
      }
      if (atAny(":=", "DEFAULT"))
      {
        adv();
        PlSqlToken valueStart = m_t;
        scanTo(";");
        if (m_t != valueStart)
          decl.m_default = new PlSqlToken[] { valueStart, prev() };
      }
    }
    else
    {
      issue("Unexpected " + m_t.getSource());
      decl = new Node(Kind.STATEMENT, start);
      scanTo(";");
    }
    if (at(";"))
      decl.m_last = adv();
    else
    {
      issue("Expected ;");
      decl.m_last = prev();
    }
    parent.add(decl);
  }

  /** start is the first token (a modifier or PROCEDURE/FUNCTION). */
  private void parseSubprogram(Node parent, PlSqlToken start)
  {
    Node sub = new Node(Kind.SUBPROGRAM, start);
    while (!atAny("PROCEDURE", "FUNCTION") && !atEnd())
      adv();
    boolean function = adv().matches("FUNCTION");
    sub.m_name = m_t.isWord() ? adv() : null;
    if (sub.m_name == null)
      issue("Expected a name");
    parent.add(sub);
    parseSubprogramTail(sub, function, true);
  }

  /** Parameters, RETURN, modifiers, then ";" (a forward declaration) or IS/AS and a body. */
  private void parseSubprogramTail(Node sub, boolean function, boolean nested)
  {
    if (at("("))
      parseParameters(sub);
    if (function)
      parseReturn(sub);
    scanTo("IS", "AS", ";");
    if (at(";"))
    {
      sub.m_statementType = function ? PlSqlStatement.Type.FUNCTION_FD : PlSqlStatement.Type.PROCEDURE_FD;
      sub.m_last = adv();
      return;
    }
    sub.m_statementType = function ? PlSqlStatement.Type.FUNCTION : PlSqlStatement.Type.PROCEDURE;
    if (!atAny("IS", "AS"))
    {
      issue("Expected IS or AS");
      sub.m_last = prev();
      return;
    }
    adv();
    if (atAny("LANGUAGE", "EXTERNAL"))
    {
      scanTo(";");
      sub.m_last = at(";") ? adv() : prev();
      return;
    }
    parseDeclarations(sub);
    expect("BEGIN");
    parseStatementPart(sub);
    parseEnd(sub);
  }

  private void parseReturn(Node sub)
  {
    if (!accept("RETURN"))
    {
      issue("Expected RETURN");
      return;
    }
    PlSqlToken typeStart = m_t;
    if (at("SELF", "AS", "RESULT"))
    {
      adv();
      adv();
      adv();
    }
    else if (m_t.isWord())
    {
      parseName();
      if (at("%") && m_t.getNextCodeToken().isWord())
      {
        adv();
        adv();
      }
      if (at("("))
      {
        scanParens();
      }
    }
    if (m_t != typeStart)
      sub.m_dataType = new PlSqlToken[] { typeStart, prev() };
  }

  private void scanParens()
  {
    int depth = 0;
    do
    {
      if (m_t.matches("("))
        depth++;
      else if (m_t.matches(")"))
        depth--;
      adv();
    }
    while (depth > 0 && !atEnd());
  }

  /** ( name [IN] [OUT] [NOCOPY] type [{:=|DEFAULT} value], ... ) */
  private void parseParameters(Node sub)
  {
    adv();
    while (!atEnd() && !at(")"))
    {
      PlSqlToken before = m_t;
      Node p = new Node(Kind.PARAMETER, m_t);
      p.m_name = m_t.isWord() ? adv() : null;
      String mode = "IN";
      if (accept("IN"))
        mode = accept("OUT") ? "IN OUT" : "IN";
      else if (accept("OUT"))
        mode = "OUT";
      p.m_mode = mode;
      p.m_noCopy = accept("NOCOPY");
      PlSqlToken typeStart = m_t;
      scanTo(":=", "DEFAULT", ",", ")");
      if (m_t != typeStart)
        p.m_dataType = new PlSqlToken[] { typeStart, prev() };
      if (atAny(":=", "DEFAULT"))
      {
        adv();
        PlSqlToken valueStart = m_t;
        scanTo(",", ")");
        if (m_t != valueStart)
          p.m_default = new PlSqlToken[] { valueStart, prev() };
      }
      p.m_last = prev();
      p.m_parent = sub;
      sub.m_params.add(p);
      if (!accept(",") && !at(")"))
      {
        issue("Expected , or )");
        break;
      }
      if (m_t == before)
        adv();
    }
    expect(")");
  }

  // ------------------------------------------------------------------ statements

  private static final String[] STATEMENT_STOPS = { "END", "EXCEPTION", "ELSIF", "ELSE", "WHEN" };

  /** Statements after BEGIN and an EXCEPTION section, up to (not including) END. */
  private void parseStatementPart(Node parent)
  {
    parseStatements(parent);
    if (at("EXCEPTION"))
    {
      Node section = new Node(Kind.SECTION, adv());
      while (at("WHEN"))
      {
        Node handler = new Node(Kind.WHEN, adv());
        handler.m_statementType = PlSqlStatement.Type.WHEN;
        scanTo("THEN");
        expect("THEN");
        parseStatements(handler);
        handler.m_last = prev();
        section.add(handler);
      }
      section.m_last = prev();
      parent.add(section);
    }
  }

  private void parseStatements(Node parent)
  {
    while (!atEnd() && !atAny(STATEMENT_STOPS))
    {
      PlSqlToken before = m_t;
      parseStatement(parent);
      if (m_t == before)
        adv();
    }
  }

  private void parseStatement(Node parent)
  {
    // <<label>>
    while (at("<<"))
    {
      scanTo(">>");
      adv();
    }
    if (atEnd() || atAny(STATEMENT_STOPS))
      return;
    PlSqlToken start = m_t;
    if (at("IF"))
    {
      Node node = new Node(Kind.IF, adv());
      node.m_statementType = PlSqlStatement.Type.IF;
      scanTo("THEN");
      expect("THEN");
      parseStatements(node);
      while (at("ELSIF"))
      {
        Node elsif = new Node(Kind.ELSIF, adv());
        elsif.m_statementType = PlSqlStatement.Type.ELSIF;
        scanTo("THEN");
        expect("THEN");
        parseStatements(elsif);
        elsif.m_last = prev();
        node.add(elsif);
      }
      if (at("ELSE"))
      {
        Node otherwise = new Node(Kind.ELSE, adv());
        otherwise.m_statementType = PlSqlStatement.Type.ELSE;
        parseStatements(otherwise);
        otherwise.m_last = prev();
        node.add(otherwise);
      }
      parseEnd(node, "IF");
      parent.add(node);
    }
    else if (atAny("LOOP", "WHILE", "FOR"))
    {
      Node node = new Node(Kind.LOOP, start);
      node.m_statementType = at("FOR") ? PlSqlStatement.Type.FOR_LOOP
        : at("WHILE") ? PlSqlStatement.Type.WHILE_LOOP : PlSqlStatement.Type.LOOP;
      scanTo("LOOP");
      expect("LOOP");
      parseStatements(node);
      parseEnd(node, "LOOP");
      parent.add(node);
    }
    else if (at("CASE"))
    {
      Node node = new Node(Kind.CASE, adv());
      node.m_statementType = PlSqlStatement.Type.CASE;
      scanTo("WHEN", "END");
      while (at("WHEN"))
      {
        Node when = new Node(Kind.WHEN, adv());
        when.m_statementType = PlSqlStatement.Type.WHEN;
        scanTo("THEN");
        expect("THEN");
        parseStatements(when);
        when.m_last = prev();
        node.add(when);
      }
      if (at("ELSE"))
      {
        Node otherwise = new Node(Kind.ELSE, adv());
        otherwise.m_statementType = PlSqlStatement.Type.ELSE;
        parseStatements(otherwise);
        otherwise.m_last = prev();
        node.add(otherwise);
      }
      parseEnd(node, "CASE");
      parent.add(node);
    }
    else if (atAny("DECLARE", "BEGIN"))
    {
      Node node = new Node(Kind.BLOCK, start);
      parseBlockBody(node, at("DECLARE"));
      parent.add(node);
    }
    else
    {
      Node node = new Node(Kind.STATEMENT, start);
      node.m_statementType = PlSqlStatement.Type.STATEMENT;
      scanTo(";");
      if (at(";"))
        node.m_last = adv();
      else
      {
        issue("Expected ;");
        node.m_last = prev();
      }
      parent.add(node);
    }
  }
}

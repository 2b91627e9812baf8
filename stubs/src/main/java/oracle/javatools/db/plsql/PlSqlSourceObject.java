// Stand-in for the host's PlSqlSourceObject: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.token.Token;

/**
 * A schema object defined by PL/SQL source. Its fragments (declarations, subprograms, statements,
 * comments) are derived from a parse of the current source, redone when the source changes.
 */
public abstract class PlSqlSourceObject
  extends AbstractSchemaObject
  implements SourceObject, PlSqlCodeFragment
{
  private PlSqlParser m_parser;
  private String m_parsedSource;
  private List<DBObjectPlSqlFragment> m_fragments = new ArrayList<DBObjectPlSqlFragment>();
  private PlSqlComment[] m_comments;

  protected PlSqlSourceObject()
  {
  }

  public String getSource()
  {
    return getStringProperty("source");
  }

  /** Sets the source; properties read from the source are no longer held as set values. */
  public void setSource(String source)
  {
    for (String name : getDerivedPropertyNames())
      putPropertyQuietly(name, null);
    setProperty("source", source);
  }

  /** The properties the subclass reads from the source when they are not set. */
  String[] getDerivedPropertyNames()
  {
    return new String[0];
  }

  /** The parse of the current source (PlSqlUtil.findOrCreateParser hands it out). */
  synchronized PlSqlParser getParser()
  {
    String source = getSource();
    if (source == null)
      source = "";
    if (m_parser == null || !source.equals(m_parsedSource))
    {
      m_parser = new PlSqlParser(source);
      m_parsedSource = source;
      m_comments = null;
      m_fragments = new ArrayList<DBObjectPlSqlFragment>();
      PlSqlModel.build(this, m_parser, m_fragments);
      sourceParsed(m_parser);
    }
    return m_parser;
  }

  /** A property not set on the object falls back to the value read from the source. */
  @Override
  public Object getProperty(String path)
  {
    if (path.indexOf('/') < 0 && !getProperties().containsKey(path))
    {
      Object derived = getDerivedProperty(path);
      if (derived != null)
        return derived;
    }
    return super.getProperty(path);
  }

  /** The value of a property the subclass reads from the source, or null. */
  Object getDerivedProperty(String name)
  {
    return null;
  }

  /** Called after each new parse, for subclasses that derive properties from it. */
  void sourceParsed(PlSqlParser parser)
  {
  }

  synchronized List<DBObjectPlSqlFragment> getFragments()
  {
    getParser();
    return m_fragments;
  }

  public int getStartOffset()
  {
    return getParser().getStartOffsetOfObject();
  }

  public int getEndOffset()
  {
    return getParser().getEndOffsetOfObject();
  }

  public DBObjectPlSqlFragment getReferenceAtOffset(int offset)
  {
    return PlSqlModel.referenceAt(this, offset);
  }

  public DBObjectPlSqlFragment getDeclarationAtOffset(int offset)
  {
    return PlSqlModel.innermost(this, offset);
  }

  public DBObjectPlSqlFragment getChildAtOffset(int offset)
  {
    return PlSqlModel.innermost(this, offset);
  }

  /** The comments of the source; consecutive -- lines are one comment. */
  public synchronized PlSqlComment[] getComments()
  {
    PlSqlParser parser = getParser();
    if (m_comments == null)
    {
      List<PlSqlComment> list = new ArrayList<PlSqlComment>();
      PlSqlComment last = null;
      Token lastToken = null;
      for (Token t = parser.getTokenAtOffset(0); t != null && !t.isEndMarker(); t = t.getNextToken())
      {
        boolean single = t.getType() == Token.Type.SINGLE_LINE_COMMENT;
        if (!single && t.getType() != Token.Type.MULTI_LINE_COMMENT)
          continue;
        String text = single ? t.getSource().substring(2).trim()
          : t.getSource().replaceAll("^/\\*|\\*/$", "").trim();
        if (single && last != null && lastToken.getType() == Token.Type.SINGLE_LINE_COMMENT
          && lastToken.getNextToken() == t.getPrevToken() && t.getPrevToken().getType() == Token.Type.WHITESPACE
          && t.getPrevToken().getSource().indexOf('\n') == t.getPrevToken().getSource().lastIndexOf('\n'))
        {
          last.setRange(last.getStartOffset(), t.getEnd());
          last.setText(last.getText() + "\n" + text);
        }
        else
        {
          last = new PlSqlComment();
          last.setRange(t.getStart(), t.getEnd());
          last.setText(text);
          last.setParent(this);
          list.add(last);
        }
        lastToken = t;
      }
      m_comments = list.toArray(new PlSqlComment[list.size()]);
    }
    return m_comments;
  }

  @Override
  public DBObject[] getOwnedObjects(String... types)
  {
    return PlSqlModel.withNamedFragments(super.getOwnedObjects(types), getFragments(), types);
  }
}

// Stand-in for the host's fragment objects: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.plsql.parser.PlSqlParser;

/**
 * Base of the fragments made from a parse of a PL/SQL unit: a source range, derived children and
 * an ID under the parent's ID.
 */
abstract class AbstractPlSqlFragment
  extends AbstractChildDBObject
  implements DBObjectPlSqlFragment
{
  private int m_start = -1;
  private int m_end = -1;
  private PlSqlParser.Node m_node;
  private final List<DBObjectPlSqlFragment> m_fragments = new ArrayList<DBObjectPlSqlFragment>();

  AbstractPlSqlFragment()
  {
  }

  void setRange(int start, int end)
  {
    m_start = start;
    m_end = end;
  }

  void setNode(PlSqlParser.Node node)
  {
    m_node = node;
    setRange(node.getStartOffset(), node.getEndOffset());
  }

  PlSqlParser.Node getNode()
  {
    return m_node;
  }

  List<DBObjectPlSqlFragment> getFragments()
  {
    return m_fragments;
  }

  public int getStartOffset()
  {
    return m_start;
  }

  public int getEndOffset()
  {
    return m_end;
  }

  PlSqlSourceObject getSourceObject()
  {
    for (DBObject p = getParent(); p != null; p = p.getParent())
      if (p instanceof PlSqlSourceObject)
        return (PlSqlSourceObject) p;
    return null;
  }

  public DBObjectPlSqlFragment getReferenceAtOffset(int offset)
  {
    PlSqlSourceObject src = getSourceObject();
    return src == null ? null : src.getReferenceAtOffset(offset);
  }

  public DBObjectPlSqlFragment getDeclarationAtOffset(int offset)
  {
    if (offset < m_start || offset > m_end)
    {
      PlSqlSourceObject src = getSourceObject();
      return src == null ? null : src.getDeclarationAtOffset(offset);
    }
    return PlSqlModel.innermost(this, offset);
  }

  public DBObjectPlSqlFragment getChildAtOffset(int offset)
  {
    return PlSqlModel.innermost(this, offset);
  }

  public PlSqlComment[] getComments()
  {
    PlSqlSourceObject src = getSourceObject();
    return src == null ? new PlSqlComment[0] : src.getComments();
  }

  /** Lazily an ID under the parent's ID that also resolves straight to this fragment. */
  @Override
  public DBObjectID getID()
  {
    DBObjectID id = super.getID();
    if (id == null && getParent() != null)
    {
      id = new PlSqlModel.FragmentID(this);
      setID(id);
    }
    return id;
  }

  @Override
  public DBObject[] getOwnedObjects(String... types)
  {
    return PlSqlModel.withNamedFragments(super.getOwnedObjects(types), m_fragments, types);
  }

  @Override
  public DBObject copyTo(DBObject target, IDPolicy policy)
  {
    DBObject copy = super.copyTo(target, policy);
    if (copy instanceof AbstractPlSqlFragment)
    {
      ((AbstractPlSqlFragment) copy).m_start = m_start;
      ((AbstractPlSqlFragment) copy).m_end = m_end;
      ((AbstractPlSqlFragment) copy).m_node = m_node;
    }
    return copy;
  }

  /** The source text of this fragment, or null. */
  String getFragmentSource()
  {
    PlSqlSourceObject src = getSourceObject();
    String text = src == null ? null : src.getSource();
    if (text == null || m_start < 0 || m_end >= text.length() || m_end < m_start)
      return null;
    return text.substring(m_start, m_end + 1);
  }
}

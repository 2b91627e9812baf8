// Stand-in for the host's PlSqlSourceObjectBuilder: just what this project calls.
package oracle.javatools.db.plsql.parser;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.property.DerivedPropertyBuilder;

/**
 * Keeps a PL/SQL object's source and properties in step: derived properties come from the parse
 * of the source; only on actionRebuildSource the header of a procedure, function or trigger is written
 * again from its properties (a new object gets a whole default source).
 */
public class PlSqlSourceObjectBuilder
  implements DerivedPropertyBuilder
{
  private final PlSqlSourceObject m_object;
  private final DBObjectProvider m_provider;

  public PlSqlSourceObjectBuilder(PlSqlSourceObject object, DBObjectProvider provider)
  {
    m_object = object;
    m_provider = provider;
  }

  public void buildDerivedProperties(DBObject obj)
  {
    if (obj instanceof PlSqlSourceObject)
      ((PlSqlSourceObject) obj).getStartOffset();
  }

  /** Property edits never rewrite the source before actionRebuildSource, so there is nothing to hold back. */
  public void deferRebuildSource()
  {
  }

  /** Writes the source again from the object's properties. */
  public void actionRebuildSource()
    throws CancelledException
  {
    String source = m_object.getSource();
    String fresh = PlSqlUtil.getDefaultSource(m_provider, m_object);
    if (source == null || source.trim().isEmpty())
    {
      m_object.setSource(fresh);
      return;
    }
    // nothing to write when the properties still say what the source says
    PlSqlSourceObject asWritten = (PlSqlSourceObject) m_object.copyTo(null);
    asWritten.setSource(source);
    if (fresh.equals(PlSqlUtil.getDefaultSource(m_provider, asWritten)))
      return;
    PlSqlParser parser = new PlSqlParser(source);
    PlSqlToken name = parser.getNameToken();
    if (name == null || parser.getRoot() == null)
      return;
    int headerStart = parser.getStartOffsetOfObject();
    int bodyStart = -1;
    String freshHeader = null;
    if (m_object instanceof Procedure)
    {
      // the name, parameters and RETURN type; modifiers after them stay
      PlSqlParser.Node unit = parser.getRoot();
      PlSqlToken end = name;
      if (!unit.getParameters().isEmpty())
        end = (PlSqlToken) unit.getParameters().get(unit.getParameters().size() - 1).getLastToken().getNextCodeToken();
      if (unit.getDataType() != null)
        end = unit.getDataType()[1];
      bodyStart = end.getEnd() + 1;
      freshHeader = fresh.substring(0, Math.max(fresh.lastIndexOf(" AS\nBEGIN"), fresh.lastIndexOf(" as\nbegin")));
    }
    else if (m_object instanceof Trigger)
    {
      for (PlSqlToken t = name; !t.isEndMarker(); t = (PlSqlToken) t.getNextCodeToken())
      {
        if (t.matches("DECLARE") || t.matches("BEGIN") || t.matches("COMPOUND") || t.matches("CALL"))
        {
          bodyStart = t.getStart();
          break;
        }
      }
      freshHeader = fresh.substring(0, Math.max(fresh.lastIndexOf("BEGIN\n"), fresh.lastIndexOf("begin\n")));
    }
    if (bodyStart > headerStart && freshHeader != null)
      m_object.setSource(source.substring(0, headerStart) + freshHeader + source.substring(bodyStart));
  }
}

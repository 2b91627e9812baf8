// Stand-in for the host's Trigger: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.plsql.parser.PlSqlParser;

/**
 * A trigger. Base type, timing, events, base object, WHEN clause and REFERENCING names are read
 * from the header of the source unless set.
 */
public class Trigger
  extends PlSqlSchemaObject
{
  public static final String TYPE = "TRIGGER";

  public enum BaseType
  {
    TABLE, VIEW, SCHEMA, DATABASE
  }

  public enum Timing
  {
    BEFORE, AFTER, INSTEAD_OF, FOR
  }

  private static final List<String> DML_EVENTS = Arrays.asList("INSERT", "UPDATE", "DELETE");
  private static final List<String> DDL_EVENTS = Arrays.asList(
    "ALTER", "ANALYZE", "ASSOCIATE STATISTICS", "AUDIT", "COMMENT", "CREATE", "DDL",
    "DISASSOCIATE STATISTICS", "DROP", "GRANT", "NOAUDIT", "RENAME", "REVOKE", "TRUNCATE");
  private static final List<String> SYSTEM_EVENTS = Arrays.asList(
    "LOGON", "LOGOFF", "SERVERERROR", "STARTUP", "SHUTDOWN", "SUSPEND");

  public Trigger()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  @Override
  String[] getDerivedPropertyNames()
  {
    return new String[] { "baseType", "timing", "events", "baseObjectID", "columnIDs", "statementLevel",
      "enabled", "whenClause", "referencingNewAs", "referencingOldAs" };
  }

  @Override
  Object getDerivedProperty(String name)
  {
    switch (name)
    {
      case "baseType":
        return getBaseType();
      case "timing":
        return getTiming();
      case "events":
        return getEvents();
      case "baseObjectID":
        return getBaseObjectID();
      case "columnIDs":
        return getColumnIDs();
      case "statementLevel":
        return isStatementLevel();
      case "enabled":
        return isEnabled();
      case "whenClause":
        return getWhenClause();
      case "referencingNewAs":
        return getReferencingNewAs();
      case "referencingOldAs":
        return getReferencingOldAs();
      default:
        return null;
    }
  }

  /** The events a trigger of this base type and timing can fire on. */
  public static List<String> getEvents(BaseType baseType, Timing timing)
  {
    List<String> events = new ArrayList<String>();
    if (baseType == null || baseType == BaseType.TABLE || baseType == BaseType.VIEW)
      events.addAll(DML_EVENTS);
    else
    {
      events.addAll(DDL_EVENTS);
      if (baseType == BaseType.DATABASE || timing == Timing.AFTER)
        for (String e : SYSTEM_EVENTS)
          if (baseType == BaseType.DATABASE || !"STARTUP".equals(e) && !"SHUTDOWN".equals(e))
            events.add(e);
    }
    return events;
  }

  public BaseType getBaseType()
  {
    Object v = getProperties().get("baseType");
    if (v instanceof BaseType)
      return (BaseType) v;
    Header h = header();
    if (h.on == null)
      return null;
    if (h.on.matches("DATABASE"))
      return BaseType.DATABASE;
    if (h.on.matches("SCHEMA") || h.on.getNextCodeToken() instanceof PlSqlToken
      && ((PlSqlToken) h.on.getNextCodeToken()).matches("SCHEMA"))
      return BaseType.SCHEMA;
    return getTiming() == Timing.INSTEAD_OF ? BaseType.VIEW : BaseType.TABLE;
  }

  public void setBaseType(BaseType type)
  {
    setProperty("baseType", type);
  }

  public Timing getTiming()
  {
    Object v = getProperties().get("timing");
    if (v instanceof Timing)
      return (Timing) v;
    PlSqlToken t = header().timing;
    if (t == null)
      return null;
    if (t.matches("INSTEAD"))
      return Timing.INSTEAD_OF;
    return Timing.valueOf(t.getSource().toUpperCase());
  }

  public void setTiming(Timing timing)
  {
    setProperty("timing", timing);
  }

  /** INSERT, UPDATE, DELETE or the DDL/system events. */
  public String[] getEvents()
  {
    if (getProperties().containsKey("events"))
      return getArrayProperty("events", String.class);
    List<String> events = new ArrayList<String>();
    Header h = header();
    if (h.timing != null)
    {
      PlSqlToken t = (PlSqlToken) h.timing.getNextCodeToken();
      if (h.timing.matches("INSTEAD"))
        t = (PlSqlToken) t.getNextCodeToken();
      for (; t != null && !t.isEndMarker() && t != h.on && !t.matches("ON"); t = (PlSqlToken) t.getNextCodeToken())
      {
        String word = t.getSource().toUpperCase();
        if (DML_EVENTS.contains(word) || DDL_EVENTS.contains(word) || SYSTEM_EVENTS.contains(word))
          events.add(word);
        else if ("OF".equals(word))
        {
          // UPDATE OF col, col
          while (t.getNextCodeToken() instanceof PlSqlToken && !((PlSqlToken) t.getNextCodeToken()).matches("ON")
            && !((PlSqlToken) t.getNextCodeToken()).matches("OR"))
            t = (PlSqlToken) t.getNextCodeToken();
        }
      }
    }
    return events.toArray(new String[events.size()]);
  }

  public void setEvents(String[] events)
  {
    setProperty("events", events);
  }

  /** The table or view the trigger is on, or null. */
  public DBObjectID getBaseObjectID()
  {
    if (getProperties().containsKey("baseObjectID"))
      return (DBObjectID) getProperties().get("baseObjectID");
    Header h = header();
    if (h.on == null || h.on.matches("DATABASE") || h.on.matches("SCHEMA"))
      return null;
    PlSqlToken name = h.on;
    String schema = getSchema() == null ? null : getSchema().getName();
    PlSqlToken next = (PlSqlToken) name.getNextCodeToken();
    if (next.matches(".") && ((PlSqlToken) next.getNextCodeToken()).isWord())
    {
      if (((PlSqlToken) next.getNextCodeToken()).matches("SCHEMA"))
        return null;
      schema = PlSqlModel.nameOf(name);
      name = (PlSqlToken) next.getNextCodeToken();
    }
    String type = getBaseType() == BaseType.VIEW ? "VIEW" : "TABLE";
    // resolved where the trigger itself lives
    DBObjectID own = getID();
    return new ReferenceID(type, schema, PlSqlModel.nameOf(name), null, own == null ? null : own.getProvider());
  }

  public void setBaseObjectID(DBObjectID id)
  {
    setProperty("baseObjectID", id);
  }

  public String getReferencingNewAs()
  {
    return getStringProperty("referencingNewAs") != null ? getStringProperty("referencingNewAs")
      : referencing("NEW");
  }

  public String getReferencingOldAs()
  {
    return getStringProperty("referencingOldAs") != null ? getStringProperty("referencingOldAs")
      : referencing("OLD");
  }

  public void setReferencingNewAs(String name)
  {
    setProperty("referencingNewAs", name);
  }

  public void setReferencingOldAs(String name)
  {
    setProperty("referencingOldAs", name);
  }

  /** The columns of UPDATE OF. */
  public DBObjectID[] getColumnIDs()
  {
    if (getProperties().containsKey("columnIDs"))
      return getArrayProperty("columnIDs", DBObjectID.class);
    List<DBObjectID> cols = new ArrayList<DBObjectID>();
    DBObjectID base = getBaseObjectID();
    Header h = header();
    for (PlSqlToken t = h.timing; t != null && !t.isEndMarker() && t != h.on; t = (PlSqlToken) t.getNextCodeToken())
    {
      if (t.matches("OF"))
      {
        for (t = (PlSqlToken) t.getNextCodeToken(); t.isWord() && !t.matches("ON") && !t.matches("OR");
             t = (PlSqlToken) t.getNextCodeToken())
        {
          cols.add(new ReferenceID("COLUMN", (String) null, PlSqlModel.nameOf(t), base, null));
          if (((PlSqlToken) t.getNextCodeToken()).matches(","))
            t = (PlSqlToken) t.getNextCodeToken();
        }
        break;
      }
    }
    return cols.toArray(new DBObjectID[cols.size()]);
  }

  public void setColumnIDs(DBObjectID[] ids)
  {
    setProperty("columnIDs", ids);
  }

  /** No FOR EACH ROW. */
  public boolean isStatementLevel()
  {
    Object v = getProperties().get("statementLevel");
    if (v instanceof Boolean)
      return (Boolean) v;
    Header h = header();
    for (PlSqlToken t = h.on; t != null && !t.isEndMarker() && t != h.body; t = (PlSqlToken) t.getNextCodeToken())
      if (t.matches("EACH") && ((PlSqlToken) t.getNextCodeToken()).matches("ROW"))
        return false;
    return true;
  }

  public void setStatementLevel(boolean statementLevel)
  {
    setProperty("statementLevel", statementLevel);
  }

  /** The WHEN condition without its parentheses, or null. */
  public String getWhenClause()
  {
    if (getProperties().containsKey("whenClause"))
      return getStringProperty("whenClause");
    Header h = header();
    for (PlSqlToken t = h.on; t != null && !t.isEndMarker() && t != h.body; t = (PlSqlToken) t.getNextCodeToken())
    {
      if (t.matches("WHEN"))
      {
        PlSqlSearch search = new PlSqlSearch("WHEN <cond (...)>");
        if (search.matches(t))
        {
          PlSqlToken open = search.getNamedMatchStartToken("cond");
          PlSqlToken close = search.getNamedMatchEndToken("cond");
          return ((PlSqlToken) open.getNextCodeToken()).getSource(false, close.getPrevCodeToken());
        }
      }
    }
    return null;
  }

  public void setWhenClause(String when)
  {
    setProperty("whenClause", when);
  }

  /** False when the source says DISABLE. */
  public boolean isEnabled()
  {
    Object v = getProperties().get("enabled");
    if (v instanceof Boolean)
      return (Boolean) v;
    Header h = header();
    for (PlSqlToken t = h.on; t != null && !t.isEndMarker() && t != h.body; t = (PlSqlToken) t.getNextCodeToken())
      if (t.matches("DISABLE"))
        return false;
    return true;
  }

  public void setEnabled(boolean enabled)
  {
    setProperty("enabled", enabled);
  }

  private String referencing(String which)
  {
    for (PlSqlToken t = header().on; t != null && !t.isEndMarker() && t != header().body;
         t = (PlSqlToken) t.getNextCodeToken())
    {
      if (t.matches(which))
      {
        PlSqlToken as = (PlSqlToken) t.getNextCodeToken();
        if (as.matches("AS"))
          as = (PlSqlToken) as.getNextCodeToken();
        return as.isWord() ? PlSqlModel.nameOf(as) : null;
      }
    }
    return null;
  }

  /** Positions in the header: the timing keyword, the token after ON, the body start. */
  private static final class Header
  {
    PlSqlToken timing;
    PlSqlToken on;
    PlSqlToken body;
  }

  private Header header()
  {
    Header h = new Header();
    PlSqlParser parser = getParser();
    PlSqlToken t = parser.getNameToken();
    if (t == null)
      return h;
    for (t = (PlSqlToken) t.getNextCodeToken(); !t.isEndMarker(); t = (PlSqlToken) t.getNextCodeToken())
    {
      if (h.timing == null && (t.matches("BEFORE") || t.matches("AFTER") || t.matches("INSTEAD") || t.matches("FOR")))
        h.timing = t;
      else if (h.on == null && t.matches("ON"))
        h.on = (PlSqlToken) t.getNextCodeToken();
      else if (t.matches("DECLARE") || t.matches("BEGIN") || t.matches("COMPOUND") || t.matches("CALL"))
      {
        h.body = t;
        break;
      }
    }
    return h;
  }
}

// Stand-in for the host's PlSqlUtil: just what this project calls.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.token.Token;
import oracle.javatools.util.Tuple;

/**
 * PL/SQL helpers: parsers of source objects, spec/body companions and their subprogram pairs,
 * default source texts.
 */
public final class PlSqlUtil
{
  private PlSqlUtil()
  {
  }

  /** The unit type and name found in a source text, with the name's offsets (end inclusive). */
  public static final class TypeAndNameInfo
  {
    private final String m_type;
    private final String m_name;
    private final int m_nameStart;
    private final int m_nameEnd;

    TypeAndNameInfo(String type, String name, int nameStart, int nameEnd)
    {
      m_type = type;
      m_name = name;
      m_nameStart = nameStart;
      m_nameEnd = nameEnd;
    }

    public String getType()
    {
      return m_type;
    }

    public String getName()
    {
      return m_name;
    }

    public int getNameStart()
    {
      return m_nameStart;
    }

    public int getNameEnd()
    {
      return m_nameEnd;
    }
  }

  /** The parse of the object's current source, or null without an object. */
  public static PlSqlParser findOrCreateParser(PlSqlSourceObject obj, DBObjectProvider pro)
    throws CancelledException
  {
    CancelledException.checkInterrupt();
    return obj == null ? null : obj.getParser();
  }

  public static TypeAndNameInfo getTypeAndNameFromSource(PlSqlSourceObject obj, DatabaseDescriptor descriptor)
  {
    PlSqlParser parser = obj.getParser();
    PlSqlToken name = parser.getNameToken();
    if (name == null)
      return new TypeAndNameInfo(parser.getUnitType(), null, -1, -2);
    return new TypeAndNameInfo(parser.getUnitType(), PlSqlModel.nameOf(name), name.getStart(), name.getEnd());
  }

  /** The unit name written in the source, or null. */
  public static String getNameFromSource(String source)
  {
    PlSqlToken name = new PlSqlParser(source).getNameToken();
    return name == null ? null : PlSqlModel.nameOf(name);
  }

  public static String getCompanionObjectType(String type)
  {
    if ("PACKAGE".equals(type))
      return "PACKAGE BODY";
    if ("PACKAGE BODY".equals(type))
      return "PACKAGE";
    if ("TYPE".equals(type))
      return "TYPE BODY";
    if ("TYPE BODY".equals(type))
      return "TYPE";
    return null;
  }

  public static String getCompanionObjectType(PlSqlSchemaObject obj)
  {
    return obj == null ? null : getCompanionObjectType(obj.getType());
  }

  /** The body of a spec or the spec of a body, from the provider; null if there is none. */
  public static PlSqlSchemaObject getCompanionObject(PlSqlSchemaObject obj, DBObjectProvider pro)
    throws DBException
  {
    String type = getCompanionObjectType(obj);
    if (type == null || pro == null)
      return null;
    SchemaObject o = pro.getObject(type, obj.getSchema(), obj.getName());
    return o instanceof PlSqlSchemaObject ? (PlSqlSchemaObject) o : null;
  }

  /**
   * Pairs each subprogram that a spec declares (or that a body implements) in a with the one of
   * the same name and parameter types in b, or with null.
   */
  public static List<Tuple<PlSqlSubProgram, PlSqlSubProgram>> getTopLevelPlSqlFragments(
    DBObjectProvider pro, PlSqlSchemaObject a, PlSqlSchemaObject b)
    throws CancelledException
  {
    List<Tuple<PlSqlSubProgram, PlSqlSubProgram>> result = new ArrayList<Tuple<PlSqlSubProgram, PlSqlSubProgram>>();
    if (a == null)
      return result;
    PlSqlSubProgram[] others = b == null ? new PlSqlSubProgram[0] : b.getSubPrograms();
    for (PlSqlSubProgram sub : a.getSubPrograms())
    {
      CancelledException.checkInterrupt();
      if (!isSynchronizable(sub, a))
        continue;
      PlSqlSubProgram match = null;
      String key = PlSqlModel.parameterKey(sub);
      for (PlSqlSubProgram other : others)
      {
        if (key.equals(PlSqlModel.parameterKey(other)))
        {
          match = other;
          break;
        }
      }
      result.add(new Tuple<PlSqlSubProgram, PlSqlSubProgram>(sub, match));
    }
    return result;
  }

  private static boolean isSynchronizable(PlSqlSubProgram sub, PlSqlSchemaObject owner)
  {
    PlSqlStatement.Type t = sub.getStatementType();
    if (t == PlSqlStatement.Type.CURSOR)
      return owner instanceof PlSqlSchemaObjectSpec && !new PlSqlSearch("CURSOR {^IS}... IS").matches(sub.getSource());
    if (owner instanceof PlSqlSchemaObjectBody)
      return t == PlSqlStatement.Type.PROCEDURE || t == PlSqlStatement.Type.FUNCTION;
    return t != null;
  }

  /** A body implementation of a subprogram declared in spec: its heading with a stub block. */
  public static String getDefaultImplementation(PlSqlSchemaObject spec, PlSqlSubProgram sub, DBObjectProvider pro)
  {
    String heading = heading(sub);
    String name = sub instanceof AbstractPlSqlFragment && ((AbstractPlSqlFragment) sub).getNode() != null
      && ((AbstractPlSqlFragment) sub).getNode().getNameToken() != null
      ? ((AbstractPlSqlFragment) sub).getNode().getNameToken().getSource()
      : pro == null ? sub.getName() : pro.getExternalName(sub.getName());
    StringBuilder sb = new StringBuilder("  ").append(heading);
    if (sub.getStatementType() == PlSqlStatement.Type.CURSOR)
    {
      sb.append(" IS\n    SELECT * FROM DUAL; -- TODO: implementation required for cursor ")
        .append(name).append("\n\n");
      return sb.toString();
    }
    sb.append(" AS\n  BEGIN\n    -- TODO: implementation required for ")
      .append(sub.getReturnTypeReference() == null ? "PROCEDURE " : "FUNCTION ")
      .append(spec.getName()).append('.').append(name).append("\n    ")
      .append(sub.getReturnTypeReference() == null ? "NULL;"
        : sub.getReturnTypeReference().getName().startsWith("SELF AS RESULT") ? "RETURN;" : "RETURN NULL;")
      .append("\n  END ").append(name).append(";\n\n");
    return sb.toString();
  }

  /** The declaration of sub without its end, attribute modifiers or terminator. */
  private static String heading(PlSqlSubProgram sub)
  {
    String source = sub.getSource();
    if (source == null)
      return sub.getSignature();
    PlSqlToken t = PlSqlTokenizer.tokenize(source);
    if (!t.isCode())
      t = (PlSqlToken) t.getNextCodeToken();
    while (t.matches("NOT") || t.matches("FINAL") || t.matches("INSTANTIABLE"))
      t = (PlSqlToken) t.getNextCodeToken();
    PlSqlToken last = t;
    int depth = 0;
    for (PlSqlToken x = t; !x.isEndMarker(); x = (PlSqlToken) x.getNextCodeToken())
    {
      if (x.matches("("))
        depth++;
      else if (x.matches(")"))
        depth--;
      if (depth == 0 && (x.matches(";") || x.matches(",") || x.matches("IS")
        || x.matches("AS") && x != t && !((PlSqlToken) x.getPrevCodeToken()).matches("SELF")))
        break;
      last = x;
    }
    return t.getSource(false, last);
  }

  /** A new body for spec with a stub for each of its subprograms. */
  public static String getDefaultBodyForSpec(PlSqlSchemaObjectSpec spec, String extName, DBObjectProvider pro)
    throws CancelledException
  {
    StringBuilder sb = new StringBuilder("CREATE OR REPLACE ").append(getCompanionObjectType(spec)).append(' ')
      .append(extName).append(" AS\n\n");
    for (Tuple<PlSqlSubProgram, PlSqlSubProgram> t : getTopLevelPlSqlFragments(pro, spec, null))
      sb.append(getDefaultImplementation(spec, t.getFirst(), pro));
    sb.append("END ").append(extName).append(";\n");
    return inSettingsCase(sb.toString());
  }

  /** A starting source for a new object, written from its properties. */
  public static String getDefaultSource(DBObjectProvider pro, PlSqlSourceObject obj)
    throws CancelledException
  {
    String name = obj.getName() == null ? "NEW_OBJECT" : obj.getName();
    String ext = pro == null ? name : pro.getExternalName(name);
    StringBuilder sb = new StringBuilder("CREATE OR REPLACE ");
    if (obj instanceof Procedure)
    {
      Procedure proc = (Procedure) obj;
      sb.append(obj.getType()).append(' ').append(ext);
      PlSqlParameter[] params = proc.getParameters();
      for (int i = 0; i < params.length; i++)
        sb.append(i == 0 ? "\n(\n  " : "\n, ").append(parameterText(params[i], pro));
      if (params.length > 0)
        sb.append("\n)");
      PlSqlReference ret = proc.getReturnTypeReference();
      if (ret != null || obj instanceof Function)
        sb.append(" RETURN ").append(ret == null ? "NUMBER" : ret.getName());
      sb.append(" AS\nBEGIN\n  ").append(obj instanceof Function ? "RETURN NULL;" : "NULL;").append("\nEND ")
        .append(ext).append(";");
    }
    else if (obj instanceof Trigger)
      sb.append(triggerHeading((Trigger) obj, ext, pro)).append("BEGIN\n  NULL;\nEND;");
    else if (obj instanceof Type)
    {
      Type type = (Type) obj;
      sb.append("TYPE ").append(ext).append(" AS ");
      String coll = type.getProperties().containsKey("collectionType") ? type.getCollectionType() : null;
      if ("TABLE".equalsIgnoreCase(coll))
        sb.append("TABLE OF VARCHAR2(4000);");
      else if ("VARRAY".equalsIgnoreCase(coll))
        sb.append("VARRAY(10) OF VARCHAR2(4000);");
      else
        sb.append("OBJECT\n(\n  /* TODO enter attribute and method declarations here */\n  dummy NUMBER\n);");
    }
    else if (obj instanceof PlSqlSchemaObjectBody)
    {
      PlSqlSchemaObject spec = null;
      try
      {
        spec = getCompanionObject((PlSqlSchemaObject) obj, pro);
      }
      catch (CancelledException e)
      {
        throw e;
      }
      catch (DBException e)
      {
        spec = null;
      }
      if (spec instanceof PlSqlSchemaObjectSpec)
        return getDefaultBodyForSpec((PlSqlSchemaObjectSpec) spec, ext, pro);
      sb.append(obj.getType()).append(' ').append(ext).append(" AS\n\nEND ").append(ext).append(";");
    }
    else
      sb.append(obj.getType()).append(' ').append(ext)
        .append(" AS\n\n  /* TODO enter package declarations (types, exceptions, methods etc) here */\n\nEND ")
        .append(ext).append(";");
    return inSettingsCase(sb.toString());
  }

  /** New source as the settings ask: in lower case when set, but for quoted names, texts and comments. */
  private static String inSettingsCase(String source)
  {
    if (!GlobalSettings.getInstance().isNewPlSqlLowerCase())
      return source;
    StringBuilder sb = new StringBuilder();
    for (Token t = PlSqlTokenizer.tokenize(source); !t.isEndMarker(); t = t.getNextToken())
      sb.append(t.getType() == Token.Type.WORD ? t.getSource().toLowerCase() : t.getSource());
    return sb.toString();
  }

  private static String parameterText(PlSqlParameter p, DBObjectProvider pro)
  {
    StringBuilder sb = new StringBuilder(pro == null ? String.valueOf(p.getName()) : pro.getExternalName(p.getName()));
    sb.append(' ').append(p.getMode());
    if (p.isNoCopy())
      sb.append(" NOCOPY");
    PlSqlReference ref = p.getDataTypeReference();
    sb.append(' ').append(ref == null ? "VARCHAR2" : ref.getName());
    if (p.getDefaultValue() != null && p.getDefaultValue().trim().length() > 0)
      sb.append(" DEFAULT ").append(p.getDefaultValue());
    return sb.toString();
  }

  private static String triggerHeading(Trigger trg, String ext, DBObjectProvider pro)
  {
    StringBuilder sb = new StringBuilder("TRIGGER ").append(ext).append("\n");
    Trigger.Timing timing = trg.getTiming() == null ? Trigger.Timing.BEFORE : trg.getTiming();
    sb.append(timing == Trigger.Timing.INSTEAD_OF ? "INSTEAD OF" : timing.name()).append(' ');
    String[] events = trg.getEvents();
    if (events.length == 0)
      events = new String[] { "INSERT" };
    for (int i = 0; i < events.length; i++)
    {
      if (i > 0)
        sb.append(" OR ");
      sb.append(events[i]);
      if ("UPDATE".equals(events[i]) && trg.getColumnIDs().length > 0)
      {
        sb.append(" OF ");
        DBObjectID[] cols = trg.getColumnIDs();
        for (int c = 0; c < cols.length; c++)
          sb.append(c == 0 ? "" : ", ").append(external(pro, cols[c].getName()));
      }
    }
    Trigger.BaseType base = trg.getBaseType();
    DBObjectID on = trg.getBaseObjectID();
    if (base == Trigger.BaseType.DATABASE)
      sb.append(" ON DATABASE");
    else if (base == Trigger.BaseType.SCHEMA)
      sb.append(" ON SCHEMA");
    else if (on != null)
    {
      sb.append(" ON ");
      String schema = on instanceof BaseObjectID ? ((BaseObjectID) on).getSchemaName() : null;
      if (schema != null && (trg.getSchema() == null || !schema.equals(trg.getSchema().getName())))
        sb.append(external(pro, schema)).append('.');
      sb.append(external(pro, on.getName()));
    }
    sb.append('\n');
    if (trg.getReferencingNewAs() != null || trg.getReferencingOldAs() != null)
    {
      sb.append("REFERENCING");
      if (trg.getReferencingOldAs() != null)
        sb.append(" OLD AS ").append(trg.getReferencingOldAs());
      if (trg.getReferencingNewAs() != null)
        sb.append(" NEW AS ").append(trg.getReferencingNewAs());
      sb.append('\n');
    }
    if (!trg.isStatementLevel() && (base == null || base == Trigger.BaseType.TABLE || base == Trigger.BaseType.VIEW))
      sb.append("FOR EACH ROW\n");
    if (!trg.isEnabled())
      sb.append("DISABLE\n");
    if (trg.getWhenClause() != null && trg.getWhenClause().trim().length() > 0)
      sb.append("WHEN (").append(trg.getWhenClause()).append(")\n");
    return sb.toString();
  }

  private static String external(DBObjectProvider pro, String name)
  {
    return pro == null || name == null ? name : pro.getExternalName(name);
  }

  /**
   * IDs the dotted names may stand for: a PL/SQL declaration visible from context, else schema
   * objects of the context's schema (or the named schema) of the common types.
   */
  public static List<DBObjectID> findReferences(List<String> names, DBObjectProvider pro, DBObject context)
    throws DBException
  {
    List<DBObjectID> ids = new ArrayList<DBObjectID>();
    if (names == null || names.isEmpty())
      return ids;
    CancelledException.checkInterrupt();
    String first = names.get(0);
    if (context instanceof DBObjectPlSqlFragment)
    {
      DBObjectPlSqlFragment decl = PlSqlModel.resolve((DBObjectPlSqlFragment) context, first, Integer.MAX_VALUE);
      if (decl != null && names.size() == 1)
        ids.add(decl.getID());
    }
    SchemaObject schemaObject = null;
    for (DBObject o = context; o != null; o = o.getParent())
      if (o instanceof SchemaObject)
        schemaObject = (SchemaObject) o;
    String schema = schemaObject == null || schemaObject.getSchema() == null ? null : schemaObject.getSchema().getName();
    String objectName = first;
    if (names.size() > 1 && pro != null && pro.getSchema(first) != null)
    {
      schema = first;
      objectName = names.get(1);
    }
    for (String type : new String[] { "TABLE", "VIEW", "SYNONYM", "PACKAGE", "TYPE", "SEQUENCE" })
      ids.add(new ReferenceID(type, schema, objectName, null, pro));
    return ids;
  }
}

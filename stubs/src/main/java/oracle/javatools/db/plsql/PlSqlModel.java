// Stand-in for the host's PL/SQL object model plumbing: just what this project calls.
package oracle.javatools.db.plsql;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.plsql.parser.PlSqlParser.Node;
import oracle.javatools.db.token.Token;

/**
 * Turns a parse tree into fragment objects, and finds fragments, declarations and references by
 * offset.
 */
final class PlSqlModel
{
  /** Type of a reference ID whose target is not known. */
  static final String UNSPECIFIED_TYPE = "UNSPECIFIED_TYPE";

  private static final Set<String> RESERVED = new HashSet<String>(Arrays.asList(
    "ALL", "AND", "AS", "ASC", "BEGIN", "BETWEEN", "BODY", "BULK", "BY", "CASE", "CLOSE", "COLLECT",
    "COMMIT", "CONSTANT", "CREATE", "CURSOR", "DECLARE", "DEFAULT", "DELETE", "DESC", "DISTINCT", "ELSE",
    "ELSIF", "END", "EXCEPTION", "EXECUTE", "EXISTS", "EXIT", "FALSE", "FETCH", "FOR", "FORALL", "FROM",
    "FUNCTION", "GROUP", "HAVING", "IF", "IMMEDIATE", "IN", "INSERT", "INTO", "IS", "JOIN", "LIKE",
    "LOOP", "NOT", "NULL", "OF", "ON", "OPEN", "OR", "ORDER", "OTHERS", "OUT", "PACKAGE", "PRAGMA",
    "PROCEDURE", "RAISE", "RECORD", "REPLACE", "RETURN", "ROLLBACK", "ROWTYPE", "SELECT", "SET",
    "SUBTYPE", "TABLE", "THEN", "TRUE", "TYPE", "UNION", "UPDATE", "USING", "VALUES", "WHEN", "WHERE",
    "WHILE", "WITH"));

  private PlSqlModel()
  {
  }

  // ------------------------------------------------------------------ building

  /** Fills root's fragments from the parse. */
  static void build(PlSqlSourceObject root, PlSqlParser parser, List<DBObjectPlSqlFragment> into)
  {
    into.clear();
    Node unit = parser.getRoot();
    if (unit == null)
      return;
    for (Node p : unit.getParameters())
      into.add(make(p, root));
    for (Node n : unit.getChildren())
      into.add(make(n, root));
  }

  /** The return type of a unit that is a function, or null. */
  static PlSqlReference returnType(PlSqlSourceObject root, PlSqlParser parser)
  {
    Node unit = parser.getRoot();
    return unit == null ? null : typeReference(unit.getDataType(), root, root);
  }

  private static AbstractPlSqlFragment make(Node n, DBObject parent)
  {
    AbstractPlSqlFragment f;
    switch (n.getKind())
    {
      case SUBPROGRAM:
      case CURSOR:
        f = new SubProgramFragment();
        break;
      case VARIABLE:
      case EXCEPTION:
        f = new PlSqlVariable();
        break;
      case ATTRIBUTE:
        f = new PlSqlAttribute();
        break;
      case PARAMETER:
        f = new PlSqlParameter();
        break;
      case DATATYPE:
        f = new PlSqlDatatype();
        break;
      default:
        f = new StatementFragment();
    }
    f.setNode(n);
    f.setParent(parent);
    if (n.getNameToken() != null)
      f.putPropertyQuietly("name", nameOf(n.getNameToken()));
    if (f instanceof PlSqlDatum)
    {
      PlSqlReference ref = typeReference(n.getDataType(), f, parent);
      if (ref != null)
        f.putPropertyQuietly("dataTypeReference", ref);
      if (n.getDefault() != null)
        f.putPropertyQuietly("defaultValue", n.getDefault()[0].getSource(false, n.getDefault()[1]));
      if (f instanceof PlSqlParameter)
      {
        f.putPropertyQuietly("mode", PlSqlParameter.Mode.fromText(n.getMode()));
        if (n.isNoCopy())
          f.putPropertyQuietly("noCopy", Boolean.TRUE);
      }
    }
    else if (f instanceof SubProgramFragment)
    {
      PlSqlReference ref = typeReference(n.getDataType(), f, parent);
      if (ref != null && n.getKind() == PlSqlParser.Kind.SUBPROGRAM)
        f.putPropertyQuietly("returnTypeReference", ref);
    }
    for (Node p : n.getParameters())
      f.getFragments().add(make(p, f));
    for (Node c : n.getChildren())
      f.getFragments().add(make(c, f));
    return f;
  }

  /** A reference for the tokens of a data type: a local TYPE, or the type's name. */
  private static PlSqlReference typeReference(Token[] range, DBObject owner, DBObject scope)
  {
    if (range == null)
      return null;
    PlSqlToken first = (PlSqlToken) range[0];
    String text = first.getSource(true, range[1]);
    DBObjectPlSqlFragment local = scope instanceof DBObjectPlSqlFragment
      ? resolve((DBObjectPlSqlFragment) scope, first.getSource(), Integer.MAX_VALUE) : null;
    DBObjectID id = local instanceof PlSqlDatatype ? local.getID() : builtInTypeID(first, range[1]);
    if (id == null)
      id = new ReferenceID(UNSPECIFIED_TYPE, (String) null, text.toUpperCase());
    PlSqlReference ref = new PlSqlReference(id);
    ref.setRange(first.getStart(), range[1].getEnd());
    ref.setParent(owner);
    return ref;
  }

  private static final Set<String> PLSQL_TYPES = new HashSet<String>(Arrays.asList(
    "PLS_INTEGER", "BINARY_INTEGER", "SIMPLE_INTEGER", "NATURAL", "POSITIVE", "BOOLEAN", "STRING", "VARCHAR"));

  /** The ID of a built-in type written from first to last (sizes left out), or null. */
  private static DBObjectID builtInTypeID(PlSqlToken first, Token last)
  {
    StringBuilder name = new StringBuilder();
    int depth = 0;
    for (Token t = first; !t.isEndMarker() && t.getStart() <= last.getStart(); t = t.getNextCodeToken())
    {
      String s = t.getSource();
      if ("(".equals(s))
        depth++;
      else if (")".equals(s))
        depth--;
      else if (depth == 0)
      {
        if (!t.isWord())
          return null;
        name.append(name.length() == 0 ? "" : " ").append(s.toUpperCase());
      }
    }
    for (PredefinedDataType t : DataTypeHelper.listPredefinedDataTypes(DataTypeHelper.ORACLE))
      if (t.getName().equals(name.toString()))
        return t.getID();
    if (PLSQL_TYPES.contains(name.toString()))
      return new PredefinedDataType(name.toString(), null, PredefinedDataType.ValueType.OTHER).getID();
    return null;
  }

  /** The internal form of a name: unquoted names in upper case, quoted ones as written. */
  static String nameOf(PlSqlToken t)
  {
    String s = t.getSource();
    if (t.getType() == Token.Type.QUOTED_IDENTIFIER)
      return s.length() > 1 ? s.substring(1, s.length() - 1) : s;
    return s.toUpperCase();
  }

  // ------------------------------------------------------------------ lookups

  static List<DBObjectPlSqlFragment> fragments(DBObject f)
  {
    if (f instanceof PlSqlSourceObject)
      return ((PlSqlSourceObject) f).getFragments();
    if (f instanceof AbstractPlSqlFragment)
      return ((AbstractPlSqlFragment) f).getFragments();
    return new ArrayList<DBObjectPlSqlFragment>();
  }

  /** The innermost fragment under f covering offset; f itself when none does. */
  static DBObjectPlSqlFragment innermost(DBObjectPlSqlFragment f, int offset)
  {
    DBObjectPlSqlFragment cur = f;
    boolean deeper = true;
    while (deeper)
    {
      deeper = false;
      for (DBObjectPlSqlFragment c : fragments(cur))
      {
        if (c.getStartOffset() <= offset && offset <= c.getEndOffset())
        {
          cur = c;
          deeper = true;
          break;
        }
      }
    }
    return cur;
  }

  @SuppressWarnings("unchecked")
  static <T> T[] ofClass(List<DBObjectPlSqlFragment> list, Class<T> cls)
  {
    List<T> out = new ArrayList<T>();
    for (DBObjectPlSqlFragment f : list)
      if (cls.isInstance(f))
        out.add((T) f);
    return out.toArray((T[]) Array.newInstance(cls, out.size()));
  }

  static DBObject[] withNamedFragments(DBObject[] owned, List<DBObjectPlSqlFragment> frags, String... types)
  {
    List<DBObject> out = new ArrayList<DBObject>(Arrays.asList(owned));
    for (DBObjectPlSqlFragment f : frags)
    {
      if (f.getName() == null || out.contains(f))
        continue;
      boolean ok = types == null || types.length == 0;
      for (int i = 0; !ok && i < types.length; i++)
        ok = types[i].equals(f.getType());
      if (ok)
        out.add(f);
    }
    return out.toArray(new DBObject[out.size()]);
  }

  /**
   * The declaration visible at offset from scope outwards: a datum, subprogram or type declared
   * before offset (subprograms anywhere in their block), or an enclosing named fragment.
   */
  static DBObjectPlSqlFragment resolve(DBObjectPlSqlFragment scope, String name, int offset)
  {
    for (DBObject s = scope; s instanceof DBObjectPlSqlFragment; s = s.getParent())
    {
      for (DBObjectPlSqlFragment c : fragments(s))
      {
        boolean declaration = c instanceof PlSqlDatum || c instanceof PlSqlSubProgram || c instanceof PlSqlDatatype;
        if (declaration && c.getName() != null && c.getName().equalsIgnoreCase(name)
          && (c instanceof PlSqlSubProgram || c.getStartOffset() <= offset))
          return c;
      }
      if (s.getName() != null && s.getName().equalsIgnoreCase(name)
        && (s instanceof PlSqlSubProgram || s instanceof SchemaObject))
        return (DBObjectPlSqlFragment) s;
    }
    return null;
  }

  /**
   * The reference at offset in root's source: a word that is not a reserved word. A declared name
   * refers to its declaration and starts where the declaration starts.
   */
  static PlSqlReference referenceAt(PlSqlSourceObject root, int offset)
  {
    PlSqlParser parser = root.getParser();
    PlSqlToken token = parser.getTokenAtOffset(offset);
    if (token == null || !token.isWord() || RESERVED.contains(token.getSource().toUpperCase()))
      return null;
    DBObjectPlSqlFragment scope = innermost(root, offset);
    // the name in a declaration refers to the declaration, from its start
    PlSqlToken declared = scope instanceof AbstractPlSqlFragment && ((AbstractPlSqlFragment) scope).getNode() != null
      ? ((AbstractPlSqlFragment) scope).getNode().getNameToken() : scope == root ? parser.getNameToken() : null;
    if (declared == token)
    {
      PlSqlReference ref = new PlSqlReference(scope.getID());
      ref.setRange(scope.getStartOffset(), token.getEnd());
      ref.setParent(scope);
      return ref;
    }
    PlSqlToken prev = (PlSqlToken) token.getPrevCodeToken();
    if (prev.matches("%"))
      return null;
    DBObjectPlSqlFragment target = null;
    if (prev.matches("."))
    {
      // rec.field names the record variable rec
      PlSqlToken qualifier = (PlSqlToken) prev.getPrevCodeToken();
      if (qualifier.isWord())
      {
        DBObjectPlSqlFragment q = resolve(scope, nameOf(qualifier), qualifier.getStart());
        if (q instanceof PlSqlDatum)
          target = q;
        else if (q != null)
        {
          for (DBObjectPlSqlFragment c : fragments(q))
            if (c.getName() != null && c.getName().equalsIgnoreCase(nameOf(token)))
              target = c;
        }
      }
    }
    else
      target = resolve(scope, nameOf(token), token.getStart());
    DBObjectID id = target != null ? target.getID() : builtInTypeID(token, token);
    // resolved where the unit itself lives
    DBObjectProvider pro = root.getID() == null ? null : root.getID().getProvider();
    if (id == null)
      id = columnID(parser, scope, nameOf(token), pro);
    if (id == null)
      id = new ReferenceID(UNSPECIFIED_TYPE, (String) null, nameOf(token), null, pro);
    PlSqlReference ref = new PlSqlReference(id);
    ref.setRange(token.getStart(), token.getEnd());
    ref.setParent(scope);
    return ref;
  }

  /** The ID of the column of that name in a table the SQL statement names after FROM, INTO, UPDATE or JOIN; or null. */
  private static DBObjectID columnID(PlSqlParser parser, DBObjectPlSqlFragment statement, String name, DBObjectProvider pro)
  {
    if (!(statement instanceof StatementFragment) || pro == null)
      return null;
    for (PlSqlToken t = parser.getTokenAtOffset(statement.getStartOffset()); !t.isEndMarker()
      && t.getStart() <= statement.getEndOffset(); t = (PlSqlToken) t.getNextCodeToken())
    {
      PlSqlToken table = (PlSqlToken) t.getNextCodeToken();
      if (!(t.matches("FROM") || t.matches("INTO") || t.matches("UPDATE") || t.matches("JOIN")) || !table.isWord())
        continue;
      ReferenceID column = new ReferenceID(Column.TYPE, (String) null, name,
        new ReferenceID(UNSPECIFIED_TYPE, (String) null, nameOf(table), null, pro), null);
      try
      {
        if (column.resolveID() != null)
          return column;
      }
      catch (DBException e)
      {
        // not a column of this table
      }
    }
    return null;
  }

  /** name(TYPE, ...) [RETURN TYPE], the name as written in the source. */
  static String signature(PlSqlSubProgram p)
  {
    PlSqlToken written = p instanceof AbstractPlSqlFragment && ((AbstractPlSqlFragment) p).getNode() != null
      ? ((AbstractPlSqlFragment) p).getNode().getNameToken() : null;
    StringBuilder sb = new StringBuilder(written != null ? written.getSource() : String.valueOf(p.getName()));
    PlSqlParameter[] params = p.getParameters();
    if (params.length > 0)
    {
      sb.append('(');
      for (int i = 0; i < params.length; i++)
      {
        if (i > 0)
          sb.append(", ");
        PlSqlReference ref = params[i].getDataTypeReference();
        sb.append(ref == null ? "?" : ref.getName());
      }
      sb.append(')');
    }
    if (p.getReturnTypeReference() != null)
      sb.append(" RETURN ").append(p.getReturnTypeReference().getName());
    return sb.toString();
  }

  /** Parameter types in order, for matching overloads. */
  static String parameterKey(PlSqlSubProgram p)
  {
    StringBuilder sb = new StringBuilder(String.valueOf(p.getName()).toUpperCase());
    for (PlSqlParameter param : p.getParameters())
    {
      PlSqlReference ref = param.getDataTypeReference();
      sb.append('|').append(String.valueOf(param.getName()).toUpperCase()).append(':')
        .append(ref == null ? "" : String.valueOf(ref.getName()).replace(" ", "").toUpperCase());
    }
    return sb.toString();
  }

  // ------------------------------------------------------------------ IDs

  /** A reference ID by type and name under the parent's ID that resolves straight to its fragment. */
  static final class FragmentID
    extends ReferenceID
  {
    private transient WeakReference<DBObject> m_target;

    @SuppressWarnings("unused")
    private FragmentID()
    {
    }

    FragmentID(AbstractPlSqlFragment f)
    {
      super(f.getType(), (String) null, f.getName(), parentID(f.getParent()), null);
      m_target = new WeakReference<DBObject>(f);
    }

    private static DBObjectID parentID(DBObject p)
    {
      DBObjectID id = p.getID();
      if (id != null)
        return id;
      String schema = p instanceof SchemaObject && ((SchemaObject) p).getSchema() != null
        ? ((SchemaObject) p).getSchema().getName() : null;
      return new ReferenceID(p.getType(), schema, p.getName());
    }

    @Override
    public DBObject resolveID()
      throws DBException
    {
      DBObject o = m_target == null ? null : m_target.get();
      return o != null ? o : super.resolveID();
    }
  }
}

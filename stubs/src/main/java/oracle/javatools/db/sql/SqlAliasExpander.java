// Stand-in for the host's SqlAliasExpander: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.util.TablesNamesFinder;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.plsql.PlSqlToken;

/**
 * Finds the dotted names of a statement (alias.column, table.column, schema.table.column) with the
 * FROM aliases expanded to the names they stand for.
 */
public class SqlAliasExpander {
    /** One dotted name: its parts (alias expanded) and its offsets (end inclusive). */
    public static class Usage {
        private final List<String> m_tokens;
        private final int m_start;
        private final int m_end;

        Usage(List<String> tokens, int start, int end) {
            m_tokens = tokens;
            m_start = start;
            m_end = end;
        }

        public List<String> getTokens() {
            return m_tokens;
        }

        public int getStartOffset() {
            return m_start;
        }

        public int getEndOffset() {
            return m_end;
        }
    }

    private final SQLQueryBuilder m_names;

    public SqlAliasExpander(DBObjectProvider pro, Schema schema) {
        m_names = new SQLQueryBuilder(null, pro, schema);
    }

    /** Usages in the statement between the tokens; offsets are document offsets. */
    public Collection<Usage> getUsages(PlSqlToken first, PlSqlToken last) {
        return usages(first.getSource(false, last), first.getStart());
    }

    /** Usages in the statement text; offsets are offsets in the text. A name ending in "." has an empty last part. */
    public Collection<Usage> getUsages(String sql) {
        return usages(sql, 0);
    }

    /** Text being typed need not parse: the aliases are then read from the FROM and JOIN lists. */
    private Collection<Usage> usages(String sql, int base) {
        Map<String, List<String>> aliases = new HashMap<>();
        try {
            Statement st = QueryParser.parseStatement(sql);
            new TablesNamesFinder<Void>() {
                @Override
                public <S> Void visit(Table t, S context) {
                    if (t.getAlias() != null) {
                        List<String> path = new ArrayList<>();
                        if (t.getSchemaName() != null)
                            path.add(t.getSchemaName());
                        path.add(t.getName());
                        aliases.put(m_names.internalName(t.getAlias().getName()), path);
                    }
                    return super.visit(t, context);
                }
            }.getTables(st);
        } catch (SQLParseException | RuntimeException e) {
            lexicalAliases(sql, aliases);
        }
        List<Usage> out = new ArrayList<>();
        for (int[] chain : dottedNames(sql)) {
            List<String> parts = split(sql.substring(chain[0], chain[1]));
            List<String> path = aliases.get(m_names.internalName(parts.get(0)));
            List<String> tokens = new ArrayList<>();
            if (path != null && parts.size() > 1) {
                tokens.addAll(path);
                tokens.addAll(parts.subList(1, parts.size()));
            } else {
                tokens.addAll(parts);
            }
            out.add(new Usage(tokens, base + chain[0], base + chain[1] - 1));
        }
        return out;
    }

    private static final java.util.Set<String> NOT_ALIASES = new java.util.HashSet<>(java.util.Arrays.asList(
        "WHERE", "JOIN", "INNER", "LEFT", "RIGHT", "FULL", "OUTER", "CROSS", "NATURAL", "ON", "USING", "GROUP",
        "ORDER", "HAVING", "CONNECT", "START", "UNION", "MINUS", "INTERSECT", "EXCEPT", "SET", "VALUES", "FOR"));

    /** name [AS] alias after FROM, JOIN and the commas of a FROM list. */
    private void lexicalAliases(String sql, Map<String, List<String>> aliases) {
        List<String> words = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
            .compile("'[^']*'|--[^\\n]*|/\\*.*?\\*/|\"[^\"]*\"(\\.\"[^\"]*\"|\\.[A-Za-z_][\\w$#]*)*|[A-Za-z_][\\w$#]*(\\.(\"[^\"]*\"|[A-Za-z_][\\w$#]*))*|[,()]", java.util.regex.Pattern.DOTALL)
            .matcher(sql);
        while (m.find())
            if (!m.group().startsWith("'") && !m.group().startsWith("--") && !m.group().startsWith("/*"))
                words.add(m.group());
        boolean inFrom = false;
        for (int i = 0; i < words.size(); i++) {
            String w = words.get(i).toUpperCase();
            if (w.equals("FROM") || w.equals("JOIN") || inFrom && w.equals(",")) {
                inFrom = !w.equals("JOIN") || inFrom;
                if (i + 1 < words.size() && !words.get(i + 1).equals("(")) {
                    int a = i + 2;
                    if (a < words.size() && words.get(a).equalsIgnoreCase("AS"))
                        a++;
                    if (a < words.size() && !NOT_ALIASES.contains(words.get(a).toUpperCase())
                        && !",()".contains(words.get(a)))
                        aliases.put(m_names.internalName(words.get(a)), split(words.get(i + 1)));
                }
            } else if (NOT_ALIASES.contains(w) && !w.equals("JOIN") || w.equals(")")) {
                inFrom = w.equals("INNER") || w.equals("LEFT") || w.equals("RIGHT") || w.equals("FULL")
                         || w.equals("OUTER") || w.equals("CROSS") || w.equals("NATURAL") ? inFrom : false;
            }
        }
    }

    /** [start, end) of each name with at least one dot (maybe a trailing one), outside strings and comments. */
    private static List<int[]> dottedNames(String s) {
        List<int[]> out = new ArrayList<>();
        int n = s.length();
        int i = 0;
        while (i < n) {
            char c = s.charAt(i);
            if (c == '\'') {
                int e = s.indexOf('\'', i + 1);
                i = e < 0 ? n : e + 1;
            } else if (c == '-' && i + 1 < n && s.charAt(i + 1) == '-') {
                int e = s.indexOf('\n', i);
                i = e < 0 ? n : e + 1;
            } else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') {
                int e = s.indexOf("*/", i + 2);
                i = e < 0 ? n : e + 2;
            } else if (c == '"' || Character.isLetter(c) || c == '_') {
                int start = i, dots = 0;
                i = identEnd(s, i);
                while (i < n && s.charAt(i) == '.') {
                    dots++;
                    if (i + 1 < n && (s.charAt(i + 1) == '"' || Character.isLetter(s.charAt(i + 1)))) {
                        i = identEnd(s, i + 1);
                    } else {
                        i++;
                        break;
                    }
                }
                if (dots > 0)
                    out.add(new int[] { start, i });
            } else if (Character.isDigit(c) || c == ':') {
                i++;
                while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'))
                    i++;
            } else {
                i++;
            }
        }
        return out;
    }

    private static int identEnd(String s, int i) {
        if (s.charAt(i) == '"') {
            int e = s.indexOf('"', i + 1);
            return e < 0 ? s.length() : e + 1;
        }
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_$#".indexOf(s.charAt(i)) >= 0))
            i++;
        return i;
    }

    private static List<String> split(String name) {
        List<String> parts = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (char c : name.toCharArray()) {
            if (c == '"')
                quoted = !quoted;
            if (c == '.' && !quoted) {
                parts.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        parts.add(cur.toString());
        return parts;
    }
}

// Stand-in for the host's GroupByObject: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupByObject extends AbstractSQLFragment {
    public GroupByObject() {
    }

    public GroupByObject(SQLFragment[] expressions, WhereObject having) {
        setExpressions(expressions);
        setHaving(having);
    }

    public SQLFragment[] getExpressions() {
        return getArrayProperty("expressions", SQLFragment.class);
    }

    public void setExpressions(SQLFragment[] expressions) {
        setProperty("expressions", expressions);
    }

    public WhereObject getHaving() {
        return (WhereObject) getProperty("having");
    }

    public void setHaving(WhereObject having) {
        setProperty("having", having);
    }

    public void moveExpression(SQLFragment expression, int index) {
        List<SQLFragment> l = new ArrayList<>(Arrays.asList(getExpressions()));
        if (l.remove(expression)) {
            l.add(Math.max(0, Math.min(index, l.size())), expression);
            setExpressions(l.toArray(new SQLFragment[0]));
        }
    }

    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        for (SQLFragment f : getExpressions())
            sb.append(sb.length() > 0 ? ",\n    " : "").append(f.getSQLText());
        return sb.toString();
    }
}

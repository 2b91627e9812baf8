// Stand-in for the host's View: just what this project calls.
package oracle.javatools.db;

import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

public class View extends Relation implements SQLQueryOwner {
    public static final String TYPE = "VIEW";

    public enum Restriction { READ_ONLY, CHECK_OPTION }

    public View() {
    }

    public View(String name, Schema schema) {
        super(name, schema);
    }

    public String getType() {
        return TYPE;
    }

    public Restriction getRestriction() {
        return (Restriction) getProperty("restriction");
    }

    public void setRestriction(Restriction r) {
        setProperty("restriction", r);
    }

    public boolean isForceOnCreate() {
        return getBooleanProperty("forceOnCreate", false);
    }

    public void setForceOnCreate(boolean force) {
        setProperty("forceOnCreate", force);
    }

    public SQLQuery getSQLQuery() {
        return (SQLQuery) getProperty("SQLQuery");
    }

    public void setSQLQuery(SQLQuery query) {
        setProperty("SQLQuery", query);
    }
}

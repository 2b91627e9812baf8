// Stand-in for the host's DBObjectValidator: just what this project calls.
package oracle.javatools.db.validators;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * The generic checks: valid and unique names, tables with named, typed, distinct columns, key
 * constraints with columns, foreign keys with a reference, indexes with expressions, views with a
 * query, synonyms with a reference, logs with a master table, triggers with a table and an event.
 */
public class DBObjectValidator {
    private final DBObjectProvider m_pro;

    public DBObjectValidator(DBObjectProvider pro) {
        m_pro = pro;
    }

    public void validate(ValidationContext ctx) throws ValidationException {
        DBObject obj = ctx.getUpdatedObject();
        if (ctx.includes("name") && oracle.javatools.db.property.Metadata.getInstance().isIdentifierName(obj.getClass()))
            validateName(ctx, obj);
        if (obj instanceof Relation && ctx.includes("columns"))
            validateColumns((Relation) obj);
        if (obj instanceof Relation && ctx.includes("constraints"))
            for (Constraint c : ((Relation) obj).getConstraints())
                validateConstraint(c);
        if (obj instanceof Constraint)
            validateConstraint((Constraint) obj);
        if (obj instanceof Index && ctx.includes("columnExpressions")
            && ((Index) obj).getColumnExpressions().length == 0)
            throw new ValidationException(obj, "columnExpressions", "Index " + obj.getName() + " has no columns");
        if (obj instanceof SQLQueryOwner && ctx.includes("SQLQuery") && !hasQuery(obj.getProperty("SQLQuery")))
            throw new ValidationException(obj, "SQLQuery", obj.getName() + " has no query");
        if (obj instanceof Synonym && ctx.includes("reference") && ((Synonym) obj).getReference() == null)
            throw new ValidationException(obj, "reference", obj.getName() + " refers to no object");
        if (obj instanceof MaterializedViewLog && ctx.includes("masterTableID") && ((MaterializedViewLog) obj).getMasterTableID() == null)
            throw new ValidationException(obj, "masterTableID", "The materialized view log has no master table");
        if (obj instanceof Trigger)
            validateTrigger(ctx, (Trigger) obj);
    }

    private static boolean hasQuery(Object q) {
        if (q instanceof SQLQuery && ((SQLQuery) q).isDeclarative())
            return ((SQLQuery) q).getSelectObjects().length > 0;
        return q instanceof SQLFragment && ((SQLFragment) q).getSQLText() != null && !((SQLFragment) q).getSQLText().trim().isEmpty();
    }

    private static void validateTrigger(ValidationContext ctx, Trigger t) throws ValidationException {
        Trigger.BaseType base = t.getBaseType();
        if (ctx.includes("baseObjectID") && (base == null || base == Trigger.BaseType.TABLE || base == Trigger.BaseType.VIEW)
            && t.getBaseObjectID() == null)
            throw new ValidationException(t, "baseObjectID", "Trigger " + t.getName() + " is on no table or view");
        if (ctx.includes("events") && t.getEvents().length == 0)
            throw new ValidationException(t, "events", "Trigger " + t.getName() + " has no triggering event");
    }

    private void validateName(ValidationContext ctx, DBObject obj) throws ValidationException {
        String name = obj.getName();
        if (name == null || name.isEmpty())
            throw new ValidationException(obj, "name", "A name is required");
        if (m_pro == null)
            return;
        try {
            m_pro.validateName(obj.getType(), m_pro.getExternalName(name));
        } catch (InvalidNameException e) {
            throw new ValidationException(obj, "name", e.getMessage());
        }
        DBObject orig = ctx.getOriginalObject();
        if (obj instanceof SystemObject && (orig == null || !name.equals(orig.getName()))) {
            Schema s = obj instanceof SchemaObject ? ((SchemaObject) obj).getSchema() : null;
            try {
                m_pro.validateUniqueName(obj.getType(), s, name);
            } catch (InvalidNameException e) {
                throw new ValidationException(obj, "name", e.getMessage());
            }
        }
    }

    private void validateColumns(Relation r) throws ValidationException {
        Column[] cols = r.getColumns();
        if (r instanceof Table && !(r instanceof SQLQueryOwner) && cols.length == 0)
            throw new ValidationException(r, "columns", "Table " + r.getName() + " must have at least one column");
        Set<String> names = new HashSet<>();
        for (Column c : cols) {
            if (c.getName() == null || c.getName().isEmpty())
                throw new ValidationException(c, "columns/name", "A column has no name");
            if (!names.add(c.getName()))
                throw new ValidationException(c, "columns/name", "Column " + c.getName() + " appears twice");
            if (r instanceof Table && !(r instanceof SQLQueryOwner) && c.getDataTypeUsage() == null
                && c.getVirtualExpressionSource() == null)
                throw new ValidationException(c, "columns/dataTypeUsage", "Column " + c.getName() + " has no data type");
        }
    }

    private void validateConstraint(Constraint c) throws ValidationException {
        if (c instanceof FKConstraint && ((FKConstraint) c).getReferenceID() == null)
            throw new ValidationException(c, "referenceID", "Foreign key " + c.getName() + " references no key");
        if (c instanceof ColumnConstraint && ((ColumnConstraint) c).getColumnIDs().length == 0)
            throw new ValidationException(c, "columnIDs", "Constraint " + c.getName() + " has no columns");
    }

    /**
     * Removes a child (e.g. a column) from the updated parent, and what depends on it there: the
     * column from constraints' column lists, constraints left without columns.
     */
    public void cascadeDelete(DBObject child, DBObject updatedParent) throws DBException {
        DBObject inParent = child;
        if (child.getParent() != updatedParent && child.getID() != null)
            inParent = updatedParent.findOwnedObject(child.getID());
        if (inParent == null)
            return;
        updatedParent.removeOwnedObject(inParent);
        if (inParent instanceof Column && updatedParent instanceof Relation) {
            Relation r = (Relation) updatedParent;
            for (Constraint c : r.getConstraints())
                if (c instanceof ColumnConstraint) {
                    ColumnConstraint cc = (ColumnConstraint) c;
                    List<DBObjectID> keep = new ArrayList<>();
                    for (DBObjectID id : cc.getColumnIDs())
                        if (!refersTo(id, (Column) inParent, child))
                            keep.add(id);
                    if (keep.isEmpty())
                        r.removeConstraint(c);
                    else if (keep.size() != cc.getColumnIDs().length)
                        cc.setColumnIDs(keep.toArray(new DBObjectID[0]));
                }
        }
    }

    private static boolean refersTo(DBObjectID id, Column c, DBObject original) {
        if (id == null)
            return false;
        if (id instanceof TemporaryObjectID && ((TemporaryObjectID) id).getDBObject() == c)
            return true;
        if (id.equals(c.getID()) || original.getID() != null && id.equals(original.getID()))
            return true;
        return Column.TYPE.equals(id.getType()) && c.getName() != null && c.getName().equals(id.getName());
    }
}

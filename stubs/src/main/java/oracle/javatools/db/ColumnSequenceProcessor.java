// Stand-in for the host's ColumnSequenceProcessor: just what this project calls.
package oracle.javatools.db;

import oracle.javatools.db.plsql.Trigger;

/**
 * A column filled from a sequence by a trigger: the column's properties AUTO_GENERATED_SEQUENCE and
 * AUTO_GENERATED_SEQUENCE_TRIGGER (ReferenceIDs) name the objects to generate.
 */
public final class ColumnSequenceProcessor {
    static final String SEQ = "AUTO_GENERATED_SEQUENCE";
    static final String TRG = "AUTO_GENERATED_SEQUENCE_TRIGGER";

    private ColumnSequenceProcessor() {
    }

    public static boolean hasColumnSequenceProps(Column c) {
        return c.getProperty(SEQ) != null || c.getProperty(TRG) != null;
    }

    public static void clearColumnSequenceProps(Column c) {
        c.setProperty(SEQ, null);
        c.setProperty(TRG, null);
        c.setProperty("ColumnSequenceExpander.TriggerNullCheck", null);
    }

    /** Keeps the references' schema in step with the column's table. */
    public static void refreshColumnSequenceProps(Column c) {
        Relation r = c.getRelation();
        if (r == null || r.getSchema() == null)
            return;
        for (String p : new String[] { SEQ, TRG }) {
            Object v = c.getProperty(p);
            if (v instanceof ReferenceID && ((ReferenceID) v).getSchemaName() == null) {
                ReferenceID id = (ReferenceID) ((ReferenceID) v).copyTo(null);
                id.setSchemaName(r.getSchema().getName());
                c.setProperty(p, id);
            }
        }
    }

    /** A BEFORE INSERT row trigger on the table that fills the sequence column. */
    public static void initialiseTrigger(Trigger trg, DBObjectProvider pro, Table t, String name) {
        trg.setName(name);
        if (t.getSchema() != null)
            trg.setSchema(t.getSchema());
        String col = null, seq = null;
        for (Column c : t.getColumns())
            if (c.getProperty(SEQ) instanceof DBObjectID) {
                col = c.getName();
                seq = ((DBObjectID) c.getProperty(SEQ)).getName();
            }
        trg.setSource("TRIGGER " + name + " BEFORE INSERT ON " + t.getName() + " FOR EACH ROW\nBEGIN\n"
                      + (col == null ? "  NULL;\n" : "  :NEW." + col + " := " + seq + ".NEXTVAL;\n") + "END;\n");
    }
}

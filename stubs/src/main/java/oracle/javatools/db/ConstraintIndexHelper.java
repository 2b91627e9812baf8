// Stand-in for the host's ConstraintIndexHelper: just what this project calls.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.db.validators.ValidationLevel;

/**
 * Keeps unique/primary keys and the table's indexes consistent: a key's index must cover exactly
 * the key's columns; new indexes made for keys are dropped when no key uses them.
 */
public class ConstraintIndexHelper {
    private final DBObjectProvider m_pro;
    private final Table m_table;

    public ConstraintIndexHelper(DBObjectProvider pro, Table table) {
        m_pro = pro;
        m_table = table;
    }

    /** The column names an index covers (plain column expressions). */
    private static List<String> indexColumns(Index idx) {
        List<String> out = new ArrayList<>();
        for (IndexObject io : idx.getColumnExpressions())
            out.add(io.getExpressionSource() == null ? null : io.getExpressionSource().trim());
        return out;
    }

    private static List<String> keyColumns(UniqueConstraint uc) {
        List<String> out = new ArrayList<>();
        for (DBObjectID id : uc.getColumnIDs())
            out.add(id == null ? null : id.getName());
        return out;
    }

    public static boolean indexValidForConstraint(Index idx, UniqueConstraint uc, DBObjectProvider pro) {
        return idx != null && uc != null && indexColumns(idx).equals(keyColumns(uc));
    }

    /** Clears the key's index ID when that index no longer fits the key. */
    public static void clearIndexIDIfInvalid(UniqueConstraint uc, DBObjectProvider pro) {
        DBObjectID id = uc.getIndexID();
        if (id == null)
            return;
        DBObject idx;
        try {
            idx = id.resolveID();
        } catch (DBException e) {
            idx = null;
        }
        if (!(idx instanceof Index) || !indexValidForConstraint((Index) idx, uc, pro))
            uc.setIndexID(null);
    }

    /** Whether a key of the index's table uses the index. */
    public static boolean isForAConstraint(Index idx) {
        Table t = idx.getTable();
        if (t == null)
            return false;
        for (Constraint c : t.getConstraints())
            if (c instanceof UniqueConstraint && ((UniqueConstraint) c).getIndexID() != null
                && (((UniqueConstraint) c).getIndexID().equals(idx.getID())
                    || idx.getName() != null && idx.getName().equals(((UniqueConstraint) c).getIndexID().getName())))
                return true;
        return false;
    }

    /** Checks the key's index (if it names one) fits its columns. */
    public void ensureAndValidateIndexes(UniqueConstraint uc, ValidationLevel level) throws ValidationException {
        DBObjectID id = uc.getIndexID();
        if (id == null)
            return;
        for (Index idx : m_table.getIndexes())
            if (id.equals(idx.getID()) || idx.getName() != null && idx.getName().equals(id.getName())) {
                if (!indexValidForConstraint(idx, uc, m_pro))
                    throw new ValidationException(uc, "indexID", "Index " + idx.getName()
                                                  + " does not match the columns of " + uc.getName());
                return;
            }
    }

    /** Drops the table's new (never stored) indexes that no key uses. */
    public void clearNewUnusedIndexes(Table table) {
        for (Index idx : table.getIndexes())
            if (TemporaryObjectID.findOriginalObject(idx) == null && !isForAConstraint(idx)
                && Boolean.TRUE.equals(idx.getProperty("ForConstraint")))
                table.removeOwnedObject(idx);
    }
}

// Stand-in for the host's DBObjectTransaction: just what this project calls.
package oracle.javatools.db.refactoring;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.Difference;

/**
 * A set of creates/updates/deletes committed together: each includeUpdate(original, updated) pair
 * (original null = create, updated null = delete) is diffed and handed to the provider's
 * updateObjects on commit().
 */
public class DBObjectTransaction {
    /**
     * Merges the included original/updated pairs, plus the object-level differences found by
     * descending into each included list difference, into one provider diff. commit() passes that
     * diff to canUpdate and then updateObjects, and can then copy each stored definition back onto
     * its updated object.
     */
    private final DBObjectProvider m_pro;
    private final List<SystemObject[]> m_pairs = new ArrayList<>();
    private final List<Difference> m_diffs = new ArrayList<>();
    private final List<Object> m_params = new ArrayList<>();
    private boolean m_cascade;
    private boolean m_replace;
    private boolean m_refactorUpdated;

    public DBObjectTransaction(DBObjectProvider pro) {
        m_pro = pro;
    }

    public DBObjectProvider getProvider() {
        return m_pro;
    }

    /** Context for the commit (dialog config, IDE context); kept for listeners. */
    public void addParameter(Object param) {
        m_params.add(param);
    }

    public List<Object> getParameters() {
        return m_params;
    }

    public void setCascade(boolean cascade) {
        m_cascade = cascade;
    }

    public void setReplace(boolean replace) {
        m_replace = replace;
    }

    /** After commit, the updated objects are made to match what the provider stored. */
    public void setRefactorUpdatedObject(boolean refactor) {
        m_refactorUpdated = refactor;
    }

    public void includeUpdate(SystemObject original, SystemObject updated) {
        m_pairs.add(new SystemObject[] { original, updated });
    }

    public void includeListDifference(Difference diff) {
        m_diffs.add(diff);
    }

    public Difference getTransactionDifference() throws DBException {
        List<DBObject> origs = new ArrayList<>(), upds = new ArrayList<>();
        for (SystemObject[] p : m_pairs) {
            origs.add(p[0]);
            upds.add(p[1]);
        }
        for (Difference d : m_diffs)
            collect(d, origs, upds);
        return m_pro.getDiffEngine().difference(origs.toArray(new DBObject[0]), upds.toArray(new DBObject[0]));
    }

    private static void collect(Difference d, List<DBObject> origs, List<DBObject> upds) {
        if (d.isObject()) {
            origs.add((DBObject) d.getOriginal());
            upds.add((DBObject) d.getUpdated());
        } else
            for (Difference c : d.getChildren())
                collect(c, origs, upds);
    }

    public void commit() throws DBException {
        Difference diff = getTransactionDifference();
        m_pro.canUpdate(diff, false, m_cascade);
        m_pro.updateObjects(diff, m_cascade, m_replace);
        if (m_refactorUpdated)
            for (SystemObject[] p : m_pairs)
                if (p[1] != null) {
                    DBObject stored = DBUtil.getProviderDefinition(p[1], m_pro);
                    if (stored != null && stored != p[1]) {
                        stored.copyTo(p[1], true);
                        p[1].setID(new TemporaryObjectID(p[1], stored.getID()));
                    }
                }
    }
}

// Stand-in for the host's DiffEngine: just what this project calls.
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/** Compares objects of one provider (see Difference for the shape of the result). */
public class DiffEngine {
    private final DBObjectProvider m_pro;

    public DiffEngine(DBObjectProvider pro) {
        m_pro = pro;
    }

    public DBObjectProvider getProvider() {
        return m_pro;
    }

    public Difference difference(DBObject original, DBObject updated) {
        return Difference.create(original, updated);
    }

    public Difference difference(DBObject[] originals, DBObject[] updateds) {
        return Difference.create(originals, updateds);
    }
}

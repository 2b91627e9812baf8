// Stand-in for the host's DifferenceApplier: just what this project calls.
package oracle.javatools.db.diff;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Folds the edits of an updated copy into the original: changed values are set on the original,
 * matched child objects are updated in place (they keep their identity), new ones are copied in,
 * removed ones dropped.
 */
public class DifferenceApplier {
    private final DBObjectProvider m_pro;

    public DifferenceApplier(DBObjectProvider pro) {
        m_pro = pro;
    }

    public void apply(DBObject original, DBObject updated) {
        apply(Difference.create(original, updated));
    }

    public void apply(Difference diff) {
        if (diff.getOriginal() instanceof DBObject && diff.getUpdated() instanceof DBObject)
            applyObject((DBObject) diff.getOriginal(), diff);
        else
            for (Difference d : diff.getChildren())
                if (d.getOriginal() instanceof DBObject && d.getUpdated() instanceof DBObject)
                    applyObject((DBObject) d.getOriginal(), d);
    }

    private void applyObject(DBObject target, Difference diff) {
        for (Difference d : diff.getChildren()) {
            if (d.isSame())
                continue;
            String p = d.getPropertyName();
            Object o = d.getOriginal(), u = d.getUpdated();
            if (o instanceof DBObject && u instanceof DBObject && o.getClass() == u.getClass() && d.isObject())
                applyObject((DBObject) o, d);
            else if (Difference.isChildArray(o) || Difference.isChildArray(u))
                target.setProperty(p, mergeList(d, u));
            else
                target.setProperty(p, copyValue(u));
        }
        if (target instanceof AbstractDBObject && diff.getUpdated() instanceof DBObject
            && target.getID() == null)
            target.setID(((DBObject) diff.getUpdated()).getID());
    }

    private Object mergeList(Difference d, Object updated) {
        if (updated == null)
            return null;
        List<Object> out = new ArrayList<>();
        for (Difference e : d.getChildren()) {
            if (e.getUpdated() == null)
                continue;
            if (e.getOriginal() != null) {
                applyObject((DBObject) e.getOriginal(), e);
                out.add(e.getOriginal());
            } else {
                out.add(((DBObject) e.getUpdated()).copyTo(null, true));
            }
        }
        Object a = Array.newInstance(updated.getClass().getComponentType(), out.size());
        for (int i = 0; i < out.size(); i++)
            Array.set(a, i, out.get(i));
        return a;
    }

    private static Object copyValue(Object v) {
        if (v instanceof DBObject && !(v instanceof oracle.javatools.db.Schema))
            return ((DBObject) v).copyTo(null, true);
        if (v instanceof Object[])
            return ((Object[]) v).clone();
        return v;
    }
}

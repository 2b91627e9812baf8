// Stand-in for the host's PropertyCriteria: just what this project calls.
package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Filter for property listings: bean (class-declared) and/or registered, derived or not, plus predicates. */
public class PropertyCriteria {
    private Boolean m_derived;
    private boolean m_includeBean = true;
    private final List<Predicate<PropertyInfo>> m_preds = new ArrayList<>();

    public void setDerived(boolean derived) {
        m_derived = derived;
    }

    public void setIncludeBean(boolean include) {
        m_includeBean = include;
    }

    public void addPredicate(Predicate<PropertyInfo> p) {
        m_preds.add(p);
    }

    public boolean accept(PropertyInfo info) {
        if (!m_includeBean && info.isBean())
            return false;
        if (m_derived != null && m_derived != info.isDerived())
            return false;
        for (Predicate<PropertyInfo> p : m_preds)
            if (!p.test(info))
                return false;
        return true;
    }
}

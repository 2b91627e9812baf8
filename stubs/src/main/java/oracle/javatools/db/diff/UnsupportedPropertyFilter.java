// Stand-in for the host's UnsupportedPropertyFilter: just what this project calls.
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ddl.DDLGenerator;

/** Drops differences of properties the provider does not support on the owner's class. */
public class UnsupportedPropertyFilter implements DifferenceFilter {
    private final DBObjectProvider m_pro;

    public UnsupportedPropertyFilter(DBObjectProvider pro, DDLGenerator ddl) {
        m_pro = pro;
    }

    public boolean accept(Class<?> ownerClass, String property, Difference diff) {
        return m_pro.getPropertyManager().supportsProperty(ownerClass, property);
    }
}

// Stand-in for the host's DefaultPropertyValueFilter: just what this project calls.
package oracle.javatools.db.diff;

import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.property.PropertyManager;

/** Drops differences between "no value" and a default value (false, empty text, empty list). */
public class DefaultPropertyValueFilter implements DifferenceFilter {
    public DefaultPropertyValueFilter(PropertyManager pm, DDLGenerator ddl) {
    }

    public boolean accept(Class<?> ownerClass, String property, Difference diff) {
        Object o = diff.getOriginal(), u = diff.getUpdated();
        if (o == null)
            return !isDefault(u);
        if (u == null)
            return !isDefault(o);
        return true;
    }

    private static boolean isDefault(Object v) {
        return Boolean.FALSE.equals(v) || "".equals(v) || v instanceof Object[] && ((Object[]) v).length == 0;
    }
}

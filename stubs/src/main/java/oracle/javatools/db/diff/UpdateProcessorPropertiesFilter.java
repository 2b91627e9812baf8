// Stand-in for the host's UpdateProcessorPropertiesFilter: just what this project calls.
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObjectProvider;

/** Keeps the differences the provider's update processing handles: its supported properties. */
public class UpdateProcessorPropertiesFilter implements DifferenceFilter {
    private final DBObjectProvider m_pro;

    public UpdateProcessorPropertiesFilter(DBObjectProvider pro) {
        m_pro = pro;
    }

    public boolean accept(Class<?> ownerClass, String property, Difference diff) {
        return m_pro.getPropertyManager().supportsProperty(ownerClass, property);
    }
}

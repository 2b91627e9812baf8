// Stand-in for the host's PropertyAction: just what this project calls.
package oracle.javatools.db.property;

import java.util.Collection;
import java.util.Collections;

/** How a change of some properties reaches the database: with the create, an alter, or a replace. */
public class PropertyAction {
    public enum Type { CREATE, ALTER, REPLACE }

    private final Type m_type;
    private final Collection<String> m_props;

    public PropertyAction(Type type, Collection<String> props) {
        m_type = type;
        m_props = props == null ? Collections.<String>emptyList() : props;
    }

    public Type getType() {
        return m_type;
    }

    public Collection<String> getProperties() {
        return m_props;
    }
}

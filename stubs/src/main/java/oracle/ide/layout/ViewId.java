// Stand-in for the host's ViewId: just what this project calls.
package oracle.ide.layout;

/** A view's type and name; the stand-in host shows only the name. */
public class ViewId {
    private final String m_name;

    public ViewId(String type, String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }
}

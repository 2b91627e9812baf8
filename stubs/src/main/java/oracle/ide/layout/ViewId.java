// Stand-in for the host's ViewId: just what this project calls.
package oracle.ide.layout;

public class ViewId {
    private final String m_type;
    private final String m_name;

    public ViewId(String type, String name) {
        m_type = type;
        m_name = name;
    }

    public String getName() {
        return m_name;
    }
}

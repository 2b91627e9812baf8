// Stand-in for the host's Extension: just what this project calls.
package javax.ide.extension;

/** An extension read from a manifest. */
public class Extension {
    private final String m_id;

    public Extension(String id) {
        m_id = id;
    }
}

// Stand-in for the host's FastStringBuffer: just what this project calls.
package oracle.ide.util;

public class FastStringBuffer {
    private final StringBuilder m_sb = new StringBuilder();

    public FastStringBuffer append(String s) {
        m_sb.append(s);
        return this;
    }

    @Override
    public String toString() {
        return m_sb.toString();
    }
}

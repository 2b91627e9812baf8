// Stand-in for the host's Holder: just what this project calls.
package oracle.javatools.util;

public class Holder<T> {
    private T m_value;

    public Holder() {
    }

    public Holder(T value) {
        m_value = value;
    }

    public T get() {
        return m_value;
    }

    public void set(T value) {
        m_value = value;
    }
}

// Stand-in for the host's Tuple: just what this project calls.
package oracle.javatools.util;

public class Tuple<T, U> {
    private final T m_first;
    private final U m_second;

    public Tuple(T first, U second) {
        m_first = first;
        m_second = second;
    }

    public T object1() {
        return m_first;
    }

    public U object2() {
        return m_second;
    }

    public T getFirst() {
        return m_first;
    }

    public U getSecond() {
        return m_second;
    }
}

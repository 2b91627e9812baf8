// Stand-in for the host's Thunk: just what this project calls.
package oracle.javatools.util.deferred;

/** A value computed once, on first get(). */
public abstract class Thunk<T> {
    private volatile boolean m_set;
    private T m_value;

    protected abstract T compute();

    public T get() {
        if (!m_set) {
            synchronized (this) {
                if (!m_set) {
                    m_value = compute();
                    m_set = true;
                }
            }
        }
        return m_value;
    }

    public T getIfSet() {
        return m_set ? m_value : null;
    }

    public static <T> Thunk<T> directReference(final T value) {
        Thunk<T> thunk = new Thunk<T>() {
            @Override
            protected T compute() {
                return value;
            }
        };
        thunk.get();
        return thunk;
    }
}

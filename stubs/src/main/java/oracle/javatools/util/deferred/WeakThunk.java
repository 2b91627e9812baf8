// Stand-in for the host's WeakThunk: just what this project calls.
package oracle.javatools.util.deferred;

import java.lang.ref.WeakReference;

/** A value computed on demand and held weakly, so it is computed again once collected. */
public abstract class WeakThunk<T> extends Thunk<T> {
    private WeakReference<T> m_ref;

    @Override
    public synchronized T get() {
        T value = m_ref == null ? null : m_ref.get();
        if (value == null) {
            value = compute();
            m_ref = new WeakReference<T>(value);
        }
        return value;
    }

    @Override
    public synchronized T getIfSet() {
        return m_ref == null ? null : m_ref.get();
    }
}

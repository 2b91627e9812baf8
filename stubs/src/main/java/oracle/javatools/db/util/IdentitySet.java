// Stand-in for the host's IdentitySet: just what this project calls.
package oracle.javatools.db.util;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/** A set comparing its elements by identity. */
public class IdentitySet<E> extends AbstractSet<E> {
    private final Set<E> m_set = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public boolean add(E e) {
        return m_set.add(e);
    }

    @Override
    public boolean contains(Object o) {
        return m_set.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        return m_set.remove(o);
    }

    @Override
    public Iterator<E> iterator() {
        return m_set.iterator();
    }

    @Override
    public int size() {
        return m_set.size();
    }
}

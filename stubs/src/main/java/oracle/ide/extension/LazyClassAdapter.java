// Stand-in for the host's LazyClassAdapter: just what this project calls.
package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.javatools.data.HashStructure;

/** Reads class names from a hash structure as meta classes of the extension's class loader. */
public class LazyClassAdapter {
    private final HashStructure m_hash;

    private LazyClassAdapter(HashStructure hash) {
        m_hash = hash;
    }

    public static LazyClassAdapter getInstance(HashStructure hash) {
        return new LazyClassAdapter(hash);
    }

    /** Null when the key holds no class name. */
    public <T> MetaClass<T> getMetaClass(String key) {
        String name = m_hash.getString(key);
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return new MetaClass<T>(loader != null ? loader : LazyClassAdapter.class.getClassLoader(), name.trim());
    }
}

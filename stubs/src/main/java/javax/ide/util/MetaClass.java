// Stand-in for the host's MetaClass: just what this project calls.
package javax.ide.util;

/** A class known by name and loader, loaded only when asked. */
public class MetaClass<T> {
    private final ClassLoader m_loader;
    private final String m_className;

    public MetaClass(ClassLoader loader, String className) {
        m_loader = loader;
        m_className = className;
    }

    public String getClassName() {
        return m_className;
    }

    public ClassLoader getClassLoader() {
        return m_loader;
    }

    @SuppressWarnings("unchecked")
    public Class<T> toClass() throws ClassNotFoundException {
        return (Class<T>) Class.forName(m_className, true, m_loader);
    }

    public T newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        try {
            return toClass().getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new InstantiationException(m_className + " has no no-arg constructor");
        } catch (java.lang.reflect.InvocationTargetException e) {
            InstantiationException ie = new InstantiationException(String.valueOf(e.getCause()));
            ie.initCause(e.getCause());
            throw ie;
        }
    }
}

// Stand-in for the host's ClassUtils: just what this project calls.
package oracle.ide.util;

public class ClassUtils {
    /** True when the class, one of its superclasses or one of their interfaces has the given name. */
    public static boolean isInstanceOf(Class<?> cls, String className) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            if (c.getName().equals(className)) {
                return true;
            }
            for (Class<?> i : c.getInterfaces()) {
                if (isInstanceOf(i, className)) {
                    return true;
                }
            }
        }
        return false;
    }
}

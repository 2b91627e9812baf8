// Stand-in for the host's ModelUtil: just what this project calls.
package oracle.javatools.util;

import java.util.Objects;

public class ModelUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(boolean a, boolean b) {
        return a == b;
    }

    public static boolean areDifferent(Object a, Object b) {
        return !Objects.equals(a, b);
    }

    public static boolean hasLength(String s) {
        return s != null && !s.isEmpty();
    }

    public static boolean hasNonNullElement(Object[] array) {
        if (array != null) {
            for (Object o : array) {
                if (o != null) {
                    return true;
                }
            }
        }
        return false;
    }
}

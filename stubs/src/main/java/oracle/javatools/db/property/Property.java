// Stand-in for the host's Property: just what this project calls.
package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.List;

/** Property path helpers: paths are property names joined by "/"; a segment may carry a "[key]" decoration. */
public final class Property {
    public static final String SEPARATOR = "/";

    private Property() {
    }

    public static String createPath(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || p.isEmpty())
                continue;
            if (sb.length() > 0)
                sb.append(SEPARATOR);
            sb.append(p);
        }
        return sb.toString();
    }

    public static String[] split(String path) {
        List<String> l = new ArrayList<>();
        if (path != null)
            for (String s : path.split(SEPARATOR))
                if (!s.isEmpty())
                    l.add(s);
        return l.toArray(new String[0]);
    }

    public static String getLastProperty(String path) {
        if (path == null)
            return null;
        int i = path.lastIndexOf('/');
        return i < 0 ? path : path.substring(i + 1);
    }

    public static String getParentProperty(String path) {
        if (path == null)
            return null;
        int i = path.lastIndexOf('/');
        return i < 0 ? null : path.substring(0, i);
    }

    /** The path without its "[key]" decorations. */
    public static String stripProperties(String path) {
        return path == null ? null : path.replaceAll("\\[[^\\]]*\\]", "");
    }

    /** The rest of path after the starting path, "" when equal, null when path does not start with it. */
    public static String stripStartingPath(String path, String start) {
        if (path == null || start == null)
            return null;
        if (path.equals(start))
            return "";
        if (path.startsWith(start + SEPARATOR))
            return path.substring(start.length() + 1);
        return null;
    }

    public static String stripStartingPath(String path, String[] start) {
        return stripStartingPath(path, createPath(start));
    }

    /** Whether path lies under (or is) one of the given paths. */
    public static boolean startsWith(String path, String[] prefixes) {
        for (String p : prefixes)
            if (stripStartingPath(path, p) != null)
                return true;
        return false;
    }
}

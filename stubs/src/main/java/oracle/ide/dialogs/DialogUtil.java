// Stand-in for the host's DialogUtil: just what this project calls.
package oracle.ide.dialogs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;

public final class DialogUtil {
    private static final List<URLFilter> s_filters = new CopyOnWriteArrayList<>();

    private DialogUtil() {
    }

    public static void addURLFilter(URLFilter filter) {
        s_filters.add(filter);
    }

    public static URLChooser newURLChooser() {
        return new URLChooser();
    }
}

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

    /** A chooser offering the registered URL filters. */
    public static URLChooser newURLChooser() {
        URLChooser chooser = new URLChooser();
        for (URLFilter filter : s_filters) {
            chooser.addChooseableURLFilter(filter);
        }
        return chooser;
    }
}

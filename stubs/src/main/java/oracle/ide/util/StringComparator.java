// Stand-in for the host's StringComparator: just what this project calls.
package oracle.ide.util;

import java.util.Comparator;

public class StringComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
}

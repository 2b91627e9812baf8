// Stand-in for the host's MnemonicBuilder: just what this project calls.
package oracle.javatools.db;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Picks one mnemonic per label: its first letter still available, else null. */
public final class MnemonicBuilder {
    private MnemonicBuilder() {
    }

    public static void build(String available, List<String> labels, List<Character> out) {
        Set<Character> used = new HashSet<>();
        String avail = available == null ? "" : available.toUpperCase();
        for (String label : labels) {
            Character pick = null;
            if (label != null)
                for (char c : label.toUpperCase().toCharArray())
                    if (Character.isLetterOrDigit(c) && avail.indexOf(c) >= 0 && used.add(c)) {
                        pick = c;
                        break;
                    }
            out.add(pick);
        }
    }
}

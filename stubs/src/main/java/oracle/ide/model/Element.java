// Stand-in for the host's Element: just what this project calls.
package oracle.ide.model;

import javax.swing.Icon;

public interface Element {
    String getShortLabel();

    Icon getIcon();
}

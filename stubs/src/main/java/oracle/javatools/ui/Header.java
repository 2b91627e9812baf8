// Stand-in for the host's Header: just what this project calls.
package oracle.javatools.ui;

import java.awt.Font;

import javax.swing.JLabel;

public class Header extends JLabel {
    public enum Level { PAGE, SECTION }

    public void setLevel(Level level) {
        setFont(getFont().deriveFont(level == Level.PAGE ? Font.BOLD : Font.PLAIN));
    }
}

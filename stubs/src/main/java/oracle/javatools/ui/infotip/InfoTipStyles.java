// Stand-in for the host's InfoTipStyles: just what this project calls.
package oracle.javatools.ui.infotip;

public class InfoTipStyles {
    public static final InfoTipStyles DEFAULT = new InfoTipStyles();
}

// Stand-in for the host's OracleIcons: just what this project calls.
package oracle.javatools.icons;

public class OracleIcons {
    public static class IconNotFoundException {}
}

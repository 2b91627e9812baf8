// Stand-in for the host's Header: just what this project calls.
package oracle.javatools.ui;

public class Header {
    public static class Level {}
}

// Stand-in for the host's View: just what this project calls.
package oracle.javatools.db;

public class View {
    public static class Restriction {}
}

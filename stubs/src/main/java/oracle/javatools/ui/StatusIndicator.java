// Stand-in for the host's StatusIndicator: just what this project calls.
package oracle.javatools.ui;

public class StatusIndicator {
    public static class Location {}
    public static class OkPolicy {}
    public static class Status {}
}

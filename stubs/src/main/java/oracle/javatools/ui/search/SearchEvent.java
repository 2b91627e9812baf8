// Stand-in for the host's SearchEvent: just what this project calls.
package oracle.javatools.ui.search;

public class SearchEvent {
    public static class Direction {}
}

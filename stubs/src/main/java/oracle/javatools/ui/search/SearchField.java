// Stand-in for the host's SearchField: just what this project calls.
package oracle.javatools.ui.search;

public class SearchField {
    public static class Style {}
    public static class TypingDelay {}
}

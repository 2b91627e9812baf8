// Stand-in for the host's PopupButton: just what this project calls.
package oracle.javatools.ui;

public class PopupButton {
    public static class PopupLocation {}
}

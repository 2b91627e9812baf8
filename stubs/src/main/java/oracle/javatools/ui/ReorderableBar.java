// Stand-in for the host's ReorderableBar: just what this project calls.
package oracle.javatools.ui;

public class ReorderableBar {
}

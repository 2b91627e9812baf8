// Stand-in for the host's ExtendedTextField: just what this project calls.
package oracle.javatools.ui;

public class ExtendedTextField {
}

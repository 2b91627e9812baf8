// Stand-in for the host's TitledSeparator: just what this project calls.
package oracle.javatools.ui;

public class TitledSeparator {
}

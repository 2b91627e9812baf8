// Stand-in for the host's RichHintLabel: just what this project calls.
package oracle.javatools.ui;

public class RichHintLabel {
}

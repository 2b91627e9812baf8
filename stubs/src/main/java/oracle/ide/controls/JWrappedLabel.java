// Stand-in for the host's JWrappedLabel: just what this project calls.
package oracle.ide.controls;

public class JWrappedLabel {
}

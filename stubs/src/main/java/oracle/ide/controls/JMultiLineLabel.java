// Stand-in for the host's JMultiLineLabel: just what this project calls.
package oracle.ide.controls;

public class JMultiLineLabel extends JWrappedLabel {
    /**
     * Empty in this stub; the host's label sizes itself by this ratio.
     */
    public void setPreferredAspectRatio(float ratio) {
    }
}

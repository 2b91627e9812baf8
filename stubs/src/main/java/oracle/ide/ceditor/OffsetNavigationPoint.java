// Stand-in for the host's OffsetNavigationPoint: just what this project calls.
package oracle.ide.ceditor;

public class OffsetNavigationPoint {
}

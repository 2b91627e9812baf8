// Stand-in for the host's DefaultNavigationPoint: just what this project calls.
package oracle.ide.navigation;

public class DefaultNavigationPoint {
}

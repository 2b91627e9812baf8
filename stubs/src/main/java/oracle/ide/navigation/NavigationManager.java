// Stand-in for the host's NavigationManager: just what this project calls.
package oracle.ide.navigation;

public class NavigationManager {
}

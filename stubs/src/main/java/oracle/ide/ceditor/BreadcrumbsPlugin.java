// Stand-in for the host's BreadcrumbsPlugin: just what this project calls.
package oracle.ide.ceditor;

public class BreadcrumbsPlugin {
}

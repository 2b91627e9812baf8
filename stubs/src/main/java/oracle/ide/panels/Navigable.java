// Stand-in for the host's Navigable: just what this project calls.
package oracle.ide.panels;

public class Navigable<T> {
}

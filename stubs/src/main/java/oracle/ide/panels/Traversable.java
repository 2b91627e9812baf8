// Stand-in for the host's Traversable: just what this project calls.
package oracle.ide.panels;

public interface Traversable {
}

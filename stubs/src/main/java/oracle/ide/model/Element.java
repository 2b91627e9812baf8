// Stand-in for the host's Element: just what this project calls.
package oracle.ide.model;

public interface Element {
}

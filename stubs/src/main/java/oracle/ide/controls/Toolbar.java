// Stand-in for the host's Toolbar: just what this project calls.
package oracle.ide.controls;

public class Toolbar {
}

// Stand-in for the host's ViewListener: just what this project calls.
package oracle.ide.view;

public class ViewListener {
}

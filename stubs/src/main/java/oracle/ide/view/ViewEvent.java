// Stand-in for the host's ViewEvent: just what this project calls.
package oracle.ide.view;

public class ViewEvent {
}

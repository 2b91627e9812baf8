// Stand-in for the host's ViewId: just what this project calls.
package oracle.ide.layout;

public class ViewId {
}

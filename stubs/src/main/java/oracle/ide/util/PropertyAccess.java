// Stand-in for the host's PropertyAccess: just what this project calls.
package oracle.ide.util;

public class PropertyAccess {
}

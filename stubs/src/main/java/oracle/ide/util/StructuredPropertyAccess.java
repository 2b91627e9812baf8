// Stand-in for the host's StructuredPropertyAccess: just what this project calls.
package oracle.ide.util;

public interface StructuredPropertyAccess extends PropertyAccess {
}

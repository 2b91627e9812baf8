// Stand-in for the host's FastStringBuffer: just what this project calls.
package oracle.ide.util;

public class FastStringBuffer {
}

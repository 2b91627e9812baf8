// Stand-in for the host's LineMap: just what this project calls.
package oracle.javatools.buffer;

public class LineMap {
}

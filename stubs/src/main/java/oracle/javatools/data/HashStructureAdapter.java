// Stand-in for the host's HashStructureAdapter: just what this project calls.
package oracle.javatools.data;

public class HashStructureAdapter {
}

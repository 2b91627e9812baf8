// Stand-in for the host's HashStructure: just what this project calls.
package oracle.javatools.data;

public class HashStructure {
}

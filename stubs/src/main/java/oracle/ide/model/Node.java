// Stand-in for the host's Node: just what this project calls.
package oracle.ide.model;

public class Node {
}

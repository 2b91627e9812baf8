// Stand-in for the host's LazyNode: just what this project calls.
package oracle.dbtools.parser.plsql;

public class LazyNode {
}

// Stand-in for the host's SyntaxError: just what this project calls.
package oracle.dbtools.parser.plsql;

public class SyntaxError {
}

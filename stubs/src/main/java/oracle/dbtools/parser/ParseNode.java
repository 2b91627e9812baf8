// Stand-in for the host's ParseNode: just what this project calls.
package oracle.dbtools.parser;

public class ParseNode {
}

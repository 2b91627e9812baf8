// Stand-in for the host's LexerToken: just what this project calls.
package oracle.dbtools.parser;

public class LexerToken {
}

// Stand-in for the host's Synonym: just what this project calls.
package oracle.javatools.db;

public class Synonym {
}

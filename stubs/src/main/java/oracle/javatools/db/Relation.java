// Stand-in for the host's Relation: just what this project calls.
package oracle.javatools.db;

public class Relation {
}

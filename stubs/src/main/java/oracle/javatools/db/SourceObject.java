// Stand-in for the host's SourceObject: just what this project calls.
package oracle.javatools.db;

public class SourceObject {
}

// Stand-in for the host's DatabaseDescriptor: just what this project calls.
package oracle.javatools.db;

public class DatabaseDescriptor {
}

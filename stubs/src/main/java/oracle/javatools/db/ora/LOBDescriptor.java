// Stand-in for the host's LOBDescriptor: just what this project calls.
package oracle.javatools.db.ora;

public class LOBDescriptor {
}

// Stand-in for the host's IdentityColumnProperties: just what this project calls.
package oracle.javatools.db;

public class IdentityColumnProperties {
    public static class GeneratedType {}
}

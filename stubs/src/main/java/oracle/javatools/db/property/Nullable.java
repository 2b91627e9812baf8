// Stand-in for the host's Nullable: just what this project calls.
package oracle.javatools.db.property;

public class Nullable {
    public static class NullBehaviour {}
}

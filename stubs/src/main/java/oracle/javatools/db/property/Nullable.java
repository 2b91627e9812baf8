// Stand-in for the host's Nullable: just what this project calls.
package oracle.javatools.db.property;

public final class Nullable {
    private Nullable() {
    }

    public enum NullBehaviour { NULLABLE, NOT_NULLABLE, NULL_MEANS_FALSE }
}

// Stand-in for the host's MaterializedView: just what this project calls.
package oracle.javatools.db.ora;

public class MaterializedView {
    public static class PrebuiltType {}
    public static class RefreshMode {}
    public static class RollbackSegmentType {}
    public static class UsingConstraints {}
}

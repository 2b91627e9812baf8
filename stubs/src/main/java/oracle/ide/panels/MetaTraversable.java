// Stand-in for the host's MetaTraversable: just what this project calls.
package oracle.ide.panels;

public class MetaTraversable {
    private MetaTraversable() {
    }

    public static String findHelpID(Navigable navigable, Traversable traversable) {
        String id = navigable == null ? null : navigable.getHelpID();
        return id != null || traversable == null ? id : traversable.getHelpID();
    }
}

// Stand-in for the host's AbstractSystemObject: just what this project calls.
package oracle.javatools.db;

public abstract class AbstractSystemObject extends AbstractBuildableObject implements SystemObject {
    protected AbstractSystemObject() {
    }

    protected AbstractSystemObject(String name) {
        super(name);
    }
}

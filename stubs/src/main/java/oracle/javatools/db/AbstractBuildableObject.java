// Stand-in for the host's AbstractBuildableObject: just what this project calls.
package oracle.javatools.db;

/** An object whose derived properties may be built lazily (the stand-in builds nothing lazily). */
public abstract class AbstractBuildableObject extends AbstractDBObject {
    protected AbstractBuildableObject() {
    }

    protected AbstractBuildableObject(String name) {
        super(name);
    }
}

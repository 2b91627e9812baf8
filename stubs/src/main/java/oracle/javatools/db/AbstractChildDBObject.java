// Stand-in for the host's AbstractChildDBObject: just what this project calls.
package oracle.javatools.db;

public abstract class AbstractChildDBObject extends AbstractDBObject implements ChildDBObject {
    protected AbstractChildDBObject() {
    }

    protected AbstractChildDBObject(String name) {
        super(name);
    }
}

// Stand-in for the host's DynamicPropertyProvider: just what this project calls.
package oracle.javatools.db.property;

import java.util.Collection;

import oracle.javatools.db.DBObject;

/** Supplies property names known only per object (extension XML hook). */
public interface DynamicPropertyProvider {
    Collection<String> getPropertyNames(DBObject obj);
}

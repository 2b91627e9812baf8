// Stand-in for the host's DerivedPropertyBuilder: just what this project calls.
package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;

/** Builds an object's derived properties from its source properties. */
public interface DerivedPropertyBuilder {
    void buildDerivedProperties(DBObject obj);
}

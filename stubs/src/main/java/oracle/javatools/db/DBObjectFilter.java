// Stand-in for the host's DBObjectFilter: just what this project calls.
package oracle.javatools.db;

/** Accepts or rejects objects (choosers, lists). */
public interface DBObjectFilter<T extends DBObject> {
    boolean accept(T object);
}

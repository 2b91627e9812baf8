// Stand-in for the host's DBCoreImpl: just what this project calls.
package oracle.javatools.db;

/** Marks the core implementation's class loader (DBCore.setImplClassLoader). */
public final class DBCoreImpl {
    private DBCoreImpl() {
    }
}

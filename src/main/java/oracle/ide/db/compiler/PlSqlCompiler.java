package oracle.ide.db.compiler;

import java.util.Collections;
import java.util.List;

import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.model.SingletonProvider;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Base type for compiling PL/SQL nodes against a database; the concrete subclass is obtained
 * through getInstance rather than constructed directly.
 */
public abstract class PlSqlCompiler {

    /**
     * Returns whatever implementation SingletonProvider has registered for this class.
     */
    public static PlSqlCompiler getInstance() {
        return SingletonProvider.find(PlSqlCompiler.class);
    }

    public PlSqlCompiler() {
        super();
    }

    /**
     * Convenience overload for one node: wraps it in an immutable one-element list and compiles
     * without IDE behavior.
     */
    public List<CompilationResults> compile(OracleDatabase db,
                                             DBObjectPlSqlNode node) {
        return compile(db,
                       Collections.singletonList(node),
                       false);
    }

    /**
     * Compiles the whole list with IDE behavior turned off.
     */
    public List<CompilationResults> compile(OracleDatabase db,
                                             List<DBObjectPlSqlNode> nodes) {
        return compile(db,
                       nodes,
                       false);
    }

    /**
     * Compiles the given nodes against the given database.
     * 
     * @param db            database to use for compiling the SQL
     * @param nodes         nodes to compile
     * @param ide           boolean indicating whether IDE behavior is desired
     * @return a list of {@link CompilationResults}
     */
    public abstract List<CompilationResults> compile(OracleDatabase db,
                                                      List<DBObjectPlSqlNode> nodes,
                                                      boolean ide);
}

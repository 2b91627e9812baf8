// Stand-in for the host's CompilationResults: just what this project calls.
package oracle.javatools.db.compilation;

public class CompilationResults {
}

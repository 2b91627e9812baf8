// Stand-in for the host's StatementWrapper: just what this project calls.
package oracle.javatools.db.execute;

public class StatementWrapper {
    public static class ExecutionProxy {}
    public static class ExecutionRunnable {}
}

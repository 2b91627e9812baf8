// Stand-in for the host's Trigger: just what this project calls.
package oracle.javatools.db.plsql;

public class Trigger {
    public static class BaseType {}
    public static class Timing {}
}

// Stand-in for the host's Token: just what this project calls.
package oracle.javatools.db.token;

public class Token {
    public static class Type {}
}

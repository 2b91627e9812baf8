// Stand-in for the host's TokenPattern: just what this project calls.
package oracle.javatools.db.token;

public class TokenPattern {
    public static class PatternResult {}
}

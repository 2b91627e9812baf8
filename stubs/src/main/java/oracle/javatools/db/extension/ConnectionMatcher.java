// Stand-in for the host's ConnectionMatcher: just what this project calls.
package oracle.javatools.db.extension;

/** Matches a connection by its database product name/version or driver name (prefix, ignoring case). */
public abstract class ConnectionMatcher {
    public abstract boolean matches(String productName, String productVersion, String driverName);

    public static ConnectionMatcher matchAll(boolean and, ConnectionMatcher... matchers) {
        return new ConnectionMatcher() {
            public boolean matches(String n, String v, String d) {
                for (ConnectionMatcher m : matchers)
                    if (m.matches(n, v, d) != and)
                        return !and;
                return and;
            }
        };
    }

    public static ConnectionMatcher matchDatabaseProductName(String text) {
        return new ConnectionMatcher() {
            public boolean matches(String n, String v, String d) {
                return startsWith(n, text);
            }
        };
    }

    public static ConnectionMatcher matchDatabaseProductVersion(String text) {
        return new ConnectionMatcher() {
            public boolean matches(String n, String v, String d) {
                return startsWith(v, text);
            }
        };
    }

    public static ConnectionMatcher matchDriverName(String text) {
        return new ConnectionMatcher() {
            public boolean matches(String n, String v, String d) {
                return startsWith(d, text);
            }
        };
    }

    private static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.toLowerCase().startsWith(prefix.toLowerCase());
    }
}

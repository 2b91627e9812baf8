// Stand-in for the host's PropertyAccess: just what this project calls.
package oracle.ide.util;

public interface PropertyAccess {
    String getProperty(String key, String defaultValue);

    void setProperty(String key, String value);
}

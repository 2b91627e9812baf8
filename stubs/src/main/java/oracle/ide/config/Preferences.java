// Stand-in for the host's Preferences: just what this project calls.
package oracle.ide.config;

public class Preferences {
}

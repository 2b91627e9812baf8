// Stand-in for the host's GlobalSettings: just what this project calls.
package oracle.javatools.db;

public class GlobalSettings {
}

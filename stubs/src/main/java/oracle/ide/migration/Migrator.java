// Stand-in for the host's Migrator: just what this project calls.
package oracle.ide.migration;

public interface Migrator {
}

// Stand-in for the host's Migrator: just what this project calls.
package oracle.ide.migration;

import java.io.File;

/** Copies settings of an older installation into the current one. */
public interface Migrator {
    boolean canMigrate(int category, File oldInstallDir);

    String[] migrate(File oldInstallDir, File configDir);

    String getDescription(int category);

    int[] getMigrationCategories();

    boolean isSelected(int category);

    void setSelected(int category, boolean selected);
}

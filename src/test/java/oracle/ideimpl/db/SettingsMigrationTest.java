package oracle.ideimpl.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.migration.Migrator;
import oracle.javatools.data.HashStructure;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Issue 12: the Advanced-view choice kept in the preferences, and the migration of an older install's file. */
public class SettingsMigrationTest {
    @Rule
    public TemporaryFolder m_dirs = new TemporaryFolder();

    private static Migrator migrator() {
        TestHost.start();
        for (Object o : Ide.getStart().instances) {
            if (o instanceof DatabaseIdePrefsMigrator) {
                return (Migrator) o;
            }
        }
        throw new AssertionError("the manifest declares no DatabaseIdePrefsMigrator");
    }

    @Test
    public void advancedViewChoiceIsKeptPerObjectTypeInTheIdePreferences() {
        DatabaseIdePreferences.getPreferences().setAdvancedView("SEQUENCE", true);
        DatabaseIdePreferences.getPreferences().setAdvancedView("SYNONYM", false);

        HashStructure ide = Preferences.getPreferences().getProperties();
        assertTrue(ide.getBoolean(DatabaseIdePreferences.PREFS_KEY + "/SEQUENCE_ADVANCED_EDITOR", false));
        assertFalse(ide.getBoolean(DatabaseIdePreferences.PREFS_KEY + "/SYNONYM_ADVANCED_EDITOR", true));
        assertTrue(DatabaseIdePreferences.getPreferences().isAdvancedView("SEQUENCE"));
        assertFalse(DatabaseIdePreferences.getPreferences().isAdvancedView("SYNONYM"));
    }

    @Test
    public void migratorCopiesTheOldSettingsFileOverTheCurrentOnes() throws Exception {
        Migrator migrator = migrator();
        File oldInstall = m_dirs.newFolder("old");
        File config = m_dirs.newFolder("config");
        assertFalse(migrator.canMigrate(42, oldInstall));
        Files.write(new File(oldInstall, "dbprefs.xml").toPath(),
                    ("<settings xmlns=\"http://xmlns.oracle.com/ide/hash\">"
                     + "<VIEW_ADVANCED_EDITOR>true</VIEW_ADVANCED_EDITOR>"
                     + "<INDEX_ADVANCED_EDITOR>false</INDEX_ADVANCED_EDITOR></settings>")
                        .getBytes(StandardCharsets.UTF_8));
        DatabaseIdePreferences.getPreferences().setAdvancedView("INDEX", true);

        assertArrayEquals(new int[] { 42 }, migrator.getMigrationCategories());
        assertTrue(migrator.canMigrate(42, oldInstall));
        migrator.migrate(oldInstall, config);

        assertTrue(DatabaseIdePreferences.getPreferences().isAdvancedView("VIEW"));
        assertFalse(DatabaseIdePreferences.getPreferences().isAdvancedView("INDEX"));
    }
}

/*
 * Covers where the per-object-type Advanced-view flag is kept and how a migration at start picks
 * it up. One test writes flags through DatabaseIdePreferences and reads them back both from the
 * IDE preference tree under PREFS_KEY and through the same API. The other writes an older
 * install's dbprefs.xml into a temporary folder and migrates twice, judging the result by the New
 * Table dialog on the SQLite Tables folder. The ide.migrate.from property and the TABLE flag are
 * restored in finally, so later tests start from the same state.
 */
package oracle.ideimpl.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JCheckBox;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Advanced-view choice kept in the preferences; the start migrates an older install's file. */
public class SettingsMigrationTest {
    @Rule
    public TemporaryFolder m_dirs = new TemporaryFolder();

    /** Whether New Table on the SQLite Tables folder opens with Advanced ticked. */
    private static boolean newTableOpensAdvanced() {
        // One-element array so the dialog driver lambda can hand the checkbox state back; the
        // driver cancels, so no table is created.
        boolean[] ticked = new boolean[1];
        JEWTDialog.testDriver = d -> {
            ticked[0] = advancedTicked(d);
            d.pressCancel();
        };
        try {
            assertTrue(TestHost.click(TestHost.folder("SQLite", "TABLE"), "New..."));
        } finally {
            // Cleared in finally so a failed click leaves no driver behind to answer dialogs in
            // later tests.
            JEWTDialog.testDriver = null;
        }
        return ticked[0];
    }

    private static boolean advancedTicked(Component c) {
        boolean ticked = c instanceof JCheckBox && "Advanced".equals(((JCheckBox) c).getText())
                         && ((JCheckBox) c).isSelected();
        // Depth-first over the component tree; the OR means a ticked Advanced checkbox anywhere
        // below makes the result true, and a non-container contributes only itself.
        for (Component k : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            ticked |= advancedTicked(k);
        }
        return ticked;
    }

    @Test
    public void advancedViewChoiceIsKeptPerObjectTypeInTheIdePreferences() {
        DatabaseIdePreferences.getPreferences().setAdvancedView("SEQUENCE", true);
        DatabaseIdePreferences.getPreferences().setAdvancedView("SYNONYM", false);

        HashStructure ide = Preferences.getPreferences().getProperties();
        // Keys are the object type plus _ADVANCED_EDITOR under PREFS_KEY, so SEQUENCE becomes
        // PREFS_KEY/SEQUENCE_ADVANCED_EDITOR; each default is the opposite of the written value,
        // so a missing key fails.
        assertTrue(ide.getBoolean(DatabaseIdePreferences.PREFS_KEY + "/SEQUENCE_ADVANCED_EDITOR", false));
        assertFalse(ide.getBoolean(DatabaseIdePreferences.PREFS_KEY + "/SYNONYM_ADVANCED_EDITOR", true));
        assertTrue(DatabaseIdePreferences.getPreferences().isAdvancedView("SEQUENCE"));
        assertFalse(DatabaseIdePreferences.getPreferences().isAdvancedView("SYNONYM"));
    }

    @Test
    public void startMigratesTheFolderNamedByThePropertyOnly() throws Exception {
        File oldInstall = m_dirs.newFolder("old");
        Files.write(new File(oldInstall, "dbprefs.xml").toPath(),
                    ("<settings xmlns=\"http://xmlns.oracle.com/ide/hash\">"
                     + "<TABLE_ADVANCED_EDITOR>true</TABLE_ADVANCED_EDITOR></settings>").getBytes(StandardCharsets.UTF_8));
        TestHost.start();
        // Keeps the prior TABLE flag for the finally block, then forces false so only a migration
        // can make the dialog open with Advanced ticked.
        boolean before = DatabaseIdePreferences.getPreferences().isAdvancedView("TABLE");
        DatabaseIdePreferences.getPreferences().setAdvancedView("TABLE", false);
        try {
            // With ide.migrate.from unset, the folder just written must not be read, so the flag
            // stays false.
            Ide.migrate(Ide.getStart());
            assertFalse(newTableOpensAdvanced());

            // Once the property names the folder, its dbprefs.xml with TABLE_ADVANCED_EDITOR true
            // is migrated and the dialog opens with Advanced ticked.
            System.setProperty("ide.migrate.from", oldInstall.getPath());
            Ide.migrate(Ide.getStart());
            assertTrue(newTableOpensAdvanced());
        } finally {
            System.clearProperty("ide.migrate.from");
            DatabaseIdePreferences.getPreferences().setAdvancedView("TABLE", before);
        }
    }
}

/*
 * Checks that the UI text lookups follow the JVM default locale: English texts come from the base
 * bundles, a German locale reaches the German bundle, and the Japanese bundle exposes key
 * constants. Tests that change the default locale rely on restoreLocale to put the earlier value
 * back.
 */
package oracle.ideimpl.db.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.ideimpl.db.hive.resource.HiveUIBundle;

import org.junit.After;
import org.junit.Test;

public class UIBundleTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this holds the default that was in
     * force just before that test ran.
     */
    private final Locale m_locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(m_locale);
    }

    @Test
    public void englishTextsComeFromTheBaseBundles() {
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Create Primary Key", UIBundle.get(UIBundle.PK_TITLE));
        assertEquals("Edit View", UIBundle.format("DBOBJECT_EDIT_TITLE", "View"));
        assertEquals("Read Only", PropertyValueUI.getString(PropertyValueUI.RESTRICTION_READ_ONLY));
        assertEquals("Skew", HiveUIBundle.get("SKEW"));
    }

    @Test
    public void germanBundleWinsForAGermanLocale() {
        Locale.setDefault(Locale.GERMAN);
        // The test compares against the German bundle's own text rather than a literal, so it
        // holds whatever that translation reads.
        assertEquals(new UIBundle_de().getString(UIBundle.PK_TITLE), UIBundle.get(UIBundle.PK_TITLE));
    }

    @Test
    public void japaneseBundleHoldsTheKeysOfItsSecondCopy() throws Exception {
        // Each field's value equals its own name, which marks these as keys. get(null) only works
        // because the fields are static.
        assertEquals("SELECT_DEPS_TITLE", UIBundle_ja.class.getField("SELECT_DEPS_TITLE").get(null));
        assertEquals("COL_CON_TAB_TITLE", UIBundle_ja.class.getField("COL_CON_TAB_TITLE").get(null));
        assertTrue(new UIBundle_ja().getString("EXTENSION_NAME").length() > 0);
    }
}

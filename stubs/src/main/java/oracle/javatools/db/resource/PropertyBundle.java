// Stand-in for the host's PropertyBundle: just what this project calls.
package oracle.javatools.db.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.javatools.db.property.DisplayNames;

/** Display names of core properties; unknown keys get names made from the key. */
public final class PropertyBundle extends ListResourceBundle {
    private static final PropertyBundle INSTANCE = new PropertyBundle();

    @Override
    protected Object[][] getContents() {
        return new Object[][] { { "datatype", "Data Type" }, { "name", "Name" }, { "schema", "Schema" },
            { "columns", "Columns" }, { "constraints", "Constraints" }, { "Comment", "Comment" } };
    }

    public static ResourceBundle getBundle() {
        return INSTANCE;
    }

    public static String get(String key) {
        try {
            return INSTANCE.getString(key);
        } catch (MissingResourceException e) {
            return DisplayNames.getPropertyDisplayName(key);
        }
    }
}

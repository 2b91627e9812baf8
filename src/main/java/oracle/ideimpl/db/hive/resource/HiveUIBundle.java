/*
 * Serves localized strings, formatted messages, images, icons and integers through static
 * accessors that all delegate to one shared instance. That instance passes the bundle name and
 * this class's class loader to MessagesBase, which does the lookups. The string constants are the
 * keys passed to these accessors.
 */
package oracle.ideimpl.db.hive.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class HiveUIBundle extends MessagesBase {

  /**
   * Each key constant's value is identical to its own name.
   */
  public static final String NATIVE = "NATIVE";
  public static final String FILE_FORMAT = "FILE_FORMAT";
  public static final String DETAILS = "DETAILS";
  public static final String ERR_MISSING_SERDE = "ERR_MISSING_SERDE";
  public static final String ROW_FORMAT_TYPE = "ROW_FORMAT_TYPE";
  public static final String MANAGED = "MANAGED";
  public static final String SPECIFICATION = "SPECIFICATION";
  public static final String SKEW = "SKEW";
  public static final String EXTTAB_CONN_TEXT = "EXTTAB_CONN_TEXT";
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
  public static final String DELIMITED = "DELIMITED";
  public static final String ROW_FORMAT = "ROW_FORMAT";
  public static final String BUCKETS = "BUCKETS";
  public static final String SERDE = "SERDE";
  public static final String EXTTAB_CONN_ERR_TITLE = "EXTTAB_CONN_ERR_TITLE";
  public static final String STORAGE_FORMAT = "STORAGE_FORMAT";
  public static final String NON_NATIVE = "NON_NATIVE";
  public static final String ERR_MISSING_STORAGE_HANDLER = "ERR_MISSING_STORAGE_HANDLER";
  public static final String STORAGE_TYPE = "STORAGE_TYPE";

  private static final String BUNDLE_NAME =
    "oracle.ideimpl.db.hive.resource.HiveUIBundle"; // NOI18N

  /**
   * Created during class initialization, so the static accessors need no setup call before first
   * use.
   */
  private static final HiveUIBundle INSTANCE = new HiveUIBundle();
  protected HiveUIBundle() {
    super(BUNDLE_NAME, HiveUIBundle.class.getClassLoader());
  }
  public static ResourceBundle getBundle() {
    return INSTANCE.getResourceBundle();
  }

  public static String getString(final String key) {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * A shorter alias that gives the same result as getString.
   */
  public static String get(final String key) {
    return getString(key);
  }

  public static Image getImage(final String key) {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * The varargs are passed unchanged to formatImpl along with the key.
   */
  public static String format(final String key, final Object...args) {
    return INSTANCE.formatImpl(key, args);
  }

  public static Icon getIcon(final String keyBase) {
    return INSTANCE.getIconImpl(keyBase);
  }

  public static Integer getInteger(final String key) {
    return INSTANCE.getIntegerImpl(key);
  }
}

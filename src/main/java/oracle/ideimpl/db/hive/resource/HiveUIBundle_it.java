/*
 * Provides Italian display text for the Hive UI as a ListResourceBundle. For an Italian locale,
 * ResourceBundle.getBundle locates this class by its _it suffix, instantiates it, and loads the
 * rows from getContents into a map on the first lookup. Lookups for keys not listed here continue
 * in the base HiveUIBundle, and fail with MissingResourceException only if that bundle also lacks
 * them. The trailing constants name each key for callers.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

/**
 * Italian strings for all Hive components
 */
public class HiveUIBundle_it extends ListResourceBundle {
  /**
   * Needed in this public, parameterless form because bundle classes are created by reflection
   * inside ResourceBundle.getBundle.
   */
  public HiveUIBundle_it() {
  }

  /**
   * Returns the static table directly; each row must be a two-element array whose first element is
   * a String key.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"BUCKETS", "Bucket"},
    {"SKEW", "Disallineamento"},
    {"MANAGED", "Gestita"},
    {"DELIMITED", "Delimitato"},
    {"SERDE", "SerDe"},
    {"NATIVE", "Nativo"},
    {"NON_NATIVE", "Non nativo"},
    {"ROW_FORMAT", "Formato riga"},
    {"STORAGE_FORMAT", "Formato di memorizzazione"},
    {"ROW_FORMAT_TYPE", "Tipo:"},
    {"STORAGE_TYPE", "Tipo di memorizzazione:"},
    {"ERR_MISSING_STORAGE_HANDLER", "Immettere un nome classe di handler di memorizzazione valido."},
    {"ERR_MISSING_SERDE", "Immettere un nome classe di handler SerDe valido."},
    {"DETAILS", "Dettagli"},
    {"FILE_FORMAT", "Formato file"},
    {"SPECIFICATION", "Specifica:"},
    {"EXTTAB_CONN_TEXT", "Scegliere un database Oracle di destinazione configurato per Big Data SQL."},
    {"EXTTAB_CONN_ERR_TITLE", "Database non valido"},
    {"EXTTAB_ORA_TOO_OLD", "Per supportare il driver di accesso ORACLE_HIVE si deve disporre almeno della versione Oracle 12.1.0.2."},
  };

  public static final String BUCKETS = "BUCKETS";
  public static final String SKEW = "SKEW";
  public static final String MANAGED = "MANAGED";
  public static final String DELIMITED = "DELIMITED";
  public static final String SERDE = "SERDE";
  public static final String NATIVE = "NATIVE";
  public static final String NON_NATIVE = "NON_NATIVE";
  public static final String ROW_FORMAT = "ROW_FORMAT";
  public static final String STORAGE_FORMAT = "STORAGE_FORMAT";
  public static final String ROW_FORMAT_TYPE = "ROW_FORMAT_TYPE";
  public static final String STORAGE_TYPE = "STORAGE_TYPE";
  public static final String ERR_MISSING_STORAGE_HANDLER = "ERR_MISSING_STORAGE_HANDLER";
  public static final String ERR_MISSING_SERDE = "ERR_MISSING_SERDE";
  public static final String DETAILS = "DETAILS";
  public static final String FILE_FORMAT = "FILE_FORMAT";
  public static final String SPECIFICATION = "SPECIFICATION";
  public static final String EXTTAB_CONN_TEXT = "EXTTAB_CONN_TEXT";
  public static final String EXTTAB_CONN_ERR_TITLE = "EXTTAB_CONN_ERR_TITLE";
  /**
   * These 19 constants match the 19 keys in contents exactly. Adding a row without a constant, or
   * the reverse, leaves the two lists out of step.
   */
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
}

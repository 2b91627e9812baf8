/*
 * Supplies German display text for the Hive UI through Java's ListResourceBundle mechanism. For a
 * German locale, ResourceBundle.getBundle selects this class by its _de suffix, creates it with
 * the no-argument constructor, and reads the rows from getContents into a key map on the first
 * lookup. A key missing here is searched next in the base HiveUIBundle, and only then does lookup
 * fail with MissingResourceException. The constants at the end repeat every key, so callers can
 * use checked identifiers instead of string literals.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

/**
 * German strings for all Hive components
 */
public class HiveUIBundle_de extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes reflectively through such a constructor.
   */
  public HiveUIBundle_de() {
  }

  /**
   * Hands back the shared static array itself, with no copy. ListResourceBundle turns its rows
   * into a lookup map, where a repeated key would keep only its later value.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"BUCKETS", "Buckets"},
    {"SKEW", "Abweichung"},
    {"MANAGED", "Verwaltet"},
    {"DELIMITED", "Mit Begrenzungszeichen"},
    {"SERDE", "SerDe"},
    {"NATIVE", "Nativ"},
    {"NON_NATIVE", "Nicht nativ"},
    {"ROW_FORMAT", "Zeilenformat"},
    {"STORAGE_FORMAT", "Speicherformat"},
    {"ROW_FORMAT_TYPE", "Typ:"},
    {"STORAGE_TYPE", "Speichertyp:"},
    {"ERR_MISSING_STORAGE_HANDLER", "Sie m\u00fcssen einen g\u00fcltigen Storage Handler-Klassennamen eingeben."},
    {"ERR_MISSING_SERDE", "Sie m\u00fcssen einen g\u00fcltigen SerDe-Handler-Klassennamen eingeben."},
    {"DETAILS", "Details"},
    {"FILE_FORMAT", "Dateiformat"},
    {"SPECIFICATION", "Spezifikation:"},
    {"EXTTAB_CONN_TEXT", "W\u00e4hlen Sie eine Ziel-Oracle Database, die f\u00fcr Big Data-SQL konfiguriert wird."},
    {"EXTTAB_CONN_ERR_TITLE", "Datenbank ung\u00fcltig"},
    {"EXTTAB_ORA_TOO_OLD", "Oracle-Version muss 12.1.0.2 oder h\u00f6her sein, um den ORACLE_HIVE-Zugriffstreiber zu unterst\u00fctzen."},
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
   * All 19 constants hold text identical to their own names and to the 19 keys in contents, so a
   * renamed key must change in both places.
   */
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
}

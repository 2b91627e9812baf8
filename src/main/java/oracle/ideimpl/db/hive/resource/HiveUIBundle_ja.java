/*
 * Provides Japanese display text for the Hive UI as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Japanese locale by its _ja suffix, calls the public no-argument
 * constructor, and turns the rows from getContents into its lookup map. A key not present here is
 * looked up next in the base HiveUIBundle, and MissingResourceException follows only if that
 * bundle lacks it too. The constants below the table give each key a compile-time name.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

/**
 * Japanese strings for all Hive components
 */
public class HiveUIBundle_ja extends ListResourceBundle {
  /**
   * The reflective creation in ResourceBundle.getBundle depends on this constructor being public
   * and taking no arguments.
   */
  public HiveUIBundle_ja() {
  }

  /**
   * Returns the shared static table; ListResourceBundle builds its key map from these rows, and a
   * duplicated key would keep only its later value.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"BUCKETS", "\u30D0\u30B1\u30C3\u30C8"},
    {"SKEW", "\u30B9\u30AD\u30E5\u30FC"},
    {"MANAGED", "\u7BA1\u7406\u5BFE\u8C61"},
    {"DELIMITED", "\u533A\u5207\u308A"},
    {"SERDE", "SerDe"},
    {"NATIVE", "\u30CD\u30A4\u30C6\u30A3\u30D6"},
    {"NON_NATIVE", "\u975E\u30CD\u30A4\u30C6\u30A3\u30D6"},
    {"ROW_FORMAT", "\u884C\u5F62\u5F0F"},
    {"STORAGE_FORMAT", "\u8A18\u61B6\u57DF\u5F62\u5F0F"},
    {"ROW_FORMAT_TYPE", "\u30BF\u30A4\u30D7:"},
    {"STORAGE_TYPE", "\u8A18\u61B6\u57DF\u306E\u30BF\u30A4\u30D7:"},
    {"ERR_MISSING_STORAGE_HANDLER", "\u6709\u52B9\u306A\u8A18\u61B6\u57DF\u30CF\u30F3\u30C9\u30E9\u30FB\u30AF\u30E9\u30B9\u540D\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {"ERR_MISSING_SERDE", "\u6709\u52B9\u306ASerDe\u30CF\u30F3\u30C9\u30E9\u30FB\u30AF\u30E9\u30B9\u540D\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {"DETAILS", "\u8A73\u7D30"},
    {"FILE_FORMAT", "\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F"},
    {"SPECIFICATION", "\u4ED5\u69D8:"},
    {"EXTTAB_CONN_TEXT", "Big Data SQL\u7528\u306B\u69CB\u6210\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30c3\u30c8Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
    {"EXTTAB_CONN_ERR_TITLE", "\u7121\u52B9\u306A\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"},
    {"EXTTAB_ORA_TOO_OLD", "ORACLE_HIVE\u30A2\u30AF\u30BB\u30B9\u30FB\u30C9\u30E9\u30A4\u30D0\u3092\u30B5\u30DD\u30FC\u30C8\u3059\u308B\u306B\u306F\u3001Oracle\u30D0\u30FC\u30B8\u30e7\u30f3\u304c12.1.0.2\u4ee5\u4e0a\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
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
   * The 19 constants equal their names and the 19 keys in contents; any renamed key must change in
   * both places.
   */
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
}

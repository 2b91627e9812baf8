/*
 * Provides Korean display text for the Hive UI as a ListResourceBundle. A Korean-locale request to
 * ResourceBundle.getBundle resolves to this class by its _ko suffix, instantiates it, and turns
 * the rows returned by getContents into its key map. Missing keys are sought in the base
 * HiveUIBundle before lookup fails with MissingResourceException. Key constants after the table
 * let calling code refer to entries by identifier rather than by literal.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

/**
 * Korean strings for all Hive components
 */
public class HiveUIBundle_ko extends ListResourceBundle {
  /**
   * Kept public and parameterless because ResourceBundle.getBundle creates this class by
   * reflection.
   */
  public HiveUIBundle_ko() {
  }

  /**
   * Returns the static array itself; ListResourceBundle, not this method, builds the map that
   * serves lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"BUCKETS", "\uBC84\uD0B7"},
    {"SKEW", "\uBE44\uB300\uCE6D"},
    {"MANAGED", "\uAD00\uB9AC\uB428"},
    {"DELIMITED", "\uAD6C\uBD84\uB428"},
    {"SERDE", "SerDe"},
    {"NATIVE", "\uACE0\uC720"},
    {"NON_NATIVE", "\uBE44\uACE0\uC720"},
    {"ROW_FORMAT", "\uD589 \uD615\uC2DD"},
    {"STORAGE_FORMAT", "\uC800\uC7A5 \uC601\uC5ED \uD615\uC2DD"},
    {"ROW_FORMAT_TYPE", "\uC720\uD615:"},
    {"STORAGE_TYPE", "\uC800\uC7A5 \uC601\uC5ED \uC720\uD615:"},
    {"ERR_MISSING_STORAGE_HANDLER", "\uC801\uD569\uD55C \uC800\uC7A5 \uC601\uC5ED \uCC98\uB9AC\uAE30 \uD074\uB798\uC2A4 \uC774\uB984\uC744 \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},
    {"ERR_MISSING_SERDE", "\uC801\uD569\uD55C SerDe \uCC98\uB9AC\uAE30 \uD074\uB798\uC2A4 \uC774\uB984\uC744 \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},
    {"DETAILS", "\uC138\uBD80\uC815\uBCF4"},
    {"FILE_FORMAT", "\uD30C\uC77C \uD615\uC2DD"},
    {"SPECIFICATION", "\uC0AC\uC591:"},
    {"EXTTAB_CONN_TEXT", "Big Data SQL\uC5D0 \uB300\uD574 \uAD6C\uC131\uB41C \uB300\uC0C1 Oracle \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    {"EXTTAB_CONN_ERR_TITLE", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBD80\uC801\uD569"},
    {"EXTTAB_ORA_TOO_OLD", "ORACLE_HIVE \uC561\uC138\uC2A4 \uB4DC\uB77C\uC774\uBC84\uB97C \uC9C0\uC6D0\uD558\uB824\uBA74 Oracle \uBC84\uC804\uC774 \uCD5C\uC18C\uD55C 12.1.0.2\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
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
   * All 19 constants match both their names and the keys of contents; add or rename a key in both
   * places so lookups by constant keep finding it here.
   */
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
}

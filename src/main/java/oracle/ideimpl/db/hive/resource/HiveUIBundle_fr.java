/*
 * Provides French display text for the Hive UI as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class for a French locale by its _fr suffix and builds it with the public no-argument
 * constructor. The rows from getContents then become its lookup map. Keys absent here are resolved
 * through the base HiveUIBundle before a MissingResourceException is raised. The key constants
 * after the table let callers refer to each key by a compile-time identifier.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

/**
 * French strings for all Hive components
 */
public class HiveUIBundle_fr extends ListResourceBundle {
  public HiveUIBundle_fr() {
  }

  /**
   * Returns the same static array on every call. ListResourceBundle, not this method, converts it
   * into the map that lookups use.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"BUCKETS", "Buckets"},
    {"SKEW", "D\u00E9calage"},
    {"MANAGED", "G\u00E9r\u00E9"},
    {"DELIMITED", "D\u00E9limit\u00E9"},
    {"SERDE", "SerDe"},
    {"NATIVE", "Natif"},
    {"NON_NATIVE", "Non natif"},
    {"ROW_FORMAT", "Format de ligne"},
    {"STORAGE_FORMAT", "Format de stockage"},
    {"ROW_FORMAT_TYPE", "Type :"},
    {"STORAGE_TYPE", "Type de stockage :"},
    {"ERR_MISSING_STORAGE_HANDLER", "Vous devez saisir un nom de classe de gestionnaire de stockage valide."},
    {"ERR_MISSING_SERDE", "Vous devez saisir un nom de classe de gestionnaire de SerDe valide."},
    {"DETAILS", "D\u00E9tails"},
    {"FILE_FORMAT", "Format de fichier"},
    {"SPECIFICATION", "Sp\u00E9cification :"},
    {"EXTTAB_CONN_TEXT", "Choisissez une base de donn\u00E9es Oracle cible configur\u00E9e pour Big Data SQL."},
    {"EXTTAB_CONN_ERR_TITLE", "Base de donn\u00E9es non valide"},
    {"EXTTAB_ORA_TOO_OLD", "La version Oracle doit \u00EAtre 12.1.0.2 ou sup\u00E9rieure pour prendre en charge le pilote d'acc\u00E8s ORACLE_HIVE."},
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
   * Each of the 19 constants equals its own name and one key of contents. Because they are
   * compile-time constants, code that uses them has the text inlined at compile time.
   */
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
}

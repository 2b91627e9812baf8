/*
 * Provides Spanish display text for the Hive UI as a ListResourceBundle. A Spanish-locale lookup
 * through ResourceBundle.getBundle finds this class by its _es suffix, instantiates it, and turns
 * the rows returned by getContents into its key map. Any key not found here falls back to the base
 * HiveUIBundle, and only after that does lookup fail with MissingResourceException. Key constants
 * follow the table so callers can name keys as identifiers.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

/**
 * Spanish strings for all Hive components
 */
public class HiveUIBundle_es extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle instantiates this class reflectively, so it needs a public
   * constructor with no parameters.
   */
  public HiveUIBundle_es() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"BUCKETS", "Cubos"},
    {"SKEW", "Sesgo"},
    {"MANAGED", "Gestionado"},
    {"DELIMITED", "Delimitado"},
    {"SERDE", "SerDe"},
    {"NATIVE", "Nativo"},
    {"NON_NATIVE", "No Nativo"},
    {"ROW_FORMAT", "Formato de Fila"},
    {"STORAGE_FORMAT", "Formato de Almacenamiento"},
    {"ROW_FORMAT_TYPE", "Tipo:"},
    {"STORAGE_TYPE", "Tipo de Almacenamiento:"},
    {"ERR_MISSING_STORAGE_HANDLER", "Debe introducir un nombre de clase de manejador de almacenamiento v\u00E1lido."},
    {"ERR_MISSING_SERDE", "Debe introducir un nombre de clase de manejador SerDe v\u00E1lido."},
    {"DETAILS", "Detalles"},
    {"FILE_FORMAT", "Formato de Archivo"},
    {"SPECIFICATION", "Especificaci\u00f3n:"},
    {"EXTTAB_CONN_TEXT", "Seleccione una base de datos Oracle de destino que est\u00e9 configurada para Big Data SQL."},
    {"EXTTAB_CONN_ERR_TITLE", "Base de Datos No V\u00E1lida"},
    {"EXTTAB_ORA_TOO_OLD", "La versi\u00F3n de Oracle debe ser 12.1.0.2 como m\u00EDnimo para poder soportar el controlador de acceso ORACLE_HIVE."},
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
   * The 19 key constants mirror the 19 table keys one for one. Keep them in step when adding or
   * renaming a row, or a lookup by constant will miss here and go to the parent bundle.
   */
  public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";
}

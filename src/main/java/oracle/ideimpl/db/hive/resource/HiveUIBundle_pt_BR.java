/*
 * Supplies Brazilian Portuguese text for Hive table options and the external-table connection
 * dialog through Java's ListResourceBundle. Each public constant is a lookup key whose value is
 * its own name, and contents pairs each key with its translated text. ResourceBundle.getBundle
 * picks this class for the pt_BR locale and getContents hands the table over. A key missing here
 * is looked up in the parent bundle for a less specific locale.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

public class HiveUIBundle_pt_BR extends ListResourceBundle {
/**
     * String constants
     */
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
    /**
     * Connection selection dialogs: external table.
     */
    public static final String EXTTAB_CONN_TEXT = "EXTTAB_CONN_TEXT";
    public static final String EXTTAB_CONN_ERR_TITLE = "EXTTAB_CONN_ERR_TITLE";
    public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";

    /**
     * Rows are {key, text}. When ListResourceBundle first loads them, a null key or value throws
     * NullPointerException, and a repeated key keeps the later row, so each constant should appear
     * once.
     */
    static final Object[][] contents =
    {
        {BUCKETS, "Buckets"},
        {SKEW, "Desvio"},
        {MANAGED, "Gerenciado"},
        {DELIMITED, "Delimitado"},
        {SERDE, "SerDe"},
        {NATIVE, "Nativo"},
        {NON_NATIVE, "Não Nativo"},
        {ROW_FORMAT, "Formato de linha"},
        {STORAGE_FORMAT, "Formato de Armazenamento"},
        {ROW_FORMAT_TYPE, "Tipo:"},
        {STORAGE_TYPE, "Tipo de Armazenamento:"},
        {ERR_MISSING_STORAGE_HANDLER, "Você deve informar um nome de classe de Handler de Armazenamento válido."},
        {ERR_MISSING_SERDE, "Você deve informar um nome de classe de handler SerDe."},
        {DETAILS, "Detalhes"},
        {FILE_FORMAT, "Formato do Arquivo"},
        {SPECIFICATION, "Especificação:"},

        /**
         * Connection selection dialogs: external table.
         */
        {EXTTAB_CONN_TEXT, "Escolher um Oracle Database do alvo que seja configurado para Big Data SQL."},
        {EXTTAB_CONN_ERR_TITLE, "Banco de Dados Inválido"},
        {EXTTAB_ORA_TOO_OLD, "A versão do Oracle deve ser pelo menos a 12.1.0.2 para suportar o driver de acesso ORACLE_HIVE."}
    };
    
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy; ListResourceBundle calls this once per
    // bundle instance to build its lookup map.
    return contents;
  }
}

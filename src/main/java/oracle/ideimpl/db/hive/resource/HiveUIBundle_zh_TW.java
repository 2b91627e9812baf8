/*
 * Supplies Traditional Chinese text for the Hive table options and the external-table dialog, and
 * ResourceBundle.getBundle chooses it for the zh_TW locale. Its keys and their string values are
 * the same as in the zh_CN bundle, but neither class extends the other. A key missing here
 * therefore falls back only along this locale's parent chain, to a zh or base bundle if one
 * exists, never to zh_CN. contents holds the key/text pairs and getContents returns them to
 * ListResourceBundle.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

public class HiveUIBundle_zh_TW extends ListResourceBundle {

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
     * Values use Unicode escapes that the compiler resolves before parsing. ListResourceBundle
     * loads these rows into a map on first lookup and throws NullPointerException if any key or
     * value is null, while a duplicated key keeps the later row.
     */
    static final Object[][] contents = {
            {BUCKETS, "\u5132\u5B58\u8A2D\u5B9A (Bucket)"},
            {SKEW, "\u504F\u659C"},
            {MANAGED, "\u53D7\u7BA1\u7406"},
            {DELIMITED, "\u5206\u9694"},
            {SERDE, "SerDe"},
            {NATIVE, "\u539F\u751F"},
            {NON_NATIVE, "\u975E\u539F\u751F"},
            {ROW_FORMAT, "\u8CC7\u6599\u5217\u683C\u5F0F"},
            {STORAGE_FORMAT, "\u5132\u5B58\u9AD4\u683C\u5F0F"},
            {ROW_FORMAT_TYPE, "\u985E\u578B:"},
            {STORAGE_TYPE, "\u5132\u5B58\u9AD4\u985E\u578B:"},
            {ERR_MISSING_STORAGE_HANDLER, "\u60A8\u5FC5\u9808\u8F38\u5165\u6709\u6548\u7684\u300C\u5132\u5B58\u9AD4\u8655\u7406\u7A0B\u5F0F\u300D\u985E\u5225\u540D\u7A31."},
            {ERR_MISSING_SERDE, "\u60A8\u5FC5\u9808\u8F38\u5165\u6709\u6548\u7684 SerDe \u8655\u7406\u7A0B\u5F0F\u985E\u5225\u540D\u7A31."},
            {DETAILS, "\u8A73\u7D30\u8CC7\u8A0A"},
            {FILE_FORMAT, "\u6A94\u6848\u683C\u5F0F"},
            {SPECIFICATION,"\u898F\u683C:"},
            
            /**
             * Connection selection dialogs: external table.
             */
            {EXTTAB_CONN_TEXT, "\u9078\u64C7\u70BA Big Data SQL \u8A2D\u5B9A\u7684\u76EE\u6A19 Oracle \u8CC7\u6599\u5EAB."},
            {EXTTAB_CONN_ERR_TITLE, "\u8CC7\u6599\u5EAB\u7121\u6548"},
            {EXTTAB_ORA_TOO_OLD, "Oracle \u7248\u672C\u81F3\u5C11\u5FC5\u9808\u662F 12.1.0.2 \u624D\u80FD\u652F\u63F4 ORACLE_HIVE \u5B58\u53D6\u9A45\u52D5\u7A0B\u5F0F."}
        };

    public Object[][] getContents()
    {
        return contents;
    }
}

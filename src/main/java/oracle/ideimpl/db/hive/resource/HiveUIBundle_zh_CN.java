/*
 * Supplies Simplified Chinese text for the same Hive table option and external-table dialog keys,
 * and ResourceBundle.getBundle loads it for the zh_CN locale. The public constants are keys equal
 * to their own names; contents maps each one to its text, and getContents returns that table to
 * ListResourceBundle. Keys must match the other locale bundles exactly. A caller's getString looks
 * a key up by its string value, not by which class declares the constant, and falls back to the
 * parent bundle when the key is not found here.
 */
package oracle.ideimpl.db.hive.resource;

import java.util.ListResourceBundle;

public class HiveUIBundle_zh_CN extends ListResourceBundle {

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
    public static final String SPECIFICATION ="SPECIFICATION";    
    /**
     * Connection selection dialogs: external table.
     */
    public static final String EXTTAB_CONN_TEXT = "EXTTAB_CONN_TEXT";
    public static final String EXTTAB_CONN_ERR_TITLE = "EXTTAB_CONN_ERR_TITLE";
    public static final String EXTTAB_ORA_TOO_OLD = "EXTTAB_ORA_TOO_OLD";    

    /**
     * The text is written as Unicode escapes, which the compiler turns into characters before
     * parsing, so the source stays ASCII. SerDe, the product names and the version number stay as
     * plain literals inside those strings.
     */
    static final Object[][] contents =
        { 
            {BUCKETS, "\u5b58\u50A8\u6876"},
            {SKEW, "\u4E0D\u5BF9\u79F0"},
            {MANAGED, "\u6258\u7BA1"},
            {DELIMITED, "\u5206\u9694"},
            {SERDE, "SerDe"},
            {NATIVE, "\u672C\u673A"},
            {NON_NATIVE, "\u975E\u672C\u673A"},
            {ROW_FORMAT, "\u884C\u683C\u5F0F"},
            {STORAGE_FORMAT, "\u5B58\u50A8\u683C\u5F0F"},
            {ROW_FORMAT_TYPE, "\u7C7B\u578B:"},
            {STORAGE_TYPE, "\u5B58\u50A8\u7C7B\u578B:"},
            {ERR_MISSING_STORAGE_HANDLER, "\u5FC5\u987B\u8F93\u5165\u6709\u6548\u7684\u5B58\u50A8\u5904\u7406\u7A0B\u5E8F\u7C7B\u540D\u3002"},
            {ERR_MISSING_SERDE, "\u5FC5\u987B\u8F93\u5165\u6709\u6548\u7684 SerDe \u5904\u7406\u7A0B\u5E8F\u7C7B\u540D\u3002"},
            {DETAILS, "\u8BE6\u7EC6\u4FE1\u606F"},
            {FILE_FORMAT, "\u6587\u4EF6\u683C\u5F0F"},
            {SPECIFICATION,"\u89C4\u8303:"},

            /**
             * Connection selection dialogs: external table.
             */
            {EXTTAB_CONN_TEXT, "\u9009\u62E9\u4E3A Big Data SQL \u914D\u7F6E\u7684\u76EE\u6807 Oracle \u6570\u636E\u5E93\u3002"},
            {EXTTAB_CONN_ERR_TITLE, "\u6570\u636E\u5E93\u65E0\u6548"},
            {EXTTAB_ORA_TOO_OLD, "\u8981\u652F\u6301 ORACLE_HIVE \u8BBF\u95EE\u9A71\u52A8\u7A0B\u5E8F, Oracle \u7248\u672C\u5FC5\u987B\u81F3\u5C11\u4E3A 12.1.0.2\u3002"}
        };

    public Object[][] getContents()
    {
        return contents;
    }
}

/*
 * Supplies the zh_TW (Traditional Chinese, Taiwan) values for a string bundle as a fixed table of
 * key/value rows, plus one public String constant per key so callers can name entries without
 * repeating literals. ResourceBundle.getBundle selects this class by its _zh_TW suffix, then
 * ListResourceBundle calls getContents once and loads the rows into a lookup map. After that,
 * getString(key) returns the stored text, and keys absent here are looked up in the less specific
 * bundles of the same family. Many values carry positional placeholders such as {0} for callers to
 * fill, and many embed an ampersand before a letter or word. A lookup succeeds only when a
 * constant's text exactly matches the first element of a row.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

// Class UIBundle_zh_TW contains the Traditional Chinese (Taiwan) resources used by the database UI classes.
public class UIBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on first lookup and puts each row into a HashMap, element 0 as
   * key and element 1 as value. A null in either position makes that load throw
   * NullPointerException. A key that appears twice keeps the value of the later row, because each
   * row is written over the last.
   */
  public Object[][] getContents()
  {
    // Returns the single static array itself, not a copy, so the table is built once when the
    // class initializes and each call costs no allocation.
    return contents;
  }

  /**
   * Every row must be exactly {key, value} in that order. Lookup takes the first element as the
   * key and matches it by exact, case-sensitive equality, so a typo in either a row or its
   * constant makes getString fall through to the parent bundles. If no bundle in the chain has the
   * key, getString throws MissingResourceException. The Unicode escapes are turned into characters
   * before the compiler parses the source, so escaped and literal characters give the same runtime
   * string. The final modifier fixes only the array reference, not the rows.
   */
  static final Object[][] contents = {
    { "EXTENSION_NAME", "\u8cc7\u6599\u5eab UI"},
    { "EXTENSION_OWNER", "Oracle"},
    { "EXTENSION_DUP_KEY", "{0} {1} \u5b9a\u7fa9\u91cd\u8907: {2} \u5df2\u7d93\u8a3b\u518a"},
    { "EXTENSION_ELEM_MISSING", "\u9810\u671f\u70ba {1} \u5143\u7d20\u7684\u4e00\u6216\u591a\u500b {0}."},
    { "EXTENSION_CLASS_CAST", "{0} \u4e0d\u662f\u6709\u6548\u7684 {1}"},
    { "EXTENSION_CLASS_ERR", "\u8f09\u5165\u985e\u5225 {0} \u6642\u767c\u751f\u932f\u8aa4: {1}"},
    { "EXTENSION_CONSTR_SIG", "{0} \u6c92\u6709\u9069\u7576\u7c3d\u7ae0\u7684\u9069\u7576\u5efa\u69cb\u5b50"},
    { "EXTENSION_ICON_LOADING_ERROR", "\u8f09\u5165\u5716\u793a\u6642\u767c\u751f\u932f\u8aa4: {0}"},

    { "GALLERY_FOLDER_DATABASE_TIER", "\u8cc7\u6599\u5eab\u5c64"},
    { "GALLERY_FOLDER_DATABASE_OBJECTS", "\u8cc7\u6599\u5eab\u7269\u4ef6"},
    { "GALLERY_FOLDER_DATABASE_FILES", "\u8cc7\u6599\u5eab\u6a94\u6848"},

    { "DATABASE", "\u8cc7\u6599\u5eab"},
    { "DATABASE_CATEGORY", "\u8cc7\u6599\u5eab\u958b\u767c"},
    { "DATABASE_CATEGORY_DESCRIPTION", "\u8cc7\u6599\u5eab\u7684\u529f\u80fd."},

    { "PACKAGE_TYPE", "\u5957\u88dd\u7a0b\u5f0f"},
    { "FUNCTION_TYPE", "\u51fd\u6578"},
    { "PROCEDURE_TYPE", "\u7a0b\u5e8f"},
    { "OBJECT_TYPE_TYPE", "\u985e\u578b"},
    { "TABLE_TYPE", "\u8868\u683c"},
    { "TABLESPACE_TYPE", "\u8868\u683c\u7a7a\u9593"},
    { "VIEW_TYPE", "\u6aa2\u8996"},
    { "TRIGGER_TYPE", "\u89f8\u767c\u7a0b\u5f0f"},
    { "SEQUENCE_TYPE", "\u5e8f\u5217"},
    { "SYNONYM_TYPE", "\u540c\u7fa9\u5b57"},
    { "PUBLIC_SYNONYMS_TYPE", "\u516c\u7528\u540c\u7fa9\u5b57"},
    { "PUBLIC_SYNONYM_TYPE", "\u516c\u7528\u540c\u7fa9\u5b57"},
    { "INDEX_TYPE", "\u7d22\u5f15"},
    { "MATERIALIZED_VIEW_TYPE", "\u5177\u9ad4\u5316\u6aa2\u8996"},
    { "MATERIALIZED_VIEW_LOG_TYPE", "\u5177\u9ad4\u5316\u6aa2\u8996\u65e5\u8a8c"},
    { "DATABASELINK", "\u8cc7\u6599\u5eab\u9023\u7d50"},
    { "PUBLIC_DATABASELINKS", "\u516c\u7528\u8cc7\u6599\u5eab\u9023\u7d50"},
    { "PUBLIC_DATABASELINK", "\u516c\u7528\u8cc7\u6599\u5eab\u9023\u7d50"},
    { "XML_SCHEMA", "XML \u7db1\u8981"},
    { "ALIAS_TYPE", "\u5225\u540d"},
    { "BODY_FORMAT", "{0} BODY"},
    { "STRING_DEFAULT_PROMPT", "<DEFAULT>"},
    { "PROPERTIES", "\u7279\u6027"},
    { "DEFINITION", "\u5b9a\u7fa9"},
    { "COMMENT", "\u8a3b\u89e3"},

    // Menu names for creation of database objects
    { "NEW_DBLINK_MENU", "\u65b0\u5efa\u8cc7\u6599\u5eab\u9023\u7d50(&L)..."},
    { "NEW_PUBLIC_DBLINK_MENU", "\u65b0\u5efa\u516c\u7528\u8cc7\u6599\u5eab\u9023\u7d50(&L)..."},
    { "NEW_SEQUENCE_MENU", "\u65b0\u5efa\u5e8f\u5217(&Q)..."},
    { "NEW_SYNONYM_MENU", "\u65b0\u5efa\u540c\u7fa9\u5b57(&Y)..."},
    { "NEW_PUBLIC_SYNONYM_MENU", "\u65b0\u5efa\u516c\u7528\u540c\u7fa9\u5b57(&Y)..."},
    { "NEW_INDEX_MENU", "\u65b0\u5efa\u7d22\u5f15(&I)..."},
    { "NEW_TABLE_MENU", "\u65b0\u5efa\u8868\u683c(&T)..."},
    { "NEW_TABLESPACE_MENU", "\u65b0\u5efa\u8868\u683c\u7a7a\u9593(&T)..."},
    { "NEW_VIEW_MENU", "\u65b0\u5efa\u6aa2\u8996(&V)..."},
    { "NEW_MVIEW_MENU", "\u65b0\u5efa\u5177\u9ad4\u5316\u6aa2\u8996(&M)..."},
    { "NEW_MVIEWLOG_MENU", "\u65b0\u5efa\u5177\u9ad4\u5316\u6aa2\u8996\u65e5\u8a8c(&A)..."},
    { "NEW_TRIGGER_MENU", "\u65b0\u5efa\u89f8\u767c\u7a0b\u5f0f(&T)..."},
    { "NEW_TYPE_MENU", "\u65b0\u5efa\u985e\u578b(&T)..."},
    { "NEW_TYPE_BODY_MENU", "\u65b0\u5efa\u985e\u578b\u4e3b\u9ad4(&O)..."},
    { "NEW_PACKAGE_MENU", "\u65b0\u5efa\u5957\u88dd\u7a0b\u5f0f(&P)..."},
    { "NEW_PACKAGE_BODY_MENU", "\u65b0\u5efa\u5957\u88dd\u7a0b\u5f0f\u4e3b\u9ad4(&B)..."},
    { "NEW_PROCEDURE_MENU", "\u65b0\u5efa\u7a0b\u5e8f(&P)..."},
    { "NEW_FUNCTION_MENU", "\u65b0\u5efa\u51fd\u6578(&F)..."},
    { "NEW_XMLSCHEMA_MENU", "\u65b0\u5efa XML \u7db1\u8981(&X)..."},
    { "NEW_DIRECTORY_MENU", "\u65b0\u5efa\u76ee\u9304(&D)..."},
    { "NEW_MENU_TEMPLATE", "\u65b0\u5efa {0}..."},
    { "NEW_ALIAS_MENU",  "\u65b0\u5efa\u5225\u540d(&A)..."},
    { "NEW_ORATAB_FROM_HIVETAB", "\u5728 Oracle Big Data SQL \u4e2d\u4f7f\u7528(&O)..."},

    // Brief descriptions for database object creation wizards
    { "NEW_TABLE_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u8868\u683c\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u8868\u683c. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_VIEW_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u6aa2\u8996\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u6aa2\u8996. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_MVIEW_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u5177\u9ad4\u5316\u6aa2\u8996\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u5177\u9ad4\u5316\u6aa2\u8996. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_MVIEWLOG_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u5177\u9ad4\u5316\u6aa2\u8996\u65e5\u8a8c\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u5177\u9ad4\u5316\u6aa2\u8996\u65e5\u8a8c. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_SEQUENCE_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u5e8f\u5217\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u5e8f\u5217. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_SYNONYM_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u540c\u7fa9\u5b57\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u540c\u7fa9\u5b57. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_TRIGGER_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u89f8\u767c\u7a0b\u5f0f\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u89f8\u767c\u7a0b\u5f0f. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_TABLESPACE_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u8868\u683c\u7a7a\u9593\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8868\u683c\u7a7a\u9593. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_PACKAGE_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u5957\u88dd\u7a0b\u5f0f\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684 PL/SQL \u5957\u88dd\u7a0b\u5f0f. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_PROCEDURE_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u7a0b\u5e8f\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684 PL/SQL \u7a0b\u5e8f. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_FUNCTION_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u51fd\u6578\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684 PL/SQL \u51fd\u6578. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_TYPE_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u985e\u578b\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u985e\u578b. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_DLINK_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u8cc7\u6599\u5eab\u9023\u7d50\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u9023\u7d50. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_XMLSCHEMA_DESC", "\u958b\u555f\u300c\u5efa\u7acb XML \u7db1\u8981\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab XML \u7db1\u8981. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_INDEX_DESC", "\u958b\u555f\u300c\u5efa\u7acb\u7d22\u5f15\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u7d22\u5f15. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},
    { "NEW_ALIAS_DESC",  "\u958b\u555f\u300c\u5efa\u7acb\u5225\u540d\u300d\u5c0d\u8a71\u65b9\u584a, \u4f9b\u60a8\u5efa\u7acb\u65b0\u7684\u8cc7\u6599\u5eab\u5225\u540d. \u7cfb\u7d71\u5c07\u5728\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e2d\u5efa\u7acb\u65b0\u7684\u7269\u4ef6."},

    { "OBJTYPE_NOT_SUPPORTED", "\u76ee\u524d\u7684\u8cc7\u6599\u5eab\u4e0d\u652f\u63f4 {0}."},
    { "SQL_EXCEPTION_MSG", "\u57f7\u884c\u8981\u6c42\u7684\u4f5c\u696d\u6642\u767c\u751f\u932f\u8aa4:\n\n{0}\n\u5ee0\u5546\u4ee3\u78bc {1}"},
    { "SQL_EXCEPTION_UNKNOWN_MSG", "\u57f7\u884c\u4f5c\u696d\u6642\u767c\u751f\u4e0d\u660e\u7684\u932f\u8aa4."},
    { "SQL_EXCEPTION_BUTTON_BACK", "< \u4e0a\u4e00\u6b65(&B)"},
    { "SQL_EXCEPTION_BUTTON_NEXT", "\u4e0b\u4e00\u6b65(&N) >"},
    { "SQL_EXCEPTION_COUNT", "\u7b2c {0} \u500b\u932f\u8aa4, \u5171 {1} \u500b"},
    { "DB_EXCEPTION_DESC", "\u767c\u751f\u591a\u500b\u932f\u8aa4:"},
    { "DB_EXCEPTION_DESC_SINGLE", "\u767c\u751f\u932f\u8aa4:"},
    { "DB_EXCEPTION_SHOW_SQL", "\u986f\u793a SQL"},
    { "DB_EXCEPTION_SHOW_SQL_DESC", "\u4e0b\u5217 SQL \u6558\u8ff0\u53e5\u5931\u6557:"},
    { "DB_EXCEPTION_DEFAULT_TITLE", "\u8cc7\u6599\u5eab\u932f\u8aa4"},

    { "DB_CASCADE_TITLE", "\u78ba\u8a8d\u9023\u9396"},
    { "DB_CASCADE_OBJS", "\u672a\u8a2d\u5b9a\u9023\u9396, \u7121\u6cd5\u79fb\u9664\u6216\u66f4\u65b0\u9019\u4e9b\u7269\u4ef6"},
    { "DB_CASCADE_OBJS_ERR", "\u7121\u6cd5\u79fb\u9664\u6216\u66f4\u65b0\u9019\u4e9b\u7269\u4ef6"},
    { "DB_CASCADE_OBJS_BECAUSE", "\u56e0\u70ba\u4e0b\u5217\u7269\u4ef6\u8207\u5b83\u5011\u76f8\u4f9d"},
    { "DB_CASCADE_OBJS_QU", "\u8981\u8a2d\u5b9a\u9023\u9396\u55ce?"},

    { "LABEL_SCHEMA", "\u7db1\u8981(&S):"},
    { "LABEL_NAME", "\u540d\u7a31(&M):"},

    { "INVALID_NAME_MESSAGE", "{0} \u4e0d\u662f {1} \u7684\u6709\u6548\u540d\u7a31."},
    { "EMPTY_NAME_MESSAGE", "\u5fc5\u9808\u70ba {0} \u6307\u5b9a\u540d\u7a31."},
    { "BASE_ERROR_TITLE", "{0} {1} \u767c\u751f\u932f\u8aa4"},

    { "REPLACE_CONFIRM_TITLE", "\u78ba\u8a8d\u53d6\u4ee3"},
    { "REPLACE_CONFIRM_TEXT", "\u82e5\u8981\u9032\u884c\u6307\u5b9a\u7684\u8b8a\u66f4, \u5fc5\u9808\u53d6\u4ee3 (\u6216\u522a\u9664\u4e26\u5efa\u7acb) \u6307\u5b9a\u7684\u7269\u4ef6.\n\u6b64\u522a\u9664\u6703\u662f\u9023\u9396\u522a\u9664. \n\n\u5fc5\u9808\u9019\u9ebc\u505a\u624d\u80fd\u8b8a\u66f4\u7684\u7279\u6027\u5305\u62ec:\n{0}\n\u8981\u5141\u8a31\u9019\u9ebc\u505a\u55ce (\u8cc7\u6599\u53ef\u80fd\u6703\u907a\u5931)?"},

    { "CHOOSE_SCHEMA_TITLE", "\u6307\u5b9a\u7db1\u8981"},
    { "CHOOSE_SCHEMA_HEADER", "\u60a8\u53ef\u4ee5\u6307\u5b9a\u5c07\u65bc\u5176\u4e2d\u5efa\u7acb\u65b0\u8cc7\u6599\u5eab\u7269\u4ef6\u7684\u7db1\u8981"},

    { "DBOBJECT_PREPARE_EDITOR", "\u6b63\u5728\u6e96\u5099 {0} \u7de8\u8f2f\u5668..."},
    { "DBOBJECT_LIST_SCHEMAS_ERROR", "\u64f7\u53d6\u7db1\u8981\u6642\u767c\u751f\u932f\u8aa4"},
    { "DBOBJECT_CREATE_OBJ_EXISTS", "\u5df2\u7d93\u6709\u8a72\u540d\u7a31\u7684\u7269\u4ef6\u5b58\u5728."},
    { "DBOBJECT_INSUFFICIENT_PRIVS", "\u8cc7\u6599\u5eab\u4f7f\u7528\u8005\u7684\u6b0a\u9650\u4e0d\u8db3, \u7121\u6cd5\u57f7\u884c\u6307\u5b9a\u7684\u4f5c\u696d."},
    { "DBOBJECT_CREATE_INVALID_TEMPLATE", "\u4e0d\u652f\u63f4\u4f7f\u7528 {0} {1} \u4f5c\u70ba\u6a23\u677f."},
    { "DBOBJECT_EDIT_OBJ_UNSUPPORTED", "\u4e0d\u652f\u63f4\u7de8\u8f2f {0} {1}."},
    { "DBOBJECT_WAS_DROPPED_WARNING", "\u5728\u78ba\u8a8d\u5c0d\u6b64\u7269\u4ef6\u7684\u8b8a\u66f4\u6642\u8cc7\u6599\u5eab\u50b3\u56de\u932f\u8aa4, \u56e0\u800c\u5c0e\u81f4\u7269\u4ef6\u88ab\u5378\u9664.  \u82e5\u53d6\u6d88\u7de8\u8f2f\u5668\u5c0d\u8a71\u65b9\u584a, \u8a72\u7269\u4ef6\u5c07\u5f9e\u8cc7\u6599\u5eab\u4e2d\u907a\u5931.  \u60a8\u5fc5\u9808\u66f4\u65b0\u5c0e\u81f4\u932f\u8aa4\u7684\u503c, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u5728\u8cc7\u6599\u5eab\u4e2d\u91cd\u65b0\u5efa\u7acb\u7269\u4ef6."},
    { "DBOBJECT_WAS_CREATED_WARNING", "\u5728\u78ba\u8a8d\u5c0d\u6b64\u7269\u4ef6\u7684\u8b8a\u66f4\u6642\u8cc7\u6599\u5eab\u50b3\u56de\u932f\u8aa4, \u56e0\u800c\u5c0e\u81f4\u50c5\u90e8\u5206\u5efa\u7acb\u7269\u4ef6.  \u82e5\u53d6\u6d88\u7de8\u8f2f\u5668\u5c0d\u8a71\u65b9\u584a, \u8a72\u7269\u4ef6\u5c07\u5b58\u5728\u65bc\u8cc7\u6599\u5eab\u4e2d, \u5fc5\u8981\u6642, \u5fc5\u9808\u624b\u52d5\u5c07\u5b83\u5378\u9664."},
    { "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "\u5728\u78ba\u8a8d\u5c0d\u6b64\u7269\u4ef6\u7684\u8b8a\u66f4\u6642\u8cc7\u6599\u5eab\u50b3\u56de\u932f\u8aa4, \u56e0\u800c\u5c0e\u81f4\u50c5\u90e8\u5206\u66f4\u65b0\u7269\u4ef6.  \u82e5\u53d6\u6d88\u7de8\u8f2f\u5668\u5c0d\u8a71\u65b9\u584a, \u8a72\u7269\u4ef6\u5728\u8cc7\u6599\u5eab\u4e2d\u5c07\u7dad\u6301\u9019\u6a23\u7684\u90e8\u5206\u72c0\u614b.  \u60a8\u5fc5\u9808\u66f4\u65b0\u5c0e\u81f4\u932f\u8aa4\u7684\u503c, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u4ee5\u8b93\u8cc7\u6599\u5eab\u5982\u9810\u671f\u822c\u53cd\u6620\u6240\u6709\u8b8a\u66f4."},
    { "DBOBJECT_UPDATING_TITLE", "\u66f4\u65b0\u7269\u4ef6"},
    { "DBOBJECT_UPDATING_TEXT", "\u6b63\u5728\u5c07\u8b8a\u66f4\u78ba\u8a8d\u81f3 {0}"},
    { "DBOBJECT_TREE_LOADING_NODE", "\u6b63\u5728\u8f09\u5165..."},
    { "DBOBJECT_TREE_LOADING_ERROR_TITLE", "\u7121\u6cd5\u5c55\u958b\u7bc0\u9ede"},
    { "DBOBJECT_PROP_CONFIRM", "\u82e5\u8981\u5c07 {0} \u8b8a\u66f4\u70ba \"{1}\", \u5fc5\u9808\u79fb\u9664\u6b64\u7269\u4ef6\u7684\u4e0b\u5217\u7279\u6027:\n\n{2}\n\n\u8981\u7e7c\u7e8c\u9032\u884c\u55ce?"},
    { "DBOBJECT_PROP_CONFIRM_TITLE", "\u78ba\u8a8d\u7279\u6027\u8b8a\u66f4"},
    { "DBOBJECT_CREATE_TITLE", "\u5efa\u7acb {0}"},
    { "DBOBJECT_CREATE_ERR_TITLE", "\u5efa\u7acb {0} \u5931\u6557"},
    { "DBOBJECT_EDIT_TITLE", "\u7de8\u8f2f {0}"},
    { "DBOBJECT_EDIT_ERR_TITLE", "\u7de8\u8f2f {0} \u5931\u6557"},

    { "LIST_BUTTONS_ADD", "\u65b0\u589e"},
    { "LIST_BUTTONS_REMOVE", "\u79fb\u9664"},
    { "LIST_BUTTONS_ADD_TYPE", "\u65b0\u589e {0}"},
    { "LIST_BUTTONS_REMOVE_TYPE", "\u79fb\u9664 {0}"},
    { "LIST_BUTTONS_UP", "\u4e0a\u79fb"},
    { "LIST_BUTTONS_DOWN", "\u4e0b\u79fb"},
    { "LIST_BUTTONS_TOP", "\u79fb\u81f3\u9802\u7aef"},
    { "LIST_BUTTONS_BOTTOM", "\u79fb\u81f3\u5e95\u7aef"},


    { "DDL_LABEL_SQL", "SQL \u6558\u8ff0\u53e5(&Q):"},
    { "DDL_BUTTON_SAVE", "\u5132\u5b58(&S)..."},
    { "DDL_ERROR_SAVE_TITLE", "\u7121\u6cd5\u5beb\u5165\u6a94\u6848"},
    { "DDL_CREATE", "\u5efa\u7acb(&C)"},
    { "DDL_UPDATE", "\u66f4\u65b0 (\u91dd\u5c0d\u76ee\u524d\u7684\u7de8\u8f2f)(&U)"},
    { "DDL_TITLE", "DDL"},
    { "DDL_ERROR", "\u7522\u751f DDL \u56e0\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4\u800c\u5931\u6557."},
    { "SQLFILE_TYPE", "SQL \u6a94\u6848"},
    { "SQL_URLFILTER_TEXT", "SQL \u547d\u4ee4\u6a94"},
    { "PLSQL_URLFILTER_TEXT", "PL/SQL \u4f86\u6e90\u6a94"},
    { "SQL_DOCUMENT_LABEL", "SQL \u547d\u4ee4\u6a94"},

    { "DEFAULT_USER", "(\u9810\u8a2d\u4f7f\u7528\u8005)"},

    { "EMPTY", "\u7a7a\u767d"},

    { "EXP_ALIAS", "\u5225\u540d(&A):"},
    { "EXP_EXPRESSION", "\u8868\u793a\u5f0f(&X):"},
    { "EXP_SUBQUERY", "\u67e5\u8a62\u6587\u5b57:"},
    { "EXP_EDIT_SUBQUERY", "\u7de8\u8f2f\u5b50\u67e5\u8a62(&Q)"},
    { "EXP_FUNCTIONS", "\u51fd\u6578"},
    { "EXP_INVALID_EXPRESSION", "\u7121\u6548\u7684\u8868\u793a\u5f0f"},
    { "EXP_PARSE_ERROR", "\u5256\u6790\u8868\u793a\u5f0f\u6642\u767c\u751f\u932f\u8aa4:"},
    { "EXP_PALETTE", "\u8868\u793a\u5f0f\u9078\u7528\u5340(&P)"},
    { "EXP_VALIDATE", "\u9a57\u8b49(&V)"},
    { "EXP_ADD_FUNC_TT", "\u63d2\u5165\u51fd\u6578 (ALT T)"},
    { "EXP_ADD_COLUMN_TT", "\u63d2\u5165\u8cc7\u6599\u6b04 (ALT C)"},

    { "FROM_DEPS", "\u9078\u53d6\u7684 FROM \u7269\u4ef6\u5728 SQL \u67e5\u8a62\u4e2d\u6709\u76f8\u4f9d\u6027. \u9019\u4e9b\u5c07\u88ab FROM \u8868\u793a\u5f0f\u79fb\u9664. \u78ba\u5b9a\u8981\u9032\u884c\u55ce?"},
    { "FROM_DEPS_TITLE", "FROM \u6e05\u55ae: \u78ba\u8a8d\u79fb\u9664"},
    { "FROM_EDIT_QUERY_ERR", "\u7de8\u8f2f\u5b50\u67e5\u8a62\u6642\u767c\u751f\u932f\u8aa4"},
    { "FROM_ADD_INLINE_VIEW", "\u65b0\u589e\u5167\u5d4c\u6aa2\u8996"},
    { "FROM_EDIT", "\u7de8\u8f2f"},
    { "FROM_JOIN", "\u7d50\u5408"},
    { "FROM_REMOVE_SELECTED", "\u79fb\u9664\u9078\u53d6\u7684\u9805\u76ee"},
    { "SUBQUERY_BUTTON", "\u65b0\u589e\u5b50\u67e5\u8a62(&Q)"},

    { "JOIN_TITLE", "\u7de8\u8f2f\u7d50\u5408"},
    { "JOIN_DESC", "\u7de8\u8f2f\u4e0b\u5217\u5169\u8005\u9593\u7684 JOIN:\n{0} \n\u8207 \n{1}"},
    { "JOIN_TYPE", "\u7d50\u5408\u985e\u578b(&J):"},
    { "JOIN_USING_COLS", "\u81f3\u5c11\u70ba USING \u6558\u8ff0\u53e5\u9078\u53d6\u4e00\u500b\u8cc7\u6599\u6b04"},
    { "JOIN_ON_MISSING", "\u70ba ON \u6558\u8ff0\u53e5\u63d0\u4f9b\u689d\u4ef6"},
    { "JOIN_ON_PARSE", "\u5256\u6790 ON \u6558\u8ff0\u53e5\u6642\u767c\u751f\u932f\u8aa4: {0}"},
    { "JOIN_COMMIT_TITLE", "\u7121\u6548\u7684 JOIN"},
    { "JOIN_SWAP", "\u4ea4\u63db(&S)"},
    { "JOIN_NO_USING", "\u56e0\u70ba\u6c92\u6709\u901a\u7528\u8cc7\u6599\u6b04, \u6240\u4ee5\u7121\u6cd5\u4f7f\u7528 USING"},
    { "JOIN_NO_USING_TITLE", "\u6c92\u6709\u901a\u7528\u8cc7\u6599\u6b04"},

    { "SELECT_DESC", "\u5efa\u7acb\u4e26\u7de8\u8f2f\u69cb\u6210\u60a8 SELECT \u6e05\u55ae\u7684\u8868\u793a\u5f0f."},
    { "SELECT_LIST_TITLE", "SELECT \u6e05\u55ae(&E)"},
    { "SELECT_EDITOR", "SELECT \u8868\u793a\u5f0f\u7de8\u8f2f\u5668"},
    { "SELECT_DEPS", "\u9078\u53d6\u7684 SELECT \u7269\u4ef6\u5728 SQL \u67e5\u8a62\u4e2d\u6709\u76f8\u4f9d\u6027. \u9019\u4e9b\u7269\u4ef6\u5c07\u56e0\u57f7\u884c SELECT \u8868\u793a\u5f0f\u800c\u79fb\u9664. \u78ba\u5b9a\u8981\u9032\u884c\u55ce?"},
    { "SELECT_DEPS_TITLE", "SELECT \u6e05\u55ae: \u78ba\u8a8d\u79fb\u9664"},

    { "QUERY_FAILED", "\u67e5\u8a62\u5931\u6557"},

    { "FILTER_TYPES_DIALOG_TITLE", "\u7be9\u9078\u985e\u578b"},

    { "SELECT_INFO_LABEL_TYPE", "SELECT \u985e\u578b(&Y):"},
    { "SELECT_INFO_LABEL_EXPRESSION", "\u8868\u793a\u5f0f"},
    { "SELECT_INFO_LABEL_SUBQUERY", "\u5b50\u67e5\u8a62"},

    { "VIEW_PICKER", "\u5feb\u901f\u9078\u64c7\u7269\u4ef6"},
    { "VIEW_SELECT_INFO", "SELECT \u5b50\u53e5"},
    { "VIEW_FROM_INFO", "FROM \u5b50\u53e5"},
    { "VIEW_WHERE_INFO", "WHERE \u5b50\u53e5"},
    { "VIEW_GROUPBY_INFO", "GROUP BY \u5b50\u53e5"},
    { "VIEW_HAVING_INFO", "HAVING \u5b50\u53e5"},
    { "VIEW_ORDERBY_INFO", "ORDER BY \u5b50\u53e5"},
    { "VIEW_HIER_QUERY_INFO", "CONNECT BY \u5b50\u53e5"},
    { "VIEW_QUERY_INFO", "\u6574\u500b SQL \u67e5\u8a62"},

    { "PICKER_FILTER_TYPES", "\u7be9\u9078\u985e\u578b(&Y)"},
    { "PICKER_TYPEFILTER_ON", "\u985e\u578b\u7be9\u9078: \u958b\u555f"},
    { "PICKER_TYPEFILTER_OFF", "\u985e\u578b\u7be9\u9078: \u95dc\u9589"},
    { "PICKER_TYPES", "\u985e\u578b(&T):"},
    { "PICKER_SCHEMA", "\u7db1\u8981(&C):"},
    { "PICKER_FILTER", "\u540d\u7a31\u7be9\u9078(&E):"},
    { "PICKER_AUTO_QUERY", "\u81ea\u52d5\u67e5\u8a62(&U)"},
    { "PICKER_QUERY", "\u67e5\u8a62(&Q)"},
    { "PICKER_AVAILABLE", "\u53ef\u7528(&L):"},
    { "PICKER_SELECTED", "\u5df2\u9078\u53d6(&T):"},
    { "PICKER_AVAILABLE_TITLE", "\u53ef\u7528:"},
    { "PICKER_NEW_NAME", "\u500b\u9ad4\u540d\u7a31(&M):"},
    { "PICKER_PROGRESS_TITLE", "\u67e5\u8a62\u8cc7\u6599\u5eab"},
    { "PICKER_PROGRESS_TEXT", "\u6b63\u5728\u5f9e\u8cc7\u6599\u5eab\u64f7\u53d6\u53ef\u7528\u7684\u7269\u4ef6."},
    { "PICKER_EMPTY", "\u6aa2\u67e5\u4e0a\u65b9\u7684\u67e5\u8a62\u53c3\u6578, \u7136\u5f8c\u6309\u300c\u67e5\u8a62\u300d\u4f86\u7522\u751f\u6b64\u6e05\u55ae.\n\n\u82e5\u9078\u53d6\u300c\u81ea\u52d5\u67e5\u8a62\u300d, \u5c07\u6703\u81ea\u52d5\u67e5\u8a62\u7269\u4ef6.\n\n\u6b64\u756b\u9762\u5c07\u6703\u8a18\u61b6\u60a8\u7684\u67e5\u8a62\u8a2d\u5b9a\u503c."},
    { "PICKER_DUP_NAME", "\u540d\u7a31 {0} \u5df2\u7d93\u5728\u4f7f\u7528\u4e2d."},
    { "PICKER_NAME_TITLE", "\u7121\u6548\u7684\u540d\u7a31"},
    { "PICKER_EXPAND_RELATION", "\u5c55\u958b\u6b64\u7bc0\u9ede\u4f86\u6aa2\u8996\u8cc7\u6599\u6b04, \u4ee5\u53ca\u5176\u4ed6\u95dc\u4fc2\u7684\u5916\u4f86\u7d22\u5f15\u9375."},
    { "PICKER_EXPAND_FK", "\u5f9e\u6b64\u300c\u5916\u4f86\u7d22\u5f15\u9375\u300d\u5167\u9078\u53d6\u300c\u8cc7\u6599\u6b04\u300d\u4fbf\u6703\n\u5728\u60a8\u7684 SQL \u6558\u8ff0\u53e5\u4e2d\u65b0\u589e\u9069\u7576\u7684\u7d50\u5408."},
    { "PICKER_NO_TYPES_ERR", "\u81f3\u5c11\u9078\u53d6\u4e00\u500b\u985e\u578b"},
    { "PICKER_NO_TYPES_TITLE", "\u7121\u6548\u7684\u67e5\u8a62"},
    { "PICKER_SCHEMA_LOAD_ERR", "\u8f09\u5165\u7db1\u8981\u6642\u767c\u751f\u932f\u8aa4: {0}"},
    { "PICKER_FILTER_TITLE", "\u7be9\u9078 {0}"},
    { "SHUTTLE_AVAILABLE_GENERIC_TITLE", "\u53ef\u7528\u7684 {0}:"},
    { "SHUTTLE_SELECTED_GENERIC_TITLE", "\u9078\u53d6\u7684 {0}:"},
    { "PICKER_CONFIRM_REMOVE", "\u8868\u793a\u5f0f\u5728\u7d93\u904e\u7de8\u8f2f\u5f8c\u5c07\u6703\u907a\u5931. \u78ba\u5b9a\u8981\u79fb\u9664\u9078\u53d6\u7684\u7269\u4ef6\u55ce?"},
    { "PICKER_CONFIRM_REMOVE_TITLE", "\u78ba\u8a8d\u79fb\u9664"},
    { "PICKER_ERROR_TITLE", "\u65b0\u589e\u8868\u793a\u5f0f\u6642\u767c\u751f\u932f\u8aa4"},

    { "WHERE_DESC", "\u7de8\u8f2f WHERE \u5b50\u53e5. \u60a8\u53ef\u4ee5\u4f7f\u7528\u53f3\u4e0b\u65b9\u7684\u8868\u793a\u5f0f\u9078\u7528\u5340\u4f86\u5354\u52a9\u60a8\u5efa\u7acb\u8868\u793a\u5f0f. \u82e5\u8981\u5305\u62ec\u7d50\u5408, \u53ef\u8003\u616e\u5728 FROM \u5b50\u53e5\u4e2d\u4f7f\u7528 ANSI JOIN \u8a9e\u6cd5."},
    { "WHERE_TEMPL_LABEL", "\u53ef\u7528\u7684\u8cc7\u6599\u6b04(&V)"},
    { "WHERE_AND_TT", "\u63d2\u5165 AND (ALT A)"},
    { "WHERE_OR_TT", "\u63d2\u5165 OR (ALT O)"},
    { "WHERE_PRIOR_TT", "\u63d2\u5165 PRIOR (ALT P)"},
    { "WHERE_PARENTH_TT", "\u63d2\u5165\u62ec\u865f (ALT 9)"},
    { "WHERE_ADD_SUBQUERY_TT", "\u63d2\u5165\u5b50\u67e5\u8a62 (ALT Q)"},
    { "WHERE_FUNC_TT", "\u63d2\u5165\u51fd\u6578 (ALT F)"},
    { "WHERE_TEMPL_TT", "\u63d2\u5165\u8cc7\u6599\u6b04 (ALT C)"},

    { "GROUPBY_DESC", "\u9078\u64c7\u4efb\u4f55\u8981\u5305\u62ec\u5728 GROUP BY \u5b50\u53e5\u4e2d\u7684\u8cc7\u6599\u6b04. \u53ea\u6709\u7576 SELECT \u5b50\u53e5\u4e2d\u6709\u4f7f\u7528\u7fa4\u7d44\u51fd\u6578\u6642, \u624d\u80fd\u4f7f\u7528 GROUP BY \u5b50\u53e5."},
    { "GROUPBY_CANT_SET", "\u7121\u6cd5\u8a2d\u5b9a GROUP BY \u6558\u8ff0\u53e5, SELECT \u5b50\u53e5\u672a\u5305\u542b\u7fa4\u7d44\u51fd\u6578."},
    { "GROUPBY_EDITOR", "GROUP BY \u8868\u793a\u5f0f\u7de8\u8f2f\u5668"},
    { "GROUPBY_LIST_TITLE", "GROUP BY \u6e05\u55ae(&G)"},

    { "HAVING_DESC", "\u300cSQL \u67e5\u8a62\u300d\u7684 HAVING \u5b50\u53e5. \u70ba\u65b9\u4fbf\u8d77\u898b, \u6703\u986f\u793a GROUP BY \u5b50\u53e5."},
    { "HAVING_NO_GROUPBY", "\u7121\u6cd5\u4f7f\u7528 HAVING - \u672a\u8a2d\u5b9a GROUP BY \u5b50\u53e5."},

    { "CONNECTBY_DESC", "\u5efa\u7acb\u53ca\u7de8\u8f2f\u7528\u65bc\u4f9d\u968e\u5c64\u67e5\u8a62\u8cc7\u6599\u7684 CONNECT BY \u548c START WITH \u8868\u793a\u5f0f"},
    { "CONNECTBY_NOCYCLE", "&NOCYCLE"},

    { "ORDERBY_DESC", "\u5efa\u7acb\u4e26\u7de8\u8f2f\u69cb\u6210\u60a8 ORDER BY \u6e05\u55ae\u7684\u8868\u793a\u5f0f."},
    { "ORDERBY_SIBLINGS", "\u5728 CONNECT BY \u4e2d\u7684 SIBLINGS \u5957\u7528 ORDER BY(&A)"},
    { "ORDERBY_LIST_TITLE", "ORDER BY \u6e05\u55ae(&O)"},
    { "ORDERBY_ASC", "\u9806\u5e8f(&R):"},
    { "ORDERBY_NULLS", "\u7a7a\u503c\u9806\u5e8f(&N):"},
    { "ORDERBY_EDITOR", "ORDER BY \u8868\u793a\u5f0f\u7de8\u8f2f\u5668"},
    { "ORDERBY_QUERY_RESTRICTION", "\u7121\u6cd5\u5728\u5177\u6709\u67e5\u8a62\u9650\u5236 (\u76ee\u524d\u70ba \"{0}\") \u7684\u6aa2\u8996\u4e2d\u4f7f\u7528 ORDER BY. \u8acb\u53c3\u95b1\u300c\u6aa2\u8996\u8cc7\u8a0a\u300d, \u77ad\u89e3\u9650\u5236\u76f8\u95dc\u8cc7\u8a0a."},

    { "QUERY_LABEL", "SQL \u67e5\u8a62:"},
    { "QUERY_FEEDBACK", "\u8a9e\u6cd5\u7d50\u679c:"},
    { "QUERY_REVERT", "\u56de\u5fa9"},
    { "QUERY_CHECK", "\u6aa2\u67e5\u8a9e\u6cd5"},
    { "QUERY_TEST", "\u6e2c\u8a66..."},
    { "QUERY_EDIT", "\u67e5\u8a62\u88fd\u4f5c\u5668..."},
    { "QUERY_SUCCESS", "SQL \u4e2d\u6c92\u6709\u4efb\u4f55\u932f\u8aa4."},
    { "QUERY_TOO_CLEVER", "SQL \u8a9e\u6cd5\u6709\u6548, \u4f46\u662f\u67e5\u8a62\u7121\u6548, \u6216\u662f\u4f7f\u7528\u4e86\u4e0d\u652f\u63f4\u7684\u529f\u80fd."},
    { "QUERY_DECL_FAIL", "\u5df2\u505c\u7528\u5ba3\u544a\u5f0f\u7de8\u8f2f - \u67e5\u8a62\u4e0d\u53d7\u652f\u63f4. \u8acb\u4f7f\u7528\u300c\u6574\u500b SQL \u67e5\u8a62\u300d\u756b\u9762\u4f86\u9032\u884c\u7de8\u8f2f."},
    { "QUERY_ORDER_BY_ON_MV", "\u300c\u5177\u9ad4\u5316\u6aa2\u8996\u300d\u7684 SELECT \u6558\u8ff0\u53e5\u5167\u672a\u4f7f\u7528 ORDER BY \u5b50\u53e5."},

    { "EDIT_QUERY", "\u7de8\u8f2f SQL \u67e5\u8a62"},
    { "QUERY_DISPLAY_INFO", "SQL \u67e5\u8a62"},

    // Tablespace Panel
    { "TABLESPACE_DEFAULTS_PANEL", "\u9810\u8a2d\u53c3\u6578"},

    // IndexPanel
    { "INDEX_PANEL_TITLE", "\u7d22\u5f15"},
    { "INDEX_PANEL_LABEL_PROPERTIES", "\u7279\u6027"},
    { "INDEX_PANEL_LABEL_ADVANCED", "\u9032\u968e(&A)..."},

    { "INDEX_COL_EXPRESSIONS_TITLE", "\u7d22\u5f15\u8868\u793a\u5f0f"},
    { "INDEX_COL_EXPRESSIONS_TEXT", "\u8a08\u7b97\u7d22\u5f15\u7684\u9810\u8a2d\u8cc7\u6599\u6b04\u8868\u793a\u5f0f."},

    // New UDT Panel
    { "NEWTYPE_DISPLAY_OBJTYPESPEC", "\u7269\u4ef6\u985e\u578b\u898f\u683c"},
    { "NEWTYPE_DISPLAY_OBJTYPEBODY", "\u7269\u4ef6\u985e\u578b\u898f\u683c\u548c\u4e3b\u9ad4"},
    { "NEWTYPE_DISPLAY_NESTEDTYPE", "\u8868\u683c\u985e\u578b"},
    { "NEWTYPE_DISPLAY_VARRAYTYPE", "\u9663\u5217\u985e\u578b"},
    { "UDT_PANEL_LABEL_TYPE", "\u985e\u578b(&T):"},

    // PLSQLPanel
    { "PLSQL_PANEL_ERR", "\u5efa\u7acb PL/SQL \u5b50\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4"},

    // External Table
    { "EXTTAB_TITLE", "\u5916\u90e8\u8868\u683c\u7279\u6027"},
    { "EXTTAB_INVALID_VALUE", "\u7121\u6548\u7684\u53c3\u6578\u503c: {0}"},
    { "EXTTAB_CLEAR_VALUE", "\u6e05\u9664\u503c"},
    { "EXTTAB_FILE_NAME_TEMP", "\u6a94\u6848\u540d\u7a31\u6a23\u677f:"},

    //Partitions
    { "PART_SUBPART_TEMPLATE", "\u5b9a\u7fa9\u5b50\u5206\u5272\u5340"},
    { "PART_OVERRIDE_REF_PARTITIONS", "\u5b9a\u7fa9\u53c3\u7167\u5206\u5272\u5340"},
    { "PART_DEFINE_LOCAL_PARTITIONS", "\u5b9a\u7fa9\u672c\u6a5f\u7d22\u5f15\u5206\u5272\u5340"},
    { "PART_DISABLED_ERR", "\u6b64\u8cc7\u6599\u5eab\u672a\u555f\u7528\u5206\u5272\u529f\u80fd."},

    { "PARTITIONS_MAIN_TAB", "\u5206\u5272\u5340"},
    { "PARTITIONS_SUBTAB_BY", "\u5206\u5272\u4f9d\u64da"},
    { "PARTITIONS_SUBTAB_DEF", "\u5206\u5272\u5340"},
    { "PARTITIONS_SUBTAB_TEMPLATE", "\u5b50\u5206\u5272\u5340\u6a23\u677f"},
    { "PARTITIONS_LIST_TITLE", "\u5206\u5272\u5340:"},
    { "SUBPARTITIONS_LIST_TITLE", "\u5b50\u5206\u5272\u5340:"},
    { "SUBPARTITION_TYPE_LABEL", "\u5b50\u5206\u5272\u5340\u985e\u578b:"},

    { "PARTITION_ADD_PARTITION", "\u65b0\u589e\u5206\u5272\u5340"},
    { "PARTITION_ADD_SUBPARTITION", "\u65b0\u589e\u5b50\u5206\u5272\u5340"},

    { "PARTITIONS_DESC_MAIN", "{0} \u985e\u578b\u7684\u5206\u5272\u5340 ({1})"},
    { "PARTITIONS_DESC_SUB", "{0} \u985e\u578b\u7684\u5b50\u5206\u5272\u5340 ({1})"},
    { "PARTITIONS_DESC_NO_SUB", "<\u7121> \u985e\u578b\u7684\u5b50\u5206\u5272\u5340"},

    { "PARTITIONS_RANGE_VALUE_LABEL", "\u503c\u5c0f\u65bc:"},
    { "PARTITIONS_RANGE_CHECKBOX", "\u6700\u5927\u503c"},
    { "PARTITIONS_LIST_VALUE_LABEL", "\u503c:"},
    { "PARTITIONS_LIST_CHECKBOX", "\u9810\u8a2d"},

    { "HASH_PARTITIONS_TITLE_SEP_LABEL", "\u96dc\u6e4a\u5b50\u5206\u5272\u5340"},
    { "HASH_PARTITIONS_LABEL", "\u96dc\u6e4a\u5206\u5272\u5340\u5b9a\u7fa9\u4f9d\u64da:"},
    { "HASH_SUBPARTITIONS_LABEL", "\u96dc\u6e4a\u5b50\u5206\u5272\u5340\u5b9a\u7fa9\u4f9d\u64da:"},
    { "HASH_PARTITIONS_TYPE_DEFAULT", "<\u9810\u8a2d>"},
    { "HASH_PARTITIONS_TYPE_INDIVIDUAL", "\u500b\u5225"},
    { "HASH_PARTITIONS_TYPE_QUANTITY", "\u6578\u91cf"},
    { "HASH_PARTITION_CHANGE_WARNING_TITLE", "\u78ba\u8a8d\u96dc\u6e4a\u5206\u5272\u5340\u66f4\u65b0"},
    { "HASH_PARTITION_CHANGE_WARNING_TEXT", "\u8b8a\u66f4\u96dc\u6e4a\u5206\u5272\u5340\u985e\u578b\u6703\u5c07\u60a8\u73fe\u6709\u7684\u5206\u5272\u5340\u522a\u9664. \u8981\u7e7c\u7e8c\u9032\u884c\u55ce?"},
    { "PARTITION_CHANGE_WARNING_TITLE", "\u78ba\u8a8d\u5206\u5272\u5340\u66f4\u65b0"},
    { "PARTITION_CHANGE_WARNING_TEXT", "\u8b8a\u66f4\u5206\u5272\u985e\u578b\u6703\u5c07\u60a8\u73fe\u6709\u7684\u5206\u5272\u5340\u522a\u9664. \u8981\u7e7c\u7e8c\u9032\u884c\u55ce?"},

    { "INDEX_PARTITIONS_LIST_LABEL", "\u7d22\u5f15\u5206\u5272\u5340:"},
    { "INDEX_PARTITIONS_LIST_NONE", "\u7121"},
    { "INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "\u5168\u57df\u7bc4\u570d"},
    { "INDEX_PARTITIONS_LIST_GLOBAL_HASH", "\u5168\u57df\u96dc\u6e4a"},
    { "INDEX_PARTITIONS_LIST_LOCAL", "\u672c\u6a5f"},
    { "INDEX_PARTITIONS_LAST_COLUMN", "\u6700\u5f8c\u4e00\u500b\u5206\u5272\u5340\u8cc7\u6599\u6b04"},

    { "SCHEMA_HEADER", "\u7db1\u8981"},
    { "SCHEMA_HEADER_DESC", "\u6307\u5b9a\u7db1\u8981"},
    { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "\u7db1\u8981(&E):"},
    { "SCHEMA_USE_DEFAULT", "\u4f7f\u7528\u9810\u8a2d\u503c(&D)"},
    { "SCHEMA_ERROR_TITLE", "\u7121\u6548\u7684\u7db1\u8981\u540d\u7a31"},

    // New Table Wizard
    { "TABLE_INFO_ADVANCED", "\u9032\u968e(&V)"},
    { "TABLE_TIP_ADD_TO_PK", "\u65b0\u589e\u81f3\u4e3b\u7d22\u5f15\u9375\u6216\u81ea\u4e3b\u7d22\u5f15\u9375\u79fb\u9664"},

    // Data type unit constants
    { "TABLE_DTU_DERIVED", "<\u884d\u751f>"},
    { "TABLE_DTU_INVALID", "<\u672a\u6307\u5b9a>"},

    // Table Selection Panel
    { "TABLE_SEARCH_NAME", "\u540d\u7a31"},

    // Error constants
    { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" \u4e0d\u662f\u6709\u6548\u7684\u7db1\u8981\u540d\u7a31."},

    // SimpleTablePanel
    { "SIMPLETABLE_TITLE", "\u8868\u683c"},
    { "SIMPLETABLE_SIZE", "\u5927\u5c0f"},

    // ColumnInfoPanel
    { "COLUMN_INFO_TITLE", "\u8cc7\u6599\u6b04"},
    { "COLUMN_INFO_LABEL_NAME", "\u540d\u7a31(&N)"},
    { "COLUMN_INFO_LABEL_COLUMNS", "\u8cc7\u6599\u6b04(&C):"},
    { "COLUMN_INFO_LABEL_PROPERTIES", "\u8cc7\u6599\u6b04\u7279\u6027"},
    { "COLUMN_INFO_LABEL_DATATYPE", "\u8cc7\u6599\u985e\u578b"},
    { "COLUMN_INFO_LABEL_SIMPLE", "\u7c21\u55ae"},
    { "COLUMN_INFO_LABEL_COMPLEX", "\u8907\u96dc"},
    { "COLUMN_INFO_NAME_TYPE", "\u8cc7\u6599\u6b04\u985e\u578b:"},
    { "COLUMN_INFO_TOOLTIP_COPY_COLS", "\u8907\u88fd\u8cc7\u6599\u6b04"},
    { "COLUMN_INFO_LABEL_SCHEMA", "\u7db1\u8981:"},
    { "COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "\u865b\u64ec"},
    { "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE", "<\u884d\u751f>"},

    { "COL_IND_TAB_TITLE", "\u8cc7\u6599\u6b04\u7d22\u5f15:"},
    { "COL_IND_TAB_COLUMNNAME", "\u7d22\u5f15\u540d\u7a31"},
    { "COL_IND_TAB_TYPE", "\u7d22\u5f15\u985e\u578b"},
    { "COL_IND_TAB_OTHER_COLS", "\u5176\u4ed6\u8cc7\u6599\u6b04"},
    { "COL_CON_TAB_TITLE", "\u8cc7\u6599\u6b04\u9650\u5236\u689d\u4ef6:"},
    { "COL_CON_TAB_COLUMNNAME", "\u9650\u5236\u689d\u4ef6\u540d\u7a31"},
    { "COL_CON_TAB_TYPE", "\u9650\u5236\u689d\u4ef6\u985e\u578b"},
    { "COL_CON_TAB_OTHER_COLS", "\u5176\u4ed6\u8cc7\u6599\u6b04"},

    //FileSpecsInfoPanel
    { "FILE_SPECS_INFO_TITLE", "\u6a94\u6848\u898f\u683c"},
    { "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "\u7121\u9650\u5236"},
    { "FILE_SPECS_INFO_LABEL_COLUMNS", "\u6a94\u6848\u898f\u683c(&F)"},

    // Copy column(s) wizard
    { "COPY_COLUMN_TITLE", "\u8907\u88fd\u8cc7\u6599\u6b04\u81f3\u8868\u683c {0}"},
    { "COPY_COLUMN_LABEL_SCHEMA", "\u7db1\u8981(&S):"},
    { "COPY_COLUMN_LABEL_TABLE", "\u8868\u683c(&T):"},
    { "COPY_COLUMN_LABEL_COLUMNS", "\u8cc7\u6599\u6b04(&C):"},

    // ConstraintsInfoPanel
    { "CONSTRAINT_NEW_LABEL", "\u65b0\u7684 {0} \u9650\u5236\u689d\u4ef6"},
    { "CONSTRAINTS_INFO_TITLE", "\u9650\u5236\u689d\u4ef6"},
    { "CONSTRAINT_BUTTON_ADD", "\u65b0\u589e\u9650\u5236\u689d\u4ef6..."},

    //FKPanel
    { "FK_LABEL_ASSOCIATIONS", "\u95dc\u806f(&I):"},
    { "FK_HEADER_COL", "\u672c\u6a5f\u8cc7\u6599\u6b04"},
    { "FK_HEADER_REF", "\u53c3\u7167\u7684\u8cc7\u6599\u6b04"},
    { "FK_BUTTON_ADD_PK", "\u5efa\u7acb\u4e3b\u7d22\u5f15\u9375(&P)"},
    { "FK_LABEL_PUT_FK_COLS_IN_PK", "\u4e3b\u7d22\u5f15\u9375\u6240\u542b\u7684\u8cc7\u6599\u6b04(&P)"},

    // Table Storage panel
    { "STORAGE_INFO_PANEL_TITLE", "\u5b9a\u7fa9 {0}"},
    { "STORAGE_INFO_TITLE", "\u5132\u5b58\u9ad4"},
    { "STORAGE_INFO_BORDER_EXTENTS", "\u64f4\u5145\u5340\u584a"},

    // Inmemory storage panel
    { "INMEM_EDIT_PARTITIONED_TABLE", "\u66f4\u6539\u6240\u6709\u5206\u5272\u5340\u7684\u8a18\u61b6\u9ad4\u5167\u7279\u6027"},
    { "INMEM_COL_CLAUSES", "\u8cc7\u6599\u6b04\u5b50\u53e5:"},

    // New wizards
    { "FK_TITLE", "\u5efa\u7acb\u5916\u4f86\u7d22\u5f15\u9375"},
    { "PK_TITLE", "\u5efa\u7acb\u4e3b\u7d22\u5f15\u9375"},
    { "PK_ADD_COLUMN", "\u5efa\u7acb\u8cc7\u6599\u6b04"},
    { "VIEW_WIZARD_CONSTRAINTS_LOST", "\u60a8\u7684\u6aa2\u8996\u4e2d\u5b9a\u7fa9\u4e86\u9650\u5236\u689d\u4ef6, \u5c07\u6703\u907a\u5931\u9019\u4e9b\u9650\u5236\u689d\u4ef6. \u8981\u7e7c\u7e8c\u55ce?"},

    // MaterializedView panels
    { "MVIEW_REFRESH_OPTIONS", "\u91cd\u65b0\u6574\u7406\u9078\u9805"},
    { "MVIEW_REFRESH_STATE_TITLE", "\u91cd\u65b0\u6574\u7406\u72c0\u614b"},

    { "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "\u7a0b\u5ea6:"},
    { "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "\u524d\u7f6e\u78bc\u9577\u5ea6:"},
    { "INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<\u672a\u6307\u5b9a>"},
    { "INT_WITH_COMBO_WRAPPER_VALUE_NONE", "\u7121"},
    { "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "\u9810\u8a2d"},
    { "INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "\u9078\u53d6"},

    // Table Storage: LOB parameter panel
    { "LOB_PARAM_PANEL_TITLE", "LOB \u53c3\u6578"},
    { "LOB_PARAM_NO_COLUMNS", "<\u6c92\u6709\u8cc7\u6599\u6b04>"},

    // Table Storage: child options of the mutually exclusive combo
    { "MUTEX_CHILD_OPTION_NONE", "\u7121"},

    // Column Info: identity column panel
    { "IDENTITY_COLUMN_PANEL_TITLE", "\u8b58\u5225\u8cc7\u6599\u6b04"},
    { "IDENTITY_COLUMN_PANEL_OPTION_LABEL", "\u985e\u578b:"},
    { "IDENTITY_COLUMN_PANEL_OPTION_NONE", "\u7121"},
    { "IDENTITY_COLUMN_PANEL_OPTION_AUTO", "\u7522\u751f\u70ba\u8b58\u5225"},
    { "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "\u8cc7\u6599\u6b04\u5e8f\u5217"},

    // Index organized table: index properties panel
    { "IPP_TITLE", "\u5206\u5272\u5340"},

    // PL/SQL compilation functionality
    { "PLSQL_DEBUGINFO", "\u7522\u751f PL/SQL \u9664\u932f\u8cc7\u8a0a(&G)"},
    { "PLSQL_COMPILE", "\u7de8\u8b6f"},
    { "PLSQL_COMPILE_FOR_DEBUG", "\u7de8\u8b6f\u4ee5\u9032\u884c\u9664\u932f"},
    { "PLSQL_WARNING_CATEGORY_ALL", "ALL(&A)"},
    { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
    { "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
    { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},

    { "LABEL_LOWERCASE", "\u4ee5\u5c0f\u5beb\u5b57\u65b0\u589e\u4f86\u6e90(&A)"},

    // Table properties panel
    { "TABLE_PROPS_PANEL_TITLE", "\u8868\u683c\u7279\u6027"},

    // Template object chooser
    { "TEMPLATE_OBJECT_CHOOSER_TITLE", "\u9078\u64c7\u6a23\u677f\u7269\u4ef6"},
    { "TEMPLATE_OBJECT_MAKE_DEFAULT", "\u4f5c\u70ba\u6240\u6709 {0} \u7684\u9810\u8a2d\u6a23\u677f(&D)"},
    { "TEMPLATE_OBJECT_CHOOSER_HINT", "\u6307\u5b9a\u4f5c\u70ba\u5efa\u7acb\u65b0\u8cc7\u6599\u5eab\u7269\u4ef6\u4e4b\u6a23\u677f\u7684\u7269\u4ef6."},
    { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "\u6307\u5b9a\u7576\u4f5c\u65b0\u7269\u4ef6\u4e4b\u6a23\u677f\u7684\u7269\u4ef6. \u60a8\u4e5f\u53ef\u4ee5\u6307\u5b9a\u5c07\u6b64\u7269\u4ef6\u7576\u4f5c\u8a72\u985e\u578b\u4e4b\u6240\u6709\u65b0\u7269\u4ef6\u7684\u9810\u8a2d\u6a23\u677f. \u60a8\u53ef\u4ee5\u96a8\u6642\u4f7f\u7528\u300c\u96e2\u7dda\u8cc7\u6599\u5eab\u7279\u6027\u300d\u5c0d\u8a71\u65b9\u584a\u4f86\u8b8a\u66f4\u9019\u4e9b\u8a2d\u5b9a\u503c."},

    // Template schema
    { "TEMPLATE_SCHEMA", "\u65b0\u6a23\u677f\u7684\u9810\u8a2d\u7db1\u8981(&D):"},

    // Template usage hints
    { "TEMPLATE_USAGE_HINT_GENERAL", "\u4f7f\u7528 {0} \u4f5c\u70ba\u6a23\u677f."},
    { "TEMPLATE_USAGE_HINT_TABLE", "\u4f7f\u7528 {0} \u4f5c\u70ba\u6a23\u677f.  \u6309\u4e0b\u300c\u78ba\u5b9a\u300d\u6642, \u5f9e\u6a23\u677f\u8907\u88fd\u7684\u4efb\u4f55\u300c\u8cc7\u6599\u6b04\u300d\u3001\u300c\u9650\u5236\u689d\u4ef6\u300d\u6216\u300c\u7d22\u5f15\u300d, \u53ea\u8981\u540d\u7a31\u662f\u6839\u64da\u6a23\u677f\u540d\u7a31, \u5c31\u6703\u4e00\u4f75\u66f4\u65b0\u4f86\u53cd\u6620\u65b0\u7684\u8868\u683c\u540d\u7a31."},
    { "TEMPLATE_USAGE_HINT_MVIEW", "\u4f7f\u7528 {0} \u4f5c\u70ba\u6a23\u677f.  \u6309\u4e0b\u300c\u78ba\u5b9a\u300d\u6642, \u5f9e\u6a23\u677f\u8907\u88fd\u7684\u4efb\u4f55\u300c\u7d22\u5f15\u300d, \u53ea\u8981\u540d\u7a31\u662f\u6839\u64da\u6a23\u677f\u540d\u7a31, \u5c31\u6703\u4e00\u4f75\u66f4\u65b0\u4f86\u53cd\u6620\u65b0\u7684\u5177\u9ad4\u5316\u6aa2\u8996\u540d\u7a31."},
    { "TEMPLATE_USAGE_HINT_PLSQL", "\u4f7f\u7528 {0} \u4f5c\u70ba\u6a23\u677f.  \u6309\u4e0b\u300c\u78ba\u5b9a\u300d\u6642, \u5c07\u6703\u5f9e\u6a23\u677f\u8907\u88fd\u6b64\u5c0d\u8a71\u65b9\u584a\u4e2d\u7279\u6027\u672a\u5b9a\u7fa9\u7684\u4f86\u6e90."},

    { "TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES"},

    { "EXEC_PB_TITLE", "\u9023\u7dda\u81f3\u8cc7\u6599\u5eab {0}"},
    { "EXEC_PB_OBJ_TITLE", "\u8f09\u5165\u8cc7\u6599\u5eab\u7269\u4ef6"},
    { "EXEC_PB_OBJ_PROGRESS", "\u6b63\u5728\u8f09\u5165 {0} {1} \u7684\u7d50\u69cb..."},
    { "EXEC_CANCEL_TITLE", "\u53d6\u6d88\u6558\u8ff0\u53e5\u6642\u767c\u751f\u932f\u8aa4"},
    { "EXEC_BUILD_ERR_TITLE", "\u8f09\u5165 {0} \u6642\u767c\u751f\u932f\u8aa4"},
    { "EXEC_BUILD_ERR_TITLE2", "\u8f09\u5165\u7269\u4ef6\u6642\u767c\u751f\u932f\u8aa4"},
    { "EXEC_DERIVED_BUILD_LOG_ERR", "\u7121\u6cd5\u4ee5\u5ba3\u544a\u65b9\u5f0f\u5efa\u7acb {0} {1}: {2}"},


    { "DUPLICATE", "\u4f5c\u70ba\u6a23\u677f..."},
    { "TEST_QUERY_ACTION", "\u6e2c\u8a66\u67e5\u8a62..."},
    { "QUICK_PLSQL_DOC_ACTION", "Quick Documentation"},
    { "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "\u50b3\u56de\u985e\u578b:"},
    { "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "\u50b3\u56de\u985e\u578b: \u884d\u751f\u81ea"},
    { "QUICKDOC_BUILTIN_FUNC_AGGREGATE", "\u805a\u7e3d\u51fd\u6578"},
    { "QUICKDOC_BUILTIN_FUNC_WINDOWING", "\u8996\u7a97\u51fd\u6578"},
    { "FIND_OR_CREATE_BODY_ACTION", "\u5c0b\u627e\u6216\u5efa\u7acb\u4e3b\u9ad4(&B)"},
    { "FIND_OR_CREATE_BODY_COLLECTION_ERROR", "\u300c\u96c6\u5408\u985e\u578b\u300d\u4e0d\u53ef\u542b\u6709\u300c\u4e3b\u9ad4\u300d"},
    { "FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1} \u4e0d\u53ef\u6709\u300c\u4e3b\u9ad4\u300d"},
    { "BUILDING_COLLECTION_TYPE", "\u6b63\u5728\u5c0b\u627e {0} \u96c6\u5408\u985e\u578b"},
    { "SYNCHRONIZE_SPEC_AND_BODY_ACTION", "\u540c\u6b65\u898f\u683c\u8207\u4e3b\u9ad4(&S)..."},
    { "SYNCHRONIZE_SPEC_AND_BODY_TITLE", "\u540c\u6b65\u898f\u683c\u8207\u4e3b\u9ad4"},
    { "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "\u65b0\u589e\u81f3 {0}"},
    { "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED", "\u300c\u4e3b\u9ad4\u300d\u7684\u4f86\u6e90\u7d93\u904e\u5305\u88dd, \u56e0\u6b64\u4e0d\u652f\u63f4\u6b64\u529f\u80fd."},

    { "CHOOSER_LOAD_FULL_LIST", "\u64f7\u53d6\u5b8c\u6574\u6e05\u55ae..."},
    { "CHOOSER_NO_DATABASE_LINK", "<\u7121>"},
    { "CHOOSER_SELECT_CONNECTION", "\u9078\u53d6\u503c\u6e05\u55ae\u7684\u9023\u7dda(&V)"},
    { "CHOOSER_SELECT_CONNECTION_HTML", "<html>\u9078\u53d6<u>\u6578\u503c</u>\u6e05\u55ae\u7684\u9023\u7dda</html>"},
    { "CHOOSER_SELECT_DBLINK", "\u900f\u904e\u8cc7\u6599\u5eab\u9023\u7d50\u9078\u53d6\u9060\u7aef\u7db1\u8981(&S)"},
    { "CHOOSER_SELECT_DBLINK_HTML", "<html>\u900f\u904e\u8cc7\u6599\u5eab\u9023\u7d50\u9078\u53d6\u9060\u7aef\u7db1\u8981(<u>S</u>)</html>"},
    { "CHOOSER_SELECT_DBLINK_TITLE", "\u9078\u53d6\u8cc7\u6599\u5eab\u9023\u7d50"},
    { "CHOOSER_SELECT_DBLINK_LABEL", "\u8cc7\u6599\u5eab\u9023\u7d50:"},

    { "TESTSQL_TITLE", "\u6e2c\u8a66\u67e5\u8a62"},
    { "TESTSQL_TEST", "\u6e2c\u8a66\u67e5\u8a62"},
    { "TESTSQL_SQL_LABEL", "&SQL:"},
    { "TESTSQL_MSG_LABEL", "\u7d50\u679c(&R):"},
    { "TESTSQL_RUNNING", "\u6b63\u5728\u57f7\u884c\u67e5\u8a62..."},
    { "TESTSQL_SUCCESS", "\u67e5\u8a62\u57f7\u884c\u6210\u529f."},
    { "TESTSQL_CHOOSE_DB", "\u9078\u64c7\u8cc7\u6599\u5eab\u9023\u7dda\u4f86\u9032\u884c\u6e2c\u8a66."},
    { "TESTSQL_BIND_TITLE", "\u5ba3\u544a\u9023\u7d50\u8b8a\u6578"},
    { "TESTSQL_BIND_DESC", "\u8f38\u5165\u4e0b\u5217\u9023\u7d50\u8b8a\u6578\u7684\u503c. \u5982\u679c\u7559\u767d, \u5c07\u6703\u9023\u7d50\u81f3\u7a7a\u767d\u5b57\u4e32."},
    { "TESTSQL_BIND_NAME", "\u540d\u7a31"},
    { "TESTSQL_BIND_VALUE", "\u503c"},
    { "TESTSQL_DCN", "\u8b8a\u66f4\u901a\u77e5"},
    { "TESTSQL_DCN_LABEL", "\u8b8a\u66f4\u901a\u77e5\u76f8\u5bb9\u6027(&N):"},
    { "TESTSQL_DCN_UNSUPPORTED", "\u8cc7\u6599\u5eab\u6216\u9a45\u52d5\u7a0b\u5f0f\u4e0d\u652f\u63f4\u300c\u8b8a\u66f4\u901a\u77e5\u300d."},
    { "TESTSQL_DCN_COMPAT", "\u67e5\u8a62\u8207\u300c\u67e5\u8a62\u8b8a\u66f4\u901a\u77e5\u300d\u76f8\u5bb9 (\u6700\u4f73\u6548\u679c\u6a21\u5f0f)."},
    { "TESTSQL_DCN_INCOMPAT", "\u67e5\u8a62\u8207\u300c\u67e5\u8a62\u8b8a\u66f4\u901a\u77e5\u300d\u4e0d\u76f8\u5bb9."},
    { "TESTSQL_SCHEMA_CHANGE_ERR", "\u9023\u7dda\u7db1\u8981\u8207\u8996\u89c0\u8868\u7db1\u8981\u4e0d\u540c. \u9664\u975e\u4ee5\u7db1\u8981\u540d\u7a31\u9650\u5b9a\u6240\u6709\u7269\u4ef6, \u5426\u5247\u6e2c\u8a66\u5668\u5c07\u4e0d\u6703\u5982\u9810\u671f\u822c\u904b\u4f5c."},

    { "GROUPBY_AND_SET_CANT_SET", "\u7121\u6cd5\u8a2d\u5b9a GROUP BY \u6558\u8ff0\u53e5, SQL \u67e5\u8a62\u542b\u6709 SET \u904b\u7b97\u5b50"},
    { "HAVING_AND_SET_CANT_SET", "\u7121\u6cd5\u8a2d\u5b9a HAVING \u6558\u8ff0\u53e5, SQL \u67e5\u8a62\u542b\u6709 SET \u904b\u7b97\u5b50"},
    { "SELECT_AND_SET_CANT_SET", "\u7121\u6cd5\u8a2d\u5b9a SELECT \u6558\u8ff0\u53e5, SQL \u67e5\u8a62\u542b\u6709 SET \u904b\u7b97\u5b50"},
    { "WHERE_AND_SET_CANT_SET", "\u7121\u6cd5\u8a2d\u5b9a WHERE \u6558\u8ff0\u53e5, SQL \u67e5\u8a62\u542b\u6709 SET \u904b\u7b97\u5b50"},
    { "QUICK_PICK_AND_SET_CANT_SET", "\u7121\u6cd5\u4f7f\u7528\u6b64\u9078\u9805, SQL \u67e5\u8a62\u542b\u6709 SET \u904b\u7b97\u5b50"},

    { "GENERAL", "\u4e00\u822c"},

    { "DBUIMNEMONICBUILDER_CHARACTERS", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321"},
    { "DBUIMNEMONICBUILDER_PARENTHESES", "({0})"},
    { "DBUIMNEMONICBUILDER_TOOLTIP", "(ALT-{0})"},

    { "LABEL_IDPROP_SCHEMA", "{0} \u7db1\u8981:"},

    { "CANNOT_OPEN_EDITOR", "\u7121\u6cd5\u958b\u555f {0} \u7de8\u8f2f\u5668"},
    { "CHOOSER_LOAD_ENTRIES_ERROR", "\u8f09\u5165\u6a21\u578b\u9805\u76ee\u6642\u767c\u751f\u932f\u8aa4: {0}"},

    { "MV_REFRESH_DATE_EXPR_UNSPECIFIED", "\u672a\u6307\u5b9a"},
    { "MV_REFRESH_DATE_EXPR_NOW", "\u7acb\u5373"},
    { "MV_REFRESH_DATE_EXPR_DAILY", "\u6bcf\u65e5"},
    { "MV_REFRESH_DATE_EXPR_HOURLY", "\u6bcf\u5c0f\u6642"},
    { "MV_REFRESH_DATE_EXPR_DATE", "\u65e5\u671f"},
    { "MV_REFRESH_DATE_EXPR_EXPRESSION", "\u8868\u793a\u5f0f"},

    { "IDPANEL_ADD_BUTTON_TOOLTIP", "\u5efa\u7acb\u65b0\u7684 {0}"},
    { "IDPANEL_EDIT_BUTTON_TOOLTIP", "\u7de8\u8f2f {0} {1}"},
    { "MISSING_NAME_ERROR", "\u7269\u4ef6\u5fc5\u9808\u8981\u6709\u540d\u7a31."},

    { "EDITOR_NO_CONNECTION", "<\u6c92\u6709\u9023\u7dda>"},

    { "NO_PLSQL_DOC_AVAILABLE", "\u6c92\u6709\u53ef\u7528\u6587\u4ef6."},
    { "PLSQL_DOC_NONE", "\u7121"},
    { "PLSQL_DOC_COMMENTS", "\u8a3b\u89e3:"},
    { "PLSQL_GUTTER_TOOLTIP", "\u700f\u89bd\u81f3 {0}"},
    { "PLSQL_GUTTER_TASK", "\u6b63\u5728\u6bd4\u8f03 {0} \u500b\u5b50\u7a0b\u5f0f"},
    { "PLSQL_BREADCRUMBS_TASK", "\u6b63\u5728\u8a08\u7b97 {0} \u7684\u4f86\u6e90\u8def\u5f91"},
    { "PLSQL_FOLDING_TASK", "\u6b63\u5728\u8a08\u7b97 {0} \u7684\u7a0b\u5f0f\u78bc\u647a\u758a"},
    { "PLSQL_FINDING_OFFSET", "\u6b63\u5728\u8a08\u7b97\u4f86\u6e90\u7684\u4f4d\u79fb"},

    { "DRAG_AND_DROP_FAILED", "\u7121\u6cd5\u5b8c\u6210\u62d6\u653e\u4f5c\u696d"}
  };

  // Resource keys
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * Each of these fields is a compile-time constant, so javac copies the literal into every class
   * that reads it. Changing a value here therefore has no effect on a caller until that caller is
   * recompiled. The value must stay equal to the key text in the contents table.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Its entry has three positional placeholders: {0} and {1} separated by a space at the start,
   * and {2} after a colon. Formatting with arguments "a", "b", "c" puts a and b at the front and c
   * after the colon, so callers must pass all three arguments in that order.
   */
  public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
  /**
   * The translated entry places {1} before {0}. Placeholders are filled by index, not by position
   * in the text, so arguments "x", "y" show y first and x later. Callers must keep passing
   * arguments in index order however a translation rearranges them.
   */
  public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
  /**
   * Its entry starts with {0} and holds {1} later in the sentence, so the first argument leads the
   * message. Missing arguments are left as literal braces by MessageFormat rather than causing an
   * error.
   */
  public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
  /**
   * Two placeholders: {0} sits inside the sentence and {1} follows a colon at the end, so the
   * second argument is best suited to a free-form detail string of any length.
   */
  public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
  /**
   * Only one placeholder, {0}, at the very start of the text. Any extra arguments a caller passes
   * are ignored by index-based substitution.
   */
  public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
  /**
   * The single {0} follows a colon and ends the message. Substitution with an empty string leaves
   * the text ending in a colon and a space.
   */
  public static final String EXTENSION_ICON_LOADING_ERROR = "EXTENSION_ICON_LOADING_ERROR";
  /**
   * Gallery folder names have no placeholders, so getString returns final text that needs no
   * formatting step.
   */
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  /**
   * A plain word with no placeholder or ampersand marker. It can be shown as is, and it differs
   * from DATABASE_CATEGORY, which holds a longer phrase under its own key.
   */
  public static final String DATABASE = "DATABASE";
  public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
  /**
   * The entry ends with a full stop and holds no placeholder, so it is complete descriptive text
   * rather than a pattern.
   */
  public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";
  public static final String PACKAGE_TYPE = "PACKAGE_TYPE";
  public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
  public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  /**
   * The key says OBJECT_TYPE_TYPE and its entry is a single word. The doubled TYPE in the key must
   * be kept as written for the lookup to match.
   */
  public static final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  public static final String TABLE_TYPE = "TABLE_TYPE";
  public static final String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  public static final String VIEW_TYPE = "VIEW_TYPE";
  public static final String TRIGGER_TYPE = "TRIGGER_TYPE";
  public static final String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  public static final String SYNONYM_TYPE = "SYNONYM_TYPE";
  /**
   * Its value is the same character sequence as PUBLIC_SYNONYM_TYPE. The two keys still map
   * independently, so editing one entry does not change the other.
   */
  public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  /**
   * Shares its exact text with PUBLIC_SYNONYMS_TYPE even though the key is singular. The table
   * keeps the singular and plural keys apart, so callers may use either.
   */
  public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  public static final String INDEX_TYPE = "INDEX_TYPE";
  public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
  public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
  public static final String DATABASELINK = "DATABASELINK";
  /**
   * Like the synonym pair, this plural key and PUBLIC_DATABASELINK hold identical text under
   * separate rows, so each must be edited on its own.
   */
  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  /**
   * The entry keeps the ASCII word XML followed by a space before the translated word, so the
   * abbreviation survives translation unchanged.
   */
  public static final String XML_SCHEMA = "XML_SCHEMA";
  public static final String ALIAS_TYPE = "ALIAS_TYPE";
  /**
   * The pattern is {0} followed by a space and the ASCII word BODY. Formatting with "PACKAGE"
   * gives "PACKAGE BODY", so the keyword stays in English whatever the locale.
   */
  public static final String BODY_FORMAT = "BODY_FORMAT";
  /**
   * The entry is the ASCII text <DEFAULT>. Swing components render text as HTML only when it
   * begins with <html>, so the angle brackets here show literally.
   */
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
  public static final String PROPERTIES = "PROPERTIES";
  public static final String DEFINITION = "DEFINITION";
  public static final String COMMENT = "COMMENT";
  /**
   * Menu entries in this group end with the ampersand marker and a letter in parentheses, followed
   * by three dots. Here the letter is L, the same one NEW_PUBLIC_DBLINK_MENU uses.
   */
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public static final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  /**
   * Uses letter Y in its parenthesised marker, as does NEW_PUBLIC_SYNONYM_MENU. The shared letter
   * comes from the two entries' own text, not from any rule in this table.
   */
  public static final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  public static final String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  public static final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  /**
   * Letter T appears in this marker and also in NEW_TABLESPACE_MENU, NEW_TRIGGER_MENU and
   * NEW_TYPE_MENU. Changing one of them leaves the others untouched.
   */
  public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public static final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public static final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  public static final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  /**
   * Its marker letter is A, the same as NEW_ALIAS_MENU. The letter stays Latin while the rest of
   * the entry is translated.
   */
  public static final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public static final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public static final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  /**
   * Marker letter O, unlike NEW_TYPE_MENU's T, so the type and type-body entries carry different
   * letters in their text.
   */
  public static final String NEW_TYPE_BODY_MENU = "NEW_TYPE_BODY_MENU";
  /**
   * NEW_PACKAGE_MENU and NEW_PROCEDURE_MENU both carry letter P in their markers, while
   * NEW_PACKAGE_BODY_MENU uses B.
   */
  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public static final String NEW_PACKAGE_BODY_MENU = "NEW_PACKAGE_BODY_MENU";
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  /**
   * The entry keeps ASCII XML inside the translated text and uses X as its marker letter.
   */
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * The only menu entry here with a placeholder and without an ampersand marker. {0} sits between
   * the translated prefix and the three dots, so formatting with "X" yields the prefix, a space,
   * then "X...".
   */
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU";
  /**
   * The entry embeds an ASCII product phrase in the middle of the translated text and ends with
   * the marker letter O and three dots. The key name does not match the displayed words, so
   * callers must use the key exactly.
   */
  public static final String NEW_ORATAB_FROM_HIVETAB = "NEW_ORATAB_FROM_HIVETAB";
  /**
   * Each NEW_*_DESC entry from here through NEW_ALIAS_DESC has two sentences, and all of them end
   * with the same closing sentence. None has a placeholder, so the object kind is written into
   * each entry rather than substituted.
   */
  public static final String NEW_TABLE_DESC = "NEW_TABLE_DESC";
  public static final String NEW_VIEW_DESC = "NEW_VIEW_DESC";
  public static final String NEW_MVIEW_DESC = "NEW_MVIEW_DESC";
  public static final String NEW_MVIEWLOG_DESC = "NEW_MVIEWLOG_DESC";
  public static final String NEW_SEQUENCE_DESC = "NEW_SEQUENCE_DESC";
  public static final String NEW_SYNONYM_DESC = "NEW_SYNONYM_DESC";
  public static final String NEW_TRIGGER_DESC = "NEW_TRIGGER_DESC";
  public static final String NEW_TABLESPACE_DESC = "NEW_TABLESPACE_DESC";
  /**
   * This description names the object as an ASCII PL/SQL term inside the translated text.
   * NEW_PROCEDURE_DESC and NEW_FUNCTION_DESC follow the same pattern.
   */
  public static final String NEW_PACKAGE_DESC = "NEW_PACKAGE_DESC";
  public static final String NEW_PROCEDURE_DESC = "NEW_PROCEDURE_DESC";
  public static final String NEW_FUNCTION_DESC = "NEW_FUNCTION_DESC";
  public static final String NEW_TYPE_DESC = "NEW_TYPE_DESC";
  /**
   * Spelled DLINK, not DBLINK as in NEW_DBLINK_MENU. Lookups must use this exact spelling, or
   * getString falls back past this bundle.
   */
  public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
  public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
  public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
  public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";
  /**
   * A single {0} at the start of the sentence; it is usually filled with one of the *_TYPE texts.
   * Without an argument the literal {0} stays in the text.
   */
  public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";
  /**
   * The entry holds escaped newlines: a blank line, then {0} on its own line, then a final line
   * ending with {1}. If formatted with MessageFormat and an Integer 12345 for {1}, the number
   * shows as 12,345 because numbers are grouped by default. Pass a String to show it unchanged.
   */
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * No placeholders, so this text needs no arguments. It can stand in where SQL_EXCEPTION_MSG
   * cannot be filled.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * The value starts with an ASCII less-than sign and ends with the marker letter B. Since it does
   * not begin with <html>, Swing shows the bracket as text.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  /**
   * Mirror of the back entry: the marker letter N comes first and an ASCII greater-than sign
   * closes the text.
   */
  public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Two placeholders: {0} for the position and {1} for the total. Formatting with 2 and 5 places 2
   * in the first slot and 5 in the second, giving a "2 of 5" style message in the translated
   * wording.
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  /**
   * This text and DB_EXCEPTION_DESC_SINGLE are separate rows that both end with a colon, and
   * neither embeds a count. The caller has to choose between them.
   */
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  /**
   * The show-SQL label has no marker, unlike DDL_LABEL_SQL. Keeping the ASCII SQL in the text
   * means the term stays recognisable in any translation.
   */
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
  public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
  /**
   * DB_CASCADE_OBJS and DB_CASCADE_OBJS_ERR start differently but share a trailing clause.
   * DB_CASCADE_OBJS_BECAUSE and DB_CASCADE_OBJS_QU are separate fragments that the caller must
   * join with the list of objects.
   */
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
  /**
   * Ends with the marker letter S in parentheses, then a colon, so the colon sits after the
   * marker. COPY_COLUMN_LABEL_SCHEMA holds exactly the same text.
   */
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  /**
   * Marker letter M, not N. COLUMN_INFO_LABEL_NAME uses N and has no colon, so the two name labels
   * differ in both letter and punctuation.
   */
  public static final String LABEL_NAME = "LABEL_NAME";
  /**
   * {0} leads and {1} follows inside the sentence, so the order is the rejected name first, then
   * the kind of object.
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * One placeholder, in the middle of the sentence. MISSING_NAME_ERROR says something similar with
   * no placeholder, so pick by whether a kind name is at hand.
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  /**
   * The pattern starts with {0}, a space and {1}, then translated text. Formatting with "TABLE",
   * "EMP" puts both words at the front, in that order.
   */
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  /**
   * A multi-line pattern. {0} stands alone on its own line between escaped newlines, so a caller
   * can pass a list already joined with newlines and it keeps its layout. The entry ends with a
   * question.
   */
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
  public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";
  /**
   * {0} is followed by translated text and three dots, so the text reads as an in-progress status.
   */
  public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  /**
   * No placeholder; the message does not name the clashing object. Callers that want the name
   * shown need a different key.
   */
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * Two placeholders, {0} then {1}, with a space between them, so two-part names such as a kind
   * and an object name read naturally.
   */
  public static final String DBOBJECT_CREATE_INVALID_TEMPLATE = "DBOBJECT_CREATE_INVALID_TEMPLATE";
  /**
   * Same two-argument layout as DBOBJECT_CREATE_INVALID_TEMPLATE, with {0} and {1} side by side.
   */
  public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED = "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
  /**
   * This and the two warnings that follow hold several sentences separated by a full stop and two
   * spaces, and carry no placeholders. They are complete texts with nothing to substitute.
   */
  public static final String DBOBJECT_WAS_DROPPED_WARNING = "DBOBJECT_WAS_DROPPED_WARNING";
  public static final String DBOBJECT_WAS_CREATED_WARNING = "DBOBJECT_WAS_CREATED_WARNING";
  public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING = "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
  public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
  /**
   * {0} comes last in the text, so the target name ends the status line.
   */
  public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
  /**
   * No placeholder; the text ends with three dots.
   */
  public static final String DBOBJECT_TREE_LOADING_NODE = "DBOBJECT_TREE_LOADING_NODE";
  public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE = "DBOBJECT_TREE_LOADING_ERROR_TITLE";
  /**
   * {0} appears first, {1} is wrapped in ASCII double quotes, and {2} sits alone between blank
   * lines before the closing question. Double quotes are plain characters to MessageFormat; only
   * single quotes would need doubling. Formatting with "A", "B", "C" shows A, then "B" in quotes,
   * then C on its own paragraph.
   */
  public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
  public static final String DBOBJECT_PROP_CONFIRM_TITLE = "DBOBJECT_PROP_CONFIRM_TITLE";
  /**
   * DBOBJECT_CREATE_TITLE, DBOBJECT_CREATE_ERR_TITLE, DBOBJECT_EDIT_TITLE and
   * DBOBJECT_EDIT_ERR_TITLE each hold a single {0}. A missing argument leaves the braces in the
   * title.
   */
  public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
  public static final String DBOBJECT_CREATE_ERR_TITLE = "DBOBJECT_CREATE_ERR_TITLE";
  public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
  public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  /**
   * The typed variant adds {0} after the verb, while LIST_BUTTONS_ADD has none. Both rows are
   * needed, since plain getString of this key without formatting would show the braces.
   */
  public static final String LIST_BUTTONS_ADD_TYPE = "LIST_BUTTONS_ADD_TYPE";
  /**
   * Pairs with LIST_BUTTONS_ADD_TYPE: one placeholder after the verb.
   */
  public static final String LIST_BUTTONS_REMOVE_TYPE = "LIST_BUTTONS_REMOVE_TYPE";
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
  public static final String LIST_BUTTONS_TOP = "LIST_BUTTONS_TOP";
  public static final String LIST_BUTTONS_BOTTOM = "LIST_BUTTONS_BOTTOM";
  /**
   * The ASCII word SQL and a space lead the text, and the marker letter is Q, not S, so the S
   * stays free for DDL_BUTTON_SAVE in the same text set.
   */
  public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
  /**
   * Marker S followed by three dots.
   */
  public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
  public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
  public static final String DDL_CREATE = "DDL_CREATE";
  /**
   * The text holds a parenthesised note before the marker letter U. The marker goes at the very
   * end, after the note.
   */
  public static final String DDL_UPDATE = "DDL_UPDATE";
  /**
   * The value is the same three ASCII letters as the key suffix, so no translation applies here.
   */
  public static final String DDL_TITLE = "DDL_TITLE";
  public static final String DDL_ERROR = "DDL_ERROR";
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  /**
   * Its value is identical to SQL_DOCUMENT_LABEL; they remain separate keys, so one can change
   * without the other.
   */
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
  /**
   * The whole value is wrapped in ASCII parentheses, so callers should not add their own.
   */
  public static final String DEFAULT_USER = "DEFAULT_USER";
  /**
   * The key is the word EMPTY, and its value is a translated word, not a zero-length string. Code
   * that needs an actual empty string must not look it up here.
   */
  public static final String EMPTY = "EMPTY";
  public static final String EXP_ALIAS = "EXP_ALIAS";
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  public static final String EXP_SUBQUERY = "EXP_SUBQUERY";
  public static final String EXP_EDIT_SUBQUERY = "EXP_EDIT_SUBQUERY";
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  /**
   * The text ends with a colon and has no placeholder, so a caller appends the parser's message
   * after it.
   */
  public static final String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  public static final String EXP_PALETTE = "EXP_PALETTE";
  public static final String EXP_VALIDATE = "EXP_VALIDATE";
  /**
   * The tooltip writes its key chord as ALT, a space and T inside parentheses.
   * DBUIMNEMONICBUILDER_TOOLTIP uses a hyphen instead.
   */
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  /**
   * Chord letter C, the same as WHERE_TEMPL_TT. EXP_ADD_FUNC_TT uses T and WHERE_FUNC_TT uses F
   * for the function tooltip.
   */
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  /**
   * A three-sentence confirmation ending in a question, with no placeholders. The affected objects
   * are not named in the text.
   */
  public static final String FROM_DEPS = "FROM_DEPS";
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
  public static final String FROM_EDIT = "FROM_EDIT";
  public static final String FROM_JOIN = "FROM_JOIN";
  public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
  /**
   * Marker letter Q, the same letter EXP_EDIT_SUBQUERY carries.
   */
  public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON";
  public static final String JOIN_TITLE = "JOIN_TITLE";
  /**
   * The pattern breaks across lines: {0} on the first line after a space, a connecting word on its
   * own line, then {1}. Formatting with "T1" and "T2" shows T1 and T2 on separate lines with the
   * connector between.
   */
  public static final String JOIN_DESC = "JOIN_DESC";
  public static final String JOIN_TYPE = "JOIN_TYPE";
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * {0} follows a colon at the end, so the parser's message is appended after the fixed text.
   */
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP = "JOIN_SWAP";
  /**
   * No placeholder; the reason is fixed in the text rather than derived from the columns.
   */
  public static final String JOIN_NO_USING = "JOIN_NO_USING";
  public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";
  public static final String SELECT_DESC = "SELECT_DESC";
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  /**
   * The confirmation keeps ASCII SELECT twice inside the translated sentences. FROM_DEPS is built
   * the same way with FROM.
   */
  public static final String SELECT_DEPS = "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";
  public static final String QUERY_FAILED = "QUERY_FAILED";
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  /**
   * Marker letter Y before the colon, the same as PICKER_FILTER_TYPES.
   */
  public static final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
  public static final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
  public static final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";
  public static final String VIEW_PICKER = "VIEW_PICKER";
  public static final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  public static final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  public static final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  public static final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  public static final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  public static final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  /**
   * The key says HIER, but the value names the clause as ASCII CONNECT BY, as the other
   * VIEW_*_INFO clause labels do with their keywords.
   */
  public static final String VIEW_HIER_QUERY_INFO = "VIEW_HIER_QUERY_INFO";
  public static final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";
  public static final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
  /**
   * This and PICKER_TYPEFILTER_OFF share a prefix and a colon and differ only in the last word, so
   * the caller shows one or the other by state.
   */
  public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPES = "PICKER_TYPES";
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  public static final String PICKER_FILTER = "PICKER_FILTER";
  /**
   * Marker letter U; PICKER_QUERY uses Q.
   */
  public static final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY = "PICKER_QUERY";
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  public static final String PICKER_AVAILABLE_TITLE = "PICKER_AVAILABLE_TITLE";
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  public static final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  /**
   * Three paragraphs split by blank lines (two escaped newlines each), with no placeholders. The
   * text can be shown as is in a multi-line area.
   */
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * One placeholder in the middle, for the name that is already in use.
   */
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  /**
   * A single escaped newline splits the text into two lines at a fixed point, so the break happens
   * whatever the component's width.
   */
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  /**
   * {0} after a colon at the end, matching the other load-error patterns in this table.
   */
  public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
  public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";
  /**
   * This and SHUTTLE_SELECTED_GENERIC_TITLE end with {0} followed by an ASCII colon, so the caller
   * passes just the item kind.
   */
  public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
  public static final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";
  public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";
  /**
   * Three sentences with ASCII SQL keywords inside and no placeholders.
   */
  public static final String WHERE_DESC = "WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  public static final String WHERE_AND_TT = "WHERE_AND_TT";
  public static final String WHERE_OR_TT = "WHERE_OR_TT";
  public static final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
  /**
   * Its chord is ALT 9, a digit rather than a letter, unlike the other tooltips in this group.
   */
  public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  public static final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
  public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
  public static final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";
  public static final String GROUPBY_DESC = "GROUPBY_DESC";
  /**
   * The GROUP BY refusal here and GROUPBY_AND_SET_CANT_SET are different rows with different
   * reasons; neither takes arguments.
   */
  public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
  public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
  public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";
  public static final String HAVING_DESC = "HAVING_DESC";
  /**
   * The two parts are separated by an ASCII space, hyphen and space.
   */
  public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
  public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
  /**
   * The marker comes directly before an untranslated ASCII keyword, not in a trailing parenthesis,
   * so the entry carries no translated text at all.
   */
  public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";
  public static final String ORDERBY_DESC = "ORDERBY_DESC";
  /**
   * Marker letter A in a trailing parenthesis, after a sentence that keeps the ASCII keywords in
   * place.
   */
  public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
  public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
  /**
   * ORDERBY_ASC and ORDERBY_NULLS end with the marker and a colon, using R and N.
   */
  public static final String ORDERBY_ASC = "ORDERBY_ASC";
  public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
  public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
  /**
   * {0} is wrapped in ASCII double quotes inside the first sentence, so the current restriction
   * appears quoted. A second sentence follows with no placeholder.
   */
  public static final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";
  public static final String QUERY_LABEL = "QUERY_LABEL";
  public static final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
  public static final String QUERY_REVERT = "QUERY_REVERT";
  public static final String QUERY_CHECK = "QUERY_CHECK";
  public static final String QUERY_TEST = "QUERY_TEST";
  public static final String QUERY_EDIT = "QUERY_EDIT";
  public static final String QUERY_SUCCESS = "QUERY_SUCCESS";
  /**
   * Two clauses with no placeholder; the unsupported feature is not named.
   */
  public static final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
  /**
   * An ASCII spaced hyphen separates the two parts, and the last sentence names a screen by its
   * translated title.
   */
  public static final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
  public static final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
  public static final String EDIT_QUERY = "EDIT_QUERY";
  public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
  public static final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";
  public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
  /**
   * Same text as PROPERTIES, under a different key, so editing one label leaves the other as it
   * was.
   */
  public static final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
  /**
   * Marker A followed by three dots, whereas TABLE_INFO_ADVANCED uses V and no dots.
   */
  public static final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";
  public static final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
  public static final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";
  public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
  public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
  public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
  public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
  /**
   * Marker letter T before the colon, as in PICKER_TYPES.
   */
  public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
  public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
  public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
  /**
   * {0} after a colon ends the message.
   */
  public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
  public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
  public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";
  public static final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
  public static final String PART_OVERRIDE_REF_PARTITIONS = "PART_OVERRIDE_REF_PARTITIONS";
  public static final String PART_DEFINE_LOCAL_PARTITIONS = "PART_DEFINE_LOCAL_PARTITIONS";
  public static final String PART_DISABLED_ERR = "PART_DISABLED_ERR";
  /**
   * PARTITIONS_MAIN_TAB, PARTITIONS_SUBTAB_DEF and IPP_TITLE all hold the same text. Each must be
   * changed separately if their wording should differ.
   */
  public static final String PARTITIONS_MAIN_TAB = "PARTITIONS_MAIN_TAB";
  public static final String PARTITIONS_SUBTAB_BY = "PARTITIONS_SUBTAB_BY";
  public static final String PARTITIONS_SUBTAB_DEF = "PARTITIONS_SUBTAB_DEF";
  public static final String PARTITIONS_SUBTAB_TEMPLATE = "PARTITIONS_SUBTAB_TEMPLATE";
  public static final String PARTITIONS_LIST_TITLE = "PARTITIONS_LIST_TITLE";
  public static final String SUBPARTITIONS_LIST_TITLE = "SUBPARTITIONS_LIST_TITLE";
  public static final String SUBPARTITION_TYPE_LABEL = "SUBPARTITION_TYPE_LABEL";
  public static final String PARTITION_ADD_PARTITION = "PARTITION_ADD_PARTITION";
  public static final String PARTITION_ADD_SUBPARTITION = "PARTITION_ADD_SUBPARTITION";
  /**
   * {0} leads and {1} sits inside ASCII parentheses at the end. Formatting with "A", "B" yields A,
   * the fixed words, then (B). PARTITIONS_DESC_SUB follows the same layout.
   */
  public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
  public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
  /**
   * The placeholder slot of the other two descriptions is replaced by a fixed word in angle
   * brackets, so this entry needs no arguments.
   */
  public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
  /**
   * Ends with a colon so the range value can follow. PARTITIONS_LIST_VALUE_LABEL is a shorter form
   * of the same idea.
   */
  public static final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
  public static final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";
  public static final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
  public static final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";
  public static final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
  public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
  public static final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
  /**
   * Angle brackets surround the word, the same style as HASH_PARTITIONS_TYPE_DEFAULT uses for its
   * choice in a list.
   */
  public static final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
  public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
  public static final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";
  public static final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
  /**
   * This warning and PARTITION_CHANGE_WARNING_TEXT are two sentences ending in a question. They
   * differ only in the first clause.
   */
  public static final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";
  public static final String PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";
  public static final String PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";
  public static final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
  /**
   * The value is a single character, the same one used by INT_WITH_COMBO_WRAPPER_VALUE_NONE,
   * MUTEX_CHILD_OPTION_NONE, IDENTITY_COLUMN_PANEL_OPTION_NONE and PLSQL_DOC_NONE.
   */
  public static final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  public static final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
  public static final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";
  public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
  public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
  /**
   * Marker letter E, unlike the S in LABEL_SCHEMA and the C in PICKER_SCHEMA, although all three
   * label a schema field.
   */
  public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
  /**
   * Marker D, the same letter TEMPLATE_SCHEMA uses.
   */
  public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
  public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";
  public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
  /**
   * No marker and no colon, so it reads as a tooltip sentence rather than a label.
   */
  public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
  /**
   * The text is a word in angle brackets, identical to COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE.
   */
  public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
  /**
   * Same text as INT_WITH_COMBO_WRAPPER_VALUE_NULL; both show a bracketed placeholder word for a
   * missing value.
   */
  public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
  public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";
  /**
   * {0} is wrapped in ASCII double quotes at the start, so the rejected schema name appears
   * quoted.
   */
  public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
  public static final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
  public static final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";
  public static final String COLUMN_INFO_TITLE = "COLUMN_INFO_TITLE";
  /**
   * Marker N with no colon, unlike LABEL_NAME, which uses M and ends with a colon.
   */
  public static final String COLUMN_INFO_LABEL_NAME = "COLUMN_INFO_LABEL_NAME";
  public static final String COLUMN_INFO_LABEL_COLUMNS = "COLUMN_INFO_LABEL_COLUMNS";
  public static final String COLUMN_INFO_LABEL_PROPERTIES = "COLUMN_INFO_LABEL_PROPERTIES";
  public static final String COLUMN_INFO_LABEL_DATATYPE = "COLUMN_INFO_LABEL_DATATYPE";
  public static final String COLUMN_INFO_LABEL_SIMPLE = "COLUMN_INFO_LABEL_SIMPLE";
  public static final String COLUMN_INFO_LABEL_COMPLEX = "COLUMN_INFO_LABEL_COMPLEX";
  /**
   * A colon ends the text with no marker. COLUMN_INFO_LABEL_SCHEMA follows the same plain style.
   */
  public static final String COLUMN_INFO_NAME_TYPE = "COLUMN_INFO_NAME_TYPE";
  public static final String COLUMN_INFO_TOOLTIP_COPY_COLS = "COLUMN_INFO_TOOLTIP_COPY_COLS";
  public static final String COLUMN_INFO_LABEL_SCHEMA = "COLUMN_INFO_LABEL_SCHEMA";
  public static final String COLUMN_INFO_LABEL_VIRTUAL_COLUMN = "COLUMN_INFO_LABEL_VIRTUAL_COLUMN";
  /**
   * Shares its bracketed text with TABLE_DTU_DERIVED.
   */
  public static final String COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE = "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE";
  public static final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
  /**
   * The key says COLUMNNAME, but the value labels an index name. Callers depend on the key
   * spelling, not on the text.
   */
  public static final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
  public static final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
  /**
   * COL_IND_TAB_OTHER_COLS and COL_CON_TAB_OTHER_COLS hold identical text in separate rows.
   */
  public static final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";
  public static final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
  public static final String COL_CON_TAB_COLUMNNAME = "COL_CON_TAB_COLUMNNAME";
  public static final String COL_CON_TAB_TYPE = "COL_CON_TAB_TYPE";
  public static final String COL_CON_TAB_OTHER_COLS = "COL_CON_TAB_OTHER_COLS";
  public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
  public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE = "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
  /**
   * Marker F with no colon, unlike most field labels here.
   */
  public static final String FILE_SPECS_INFO_LABEL_COLUMNS = "FILE_SPECS_INFO_LABEL_COLUMNS";
  /**
   * {0} closes the title, so the target table name comes last.
   */
  public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
  public static final String COPY_COLUMN_LABEL_SCHEMA = "COPY_COLUMN_LABEL_SCHEMA";
  public static final String COPY_COLUMN_LABEL_TABLE = "COPY_COLUMN_LABEL_TABLE";
  public static final String COPY_COLUMN_LABEL_COLUMNS = "COPY_COLUMN_LABEL_COLUMNS";
  /**
   * {0} sits between the prefix and the final word, so the constraint kind appears mid-phrase.
   */
  public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";
  public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
  /**
   * Three trailing dots and no marker letter.
   */
  public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
  public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
  public static final String FK_HEADER_COL = "FK_HEADER_COL";
  public static final String FK_HEADER_REF = "FK_HEADER_REF";
  /**
   * FK_BUTTON_ADD_PK and FK_LABEL_PUT_FK_COLS_IN_PK both use marker letter P.
   */
  public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
  public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";
  /**
   * One placeholder after the verb, so the panel title names whatever is being defined.
   */
  public static final String STORAGE_INFO_PANEL_TITLE = "STORAGE_INFO_PANEL_TITLE";
  public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
  public static final String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
  /**
   * No placeholder, so the text applies to every partition with no count or name shown.
   */
  public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
  public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";
  public static final String FK_TITLE = "FK_TITLE";
  public static final String PK_TITLE = "PK_TITLE";
  public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";
  /**
   * A two-sentence warning ending in a question, with no placeholders.
   */
  public static final String VIEW_WIZARD_CONSTRAINTS_LOST = "VIEW_WIZARD_CONSTRAINTS_LOST";
  public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
  public static final String MVIEW_REFRESH_STATE_TITLE = "MVIEW_REFRESH_STATE_TITLE";
  /**
   * INT_WITH_COMBO_WRAPPER_DEGREE_LABEL and INT_WITH_COMBO_WRAPPER_PREFIX_LABEL end with a colon
   * and no marker.
   */
  public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL = "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
  public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL = "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
  /**
   * The bracketed text matches TABLE_DTU_INVALID exactly, so both show the same wording.
   */
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL = "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE = "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT = "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT = "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";
  public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
  /**
   * A bracketed phrase with no placeholder, in the same style as the other angle-bracket entries.
   */
  public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";
  public static final String MUTEX_CHILD_OPTION_NONE = "MUTEX_CHILD_OPTION_NONE";
  public static final String IDENTITY_COLUMN_PANEL_TITLE = "IDENTITY_COLUMN_PANEL_TITLE";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL = "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE = "IDENTITY_COLUMN_PANEL_OPTION_NONE";
  /**
   * INT_WITH_COMBO_WRAPPER_VALUE_AUTO and IDENTITY_COLUMN_PANEL_OPTION_COLSEQ are longer phrases,
   * while the NONE option shares the one-character text used elsewhere.
   */
  public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO = "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ = "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";
  public static final String IPP_TITLE = "IPP_TITLE";
  /**
   * Marker letter G at the end, with the ASCII PL/SQL term kept in the text.
   */
  public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
  public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
  public static final String PLSQL_COMPILE_FOR_DEBUG = "PLSQL_COMPILE_FOR_DEBUG";
  /**
   * This entry puts the marker in a trailing parenthesis after ASCII ALL. The three other warning
   * categories put the ampersand directly before an untranslated ASCII word, so the group mixes
   * both forms.
   */
  public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
  public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
  public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
  public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
  /**
   * Marker letter A at the end.
   */
  public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
  public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
  public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
  /**
   * {0} sits in the middle and the marker D comes last. Formatting with "TABLE" places that word
   * before the rest of the phrase and the marker.
   */
  public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
  /**
   * Three sentences with no placeholders; the last one names a dialog by its translated title.
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
  public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
  /**
   * Each TEMPLATE_USAGE_HINT_* entry opens with the same sentence carrying {0}. The TABLE, MVIEW
   * and PLSQL variants add more sentences after a full stop and two spaces.
   */
  public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
  public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
  public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
  public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
  /**
   * The value is plain uppercase ASCII, not a translated word, so the default schema name is the
   * same text as in an untranslated bundle.
   */
  public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
  /**
   * One placeholder at the end of the title.
   */
  public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
  public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
  /**
   * {0} and {1} are adjacent with a space, and the text ends with three dots.
   */
  public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
  public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
  /**
   * EXEC_BUILD_ERR_TITLE takes {0}, while EXEC_BUILD_ERR_TITLE2 has no placeholder and can be used
   * when no object name is known.
   */
  public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
  /**
   * Three placeholders: {0} and {1} side by side, then {2} after a colon. Formatting with "A",
   * "B", "C" yields A B first and C at the end.
   */
  public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
  /**
   * The key says DUPLICATE, and its value is a phrase ending in three dots. Callers must rely on
   * the key, not on its apparent meaning.
   */
  public static final String DUPLICATE = "DUPLICATE";
  public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION";
  /**
   * The value is English ASCII text with no escapes, so this locale shows it untranslated.
   */
  public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
  /**
   * Begins with exactly the same text as QUICKDOC_BUILTIN_FUNC_RETURN_TYPE and adds a word after
   * it. Neither has a placeholder, so callers append the type.
   */
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
  public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE = "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
  public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING = "QUICKDOC_BUILTIN_FUNC_WINDOWING";
  /**
   * Marker letter B, the same as NEW_PACKAGE_BODY_MENU.
   */
  public static final String FIND_OR_CREATE_BODY_ACTION = "FIND_OR_CREATE_BODY_ACTION";
  public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR = "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
  /**
   * {0} and {1} together at the start, then fixed text.
   */
  public static final String FIND_OR_CREATE_BODY_OTHER_ERROR = "FIND_OR_CREATE_BODY_OTHER_ERROR";
  /**
   * {0} sits inside the phrase, and the text ends without a full stop.
   */
  public static final String BUILDING_COLLECTION_TYPE = "BUILDING_COLLECTION_TYPE";
  /**
   * Marker S followed by three dots. SYNCHRONIZE_SPEC_AND_BODY_TITLE has the same words without
   * the marker or dots.
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION = "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE = "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
  /**
   * {0} follows the verb and ends the text.
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO = "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED = "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";
  public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
  public static final String CHOOSER_NO_DATABASE_LINK = "CHOOSER_NO_DATABASE_LINK";
  public static final String CHOOSER_SELECT_CONNECTION = "CHOOSER_SELECT_CONNECTION";
  /**
   * The HTML variant starts with <html>, so Swing renders it as markup and underlines the text
   * inside the u tags instead of using a marker letter. The plain twin CHOOSER_SELECT_CONNECTION
   * uses V.
   */
  public static final String CHOOSER_SELECT_CONNECTION_HTML = "CHOOSER_SELECT_CONNECTION_HTML";
  public static final String CHOOSER_SELECT_DBLINK = "CHOOSER_SELECT_DBLINK";
  /**
   * The parenthesised S is underlined by the u tags, mirroring the marker S in
   * CHOOSER_SELECT_DBLINK. The text only displays correctly in components that render HTML.
   */
  public static final String CHOOSER_SELECT_DBLINK_HTML = "CHOOSER_SELECT_DBLINK_HTML";
  public static final String CHOOSER_SELECT_DBLINK_TITLE = "CHOOSER_SELECT_DBLINK_TITLE";
  public static final String CHOOSER_SELECT_DBLINK_LABEL = "CHOOSER_SELECT_DBLINK_LABEL";
  /**
   * TESTSQL_TITLE and TESTSQL_TEST hold the same text under separate keys.
   */
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  /**
   * The ampersand comes straight before the ASCII word SQL, followed by a colon.
   */
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
  /**
   * Two sentences with no placeholders; they describe a blank entry as binding an empty string.
   */
  public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
  public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
  public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";
  public static final String TESTSQL_DCN = "TESTSQL_DCN";
  public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
  /**
   * TESTSQL_DCN_UNSUPPORTED, TESTSQL_DCN_COMPAT and TESTSQL_DCN_INCOMPAT are fixed sentences with
   * no placeholders, so a caller shows exactly one of them per check.
   */
  public static final String TESTSQL_DCN_UNSUPPORTED = "TESTSQL_DCN_UNSUPPORTED";
  public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
  public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
  /**
   * Two sentences, no placeholders; neither schema is named in the text.
   */
  public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";
  /**
   * This entry and the four that follow share a trailing clause after a comma. Only the first part
   * changes to name the blocked clause or option.
   */
  public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
  public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
  public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
  public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
  public static final String QUICK_PICK_AND_SET_CANT_SET = "QUICK_PICK_AND_SET_CANT_SET";
  public static final String GENERAL = "GENERAL";
  /**
   * The value is 36 ASCII characters: A through Z, then 0, then 9 down to 1. Code that reads
   * characters in string order meets the digit 0 before 9 and 1 last.
   */
  public static final String DBUIMNEMONICBUILDER_CHARACTERS = "DBUIMNEMONICBUILDER_CHARACTERS";
  /**
   * The pattern wraps {0} in ASCII parentheses. Formatting with "S" gives "(S)", the same shape as
   * the translated menu entries, minus the ampersand.
   */
  public static final String DBUIMNEMONICBUILDER_PARENTHESES = "DBUIMNEMONICBUILDER_PARENTHESES";
  /**
   * Formatting with "S" gives "(ALT-S)", with a hyphen. The hand-written tooltips, such as
   * EXP_ADD_FUNC_TT, use a space instead.
   */
  public static final String DBUIMNEMONICBUILDER_TOOLTIP = "DBUIMNEMONICBUILDER_TOOLTIP";
  /**
   * {0} leads and a colon ends the text, so the label reads as a kind name followed by the schema
   * label.
   */
  public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
  public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";
  /**
   * {0} follows a colon at the end, in the style of the other load-error patterns.
   */
  public static final String CHOOSER_LOAD_ENTRIES_ERROR = "CHOOSER_LOAD_ENTRIES_ERROR";
  /**
   * The six MV_REFRESH_DATE_EXPR_* entries are single words with no placeholders.
   * MV_REFRESH_DATE_EXPR_EXPRESSION repeats the text of SELECT_INFO_LABEL_EXPRESSION.
   */
  public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED = "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
  public static final String MV_REFRESH_DATE_EXPR_NOW = "MV_REFRESH_DATE_EXPR_NOW";
  public static final String MV_REFRESH_DATE_EXPR_DAILY = "MV_REFRESH_DATE_EXPR_DAILY";
  public static final String MV_REFRESH_DATE_EXPR_HOURLY = "MV_REFRESH_DATE_EXPR_HOURLY";
  public static final String MV_REFRESH_DATE_EXPR_DATE = "MV_REFRESH_DATE_EXPR_DATE";
  public static final String MV_REFRESH_DATE_EXPR_EXPRESSION = "MV_REFRESH_DATE_EXPR_EXPRESSION";
  /**
   * IDPANEL_ADD_BUTTON_TOOLTIP takes {0} only, while IDPANEL_EDIT_BUTTON_TOOLTIP takes {0} and {1}
   * side by side.
   */
  public static final String IDPANEL_ADD_BUTTON_TOOLTIP = "IDPANEL_ADD_BUTTON_TOOLTIP";
  public static final String IDPANEL_EDIT_BUTTON_TOOLTIP = "IDPANEL_EDIT_BUTTON_TOOLTIP";
  /**
   * No placeholder, unlike EMPTY_NAME_MESSAGE, which names the kind through {0}.
   */
  public static final String MISSING_NAME_ERROR = "MISSING_NAME_ERROR";
  /**
   * An angle-bracketed phrase; since it does not start with <html>, Swing shows the brackets.
   */
  public static final String EDITOR_NO_CONNECTION = "EDITOR_NO_CONNECTION";
  public static final String NO_PLSQL_DOC_AVAILABLE = "NO_PLSQL_DOC_AVAILABLE";
  public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
  public static final String PLSQL_DOC_COMMENTS = "PLSQL_DOC_COMMENTS";
  /**
   * One placeholder after the verb, for the navigation target.
   */
  public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
  /**
   * {0} is a count in the middle of the text. If an Integer 1234 is passed through MessageFormat,
   * it appears as 1,234 because of default number grouping.
   */
  public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
  public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
  /**
   * PLSQL_BREADCRUMBS_TASK and PLSQL_FOLDING_TASK both put {0} after a fixed prefix and before
   * closing words.
   */
  public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
  public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";
  /**
   * Its row is the last in the contents array and has no trailing comma. A row added after it
   * needs a comma between the two, though Java would also accept a trailing comma.
   */
  public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";
}

/*
 * Supplies Japanese display text for a set of string keys through the standard ListResourceBundle
 * mechanism: ResourceBundle.getBundle picks this class for a Japanese locale because of its _ja
 * suffix, calls getContents, and answers getString lookups from the table that method returns.
 * Each key has the shape prefix.suffix, where the suffix is an upper-case constant name, a
 * mixed-case name, true or false, null, or a small integer. The public String constants after the
 * table hold the key texts themselves, not the translations, so callers can name a key without
 * retyping its literal. The table and the constants must stay in step, because a constant whose
 * text matches no row gets no text from this bundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The PropertyValueUI_ja class provides all translatable items for resources
 * from the class PropertyValueUI
 */
public class PropertyValueUI_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup through an instance and copies the pairs
   * into a hash map, and later getString or getObject calls read that map, not the array. The
   * override therefore only has to hand back the static table. Each row needs a String key at
   * index 0 and its value at index 1, and a null key or value makes the map building throw a
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same array object on every call rather than building a new one. Because
    // ListResourceBundle reads the array only while filling its lookup map, a change made to the
    // array after the first lookup through an instance is not seen by that instance.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "DEFAULT_NULL_VALUE"
    , "<\u672A\u6307\u5B9A>"
    }
  , {
      "onDeleteAction.null"
    , "<\u30C7\u30D5\u30A9\u30EB\u30C8>"
    }
  , {
      "onDeleteAction.RESTRICT"
    , "\u5236\u9650"
    }
  , {
      "onDeleteAction.CASCADE"
    , "\u30AB\u30B9\u30B1\u30FC\u30C9"
    }
  , {
      "onDeleteAction.SET_NULL"
    , "Null\u306E\u8A2D\u5B9A"
    }
  , {
      "onDeleteAction.SET_DEFAULT"
    , "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8A2D\u5B9A"
    }
  , {
      "onDeleteAction.NO_ACTION"
    , "\u30A2\u30AF\u30B7\u30E7\u30F3\u306A\u3057"
    }
  , {
      "TableType.NORMAL"
    , "\u6A19\u6E96"
    }
  , {
      "TableType.TRANSACTION_TEMP"
    , "\u4E00\u6642(\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3)"
    }
  , {
      "TableType.SESSION_TEMP"
    , "\u4E00\u6642(\u30BB\u30C3\u30B7\u30E7\u30F3)"
    }
  , {
      "TableType.INDEX_ORGANIZED"
    , "\u7D22\u5F15\u69CB\u6210"
    }
  , {
      "TableType.EXTERNAL"
    , "\u5916\u90E8"
    }
  , {
      "tableCompression.COMPRESS"
    , "\u5727\u7E2E"
    }
  , {
      "tableCompression.COMPRESS_FOR_ALL_OPERATIONS"
    , "\u5168\u64CD\u4F5C\u306E\u305F\u3081\u306E\u5727\u7E2E"
    }
  , {
      "tableCompression.COMPRESS_FOR_OLTP"
    , "OLTP\u8868\u5727\u7E2E"
    }
  , {
      "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS"
    , "\u30C0\u30A4\u30EC\u30AF\u30C8\u30FB\u30ED\u30FC\u30C9\u306E\u305F\u3081\u306E\u5727\u7E2E"
    }
  , {
      "tableCompression.ROW_STORE_COMPRESS_ADVANCED"
    , "\u884C\u30B9\u30C8\u30A2\u5727\u7E2E\u62E1\u5F35"
    }
  , {
      "tableCompression.BASIC_COMPRESS"
    , "\u57FA\u672C\u5727\u7E2E"
    }
  , {
      "tableCompression.COMPRESS_FOR_QUERY_HIGH"
    , "\u554F\u5408\u305B\u5727\u7E2E\u9AD8"
    }
  , {
      "tableCompression.COMPRESS_FOR_QUERY_LOW"
    , "\u554F\u5408\u305B\u5727\u7E2E\u4F4E"
    }
  , {
      "tableCompression.COMPRESS_FOR_ARCHIVE_LOW"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E\u4F4E"
    }
  , {
      "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E\u9AD8"
    }
  , {
      "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING"
    , "\u5217\u30B9\u30C8\u30A2\u5727\u7E2E\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF"
    }
  , {
      "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING"
    , "\u554F\u5408\u305B\u5727\u7E2E\u9AD8(\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING"
    , "\u554F\u5408\u305B\u5727\u7E2E\u4F4E(\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E\u4F4E(\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E\u9AD8(\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "tableCompression.NOCOMPRESS"
    , "\u5727\u7E2E\u306A\u3057"
    }
  , {
      "inMemoryCompression.NO_MEMCOMPRESS"
    , "\u306A\u3057"
    }
  , {
      "inMemoryCompression.FOR_DML"
    , "DML\u5727\u7E2E"
    }
  , {
      "inMemoryCompression.FOR_QUERY"
    , "\u554F\u5408\u305B\u5727\u7E2E"
    }
  , {
      "inMemoryCompression.FOR_QUERY_LOW"
    , "\u554F\u5408\u305B\u4F4E\u5727\u7E2E"
    }
  , {
      "inMemoryCompression.FOR_QUERY_HIGH"
    , "\u554F\u5408\u305B\u9AD8\u5727\u7E2E"
    }
  , {
      "inMemoryCompression.FOR_CAPACITY"
    , "\u5BB9\u91CF\u5727\u7E2E"
    }
  , {
      "inMemoryCompression.FOR_CAPACITY_LOW"
    , "\u5BB9\u91CF\u4F4E\u5727\u7E2E"
    }
  , {
      "inMemoryCompression.FOR_CAPACITY_HIGH"
    , "\u5BB9\u91CF\u9AD8\u5727\u7E2E"
    }
  , {
      "inMemoryPriority.NONE"
    , "\u306A\u3057"
    }
  , {
      "inMemoryPriority.LOW"
    , "\u4F4E"
    }
  , {
      "inMemoryPriority.MEDIUM"
    , "\u6A19\u6E96"
    }
  , {
      "inMemoryPriority.HIGH"
    , "\u9AD8"
    }
  , {
      "inMemoryPriority.CRITICAL"
    , "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB"
    }
  , {
      "inMemoryDistribute.AUTO"
    , "\u81EA\u52D5"
    }
  , {
      "inMemoryDistribute.BY_ROWID_RANGE"
    , "ROWID\u7BC4\u56F2\u5225"
    }
  , {
      "inMemoryDistribute.BY_PARTITION"
    , "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u5225"
    }
  , {
      "inMemoryDistribute.BY_SUBPARTITION"
    , "\u30B5\u30D6\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u5225"
    }
  , {
      "inMemoryDuplicate.DUPLICATE"
    , "\u8907\u88FD"
    }
  , {
      "inMemoryDuplicate.DUPLICATE_ALL"
    , "\u3059\u3079\u3066\u8907\u88FD"
    }
  , {
      "inMemoryDuplicate.NO_DUPLICATE"
    , "\u8907\u88FD\u306A\u3057"
    }
  , {
      "directory.null"
    , "<\u30C7\u30D5\u30A9\u30EB\u30C8>"
    }
  , {
      "restriction.null"
    , "\u5236\u9650\u306A\u3057"
    }
  , {
      "restriction.READ_ONLY"
    , "\u8AAD\u53D6\u308A\u5C02\u7528"
    }
  , {
      "restriction.CHECK_OPTION"
    , "\u30C1\u30A7\u30C3\u30AF\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"
    }
  , {
      "refreshMode.COMMIT"
    , "\u30B3\u30DF\u30C3\u30C8\u6642"
    }
  , {
      "refreshMode.DEMAND"
    , "\u8981\u6C42\u6642"
    }
  , {
      "refreshMode.NEVER"
    , "\u306A\u3057"
    }
  , {
      "refreshMode.SPECIFY"
    , "\u6642\u9593\u9593\u9694"
    }
  , {
      "refreshMethod.FAST"
    , "\u9AD8\u901F"
    }
  , {
      "refreshMethod.COMPLETE"
    , "\u5B8C\u5168"
    }
  , {
      "refreshMethod.FORCE"
    , "\u5F37\u5236"
    }
  , {
      "refreshMethod.NEVER"
    , "\u306A\u3057"
    }
  , {
      "refreshMethod.NA"
    , "\u9069\u7528\u306A\u3057"
    }
  , {
      "keyType.UNSPECIFIED"
    , "\u672A\u6307\u5B9A"
    }
  , {
      "keyType.PRIMARY_KEY"
    , "\u4E3B\u30AD\u30FC"
    }
  , {
      "keyType.ROWID"
    , "\u884CID"
    }
  , {
      "rollbackSegmentType.LOCAL"
    , "\u30ED\u30FC\u30AB\u30EB"
    }
  , {
      "rollbackSegmentType.MASTER"
    , "\u30DE\u30B9\u30BF\u30FC"
    }
  , {
      "usingConstraints.TRUSTED"
    , "\u4FE1\u983C"
    }
  , {
      "usingConstraints.ENFORCED"
    , "\u5F37\u5236"
    }
  , {
      "onPrebuilt.NONE"
    , "\u4E8B\u524D\u4F5C\u6210\u3055\u308C\u305F\u8868\u3092\u4F7F\u7528\u3057\u307E\u305B\u3093"
    }
  , {
      "onPrebuilt.UNSPECIFIED_PRECISION"
    , "\u7CBE\u5EA6\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u306A\u3044\u3001\u4E8B\u524D\u4F5C\u6210\u3055\u308C\u305F\u8868\u3092\u4F7F\u7528\u3057\u307E\u3059"
    }
  , {
      "onPrebuilt.WITH_REDUCED_PRECISION"
    , "\u7CBE\u5EA6\u304C\u4F4E\u4E0B\u3057\u305F\u3001\u4E8B\u524D\u4F5C\u6210\u3055\u308C\u305F\u8868\u3092\u4F7F\u7528\u3057\u307E\u3059"
    }
  , {
      "onPrebuilt.WITHOUT_REDUCED_PRECISION"
    , "\u7CBE\u5EA6\u304C\u4F4E\u4E0B\u3057\u3066\u3044\u306A\u3044\u3001\u4E8B\u524D\u4F5C\u6210\u3055\u308C\u305F\u8868\u3092\u4F7F\u7528\u3057\u307E\u3059"
    }
  , {
      "buildType.IMMEDIATE"
    , "\u5373\u6642"
    }
  , {
      "buildType.DEFERRED"
    , "\u9045\u5EF6"
    }
  , {
      "buildType.PREBUILT"
    , "\u4E8B\u524D\u4F5C\u6210"
    }
  , {
      "queryRewrite.true"
    , "\u6709\u52B9"
    }
  , {
      "queryRewrite.false"
    , "\u7121\u52B9"
    }
  , {
      "defaultIndex.true"
    , "\u4F7F\u7528"
    }
  , {
      "defaultIndex.false"
    , "\u672A\u4F7F\u7528"
    }
  , {
      "TablespaceType.PERMANENT"
    , "\u6C38\u7D9A"
    }
  , {
      "TablespaceType.TEMPORARY"
    , "\u4E00\u6642"
    }
  , {
      "TablespaceType.UNDO"
    , "\u5143\u306B\u623B\u3059"
    }
  , {
      "fileType.SMALLFILE"
    , "\u5C0F\u3055\u3044\u30D5\u30A1\u30A4\u30EB"
    }
  , {
      "fileType.BIGFILE"
    , "\u5927\u304D\u3044\u30D5\u30A1\u30A4\u30EB"
    }
  , {
      "extentManagementType.LOCAL"
    , "\u30ED\u30FC\u30AB\u30EB"
    }
  , {
      "extentManagementType.DICTIONARY"
    , "\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA"
    }
  , {
      "logging.LOGGING"
    , "\u30ED\u30AE\u30F3\u30B0"
    }
  , {
      "logging.NOLOGGING"
    , "\u30ED\u30AE\u30F3\u30B0\u306A\u3057"
    }
  , {
      "logging.FILESYSTEM_LIKE_LOGGING"
    , "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30ED\u30AE\u30F3\u30B0"
    }
  , {
      "defaultTableCompression.COMPRESS"
    , "\u5727\u7E2E"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS"
    , "\u5168\u64CD\u4F5C\u306E\u305F\u3081\u306E\u5727\u7E2E"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_OLTP"
    , "OLTP\u8868\u5727\u7E2E"
    }
  , {
      "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED"
    , "\u884C\u30B9\u30C8\u30A2\u5727\u7E2E\u62E1\u5F35"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS"
    , "\u30C0\u30A4\u30EC\u30AF\u30C8\u30FB\u30ED\u30FC\u30C9\u306E\u305F\u3081\u306E\u5727\u7E2E"
    }
  , {
      "defaultTableCompression.BASIC_COMPRESS"
    , "\u57FA\u672C\u5727\u7E2E"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH"
    , "\u554F\u5408\u305B\u5727\u7E2E\u9AD8"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_QUERY_LOW"
    , "\u554F\u5408\u305B\u5727\u7E2E\u4F4E"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E\u4F4E"
    }
  , {
      "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E\u9AD8"
    }
  , {
      "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING"
    , "\u5217\u30B9\u30C8\u30A2\u5727\u7E2E\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF"
    }
  , {
      "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING"
    , "\u554F\u5408\u305B\u5727\u7E2E\u9AD8(\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING"
    , "\u554F\u5408\u305B\u5727\u7E2E(\u4F4E\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E(\u4F4E\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING"
    , "\u30A2\u30FC\u30AB\u30A4\u30D6\u5727\u7E2E(\u9AD8\u884C\u30EC\u30D9\u30EB\u30FB\u30ED\u30C3\u30AF\u3042\u308A)"
    }
  , {
      "defaultTableCompression.NOCOMPRESS"
    , "\u5727\u7E2E\u306A\u3057"
    }
  , {
      "keyCompression.0"
    , "\u30C7\u30D5\u30A9\u30EB\u30C8"
    }
  , {
      "parallelDegree.0"
    , "\u30C7\u30D5\u30A9\u30EB\u30C8"
    }
  , {
      "parallelDegree.1"
    , "\u306A\u3057"
    }
  , {
      "onlineStatus.ONLINE"
    , "\u30AA\u30F3\u30E9\u30A4\u30F3"
    }
  , {
      "onlineStatus.OFFLINE"
    , "\u30AA\u30D5\u30E9\u30A4\u30F3"
    }
  , {
      "onlineStatus.OFFLINE_NORMAL"
    , "\u901A\u5E38\u30AA\u30D5\u30E9\u30A4\u30F3"
    }
  , {
      "onlineStatus.OFFLINE_TEMPORARY"
    , "\u4E00\u6642\u30AA\u30D5\u30E9\u30A4\u30F3"
    }
  , {
      "onlineStatus.OFFLINE_IMMEDIATE"
    , "\u5373\u6642\u30AA\u30D5\u30E9\u30A4\u30F3"
    }
  , {
      "segmentManagement.AUTO"
    , "\u81EA\u52D5"
    }
  , {
      "segmentManagement.MANUAL"
    , "\u624B\u52D5"
    }
  , {
      "retention.GUARANTEE"
    , "\u4FDD\u8A3C"
    }
  , {
      "retention.NOGUARANTEE"
    , "\u4FDD\u8A3C\u306A\u3057"
    }
  , {
      "partitionType.null"
    , "<\u306A\u3057>"
    }
  , {
      "partitionType.RANGE"
    , "\u30EC\u30F3\u30B8"
    }
  , {
      "partitionType.LIST"
    , "\u30EA\u30B9\u30C8"
    }
  , {
      "partitionType.HASH"
    , "\u30CF\u30C3\u30B7\u30E5"
    }
  , {
      "partitionType.REFERENCE"
    , "\u53C2\u7167"
    }
  , {
      "partitionType.GLOBAL_RANGE"
    , "\u30B0\u30ED\u30FC\u30D0\u30EB\u30FB\u30EC\u30F3\u30B8"
    }
  , {
      "partitionType.GLOBAL_HASH"
    , "\u30B0\u30ED\u30FC\u30D0\u30EB\u30FB\u30CF\u30C3\u30B7\u30E5"
    }
  , {
      "partitionType.LOCAL_HASH"
    , "\u30ED\u30FC\u30AB\u30EB\u30FB\u30CF\u30C3\u30B7\u30E5"
    }
  , {
      "partitionType.LOCAL_COMP"
    , "\u30ED\u30FC\u30AB\u30EB\u30FB\u30B3\u30F3\u30DD\u30B8\u30C3\u30C8"
    }
  , {
      "partitionType.LOCAL_OTHER"
    , "\u30ED\u30FC\u30AB\u30EB\u305D\u306E\u4ED6"
    }
  , {
      "partitionType.SUBPARTITION"
    , "\u30B5\u30D6\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"
    }
  , {
      "indexType.NORMAL"
    , "\u4E00\u610F\u3067\u306A\u3044"
    }
  , {
      "indexType.UNIQUE"
    , "\u4E00\u610F"
    }
  , {
      "indexType.BITMAP"
    , "\u30D3\u30C3\u30C8\u30DE\u30C3\u30D7"
    }
  , {
      "indexType.DOMAIN"
    , "\u30C9\u30E1\u30A4\u30F3"
    }
  , {
      "reverse.true"
    , "\u30EA\u30D0\u30FC\u30B9"
    }
  , {
      "reverse.false"
    , "\u30EA\u30D0\u30FC\u30B9\u306A\u3057"
    }
  , {
      "useKeyCompression.true"
    , "\u5727\u7E2E"
    }
  , {
      "useKeyCompression.false"
    , "\u5727\u7E2E\u306A\u3057"
    }
  , {
      "cycleFlag.true"
    , "\u30B5\u30A4\u30AF\u30EB"
    }
  , {
      "cycleFlag.false"
    , "\u30B5\u30A4\u30AF\u30EB\u306A\u3057"
    }
  , {
      "orderFlag.true"
    , "\u9806\u5E8F"
    }
  , {
      "orderFlag.false"
    , "\u9806\u5E8F\u306A\u3057"
    }
  , {
      "cacheFlag.true"
    , "\u30AD\u30E3\u30C3\u30B7\u30E5"
    }
  , {
      "cacheFlag.false"
    , "\u30AD\u30E3\u30C3\u30B7\u30E5\u306A\u3057"
    }
  , {
      "cache.true"
    , "\u30AD\u30E3\u30C3\u30B7\u30E5"
    }
  , {
      "cache.false"
    , "\u30AD\u30E3\u30C3\u30B7\u30E5\u306A\u3057"
    }
  , {
      "newValues.true"
    , "\u542B\u3080"
    }
  , {
      "newValues.false"
    , "\u9664\u5916"
    }
  , {
      "rowidLogged.true"
    , "\u306F\u3044"
    }
  , {
      "rowidLogged.false"
    , "\u3044\u3044\u3048"
    }
  , {
      "objectIdLogged.true"
    , "\u306F\u3044"
    }
  , {
      "objectIdLogged.false"
    , "\u3044\u3044\u3048"
    }
  , {
      "primaryKeyLogged.true"
    , "\u306F\u3044"
    }
  , {
      "primaryKeyLogged.false"
    , "\u3044\u3044\u3048"
    }
  , {
      "sequenceLogged.true"
    , "\u306F\u3044"
    }
  , {
      "sequenceLogged.false"
    , "\u3044\u3044\u3048"
    }
  , {
      "connectToUser.null"
    , "\u63A5\u7D9A\u30E6\u30FC\u30B6\u30FC"
    }
  , {
      "connectToUser.true"
    , "\u73FE\u5728\u306E\u30E6\u30FC\u30B6\u30FC"
    }
  , {
      "connectToUser.false"
    , "\u56FA\u5B9A\u30E6\u30FC\u30B6\u30FC"
    }
  , {
      "deferrableState.null"
    , "\u9045\u5EF6\u4E0D\u53EF"
    }
  , {
      "deferrableState.DEFER_INIT_IMMEDIATE"
    , "\u521D\u671F\u5373\u6642"
    }
  , {
      "deferrableState.DEFER_INIT_DEFERRED"
    , "\u521D\u671F\u9045\u5EF6"
    }
  , {
      "constraintType.CheckConstraint"
    , "\u30C1\u30A7\u30C3\u30AF"
    }
  , {
      "constraintType.UniqueConstraint"
    , "\u4E00\u610F"
    }
  , {
      "constraintType.FKConstraint"
    , "\u5916\u90E8\u30AD\u30FC"
    }
  , {
      "constraintType.PKConstraint"
    , "\u4E3B\u30AD\u30FC"
    }
  , {
      "logging.true"
    , "\u30AA\u30F3"
    }
  , {
      "logging.false"
    , "\u30AA\u30D5"
    }
  , {
      "maxExtent.0"
    , "\u7121\u5236\u9650"
    }
  , {
      "maxSize.0"
    , "\u7121\u5236\u9650"
    }
  , {
      "rejectLimit.-1"
    , "\u7121\u5236\u9650"
    }
  , {
      "storageInRow.true"
    , "\u6709\u52B9"
    }
  , {
      "storageInRow.false"
    , "\u7121\u52B9"
    }
  , {
      "predefinedFileFormat.null"
    , "<\u306A\u3057>"
    }
  };

  /**
   * The only key without a dot-separated prefix, and the only constant whose text equals its own
   * name. Each constant from here on holds the key text of one row above, declared in the same
   * order as the rows. Its name is the key upper-cased with the dot replaced by an underscore, so
   * tableCompression.NOCOMPRESS becomes TABLECOMPRESSION_NOCOMPRESS.
   */
  public static final String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";
  
  /**
   * A .null suffix is exactly the text Java writes for a null reference in string concatenation:
   * "onDeleteAction." + null evaluates to onDeleteAction.null, so a null value still has a row to
   * look up. This row holds the same escaped text as directory.null, but each row carries its own
   * literal, so editing one leaves the other unchanged.
   */
  public static final String ONDELETEACTION_NULL = "onDeleteAction.null";

  public static final String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT";

  public static final String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";

  public static final String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";

  public static final String ONDELETEACTION_SET_DEFAULT =
    "onDeleteAction.SET_DEFAULT";

  public static final String ONDELETEACTION_NO_ACTION =
    "onDeleteAction.NO_ACTION";

  /**
   * TableType starts with an upper-case letter while most prefixes in this table start lower-case,
   * and TablespaceType does the same. Since lookups compare keys exactly, a caller has to
   * reproduce that capitalisation for these two prefixes.
   */
  public static final String TABLETYPE_NORMAL = "TableType.NORMAL";

  public static final String TABLETYPE_TRANSACTION_TEMP =
    "TableType.TRANSACTION_TEMP";

  public static final String TABLETYPE_SESSION_TEMP =
    "TableType.SESSION_TEMP";

  public static final String TABLETYPE_INDEX_ORGANIZED =
    "TableType.INDEX_ORGANIZED";

  public static final String TABLETYPE_EXTERNAL = "TableType.EXTERNAL";

  /**
   * First of sixteen tableCompression keys, matched suffix for suffix by the sixteen
   * defaultTableCompression keys further down. The two groups declare DIRECT_LOAD and ROW_STORE in
   * opposite order, which has no effect because order plays no part in lookup.
   */
  public static final String TABLECOMPRESSION_COMPRESS =
    "tableCompression.COMPRESS";

  public static final String TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS =
    "tableCompression.COMPRESS_FOR_ALL_OPERATIONS";

  public static final String TABLECOMPRESSION_COMPRESS_FOR_OLTP =
    "tableCompression.COMPRESS_FOR_OLTP";

  public static final String TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS =
    "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";

  public static final String TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED =
    "tableCompression.ROW_STORE_COMPRESS_ADVANCED";
 
  public static final String TABLECOMPRESSION_BASIC_COMPRESS =
    "tableCompression.BASIC_COMPRESS";
 
  public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH =
    "tableCompression.COMPRESS_FOR_QUERY_HIGH";
 
  public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW =
    "tableCompression.COMPRESS_FOR_QUERY_LOW";
 
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW =
    "tableCompression.COMPRESS_FOR_ARCHIVE_LOW";

  public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH =
    "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH";

  /**
   * The five ROW_LEVEL_LOCKING keys are long enough that retyping one is easy to get wrong; a
   * constant differing from its row by a single character finds nothing in this bundle, and the
   * lookup then goes on to the parent bundles and throws MissingResourceException if none of them
   * has the key.
   */
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING =
    "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";

  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING =
    "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";

  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING =
    "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";

  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING =
    "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";

  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING =
    "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";

  public static final String TABLECOMPRESSION_NOCOMPRESS =
    "tableCompression.NOCOMPRESS";

  /**
   * The inMemoryCompression, inMemoryPriority, inMemoryDistribute and inMemoryDuplicate groups
   * reuse some display texts found elsewhere: the NO_MEMCOMPRESS row holds the same escaped text
   * as inMemoryPriority.NONE, refreshMode.NEVER, refreshMethod.NEVER and parallelDegree.1. Each is
   * its own row, so a wording change has to be made in every row meant to change.
   */
  public static final String INMEMORYCOMPRESSION_NO_MEMCOMPRESS =
    "inMemoryCompression.NO_MEMCOMPRESS";

  public static final String INMEMORYCOMPRESSION_FOR_DML =
    "inMemoryCompression.FOR_DML";

  public static final String INMEMORYCOMPRESSION_FOR_QUERY =
    "inMemoryCompression.FOR_QUERY";

  public static final String INMEMORYCOMPRESSION_FOR_QUERY_LOW =
    "inMemoryCompression.FOR_QUERY_LOW";

  public static final String INMEMORYCOMPRESSION_FOR_QUERY_HIGH =
    "inMemoryCompression.FOR_QUERY_HIGH";

  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY =
    "inMemoryCompression.FOR_CAPACITY";

  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW =
    "inMemoryCompression.FOR_CAPACITY_LOW";

  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH =
    "inMemoryCompression.FOR_CAPACITY_HIGH";

  public static final String INMEMORYPRIORITY_NONE = "inMemoryPriority.NONE";

  public static final String INMEMORYPRIORITY_LOW = "inMemoryPriority.LOW";

  /**
   * The MEDIUM row holds the same escaped text as TableType.NORMAL; the two are separate rows with
   * separate literals.
   */
  public static final String INMEMORYPRIORITY_MEDIUM = "inMemoryPriority.MEDIUM";

  public static final String INMEMORYPRIORITY_HIGH = "inMemoryPriority.HIGH";

  public static final String INMEMORYPRIORITY_CRITICAL =
    "inMemoryPriority.CRITICAL";

  public static final String INMEMORYDISTRIBUTE_AUTO =
    "inMemoryDistribute.AUTO";

  public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE =
    "inMemoryDistribute.BY_ROWID_RANGE";

  public static final String INMEMORYDISTRIBUTE_BY_PARTITION =
    "inMemoryDistribute.BY_PARTITION";

  public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION =
    "inMemoryDistribute.BY_SUBPARTITION";

  public static final String INMEMORYDUPLICATE_DUPLICATE =
    "inMemoryDuplicate.DUPLICATE";

  public static final String INMEMORYDUPLICATE_DUPLICATE_ALL =
    "inMemoryDuplicate.DUPLICATE_ALL";

  public static final String INMEMORYDUPLICATE_NO_DUPLICATE =
    "inMemoryDuplicate.NO_DUPLICATE";

  /**
   * Shares its escaped value with onDeleteAction.null, including the angle brackets around it.
   */
  public static final String DIRECTORY_NULL = "directory.null";

  /**
   * The rows for DEFAULT_NULL_VALUE, onDeleteAction.null, directory.null, partitionType.null and
   * predefinedFileFormat.null wrap their text in angle brackets, while restriction.null,
   * connectToUser.null and deferrableState.null do not. A new .null row should follow whichever
   * pattern its neighbours use.
   */
  public static final String RESTRICTION_NULL = "restriction.null";

  public static final String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";

  public static final String RESTRICTION_CHECK_OPTION =
    "restriction.CHECK_OPTION";

  /**
   * Four refreshMode keys; refreshMethod below has five, adding NA. Both prefixes have a NEVER
   * suffix, but the keys differ by prefix, so each has its own row.
   */
  public static final String REFRESHMODE_COMMIT = "refreshMode.COMMIT";

  public static final String REFRESHMODE_DEMAND = "refreshMode.DEMAND";

  public static final String REFRESHMODE_NEVER = "refreshMode.NEVER";

  public static final String REFRESHMODE_SPECIFY = "refreshMode.SPECIFY";

  public static final String REFRESHMETHOD_FAST = "refreshMethod.FAST";

  public static final String REFRESHMETHOD_COMPLETE = "refreshMethod.COMPLETE";

  public static final String REFRESHMETHOD_FORCE = "refreshMethod.FORCE";

  public static final String REFRESHMETHOD_NEVER = "refreshMethod.NEVER";

  public static final String REFRESHMETHOD_NA = "refreshMethod.NA";

  /**
   * Three keyType keys. UNSPECIFIED is an ordinary suffix here, not a .null key, so a null value
   * concatenated after keyType. would give keyType.null, which has no row in this table.
   */
  public static final String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";

  public static final String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";

  public static final String KEYTYPE_ROWID = "keyType.ROWID";

  public static final String ROLLBACKSEGMENTTYPE_LOCAL =
    "rollbackSegmentType.LOCAL";

  public static final String ROLLBACKSEGMENTTYPE_MASTER =
    "rollbackSegmentType.MASTER";

  public static final String USINGCONSTRAINTS_TRUSTED =
    "usingConstraints.TRUSTED";

  public static final String USINGCONSTRAINTS_ENFORCED =
    "usingConstraints.ENFORCED";

  /**
   * The onPrebuilt values are the longest in the table, full sentences rather than single words,
   * and the three precision variants differ only in their middle part.
   */
  public static final String ONPREBUILT_NONE = "onPrebuilt.NONE";

  public static final String ONPREBUILT_UNSPECIFIED_PRECISION =
    "onPrebuilt.UNSPECIFIED_PRECISION";

  public static final String ONPREBUILT_WITH_REDUCED_PRECISION =
    "onPrebuilt.WITH_REDUCED_PRECISION";

  public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION =
    "onPrebuilt.WITHOUT_REDUCED_PRECISION";

  public static final String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";

  public static final String BUILDTYPE_DEFERRED = "buildType.DEFERRED";

  public static final String BUILDTYPE_PREBUILT = "buildType.PREBUILT";

  /**
   * A .true or .false suffix matches what String.valueOf or string concatenation produces for a
   * boolean, so "queryRewrite." + false gives queryRewrite.false. Each flag prefix here has both
   * rows; removing one would send that value's lookup to the parent bundles.
   */
  public static final String QUERYREWRITE_TRUE = "queryRewrite.true";

  public static final String QUERYREWRITE_FALSE = "queryRewrite.false";

  public static final String DEFAULTINDEX_TRUE = "defaultIndex.true";

  public static final String DEFAULTINDEX_FALSE = "defaultIndex.false";

  /**
   * Three TablespaceType keys, using the capitalised prefix noted for TableType.
   */
  public static final String TABLESPACETYPE_PERMANENT =
    "TablespaceType.PERMANENT";

  public static final String TABLESPACETYPE_TEMPORARY =
    "TablespaceType.TEMPORARY";

  public static final String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";

  public static final String FILETYPE_SMALLFILE = "fileType.SMALLFILE";

  public static final String FILETYPE_BIGFILE = "fileType.BIGFILE";

  public static final String EXTENTMANAGEMENTTYPE_LOCAL =
    "extentManagementType.LOCAL";

  public static final String EXTENTMANAGEMENTTYPE_DICTIONARY =
    "extentManagementType.DICTIONARY";

  /**
   * The logging prefix carries two suffix families, these three upper-case keys and logging.true
   * and logging.false further down. All five keys are distinct strings and so sit side by side in
   * one lookup map; a new logging suffix must not repeat any of them, or the later row would
   * replace the earlier one.
   */
  public static final String LOGGING_LOGGING = "logging.LOGGING";

  public static final String LOGGING_NOLOGGING = "logging.NOLOGGING";

  public static final String LOGGING_FILESYSTEM_LIKE_LOGGING =
    "logging.FILESYSTEM_LIKE_LOGGING";

  /**
   * Same sixteen suffixes as tableCompression and mostly the same escaped values, but not all: in
   * the QUERY_LOW, ARCHIVE_LOW and ARCHIVE_HIGH ROW_LEVEL_LOCKING rows the opening parenthesis
   * sits at a different place than in the matching tableCompression rows. Compare the two groups
   * key by key rather than assuming their texts are copies.
   */
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS =
    "defaultTableCompression.COMPRESS";

  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS =
    "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS";

  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP =
    "defaultTableCompression.COMPRESS_FOR_OLTP";

  public static final String DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED =
    "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED";
 
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS =
    "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
 
  public static final String DEFAULTTABLECOMPRESSION_BASIC_COMPRESS =
    "defaultTableCompression.BASIC_COMPRESS";
 
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH =
    "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH";
 
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW =
    "defaultTableCompression.COMPRESS_FOR_QUERY_LOW";

  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW =
    "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW";

  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH =
    "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH";

  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING =
    "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";

  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING =
    "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";

  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING =
    "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";

  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING =
    "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";

  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING =
    "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";

  public static final String DEFAULTTABLECOMPRESSION_NOCOMPRESS =
    "defaultTableCompression.NOCOMPRESS";

  /**
   * A numeric suffix is the decimal text of an int, so "keyCompression." + 0 gives
   * keyCompression.0. Only the numbers listed have rows; a key such as keyCompression.4 is not in
   * this table and goes on to the parent bundles.
   */
  public static final String KEYCOMPRESSION_0 =
    "keyCompression.0";

  public static final String PARALLELDEGREE_0 =
    "parallelDegree.0";

  /**
   * parallelDegree has rows for 0 and 1 only, each with its own text; any other degree gives a key
   * with no row in this table.
   */
  public static final String PARALLELDEGREE_1 = "parallelDegree.1";

  /**
   * Five onlineStatus keys; OFFLINE and its three OFFLINE_ variants are separate keys with
   * separate texts.
   */
  public static final String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";

  public static final String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";

  public static final String ONLINESTATUS_OFFLINE_NORMAL =
    "onlineStatus.OFFLINE_NORMAL";

  public static final String ONLINESTATUS_OFFLINE_TEMPORARY =
    "onlineStatus.OFFLINE_TEMPORARY";

  public static final String ONLINESTATUS_OFFLINE_IMMEDIATE =
    "onlineStatus.OFFLINE_IMMEDIATE";

  public static final String SEGMENTMANAGEMENT_AUTO =
    "segmentManagement.AUTO";

  public static final String SEGMENTMANAGEMENT_MANUAL =
    "segmentManagement.MANUAL";

  public static final String RETENTION_GUARANTEE = "retention.GUARANTEE";

  public static final String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";

  /**
   * Eleven partitionType keys, the first being the null case; the GLOBAL_ and LOCAL_ suffixes are
   * whole key parts, not separate lookups combined at run time.
   */
  public static final String PARTITIONTYPE_NULL =
    "partitionType.null";

  public static final String PARTITIONTYPE_RANGE =
    "partitionType.RANGE";

  public static final String PARTITIONTYPE_LIST =
    "partitionType.LIST";

  public static final String PARTITIONTYPE_HASH =
    "partitionType.HASH";

  public static final String PARTITIONTYPE_REFERENCE =
    "partitionType.REFERENCE";

  public static final String PARTITIONTYPE_GLOBAL_RANGE =
    "partitionType.GLOBAL_RANGE";

  public static final String PARTITIONTYPE_GLOBAL_HASH =
    "partitionType.GLOBAL_HASH";

  public static final String PARTITIONTYPE_LOCAL_HASH =
    "partitionType.LOCAL_HASH";

  public static final String PARTITIONTYPE_LOCAL_COMP =
    "partitionType.LOCAL_COMP";

  public static final String PARTITIONTYPE_LOCAL_OTHER =
    "partitionType.LOCAL_OTHER";

  public static final String PARTITIONTYPE_SUBPARTITION =
    "partitionType.SUBPARTITION";

  /**
   * Four indexType keys. NORMAL and UNIQUE under indexType are separate from
   * constraintType.UniqueConstraint further down, even where the texts coincide.
   */
  public static final String INDEXTYPE_NORMAL = "indexType.NORMAL";

  public static final String INDEXTYPE_UNIQUE = "indexType.UNIQUE";

  public static final String INDEXTYPE_BITMAP = "indexType.BITMAP";

  public static final String INDEXTYPE_DOMAIN = "indexType.DOMAIN";

  /**
   * From here down most prefixes come in true/false pairs built the same way as queryRewrite, one
   * row per boolean value.
   */
  public static final String REVERSE_TRUE = "reverse.true";

  public static final String REVERSE_FALSE = "reverse.false";

  public static final String USEKEYCOMPRESSION_TRUE =
    "useKeyCompression.true";

  public static final String USEKEYCOMPRESSION_FALSE =
    "useKeyCompression.false";

  public static final String CYCLEFLAG_TRUE = "cycleFlag.true";

  public static final String CYCLEFLAG_FALSE = "cycleFlag.false";

  public static final String ORDERFLAG_TRUE = "orderFlag.true";

  public static final String ORDERFLAG_FALSE = "orderFlag.false";

  public static final String CACHEFLAG_TRUE = "cacheFlag.true";

  public static final String CACHEFLAG_FALSE = "cacheFlag.false";

  /**
   * cache.* and cacheFlag.* are separate prefixes whose rows hold the same pair of escaped values.
   * A caller must use the prefix it means, since neither key is looked up in place of the other.
   */
  public static final String CACHE_TRUE = "cache.true";

  public static final String CACHE_FALSE = "cache.false";

  public static final String NEWVALUES_TRUE = "newValues.true";

  public static final String NEWVALUES_FALSE = "newValues.false";

  /**
   * The rowidLogged, objectIdLogged, primaryKeyLogged and sequenceLogged pairs all hold the same
   * two escaped values, one for true and one for false, but each key is its own row.
   */
  public static final String ROWIDLOGGED_TRUE = "rowidLogged.true";

  public static final String ROWIDLOGGED_FALSE = "rowidLogged.false";

  public static final String OBJECTIDLOGGED_TRUE = "objectIdLogged.true";

  public static final String OBJECTIDLOGGED_FALSE = "objectIdLogged.false";

  public static final String PRIMARYKEYLOGGED_TRUE = "primaryKeyLogged.true";

  public static final String PRIMARYKEYLOGGED_FALSE =
    "primaryKeyLogged.false";

  public static final String SEQUENCELOGGED_TRUE = "sequenceLogged.true";

  public static final String SEQUENCELOGGED_FALSE =
    "sequenceLogged.false";

  /**
   * Three keys cover a Boolean that may be null: concatenating a null Boolean after
   * "connectToUser." yields connectToUser.null, so the null, true and false states each get a row.
   */
  public static final String CONNECTTOUSER_NULL = "connectToUser.null";

  public static final String CONNECTTOUSER_TRUE = "connectToUser.true";

  public static final String CONNECTTOUSER_FALSE = "connectToUser.false";

  /**
   * The null row together with the two DEFER_INIT suffixes covers the three states of this
   * property, in the same way as connectToUser.
   */
  public static final String DEFERRABLESTATE_NULL = "deferrableState.null";

  public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE =
    "deferrableState.DEFER_INIT_IMMEDIATE";

  public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED =
    "deferrableState.DEFER_INIT_DEFERRED";

  /**
   * These suffixes are mixed-case names such as CheckConstraint rather than upper-case words, and
   * must be matched in exactly that case; the constant names upper-case them, giving
   * CONSTRAINTTYPE_CHECKCONSTRAINT.
   */
  public static final String CONSTRAINTTYPE_CHECKCONSTRAINT =
    "constraintType.CheckConstraint";

  public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT =
    "constraintType.UniqueConstraint";

  public static final String CONSTRAINTTYPE_FKCONSTRAINT =
    "constraintType.FKConstraint";

  public static final String CONSTRAINTTYPE_PKCONSTRAINT =
    "constraintType.PKConstraint";

  /**
   * These two share the logging prefix with the three upper-case keys above; they have different
   * texts and are looked up by the boolean suffix.
   */
  public static final String LOGGING_TRUE = "logging.true";

  public static final String LOGGING_FALSE = "logging.false";

  /**
   * Only the value 0 has a row for maxExtent and for maxSize, and these two rows hold the same
   * escaped text as rejectLimit.-1.
   */
  public static final String MAXEXTENT_0 =
    "maxExtent.0";

  public static final String MAXSIZE_0 =
    "maxSize.0";

  /**
   * The double underscore comes from the naming rule applied to rejectLimit.-1: the dot becomes
   * one underscore and the minus sign another, since a Java identifier cannot contain a hyphen.
   * The key keeps the minus, because "rejectLimit." + (-1) evaluates to rejectLimit.-1.
   */
  public static final String REJECTLIMIT__1 =
    "rejectLimit.-1";

  /**
   * The storageInRow pair holds the same escaped values as the queryRewrite pair, true to true and
   * false to false.
   */
  public static final String STORAGEINROW_TRUE =
    "storageInRow.true";

  public static final String STORAGEINROW_FALSE =
    "storageInRow.false";

  /**
   * Last row and last constant. A new key needs a row in contents and, to keep one constant per
   * row, a constant here with the same text. String constants like these are compile-time
   * constants that the compiler copies into the classes using them, so changing a constant's text
   * takes effect in those classes only after they are recompiled.
   */
  public static final String PREDEFINEDFILEFORMAT_NULL =
    "predefinedFileFormat.null";
}

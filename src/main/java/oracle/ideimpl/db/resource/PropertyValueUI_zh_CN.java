/*
 * Maps keys that pair a database object property with one of its values to the display text for
 * the zh_CN locale, as a ListResourceBundle. ResourceBundle.getBundle picks this class by the
 * _zh_CN suffix on its base name. It calls getContents to build a lookup table, then answers
 * getString calls from that table, passing unknown keys on to any parent bundle. The contents
 * array holds the key and text pairs, and the public String constants repeat each key so callers
 * can name one without writing the literal. The class keeps no per-instance state.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively. Renaming the class or dropping its locale
 * suffix means getBundle no longer finds it for zh_CN.
 */
public class PropertyValueUI_zh_CN extends ListResourceBundle {
  /**
   * Each row is a String key followed by its display text. ListResourceBundle requires both to be
   * non-null and the key to be a String, or building the lookup table throws NullPointerException
   * or ClassCastException. Row order has no effect because the rows go into a hash table. A key
   * that appeared twice would silently replace the earlier row. The texts are Unicode escape
   * sequences, which the compiler turns into characters before parsing, so the result does not
   * depend on the source file's encoding.
   */
  static final Object[][] contents = { { "DEFAULT_NULL_VALUE", 
    "<\u672a\u6307\u5b9a>" }, { "onDeleteAction.null", 
    "<\u9ed8\u8ba4\u503c>" }, { "onDeleteAction.RESTRICT", 
    "\u9650\u5236" }, { "onDeleteAction.CASCADE", 
    "\u7ea7\u8054" }, { "onDeleteAction.SET_NULL", 
    "\u8bbe\u7f6e\u4e3a\u7a7a\u503c" }, { "onDeleteAction.SET_DEFAULT", 
    "\u8bbe\u7f6e\u9ed8\u8ba4\u503c" }, { "onDeleteAction.NO_ACTION", 
    "\u65e0\u64cd\u4f5c" }, { "TableType.NORMAL", 
    "\u6b63\u5e38" }, { "TableType.TRANSACTION_TEMP", 
    "\u4e34\u65f6 (\u4e8b\u52a1\u5904\u7406)" }, { "TableType.SESSION_TEMP", 
    "\u4e34\u65f6 (\u4f1a\u8bdd)" }, { "TableType.INDEX_ORGANIZED", 
    "\u6309\u7d22\u5f15\u7ec4\u7ec7" }, { "TableType.EXTERNAL", 
    "\u5916\u90e8" }, { "tableCompression.COMPRESS", 
    "\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_ALL_OPERATIONS", 
    "\u5bf9\u6240\u6709\u64cd\u4f5c\u8fdb\u884c\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_OLTP", 
    "OLTP \u8868\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", 
    "\u5bf9\u76f4\u63a5\u52a0\u8f7d\u8fdb\u884c\u538b\u7f29" }, { "tableCompression.ROW_STORE_COMPRESS_ADVANCED", 
    "\u9ad8\u7ea7\u884c\u5b58\u50a8\u538b\u7f29" }, { "tableCompression.BASIC_COMPRESS", 
    "\u57fa\u672c\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_QUERY_HIGH", 
    "\u9ad8\u67e5\u8be2\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_QUERY_LOW", 
    "\u4f4e\u67e5\u8be2\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_ARCHIVE_LOW", 
    "\u4f4e\u6863\u6848\u538b\u7f29" }, { "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH", 
    "\u9ad8\u6863\u6848\u538b\u7f29" }, { "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", 
    "\u5217\u5b58\u50a8\u538b\u7f29\u884c\u7ea7\u522b\u9501\u5b9a" }, { "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u9ad8\u67e5\u8be2\u538b\u7f29" }, { "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u4f4e\u67e5\u8be2\u538b\u7f29" }, { "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u4f4e\u6863\u6848\u538b\u7f29" }, { "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u9ad8\u6863\u6848\u538b\u7f29" }, { "tableCompression.NOCOMPRESS", 
    "\u4e0d\u538b\u7f29" }, { "inMemoryCompression.NO_MEMCOMPRESS", 
    "\u65e0" }, { "inMemoryCompression.FOR_DML", 
    "DML \u538b\u7f29" }, { "inMemoryCompression.FOR_QUERY", 
    "\u67e5\u8be2\u538b\u7f29" }, { "inMemoryCompression.FOR_QUERY_LOW", 
    "\u4f4e\u67e5\u8be2\u538b\u7f29" }, { "inMemoryCompression.FOR_QUERY_HIGH", 
    "\u9ad8\u67e5\u8be2\u538b\u7f29" }, { "inMemoryCompression.FOR_CAPACITY", 
    "\u5bb9\u91cf\u538b\u7f29" }, { "inMemoryCompression.FOR_CAPACITY_LOW", 
    "\u4f4e\u5bb9\u91cf\u538b\u7f29" }, { "inMemoryCompression.FOR_CAPACITY_HIGH", 
    "\u9ad8\u5bb9\u91cf\u538b\u7f29" }, { "inMemoryPriority.NONE", 
    "\u65e0" }, { "inMemoryPriority.LOW", 
    "\u4f4e" }, { "inMemoryPriority.MEDIUM", 
    "\u4e2d" }, { "inMemoryPriority.HIGH", 
    "\u9ad8" }, { "inMemoryPriority.CRITICAL", 
    "\u4e25\u91cd" }, { "inMemoryDistribute.AUTO", 
    "\u81ea\u52a8" }, { "inMemoryDistribute.BY_ROWID_RANGE", 
    "\u6309 ROWID \u8303\u56f4" }, { "inMemoryDistribute.BY_PARTITION", 
    "\u6309\u5206\u533a" }, { "inMemoryDistribute.BY_SUBPARTITION", 
    "\u6309\u5b50\u5206\u533a" }, { "inMemoryDuplicate.DUPLICATE", 
    "\u590d\u5236" }, { "inMemoryDuplicate.DUPLICATE_ALL", 
    "\u5168\u90e8\u590d\u5236" }, { "inMemoryDuplicate.NO_DUPLICATE", 
    "\u4e0d\u590d\u5236" }, { "directory.null", 
    "<\u9ed8\u8ba4\u503c>" }, { "restriction.null", 
    "\u6ca1\u6709\u9650\u5236" }, { "restriction.READ_ONLY", 
    "\u53ea\u8bfb" }, { "restriction.CHECK_OPTION", 
    "\u68c0\u67e5\u9009\u9879" }, { "refreshMode.COMMIT", 
    "\u63d0\u4ea4\u65f6" }, { "refreshMode.DEMAND", 
    "\u6839\u636e\u9700\u8981" }, { "refreshMode.NEVER", 
    "\u4ece\u4e0d" }, { "refreshMode.SPECIFY", 
    "\u65f6\u95f4\u95f4\u9694" }, { "refreshMethod.FAST", 
    "\u5feb\u901f" }, { "refreshMethod.COMPLETE", 
    "\u5b8c\u6210" }, { "refreshMethod.FORCE", 
    "\u5f3a\u5236" }, { "refreshMethod.NEVER", 
    "\u4ece\u4e0d" }, { "refreshMethod.NA", 
    "\u4e0d\u9002\u7528" }, { "keyType.UNSPECIFIED", 
    "\u672a\u6307\u5b9a" }, { "keyType.PRIMARY_KEY", 
    "\u4e3b\u952e" }, { "keyType.ROWID", 
    "\u884c ID" }, { "rollbackSegmentType.LOCAL", 
    "\u672c\u5730" }, { "rollbackSegmentType.MASTER", 
    "\u4e3b" }, { "usingConstraints.TRUSTED", 
    "\u53ef\u4fe1" }, { "usingConstraints.ENFORCED", 
    "\u5f3a\u5236" }, { "onPrebuilt.NONE", 
    "\u4e0d\u4f7f\u7528\u9884\u6784\u5efa\u8868" }, { "onPrebuilt.UNSPECIFIED_PRECISION", 
    "\u4f7f\u7528\u9884\u6784\u5efa\u8868, \u672a\u6307\u5b9a\u7cbe\u5ea6" }, { "onPrebuilt.WITH_REDUCED_PRECISION", 
    "\u4f7f\u7528\u9884\u6784\u5efa\u8868, \u964d\u4f4e\u7cbe\u5ea6" }, { "onPrebuilt.WITHOUT_REDUCED_PRECISION", 
    "\u4f7f\u7528\u9884\u6784\u5efa\u8868, \u4e0d\u964d\u4f4e\u7cbe\u5ea6" }, { "buildType.IMMEDIATE", 
    "\u7acb\u5373" }, { "buildType.DEFERRED", 
    "\u5ef6\u8fdf" }, { "buildType.PREBUILT", 
    "\u9884\u6784\u5efa" }, { "queryRewrite.true", 
    "\u542f\u7528" }, { "queryRewrite.false", 
    "\u7981\u7528" }, { "defaultIndex.true", 
    "\u4f7f\u7528" }, { "defaultIndex.false", 
    "\u4e0d\u4f7f\u7528" }, { "TablespaceType.PERMANENT", 
    "\u6c38\u4e45" }, { "TablespaceType.TEMPORARY", 
    "\u4e34\u65f6" }, { "TablespaceType.UNDO", 
    "\u64a4\u6d88" }, { "fileType.SMALLFILE", 
    "\u5c0f\u6587\u4ef6" }, { "fileType.BIGFILE", 
    "\u5927\u6587\u4ef6" }, { "extentManagementType.LOCAL", 
    "\u672c\u5730" }, { "extentManagementType.DICTIONARY", 
    "\u5b57\u5178" }, { "logging.LOGGING", 
    "\u65e5\u5fd7\u8bb0\u5f55" }, { "logging.NOLOGGING", 
    "\u65e0\u65e5\u5fd7\u8bb0\u5f55" }, { "logging.FILESYSTEM_LIKE_LOGGING", 
    "\u6587\u4ef6\u7cfb\u7edf\u65e5\u5fd7\u8bb0\u5f55" }, { "defaultTableCompression.COMPRESS", 
    "\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS", 
    "\u5bf9\u6240\u6709\u64cd\u4f5c\u8fdb\u884c\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_OLTP", 
    "OLTP \u8868\u538b\u7f29" }, { "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED", 
    "\u9ad8\u7ea7\u884c\u5b58\u50a8\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", 
    "\u5bf9\u76f4\u63a5\u52a0\u8f7d\u8fdb\u884c\u538b\u7f29" }, { "defaultTableCompression.BASIC_COMPRESS", 
    "\u57fa\u672c\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH", 
    "\u9ad8\u67e5\u8be2\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_QUERY_LOW", 
    "\u4f4e\u67e5\u8be2\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW", 
    "\u4f4e\u6863\u6848\u538b\u7f29" }, { "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH", 
    "\u9ad8\u6863\u6848\u538b\u7f29" }, { "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", 
    "\u5217\u5b58\u50a8\u538b\u7f29\u884c\u7ea7\u522b\u9501\u5b9a" }, { "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u9ad8\u67e5\u8be2\u538b\u7f29" }, { "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u4f4e\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u67e5\u8be2\u538b\u7f29" }, { "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u4f4e\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u6863\u6848\u538b\u7f29" }, { "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", 
    "\u5177\u6709\u9ad8\u884c\u7ea7\u522b\u9501\u5b9a\u7684\u6863\u6848\u538b\u7f29" }, { "defaultTableCompression.NOCOMPRESS", 
    "\u4e0d\u538b\u7f29" }, { "keyCompression.0", 
    "\u9ed8\u8ba4\u503c" }, { "parallelDegree.0", 
    "\u9ed8\u8ba4\u503c" }, { "parallelDegree.1", 
    "\u65e0" }, { "onlineStatus.ONLINE", 
    "\u8054\u673a" }, { "onlineStatus.OFFLINE", 
    "\u8131\u673a" }, { "onlineStatus.OFFLINE_NORMAL", 
    "\u6b63\u5e38\u8131\u673a" }, { "onlineStatus.OFFLINE_TEMPORARY", 
    "\u4e34\u65f6\u8131\u673a" }, { "onlineStatus.OFFLINE_IMMEDIATE", 
    "\u7acb\u5373\u8131\u673a" }, { "segmentManagement.AUTO", 
    "\u81ea\u52a8" }, { "segmentManagement.MANUAL", 
    "\u624b\u52a8" }, { "retention.GUARANTEE", 
    "\u4fdd\u8bc1" }, { "retention.NOGUARANTEE", 
    "\u65e0\u4fdd\u8bc1" }, { "partitionType.null", 
    "<\u65e0>" }, { "partitionType.RANGE", 
    "\u8303\u56f4" }, { "partitionType.LIST", 
    "\u5217\u8868" }, { "partitionType.HASH", 
    "\u6563\u5217" }, { "partitionType.REFERENCE", 
    "\u5f15\u7528" }, { "partitionType.GLOBAL_RANGE", 
    "\u5168\u5c40\u8303\u56f4" }, { "partitionType.GLOBAL_HASH", 
    "\u5168\u5c40\u6563\u5217" }, { "partitionType.LOCAL_HASH", 
    "\u672c\u5730\u6563\u5217" }, { "partitionType.LOCAL_COMP", 
    "\u672c\u5730\u7ec4\u5408" }, { "partitionType.LOCAL_OTHER", 
    "\u672c\u5730\u5176\u4ed6" }, { "partitionType.SUBPARTITION", 
    "\u5b50\u5206\u533a" }, { "indexType.NORMAL", 
    "\u4e0d\u552f\u4e00" }, { "indexType.UNIQUE", 
    "\u552f\u4e00" }, { "indexType.BITMAP", 
    "\u4f4d\u56fe" }, { "indexType.DOMAIN", 
    "\u57df" }, { "reverse.true", 
    "\u53cd\u8f6c" }, { "reverse.false", 
    "\u4e0d\u53cd\u8f6c" }, { "useKeyCompression.true", 
    "\u538b\u7f29" }, { "useKeyCompression.false", 
    "\u4e0d\u538b\u7f29" }, { "cycleFlag.true", 
    "\u5faa\u73af" }, { "cycleFlag.false", 
    "\u65e0\u5faa\u73af" }, { "orderFlag.true", 
    "\u987a\u5e8f" }, { "orderFlag.false", 
    "\u672a\u6392\u5e8f" }, { "cacheFlag.true", 
    "\u9ad8\u901f\u7f13\u5b58" }, { "cacheFlag.false", 
    "\u65e0\u9ad8\u901f\u7f13\u5b58" }, { "cache.true", 
    "\u9ad8\u901f\u7f13\u5b58" }, { "cache.false", 
    "\u65e0\u9ad8\u901f\u7f13\u5b58" }, { "newValues.true", 
    "\u5305\u62ec" }, { "newValues.false", 
    "\u6392\u9664" }, { "rowidLogged.true", 
    "\u662f" }, { "rowidLogged.false", 
    "\u5426" }, { "objectIdLogged.true", 
    "\u662f" }, { "objectIdLogged.false", 
    "\u5426" }, { "primaryKeyLogged.true", 
    "\u662f" }, { "primaryKeyLogged.false", 
    "\u5426" }, { "sequenceLogged.true", 
    "\u662f" }, { "sequenceLogged.false", 
    "\u5426" }, { "connectToUser.null", 
    "\u5df2\u8fde\u63a5\u7684\u7528\u6237" }, { "connectToUser.true", 
    "\u5f53\u524d\u7528\u6237" }, { "connectToUser.false", 
    "\u56fa\u5b9a\u7528\u6237" }, { "deferrableState.null", 
    "\u4e0d\u53ef\u5ef6\u8fdf" }, { "deferrableState.DEFER_INIT_IMMEDIATE", 
    "\u521d\u59cb\u7acb\u5373\u6267\u884c" }, { "deferrableState.DEFER_INIT_DEFERRED", 
    "\u6700\u521d\u5ef6\u8fdf" }, { "constraintType.CheckConstraint", 
    "\u68c0\u67e5" }, { "constraintType.UniqueConstraint", 
    "\u552f\u4e00" }, { "constraintType.FKConstraint", 
    "\u5916\u952e" }, { "constraintType.PKConstraint", 
    "\u4e3b\u952e" }, { "logging.true", 
    "\u6253\u5f00" }, { "logging.false", 
    "\u5173\u95ed" }, { "maxExtent.0", 
    "\u65e0\u9650\u5236" }, { "maxSize.0", 
    "\u65e0\u9650\u5236" }, { "rejectLimit.-1", 
    "\u65e0\u9650\u5236" }, { "storageInRow.true", 
    "\u542f\u7528" }, { "storageInRow.false", 
    "\u7981\u7528" }, { "predefinedFileFormat.null", 
    "<\u65e0>" } };
  /**
   * Each constant below holds the same text as one key in contents. Its name is the key
   * upper-cased with the dot turned into an underscore; for example onDeleteAction.SET_NULL
   * becomes ONDELETEACTION_SET_NULL. Unlike every other key, this one has no property name and dot
   * in front. These static final fields are set from literals, so they are compile-time constants
   * that javac copies into each class using them, and a changed key only reaches callers after
   * they are recompiled.
   */
  public static final String DEFAULT_NULL_VALUE="DEFAULT_NULL_VALUE";
  /**
   * A key ending in .null matches the text String.valueOf gives for a null reference, so a key
   * built from a property name and an unset value finds its row. onDeleteAction, directory,
   * restriction, partitionType, connectToUser, deferrableState and predefinedFileFormat each have
   * such a row. Nothing ties a constant to its row at compile time, so renaming only one side
   * makes getString throw MissingResourceException unless a parent bundle has the key.
   */
  public static final String ONDELETEACTION_NULL="onDeleteAction.null";
  public static final String ONDELETEACTION_RESTRICT="onDeleteAction.RESTRICT";
  public static final String ONDELETEACTION_CASCADE="onDeleteAction.CASCADE";
  public static final String ONDELETEACTION_SET_NULL="onDeleteAction.SET_NULL";
  public static final String ONDELETEACTION_SET_DEFAULT="onDeleteAction.SET_DEFAULT";
  public static final String ONDELETEACTION_NO_ACTION="onDeleteAction.NO_ACTION";
  /**
   * TableType begins with a capital letter where most other prefixes are lower case. Lookup is
   * exact and case-sensitive, so tableType.NORMAL would not find this row; callers must use the
   * prefix exactly as written.
   */
  public static final String TABLETYPE_NORMAL="TableType.NORMAL";
  public static final String TABLETYPE_TRANSACTION_TEMP="TableType.TRANSACTION_TEMP";
  public static final String TABLETYPE_SESSION_TEMP="TableType.SESSION_TEMP";
  public static final String TABLETYPE_INDEX_ORGANIZED="TableType.INDEX_ORGANIZED";
  public static final String TABLETYPE_EXTERNAL="TableType.EXTERNAL";
  /**
   * Every compression setting gets its own key even where two texts are the same, because lookup
   * goes by exact key and never by text. The defaultTableCompression group further down repeats
   * these value names under its own prefix and needs its own rows for the same reason.
   */
  public static final String TABLECOMPRESSION_COMPRESS="tableCompression.COMPRESS";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS="tableCompression.COMPRESS_FOR_ALL_OPERATIONS";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_OLTP="tableCompression.COMPRESS_FOR_OLTP";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS="tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
  public static final String TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED="tableCompression.ROW_STORE_COMPRESS_ADVANCED";
  public static final String TABLECOMPRESSION_BASIC_COMPRESS="tableCompression.BASIC_COMPRESS";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH="tableCompression.COMPRESS_FOR_QUERY_HIGH";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW="tableCompression.COMPRESS_FOR_QUERY_LOW";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW="tableCompression.COMPRESS_FOR_ARCHIVE_LOW";
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH="tableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_NOCOMPRESS="tableCompression.NOCOMPRESS";
  /**
   * The in-memory groups use their own prefixes, so FOR_QUERY_LOW here and COMPRESS_FOR_QUERY_LOW
   * in the tableCompression group are separate keys, each looked up on its own even where the
   * words overlap.
   */
  public static final String INMEMORYCOMPRESSION_NO_MEMCOMPRESS="inMemoryCompression.NO_MEMCOMPRESS";
  public static final String INMEMORYCOMPRESSION_FOR_DML="inMemoryCompression.FOR_DML";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY="inMemoryCompression.FOR_QUERY";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY_LOW="inMemoryCompression.FOR_QUERY_LOW";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY_HIGH="inMemoryCompression.FOR_QUERY_HIGH";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY="inMemoryCompression.FOR_CAPACITY";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW="inMemoryCompression.FOR_CAPACITY_LOW";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH="inMemoryCompression.FOR_CAPACITY_HIGH";
  /**
   * Each priority level from NONE to CRITICAL is its own key. A level with no row here makes
   * getString throw MissingResourceException unless a parent bundle supplies it.
   */
  public static final String INMEMORYPRIORITY_NONE="inMemoryPriority.NONE";
  public static final String INMEMORYPRIORITY_LOW="inMemoryPriority.LOW";
  public static final String INMEMORYPRIORITY_MEDIUM="inMemoryPriority.MEDIUM";
  public static final String INMEMORYPRIORITY_HIGH="inMemoryPriority.HIGH";
  public static final String INMEMORYPRIORITY_CRITICAL="inMemoryPriority.CRITICAL";
  /**
   * The distribute values keep their underscores in the key, such as BY_ROWID_RANGE, so the
   * constant name repeats them after the prefix and one extra underscore for the dot.
   */
  public static final String INMEMORYDISTRIBUTE_AUTO="inMemoryDistribute.AUTO";
  public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE="inMemoryDistribute.BY_ROWID_RANGE";
  public static final String INMEMORYDISTRIBUTE_BY_PARTITION="inMemoryDistribute.BY_PARTITION";
  public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION="inMemoryDistribute.BY_SUBPARTITION";
  /**
   * DUPLICATE and DUPLICATE_ALL are distinct keys; a lookup never matches a key by prefix, so the
   * shorter key cannot answer for the longer one.
   */
  public static final String INMEMORYDUPLICATE_DUPLICATE="inMemoryDuplicate.DUPLICATE";
  public static final String INMEMORYDUPLICATE_DUPLICATE_ALL="inMemoryDuplicate.DUPLICATE_ALL";
  public static final String INMEMORYDUPLICATE_NO_DUPLICATE="inMemoryDuplicate.NO_DUPLICATE";
  /**
   * The directory property has only a .null row. Any other directory value has no key here, so a
   * caller that looks one up gets MissingResourceException unless a parent bundle has it.
   */
  public static final String DIRECTORY_NULL="directory.null";
  /**
   * restriction has three states: the null row plus READ_ONLY and CHECK_OPTION, each under the
   * same restriction prefix.
   */
  public static final String RESTRICTION_NULL="restriction.null";
  public static final String RESTRICTION_READ_ONLY="restriction.READ_ONLY";
  public static final String RESTRICTION_CHECK_OPTION="restriction.CHECK_OPTION";
  /**
   * refreshMode and refreshMethod both have a NEVER value. The two rows use identical escape
   * sequences, but both must exist because the prefixes make them different keys.
   */
  public static final String REFRESHMODE_COMMIT="refreshMode.COMMIT";
  public static final String REFRESHMODE_DEMAND="refreshMode.DEMAND";
  public static final String REFRESHMODE_NEVER="refreshMode.NEVER";
  public static final String REFRESHMODE_SPECIFY="refreshMode.SPECIFY";
  /**
   * refreshMethod.NA is a value name of its own and not a marker for a missing entry. An absent
   * key still throws MissingResourceException rather than falling back to this row.
   */
  public static final String REFRESHMETHOD_FAST="refreshMethod.FAST";
  public static final String REFRESHMETHOD_COMPLETE="refreshMethod.COMPLETE";
  public static final String REFRESHMETHOD_FORCE="refreshMethod.FORCE";
  public static final String REFRESHMETHOD_NEVER="refreshMethod.NEVER";
  public static final String REFRESHMETHOD_NA="refreshMethod.NA";
  /**
   * keyType.UNSPECIFIED is an ordinary key, distinct from the .null rows used by other properties;
   * an unset keyType read through String.valueOf would give keyType.null, which has no row here.
   */
  public static final String KEYTYPE_UNSPECIFIED="keyType.UNSPECIFIED";
  public static final String KEYTYPE_PRIMARY_KEY="keyType.PRIMARY_KEY";
  public static final String KEYTYPE_ROWID="keyType.ROWID";
  public static final String ROLLBACKSEGMENTTYPE_LOCAL="rollbackSegmentType.LOCAL";
  public static final String ROLLBACKSEGMENTTYPE_MASTER="rollbackSegmentType.MASTER";
  /**
   * usingConstraints has only the TRUSTED and ENFORCED rows; any other value for this prefix finds
   * nothing in this bundle.
   */
  public static final String USINGCONSTRAINTS_TRUSTED="usingConstraints.TRUSTED";
  public static final String USINGCONSTRAINTS_ENFORCED="usingConstraints.ENFORCED";
  /**
   * The onPrebuilt values combine whether a prebuilt table is used with a precision setting, yet
   * each combination is still a single flat key with no nested lookup.
   */
  public static final String ONPREBUILT_NONE="onPrebuilt.NONE";
  public static final String ONPREBUILT_UNSPECIFIED_PRECISION="onPrebuilt.UNSPECIFIED_PRECISION";
  public static final String ONPREBUILT_WITH_REDUCED_PRECISION="onPrebuilt.WITH_REDUCED_PRECISION";
  public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION="onPrebuilt.WITHOUT_REDUCED_PRECISION";
  /**
   * buildType offers IMMEDIATE, DEFERRED and PREBUILT as three separate keys under one prefix.
   */
  public static final String BUILDTYPE_IMMEDIATE="buildType.IMMEDIATE";
  public static final String BUILDTYPE_DEFERRED="buildType.DEFERRED";
  public static final String BUILDTYPE_PREBUILT="buildType.PREBUILT";
  /**
   * Boolean-valued properties use the suffixes true and false, the lower-case text that
   * String.valueOf and Boolean.toString produce. A key built with TRUE or True would not match,
   * since lookup is case-sensitive.
   */
  public static final String QUERYREWRITE_TRUE="queryRewrite.true";
  public static final String QUERYREWRITE_FALSE="queryRewrite.false";
  public static final String DEFAULTINDEX_TRUE="defaultIndex.true";
  public static final String DEFAULTINDEX_FALSE="defaultIndex.false";
  /**
   * Like TableType, TablespaceType starts with a capital letter, so its keys must be built with
   * that exact case to match.
   */
  public static final String TABLESPACETYPE_PERMANENT="TablespaceType.PERMANENT";
  public static final String TABLESPACETYPE_TEMPORARY="TablespaceType.TEMPORARY";
  public static final String TABLESPACETYPE_UNDO="TablespaceType.UNDO";
  /**
   * fileType keys hold the value names SMALLFILE and BIGFILE exactly, and the constant names only
   * add the prefix and underscore.
   */
  public static final String FILETYPE_SMALLFILE="fileType.SMALLFILE";
  public static final String FILETYPE_BIGFILE="fileType.BIGFILE";
  public static final String EXTENTMANAGEMENTTYPE_LOCAL="extentManagementType.LOCAL";
  public static final String EXTENTMANAGEMENTTYPE_DICTIONARY="extentManagementType.DICTIONARY";
  /**
   * The logging prefix appears twice: here with LOGGING, NOLOGGING and FILESYSTEM_LIKE_LOGGING,
   * and further down with true and false. The suffixes differ, so the keys do not collide, and
   * neither do the constant names, for example LOGGING_LOGGING against LOGGING_TRUE.
   */
  public static final String LOGGING_LOGGING="logging.LOGGING";
  public static final String LOGGING_NOLOGGING="logging.NOLOGGING";
  public static final String LOGGING_FILESYSTEM_LIKE_LOGGING="logging.FILESYSTEM_LIKE_LOGGING";
  /**
   * These rows and constants mirror the tableCompression value names under the
   * defaultTableCompression prefix. The order of ROW_STORE_COMPRESS_ADVANCED and
   * COMPRESS_FOR_DIRECT_LOAD_OPERATIONS differs from that group, which has no effect because
   * lookup goes by key and not by position.
   */
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS="defaultTableCompression.COMPRESS";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS="defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP="defaultTableCompression.COMPRESS_FOR_OLTP";
  public static final String DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED="defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS="defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
  public static final String DEFAULTTABLECOMPRESSION_BASIC_COMPRESS="defaultTableCompression.BASIC_COMPRESS";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH="defaultTableCompression.COMPRESS_FOR_QUERY_HIGH";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW="defaultTableCompression.COMPRESS_FOR_QUERY_LOW";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW="defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH="defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING="defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING="defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING="defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING="defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING="defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_NOCOMPRESS="defaultTableCompression.NOCOMPRESS";
  /**
   * Numeric values become part of the key as text, so an int 0 joined to the prefix gives
   * keyCompression.0, the same form Integer.toString produces. Only the numbers listed have rows:
   * keyCompression.2 or parallelDegree.4 find nothing here, so getString throws
   * MissingResourceException for them unless a parent bundle has the key.
   */
  public static final String KEYCOMPRESSION_0="keyCompression.0";
  /**
   * parallelDegree has rows for both 0 and 1, each a separate key with its own text.
   */
  public static final String PARALLELDEGREE_0="parallelDegree.0";
  public static final String PARALLELDEGREE_1="parallelDegree.1";
  /**
   * OFFLINE and its three OFFLINE_ variants are four separate keys; a lookup for OFFLINE never
   * falls back from or to the longer names.
   */
  public static final String ONLINESTATUS_ONLINE="onlineStatus.ONLINE";
  public static final String ONLINESTATUS_OFFLINE="onlineStatus.OFFLINE";
  public static final String ONLINESTATUS_OFFLINE_NORMAL="onlineStatus.OFFLINE_NORMAL";
  public static final String ONLINESTATUS_OFFLINE_TEMPORARY="onlineStatus.OFFLINE_TEMPORARY";
  public static final String ONLINESTATUS_OFFLINE_IMMEDIATE="onlineStatus.OFFLINE_IMMEDIATE";
  /**
   * segmentManagement offers only AUTO and MANUAL; other values for this prefix have no row here.
   */
  public static final String SEGMENTMANAGEMENT_AUTO="segmentManagement.AUTO";
  public static final String SEGMENTMANAGEMENT_MANUAL="segmentManagement.MANUAL";
  /**
   * retention.GUARANTEE and retention.NOGUARANTEE are both full keys, so removing either row
   * leaves that value without a text in this bundle.
   */
  public static final String RETENTION_GUARANTEE="retention.GUARANTEE";
  public static final String RETENTION_NOGUARANTEE="retention.NOGUARANTEE";
  /**
   * partitionType has a null row for an unset partitioning in addition to its named types. The
   * GLOBAL_ and LOCAL_ variants are complete keys of their own, not a prefix combined with RANGE
   * or HASH at lookup time.
   */
  public static final String PARTITIONTYPE_NULL="partitionType.null";
  public static final String PARTITIONTYPE_RANGE="partitionType.RANGE";
  public static final String PARTITIONTYPE_LIST="partitionType.LIST";
  public static final String PARTITIONTYPE_HASH="partitionType.HASH";
  public static final String PARTITIONTYPE_REFERENCE="partitionType.REFERENCE";
  public static final String PARTITIONTYPE_GLOBAL_RANGE="partitionType.GLOBAL_RANGE";
  public static final String PARTITIONTYPE_GLOBAL_HASH="partitionType.GLOBAL_HASH";
  public static final String PARTITIONTYPE_LOCAL_HASH="partitionType.LOCAL_HASH";
  public static final String PARTITIONTYPE_LOCAL_COMP="partitionType.LOCAL_COMP";
  public static final String PARTITIONTYPE_LOCAL_OTHER="partitionType.LOCAL_OTHER";
  public static final String PARTITIONTYPE_SUBPARTITION="partitionType.SUBPARTITION";
  /**
   * The key indexType.NORMAL is a value name like the others; its text is whatever the row holds,
   * not derived from the word NORMAL.
   */
  public static final String INDEXTYPE_NORMAL="indexType.NORMAL";
  public static final String INDEXTYPE_UNIQUE="indexType.UNIQUE";
  public static final String INDEXTYPE_BITMAP="indexType.BITMAP";
  public static final String INDEXTYPE_DOMAIN="indexType.DOMAIN";
  /**
   * reverse, useKeyCompression, cycleFlag and orderFlag each need both a true and a false row. A
   * Boolean with no row for one side would throw MissingResourceException when that side is looked
   * up.
   */
  public static final String REVERSE_TRUE="reverse.true";
  public static final String REVERSE_FALSE="reverse.false";
  public static final String USEKEYCOMPRESSION_TRUE="useKeyCompression.true";
  public static final String USEKEYCOMPRESSION_FALSE="useKeyCompression.false";
  public static final String CYCLEFLAG_TRUE="cycleFlag.true";
  public static final String CYCLEFLAG_FALSE="cycleFlag.false";
  public static final String ORDERFLAG_TRUE="orderFlag.true";
  public static final String ORDERFLAG_FALSE="orderFlag.false";
  public static final String CACHEFLAG_TRUE="cacheFlag.true";
  public static final String CACHEFLAG_FALSE="cacheFlag.false";
  /**
   * cacheFlag and cache are two prefixes whose rows use identical escape sequences for true and
   * for false. Both sets are needed because a key under one prefix never matches a row under the
   * other.
   */
  public static final String CACHE_TRUE="cache.true";
  public static final String CACHE_FALSE="cache.false";
  /**
   * newValues has its own true and false rows; the texts differ from those of the cache and logged
   * flags.
   */
  public static final String NEWVALUES_TRUE="newValues.true";
  public static final String NEWVALUES_FALSE="newValues.false";
  /**
   * rowidLogged, objectIdLogged, primaryKeyLogged and sequenceLogged share one pair of texts for
   * true and false. Each still has its own two rows, since lookup goes by exact key.
   */
  public static final String ROWIDLOGGED_TRUE="rowidLogged.true";
  public static final String ROWIDLOGGED_FALSE="rowidLogged.false";
  public static final String OBJECTIDLOGGED_TRUE="objectIdLogged.true";
  public static final String OBJECTIDLOGGED_FALSE="objectIdLogged.false";
  public static final String PRIMARYKEYLOGGED_TRUE="primaryKeyLogged.true";
  public static final String PRIMARYKEYLOGGED_FALSE="primaryKeyLogged.false";
  public static final String SEQUENCELOGGED_TRUE="sequenceLogged.true";
  public static final String SEQUENCELOGGED_FALSE="sequenceLogged.false";
  /**
   * connectToUser is a three-state Boolean with rows for null, true and false. An unset value
   * therefore has a display text distinct from either boolean value.
   */
  public static final String CONNECTTOUSER_NULL="connectToUser.null";
  public static final String CONNECTTOUSER_TRUE="connectToUser.true";
  public static final String CONNECTTOUSER_FALSE="connectToUser.false";
  /**
   * deferrableState pairs a null row with two DEFER_INIT_ values, so an unset state has its own
   * display text like the other .null keys.
   */
  public static final String DEFERRABLESTATE_NULL="deferrableState.null";
  public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE="deferrableState.DEFER_INIT_IMMEDIATE";
  public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED="deferrableState.DEFER_INIT_DEFERRED";
  /**
   * These keys use mixed-case suffixes such as FKConstraint instead of the upper-case value names
   * used elsewhere. The constant names still upper-case the whole key, so
   * CONSTRAINTTYPE_FKCONSTRAINT holds constraintType.FKConstraint, and the key itself must keep
   * its mixed case to match.
   */
  public static final String CONSTRAINTTYPE_CHECKCONSTRAINT="constraintType.CheckConstraint";
  public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT="constraintType.UniqueConstraint";
  public static final String CONSTRAINTTYPE_FKCONSTRAINT="constraintType.FKConstraint";
  public static final String CONSTRAINTTYPE_PKCONSTRAINT="constraintType.PKConstraint";
  public static final String LOGGING_TRUE="logging.true";
  public static final String LOGGING_FALSE="logging.false";
  /**
   * Only 0 has a row for maxExtent and maxSize; any other number for these prefixes has no key
   * here.
   */
  public static final String MAXEXTENT_0="maxExtent.0";
  public static final String MAXSIZE_0="maxSize.0";
  /**
   * The minus sign in the key also becomes an underscore in the constant name. rejectLimit.-1
   * turns into REJECTLIMIT, one underscore for the dot, one for the minus and then 1, giving
   * REJECTLIMIT__1. Only -1 has a row for this prefix.
   */
  public static final String REJECTLIMIT__1="rejectLimit.-1";
  public static final String STORAGEINROW_TRUE="storageInRow.true";
  public static final String STORAGEINROW_FALSE="storageInRow.false";
  /**
   * This predefinedFileFormat.null row is the prefix's only entry. A new key needs a row in
   * contents to be found; a matching constant here only gives callers a name for it.
   */
  public static final String PREDEFINEDFILEFORMAT_NULL="predefinedFileFormat.null";

  /**
   * Returns the pairs of property value keys and the display strings
   * shown for those values.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same array object on each call, not a copy. ListResourceBundle builds its lookup
    // table from these rows when a key is first needed and then answers from that table.
    return contents;
  }
}

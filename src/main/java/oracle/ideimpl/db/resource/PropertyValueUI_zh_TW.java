/*
 * Supplies Traditional Chinese (Taiwan) display labels for database property values through the
 * standard ResourceBundle mechanism, along with public String constants that spell out each lookup
 * key. ResourceBundle.getBundle picks this class for the zh_TW locale by its suffix.
 * ListResourceBundle then calls getContents on the first lookup and indexes the returned key/label
 * pairs in its own map. Keys follow a property-name, dot, value pattern, with null, true/false and
 * numeric values written out as text. The class keeps no instance state; every instance shares the
 * one static table.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied here; the superclass handles lookup, caching and fallback to any
 * parent bundle. If a key is found neither here nor in a parent, getString and getObject throw
 * MissingResourceException.
 */
public class PropertyValueUI_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static array itself, so every call yields the same object. ListResourceBundle
   * copies the rows into its own hash map on first lookup, so a bundle instance that has already
   * loaded does not see later changes to the array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and label second. ListResourceBundle throws
   * NullPointerException while loading if either is null. Rows go into a hash map in order, so a
   * repeated key would keep the later label. Matching is exact and case-sensitive: TableType and
   * TablespaceType start with a capital letter, most prefixes do not, and constraintType values
   * use mixed case such as CheckConstraint. Row order has no effect on lookup.
   */
  static final Object[][] contents =
  {{"DEFAULT_NULL_VALUE", "<未指定>"}
  ,{"onDeleteAction.null", "<預設>"}
    
  , { "onDeleteAction.RESTRICT", "限制" }
  , { "onDeleteAction.CASCADE", "連鎖" }
  , { "onDeleteAction.SET_NULL", "設為空值" }
  , { "onDeleteAction.SET_DEFAULT", "設為預設" }
  , { "onDeleteAction.NO_ACTION", "不執行任何動作" }

  , { "TableType.NORMAL", "一般" }
  , { "TableType.TRANSACTION_TEMP", "暫時 (交易)" }
  , { "TableType.SESSION_TEMP", "暫時 (階段作業)" }
  , { "TableType.INDEX_ORGANIZED", "索引組織" }
  , { "TableType.EXTERNAL", "外部" }

  , { "tableCompression.COMPRESS", "壓縮" }
  , { "tableCompression.COMPRESS_FOR_ALL_OPERATIONS", "針對所有作業進行壓縮" }
  , { "tableCompression.COMPRESS_FOR_OLTP", "OLTP 表格壓縮" }
  , { "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", "針對直接載入進行壓縮" }
  , { "tableCompression.ROW_STORE_COMPRESS_ADVANCED", "進階資料列儲存壓縮" }
  , { "tableCompression.BASIC_COMPRESS", "基本壓縮" }
  , { "tableCompression.COMPRESS_FOR_QUERY_HIGH", "高查詢壓縮" }
  , { "tableCompression.COMPRESS_FOR_QUERY_LOW", "低查詢壓縮" }
  , { "tableCompression.COMPRESS_FOR_ARCHIVE_LOW", "低存檔壓縮" }
  , { "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH", "高存檔壓縮" }
  , { "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行資料欄儲存壓縮" }
  , { "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行高查詢壓縮" }
  , { "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行低查詢壓縮" }
  , { "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行低存檔壓縮" }
  , { "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行高存檔壓縮" }
  , { "tableCompression.NOCOMPRESS", "不壓縮" }


  , {"inMemoryCompression.NO_MEMCOMPRESS", "無"}
  , {"inMemoryCompression.FOR_DML", "DML 壓縮"}
  , {"inMemoryCompression.FOR_QUERY", "查詢壓縮"}
  , {"inMemoryCompression.FOR_QUERY_LOW", "低查詢壓縮"}
  , {"inMemoryCompression.FOR_QUERY_HIGH", "高查詢壓縮"}
  , {"inMemoryCompression.FOR_CAPACITY", "容量壓縮"}
  , {"inMemoryCompression.FOR_CAPACITY_LOW", "低容量壓縮"}
  , {"inMemoryCompression.FOR_CAPACITY_HIGH", "高容量壓縮"}


  , {"inMemoryPriority.NONE", "無"}
  , {"inMemoryPriority.LOW", "低"}
  , {"inMemoryPriority.MEDIUM", "中"}
  , {"inMemoryPriority.HIGH", "高"}
  , {"inMemoryPriority.CRITICAL", "重要"}


  , {"inMemoryDistribute.AUTO","自動"}
  , {"inMemoryDistribute.BY_ROWID_RANGE","依 ROWID 範圍"}
  , {"inMemoryDistribute.BY_PARTITION","依分割"}
  , {"inMemoryDistribute.BY_SUBPARTITION","依子分割"}

  , {"inMemoryDuplicate.DUPLICATE","複製"}
  , {"inMemoryDuplicate.DUPLICATE_ALL","全部複製"}
  , {"inMemoryDuplicate.NO_DUPLICATE","不複製"}

  , { "directory.null", "<預設>" }

  , { "restriction.null", "沒有限制" }
  , { "restriction.READ_ONLY", "唯讀" }
  , { "restriction.CHECK_OPTION", "檢查選項" }

  , { "refreshMode.COMMIT", "確認時" }
  , { "refreshMode.DEMAND", "要求時" }
  , { "refreshMode.NEVER", "一律不重新整理" }
  , { "refreshMode.SPECIFY", "時間間隔" }

  , { "refreshMethod.FAST", "快速" }
  , { "refreshMethod.COMPLETE", "完整" }
  , { "refreshMethod.FORCE", "強制" }
  , { "refreshMethod.NEVER", "一律不重新整理" }
  , { "refreshMethod.NA", "不適用" }

  , { "keyType.UNSPECIFIED", "未指定" }
  , { "keyType.PRIMARY_KEY", "主索引鍵" }
  , { "keyType.ROWID", "資料列 ID" }

  , { "rollbackSegmentType.LOCAL", "本機" }
  , { "rollbackSegmentType.MASTER", "主要" }
  
  , { "usingConstraints.TRUSTED", "信任" }
  , { "usingConstraints.ENFORCED", "強制" }
            
      
  , { "onPrebuilt.NONE", "不使用預先建立的表格" }
  , { "onPrebuilt.UNSPECIFIED_PRECISION", "使用預先建立的表格, 未指定數字位數" }
  , { "onPrebuilt.WITH_REDUCED_PRECISION", "使用預先建立的表格, 允許減少數字位數" }
  , { "onPrebuilt.WITHOUT_REDUCED_PRECISION", "使用預先建立的表格, 不允許減少數字位數" }

  , { "buildType.IMMEDIATE", "立即" }
  , { "buildType.DEFERRED", "延緩" }
  , { "buildType.PREBUILT", "預先建立" }

  , { "queryRewrite.true", "啟用" }
  , { "queryRewrite.false", "停用" }

  , { "defaultIndex.true", "使用" }
  , { "defaultIndex.false", "不使用" }

  , { "TablespaceType.PERMANENT", "永久" }
  , { "TablespaceType.TEMPORARY", "暫時" }
  , { "TablespaceType.UNDO", "還原" }

  , { "fileType.SMALLFILE", "小型檔案" }
  , { "fileType.BIGFILE", "大型檔案" }

  , { "extentManagementType.LOCAL", "本機" }
  , { "extentManagementType.DICTIONARY", "字典" }

  , { "logging.LOGGING", "記錄日誌" }
  , { "logging.NOLOGGING", "無記錄日誌" }
  , { "logging.FILESYSTEM_LIKE_LOGGING", "檔案系統記錄日誌" }

  , { "defaultTableCompression.COMPRESS", "壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS", "針對所有作業進行壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_OLTP", "OLTP 表格壓縮" }
  , { "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED", "進階資料列儲存壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", "針對直接載入進行壓縮" }
  , { "defaultTableCompression.BASIC_COMPRESS", "基本壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH", "高查詢壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_QUERY_LOW", "低查詢壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW", "低存檔壓縮" }
  , { "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH", "高存檔壓縮" }
  , {"defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行資料欄儲存壓縮"}
  , {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行高查詢壓縮"}
  , {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行低查詢壓縮"}
  , {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行低存檔壓縮"}
  , {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", "以資料列層次鎖定進行高存檔壓縮"}
  , {"defaultTableCompression.NOCOMPRESS", "不壓縮"}

  , {"keyCompression.0", "預設"}
  , {"parallelDegree.0", "預設"}
  , {"parallelDegree.1", "無"}
  , { "onlineStatus.ONLINE", "線上" }
  , { "onlineStatus.OFFLINE", "離線" }
  , { "onlineStatus.OFFLINE_NORMAL", "離線 - 一般" }
  , { "onlineStatus.OFFLINE_TEMPORARY", "離線 - 暫時" }
  , { "onlineStatus.OFFLINE_IMMEDIATE", "離線 - 立即" }

  , { "segmentManagement.AUTO", "自動" }
  , { "segmentManagement.MANUAL", "手動" }

  , { "retention.GUARANTEE", "保證" }
  , { "retention.NOGUARANTEE", "不保證" }
  
  , { "partitionType.null", "<無>" }
  , { "partitionType.RANGE", "範圍" }
  , { "partitionType.LIST", "清單" }
  , { "partitionType.HASH", "雜湊" }
  , { "partitionType.REFERENCE", "參照" }
  , { "partitionType.GLOBAL_RANGE", "全域範圍" }
  , { "partitionType.GLOBAL_HASH", "全域雜湊" }
  , { "partitionType.LOCAL_HASH", "本機雜湊" }
  , { "partitionType.LOCAL_COMP", "本機複合" }
  , { "partitionType.LOCAL_OTHER", "本機其他" }
  , { "partitionType.SUBPARTITION", "子分割區" }

  , { "indexType.NORMAL", "非唯一" }
  , { "indexType.UNIQUE", "唯一" }
  , { "indexType.BITMAP", "位元映射" }
  , { "indexType.DOMAIN", "網域" }

  , { "reverse.true", "反向" }
  , { "reverse.false", "不反向" }

  , { "useKeyCompression.true", "壓縮" }
  , { "useKeyCompression.false", "不壓縮" }

  , { "cycleFlag.true", "循環" }
  , { "cycleFlag.false", "不循環" }

  , { "orderFlag.true", "排序" }
  , { "orderFlag.false", "不排序" }

  , { "cacheFlag.true", "快取" }
  , { "cacheFlag.false", "不快取" }

  , { "cache.true", "快取" }
  , { "cache.false", "不快取" }

  , { "newValues.true", "包括" }
  , { "newValues.false", "排除" }

  , { "rowidLogged.true", "是" }
  , { "rowidLogged.false", "否" }

  , { "objectIdLogged.true", "是" }
  , { "objectIdLogged.false", "否" }

  , { "primaryKeyLogged.true", "是" }
  , { "primaryKeyLogged.false", "否" }

  , { "sequenceLogged.true", "是" }
  , { "sequenceLogged.false", "否" }

  , { "connectToUser.null", "連線的使用者" }
  , { "connectToUser.true", "目前的使用者" }
  , { "connectToUser.false", "固定的使用者" }
            
  , { "deferrableState.null", "不可延緩" }
  , { "deferrableState.DEFER_INIT_IMMEDIATE", "最初立即" }
  , { "deferrableState.DEFER_INIT_DEFERRED", "最初延緩" }
        
  , { "constraintType.CheckConstraint", "檢查" }
  , { "constraintType.UniqueConstraint", "唯一" }
  , { "constraintType.FKConstraint", "外來索引鍵" }
  , { "constraintType.PKConstraint", "主索引鍵" }
  , { "logging.true", "開啟" }
  , { "logging.false", "關閉" }
  , { "maxExtent.0", "無限制" }
  , { "maxSize.0", "無限制" }
  , { "rejectLimit.-1", "無限制"}
  , { "storageInRow.true", "啟用"}
  , { "storageInRow.false", "停用"}
  , {"predefinedFileFormat.null" ,"<無>"}
  };

  /**
   * These are compile-time constants, so javac copies their text into the classes that use them.
   * Changing a value means recompiling those classes and editing the matching row in contents;
   * otherwise lookups go out with the old text and miss. This key is the same text as its own
   * constant name and maps to a placeholder in angle brackets.
   */
  public static final String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";

  /**
   * The null key labels the absent choice with a bracketed placeholder, which is separate from
   * NO_ACTION; NO_ACTION has a label of its own.
   */
  public static final String ONDELETEACTION_NULL = "onDeleteAction.null";
  public static final String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT";
  public static final String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";
  public static final String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";
  public static final String ONDELETEACTION_SET_DEFAULT = "onDeleteAction.SET_DEFAULT";
  public static final String ONDELETEACTION_NO_ACTION = "onDeleteAction.NO_ACTION";

  /**
   * The prefix begins with an uppercase T, so a key built as tableType.NORMAL would not match this
   * row.
   */
  public static final String TABLETYPE_NORMAL = "TableType.NORMAL";
  public static final String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
  public static final String TABLETYPE_SESSION_TEMP = "TableType.SESSION_TEMP";
  public static final String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
  public static final String TABLETYPE_EXTERNAL = "TableType.EXTERNAL";

  /**
   * The sixteen tableCompression keys mirror the sixteen defaultTableCompression keys further
   * down, with identical label text. They are separate keys, so editing a label in one group
   * leaves the other unchanged. The two groups list DIRECT_LOAD and ROW_STORE_COMPRESS_ADVANCED in
   * opposite order, which does not matter because lookup goes by key.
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
   * The five COLUMN_STORE keys ending in ROW_LEVEL_LOCKING each have a label that adds the same
   * row-level-locking phrase in front of the matching compression wording.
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
  /**
   * NOCOMPRESS shares its label text with useKeyCompression.false and with
   * defaultTableCompression.NOCOMPRESS.
   */
  public static final String TABLECOMPRESSION_NOCOMPRESS =
    "tableCompression.NOCOMPRESS";

    /**
     * The deeper indentation of this block has no effect. NO_MEMCOMPRESS has the same label as
     * inMemoryPriority.NONE. FOR_QUERY_LOW and FOR_QUERY_HIGH reuse the wording of the
     * tableCompression COMPRESS_FOR_QUERY_LOW and COMPRESS_FOR_QUERY_HIGH labels.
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
     * There are five priority keys, NONE through CRITICAL, each with a distinct single label.
     */
    public static final String INMEMORYPRIORITY_NONE="inMemoryPriority.NONE";
    public static final String INMEMORYPRIORITY_LOW="inMemoryPriority.LOW";
    public static final String INMEMORYPRIORITY_MEDIUM="inMemoryPriority.MEDIUM";
    public static final String INMEMORYPRIORITY_HIGH="inMemoryPriority.HIGH";
    public static final String INMEMORYPRIORITY_CRITICAL="inMemoryPriority.CRITICAL";
    
    /**
     * BY_ROWID_RANGE keeps the ROWID token in its label untranslated, as the label is written in
     * contents.
     */
    public static final String INMEMORYDISTRIBUTE_AUTO="inMemoryDistribute.AUTO";
    public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE="inMemoryDistribute.BY_ROWID_RANGE";
    public static final String INMEMORYDISTRIBUTE_BY_PARTITION="inMemoryDistribute.BY_PARTITION";
    public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION="inMemoryDistribute.BY_SUBPARTITION";

    /**
     * The three duplicate keys are independent; DUPLICATE_ALL's label extends DUPLICATE's label
     * with a leading word.
     */
    public static final String INMEMORYDUPLICATE_DUPLICATE="inMemoryDuplicate.DUPLICATE";
    public static final String INMEMORYDUPLICATE_DUPLICATE_ALL="inMemoryDuplicate.DUPLICATE_ALL";
    public static final String INMEMORYDUPLICATE_NO_DUPLICATE="inMemoryDuplicate.NO_DUPLICATE";
  
  /**
   * Only the null value has a row under the directory prefix, so a lookup of any other
   * directory.<value> key finds nothing in this table.
   */
  public static final String DIRECTORY_NULL = "directory.null";

  /**
   * Here the null key stands for having no restriction; READ_ONLY and CHECK_OPTION are the two
   * explicit values.
   */
  public static final String RESTRICTION_NULL = "restriction.null";
  public static final String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";
  public static final String RESTRICTION_CHECK_OPTION = "restriction.CHECK_OPTION";

  /**
   * refreshMode.NEVER and refreshMethod.NEVER are distinct keys that carry identical label text,
   * so keep them in step if one is reworded.
   */
  public static final String REFRESHMODE_COMMIT = "refreshMode.COMMIT";
  public static final String REFRESHMODE_DEMAND = "refreshMode.DEMAND";
  public static final String REFRESHMODE_NEVER = "refreshMode.NEVER";
  public static final String REFRESHMODE_SPECIFY = "refreshMode.SPECIFY";

  /**
   * NA is the one refreshMethod value with no counterpart under refreshMode. SPECIFY exists only
   * under refreshMode.
   */
  public static final String REFRESHMETHOD_FAST = "refreshMethod.FAST";
  public static final String REFRESHMETHOD_COMPLETE = "refreshMethod.COMPLETE";
  public static final String REFRESHMETHOD_FORCE = "refreshMethod.FORCE";
  public static final String REFRESHMETHOD_NEVER = "refreshMethod.NEVER";
  public static final String REFRESHMETHOD_NA = "refreshMethod.NA";

  /**
   * The unset case is the literal value UNSPECIFIED rather than a .null key, so a null value needs
   * mapping to that text before lookup.
   */
  public static final String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";
  public static final String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";
  public static final String KEYTYPE_ROWID = "keyType.ROWID";

  /**
   * rollbackSegmentType.LOCAL and extentManagementType.LOCAL are separate keys with the same
   * label.
   */
  public static final String ROLLBACKSEGMENTTYPE_LOCAL = "rollbackSegmentType.LOCAL";
  public static final String ROLLBACKSEGMENTTYPE_MASTER = "rollbackSegmentType.MASTER";

  /**
   * usingConstraints.ENFORCED shares its label with refreshMethod.FORCE.
   */
  public static final String USINGCONSTRAINTS_TRUSTED = "usingConstraints.TRUSTED";
  public static final String USINGCONSTRAINTS_ENFORCED = "usingConstraints.ENFORCED";
  
  /**
   * The three non-NONE labels all start with the same use-prebuilt-table phrase, then a comma and
   * a qualifier about numeric precision.
   */
  public static final String ONPREBUILT_NONE = "onPrebuilt.NONE";
  public static final String ONPREBUILT_UNSPECIFIED_PRECISION = "onPrebuilt.UNSPECIFIED_PRECISION";
  public static final String ONPREBUILT_WITH_REDUCED_PRECISION = "onPrebuilt.WITH_REDUCED_PRECISION";
  public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION = "onPrebuilt.WITHOUT_REDUCED_PRECISION";

  /**
   * PREBUILT's label is the same wording used inside the onPrebuilt labels.
   */
  public static final String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";
  public static final String BUILDTYPE_DEFERRED = "buildType.DEFERRED";
  public static final String BUILDTYPE_PREBUILT = "buildType.PREBUILT";

  /**
   * Boolean keys end in lowercase true or false, the exact text Boolean.toString produces. A key
   * built with TRUE or True would miss.
   */
  public static final String QUERYREWRITE_TRUE = "queryRewrite.true";
  public static final String QUERYREWRITE_FALSE = "queryRewrite.false";

  /**
   * defaultIndex uses a use/do-not-use pair of labels, unlike the enable/disable pair used for
   * queryRewrite.
   */
  public static final String DEFAULTINDEX_TRUE = "defaultIndex.true";
  public static final String DEFAULTINDEX_FALSE = "defaultIndex.false";

  /**
   * Like TableType, this prefix starts with a capital letter, unlike the lowercase
   * tablespace-related prefixes nearby.
   */
  public static final String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
  public static final String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
  public static final String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";

  /**
   * The file type has just two values, SMALLFILE and BIGFILE.
   */
  public static final String FILETYPE_SMALLFILE = "fileType.SMALLFILE";
  public static final String FILETYPE_BIGFILE = "fileType.BIGFILE";

  /**
   * LOCAL here repeats the rollbackSegmentType.LOCAL label; DICTIONARY has its own.
   */
  public static final String EXTENTMANAGEMENTTYPE_LOCAL = "extentManagementType.LOCAL";
  public static final String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY";

  /**
   * The logging prefix carries two independent key sets: these uppercase values and the true/false
   * pair declared further down. The suffixes differ, so they never collide in the lookup map.
   */
  public static final String LOGGING_LOGGING = "logging.LOGGING";
  public static final String LOGGING_NOLOGGING = "logging.NOLOGGING";
  public static final String LOGGING_FILESYSTEM_LIKE_LOGGING = "logging.FILESYSTEM_LIKE_LOGGING";

  /**
   * This group mirrors tableCompression key for key with the same labels. A new compression value
   * usually needs a row and a constant in both groups to display under either property.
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
   * Numeric values become keys by appending the decimal text of the number, so zero becomes
   * keyCompression.0. keyCompression.0 and parallelDegree.0 share one label, and keyCompression
   * has no row for any other number.
   */
  public static final String KEYCOMPRESSION_0="keyCompression.0";
  public static final String PARALLELDEGREE_0="parallelDegree.0";
  /**
   * A parallel degree of 1 has its own label, distinct from the one for 0. Other degrees have no
   * row and so find no entry in this table.
   */
  public static final String PARALLELDEGREE_1="parallelDegree.1";

  /**
   * Each of the three OFFLINE_ variants has a label that starts with the OFFLINE label, followed
   * by " - " and a qualifier.
   */
  public static final String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";
  public static final String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";
  public static final String ONLINESTATUS_OFFLINE_NORMAL = "onlineStatus.OFFLINE_NORMAL";
  public static final String ONLINESTATUS_OFFLINE_TEMPORARY = "onlineStatus.OFFLINE_TEMPORARY";
  public static final String ONLINESTATUS_OFFLINE_IMMEDIATE = "onlineStatus.OFFLINE_IMMEDIATE";

  /**
   * AUTO shares its label with inMemoryDistribute.AUTO.
   */
  public static final String SEGMENTMANAGEMENT_AUTO = "segmentManagement.AUTO";
  public static final String SEGMENTMANAGEMENT_MANUAL = "segmentManagement.MANUAL";

  /**
   * The two retention labels differ by a leading negation on the second.
   */
  public static final String RETENTION_GUARANTEE = "retention.GUARANTEE";
  public static final String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";
  
  /**
   * The eleven partitionType keys include a null key. Its bracketed placeholder is the same text
   * as predefinedFileFormat.null.
   */
  public static final String PARTITIONTYPE_NULL = "partitionType.null";
  public static final String PARTITIONTYPE_RANGE = "partitionType.RANGE";
  public static final String PARTITIONTYPE_LIST = "partitionType.LIST";
  public static final String PARTITIONTYPE_HASH = "partitionType.HASH";
  public static final String PARTITIONTYPE_REFERENCE = "partitionType.REFERENCE";
  public static final String PARTITIONTYPE_GLOBAL_RANGE = "partitionType.GLOBAL_RANGE";
  public static final String PARTITIONTYPE_GLOBAL_HASH = "partitionType.GLOBAL_HASH";
  public static final String PARTITIONTYPE_LOCAL_HASH = "partitionType.LOCAL_HASH";
  public static final String PARTITIONTYPE_LOCAL_COMP = "partitionType.LOCAL_COMP";
  public static final String PARTITIONTYPE_LOCAL_OTHER = "partitionType.LOCAL_OTHER";
  public static final String PARTITIONTYPE_SUBPARTITION = "partitionType.SUBPARTITION";

  /**
   * NORMAL's label is the negated form of UNIQUE's label, and UNIQUE's label text is reused by
   * constraintType.UniqueConstraint.
   */
  public static final String INDEXTYPE_NORMAL = "indexType.NORMAL";
  public static final String INDEXTYPE_UNIQUE = "indexType.UNIQUE";
  public static final String INDEXTYPE_BITMAP = "indexType.BITMAP";
  public static final String INDEXTYPE_DOMAIN = "indexType.DOMAIN";

  /**
   * Each boolean pair from here to sequenceLogged uses lowercase true/false suffixes and needs
   * both rows present for either value to display.
   */
  public static final String REVERSE_TRUE = "reverse.true";
  public static final String REVERSE_FALSE = "reverse.false";

  /**
   * These labels match tableCompression.COMPRESS and NOCOMPRESS but are separate keys.
   */
  public static final String USEKEYCOMPRESSION_TRUE = "useKeyCompression.true";
  public static final String USEKEYCOMPRESSION_FALSE = "useKeyCompression.false";

  /**
   * As with orderFlag and cacheFlag, the false label is the true label with a leading negation.
   */
  public static final String CYCLEFLAG_TRUE = "cycleFlag.true";
  public static final String CYCLEFLAG_FALSE = "cycleFlag.false";

  public static final String ORDERFLAG_TRUE = "orderFlag.true";
  public static final String ORDERFLAG_FALSE = "orderFlag.false";

  /**
   * cacheFlag and cache are distinct prefixes whose true and false rows carry identical labels.
   */
  public static final String CACHEFLAG_TRUE = "cacheFlag.true";
  public static final String CACHEFLAG_FALSE = "cacheFlag.false";

  public static final String CACHE_TRUE = "cache.true";
  public static final String CACHE_FALSE = "cache.false";

  /**
   * newValues uses an include/exclude pair instead of a yes/no pair.
   */
  public static final String NEWVALUES_TRUE = "newValues.true";
  public static final String NEWVALUES_FALSE = "newValues.false";

  /**
   * rowidLogged, objectIdLogged, primaryKeyLogged and sequenceLogged all map true and false to the
   * same yes/no labels.
   */
  public static final String ROWIDLOGGED_TRUE = "rowidLogged.true";
  public static final String ROWIDLOGGED_FALSE = "rowidLogged.false";

  public static final String OBJECTIDLOGGED_TRUE = "objectIdLogged.true";
  public static final String OBJECTIDLOGGED_FALSE = "objectIdLogged.false";

  public static final String PRIMARYKEYLOGGED_TRUE = "primaryKeyLogged.true";
  public static final String PRIMARYKEYLOGGED_FALSE = "primaryKeyLogged.false";

  public static final String SEQUENCELOGGED_TRUE = "sequenceLogged.true";
  public static final String SEQUENCELOGGED_FALSE = "sequenceLogged.false";

  /**
   * There are three rows, for null, true and false, so a Boolean property that may be unset shows
   * one of three distinct labels here.
   */
  public static final String CONNECTTOUSER_NULL = "connectToUser.null";
  public static final String CONNECTTOUSER_TRUE = "connectToUser.true";
  public static final String CONNECTTOUSER_FALSE = "connectToUser.false";

  /**
   * The null key gets a label of its own, distinct from both DEFER_INIT values, so an unset state
   * is never shown as immediate or deferred.
   */
  public static final String DEFERRABLESTATE_NULL = "deferrableState.null";
  public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE = "deferrableState.DEFER_INIT_IMMEDIATE";
  public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED = "deferrableState.DEFER_INIT_DEFERRED";

  /**
   * The suffixes are mixed-case type names rather than uppercase value names, and must match
   * exactly. UniqueConstraint and PKConstraint reuse label text from indexType.UNIQUE and
   * keyType.PRIMARY_KEY.
   */
  public static final String CONSTRAINTTYPE_CHECKCONSTRAINT = "constraintType.CheckConstraint";
  public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT = "constraintType.UniqueConstraint";
  public static final String CONSTRAINTTYPE_FKCONSTRAINT = "constraintType.FKConstraint";
  public static final String CONSTRAINTTYPE_PKCONSTRAINT = "constraintType.PKConstraint";
  /**
   * These share the logging prefix with the uppercase LOGGING values above, but they map the
   * boolean text to an on/off pair.
   */
  public static final String LOGGING_TRUE = "logging.true";
  public static final String LOGGING_FALSE = "logging.false";
  /**
   * maxExtent.0, maxSize.0 and rejectLimit.-1 all map to one shared label, so zero for the first
   * two and minus one for the third display the same text.
   */
  public static final String MAXEXTENT_0="maxExtent.0";
  public static final String MAXSIZE_0="maxSize.0";
  /**
   * The constant name uses a double underscore because a minus sign cannot appear in a Java
   * identifier, while the key text keeps the minus sign from the number -1.
   */
  public static final String REJECTLIMIT__1="rejectLimit.-1";
  /**
   * storageInRow true and false use the same enable/disable labels as queryRewrite.
   */
  public static final String STORAGEINROW_TRUE = "storageInRow.true";
  public static final String STORAGEINROW_FALSE = "storageInRow.false";
  /**
   * This is the last row in contents. Its bracketed placeholder matches partitionType.null.
   */
  public static final String PREDEFINEDFILEFORMAT_NULL="predefinedFileFormat.null";
}

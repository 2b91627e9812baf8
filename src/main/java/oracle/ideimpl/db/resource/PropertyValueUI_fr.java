/*
 * Supplies the French display text for database property values through the standard
 * ResourceBundle lookup. Each public String constant is a lookup key of the form prefix.VALUE, and
 * the contents table pairs each key with its French text. getContents hands that table to
 * ListResourceBundle, which builds its key-to-text map from it the first time a lookup is made on
 * a bundle instance. A caller passes one of the constants to getString or getObject on the bundle
 * loaded for a French locale. A key missing here goes to the parent bundle if one is set, and
 * otherwise getString throws MissingResourceException.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * French display strings for property values, keyed by the constants
 * declared in this class.
 */
public class PropertyValueUI_fr extends ListResourceBundle
{
    /**
     * Overrides the protected ListResourceBundle hook with public access. ListResourceBundle calls
     * it when it first needs a lookup and walks every pair, casting element 0 to String and
     * storing it with element 1 in a map. A null key or value makes that load throw
     * NullPointerException, and a non-String key throws ClassCastException. When a key repeats,
     * the later pair replaces the earlier one.
     */
    public Object[][] getContents() {
      // Returns the static array itself, so every instance of this bundle and every caller of this
      // public method see the same rows. The final modifier on the field stops reassignment, but
      // not changes to its elements.
      return contents;
    }
  /**
   * The null value string constant.
   */
   public static final String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";

  /**
   * ON DELETE clause values for a foreign key constraint.
   */
   public static final String ONDELETEACTION_NULL = "onDeleteAction.null";
   /**
    * These five keys name the actual ON DELETE choices. The null-suffixed key declared just above
    * is the no-choice case, and its text is a default label in angle brackets, the same text
    * DIRECTORY_NULL gets.
    */
   public static final String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT";
   public static final String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";
   public static final String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";
   public static final String ONDELETEACTION_SET_DEFAULT = "onDeleteAction.SET_DEFAULT";
   public static final String ONDELETEACTION_NO_ACTION = "onDeleteAction.NO_ACTION";

    /**
     * The types of table objects.
     */
    public static final String TABLETYPE_NORMAL = "TableType.NORMAL";
    /**
     * This prefix starts with a capital letter, while most other groups start in lower case. The
     * map lookup matches exact strings, so TableType.NORMAL finds its text and tableType.NORMAL
     * does not; callers should pass the constant rather than retype the string.
     */
    public static final String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
    public static final String TABLETYPE_SESSION_TEMP = "TableType.SESSION_TEMP";
    public static final String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
    public static final String TABLETYPE_EXTERNAL = "TableType.EXTERNAL";

    /**
     * This group of table compression keys has no doc comment of its own. There are sixteen keys,
     * from COMPRESS through NOCOMPRESS, and each has a pair in contents. The
     * defaultTableCompression group repeats the same suffixes under a different prefix, so a value
     * added here needs its own key and pair there as well if the default list must show it.
     */
    public static final String TABLECOMPRESSION_COMPRESS = "tableCompression.COMPRESS";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS = "tableCompression.COMPRESS_FOR_ALL_OPERATIONS";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_OLTP = "tableCompression.COMPRESS_FOR_OLTP";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS = "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
    public static final String TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED = "tableCompression.ROW_STORE_COMPRESS_ADVANCED";
    public static final String TABLECOMPRESSION_BASIC_COMPRESS = "tableCompression.BASIC_COMPRESS";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH = "tableCompression.COMPRESS_FOR_QUERY_HIGH";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW = "tableCompression.COMPRESS_FOR_QUERY_LOW";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW = "tableCompression.COMPRESS_FOR_ARCHIVE_LOW";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH = "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
    /**
     * Each of the five COLUMN_STORE keys ends in ROW_LEVEL_LOCKING. For the query and archive
     * variants that follow, the French text is the matching plain variant's text with the
     * row-level locking phrase appended. For example, the text for QUERY_HIGH gains that phrase to
     * become the text for COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING.
     */
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
    /**
     * NOCOMPRESS has the same French text as useKeyCompression.false and
     * defaultTableCompression.NOCOMPRESS. Texts may repeat across keys; only the keys themselves
     * must be distinct for the map to hold them all.
     */
    public static final String TABLECOMPRESSION_NOCOMPRESS = "tableCompression.NOCOMPRESS";
    
    /**
     * In-memory compression keys, eight in all. NO_MEMCOMPRESS shows the same word as
     * inMemoryPriority.NONE. FOR_QUERY_LOW and FOR_QUERY_HIGH reuse the texts of the matching
     * table compression keys, but the inMemoryCompression prefix keeps each of them a separate map
     * entry.
     */
    public static final String INMEMORYCOMPRESSION_NO_MEMCOMPRESS = "inMemoryCompression.NO_MEMCOMPRESS";
    public static final String INMEMORYCOMPRESSION_FOR_DML = "inMemoryCompression.FOR_DML";
    public static final String INMEMORYCOMPRESSION_FOR_QUERY = "inMemoryCompression.FOR_QUERY";
    public static final String INMEMORYCOMPRESSION_FOR_QUERY_LOW = "inMemoryCompression.FOR_QUERY_LOW";
    public static final String INMEMORYCOMPRESSION_FOR_QUERY_HIGH = "inMemoryCompression.FOR_QUERY_HIGH";
    public static final String INMEMORYCOMPRESSION_FOR_CAPACITY = "inMemoryCompression.FOR_CAPACITY";
    public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW = "inMemoryCompression.FOR_CAPACITY_LOW";
    /**
     * FOR_CAPACITY, FOR_CAPACITY_LOW and FOR_CAPACITY_HIGH follow the same pattern as the query
     * trio: one plain level text, then low and high variants built from a shared capacity word.
     */
    public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH = "inMemoryCompression.FOR_CAPACITY_HIGH";   
    
    /**
     * In-memory priority levels, five keys from NONE to CRITICAL. Each has a pair in contents that
     * gives the level as a single French word.
     */
    public static final String INMEMORYPRIORITY_NONE = "inMemoryPriority.NONE";
    public static final String INMEMORYPRIORITY_LOW = "inMemoryPriority.LOW";
    public static final String INMEMORYPRIORITY_MEDIUM = "inMemoryPriority.MEDIUM";
    public static final String INMEMORYPRIORITY_HIGH = "inMemoryPriority.HIGH";
    public static final String INMEMORYPRIORITY_CRITICAL = "inMemoryPriority.CRITICAL";
    
    /**
     * In-memory distribution choices, four keys. AUTO shares its text with segmentManagement.AUTO,
     * but the different prefixes keep the two as separate lookups.
     */
    public static final String INMEMORYDISTRIBUTE_AUTO = "inMemoryDistribute.AUTO";
    public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE = "inMemoryDistribute.BY_ROWID_RANGE";
    public static final String INMEMORYDISTRIBUTE_BY_PARTITION = "inMemoryDistribute.BY_PARTITION";
    public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION = "inMemoryDistribute.BY_SUBPARTITION";
    
    /**
     * In-memory duplication choices, three keys: duplicate, duplicate all and no duplicate. Each
     * has its own French text in contents.
     */
    public static final String INMEMORYDUPLICATE_DUPLICATE = "inMemoryDuplicate.DUPLICATE";
    public static final String INMEMORYDUPLICATE_DUPLICATE_ALL = "inMemoryDuplicate.DUPLICATE_ALL";
    public static final String INMEMORYDUPLICATE_NO_DUPLICATE = "inMemoryDuplicate.NO_DUPLICATE";

    /**
     * Table directory
     */
    public static final String DIRECTORY_NULL = "directory.null";

    /**
     * Table restrictions.
     */
    public static final String RESTRICTION_NULL = "restriction.null";
    /**
     * The null-suffixed restriction key declared just above is the no-restriction case. Unlike
     * ONDELETEACTION_NULL and DIRECTORY_NULL, its text is a plain phrase without angle brackets.
     */
    public static final String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";
    public static final String RESTRICTION_CHECK_OPTION = "restriction.CHECK_OPTION";

    /**
     * Refresh mode
     */
    public static final String REFRESHMODE_COMMIT = "refreshMode.COMMIT";
    /**
     * Both refreshMode and refreshMethod have a NEVER key. The prefixes keep them as two map
     * entries even though both show the same French word. SPECIFY is shown with the French word
     * for an interval rather than a literal translation of its name.
     */
    public static final String REFRESHMODE_DEMAND = "refreshMode.DEMAND";
    public static final String REFRESHMODE_NEVER = "refreshMode.NEVER";
    public static final String REFRESHMODE_SPECIFY = "refreshMode.SPECIFY";

    /**
     * Refresh method
     */
    public static final String REFRESHMETHOD_FAST = "refreshMethod.FAST";
    /**
     * Refresh method has both NEVER and NA, and each gets its own text. NA shows the French for
     * not applicable, so a caller can tell a method that is never used apart from one that does
     * not apply.
     */
    public static final String REFRESHMETHOD_COMPLETE = "refreshMethod.COMPLETE";
    public static final String REFRESHMETHOD_FORCE = "refreshMethod.FORCE";
    public static final String REFRESHMETHOD_NEVER = "refreshMethod.NEVER";
    public static final String REFRESHMETHOD_NA = "refreshMethod.NA";
    /**
     * Key type
     */
    public static final String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";
    /**
     * Key type has three states, each with a pair in contents. UNSPECIFIED shows the same wording
     * as DEFAULT_NULL_VALUE, but without the angle brackets.
     */
    public static final String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";
    public static final String KEYTYPE_ROWID = "keyType.ROWID";
    /**
     * Rollback segment type
     */
    public static final String ROLLBACKSEGMENTTYPE_LOCAL = "rollbackSegmentType.LOCAL";
    /**
     * Rollback segment type has two keys, LOCAL and MASTER. LOCAL shows the same word as
     * extentManagementType.LOCAL, but the prefixes keep the two lookups apart.
     */
    public static final String ROLLBACKSEGMENTTYPE_MASTER = "rollbackSegmentType.MASTER";
    /**
     * Using constraints
     */
    public static final String USINGCONSTRAINTS_TRUSTED = "usingConstraints.TRUSTED";
    /**
     * Using constraints has two keys, TRUSTED and ENFORCED, each shown as a single French past
     * participle in contents.
     */
    public static final String USINGCONSTRAINTS_ENFORCED = "usingConstraints.ENFORCED";
    /**
     * On prebuilt
     */
    public static final String ONPREBUILT_NONE = "onPrebuilt.NONE";
    /**
     * NONE is the only key in this group whose text declines a prebuilt table. The three keys
     * after it all describe using one, and their texts differ only in the clause about precision.
     */
    public static final String ONPREBUILT_UNSPECIFIED_PRECISION = "onPrebuilt.UNSPECIFIED_PRECISION";
    public static final String ONPREBUILT_WITH_REDUCED_PRECISION = "onPrebuilt.WITH_REDUCED_PRECISION";
    public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION = "onPrebuilt.WITHOUT_REDUCED_PRECISION";
    /**
     * Build types
     */
    public static final String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";
    /**
     * Build types, three keys. PREBUILT shows the same stem as the onPrebuilt texts, but it is
     * looked up under the buildType prefix.
     */
    public static final String BUILDTYPE_DEFERRED = "buildType.DEFERRED";
    public static final String BUILDTYPE_PREBUILT = "buildType.PREBUILT";

    /**
     * Query Rewrite
     */
    public static final String QUERYREWRITE_TRUE = "queryRewrite.true";
    /**
     * Boolean keys in this file spell the suffix in lower case, true or false. Because the lookup
     * matches exact strings, queryRewrite.TRUE would find no entry here.
     */
    public static final String QUERYREWRITE_FALSE = "queryRewrite.false";
    
    /**
     * Default index
     */
    public static final String DEFAULTINDEX_TRUE = "defaultIndex.true";
    /**
     * defaultIndex.true and defaultIndex.false show the French for use and do not use, not the
     * generic enabled and disabled texts of queryRewrite.
     */
    public static final String DEFAULTINDEX_FALSE = "defaultIndex.false";

    /**
     * The types of tablespace objects.
     */
    public static final String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
    /**
     * Like TableType, this prefix starts with a capital letter, so the key must be passed exactly
     * as TablespaceType.PERMANENT. The UNDO key shows a French verb, which is how it appears in
     * the display.
     */
    public static final String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
    public static final String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";

    /**
     * The types of file type
     */
    public static final String FILETYPE_SMALLFILE = "fileType.SMALLFILE";
    /**
     * File type has two keys. Each has a pair in contents, and the texts are shown exactly as
     * stored.
     */
    public static final String FILETYPE_BIGFILE = "fileType.BIGFILE";
    
    /**
     * The types of extent management
     */
    public static final String EXTENTMANAGEMENTTYPE_LOCAL = "extentManagementType.LOCAL";
    /**
     * Extent management has two keys, LOCAL and DICTIONARY, each with a one-word French text in
     * contents.
     */
    public static final String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY";  

    /**
     * logging of file structure and data
     */
    public static final String LOGGING_LOGGING = "logging.LOGGING";
    /**
     * The logging prefix is shared by these three upper-case suffixes and by LOGGING_TRUE and
     * LOGGING_FALSE further down, five keys in one namespace. A new logging key must not reuse any
     * of those five suffixes. If it did, the later pair in contents would replace the earlier text
     * when the map is built.
     */
    public static final String LOGGING_NOLOGGING = "logging.NOLOGGING";
    public static final String LOGGING_FILESYSTEM_LIKE_LOGGING = "logging.FILESYSTEM_LIKE_LOGGING";
      
    /**
     * Default Table compression.
     */
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS = "defaultTableCompression.COMPRESS";
    /**
     * Default table compression mirrors the sixteen tableCompression suffixes under its own
     * prefix, and each has a pair in contents. Most texts match the tableCompression texts word
     * for word, but lookups never cross groups, so changing a text in one group leaves the other
     * as it is.
     */
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS = "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS";
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP = "defaultTableCompression.COMPRESS_FOR_OLTP";
    public static final String DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED = "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED";
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS = "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
    public static final String DEFAULTTABLECOMPRESSION_BASIC_COMPRESS = "defaultTableCompression.BASIC_COMPRESS";
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH = "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH";
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW = "defaultTableCompression.COMPRESS_FOR_QUERY_LOW";
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW";
    public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
    /**
     * For these three default row-level locking keys, the French places the level word after the
     * locking phrase. Their texts are therefore not identical to the tableCompression entries with
     * the same suffix, and each is read only through its own key.
     */
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
    /**
     * NOCOMPRESS closes the group. Its text matches tableCompression.NOCOMPRESS and
     * useKeyCompression.false.
     */
    public static final String DEFAULTTABLECOMPRESSION_NOCOMPRESS = "defaultTableCompression.NOCOMPRESS";

    /**
     * Default key compression.
     */
    public static final String KEYCOMPRESSION_0 = "keyCompression.0";

    /**
     * Parallel processing degree.
     */
    public static final String PARALLELDEGREE_0 = "parallelDegree.0";
    /**
     * These keys carry the number in the key text: parallelDegree.0 shows the default label, and
     * parallelDegree.1 shows the word for none. A degree of 2 or more has no key here. A lookup of
     * parallelDegree.2 would therefore go to the parent bundle and, if that has no match either,
     * throw MissingResourceException.
     */
    public static final String PARALLELDEGREE_1 = "parallelDegree.1";

    /**
     * Online status
     */
    public static final String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";
    /**
     * OFFLINE and its three qualified variants are separate keys. Each variant's text is the plain
     * offline text followed by a dash and the qualifier.
     */
    public static final String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";
    public static final String ONLINESTATUS_OFFLINE_NORMAL = "onlineStatus.OFFLINE_NORMAL";
    public static final String ONLINESTATUS_OFFLINE_TEMPORARY = "onlineStatus.OFFLINE_TEMPORARY";
    public static final String ONLINESTATUS_OFFLINE_IMMEDIATE = "onlineStatus.OFFLINE_IMMEDIATE";
    
    /**
     * Segment management of tablespace or table.
     */
    public static final String SEGMENTMANAGEMENT_AUTO = "segmentManagement.AUTO";
    /**
     * Segment management has two keys, AUTO and MANUAL. The doc comment above says they apply to a
     * tablespace or a table, but the keys are the same for both.
     */
    public static final String SEGMENTMANAGEMENT_MANUAL = "segmentManagement.MANUAL";
    
    /**
     * Retention of undo tablespace
     */
    public static final String RETENTION_GUARANTEE = "retention.GUARANTEE";
    /**
     * Undo retention has two keys, GUARANTEE and NOGUARANTEE. The negative form uses the French
     * for without, not a separate word.
     */
    public static final String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";
    
    /**
     * partition method of table
     */
    public static final String PARTITIONTYPE_NULL = "partitionType.null";
    /**
     * The partitionType prefix is shared by these five table methods and the six index partition
     * kinds declared next, eleven keys in one namespace told apart only by suffix. The null key
     * shows an angle-bracketed none, the same text as predefinedFileFormat.null.
     */
    public static final String PARTITIONTYPE_RANGE = "partitionType.RANGE";
    public static final String PARTITIONTYPE_LIST = "partitionType.LIST";
    public static final String PARTITIONTYPE_HASH = "partitionType.HASH";
    public static final String PARTITIONTYPE_REFERENCE = "partitionType.REFERENCE";

    /**
     * Partitons of index
     */
    public static final String PARTITIONTYPE_GLOBAL_RANGE = "partitionType.GLOBAL_RANGE";
    /**
     * Index partition kinds, six keys. GLOBAL and LOCAL are part of each suffix, so
     * partitionType.GLOBAL_HASH and partitionType.HASH are different entries with different texts.
     */
    public static final String PARTITIONTYPE_GLOBAL_HASH = "partitionType.GLOBAL_HASH";
    public static final String PARTITIONTYPE_LOCAL_HASH = "partitionType.LOCAL_HASH";
    public static final String PARTITIONTYPE_LOCAL_COMP = "partitionType.LOCAL_COMP";
    public static final String PARTITIONTYPE_LOCAL_OTHER = "partitionType.LOCAL_OTHER";
    public static final String PARTITIONTYPE_SUBPARTITION = "partitionType.SUBPARTITION";
    
    /**
     * Type of index
     */
    public static final String INDEXTYPE_NORMAL = "indexType.NORMAL";
    /**
     * NORMAL is shown with the French for non-unique, which makes it read as the counterpart of
     * UNIQUE in a list of index types.
     */
    public static final String INDEXTYPE_UNIQUE = "indexType.UNIQUE";
    public static final String INDEXTYPE_BITMAP = "indexType.BITMAP";
    public static final String INDEXTYPE_DOMAIN = "indexType.DOMAIN";

    /**
     * Reverse / no reverse
     */
    public static final String REVERSE_TRUE = "reverse.true";
    /**
     * reverse.true and reverse.false each have their own French text. Like the other boolean
     * groups, the suffixes are lower case and must be passed exactly that way.
     */
    public static final String REVERSE_FALSE = "reverse.false";
    
    /**
     * Enable/disable key compression 
     */
    public static final String USEKEYCOMPRESSION_TRUE = "useKeyCompression.true";
    /**
     * Key compression on and off reuse the compress and no-compress texts of the table compression
     * groups, under the useKeyCompression prefix.
     */
    public static final String USEKEYCOMPRESSION_FALSE = "useKeyCompression.false";

    /**
     * Enable/disable sequence cycling.
     */
    public static final String CYCLEFLAG_TRUE = "cycleFlag.true";
    /**
     * Sequence cycling and the order and cache groups after it each map true to a noun and false
     * to that noun negated, for example cycle and no cycle.
     */
    public static final String CYCLEFLAG_FALSE = "cycleFlag.false";

    /**
     * Enable/disable observance of sequence order.
     */
    public static final String ORDERFLAG_TRUE = "orderFlag.true";
    public static final String ORDERFLAG_FALSE = "orderFlag.false";

    /**
     * Enable/disable sequence caching.
     */
    public static final String CACHEFLAG_TRUE = "cacheFlag.true";
    /**
     * cacheFlag and cache are separate prefixes with identical French texts for both true and
     * false. The caller must use the prefix its own property uses, because a cacheFlag key never
     * finds a cache entry.
     */
    public static final String CACHEFLAG_FALSE = "cacheFlag.false";

    /**
     * Cache enable/disable.
     */
    public static final String CACHE_TRUE = "cache.true";
    public static final String CACHE_FALSE = "cache.false";

    /**
     * Enabled/disabled new values for a table column.
     */
    public static final String NEWVALUES_TRUE = "newValues.true";
    /**
     * New values maps true to the French for inclusive and false to the French for exclusive,
     * rather than using the enabled and disabled texts.
     */
    public static final String NEWVALUES_FALSE = "newValues.false";

    /**
     * Row ID logging for columns with object types.
     */
    public static final String ROWIDLOGGED_TRUE = "rowidLogged.true";
    /**
     * The row ID, object ID, primary key and sequence logging groups all map true to the French
     * for yes and false to the French for no. Each group still needs its own pair of keys.
     */
    public static final String ROWIDLOGGED_FALSE = "rowidLogged.false";

    /**
     * Object ID logging for columns with object types.
     */
    public static final String OBJECTIDLOGGED_TRUE = "objectIdLogged.true";
    public static final String OBJECTIDLOGGED_FALSE = "objectIdLogged.false";
    
    /**
     * Enable/disable primary key logging
     */
    public static final String PRIMARYKEYLOGGED_TRUE = "primaryKeyLogged.true";
    public static final String PRIMARYKEYLOGGED_FALSE = "primaryKeyLogged.false";
    
     /**
    * Enable/disable sequence logging
    */
    public static final String SEQUENCELOGGED_TRUE = "sequenceLogged.true";
    public static final String SEQUENCELOGGED_FALSE = "sequenceLogged.false";
    
     /**
    * Connect-to user
    */
    public static final String CONNECTTOUSER_NULL = "connectToUser.null";
    /**
     * Connect-to user has three states, not two. The null key is its own entry with its own text,
     * distinct from the texts for true and false.
     */
    public static final String CONNECTTOUSER_TRUE = "connectToUser.true";
    public static final String CONNECTTOUSER_FALSE = "connectToUser.false";

    /**
     * Constraint deferrable state.
     */
    public static final String DEFERRABLESTATE_NULL = "deferrableState.null";
    /**
     * The null key is the non-deferrable case and shows a full phrase. The two DEFER_INIT keys
     * show whether checking starts immediate or deferred.
     */
    public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE = "deferrableState.DEFER_INIT_IMMEDIATE";
    public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED = "deferrableState.DEFER_INIT_DEFERRED";

    /**
     * Constraint type.
     */
    public static final String CONSTRAINTTYPE_CHECKCONSTRAINT = "constraintType.CheckConstraint";
    /**
     * The suffixes here are mixed-case words such as CheckConstraint. They must be matched
     * exactly, unlike the upper-case suffixes used elsewhere in this file.
     */
    public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT = "constraintType.UniqueConstraint";
    public static final String CONSTRAINTTYPE_FKCONSTRAINT = "constraintType.FKConstraint";
    public static final String CONSTRAINTTYPE_PKCONSTRAINT = "constraintType.PKConstraint";

    /**
     * Logging.
     */
    public static final String LOGGING_TRUE = "logging.true";
    /**
     * LOGGING_TRUE and LOGGING_FALSE share the logging prefix with the three upper-case logging
     * keys. They show the same enabled and disabled texts as queryRewrite and storageInRow.
     */
    public static final String LOGGING_FALSE = "logging.false";

    /**
     * Max Extent
     */
    public static final String MAXEXTENT_0 = "maxExtent.0";

    /**
     * max size
     */
    public static final String MAXSIZE_0 = "maxSize.0";

    /**
     * External file reject limit value.
     */
    public static final String REJECTLIMIT__1 = "rejectLimit.-1";

    /**
     * Enabled/disabled storage in row.
     */
    public static final String STORAGEINROW_TRUE = "storageInRow.true";
    public static final String STORAGEINROW_FALSE = "storageInRow.false";

    /**
     * Predefined file formats to use in place of ACCESS_PARAMETERS.
     */
    public static final String PREDEFINEDFILEFORMAT_NULL = "predefinedFileFormat.null";

    /**
     * Key and text pairs handed out by getContents. Pair order has no effect on lookups. Each key
     * constant above is a compile-time constant, so its value is inlined here and cannot be null
     * while the class initializes. A key whose value is computed at run time would have to be
     * declared before this field, because static fields initialize in text order. In
     * REJECTLIMIT__1, the second underscore spells the minus of rejectLimit.-1, because an
     * identifier cannot contain a hyphen.
     */
    static final Object[][] contents = {
    /**
     * The null value string constant.
     */
    {DEFAULT_NULL_VALUE, "<Non indiqu\u00E9>"},

    /**
     * ON DELETE clause values for a foreign key constraint.
     */
    {ONDELETEACTION_NULL, "<Par d\u00E9faut>"},
    {ONDELETEACTION_RESTRICT, "Limiter"},
    {ONDELETEACTION_CASCADE, "Cascade"},
    {ONDELETEACTION_SET_NULL, "Affecter la valeur NULL"},
    {ONDELETEACTION_SET_DEFAULT, "D\u00E9finir la valeur par d\u00E9faut"},
    {ONDELETEACTION_NO_ACTION, "Aucune action"},
    
    /**
     * The types of table objects.
     */
    {TABLETYPE_NORMAL, "Normal"},
    {TABLETYPE_TRANSACTION_TEMP, "Temporaire (transaction)"},
    {TABLETYPE_SESSION_TEMP, "Temporaire (session)"},
    {TABLETYPE_INDEX_ORGANIZED, "Organis\u00E9 en index"},
    {TABLETYPE_EXTERNAL, "Externe"},

    /**
     * Table compression.
     */
    {TABLECOMPRESSION_COMPRESS, "Compresser"},
    {TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "Compression pour toutes les op\u00E9rations"},
    {TABLECOMPRESSION_COMPRESS_FOR_OLTP, "Compression de table OLTP"},
    {TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "Compression pour le chargement direct"},
    {TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Compression avanc\u00E9e de stockage de ligne"},
    {TABLECOMPRESSION_BASIC_COMPRESS, "Compression de base"},
    {TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Requ\u00EAte - Compression \u00E9lev\u00E9e"},
    {TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Requ\u00EAte - Compression faible"},
    {TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Archive - Compression faible"},
    {TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Archive - Compression \u00E9lev\u00E9e"},
    {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Verrouillage de niveau de ligne pour la compression de stockage de colonne"},
    {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Requ\u00EAte - Compression \u00E9lev\u00E9e avec verrouillage de niveau de ligne"},
    {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Requ\u00EAte - Compression faible avec verrouillage de niveau de ligne"},
    {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Archive - Compression faible avec verrouillage de niveau de ligne"},
    {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Archive - Compression \u00E9lev\u00E9e avec verrouillage de niveau de ligne"},
    {TABLECOMPRESSION_NOCOMPRESS, "Pas de compression"},

    {INMEMORYCOMPRESSION_NO_MEMCOMPRESS, "Aucun"},
    {INMEMORYCOMPRESSION_FOR_DML, "Compression DML"},
    {INMEMORYCOMPRESSION_FOR_QUERY, "Compression de requ\u00EAte"},
    {INMEMORYCOMPRESSION_FOR_QUERY_LOW, "Requ\u00EAte - Compression faible"},
    {INMEMORYCOMPRESSION_FOR_QUERY_HIGH, "Requ\u00EAte - Compression \u00E9lev\u00E9e"},
    {INMEMORYCOMPRESSION_FOR_CAPACITY, "Compression de capacit\u00E9"},
    {INMEMORYCOMPRESSION_FOR_CAPACITY_LOW, "Capacit\u00E9 - Compression faible"},
    {INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH, "Capacit\u00E9 - Compression \u00E9lev\u00E9e"},

    {INMEMORYPRIORITY_NONE, "Aucun"},
    {INMEMORYPRIORITY_LOW, "Faible"},
    {INMEMORYPRIORITY_MEDIUM, "Moyen"},
    {INMEMORYPRIORITY_HIGH, "Elev\u00E9"},
    {INMEMORYPRIORITY_CRITICAL, "Critique"},

    {INMEMORYDISTRIBUTE_AUTO, "Auto"},
    {INMEMORYDISTRIBUTE_BY_ROWID_RANGE, "Par plage de ROWID"},
    {INMEMORYDISTRIBUTE_BY_PARTITION, "Par Partition"},
    {INMEMORYDISTRIBUTE_BY_SUBPARTITION, "Par sous-partition"},

    {INMEMORYDUPLICATE_DUPLICATE, "Dupliquer"},
    {INMEMORYDUPLICATE_DUPLICATE_ALL, "Tout dupliquer"},
    {INMEMORYDUPLICATE_NO_DUPLICATE, "Ne pas dupliquer"},

    /**
     * Table directory
     */
    {DIRECTORY_NULL, "<Par d\u00E9faut>"},

    /**
     * Table restrictions.
     */
    {RESTRICTION_NULL, "Aucune restriction"},
    {RESTRICTION_READ_ONLY, "Lecture seule"},
    {RESTRICTION_CHECK_OPTION, "Option de v\u00E9rification"},

    /**
     * Refresh mode
     */
    {REFRESHMODE_COMMIT, "A la validation (commit)"},
    {REFRESHMODE_DEMAND, "Sur demande"},
    {REFRESHMODE_NEVER, "Jamais"},
    {REFRESHMODE_SPECIFY, "Intervalle"},

    /**
     * Refresh method
     */
    {REFRESHMETHOD_FAST, "Rapide"},
    {REFRESHMETHOD_COMPLETE, "Termin\u00E9"},
    {REFRESHMETHOD_FORCE, "Forcer"},
    {REFRESHMETHOD_NEVER, "Jamais"},
    {REFRESHMETHOD_NA, "Non applicable"},
    /**
     * Key type
     */
    {KEYTYPE_UNSPECIFIED, "Non indiqu\u00E9"},
    {KEYTYPE_PRIMARY_KEY, "Cl\u00E9 primaire"},
    {KEYTYPE_ROWID, "ID de ligne"},
    /**
     * Rollback segment type
     */
    {ROLLBACKSEGMENTTYPE_LOCAL, "Local"},
    {ROLLBACKSEGMENTTYPE_MASTER, "Ma\u00EEtre"},
    /**
     * Using constraints
     */
    {USINGCONSTRAINTS_TRUSTED, "S\u00E9curis\u00E9"},
    {USINGCONSTRAINTS_ENFORCED, "Impos\u00E9"},
    /**
     * On prebuilt
     */
    {ONPREBUILT_NONE, "Ne pas utiliser de table pr\u00E9-construite"},
    {ONPREBUILT_UNSPECIFIED_PRECISION, "Utiliser une table pr\u00E9-construite, pr\u00E9cision non indiqu\u00E9e"},
    {ONPREBUILT_WITH_REDUCED_PRECISION, "Utiliser une table pr\u00E9-construite, pr\u00E9cision r\u00E9duite"},
    {ONPREBUILT_WITHOUT_REDUCED_PRECISION, "Utiliser une table pr\u00E9-construite, sans pr\u00E9cision r\u00E9duite"},
    /**
     * Build types
     */
    {BUILDTYPE_IMMEDIATE, "Imm\u00E9diat"},
    {BUILDTYPE_DEFERRED, "Diff\u00E9r\u00E9"},
    {BUILDTYPE_PREBUILT, "Pr\u00E9-construit"},

    /**
     * Query Rewrite
     */
    {QUERYREWRITE_TRUE, "Activ\u00E9"},
    {QUERYREWRITE_FALSE, "D\u00E9sactiv\u00E9"},
    
    /**
     * Default index
     */
    {DEFAULTINDEX_TRUE, "Utiliser"},
    {DEFAULTINDEX_FALSE, "Ne pas utiliser"},

    /**
     * The types of tablespace objects.
     */
    {TABLESPACETYPE_PERMANENT, "Permanent"},
    {TABLESPACETYPE_TEMPORARY, "Temporaire"},
    {TABLESPACETYPE_UNDO, "Annuler"},

    /**
     * The types of file type
     */
    {FILETYPE_SMALLFILE, "Petit fichier"},
    {FILETYPE_BIGFILE, "&Big File"},
    
    /**
     * The types of extent management
     */
    {EXTENTMANAGEMENTTYPE_LOCAL, "Local"},
    {EXTENTMANAGEMENTTYPE_DICTIONARY, "Dictionnaire"},  

    /**
     * logging of file structure and data
     */
    {LOGGING_LOGGING, "Journalisation"},
    {LOGGING_NOLOGGING, "Aucune journalisation"},
    {LOGGING_FILESYSTEM_LIKE_LOGGING, "Journalisation du syst\u00E8me de fichiers"},
      
    /**
     * Default Table compression.
     */
    {DEFAULTTABLECOMPRESSION_COMPRESS, "Compresser"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "Compression pour toutes les op\u00E9rations"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP, "Compression de table OLTP"},
    {DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Compression avanc\u00E9e de stockage de ligne"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "Compression pour le chargement direct"},
    {DEFAULTTABLECOMPRESSION_BASIC_COMPRESS, "Compression de base"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Requ\u00EAte - Compression \u00E9lev\u00E9e"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Requ\u00EAte - Compression faible"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Archive - Compression faible"},
    {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Archive - Compression \u00E9lev\u00E9e"},
    {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Verrouillage de niveau de ligne pour la compression de stockage de colonne"},
    {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Requ\u00EAte - Compression \u00E9lev\u00E9e avec verrouillage de niveau de ligne"},
    {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Requ\u00EAte - Compression avec verrouillage de niveau de ligne faible"},
    {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Archive - Compression avec verrouillage de niveau de ligne faible"},
    {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Archive - Compression avec verrouillage de niveau de ligne \u00E9lev\u00E9"},
    {DEFAULTTABLECOMPRESSION_NOCOMPRESS, "Pas de compression"},

    /**
     * Default key compression.
     */
    {KEYCOMPRESSION_0, "Par d\u00E9faut"},

    /**
     * Parallel processing degree.
     */
    {PARALLELDEGREE_0, "Par d\u00E9faut"},
    {PARALLELDEGREE_1, "Aucun"},

    /**
     * Online status
     */
    {ONLINESTATUS_ONLINE, "En ligne"},
    {ONLINESTATUS_OFFLINE, "Hors ligne"},
    {ONLINESTATUS_OFFLINE_NORMAL, "Hors ligne - Normal"},
    {ONLINESTATUS_OFFLINE_TEMPORARY, "Hors ligne - Temporaire"},
    {ONLINESTATUS_OFFLINE_IMMEDIATE, "Hors ligne - Imm\u00E9diat"},
    
    /**
     * Segment management of tablespace or table.
     */
    {SEGMENTMANAGEMENT_AUTO, "Auto"},
    {SEGMENTMANAGEMENT_MANUAL, "Manuel"},
    
    /**
     * Retention of undo tablespace
     */
    {RETENTION_GUARANTEE, "Garantie"},
    {RETENTION_NOGUARANTEE, "Sans garantie"},
    
    /**
     * partition method of table
     */
    {PARTITIONTYPE_NULL, "<Aucun>"},
    {PARTITIONTYPE_RANGE, "Plage"},
    {PARTITIONTYPE_LIST, "Liste"},
    {PARTITIONTYPE_HASH, "Hachage"},
    {PARTITIONTYPE_REFERENCE, "R\u00E9f\u00E9rence"},

    /**
     * Partitons of index
     */
    {PARTITIONTYPE_GLOBAL_RANGE, "Plage globale"},
    {PARTITIONTYPE_GLOBAL_HASH, "Hachage global"},
    {PARTITIONTYPE_LOCAL_HASH, "Hachage local"},
    {PARTITIONTYPE_LOCAL_COMP, "Composite local"},
    {PARTITIONTYPE_LOCAL_OTHER, "Autre \u00E9l\u00E9ment local"},
    {PARTITIONTYPE_SUBPARTITION, "Sous-partition"},
    
    /**
     * Type of index
     */
    {INDEXTYPE_NORMAL, "Non unique"},
    {INDEXTYPE_UNIQUE, "Unique"},
    {INDEXTYPE_BITMAP, "Bitmap"},
    {INDEXTYPE_DOMAIN, "Domaine"},

    /**
     * Reverse / no reverse
     */
    {REVERSE_TRUE, "Reverser"},
    {REVERSE_FALSE, "Ne pas reverser"},
    
    /**
     * Enable/disable key compression 
     */
    {USEKEYCOMPRESSION_TRUE, "Compresser"},
    {USEKEYCOMPRESSION_FALSE, "Pas de compression"},

    /**
     * Enable/disable sequence cycling.
     */
    {CYCLEFLAG_TRUE, "Cycle"},
    {CYCLEFLAG_FALSE, "Aucun cycle"},

    /**
     * Enable/disable observance of sequence order.
     */
    {ORDERFLAG_TRUE, "Ordre"},
    {ORDERFLAG_FALSE, "Aucun ordre"},

    /**
     * Enable/disable sequence caching.
     */
    {CACHEFLAG_TRUE, "Cache"},
    {CACHEFLAG_FALSE, "Sans cache"},

    /**
     * Cache enable/disable.
     */
    {CACHE_TRUE, "Cache"},
    {CACHE_FALSE, "Sans cache"},

    /**
     * Enabled/disabled new values for a table column.
     */
    {NEWVALUES_TRUE, "Inclusif"},
    {NEWVALUES_FALSE, "Exclusif"},

    /**
     * Row ID logging for columns with object types.
     */
    {ROWIDLOGGED_TRUE, "Oui"},
    {ROWIDLOGGED_FALSE, "Non"},

    /**
     * Object ID logging for columns with object types.
     */
    {OBJECTIDLOGGED_TRUE, "Oui"},
    {OBJECTIDLOGGED_FALSE, "Non"},
    
    /**
     * Enable/disable primary key logging
     */
    {PRIMARYKEYLOGGED_TRUE, "Oui"},
    {PRIMARYKEYLOGGED_FALSE, "Non"},
    
     /**
    * Enable/disable sequence logging
    */
    {SEQUENCELOGGED_TRUE, "Oui"},
    {SEQUENCELOGGED_FALSE, "Non"},
    
     /**
    * Connect-to user
    */
    {CONNECTTOUSER_NULL, "Utilisateur connect\u00E9"},
    {CONNECTTOUSER_TRUE, "Utilisateur en cours"},
    {CONNECTTOUSER_FALSE, "Utilisateur fixe"},

    /**
     * Constraint deferrable state.
     */
    {DEFERRABLESTATE_NULL, "Ne peut pas \u00EAtre diff\u00E9r\u00E9"},
    {DEFERRABLESTATE_DEFER_INIT_IMMEDIATE, "Initialement imm\u00E9diat"},
    {DEFERRABLESTATE_DEFER_INIT_DEFERRED, "Initialement diff\u00E9r\u00E9"},

    /**
     * Constraint type.
     */
    {CONSTRAINTTYPE_CHECKCONSTRAINT, "Check"},
    {CONSTRAINTTYPE_UNIQUECONSTRAINT, "Unique"},
    {CONSTRAINTTYPE_FKCONSTRAINT, "Cl\u00E9 \u00E9trang\u00E8re"},
    {CONSTRAINTTYPE_PKCONSTRAINT, "Cl\u00E9 primaire"},

    /**
     * Logging.
     */
    {LOGGING_TRUE, "Activ\u00E9"},
    {LOGGING_FALSE, "D\u00E9sactiv\u00E9"},

    /**
     * Max Extent
     */
    {MAXEXTENT_0, "Illimit\u00E9"},

    /**
     * max size
     */
    {MAXSIZE_0, "Illimit\u00E9"},

    /**
     * External file reject limit value.
     */
    {REJECTLIMIT__1, "Illimit\u00E9"},

    /**
     * Enabled/disabled storage in row.
     */
    {STORAGEINROW_TRUE, "Activ\u00E9"},
    {STORAGEINROW_FALSE, "D\u00E9sactiv\u00E9"},

    /**
     * Predefined file formats to use in place of ACCESS_PARAMETERS.
     */
    {PREDEFINEDFILEFORMAT_NULL, "<Aucun>"}
    
    };
}

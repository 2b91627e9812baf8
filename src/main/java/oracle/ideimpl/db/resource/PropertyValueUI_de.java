/*
 * Supplies German display text for property values of database objects through the standard
 * ResourceBundle lookup. Each public String constant is a lookup key, mostly of the form property
 * name, a dot, then the value's text, and the contents table pairs each key with its German label.
 * ResourceBundle.getBundle creates the class through its public no-argument constructor.
 * ListResourceBundle then calls getContents to build its key-to-label map, after which getString
 * on a key such as "refreshMode.DEMAND" returns "Auf Anforderung". Besides the static table the
 * class holds no state.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * German UI text for values in the Oracle object model, keyed by
 * property name and value.
 */
public class PropertyValueUI_de extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundles reflectively by class name, so this public
     * no-argument constructor has to remain; it has an empty body because all data lives in the
     * static contents table.
     */
    public PropertyValueUI_de()
    {
    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads the rows when a
     * lookup first needs them and builds its own map, throwing NullPointerException if any key or
     * label is null. If a key string appeared in two rows, only one of its labels could be
     * reached.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    /**
     * Unlike the other keys, this one has no property-name prefix and no dot, so it stands outside
     * the property.value scheme; its label "<Nicht angegeben>" carries angle brackets to mark it
     * as a placeholder.
     */
    public final static String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";

    /**
     * Delete actions for foreign keys. In Java, concatenating a null value yields the text "null",
     * so a caller that forms keys as name + "." + value for a null value lands on the ".null" key,
     * labelled "<Standard>".
     */
    public final static String ONDELETEACTION_NULL = "onDeleteAction.null";
    public final static String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT";
    public final static String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";
    public final static String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";
    public final static String ONDELETEACTION_SET_DEFAULT = "onDeleteAction.SET_DEFAULT";
    public final static String ONDELETEACTION_NO_ACTION = "onDeleteAction.NO_ACTION";

    /**
     * Table kinds. This group and the tablespace group start with an upper-case
     * "TableType"/"TablespaceType" prefix while most others start lower-case; bundle keys are
     * matched exactly, so "tableType.NORMAL" would not find this entry.
     */
    public final static String TABLETYPE_NORMAL = "TableType.NORMAL";
    public final static String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
    public final static String TABLETYPE_SESSION_TEMP = "TableType.SESSION_TEMP";
    public final static String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
    public final static String TABLETYPE_EXTERNAL = "TableType.EXTERNAL";

    /**
     * Table compression options, sixteen keys. The same sixteen labels appear again under the
     * defaultTableCompression prefix, in a slightly different row order, so the two groups stay
     * identical in wording only if both are edited together.
     */
    public final static String TABLECOMPRESSION_COMPRESS = "tableCompression.COMPRESS";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS = "tableCompression.COMPRESS_FOR_ALL_OPERATIONS";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_OLTP = "tableCompression.COMPRESS_FOR_OLTP";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS = "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
    public final static String TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED = "tableCompression.ROW_STORE_COMPRESS_ADVANCED";
    public final static String TABLECOMPRESSION_BASIC_COMPRESS = "tableCompression.BASIC_COMPRESS";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH = "tableCompression.COMPRESS_FOR_QUERY_HIGH";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW = "tableCompression.COMPRESS_FOR_QUERY_LOW";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW = "tableCompression.COMPRESS_FOR_ARCHIVE_LOW";
    public final static String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH = "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
    public final static String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
    public final static String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
    public final static String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
    public final static String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
    public final static String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
    public final static String TABLECOMPRESSION_NOCOMPRESS = "tableCompression.NOCOMPRESS";
    
    /**
     * In-memory compression levels. NO_MEMCOMPRESS shows as "Keine", the same text
     * INMEMORYPRIORITY_NONE uses, so the two labels look the same in the UI even though their keys
     * differ.
     */
    public final static String INMEMORYCOMPRESSION_NO_MEMCOMPRESS = "inMemoryCompression.NO_MEMCOMPRESS";
    public final static String INMEMORYCOMPRESSION_FOR_DML = "inMemoryCompression.FOR_DML";
    public final static String INMEMORYCOMPRESSION_FOR_QUERY = "inMemoryCompression.FOR_QUERY";
    public final static String INMEMORYCOMPRESSION_FOR_QUERY_LOW = "inMemoryCompression.FOR_QUERY_LOW";
    public final static String INMEMORYCOMPRESSION_FOR_QUERY_HIGH = "inMemoryCompression.FOR_QUERY_HIGH";
    public final static String INMEMORYCOMPRESSION_FOR_CAPACITY = "inMemoryCompression.FOR_CAPACITY";
    public final static String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW = "inMemoryCompression.FOR_CAPACITY_LOW";
    public final static String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH = "inMemoryCompression.FOR_CAPACITY_HIGH";
    
    /**
     * In-memory priority levels, running in the table from "Keine" to "Kritisch". Row order has no
     * effect on lookups, because entries are found by key and ListResourceBundle.getKeys promises
     * no particular order.
     */
    public final static String INMEMORYPRIORITY_NONE = "inMemoryPriority.NONE";
    public final static String INMEMORYPRIORITY_LOW = "inMemoryPriority.LOW";
    public final static String INMEMORYPRIORITY_MEDIUM = "inMemoryPriority.MEDIUM";
    public final static String INMEMORYPRIORITY_HIGH = "inMemoryPriority.HIGH";
    public final static String INMEMORYPRIORITY_CRITICAL = "inMemoryPriority.CRITICAL";
    
    /**
     * In-memory distribution modes. The spaces after the AUTO literal lie outside the quotes, so
     * its key text is exactly "inMemoryDistribute.AUTO"; its label "Auto" matches
     * segmentManagement.AUTO.
     */
    public final static String INMEMORYDISTRIBUTE_AUTO = "inMemoryDistribute.AUTO";    
    public final static String INMEMORYDISTRIBUTE_BY_ROWID_RANGE = "inMemoryDistribute.BY_ROWID_RANGE";
    public final static String INMEMORYDISTRIBUTE_BY_PARTITION = "inMemoryDistribute.BY_PARTITION";
    public final static String INMEMORYDISTRIBUTE_BY_SUBPARTITION = "inMemoryDistribute.BY_SUBPARTITION";
    
    /**
     * In-memory duplication settings: three keys, each with its own label.
     */
    public final static String INMEMORYDUPLICATE_DUPLICATE = "inMemoryDuplicate.DUPLICATE";
    public final static String INMEMORYDUPLICATE_DUPLICATE_ALL = "inMemoryDuplicate.DUPLICATE_ALL";
    public final static String INMEMORYDUPLICATE_NO_DUPLICATE = "inMemoryDuplicate.NO_DUPLICATE";

    /**
     * For the directory property, only the null value has a key here. A lookup for any other
     * directory value finds no entry in this table.
     */
    public final static String DIRECTORY_NULL = "directory.null";

    /**
     * View restrictions. The null key's label is "Keine Einschränkung", not the "<Standard>"
     * placeholder that onDeleteAction.null uses, so the text shown for a missing value differs
     * from one property to the next.
     */
    public final static String RESTRICTION_NULL = "restriction.null";
    public final static String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";
    public final static String RESTRICTION_CHECK_OPTION = "restriction.CHECK_OPTION";

    /**
     * Refresh modes. REFRESHMODE_NEVER and REFRESHMETHOD_NEVER below share the label "Nie" but are
     * distinct keys, because their property-name prefixes differ.
     */
    public final static String REFRESHMODE_COMMIT = "refreshMode.COMMIT";
    public final static String REFRESHMODE_DEMAND = "refreshMode.DEMAND";
    public final static String REFRESHMODE_NEVER = "refreshMode.NEVER";
    public final static String REFRESHMODE_SPECIFY = "refreshMode.SPECIFY";

    /**
     * Refresh methods. The NA key maps to "Nicht anwendbar", and the FORCE label is kept in
     * English.
     */
    public final static String REFRESHMETHOD_FAST = "refreshMethod.FAST";
    public final static String REFRESHMETHOD_COMPLETE = "refreshMethod.COMPLETE";
    public final static String REFRESHMETHOD_FORCE = "refreshMethod.FORCE";
    public final static String REFRESHMETHOD_NEVER = "refreshMethod.NEVER";
    public final static String REFRESHMETHOD_NA = "refreshMethod.NA";

    /**
     * Key types. UNSPECIFIED maps to "Nicht angegeben" without the angle brackets that
     * DEFAULT_NULL_VALUE's label carries, so the two read differently in a list.
     */
    public final static String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";
    public final static String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";
    public final static String KEYTYPE_ROWID = "keyType.ROWID";

    /**
     * Rollback segment types. LOCAL's label "Lokal" is also used for extentManagementType.LOCAL.
     */
    public final static String ROLLBACKSEGMENTTYPE_LOCAL = "rollbackSegmentType.LOCAL";
    public final static String ROLLBACKSEGMENTTYPE_MASTER = "rollbackSegmentType.MASTER";

    /**
     * Two using-constraints settings, each mapped to its own label.
     */
    public final static String USINGCONSTRAINTS_TRUSTED = "usingConstraints.TRUSTED";
    public final static String USINGCONSTRAINTS_ENFORCED = "usingConstraints.ENFORCED";

    /**
     * Options for a prebuilt table. The NONE label states that the prebuilt table is not used; the
     * other three labels differ only in how they describe the total digit count.
     */
    public final static String ONPREBUILT_NONE = "onPrebuilt.NONE";
    public final static String ONPREBUILT_UNSPECIFIED_PRECISION = "onPrebuilt.UNSPECIFIED_PRECISION";
    public final static String ONPREBUILT_WITH_REDUCED_PRECISION = "onPrebuilt.WITH_REDUCED_PRECISION";
    public final static String ONPREBUILT_WITHOUT_REDUCED_PRECISION = "onPrebuilt.WITHOUT_REDUCED_PRECISION";

    /**
     * Build types. PREBUILT maps to "Vordefiniert", the same word stem used in the onPrebuilt
     * labels above.
     */
    public final static String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";
    public final static String BUILDTYPE_DEFERRED = "buildType.DEFERRED";
    public final static String BUILDTYPE_PREBUILT = "buildType.PREBUILT";

    /**
     * Boolean properties use the lower-case suffixes "true" and "false", which is the text
     * Boolean.toString and String.valueOf produce. A key formed from a Boolean value that way, for
     * example "queryRewrite." + Boolean.TRUE, gives "queryRewrite.true" and matches.
     */
    public final static String QUERYREWRITE_TRUE = "queryRewrite.true";
    public final static String QUERYREWRITE_FALSE = "queryRewrite.false";

    /**
     * Default-index flag, labelled as use or do not use rather than enabled or disabled.
     */
    public final static String DEFAULTINDEX_TRUE = "defaultIndex.true";
    public final static String DEFAULTINDEX_FALSE = "defaultIndex.false";

    /**
     * Tablespace kinds, with the same upper-case prefix convention as the TableType group;
     * TEMPORARY's label "Temporär" is shorter than the table-type labels, which add the
     * transaction or session scope.
     */
    public final static String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
    public final static String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
    public final static String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";

    /**
     * File types keep the English labels "Smallfile" and "Bigfile".
     */
    public final static String FILETYPE_SMALLFILE = "fileType.SMALLFILE";
    public final static String FILETYPE_BIGFILE = "fileType.BIGFILE";

    /**
     * Extent management types; DICTIONARY keeps its English label.
     */
    public final static String EXTENTMANAGEMENTTYPE_LOCAL = "extentManagementType.LOCAL";
    public final static String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY";

    /**
     * Logging modes keyed by value name. LOGGING_TRUE and LOGGING_FALSE further down use the same
     * "logging" prefix with "true"/"false", so one property name carries both enum-style and
     * Boolean-style keys; all five key strings are distinct.
     */
    public final static String LOGGING_LOGGING = "logging.LOGGING";
    public final static String LOGGING_NOLOGGING = "logging.NOLOGGING";
    public final static String LOGGING_FILESYSTEM_LIKE_LOGGING = "logging.FILESYSTEM_LIKE_LOGGING";

    /**
     * Default table compression options. They have the same sixteen labels as the tableCompression
     * group but a different prefix, so each group is looked up independently.
     */
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS = "defaultTableCompression.COMPRESS";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS = "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP = "defaultTableCompression.COMPRESS_FOR_OLTP";
    public final static String DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED = "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS = "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
    public final static String DEFAULTTABLECOMPRESSION_BASIC_COMPRESS = "defaultTableCompression.BASIC_COMPRESS";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH = "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW = "defaultTableCompression.COMPRESS_FOR_QUERY_LOW";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW";
    public final static String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
    public final static String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
    public final static String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
    public final static String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
    public final static String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
    public final static String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
    public final static String DEFAULTTABLECOMPRESSION_NOCOMPRESS = "defaultTableCompression.NOCOMPRESS";

    /**
     * In this table keyCompression has a label only for 0, shown as "Standard"; a key built from
     * any other number, such as "keyCompression.2", has no entry.
     */
    public final static String KEYCOMPRESSION_0 = "keyCompression.0";

    /**
     * Two parallel degrees have labels: 0 shows as "Standard" and 1 as "Kein". A degree of 4 would
     * form the key "parallelDegree.4", which is absent here.
     */
    public final static String PARALLELDEGREE_0 = "parallelDegree.0";
    public final static String PARALLELDEGREE_1 = "parallelDegree.1";

    /**
     * Online status values. The three OFFLINE variants keep English qualifiers in their labels,
     * for example "Offline Normal".
     */
    public final static String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";
    public final static String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";
    public final static String ONLINESTATUS_OFFLINE_NORMAL = "onlineStatus.OFFLINE_NORMAL";
    public final static String ONLINESTATUS_OFFLINE_TEMPORARY = "onlineStatus.OFFLINE_TEMPORARY";
    public final static String ONLINESTATUS_OFFLINE_IMMEDIATE = "onlineStatus.OFFLINE_IMMEDIATE";

    /**
     * Segment management setting, automatic or manual; AUTO shares the label "Auto" with
     * inMemoryDistribute.AUTO.
     */
    public final static String SEGMENTMANAGEMENT_AUTO = "segmentManagement.AUTO";
    public final static String SEGMENTMANAGEMENT_MANUAL = "segmentManagement.MANUAL";

    /**
     * Retention settings, guaranteed or not.
     */
    public final static String RETENTION_GUARANTEE = "retention.GUARANTEE";
    public final static String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";
    
    /**
     * Partition types, eleven keys. The null key shows "<Keine>", the same placeholder used for
     * predefinedFileFormat.null.
     */
    public final static String PARTITIONTYPE_NULL = "partitionType.null";
    public final static String PARTITIONTYPE_RANGE = "partitionType.RANGE";
    public final static String PARTITIONTYPE_LIST = "partitionType.LIST";
    public final static String PARTITIONTYPE_HASH = "partitionType.HASH";
    public final static String PARTITIONTYPE_REFERENCE = "partitionType.REFERENCE";
    public final static String PARTITIONTYPE_GLOBAL_RANGE = "partitionType.GLOBAL_RANGE";
    public final static String PARTITIONTYPE_GLOBAL_HASH = "partitionType.GLOBAL_HASH";
    public final static String PARTITIONTYPE_LOCAL_HASH = "partitionType.LOCAL_HASH";
    public final static String PARTITIONTYPE_LOCAL_COMP = "partitionType.LOCAL_COMP";
    public final static String PARTITIONTYPE_LOCAL_OTHER = "partitionType.LOCAL_OTHER";
    public final static String PARTITIONTYPE_SUBPARTITION = "partitionType.SUBPARTITION";

    /**
     * Index types. NORMAL is labelled "Nicht eindeutig" so that it reads as the opposite of
     * UNIQUE's "Eindeutig".
     */
    public final static String INDEXTYPE_NORMAL = "indexType.NORMAL";
    public final static String INDEXTYPE_UNIQUE = "indexType.UNIQUE";
    public final static String INDEXTYPE_BITMAP = "indexType.BITMAP";
    public final static String INDEXTYPE_DOMAIN = "indexType.DOMAIN";

    /**
     * Reverse flag pair keyed by the Boolean text. Each flag property from here to sequenceLogged
     * has exactly one true key and one false key.
     */
    public final static String REVERSE_TRUE = "reverse.true";
    public final static String REVERSE_FALSE = "reverse.false";

    public final static String USEKEYCOMPRESSION_TRUE = "useKeyCompression.true";
    public final static String USEKEYCOMPRESSION_FALSE = "useKeyCompression.false";

    /**
     * Cycle flag pair; as with the other flags, a value other than the texts "true" and "false"
     * would form a key missing from this table.
     */
    public final static String CYCLEFLAG_TRUE = "cycleFlag.true";
    public final static String CYCLEFLAG_FALSE = "cycleFlag.false";

    public final static String ORDERFLAG_TRUE = "orderFlag.true";
    public final static String ORDERFLAG_FALSE = "orderFlag.false";

    /**
     * cacheFlag and the cache group below are separate key prefixes with identical labels, "Cache"
     * and "Kein Cache".
     */
    public final static String CACHEFLAG_TRUE = "cacheFlag.true";
    public final static String CACHEFLAG_FALSE = "cacheFlag.false";

    public final static String CACHE_TRUE = "cache.true";
    public final static String CACHE_FALSE = "cache.false";

    /**
     * newValues labels read as including or excluding rather than yes or no.
     */
    public final static String NEWVALUES_TRUE = "newValues.true";
    public final static String NEWVALUES_FALSE = "newValues.false";

    /**
     * All four logged flags, rowid, objectId, primaryKey and sequence, map true to "Ja" and false
     * to "Nein".
     */
    public final static String ROWIDLOGGED_TRUE = "rowidLogged.true";
    public final static String ROWIDLOGGED_FALSE = "rowidLogged.false";

    public final static String OBJECTIDLOGGED_TRUE = "objectIdLogged.true";
    public final static String OBJECTIDLOGGED_FALSE = "objectIdLogged.false";

    public final static String PRIMARYKEYLOGGED_TRUE = "primaryKeyLogged.true";
    public final static String PRIMARYKEYLOGGED_FALSE = "primaryKeyLogged.false";

    public final static String SEQUENCELOGGED_TRUE = "sequenceLogged.true";
    public final static String SEQUENCELOGGED_FALSE = "sequenceLogged.false";

    /**
     * connectToUser has three keys. The null key, shown as "Angemeldeter Benutzer", is separate
     * from the false key, so a missing value and an explicit false display different text.
     */
    public final static String CONNECTTOUSER_NULL = "connectToUser.null";
    public final static String CONNECTTOUSER_TRUE = "connectToUser.true";
    public final static String CONNECTTOUSER_FALSE = "connectToUser.false";

    /**
     * Deferrable states. The null key is labelled "Nicht verzögerbar", so an absent state is shown
     * as not deferrable.
     */
    public final static String DEFERRABLESTATE_NULL = "deferrableState.null";
    public final static String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE = "deferrableState.DEFER_INIT_IMMEDIATE";
    public final static String DEFERRABLESTATE_DEFER_INIT_DEFERRED = "deferrableState.DEFER_INIT_DEFERRED";

    /**
     * Constraint types use mixed-case suffixes such as "CheckConstraint" instead of upper-case
     * value names. Three of the labels stay as SQL keywords, while the unique constraint is shown
     * in German.
     */
    public final static String CONSTRAINTTYPE_CHECKCONSTRAINT = "constraintType.CheckConstraint";
    public final static String CONSTRAINTTYPE_UNIQUECONSTRAINT = "constraintType.UniqueConstraint";
    public final static String CONSTRAINTTYPE_FKCONSTRAINT = "constraintType.FKConstraint";
    public final static String CONSTRAINTTYPE_PKCONSTRAINT = "constraintType.PKConstraint";

    /**
     * Boolean-style logging keys, distinct from the enum-style keys under the same "logging"
     * prefix in the logging group above.
     */
    public final static String LOGGING_TRUE = "logging.true";
    public final static String LOGGING_FALSE = "logging.false";

    /**
     * In this table maxExtent has a label only for 0, shown as "Unbegrenzt"; a key for any other
     * extent count finds no entry.
     */
    public final static String MAXEXTENT_0 = "maxExtent.0";
    
    /**
     * In this table maxSize has a label only for 0, also shown as "Unbegrenzt".
     */
    public final static String MAXSIZE_0 = "maxSize.0";
    
    /**
     * The key text includes a minus sign, "rejectLimit.-1", which cannot appear in a Java
     * identifier, so the constant name uses a second underscore there. This is the only
     * rejectLimit key, labelled "Unbegrenzt".
     */
    public final static String REJECTLIMIT__1 = "rejectLimit.-1";
    
    /**
     * In-row storage flag, labelled enabled or disabled like queryRewrite and the Boolean logging
     * keys.
     */
    public final static String STORAGEINROW_TRUE = "storageInRow.true";
    public final static String STORAGEINROW_FALSE = "storageInRow.false";
    
    /**
     * For predefinedFileFormat, only the null value has a label, the "<Keine>" placeholder.
     */
    public final static String PREDEFINEDFILEFORMAT_NULL = "predefinedFileFormat.null";

    static final Object[][] contents = {
        {DEFAULT_NULL_VALUE, "<Nicht angegeben>"},

        {ONDELETEACTION_NULL, "<Standard>"},
        {ONDELETEACTION_RESTRICT, "Einschr\u00e4nken"},
        {ONDELETEACTION_CASCADE, "Kaskadierend"},
        {ONDELETEACTION_SET_NULL, "Auf Null festlegen"},
        {ONDELETEACTION_SET_DEFAULT, "Standard festlegen"},
        {ONDELETEACTION_NO_ACTION, "Keine Aktion"},

        {TABLETYPE_NORMAL, "Normal"},
        {TABLETYPE_TRANSACTION_TEMP, "Tempor\u00e4r (Transaktion)"},
        {TABLETYPE_SESSION_TEMP, "Tempor\u00e4r (Session)"},
        {TABLETYPE_INDEX_ORGANIZED, "Indexorganisiert"},
        {TABLETYPE_EXTERNAL, "Extern"},

        {TABLECOMPRESSION_COMPRESS, "Komprimieren"},
        {TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "F\u00fcr alle Vorg\u00e4nge komprimieren"},
        {TABLECOMPRESSION_COMPRESS_FOR_OLTP, "OLTP-Tabellenkomprimierung"},
        {TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "F\u00fcr direktes Laden komprimieren"},
        {TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Erweiterte Zeilenspeicherkomprimierung"},
        {TABLECOMPRESSION_BASIC_COMPRESS, "Basiskomprimierung"},
        {TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Abfragekomprimierung - Hoch"},
        {TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Abfragekomprimierung - Niedrig"},
        {TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Archivkomprimierung - Niedrig"},
        {TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Archivkomprimierung - Hoch"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Spaltenspeicherkomprimierung mit Sperre auf Zeilenebene"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Abfragekomprimierung mit Sperre auf Zeilenebene - Hoch"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Abfragekomprimierung mit Sperre auf Zeilenebene - Niedrig"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Archivkomprimierung mit Sperre auf Zeilenebene - Niedrig"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Archivkomprimierung mit Sperre auf Zeilenebene - Hoch"},
        {TABLECOMPRESSION_NOCOMPRESS, "Keine Komprimierung"},

        {INMEMORYCOMPRESSION_NO_MEMCOMPRESS, "Keine"},
        {INMEMORYCOMPRESSION_FOR_DML, "DML-Komprimierung"},
        {INMEMORYCOMPRESSION_FOR_QUERY, "Abfragekomprimierung"},
        {INMEMORYCOMPRESSION_FOR_QUERY_LOW, "Niedrige Abfragekomprimierung"},
        {INMEMORYCOMPRESSION_FOR_QUERY_HIGH, "Hohe Abfragekomprimierung"},
        {INMEMORYCOMPRESSION_FOR_CAPACITY, "Kapazit\u00e4tskomprimierung"},
        {INMEMORYCOMPRESSION_FOR_CAPACITY_LOW, "Niedrige Kapazit\u00e4tskomprimierung"},
        {INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH, "Hohe Kapazit\u00e4tskomprimierung"},

        {INMEMORYPRIORITY_NONE, "Keine"},
        {INMEMORYPRIORITY_LOW, "Niedrig"},
        {INMEMORYPRIORITY_MEDIUM, "Mittel"},
        {INMEMORYPRIORITY_HIGH, "Hoch"},
        {INMEMORYPRIORITY_CRITICAL, "Kritisch"},
        
        {INMEMORYDISTRIBUTE_AUTO, "Auto"},
        {INMEMORYDISTRIBUTE_BY_ROWID_RANGE, "Nach ROWID-Bereich"},
        {INMEMORYDISTRIBUTE_BY_PARTITION, "Nach Partition"},
        {INMEMORYDISTRIBUTE_BY_SUBPARTITION, "Nach Unterpartition"},
        
        {INMEMORYDUPLICATE_DUPLICATE, "Duplizieren"},
        {INMEMORYDUPLICATE_DUPLICATE_ALL, "Alle duplizieren"},
        {INMEMORYDUPLICATE_NO_DUPLICATE, "Kein Duplikat"},

        {DIRECTORY_NULL, "<Standard>"},

        {RESTRICTION_NULL, "Keine Einschr\u00e4nkung"},
        {RESTRICTION_READ_ONLY, "Schreibgesch\u00fctzt"},
        {RESTRICTION_CHECK_OPTION, "Check-Option"},

        {REFRESHMODE_COMMIT, "Bei Commit"},
        {REFRESHMODE_DEMAND, "Auf Anforderung"},
        {REFRESHMODE_NEVER, "Nie"},
        {REFRESHMODE_SPECIFY, "Zeitintervall"},

        {REFRESHMETHOD_FAST, "Schnell"},
        {REFRESHMETHOD_COMPLETE, "Vollst\u00e4ndig"},
        {REFRESHMETHOD_FORCE, "Force"},
        {REFRESHMETHOD_NEVER, "Nie"},
        {REFRESHMETHOD_NA, "Nicht anwendbar"},

        {KEYTYPE_UNSPECIFIED, "Nicht angegeben"},
        {KEYTYPE_PRIMARY_KEY, "Prim\u00e4rschl\u00fcssel"},
        {KEYTYPE_ROWID, "Row-ID"},

        {ROLLBACKSEGMENTTYPE_LOCAL, "Lokal"},
        {ROLLBACKSEGMENTTYPE_MASTER, "Master"},

        {USINGCONSTRAINTS_TRUSTED, "Vertrauensw\u00fcrdig"},
        {USINGCONSTRAINTS_ENFORCED, "Erzwungen"},

        {ONPREBUILT_NONE, "Vordefinierte Tabelle nicht verwenden"},
        {ONPREBUILT_UNSPECIFIED_PRECISION, "Vordefinierte Tabelle verwenden, nicht angegebene Gesamtstellenzahl"},
        {ONPREBUILT_WITH_REDUCED_PRECISION, "Vordefinierte Tabelle verwenden, verringerte Gesamtstellenzahl"},
        {ONPREBUILT_WITHOUT_REDUCED_PRECISION, "Vordefinierte Tabelle verwenden, ohne Gesamtstellenzahl"},

        {BUILDTYPE_IMMEDIATE, "Sofort"},
        {BUILDTYPE_DEFERRED, "Verz\u00f6gert"},
        {BUILDTYPE_PREBUILT, "Vordefiniert"},

        {QUERYREWRITE_TRUE, "Aktiviert"},
        {QUERYREWRITE_FALSE, "Deaktiviert"},

        {DEFAULTINDEX_TRUE, "Verwenden"},
        {DEFAULTINDEX_FALSE, "Nicht verwenden"},

        {TABLESPACETYPE_PERMANENT, "Permanent"},
        {TABLESPACETYPE_TEMPORARY, "Tempor\u00e4r"},
        {TABLESPACETYPE_UNDO, "R\u00fcckg\u00e4ngig"},

        {FILETYPE_SMALLFILE, "Smallfile"},
        {FILETYPE_BIGFILE, "Bigfile"},

        {EXTENTMANAGEMENTTYPE_LOCAL, "Lokal"},
        {EXTENTMANAGEMENTTYPE_DICTIONARY, "Dictionary"},

        {LOGGING_LOGGING, "Logging"},
        {LOGGING_NOLOGGING, "Kein Logging"},
        {LOGGING_FILESYSTEM_LIKE_LOGGING, "Dateisystem-Logging"},

        {DEFAULTTABLECOMPRESSION_COMPRESS, "Komprimieren"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "F\u00fcr alle Vorg\u00e4nge komprimieren"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP, "OLTP-Tabellenkomprimierung"},
        {DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Erweiterte Zeilenspeicherkomprimierung"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "F\u00fcr direktes Laden komprimieren"},
        {DEFAULTTABLECOMPRESSION_BASIC_COMPRESS, "Basiskomprimierung"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Abfragekomprimierung - Hoch"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Abfragekomprimierung - Niedrig"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Archivkomprimierung - Niedrig"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Archivkomprimierung - Hoch"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Spaltenspeicherkomprimierung mit Sperre auf Zeilenebene"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Abfragekomprimierung mit Sperre auf Zeilenebene - Hoch"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Abfragekomprimierung mit Sperre auf Zeilenebene - Niedrig"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Archivkomprimierung mit Sperre auf Zeilenebene - Niedrig"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Archivkomprimierung mit Sperre auf Zeilenebene - Hoch"},
        {DEFAULTTABLECOMPRESSION_NOCOMPRESS, "Keine Komprimierung"},

        {KEYCOMPRESSION_0, "Standard"},

        {PARALLELDEGREE_0, "Standard"},
        {PARALLELDEGREE_1, "Kein"},

        {ONLINESTATUS_ONLINE, "Online"},
        {ONLINESTATUS_OFFLINE, "Offline"},
        {ONLINESTATUS_OFFLINE_NORMAL, "Offline Normal"},
        {ONLINESTATUS_OFFLINE_TEMPORARY, "Offline Temporary"},
        {ONLINESTATUS_OFFLINE_IMMEDIATE, "Offline Immediate"},

        {SEGMENTMANAGEMENT_AUTO, "Auto"},
        {SEGMENTMANAGEMENT_MANUAL, "Manuell"},

        {RETENTION_GUARANTEE, "Garantie"},
        {RETENTION_NOGUARANTEE, "Keine Garantie"},

        {PARTITIONTYPE_NULL, "<Keine>"},
        {PARTITIONTYPE_RANGE, "Bereich"},
        {PARTITIONTYPE_LIST, "Liste"},
        {PARTITIONTYPE_HASH, "Hash"},
        {PARTITIONTYPE_REFERENCE, "Referenz"},
        {PARTITIONTYPE_GLOBAL_RANGE, "Globaler Bereich"},
        {PARTITIONTYPE_GLOBAL_HASH, "Globaler Hash"},
        {PARTITIONTYPE_LOCAL_HASH, "Lokaler Hash"},
        {PARTITIONTYPE_LOCAL_COMP, "Lokales Composite"},
        {PARTITIONTYPE_LOCAL_OTHER, "Lokal (anderes)"},
        {PARTITIONTYPE_SUBPARTITION, "Subpartition"},

        {INDEXTYPE_NORMAL, "Nicht eindeutig"},
        {INDEXTYPE_UNIQUE, "Eindeutig"},
        {INDEXTYPE_BITMAP, "Bitmap"},
        {INDEXTYPE_DOMAIN, "Domain"},

        {REVERSE_TRUE, "Reverse Engineering"},
        {REVERSE_FALSE, "Kein Reverse Engineering"},

        {USEKEYCOMPRESSION_TRUE, "Komprimieren"},
        {USEKEYCOMPRESSION_FALSE, "Keine Komprimierung"},

        {CYCLEFLAG_TRUE, "Zyklus"},
        {CYCLEFLAG_FALSE, "Kein Zyklus"},

        {ORDERFLAG_TRUE, "Reihenfolge"},
        {ORDERFLAG_FALSE, "Keine Reihenfolge"},

        {CACHEFLAG_TRUE, "Cache"},
        {CACHEFLAG_FALSE, "Kein Cache"},

        {CACHE_TRUE, "Cache"},
        {CACHE_FALSE, "Kein Cache"},

        {NEWVALUES_TRUE, "Einschlie\u00dflich"},
        {NEWVALUES_FALSE, "Ausgenommen"},

        {ROWIDLOGGED_TRUE, "Ja"},
        {ROWIDLOGGED_FALSE, "Nein"},

        {OBJECTIDLOGGED_TRUE, "Ja"},
        {OBJECTIDLOGGED_FALSE, "Nein"},

        {PRIMARYKEYLOGGED_TRUE, "Ja"},
        {PRIMARYKEYLOGGED_FALSE, "Nein"},

        {SEQUENCELOGGED_TRUE, "Ja"},
        {SEQUENCELOGGED_FALSE, "Nein"},

        {CONNECTTOUSER_NULL, "Angemeldeter Benutzer"},
        {CONNECTTOUSER_TRUE, "Aktueller Benutzer"},
        {CONNECTTOUSER_FALSE, "Fester Benutzer"},

        {DEFERRABLESTATE_NULL, "Nicht verz\u00f6gerbar"},
        {DEFERRABLESTATE_DEFER_INIT_IMMEDIATE, "Anf\u00e4nglich sofortig"},
        {DEFERRABLESTATE_DEFER_INIT_DEFERRED, "Anf\u00e4nglich verz\u00f6gert"},

        {CONSTRAINTTYPE_CHECKCONSTRAINT, "CHECK"},
        {CONSTRAINTTYPE_UNIQUECONSTRAINT, "Eindeutig"},
        {CONSTRAINTTYPE_FKCONSTRAINT, "FOREIGN KEY"},
        {CONSTRAINTTYPE_PKCONSTRAINT, "PRIMARY KEY"},

        {LOGGING_TRUE, "Aktiviert"},
        {LOGGING_FALSE, "Deaktiviert"},

        {MAXEXTENT_0, "Unbegrenzt"},

        {MAXSIZE_0, "Unbegrenzt"},

        {REJECTLIMIT__1, "Unbegrenzt"},

        {STORAGEINROW_TRUE, "Aktiviert"},
        {STORAGEINROW_FALSE, "Deaktiviert"},
        
        {PREDEFINEDFILEFORMAT_NULL, "<Keine>"},
    };

}

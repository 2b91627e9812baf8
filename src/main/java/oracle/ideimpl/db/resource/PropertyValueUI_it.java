/*
 * Supplies Italian display text for database object property values as a
 * java.util.ListResourceBundle: each pair in the static contents table maps a string key to the
 * label shown for it. Keys are mostly a property name, a dot and a value, such as
 * onDeleteAction.CASCADE, which maps to "A catena". ListResourceBundle calls getContents the first
 * time a key is looked up or listed, copies the pairs into its own hash map, and from then on
 * getString answers by exact, case-sensitive key match. The public key constants declared after
 * the table let callers ask for a label without retyping the strings. A key absent from this table
 * falls through to any parent bundle, and getString throws MissingResourceException when no bundle
 * in the chain holds it.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Has no instance state of its own: every instance serves the one static contents table. Each
 * instance still builds its own lookup map from that table on first use.
 */
public class PropertyValueUI_it extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once into its
   * lookup map and throws NullPointerException if any key or value in it is null. A second pair
   * with the same key would replace the first. Changing the array after that first load does not
   * alter a bundle whose map is already built.
   */
  public Object[][] getContents() {
    return contents;
  }

  // Keys are qualified because the constants are declared after this initializer.
  static final Object[][] contents = {
     { PropertyValueUI_it.DEFAULT_NULL_VALUE, "<Non specificato>" }
    ,{ PropertyValueUI_it.ONDELETEACTION_NULL, "<Predefinito>" }
    ,{ PropertyValueUI_it.ONDELETEACTION_RESTRICT, "Limita" }
    ,{ PropertyValueUI_it.ONDELETEACTION_CASCADE, "A catena" }
    ,{ PropertyValueUI_it.ONDELETEACTION_SET_NULL, "Imposta su null" }
    ,{ PropertyValueUI_it.ONDELETEACTION_SET_DEFAULT, "Imposta valore predefinito" }
    ,{ PropertyValueUI_it.ONDELETEACTION_NO_ACTION, "Nessuna azione" }
    ,{ PropertyValueUI_it.TABLETYPE_NORMAL, "Normale" }
    ,{ PropertyValueUI_it.TABLETYPE_TRANSACTION_TEMP, "Temporanea (transazione)" }
    ,{ PropertyValueUI_it.TABLETYPE_SESSION_TEMP, "Temporanea (sessione)" }
    ,{ PropertyValueUI_it.TABLETYPE_INDEX_ORGANIZED, "Organizzata a indice" }
    ,{ PropertyValueUI_it.TABLETYPE_EXTERNAL, "Esterna" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS, "Comprimi" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "Comprimi per tutte le operazioni" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_OLTP, "Compressione tabella OLTP" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "Comprimi per caricamento diretto" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Compressione avanzata area di memorizzazione righe" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_BASIC_COMPRESS, "Compressione di base" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Compressione query alta" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Compressione query bassa" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Compressione archivio bassa" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Compressione archivio alta" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Compressione area memorizzazione colonne con blocco a livello di riga" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Compressione query alta con blocco a livello di riga" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Compressione query bassa con blocco a livello di riga" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Compressione archivio bassa con blocco a livello di riga" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Compressione archivio alta con blocco a livello di riga" }
    ,{ PropertyValueUI_it.TABLECOMPRESSION_NOCOMPRESS, "Non comprimere" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_NO_MEMCOMPRESS, "Nessuno" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_DML, "Compressione DML" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_QUERY, "Compressione query" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_QUERY_LOW, "Compressione bassa query" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_QUERY_HIGH, "Compressione alta query" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_CAPACITY, "Compressione capacit\u00E0" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_CAPACITY_LOW, "Compressione bassa capacit\u00E0" }
    ,{ PropertyValueUI_it.INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH, "Compressione alta capacit\u00E0" }
    ,{ PropertyValueUI_it.INMEMORYPRIORITY_NONE, "Nessuno" }
    ,{ PropertyValueUI_it.INMEMORYPRIORITY_LOW, "Bassa" }
    ,{ PropertyValueUI_it.INMEMORYPRIORITY_MEDIUM, "Media" }
    ,{ PropertyValueUI_it.INMEMORYPRIORITY_HIGH, "Alta" }
    ,{ PropertyValueUI_it.INMEMORYPRIORITY_CRITICAL, "Critica" }
    ,{ PropertyValueUI_it.INMEMORYDISTRIBUTE_AUTO, "Automatico" }
    ,{ PropertyValueUI_it.INMEMORYDISTRIBUTE_BY_ROWID_RANGE, "Intervallo By ROWID" }
    ,{ PropertyValueUI_it.INMEMORYDISTRIBUTE_BY_PARTITION, "Per partizione" }
    ,{ PropertyValueUI_it.INMEMORYDISTRIBUTE_BY_SUBPARTITION, "Per partizione secondaria" }
    ,{ PropertyValueUI_it.INMEMORYDUPLICATE_DUPLICATE, "Duplica" }
    ,{ PropertyValueUI_it.INMEMORYDUPLICATE_DUPLICATE_ALL, "Duplica tutti" }
    ,{ PropertyValueUI_it.INMEMORYDUPLICATE_NO_DUPLICATE, "Non duplicare" }
    ,{ PropertyValueUI_it.DIRECTORY_NULL, "<Predefinito>" }
    ,{ PropertyValueUI_it.RESTRICTION_NULL, "Nessuna limitazione" }
    ,{ PropertyValueUI_it.RESTRICTION_READ_ONLY, "Sola lettura" }
    ,{ PropertyValueUI_it.RESTRICTION_CHECK_OPTION, "CHECK OPTION" }
    ,{ PropertyValueUI_it.REFRESHMODE_COMMIT, "Al commit" }
    ,{ PropertyValueUI_it.REFRESHMODE_DEMAND, "Su richiesta" }
    ,{ PropertyValueUI_it.REFRESHMODE_NEVER, "Mai" }
    ,{ PropertyValueUI_it.REFRESHMODE_SPECIFY, "Intervallo di tempo" }
    ,{ PropertyValueUI_it.REFRESHMETHOD_FAST, "Veloce" }
    ,{ PropertyValueUI_it.REFRESHMETHOD_COMPLETE, "Completa" }
    ,{ PropertyValueUI_it.REFRESHMETHOD_FORCE, "Forza" }
    ,{ PropertyValueUI_it.REFRESHMETHOD_NEVER, "Mai" }
    ,{ PropertyValueUI_it.REFRESHMETHOD_NA, "Non applicabile" }
    ,{ PropertyValueUI_it.KEYTYPE_UNSPECIFIED, "Non specificata" }
    ,{ PropertyValueUI_it.KEYTYPE_PRIMARY_KEY, "Chiave primaria" }
    ,{ PropertyValueUI_it.KEYTYPE_ROWID, "RowID" }
    ,{ PropertyValueUI_it.ROLLBACKSEGMENTTYPE_LOCAL, "Locale" }
    ,{ PropertyValueUI_it.ROLLBACKSEGMENTTYPE_MASTER, "Master" }
    ,{ PropertyValueUI_it.USINGCONSTRAINTS_TRUSTED, "Sicuro" }
    ,{ PropertyValueUI_it.USINGCONSTRAINTS_ENFORCED, "Applicato" }
    ,{ PropertyValueUI_it.ONPREBUILT_NONE, "Non usare tabella pregenerata" }
    ,{ PropertyValueUI_it.ONPREBUILT_UNSPECIFIED_PRECISION, "Usa tabella pregenerata, precisione non specificata" }
    ,{ PropertyValueUI_it.ONPREBUILT_WITH_REDUCED_PRECISION, "Usa tabella pregenerata, precisione ridotta" }
    ,{ PropertyValueUI_it.ONPREBUILT_WITHOUT_REDUCED_PRECISION, "Usa tabella pregenerata, senza precisione ridotta" }
    ,{ PropertyValueUI_it.BUILDTYPE_IMMEDIATE, "Immediata" }
    ,{ PropertyValueUI_it.BUILDTYPE_DEFERRED, "Differita" }
    ,{ PropertyValueUI_it.BUILDTYPE_PREBUILT, "Pregenerata" }
    ,{ PropertyValueUI_it.QUERYREWRITE_TRUE, "Abilitato" }
    ,{ PropertyValueUI_it.QUERYREWRITE_FALSE, "Disabilitato" }
    ,{ PropertyValueUI_it.DEFAULTINDEX_TRUE, "Usa" }
    ,{ PropertyValueUI_it.DEFAULTINDEX_FALSE, "Non usare" }
    ,{ PropertyValueUI_it.TABLESPACETYPE_PERMANENT, "Permanente" }
    ,{ PropertyValueUI_it.TABLESPACETYPE_TEMPORARY, "Temporanea" }
    ,{ PropertyValueUI_it.TABLESPACETYPE_UNDO, "Annulla" }
    ,{ PropertyValueUI_it.FILETYPE_SMALLFILE, "File multipli" }
    ,{ PropertyValueUI_it.FILETYPE_BIGFILE, "File unico" }
    ,{ PropertyValueUI_it.EXTENTMANAGEMENTTYPE_LOCAL, "Locale" }
    ,{ PropertyValueUI_it.EXTENTMANAGEMENTTYPE_DICTIONARY, "Dizionario" }
    ,{ PropertyValueUI_it.LOGGING_LOGGING, "Log" }
    ,{ PropertyValueUI_it.LOGGING_NOLOGGING, "Nessun log" }
    ,{ PropertyValueUI_it.LOGGING_FILESYSTEM_LIKE_LOGGING, "Log file system" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS, "Comprimi" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "Comprimi per tutte le operazioni" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP, "Compressione tabella OLTP" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Compressione avanzata area di memorizzazione righe" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "Comprimi per caricamento diretto" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_BASIC_COMPRESS, "Compressione di base" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Compressione query alta" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Compressione query bassa" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Compressione archivio bassa" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Compressione archivio alta" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Compressione area memorizzazione colonne con blocco a livello di riga" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Compressione query alta con blocco a livello di riga" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Compressione query bassa con blocco a livello di riga" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Compressione archivio bassa con blocco a livello di riga" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Compressione archivio alta con blocco a livello di riga" }
    ,{ PropertyValueUI_it.DEFAULTTABLECOMPRESSION_NOCOMPRESS, "Non comprimere" }
    ,{ PropertyValueUI_it.KEYCOMPRESSION_0, "Predefinita" }
    ,{ PropertyValueUI_it.PARALLELDEGREE_0, "Predefinito" }
    ,{ PropertyValueUI_it.PARALLELDEGREE_1, "Nessuno" }
    ,{ PropertyValueUI_it.ONLINESTATUS_ONLINE, "In linea" }
    ,{ PropertyValueUI_it.ONLINESTATUS_OFFLINE, "Non in linea" }
    ,{ PropertyValueUI_it.ONLINESTATUS_OFFLINE_NORMAL, "Non in linea normale" }
    ,{ PropertyValueUI_it.ONLINESTATUS_OFFLINE_TEMPORARY, "Non in linea temporaneamente" }
    ,{ PropertyValueUI_it.ONLINESTATUS_OFFLINE_IMMEDIATE, "Non in linea immediatamente" }
    ,{ PropertyValueUI_it.SEGMENTMANAGEMENT_AUTO, "Automatico" }
    ,{ PropertyValueUI_it.SEGMENTMANAGEMENT_MANUAL, "Manuale" }
    ,{ PropertyValueUI_it.RETENTION_GUARANTEE, "Garantito" }
    ,{ PropertyValueUI_it.RETENTION_NOGUARANTEE, "Non garantito" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_NULL, "<Nessuna>" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_RANGE, "Intervallo" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_LIST, "Lista" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_HASH, "Hash" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_REFERENCE, "Riferimento" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_GLOBAL_RANGE, "Intervallo globale" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_GLOBAL_HASH, "Hash globale" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_LOCAL_HASH, "Hash locale" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_LOCAL_COMP, "Composta locale" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_LOCAL_OTHER, "Altro locale" }
    ,{ PropertyValueUI_it.PARTITIONTYPE_SUBPARTITION, "Partizione secondaria" }
    ,{ PropertyValueUI_it.INDEXTYPE_NORMAL, "Non univoco" }
    ,{ PropertyValueUI_it.INDEXTYPE_UNIQUE, "Univoco" }
    ,{ PropertyValueUI_it.INDEXTYPE_BITMAP, "Bitmap" }
    ,{ PropertyValueUI_it.INDEXTYPE_DOMAIN, "Dominio" }
    ,{ PropertyValueUI_it.REVERSE_TRUE, "Inverti" }
    ,{ PropertyValueUI_it.REVERSE_FALSE, "Non invertire" }
    ,{ PropertyValueUI_it.USEKEYCOMPRESSION_TRUE, "Comprimi" }
    ,{ PropertyValueUI_it.USEKEYCOMPRESSION_FALSE, "Non comprimere" }
    ,{ PropertyValueUI_it.CYCLEFLAG_TRUE, "Ciclo" }
    ,{ PropertyValueUI_it.CYCLEFLAG_FALSE, "Nessun ciclo" }
    ,{ PropertyValueUI_it.ORDERFLAG_TRUE, "Ordine" }
    ,{ PropertyValueUI_it.ORDERFLAG_FALSE, "Nessun ordine" }
    ,{ PropertyValueUI_it.CACHEFLAG_TRUE, "Cache" }
    ,{ PropertyValueUI_it.CACHEFLAG_FALSE, "Nessuna cache" }
    ,{ PropertyValueUI_it.CACHE_TRUE, "Cache" }
    ,{ PropertyValueUI_it.CACHE_FALSE, "Nessuna cache" }
    ,{ PropertyValueUI_it.NEWVALUES_TRUE, "Incluso" }
    ,{ PropertyValueUI_it.NEWVALUES_FALSE, "Escluso" }
    ,{ PropertyValueUI_it.ROWIDLOGGED_TRUE, "S\u00EC" }
    ,{ PropertyValueUI_it.ROWIDLOGGED_FALSE, "No" }
    ,{ PropertyValueUI_it.OBJECTIDLOGGED_TRUE, "S\u00EC" }
    ,{ PropertyValueUI_it.OBJECTIDLOGGED_FALSE, "No" }
    ,{ PropertyValueUI_it.PRIMARYKEYLOGGED_TRUE, "S\u00EC" }
    ,{ PropertyValueUI_it.PRIMARYKEYLOGGED_FALSE, "No" }
    ,{ PropertyValueUI_it.SEQUENCELOGGED_TRUE, "S\u00EC" }
    ,{ PropertyValueUI_it.SEQUENCELOGGED_FALSE, "No" }
    ,{ PropertyValueUI_it.CONNECTTOUSER_NULL, "Utente connesso" }
    ,{ PropertyValueUI_it.CONNECTTOUSER_TRUE, "Utente corrente" }
    ,{ PropertyValueUI_it.CONNECTTOUSER_FALSE, "Utente fisso" }
    ,{ PropertyValueUI_it.DEFERRABLESTATE_NULL, "Non differibile" }
    ,{ PropertyValueUI_it.DEFERRABLESTATE_DEFER_INIT_IMMEDIATE, "Inizialmente immediato" }
    ,{ PropertyValueUI_it.DEFERRABLESTATE_DEFER_INIT_DEFERRED, "Inizialmente differito" }
    ,{ PropertyValueUI_it.CONSTRAINTTYPE_CHECKCONSTRAINT, "Verifica" }
    ,{ PropertyValueUI_it.CONSTRAINTTYPE_UNIQUECONSTRAINT, "Univoco" }
    ,{ PropertyValueUI_it.CONSTRAINTTYPE_FKCONSTRAINT, "FOREIGN KEY" }
    ,{ PropertyValueUI_it.CONSTRAINTTYPE_PKCONSTRAINT, "PRIMARY KEY" }
    ,{ PropertyValueUI_it.LOGGING_TRUE, "Attivo" }
    ,{ PropertyValueUI_it.LOGGING_FALSE, "Disattivato" }
    ,{ PropertyValueUI_it.MAXEXTENT_0, "Illimitato" }
    ,{ PropertyValueUI_it.MAXSIZE_0, "Illimitato" }
    ,{ PropertyValueUI_it.REJECTLIMIT__1, "Illimitato" }
    ,{ PropertyValueUI_it.STORAGEINROW_TRUE, "Abilitato" }
    ,{ PropertyValueUI_it.STORAGEINROW_FALSE, "Disabilitato" }
    ,{ PropertyValueUI_it.PREDEFINEDFILEFORMAT_NULL, "<Nessuno>" }
  };
  /**
   * Every key constant here is a static final String set from a literal, which makes it a constant
   * variable whose value the compiler inlines into the table above. That is why the qualified
   * forward references yield the key strings and not null. This key is the only one with no
   * property prefix and no dot. It maps to "<Non specificato>".
   */
  public static final String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";
  /**
   * The suffix null is the text Java string concatenation produces for a null reference, so a key
   * built from the property name, a dot and a null value is spelled exactly like this one. The
   * other suffixes are upper-case value names. "onDeleteAction.cascade" in lower case would not
   * match, because lookups compare strings exactly.
   */
  public static final String ONDELETEACTION_NULL = "onDeleteAction.null";
  public static final String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT";
  public static final String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";
  public static final String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";
  public static final String ONDELETEACTION_SET_DEFAULT = "onDeleteAction.SET_DEFAULT";
  public static final String ONDELETEACTION_NO_ACTION = "onDeleteAction.NO_ACTION";
  /**
   * This prefix begins with a capital T, unlike most prefixes in this file, so "tableType.NORMAL"
   * would miss this entry and fall through to the parent chain.
   */
  public static final String TABLETYPE_NORMAL = "TableType.NORMAL";
  public static final String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
  public static final String TABLETYPE_SESSION_TEMP = "TableType.SESSION_TEMP";
  public static final String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
  public static final String TABLETYPE_EXTERNAL = "TableType.EXTERNAL";
  /**
   * The Italian labels of this group repeat, text for text, those of the defaultTableCompression
   * group further down. The two groups are still separate keys, so editing a label here leaves the
   * other group's label unchanged.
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
   * Each of the five column-store keys carries its own label, so adding a variant means adding
   * both a constant here and a pair to the table.
   */
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
  /**
   * Maps to "Non comprimere", the same text that useKeyCompression.false uses. The two keys are
   * independent entries.
   */
  public static final String TABLECOMPRESSION_NOCOMPRESS = "tableCompression.NOCOMPRESS";
  /**
   * NO_MEMCOMPRESS maps to "Nessuno", which is also the label for inMemoryPriority.NONE. Lookups
   * never confuse them, since the prefixes differ.
   */
  public static final String INMEMORYCOMPRESSION_NO_MEMCOMPRESS = "inMemoryCompression.NO_MEMCOMPRESS";
  public static final String INMEMORYCOMPRESSION_FOR_DML = "inMemoryCompression.FOR_DML";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY = "inMemoryCompression.FOR_QUERY";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY_LOW = "inMemoryCompression.FOR_QUERY_LOW";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY_HIGH = "inMemoryCompression.FOR_QUERY_HIGH";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY = "inMemoryCompression.FOR_CAPACITY";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW = "inMemoryCompression.FOR_CAPACITY_LOW";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH = "inMemoryCompression.FOR_CAPACITY_HIGH";
  /**
   * Five priority levels, from NONE to CRITICAL, each with its own label. The table order has no
   * effect on lookup, because the pairs end up in a hash map.
   */
  public static final String INMEMORYPRIORITY_NONE = "inMemoryPriority.NONE";
  public static final String INMEMORYPRIORITY_LOW = "inMemoryPriority.LOW";
  public static final String INMEMORYPRIORITY_MEDIUM = "inMemoryPriority.MEDIUM";
  public static final String INMEMORYPRIORITY_HIGH = "inMemoryPriority.HIGH";
  public static final String INMEMORYPRIORITY_CRITICAL = "inMemoryPriority.CRITICAL";
  /**
   * The distribution keys use the BY_ prefixed suffixes exactly as spelled. A key without the BY_
   * part, such as "inMemoryDistribute.PARTITION", is not in this table.
   */
  public static final String INMEMORYDISTRIBUTE_AUTO = "inMemoryDistribute.AUTO";
  public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE = "inMemoryDistribute.BY_ROWID_RANGE";
  public static final String INMEMORYDISTRIBUTE_BY_PARTITION = "inMemoryDistribute.BY_PARTITION";
  public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION = "inMemoryDistribute.BY_SUBPARTITION";
  /**
   * Three duplication choices. NO_DUPLICATE maps to "Non duplicare".
   */
  public static final String INMEMORYDUPLICATE_DUPLICATE = "inMemoryDuplicate.DUPLICATE";
  public static final String INMEMORYDUPLICATE_DUPLICATE_ALL = "inMemoryDuplicate.DUPLICATE_ALL";
  public static final String INMEMORYDUPLICATE_NO_DUPLICATE = "inMemoryDuplicate.NO_DUPLICATE";
  /**
   * Shares its label "<Predefinito>" with onDeleteAction.null, so both unset values read the same
   * in Italian.
   */
  public static final String DIRECTORY_NULL = "directory.null";
  /**
   * Unlike onDeleteAction.null, the unset value here maps to plain text, "Nessuna limitazione",
   * with no angle brackets. connectToUser.null and deferrableState.null follow the same pattern.
   */
  public static final String RESTRICTION_NULL = "restriction.null";
  public static final String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";
  public static final String RESTRICTION_CHECK_OPTION = "restriction.CHECK_OPTION";
  /**
   * SPECIFY maps to "Intervallo di tempo". NEVER maps to "Mai", which is also the label for
   * refreshMethod.NEVER, though the keys differ.
   */
  public static final String REFRESHMODE_COMMIT = "refreshMode.COMMIT";
  public static final String REFRESHMODE_DEMAND = "refreshMode.DEMAND";
  public static final String REFRESHMODE_NEVER = "refreshMode.NEVER";
  public static final String REFRESHMODE_SPECIFY = "refreshMode.SPECIFY";
  /**
   * NA maps to "Non applicabile". The other four suffixes are full upper-case words.
   */
  public static final String REFRESHMETHOD_FAST = "refreshMethod.FAST";
  public static final String REFRESHMETHOD_COMPLETE = "refreshMethod.COMPLETE";
  public static final String REFRESHMETHOD_FORCE = "refreshMethod.FORCE";
  public static final String REFRESHMETHOD_NEVER = "refreshMethod.NEVER";
  public static final String REFRESHMETHOD_NA = "refreshMethod.NA";
  /**
   * UNSPECIFIED maps to "Non specificata". The other two keys take the labels "Chiave primaria"
   * and "RowID".
   */
  public static final String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";
  public static final String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";
  public static final String KEYTYPE_ROWID = "keyType.ROWID";
  /**
   * Both rollback segment types have plain labels. LOCAL shares the text "Locale" with
   * extentManagementType.LOCAL.
   */
  public static final String ROLLBACKSEGMENTTYPE_LOCAL = "rollbackSegmentType.LOCAL";
  public static final String ROLLBACKSEGMENTTYPE_MASTER = "rollbackSegmentType.MASTER";
  /**
   * Two keys only. Any other suffix for this property falls through to the parent chain.
   */
  public static final String USINGCONSTRAINTS_TRUSTED = "usingConstraints.TRUSTED";
  public static final String USINGCONSTRAINTS_ENFORCED = "usingConstraints.ENFORCED";
  /**
   * The three keys other than NONE all begin their label with "Usa tabella pregenerata" and differ
   * only in the part about precision.
   */
  public static final String ONPREBUILT_NONE = "onPrebuilt.NONE";
  public static final String ONPREBUILT_UNSPECIFIED_PRECISION = "onPrebuilt.UNSPECIFIED_PRECISION";
  public static final String ONPREBUILT_WITH_REDUCED_PRECISION = "onPrebuilt.WITH_REDUCED_PRECISION";
  public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION = "onPrebuilt.WITHOUT_REDUCED_PRECISION";
  /**
   * PREBUILT maps to "Pregenerata", an adjective form matching the onPrebuilt wording above.
   */
  public static final String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";
  public static final String BUILDTYPE_DEFERRED = "buildType.DEFERRED";
  public static final String BUILDTYPE_PREBUILT = "buildType.PREBUILT";
  /**
   * Boolean-valued properties use the lower-case suffixes true and false, the exact form
   * String.valueOf gives for a boolean. "queryRewrite.TRUE" or "queryRewrite.True" would not
   * match.
   */
  public static final String QUERYREWRITE_TRUE = "queryRewrite.true";
  public static final String QUERYREWRITE_FALSE = "queryRewrite.false";
  /**
   * "defaultIndex.true" maps to "Usa" and "defaultIndex.false" maps to "Non usare".
   */
  public static final String DEFAULTINDEX_TRUE = "defaultIndex.true";
  public static final String DEFAULTINDEX_FALSE = "defaultIndex.false";
  /**
   * Like TableType, this prefix starts with a capital letter, so callers must use TablespaceType
   * and not tablespaceType.
   */
  public static final String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
  public static final String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
  public static final String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";
  /**
   * SMALLFILE maps to "File multipli" and BIGFILE to "File unico".
   */
  public static final String FILETYPE_SMALLFILE = "fileType.SMALLFILE";
  public static final String FILETYPE_BIGFILE = "fileType.BIGFILE";
  /**
   * LOCAL and DICTIONARY are the only two extent management keys in this table.
   */
  public static final String EXTENTMANAGEMENTTYPE_LOCAL = "extentManagementType.LOCAL";
  public static final String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY";
  /**
   * These upper-case logging keys share the prefix logging with logging.true and logging.false
   * further down. They are distinct keys: "logging.LOGGING" gives "Log", while "logging.true"
   * gives "Attivo".
   */
  public static final String LOGGING_LOGGING = "logging.LOGGING";
  public static final String LOGGING_NOLOGGING = "logging.NOLOGGING";
  public static final String LOGGING_FILESYSTEM_LIKE_LOGGING = "logging.FILESYSTEM_LIKE_LOGGING";
  /**
   * Compared with the tableCompression group, ROW_STORE_COMPRESS_ADVANCED comes before
   * COMPRESS_FOR_DIRECT_LOAD_OPERATIONS here. The order has no effect, because every pair is
   * looked up by its key.
   */
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS = "defaultTableCompression.COMPRESS";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS = "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP = "defaultTableCompression.COMPRESS_FOR_OLTP";
  public static final String DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED = "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS = "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";
  public static final String DEFAULTTABLECOMPRESSION_BASIC_COMPRESS = "defaultTableCompression.BASIC_COMPRESS";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH = "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW = "defaultTableCompression.COMPRESS_FOR_QUERY_LOW";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW";
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH";
  /**
   * As with the table-level group, each column-store variant here needs its own constant and its
   * own pair in the table.
   */
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
  /**
   * The last pair in this group, "Non comprimere", mirrors tableCompression.NOCOMPRESS.
   */
  public static final String DEFAULTTABLECOMPRESSION_NOCOMPRESS = "defaultTableCompression.NOCOMPRESS";
  /**
   * The suffix here is a number as text. Only the value 0 has an entry, with the label
   * "Predefinita". A key such as "keyCompression.2" is not in this table, so it falls through to
   * the parent chain or fails.
   */
  public static final String KEYCOMPRESSION_0 = "keyCompression.0";
  /**
   * parallelDegree.0 maps to "Predefinito" and parallelDegree.1 maps to "Nessuno". A degree of 4
   * would give the key "parallelDegree.4", which has no pair here.
   */
  public static final String PARALLELDEGREE_0 = "parallelDegree.0";
  public static final String PARALLELDEGREE_1 = "parallelDegree.1";
  /**
   * OFFLINE has its own label, "Non in linea", apart from the three OFFLINE_ variants, so each of
   * the four reads differently.
   */
  public static final String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";
  public static final String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";
  public static final String ONLINESTATUS_OFFLINE_NORMAL = "onlineStatus.OFFLINE_NORMAL";
  public static final String ONLINESTATUS_OFFLINE_TEMPORARY = "onlineStatus.OFFLINE_TEMPORARY";
  public static final String ONLINESTATUS_OFFLINE_IMMEDIATE = "onlineStatus.OFFLINE_IMMEDIATE";
  /**
   * AUTO maps to "Automatico", the same text as inMemoryDistribute.AUTO.
   */
  public static final String SEGMENTMANAGEMENT_AUTO = "segmentManagement.AUTO";
  public static final String SEGMENTMANAGEMENT_MANUAL = "segmentManagement.MANUAL";
  /**
   * GUARANTEE maps to "Garantito" and NOGUARANTEE to "Non garantito".
   */
  public static final String RETENTION_GUARANTEE = "retention.GUARANTEE";
  public static final String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";
  /**
   * The unset partition type maps to "<Nessuna>". The ten other suffixes name the partitioning
   * kinds.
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
   * NORMAL maps to "Non univoco", so the normal index type is labelled by contrast with UNIQUE.
   */
  public static final String INDEXTYPE_NORMAL = "indexType.NORMAL";
  public static final String INDEXTYPE_UNIQUE = "indexType.UNIQUE";
  public static final String INDEXTYPE_BITMAP = "indexType.BITMAP";
  public static final String INDEXTYPE_DOMAIN = "indexType.DOMAIN";
  /**
   * Uses the lower-case true and false boolean suffixes. REVERSE_TRUE maps to "Inverti".
   */
  public static final String REVERSE_TRUE = "reverse.true";
  public static final String REVERSE_FALSE = "reverse.false";
  /**
   * Maps to "Comprimi" and "Non comprimere", the same text as two of the compression groups, but
   * under their own keys.
   */
  public static final String USEKEYCOMPRESSION_TRUE = "useKeyCompression.true";
  public static final String USEKEYCOMPRESSION_FALSE = "useKeyCompression.false";
  /**
   * The cycle, order and cache flags each form a true/false pair with a "Nessun" or "Nessuna"
   * label for false.
   */
  public static final String CYCLEFLAG_TRUE = "cycleFlag.true";
  public static final String CYCLEFLAG_FALSE = "cycleFlag.false";
  public static final String ORDERFLAG_TRUE = "orderFlag.true";
  public static final String ORDERFLAG_FALSE = "orderFlag.false";
  public static final String CACHEFLAG_TRUE = "cacheFlag.true";
  public static final String CACHEFLAG_FALSE = "cacheFlag.false";
  /**
   * cache.true and cache.false map to the same labels as cacheFlag.true and cacheFlag.false. They
   * are separate keys under a different prefix.
   */
  public static final String CACHE_TRUE = "cache.true";
  public static final String CACHE_FALSE = "cache.false";
  /**
   * NEWVALUES_TRUE maps to "Incluso" and NEWVALUES_FALSE to "Escluso".
   */
  public static final String NEWVALUES_TRUE = "newValues.true";
  public static final String NEWVALUES_FALSE = "newValues.false";
  public static final String ROWIDLOGGED_TRUE = "rowidLogged.true";
  public static final String ROWIDLOGGED_FALSE = "rowidLogged.false";
  public static final String OBJECTIDLOGGED_TRUE = "objectIdLogged.true";
  public static final String OBJECTIDLOGGED_FALSE = "objectIdLogged.false";
  public static final String PRIMARYKEYLOGGED_TRUE = "primaryKeyLogged.true";
  public static final String PRIMARYKEYLOGGED_FALSE = "primaryKeyLogged.false";
  public static final String SEQUENCELOGGED_TRUE = "sequenceLogged.true";
  public static final String SEQUENCELOGGED_FALSE = "sequenceLogged.false";
  /**
   * A three-state key: null, true and false each have a label of their own. An unset value
   * therefore reads "Utente connesso" and not the false label.
   */
  public static final String CONNECTTOUSER_NULL = "connectToUser.null";
  public static final String CONNECTTOUSER_TRUE = "connectToUser.true";
  public static final String CONNECTTOUSER_FALSE = "connectToUser.false";
  /**
   * The null suffix gives "Non differibile". The two DEFER_INIT values give the immediate and
   * deferred labels.
   */
  public static final String DEFERRABLESTATE_NULL = "deferrableState.null";
  public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE = "deferrableState.DEFER_INIT_IMMEDIATE";
  public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED = "deferrableState.DEFER_INIT_DEFERRED";
  /**
   * These suffixes are mixed-case names such as CheckConstraint and FKConstraint, and must be
   * matched in that exact case. The foreign and primary key labels stay as the SQL phrases
   * "FOREIGN KEY" and "PRIMARY KEY".
   */
  public static final String CONSTRAINTTYPE_CHECKCONSTRAINT = "constraintType.CheckConstraint";
  public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT = "constraintType.UniqueConstraint";
  public static final String CONSTRAINTTYPE_FKCONSTRAINT = "constraintType.FKConstraint";
  public static final String CONSTRAINTTYPE_PKCONSTRAINT = "constraintType.PKConstraint";
  /**
   * Same logging prefix as the upper-case keys above, but the boolean suffixes map to "Attivo" and
   * "Disattivato" instead of "Log" and "Nessun log".
   */
  public static final String LOGGING_TRUE = "logging.true";
  public static final String LOGGING_FALSE = "logging.false";
  /**
   * maxExtent.0 and maxSize.0 both map to "Illimitato", so only the value 0 of these properties
   * gets that label. Any other number has no pair here.
   */
  public static final String MAXEXTENT_0 = "maxExtent.0";
  public static final String MAXSIZE_0 = "maxSize.0";
  /**
   * The key suffix is -1, and it maps to "Illimitato". The constant's name turns the dot into one
   * underscore and the minus sign into another, which gives the double underscore in
   * REJECTLIMIT__1.
   */
  public static final String REJECTLIMIT__1 = "rejectLimit.-1";
  /**
   * STORAGEINROW_TRUE maps to "Abilitato" and STORAGEINROW_FALSE to "Disabilitato", the same texts
   * as the queryRewrite pair.
   */
  public static final String STORAGEINROW_TRUE = "storageInRow.true";
  public static final String STORAGEINROW_FALSE = "storageInRow.false";
  /**
   * The last key in the file maps to "<Nessuno>". A new label needs both a constant here and a
   * pair in the contents table: a constant without a pair is never resolvable through this bundle.
   */
  public static final String PREDEFINEDFILEFORMAT_NULL = "predefinedFileFormat.null";


}

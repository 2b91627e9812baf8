/*
 * Supplies Brazilian Portuguese display labels for property values as a
 * java.util.ListResourceBundle whose table pairs each key string with its translated text. Each
 * public constant holds one key, built as a property prefix, a dot and a value suffix such as an
 * upper-case name, true, false, null or a number, so callers can name keys without retyping the
 * strings. getContents hands the static contents table to ListResourceBundle, which builds its own
 * lookup from it the first time it is asked for a key or for its key set. ResourceBundle.getString
 * then returns the label only for an exact, case-sensitive key match. The class keeps no instance
 * state of its own.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix when the requested locale is
 * Brazilian Portuguese, and creates it through the implicit public no-argument constructor, so the
 * class must stay public and keep that constructor reachable. A key not found here is looked up in
 * the parent bundle that getBundle attaches, and if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
public class PropertyValueUI_pt_BR  extends ListResourceBundle {

    /**
     * Called by ListResourceBundle rather than by application code, and it returns the static
     * table itself. The superclass loads every row into a hash map, so row order has no effect on
     * lookups, and if a key appeared in two rows the later row's label would win. Each row must be
     * a two-element array whose first element is a String key, or loading the table fails with a
     * ClassCastException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    
    /**
     * Label for a property that has no value at all, shown as 'not specified' in angle brackets.
     * Unlike the other keys it has no prefix and dot, so it is one shared key rather than one per
     * property.
     */
    public static final String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";

    /**
     * The null suffix stands for no chosen value for this property. Its label '<Padrão>'
     * ('<Default>') is the same text used for directory.null, while other properties give their
     * null suffix different labels such as '<Nenhum>'.
     */
    public static final String ONDELETEACTION_NULL = "onDeleteAction.null";
    /**
     * Declared before RESTRICT here but listed after SET_DEFAULT in contents; because lookup goes
     * through a map, the two orders need not match.
     */
    public static final String ONDELETEACTION_NO_ACTION = "onDeleteAction.NO_ACTION";
    public static final String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT"; 
    public static final String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";
    public static final String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";
    public static final String ONDELETEACTION_SET_DEFAULT = "onDeleteAction.SET_DEFAULT";



    /**
     * These keys start with an upper-case 'TableType', unlike most prefixes. Lookups compare
     * strings exactly, so a caller building 'tableType.NORMAL' would not find this entry.
     */
    public static final String TABLETYPE_NORMAL = "TableType.NORMAL";
    public static final String TABLETYPE_TRANSACTION_TEMP= "TableType.TRANSACTION_TEMP";
    public static final String TABLETYPE_SESSION_TEMP= "TableType.SESSION_TEMP";
    public static final String TABLETYPE_INDEX_ORGANIZED= "TableType.INDEX_ORGANIZED";
    public static final String TABLETYPE_EXTERNAL= "TableType.EXTERNAL";
    
    /**
     * Table compression labels. The same suffixes are repeated under the defaultTableCompression
     * prefix further down as separate rows, so changing a label under one prefix does not change
     * it under the other.
     */
    public static final String TABLECOMPRESSION_COMPRESS = "tableCompression.COMPRESS";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS ="tableCompression.COMPRESS_FOR_ALL_OPERATIONS";
    public static final String TABLECOMPRESSION_COMPRESS_FOR_OLTP = "tableCompression.COMPRESS_FOR_OLTP";        
    public static final String TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS="tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS";   
    public static final String TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED="tableCompression.ROW_STORE_COMPRESS_ADVANCED"; 
    public static final String TABLECOMPRESSION_BASIC_COMPRESS="tableCompression.BASIC_COMPRESS"; 
    public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH="tableCompression.COMPRESS_FOR_QUERY_HIGH"; 
    public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW="tableCompression.COMPRESS_FOR_QUERY_LOW"; 
    public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW="tableCompression.COMPRESS_FOR_ARCHIVE_LOW"; 
    public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH="tableCompression.COMPRESS_FOR_ARCHIVE_HIGH"; 

    /**
     * Column-store variants. Like every key here, each needs both a constant and its own row in
     * contents; a constant without a row would make getString skip this bundle for that key.
     */
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING"; 
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING"; 
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING"; 
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING"; 
    public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING="tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING"; 
    
    
    /**
     * Labelled 'Sem Compactação' ('No compression'). useKeyCompression.false maps to the same
     * text, which shows that labels may repeat while keys must stay distinct.
     */
    public static final String TABLECOMPRESSION_NOCOMPRESS = "tableCompression.NOCOMPRESS";        
    
    
    
    /**
     * In-memory compression values. The NO_MEMCOMPRESS suffix maps to 'Nenhum' ('None'), the same
     * text as inMemoryPriority.NONE.
     */
    public static final String INMEMORYCOMPRESSION_NO_MEMCOMPRESS = "inMemoryCompression.NO_MEMCOMPRESS";
    public static final String INMEMORYCOMPRESSION_FOR_DML = "inMemoryCompression.FOR_DML";        
    public static final String INMEMORYCOMPRESSION_FOR_QUERY="inMemoryCompression.FOR_QUERY";        
    public static final String INMEMORYCOMPRESSION_FOR_QUERY_LOW="inMemoryCompression.FOR_QUERY_LOW";        
    public static final String INMEMORYCOMPRESSION_FOR_QUERY_HIGH="inMemoryCompression.FOR_QUERY_HIGH";        
    public static final String INMEMORYCOMPRESSION_FOR_CAPACITY="inMemoryCompression.FOR_CAPACITY";        
    public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW="inMemoryCompression.FOR_CAPACITY_LOW";        
    public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH="inMemoryCompression.FOR_CAPACITY_HIGH";        
    

    /**
     * Example: getString(INMEMORYPRIORITY_HIGH) looks up 'inMemoryPriority.HIGH' and returns
     * 'Alta', while NONE returns 'Nenhum'.
     */
    public static final String INMEMORYPRIORITY_NONE="inMemoryPriority.NONE";        
    public static final String INMEMORYPRIORITY_LOW="inMemoryPriority.LOW";        
    public static final String INMEMORYPRIORITY_MEDIUM="inMemoryPriority.MEDIUM";        
    public static final String INMEMORYPRIORITY_HIGH="inMemoryPriority.HIGH";        
    public static final String INMEMORYPRIORITY_CRITICAL="inMemoryPriority.CRITICAL";        

    /**
     * AUTO is labelled 'Automático', the same text as segmentManagement.AUTO; the other three
     * suffixes read as 'by ROWID range', 'by partition' and 'by subpartition'.
     */
    public static final String INMEMORYDISTRIBUTE_AUTO="inMemoryDistribute.AUTO";        
    public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE="inMemoryDistribute.BY_ROWID_RANGE";        
    public static final String INMEMORYDISTRIBUTE_BY_PARTITION="inMemoryDistribute.BY_PARTITION";        
    public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION="inMemoryDistribute.BY_SUBPARTITION";        

    /**
     * Three distinct suffixes under one prefix; DUPLICATE and DUPLICATE_ALL differ only by their
     * suffix text, so each needs its own exact key.
     */
    public static final String INMEMORYDUPLICATE_DUPLICATE="inMemoryDuplicate.DUPLICATE";        
    public static final String INMEMORYDUPLICATE_DUPLICATE_ALL="inMemoryDuplicate.DUPLICATE_ALL";        
    public static final String INMEMORYDUPLICATE_NO_DUPLICATE="inMemoryDuplicate.NO_DUPLICATE";        

    /**
     * Only the null suffix is declared for directory, so any other directory value has no key in
     * this bundle.
     */
    public static final String DIRECTORY_NULL = "directory.null";
    
    /**
     * Here the null suffix is labelled 'Sem Restrição' ('No restriction') as a plain phrase rather
     * than a bracketed placeholder.
     */
    public static final String RESTRICTION_NULL = "restriction.null";
    public static final String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";
    public static final String RESTRICTION_CHECK_OPTION = "restriction.CHECK_OPTION";
    /**
     * Refresh mode values. SPECIFY is labelled 'Intervalo de Tempo' ('time interval') rather than
     * a literal rendering of its suffix.
     */
    public static final String REFRESHMODE_COMMIT = "refreshMode.COMMIT";
    public static final String REFRESHMODE_DEMAND= "refreshMode.DEMAND";
    public static final String REFRESHMODE_NEVER= "refreshMode.NEVER";
    public static final String REFRESHMODE_SPECIFY= "refreshMode.SPECIFY";
    /**
     * NEVER appears under both refreshMode and refreshMethod; the different prefixes keep them as
     * two keys, both labelled 'Nunca'.
     */
    public static final String REFRESHMETHOD_FAST = "refreshMethod.FAST";
    public static final String REFRESHMETHOD_COMPLETE= "refreshMethod.COMPLETE";
    public static final String REFRESHMETHOD_FORCE= "refreshMethod.FORCE";
    public static final String REFRESHMETHOD_NEVER= "refreshMethod.NEVER";
    public static final String REFRESHMETHOD_NA= "refreshMethod.NA";
    /**
     * UNSPECIFIED is labelled 'Não especificado', a separate key and text from the bracketed
     * DEFAULT_NULL_VALUE label.
     */
    public static final String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";
    public static final String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";
    public static final String KEYTYPE_ROWID = "keyType.ROWID";
    /**
     * Rollback segment types; LOCAL is labelled 'Local', the same text as
     * extentManagementType.LOCAL.
     */
    public static final String ROLLBACKSEGMENTTYPE_LOCAL = "rollbackSegmentType.LOCAL";
    public static final String ROLLBACKSEGMENTTYPE_MASTER = "rollbackSegmentType.MASTER";
    /**
     * ENFORCED shares the label 'Imposto' with refreshMethod.FORCE.
     */
    public static final String USINGCONSTRAINTS_TRUSTED = "usingConstraints.TRUSTED";
    public static final String USINGCONSTRAINTS_ENFORCED = "usingConstraints.ENFORCED";
    /**
     * Labels here are whole phrases, one per suffix; NONE reads as 'do not use a prebuilt table'
     * and the other three as 'use a prebuilt table' with a precision qualifier.
     */
    public static final String ONPREBUILT_NONE = "onPrebuilt.NONE";
    public static final String ONPREBUILT_UNSPECIFIED_PRECISION = "onPrebuilt.UNSPECIFIED_PRECISION";
    public static final String ONPREBUILT_WITH_REDUCED_PRECISION= "onPrebuilt.WITH_REDUCED_PRECISION";
    public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION= "onPrebuilt.WITHOUT_REDUCED_PRECISION";
    /**
     * Build types, labelled 'Imediato', 'Adiado' and 'Pré-construído'.
     */
    public static final String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";
    public static final String BUILDTYPE_DEFERRED = "buildType.DEFERRED";
    public static final String BUILDTYPE_PREBUILT = "buildType.PREBUILT";
    /**
     * Boolean-valued properties use lower-case true and false suffixes, matching what
     * String.valueOf gives for a boolean; for example, appending String.valueOf(true) to
     * 'queryRewrite.' gives 'queryRewrite.true', labelled 'Ativado'.
     */
    public static final String QUERYREWRITE_TRUE = "queryRewrite.true";
    public static final String QUERYREWRITE_FALSE = "queryRewrite.false";
    /**
     * true is labelled 'Usar' ('Use') and false 'Não usar' ('Do not use').
     */
    public static final String DEFAULTINDEX_TRUE = "defaultIndex.true";
    public static final String DEFAULTINDEX_FALSE = "defaultIndex.false";
    /**
     * Another upper-case prefix, 'TablespaceType', which callers must match exactly, as with
     * TableType.
     */
    public static final String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
    public static final String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
    public static final String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";
    /**
     * SMALLFILE and BIGFILE are labelled 'Arquivo Pequeno' and 'Arquivo Grande'.
     */
    public static final String FILETYPE_SMALLFILE = "fileType.SMALLFILE";
    public static final String FILETYPE_BIGFILE= "fileType.BIGFILE";
    /**
     * Extent management types; DICTIONARY is labelled 'Dicionário'.
     */
    public static final String EXTENTMANAGEMENTTYPE_LOCAL = "extentManagementType.LOCAL";
    public static final String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY";
    /**
     * logging.LOGGING, logging.NOLOGGING and logging.FILESYSTEM_LIKE_LOGGING share the logging
     * prefix with logging.true and logging.false further down; because the suffixes differ in text
     * and case, all five are distinct keys with different labels.
     */
    public static final String LOGGING_LOGGING = "logging.LOGGING";
    public static final String LOGGING_NOLOGGING = "logging.NOLOGGING";
    public static final String LOGGING_FILESYSTEM_LIKE_LOGGING = "logging.FILESYSTEM_LIKE_LOGGING";
    /**
     * Default compression keys mirror the tableCompression suffixes one for one, each with its own
     * row in contents.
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
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
    public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
    
    public static final String DEFAULTTABLECOMPRESSION_NOCOMPRESS = "defaultTableCompression.NOCOMPRESS";
    /**
     * Only the zero value has a key here, and its label is 'Padrão' ('Default') rather than the
     * digit.
     */
    public static final String KEYCOMPRESSION_0 = "keyCompression.0";
    /**
     * Degree 0 is labelled 'Padrão' and degree 1 'Nenhum' ('None'); no other degree has a key
     * here.
     */
    public static final String PARALLELDEGREE_0 = "parallelDegree.0";
    public static final String PARALLELDEGREE_1 = "parallelDegree.1";
    /**
     * Online status values; the three OFFLINE_ variants are labelled 'Off-line' followed by
     * 'Normal', 'Temporário' or 'Imediato'.
     */
    public static final String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";
    public static final String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";
    public static final String ONLINESTATUS_OFFLINE_NORMAL= "onlineStatus.OFFLINE_NORMAL";
    public static final String ONLINESTATUS_OFFLINE_TEMPORARY= "onlineStatus.OFFLINE_TEMPORARY";
    public static final String ONLINESTATUS_OFFLINE_IMMEDIATE= "onlineStatus.OFFLINE_IMMEDIATE";
    /**
     * AUTO and MANUAL are labelled 'Automático' and 'Manual'.
     */
    public static final String SEGMENTMANAGEMENT_AUTO = "segmentManagement.AUTO";
    public static final String SEGMENTMANAGEMENT_MANUAL = "segmentManagement.MANUAL";
    /**
     * GUARANTEE is labelled 'Garantia' and NOGUARANTEE 'Sem Garantia'.
     */
    public static final String RETENTION_GUARANTEE = "retention.GUARANTEE";
    public static final String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";
    /**
     * The null suffix is labelled '<Nenhum>' ('<None>'). The GLOBAL_, LOCAL_ and SUBPARTITION
     * suffixes share the partitionType prefix with the plain RANGE, LIST, HASH and REFERENCE
     * values, each as its own key.
     */
    public static final String PARTITIONTYPE_NULL = "partitionType.null";
    public static final String PARTITIONTYPE_RANGE = "partitionType.RANGE";
    public static final String PARTITIONTYPE_LIST = "partitionType.LIST";
    public static final String PARTITIONTYPE_HASH= "partitionType.HASH";
    public static final String PARTITIONTYPE_REFERENCE= "partitionType.REFERENCE";
    public static final String PARTITIONTYPE_GLOBAL_RANGE= "partitionType.GLOBAL_RANGE";
    public static final String PARTITIONTYPE_GLOBAL_HASH= "partitionType.GLOBAL_HASH";
    public static final String PARTITIONTYPE_LOCAL_HASH= "partitionType.LOCAL_HASH";
    public static final String PARTITIONTYPE_LOCAL_COMP= "partitionType.LOCAL_COMP";
    public static final String PARTITIONTYPE_LOCAL_OTHER= "partitionType.LOCAL_OTHER";
    public static final String PARTITIONTYPE_SUBPARTITION= "partitionType.SUBPARTITION";

    /**
     * NORMAL is labelled 'Não-exclusivo' ('Non-unique'), paired with 'Exclusivo' for UNIQUE, which
     * constraintType.UniqueConstraint also uses.
     */
    public static final String INDEXTYPE_NORMAL = "indexType.NORMAL";
    public static final String INDEXTYPE_UNIQUE = "indexType.UNIQUE";
    public static final String INDEXTYPE_BITMAP= "indexType.BITMAP";
    public static final String INDEXTYPE_DOMAIN= "indexType.DOMAIN";
    /**
     * true is labelled 'Reverter' and false 'Sem Reverter'.
     */
    public static final String REVERSE_TRUE = "reverse.true";
    public static final String REVERSE_FALSE = "reverse.false";
    /**
     * Same labels as tableCompression.COMPRESS and NOCOMPRESS, under a separate prefix.
     */
    public static final String USEKEYCOMPRESSION_TRUE = "useKeyCompression.true";
    public static final String USEKEYCOMPRESSION_FALSE = "useKeyCompression.false";
    /**
     * Each of the cycle, order and cacheFlag pairs maps false to a 'no' form of the true label,
     * such as 'Ciclo' and 'Nenhum Ciclo'.
     */
    public static final String CYCLEFLAG_TRUE = "cycleFlag.true";
    public static final String CYCLEFLAG_FALSE = "cycleFlag.false";
    public static final String ORDERFLAG_TRUE = "orderFlag.true";
    public static final String ORDERFLAG_FALSE = "orderFlag.false";
    public static final String CACHEFLAG_TRUE = "cacheFlag.true";
    public static final String CACHEFLAG_FALSE = "cacheFlag.false";
    /**
     * cache and cacheFlag are separate prefixes whose rows carry identical labels, 'Cache' and
     * 'Nenhum Cache'.
     */
    public static final String CACHE_TRUE = "cache.true";
    public static final String CACHE_FALSE = "cache.false";
    /**
     * true is labelled 'Incluindo' ('Including') and false 'Excluindo' ('Excluding').
     */
    public static final String NEWVALUES_TRUE = "newValues.true";
    public static final String NEWVALUES_FALSE = "newValues.false";
    /**
     * Each of these four logged flags maps true to 'Sim' and false to 'Não' ('Yes' and 'No').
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
     * Three-way key set: null, true and false each have their own label, so an unset value shows
     * as 'Usuário Conectado', distinct from 'Usuário Atual' for true and 'Usuário Fixo' for false.
     */
    public static final String CONNECTTOUSER_NULL = "connectToUser.null";
    public static final String CONNECTTOUSER_TRUE = "connectToUser.true";
    public static final String CONNECTTOUSER_FALSE = "connectToUser.false";
    /**
     * null is labelled 'Não Adiável' ('Not deferrable'), and the two DEFER_INIT_ suffixes give the
     * initially immediate and initially deferred labels.
     */
    public static final String DEFERRABLESTATE_NULL = "deferrableState.null";
    public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE= "deferrableState.DEFER_INIT_IMMEDIATE";
    public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED= "deferrableState.DEFER_INIT_DEFERRED";
    /**
     * Suffixes here are mixed-case class-style names such as CheckConstraint, so callers must
     * match their case exactly.
     */
    public static final String CONSTRAINTTYPE_CHECKCONSTRAINT= "constraintType.CheckConstraint";
    public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT= "constraintType.UniqueConstraint";
    public static final String CONSTRAINTTYPE_FKCONSTRAINT= "constraintType.FKConstraint";
    public static final String CONSTRAINTTYPE_PKCONSTRAINT= "constraintType.PKConstraint";
    /**
     * Lower-case suffixes, so these two keys stay distinct from logging.LOGGING and
     * logging.NOLOGGING; labelled 'Ativado' and 'Desativado'.
     */
    public static final String LOGGING_TRUE = "logging.true";
    public static final String LOGGING_FALSE = "logging.false";
    /**
     * Zero max extent and zero max size are both labelled 'Ilimitado' ('Unlimited'); only that
     * value has a key, so no other size is in this table.
     */
    public static final String MAXEXTENT_0 = "maxExtent.0";
    public static final String MAXSIZE_0= "maxSize.0";
    /**
     * The key string ends in '-1', and that value is likewise labelled 'Ilimitado'.
     */
    public static final String REJECTLIMIT__1= "rejectLimit.-1";
    /**
     * true is labelled 'Ativado' and false 'Desativado', the same texts as logging.true and
     * logging.false.
     */
    public static final String STORAGEINROW_TRUE = "storageInRow.true";
    public static final String STORAGEINROW_FALSE = "storageInRow.false";
    
    /**
     * Only the null suffix is declared, labelled '<Nenhum>' ('<None>') like partitionType.null.
     */
    public static final String PREDEFINEDFILEFORMAT_NULL="predefinedFileFormat.null"; 

    /**
     * Key-to-label table returned by getContents. It is static, so every instance of the bundle
     * shares this one array, and the trailing comma after the last row is allowed by Java array
     * initializers and adds no row.
     */
    static final Object[][] contents = {
        {DEFAULT_NULL_VALUE, "<Não Especificado>"}, 
        {ONDELETEACTION_NULL, "<Padrão>"}, 
        {ONDELETEACTION_RESTRICT, "Restrito"}, 
        {ONDELETEACTION_CASCADE, "Em Cascata"}, 
        {ONDELETEACTION_SET_NULL, "Definir Nulo"}, 
        {ONDELETEACTION_SET_DEFAULT, "Definir Padrão"}, 
        {ONDELETEACTION_NO_ACTION, "Nenhuma Ação"}, 
        {TABLETYPE_NORMAL, "Normal"}, 
        {TABLETYPE_TRANSACTION_TEMP, "Temporária (Transação)"}, 
        {TABLETYPE_SESSION_TEMP, "Temporária (Sessão)"}, 
        {TABLETYPE_INDEX_ORGANIZED, "Organizada por Índice"}, 
        {TABLETYPE_EXTERNAL, "Externo"}, 
        {TABLECOMPRESSION_COMPRESS, "Compactar"}, 
        {TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "Compactação para todas as Operações"}, 
        {TABLECOMPRESSION_COMPRESS_FOR_OLTP, "Compactação da Tabela OLTP"}, 
        {TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "Compactação para Carga Direta"}, 
        {TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Compactação do Armazenamento de Linha Avançada"},
        {TABLECOMPRESSION_BASIC_COMPRESS, "Compactação Básica"},
        {TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Alta Compactação de Consulta"},
        {TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Baixa Compactação de Consulta"},
        {TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Baixa Compactação de Archive"},
        {TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Alta Compactação de Archive"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Bloqueio em Nível de Linha da Compactação do Armazenamento de Coluna"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Alta Compactação de Consulta com Bloqueio do Nível de Linha"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Baixa Compactação de Consulta com Bloqueio do Nível de Linha"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Baixa Compactação de Archive com Bloqueio do Nível de Linha"},
        {TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Alta Compactação de Archive com Bloqueio do Nível de Linha"},
        {TABLECOMPRESSION_NOCOMPRESS, "Sem Compactação"}, 
        {INMEMORYCOMPRESSION_NO_MEMCOMPRESS, "Nenhum"}, 
        {INMEMORYCOMPRESSION_FOR_DML, "Compactação DML"}, 
        {INMEMORYCOMPRESSION_FOR_QUERY, "Compactação da Consulta"}, 
        {INMEMORYCOMPRESSION_FOR_QUERY_LOW, "Baixa Compactação da Consulta"}, 
        {INMEMORYCOMPRESSION_FOR_QUERY_HIGH, "Alta Compactação da Consulta"}, 
        {INMEMORYCOMPRESSION_FOR_CAPACITY, "Compactação da Capacidade"}, 
        {INMEMORYCOMPRESSION_FOR_CAPACITY_LOW, "Baixa Compactação da Capacidade"}, 
        {INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH, "Alta Compactação da Capacidade"}, 
        {INMEMORYPRIORITY_NONE, "Nenhum"}, 
        {INMEMORYPRIORITY_LOW, "Baixa"}, 
        {INMEMORYPRIORITY_MEDIUM, "Média"}, 
        {INMEMORYPRIORITY_HIGH, "Alta"}, 
        {INMEMORYPRIORITY_CRITICAL, "Crítica"}, 
        {INMEMORYDISTRIBUTE_AUTO, "Automático"}, 
        {INMEMORYDISTRIBUTE_BY_ROWID_RANGE, "Por Faixa de ROWID"}, 
        {INMEMORYDISTRIBUTE_BY_PARTITION, "Por Partição"}, 
        {INMEMORYDISTRIBUTE_BY_SUBPARTITION, "Por Subpartição"}, 
        {INMEMORYDUPLICATE_DUPLICATE, "Duplicar"}, 
        {INMEMORYDUPLICATE_DUPLICATE_ALL, "Duplicar Tudo"}, 
        {INMEMORYDUPLICATE_NO_DUPLICATE, "Nenhuma Duplicata"}, 
        {DIRECTORY_NULL, "<Padrão>"}, 
        {RESTRICTION_NULL, "Sem Restrição"}, 
        {RESTRICTION_READ_ONLY, "Somente Leitura"}, 
        {RESTRICTION_CHECK_OPTION, "Opção de Verificação"}, 
        {REFRESHMODE_COMMIT, "Durante Commit"}, 
        {REFRESHMODE_DEMAND, "Sob Demanda"}, 
        {REFRESHMODE_NEVER, "Nunca"}, 
        {REFRESHMODE_SPECIFY, "Intervalo de Tempo"}, 
        {REFRESHMETHOD_FAST, "Rápido"}, 
        {REFRESHMETHOD_COMPLETE, "Concluído"}, 
        {REFRESHMETHOD_FORCE, "Imposto"}, 
        {REFRESHMETHOD_NEVER, "Nunca"}, 
        {REFRESHMETHOD_NA, "Não Aplicável"}, 
        {KEYTYPE_UNSPECIFIED, "Não especificado"}, 
        {KEYTYPE_PRIMARY_KEY, "Chave Primária"}, 
        {KEYTYPE_ROWID, "ID da Linha"}, 
        {ROLLBACKSEGMENTTYPE_LOCAL, "Local"}, 
        {ROLLBACKSEGMENTTYPE_MASTER, "Mestre"}, 
        {USINGCONSTRAINTS_TRUSTED, "Confiável"}, 
        {USINGCONSTRAINTS_ENFORCED, "Imposto"}, 
        {ONPREBUILT_NONE, "Não usar tabela pré-construída"}, 
        {ONPREBUILT_UNSPECIFIED_PRECISION, "Usar tabela pré-construída, precisão não especificada"}, 
        {ONPREBUILT_WITH_REDUCED_PRECISION, "Usar tabela pré-construída, precisão reduzida"}, 
        {ONPREBUILT_WITHOUT_REDUCED_PRECISION, "Usar tabela pré-construída, sem precisão reduzida"}, 
        {BUILDTYPE_IMMEDIATE, "Imediato"}, 
        {BUILDTYPE_DEFERRED, "Adiado"}, 
        {BUILDTYPE_PREBUILT, "Pré-construído"}, 
        {QUERYREWRITE_TRUE, "Ativado"}, 
        {QUERYREWRITE_FALSE, "Desativado"}, 
        {DEFAULTINDEX_TRUE, "Usar"}, 
        {DEFAULTINDEX_FALSE, "Não usar"}, 
        {TABLESPACETYPE_PERMANENT, "Permanente"}, 
        {TABLESPACETYPE_TEMPORARY, "Temporário"}, 
        {TABLESPACETYPE_UNDO, "Desfazer"}, 
        {FILETYPE_SMALLFILE, "Arquivo Pequeno"}, 
        {FILETYPE_BIGFILE, "Arquivo Grande"}, 
        {EXTENTMANAGEMENTTYPE_LOCAL, "Local"}, 
        {EXTENTMANAGEMENTTYPE_DICTIONARY, "Dicionário"}, 
        {LOGGING_LOGGING, "Log"}, 
        {LOGGING_NOLOGGING, "Sem Log"}, 
        {LOGGING_FILESYSTEM_LIKE_LOGGING, "Log do Sistema de Arquivos"}, 
        {DEFAULTTABLECOMPRESSION_COMPRESS, "Compactar"}, 
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS, "Compactação para todas as Operações"}, 
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP, "Compactação da Tabela OLTP"}, 
        {DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED, "Compactação do Armazenamento de Linha Avançada"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS, "Compactação para Carga Direta"},
        {DEFAULTTABLECOMPRESSION_BASIC_COMPRESS, "Compactação Básica"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH, "Alta Compactação de Consulta"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW, "Baixa Compactação de Consulta"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW, "Baixa Compactação de Archive"},
        {DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH, "Alta Compactação de Archive"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING, "Bloqueio em Nível de Linha da Compactação do Armazenamento de Coluna"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING, "Alta Compactação de Consulta com Bloqueio do Nível de Linha"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING, "Compactação de Consulta com Bloqueio do Nível de Linha Baixo"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING, "Compactação de Archive com Bloqueio do Nível de Linha Baixo"},
        {DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING, "Compactação de Archive com Bloqueio do Nível de Linha Alta"},
        {DEFAULTTABLECOMPRESSION_NOCOMPRESS, "Sem Compactação"}, 
        {KEYCOMPRESSION_0, "Padrão"}, 
        {PARALLELDEGREE_0, "Padrão"}, 
        {PARALLELDEGREE_1, "Nenhum"}, 
        {ONLINESTATUS_ONLINE, "On-line"}, 
        {ONLINESTATUS_OFFLINE, "Off-line"}, 
        {ONLINESTATUS_OFFLINE_NORMAL, "Off-line Normal"}, 
        {ONLINESTATUS_OFFLINE_TEMPORARY, "Off-line Temporário"}, 
        {ONLINESTATUS_OFFLINE_IMMEDIATE, "Off-line Imediato"}, 
        {SEGMENTMANAGEMENT_AUTO, "Automático"}, 
        {SEGMENTMANAGEMENT_MANUAL, "Manual"}, 
        {RETENTION_GUARANTEE, "Garantia"}, 
        {RETENTION_NOGUARANTEE, "Sem Garantia"}, 
        {PARTITIONTYPE_NULL, "<Nenhum>"}, 
        {PARTITIONTYPE_RANGE, "Faixa"}, 
        {PARTITIONTYPE_LIST, "Lista"}, 
        {PARTITIONTYPE_HASH, "Hash"}, 
        {PARTITIONTYPE_REFERENCE, "Referência"}, 
        {PARTITIONTYPE_GLOBAL_RANGE, "Faixa Global"}, 
        {PARTITIONTYPE_GLOBAL_HASH, "Hash Global"}, 
        {PARTITIONTYPE_LOCAL_HASH, "Hash Local"}, 
        {PARTITIONTYPE_LOCAL_COMP, "Composto Local"}, 
        {PARTITIONTYPE_LOCAL_OTHER, "Outros Locais"}, 
        {PARTITIONTYPE_SUBPARTITION, "Subpartição"}, 
        {INDEXTYPE_NORMAL, "Não-exclusivo"}, 
        {INDEXTYPE_UNIQUE, "Exclusivo"}, 
        {INDEXTYPE_BITMAP, "Bitmap"}, 
        {INDEXTYPE_DOMAIN, "Domínio"}, 
        {REVERSE_TRUE, "Reverter"}, 
        {REVERSE_FALSE, "Sem Reverter"}, 
        {USEKEYCOMPRESSION_TRUE, "Compactar"}, 
        {USEKEYCOMPRESSION_FALSE, "Sem Compactação"}, 
        {CYCLEFLAG_TRUE, "Ciclo"}, 
        {CYCLEFLAG_FALSE, "Nenhum Ciclo"}, 
        {ORDERFLAG_TRUE, "Ordem"}, 
        {ORDERFLAG_FALSE, "Sem Ordem"}, 
        {CACHEFLAG_TRUE, "Cache"}, 
        {CACHEFLAG_FALSE, "Nenhum Cache"}, 
        {CACHE_TRUE, "Cache"}, 
        {CACHE_FALSE, "Nenhum Cache"}, 
        {NEWVALUES_TRUE, "Incluindo"}, 
        {NEWVALUES_FALSE, "Excluindo"}, 
        {ROWIDLOGGED_TRUE, "Sim"}, 
        {ROWIDLOGGED_FALSE, "Não"}, 
        {OBJECTIDLOGGED_TRUE, "Sim"}, 
        {OBJECTIDLOGGED_FALSE, "Não"}, 
        {PRIMARYKEYLOGGED_TRUE, "Sim"}, 
        {PRIMARYKEYLOGGED_FALSE, "Não"}, 
        {SEQUENCELOGGED_TRUE, "Sim"}, 
        {SEQUENCELOGGED_FALSE, "Não"}, 
        {CONNECTTOUSER_NULL, "Usuário Conectado"}, 
        {CONNECTTOUSER_TRUE, "Usuário Atual"}, 
        {CONNECTTOUSER_FALSE, "Usuário Fixo"}, 
        {DEFERRABLESTATE_NULL, "Não Adiável"}, 
        {DEFERRABLESTATE_DEFER_INIT_IMMEDIATE, "Inicialmente imediato"}, 
        {DEFERRABLESTATE_DEFER_INIT_DEFERRED, "Adiada Inicialmente"}, 
        {CONSTRAINTTYPE_CHECKCONSTRAINT, "Verificar"}, 
        {CONSTRAINTTYPE_UNIQUECONSTRAINT, "Exclusivo"}, 
        {CONSTRAINTTYPE_FKCONSTRAINT, "Chave Estrangeira"}, 
        {CONSTRAINTTYPE_PKCONSTRAINT, "Chave Primária"}, 
        {LOGGING_TRUE, "Ativado"}, 
        {LOGGING_FALSE, "Desativado"}, 
        {MAXEXTENT_0, "Ilimitado"}, 
        {MAXSIZE_0, "Ilimitado"}, 
        {REJECTLIMIT__1, "Ilimitado"}, 
        {STORAGEINROW_TRUE, "Ativado"}, 
        {STORAGEINROW_FALSE, "Desativado"}, 
        {PREDEFINEDFILEFORMAT_NULL, "<Nenhum>"}, 

    };

}

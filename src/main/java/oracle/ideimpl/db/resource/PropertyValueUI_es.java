/*
 * Supplies Spanish display labels for database object property values through the standard Java
 * resource bundle mechanism, keyed by strings of the form group.value. A lookup on the bundle
 * calls getContents, which hands back the static contents table, and the bundle then answers
 * getString or getObject by matching a key exactly and case-sensitively. The public String
 * constants after the table hold key text, not labels, so callers can name a row without typing
 * the literal. Because they are compile-time constants, their text is copied into calling classes
 * when those are compiled. A key absent from this table is looked up further along the bundle's
 * parent chain, and a MissingResourceException results if no bundle in the chain has it.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _es suffix when the requested locale's language is Spanish,
 * so the package, base name and suffix must stay as they are for this bundle to be found.
 * Everything it serves comes from the static contents table; the class keeps no per-instance
 * state.
 */
public class PropertyValueUI_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this one must stay public and parameterless. It does no work because all data
   * lives in static fields.
   */
  public PropertyValueUI_es()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs its lookup map and builds that map from the
   * returned rows, taking column 0 of each row as a String key and column 1 as the value. It
   * returns the shared static array itself, not a copy, so every bundle instance reads the same
   * rows. Each key and each value must be non-null, or building the map fails with a
   * NullPointerException, and a key that is not a String fails its cast.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its Spanish label. The key is a property group, a dot, then the
   * value text, which may be an upper-case constant name, true or false, null, a number such as 0
   * or -1, or a mixed-case word as in the constraintType rows. Matching is exact, so TableType and
   * TablespaceType start with a capital letter while the other groups do not, and a row whose case
   * or spelling differs from what the caller passes is never found. Keep each key unique, and
   * update the matching constant below whenever a key is renamed, since the two are not linked by
   * the compiler.
   */
  static final Object[][] contents = 
  {

    {"DEFAULT_NULL_VALUE", "<No Especificado>" },
 
    {"onDeleteAction.null", "<Valor por Defecto>"},
    {"onDeleteAction.RESTRICT",    "Restringir"},
    {"onDeleteAction.CASCADE",     "Cascada"},
    {"onDeleteAction.SET_NULL",    "Definir Nulo"},
    {"onDeleteAction.SET_DEFAULT", "Definir Valor por Defecto"},
    {"onDeleteAction.NO_ACTION",   "Ninguna Acción"},
    
    {"TableType.NORMAL", "Normal"},
    {"TableType.TRANSACTION_TEMP", "Temporal (Transacción)"},
    {"TableType.SESSION_TEMP", "Temporal (Sesión)"},
    {"TableType.INDEX_ORGANIZED", "Organizado por Índices"},
    {"TableType.EXTERNAL", "Externo"},

    {"tableCompression.COMPRESS", "Comprimir"},
    {"tableCompression.COMPRESS_FOR_ALL_OPERATIONS", "Comprimir para Todas las Operaciones"},
    {"tableCompression.COMPRESS_FOR_OLTP", "Compresión de Tabla OLTP"},
    {"tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", "Comprimir para Carga Directa"},
    {"tableCompression.ROW_STORE_COMPRESS_ADVANCED", "Compresión de Almacén de Filas Avanzado"},
    {"tableCompression.BASIC_COMPRESS", "Compresión Básica"},
    {"tableCompression.COMPRESS_FOR_QUERY_HIGH", "Compresión Alta de Consultas"},
    {"tableCompression.COMPRESS_FOR_QUERY_LOW", "Compresión Baja de Consultas"},
    {"tableCompression.COMPRESS_FOR_ARCHIVE_LOW", "Compresión Baja de Archivos"},
    {"tableCompression.COMPRESS_FOR_ARCHIVE_HIGH", "Compresión Alta de Archivos"},
    {"tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", "Bloqueo de Nivel de Filas en Compresión de Almacén de Columnas"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", "Compresión Alta de Consultas con Bloqueo a Nivel de Filas"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", "Compresión Baja de Consultas con Bloqueo a Nivel de Filas"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", "Compresión Baja de Archivos con Bloqueo a Nivel de Filas"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", "Compresión Alta de Archivos con Bloqueo a Nivel de Filas"},
    { "tableCompression.NOCOMPRESS", "No Comprimir"},
    
    {"inMemoryCompression.NO_MEMCOMPRESS", "Ninguno"},
    {"inMemoryCompression.FOR_DML", "Compresión DML"},
    {"inMemoryCompression.FOR_QUERY", "Compresión de Consultas"},
    {"inMemoryCompression.FOR_QUERY_LOW", "Compresión Baja de Consultas"},
    {"inMemoryCompression.FOR_QUERY_HIGH", "Compresión Alta de Consultas"},
    {"inMemoryCompression.FOR_CAPACITY", "Compresión de Capacidad"},
    {"inMemoryCompression.FOR_CAPACITY_LOW", "Compresión Baja de Capacidad"},
    {"inMemoryCompression.FOR_CAPACITY_HIGH", "Compresión Alta de Capacidad"},

    {"inMemoryPriority.NONE", "Ninguno"},
    {"inMemoryPriority.LOW", "Baja"},
    {"inMemoryPriority.MEDIUM", "Media"},
    {"inMemoryPriority.HIGH", "Alta"},
    {"inMemoryPriority.CRITICAL", "Crítica"},

    {"inMemoryDistribute.AUTO", "Automático"},
    {"inMemoryDistribute.BY_ROWID_RANGE", "Por Rango de ROWID"},
    {"inMemoryDistribute.BY_PARTITION", "Por Partición"},
    {"inMemoryDistribute.BY_SUBPARTITION", "Por Subpartición"},

    {"inMemoryDuplicate.DUPLICATE", "Duplicado"},
    {"inMemoryDuplicate.DUPLICATE_ALL", "Duplicado de Todo"},
    {"inMemoryDuplicate.NO_DUPLICATE", "Sin Duplicado"},

    {"directory.null", "<Valor por Defecto>"},

    {"restriction.null", "Sin Restricciones"},
    {"restriction.READ_ONLY", "Sólo Lectura"},
    {"restriction.CHECK_OPTION", "Opción de Comprobación"},

    {"refreshMode.COMMIT",    "Al Confirmar"  },
    {"refreshMode.DEMAND",    "A Petición" },
    {"refreshMode.NEVER",     "Nunca" },
    {"refreshMode.SPECIFY",   "Intervalo de Tiempo"},

    {"refreshMethod.FAST",    "Rápido" },
    {"refreshMethod.COMPLETE","Terminado" },
    {"refreshMethod.FORCE",   "Forzar" },
    {"refreshMethod.NEVER",   "Nunca" },
    {"refreshMethod.NA",      "No Aplicable" },

    {"keyType.UNSPECIFIED", "No Especificado" },
    {"keyType.PRIMARY_KEY", "Clave Primaria" },
    {"keyType.ROWID", "Identificador de Fila" },

    {"rollbackSegmentType.LOCAL", "Local" },
    {"rollbackSegmentType.MASTER", "Maestro" },

    {"usingConstraints.TRUSTED", "De Confianza" },
    {"usingConstraints.ENFORCED", "Obligatorio" },

    {"onPrebuilt.NONE", "No utilizar tabla predefinida" },
    {"onPrebuilt.UNSPECIFIED_PRECISION", "Usar tabla predefinida, precisión no especificada" },
    {"onPrebuilt.WITH_REDUCED_PRECISION", "Usar tabla predefinida, precisión reducida" },
    {"onPrebuilt.WITHOUT_REDUCED_PRECISION", "Usar tabla predefinida, sin precisión reducida" },
    
    {"buildType.IMMEDIATE", "Inmediato" },
    {"buildType.DEFERRED", "Diferido" },
    {"buildType.PREBUILT", "Creado Previamente" },
    
    {"queryRewrite.true", "Activado" },
    {"queryRewrite.false", "Desactivado" },

    {"defaultIndex.true",  "Usar"},
    {"defaultIndex.false", "No Usar"},
        
    {"TablespaceType.PERMANENT", "Permanente"},
    {"TablespaceType.TEMPORARY", "Temporal"},
    {"TablespaceType.UNDO", "Deshacer"},

    {"fileType.SMALLFILE", "Archivo Pequeño"},
    {"fileType.BIGFILE", "Archivo Grande"},

    {"extentManagementType.LOCAL", "Local"},
    {"extentManagementType.DICTIONARY", "Diccionario"},

    {"logging.LOGGING", "Registro" },
    {"logging.NOLOGGING", "Sin Registro" },
    {"logging.FILESYSTEM_LIKE_LOGGING", "Registro de Archivos del Sistema" },

    {"defaultTableCompression.COMPRESS", "Comprimir"},
    {"defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS", "Comprimir para Todas las Operaciones"},
    {"defaultTableCompression.COMPRESS_FOR_OLTP", "Compresión de Tabla OLTP"},
    {"defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED", "Compresión de Almacén de Filas Avanzado"},
    {"defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", "Comprimir para Carga Directa"},
    {"defaultTableCompression.BASIC_COMPRESS", "Compresión Básica"},
    {"defaultTableCompression.COMPRESS_FOR_QUERY_HIGH", "Compresión Alta de Consultas"},
    {"defaultTableCompression.COMPRESS_FOR_QUERY_LOW", "Compresión Baja de Consultas"},
    {"defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW", "Compresión Baja de Archivos"},
    {"defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH", "Compresión Alta de Archivos"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", "Bloqueo de Nivel de Filas en Compresión de Almacén de Columnas"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", "Compresión Alta de Consultas con Bloqueo a Nivel de Filas"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", "Compresión de Consultas con Bloqueo Bajo a Nivel de Filas"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", "Compresión de Archivos con Bloqueo Bajo a Nivel de Filas"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", "Compresión de Archivos con Bloqueo Alto a Nivel de Filas"},
    {"defaultTableCompression.NOCOMPRESS", "No Comprimir" },

    { "keyCompression.0", "Valor por Defecto" },

    { "parallelDegree.0", "Valor por Defecto" },
    { "parallelDegree.1", "Ninguno" },
    
    {"onlineStatus.ONLINE", "Online" },
    {"onlineStatus.OFFLINE", "Fuera de Línea" },
    {"onlineStatus.OFFLINE_NORMAL", "Normal Fuera de Línea" },
    {"onlineStatus.OFFLINE_TEMPORARY", "Offline Temporal" },
    {"onlineStatus.OFFLINE_IMMEDIATE", "Offline Inmediato" },
    
    {"segmentManagement.AUTO", "Automático" },
    {"segmentManagement.MANUAL", "Manual" },

    {"retention.GUARANTEE", "Garantía" },
    {"retention.NOGUARANTEE", "Sin Garantía" },

    {"partitionType.null", "<Ninguno>"},
    {"partitionType.RANGE", "Rango" },
    {"partitionType.LIST", "Lista" },
    {"partitionType.HASH", "Hash" },
    {"partitionType.REFERENCE", "Referencia" },
    {"partitionType.GLOBAL_RANGE", "Rango Global" },
    {"partitionType.GLOBAL_HASH", "Hash Global" },
    {"partitionType.LOCAL_HASH", "Hash Local" },
    {"partitionType.LOCAL_COMP", "Compuesto Local" },
    {"partitionType.LOCAL_OTHER", "Otro Local" },
    {"partitionType.SUBPARTITION", "Subpartición" },

    {"indexType.NORMAL", "No Único" },
    {"indexType.UNIQUE", "Único" },
    {"indexType.BITMAP", "Bitmap" },
    {"indexType.DOMAIN", "Dominio" },

    {"reverse.true","Reverso"},
    {"reverse.false", "No Reverso"},

    {"useKeyCompression.true", "Comprimir"},
    {"useKeyCompression.false", "No Comprimir"},

    {"cycleFlag.true","Ciclo"},
    {"cycleFlag.false", "Sin ciclo"},
        
    {"orderFlag.true","Orden"},
    {"orderFlag.false", "Sin Orden"},

    {"cacheFlag.true","Caché"},
    {"cacheFlag.false", "Sin Caché"},
    
    {"cache.true","Caché"},
    {"cache.false", "Sin Caché"},

    {"newValues.true","Incluir"},
    {"newValues.false", "Excluir"},

    {"rowidLogged.true","Sí"},
    {"rowidLogged.false", "No"},

    {"objectIdLogged.true","Sí"},
    {"objectIdLogged.false", "No"},

    {"primaryKeyLogged.true","Sí"},
    {"primaryKeyLogged.false", "No"},

    {"sequenceLogged.true","Sí"},
    {"sequenceLogged.false", "No"},

    {"connectToUser.null",  "Usuario Conectado"},
    {"connectToUser.true",  "Usuario Actual"},
    {"connectToUser.false", "Usuario Fijo"},
      
    {"deferrableState.null",                   "No Diferible"},
    {"deferrableState.DEFER_INIT_IMMEDIATE",   "Inmediato Inicialmente"},
    {"deferrableState.DEFER_INIT_DEFERRED",    "Diferible Inicialmente"},

    {"constraintType.CheckConstraint", "Comprobar"},
    {"constraintType.UniqueConstraint", "Único"},
    {"constraintType.FKConstraint", "Clave Ajena"},
    {"constraintType.PKConstraint", "Clave Primaria"},

    {"logging.true", "Activado"},
    {"logging.false", "Desactivado"},

    {"maxExtent.0", "Ilimitado"},
    {"maxSize.0", "Ilimitado"},
    {"rejectLimit.-1", "Ilimitado"},
    
    {"storageInRow.true", "Activado"},
    {"storageInRow.false", "Desactivado"},

    {"predefinedFileFormat.null", "<Ninguno>" }
    
};

  /**
   * DEFAULT_NULL_VALUE is the only key without a group prefix, and its constant's value is the key
   * text itself, not the label. Getting the Spanish text takes a bundle lookup with this constant;
   * for example getString(DEFAULT_NULL_VALUE) returns "<No Especificado>" from the first row of
   * the table.
   */
  public static final String DEFAULT_NULL_VALUE                             = "DEFAULT_NULL_VALUE"                                             ;
  
  /**
   * The onDeleteAction group has six rows: a null case plus five upper-case action names. The null
   * row is labelled "<Valor por Defecto>", so a property with no action set still has text to
   * show, distinct from NO_ACTION, which has its own label.
   */
  public static final String ONDELETEACTION_NULL                            = "onDeleteAction.null"                                            ;
  public static final String ONDELETEACTION_RESTRICT                        = "onDeleteAction.RESTRICT"                                        ;
  public static final String ONDELETEACTION_CASCADE                         = "onDeleteAction.CASCADE"                                         ;
  public static final String ONDELETEACTION_SET_NULL                        = "onDeleteAction.SET_NULL"                                        ;
  public static final String ONDELETEACTION_SET_DEFAULT                     = "onDeleteAction.SET_DEFAULT"                                     ;
  public static final String ONDELETEACTION_NO_ACTION                       = "onDeleteAction.NO_ACTION"                                       ;

  /**
   * TableType keys begin with a capital T, unlike most other groups, and the constants carry that
   * case exactly. A lookup of tableType.NORMAL would miss this row and fall through to the parent
   * chain.
   */
  public static final String TABLETYPE_NORMAL                               = "TableType.NORMAL"                                               ;
  public static final String TABLETYPE_TRANSACTION_TEMP                     = "TableType.TRANSACTION_TEMP"                                     ;
  public static final String TABLETYPE_SESSION_TEMP                         = "TableType.SESSION_TEMP"                                         ;
  public static final String TABLETYPE_INDEX_ORGANIZED                      = "TableType.INDEX_ORGANIZED"                                      ;
  public static final String TABLETYPE_EXTERNAL                             = "TableType.EXTERNAL"                                             ;

  /**
   * These sixteen tableCompression keys have a twin group, defaultTableCompression, with the same
   * sixteen suffixes. The two groups are independent rows, so editing a label here leaves the
   * default group's label unchanged, and a suffix added to one group needs its own row in the
   * other if both must show it.
   */
  public static final String TABLECOMPRESSION_COMPRESS                                                          = "tableCompression.COMPRESS"                                                            ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS                                       = "tableCompression.COMPRESS_FOR_ALL_OPERATIONS"                                         ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_OLTP                                                 = "tableCompression.COMPRESS_FOR_OLTP"                                                   ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS                               = "tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS"                                 ;
  public static final String TABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED                                       = "tableCompression.ROW_STORE_COMPRESS_ADVANCED"                                         ;
  public static final String TABLECOMPRESSION_BASIC_COMPRESS                                                    = "tableCompression.BASIC_COMPRESS"                                                      ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH                                           = "tableCompression.COMPRESS_FOR_QUERY_HIGH"                                             ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW                                            = "tableCompression.COMPRESS_FOR_QUERY_LOW"                                              ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW                                          = "tableCompression.COMPRESS_FOR_ARCHIVE_LOW"                                            ;
  public static final String TABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH                                         = "tableCompression.COMPRESS_FOR_ARCHIVE_HIGH"                                           ;
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING                           = "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING"                             ;
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING            = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING"              ;
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING             = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING"               ;
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING           = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING"             ;
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING          = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING"            ;
  public static final String TABLECOMPRESSION_NOCOMPRESS                                                        = "tableCompression.NOCOMPRESS"                                                          ;

  /**
   * The eight inMemoryCompression keys include NO_MEMCOMPRESS, labelled Ninguno. The same label
   * appears for inMemoryPriority.NONE; two keys can share one string because lookup is by key
   * only.
   */
  public static final String INMEMORYCOMPRESSION_NO_MEMCOMPRESS             = "inMemoryCompression.NO_MEMCOMPRESS";
  public static final String INMEMORYCOMPRESSION_FOR_DML                    = "inMemoryCompression.FOR_DML";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY                  = "inMemoryCompression.FOR_QUERY";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY_LOW              = "inMemoryCompression.FOR_QUERY_LOW";
  public static final String INMEMORYCOMPRESSION_FOR_QUERY_HIGH             = "inMemoryCompression.FOR_QUERY_HIGH";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY               = "inMemoryCompression.FOR_CAPACITY";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_LOW           = "inMemoryCompression.FOR_CAPACITY_LOW";
  public static final String INMEMORYCOMPRESSION_FOR_CAPACITY_HIGH          = "inMemoryCompression.FOR_CAPACITY_HIGH";

  /**
   * Five priority levels from NONE to CRITICAL, each with its own label. The constants follow the
   * row order of the table, but lookup does not depend on order.
   */
  public static final String INMEMORYPRIORITY_NONE          = "inMemoryPriority.NONE";
  public static final String INMEMORYPRIORITY_LOW           = "inMemoryPriority.LOW";
  public static final String INMEMORYPRIORITY_MEDIUM        = "inMemoryPriority.MEDIUM";
  public static final String INMEMORYPRIORITY_HIGH          = "inMemoryPriority.HIGH";
  public static final String INMEMORYPRIORITY_CRITICAL      = "inMemoryPriority.CRITICAL";

  /**
   * Four distribution keys. AUTO carries the same label as segmentManagement.AUTO, yet each stays
   * a separate row under its own prefix.
   */
  public static final String INMEMORYDISTRIBUTE_AUTO                        = "inMemoryDistribute.AUTO";
  public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE              = "inMemoryDistribute.BY_ROWID_RANGE";
  public static final String INMEMORYDISTRIBUTE_BY_PARTITION                = "inMemoryDistribute.BY_PARTITION";
  public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION             = "inMemoryDistribute.BY_SUBPARTITION";

  /**
   * Three duplication keys, with NO_DUPLICATE as a named row. There is no inMemoryDuplicate.null
   * row, so a lookup with that key is not answered by this table.
   */
  public static final String INMEMORYDUPLICATE_DUPLICATE                    = "inMemoryDuplicate.DUPLICATE";
  public static final String INMEMORYDUPLICATE_DUPLICATE_ALL                = "inMemoryDuplicate.DUPLICATE_ALL";
  public static final String INMEMORYDUPLICATE_NO_DUPLICATE                 = "inMemoryDuplicate.NO_DUPLICATE";
  
  /**
   * directory has only a null row, labelled "<Valor por Defecto>" like onDeleteAction.null. Any
   * other directory value has no row in this table.
   */
  public static final String DIRECTORY_NULL                 = "directory.null"                                                 ;

  /**
   * The restriction group labels its null case "Sin Restricciones", so unlike onDeleteAction and
   * directory, its null label is not the default-value text.
   */
  public static final String RESTRICTION_NULL               = "restriction.null"                                               ;
  public static final String RESTRICTION_READ_ONLY          = "restriction.READ_ONLY"                                          ;
  public static final String RESTRICTION_CHECK_OPTION       = "restriction.CHECK_OPTION"                                       ;

  /**
   * refreshMode has four rows; SPECIFY is labelled "Intervalo de Tiempo", beside COMMIT, DEMAND
   * and NEVER.
   */
  public static final String REFRESHMODE_COMMIT             = "refreshMode.COMMIT"                                             ;
  public static final String REFRESHMODE_DEMAND             = "refreshMode.DEMAND"                                             ;
  public static final String REFRESHMODE_NEVER              = "refreshMode.NEVER"                                              ;
  public static final String REFRESHMODE_SPECIFY            = "refreshMode.SPECIFY"                                            ;

  /**
   * refreshMethod also has a NEVER row, a different key from refreshMode.NEVER, though both are
   * labelled Nunca; only the group prefix keeps them apart. NA is labelled "No Aplicable".
   */
  public static final String REFRESHMETHOD_FAST             = "refreshMethod.FAST"                                             ;
  public static final String REFRESHMETHOD_COMPLETE         = "refreshMethod.COMPLETE"                                         ;
  public static final String REFRESHMETHOD_FORCE            = "refreshMethod.FORCE"                                            ;
  public static final String REFRESHMETHOD_NEVER            = "refreshMethod.NEVER"                                            ;
  public static final String REFRESHMETHOD_NA               = "refreshMethod.NA"                                               ;

  /**
   * keyType has an explicit UNSPECIFIED row instead of a null row. Its label is the
   * DEFAULT_NULL_VALUE text without angle brackets, so the two are distinct strings.
   */
  public static final String KEYTYPE_UNSPECIFIED            = "keyType.UNSPECIFIED"                                            ;
  public static final String KEYTYPE_PRIMARY_KEY            = "keyType.PRIMARY_KEY"                                            ;
  public static final String KEYTYPE_ROWID                  = "keyType.ROWID"                                                  ;

  /**
   * Two rollback segment types, LOCAL and MASTER; LOCAL has the same label as
   * extentManagementType.LOCAL under a different key.
   */
  public static final String ROLLBACKSEGMENTTYPE_LOCAL      = "rollbackSegmentType.LOCAL"                                      ;
  public static final String ROLLBACKSEGMENTTYPE_MASTER     = "rollbackSegmentType.MASTER"                                     ;

  /**
   * usingConstraints has only TRUSTED and ENFORCED, with no null row.
   */
  public static final String USINGCONSTRAINTS_TRUSTED       = "usingConstraints.TRUSTED"                                       ;
  public static final String USINGCONSTRAINTS_ENFORCED      = "usingConstraints.ENFORCED"                                      ;

  /**
   * The four onPrebuilt labels are full phrases in sentence case, unlike the title-case labels
   * elsewhere; NONE is worded as not using a prebuilt table.
   */
  public static final String ONPREBUILT_NONE                      = "onPrebuilt.NONE"                                              ;
  public static final String ONPREBUILT_UNSPECIFIED_PRECISION     = "onPrebuilt.UNSPECIFIED_PRECISION"                             ;
  public static final String ONPREBUILT_WITH_REDUCED_PRECISION    = "onPrebuilt.WITH_REDUCED_PRECISION"                            ;
  public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION = "onPrebuilt.WITHOUT_REDUCED_PRECISION"                         ;

  /**
   * buildType keys are IMMEDIATE, DEFERRED and PREBUILT; the PREBUILT label here is a separate row
   * from the onPrebuilt phrases above.
   */
  public static final String BUILDTYPE_IMMEDIATE            = "buildType.IMMEDIATE"                                            ;
  public static final String BUILDTYPE_DEFERRED             = "buildType.DEFERRED"                                             ;
  public static final String BUILDTYPE_PREBUILT             = "buildType.PREBUILT"                                             ;
  
  /**
   * Boolean properties are keyed by the lower-case words true and false, which match the text of
   * Boolean.toString. For example queryRewrite.true maps to Activado and queryRewrite.false to
   * Desactivado.
   */
  public static final String QUERYREWRITE_TRUE              = "queryRewrite.true"                                              ;
  public static final String QUERYREWRITE_FALSE             = "queryRewrite.false"                                             ;

  /**
   * defaultIndex uses the same true and false suffixes but labels them "Usar" and "No Usar".
   */
  public static final String DEFAULTINDEX_TRUE              = "defaultIndex.true"                                              ;
  public static final String DEFAULTINDEX_FALSE             = "defaultIndex.false"                                             ;

  /**
   * TablespaceType, like TableType, starts with a capital letter in both the row key and the
   * constant value; PERMANENT, TEMPORARY and UNDO are its three rows.
   */
  public static final String TABLESPACETYPE_PERMANENT       = "TablespaceType.PERMANENT"                                       ;
  public static final String TABLESPACETYPE_TEMPORARY       = "TablespaceType.TEMPORARY"                                       ;
  public static final String TABLESPACETYPE_UNDO            = "TablespaceType.UNDO"                                            ;

  /**
   * Two file types, SMALLFILE and BIGFILE, each with its own label.
   */
  public static final String FILETYPE_SMALLFILE             = "fileType.SMALLFILE"                                             ;
  public static final String FILETYPE_BIGFILE               = "fileType.BIGFILE"                                               ;

  /**
   * extentManagementType has LOCAL and DICTIONARY rows.
   */
  public static final String EXTENTMANAGEMENTTYPE_LOCAL      = "extentManagementType.LOCAL"                                    ;
  public static final String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY"                               ;

  /**
   * The logging prefix holds two key sets: these three upper-case names and, further down,
   * logging.true and logging.false. Both share one prefix, so the suffix alone decides which row
   * is found, and the labels differ: logging.LOGGING gives Registro while logging.true gives
   * Activado.
   */
  public static final String LOGGING_LOGGING                         = "logging.LOGGING"                                                  ;
  public static final String LOGGING_NOLOGGING                       = "logging.NOLOGGING"                                                ;
  public static final String LOGGING_FILESYSTEM_LIKE_LOGGING         = "logging.FILESYSTEM_LIKE_LOGGING"                                  ;

  /**
   * defaultTableCompression repeats the sixteen tableCompression suffixes with
   * ROW_STORE_COMPRESS_ADVANCED placed before COMPRESS_FOR_DIRECT_LOAD_OPERATIONS. Row order does
   * not matter to lookup, and each group's labels are set on their own rows.
   */
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS                                                          = "defaultTableCompression.COMPRESS"                                                            ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ALL_OPERATIONS                                       = "defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS"                                         ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_OLTP                                                 = "defaultTableCompression.COMPRESS_FOR_OLTP"                                                   ;
  public static final String DEFAULTTABLECOMPRESSION_ROW_STORE_COMPRESS_ADVANCED                                       = "defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED"                                         ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_DIRECT_LOAD_OPERATIONS                               = "defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS"                                 ;
  public static final String DEFAULTTABLECOMPRESSION_BASIC_COMPRESS                                                    = "defaultTableCompression.BASIC_COMPRESS"                                                      ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_HIGH                                           = "defaultTableCompression.COMPRESS_FOR_QUERY_HIGH"                                             ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_QUERY_LOW                                            = "defaultTableCompression.COMPRESS_FOR_QUERY_LOW"                                              ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_LOW                                          = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW"                                            ;
  public static final String DEFAULTTABLECOMPRESSION_COMPRESS_FOR_ARCHIVE_HIGH                                         = "defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH"                                           ;
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING                           = "defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING"                             ;
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING            = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING"              ;
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING             = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING"               ;
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING           = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING"             ;
  public static final String DEFAULTTABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING          = "defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING"            ;
  public static final String DEFAULTTABLECOMPRESSION_NOCOMPRESS                                                        = "defaultTableCompression.NOCOMPRESS"                                                          ;

  /**
   * keyCompression has a single numeric row, 0, labelled "Valor por Defecto". The constant name
   * turns the dot into an underscore, giving KEYCOMPRESSION_0.
   */
  public static final String KEYCOMPRESSION_0               = "keyCompression.0"                                              ;
  
  /**
   * parallelDegree rows are keyed by number text, so a lookup must use exactly "0" or "1". 0 gives
   * "Valor por Defecto" and 1 gives Ninguno; no other number has a row here.
   */
  public static final String PARALLELDEGREE_0               = "parallelDegree.0"                                              ;
  public static final String PARALLELDEGREE_1               = "parallelDegree.1"                                              ;
  
  /**
   * onlineStatus has five rows; OFFLINE and the three OFFLINE_ variants are separate keys, each
   * with its own label.
   */
  public static final String ONLINESTATUS_ONLINE            = "onlineStatus.ONLINE"                                           ;
  public static final String ONLINESTATUS_OFFLINE           = "onlineStatus.OFFLINE"                                          ;
  public static final String ONLINESTATUS_OFFLINE_NORMAL    = "onlineStatus.OFFLINE_NORMAL"                                   ;
  public static final String ONLINESTATUS_OFFLINE_TEMPORARY = "onlineStatus.OFFLINE_TEMPORARY"                                ;
  public static final String ONLINESTATUS_OFFLINE_IMMEDIATE = "onlineStatus.OFFLINE_IMMEDIATE"                                ;

  /**
   * segmentManagement keys are AUTO and MANUAL.
   */
  public static final String SEGMENTMANAGEMENT_AUTO         = "segmentManagement.AUTO"                                         ;
  public static final String SEGMENTMANAGEMENT_MANUAL       = "segmentManagement.MANUAL"                                       ;

  /**
   * retention keys are GUARANTEE and NOGUARANTEE.
   */
  public static final String RETENTION_GUARANTEE            = "retention.GUARANTEE"                                            ;
  public static final String RETENTION_NOGUARANTEE          = "retention.NOGUARANTEE"                                          ;

  /**
   * partitionType has a null row labelled "<Ninguno>" plus ten named types, split among plain,
   * GLOBAL_, LOCAL_ and SUBPARTITION forms.
   */
  public static final String PARTITIONTYPE_NULL             = "partitionType.null"                                             ;
  public static final String PARTITIONTYPE_RANGE            = "partitionType.RANGE"                                            ;
  public static final String PARTITIONTYPE_LIST             = "partitionType.LIST"                                             ;
  public static final String PARTITIONTYPE_HASH             = "partitionType.HASH"                                             ;
  public static final String PARTITIONTYPE_REFERENCE        = "partitionType.REFERENCE"                                        ;
  public static final String PARTITIONTYPE_GLOBAL_RANGE     = "partitionType.GLOBAL_RANGE"                                     ;
  public static final String PARTITIONTYPE_GLOBAL_HASH      = "partitionType.GLOBAL_HASH"                                      ;
  public static final String PARTITIONTYPE_LOCAL_HASH       = "partitionType.LOCAL_HASH"                                       ;
  public static final String PARTITIONTYPE_LOCAL_COMP       = "partitionType.LOCAL_COMP"                                       ;
  public static final String PARTITIONTYPE_LOCAL_OTHER      = "partitionType.LOCAL_OTHER"                                      ;
  public static final String PARTITIONTYPE_SUBPARTITION     = "partitionType.SUBPARTITION"                                     ;

  /**
   * indexType NORMAL is labelled "No Único", which sets it apart from UNIQUE; BITMAP and DOMAIN
   * make up the four rows.
   */
  public static final String INDEXTYPE_NORMAL               = "indexType.NORMAL"                                               ;     
  public static final String INDEXTYPE_UNIQUE               = "indexType.UNIQUE"                                               ;     
  public static final String INDEXTYPE_BITMAP               = "indexType.BITMAP"                                               ;     
  public static final String INDEXTYPE_DOMAIN               = "indexType.DOMAIN"                                               ;     

  /**
   * The constants from here to LOGGING_FALSE are listed without blank lines, but each pair still
   * matches a row pair in the table. reverse, useKeyCompression, cycleFlag, orderFlag, cacheFlag,
   * cache and newValues all use true and false suffixes.
   */
  public static final String REVERSE_TRUE                   = "reverse.true"                                                   ; 
  public static final String REVERSE_FALSE                  = "reverse.false"                                                  ; 
  public static final String USEKEYCOMPRESSION_TRUE         = "useKeyCompression.true"                                         ; 
  public static final String USEKEYCOMPRESSION_FALSE        = "useKeyCompression.false"                                        ; 
  public static final String CYCLEFLAG_TRUE                 = "cycleFlag.true"                                                 ; 
  public static final String CYCLEFLAG_FALSE                = "cycleFlag.false"                                                ; 
  public static final String ORDERFLAG_TRUE                 = "orderFlag.true"                                                 ; 
  public static final String ORDERFLAG_FALSE                = "orderFlag.false"                                                ; 
  /**
   * cacheFlag and cache are separate prefixes with identical labels, so either key yields the same
   * text, and removing one group's rows does not affect the other.
   */
  public static final String CACHEFLAG_TRUE                 = "cacheFlag.true"                                                 ; 
  public static final String CACHEFLAG_FALSE                = "cacheFlag.false"                                                ; 
  public static final String CACHE_TRUE                     = "cache.true"                                                     ; 
  public static final String CACHE_FALSE                    = "cache.false"                                                    ; 
  public static final String NEWVALUES_TRUE                 = "newValues.true"                                                 ; 
  public static final String NEWVALUES_FALSE                = "newValues.false"                                                ; 
  /**
   * The four logged flags, rowidLogged, objectIdLogged, primaryKeyLogged and sequenceLogged, each
   * map true to "Sí" and false to "No".
   */
  public static final String ROWIDLOGGED_TRUE               = "rowidLogged.true"                                               ; 
  public static final String ROWIDLOGGED_FALSE              = "rowidLogged.false"                                              ; 
  public static final String OBJECTIDLOGGED_TRUE            = "objectIdLogged.true"                                            ; 
  public static final String OBJECTIDLOGGED_FALSE           = "objectIdLogged.false"                                           ; 
  public static final String PRIMARYKEYLOGGED_TRUE          = "primaryKeyLogged.true"                                          ; 
  public static final String PRIMARYKEYLOGGED_FALSE         = "primaryKeyLogged.false"                                         ; 
  public static final String SEQUENCELOGGED_TRUE            = "sequenceLogged.true"                                            ; 
  public static final String SEQUENCELOGGED_FALSE           = "sequenceLogged.false"                                           ; 
  /**
   * connectToUser has three rows, so it tells a null value apart from false: null is labelled
   * "Usuario Conectado", true "Usuario Actual" and false "Usuario Fijo".
   */
  public static final String CONNECTTOUSER_NULL             = "connectToUser.null"                                             ;  
  public static final String CONNECTTOUSER_TRUE             = "connectToUser.true"                                             ; 
  public static final String CONNECTTOUSER_FALSE            = "connectToUser.false"                                            ; 
  /**
   * deferrableState labels its null case "No Diferible", with two named initial states for the
   * other values.
   */
  public static final String DEFERRABLESTATE_NULL                      = "deferrableState.null"                                            ;
  public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE      = "deferrableState.DEFER_INIT_IMMEDIATE"                            ;
  public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED       = "deferrableState.DEFER_INIT_DEFERRED"                             ;
  /**
   * constraintType suffixes are mixed-case words ending in Constraint instead of upper-case names,
   * so callers must match that casing exactly; CONSTRAINTTYPE_FKCONSTRAINT maps to "Clave Ajena".
   */
  public static final String CONSTRAINTTYPE_CHECKCONSTRAINT = "constraintType.CheckConstraint"                                ;
  public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT = "constraintType.UniqueConstraint"                               ;
  public static final String CONSTRAINTTYPE_FKCONSTRAINT = "constraintType.FKConstraint"                                    ;
  public static final String CONSTRAINTTYPE_PKCONSTRAINT = "constraintType.PKConstraint"                                    ;
  /**
   * The second key set under the logging prefix, keyed by true and false and labelled Activado and
   * Desactivado.
   */
  public static final String LOGGING_TRUE                   = "logging.true"                                                   ;  
  public static final String LOGGING_FALSE                  = "logging.false"                                                  ; 

  /**
   * maxExtent.0 and maxSize.0 both map to Ilimitado; any other number for these groups has no row.
   */
  public static final String MAXEXTENT_0                    = "maxExtent.0"                                                    ;
  public static final String MAXSIZE_0                      = "maxSize.0"                                                      ;
  /**
   * A Java identifier cannot contain a dot or a minus sign, so the key rejectLimit.-1 is named
   * REJECTLIMIT__1, each of those characters becoming an underscore. The value keeps the minus, so
   * getString(REJECTLIMIT__1) looks up "rejectLimit.-1" and returns Ilimitado.
   */
  public static final String REJECTLIMIT__1                 = "rejectLimit.-1"                                                 ;
  /**
   * storageInRow true and false map to Activado and Desactivado, the same labels as queryRewrite
   * and logging.true.
   */
  public static final String STORAGEINROW_TRUE              = "storageInRow.true"                                              ;
  public static final String STORAGEINROW_FALSE             = "storageInRow.false"                                             ;

  /**
   * predefinedFileFormat has only a null row, labelled "<Ninguno>" like partitionType.null, and it
   * is the last entry in the table.
   */
  public static final String PREDEFINEDFILEFORMAT_NULL      = "predefinedFileFormat.null"                                      ;
  
    }

/*
 * Supplies Korean display text for database object property values as a
 * java.util.ListResourceBundle whose key/value table is the static contents array. The
 * ResourceBundle machinery calls getContents on first use, builds its lookup map from the pairs,
 * and answers getString or getObject by exact key match. Keys not held here are sought in parent
 * bundles, and MissingResourceException results if none holds them. The public String constants
 * repeat each key verbatim so callers can name entries. A key must change in the array and its
 * constant together, or lookups through that constant stop finding the entry.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Because of the _ko suffix, ResourceBundle.getBundle selects this class for Korean locales when
 * asked for the base name oracle.ideimpl.db.resource.PropertyValueUI. getBundle creates it by
 * reflection through the implicit public no-argument constructor, so the class must keep such a
 * constructor to stay loadable.
 */
public class PropertyValueUI_ko extends ListResourceBundle{
  /**
   * ListResourceBundle calls this once, on its first lookup, and copies every pair into a HashMap.
   * The array's order therefore has no effect on lookups or on the order getKeys yields. If two
   * pairs shared a key, the later pair would overwrite the earlier one. A null key or value makes
   * loading throw NullPointerException, and a non-String key makes it throw ClassCastException.
   */
  public  Object[][] getContents() {
    // Returns the static array itself, so every instance of the bundle reads the same table.
    return contents;
  }
  
  /**
   * Each row is {key, Korean text}. A key is a property prefix, a dot and a value token. The token
   * is an upper-case enum-style name such as CASCADE, a boolean literal true or false, a number
   * such as 0, 1 or -1, or the word null. Prefixes are case sensitive and distinct, so
   * logging.LOGGING and logging.true are separate entries, as are cache.true and cacheFlag.true.
   * Texts may repeat across keys: for example, partitionType.null and predefinedFileFormat.null
   * both map to the same text.
   */
  static final Object[][] contents = {
    {"DEFAULT_NULL_VALUE", "<지정되지 않음>"},
    {"onDeleteAction.null", "<기본값>"},
    {"onDeleteAction.RESTRICT", "제한"},
    {"onDeleteAction.CASCADE", "종속 삭제"},
    {"onDeleteAction.SET_NULL", "널 설정"},
    {"onDeleteAction.SET_DEFAULT", "기본값 설정"},
    {"onDeleteAction.NO_ACTION", "작업 없음"},

    {"TableType.NORMAL", "일반"},
    {"TableType.TRANSACTION_TEMP", "임시(트랜잭션)"},
    {"TableType.SESSION_TEMP", "임시(세션)"},
    {"TableType.INDEX_ORGANIZED", "구성된 인덱스"},
    {"TableType.EXTERNAL", "외부"},

    {"tableCompression.COMPRESS", "압축"},
    {"tableCompression.COMPRESS_FOR_ALL_OPERATIONS", "모든 작업에 대한 압축"},
    {"tableCompression.COMPRESS_FOR_OLTP", "OLTP 테이블 압축"},
    {"tableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", "직접 로드에 대한 압축"},
    {"tableCompression.ROW_STORE_COMPRESS_ADVANCED", "행 저장소 압축 고급"},
    {"tableCompression.BASIC_COMPRESS", "기본 압축"},
    {"tableCompression.COMPRESS_FOR_QUERY_HIGH", "질의 압축률 높음"},
    {"tableCompression.COMPRESS_FOR_QUERY_LOW", "질의 압축률 낮음"},
    {"tableCompression.COMPRESS_FOR_ARCHIVE_LOW", "아카이브 압축률 낮음"},
    {"tableCompression.COMPRESS_FOR_ARCHIVE_HIGH", "아카이브 압축률 높음"},
    {"tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", "열 저장소 압축 행 레벨 잠금"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", "행 레벨 잠금으로 질의 압축률 높음"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", "행 레벨 잠금으로 질의 압축률 낮음"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", "행 레벨 잠금으로 아카이브 압축률 낮음"},
    {"tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", "행 레벨 잠금으로 아카이브 압축률 높음"},
    {"tableCompression.NOCOMPRESS", "압축 안함"},

    {"inMemoryCompression.NO_MEMCOMPRESS", "없음"},
    {"inMemoryCompression.FOR_DML", "DML 압축"},
    {"inMemoryCompression.FOR_QUERY", "질의 압축"},
    {"inMemoryCompression.FOR_QUERY_LOW", "질의 저압축"},
    {"inMemoryCompression.FOR_QUERY_HIGH", "질의 고압축"},
    {"inMemoryCompression.FOR_CAPACITY", "용량 압축"},
    {"inMemoryCompression.FOR_CAPACITY_LOW", "용량 저압축"},
    {"inMemoryCompression.FOR_CAPACITY_HIGH", "용량 고압축"},

    {"inMemoryPriority.NONE", "없음"},
    {"inMemoryPriority.LOW", "낮음"},
    {"inMemoryPriority.MEDIUM", "중간"},
    {"inMemoryPriority.HIGH", "높음"},
    {"inMemoryPriority.CRITICAL", "긴급"},

    {"inMemoryDistribute.AUTO", "자동"},
    {"inMemoryDistribute.BY_ROWID_RANGE", "ROWID 범위별"},
    {"inMemoryDistribute.BY_PARTITION", "분할 영역별"},
    {"inMemoryDistribute.BY_SUBPARTITION", "하위 분할 영역별"},

    {"inMemoryDuplicate.DUPLICATE", "중복"},
    {"inMemoryDuplicate.DUPLICATE_ALL", "모두 중복"},
    {"inMemoryDuplicate.NO_DUPLICATE", "중복 없음"},

    {"directory.null", "<기본값>"},

    {"restriction.null", "제한 없음"},
    {"restriction.READ_ONLY", "읽기 전용"},
    {"restriction.CHECK_OPTION", "검사 옵션"},

    {"refreshMode.COMMIT", "커밋 시"},
    {"refreshMode.DEMAND", "요청 시"},
    {"refreshMode.NEVER", "안함"},
    {"refreshMode.SPECIFY", "시간 간격"},

    {"refreshMethod.FAST", "고속"},
    {"refreshMethod.COMPLETE", "완료"},
    {"refreshMethod.FORCE", "강제 수행"},
    {"refreshMethod.NEVER", "안함"},
    {"refreshMethod.NA", "해당 사항 없음"},

    {"keyType.UNSPECIFIED", "지정되지 않음"},
    {"keyType.PRIMARY_KEY", "기본 키"},
    {"keyType.ROWID", "행 ID"},

    {"rollbackSegmentType.LOCAL", "로컬"},
    {"rollbackSegmentType.MASTER", "마스터"},

    {"usingConstraints.TRUSTED", "신뢰할 수 있음"},
    {"usingConstraints.ENFORCED", "강제 수행"},

    {"onPrebuilt.NONE", "미리 구축된 테이블 사용 안함"},
    {"onPrebuilt.UNSPECIFIED_PRECISION", "미리 구축된 테이블 사용, 지정되지 않은 전체 자릿수"},
    {"onPrebuilt.WITH_REDUCED_PRECISION", "미리 구축된 테이블 사용, 줄어든 전체 자릿수"},
    {"onPrebuilt.WITHOUT_REDUCED_PRECISION", "미리 구축된 테이블 사용, 줄어든 전체 자릿수 없음"},

    {"buildType.IMMEDIATE", "즉시"},
    {"buildType.DEFERRED", "지연됨"},
    {"buildType.PREBUILT", "미리 작성됨"},

    {"queryRewrite.true", "사용"},
    {"queryRewrite.false", "사용 안함"},

    {"defaultIndex.true", "사용"},
    {"defaultIndex.false", "사용 안함"},

    {"TablespaceType.PERMANENT", "영구"},
    {"TablespaceType.TEMPORARY", "임시"},
    {"TablespaceType.UNDO", "실행 취소"},

    {"fileType.SMALLFILE", "작은 파일"},
    {"fileType.BIGFILE", "큰 파일"},

    {"extentManagementType.LOCAL", "로컬"},
    {"extentManagementType.DICTIONARY", "딕셔너리"},

    {"logging.LOGGING", "로깅"},
    {"logging.NOLOGGING", "로깅 없음"},
    {"logging.FILESYSTEM_LIKE_LOGGING", "파일 시스템 로깅"},

    {"defaultTableCompression.COMPRESS", "압축"},
    {"defaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS", "모든 작업에 대한 압축"},
    {"defaultTableCompression.COMPRESS_FOR_OLTP", "OLTP 테이블 압축"},
    {"defaultTableCompression.ROW_STORE_COMPRESS_ADVANCED", "행 저장소 압축 고급"},
    {"defaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS", "직접 로드에 대한 압축"},
    {"defaultTableCompression.BASIC_COMPRESS", "기본 압축"},
    {"defaultTableCompression.COMPRESS_FOR_QUERY_HIGH", "질의 압축률 높음"},
    {"defaultTableCompression.COMPRESS_FOR_QUERY_LOW", "질의 압축률 낮음"},
    {"defaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW", "아카이브 압축률 낮음"},
    {"defaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH", "아카이브 압축률 높음"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING", "열 저장소 압축 행 레벨 잠금"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING", "행 레벨 잠금으로 질의 압축률 높음"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING", "낮은 행 레벨 잠금으로 질의 압축"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING", "낮은 행 레벨 잠금으로 아카이브 압축"},
    {"defaultTableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING", "높은 행 레벨 잠금으로 아카이브 압축"},
    {"defaultTableCompression.NOCOMPRESS", "압축 안함"},

    {"keyCompression.0", "기본값"},

    {"parallelDegree.0", "기본값"},
    {"parallelDegree.1", "없음"},

    {"onlineStatus.ONLINE", "온라인"},
    {"onlineStatus.OFFLINE", "오프라인"},
    {"onlineStatus.OFFLINE_NORMAL", "정상 오프라인"},
    {"onlineStatus.OFFLINE_TEMPORARY", "임시 오프라인"},
    {"onlineStatus.OFFLINE_IMMEDIATE", "즉시 오프라인"},

    {"segmentManagement.AUTO", "자동"},
    {"segmentManagement.MANUAL", "수동"},

    {"retention.GUARANTEE", "보증"},
    {"retention.NOGUARANTEE", "보증 안됨"},

    {"partitionType.null", "<없음>"},
    {"partitionType.RANGE", "범위"},
    {"partitionType.LIST", "목록"},
    {"partitionType.HASH", "해시"},
    {"partitionType.REFERENCE", "참조"},
    {"partitionType.GLOBAL_RANGE", "전역 범위"},
    {"partitionType.GLOBAL_HASH", "전역 해시"},
    {"partitionType.LOCAL_HASH", "로컬 해시"},
    {"partitionType.LOCAL_COMP", "로컬 조합"},
    {"partitionType.LOCAL_OTHER", "로컬 기타"},
    {"partitionType.SUBPARTITION", "하위 분할 영역"},

    {"indexType.NORMAL", "고유하지 않음"},
    {"indexType.UNIQUE", "고유"},
    {"indexType.BITMAP", "비트맵"},
    {"indexType.DOMAIN", "도메인"},

    {"reverse.true", "역상"},
    {"reverse.false", "역상 안함"},

    {"useKeyCompression.true", "압축"},
    {"useKeyCompression.false", "압축 안함"},

    {"cycleFlag.true", "주기"},
    {"cycleFlag.false", "주기 없음"},

    {"orderFlag.true", "정렬"},
    {"orderFlag.false", "정렬 없음"},

    {"cacheFlag.true", "캐시"},
    {"cacheFlag.false", "캐시 없음"},

    {"cache.true", "캐시"},
    {"cache.false", "캐시 없음"},

    {"newValues.true", "포함"},
    {"newValues.false", "제외"},

    {"rowidLogged.true", "예"},
    {"rowidLogged.false", "아니오"},

    {"objectIdLogged.true", "예"},
    {"objectIdLogged.false", "아니오"},

    {"primaryKeyLogged.true", "예"},
    {"primaryKeyLogged.false", "아니오"},

    {"sequenceLogged.true", "예"},
    {"sequenceLogged.false", "아니오"},

    {"connectToUser.null", "접속된 사용자"},
    {"connectToUser.true", "현재 사용자"},
    {"connectToUser.false", "고정 사용자"},

    {"deferrableState.null", "지연할 수 없음"},
    {"deferrableState.DEFER_INIT_IMMEDIATE", "초기 즉시"},
    {"deferrableState.DEFER_INIT_DEFERRED", "초기 지연"},

    {"constraintType.CheckConstraint", "검사"},
    {"constraintType.UniqueConstraint", "고유"},
    {"constraintType.FKConstraint", "외래 키"},
    {"constraintType.PKConstraint", "기본 키"},
    
    {"logging.true", "설정"},
    {"logging.false", "해제"},
    
    {"maxExtent.0", "무제한"},

    {"maxSize.0", "무제한"},

    {"rejectLimit.-1", "무제한"},
    
    {"storageInRow.true", "사용"},
    {"storageInRow.false", "사용 안함"},

    {"predefinedFileFormat.null", "<없음>"}

    };
  
  /**
   * DEFAULT_NULL_VALUE is the only key with no prefix and no dot, so its constant's name equals
   * its key. Every constant below is a compile-time constant, and javac copies its value into each
   * class that reads it. After a key changes here, those callers must be recompiled, or they keep
   * looking up the old string.
   */
  public static final String DEFAULT_NULL_VALUE = "DEFAULT_NULL_VALUE";
  /**
   * A constant's name comes from its key by upper-casing it and turning the dot into an
   * underscore: onDeleteAction.SET_NULL becomes ONDELETEACTION_SET_NULL. This null-token key has
   * its own entry, with text different from DEFAULT_NULL_VALUE's.
   */
  public static final String ONDELETEACTION_NULL = "onDeleteAction.null";
  public static final String ONDELETEACTION_RESTRICT = "onDeleteAction.RESTRICT";
  public static final String ONDELETEACTION_CASCADE = "onDeleteAction.CASCADE";
  public static final String ONDELETEACTION_SET_NULL = "onDeleteAction.SET_NULL";
  public static final String ONDELETEACTION_SET_DEFAULT = "onDeleteAction.SET_DEFAULT";
  public static final String ONDELETEACTION_NO_ACTION = "onDeleteAction.NO_ACTION";

  /**
   * TableType and TablespaceType begin with a capital letter, unlike most prefixes. Lookup is case
   * sensitive, so tableType.NORMAL would not find this entry.
   */
  public static final String TABLETYPE_NORMAL = "TableType.NORMAL";
  public static final String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
  public static final String TABLETYPE_SESSION_TEMP = "TableType.SESSION_TEMP";
  public static final String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
  public static final String TABLETYPE_EXTERNAL = "TableType.EXTERNAL";

  /**
   * The sixteen tableCompression keys have sixteen counterparts under defaultTableCompression with
   * the same value tokens. They are separate entries, so editing one group's text leaves the other
   * unchanged.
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
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_HIGH_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_QUERY_LOW_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_LOW_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING = "tableCompression.COLUMN_STORE_COMPRESS_FOR_ARCHIVE_HIGH_ROW_LEVEL_LOCKING";
  public static final String TABLECOMPRESSION_NOCOMPRESS = "tableCompression.NOCOMPRESS";

  /**
   * FOR_QUERY, FOR_QUERY_LOW and FOR_QUERY_HIGH are three distinct keys. Matching is by exact
   * string, so a suffixed token never falls back to its shorter form.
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
   * Five priority levels, from NONE to CRITICAL. The array lists them in that order only for
   * reading, since the bundle's map does not keep it.
   */
  public static final String INMEMORYPRIORITY_NONE = "inMemoryPriority.NONE";
  public static final String INMEMORYPRIORITY_LOW = "inMemoryPriority.LOW";
  public static final String INMEMORYPRIORITY_MEDIUM = "inMemoryPriority.MEDIUM";
  public static final String INMEMORYPRIORITY_HIGH = "inMemoryPriority.HIGH";
  public static final String INMEMORYPRIORITY_CRITICAL = "inMemoryPriority.CRITICAL";

  /**
   * BY_ROWID_RANGE keeps its own underscores in both key and constant. The only underscore the
   * name adds is the one standing for the dot.
   */
  public static final String INMEMORYDISTRIBUTE_AUTO = "inMemoryDistribute.AUTO";
  public static final String INMEMORYDISTRIBUTE_BY_ROWID_RANGE = "inMemoryDistribute.BY_ROWID_RANGE";
  public static final String INMEMORYDISTRIBUTE_BY_PARTITION = "inMemoryDistribute.BY_PARTITION";
  public static final String INMEMORYDISTRIBUTE_BY_SUBPARTITION = "inMemoryDistribute.BY_SUBPARTITION";

  /**
   * Three duplication tokens. DUPLICATE and DUPLICATE_ALL are different keys even though one is a
   * prefix of the other.
   */
  public static final String INMEMORYDUPLICATE_DUPLICATE = "inMemoryDuplicate.DUPLICATE";
  public static final String INMEMORYDUPLICATE_DUPLICATE_ALL = "inMemoryDuplicate.DUPLICATE_ALL";
  public static final String INMEMORYDUPLICATE_NO_DUPLICATE = "inMemoryDuplicate.NO_DUPLICATE";

  /**
   * The directory prefix has a single entry, for the null token. Any other directory key is not
   * held here and goes to the parent chain.
   */
  public static final String DIRECTORY_NULL = "directory.null";

  /**
   * restriction.null is held under its own key, with text distinct from DEFAULT_NULL_VALUE.
   */
  public static final String RESTRICTION_NULL = "restriction.null";
  public static final String RESTRICTION_READ_ONLY = "restriction.READ_ONLY";
  public static final String RESTRICTION_CHECK_OPTION = "restriction.CHECK_OPTION";

  /**
   * refreshMode.NEVER and refreshMethod.NEVER share a token. They are separate keys only because
   * of their prefixes.
   */
  public static final String REFRESHMODE_COMMIT = "refreshMode.COMMIT";
  public static final String REFRESHMODE_DEMAND = "refreshMode.DEMAND";
  public static final String REFRESHMODE_NEVER = "refreshMode.NEVER";
  public static final String REFRESHMODE_SPECIFY = "refreshMode.SPECIFY";

  /**
   * Five refresh-method tokens. NA is a token like the others, not a missing value.
   */
  public static final String REFRESHMETHOD_FAST = "refreshMethod.FAST";
  public static final String REFRESHMETHOD_COMPLETE = "refreshMethod.COMPLETE";
  public static final String REFRESHMETHOD_FORCE = "refreshMethod.FORCE";
  public static final String REFRESHMETHOD_NEVER = "refreshMethod.NEVER";
  public static final String REFRESHMETHOD_NA = "refreshMethod.NA";

  /**
   * Three key types. UNSPECIFIED is an ordinary token here, unlike the null-token keys of other
   * prefixes.
   */
  public static final String KEYTYPE_UNSPECIFIED = "keyType.UNSPECIFIED";
  public static final String KEYTYPE_PRIMARY_KEY = "keyType.PRIMARY_KEY";
  public static final String KEYTYPE_ROWID = "keyType.ROWID";

  /**
   * Two rollback segment types, LOCAL and MASTER.
   */
  public static final String ROLLBACKSEGMENTTYPE_LOCAL = "rollbackSegmentType.LOCAL";
  public static final String ROLLBACKSEGMENTTYPE_MASTER = "rollbackSegmentType.MASTER";

  /**
   * Two tokens for the usingConstraints prefix, TRUSTED and ENFORCED.
   */
  public static final String USINGCONSTRAINTS_TRUSTED = "usingConstraints.TRUSTED";
  public static final String USINGCONSTRAINTS_ENFORCED = "usingConstraints.ENFORCED";

  /**
   * Four onPrebuilt tokens. NONE has its own entry rather than using a null token.
   */
  public static final String ONPREBUILT_NONE = "onPrebuilt.NONE";
  public static final String ONPREBUILT_UNSPECIFIED_PRECISION = "onPrebuilt.UNSPECIFIED_PRECISION";
  public static final String ONPREBUILT_WITH_REDUCED_PRECISION = "onPrebuilt.WITH_REDUCED_PRECISION";
  public static final String ONPREBUILT_WITHOUT_REDUCED_PRECISION = "onPrebuilt.WITHOUT_REDUCED_PRECISION";

  /**
   * Three build types. PREBUILT here and the onPrebuilt prefix above are unrelated keys.
   */
  public static final String BUILDTYPE_IMMEDIATE = "buildType.IMMEDIATE";
  public static final String BUILDTYPE_DEFERRED = "buildType.DEFERRED";
  public static final String BUILDTYPE_PREBUILT = "buildType.PREBUILT";

  /**
   * The boolean tokens are the lower-case strings true and false, the same text Boolean.toString
   * produces. TRUE or True would not match.
   */
  public static final String QUERYREWRITE_TRUE = "queryRewrite.true";
  public static final String QUERYREWRITE_FALSE = "queryRewrite.false";

  /**
   * defaultIndex reuses the same two texts as queryRewrite, under its own keys.
   */
  public static final String DEFAULTINDEX_TRUE = "defaultIndex.true";
  public static final String DEFAULTINDEX_FALSE = "defaultIndex.false";

  /**
   * Capitalised prefix, like TableType. TEMPORARY and UNDO are its other tokens besides PERMANENT.
   */
  public static final String TABLESPACETYPE_PERMANENT = "TablespaceType.PERMANENT";
  public static final String TABLESPACETYPE_TEMPORARY = "TablespaceType.TEMPORARY";
  public static final String TABLESPACETYPE_UNDO = "TablespaceType.UNDO";

  /**
   * Two file types, SMALLFILE and BIGFILE.
   */
  public static final String FILETYPE_SMALLFILE = "fileType.SMALLFILE";
  public static final String FILETYPE_BIGFILE = "fileType.BIGFILE";

  /**
   * extentManagementType has the same LOCAL token that rollbackSegmentType uses. Each has its own
   * entry.
   */
  public static final String EXTENTMANAGEMENTTYPE_LOCAL = "extentManagementType.LOCAL";
  public static final String EXTENTMANAGEMENTTYPE_DICTIONARY = "extentManagementType.DICTIONARY";

  /**
   * The logging prefix carries these three enum-style tokens plus the two boolean tokens held
   * further down, five entries in all.
   */
  public static final String LOGGING_LOGGING = "logging.LOGGING";
  public static final String LOGGING_NOLOGGING = "logging.NOLOGGING";
  public static final String LOGGING_FILESYSTEM_LIKE_LOGGING = "logging.FILESYSTEM_LIKE_LOGGING";

  /**
   * Mirrors the tableCompression constants token for token. Only the prefix differs, so each name
   * gains DEFAULT in front.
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
   * Numeric tokens match as exact text: keyCompression.0 is found, but keyCompression.00 or
   * keyCompression.0.0 is not.
   */
  public static final String KEYCOMPRESSION_0 = "keyCompression.0";

  /**
   * Only degrees 0 and 1 have entries. A key such as parallelDegree.4 is not held here.
   */
  public static final String PARALLELDEGREE_0 = "parallelDegree.0";
  public static final String PARALLELDEGREE_1 = "parallelDegree.1";

  /**
   * Five status tokens. OFFLINE and the three OFFLINE_ variants are separate keys.
   */
  public static final String ONLINESTATUS_ONLINE = "onlineStatus.ONLINE";
  public static final String ONLINESTATUS_OFFLINE = "onlineStatus.OFFLINE";
  public static final String ONLINESTATUS_OFFLINE_NORMAL = "onlineStatus.OFFLINE_NORMAL";
  public static final String ONLINESTATUS_OFFLINE_TEMPORARY = "onlineStatus.OFFLINE_TEMPORARY";
  public static final String ONLINESTATUS_OFFLINE_IMMEDIATE = "onlineStatus.OFFLINE_IMMEDIATE";

  /**
   * Two segment-management tokens, AUTO and MANUAL. inMemoryDistribute.AUTO is a separate key.
   */
  public static final String SEGMENTMANAGEMENT_AUTO = "segmentManagement.AUTO";
  public static final String SEGMENTMANAGEMENT_MANUAL = "segmentManagement.MANUAL";

  /**
   * NOGUARANTEE is one token, with no underscore inside it, in both key and name.
   */
  public static final String RETENTION_GUARANTEE = "retention.GUARANTEE";
  public static final String RETENTION_NOGUARANTEE = "retention.NOGUARANTEE";

  /**
   * Eleven partition-type keys, counting the null token. GLOBAL_ and LOCAL_ tokens keep their
   * underscores.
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
   * Four index types: NORMAL, UNIQUE, BITMAP and DOMAIN.
   */
  public static final String INDEXTYPE_NORMAL = "indexType.NORMAL";
  public static final String INDEXTYPE_UNIQUE = "indexType.UNIQUE";
  public static final String INDEXTYPE_BITMAP = "indexType.BITMAP";
  public static final String INDEXTYPE_DOMAIN = "indexType.DOMAIN";

  /**
   * Boolean pair for the reverse prefix.
   */
  public static final String REVERSE_TRUE = "reverse.true";
  public static final String REVERSE_FALSE = "reverse.false";

  /**
   * Boolean pair for useKeyCompression, distinct from the numeric keyCompression.0 key.
   */
  public static final String USEKEYCOMPRESSION_TRUE = "useKeyCompression.true";
  public static final String USEKEYCOMPRESSION_FALSE = "useKeyCompression.false";

  /**
   * Boolean pair for cycleFlag.
   */
  public static final String CYCLEFLAG_TRUE = "cycleFlag.true";
  public static final String CYCLEFLAG_FALSE = "cycleFlag.false";

  /**
   * Boolean pair for orderFlag.
   */
  public static final String ORDERFLAG_TRUE = "orderFlag.true";
  public static final String ORDERFLAG_FALSE = "orderFlag.false";

  /**
   * cacheFlag and cache below share both texts but are different prefixes, so each has its own
   * pair of entries.
   */
  public static final String CACHEFLAG_TRUE = "cacheFlag.true";
  public static final String CACHEFLAG_FALSE = "cacheFlag.false";

  /**
   * Boolean pair for cache.
   */
  public static final String CACHE_TRUE = "cache.true";
  public static final String CACHE_FALSE = "cache.false";

  /**
   * Boolean pair for newValues.
   */
  public static final String NEWVALUES_TRUE = "newValues.true";
  public static final String NEWVALUES_FALSE = "newValues.false";

  /**
   * rowidLogged, objectIdLogged, primaryKeyLogged and sequenceLogged each map true and false to
   * the same two texts.
   */
  public static final String ROWIDLOGGED_TRUE = "rowidLogged.true";
  public static final String ROWIDLOGGED_FALSE = "rowidLogged.false";

  /**
   * Boolean pair for objectIdLogged.
   */
  public static final String OBJECTIDLOGGED_TRUE = "objectIdLogged.true";
  public static final String OBJECTIDLOGGED_FALSE = "objectIdLogged.false";

  /**
   * Boolean pair for primaryKeyLogged.
   */
  public static final String PRIMARYKEYLOGGED_TRUE = "primaryKeyLogged.true";
  public static final String PRIMARYKEYLOGGED_FALSE = "primaryKeyLogged.false";

  /**
   * Boolean pair for sequenceLogged.
   */
  public static final String SEQUENCELOGGED_TRUE = "sequenceLogged.true";
  public static final String SEQUENCELOGGED_FALSE = "sequenceLogged.false";

  /**
   * connectToUser has three tokens, null, true and false, each with its own text.
   */
  public static final String CONNECTTOUSER_NULL = "connectToUser.null";
  public static final String CONNECTTOUSER_TRUE = "connectToUser.true";
  public static final String CONNECTTOUSER_FALSE = "connectToUser.false";

  /**
   * Three deferrable states, with null as one of its tokens.
   */
  public static final String DEFERRABLESTATE_NULL = "deferrableState.null";
  public static final String DEFERRABLESTATE_DEFER_INIT_IMMEDIATE = "deferrableState.DEFER_INIT_IMMEDIATE";
  public static final String DEFERRABLESTATE_DEFER_INIT_DEFERRED = "deferrableState.DEFER_INIT_DEFERRED";

  /**
   * These tokens are mixed-case words such as CheckConstraint. The key keeps that case, while the
   * constant name upper-cases the whole token.
   */
  public static final String CONSTRAINTTYPE_CHECKCONSTRAINT = "constraintType.CheckConstraint";
  public static final String CONSTRAINTTYPE_UNIQUECONSTRAINT = "constraintType.UniqueConstraint";
  public static final String CONSTRAINTTYPE_FKCONSTRAINT = "constraintType.FKConstraint";
  public static final String CONSTRAINTTYPE_PKCONSTRAINT = "constraintType.PKConstraint";
  
  /**
   * Shares the logging prefix with the three enum-style tokens above. Its true and false tokens do
   * not clash with them.
   */
  public static final String LOGGING_TRUE = "logging.true";
  public static final String LOGGING_FALSE = "logging.false";

  /**
   * A single numeric entry, token 0, for maxExtent.
   */
  public static final String MAXEXTENT_0 = "maxExtent.0";

  /**
   * A single numeric entry, token 0, for maxSize.
   */
  public static final String MAXSIZE_0 = "maxSize.0";

  /**
   * A minus sign cannot appear in a Java identifier, so it also becomes an underscore, giving the
   * double underscore in REJECTLIMIT__1. The key still holds -1, so rejectLimit.1 would not match
   * it.
   */
  public static final String REJECTLIMIT__1 = "rejectLimit.-1";

  /**
   * Boolean pair for storageInRow, with the same texts as queryRewrite and defaultIndex.
   */
  public static final String STORAGEINROW_TRUE = "storageInRow.true";
  public static final String STORAGEINROW_FALSE = "storageInRow.false";

  /**
   * Last key of the table. It has only the null token, with the same text as partitionType.null.
   */
  public static final String PREDEFINEDFILEFORMAT_NULL = "predefinedFileFormat.null";
  }

/*
 * Supplies the Korean display texts for a database user interface as a
 * java.util.ListResourceBundle. A static two-column array pairs each String key with its Korean
 * text, and getContents hands that array to the ResourceBundle machinery, which builds its lookup
 * map from it the first time a key is requested. Public String constants follow the array; each
 * holds its own name, so callers can refer to a key by constant instead of a bare literal. Many
 * texts carry positional placeholders such as {0} and {1}, embedded \n line breaks, or an & before
 * a letter, and these are stored exactly as written. Nothing here changes after class
 * initialization.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for all dialogs, panels, component labels, tabs, errors etc
 */
public class UIBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
   * rows into a HashMap in array order. Because rows are put one after another, a key listed twice
   * would keep the later row's text. A null key or null value would make that load throw
   * NullPointerException, and a key that is not a String would throw ClassCastException. Since
   * ResourceBundle.getBundle caches bundle instances by base name and locale, this usually runs
   * once per locale in a running program.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Every instance of this class therefore
    // hands the same rows to its lookup map, and any element changed through this reference would
    // be seen by loads that happen afterwards.
    return contents;
  }
  static final Object[][] contents = new Object[][] {
    {"EXTENSION_NAME", "데이터베이스 UI" },
    {"EXTENSION_OWNER", "Oracle" },
    {"EXTENSION_DUP_KEY", "{0} {1}의 중복 정의: {2}이(가) 이미 등록되었습니다." },
    {"EXTENSION_ELEM_MISSING", "{1} 요소에 하나 이상의 {0}이(가) 필요합니다." },
    {"EXTENSION_CLASS_CAST", "{0}은(는) 적합한 {1}이(가) 아닙니다." },
    {"EXTENSION_CLASS_ERR", "{0} 클래스를 로드하는 중 오류 발생: {1}" },
    {"EXTENSION_CONSTR_SIG", "{0}에는 적합한 서명의 적합한 생성자가 없습니다." },
    {"EXTENSION_ICON_LOADING_ERROR", "아이콘을 로드하는 중 오류 발생: {0}" },

    {"GALLERY_FOLDER_DATABASE_TIER", "데이터베이스 계층" },
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "데이터베이스 개체" },
    {"GALLERY_FOLDER_DATABASE_FILES", "데이터베이스 파일" },


    /**
     * simple db object types
     */
    {"DATABASE", "데이터베이스" },
    {"DATABASE_CATEGORY", "데이터베이스 개발" },
    {"DATABASE_CATEGORY_DESCRIPTION", "데이터베이스에 사용되는 기능입니다." },

    {"PACKAGE_TYPE", "패키지" },
    {"FUNCTION_TYPE", "함수" },
    {"PROCEDURE_TYPE", "프로시저" },
    {"OBJECT_TYPE_TYPE", "유형" },
    {"TABLE_TYPE", "테이블" },
    {"TABLESPACE_TYPE", "테이블스페이스" },
    {"VIEW_TYPE", "뷰" },
    {"TRIGGER_TYPE", "트리거" },
    {"SEQUENCE_TYPE", "시퀀스" },
    {"SYNONYM_TYPE", "동의어" },
    {"PUBLIC_SYNONYMS_TYPE", "공용 동의어" },
    {"PUBLIC_SYNONYM_TYPE", "공용 동의어" },
    {"INDEX_TYPE", "인덱스" },
    {"MATERIALIZED_VIEW_TYPE", "구체화된 뷰" },
    {"MATERIALIZED_VIEW_LOG_TYPE", "구체화된 뷰 로그" },
    {"DATABASELINK", "데이터베이스 링크" },
    {"PUBLIC_DATABASELINKS", "공용 데이터베이스 링크" },
    {"PUBLIC_DATABASELINK", "공용 데이터베이스 링크" },
    {"XML_SCHEMA", "XML 스키마" },
    {"ALIAS_TYPE", "별칭" },

    {"BODY_FORMAT", "{0} BODY" },

    {"STRING_DEFAULT_PROMPT", "<DEFAULT>" },

    /**
     * form panel properties and field labels
     */
    {"PROPERTIES", "속성" },

    /**
     * tab titles
     */
    {"DEFINITION", "정의" },
    {"COMMENT", "설명" },

    /**
     * menus and dialogs
     */
    {"NEW_DBLINK_MENU", "새 데이터베이스 링크(&L)..." },
    {"NEW_PUBLIC_DBLINK_MENU", "새 공용 데이터베이스 링크(&L)..." },
    {"NEW_SEQUENCE_MENU", "새 시퀀스(&Q)..." },
    {"NEW_SYNONYM_MENU", "새 동의어(&Y)..." },
    {"NEW_PUBLIC_SYNONYM_MENU", "새 공용 동의어(&Y)..." },
    {"NEW_INDEX_MENU", "새 인덱스(&I)..." },
    {"NEW_TABLE_MENU", "새 테이블(&T)..." },
    {"NEW_TABLESPACE_MENU", "새 테이블스페이스(&T)..." },
    {"NEW_VIEW_MENU", "새 뷰(&V)..." },
    {"NEW_MVIEW_MENU", "새 구체화된 뷰(&M)..." },
    {"NEW_MVIEWLOG_MENU", "새 구체화된 뷰 로그(&A)..." },
    {"NEW_TRIGGER_MENU", "새 트리거(&T)..." },
    {"NEW_TYPE_MENU", "새 유형(&T)..." },
    {"NEW_TYPE_BODY_MENU", "새 유형 본문(&O)..." },
    {"NEW_PACKAGE_MENU", "새 패키지(&P)..." },
    {"NEW_PACKAGE_BODY_MENU", "새 패키지 본문(&B)..." },
    {"NEW_PROCEDURE_MENU", "새 프로시저(&P)..." },
    {"NEW_FUNCTION_MENU", "새 함수(&F)..." },
    {"NEW_XMLSCHEMA_MENU", "새 XML 스키마(&X)..." },
    {"NEW_DIRECTORY_MENU", "새 디렉토리(&D)..." },
    {"NEW_MENU_TEMPLATE", "새 {0}..." },
    {"NEW_ALIAS_MENU", "새 별칭(&A)..." },
    {"NEW_ORATAB_FROM_HIVETAB", "Oracle Big Data SQL에서 사용(&O)..." },
    {"NEW_TABLE_DESC", "새 데이터베이스 테이블을 생성할 수 있는 [테이블 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_VIEW_DESC", "새 데이터베이스 뷰를 생성할 수 있는 [뷰 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_MVIEW_DESC", "새 구체화된 뷰를 생성할 수 있는 [구체화된 뷰 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_MVIEWLOG_DESC", "새 구체화된 뷰 로그를 생성할 수 있는 [구체화된 뷰 로그 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_SEQUENCE_DESC", "새 데이터베이스 시퀀스를 생성할 수 있는 [시퀀스 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_SYNONYM_DESC", "새 데이터베이스 동의어를 생성할 수 있는 [동의어 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_TRIGGER_DESC", "새 데이터베이스 트리거를 생성할 수 있는 [트리거 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_TABLESPACE_DESC", "새 테이블스페이스를 생성할 수 있는 [테이블스페이스 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_PACKAGE_DESC", "새 pl/sql 패키지를 생성할 수 있는 [패키지 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_PROCEDURE_DESC", "새 pl/sql 프로시저를 생성할 수 있는 [프로시저 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_FUNCTION_DESC", "새 pl/sql 함수를 생성할 수 있는 [함수 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_TYPE_DESC", "새 데이터베이스 유형을 생성할 수 있는 [유형 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_DLINK_DESC", "새 데이터베이스 링크를 생성할 수 있는 [데이터베이스 링크 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_XMLSCHEMA_DESC", "새 데이터베이스 XML 스키마를 생성할 수 있는 [XML 스키마 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_INDEX_DESC", "새 데이터베이스 인덱스를 생성할 수 있는 [인덱스 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },
    {"NEW_ALIAS_DESC", "새 데이터베이스 별칭을 생성할 수 있는 [별칭 생성] 대화상자가 열립니다. 새 개체가 현재 데이터베이스에 생성됩니다." },

    {"OBJTYPE_NOT_SUPPORTED", "{0}은(는) 현재 데이터베이스에서 지원되지 않습니다." },
    {"SQL_EXCEPTION_MSG", "요청한 작업을 수행하는 중 오류 발생:\n\n{0}\n업체 코드 {1}" },
    {"SQL_EXCEPTION_UNKNOWN_MSG", "작업을 수행하는 중 알 수 없는 오류가 발생했습니다." },
    {"SQL_EXCEPTION_BUTTON_BACK", "< 뒤로(&B)" },
    {"SQL_EXCEPTION_BUTTON_NEXT", "다음(&N) >" },
    {"SQL_EXCEPTION_COUNT", "{0}/{1}개의 오류" },
    {"DB_EXCEPTION_DESC", "여러 개의 오류 발생:" },
    {"DB_EXCEPTION_DESC_SINGLE", "오류 발생:" },
    {"DB_EXCEPTION_SHOW_SQL", "SQL 표시" },
    {"DB_EXCEPTION_SHOW_SQL_DESC", "실패한 SQL 문:" },
    {"DB_EXCEPTION_DEFAULT_TITLE", "데이터베이스 오류" },

    {"DB_CASCADE_TITLE", "종속 확인" },
    {"DB_CASCADE_OBJS", "종속 항목을 처리하지 않고는 이러한 개체를 제거하거나 업데이트할 수 없습니다." },
    {"DB_CASCADE_OBJS_ERR", "이러한 개체를 제거하거나 업데이트할 수 없습니다." },
    {"DB_CASCADE_OBJS_BECAUSE", "다음 개체가 종속되어 있기 때문입니다." },
    {"DB_CASCADE_OBJS_QU", "종속 항목을 처리하시겠습니까?" },

    /**
     * properties page labels
     */
    {"LABEL_SCHEMA", "스키마(&S):" },
    {"LABEL_NAME", "이름(&M):" },

    /**
     * names
     */
    {"INVALID_NAME_MESSAGE", "{0}은(는) {1}에 적합한 이름이 아닙니다." },
    {"EMPTY_NAME_MESSAGE", "{0}에 대한 이름을 지정해야 합니다." },

    /**
     * modeless progress dialogs and cancel error messages
     */
    {"BASE_ERROR_TITLE", "{0} {1}에 오류 발생" },

    {"REPLACE_CONFIRM_TITLE", "바꾸기 확인" },
    {"REPLACE_CONFIRM_TEXT", "제공된 변경사항을 적용하려면 제공된 개체를 바꾸거나 삭제 후 생성해야 합니다. \n삭제는 종속됩니다. \n\n다음과 같은 변경된 속성에 대해 이 작업을 수행해야 합니다.\n{0}\n이를 허용하시겠습니까(데이터가 손실될 수 있음)" },

    /**
     * to get schemas for a dbobject
     */
    {"CHOOSE_SCHEMA_TITLE", "스키마 지정" },
    {"CHOOSE_SCHEMA_HEADER", "새 데이터베이스 개체를 생성할 스키마를 지정할 수 있습니다." },

    /**
     * DBObject
     */
    {"DBOBJECT_PREPARE_EDITOR", "{0}용 편집기 준비 중..." },
    {"DBOBJECT_LIST_SCHEMAS_ERROR", "스키마 검색 중 오류 발생" },
    {"DBOBJECT_CREATE_OBJ_EXISTS", "해당 이름을 사용하는 개체가 존재합니다." },
    {"DBOBJECT_INSUFFICIENT_PRIVS", "해당 데이터베이스 사용자는 제공된 작업에 대한 권한이 부족합니다." },
    {"DBOBJECT_CREATE_INVALID_TEMPLATE", "{0} {1}을(를) 템플리트로 사용은 지원되지 않습니다." },
    {"DBOBJECT_EDIT_OBJ_UNSUPPORTED", "{0} {1} 편집은 지원되지 않습니다." },
    {"DBOBJECT_WAS_DROPPED_WARNING", "이 개체에 대한 변경사항을 커밋하는 중 데이터베이스에서 오류가 반환되어 해당 개체가 삭제되었습니다. 편집기 대화상자를 취소하면 데이터베이스에서 개체가 손실됩니다. 오류를 일으키는 값을 업데이트한 다음 [확인]을 눌러 데이터베이스에 개체를 재생성해야 합니다." },
    {"DBOBJECT_WAS_CREATED_WARNING", "이 개체에 대한 변경사항을 커밋하는 중 데이터베이스에서 오류가 반환되어 해당 개체가 부분적으로 생성되었습니다. 편집기 대화상자를 취소하면 개체가 데이터베이스에 존재하게 되며, 필요에 따라 수동으로 삭제해야 합니다." },
    {"DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "이 개체에 대한 변경사항을 커밋하는 중 데이터베이스에서 오류가 반환되어 해당 개체가 부분적으로 업데이트되었습니다. 편집기 대화상자를 취소하면 개체가 데이터베이스에 이와 같이 부분적인 상태로 남게 됩니다. 오류를 일으키는 값을 업데이트한 다음 [확인]을 눌러 모든 변경사항이 예상대로 데이터베이스에 적용되도록 하십시오." },
    {"DBOBJECT_UPDATING_TITLE", "개체 업데이트" },
    {"DBOBJECT_UPDATING_TEXT", "변경사항을 {0}에 커밋하는 중" },
    {"DBOBJECT_TREE_LOADING_NODE", "로드 중..." },
    {"DBOBJECT_TREE_LOADING_ERROR_TITLE", "노드 확장 실패" },
    {"DBOBJECT_PROP_CONFIRM", "{0}을(를) \"{1}\"(으)로 변경하려면 이 개체에서 다음 속성을 제거해야 합니다.\n{2}\n\n계속하시겠습니까?" },
    {"DBOBJECT_PROP_CONFIRM_TITLE", "속성 변경 확인" },
    {"DBOBJECT_CREATE_TITLE", "{0} 생성" },
    {"DBOBJECT_CREATE_ERR_TITLE", "{0} 생성 실패" },
    {"DBOBJECT_EDIT_TITLE", "{0} 편집" },
    {"DBOBJECT_EDIT_ERR_TITLE", "{0} 편집 실패" },

    /**
     * list components: shuttles, etc
     */
    {"LIST_BUTTONS_ADD", "추가" },
    {"LIST_BUTTONS_REMOVE", "제거" },
    {"LIST_BUTTONS_ADD_TYPE", "{0} 추가" },
    {"LIST_BUTTONS_REMOVE_TYPE", "{0} 제거" },
    {"LIST_BUTTONS_UP", "위로 이동" },
    {"LIST_BUTTONS_DOWN", "아래로 이동" },
    {"LIST_BUTTONS_TOP", "맨 위로 이동" },
    {"LIST_BUTTONS_BOTTOM", "맨 아래로 이동" },
    /**
     * Display only panel by prop sheet framework
     */
    {"DDL_LABEL_SQL", "SQL 문(&Q):" },
    {"DDL_BUTTON_SAVE", "저장(&S)..." },
    {"DDL_ERROR_SAVE_TITLE", "파일에 쓸 수 없음" },
    {"DDL_CREATE", "생성(&C)" },
    {"DDL_UPDATE", "업데이트(현재 편집)(&U)" },
    {"DDL_TITLE", "DDL" },
    {"DDL_ERROR", "예상치 않은 오류로 인해 DDL 생성을 실패했습니다." },

    {"SQLFILE_TYPE", "SQL 파일" },
    {"SQL_URLFILTER_TEXT", "SQL 스크립트" },
    {"PLSQL_URLFILTER_TEXT", "PL/SQL 소스 파일" },

    {"SQL_DOCUMENT_LABEL", "SQL 스크립트" },

    /**
     * imagia components (shuttles etc)
     */
    {"DEFAULT_USER", "(기본 사용자)" },
    {"EMPTY", "비어 있음" },

    /**
     * query builder
     */
    {"EXP_ALIAS", "별칭(&A):" },
    {"EXP_EXPRESSION", "표현식(&X):" },
    {"EXP_SUBQUERY", "질의 텍스트:" },
    {"EXP_EDIT_SUBQUERY", "하위 질의 편집(&Q)" },
    {"EXP_FUNCTIONS", "함수" },
    {"EXP_INVALID_EXPRESSION", "부적합한 표현식" },
    {"EXP_PARSE_ERROR", "표현식 구문 분석 중 오류 발생:" },
    {"EXP_PALETTE", "표현식 팔레트(&P)" },
    {"EXP_VALIDATE", "검증(&V)" },
    {"EXP_ADD_FUNC_TT", "함수 삽입(ALT T)" },
    {"EXP_ADD_COLUMN_TT", "열 삽입(ALT C)" },
    {"FROM_DEPS", "선택된 FROM 개체가 SQL 질의에 종속되어 있습니다. 종속 항목은 FROM 표현식으로 제거됩니다. 계속하시겠습니까?" },
    {"FROM_DEPS_TITLE", "FROM 목록: 제거 확인" },
    {"FROM_EDIT_QUERY_ERR", "하위 질의 편집 중 오류 발생" },
    {"FROM_ADD_INLINE_VIEW", "인라인 뷰 추가" },
    {"FROM_EDIT", "편집" },
    {"FROM_JOIN", "조인" },
    {"FROM_REMOVE_SELECTED", "선택된 항목 제거" },
    {"SUBQUERY_BUTTON", "하위 질의 추가(&Q)" },

    {"JOIN_TITLE", "조인 편집" },
    {"JOIN_DESC", "\n{0}과(와)\n{1} 사이의 \nJOIN을 편집하십시오." },
    {"JOIN_TYPE", "조인 유형(&J):" },
    {"JOIN_USING_COLS", "USING 문에 대한 열을 하나 이상 선택하십시오." },
    {"JOIN_ON_MISSING", "ON 문에 대한 조건을 제공하십시오." },
    {"JOIN_ON_PARSE", "ON 문 구문 분석 중 오류 발생: {0}" },
    {"JOIN_COMMIT_TITLE", "부적합한 JOIN" },
    {"JOIN_SWAP", "교체(&S)" },
    {"JOIN_NO_USING", "공통 열이 없어 USING을 사용할 수 없습니다." },
    {"JOIN_NO_USING_TITLE", "공통 열 없음" },

    {"SELECT_DESC", "SELECT 목록을 구성하는 표현식을 생성 및 편집하십시오." },
    {"SELECT_LIST_TITLE", "SELECT 목록(&E)" },
    {"SELECT_EDITOR", "SELECT 표현식 편집기" },
    {"SELECT_DEPS", "선택된 SELECT 개체가 SQL 질의에 종속되어 있습니다. 종속 항목은 SELECT 표현식으로 제거됩니다. 계속하시겠습니까?" },
    {"SELECT_DEPS_TITLE", "SELECT 목록: 제거 확인" },

    {"QUERY_FAILED", "질의 실패" },
    {"FILTER_TYPES_DIALOG_TITLE", "유형 필터링" },
    {"SELECT_INFO_LABEL_TYPE", "SELECT 유형(&Y):" },
    {"SELECT_INFO_LABEL_EXPRESSION", "표현식" },
    {"SELECT_INFO_LABEL_SUBQUERY", "하위 질의" },

    {"VIEW_PICKER", "개체 빠른 선택" },
    {"VIEW_SELECT_INFO", "SELECT 절" },
    {"VIEW_FROM_INFO", "FROM 절" },
    {"VIEW_WHERE_INFO", "WHERE 절" },
    {"VIEW_GROUPBY_INFO", "GROUP BY 절" },
    {"VIEW_HAVING_INFO", "HAVING 절" },
    {"VIEW_ORDERBY_INFO", "ORDER BY 절" },
    {"VIEW_HIER_QUERY_INFO", "CONNECT BY 절" },
    {"VIEW_QUERY_INFO", "전체 SQL 질의" },

    {"PICKER_FILTER_TYPES", "유형 필터링(&Y)" },
    {"PICKER_TYPEFILTER_ON", "유형 필터: 설정" },
    {"PICKER_TYPEFILTER_OFF", "유형 필터: 해제" },
    {"PICKER_TYPES", "유형(&T):" },
    {"PICKER_SCHEMA", "스키마(&C):" },
    {"PICKER_FILTER", "이름 필터(&E):" },
    {"PICKER_AUTO_QUERY", "자동 질의(&U)" },
    {"PICKER_QUERY", "질의(&Q)" },
    {"PICKER_AVAILABLE", "사용 가능(&L):" },
    {"PICKER_SELECTED", "선택됨(&T):" },
    {"PICKER_AVAILABLE_TITLE", "사용 가능:" },
    {"PICKER_NEW_NAME", "엔티티 이름(&M):" },
    {"PICKER_PROGRESS_TITLE", "데이터베이스 질의 중" },
    {"PICKER_PROGRESS_TEXT", "데이터베이스에서 사용 가능한 개체를 검색하는 중입니다." },
    {"PICKER_EMPTY", "이 목록을 채우려면 위에서 질의 매개변수를 선택하고 \"질의\"를 누르십시오.\n\n\"자동 질의\"를 선택하면 개체가 자동으로 질의됩니다.\n\n이 패널에 대한 질의 설정이 저장됩니다." },
    {"PICKER_DUP_NAME", "{0} 이름은 이미 사용되고 있습니다." },
    {"PICKER_NAME_TITLE", "부적합한 이름" },
    {"PICKER_EXPAND_RELATION", "열 및 외래 키에 대해 이 노드를 다른 관계로 확장하십시오." },
    {"PICKER_EXPAND_FK", "이 외래 키 내에서 열을 선택하면\n 적합한 조인이 SQL 문에 추가됩니다." },
    {"PICKER_NO_TYPES_ERR", "유형을 하나 이상 선택하십시오." },
    {"PICKER_NO_TYPES_TITLE", "부적합한 질의" },
    {"PICKER_SCHEMA_LOAD_ERR", "스키마 로드 중 오류 발생: {0}" },
    {"PICKER_FILTER_TITLE", "{0} 필터" },
    {"SHUTTLE_AVAILABLE_GENERIC_TITLE", "사용 가능한 {0}:" },
    {"SHUTTLE_SELECTED_GENERIC_TITLE", "선택된 {0}:" },
    {"PICKER_CONFIRM_REMOVE", "편집할 경우 표현식이 손실됩니다. 선택된 개체를 제거하시겠습니까?" },
    {"PICKER_CONFIRM_REMOVE_TITLE", "제거 확인" },
    {"PICKER_ERROR_TITLE", "표현식을 추가하는 중 오류 발생" },

    {"WHERE_DESC", "WHERE 절을 편집하십시오. 오른쪽 하단에 있는 표현식 팔레트를 사용하면 표현식을 작성할 수 있습니다. 조인을 포함시키려면 FROM 절에 ANSI JOIN 구문을 사용하는 것이 좋습니다." },
    {"WHERE_TEMPL_LABEL", "사용 가능한 열(&V)" },
    {"WHERE_AND_TT", "AND 삽입(ALT A)" },
    {"WHERE_OR_TT", "OR 삽입(ALT O)" },
    {"WHERE_PRIOR_TT", "PRIOR 삽입(ALT P)" },
    {"WHERE_PARENTH_TT", "괄호 삽입(ALT 9)" },
    {"WHERE_ADD_SUBQUERY_TT", "하위 질의 삽입(ALT Q)" },
    {"WHERE_FUNC_TT", "함수 삽입(ALT F)" },
    {"WHERE_TEMPL_TT", "열 삽입(ALT C)" },

    {"GROUPBY_DESC", "GROUP BY 절에 포함시킬 열을 선택하십시오. SELECT 절에 그룹 함수가 사용된 경우에만 GROUP BY 절을 사용할 수 있습니다." },
    {"GROUPBY_CANT_SET", "GROUP BY 문을 설정할 수 없습니다. SELECT 절에 그룹화 함수가 포함되어 있지 않습니다." },
    {"GROUPBY_EDITOR", "GROUP BY 표현식 편집기" },
    {"GROUPBY_LIST_TITLE", "GROUP BY 목록(&G)" },
    {"HAVING_DESC", "SQL 질의의 HAVING 절입니다. 편의를 위해 GROUP BY 절이 표시됩니다." },
    {"HAVING_NO_GROUPBY", "HAVING을 사용할 수 없음 - 설정된 GROUP BY 절이 없습니다." },
    {"CONNECTBY_DESC", "데이터를 계층적으로 질의하는 CONNECT BY 및 START WITH 표현식을 생성하고 편집합니다." },
    {"CONNECTBY_NOCYCLE", "&NOCYCLE" },
    {"ORDERBY_DESC", "ORDER BY 목록을 구성하는 표현식을 생성 및 편집하십시오." },
    {"ORDERBY_SIBLINGS", "CONNECT BY의 SIBLINGS에 ORDER BY 추가(&A)" },
    {"ORDERBY_LIST_TITLE", "ORDER BY 목록(&O)" },
    {"ORDERBY_ASC", "정렬(&R):" },
    {"ORDERBY_NULLS", "널 정렬(&N):" },
    {"ORDERBY_EDITOR", "ORDER BY 표현식 편집기" },
    {"ORDERBY_QUERY_RESTRICTION", "질의 제한(현재 \"{0}\")이 있는 뷰에서는 ORDER BY를 실행할 수 없습니다. 제한에 대해서는 \"뷰 정보\"를 참조하십시오." },
    {"QUERY_LABEL", "SQL 질의:" },
    {"QUERY_FEEDBACK", "구문 결과:" },
    {"QUERY_REVERT", "복원" },
    {"QUERY_CHECK", "구문 확인" },
    {"QUERY_TEST", "테스트..." },
    {"QUERY_EDIT", "질의 작성기..." },
    {"QUERY_SUCCESS", "SQL에서 오류를 찾을 수 없습니다." },
    {"QUERY_TOO_CLEVER", "SQL 구문은 적합하지만 질의가 부적합하거나 지원되지 않는 기능을 사용합니다." },
    {"QUERY_DECL_FAIL", "선언적 편집이 비활성화됨 - 지원되지 않는 질의입니다. 편집하려면 \"전체 SQL 질의\" 패널을 사용하십시오." },
    {"QUERY_ORDER_BY_ON_MV", "구체화된 뷰의 SELECT 문에 ORDER BY 절이 사용되지 않았습니다." },
    {"EDIT_QUERY", "SQL 질의 편집" },
    {"QUERY_DISPLAY_INFO", "SQL 질의" },

    {"TABLESPACE_DEFAULTS_PANEL", "기본 매개변수" },

    {"INDEX_PANEL_TITLE", "인덱스" },
    {"INDEX_PANEL_LABEL_PROPERTIES", "속성" },
    {"INDEX_PANEL_LABEL_ADVANCED", "고급(&A)..." },

    {"INDEX_COL_EXPRESSIONS_TITLE", "인덱스 표현식" },
    {"INDEX_COL_EXPRESSIONS_TEXT", "인덱스에 대한 기본 열 표현식을 계산하는 중입니다." },

    {"NEWTYPE_DISPLAY_OBJTYPESPEC", "개체 유형 사양" },
    {"NEWTYPE_DISPLAY_OBJTYPEBODY", "개체 유형 사양 및 본문" },
    {"NEWTYPE_DISPLAY_NESTEDTYPE", "테이블 유형" },
    {"NEWTYPE_DISPLAY_VARRAYTYPE", "배열 유형" },

    {"UDT_PANEL_LABEL_TYPE", "유형(&T):" },
    {"PLSQL_PANEL_ERR", "PL/SQL 하위 프로그램 생성 중 오류 발생" },

    {"EXTTAB_TITLE", "외부 테이블 속성" },
    {"EXTTAB_INVALID_VALUE", "부적합한 매개변수 값: {0}" },
    {"EXTTAB_CLEAR_VALUE", "값 지우기" },
    {"EXTTAB_FILE_NAME_TEMP", "파일 이름 템플리트:" },

    {"PART_SUBPART_TEMPLATE", "하위 분할 영역 정의" },
    {"PART_OVERRIDE_REF_PARTITIONS", "참조 분할 영역 정의" },
    {"PART_DEFINE_LOCAL_PARTITIONS", "로컬 인덱스 분할 영역 정의" },
    {"PART_DISABLED_ERR", "이 데이터베이스에서는 분할이 사용으로 설정되지 않았습니다." },

    {"PARTITIONS_MAIN_TAB", "분할 영역" },
    {"PARTITIONS_SUBTAB_BY", "분할 기준" },
    {"PARTITIONS_SUBTAB_DEF", "분할 영역" },
    {"PARTITIONS_SUBTAB_TEMPLATE", "하위 분할 영역 템플리트" },

    {"PARTITIONS_LIST_TITLE", "분할 영역:" },
    {"SUBPARTITIONS_LIST_TITLE", "하위 분할 영역:" },
    {"SUBPARTITION_TYPE_LABEL", "하위 분할 영역 유형:" },

    {"PARTITION_ADD_PARTITION", "분할 영역 추가" },
    {"PARTITION_ADD_SUBPARTITION", "하위 분할 영역 추가" },
    {"PARTITIONS_DESC_MAIN", "{0}({1})별 분할 영역" },
    {"PARTITIONS_DESC_SUB", "{0}({1})별 하위 분할 영역" },
    {"PARTITIONS_DESC_NO_SUB", "<None>별 하위 분할 영역" },
    {"PARTITIONS_RANGE_VALUE_LABEL", "보다 작은 값:" },
    {"PARTITIONS_RANGE_CHECKBOX", "최대값" },
    {"PARTITIONS_LIST_VALUE_LABEL", "값:" },
    {"PARTITIONS_LIST_CHECKBOX", "기본값" },

    {"HASH_PARTITIONS_TITLE_SEP_LABEL", "해시 하위 분할 영역" },
    {"HASH_PARTITIONS_LABEL", "해시 분할 영역 정의 기준:" },
    {"HASH_SUBPARTITIONS_LABEL", "해시 하위 분할 영역 정의 기준:" },
    {"HASH_PARTITIONS_TYPE_DEFAULT", "<기본값>" },
    {"HASH_PARTITIONS_TYPE_INDIVIDUAL", "개별" },
    {"HASH_PARTITIONS_TYPE_QUANTITY", "수량" },
    {"HASH_PARTITION_CHANGE_WARNING_TITLE", "해시 분할 영역 업데이트 확인" },
    {"HASH_PARTITION_CHANGE_WARNING_TEXT", "해시 분할 영역의 유형을 변경하면 기존 분할 영역이 삭제됩니다. 계속하시겠습니까?" },
    {"PARTITION_CHANGE_WARNING_TITLE", "분할 영역 업데이트 확인" },
    {"PARTITION_CHANGE_WARNING_TEXT", "분할 유형을 변경하면 기존 분할 영역이 삭제됩니다. 계속하시겠습니까?" },

    {"INDEX_PARTITIONS_LIST_LABEL", "인덱스 분할 영역:" },
    {"INDEX_PARTITIONS_LIST_NONE", "없음" },
    {"INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "전역 범위" },
    {"INDEX_PARTITIONS_LIST_GLOBAL_HASH", "전역 해시" },
    {"INDEX_PARTITIONS_LIST_LOCAL", "로컬" },
    {"INDEX_PARTITIONS_LAST_COLUMN", "마지막 분할 영역 열" },
    {"SCHEMA_HEADER", "스키마" },
    {"SCHEMA_HEADER_DESC", "스키마를 지정하십시오." },
    {"SCHEMA_INFO_LABEL_SCHEMA_NAME", "스키마(&E):" },
    {"SCHEMA_USE_DEFAULT", "기본값 사용(&D)" },
    {"SCHEMA_ERROR_TITLE", "부적합한 스키마 이름" },

    {"TABLE_INFO_ADVANCED", "고급(&V)" },
    {"TABLE_TIP_ADD_TO_PK", "기본 키에 추가 또는 기본 키에서 제거" },
    {"TABLE_DTU_DERIVED", "<파생됨>" },
    {"TABLE_DTU_INVALID", "<지정되지 않음>" },
    {"TABLE_SEARCH_NAME", "이름" },
    {"TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\"은(는) 적합한 스키마 이름이 아닙니다." },
    {"SIMPLETABLE_TITLE", "테이블" },
    {"SIMPLETABLE_SIZE", "크기" },
    {"COLUMN_INFO_TITLE", "열" },
    {"COLUMN_INFO_LABEL_NAME", "이름(&N)" },
    {"COLUMN_INFO_LABEL_COLUMNS", "열(&C):" },
    {"COLUMN_INFO_LABEL_PROPERTIES", "열 속성" },
    {"COLUMN_INFO_LABEL_DATATYPE", "데이터 유형" },
    {"COLUMN_INFO_LABEL_SIMPLE", "단순" },
    {"COLUMN_INFO_LABEL_COMPLEX", "복합" },
    {"COLUMN_INFO_NAME_TYPE", "열 유형:" },
    {"COLUMN_INFO_TOOLTIP_COPY_COLS", "열 복사" },
    {"COLUMN_INFO_LABEL_SCHEMA", "스키마:" },
    {"COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "가상" },
    {"COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE", "<파생됨>" },
    {"COL_IND_TAB_TITLE", "열의 인덱스:" },
    {"COL_IND_TAB_COLUMNNAME", "인덱스 이름" },
    {"COL_IND_TAB_TYPE", "인덱스 유형" },
    {"COL_IND_TAB_OTHER_COLS", "기타 열" },

    {"COL_CON_TAB_TITLE", "열 제약 조건:" },
    {"COL_CON_TAB_COLUMNNAME", "제약 조건 이름" },
    {"COL_CON_TAB_TYPE", "제약 조건 유형" },
    {"COL_CON_TAB_OTHER_COLS", "기타 열" },

    {"FILE_SPECS_INFO_TITLE", "파일 사양" },
    {"FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "제한 없음" },
    {"FILE_SPECS_INFO_LABEL_COLUMNS", "파일 사양(&F):" },
    {"COPY_COLUMN_TITLE", "{0} 테이블에 열 복사" },
    {"COPY_COLUMN_LABEL_SCHEMA", "스키마(&S):" },
    {"COPY_COLUMN_LABEL_TABLE", "테이블(&T):" },
    {"COPY_COLUMN_LABEL_COLUMNS", "열(&C):" },

    {"CONSTRAINT_NEW_LABEL", "새 {0} 제약 조건" },
    {"CONSTRAINTS_INFO_TITLE", "제약 조건" },
    {"CONSTRAINT_BUTTON_ADD", "제약 조건 추가..." },

    {"FK_LABEL_ASSOCIATIONS", "연관(&I):" },
    {"FK_HEADER_COL", "로컬 열" },
    {"FK_HEADER_REF", "참조된 열" },
    {"FK_BUTTON_ADD_PK", "기본 키 생성(&P)" },
    {"FK_LABEL_PUT_FK_COLS_IN_PK", "기본 키의 열(&P)" },

    {"STORAGE_INFO_PANEL_TITLE", "{0} 정의" },
    {"STORAGE_INFO_TITLE", "저장 영역" },
    {"STORAGE_INFO_BORDER_EXTENTS", "확장 영역" },
    {"INMEM_EDIT_PARTITIONED_TABLE", "모든 분할 영역에 대한 인메모리 속성 변경" },
    {"INMEM_COL_CLAUSES", "열 절:" },

    {"FK_TITLE", "외래 키 생성" },
    {"PK_TITLE", "기본 키 생성" },
    {"PK_ADD_COLUMN", "열 생성" },

    {"VIEW_WIZARD_CONSTRAINTS_LOST", "뷰에서 정의된 제약 조건이 손실됩니다. 계속하시겠습니까?" },

    {"MVIEW_REFRESH_OPTIONS", "새로고침 옵션" },
    {"MVIEW_REFRESH_STATE_TITLE",   "새로고침 상태" },

    {"INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "정도:" },
    {"INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "접두어 길이:" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<지정되지 않음>" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_NONE", "없음" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "기본값" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "선택" },

    {"LOB_PARAM_PANEL_TITLE", "LOB 매개변수" },
    {"LOB_PARAM_NO_COLUMNS", "<열 없음>" },

    {"MUTEX_CHILD_OPTION_NONE", "없음" },

    {"IDENTITY_COLUMN_PANEL_TITLE", "ID 열" },
    {"IDENTITY_COLUMN_PANEL_OPTION_LABEL", "유형:" },
    {"IDENTITY_COLUMN_PANEL_OPTION_NONE", "없음" },
    {"IDENTITY_COLUMN_PANEL_OPTION_AUTO", "ID로 생성됨" },
    {"IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "열 시퀀스" },

    {"IPP_TITLE", "분할 영역" },

    {"PLSQL_DEBUGINFO", "PL/SQL 디버그 정보 생성(&G)" },
    {"PLSQL_COMPILE", "컴파일" },
    {"PLSQL_COMPILE_FOR_DEBUG", "디버그를 위해 컴파일" },
    {"PLSQL_WARNING_CATEGORY_ALL", "모두(&A)" },
    {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },
    {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" },
    {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },

    {"LABEL_LOWERCASE", "소문자로 새 소스 추가(&A)" },

    {"TABLE_PROPS_PANEL_TITLE", "테이블 속성" },

    {"TEMPLATE_OBJECT_CHOOSER_TITLE", "템플리트 개체 선택" },
    {"TEMPLATE_OBJECT_MAKE_DEFAULT", "모든 {0}에 대해 기본 템플리트로 사용(&D)" },
    {"TEMPLATE_OBJECT_CHOOSER_HINT", "새 데이터베이스 개체 생성에 템플리트로 사용할 개체를 지정하십시오." },
    {"TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "새 개체에 대한 템플리트로 사용할 개체를 지정하십시오. 이 개체가 해당 유형의 새로운 모든 개체에 대한 기본 템플리트로 사용되도록 지정할 수도 있습니다. [오프라인 데이터베이스 속성] 대화상자를 통해 언제든지 이러한 설정을 변경할 수 있습니다." },
    {"TEMPLATE_SCHEMA", "새 템플리트에 대한 기본 스키마(&D):" },
    {"TEMPLATE_USAGE_HINT_GENERAL", "{0}을(를) 템플리트로 사용하고 있습니다." },
    {"TEMPLATE_USAGE_HINT_TABLE", "{0}을(를) 템플리트로 사용하고 있습니다. [확인]을 누르면 이름이 템플리트 이름을 기반으로 하는 템플리트에서 복사된 열, 제약 조건 또는 인덱스의 이름이 새 테이블 이름을 반영하도록 업데이트됩니다." },
    {"TEMPLATE_USAGE_HINT_MVIEW", "{0}을(를) 템플리트로 사용하고 있습니다. [확인]을 누르면 이름이 템플리트 이름을 기반으로 하는 템플리트에서 복사된 인덱스의 이름이 새 구체화된 뷰 이름을 반영하도록 업데이트됩니다." },
    {"TEMPLATE_USAGE_HINT_PLSQL", "{0}을(를) 템플리트로 사용하고 있습니다. [확인]을 누르면 이 대화상자의 속성을 통해 정의되지 않은 소스가 템플리트에서 복사됩니다." },

    {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" },

    {"EXEC_PB_TITLE", "{0} 데이터베이스에 접속됨" },
    {"EXEC_PB_OBJ_TITLE", "데이터베이스 개체 로드" },
    {"EXEC_PB_OBJ_PROGRESS", "{0} {1}의 구조 로드 중..." },
    {"EXEC_CANCEL_TITLE", "명령문 취소 중 오류 발생" },
    {"EXEC_BUILD_ERR_TITLE", "{0} 로드 중 오류 발생" },
    {"EXEC_BUILD_ERR_TITLE2", "개체 로드 중 오류 발생" },
    {"EXEC_DERIVED_BUILD_LOG_ERR", "{0} {1}을(를) 선언적으로 작성할 수 없음: {2}" },

    {"DUPLICATE", "템플리트로 사용..." },
    {"TEST_QUERY_ACTION", "질의 테스트..." },
    {"QUICK_PLSQL_DOC_ACTION", "빠른 문서화" },
    {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "반환 유형:" },
    {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "반환 유형: 다음에서 파생됨" },
    {"QUICKDOC_BUILTIN_FUNC_AGGREGATE", "집계 함수" },
    {"QUICKDOC_BUILTIN_FUNC_WINDOWING", "창 함수" },
    {"FIND_OR_CREATE_BODY_ACTION", "본문 찾기 또는 생성(&B)" },
    {"FIND_OR_CREATE_BODY_COLLECTION_ERROR", "모음 유형에는 본문이 포함될 수 없습니다." },
    {"FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1}에는 본문이 포함될 수 없습니다." },
    {"BUILDING_COLLECTION_TYPE", "{0}의 모음 유형을 찾는 중" },
    {"SYNCHRONIZE_SPEC_AND_BODY_ACTION", "사양과 본문 동기화(&S)..." },
    {"SYNCHRONIZE_SPEC_AND_BODY_TITLE", "사양과 본문 동기화" },
    {"SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "{0}에 추가" },
    {"SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED", "본문 소스가 래핑되었으므로 이 기능은 지원되지 않습니다." },

    {"CHOOSER_LOAD_FULL_LIST", "전체 목록 인출..." },
    {"CHOOSER_NO_DATABASE_LINK", "<없음>" },
    {"CHOOSER_SELECT_CONNECTION", "값 목록에 대한 접속 선택(&V)" },
    {"CHOOSER_SELECT_CONNECTION_HTML", "<html>값 목록에 대한 접속 선택(<u>V</u>)</html>" },
    {"CHOOSER_SELECT_DBLINK", "데이터베이스 링크를 통해 원격 스키마 선택(&S)" },
    {"CHOOSER_SELECT_DBLINK_HTML", "<html>데이터베이스 링크를 통해 원격 스키마 선택(<u>S</u>)</html>" },
    {"CHOOSER_SELECT_DBLINK_TITLE", "데이터베이스 링크 선택" },
    {"CHOOSER_SELECT_DBLINK_LABEL", "데이터베이스 링크:" },

    {"TESTSQL_TITLE", "질의 테스트" },
    {"TESTSQL_TEST", "질의 테스트" },
    {"TESTSQL_SQL_LABEL", "&SQL:" },
    {"TESTSQL_MSG_LABEL", "결과(&R):" },
    {"TESTSQL_RUNNING", "질의 실행 중..." },
    {"TESTSQL_SUCCESS", "질의가 성공적으로 실행되었습니다." },
    {"TESTSQL_CHOOSE_DB", "테스트할 데이터베이스 접속을 선택하십시오." },
    {"TESTSQL_BIND_TITLE", "바인드 변수 선언" },
    {"TESTSQL_BIND_DESC", "다음 바인드 변수에 대한 값을 입력하십시오. 비워 둔 항목은 모두 빈 문자열로 바인드됩니다." },
    {"TESTSQL_BIND_NAME", "이름" },
    {"TESTSQL_BIND_VALUE", "값" },
    {"TESTSQL_DCN", "변경 통지" },
    {"TESTSQL_DCN_LABEL", "변경 통지 호환성(&N):" },
    {"TESTSQL_DCN_UNSUPPORTED", "데이터베이스 또는 드라이버가 변경 통지를 지원하지 않습니다." },
    {"TESTSQL_DCN_COMPAT", "질의가 질의 변경 통지와 호환됩니다(최상의 작업 모드)." },
    {"TESTSQL_DCN_INCOMPAT", "질의가 질의 변경 통지와 호환되지 않습니다." },
    {"TESTSQL_SCHEMA_CHANGE_ERR", "접속 스키마가 뷰 스키마와 다릅니다. 모든 개체가 스키마 이름으로 한정되지 않은 경우 테스터가 예상대로 작동하지 않습니다." },

    {"GROUPBY_AND_SET_CANT_SET", "GROUP BY 문을 설정할 수 없습니다. SQL 질의에 SET 연산자가 포함되어 있습니다." },
    {"HAVING_AND_SET_CANT_SET", "HAVING 문을 설정할 수 없습니다. SQL 질의에 SET 연산자가 포함되어 있습니다." },
    {"SELECT_AND_SET_CANT_SET", "SELECT 문을 설정할 수 없습니다. SQL 질의에 SET 연산자가 포함되어 있습니다." },
    {"WHERE_AND_SET_CANT_SET", "WHERE 문을 설정할 수 없습니다. SQL 질의에 SET 연산자가 포함되어 있습니다." },
    {"QUICK_PICK_AND_SET_CANT_SET", "이 옵션을 사용할 수 없습니다. SQL 질의에 SET 연산자가 포함되어 있습니다." },

    {"GENERAL", "일반 사항" },

    {"DBUIMNEMONICBUILDER_CHARACTERS", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321" },
    {"DBUIMNEMONICBUILDER_PARENTHESES", "({0})" },
    {"DBUIMNEMONICBUILDER_TOOLTIP", "(ALT-{0})" },
    {"LABEL_IDPROP_SCHEMA", "{0} 스키마:" },
    {"CANNOT_OPEN_EDITOR", "{0}의 편집기를 열 수 없음" },
    {"CHOOSER_LOAD_ENTRIES_ERROR", "모델 항목을 로드하는 중 오류 발생: {0}" },

    {
      "MV_REFRESH_DATE_EXPR_UNSPECIFIED", "지정되지 않음"
    },
    {
      "MV_REFRESH_DATE_EXPR_NOW", "지금"
    },
    {
      "MV_REFRESH_DATE_EXPR_DAILY", "매일"
    },
    {
      "MV_REFRESH_DATE_EXPR_HOURLY", "매시"
    },
    {
      "MV_REFRESH_DATE_EXPR_DATE", "날짜"
    },
    {
      "MV_REFRESH_DATE_EXPR_EXPRESSION", "표현식"
    },

    {
      "IDPANEL_ADD_BUTTON_TOOLTIP", "새 {0} 생성"
    },
    {
      "IDPANEL_EDIT_BUTTON_TOOLTIP", "편집 {0} {1}"
    },
    {
      "MISSING_NAME_ERROR", "개체에는 이름이 있어야 합니다."
    },
    {
      "EDITOR_NO_CONNECTION", "<접속 없음>"
    },
    {
      "NO_PLSQL_DOC_AVAILABLE", "설명서가 제공되지 않습니다."
    },
    {
      "PLSQL_DOC_NONE", "없음"
    },
    {
      "PLSQL_DOC_COMMENTS", "설명:"
    },

    {
      "PLSQL_GUTTER_TOOLTIP", "{0}(으)로 이동"
    },
    {
      "PLSQL_GUTTER_TASK", "{0} 하위 프로그램 비교"
    },
    {
      "PLSQL_BREADCRUMBS_TASK", "{0}의 이동 경로 계산"
    },
    {
      "PLSQL_FOLDING_TASK", "{0}의 코드 폴딩 계산"
    },
    {
      "PLSQL_FINDING_OFFSET", "오프셋을 소스로 계산"
    },
    {
      "DRAG_AND_DROP_FAILED", "끌어 놓기 작업을 완료할 수 없습니다."
    }
  };

  /**
   * extension resources
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * The value for this key is Latin text rather than Korean, so it reads the same here as the
   * key's text would without translation. The constants from here on are static final Strings
   * initialized with literals, which makes them compile-time constants. Java copies such values
   * into every class that references them when that class is compiled. If a constant's value is
   * ever changed, the classes using it must be recompiled, or they keep looking up the old key.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * The text for this key has three placeholders. Formatted with java.text.MessageFormat and the
   * arguments "a", "b" and "c", it becomes "a b의 중복 정의: c이(가) 이미 등록되었습니다." The combined particle
   * form 이(가) is written so that the sentence reads correctly whatever word is put in {2}. That
   * matters because the substituted word is not known when the text is written.
   */
  public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
  /**
   * In this text {1} comes before {0}, because Korean puts the element name first. MessageFormat
   * binds arguments by index, not by position in the sentence. With the arguments ("X", "Y") the
   * result is "Y 요소에 하나 이상의 X이(가) 필요합니다.", so a translator may reorder placeholders freely, but
   * the caller's argument order must stay as it is.
   */
  public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
  public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
  /**
   * Two placeholders: {0} sits inside the sentence and {1} comes last, after a colon. This lets a
   * longer detail string, such as a nested error text, run to the end of the message without
   * breaking the Korean word order that precedes it.
   */
  public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
  public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
  /**
   * One placeholder, {0}, placed after a colon at the end of the text. If the argument is a String
   * it is inserted exactly as given. A null argument would be printed by MessageFormat as the word
   * "null".
   */
  public static final String EXTENSION_ICON_LOADING_ERROR = "EXTENSION_ICON_LOADING_ERROR";

  /**
   * galleries
   */
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  /**
   * The gallery folder texts, like the two keys above, are plain labels with no placeholders, line
   * breaks or & markers. Each has its own distinct constant and row, and the value for each is a
   * short Korean noun phrase.
   */
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";

  /**
   * DATABASE_CATEGORY_DESCRIPTION is a full sentence ending in a period, while DATABASE and
   * DATABASE_CATEGORY are short labels. None of the three takes arguments, so they can be read
   * with getString directly, without formatting.
   */
  public static final String DATABASE = "DATABASE";
  public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
  public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";

  /**
   * The object type names that begin here are single Korean nouns with no placeholders.
   * PUBLIC_SYNONYMS_TYPE and PUBLIC_SYNONYM_TYPE map to the identical text 공용 동의어, and
   * PUBLIC_DATABASELINKS and PUBLIC_DATABASELINK likewise share 공용 데이터베이스 링크. These Korean nouns
   * carry no plural ending, so the pairs stay separate keys that happen to have equal values.
   * Editing one row leaves its partner unchanged.
   */
  public static final String PACKAGE_TYPE = "PACKAGE_TYPE";
  public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
  public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  public static final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  public static final String TABLE_TYPE = "TABLE_TYPE";
  public static final String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  public static final String VIEW_TYPE = "VIEW_TYPE";
  public static final String TRIGGER_TYPE = "TRIGGER_TYPE";
  public static final String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  public static final String SYNONYM_TYPE = "SYNONYM_TYPE";
  /**
   * DATABASELINK, PUBLIC_DATABASELINKS, PUBLIC_DATABASELINK and XML_SCHEMA have no _TYPE suffix,
   * unlike their neighbours. They are still ordinary keys, each matched literally against its row
   * in the contents array.
   */
  public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  public static final String INDEX_TYPE = "INDEX_TYPE";
  public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
  public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
  public static final String DATABASELINK = "DATABASELINK";
  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  public static final String XML_SCHEMA = "XML_SCHEMA";
  public static final String ALIAS_TYPE = "ALIAS_TYPE";

  /**
   * The value keeps the word BODY untranslated after a single placeholder. Formatting it with the
   * argument "X" gives "X BODY". Because the text is only "{0} BODY", whatever the caller passes,
   * including Latin uppercase text, appears unchanged before the word.
   */
  public static final String BODY_FORMAT = "BODY_FORMAT";

  /**
   * The value is the untranslated text <DEFAULT>, angle brackets included. By contrast, the row
   * for HASH_PARTITIONS_TYPE_DEFAULT uses the Korean <기본값>, so the two default markers read
   * differently even though both use angle brackets.
   */
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";

  /**
   * PROPERTIES maps to 속성, the same text as INDEX_PANEL_LABEL_PROPERTIES. COMMENT maps to 설명, the
   * word that PLSQL_DOC_COMMENTS also uses, followed there by a colon. DEFINITION and COMMENT sit
   * in the array under a tab-title heading.
   */
  public static final String PROPERTIES = "PROPERTIES";
  public static final String DEFINITION = "DEFINITION";
  public static final String COMMENT = "COMMENT";

  /**
   * Each NEW_*_MENU text ends with a Latin letter preceded by & inside parentheses, then an
   * ellipsis, for example 새 시퀀스(&Q).... Korean words contain no Latin letter that could carry the
   * marker, so the letter is appended in parentheses. When editing, keep the &, its letter and the
   * parentheses together.
   */
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public static final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  public static final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  public static final String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  public static final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public static final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public static final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  public static final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  public static final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public static final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public static final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  public static final String NEW_TYPE_BODY_MENU = "NEW_TYPE_BODY_MENU";
  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public static final String NEW_PACKAGE_BODY_MENU = "NEW_PACKAGE_BODY_MENU";
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * This is the generic menu text. It has one placeholder and no & marker: with the argument "X"
   * it formats to "새 X...". Unlike the fixed NEW_*_MENU texts around it, the object name comes
   * from the caller, so the same row serves any object type.
   */
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU";
  /**
   * The constant is written without spaces around the equals sign, which has no effect. Its value
   * follows the menu pattern with &O in parentheses and a trailing ellipsis.
   */
  public static final String NEW_ORATAB_FROM_HIVETAB ="NEW_ORATAB_FROM_HIVETAB";

  /**
   * Each NEW_*_DESC text has two sentences. The first names a creation dialog in square brackets;
   * the second says the new object is created in the current database. None takes arguments. The
   * bracketed dialog names are plain text inside the value, so renaming a dialog elsewhere does
   * not change them here.
   */
  public static final String NEW_TABLE_DESC = "NEW_TABLE_DESC";
  public static final String NEW_VIEW_DESC = "NEW_VIEW_DESC";
  public static final String NEW_MVIEW_DESC = "NEW_MVIEW_DESC";
  public static final String NEW_MVIEWLOG_DESC = "NEW_MVIEWLOG_DESC";
  public static final String NEW_SEQUENCE_DESC = "NEW_SEQUENCE_DESC";
  public static final String NEW_SYNONYM_DESC = "NEW_SYNONYM_DESC";
  public static final String NEW_TRIGGER_DESC = "NEW_TRIGGER_DESC";
  public static final String NEW_TABLESPACE_DESC = "NEW_TABLESPACE_DESC";
  public static final String NEW_PACKAGE_DESC = "NEW_PACKAGE_DESC";
  public static final String NEW_PROCEDURE_DESC = "NEW_PROCEDURE_DESC";
  public static final String NEW_FUNCTION_DESC = "NEW_FUNCTION_DESC";
  public static final String NEW_TYPE_DESC = "NEW_TYPE_DESC";
  /**
   * The description key for database links is spelled NEW_DLINK_DESC, while its menu keys use
   * DBLINK. Searches for the matching pair must use both spellings.
   */
  public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
  public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
  public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
  public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";

  /**
   * common errors / info
   */
  public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";
  /**
   * errors executing sql
   */
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * The SQL_EXCEPTION_MSG text above contains \n\n before {0} and \n before the line holding {1},
   * so the message spans several lines. If it is formatted with MessageFormat and {1} is given an
   * Integer, the number gets locale grouping: 12345 prints as 12,345. A String argument keeps its
   * digits as written.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";

  /**
   * The back and next button texts keep the < and > arrows as literal characters, on opposite
   * sides of the label. Each also carries a mnemonic in parentheses: &B for back and &N for next.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Two placeholders around a slash. With the arguments 2 and 5 the text becomes 2/5개의 오류. Small
   * Integer arguments like these show no grouping separator; values of 1000 or more would, if
   * formatted through MessageFormat.
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  /**
   * DB_EXCEPTION_DESC and DB_EXCEPTION_DESC_SINGLE are separate texts for several errors and for
   * one error. Both end with a colon. Choosing between them is left to the code that reads them;
   * neither takes a count argument.
   */
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
  /**
   * The five DB_CASCADE_* keys hold one dialog's pieces: a title, a statement that objects cannot
   * be removed or updated without handling dependents, a shorter variant without that condition, a
   * clause giving dependents as the reason, and a closing question. None takes arguments.
   */
  public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";

  /**
   * Both labels end with a colon and carry a parenthesized mnemonic: &S for schema and &M for
   * name. Other schema labels in the array, such as PICKER_SCHEMA with &C and
   * SCHEMA_INFO_LABEL_SCHEMA_NAME with &E, use different letters.
   */
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  public static final String LABEL_NAME = "LABEL_NAME";

  /**
   * name errors
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * EMPTY_NAME_MESSAGE takes one argument, and INVALID_NAME_MESSAGE above it takes two. With
   * ("ab", "테이블"), INVALID_NAME_MESSAGE formats to "ab은(는) 테이블에 적합한 이름이 아닙니다." The combined
   * particle 은(는) fits whatever name is substituted.
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";

  /**
   * modeless progress dialogs and cancel error messages
   */
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";

  /**
   * REPLACE_CONFIRM_TEXT contains several \n breaks, including a blank line, and places {0} on a
   * line of its own. A multi-line argument therefore appears as a block between the explanation
   * and the closing question. The title key beside it takes no arguments.
   */
  public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";

  /**
   * to get schemas for a dbobject
   */
  public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
  /**
   * CHOOSE_SCHEMA_HEADER is a single sentence with no placeholders, paired with
   * CHOOSE_SCHEMA_TITLE on the line above it in the array.
   */
  public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";

  /**
   * DBObject
   */
  public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
  /**
   * DBOBJECT_PREPARE_EDITOR takes one argument and ends with an ellipsis.
   * DBOBJECT_LIST_SCHEMAS_ERROR, DBOBJECT_CREATE_OBJ_EXISTS and DBOBJECT_INSUFFICIENT_PRIVS take
   * none. Only the last two of these four end with a period.
   */
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * Both DBOBJECT_CREATE_INVALID_TEMPLATE and DBOBJECT_EDIT_OBJ_UNSUPPORTED take {0} and {1} next
   * to each other, separated by a space. With ("A", "B") the first formats to "A B을(를) 템플리트로 사용은
   * 지원되지 않습니다."
   */
  public static final String DBOBJECT_CREATE_INVALID_TEMPLATE = "DBOBJECT_CREATE_INVALID_TEMPLATE";
  public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED = "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
  /**
   * The three warnings from here to DBOBJECT_HAD_CHILDREN_DROPPED_WARNING are long multi-sentence
   * texts without placeholders. They refer to the OK button as [확인] in square brackets, as plain
   * text within the value.
   */
  public static final String DBOBJECT_WAS_DROPPED_WARNING = "DBOBJECT_WAS_DROPPED_WARNING";
  public static final String DBOBJECT_WAS_CREATED_WARNING = "DBOBJECT_WAS_CREATED_WARNING";
  public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING = "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
  public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
  /**
   * One placeholder in the middle of the sentence. With the argument "T1" the text becomes "변경사항을
   * T1에 커밋하는 중".
   */
  public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
  public static final String DBOBJECT_TREE_LOADING_NODE = "DBOBJECT_TREE_LOADING_NODE";
  public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE = "DBOBJECT_TREE_LOADING_ERROR_TITLE";
  /**
   * Three placeholders. {1} sits inside escaped double quotes, and {2} is surrounded by \n breaks.
   * With ("A", "B", "C") the result is A을(를) "B"(으)로 변경하려면 ... 제거해야 합니다., then C on its own line,
   * then a blank line and 계속하시겠습니까?.
   */
  public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
  public static final String DBOBJECT_PROP_CONFIRM_TITLE = "DBOBJECT_PROP_CONFIRM_TITLE";
  /**
   * Each of the four create/edit title texts takes one placeholder, placed before the Korean verb.
   * For example, DBOBJECT_CREATE_TITLE with "테이블" gives "테이블 생성".
   */
  public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
  public static final String DBOBJECT_CREATE_ERR_TITLE = "DBOBJECT_CREATE_ERR_TITLE";
  public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
  public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";

  /**
   * list components: shuttles, etc
   */
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  /**
   * LIST_BUTTONS_ADD_TYPE and LIST_BUTTONS_REMOVE_TYPE put {0} before the verb, following Korean
   * word order. With "열" they give "열 추가" and "열 제거". The plain ADD and REMOVE texts take no
   * argument.
   */
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_ADD_TYPE = "LIST_BUTTONS_ADD_TYPE";
  public static final String LIST_BUTTONS_REMOVE_TYPE = "LIST_BUTTONS_REMOVE_TYPE";
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
  public static final String LIST_BUTTONS_TOP = "LIST_BUTTONS_TOP";
  public static final String LIST_BUTTONS_BOTTOM = "LIST_BUTTONS_BOTTOM";

  /**
   * Display only panel by prop sheet framework
   */
  public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
  /**
   * DDL_UPDATE has a parenthesized note before its &U mnemonic. DDL_TITLE is the untranslated text
   * DDL. DDL_BUTTON_SAVE ends with an ellipsis after its mnemonic.
   */
  public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
  public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
  public static final String DDL_CREATE = "DDL_CREATE";
  public static final String DDL_UPDATE = "DDL_UPDATE";
  public static final String DDL_TITLE = "DDL_TITLE";
  public static final String DDL_ERROR = "DDL_ERROR";
  /**
   * SQLFILE_TYPE is declared without spaces around the equals sign, which has no effect.
   * SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL both map to SQL 스크립트, but they remain separate rows.
   */
  public static final String SQLFILE_TYPE="SQLFILE_TYPE";
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";

  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";

  /**
   * imagia components (shuttles etc)
   */
  public static final String DEFAULT_USER = "DEFAULT_USER";
  /**
   * The constant EMPTY holds the String "EMPTY", which is a key, not an empty string. Its
   * looked-up text is 비어 있음.
   */
  public static final String EMPTY = "EMPTY";

  /**
   * query builder
   */
  public static final String EXP_ALIAS = "EXP_ALIAS";
  /**
   * The EXP_* texts mix labels with colons and mnemonics, such as EXP_ALIAS with &A, plain labels,
   * and tooltips. EXP_ADD_FUNC_TT and EXP_ADD_COLUMN_TT spell out key hints such as (ALT T) as
   * literal text, so those hints only change if these values are edited.
   */
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  public static final String EXP_SUBQUERY = "EXP_SUBQUERY";
  public static final String EXP_EDIT_SUBQUERY = "EXP_EDIT_SUBQUERY";
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  public static final String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  public static final String EXP_PALETTE = "EXP_PALETTE";
  public static final String EXP_VALIDATE = "EXP_VALIDATE";
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  /**
   * FROM_DEPS is a three-sentence confirmation ending in a question, paired with the title
   * FROM_DEPS_TITLE. SELECT_DEPS, further down, follows the same sentence pattern with SELECT in
   * place of FROM.
   */
  public static final String FROM_DEPS = "FROM_DEPS";
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
  public static final String FROM_EDIT = "FROM_EDIT";
  public static final String FROM_JOIN = "FROM_JOIN";
  public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
  public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON";

  /**
   * JOIN_DESC starts with \n and contains further \n breaks around its two placeholders. With
   * ("T1", "T2") it reads as separate lines: T1과(와), then T2 사이의 , then JOIN을 편집하십시오.
   */
  public static final String JOIN_TITLE = "JOIN_TITLE";
  public static final String JOIN_DESC = "JOIN_DESC";
  public static final String JOIN_TYPE = "JOIN_TYPE";
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * JOIN_ON_PARSE takes one argument after a colon. JOIN_USING_COLS and JOIN_ON_MISSING keep the
   * SQL words USING and ON in Latin letters.
   */
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP = "JOIN_SWAP";
  public static final String JOIN_NO_USING = "JOIN_NO_USING";
  public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";

  /**
   * SELECT_LIST_TITLE carries the mnemonic &E. SELECT_EDITOR and SELECT_DEPS_TITLE take no
   * arguments. SQL keywords such as SELECT stay in Latin letters throughout these texts.
   */
  public static final String SELECT_DESC = "SELECT_DESC";
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  public static final String SELECT_DEPS = "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";

  public static final String QUERY_FAILED = "QUERY_FAILED";
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  public static final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
  public static final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
  public static final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";
  /**
   * The VIEW_*_INFO clause names keep the SQL keywords in Latin letters (SELECT, FROM, WHERE,
   * GROUP BY, HAVING, ORDER BY, CONNECT BY) and add the Korean word 절. VIEW_QUERY_INFO instead
   * reads 전체 SQL 질의.
   */
  public static final String VIEW_PICKER = "VIEW_PICKER";
  public static final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  public static final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  public static final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  public static final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  public static final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  public static final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  public static final String VIEW_HIER_QUERY_INFO = "VIEW_HIER_QUERY_INFO";
  public static final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";
  /**
   * PICKER_TYPEFILTER_ON and PICKER_TYPEFILTER_OFF share the prefix 유형 필터: and differ only in the
   * final word, 설정 versus 해제.
   */
  public static final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
  public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPES = "PICKER_TYPES";
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  public static final String PICKER_FILTER = "PICKER_FILTER";
  public static final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY = "PICKER_QUERY";
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  public static final String PICKER_AVAILABLE_TITLE = "PICKER_AVAILABLE_TITLE";
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  public static final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  /**
   * PICKER_EMPTY contains \n\n paragraph breaks and quotes two button names with escaped double
   * quotes. These quoted names match the PICKER_QUERY and PICKER_AUTO_QUERY values with their (&Q)
   * and (&U) parts removed, so edits to those labels may need matching edits here.
   */
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * PICKER_DUP_NAME, PICKER_SCHEMA_LOAD_ERR and PICKER_FILTER_TITLE each take one argument.
   * PICKER_EXPAND_FK contains an embedded \n followed by a space, so its second line starts with a
   * space.
   */
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
  public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";
  /**
   * Both generic shuttle titles take {0} and end with a colon. With "열" they give "사용 가능한 열:" and
   * "선택된 열:".
   */
  public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
  public static final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";
  public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";

  /**
   * The WHERE tooltips spell their key hints as literal text, such as (ALT A) and (ALT 9).
   * WHERE_TEMPL_TT and EXP_ADD_COLUMN_TT share the same value, 열 삽입(ALT C).
   */
  public static final String WHERE_DESC = "WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  public static final String WHERE_AND_TT = "WHERE_AND_TT";
  public static final String WHERE_OR_TT = "WHERE_OR_TT";
  public static final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
  public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  public static final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
  public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
  public static final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";

  /**
   * GROUPBY_DESC and GROUPBY_CANT_SET are full sentences. GROUPBY_LIST_TITLE carries &G.
   * HAVING_NO_GROUPBY uses a spaced hyphen between its two parts.
   */
  public static final String GROUPBY_DESC = "GROUPBY_DESC";
  public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
  public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
  public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";
  public static final String HAVING_DESC = "HAVING_DESC";
  public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
  public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
  /**
   * The value is the untranslated keyword NOCYCLE with an & before its first letter. There is no
   * Korean text and no parenthesized mnemonic, unlike most labels here.
   */
  public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";
  public static final String ORDERBY_DESC = "ORDERBY_DESC";
  public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
  public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
  public static final String ORDERBY_ASC = "ORDERBY_ASC";
  public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
  public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
  /**
   * ORDERBY_QUERY_RESTRICTION wraps {0} in escaped double quotes and also quotes the panel name 뷰
   * 정보. With "READ ONLY" the opening reads 질의 제한(현재 "READ ONLY")이 있는 뷰에서는.
   */
  public static final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";

  /**
   * QUERY_LABEL and QUERY_FEEDBACK end with colons, while QUERY_TEST and QUERY_EDIT end with
   * ellipses. None of the QUERY_* texts take arguments. QUERY_DECL_FAIL quotes the panel name 전체
   * SQL 질의, which matches the value of VIEW_QUERY_INFO.
   */
  public static final String QUERY_LABEL = "QUERY_LABEL";
  public static final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
  public static final String QUERY_REVERT = "QUERY_REVERT";
  public static final String QUERY_CHECK = "QUERY_CHECK";
  public static final String QUERY_TEST = "QUERY_TEST";
  public static final String QUERY_EDIT = "QUERY_EDIT";
  public static final String QUERY_SUCCESS = "QUERY_SUCCESS";
  public static final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
  public static final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
  public static final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";

  public static final String EDIT_QUERY = "EDIT_QUERY";
  public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";

  /**
   * TABLESPACE_DEFAULTS_PANEL is a two-word label with no placeholders or mnemonic.
   */
  public static final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";

  /**
   * index form panel
   */
  public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
  /**
   * INDEX_PANEL_LABEL_PROPERTIES has the same text, 속성, as PROPERTIES. INDEX_PANEL_LABEL_ADVANCED
   * ends with (&A) and an ellipsis, while TABLE_INFO_ADVANCED uses (&V) and no ellipsis.
   */
  public static final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
  public static final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";

  public static final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
  public static final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";

  /**
   * The four NEWTYPE_DISPLAY_* texts are short noun phrases without arguments.
   * UDT_PANEL_LABEL_TYPE carries &T and a colon.
   */
  public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
  public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
  public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
  public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
  public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
  public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";

  /**
   * form panel: external table properties
   */
  public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
  /**
   * EXTTAB_INVALID_VALUE takes one argument after a colon. EXTTAB_FILE_NAME_TEMP ends with a colon
   * and has no mnemonic.
   */
  public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
  public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
  public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";

  /**
   * PART_DISABLED_ERR is a full sentence. The other three PART_* values are short labels without
   * arguments.
   */
  public static final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
  public static final String PART_OVERRIDE_REF_PARTITIONS = "PART_OVERRIDE_REF_PARTITIONS";
  public static final String PART_DEFINE_LOCAL_PARTITIONS = "PART_DEFINE_LOCAL_PARTITIONS";
  public static final String PART_DISABLED_ERR = "PART_DISABLED_ERR";

  /**
   * partitions tab panel
   */
  public static final String PARTITIONS_MAIN_TAB = "PARTITIONS_MAIN_TAB";
  public static final String PARTITIONS_SUBTAB_BY = "PARTITIONS_SUBTAB_BY";
  public static final String PARTITIONS_SUBTAB_DEF = "PARTITIONS_SUBTAB_DEF";
  public static final String PARTITIONS_SUBTAB_TEMPLATE = "PARTITIONS_SUBTAB_TEMPLATE";

  /**
   * partitions panel
   */
  public static final String PARTITIONS_LIST_TITLE = "PARTITIONS_LIST_TITLE";
  public static final String SUBPARTITIONS_LIST_TITLE = "SUBPARTITIONS_LIST_TITLE";
  public static final String SUBPARTITION_TYPE_LABEL = "SUBPARTITION_TYPE_LABEL";

  /**
   * partitions shuttle
   */
  public static final String PARTITION_ADD_PARTITION = "PARTITION_ADD_PARTITION";
  public static final String PARTITION_ADD_SUBPARTITION = "PARTITION_ADD_SUBPARTITION";
  /**
   * PARTITIONS_DESC_MAIN and PARTITIONS_DESC_SUB take two arguments, the second in parentheses.
   * With ("RANGE", "C1") the main text is "RANGE(C1)별 분할 영역". PARTITIONS_DESC_NO_SUB keeps the
   * untranslated <None> fixed in place of both arguments.
   */
  public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
  public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
  public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
  public static final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
  public static final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";
  public static final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
  public static final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";

  /**
   * hash partitions pane
   */
  public static final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
  public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
  public static final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
  /**
   * HASH_PARTITIONS_TYPE_DEFAULT is the Korean <기본값> in angle brackets. The change-warning texts
   * below pair a title with a two-sentence question, once for hash partitions and once for
   * partitioning in general.
   */
  public static final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
  public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
  public static final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";
  public static final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
  public static final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";
  public static final String PARTITION_CHANGE_WARNING_TITLE="PARTITION_CHANGE_WARNING_TITLE";
  public static final String PARTITION_CHANGE_WARNING_TEXT="PARTITION_CHANGE_WARNING_TEXT";

  /**
   * index partitions panel
   */
  public static final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";

  /**
   * INDEX_PARTITIONS_LIST_NONE maps to 없음, the same text as INT_WITH_COMBO_WRAPPER_VALUE_NONE,
   * MUTEX_CHILD_OPTION_NONE, IDENTITY_COLUMN_PANEL_OPTION_NONE and PLSQL_DOC_NONE. These are five
   * separate rows.
   */
  public static final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  public static final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";

  public static final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";

  /**
   * SCHEMA_INFO_LABEL_SCHEMA_NAME carries &E and SCHEMA_USE_DEFAULT carries &D. SCHEMA_HEADER_DESC
   * is a single sentence.
   */
  public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
  public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
  public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
  public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
  public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";

  /**
   * table properties page
   */
  public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";

  /**
   * toggle PK columns button
   */
  public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
  /**
   * user column symbolic values
   */
  public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
  /**
   * TABLE_DTU_DERIVED has the same value, <파생됨>, as COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE.
   * TABLE_DTU_INVALID has the same value, <지정되지 않음>, as INT_WITH_COMBO_WRAPPER_VALUE_NULL.
   */
  public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
  public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";
  /**
   * One placeholder inside escaped double quotes. With "1abc" the text becomes "1abc"은(는) 적합한 스키마
   * 이름이 아닙니다.
   */
  public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
  public static final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
  public static final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";

  /*
   * columns page properties tab
   */
  public static final String COLUMN_INFO_TITLE = "COLUMN_INFO_TITLE";
  /**
   * COLUMN_INFO_LABEL_NAME has &N but no colon, while COLUMN_INFO_LABEL_COLUMNS has &C and a
   * colon. COLUMN_INFO_LABEL_SIMPLE and COLUMN_INFO_LABEL_COMPLEX are a pair of one-word labels.
   */
  public static final String COLUMN_INFO_LABEL_NAME = "COLUMN_INFO_LABEL_NAME";
  public static final String COLUMN_INFO_LABEL_COLUMNS = "COLUMN_INFO_LABEL_COLUMNS";
  public static final String COLUMN_INFO_LABEL_PROPERTIES = "COLUMN_INFO_LABEL_PROPERTIES";
  public static final String COLUMN_INFO_LABEL_DATATYPE = "COLUMN_INFO_LABEL_DATATYPE";
  public static final String COLUMN_INFO_LABEL_SIMPLE = "COLUMN_INFO_LABEL_SIMPLE";
  public static final String COLUMN_INFO_LABEL_COMPLEX = "COLUMN_INFO_LABEL_COMPLEX";
  public static final String COLUMN_INFO_NAME_TYPE = "COLUMN_INFO_NAME_TYPE";
  public static final String COLUMN_INFO_TOOLTIP_COPY_COLS = "COLUMN_INFO_TOOLTIP_COPY_COLS";
  public static final String COLUMN_INFO_LABEL_SCHEMA = "COLUMN_INFO_LABEL_SCHEMA";
  public static final String COLUMN_INFO_LABEL_VIRTUAL_COLUMN = "COLUMN_INFO_LABEL_VIRTUAL_COLUMN";
  public static final String COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE = "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE";

  /**
   * index columns panel
   */
  public static final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
  /**
   * The index-columns and constraints tab keys follow the same four-part layout: a title ending in
   * a colon, a name header, a type header and an other-columns header. Both other-columns headers
   * are 기타 열.
   */
  public static final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
  public static final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
  public static final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";

  /**
   * constraints
   */
  public static final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
  public static final String COL_CON_TAB_COLUMNNAME = "COL_CON_TAB_COLUMNNAME";
  public static final String COL_CON_TAB_TYPE = "COL_CON_TAB_TYPE";
  public static final String COL_CON_TAB_OTHER_COLS = "COL_CON_TAB_OTHER_COLS";

  /**
   * FILE_SPECS_INFO_LABEL_COLUMNS has &F and a colon. FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE is
   * the two-word phrase 제한 없음.
   */
  public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
  public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE = "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
  public static final String FILE_SPECS_INFO_LABEL_COLUMNS = "FILE_SPECS_INFO_LABEL_COLUMNS";

  /**
   * COPY_COLUMN_TITLE takes one argument before the word 테이블. With "EMP" it gives "EMP 테이블에 열 복사".
   * Its three labels carry &S, &T and &C.
   */
  public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
  public static final String COPY_COLUMN_LABEL_SCHEMA = "COPY_COLUMN_LABEL_SCHEMA";
  public static final String COPY_COLUMN_LABEL_TABLE = "COPY_COLUMN_LABEL_TABLE";
  public static final String COPY_COLUMN_LABEL_COLUMNS = "COPY_COLUMN_LABEL_COLUMNS";

  /**
   * One placeholder between 새 and 제약 조건. With "CHECK" the text is "새 CHECK 제약 조건".
   */
  public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";

  public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
  public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";

  /**
   * foreign keys constraint panel
   */
  public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
  /**
   * FK_BUTTON_ADD_PK and FK_LABEL_PUT_FK_COLS_IN_PK both use &P. FK_HEADER_COL and FK_HEADER_REF
   * are column headers without colons.
   */
  public static final String FK_HEADER_COL = "FK_HEADER_COL";
  public static final String FK_HEADER_REF = "FK_HEADER_REF";
  public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
  public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";

  /**
   * storage panel
   */
  public static final String STORAGE_INFO_PANEL_TITLE = "STORAGE_INFO_PANEL_TITLE";
  /**
   * STORAGE_INFO_PANEL_TITLE, on the line above, takes one argument before 정의. INMEM_COL_CLAUSES
   * ends with a colon. INMEM_EDIT_PARTITIONED_TABLE keeps the word 인메모리 as one word.
   */
  public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
  public static final String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
  public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
  public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";

  /**
   * constraint wizard dialogs
   */
  public static final String FK_TITLE = "FK_TITLE";
  /**
   * FK_TITLE and PK_TITLE are plain dialog titles. PK_ADD_COLUMN, just after, is listed in the
   * array beside them.
   */
  public static final String PK_TITLE = "PK_TITLE";
  /**
   * create tools which are not on modeless dialogs
   */
  public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";

  /**
   * view wizard
   */
  public static final String VIEW_WIZARD_CONSTRAINTS_LOST = "VIEW_WIZARD_CONSTRAINTS_LOST";

  /**
   * In the array, the row for MVIEW_REFRESH_STATE_TITLE has extra spaces between its key and
   * value. Whitespace outside string literals is ignored, so the lookup is unaffected.
   */
  public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
  public static final String MVIEW_REFRESH_STATE_TITLE = "MVIEW_REFRESH_STATE_TITLE";

  /**
   * basic form panels
   */
  public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL = "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
  /**
   * INT_WITH_COMBO_WRAPPER_DEGREE_LABEL and INT_WITH_COMBO_WRAPPER_PREFIX_LABEL end with colons
   * and carry no mnemonic.
   */
  public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL = "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";

  /**
   * basic combo box wrapper
   */
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL = "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
  /**
   * The four combo values hold an unset marker in angle brackets, 없음, 기본값 and 선택. The first is
   * shared with TABLE_DTU_INVALID, and the second with the other none-options noted above.
   */
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE = "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT = "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT = "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";

  /**
   * LOB Parameters panel
   */
  public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
  public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";

  public static final String MUTEX_CHILD_OPTION_NONE = "MUTEX_CHILD_OPTION_NONE";

  /**
   * IDENTITY_COLUMN_PANEL_OPTION_LABEL ends with a colon. The three option texts cover no
   * identity, a generated identity, and a column sequence.
   */
  public static final String IDENTITY_COLUMN_PANEL_TITLE = "IDENTITY_COLUMN_PANEL_TITLE";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL = "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE = "IDENTITY_COLUMN_PANEL_OPTION_NONE";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO = "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ = "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";


  /**
   * partition properties
   */
  public static final String IPP_TITLE = "IPP_TITLE";
  /**
   * PLSQL_WARNING_CATEGORY_INFO, _SEV and _PERF are untranslated uppercase words with & before the
   * first letter. PLSQL_WARNING_CATEGORY_ALL is Korean with (&A).
   */
  public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
  public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
  public static final String PLSQL_COMPILE_FOR_DEBUG = "PLSQL_COMPILE_FOR_DEBUG";
  public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
  public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
  public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
  public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
  public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";

  public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
  /**
   * TEMPLATE_OBJECT_MAKE_DEFAULT and the four TEMPLATE_USAGE_HINT_* texts each take one argument,
   * placed first in the usage hints. With "T1", TEMPLATE_USAGE_HINT_GENERAL gives "T1을(를) 템플리트로
   * 사용하고 있습니다."
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
  public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
  public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
  public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
  public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
  public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
  public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
  /**
   * The value is the untranslated uppercase word TEMPLATES, not Korean. It is one of the few
   * entries in the array whose text is entirely Latin capitals.
   */
  public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";

  /**
   * EXEC_PB_TITLE and EXEC_BUILD_ERR_TITLE take one argument each, and EXEC_PB_OBJ_PROGRESS takes
   * two. EXEC_DERIVED_BUILD_LOG_ERR takes three, with {2} after a colon: ("A", "B", "C") gives "A
   * B을(를) 선언적으로 작성할 수 없음: C".
   */
  public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
  public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
  public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
  public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
  public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";

  /**
   * The key DUPLICATE maps to 템플리트로 사용..., a text about using something as a template. Look it up
   * by this key name, whatever the text says.
   */
  public static final String DUPLICATE = "DUPLICATE";
  public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION";
  public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
  public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE = "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
  public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING = "QUICKDOC_BUILTIN_FUNC_WINDOWING";
  public static final String FIND_OR_CREATE_BODY_ACTION = "FIND_OR_CREATE_BODY_ACTION";
  /**
   * FIND_OR_CREATE_BODY_OTHER_ERROR takes two adjacent placeholders.
   * FIND_OR_CREATE_BODY_COLLECTION_ERROR takes none. BUILDING_COLLECTION_TYPE takes one argument.
   */
  public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR = "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
  public static final String FIND_OR_CREATE_BODY_OTHER_ERROR = "FIND_OR_CREATE_BODY_OTHER_ERROR";
  public static final String BUILDING_COLLECTION_TYPE = "BUILDING_COLLECTION_TYPE";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION = "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE = "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
  /**
   * One placeholder before 에 추가. With "PKG_BODY" the text is "PKG_BODY에 추가".
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO = "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED = "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";

  public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";

  public static final String CHOOSER_NO_DATABASE_LINK = "CHOOSER_NO_DATABASE_LINK";
  public static final String CHOOSER_SELECT_CONNECTION = "CHOOSER_SELECT_CONNECTION";
  /**
   * The *_HTML variants begin with <html> and mark the letter with <u>...</u> instead of &. Swing
   * components render text that starts with <html> as HTML. The plain variants above carry the
   * same letters as &V and &S.
   */
  public static final String CHOOSER_SELECT_CONNECTION_HTML = "CHOOSER_SELECT_CONNECTION_HTML";
  public static final String CHOOSER_SELECT_DBLINK = "CHOOSER_SELECT_DBLINK";
  public static final String CHOOSER_SELECT_DBLINK_HTML = "CHOOSER_SELECT_DBLINK_HTML";
  public static final String CHOOSER_SELECT_DBLINK_TITLE = "CHOOSER_SELECT_DBLINK_TITLE";
  public static final String CHOOSER_SELECT_DBLINK_LABEL = "CHOOSER_SELECT_DBLINK_LABEL";

  /**
   * TESTSQL_SQL_LABEL is the untranslated SQL with & before its first letter and a trailing colon.
   * TESTSQL_RUNNING ends with an ellipsis.
   */
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
  /**
   * TESTSQL_BIND_DESC is two sentences without placeholders. TESTSQL_BIND_NAME and
   * TESTSQL_BIND_VALUE are one-word column headers.
   */
  public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
  public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
  public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";

  /**
   * query change notification test panel
   */
  public static final String TESTSQL_DCN = "TESTSQL_DCN";
  /**
   * The change-notification texts pair a label carrying &N with three result sentences for
   * unsupported, compatible and incompatible queries. TESTSQL_SCHEMA_CHANGE_ERR follows as a
   * separate two-sentence warning.
   */
  public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
  public static final String TESTSQL_DCN_UNSUPPORTED = "TESTSQL_DCN_UNSUPPORTED";
  public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
  public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
  public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";

  /**
   * The five *_AND_SET_CANT_SET texts share a second sentence about SET operators. The first four
   * name a SQL clause in Latin letters, while QUICK_PICK_AND_SET_CANT_SET speaks of 이 옵션.
   */
  public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
  public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
  public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
  public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
  public static final String QUICK_PICK_AND_SET_CANT_SET = "QUICK_PICK_AND_SET_CANT_SET";

  public static final String GENERAL = "GENERAL";

  /**
   * The value is a 36-character run: the uppercase Latin letters A to Z, then the digits 0, 9, 8
   * and so on down to 1. It is left untranslated.
   */
  public static final String DBUIMNEMONICBUILDER_CHARACTERS = "DBUIMNEMONICBUILDER_CHARACTERS";
  /**
   * One placeholder wrapped in parentheses. With "A" the text is "(A)". The tooltip key below
   * wraps its argument as (ALT-{0}), so "Q" gives "(ALT-Q)".
   */
  public static final String DBUIMNEMONICBUILDER_PARENTHESES = "DBUIMNEMONICBUILDER_PARENTHESES";
  public static final String DBUIMNEMONICBUILDER_TOOLTIP = "DBUIMNEMONICBUILDER_TOOLTIP";

  /**
   * LABEL_IDPROP_SCHEMA, CANNOT_OPEN_EDITOR and CHOOSER_LOAD_ENTRIES_ERROR each take exactly one
   * argument. In the last of these it comes after a colon.
   */
  public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
  public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";
  public static final String CHOOSER_LOAD_ENTRIES_ERROR = "CHOOSER_LOAD_ENTRIES_ERROR";

  /**
   * The MV_REFRESH_DATE_EXPR_* rows are written across three lines each in the array, but each is
   * still a {key, value} pair, loaded like the others.
   */
  public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED = "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
  public static final String MV_REFRESH_DATE_EXPR_NOW = "MV_REFRESH_DATE_EXPR_NOW";
  public static final String MV_REFRESH_DATE_EXPR_DAILY = "MV_REFRESH_DATE_EXPR_DAILY";
  public static final String MV_REFRESH_DATE_EXPR_HOURLY = "MV_REFRESH_DATE_EXPR_HOURLY";
  public static final String MV_REFRESH_DATE_EXPR_DATE = "MV_REFRESH_DATE_EXPR_DATE";
  public static final String MV_REFRESH_DATE_EXPR_EXPRESSION = "MV_REFRESH_DATE_EXPR_EXPRESSION";

  public static final String IDPANEL_ADD_BUTTON_TOOLTIP = "IDPANEL_ADD_BUTTON_TOOLTIP";
  /**
   * IDPANEL_EDIT_BUTTON_TOOLTIP puts the verb 편집 before two placeholders. With ("테이블", "T1") it
   * gives "편집 테이블 T1". IDPANEL_ADD_BUTTON_TOOLTIP puts 새 before {0} and 생성 after it.
   */
  public static final String IDPANEL_EDIT_BUTTON_TOOLTIP = "IDPANEL_EDIT_BUTTON_TOOLTIP";
  /**
   * MISSING_NAME_ERROR takes no argument, unlike EMPTY_NAME_MESSAGE, which names the object type
   * through {0}.
   */
  public static final String MISSING_NAME_ERROR = "MISSING_NAME_ERROR";

  /**
   * The value is the Korean <접속 없음> in angle brackets, in the same bracketed style as the other
   * placeholder-style markers in the array.
   */
  public static final String EDITOR_NO_CONNECTION = "EDITOR_NO_CONNECTION";

  public static final String NO_PLSQL_DOC_AVAILABLE = "NO_PLSQL_DOC_AVAILABLE";
  public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
  public static final String PLSQL_DOC_COMMENTS = "PLSQL_DOC_COMMENTS";

  /**
   * One placeholder followed by the particle form (으)로, which reads correctly after any word. With
   * "P1" the text is "P1(으)로 이동".
   */
  public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
  /**
   * PLSQL_GUTTER_TASK, PLSQL_BREADCRUMBS_TASK and PLSQL_FOLDING_TASK each take one argument.
   * PLSQL_FINDING_OFFSET takes none.
   */
  public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
  public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
  public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
  public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";

  /**
   * The last row in the array. A new text needs both a row in contents and a constant here, with
   * exactly matching key spelling.
   */
  public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";
}

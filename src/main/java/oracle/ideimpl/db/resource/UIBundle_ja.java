/*
 * Supplies the Japanese text for the database user interface through the standard
 * ListResourceBundle mechanism. getContents hands the static contents table of key and message
 * pairs to the base class, which then answers getString or getObject lookups by key. When a bundle
 * with base name UIBundle is requested for a Japanese locale, ResourceBundle.getBundle picks this
 * class by the _ja suffix of its name. The public String constants declared after the table give
 * callers compile-time names for part of those keys. The table and the constants share only the
 * key spellings: each constant's value must equal the first element of some pair in contents, or a
 * lookup through it finds nothing in this bundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Japanese resource table for the database user interface: the getContents
 * accessor and the contents array of key and message pairs.
 */
public class UIBundle_ja extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this itself when it first needs its lookup table; clients normally
     * go through getString or getObject with a key such as PICKER_DUP_NAME instead. A key absent
     * from the table falls back to any parent bundle, and failing that ends in
     * MissingResourceException.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than building a new array, so every call and
        // every instance see the same pairs, in the order they are written.
        return contents;
    }

    /**
     * Each inner array must be exactly a pair. Element 0 is the key, which ListResourceBundle
     * requires to be a String; element 1 is the Japanese message, and here it is always a String.
     * Keys match exactly and case-sensitively, so a key renamed here must also be renamed in every
     * constant that names it. Some values carry positional placeholders such as {0} and {1} or
     * embedded \n breaks, and some are parts joined with + into one literal at compile time. A
     * value passed through java.text.MessageFormat must keep its placeholder numbers, and any
     * single quote added to it would need doubling.
     */
    static final Object[][] contents =
    {  //Extension
        {"EXTENSION_NAME", "データベースUI"},
        {"EXTENSION_OWNER", "Oracle"},
        {"EXTENSION_DUP_KEY", "{0} {1}の定義が重複しています: {2}がすでに登録されています"},
        {"EXTENSION_ELEM_MISSING", "要素{1}に1つ以上の{0}が必要です。"},
        {"EXTENSION_CLASS_CAST", "{0}は有効な{1}ではありません"},
        {"EXTENSION_CLASS_ERR", "クラス{0}のロード中のエラー: {1}"},
        {"EXTENSION_CONSTR_SIG", "{0}には適切なシグネチャの適切なコンストラクタがありません"},
        {"EXTENSION_ICON_LOADING_ERROR", "アイコン: {0}のロード中にエラーが発生しました"},

        // Service Folder
        {"GALLERY_FOLDER_DATABASE_TIER", "データベース層"},
        {"GALLERY_FOLDER_DATABASE_OBJECTS", "データベース・オブジェクト"},
        {"GALLERY_FOLDER_DATABASE_FILES", "データベース・ファイル"},

        /******  Common database strings ******/
        {"DATABASE", "データベース"},

        {"DATABASE_CATEGORY", "データベース開発"},
        {"DATABASE_CATEGORY_DESCRIPTION", "データベースで作業するための機能。"},

        {"PACKAGE_TYPE", "パッケージ"},
        {"FUNCTION_TYPE", "ファンクション"},
        {"PROCEDURE_TYPE", "プロシージャ"},

        {"OBJECT_TYPE_TYPE", "タイプ"},
        {"TABLE_TYPE", "表"},
        {"TABLESPACE_TYPE", "表領域"},
        {"VIEW_TYPE", "ビュー"},
        {"TRIGGER_TYPE", "トリガー"},
        {"SEQUENCE_TYPE", "シーケンス"},
        {"SYNONYM_TYPE", "シノニム"},
        {"PUBLIC_SYNONYMS_TYPE", "パブリック・シノニム"},
        {"PUBLIC_SYNONYM_TYPE", "パブリック・シノニム"},
        {"INDEX_TYPE", "索引"},
        {"MATERIALIZED_VIEW_TYPE", "マテリアライズド・ビュー"},
        {"MATERIALIZED_VIEW_LOG_TYPE", "マテリアライズド・ビュー・ログ"},
        {"DATABASELINK", "データベース・リンク"},
        {"PUBLIC_DATABASELINKS", "パブリック・データベース・リンク"},
        {"PUBLIC_DATABASELINK", "パブリック・データベース・リンク"},

        {"XML_SCHEMA", "XMLスキーマ"},
        {"ALIAS_TYPE", "別名"},
        {"BODY_FORMAT", "{0} BODY"},
        {"STRING_DEFAULT_PROMPT", "<DEFAULT>"},

        /******  Common database panel strings ******/
        {"PROPERTIES", "プロパティ"},
        {"DEFINITION", "定義"},
        {"COMMENT", "コメント"},

        /******  Common database menu items ******/

        {"NEW_DBLINK_MENU", "新規データベース・リンク(&L)..."},
        {"NEW_PUBLIC_DBLINK_MENU", "新規パブリック・データベース・リンク(&L)..."},
        {"NEW_SEQUENCE_MENU", "新規順序(&Q)..."},
        {"NEW_SYNONYM_MENU", "新規シノニム(&Y)..."},
        {"NEW_PUBLIC_SYNONYM_MENU", "新規パブリック・シノニム(&Y)..."},
        {"NEW_INDEX_MENU", "新規索引作成(&I)"},
        {"NEW_TABLE_MENU", "新規の表(&T)..."},
        {"NEW_TABLESPACE_MENU", "新規表領域(&T)..."},
        {"NEW_VIEW_MENU", "新規ビュー(&V)..."},
        {"NEW_MVIEW_MENU", "新規マテリアライズド・ビュー(&M)..."},
        {"NEW_MVIEWLOG_MENU", "新規マテリアライズド・ビュー・ログ(&A)..."},
        {"NEW_TRIGGER_MENU", "新規トリガー(&T)..."},
        {"NEW_TYPE_MENU", "新規タイプ(&T)..."},
        {"NEW_TYPE_BODY_MENU", "新規タイプ本体(&O)..."},
        {"NEW_PACKAGE_MENU", "新規パッケージ(&P)..."},
        {"NEW_PACKAGE_BODY_MENU","新規バッケージ本体(&B)..."},
        {"NEW_PROCEDURE_MENU", "新規プロシージャ(&P)..."},
        {"NEW_FUNCTION_MENU", "新規関数(&F)..."},
        {"NEW_XMLSCHEMA_MENU", "新規XMLスキーマ(&X)..."},
        {"NEW_DIRECTORY_MENU", "新規ディレクトリ(&D)..."},
        {"NEW_MENU_TEMPLATE", "新規{0}..."},
        {"NEW_ALIAS_MENU", "新規別名(&A)..."},
        {"NEW_ORATAB_FROM_HIVETAB", "Oracle Big Data SQLで使用(&O)..."},

        {"NEW_TABLE_DESC", "表の作成ダイアログを開き、新規データベース表を作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_VIEW_DESC", "ビューの作成ダイアログを開き、新規データベース・ビューを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_MVIEW_DESC", "マテリアライズド・ビューの作成ダイアログを開き、新規マテリアライズド・ビューを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_MVIEWLOG_DESC", "マテリアライズド・ビュー・ログの作成ダイアログを開き、新規マテリアライズド・ビュー・ログを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_SEQUENCE_DESC", "シーケンスの作成ダイアログを開き、新規データベース・シーケンスを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_SYNONYM_DESC", "シノニムの作成ダイアログを開き、新規データベース・シノニムを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_TRIGGER_DESC", "トリガーの作成ダイアログを開き、新規データベース・トリガーを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_TABLESPACE_DESC", "表領域の作成ダイアログを開き、新規表領域を作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_PACKAGE_DESC", "パッケージの作成ダイアログを開き、新規PL/SQLパッケージを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_PROCEDURE_DESC", "プロシージャの作成ダイアログを開き、新規PL/SQLプロシージャを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_FUNCTION_DESC", "ファンクションの作成ダイアログを開き、新規PL/SQLファンクションを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_TYPE_DESC", "タイプの作成ダイアログを開き、新規データベース・タイプを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_DLINK_DESC", "データベース・リンクの作成ダイアログを開き、新規データベース・リンクを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_XMLSCHEMA_DESC", "XMLスキーマの作成ダイアログを開き、新規データベースXMLスキーマを作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_INDEX_DESC", "索引の作成ダイアログを開き、新規データベース索引を作成します。新規オブジェクトは現在のデータベースに作成されます。"},
        {"NEW_ALIAS_DESC", "別名の作成ダイアログを開き、新規データベース別名を作成します。新規オブジェクトは現在のデータベースに作成されます。"},

        // Messages
        {"OBJTYPE_NOT_SUPPORTED", "{0}は現行データベースではサポートされていません。"},
        {"SQL_EXCEPTION_MSG", "リクエストされた操作の実行中にエラーが発生しました:\n\n{0}\nベンダー・コード{1}"},
        {"SQL_EXCEPTION_UNKNOWN_MSG", "操作の実行中に不明なエラーが発生しました。"},

        {"SQL_EXCEPTION_BUTTON_BACK", "<戻る(&B)"},
        {"SQL_EXCEPTION_BUTTON_NEXT", "次へ(&N)>"},
        {"SQL_EXCEPTION_COUNT", "エラー{0}/{1}"},

        {"DB_EXCEPTION_DESC", "複数のエラーが発生しました:"},
        {"DB_EXCEPTION_DESC_SINGLE", "エラーが発生しました:"},
        {"DB_EXCEPTION_SHOW_SQL", "SQLの表示"},
        {"DB_EXCEPTION_SHOW_SQL_DESC", "次のSQL文が失敗しました:"},
        {"DB_EXCEPTION_DEFAULT_TITLE", "データベース・エラー"},

        {"DB_CASCADE_TITLE", "カスケードの確認"},
        {"DB_CASCADE_OBJS", "これらのオブジェクトは、カスケードなしでは削除や更新ができません"},
        {"DB_CASCADE_OBJS_ERR", "これらのオブジェクトは削除や更新ができません"},
        {"DB_CASCADE_OBJS_BECAUSE", "次のオブジェクトが依存していることが原因です"},
        {"DB_CASCADE_OBJS_QU", "カスケードしますか。"},

        // Form labels
        {"LABEL_SCHEMA", "スキーマ(&S):"},
        {"LABEL_NAME", "名前(&M):"},
        {"INVALID_NAME_MESSAGE", "{0}は{1}の有効な名前ではありません。"},
        {"EMPTY_NAME_MESSAGE", "{0}に名前を指定する必要があります。"},

        {"BASE_ERROR_TITLE", "{0} {1}のエラー"},

        {"REPLACE_CONFIRM_TITLE", "置換の確認"},
        {"REPLACE_CONFIRM_TEXT", "指定された変更を行います。指定されたオブジェクトを置換(またはドロップして作成)する必要があります。\nドロップはカスケードされます。\n\nこれが必要な変更プロパティは次のとおりです:\n{0}\nこれを許可しますか(データは失われる可能性があります)。"},

        {"CHOOSE_SCHEMA_TITLE", "スキーマの指定"},
        {"CHOOSE_SCHEMA_HEADER", "新しいデータベース・オブジェクトの作成先のスキーマを指定できます"},

        {"DBOBJECT_PREPARE_EDITOR", "{0}のエディタを準備中..."},
        {"DBOBJECT_LIST_SCHEMAS_ERROR", "スキーマを取得中のエラー"},
        {"DBOBJECT_CREATE_OBJ_EXISTS", "その名前のオブジェクトはすでに存在します。"},
        {"DBOBJECT_INSUFFICIENT_PRIVS", "データベース・ユーザーには指定された操作に対する十分な権限がありません。"},
        {"DBOBJECT_CREATE_INVALID_TEMPLATE", "{0} {1}のテンプレートとしての使用はサポートされていません。"},
        {"DBOBJECT_EDIT_OBJ_UNSUPPORTED", "{0} {1}の編集はサポートされていません。"},
        {"DBOBJECT_WAS_DROPPED_WARNING", "このオブジェクトへの変更のコミット中にデータベースによりエラーが返され、オブジェクトがドロップされました。" +
                                         "エディタ・ダイアログを取り消した場合、オブジェクトはデータベースから失われます。" +
                                         "エラーを発生する値を更新して、データベース上にオブジェクトを再作成するには「OK」をクリックする必要があります。"},
        {"DBOBJECT_WAS_CREATED_WARNING", "このオブジェクトへの変更のコミット中にデータベースによりエラーが返され、オブジェクトが部分的に作成されました。" +
                                         "エディタ・ダイアログを取り消した場合、オブジェクトがデータベースに存在するため、必要に応じて手動でドロップする必要があります。"},
        {"DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "このオブジェクトへの変更のコミット中にデータベースによりエラーが返され、オブジェクトが部分的に更新された可能性があります。" +
                                         "エディタ・ダイアログを取り消した場合、オブジェクトはそのままの部分的な状態でデータベースに存在します。" +
                                         "すべての変更を予定どおりにデータベースに反映させるには、エラーの原因となった値を更新して「OK」をクリックする必要があります。"},

        {"DBOBJECT_UPDATING_TITLE", "オブジェクトの更新"},
        {"DBOBJECT_UPDATING_TEXT", "{0}への変更のコミット"},

        {"DBOBJECT_TREE_LOADING_NODE", "ロード中..."},
        {"DBOBJECT_TREE_LOADING_ERROR_TITLE", "ノードを開くことに失敗しました"},

        {"DBOBJECT_PROP_CONFIRM", "{0}を\"{1}\"に変更するには、次のプロパティをこのオブジェクトから削除する必要があります。\n\n{2}\n\n続行しますか。"},
        {"DBOBJECT_PROP_CONFIRM_TITLE", "プロパティ変更の確認"},
        {"DBOBJECT_CREATE_TITLE", "{0}の作成"},
        {"DBOBJECT_CREATE_ERR_TITLE", "{0}の作成の失敗"},
        {"DBOBJECT_EDIT_TITLE", "{0}の編集"},
        {"DBOBJECT_EDIT_ERR_TITLE", "{0}の編集の失敗"},

        // generic list buttons
        {"LIST_BUTTONS_ADD", "追加"},
        {"LIST_BUTTONS_REMOVE", "削除"},
        {"LIST_BUTTONS_ADD_TYPE", "{0}の追加"},
        {"LIST_BUTTONS_REMOVE_TYPE", "{0}の削除"},
        {"LIST_BUTTONS_UP", "上へ移動"},
        {"LIST_BUTTONS_DOWN", "下へ移動"},
        {"LIST_BUTTONS_TOP", "最上位に移動"},
        {"LIST_BUTTONS_BOTTOM", "最下位に移動"},

        // DDL panel
        {"DDL_LABEL_SQL", "SQL文(&Q):"},
        {"DDL_BUTTON_SAVE", "保存(&S)..."},
        {"DDL_ERROR_SAVE_TITLE", "ファイルへの書込み不可"},
        {"DDL_CREATE", "作成(&C)"},
        {"DDL_UPDATE", "更新(現在の編集)(&U)"},
        {"DDL_TITLE", "DDL"},
        {"DDL_ERROR", "DDL生成は予期しないエラーで失敗しました。"},
        {"SQLFILE_TYPE", "SQLファイル"},
        {"SQL_URLFILTER_TEXT", "SQLスクリプト"},
        {"PLSQL_URLFILTER_TEXT", "PL/SQLソース・ファイル"},
        {"SQL_DOCUMENT_LABEL", "SQLスクリプト"},

        // Common text
        {"DEFAULT_USER", "(デフォルト・ユーザー)"},
        {"EMPTY", "空"},

        // Expression editor
        {"EXP_ALIAS", "別名(&A):"},
        {"EXP_EXPRESSION", "式(&X):"},
        {"EXP_SUBQUERY", "問合せテキスト:"},
        {"EXP_EDIT_SUBQUERY", "副問合せの編集(&Q)"},
        {"EXP_FUNCTIONS", "関数"},
        {"EXP_INVALID_EXPRESSION", "無効な式"},
        {"EXP_PARSE_ERROR", "式の解析でエラーが発生しました:"},
        {"EXP_PALETTE", "式パレット(&P)"},
        {"EXP_VALIDATE", "検証(&V)"},
        {"EXP_ADD_FUNC_TT", "関数の挿入(ALT T)"},
        {"EXP_ADD_COLUMN_TT", "列の挿入(ALT C)"},

        // FROM Editor
        {"FROM_DEPS", "選択されたFROMオブジェクトはSQL問合せに依存性があります。これらはFROM式とともに削除されます。よろしいですか。"},
        {"FROM_DEPS_TITLE", "FROMリスト: 削除の確認"},
        {"FROM_EDIT_QUERY_ERR", "サブ問合せの編集中にエラーが発生しました"},
        {"FROM_ADD_INLINE_VIEW", "インライン・ビューの追加"},
        {"FROM_EDIT", "編集"},
        {"FROM_JOIN", "結合"},
        {"FROM_REMOVE_SELECTED", "選択対象の削除"},
        {"SUBQUERY_BUTTON", "副問合せの追加(&Q)"},

        // JOIN dialog
        {"JOIN_TITLE", "結合の編集"},
        {"JOIN_DESC", "JOINを\n{0} \nと\n{1}の間で編集します"},
        {"JOIN_TYPE", "結合タイプ(&J):"},
        {"JOIN_USING_COLS", "USING文に少なくとも1つの列を選択します"},
        {"JOIN_ON_MISSING", "ON文に条件を指定してください"},
        {"JOIN_ON_PARSE", "ON文の解析中にエラーが発生しました: {0}"},
        {"JOIN_COMMIT_TITLE", "無効なJOIN"},
        {"JOIN_SWAP", "入替え(&S)"},
        {"JOIN_NO_USING", "共通列がないためUSINGを使用できません"},
        {"JOIN_NO_USING_TITLE", "共通列なし"},

        {"SELECT_DESC", "SELECTリストを作成する式を作成し、編集してください。"},
        {"SELECT_LIST_TITLE", "SELECTリスト(&E)"},
        {"SELECT_EDITOR", "SELECT式エディタ"},
        {"SELECT_DEPS", "選択されたSELECTオブジェクトはSQL問合せに依存性があります。これらはSELECT式とともに削除されます。よろしいですか。"},
        {"SELECT_DEPS_TITLE", "SELECTリスト: 削除の確認"},

        // Query Picker
        {"QUERY_FAILED", "問合せ失敗"},
        {"FILTER_TYPES_DIALOG_TITLE", "フィルタ・タイプ"},

        {"SELECT_INFO_LABEL_TYPE", "SELECTタイプ(&Y):"},
        {"SELECT_INFO_LABEL_EXPRESSION", "式"},
        {"SELECT_INFO_LABEL_SUBQUERY", "サブクエリー"},

        {"VIEW_PICKER", "クイックピック・オブジェクト"},
        {"VIEW_SELECT_INFO", "SELECT句"},
        {"VIEW_FROM_INFO", "FROM句"},
        {"VIEW_WHERE_INFO", "WHERE句"},
        {"VIEW_GROUPBY_INFO", "GROUP BY句"},
        {"VIEW_HAVING_INFO", "HAVING句"},
        {"VIEW_ORDERBY_INFO", "ORDER BY句"},
        {"VIEW_HIER_QUERY_INFO", "CONNECT BY句"},
        {"VIEW_QUERY_INFO", "SQL問合せ全体"},

        {"PICKER_FILTER_TYPES", "フィルタ・タイプ(&Y)"},
        {"PICKER_TYPEFILTER_ON", "タイプ・フィルタ: ON"},
        {"PICKER_TYPEFILTER_OFF", "タイプ・フィルタ: OFF"},
        {"PICKER_TYPES", "タイプ(&T):"},
        {"PICKER_SCHEMA", "スキーマ(&C):"},
        {"PICKER_FILTER", "名前フィルタ(&E):"},
        {"PICKER_AUTO_QUERY", "自動問合せ(&U)"},
        {"PICKER_QUERY", "問合せ(&Q)"},
        {"PICKER_AVAILABLE", "使用可能(&L):"},
        {"PICKER_SELECTED", "選択済(&T):"},
        {"PICKER_AVAILABLE_TITLE", "使用可能:"},
        {"PICKER_NEW_NAME", "エンティティ名(&M):"},
        {"PICKER_PROGRESS_TITLE", "データベースの問合せ中"},
        {"PICKER_PROGRESS_TEXT", "使用可能なオブジェクトをデータベースから取得中。"},
        {"PICKER_EMPTY", "上記の問合せパラメータをチェックして、「問合せ」を押してこのリストに移入します。\n\n「自動問合せ」を選択すると、自動的にオブジェクトを問合せます。\n\n問合せの設定はこのパネル用に記憶されます。"},
        {"PICKER_DUP_NAME", "名前{0}はすでに使用されています。"},
        {"PICKER_NAME_TITLE", "無効な名前"},
        {"PICKER_EXPAND_RELATION", "このノードを列用に展開し、外部キーを他の関連に対して展開してください。"},
        {"PICKER_EXPAND_FK", "この外部キー内から列を選択すると、\n該当する結合がSQL文に追加されます。"},
        {"PICKER_NO_TYPES_ERR", "1つ以上のタイプを選択します"},
        {"PICKER_NO_TYPES_TITLE", "無効な問合せ"},
        {"PICKER_SCHEMA_LOAD_ERR", "スキーマのロード中のエラー: {0}"},
        {"PICKER_FILTER_TITLE", "フィルタ{0}"},
        {"SHUTTLE_AVAILABLE_GENERIC_TITLE", "使用可能な{0}:"},
        {"SHUTTLE_SELECTED_GENERIC_TITLE", "選択済の{0}:"},
        {"PICKER_CONFIRM_REMOVE", "編集すると式は失われます。選択したオブジェクトを削除してもよろしいですか。"},
        {"PICKER_CONFIRM_REMOVE_TITLE", "削除の確認"},
        {"PICKER_ERROR_TITLE", "式の追加中のエラー"},

        // WHERE Editor
        {"WHERE_DESC", "WHERE句を編集します。右下の式パレットを式の作成に使用すると便利です。結合を含める場合は、ANSI JOIN構文をFROM句で使用することも考慮してください。"},
        {"WHERE_TEMPL_LABEL", "使用可能な列(&V)"},
        {"WHERE_AND_TT", "ANDの挿入(ALT A)"},
        {"WHERE_OR_TT", "ORの挿入(ALT O)"},
        {"WHERE_PRIOR_TT", "PRIORの挿入(ALT P)"},
        {"WHERE_PARENTH_TT", "小カッコの挿入(ALT 9)"},
        {"WHERE_ADD_SUBQUERY_TT", "副問合せの挿入(ALT Q)"},
        {"WHERE_FUNC_TT", "関数の挿入(ALT F)"},
        {"WHERE_TEMPL_TT", "列の挿入(ALT C)"},

        // GROUP BY Editor
        {"GROUPBY_DESC", "GROUP BY句に組み込む列をすべて選びます。GROUP BY句は、グループ関数がSELECT句で使用される場合にのみ使用できます。"},
        {"GROUPBY_CANT_SET", "GROUP BY文を設定できません。SELECT句にグループ関数が含まれていません。"},
        {"GROUPBY_EDITOR", "GROUP BY式エディタ"},
        {"GROUPBY_LIST_TITLE", "GROUP BYリスト(&G)"},

        //HAVING Editor
        {"HAVING_DESC", "SQL問合せのHAVING句。GROUP BY句は便宜上、表示されています。"},
        {"HAVING_NO_GROUPBY", "HAVINGは使用できません - GROUP BY句が設定されていません。"},

        // CONNECT BY Editor
        {"CONNECTBY_DESC", "データを階層的に問い合せるためのCONNECT BY式とSTART WITH式を作成し、編集します"},
        {"CONNECTBY_NOCYCLE", "&NOCYCLE"},

        // ORDER BY List Editor
        {"ORDERBY_DESC", "ORDER BYリストを作成する式を作成し、編集します。"},
        {"ORDERBY_SIBLINGS", "ORDER BYをCONNECT BYのSIBLINGSに適用(&A)"},
        {"ORDERBY_LIST_TITLE", "ORDER BYリスト(&O)"},
        {"ORDERBY_ASC", "順序(&R):"},
        {"ORDERBY_NULLS", "Nullの順序(&N):"},
        {"ORDERBY_EDITOR", "ORDER BY式エディタ"},
        {"ORDERBY_QUERY_RESTRICTION", "問合せ制限(現在\"{0}\")を持つビューではORDER BYを使用できません。制限については、「ビューの情報」を参照してください。"},

        // Query panels
        {"QUERY_LABEL", "SQL問合せ:"},
        {"QUERY_FEEDBACK", "構文結果:"},
        {"QUERY_REVERT", "元に戻す"},
        {"QUERY_CHECK", "構文チェック"},
        {"QUERY_TEST", "テスト..."},
        {"QUERY_EDIT", "クエリー・ビルダー..."},
        {"QUERY_SUCCESS", "SQLにエラーはありませんでした。"},
        {"QUERY_TOO_CLEVER", "SQLの構文は有効ですが、問合せが無効か、サポートされていない機能を使用しています。"},
        {"QUERY_DECL_FAIL", "宣言編集は無効です - この問合せはサポートされていません。「SQL問合せ全体」パネルを使用して編集してください。"},
        {"QUERY_ORDER_BY_ON_MV", "ORDER BY句は、マテリアル・ビューのSELECT文内で使用されません"},

        {"EDIT_QUERY", "SQL問合せの編集"},
        {"QUERY_DISPLAY_INFO", "SQL問合せ"},

        // storage panels
        {"TABLESPACE_DEFAULTS_PANEL", "デフォルト・パラメータ"},
        {"INDEX_PANEL_TITLE", "索引"},
        {"INDEX_PANEL_LABEL_PROPERTIES", "プロパティ"},
        {"INDEX_PANEL_LABEL_ADVANCED", "拡張(&A)..."},

        {"INDEX_COL_EXPRESSIONS_TITLE", "索引式"},
        {"INDEX_COL_EXPRESSIONS_TEXT", "索引のデフォルトの列式を計算します。"},

        //new type dialog strings
        {"NEWTYPE_DISPLAY_OBJTYPESPEC", "オブジェクト・タイプ仕様"},
        {"NEWTYPE_DISPLAY_OBJTYPEBODY", "オブジェクト・タイプ仕様と本体"},
        {"NEWTYPE_DISPLAY_NESTEDTYPE", "表タイプ"},
        {"NEWTYPE_DISPLAY_VARRAYTYPE", "配列タイプ"},
        {"UDT_PANEL_LABEL_TYPE", "タイプ(&T):"},

        //plsql strings
        {"PLSQL_PANEL_ERR", "PL/SQLサブプログラムの作成中にエラーが発生しました"},

        //external table strings
        {"EXTTAB_TITLE", "外部表プロパティ"},
        {"EXTTAB_INVALID_VALUE", "無効なパラメータ値: {0}"},
        {"EXTTAB_CLEAR_VALUE", "値のクリア"},
        {"EXTTAB_FILE_NAME_TEMP", "ファイル名のテンプレート:"},

        // partitioning
        {"PART_SUBPART_TEMPLATE", "サブパーティションの定義"},
        {"PART_OVERRIDE_REF_PARTITIONS", "参照パーティションの定義"},
        {"PART_DEFINE_LOCAL_PARTITIONS", "ローカル索引パーティションの定義"},
        {"PART_DISABLED_ERR", "このデータベースでは、パーティション化は有効になっていません。"},

        {"PARTITIONS_MAIN_TAB", "パーティション"},
        {"PARTITIONS_SUBTAB_BY", "パーティション基準"},
        {"PARTITIONS_SUBTAB_DEF", "パーティション"},
        {"PARTITIONS_SUBTAB_TEMPLATE", "サブパーティション・テンプレート"},
        {"PARTITIONS_LIST_TITLE", "パーティション:"},
        {"SUBPARTITIONS_LIST_TITLE", "サブパーティション:"},
        {"SUBPARTITION_TYPE_LABEL", "サブパーティション・タイプ:"},
        {"PARTITION_ADD_PARTITION", "パーティションの追加"},
        {"PARTITION_ADD_SUBPARTITION", "サブパーティションの追加"},
        {"PARTITIONS_DESC_MAIN", "{0}に基づくパーティション({1})"},
        {"PARTITIONS_DESC_SUB", "{0}に基づくサブパーティション({1})"},
        {"PARTITIONS_DESC_NO_SUB", "<なし>に基づくサブパーティション"},
        {"PARTITIONS_RANGE_VALUE_LABEL", "上限値:"},
        {"PARTITIONS_RANGE_CHECKBOX", "最大値"},
        {"PARTITIONS_LIST_VALUE_LABEL", "値:"},
        {"PARTITIONS_LIST_CHECKBOX", "デフォルト"},
        {"HASH_PARTITIONS_TITLE_SEP_LABEL", "ハッシュ・サブパーティション"},
        {"HASH_PARTITIONS_LABEL", "ハッシュ・パーティション定義の基準:"},
        {"HASH_SUBPARTITIONS_LABEL", "ハッシュ・サブパーティション定義の基準:"},
        {"HASH_PARTITIONS_TYPE_DEFAULT", "<デフォルト>"},
        {"HASH_PARTITIONS_TYPE_INDIVIDUAL", "個人"},
        {"HASH_PARTITIONS_TYPE_QUANTITY", "数量"},
        {"HASH_PARTITION_CHANGE_WARNING_TITLE", "ハッシュ・パーティション更新の確認"},
        {"HASH_PARTITION_CHANGE_WARNING_TEXT", "ハッシュ・パーティションのタイプを変更すると、既存のパーティションが削除されます。続行しますか。"},
        {"PARTITION_CHANGE_WARNING_TITLE", "パーティション更新の確認"},
        {"PARTITION_CHANGE_WARNING_TEXT", "パーティション化タイプを変更すると、既存のパーティションが削除されます。続行しますか。"},

        {"INDEX_PARTITIONS_LIST_LABEL", "索引パーティション:"},
        {"INDEX_PARTITIONS_LIST_NONE", "なし"},
        {"INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "グローバル・レンジ"},
        {"INDEX_PARTITIONS_LIST_GLOBAL_HASH", "グローバル・ハッシュ"},
        {"INDEX_PARTITIONS_LIST_LOCAL", "ローカル"},
        {"INDEX_PARTITIONS_LAST_COLUMN", "最後のパーティション列"},

        // schema drop down
        {"SCHEMA_HEADER", "スキーマ"},
        {"SCHEMA_HEADER_DESC", "スキーマの指定"},
        {"SCHEMA_INFO_LABEL_SCHEMA_NAME", "スキーマ(&E):"},
        {"SCHEMA_USE_DEFAULT", "デフォルトの使用(&D)"},
        {"SCHEMA_ERROR_TITLE", "無効なスキーマ名です"},

        // create table dialog
        {"TABLE_INFO_ADVANCED", "詳細(&V)"},
        {"TABLE_TIP_ADD_TO_PK", "主キーに対する追加または削除"},
        {"TABLE_DTU_DERIVED", "<導出済>"},
        {"TABLE_DTU_INVALID", "<未指定>"},
        {"TABLE_SEARCH_NAME", "名前"},
        {"TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\"は有効なスキーマ名ではありません。"},
        {"SIMPLETABLE_TITLE", "表"},
        {"SIMPLETABLE_SIZE", "サイズ"},
        {"COLUMN_INFO_TITLE", "列"},
        {"COLUMN_INFO_LABEL_NAME", "名前(&N)"},
        {"COLUMN_INFO_LABEL_COLUMNS", "列(&C):"},
        {"COLUMN_INFO_LABEL_PROPERTIES", "列プロパティ"},
        {"COLUMN_INFO_LABEL_DATATYPE", "データ型"},
        {"COLUMN_INFO_LABEL_SIMPLE", "単純"},
        {"COLUMN_INFO_LABEL_COMPLEX", "複合"},
        {"COLUMN_INFO_NAME_TYPE", "列の型:"},
        {"COLUMN_INFO_TOOLTIP_COPY_COLS", "列のコピー"},
        {"COLUMN_INFO_LABEL_SCHEMA", "スキーマ:"},
        {"COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "仮想"},
        {"COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE", "<導出済>"},
        {"COL_IND_TAB_TITLE", "列に対する索引:"},
        {"COL_IND_TAB_COLUMNNAME", "索引名"},
        {"COL_IND_TAB_TYPE", "索引タイプ"},
        {"COL_IND_TAB_OTHER_COLS", "その他の列"},
        {"COL_CON_TAB_TITLE", "列に対する制約:"},
        {"COL_CON_TAB_COLUMNNAME", "制約名"},
        {"COL_CON_TAB_TYPE", "制約タイプ"},
        {"COL_CON_TAB_OTHER_COLS", "その他の列"},
        {"FILE_SPECS_INFO_TITLE", "ファイル仕様"},
        {"FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "無制限"},
        {"FILE_SPECS_INFO_LABEL_COLUMNS", "ファイル仕様(&F):"},
        {"COPY_COLUMN_TITLE", "列を表{0}にコピー"},
        {"COPY_COLUMN_LABEL_SCHEMA", "スキーマ(&S):"},
        {"COPY_COLUMN_LABEL_TABLE", "表(&T):"},
        {"COPY_COLUMN_LABEL_COLUMNS", "列(&C):"},
        {"CONSTRAINT_NEW_LABEL", "新規{0}制約"},
        {"CONSTRAINTS_INFO_TITLE", "制約"},
        {"CONSTRAINT_BUTTON_ADD", "制約の追加..."},
        {"FK_LABEL_ASSOCIATIONS", "アソシエーション(&I):"},
        {"FK_HEADER_COL", "ローカル列"},
        {"FK_HEADER_REF", "参照先の列"},
        {"FK_BUTTON_ADD_PK", "主キーの作成(&P)"},
        {"FK_LABEL_PUT_FK_COLS_IN_PK", "主キーの列(&P)"},

        // full storage panel for table/index/table part
        {"STORAGE_INFO_PANEL_TITLE", "{0}の定義"},
        {"STORAGE_INFO_TITLE", "記憶域"},
        {"STORAGE_INFO_BORDER_EXTENTS", "エクステント"},

        //table dialog
        {"INMEM_EDIT_PARTITIONED_TABLE", "すべてのパーティションのメモリー内プロパティの変更"},
        {"INMEM_COL_CLAUSES", "列句:"},

        // Add/Edit FK dialog
        {"FK_TITLE", "外部キーの作成"},

        // Add/Edit PK dialog
        {"PK_TITLE", "主キーの作成"},

        // Primary Key panel
        {"PK_ADD_COLUMN", "列の作成"},

        // View Wizard
        {"VIEW_WIZARD_CONSTRAINTS_LOST", "ビューに定義されている制約が失われます。続行しますか。"},

        //mview strings
        {"MVIEW_REFRESH_OPTIONS", "リフレッシュ・オプション"},
        {"MVIEW_REFRESH_STATE_TITLE", "状態のリフレッシュ"},

        {"INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "程度:"},
        {"INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "接頭辞の長さ:"},
        {"INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<未指定>"},
        {"INT_WITH_COMBO_WRAPPER_VALUE_NONE", "なし"},
        {"INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "デフォルト"},
        {"INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "選択"},

        {"LOB_PARAM_PANEL_TITLE", "LOBパラメータ"},
        {"LOB_PARAM_NO_COLUMNS", "<列なし>"},

        {"MUTEX_CHILD_OPTION_NONE", "なし"},

        {"IDENTITY_COLUMN_PANEL_TITLE", "ID列"},
        {"IDENTITY_COLUMN_PANEL_OPTION_LABEL", "タイプ:"},
        {"IDENTITY_COLUMN_PANEL_OPTION_NONE", "なし"},
        {"IDENTITY_COLUMN_PANEL_OPTION_AUTO", "アイデンティティとして生成"},
        {"IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "列シーケンス"},

        // IPP
        {"IPP_TITLE", "パーティション"},

        {"PLSQL_DEBUGINFO", "PL/SQLのデバッグ情報を生成(&G)"},
        {"PLSQL_COMPILE", "コンパイル"},
        {"PLSQL_COMPILE_FOR_DEBUG", "デバッグ用にコンパイル"},

        {"PLSQL_WARNING_CATEGORY_ALL", "&ALL"},
        {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
        {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
        {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},

        // Lowercase
        {"LABEL_LOWERCASE", "新規ソースを小文字で追加(&A)"},

        // Table properties
        {"TABLE_PROPS_PANEL_TITLE", "表のプロパティ"},

        // Template overview
        {"TEMPLATE_OBJECT_CHOOSER_TITLE", "テンプレート・オブジェクトの選択"},
        {"TEMPLATE_OBJECT_MAKE_DEFAULT", "すべての{0}のデフォルト・テンプレートとして使用(&D)"},
        {"TEMPLATE_OBJECT_CHOOSER_HINT", "新規データベース・オブジェクトを作成するためのテンプレートとして使用するオブジェクトを指定します。"},
        {"TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "新規オブジェクトのテンプレートとして使用するオブジェクトを指定します。このオブジェクトが、そのタイプのすべての新規オブジェクトのデフォルト・テンプレートとして使用されるように指定することもできます。これらの設定は、いつでも「オフライン・データベース・プロパティ」ダイアログを通して変更できます。"},
        {"TEMPLATE_SCHEMA", "新規テンプレートのデフォルト・スキーマ(&D):"},
        {"TEMPLATE_USAGE_HINT_GENERAL", "{0}をテンプレートとして使用しています。"},
        {"TEMPLATE_USAGE_HINT_TABLE", "{0}をテンプレートとして使用しています。テンプレートからコピーされて名前がテンプレート名に基づいている列、制約または索引の名前は、「OK」を押すと、更新されて新しい表名が反映されます。"},
        {"TEMPLATE_USAGE_HINT_MVIEW", "{0}をテンプレートとして使用しています。テンプレートからコピーされて名前がテンプレート名に基づいている索引の名前は、「OK」を押すと、更新されて新しいマテリアライズド・ビュー名が反映されます。"},
        {"TEMPLATE_USAGE_HINT_PLSQL", "{0}をテンプレートとして使用しています。このダイアログでプロパティにより定義されていないソースは、「OK」を押すと、テンプレートからコピーされます。"},

        {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES"},

        // Exec base panel
        {"EXEC_PB_TITLE", "データベース{0}に接続しました"},
        {"EXEC_PB_OBJ_TITLE", "データベース・オブジェクトをロード中"},
        {"EXEC_PB_OBJ_PROGRESS", "{0} {1}の構造をロード中..."},
        {"EXEC_CANCEL_TITLE", "文を取消し中にエラーが発生しました"},
        {"EXEC_BUILD_ERR_TITLE", "{0}をロード中にエラーが発生しました"},
        {"EXEC_BUILD_ERR_TITLE2", "オブジェクトをロード中にエラーが発生しました"},
        {"EXEC_DERIVED_BUILD_LOG_ERR", "{0} {1}を宣言して作成できませんでした: {2}"},

        // Global actions
        {"DUPLICATE", "テンプレートとして使用..."},
        {"TEST_QUERY_ACTION", "問合せのテスト..."},
        {"QUICK_PLSQL_DOC_ACTION", "クイック・ドキュメント"},
        {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "戻りタイプ:"},
        {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "戻りタイプ: 導出元"},
        {"QUICKDOC_BUILTIN_FUNC_AGGREGATE", "集計関数"},
        {"QUICKDOC_BUILTIN_FUNC_WINDOWING", "ウィンドウ機能"},
        {"FIND_OR_CREATE_BODY_ACTION", "本体の検索または作成(&B)"},
        {"FIND_OR_CREATE_BODY_COLLECTION_ERROR", "コレクション・タイプが本体を持つことはできません"},
        {"FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1}が本体を持つことはできません"},
        {"BUILDING_COLLECTION_TYPE", "{0}のコレクション・タイプの検索中"},
        {"SYNCHRONIZE_SPEC_AND_BODY_ACTION","仕様と本体の同期化(&S)..."},
        {"SYNCHRONIZE_SPEC_AND_BODY_TITLE","仕様と本体の同期化"},
        {"SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "{0}に追加"},
        {"SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED", "本体のソースが折り返されるため、この機能はサポートされません。"},

        // List choosers
        {"CHOOSER_LOAD_FULL_LIST", "全リストをフェッチ..."},
        {"CHOOSER_NO_DATABASE_LINK", "<なし>"},
        {"CHOOSER_SELECT_CONNECTION", "値リストへの接続の選択(&V)"},
        {"CHOOSER_SELECT_CONNECTION_HTML", "<html><u></u>値リストへの接続の選択</html>"},
        {"CHOOSER_SELECT_DBLINK", "データベース・リンクを介したリモート・スキーマの選択(&S)"},
        {"CHOOSER_SELECT_DBLINK_HTML", "<html><u></u>データベース・リンクを介したリモート・スキーマの選択</html>"},
        {"CHOOSER_SELECT_DBLINK_TITLE", "データベース・リンクの選択"},
        {"CHOOSER_SELECT_DBLINK_LABEL", "データベース・リンク:"},

        // Test SQL dialog
        {"TESTSQL_TITLE", "問合せのテスト"},
        {"TESTSQL_TEST", "問合せのテスト"},
        {"TESTSQL_SQL_LABEL", "&SQL:"},
        {"TESTSQL_MSG_LABEL", "結果(&R):"},
        {"TESTSQL_RUNNING", "問合せ実行中..."},
        {"TESTSQL_SUCCESS", "問合せは正常に実行されました。"},
        {"TESTSQL_CHOOSE_DB", "テスト対象のデータベース接続を選択します。"},
        {"TESTSQL_BIND_TITLE", "バインド変数の宣言"},
        {"TESTSQL_BIND_DESC", "次のバインド変数の値を入力します。空白のままにすると空の文字列にバインドされます。"},
        {"TESTSQL_BIND_NAME", "名前"},
        {"TESTSQL_BIND_VALUE", "値"},
        {"TESTSQL_DCN", "変更通知"},
        {"TESTSQL_DCN_LABEL", "変更通知の互換性(&N):"},
        {"TESTSQL_DCN_UNSUPPORTED", "データベースまたはドライバが、変更通知をサポートしていません。"},
        {"TESTSQL_DCN_COMPAT", "問合せは、問合せ変更通知(ベスト・エフォート・モード)と互換性があります。"},
        {"TESTSQL_DCN_INCOMPAT", "問合せは、問合せ変更通知と互換性がありません。"},
        {"TESTSQL_SCHEMA_CHANGE_ERR", "接続スキーマはビュー・スキーマと異なります。すべてのオブジェクトがスキーマ名で修飾されていない場合、テスターは予想どおりに動作しません。"},

        {"GROUPBY_AND_SET_CANT_SET", "GROUP BY文を設定できません。SQL問合せにSET演算子が含まれています"},
        {"HAVING_AND_SET_CANT_SET", "HAVING文を設定できません。SQL問合せにSET演算子が含まれています"},
        {"SELECT_AND_SET_CANT_SET", "SELECT文を設定できません。SQL問合せにSET演算子が含まれています"},
        {"WHERE_AND_SET_CANT_SET", "WHERE文を設定できません。SQL問合せにSET演算子が含まれています"},
        {"QUICK_PICK_AND_SET_CANT_SET", "このオプションを使用できません。SQL問合せにSET演算子が含まれています"},

        {"GENERAL", "一般"},
        {"DBUIMNEMONICBUILDER_CHARACTERS", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321"},
        {"DBUIMNEMONICBUILDER_PARENTHESES", "({0})"},
        {"DBUIMNEMONICBUILDER_TOOLTIP", "(ALT-{0})"},
        {"LABEL_IDPROP_SCHEMA", "{0}スキーマ:"},
        {"CANNOT_OPEN_EDITOR", "{0}のエディタを開けません"},
        {"CHOOSER_LOAD_ENTRIES_ERROR", "モデル・エントリのロード中にエラーが発生しました: {0}"},
        // materialized view refresh date expressions
        {"MV_REFRESH_DATE_EXPR_UNSPECIFIED", "未指定"},
        {"MV_REFRESH_DATE_EXPR_NOW", "即時"},
        {"MV_REFRESH_DATE_EXPR_DAILY", "毎日"},
        {"MV_REFRESH_DATE_EXPR_HOURLY", "毎時"},
        {"MV_REFRESH_DATE_EXPR_DATE", "日付"},
        {"MV_REFRESH_DATE_EXPR_EXPRESSION", "式"},

        {"IDPANEL_ADD_BUTTON_TOOLTIP", "新規{0}を作成します"},
        {"IDPANEL_EDIT_BUTTON_TOOLTIP", "{0}の{1}を編集します"},
        {"MISSING_NAME_ERROR", "オブジェクトには名前が必要です。"},
        {"EDITOR_NO_CONNECTION", "<接続なし>"},
        {"NO_PLSQL_DOC_AVAILABLE", "使用可能なドキュメントがありません。"},
        {"PLSQL_DOC_NONE", "なし"},
        {"PLSQL_DOC_COMMENTS", "コメント:"},
        {"PLSQL_GUTTER_TOOLTIP", "{0}に移動"},
        {"PLSQL_GUTTER_TASK", "{0}サブプログラムを比較中"},
        {"PLSQL_BREADCRUMBS_TASK", "{0}のブレッドクラムを計算中"},
        {"PLSQL_FOLDING_TASK", "{0}のコード折りたたみを計算中"},
        {"PLSQL_FINDING_OFFSET", "ソースに対するオフセットの計算"},
        {"DRAG_AND_DROP_FAILED", "ドラッグ・アンド・ドロップ操作を完了できません"},
    };

  //*  ***************************************************************************
  //*  Descriptive Text used for the Wizard
  //*  ***************************************************************************

  static public final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";

  /**
   * Each constant in this section holds exactly its own name as its value, and that value is also
   * a key in contents. A static final String initialized with a literal is a compile-time
   * constant, which javac copies into every class that reads it. A changed value therefore reaches
   * callers only after they are recompiled.
   */
  static public final String QUERY_FAILED = "QUERY_FAILED";

  /**
   * Pairs with the FILTER_TYPES_DIALOG_TITLE entry in contents. That entry is a plain title with
   * no placeholders, so it can be shown as looked up, without formatting.
   */
  static public final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";

  /**
   * The TYPE label's value ends with (&Y):, unlike the two values after it, which are single words
   * with no suffix and no colon.
   */
  static public final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
  /**
   * Its value, 式, is the same text as MV_REFRESH_DATE_EXPR_EXPRESSION. The keys stay separate, so
   * editing one message leaves the other unchanged.
   */
  static public final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
  /**
   * The value has no placeholder. A caller that formats it with arguments through MessageFormat
   * gets the text back unchanged, because unused arguments are ignored.
   */
  static public final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";

  //*  ***************************************************************************
  //*  Tabs used to display the Table Query
  //*  ***************************************************************************

  static public final String VIEW_PICKER = "VIEW_PICKER";
  /**
   * The VIEW_*_INFO values keep the SQL keyword (SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY,
   * CONNECT BY) in Latin letters and add only the suffix 句. Only that suffix is localized.
   */
  static public final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  /**
   * Resolves to FROM句. The constant and its key share one spelling, so a text search for either
   * finds both the declaration and the table entry.
   */
  static public final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  /**
   * Value WHERE句. This is a different entry from the long WHERE_DESC description declared further
   * down, although both concern the WHERE clause.
   */
  static public final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  /**
   * The key spells GROUPBY without a space, while the value shows GROUP BY句. Lookups must use the
   * key's spelling, not the displayed words.
   */
  static public final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  /**
   * HAVING_INFO pairs with HAVING句. The HAVING_NO_GROUPBY message later in the table is a separate
   * key with its own sentence.
   */
  static public final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  /**
   * As with GROUPBY, the key ORDERBY joins two words that the value ORDER BY句 keeps apart.
   */
  static public final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  /**
   * The key says HIER_QUERY, but its value is CONNECT BY句. A search by the displayed text will not
   * lead to this constant's name.
   */
  static public final String VIEW_HIER_QUERY_INFO = "VIEW_HIER_QUERY_INFO";
  /**
   * Its value is the whole-query label SQL問合せ全体. The QUERY_DECL_FAIL message quotes that same text
   * inside 「」, so rewording one without the other leaves that message naming a label that no
   * longer exists.
   */
  static public final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";

  //*  ***************************************************************************
  //*  Table Query Picker
  //*  ***************************************************************************

  static public final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
  /**
   * The ON and OFF values share the prefix タイプ・フィルタ: and differ only in their final word, ON or
   * OFF.
   */
  static public final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  /**
   * Each value is a whole message rather than a prefix plus a word, so each can be reworded on its
   * own in any locale's table.
   */
  static public final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  /**
   * Its value, タイプ(&T):, ends in the same (&T): suffix as PICKER_SELECTED's value.
   */
  static public final String PICKER_TYPES = "PICKER_TYPES";
  /**
   * Its value, スキーマ(&C):, differs from LABEL_SCHEMA's スキーマ(&S): only in the letter inside the
   * parentheses. The two keys are not interchangeable.
   */
  static public final String PICKER_SCHEMA = "PICKER_SCHEMA";
  /**
   * The name-filter label ends in (&E):. Do not confuse it with PICKER_FILTER_TYPES or
   * PICKER_FILTER_TITLE, whose values are a caption with no colon and a title taking {0}.
   */
  static public final String PICKER_FILTER = "PICKER_FILTER";
  /**
   * The PICKER_EMPTY message quotes this option's text, 自動問合せ, in 「」 without the (&U) suffix. The
   * two entries must be reworded together.
   */
  static public final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  /**
   * PICKER_EMPTY likewise quotes 問合せ, which is this value without its (&Q) suffix.
   */
  static public final String PICKER_QUERY = "PICKER_QUERY";

  /**
   * Value 使用可能(&L):. PICKER_AVAILABLE_TITLE, further down, holds the same words without the (&L)
   * marker.
   */
  static public final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  /**
   * Value 選択済(&T):. Compare SHUTTLE_SELECTED_GENERIC_TITLE, which inserts {0} between 選択済の and the
   * colon.
   */
  static public final String PICKER_SELECTED = "PICKER_SELECTED";
  /**
   * Same words as PICKER_AVAILABLE minus the (&L) marker: 使用可能: only.
   */
  static public final String PICKER_AVAILABLE_TITLE = "PICKER_AVAILABLE_TITLE";
  /**
   * Value エンティティ名(&M):, a label with no placeholder.
   */
  static public final String PICKER_NEW_NAME = "PICKER_NEW_NAME";

  /**
   * Title of a progress message. Neither it nor PICKER_PROGRESS_TEXT has placeholders, so both
   * display exactly as stored.
   */
  static public final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  /**
   * Unlike the title, this value is a full sentence ending in 。.
   */
  static public final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";

  /**
   * The value contains three \n\n pairs... no: it contains two \n\n pairs that split it into three
   * paragraphs. The breaks appear only where the text is rendered with newlines honoured.
   */
  static public final String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * Takes one argument. MessageFormat.format with the name EMP yields 名前EMPはすでに使用されています。, with the
   * name placed directly after 名前 and no separating space.
   */
  static public final String PICKER_DUP_NAME = "PICKER_DUP_NAME";

  /**
   * Value 無効な名前, with no arguments. SCHEMA_ERROR_TITLE is a separate title, used for invalid
   * schema names.
   */
  static public final String  PICKER_NAME_TITLE = "PICKER_NAME_TITLE";

  //*  ***************************************************************************
  //*  Table Query Picker - Expand popup choices
  //*  ***************************************************************************

  static public final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  /**
   * Its value has one embedded \n and so spans two lines. PICKER_EXPAND_RELATION, just above, is a
   * single line.
   */
  static public final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";

  /**
   * Error text with no placeholders. It matches PICKER_NO_TYPES_TITLE by name.
   */
  static public final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  /**
   * Value 無効な問合せ. JOIN_COMMIT_TITLE holds a different title, 無効なJOIN, for invalid joins.
   */
  static public final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";

  /**
   * One argument, appended after the colon and a space. Formatting with the text timeout gives
   * スキーマのロード中のエラー: timeout.
   */
  static public final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";

  /**
   * The argument is appended straight after フィルタ with no space. For example, TABLE gives
   * フィルタTABLE.
   */
  static public final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";

  //*  ***************************************************************************
  //*  Shuttle
  //*  ***************************************************************************

  static public final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
  /**
   * The two generic shuttle titles take a single {0}. With 列 as the argument,
   * SHUTTLE_AVAILABLE_GENERIC_TITLE gives 使用可能な列: and this one gives 選択済の列:.
   */
  static public final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";

  /**
   * A question with no placeholders. Its title key is PICKER_CONFIRM_REMOVE_TITLE.
   */
  static public final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  /**
   * Value 削除の確認. FROM_DEPS_TITLE and SELECT_DEPS_TITLE put the same phrase after their list name
   * and a colon.
   */
  static public final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  /**
   * Despite the PICKER prefix, its value names an error raised while adding an expression.
   */
  static public final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";

  //*  ***************************************************************************
  //*  Table Query WHERE Tab
  //*  ***************************************************************************

  static public final String WHERE_DESC = "WHERE_DESC";
  /**
   * Value 使用可能な列(&V), with no trailing colon, unlike PICKER_AVAILABLE's value, which ends in one.
   */
  static public final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  /**
   * The *_TT values each end with a key name in parentheses, such as (ALT A). This class binds no
   * keys; that part of the text is only text.
   */
  static public final String WHERE_AND_TT = "WHERE_AND_TT";
  /**
   * Value ends in (ALT O). Reworded copies in other locales keep this suffix only if their own
   * tables carry it.
   */
  static public final String WHERE_OR_TT = "WHERE_OR_TT";
  /**
   * Value ends in (ALT P). The keyword PRIOR stays in Latin letters inside the Japanese text.
   */
  static public final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
  /**
   * Value ends in (ALT 9), the only suffix in this group that uses a digit rather than a letter.
   */
  static public final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  /**
   * Value ends in (ALT Q). SUBQUERY_BUTTON's value uses the same wording, 副問合せ, but as a button
   * caption with (&Q).
   */
  static public final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
  /**
   * Its value says (ALT F), while EXP_ADD_FUNC_TT's value says (ALT T) for inserting a function.
   * The two keys are not interchangeable.
   */
  static public final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
  /**
   * Value 列の挿入(ALT C), the same text as EXP_ADD_COLUMN_TT's value, held under a separate key.
   */
  static public final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";

  //*  ***************************************************************************
  //*  Table Query GROUP BY Tab
  //*  ***************************************************************************

  static public final String GROUPBY_DESC = "GROUPBY_DESC";

  /**
   * A refusal with no placeholders. GROUPBY_AND_SET_CANT_SET, which has no constant here, gives a
   * different reason for the same refusal.
   */
  static public final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
  /**
   * Editor title. ORDERBY_EDITOR and SELECT_EDITOR follow the same pattern of the keyword followed
   * by 式エディタ.
   */
  static public final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
  /**
   * Value GROUP BYリスト(&G). It is the one entry in this group that carries a (&X) suffix.
   */
  static public final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";

  //*  ***************************************************************************
  //*  Table Query HAVING Tab
  //*  ***************************************************************************

  static public final String HAVING_DESC = "HAVING_DESC";

  /**
   * A message with no placeholders. HAVING_AND_SET_CANT_SET, a neighbouring key without a
   * constant, covers a different cause.
   */
  static public final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";

  //*  ***************************************************************************
  //*  Table Query Hierarchical Query Tab
  //*  ***************************************************************************

  static public final String CONNECTBY_DESC = "CONNECTBY_DESC";
  /**
   * Its value, &NOCYCLE, is left untranslated. The & sits directly before the keyword rather than
   * in a (&X) suffix.
   */
  static public final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";

  //*  ***************************************************************************
  //*  Table Query ORDER BY Tab
  //*  ***************************************************************************

  static public final String ORDERBY_DESC = "ORDERBY_DESC";
  /**
   * Value ends in (&A). The sentence keeps ORDER BY, CONNECT BY and SIBLINGS in Latin letters.
   */
  static public final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
  /**
   * Value ORDER BYリスト(&O), built like GROUPBY_LIST_TITLE but with its own letter.
   */
  static public final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
  /**
   * Despite ASC in the name, the value is a general order label, 順序(&R):.
   */
  static public final String ORDERBY_ASC = "ORDERBY_ASC";
  /**
   * Value Nullの順序(&N):, which mixes the Latin word Null with Japanese.
   */
  static public final String ORDERBY_NULLS = "ORDERBY_NULLS";
  /**
   * The editor title, ORDER BY式エディタ, has no suffix or colon.
   */
  static public final String ORDERBY_EDITOR = "ORDERBY_EDITOR";

  /**
   * One argument, placed inside double quotes that are literal text; the argument X gives a
   * message that begins 問合せ制限(現在"X"). Double quotes, unlike single quotes, need no escaping for
   * MessageFormat.
   */
  static public final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";

  //*  ***************************************************************************
  //*  Table Query Summary Tab
  //*  ***************************************************************************

  static public final String QUERY_LABEL = "QUERY_LABEL";
  /**
   * Value 構文結果:, a label with a colon and no suffix. The missing space before = in this
   * declaration changes nothing.
   */
  static public final String QUERY_FEEDBACK= "QUERY_FEEDBACK";

  /**
   * Value 元に戻す, a caption with no suffix or ellipsis.
   */
  static public final String QUERY_REVERT = "QUERY_REVERT";
  /**
   * Value 構文チェック. Unlike QUERY_TEST and QUERY_EDIT, it carries no trailing ellipsis.
   */
  static public final String QUERY_CHECK = "QUERY_CHECK";
  /**
   * Value テスト..., ending with an ellipsis.
   */
  static public final String QUERY_TEST = "QUERY_TEST";
  /**
   * Despite EDIT in the name, the value is クエリー・ビルダー..., ending with an ellipsis.
   */
  static public final String QUERY_EDIT = "QUERY_EDIT";

  /**
   * A full sentence with no placeholders, ending in 。.
   */
  static public final String QUERY_SUCCESS = "QUERY_SUCCESS";
  /**
   * The value says the syntax is valid but the query is invalid or uses an unsupported feature.
   * This message is distinct from QUERY_SUCCESS.
   */
  static public final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
  /**
   * A sentence with a hyphen separator. It refers to another panel by that panel's title text, so
   * it depends on VIEW_QUERY_INFO's wording.
   */
  static public final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
  /**
   * No placeholders. The sentence keeps ORDER BY and SELECT in Latin letters.
   */
  static public final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";

  /**
   * Not to be confused with QUERY_EDIT. The two names hold the same words in swapped order but map
   * to different values; this one is SQL問合せの編集.
   */
  static public final String EDIT_QUERY = "EDIT_QUERY";

  //*  ***************************************************************************
  //*  Table Query Raw Query Tab
  //*  ***************************************************************************

  static public final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";


  //*  ***************************************************************************
  //*  Tablespace Defaults Panel
  //*  ***************************************************************************

  static public final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";

  //*  ***************************************************************************
  //*  Index Panel
  //*  ***************************************************************************

  static public final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";

  /**
   * Value プロパティ, the same text as the PROPERTIES entry, kept under its own key.
   */
  static public final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
  /**
   * Value 拡張(&A).... TABLE_INFO_ADVANCED holds different wording, 詳細(&V).
   */
  static public final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";

  /**
   * Value 索引式, a short title. INDEX_COL_EXPRESSIONS_TEXT holds the matching sentence.
   */
  static public final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
  /**
   * A full sentence with no placeholders.
   */
  static public final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";

  //*  ***************************************************************************
  //*  Editor New Type Panel
  //*  ***************************************************************************

  static public final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
  /**
   * The body value, オブジェクト・タイプ仕様と本体, contains the whole spec value, オブジェクト・タイプ仕様, followed by と本体.
   */
  static public final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
  /**
   * Despite NESTED in the name, the value is 表タイプ.
   */
  static public final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
  /**
   * Value 配列タイプ. The VARRAY in the name does not appear in the text.
   */
  static public final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";

  //*  ***************************************************************************
  //*  UDT Panel (used by new table dialog)
  //*  ***************************************************************************

  static public final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";

  //*  ***************************************************************************
  //*  PLSQL Panel
  //*  ***************************************************************************

  static public final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";

  //*  ***************************************************************************
  //*  Advanced Table Options, External Tables
  //*  ***************************************************************************

  static public final String EXTTAB_TITLE = "EXTTAB_TITLE";
  /**
   * One argument, after the colon and a space. The argument P gives 無効なパラメータ値: P.
   */
  static public final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
  /**
   * Value 値のクリア, with no colon or suffix.
   */
  static public final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
  /**
   * Value ファイル名のテンプレート:, ending with a colon.
   */
  static public final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";


 //*  ***************************************************************************
 //*  Advanced Table Options, Partitions
 //*  ***************************************************************************

  static public final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
  /**
   * Value 参照パーティションの定義. Despite OVERRIDE in the name, the text only says define.
   */
  static public final String PART_OVERRIDE_REF_PARTITIONS = "PART_OVERRIDE_REF_PARTITIONS";
  /**
   * Value ローカル索引パーティションの定義, built on the same 〜の定義 pattern as its neighbours.
   */
  static public final String PART_DEFINE_LOCAL_PARTITIONS = "PART_DEFINE_LOCAL_PARTITIONS";
  /**
   * A full sentence with no placeholders.
   */
  static public final String PART_DISABLED_ERR = "PART_DISABLED_ERR";

  /**
   * Value パーティション, the same text as PARTITIONS_SUBTAB_DEF and IPP_TITLE. The three keys stay
   * independent.
   */
  static public final String PARTITIONS_MAIN_TAB = "PARTITIONS_MAIN_TAB";
  /**
   * Value パーティション基準.
   */
  static public final String PARTITIONS_SUBTAB_BY = "PARTITIONS_SUBTAB_BY";
  /**
   * Shares its value with PARTITIONS_MAIN_TAB. Rewording one does not change the other.
   */
  static public final String PARTITIONS_SUBTAB_DEF = "PARTITIONS_SUBTAB_DEF";
  /**
   * Value サブパーティション・テンプレート.
   */
  static public final String PARTITIONS_SUBTAB_TEMPLATE = "PARTITIONS_SUBTAB_TEMPLATE";

  /**
   * Value パーティション:. It differs from PARTITIONS_MAIN_TAB only in the trailing colon.
   */
  static public final String PARTITIONS_LIST_TITLE = "PARTITIONS_LIST_TITLE";
  /**
   * Value サブパーティション:, matching PARTITIONS_LIST_TITLE with the サブ prefix.
   */
  static public final String SUBPARTITIONS_LIST_TITLE = "SUBPARTITIONS_LIST_TITLE";
  /**
   * Value サブパーティション・タイプ:.
   */
  static public final String SUBPARTITION_TYPE_LABEL = "SUBPARTITION_TYPE_LABEL";

  /**
   * Value パーティションの追加, with no placeholder.
   */
  static public final String PARTITION_ADD_PARTITION = "PARTITION_ADD_PARTITION";
  /**
   * Value サブパーティションの追加.
   */
  static public final String PARTITION_ADD_SUBPARTITION = "PARTITION_ADD_SUBPARTITION";

  /**
   * {0} comes before the text and {1} inside the closing parentheses. Arguments A and B give
   * Aに基づくパーティション(B).
   */
  static public final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
  /**
   * Same layout as PARTITIONS_DESC_MAIN. Arguments A and B give Aに基づくサブパーティション(B).
   */
  static public final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
  /**
   * Takes no arguments. The fixed text <なし> stands where {0} sits in PARTITIONS_DESC_SUB, and
   * there is no parenthesized part.
   */
  static public final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
  /**
   * Value 上限値:.
   */
  static public final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
  /**
   * Value 最大値, with no colon, unlike the label before it.
   */
  static public final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";

  /**
   * Value 値:.
   */
  static public final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
  /**
   * Value デフォルト, without the angle brackets that HASH_PARTITIONS_TYPE_DEFAULT's value carries.
   */
  static public final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";

 //*  ***************************************************************************
 // Utility Panel Hash Partitioning
 //*  ***************************************************************************

  static public final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
  /**
   * Value ハッシュ・パーティション定義の基準:.
   */
  static public final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
  /**
   * Value ハッシュ・サブパーティション定義の基準:, which is the partition label with サブ added.
   */
  static public final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
  /**
   * Value <デフォルト>, with angle brackets that are part of the text.
   */
  static public final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
  /**
   * Value 個人.
   */
  static public final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
  /**
   * Value 数量.
   */
  static public final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";

  /**
   * Value ハッシュ・パーティション更新の確認.
   */
  static public final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
  /**
   * A full question with no placeholders, ending in 続行しますか。.
   */
  static public final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";

  //*  ***************************************************************************
  //* Utility Panel Range Partitioning
  //*  ***************************************************************************

  static public final String  PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";

  /**
   * Matches HASH_PARTITION_CHANGE_WARNING_TEXT except for the subject of the first clause.
   */
  static public final String  PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";

  //*  ***************************************************************************
  //* Index Partitions Panel
  //*  ***************************************************************************

  static public final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
  /**
   * Value なし. INT_WITH_COMBO_WRAPPER_VALUE_NONE, MUTEX_CHILD_OPTION_NONE and others hold the same
   * text under separate keys.
   */
  static public final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
  /**
   * Value グローバル・レンジ.
   */
  static public final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  /**
   * Value グローバル・ハッシュ.
   */
  static public final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  /**
   * Value ローカル.
   */
  static public final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
  /**
   * Value 最後のパーティション列.
   */
  static public final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";


  //*  ***************************************************************************
  //*  Schema Panel
  //*  ***************************************************************************

  static public final String SCHEMA_HEADER = "SCHEMA_HEADER";
  /**
   * Value スキーマの指定, the same text as CHOOSE_SCHEMA_TITLE, under a separate key.
   */
  static public final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
  /**
   * Value スキーマ(&E):. Its letter differs from LABEL_SCHEMA and PICKER_SCHEMA.
   */
  static public final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
  /**
   * Value デフォルトの使用(&D).
   */
  static public final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
  /**
   * Value 無効なスキーマ名です, a title with no placeholders.
   */
  static public final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";

  //*  ***************************************************************************
  //*  Table Panel
  //*  ***************************************************************************

  static public final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
  /**
   * Value 主キーに対する追加または削除.
   */
  static public final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
  /**
   * Value <導出済>, identical to COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE's value but under its own key.
   */
  static public final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
  /**
   * Value <未指定>, identical to INT_WITH_COMBO_WRAPPER_VALUE_NULL's value.
   */
  static public final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
  /**
   * Value 名前, with no suffix or colon.
   */
  static public final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";

  /**
   * One argument, inside literal double quotes. The argument X gives "X"は有効なスキーマ名ではありません。.
   */
  static public final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";

  /**
   * Value 表, the same text as TABLE_TYPE.
   */
  static public final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
  /**
   * Value サイズ.
   */
  static public final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";

  //*  ***************************************************************************
  //*  Column Panel
  //*  ***************************************************************************

  static public final String COLUMN_INFO_TITLE = "COLUMN_INFO_TITLE";

  /**
   * Value 名前(&N), with no colon. The general LABEL_NAME entry is 名前(&M):.
   */
  static public final String COLUMN_INFO_LABEL_NAME = "COLUMN_INFO_LABEL_NAME";
  /**
   * Value 列(&C):, identical to COPY_COLUMN_LABEL_COLUMNS's value.
   */
  static public final String COLUMN_INFO_LABEL_COLUMNS = "COLUMN_INFO_LABEL_COLUMNS";
  /**
   * Value 列プロパティ.
   */
  static public final String COLUMN_INFO_LABEL_PROPERTIES = "COLUMN_INFO_LABEL_PROPERTIES";
  /**
   * Value データ型.
   */
  static public final String COLUMN_INFO_LABEL_DATATYPE = "COLUMN_INFO_LABEL_DATATYPE";
  /**
   * Value 単純.
   */
  static public final String COLUMN_INFO_LABEL_SIMPLE = "COLUMN_INFO_LABEL_SIMPLE";
  /**
   * Value 複合.
   */
  static public final String COLUMN_INFO_LABEL_COMPLEX = "COLUMN_INFO_LABEL_COMPLEX";
  /**
   * Value 列の型:.
   */
  static public final String COLUMN_INFO_NAME_TYPE = "COLUMN_INFO_NAME_TYPE";
  /**
   * Value 列のコピー, with no suffix.
   */
  static public final String COLUMN_INFO_TOOLTIP_COPY_COLS = "COLUMN_INFO_TOOLTIP_COPY_COLS";
  /**
   * Value スキーマ:, with no (&X) suffix, unlike COPY_COLUMN_LABEL_SCHEMA's value.
   */
  static public final String COLUMN_INFO_LABEL_SCHEMA = "COLUMN_INFO_LABEL_SCHEMA";

  /**
   * Value 仮想.
   */
  static public final String COLUMN_INFO_LABEL_VIRTUAL_COLUMN = "COLUMN_INFO_LABEL_VIRTUAL_COLUMN";
  /**
   * Value <導出済>, with angle brackets that are part of the text.
   */
  static public final String COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE = "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE";

  //*  ***************************************************************************
  //*  Column IND Panel
  //*  ***************************************************************************

  static public final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
  /**
   * Despite COLUMNNAME in the key, the value is 索引名.
   */
  static public final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
  /**
   * Value 索引タイプ.
   */
  static public final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
  /**
   * Value その他の列, identical to COL_CON_TAB_OTHER_COLS's value.
   */
  static public final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";

  //*  ***************************************************************************
  //*  Column CON Panel
  //*  ***************************************************************************

  static public final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
}

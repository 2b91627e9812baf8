/*
 * Supplies the German texts for a database user interface as a ListResourceBundle. Public string
 * constants name the lookup keys, and a static two-column table pairs those keys with German
 * values. getContents hands that table to the ListResourceBundle machinery, which answers
 * getString or getObject calls by key. Callers pass a constant rather than a literal, so a key
 * typo fails to compile instead of failing a lookup. The values are messages, some with {n}
 * placeholders, plus labels, titles, tooltips and menu captions.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class by its _de suffix when the requested locale's
 * language is German. For a locale such as de_AT it tries a _de_AT class first, then this one,
 * then the suffix-free base name. A key missing from this table is looked up in the parent bundle
 * when one is set. If no bundle in the chain has the key, getString throws
 * MissingResourceException. Values here are Strings, so getString's cast to String succeeds for
 * any key in the table.
 */
public class UIBundle_de extends ListResourceBundle {
    /**
     * As shown, each constant's value repeats its own identifier, and that same constant is the
     * key in the matching row of contents. A public static final String initialised with a literal
     * is a compile-time constant, so javac copies its value into every class that uses it.
     * Changing a key's value therefore needs those classes recompiled, and the row in contents
     * must change with it or lookups miss. The EXTENSION_ keys at the start hold texts about the
     * plug-in: its name, its owner and the errors reported while its definitions load.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    /**
     * The value stored for this key is a fixed name, not a German word. It is left as written in
     * the row, so translation leaves it alone; a reader who compares locales should expect the
     * same text in each bundle.
     */
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    /**
     * The value takes three positional arguments and puts them in order {0} {1}: {2}. If a caller
     * passes "Aktion", "X" and "Y", the text reads "Doppelte Definition von Aktion X: Y bereits
     * registriert". Changing the number of placeholders without changing the caller leaves a
     * placeholder unfilled or an argument unused.
     */
    public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
    /**
     * Two placeholders. {0} names the thing expected and {1} names the element that should contain
     * it. With "Icon" and "menu", the text becomes "Mindestens ein Icon in Element menu erwartet."
     */
    public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
    /**
     * The class-cast and class-error texts both take {0} and {1}. For the cast text {0} is the
     * object and {1} is the expected kind. For the load-error text {1} is the cause. Example:
     * "Fehler beim Laden von Klasse a.B: not found".
     */
    public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
    public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
    /**
     * The constructor-signature text takes only {0}. The icon-loading text that follows also takes
     * only {0}, put after a colon, so the caller's argument ends the sentence.
     */
    public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
    public static final String EXTENSION_ICON_LOADING_ERROR = "EXTENSION_ICON_LOADING_ERROR";
    /**
     * These three keys label folders in a gallery of new items: database tier, database objects
     * and database files. They are plain nouns with no placeholders and no '&' marks.
     */
    public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
    public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
    /**
     * DATABASE is the bare word for database. The category keys that follow give a category title
     * and a one-sentence description that ends with a full stop. The description is shown as
     * written; nothing is substituted.
     */
    public static final String DATABASE = "DATABASE";
    public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
    public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";
    /**
     * The _TYPE keys give singular display names for database object kinds. Several stay in
     * English (Package, View, Trigger, Sequence) because the German values keep the technical
     * term. Public synonyms come as a plural key and a singular key. A caller must pick the right
     * one, since the two values differ in both number and adjective ending.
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
    public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
    public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
    public static final String INDEX_TYPE = "INDEX_TYPE";
    public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
    /**
     * Database links follow the same pattern as synonyms: a plain singular, a plural for the
     * public group and a singular for one public link. XML_SCHEMA and ALIAS_TYPE close the list of
     * object-kind names.
     */
    public static final String DATABASELINK = "DATABASELINK";
    public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String ALIAS_TYPE = "ALIAS_TYPE";
    /**
     * BODY_FORMAT appends the word BODY to {0}. For {0} = "Package" the result is "Package BODY".
     * The angle brackets in STRING_DEFAULT_PROMPT are literal characters of the value, and callers
     * receive them unchanged.
     */
    public static final String BODY_FORMAT = "BODY_FORMAT";
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
    /**
     * Three headings follow: properties, definition and comment. They carry no placeholders.
     */
    public static final String PROPERTIES = "PROPERTIES";
    public static final String DEFINITION = "DEFINITION";
    public static final String COMMENT = "COMMENT";
    /**
     * The NEW_*_MENU captions embed a '&' before one letter. The character is part of the stored
     * string, so moving it changes the returned text. Most captions end in "...". The
     * database-link caption at the top is stored without it, so the public-link caption below it
     * is one character longer than the plain one apart from the adjective.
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
     * NEW_MENU_TEMPLATE is a generic caption for any object kind. With {0} = "Tabelle" it reads
     * "Neu Tabelle...". Unlike the fixed captions around it, it has no '&', so the caption text
     * depends on the argument alone.
     */
    public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
    public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU";
    /**
     * The value names a product as a menu caption, with '&' before its first letter. It is shown
     * as a menu action rather than a type name, and no placeholder is used.
     */
    public static final String NEW_ORATAB_FROM_HIVETAB = "NEW_ORATAB_FROM_HIVETAB";
    /**
     * Each *_DESC text opens with the dialog title in escaped double quotes (\"...\"). The escape
     * is Java syntax only: the stored string holds plain quote characters. The descriptions share
     * the closing sentence that the new object is created in the current database. Editing that
     * sentence in one row leaves the other descriptions unchanged, because the rows do not share a
     * common string.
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
    public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
    public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
    public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
    public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";
    /**
     * {0} stands at the start as a plural subject. For example, "Synonyme werden in der aktuellen
     * Datenbank nicht unterstützt." reads correctly only with a plural argument, so a singular
     * type name here would give broken grammar.
     */
    public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";
    /**
     * The message contains two blank-line breaks (\n\n) before {0} and a single break before the
     * vendor-code text, so {0} sits on its own line. {1} is the vendor code. With "ORA text" and
     * 942 the output ends "Hersteller-Code 942". The unknown-error variant below has no
     * placeholder.
     */
    public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
    public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
    /**
     * Back and next buttons for stepping through several errors. SQL_EXCEPTION_COUNT shows the
     * position: {0} is the current index and {1} the total, so 2 and 5 give "Fehler 2 von 5". A
     * zero-based index passed as {0} would show one less than the user expects.
     */
    public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
    public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
    public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
    /**
     * Two lead-ins, one for several errors and one for a single error; the caller chooses between
     * them by count. The SHOW_SQL pair labels the option to reveal the failed statement and the
     * sentence placed above it. DEFAULT_TITLE is the fallback heading.
     */
    public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
    public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
    public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
    public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
    public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
    /**
     * The cascade texts are sentence parts. DB_CASCADE_OBJS and DB_CASCADE_OBJS_ERR end without a
     * full stop, and DB_CASCADE_OBJS_BECAUSE starts in lower case with "weil". They read correctly
     * only when shown one after the other, ending with the question in DB_CASCADE_OBJS_QU.
     * Translating them independently breaks the joined sentence.
     */
    public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
    public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
    public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
    public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
    public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
    /**
     * Field labels end with a colon and place '&' before a letter. The name label puts it in the
     * middle of the word ("Na&me"), so the marked letter is not always the first one.
     */
    public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
    public static final String LABEL_NAME = "LABEL_NAME";
    /**
     * The invalid-name text takes the rejected name as {0} and the object kind as {1}: "X ist kein
     * gültiger Name für Tabelle." The empty-name text uses only {0}, the kind. BASE_ERROR_TITLE
     * joins two arguments with a space after "Fehler in".
     */
    public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
    public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
    public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
    /**
     * The replace confirmation spans several lines through embedded \n. {0} is placed between two
     * breaks so that a list of changed properties can sit on its own lines before the closing
     * question. The title key above holds the dialog heading.
     */
    public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
    public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
    /**
     * Schema-choice title and header. The header is a full sentence with no trailing full stop; it
     * is a heading line rather than a message.
     */
    public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
    public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";
    /**
     * DBOBJECT_PREPARE_EDITOR takes the object as {0} and ends with "..." to show work in
     * progress. The list-schemas, object-exists and privileges texts take no arguments and are
     * complete sentences.
     */
    public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
    public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
    public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
    public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
    /**
     * The unsupported-template and unsupported-edit texts both take {0} and {1} separated by a
     * space, usually a kind and a name: "Bearbeiten von Tabelle EMP wird nicht unterstützt."
     */
    public static final String DBOBJECT_CREATE_INVALID_TEMPLATE = "DBOBJECT_CREATE_INVALID_TEMPLATE";
    public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED = "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
    /**
     * Three long warnings describe what state the object is left in after a failed commit:
     * dropped, partly created, or partly updated. They quote the OK button as \"OK\". If that
     * button's caption changes elsewhere, these texts still say OK, because the word is stored
     * literally here.
     */
    public static final String DBOBJECT_WAS_DROPPED_WARNING = "DBOBJECT_WAS_DROPPED_WARNING";
    public static final String DBOBJECT_WAS_CREATED_WARNING = "DBOBJECT_WAS_CREATED_WARNING";
    public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING = "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
    /**
     * The updating title and text pair for a progress display; {0} names the target. The two tree
     * keys give a placeholder node caption ending "..." and a title for a failed expand.
     */
    public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
    public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
    public static final String DBOBJECT_TREE_LOADING_NODE = "DBOBJECT_TREE_LOADING_NODE";
    public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE = "DBOBJECT_TREE_LOADING_ERROR_TITLE";
    /**
     * The property-change confirmation uses three arguments: {0} the property, {1} the new value
     * in escaped quotes, and {2} the properties to be removed, set between blank lines. Example:
     * {0}=Typ, {1}=Index gives "Um Typ in "Index" zu ändern, ...".
     */
    public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
    public static final String DBOBJECT_PROP_CONFIRM_TITLE = "DBOBJECT_PROP_CONFIRM_TITLE";
    /**
     * Create and edit titles put {0} first: {0}="Tabelle" gives "Tabelle erstellen" and "Tabelle
     * bearbeiten". The error variants join {0} to "-Fehler" with a hyphen, giving "Tabelle-Fehler
     * erstellen" for the same argument.
     */
    public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
    public static final String DBOBJECT_CREATE_ERR_TITLE = "DBOBJECT_CREATE_ERR_TITLE";
    public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
    public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";
    /**
     * Buttons for ordered lists: add, remove, their typed forms, and four move actions. The typed
     * forms take the item kind as {0}, so "Spalte" gives "Spalte hinzufügen".
     */
    public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
    public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
    public static final String LIST_BUTTONS_ADD_TYPE = "LIST_BUTTONS_ADD_TYPE";
    public static final String LIST_BUTTONS_REMOVE_TYPE = "LIST_BUTTONS_REMOVE_TYPE";
    public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
    public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
    public static final String LIST_BUTTONS_TOP = "LIST_BUTTONS_TOP";
    public static final String LIST_BUTTONS_BOTTOM = "LIST_BUTTONS_BOTTOM";
    /**
     * DDL view strings. The label, save, create and update captions carry '&'. The save-error
     * title and DDL_TITLE do not. DDL_ERROR is the text used when statement generation fails.
     */
    public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
    public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
    public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
    public static final String DDL_CREATE = "DDL_CREATE";
    public static final String DDL_UPDATE = "DDL_UPDATE";
    public static final String DDL_TITLE = "DDL_TITLE";
    public static final String DDL_ERROR = "DDL_ERROR";
    /**
     * File-type and filter descriptions. SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL hold the same
     * text, but they are separate rows, so editing one leaves the other as it was.
     */
    public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
    public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
    public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
    public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
    /**
     * DEFAULT_USER is wrapped in parentheses so it cannot be mistaken for a real user name. EMPTY
     * is the lower-case word for empty.
     */
    public static final String DEFAULT_USER = "DEFAULT_USER";
    public static final String EMPTY = "EMPTY";
    /**
     * Expression-editor labels. The two tooltips name their key chords in the text itself ("ALT
     * T", "ALT C"), so changing a chord in the UI does not change these strings.
     */
    public static final String EXP_ALIAS = "EXP_ALIAS";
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
     * FROM-list strings. FROM_DEPS is a confirmation question. The title after it ends with a
     * trailing space inside the quotes, which is part of the stored value. FROM_JOIN keeps the SQL
     * word Join.
     */
    public static final String FROM_DEPS = "FROM_DEPS";
    public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
    public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
    public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
    public static final String FROM_EDIT = "FROM_EDIT";
    public static final String FROM_JOIN = "FROM_JOIN";
    public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
    /**
     * The subquery button and the join dialog. JOIN_DESC breaks lines around both relation names:
     * {0} and {1} each appear on their own line, with "und" between them.
     */
    public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON";
    public static final String JOIN_TITLE = "JOIN_TITLE";
    public static final String JOIN_DESC = "JOIN_DESC";
    public static final String JOIN_TYPE = "JOIN_TYPE";
    public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
    /**
     * The ON-clause messages: one for a missing condition and one for a parse failure that appends
     * the parser text as {0}. JOIN_SWAP and the no-USING pair close the join group.
     */
    public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
    public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
    public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
    public static final String JOIN_SWAP = "JOIN_SWAP";
    public static final String JOIN_NO_USING = "JOIN_NO_USING";
    public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";
    /**
     * SELECT-list strings mirror the FROM ones. SELECT_DEPS_TITLE also ends with a space inside
     * its value.
     */
    public static final String SELECT_DESC = "SELECT_DESC";
    public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
    public static final String SELECT_EDITOR = "SELECT_EDITOR";
    public static final String SELECT_DEPS = "SELECT_DEPS";
    public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";
    /**
     * QUERY_FAILED and the filter-types title are plain captions. The three SELECT_INFO_LABEL keys
     * give the type label and the two choices, expression or subquery.
     */
    public static final String QUERY_FAILED = "QUERY_FAILED";
    public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
    public static final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
    public static final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
    public static final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";
    /**
     * Clause headings use the SQL keywords verbatim (SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER
     * BY, CONNECT BY) followed by "-Klausel". VIEW_QUERY_INFO holds "Gesamte SQL-Abfrage", a
     * phrase that other messages quote by name.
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
     * The picker labels carry '&' marks at varied positions. PICKER_AVAILABLE puts it inside the
     * word ("Verfü&gbar"), while PICKER_AVAILABLE_TITLE holds the same word without a mark, for
     * places where no mnemonic text is wanted.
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
     * PICKER_EMPTY quotes the button captions "Abfrage" and "Automatische Abfrage". These match
     * the PICKER_QUERY and PICKER_AUTO_QUERY values once the '&' is removed. Renaming either
     * button needs this text edited too, or the hint names a button that does not exist.
     */
    public static final String PICKER_EMPTY = "PICKER_EMPTY";
    /**
     * Picker errors: a duplicate name in {0}, a title for invalid names, two expand hints (the
     * second contains an embedded line break), and the no-types error with its title.
     * PICKER_SCHEMA_LOAD_ERR appends the cause as {0}.
     */
    public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
    public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
    public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
    public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
    public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
    public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
    public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
    /**
     * PICKER_FILTER_TITLE and the two shuttle titles take the item kind as {0}. For "Tabellen" the
     * shuttle titles read "Verfügbare Tabellen:" and "Ausgewählte Tabellen:". A plural argument
     * fits the adjective endings.
     */
    public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";
    public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
    public static final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";
    /**
     * Removal confirmation text, its title, and the title for errors while adding expressions.
     */
    public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
    public static final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
    public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";
    /**
     * WHERE_DESC mentions the expression palette. The *_TT tooltips that follow each name an ALT
     * chord inside the text, as in the expression editor.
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
     * GROUP BY texts. GROUPBY_CANT_SET gives the reason the clause is refused, a SELECT without
     * group functions. HAVING_NO_GROUPBY gives the matching reason for HAVING.
     */
    public static final String GROUPBY_DESC = "GROUPBY_DESC";
    public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
    public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";
    public static final String HAVING_DESC = "HAVING_DESC";
    public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    /**
     * Hierarchical-query description and the NOCYCLE checkbox, which keeps the SQL keyword with
     * '&' in front.
     */
    public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
    public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";
    /**
     * ORDER BY texts. ORDERBY_QUERY_RESTRICTION puts {0} in escaped quotes and names a section
     * "View-Informationen" by its German title. That title is stored here literally, so renaming
     * that section leaves this reference stale.
     */
    public static final String ORDERBY_DESC = "ORDERBY_DESC";
    public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
    public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    public static final String ORDERBY_ASC = "ORDERBY_ASC";
    public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
    public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    public static final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";
    /**
     * Query panel captions. QUERY_DECL_FAIL refers to the "Gesamte SQL-Abfrage" pane by the same
     * text as VIEW_QUERY_INFO, so the two values should change together. QUERY_ORDER_BY_ON_MV is
     * for ORDER BY inside a materialized view query.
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
    /**
     * EDIT_QUERY and QUERY_DISPLAY_INFO are short captions for query editing and display.
     */
    public static final String EDIT_QUERY = "EDIT_QUERY";
    public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
    /**
     * Tablespace defaults and index panel labels. INDEX_COL_EXPRESSIONS_TEXT reports that default
     * column expressions are being computed, and its title names the operation.
     */
    public static final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";
    public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    public static final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
    public static final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";
    public static final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
    public static final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";
    /**
     * Display names for kinds of new user-defined type: object spec, spec with body, table type
     * and array type. UDT_PANEL_LABEL_TYPE is the field label, with '&'.
     */
    public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
    public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
    public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
    public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
    public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
    /**
     * The PL/SQL panel error and external-table strings. EXTTAB_INVALID_VALUE appends the bad
     * parameter value as {0}.
     */
    public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
    public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
    public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
    public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
    public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";
    /**
     * Partition editor captions and tab names. PARTITIONS_MAIN_TAB and PARTITIONS_SUBTAB_DEF hold
     * the same word but are separate keys, so each tab can be retitled independently.
     */
    public static final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
    public static final String PART_OVERRIDE_REF_PARTITIONS = "PART_OVERRIDE_REF_PARTITIONS";
    public static final String PART_DEFINE_LOCAL_PARTITIONS = "PART_DEFINE_LOCAL_PARTITIONS";
    public static final String PART_DISABLED_ERR = "PART_DISABLED_ERR";
    public static final String PARTITIONS_MAIN_TAB = "PARTITIONS_MAIN_TAB";
    public static final String PARTITIONS_SUBTAB_BY = "PARTITIONS_SUBTAB_BY";
    public static final String PARTITIONS_SUBTAB_DEF = "PARTITIONS_SUBTAB_DEF";
    public static final String PARTITIONS_SUBTAB_TEMPLATE = "PARTITIONS_SUBTAB_TEMPLATE";
    public static final String PARTITIONS_LIST_TITLE = "PARTITIONS_LIST_TITLE";
    public static final String SUBPARTITIONS_LIST_TITLE = "SUBPARTITIONS_LIST_TITLE";
    public static final String SUBPARTITION_TYPE_LABEL = "SUBPARTITION_TYPE_LABEL";
    public static final String PARTITION_ADD_PARTITION = "PARTITION_ADD_PARTITION";
    public static final String PARTITION_ADD_SUBPARTITION = "PARTITION_ADD_SUBPARTITION";
    /**
     * The description lines take a method as {0} and column names as {1} in parentheses. With
     * "RANGE" and "DATUM" the text reads "Partitionieren nach RANGE (DATUM)". The no-subpartition
     * variant has "<Keine>" fixed in place of the arguments.
     */
    public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
    public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
    public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
    /**
     * Range and list value labels and their checkboxes: maximum value for ranges, default for
     * lists.
     */
    public static final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
    public static final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";
    public static final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
    public static final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";
    /**
     * Hash-partition strings. The three TYPE values give the choices default, individual and
     * quantity. The two warning texts state that changing the hash type, or the partitioning type,
     * deletes the existing partitions, and both ask for confirmation.
     */
    public static final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
    public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
    public static final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
    public static final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
    public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
    public static final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";
    public static final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
    public static final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";
    public static final String PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";
    public static final String PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";
    /**
     * Index partitioning choices: none, global range, global hash and local, plus a caption for
     * the last partition column.
     */
    public static final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
    public static final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
    public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
    public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
    public static final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
    public static final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";
    /**
     * Schema step texts. TABLE_INFO_ERROR_BAD_SCHEMA_NAME puts {0} in escaped quotes so an empty
     * or padded name still shows as visible quotes.
     */
    public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
    public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
    public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
    public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
    public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";
    /**
     * Table editor captions. TABLE_DTU_DERIVED and TABLE_DTU_INVALID hold bracketed placeholder
     * words, "<Abgeleitet>" and "<Nicht angegeben>", as literal text.
     */
    public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
    public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
    public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
    public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
    public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";
    public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
    /**
     * Simple-table title and a size column caption.
     */
    public static final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
    public static final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";
    /**
     * Column panel labels. COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE repeats the bracketed
     * "<Abgeleitet>" of TABLE_DTU_DERIVED under its own key.
     */
    public static final String COLUMN_INFO_TITLE = "COLUMN_INFO_TITLE";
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
     * Column tables for indexes and constraints. Each has a title, a name header, a type header
     * and an other-columns header. The two OTHER_COLS values match but live in separate rows.
     */
    public static final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
    public static final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
    public static final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
    public static final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";
    public static final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
    public static final String COL_CON_TAB_COLUMNNAME = "COL_CON_TAB_COLUMNNAME";
    public static final String COL_CON_TAB_TYPE = "COL_CON_TAB_TYPE";
    public static final String COL_CON_TAB_OTHER_COLS = "COL_CON_TAB_OTHER_COLS";
    /**
     * File-spec panel texts, including the unlimited-size word.
     */
    public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
    public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE = "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
    public static final String FILE_SPECS_INFO_LABEL_COLUMNS = "FILE_SPECS_INFO_LABEL_COLUMNS";
    /**
     * The copy-columns dialog takes the target table as {0} in its title, for example "Spalten in
     * Tabelle EMP kopieren". The three field labels each carry '&'.
     */
    public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
    public static final String COPY_COLUMN_LABEL_SCHEMA = "COPY_COLUMN_LABEL_SCHEMA";
    public static final String COPY_COLUMN_LABEL_TABLE = "COPY_COLUMN_LABEL_TABLE";
    public static final String COPY_COLUMN_LABEL_COLUMNS = "COPY_COLUMN_LABEL_COLUMNS";
    /**
     * Constraint texts. CONSTRAINT_NEW_LABEL puts {0} between "Neuer" and "Constraint", so {0} =
     * "Check" gives "Neuer Check Constraint". The FK and PK keys label the association table and
     * the create actions.
     */
    public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";
    public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
    public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
    public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
    public static final String FK_HEADER_COL = "FK_HEADER_COL";
    public static final String FK_HEADER_REF = "FK_HEADER_REF";
    public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
    public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";
    /**
     * Storage and in-memory captions. STORAGE_INFO_PANEL_TITLE takes {0} after "definieren" is
     * placed last: "Speicher definieren" for {0}="Speicher".
     */
    public static final String STORAGE_INFO_PANEL_TITLE = "STORAGE_INFO_PANEL_TITLE";
    public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
    public static final String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
    public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
    public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";
    public static final String FK_TITLE = "FK_TITLE";
    public static final String PK_TITLE = "PK_TITLE";
    public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";
    /**
     * A warning that constraints defined on the view will be lost, followed by materialized view
     * refresh captions.
     */
    public static final String VIEW_WIZARD_CONSTRAINTS_LOST = "VIEW_WIZARD_CONSTRAINTS_LOST";
    public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
    public static final String MVIEW_REFRESH_STATE_TITLE = "MVIEW_REFRESH_STATE_TITLE";
    /**
     * Labels and choices for a numeric field paired with a combo box. The NULL choice is the
     * bracketed "<Nicht angegeben>". NONE, DEFAULT and SELECT are plain words.
     */
    public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL = "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
    public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL = "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL = "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE = "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT = "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT = "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";
    /**
     * LOB parameter captions, with a bracketed no-columns text. MUTEX_CHILD_OPTION_NONE and
     * IDENTITY_COLUMN_PANEL_OPTION_NONE hold the same word but are separate keys.
     */
    public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
    public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";
    public static final String MUTEX_CHILD_OPTION_NONE = "MUTEX_CHILD_OPTION_NONE";
    /**
     * Identity-column panel: a title, a type label, and three options — none, generated as
     * identity, and column sequence.
     */
    public static final String IDENTITY_COLUMN_PANEL_TITLE = "IDENTITY_COLUMN_PANEL_TITLE";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL = "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE = "IDENTITY_COLUMN_PANEL_OPTION_NONE";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO = "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ = "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";
    /**
     * IPP_TITLE titles a partitions panel. The PL/SQL options follow: debug info with '&', the two
     * compile actions, and four warning categories whose values stay upper case with '&' before
     * their first letter.
     */
    public static final String IPP_TITLE = "IPP_TITLE";
    public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
    public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
    public static final String PLSQL_COMPILE_FOR_DEBUG = "PLSQL_COMPILE_FOR_DEBUG";
    public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
    public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
    public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
    public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
    /**
     * LABEL_LOWERCASE and the table properties title. The template chooser texts after them use
     * {0} in the make-default checkbox as a plural kind: "Tabellen" gives "...Standardvorlage für
     * alle Tabellen verwenden".
     */
    public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
    public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
    public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
    public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
    /**
     * The offline hint is built from three literals joined with +. Because all parts are literals,
     * javac folds them into one constant string. Each piece except the last ends with a space;
     * dropping one would run two sentences together.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
    public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
    /**
     * Template usage hints put the template name as {0} at the start. The table, view and PL/SQL
     * variants are also split with +, and each split point keeps a trailing space. All three refer
     * to clicking OK.
     */
    public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
    public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
    public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
    public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
    /**
     * The default template schema name is an upper-case identifier, not a translated word, so it
     * stays "TEMPLATES" in this locale.
     */
    public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
    /**
     * Execution progress and error titles. EXEC_PB_OBJ_PROGRESS takes a kind and a name: "Struktur
     * von Tabelle EMP wird geladen...". EXEC_DERIVED_BUILD_LOG_ERR adds the cause as {2} after a
     * colon.
     */
    public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
    public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
    public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
    public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
    public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
    public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
    public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
    /**
     * The DUPLICATE key's value reads as "use as template...", not as "duplicate". The caption
     * ends "..." like the other dialog-opening actions.
     */
    public static final String DUPLICATE = "DUPLICATE";
    /**
     * Action captions for testing a query and for quick documentation. The QUICKDOC keys label
     * built-in function details: return type, derived return type, aggregate and windowing.
     */
    public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION";
    public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
    public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
    public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
    public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE = "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
    public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING = "QUICKDOC_BUILTIN_FUNC_WINDOWING";
    /**
     * Find-or-create-body texts. The collection error takes no argument. The other error takes
     * kind and name: "Typ T kann keinen Body haben".
     */
    public static final String FIND_OR_CREATE_BODY_ACTION = "FIND_OR_CREATE_BODY_ACTION";
    public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR = "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
    public static final String FIND_OR_CREATE_BODY_OTHER_ERROR = "FIND_OR_CREATE_BODY_OTHER_ERROR";
    /**
     * BUILDING_COLLECTION_TYPE takes the type name as {0}. The synchronise texts give an action
     * with '&', a title, a target line "Hinzufügen zu {0}", and a refusal used when the body
     * source is wrapped.
     */
    public static final String BUILDING_COLLECTION_TYPE = "BUILDING_COLLECTION_TYPE";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION = "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE = "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO = "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED = "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";
    /**
     * Chooser texts come in plain and HTML pairs. The plain captions mark a letter with '&'. The
     * HTML versions wrap the same letter in <u>…</u> and the whole text in <html>…</html>; Swing
     * renders a label as HTML when its text starts with <html>. The two versions of the connection
     * caption differ in wording (auswählen and wählen).
     */
    public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
    public static final String CHOOSER_NO_DATABASE_LINK = "CHOOSER_NO_DATABASE_LINK";
    public static final String CHOOSER_SELECT_CONNECTION = "CHOOSER_SELECT_CONNECTION";
    public static final String CHOOSER_SELECT_CONNECTION_HTML = "CHOOSER_SELECT_CONNECTION_HTML";
    public static final String CHOOSER_SELECT_DBLINK = "CHOOSER_SELECT_DBLINK";
    public static final String CHOOSER_SELECT_DBLINK_HTML = "CHOOSER_SELECT_DBLINK_HTML";
    public static final String CHOOSER_SELECT_DBLINK_TITLE = "CHOOSER_SELECT_DBLINK_TITLE";
    public static final String CHOOSER_SELECT_DBLINK_LABEL = "CHOOSER_SELECT_DBLINK_LABEL";
    /**
     * Test-query dialog texts. The bind description says blank values are bound as empty strings.
     * The DCN keys report whether change notification is unsupported, compatible or incompatible.
     */
    public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
    public static final String TESTSQL_TEST = "TESTSQL_TEST";
    public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
    public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
    public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
    public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
    public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
    public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
    public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
    public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
    public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";
    public static final String TESTSQL_DCN = "TESTSQL_DCN";
    public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
    public static final String TESTSQL_DCN_UNSUPPORTED = "TESTSQL_DCN_UNSUPPORTED";
    public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
    public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
    /**
     * A warning shown when the connection schema differs from the view schema.
     */
    public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";
    /**
     * Refusals used when the query has SET operators. Each names its clause and repeats the same
     * closing sentence, which has no full stop. The quick-pick variant refers to "this option"
     * instead of a clause.
     */
    public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
    public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
    public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
    public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
    public static final String QUICK_PICK_AND_SET_CANT_SET = "QUICK_PICK_AND_SET_CANT_SET";
    /**
     * GENERAL holds a plain heading word.
     */
    public static final String GENERAL = "GENERAL";
    /**
     * The CHARACTERS value is a sequence of letters and digits, including German umlaut letters,
     * not a message pattern. The parentheses and tooltip keys wrap {0}: "X" gives "(X)" and
     * "(ALT-X)".
     */
    public static final String DBUIMNEMONICBUILDER_CHARACTERS = "DBUIMNEMONICBUILDER_CHARACTERS";
    public static final String DBUIMNEMONICBUILDER_PARENTHESES = "DBUIMNEMONICBUILDER_PARENTHESES";
    public static final String DBUIMNEMONICBUILDER_TOOLTIP = "DBUIMNEMONICBUILDER_TOOLTIP";
    /**
     * LABEL_IDPROP_SCHEMA joins {0} to "-Schema:" with a hyphen. The next two keys report an
     * editor that cannot open and a model-load failure whose cause is {0}.
     */
    public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
    public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";
    public static final String CHOOSER_LOAD_ENTRIES_ERROR = "CHOOSER_LOAD_ENTRIES_ERROR";
    /**
     * Choices for a refresh-date expression: unspecified, now, daily, hourly, a date, or a free
     * expression.
     */
    public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED = "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
    public static final String MV_REFRESH_DATE_EXPR_NOW = "MV_REFRESH_DATE_EXPR_NOW";
    public static final String MV_REFRESH_DATE_EXPR_DAILY = "MV_REFRESH_DATE_EXPR_DAILY";
    public static final String MV_REFRESH_DATE_EXPR_HOURLY = "MV_REFRESH_DATE_EXPR_HOURLY";
    public static final String MV_REFRESH_DATE_EXPR_DATE = "MV_REFRESH_DATE_EXPR_DATE";
    public static final String MV_REFRESH_DATE_EXPR_EXPRESSION = "MV_REFRESH_DATE_EXPR_EXPRESSION";
    /**
     * IDPANEL tooltips. Add takes a kind, as in "Spalte neu erstellen". Edit takes kind and name:
     * "Tabelle EMP bearbeiten".
     */
    public static final String IDPANEL_ADD_BUTTON_TOOLTIP = "IDPANEL_ADD_BUTTON_TOOLTIP";
    public static final String IDPANEL_EDIT_BUTTON_TOOLTIP = "IDPANEL_EDIT_BUTTON_TOOLTIP";
    /**
     * The missing-name error and a bracketed no-connection caption.
     */
    public static final String MISSING_NAME_ERROR = "MISSING_NAME_ERROR";
    public static final String EDITOR_NO_CONNECTION = "EDITOR_NO_CONNECTION";
    /**
     * PL/SQL documentation and editor-task texts. The gutter tooltip and the three task captions
     * take {0}. PLSQL_FINDING_OFFSET takes none.
     */
    public static final String NO_PLSQL_DOC_AVAILABLE = "NO_PLSQL_DOC_AVAILABLE";
    public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
    public static final String PLSQL_DOC_COMMENTS = "PLSQL_DOC_COMMENTS";
    public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
    public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
    public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
    public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
    public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";
    /**
     * The last key in the class. A new key needs both a constant here and a row in contents; a
     * constant alone makes getString throw MissingResourceException unless a parent bundle has
     * that key.
     */
    public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";

    static final Object[][] contents = new Object[][] {
        { EXTENSION_NAME, "Datenbank-UI" },
        { EXTENSION_OWNER, "Oracle" },
        { EXTENSION_DUP_KEY, "Doppelte Definition von {0} {1}: {2} bereits registriert" },
        { EXTENSION_ELEM_MISSING, "Mindestens ein {0} in Element {1} erwartet." },
        { EXTENSION_CLASS_CAST, "{0} ist kein g\u00fcltiger {1}" },
        { EXTENSION_CLASS_ERR, "Fehler beim Laden von Klasse {0}: {1}" },
        { EXTENSION_CONSTR_SIG, "{0} hat keinen geeigneten Constructor mit der geeigneten Signatur" },
        { EXTENSION_ICON_LOADING_ERROR, "Fehler beim Laden des Symbols: {0}" },
        { GALLERY_FOLDER_DATABASE_TIER, "Datenbank-Tier" },
        { GALLERY_FOLDER_DATABASE_OBJECTS, "Datenbankobjekte" },
        { GALLERY_FOLDER_DATABASE_FILES, "Datenbankdateien" },
        { DATABASE, "Datenbank" },
        { DATABASE_CATEGORY, "Datenbankentwicklung" },
        { DATABASE_CATEGORY_DESCRIPTION, "Features f\u00fcr die Arbeit mit Datenbanken." },
        { PACKAGE_TYPE, "Package" },
        { FUNCTION_TYPE, "Funktion" },
        { PROCEDURE_TYPE, "Prozedur" },
        { OBJECT_TYPE_TYPE, "Typ" },
        { TABLE_TYPE, "Tabelle" },
        { TABLESPACE_TYPE, "Tablespace" },
        { VIEW_TYPE, "View" },
        { TRIGGER_TYPE, "Trigger" },
        { SEQUENCE_TYPE, "Sequence" },
        { SYNONYM_TYPE, "Synonym" },
        { PUBLIC_SYNONYMS_TYPE, "\u00d6ffentliche Synonyme" },
        { PUBLIC_SYNONYM_TYPE, "\u00d6ffentliches Synonym" },
        { INDEX_TYPE, "Index" },
        { MATERIALIZED_VIEW_TYPE, "Materialized View" },
        { MATERIALIZED_VIEW_LOG_TYPE, "Materialized View-Log" },
        { DATABASELINK, "Datenbanklink" },
        { PUBLIC_DATABASELINKS, "\u00d6ffentliche Datenbanklinks" },
        { PUBLIC_DATABASELINK, "\u00d6ffentlicher Datenbanklink" },
        { XML_SCHEMA, "XML-Schema" },
        { ALIAS_TYPE, "Alias" },
        { BODY_FORMAT, "{0} BODY" },
        { STRING_DEFAULT_PROMPT, "<DEFAULT>" },
        { PROPERTIES, "Eigenschaften" },
        { DEFINITION, "Definition" },
        { COMMENT, "Kommentar" },
        { NEW_DBLINK_MENU, "Neuer Datenbank&link" },
        { NEW_PUBLIC_DBLINK_MENU, "Neuer \u00f6ffentlicher Datenbank&link..." },
        { NEW_SEQUENCE_MENU, "Neue Se&quence..." },
        { NEW_SYNONYM_MENU, "Neues S&ynonym..." },
        { NEW_PUBLIC_SYNONYM_MENU, "Neues \u00f6ffentliches S&ynonym..." },
        { NEW_INDEX_MENU, "Neuer &Index..." },
        { NEW_TABLE_MENU, "Neue &Tabelle..." },
        { NEW_TABLESPACE_MENU, "Neuer &Tablespace..." },
        { NEW_VIEW_MENU, "Neue &View..." },
        { NEW_MVIEW_MENU, "Neue &Materialized View..." },
        { NEW_MVIEWLOG_MENU, "Neues M&aterialized View Log..." },
        { NEW_TRIGGER_MENU, "Neuer &Trigger..." },
        { NEW_TYPE_MENU, "Neuer T&yp..." },
        { NEW_TYPE_BODY_MENU, "Neuer Typ-B&ody..." },
        { NEW_PACKAGE_MENU, "Neues &Package..." },
        { NEW_PACKAGE_BODY_MENU, "Neuer Package-&Body..." },
        { NEW_PROCEDURE_MENU, "Neue &Prozedur..." },
        { NEW_FUNCTION_MENU, "Neue &Funktion..." },
        { NEW_XMLSCHEMA_MENU, "Neues &XML-Schema..." },
        { NEW_DIRECTORY_MENU, "Neues &Verzeichnis..." },
        { NEW_MENU_TEMPLATE, "Neu {0}..." },
        { NEW_ALIAS_MENU, "Neuer &Alias..." },
        { NEW_ORATAB_FROM_HIVETAB, "In &Oracle Big Data-SQL verwenden..." },
        { NEW_TABLE_DESC, "\u00d6ffnet das Dialogfeld \"Tabelle erstellen\", in dem Sie eine neue Datenbanktabelle erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_VIEW_DESC, "\u00d6ffnet das Dialogfeld \"View erstellen\", in dem Sie eine neue Datenbankansicht erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_MVIEW_DESC, "\u00d6ffnet das Dialogfeld \"Materialized View erstellen\", in dem Sie eine neue Materialized View erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_MVIEWLOG_DESC, "\u00d6ffnet das Dialogfeld \"Materialized View-Log erstellen\", in dem Sie ein neues Materialized View-Log erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_SEQUENCE_DESC, "\u00d6ffnet das Dialogfeld \"Sequence erstellen\", in dem Sie eine neue Datenbank-Sequence erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_SYNONYM_DESC, "\u00d6ffnet das Dialogfeld \"Synonym erstellen\", in dem Sie ein neues Datenbanksynonym erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_TRIGGER_DESC, "\u00d6ffnet das Dialogfeld \"Trigger erstellen\", in dem Sie einen neuen Datenbanktrigger erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_TABLESPACE_DESC, "\u00d6ffnet das Dialogfeld \"Tablespace erstellen\", in dem Sie einen neuen Tablespace erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_PACKAGE_DESC, "\u00d6ffnet das Dialogfeld \"Package erstellen\", in dem Sie ein neues PL/SQL-Package erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_PROCEDURE_DESC, "\u00d6ffnet das Dialogfeld \"Prozedur erstellen\", in dem Sie eine neue PL/SQL-Prozedur erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_FUNCTION_DESC, "\u00d6ffnet das Dialogfeld \"Funktion erstellen\", in dem Sie eine neue PL/SQL-Funktion erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_TYPE_DESC, "\u00d6ffnet das Dialogfeld \"Typ erstellen\", in dem Sie einen neuen Datenbanktyp erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_DLINK_DESC, "\u00d6ffnet das Dialogfeld \"Datenbanklink erstellen\", in dem Sie einen neuen Datenbanklink erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_XMLSCHEMA_DESC, "\u00d6ffnet das Dialogfeld \"XML-Schema erstellen\", in dem Sie ein neues Datenbank-XML-Schema erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_INDEX_DESC, "\u00d6ffnet das Dialogfeld \"Index erstellen\", in dem Sie einen neuen Datenbankindex erstellen k\u00f6nnen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { NEW_ALIAS_DESC, "\u00d6ffnet das Dialogfeld \"Alias erstellen\", in dem Sie einen neuen Datenbankalias erstellen. Das neue Objekt wird in der aktuellen Datenbank erstellt." },
        { OBJTYPE_NOT_SUPPORTED, "{0} werden in der aktuellen Datenbank nicht unterst\u00fctzt." },
        { SQL_EXCEPTION_MSG, "Bei der Ausf\u00fchrung des angeforderten Vorgangs ist ein Fehler aufgetreten:\n\n{0}\nHersteller-Code {1}" },
        { SQL_EXCEPTION_UNKNOWN_MSG, "Bei der Ausf\u00fchrung des Vorgangs ist ein unbekannter Fehler aufgetreten." },
        { SQL_EXCEPTION_BUTTON_BACK, "< &Zur\u00fcck" },
        { SQL_EXCEPTION_BUTTON_NEXT, "&Weiter>" },
        { SQL_EXCEPTION_COUNT, "Fehler {0} von {1}" },
        { DB_EXCEPTION_DESC, "Mehrere Fehler sind aufgetreten:" },
        { DB_EXCEPTION_DESC_SINGLE, "Fehler aufgetreten:" },
        { DB_EXCEPTION_SHOW_SQL, "SQL anzeigen" },
        { DB_EXCEPTION_SHOW_SQL_DESC, "Die folgende SQL-Anweisung war nicht erfolgreich:" },
        { DB_EXCEPTION_DEFAULT_TITLE, "Datenbankfehler" },
        { DB_CASCADE_TITLE, "Kaskadierung best\u00e4tigen" },
        { DB_CASCADE_OBJS, "Diese Objekte k\u00f6nnen nur kaskadierend entfernt oder aktualisiert werden" },
        { DB_CASCADE_OBJS_ERR, "Diese Objekte k\u00f6nnen nicht entfernt oder aktualisiert werden" },
        { DB_CASCADE_OBJS_BECAUSE, "weil die folgenden Objekte von ihnen abh\u00e4ngen" },
        { DB_CASCADE_OBJS_QU, "M\u00f6chten Sie kaskadieren?" },
        { LABEL_SCHEMA, "&Schema:" },
        { LABEL_NAME, "Na&me:" },
        { INVALID_NAME_MESSAGE, "{0} ist kein g\u00fcltiger Name f\u00fcr {1}." },
        { EMPTY_NAME_MESSAGE, "Ein Name muss f\u00fcr {0} angegeben werden." },
        { BASE_ERROR_TITLE, "Fehler in {0} {1}" },
        { REPLACE_CONFIRM_TITLE, "Ersetzen best\u00e4tigen" },
        { REPLACE_CONFIRM_TEXT, "Um die angegebenen \u00c4nderungen durchzuf\u00fchren, muss das angegebene Objekt ersetzt (oder gel\u00f6scht und erstellt) werden.\nDer L\u00f6schvorgang wird kaskadiert. \n\nFolgende ge\u00e4nderte Eigenschaften erfordern dies:\n{0}\nSoll dies zugelassen werden (Daten k\u00f6nnen verloren gehen)?" },
        { CHOOSE_SCHEMA_TITLE, "Schema angeben" },
        { CHOOSE_SCHEMA_HEADER, "Sie k\u00f6nnen das Schema angeben, in dem neue Datenbankobjekte erstellt werden" },
        { DBOBJECT_PREPARE_EDITOR, "Editor wird f\u00fcr {0} vorbereitet..." },
        { DBOBJECT_LIST_SCHEMAS_ERROR, "Fehler beim Abrufen von Schemas" },
        { DBOBJECT_CREATE_OBJ_EXISTS, "Ein Objekt mit diesem Namen ist bereits vorhanden." },
        { DBOBJECT_INSUFFICIENT_PRIVS, "Der Datenbankbenutzer verf\u00fcgt f\u00fcr den angegebenen Vorgang nicht \u00fcber ausreichende Berechtigungen." },
        { DBOBJECT_CREATE_INVALID_TEMPLATE, "Verwendung von {0} {1} als Vorlage wird nicht unterst\u00fctzt." },
        { DBOBJECT_EDIT_OBJ_UNSUPPORTED, "Bearbeiten von {0} {1} wird nicht unterst\u00fctzt." },
        { DBOBJECT_WAS_DROPPED_WARNING, "Die Datenbank hat beim Festschreiben von \u00c4nderungen an diesem Objekt einen Fehler zur\u00fcckgegeben, der dazu gef\u00fchrt hat, dass das Objekt gel\u00f6scht wurde. Wenn Sie den Editordialog abbrechen, ist das Objekt nicht mehr in der Datenbank vorhanden. Aktualisieren Sie die Werte, die Fehler verursachen, und klicken Sie auf \"OK\", damit das Objekt erneut in der Datenbank erstellt wird." },
        { DBOBJECT_WAS_CREATED_WARNING, "Die Datenbank hat beim Festschreiben von \u00c4nderungen an diesem Objekt einen Fehler zur\u00fcckgegeben, der dazu gef\u00fchrt hat, dass das Objekt teilweise erstellt wurde. Wenn Sie den Editordialog abbrechen, ist das Objekt in der Datenbank vorhanden und muss gegebenenfalls manuell gel\u00f6scht werden." },
        { DBOBJECT_HAD_CHILDREN_DROPPED_WARNING, "Die Datenbank hat beim Festschreiben von \u00c4nderungen an diesem Objekt einen Fehler zur\u00fcckgegeben, der m\u00f6glicherweise zu einer Teilaktualisierung gef\u00fchrt hat. Wenn Sie den Editordialog abbrechen, bleibt das Objekt in der Datenbank in diesem Teilstatus vorhanden. Aktualisieren Sie die Werte, die Fehler verursachen, und klicken Sie auf \"OK\", damit alle \u00c4nderungen wie erwartet in der Datenbank wiedergegeben werden." },
        { DBOBJECT_UPDATING_TITLE, "Objekte aktualisieren" },
        { DBOBJECT_UPDATING_TEXT, "\u00c4nderungen werden in {0} festgeschrieben" },
        { DBOBJECT_TREE_LOADING_NODE, "Wird geladen..." },
        { DBOBJECT_TREE_LOADING_ERROR_TITLE, "Knoten konnte nicht eingeblendet werden" },
        { DBOBJECT_PROP_CONFIRM, "Um {0} in \"{1}\" zu \u00e4ndern, m\u00fcssen die folgenden Eigenschaften aus diesem Objekt entfernt werden:\n\n{2}\n\nM\u00f6chten Sie fortfahren?" },
        { DBOBJECT_PROP_CONFIRM_TITLE, "\u00c4nderung der Eigenschaft best\u00e4tigen" },
        { DBOBJECT_CREATE_TITLE, "{0} erstellen" },
        { DBOBJECT_CREATE_ERR_TITLE, "{0}-Fehler erstellen" },
        { DBOBJECT_EDIT_TITLE, "{0} bearbeiten" },
        { DBOBJECT_EDIT_ERR_TITLE, "{0}-Fehler bearbeiten" },
        { LIST_BUTTONS_ADD, "Hinzuf\u00fcgen" },
        { LIST_BUTTONS_REMOVE, "Entfernen" },
        { LIST_BUTTONS_ADD_TYPE, "{0} hinzuf\u00fcgen" },
        { LIST_BUTTONS_REMOVE_TYPE, "{0} entfernen" },
        { LIST_BUTTONS_UP, "Nach oben" },
        { LIST_BUTTONS_DOWN, "Nach unten" },
        { LIST_BUTTONS_TOP, "An den Anfang verschieben" },
        { LIST_BUTTONS_BOTTOM, "An das Ende verschieben" },
        { DDL_LABEL_SQL, "S&QL-Anweisung(en):" },
        { DDL_BUTTON_SAVE, "&Speichern..." },
        { DDL_ERROR_SAVE_TITLE, "Datei ist schreibgesch\u00fctzt" },
        { DDL_CREATE, "E&rstellen" },
        { DDL_UPDATE, "Akt&ualisieren (f\u00fcr aktuelle Bearbeitung)" },
        { DDL_TITLE, "DDL" },
        { DDL_ERROR, "Die DLL konnte aufgrund eines unerwarteten Fehlers nicht generiert werden." },
        { SQLFILE_TYPE, "SQL-Datei" },
        { SQL_URLFILTER_TEXT, "SQL-Skript" },
        { PLSQL_URLFILTER_TEXT, "PL/SQL-Quelldatei" },
        { SQL_DOCUMENT_LABEL, "SQL-Skript" },
        { DEFAULT_USER, "(Standardbenutzer)" },
        { EMPTY, "leer" },
        { EXP_ALIAS, "&Alias:" },
        { EXP_EXPRESSION, "A&usdruck:" },
        { EXP_SUBQUERY, "Abfragetext:" },
        { EXP_EDIT_SUBQUERY, "&Unterabfrage bearbeiten" },
        { EXP_FUNCTIONS, "Funktionen" },
        { EXP_INVALID_EXPRESSION, "Ung\u00fcltiger Ausdruck" },
        { EXP_PARSE_ERROR, "Fehler beim Parsen des Ausdrucks:" },
        { EXP_PALETTE, "Ausdruck&palette" },
        { EXP_VALIDATE, "&Validieren" },
        { EXP_ADD_FUNC_TT, "Funktion einf\u00fcgen (ALT T)" },
        { EXP_ADD_COLUMN_TT, "Spalte einf\u00fcgen (ALT C)" },
        { FROM_DEPS, "Die gew\u00e4hlten FROM-Objekte haben Abh\u00e4ngigkeiten in der SQL-Abfrage. Sie werden mit dem FROM-Ausdruck entfernt. Sind Sie sicher?" },
        { FROM_DEPS_TITLE, "FROM-Liste: Entfernen best\u00e4tigen " },
        { FROM_EDIT_QUERY_ERR, "Fehler beim Bearbeiten der Unterabfrage" },
        { FROM_ADD_INLINE_VIEW, "Inline View hinzuf\u00fcgen" },
        { FROM_EDIT, "Bearbeiten" },
        { FROM_JOIN, "Join" },
        { FROM_REMOVE_SELECTED, "Auswahl entfernen" },
        { SUBQUERY_BUTTON, "Unterabfrage hin&zuf\u00fcgen" },
        { JOIN_TITLE, "Join bearbeiten" },
        { JOIN_DESC, "JOIN zwischen \n{0} \nund \n{1} bearbeiten" },
        { JOIN_TYPE, "&Join-Typ:" },
        { JOIN_USING_COLS, "W\u00e4hlen Sie mindestens eine Spalte f\u00fcr die USING-Anweisung" },
        { JOIN_ON_MISSING, "Geben Sie eine Bedingung f\u00fcr die ON-Anweisung an" },
        { JOIN_ON_PARSE, "Fehler beim Parsen der ON-Anweisung: {0}" },
        { JOIN_COMMIT_TITLE, "Ung\u00fcltiger JOIN" },
        { JOIN_SWAP, "&Swap" },
        { JOIN_NO_USING, "USING kann nicht verwendet werden, weil keine gemeinsamen Spalten vorhanden sind" },
        { JOIN_NO_USING_TITLE, "Keine gemeinsamen Spalten" },
        { SELECT_DESC, "Erstellen und bearbeiten Sie die Ausdr\u00fccke, aus denen die SELECT-Liste besteht." },
        { SELECT_LIST_TITLE, "S&ELECT-Liste" },
        { SELECT_EDITOR, "Editor f\u00fcr SELECT-Ausdruck" },
        { SELECT_DEPS, "Die gew\u00e4hlten SELECT-Objekte haben Abh\u00e4ngigkeiten in der SQL-Abfrage. Sie werden mit dem SELECT-Ausdruck entfernt. Sind Sie sicher?" },
        { SELECT_DEPS_TITLE, "SELECT-Liste: Entfernen best\u00e4tigen " },
        { QUERY_FAILED, "Abfrage nicht erfolgreich" },
        { FILTER_TYPES_DIALOG_TITLE, "Filtertypen" },
        { SELECT_INFO_LABEL_TYPE, "SELECT-T&yp:" },
        { SELECT_INFO_LABEL_EXPRESSION, "Ausdruck" },
        { SELECT_INFO_LABEL_SUBQUERY, "Unterabfrage" },
        { VIEW_PICKER, "Schnellauswahl von Objekten" },
        { VIEW_SELECT_INFO, "SELECT-Klausel" },
        { VIEW_FROM_INFO, "FROM-Klausel" },
        { VIEW_WHERE_INFO, "WHERE-Klausel" },
        { VIEW_GROUPBY_INFO, "GROUP BY-Klausel" },
        { VIEW_HAVING_INFO, "HAVING-Klausel" },
        { VIEW_ORDERBY_INFO, "ORDER BY-Klausel" },
        { VIEW_HIER_QUERY_INFO, "CONNECT BY-Klausel" },
        { VIEW_QUERY_INFO, "Gesamte SQL-Abfrage" },
        { PICKER_FILTER_TYPES, "Filtert&ypen" },
        { PICKER_TYPEFILTER_ON, "Typfilter: EIN" },
        { PICKER_TYPEFILTER_OFF, "Typfilter: AUS" },
        { PICKER_TYPES, "&Typen:" },
        { PICKER_SCHEMA, "S&chema:" },
        { PICKER_FILTER, "Nam&ensfilter:" },
        { PICKER_AUTO_QUERY, "A&utomatische Abfrage" },
        { PICKER_QUERY, "&Abfrage" },
        { PICKER_AVAILABLE, "Verf\u00fc&gbar:" },
        { PICKER_SELECTED, "&Gew\u00e4hlt:" },
        { PICKER_AVAILABLE_TITLE, "Verf\u00fcgbar:" },
        { PICKER_NEW_NAME, "Entityna&me" },
        { PICKER_PROGRESS_TITLE, "Datenbank wird abgefragt" },
        { PICKER_PROGRESS_TEXT, "Verf\u00fcgbare Objekte werden aus der Datenbank abgefragt." },
        { PICKER_EMPTY, "Pr\u00fcfen Sie die oben aufgef\u00fchrten Abfrageparameter, und klicken Sie auf \"Abfrage\", um diese Liste aufzuf\u00fcllen.\n\nWenn Sie \"Automatische Abfrage\" w\u00e4hlen, werden Objekte automatisch abgefragt.\n\nDie Abfrageeinstellungen f\u00fcr diesen Fensterbereich werden beibehalten." },
        { PICKER_DUP_NAME, "Name {0} wird bereits verwendet." },
        { PICKER_NAME_TITLE, "Ung\u00fcltiger Name" },
        { PICKER_EXPAND_RELATION, "Blenden Sie diesen Knoten f\u00fcr Spalten und Fremdschl\u00fcssel f\u00fcr andere Relationen ein." },
        { PICKER_EXPAND_FK, "Durch Auswahl von Spalten aus diesem Fremdschl\u00fcssel wird der\nentsprechende Join zu der SQL-Anweisung hinzugef\u00fcgt." },
        { PICKER_NO_TYPES_ERR, "W\u00e4hlen Sie mindestens einen Typ" },
        { PICKER_NO_TYPES_TITLE, "Ung\u00fcltige Abfrage" },
        { PICKER_SCHEMA_LOAD_ERR, "Fehler beim Laden der Schemas: {0}" },
        { PICKER_FILTER_TITLE, "{0} filtern" },
        { SHUTTLE_AVAILABLE_GENERIC_TITLE, "Verf\u00fcgbare {0}:" },
        { SHUTTLE_SELECTED_GENERIC_TITLE, "Ausgew\u00e4hlte {0}:" },
        { PICKER_CONFIRM_REMOVE, "Ausdr\u00fccke sind verloren, wenn sie bearbeitet wurden. M\u00f6chten Sie die gew\u00e4hlten Objekte wirklich entfernen?" },
        { PICKER_CONFIRM_REMOVE_TITLE, "Entfernen best\u00e4tigen" },
        { PICKER_ERROR_TITLE, "Fehler beim Hinzuf\u00fcgen von Ausdr\u00fccken" },
        { WHERE_DESC, "Bearbeiten Sie die WHERE-Klausel. Verwenden Sie die Ausdruckpalette unten rechts, wenn Sie Unterst\u00fctzung beim Erstellen des Ausdrucks ben\u00f6tigen. Wenn Sie einen Join aufnehmen, sollten Sie die ANSI JOIN-Syntax in der FROM-Klausel in Erw\u00e4gung ziehen." },
        { WHERE_TEMPL_LABEL, "&Verf\u00fcgbare Spalten" },
        { WHERE_AND_TT, "AND einf\u00fcgen (ALT A)" },
        { WHERE_OR_TT, "OR einf\u00fcgen (ALT O)" },
        { WHERE_PRIOR_TT, "PRIOR einf\u00fcgen (ALT P)" },
        { WHERE_PARENTH_TT, "Klammern einf\u00fcgen (ALT 9)" },
        { WHERE_ADD_SUBQUERY_TT, "Unterabfrage einf\u00fcgen (ALT Q)" },
        { WHERE_FUNC_TT, "Funktion einf\u00fcgen (ALT F)" },
        { WHERE_TEMPL_TT, "Spalte einf\u00fcgen (ALT C)" },
        { GROUPBY_DESC, "W\u00e4hlen Sie Spalten, die in der GROUP BY-Klausel aufgenommen werden sollen. Die GROUP BY-Klausel kann nur verwendet werden, wenn eine Gruppenfunktion in der SELECT-Klausel verwendet wird." },
        { GROUPBY_CANT_SET, "GROUP BY-Anweisung kann nicht festgelegt werden. Die SELECT-Klausel enth\u00e4lt keine Gruppierungsfunktionen." },
        { GROUPBY_EDITOR, "GROUP BY-Ausdruckseditor" },
        { GROUPBY_LIST_TITLE, "&GROUP BY-Liste" },
        { HAVING_DESC, "Die HAVING-Klausel der SQL-Abfrage. Die GROUP BY-Klausel wird zur Unterst\u00fctzung angezeigt." },
        { HAVING_NO_GROUPBY, "HAVING kann nicht verwendet werden - Keine GROUP BY-Klausel festgelegt." },
        { CONNECTBY_DESC, "Erstellen und bearbeiten Sie die CONNECT BY- und START WITH-Ausdr\u00fccke f\u00fcr die hierarchische Abfrage von Daten" },
        { CONNECTBY_NOCYCLE, "&NOCYCLE" },
        { ORDERBY_DESC, "Erstellen und bearbeiten Sie die Ausdr\u00fccke, aus denen die ORDER BY-Liste besteht." },
        { ORDERBY_SIBLINGS, "ORDER BY f\u00fcr SIBLINGS in CONNECT BY &anwenden" },
        { ORDERBY_LIST_TITLE, "&ORDER BY-Liste" },
        { ORDERBY_ASC, "S&ortieren:" },
        { ORDERBY_NULLS, "Sortieren von &Nullwerten:" },
        { ORDERBY_EDITOR, "Editor f\u00fcr den ORDER BY-Ausdruck" },
        { ORDERBY_QUERY_RESTRICTION, "ORDER BY ist in einer View mit einer Abfrageeinschr\u00e4nkung nicht m\u00f6glich (aktuell \"{0}\"). Die Einschr\u00e4nkung wird unter \"View-Informationen\" aufgef\u00fchrt." },
        { QUERY_LABEL, "SQL-Abfrage:" },
        { QUERY_FEEDBACK, "Syntaxergebnisse:" },
        { QUERY_REVERT, "Wiederherstellen" },
        { QUERY_CHECK, "Syntax pr\u00fcfen" },
        { QUERY_TEST, "Testen..." },
        { QUERY_EDIT, "Query Builder..." },
        { QUERY_SUCCESS, "Keine Fehler in SQL gefunden." },
        { QUERY_TOO_CLEVER, "Die SQL-Syntax ist g\u00fcltig, die Abfrage ist jedoch ung\u00fcltig oder verwendet eine nicht unterst\u00fctzte Funktionalit\u00e4t." },
        { QUERY_DECL_FAIL, "Deklaratives Bearbeiten ist deaktiviert - die Abfrage wird nicht unterst\u00fctzt. Nehmen Sie die Bearbeitung im Fensterbereich \"Gesamte SQL-Abfrage\" vor." },
        { QUERY_ORDER_BY_ON_MV, "ORDER BY-Klauseln werden nicht innerhalb der SELECT-Anweisung der Materialized Views verwendet." },
        { EDIT_QUERY, "SQL-Abfrage bearbeiten" },
        { QUERY_DISPLAY_INFO, "SQL-Abfrage" },
        { TABLESPACE_DEFAULTS_PANEL, "Standardparameter" },
        { INDEX_PANEL_TITLE, "Indizes" },
        { INDEX_PANEL_LABEL_PROPERTIES, "Eigenschaften" },
        { INDEX_PANEL_LABEL_ADVANCED, "&Erweitert..." },
        { INDEX_COL_EXPRESSIONS_TITLE, "Indexausdr\u00fccke" },
        { INDEX_COL_EXPRESSIONS_TEXT, "Standardspaltenausdr\u00fccke f\u00fcr Index werden berechnet." },
        { NEWTYPE_DISPLAY_OBJTYPESPEC, "Objekttypspezifikation" },
        { NEWTYPE_DISPLAY_OBJTYPEBODY, "Objekttypspezifikation und Body" },
        { NEWTYPE_DISPLAY_NESTEDTYPE, "Tabellentyp" },
        { NEWTYPE_DISPLAY_VARRAYTYPE, "Arraytyp" },
        { UDT_PANEL_LABEL_TYPE, "&Typ:" },
        { PLSQL_PANEL_ERR, "Fehler beim Erstellen des PL/SQL-Unterprogramms" },
        { EXTTAB_TITLE, "Externe Tabelleneigenschaften" },
        { EXTTAB_INVALID_VALUE, "Ung\u00fcltiger Parameterwert: {0}" },
        { EXTTAB_CLEAR_VALUE, "Wert l\u00f6schen" },
        { EXTTAB_FILE_NAME_TEMP, "Dateinamensvorlage" },
        { PART_SUBPART_TEMPLATE, "Unterpartitionen definieren" },
        { PART_OVERRIDE_REF_PARTITIONS, "Referenzpartitionen definieren" },
        { PART_DEFINE_LOCAL_PARTITIONS, "Lokale Indexpartitionen definieren" },
        { PART_DISABLED_ERR, "Partitionierung ist in dieser Datenbank nicht aktiviert." },
        { PARTITIONS_MAIN_TAB, "Partitionen" },
        { PARTITIONS_SUBTAB_BY, "Partitionieren nach" },
        { PARTITIONS_SUBTAB_DEF, "Partitionen" },
        { PARTITIONS_SUBTAB_TEMPLATE, "Unterpartitionsvorlage" },
        { PARTITIONS_LIST_TITLE, "Partitionen:" },
        { SUBPARTITIONS_LIST_TITLE, "Unterpartitionen:" },
        { SUBPARTITION_TYPE_LABEL, "Unterpartitionstyp:" },
        { PARTITION_ADD_PARTITION, "Partition hinzuf\u00fcgen" },
        { PARTITION_ADD_SUBPARTITION, "Unterpartition hinzuf\u00fcgen" },
        { PARTITIONS_DESC_MAIN, "Partitionieren nach {0} ({1})" },
        { PARTITIONS_DESC_SUB, "Unterpartitionieren nach {0} ({1})" },
        { PARTITIONS_DESC_NO_SUB, "Unterpartitionieren nach <Keine>" },
        { PARTITIONS_RANGE_VALUE_LABEL, "Werte kleiner als:" },
        { PARTITIONS_RANGE_CHECKBOX, "Max. Wert" },
        { PARTITIONS_LIST_VALUE_LABEL, "Werte:" },
        { PARTITIONS_LIST_CHECKBOX, "Standard" },
        { HASH_PARTITIONS_TITLE_SEP_LABEL, "Hash-Unterpartitionen" },
        { HASH_PARTITIONS_LABEL, "Hash-Partitionen definiert durch:" },
        { HASH_SUBPARTITIONS_LABEL, "Hash-Unterpartitionen definiert durch:" },
        { HASH_PARTITIONS_TYPE_DEFAULT, "<Standard>" },
        { HASH_PARTITIONS_TYPE_INDIVIDUAL, "Einzelne" },
        { HASH_PARTITIONS_TYPE_QUANTITY, "Menge" },
        { HASH_PARTITION_CHANGE_WARNING_TITLE, "Hash-Partitionsaktualisierung best\u00e4tigen" },
        { HASH_PARTITION_CHANGE_WARNING_TEXT, "Wenn Sie den Typ der Hash-Partition \u00e4ndern, f\u00fchrt dies dazu, dass die vorhandenen Partitionen gel\u00f6scht werden. M\u00f6chten Sie fortfahren?" },
        { PARTITION_CHANGE_WARNING_TITLE, "Partitionsaktualisierung best\u00e4tigen" },
        { PARTITION_CHANGE_WARNING_TEXT, "Wenn Sie den Partitionierungstyp \u00e4ndern, f\u00fchrt dies dazu, dass die vorhandenen Partitionen gel\u00f6scht werden. M\u00f6chten Sie fortfahren?" },
        { INDEX_PARTITIONS_LIST_LABEL, "Indexpartitionen:" },
        { INDEX_PARTITIONS_LIST_NONE, "Keine" },
        { INDEX_PARTITIONS_LIST_GLOBAL_RANGE, "Globaler Bereich" },
        { INDEX_PARTITIONS_LIST_GLOBAL_HASH, "Globaler Hash" },
        { INDEX_PARTITIONS_LIST_LOCAL, "Lokal" },
        { INDEX_PARTITIONS_LAST_COLUMN, "Letzte Partitionsspalte" },
        { SCHEMA_HEADER, "Schema" },
        { SCHEMA_HEADER_DESC, "Geben Sie das Schema an" },
        { SCHEMA_INFO_LABEL_SCHEMA_NAME, "Sch&ema:" },
        { SCHEMA_USE_DEFAULT, "&Standard verwenden" },
        { SCHEMA_ERROR_TITLE, "Ung\u00fcltiger Schemaname" },
        { TABLE_INFO_ADVANCED, "Er&weitert" },
        { TABLE_TIP_ADD_TO_PK, "Zu Prim\u00e4rschl\u00fcssel hinzuf\u00fcgen oder daraus entfernen" },
        { TABLE_DTU_DERIVED, "<Abgeleitet>" },
        { TABLE_DTU_INVALID, "<Nicht angegeben>" },
        { TABLE_SEARCH_NAME, "Name" },
        { TABLE_INFO_ERROR_BAD_SCHEMA_NAME, "\"{0}\" ist kein g\u00fcltiger Schemaname." },
        { SIMPLETABLE_TITLE, "Tabelle" },
        { SIMPLETABLE_SIZE, "Gr\u00f6\u00dfe" },
        { COLUMN_INFO_TITLE, "Spalten" },
        { COLUMN_INFO_LABEL_NAME, "&Name" },
        { COLUMN_INFO_LABEL_COLUMNS, "&Spalten:" },
        { COLUMN_INFO_LABEL_PROPERTIES, "Spalteneigenschaften" },
        { COLUMN_INFO_LABEL_DATATYPE, "Datentyp" },
        { COLUMN_INFO_LABEL_SIMPLE, "Einfach" },
        { COLUMN_INFO_LABEL_COMPLEX, "Komplex" },
        { COLUMN_INFO_NAME_TYPE, "Spaltentyp:" },
        { COLUMN_INFO_TOOLTIP_COPY_COLS, "Spalten kopieren" },
        { COLUMN_INFO_LABEL_SCHEMA, "Schema:" },
        { COLUMN_INFO_LABEL_VIRTUAL_COLUMN, "Virtuell" },
        { COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE, "<Abgeleitet>" },
        { COL_IND_TAB_TITLE, "Indizes auf Spalte:" },
        { COL_IND_TAB_COLUMNNAME, "Indexname" },
        { COL_IND_TAB_TYPE, "Indextyp" },
        { COL_IND_TAB_OTHER_COLS, "Andere Spalten" },
        { COL_CON_TAB_TITLE, "Constraints auf Spalte:" },
        { COL_CON_TAB_COLUMNNAME, "Constraint-Name" },
        { COL_CON_TAB_TYPE, "Constraint-Typ" },
        { COL_CON_TAB_OTHER_COLS, "Andere Spalten" },
        { FILE_SPECS_INFO_TITLE, "Dateispezifikationen" },
        { FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE, "Unbegrenzt" },
        { FILE_SPECS_INFO_LABEL_COLUMNS, "&Dateispezifikationen:" },
        { COPY_COLUMN_TITLE, "Spalten in Tabelle {0} kopieren" },
        { COPY_COLUMN_LABEL_SCHEMA, "&Schema:" },
        { COPY_COLUMN_LABEL_TABLE, "&Tabelle:" },
        { COPY_COLUMN_LABEL_COLUMNS, "&Spalten:" },
        { CONSTRAINT_NEW_LABEL, "Neuer {0} Constraint" },
        { CONSTRAINTS_INFO_TITLE, "Constraints" },
        { CONSTRAINT_BUTTON_ADD, "Constraint hinzuf\u00fcgen..." },
        { FK_LABEL_ASSOCIATIONS, "Ver&kn\u00fcpfungen:" },
        { FK_HEADER_COL, "Lokale Spalte" },
        { FK_HEADER_REF, "Referenzierte Spalte" },
        { FK_BUTTON_ADD_PK, "&Primary Key erstellen" },
        { FK_LABEL_PUT_FK_COLS_IN_PK, "Spalten in &Prim\u00e4rschl\u00fcssel" },
        { STORAGE_INFO_PANEL_TITLE, "{0} definieren" },
        { STORAGE_INFO_TITLE, "Speicher" },
        { STORAGE_INFO_BORDER_EXTENTS, "Extents" },
        { INMEM_EDIT_PARTITIONED_TABLE, "In-Memory-Eigenschaften f\u00fcr alle Partitionen \u00e4ndern" },
        { INMEM_COL_CLAUSES, "Spaltenklauseln:" },
        { FK_TITLE, "Foreign Key erstellen" },
        { PK_TITLE, "Primary Key erstellen" },
        { PK_ADD_COLUMN, "Spalte erstellen" },
        { VIEW_WIZARD_CONSTRAINTS_LOST, "F\u00fcr die Ansicht sind Constraints definiert, die verloren gehen. M\u00f6chten Sie fortfahren?" },
        { MVIEW_REFRESH_OPTIONS, "Refresh-Optionen" },
        { MVIEW_REFRESH_STATE_TITLE, "Refresh-Status" },
        { INT_WITH_COMBO_WRAPPER_DEGREE_LABEL, "Grad:" },
        { INT_WITH_COMBO_WRAPPER_PREFIX_LABEL, "Pr\u00e4fixl\u00e4nge:" },
        { INT_WITH_COMBO_WRAPPER_VALUE_NULL, "<Nicht angegeben>" },
        { INT_WITH_COMBO_WRAPPER_VALUE_NONE, "Keine" },
        { INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT, "Standard" },
        { INT_WITH_COMBO_WRAPPER_VALUE_SELECT, "Ausw\u00e4hlen" },
        { LOB_PARAM_PANEL_TITLE, "LOB-Parameter" },
        { LOB_PARAM_NO_COLUMNS, "<Keine Spalten>" },
        { MUTEX_CHILD_OPTION_NONE, "Keine" },
        { IDENTITY_COLUMN_PANEL_TITLE, "ID-Spalte" },
        { IDENTITY_COLUMN_PANEL_OPTION_LABEL, "Typ:" },
        { IDENTITY_COLUMN_PANEL_OPTION_NONE, "Keine" },
        { IDENTITY_COLUMN_PANEL_OPTION_AUTO, "Als Identity generiert" },
        { IDENTITY_COLUMN_PANEL_OPTION_COLSEQ, "Spaltensequenz" },
        { IPP_TITLE, "Partitionen" },
        { PLSQL_DEBUGINFO, "PL/SQL-Debug-Informationen &generieren" },
        { PLSQL_COMPILE, "Kompilieren" },
        { PLSQL_COMPILE_FOR_DEBUG, "F\u00fcr Debug kompilieren" },
        { PLSQL_WARNING_CATEGORY_ALL, "&ALLE" },
        { PLSQL_WARNING_CATEGORY_INFO, "&INFORMATIONAL" },
        { PLSQL_WARNING_CATEGORY_SEV, "&SEVERE" },
        { PLSQL_WARNING_CATEGORY_PERF, "&PERFORMANCE" },
        { LABEL_LOWERCASE, "Neue Quelle in Kleinbuchstaben hinzuf\u00fcgen" },
        { TABLE_PROPS_PANEL_TITLE, "Tabelleneigenschaften" },
        { TEMPLATE_OBJECT_CHOOSER_TITLE, "Vorlagenobjekt w\u00e4hlen" },
        { TEMPLATE_OBJECT_MAKE_DEFAULT, "Als &Standardvorlage f\u00fcr alle {0} verwenden" },
        { TEMPLATE_OBJECT_CHOOSER_HINT, "Geben Sie das Objekt an, das als Vorlage f\u00fcr das Erstellen eines neuen Datenbankobjekts verwendet werden soll." },
        { TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE,
          "Geben Sie das Objekt an, das als Vorlage f\u00fcr das neue Objekt verwendet werden soll. "+
          "Sie k\u00f6nnen auch angeben, dass dieses Objekt als Standardvorlage f\u00fcr alle neuen Objekte dieses Typs verwendet werden soll. "+
          "Diese Einstellungen k\u00f6nnen jederzeit \u00fcber das Dialogfeld \"Offline-Datenbankeigenschaften\" ge\u00e4ndert werden." },
        { TEMPLATE_SCHEMA, "&Standardschema f\u00fcr neue Vorlagen:" },
        { TEMPLATE_USAGE_HINT_GENERAL, "{0} wird als Vorlage verwendet." },
        { TEMPLATE_USAGE_HINT_TABLE,
          "{0} wird als Vorlage verwendet. Namen von Spalten, Constraints oder Indizes, die aus der Vorlage kopiert werden und deren "+
          "Namen auf dem Vorlagennamen basieren, werden mit dem neuen Tabellennamen aktualisiert, wenn Sie auf OK klicken." },
        { TEMPLATE_USAGE_HINT_MVIEW,
          "{0} wird als Vorlage verwendet. Namen von Indizes, die aus der Vorlage kopiert werden und deren "+
          "Namen auf dem Vorlagennamen basieren, werden mit dem neuen Namen der Materialized View aktualisiert, wenn Sie auf OK klicken." },
        { TEMPLATE_USAGE_HINT_PLSQL, "{0} wird als Vorlage verwendet. Eine Quelle, die nicht von Eigenschaften in diesem Dialogfeld definiert "+
          "wird, wird aus der Vorlage kopiert, wenn Sie auf OK klicken." },
        { TEMPLATE_DEFAULT_SCHEMA_NAME, "TEMPLATES" },
        { EXEC_PB_TITLE, "Bei Datenbank {0} angemeldet" },
        { EXEC_PB_OBJ_TITLE, "Datenbankobjekte werden geladen" },
        { EXEC_PB_OBJ_PROGRESS, "Struktur von {0} {1} wird geladen..." },
        { EXEC_CANCEL_TITLE, "Fehler beim Abbrechen der Anweisung" },
        { EXEC_BUILD_ERR_TITLE, "Fehler beim Laden von {0}" },
        { EXEC_BUILD_ERR_TITLE2, "Fehler beim Laden von Objekten" },
        { EXEC_DERIVED_BUILD_LOG_ERR, "{0} {1} konnte nicht deklarativ erstellt werden: {2}" },
        { DUPLICATE, "Als Vorlage verwenden..." },
        { TEST_QUERY_ACTION, "Abfrage testen..." },
        { QUICK_PLSQL_DOC_ACTION, "Schnelldokumentation" },
        { QUICKDOC_BUILTIN_FUNC_RETURN_TYPE, "R\u00fcckgabetyp:" },
        { QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED, "R\u00fcckgabetyp: Abgeleitet von" },
        { QUICKDOC_BUILTIN_FUNC_AGGREGATE, "Aggregatfunktion" },
        { QUICKDOC_BUILTIN_FUNC_WINDOWING, "Windowing-Funktion" },
        { FIND_OR_CREATE_BODY_ACTION, "&Body suchen oder erstellen" },
        { FIND_OR_CREATE_BODY_COLLECTION_ERROR, "Collection-Typen k\u00f6nnen keinen Body haben" },
        { FIND_OR_CREATE_BODY_OTHER_ERROR, "{0} {1} kann keinen Body haben" },
        { BUILDING_COLLECTION_TYPE, "Collection-Typ {0} wird gesucht" },
        { SYNCHRONIZE_SPEC_AND_BODY_ACTION, "Spezifikation und Body &synchronisieren..." },
        { SYNCHRONIZE_SPEC_AND_BODY_TITLE, "Spezifikation und Body synchronisieren" },
        { SYNCHRONIZE_SPEC_AND_BODY_ADD_TO, "Hinzuf\u00fcgen zu {0}" },
        { SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED, "Die Quelle des Bodys ist umbrochen. Dieses Feature wird daher nicht unterst\u00fctzt." },
        { CHOOSER_LOAD_FULL_LIST, "Vollst\u00e4ndige Liste abrufen..." },
        { CHOOSER_NO_DATABASE_LINK, "<Keine>" },
        { CHOOSER_SELECT_CONNECTION, "Verbindung f\u00fcr &Werteliste ausw\u00e4hlen" },
        { CHOOSER_SELECT_CONNECTION_HTML, "<html>Verbindung f\u00fcr <u>W</u>erteliste w\u00e4hlen</html>" },
        { CHOOSER_SELECT_DBLINK, "Remote-&Schema \u00fcber einen Datenbanklink ausw\u00e4hlen" },
        { CHOOSER_SELECT_DBLINK_HTML, "<html>Remote-<u>S</u>chema \u00fcber einen Datenbanklink ausw\u00e4hlen</html>" },
        { CHOOSER_SELECT_DBLINK_TITLE, "Datenbanklink ausw\u00e4hlen" },
        { CHOOSER_SELECT_DBLINK_LABEL, "Datenbanklink:" },
        { TESTSQL_TITLE, "Abfrage testen" },
        { TESTSQL_TEST, "Abfrage testen" },
        { TESTSQL_SQL_LABEL, "&SQL:" },
        { TESTSQL_MSG_LABEL, "&Ergebnis:" },
        { TESTSQL_RUNNING, "Abfrage wird ausgef\u00fchrt..." },
        { TESTSQL_SUCCESS, "Abfrage erfolgreich ausgef\u00fchrt." },
        { TESTSQL_CHOOSE_DB, "W\u00e4hlen Sie eine Datenbankverbindung f\u00fcr den Test." },
        { TESTSQL_BIND_TITLE, "Bind-Variablen deklarieren" },
        { TESTSQL_BIND_DESC, "Geben Sie die Werte f\u00fcr die folgenden Bind-Variablen ein. Alle Werte, die leer gelassen werden, werden an eine leere Zeichenfolge gebunden." },
        { TESTSQL_BIND_NAME, "Name" },
        { TESTSQL_BIND_VALUE, "Wert" },
        { TESTSQL_DCN, "\u00c4nderungsbenachrichtigung" },
        { TESTSQL_DCN_LABEL, "Kompatibilit\u00e4t mit \u00c4nderungsbe&nachrichtigung:" },
        { TESTSQL_DCN_UNSUPPORTED, "Die Datenbank oder der Treiber unterst\u00fctzt die \u00c4nderungsbenachrichtigung nicht." },
        { TESTSQL_DCN_COMPAT, "Die Abfrage ist mit der Abfrage\u00e4nderungsbenachrichtigung kompatibel (Best-Effort-Modus)." },
        { TESTSQL_DCN_INCOMPAT, "Die Abfrage ist mit der Abfrage\u00e4nderungsbenachrichtigung nicht kompatibel." },
        { TESTSQL_SCHEMA_CHANGE_ERR, "Verbindungsschema unterscheidet sich von Ansichtsschema. Das Testprogramm arbeitet nicht wie erwartet, es sei denn, alle Objekte sind mit einem Schemanamen angegeben." },
        { GROUPBY_AND_SET_CANT_SET, "GROUP BY-Anweisung kann nicht festgelegt werden. Die SQL-Abfrage enth\u00e4lt SET-Operatoren" },
        { HAVING_AND_SET_CANT_SET, "HAVING-Anweisung kann nicht festgelegt werden. Die SQL-Abfrage enth\u00e4lt SET-Operatoren" },
        { SELECT_AND_SET_CANT_SET, "SELECT-Anweisung kann nicht festgelegt werden. Die SQL-Abfrage enth\u00e4lt SET-Operatoren" },
        { WHERE_AND_SET_CANT_SET, "WHERE-Anweisung kann nicht festgelegt werden. Die SQL-Abfrage enth\u00e4lt SET-Operatoren" },
        { QUICK_PICK_AND_SET_CANT_SET, "Diese Option kann nicht verwendet werden. Die SQL-Abfrage enth\u00e4lt SET-Operatoren" },
        { GENERAL, "Allgemein" },
        { DBUIMNEMONICBUILDER_CHARACTERS, "A\u00c4BCDEFGHIJKLMNO\u00d6PQRSTU\u00dcVWXYZ0987654321" },
        { DBUIMNEMONICBUILDER_PARENTHESES, "({0})" },
        { DBUIMNEMONICBUILDER_TOOLTIP, "(ALT-{0})" },
        { LABEL_IDPROP_SCHEMA, "{0}-Schema:" },
        { CANNOT_OPEN_EDITOR, "Editor f\u00fcr {0} kann nicht ge\u00f6ffnet werden" },
        { CHOOSER_LOAD_ENTRIES_ERROR, "Fehler beim Laden der Modelleintr\u00e4ge: {0}" },
        { MV_REFRESH_DATE_EXPR_UNSPECIFIED, "Nicht angegeben" },
        { MV_REFRESH_DATE_EXPR_NOW, "Jetzt" },
        { MV_REFRESH_DATE_EXPR_DAILY, "T\u00e4glich" },
        { MV_REFRESH_DATE_EXPR_HOURLY, "St\u00fcndlich" },
        { MV_REFRESH_DATE_EXPR_DATE, "Datum" },
        { MV_REFRESH_DATE_EXPR_EXPRESSION, "Ausdruck" },
        { IDPANEL_ADD_BUTTON_TOOLTIP, "{0} neu erstellen" },
        { IDPANEL_EDIT_BUTTON_TOOLTIP, "{0} {1} bearbeiten" },
        { MISSING_NAME_ERROR, "Objekt muss einen Namen haben." },
        { EDITOR_NO_CONNECTION, "<Keine Verbindung>" },
        { NO_PLSQL_DOC_AVAILABLE, "Keine Dokumentation verf\u00fcgbar." },
        { PLSQL_DOC_NONE, "Keine" },
        { PLSQL_DOC_COMMENTS, "Kommentare:" },
        { PLSQL_GUTTER_TOOLTIP, "Zu {0} navigieren" },
        { PLSQL_GUTTER_TASK, "{0} Unterprogramme werden verglichen" },
        { PLSQL_BREADCRUMBS_TASK, "Breadcrumbs f\u00fcr {0} werden berechnet" },
        { PLSQL_FOLDING_TASK, "Code-Folding f\u00fcr {0} wird berechnet" },
        { PLSQL_FINDING_OFFSET, "Offset wird in Quelle berechnet" },
        { DRAG_AND_DROP_FAILED, "Drag-and-Drop-Vorgang kann nicht abgeschlossen werden" }
    };

    /**
     * ListResourceBundle calls this to get the key/value pairs it answers lookups from. Returning
     * a different array per locale class is how the bundle family supplies per-language text.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, without copying it, so every bundle
        // instance of this class reads the same rows.
        return contents;
    }
}

/*
 * Supplies the Simplified Chinese (zh_CN) texts for the database UI as a ListResourceBundle. The
 * class pairs a static table of key/text rows with a block of String constants whose values are
 * those same keys, so code can name a key without typing it as a literal. At run time the Java
 * resource lookup calls getContents once it loads this class and builds its key-to-text map from
 * the returned rows; the constants only ever serve as the keys passed to that lookup. Many texts
 * carry {0}, {1} or {2} placeholders that the caller fills, and the arguments must be supplied in
 * index order, whatever order the placeholders appear in the Chinese sentence.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming rule, the _zh_CN suffix makes getBundle pick this class for the
 * Chinese/China locale under the base name oracle.ideimpl.db.resource.UIBundle. A key absent here
 * is looked up in parent bundles of that base name, if any exist, and getString throws
 * MissingResourceException only when none has it.
 */
public class UIBundle_zh_CN extends ListResourceBundle
  {

    /**
     * Implements the one abstract method of ListResourceBundle; the base class reads every row of
     * the returned array into its lookup, so the table below is the whole content of this locale's
     * bundle.
     */
    @Override
    public Object[][] getContents ()
    {
    // Returns the static array itself rather than a copy, so all instances and calls share the
    // same rows; nothing here writes to them, and they must stay unchanged after class loading.
    return contents;
    }


    /**
     * Each row is a two-element {key, text} pair in which the key is a String matched by exact,
     * case-sensitive equality against the constants declared further down. final fixes only the
     * reference, not the rows. Texts with numbered placeholders expect the caller to pass that
     * many arguments; for example, a row with {0} and {1} needs two.
     */
    static final Object[][] contents =
    { 
      { "EXTENSION_NAME", "数据库 UI" },
      { "EXTENSION_OWNER", "Oracle" },

      { "EXTENSION_DUP_KEY", "{0} {1}的定义重复: {2}已注册" },
      { "EXTENSION_ELEM_MISSING", "在元素{1}上预期有一个或多个{0}。" },
      { "EXTENSION_CLASS_CAST", "{0} 不是有效的 {1}" },
      { "EXTENSION_CLASS_ERR", "加载类{0}时出错: {1}" },
      { "EXTENSION_CONSTR_SIG", "{0}没有合适签名的合适构造器" },
      { "EXTENSION_ICON_LOADING_ERROR", "加载图标时出错: {0}" },
     
      { "GALLERY_FOLDER_DATABASE_TIER", "数据库层" },
      { "GALLERY_FOLDER_DATABASE_OBJECTS", "数据库对象" },
      { "GALLERY_FOLDER_DATABASE_FILES", "数据库文件" },

      // Database ITEMS
      { "DATABASE", "数据库" },
      { "DATABASE_CATEGORY", "数据库开发" },
      { "DATABASE_CATEGORY_DESCRIPTION", "使用数据库的功能。" },
      { "PACKAGE_TYPE", "程序包" },
      { "FUNCTION_TYPE", "函数" },
      { "PROCEDURE_TYPE", "过程" },
      { "OBJECT_TYPE_TYPE", "类型" },
      { "TABLE_TYPE", "表" },
      { "TABLESPACE_TYPE", "表空间" },
      { "VIEW_TYPE", "视图" },
      { "TRIGGER_TYPE", "触发器" },
      { "SEQUENCE_TYPE", "序列" },
      { "SYNONYM_TYPE", "同义词" },
      { "PUBLIC_SYNONYMS_TYPE", "公共同义词" }, // plural
      { "PUBLIC_SYNONYM_TYPE", "公共同义词" }, // singular
      { "INDEX_TYPE", "索引" },
      { "MATERIALIZED_VIEW_TYPE", "实体化视图" },
      { "MATERIALIZED_VIEW_LOG_TYPE", "实体化视图日志" },
      { "DATABASELINK", "数据库链接" },
      { "PUBLIC_DATABASELINKS", "公共数据库链接" },
      { "PUBLIC_DATABASELINK", "公共数据库链接" },
      { "XML_SCHEMA", "XML 方案" },
      { "ALIAS_TYPE", "别名" },

      // Misc
      { "BODY_FORMAT", "{0} BODY" },
      { "STRING_DEFAULT_PROMPT", "<DEFAULT>" },
      
      // Property Inspector
      { "PROPERTIES", "属性" },
      { "DEFINITION", "定义" },
      { "COMMENT", "注释" },

      // New Menu Labels
      { "NEW_DBLINK_MENU", "新建数据库链接(&L)..." },
      { "NEW_PUBLIC_DBLINK_MENU", "新建公共数据库链接(&L)..." },
      { "NEW_SEQUENCE_MENU", "新建序列(&Q)..." },
      { "NEW_SYNONYM_MENU", "新建同义词(&Y)..." },
      { "NEW_PUBLIC_SYNONYM_MENU", "新建公共同义词(&Y)..." },
      { "NEW_INDEX_MENU", "新建索引(&I)..." },
      { "NEW_TABLE_MENU", "新建表(&T)..." },
      { "NEW_TABLESPACE_MENU", "新建表空间(&T)..." },
      { "NEW_VIEW_MENU", "新建视图(&V)..." },
      { "NEW_MVIEW_MENU", "新建实体化视图(&M)..." },
      { "NEW_MVIEWLOG_MENU", "新建实体化视图日志(&M)..." },
      { "NEW_TRIGGER_MENU", "新建触发器(&T)..." },
      { "NEW_TYPE_MENU", "新建类型(&T)..." },
      { "NEW_TYPE_BODY_MENU", "新建类型主体(&O)..." },
      { "NEW_PACKAGE_MENU", "新建程序包(&P)..." },
      { "NEW_PACKAGE_BODY_MENU", "新建程序包体(&B)..." },
      { "NEW_PROCEDURE_MENU", "新建过程(&P)..." },
      { "NEW_FUNCTION_MENU", "新建函数(&F)..." },
      { "NEW_XMLSCHEMA_MENU", "新建 XML 方案(&X)..." },
      { "NEW_DIRECTORY_MENU", "新建目录(&D)..." },
      { "NEW_MENU_TEMPLATE", "新建 {0}..." },    
      { "NEW_ALIAS_MENU", "新建别名(&A)..." },
      { "NEW_ORATAB_FROM_HIVETAB", "在 Oracle Big Data SQL 中使用(&O)..." },

      // New object descriptions; keys have the form NEW_<type>_DESC.
      { "NEW_TABLE_DESC", "打开“创建表”对话框, 您可以在其中创建新数据库表。将在当前数据库中创建此新对象。" },
        
      { "NEW_VIEW_DESC", "打开“创建视图”对话框, 您可以在其中创建新数据库视图。将在当前数据库中创建此新对象。" },
        
      { "NEW_MVIEW_DESC", "打开“创建实体化视图”对话框, 您可以在其中创建新实体化视图。将在当前数据库中创建此新对象。" }, 

      { "NEW_MVIEWLOG_DESC", "打开“创建实体化视图日志”对话框, 您可以在其中创建新实体化视图日志。将在当前数据库中创建此新对象。" }, 

      { "NEW_SEQUENCE_DESC", "打开“创建序列”对话框, 您可以在其中创建新数据库序列。将在当前数据库中创建此新对象。" }, 

      { "NEW_SYNONYM_DESC", "打开“创建同义词”对话框, 您可以在其中创建新数据库同义词。将在当前数据库中创建此新对象。" }, 

      { "NEW_TRIGGER_DESC", "打开“创建触发器”对话框, 您可以在其中创建新数据库触发器。将在当前数据库中创建此新对象。" }, 

      { "NEW_TABLESPACE_DESC", "打开“创建表空间”对话框, 您可以在其中创建新表空间。将在当前数据库中创建此新对象。" }, 

      { "NEW_PACKAGE_DESC", "打开“创建程序包”对话框, 您可以在其中创建新 pl/sql 程序包。将在当前数据库中创建此新对象。" }, 

      { "NEW_PROCEDURE_DESC", "打开“创建过程”对话框, 您可以在其中创建新 pl/sql 过程。将在当前数据库中创建此新对象。" }, 

      { "NEW_FUNCTION_DESC", "打开“创建函数”对话框, 您可以在其中创建新 pl/sql 函数。将在当前数据库中创建此新对象。" }, 

      { "NEW_TYPE_DESC", "打开“创建类型”对话框, 您可以在其中创建新数据库类型。将在当前数据库中创建此新对象。" }, 

      { "NEW_DLINK_DESC", "打开“创建数据库链接”对话框, 您可以在其中创建新数据库链接。将在当前数据库中创建此新对象。" }, 

      { "NEW_XMLSCHEMA_DESC", "打开“创建 XML 方案”对话框, 您可以在其中创建新数据库 XML 方案。将在当前数据库中创建此新对象。" }, 

      { "NEW_INDEX_DESC", "打开“创建索引”对话框, 您可以在其中创建新数据库索引。将在当前数据库中创建此新对象。" }, 

      { "NEW_ALIAS_DESC", "打开“创建别名”对话框, 您可以在其中创建新数据库别名。将在当前数据库中创建此新对象。" }, 

      // Make sure error messages are formatted with {0} for the object type.
      { "OBJTYPE_NOT_SUPPORTED", "当前数据库不支持{0}。" },

      // SQLException Messages
      { "SQL_EXCEPTION_MSG", "执行请求的操作时遇到错误:\n\n{0}\n供应商代码 {1}" },
      { "SQL_EXCEPTION_UNKNOWN_MSG", "执行此操作时遇到未知错误。" },
      { "SQL_EXCEPTION_BUTTON_BACK", "< 上一步(&B)" },
      { "SQL_EXCEPTION_BUTTON_NEXT", "下一步(&N) >" },
      { "SQL_EXCEPTION_COUNT", "第 {0} 个错误 (共 {1} 个)" },
      { "DB_EXCEPTION_DESC", "遇到多个错误:" },
      { "DB_EXCEPTION_DESC_SINGLE", "出现错误:" },
      { "DB_EXCEPTION_SHOW_SQL", "显示 SQL" },
      { "DB_EXCEPTION_SHOW_SQL_DESC", "以下 SQL 语句失败:" },
      { "DB_EXCEPTION_DEFAULT_TITLE", "数据库错误" },

      // Database cascade messages
      { "DB_CASCADE_TITLE", "确认级联" },
      { "DB_CASCADE_OBJS", "在不级联的情况下不能删除或更新这些对象" },
      { "DB_CASCADE_OBJS_ERR", "无法删除或更新这些对象" },
      { "DB_CASCADE_OBJS_BECAUSE", "因为以下对象依赖它们" },
      { "DB_CASCADE_OBJS_QU", "是否要级联?" },

      // create dbobjects generics
      { "LABEL_SCHEMA", "方案(&S):" },
      { "LABEL_NAME", "名称(&M):" },
      { "INVALID_NAME_MESSAGE", "{0} 不是 {1} 的有效名称。" },
      { "EMPTY_NAME_MESSAGE", "必须为 {0} 指定名称。" },
      { "BASE_ERROR_TITLE", "{0} {1} 中出错" },
      { "REPLACE_CONFIRM_TITLE", "确认替换" },
      { "REPLACE_CONFIRM_TEXT", "要进行指定的更改, 需要替换 (或删除并创建) 指定的对象。\n删除将是级联的。\n\n要求进行此操作的被更改属性为:\n{0}\n是否允许此操作 (可能会丢失数据)?" },
      { "CHOOSE_SCHEMA_TITLE", "指定方案" },
      { "CHOOSE_SCHEMA_HEADER", "您可以指定将在其中创建新数据库对象的方案" },
      
      { "DBOBJECT_PREPARE_EDITOR", "正在准备{0}的编辑器..." },
      { "DBOBJECT_LIST_SCHEMAS_ERROR", "检索方案时出错" },
      { "DBOBJECT_CREATE_OBJ_EXISTS", "已存在具有该名称的对象。" },
      { "DBOBJECT_INSUFFICIENT_PRIVS", "数据库用户没有足够的权限, 无法执行指定的操作。" },
      { "DBOBJECT_CREATE_INVALID_TEMPLATE", "不支持将{0} {1}用作模板。" },
      { "DBOBJECT_EDIT_OBJ_UNSUPPORTED", "不支持编辑{0} {1}。" },
      { "DBOBJECT_WAS_DROPPED_WARNING", "提交对此对象的更改时数据库返回了错误, 导致删除对象。如果取消编辑器对话框, 则对象将从数据库中丢失。必须更新导致错误的值, 然后单击“确定”以便在数据库上重新创建对象。" },
      { "DBOBJECT_WAS_CREATED_WARNING", "提交对此对象的更改时数据库返回了错误, 导致部分创建对象。如果取消编辑器对话框, 则对象将存在于数据库中, 并且在必要时需要手动删除。" },
      { "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "提交对此对象的更改时数据库返回了错误, 可能导致了部分更新。如果取消编辑器对话框, 则对象将以此部分更新状态保留在数据库中。必须更新导致错误的值, 然后单击“确定”以便使所有更改都按预期反映在数据库中。" },

      // Errors for generic NavigatorGroup and the like.
      { "DBOBJECT_UPDATING_TITLE", "更新对象" },
      { "DBOBJECT_UPDATING_TEXT", "提交对{0}的更改" },
      { "DBOBJECT_TREE_LOADING_NODE", "正在加载..." },
      { "DBOBJECT_TREE_LOADING_ERROR_TITLE", "无法展开节点" },
      { "DBOBJECT_PROP_CONFIRM", "要将{0}更改为 \"{1}\", 必须从此对象中删除以下属性:\n\n{2}\n\n是否继续?" },
      { "DBOBJECT_PROP_CONFIRM_TITLE", "确认属性更改" },
      { "DBOBJECT_CREATE_TITLE", "创建 {0}" },
      { "DBOBJECT_CREATE_ERR_TITLE", "创建{0}失败" },
      { "DBOBJECT_EDIT_TITLE", "编辑 {0}" },
      { "DBOBJECT_EDIT_ERR_TITLE", "编辑{0}失败" },


      // Labels for list buttons
      { "LIST_BUTTONS_ADD", "添加" },
      { "LIST_BUTTONS_REMOVE", "删除" },
      { "LIST_BUTTONS_ADD_TYPE", "添加{0}" },
      { "LIST_BUTTONS_REMOVE_TYPE", "删除{0}" },
      { "LIST_BUTTONS_UP", "上移" },
      { "LIST_BUTTONS_DOWN", "下移" },
      { "LIST_BUTTONS_TOP", "移至顶部" },
      { "LIST_BUTTONS_BOTTOM", "移至底部" },
      
      // DDL
      { "DDL_LABEL_SQL", "SQL 语句(&Q):" },
      { "DDL_BUTTON_SAVE", "保存(&S)..." },
      { "DDL_ERROR_SAVE_TITLE", "无法写入文件" },
      { "DDL_CREATE", "创建(&C)" },
      { "DDL_UPDATE", "更新 (用于当前编辑)(&U)" },
      { "DDL_TITLE", "DDL" },
      { "DDL_ERROR", "DDL 生成失败, 出现意外错误。" },
      
      // File Dialogs
      { "SQLFILE_TYPE", "SQL 文件" },
      { "SQL_URLFILTER_TEXT", "SQL 脚本" },
      { "PLSQL_URLFILTER_TEXT", "PL/SQL 源文件" },
      { "SQL_DOCUMENT_LABEL", "SQL 脚本" },

      // General
      { "DEFAULT_USER", "(默认用户)" },
      { "EMPTY", "空" },

      // Expression Editor
      { "EXP_ALIAS", "别名(&A):" },
      { "EXP_EXPRESSION", "表达式(&X):" },
      { "EXP_SUBQUERY", "查询文本:" },
      { "EXP_EDIT_SUBQUERY", "编辑子查询(&Q)" },
      { "EXP_FUNCTIONS", "函数" },
      { "EXP_INVALID_EXPRESSION", "表达式无效" },
      { "EXP_PARSE_ERROR", "对表达式进行语法分析时出错:" },
      { "EXP_PALETTE", "表达式调色板(&P)" },
      { "EXP_VALIDATE", "验证(&V)" },
      { "EXP_ADD_FUNC_TT", "插入函数 (ALT T)" },
      { "EXP_ADD_COLUMN_TT", "插入列 (ALT C)" },

      // FROM tab
      { "FROM_DEPS", "所选 FROM 对象在此 SQL 查询中具有相关性。将使用 FROM 表达式删除这些相关性。是否确定?" },
      { "FROM_DEPS_TITLE", "FROM 列表: 确认删除" },
      { "FROM_EDIT_QUERY_ERR", "编辑子查询时出错" },
      { "FROM_ADD_INLINE_VIEW", "添加内嵌视图" },
      { "FROM_EDIT", "编辑" },
      { "FROM_JOIN", "联接" },
      { "FROM_REMOVE_SELECTED", "删除所选项" },
      { "SUBQUERY_BUTTON", "添加子查询(&Q)" },
      { "JOIN_TITLE", "编辑联接" },
      { "JOIN_DESC", "编辑\n{0} \n和 \n{1} 之间的 JOIN" },
      { "JOIN_TYPE", "联接类型(&J):" },
      { "JOIN_USING_COLS", "为此 USING 语句选择至少一列" },
      { "JOIN_ON_MISSING", "提供此 ON 语句的条件" },
      { "JOIN_ON_PARSE", "对 ON 语句进行语法分析时出错: {0}" },
      { "JOIN_COMMIT_TITLE", "JOIN 无效" },
      { "JOIN_SWAP", "交换(&S)" },
      { "JOIN_NO_USING", "因为没有公用列, 所以无法使用 USING" },
      { "JOIN_NO_USING_TITLE", "没有公用列" },

      // SelectSubpanel
      { "SELECT_DESC", "创建并编辑构成您的 SELECT 列表的表达式。" },
      { "SELECT_LIST_TITLE", "SELECT 列表(&E)" },
      { "SELECT_EDITOR", "SELECT 表达式编辑器" },
      { "SELECT_DEPS", "所选 SELECT 对象在此 SQL 查询中具有相关性。将使用 SELECT 表达式删除这些相关性。是否确定?" },
      { "SELECT_DEPS_TITLE", "SELECT 列表: 确认删除" },

      // SelectInfoPanel
      { "QUERY_FAILED", "查询失败" },
      { "FILTER_TYPES_DIALOG_TITLE", "过滤器类型" },
      { "SELECT_INFO_LABEL_TYPE", "SELECT 类型(&Y):" },
      { "SELECT_INFO_LABEL_EXPRESSION", "表达式" },
      { "SELECT_INFO_LABEL_SUBQUERY", "子查询" },

      // View Picker -- see also Picker entries
      { "VIEW_PICKER", "快速选取对象" },
      { "VIEW_SELECT_INFO", "SELECT 子句" },
      { "VIEW_FROM_INFO", "FROM 子句" },
      { "VIEW_WHERE_INFO", "WHERE 子句" },
      { "VIEW_GROUPBY_INFO", "GROUP BY 子句" },
      { "VIEW_HAVING_INFO", "HAVING 子句" },
      { "VIEW_ORDERBY_INFO", "ORDER BY 子句" },
      { "VIEW_HIER_QUERY_INFO", "CONNECT BY 子句" },
      { "VIEW_QUERY_INFO", "整个 SQL 查询" },

      // Picker
      { "PICKER_FILTER_TYPES", "过滤器类型(&Y)" },
      { "PICKER_TYPEFILTER_ON", "类型过滤器: ON" },
      { "PICKER_TYPEFILTER_OFF", "类型过滤器: OFF" },
      { "PICKER_TYPES", "类型(&T):" },
      { "PICKER_SCHEMA", "方案(&C):" },
      { "PICKER_FILTER", "名称过滤器(&E):" },
      { "PICKER_AUTO_QUERY", "自动查询(&U)" },
      { "PICKER_QUERY", "查询(&Q)" },
      { "PICKER_AVAILABLE", "可用(&L):" },
      { "PICKER_SELECTED", "所选(&T):" },
      { "PICKER_AVAILABLE_TITLE", "可用:" },
      { "PICKER_NEW_NAME", "实体名(&M):" },
      { "PICKER_PROGRESS_TITLE", "查询数据库" },
      { "PICKER_PROGRESS_TEXT", "从数据库中检索可用对象。" },
      { "PICKER_EMPTY", "检查上面的查询参数, 并按 \"查询\" 以填充该列表。\n\n选择 \"自动查询\" 将自动查询对象。\n\n系统将记住您在此面板上的查询设置。" },
      { "PICKER_DUP_NAME", "名称 {0} 已被使用。" },
      { "PICKER_NAME_TITLE", "名称无效" },
      { "PICKER_EXPAND_RELATION", "展开此节点可查看列以及指向其他关系的外键。" },
      { "PICKER_EXPAND_FK", "从该外键中选择列时, 会将\n 相应的联接添加到您的 SQL 语句中。" },
      { "PICKER_NO_TYPES_ERR", "选择至少一个类型" },
      { "PICKER_NO_TYPES_TITLE", "查询无效" },
      { "PICKER_SCHEMA_LOAD_ERR", "加载方案 {0} 时出错" },
      { "PICKER_FILTER_TITLE", "过滤{0}" },
      { "SHUTTLE_AVAILABLE_GENERIC_TITLE",  "可用{0}:" },
      { "SHUTTLE_SELECTED_GENERIC_TITLE",  "所选{0}:" },
      { "PICKER_CONFIRM_REMOVE", "如果表达式已经过编辑, 则将会丢失。是否确实要删除所选对象?" },
      { "PICKER_CONFIRM_REMOVE_TITLE", "确认删除" },
      { "PICKER_ERROR_TITLE", "添加表达式时出错" },

      // Where Subpanel
      { "WHERE_DESC", "编辑 WHERE 子句。使用右下角的表达式调色板可以帮助构建您的表达式。如果包括联接, 请考虑在 FROM 子句中使用 ANSI JOIN 语法。" },
      { "WHERE_TEMPL_LABEL", "可用列(&V)" },
      { "WHERE_AND_TT", "插入 AND (ALT A)" },
      { "WHERE_OR_TT", "插入 OR (ALT O)" },
      { "WHERE_PRIOR_TT", "插入 PRIOR (ALT P)" },
      { "WHERE_PARENTH_TT", "插入括号 (ALT 9)" },
      { "WHERE_ADD_SUBQUERY_TT", "插入子查询 (ALT Q)" },
      { "WHERE_FUNC_TT", "插入函数 (ALT F)" },
      { "WHERE_TEMPL_TT", "插入列 (ALT C)" },

      // GroupBy Subpanel
      { "GROUPBY_DESC", "选取要包括在 GROUP BY 子句中的任何列。仅当在 SELECT 子句中使用了分组函数时, 才能使用 GROUP BY 子句。" },
      { "GROUPBY_CANT_SET", "无法设置 GROUP BY 语句, SELECT 子句不包含分组函数。" },
      { "GROUPBY_EDITOR", "GROUP BY 表达式编辑器" },
      { "GROUPBY_LIST_TITLE", "GROUP BY 列表(&G)" },

      // Having Subpanel
      { "HAVING_DESC", "SQL 查询的 HAVING 子句。出于方便, 此处显示了 GROUP BY 子句。" },
      { "HAVING_NO_GROUPBY", "无法使用 HAVING - 未设置 GROUP BY 子句。" },

      // Hierarchical query stuff
      { "CONNECTBY_DESC", "创建并编辑 CONNECT BY 和 START WITH 表达式以便分级查询数据" },
      { "CONNECTBY_NOCYCLE", "&NOCYCLE" },

      // OrderBy Subpanel
      { "ORDERBY_DESC", "创建并编辑构成您的 ORDER BY 列表的表达式。" },
      { "ORDERBY_SIBLINGS", "将 ORDER BY 应用到 CONNECT BY 中的 SIBLINGS(&A)" },
      { "ORDERBY_LIST_TITLE", "ORDER BY 列表(&O)" },
      { "ORDERBY_ASC", "排序(&R):" },
      { "ORDERBY_NULLS", "空值排序(&N):" },
      { "ORDERBY_EDITOR", "ORDER BY 表达式编辑器" },
      { "ORDERBY_QUERY_RESTRICTION", "无法在具有查询限制 (当前为 \"{0}\") 的视图中执行 ORDER BY。请参阅 \"视图信息\" 以了解限制。" },

      // Validate SubPanel
      { "QUERY_LABEL", "SQL 查询:" },
      { "QUERY_FEEDBACK", "语法结果:" },
      { "QUERY_REVERT", "还原" },
      { "QUERY_CHECK", "检查语法" },
      { "QUERY_TEST", "测试..." },
      { "QUERY_EDIT", "查询构建器..." },
      { "QUERY_SUCCESS", "SQL 中未发现错误。" },
      { "QUERY_TOO_CLEVER", "SQL 语法有效, 但查询无效或使用了不支持的功能。" },
      { "QUERY_DECL_FAIL", "禁用声明性编辑 - 查询不受支持。请使用 \"整个 SQL 查询\" 面板进行编辑。" },
      { "QUERY_ORDER_BY_ON_MV", "实体化视图的 SELECT 语句中未使用 ORDER BY 子句。" },
      { "EDIT_QUERY", "编辑 SQL 查询" },
      { "QUERY_DISPLAY_INFO", "SQL 查询" },
      
      // Tablespace
      { "TABLESPACE_DEFAULTS_PANEL", "默认参数" },
      
      // IndexCreateSubpanel
      { "INDEX_PANEL_TITLE", "索引" },
      { "INDEX_PANEL_LABEL_PROPERTIES", "属性" },
      { "INDEX_PANEL_LABEL_ADVANCED", "高级(&A)..." },
      { "INDEX_COL_EXPRESSIONS_TITLE", "索引表达式" },
      { "INDEX_COL_EXPRESSIONS_TEXT", "计算索引的默认列表达式。" },

      // New Type Subpanel
      { "NEWTYPE_DISPLAY_OBJTYPESPEC", "对象类型规范" },
      { "NEWTYPE_DISPLAY_OBJTYPEBODY", "对象类型规范和主体" },
      { "NEWTYPE_DISPLAY_NESTEDTYPE", "表类型" },
      { "NEWTYPE_DISPLAY_VARRAYTYPE", "数组类型" },
      { "UDT_PANEL_LABEL_TYPE", "类型(&T):" },   

      // NPLSQLSubprogram
      { "PLSQL_PANEL_ERR", "创建 PL/SQL 子程序时出错" },

      // New External Table Panel
      { "EXTTAB_TITLE", "外部表属性" },
      { "EXTTAB_INVALID_VALUE", "无效的参数值: {0}" },
      { "EXTTAB_CLEAR_VALUE", "清除值" },
      { "EXTTAB_FILE_NAME_TEMP", "文件名模板:" },

      // NewPartitionsPanel and related
      { "PART_SUBPART_TEMPLATE", "定义子分区" },
      { "PART_OVERRIDE_REF_PARTITIONS", "定义引用分区" },
      { "PART_DEFINE_LOCAL_PARTITIONS", "定义本地索引分区" },
      { "PART_DISABLED_ERR", "此数据库中未启用分区。" },
      { "PARTITIONS_MAIN_TAB", "分区" },
      { "PARTITIONS_SUBTAB_BY", "分区方式" },
      { "PARTITIONS_SUBTAB_DEF", "分区" },
      { "PARTITIONS_SUBTAB_TEMPLATE", "子分区模板" },
      { "PARTITIONS_LIST_TITLE", "分区:" },
       { "SUBPARTITIONS_LIST_TITLE", "子分区:" },
      { "SUBPARTITION_TYPE_LABEL", "子分区类型:" },
      { "PARTITION_ADD_PARTITION", "添加分区" },
       { "PARTITION_ADD_SUBPARTITION", "添加子分区" },
      { "PARTITIONS_DESC_MAIN", "按{0} ({1})进行分区" },
      { "PARTITIONS_DESC_SUB", "按{0} ({1})进行子分区" },
      { "PARTITIONS_DESC_NO_SUB", "按 <无> 进行子分区" },
      { "PARTITIONS_RANGE_VALUE_LABEL", "值小于:" },
      { "PARTITIONS_RANGE_CHECKBOX", "最大值" },
      { "PARTITIONS_LIST_VALUE_LABEL", "值:" },
      { "PARTITIONS_LIST_CHECKBOX", "默认值" },
      { "HASH_PARTITIONS_TITLE_SEP_LABEL", "散列子分区" },
      { "HASH_PARTITIONS_LABEL", "散列分区定义方式:" },
      { "HASH_SUBPARTITIONS_LABEL", "散列子分区定义方式:" },
      { "HASH_PARTITIONS_TYPE_DEFAULT", "<默认值>" },
      { "HASH_PARTITIONS_TYPE_INDIVIDUAL", "单个" },
      { "HASH_PARTITIONS_TYPE_QUANTITY", "数量" },
      { "HASH_PARTITION_CHANGE_WARNING_TITLE", "确认散列分区更新" },
      { "HASH_PARTITION_CHANGE_WARNING_TEXT", "更改散列分区类型将删除现有分区。是否继续?" },
      { "PARTITION_CHANGE_WARNING_TITLE", "确认分区更新" },
      { "PARTITION_CHANGE_WARNING_TEXT", "更改分区类型将删除现有分区。是否继续?" },
      { "INDEX_PARTITIONS_LIST_LABEL", "索引分区:" },
      { "INDEX_PARTITIONS_LIST_NONE", "无" },
      { "INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "全局范围" },
      { "INDEX_PARTITIONS_LIST_GLOBAL_HASH", "全局散列" },
      { "INDEX_PARTITIONS_LIST_LOCAL", "本地" },
      { "INDEX_PARTITIONS_LAST_COLUMN", "最后一个分区列" },

      // Schema chooser
      { "SCHEMA_HEADER", "方案" },
      { "SCHEMA_HEADER_DESC", "指定方案" },
      { "SCHEMA_INFO_LABEL_SCHEMA_NAME", "方案(&E):" },
      { "SCHEMA_USE_DEFAULT", "使用默认值(&D)" },
      { "SCHEMA_ERROR_TITLE", "方案名无效" },

      // Table
      { "TABLE_INFO_ADVANCED", "高级(&V)" },
      { "TABLE_TIP_ADD_TO_PK", "添加到主键或从主键中删除" },  
      { "TABLE_DTU_DERIVED", "<派生>" },
      { "TABLE_DTU_INVALID", "<未指定>" },
      { "TABLE_SEARCH_NAME", "名称" },
      { "TABLE_INFO_ERROR_BAD_SCHEMA_NAME","\"{0}\" 不是有效方案名。" },
      // Table (Simple)
      { "SIMPLETABLE_TITLE", "表" },
      { "SIMPLETABLE_SIZE", "大小" },

      // Column
      { "COLUMN_INFO_TITLE", "列" },
      { "COLUMN_INFO_LABEL_NAME", "名称(&N)" },
      { "COLUMN_INFO_LABEL_COLUMNS", "列(&C):" },
      { "COLUMN_INFO_LABEL_PROPERTIES", "列属性" },
      { "COLUMN_INFO_LABEL_DATATYPE", "数据类型" },
      { "COLUMN_INFO_LABEL_SIMPLE", "简单" },
      { "COLUMN_INFO_LABEL_COMPLEX", "复杂" },
      { "COLUMN_INFO_NAME_TYPE", "列类型:" },   
      { "COLUMN_INFO_TOOLTIP_COPY_COLS", "复制列" },   
      { "COLUMN_INFO_LABEL_SCHEMA", "方案:" },
      { "COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "虚拟" },
      { "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE", "<派生>" },
      // Col Index Tab
      { "COL_IND_TAB_TITLE", "基于列的索引:" },
      { "COL_IND_TAB_COLUMNNAME", "索引名" },
      { "COL_IND_TAB_TYPE", "索引类型" },
      { "COL_IND_TAB_OTHER_COLS", "其他列" },
      // Col Constraints Tab
      { "COL_CON_TAB_TITLE", "基于列的约束条件:" },
      { "COL_CON_TAB_COLUMNNAME", "约束条件名称" },
      { "COL_CON_TAB_TYPE", "约束条件类型" },
      { "COL_CON_TAB_OTHER_COLS", "其他列" },
      // File Specs
      { "FILE_SPECS_INFO_TITLE", "文件规范" },
      { "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "无限制" },
      { "FILE_SPECS_INFO_LABEL_COLUMNS", "文件规范(&F):" },
      // Copy Column Subdialog
      { "COPY_COLUMN_TITLE", "将列复制到表 {0}" },
      { "COPY_COLUMN_LABEL_SCHEMA", "方案(&S):" },
      { "COPY_COLUMN_LABEL_TABLE", "表(&T):" },
      { "COPY_COLUMN_LABEL_COLUMNS", "列(&C):" },

      // Constraints
      { "CONSTRAINT_NEW_LABEL", "新建{0}约束条件" }, // {0} is the constraint subtype display name.
      { "CONSTRAINTS_INFO_TITLE", "约束条件" },
      { "CONSTRAINT_BUTTON_ADD", "添加约束条件..." },
      // Foreign Keys
  	  { "FK_LABEL_ASSOCIATIONS", "关联(&I):" },
      { "FK_HEADER_COL", "本地列" },
      { "FK_HEADER_REF", "引用列" },
      { "FK_BUTTON_ADD_PK", "创建主键(&P)" },
      { "FK_LABEL_PUT_FK_COLS_IN_PK", "主键中的列(&P)" },
              
      // Storage / Extents
      { "STORAGE_INFO_PANEL_TITLE", "定义{0}" },
      { "STORAGE_INFO_TITLE", "存储" },
      { "STORAGE_INFO_BORDER_EXTENTS", "区" },

      // Inmemory Column Clauses Editor
      { "INMEM_EDIT_PARTITIONED_TABLE", "变更所有分区的内存中属性" },
      { "INMEM_COL_CLAUSES", "列子句:" },


      // Constraint Dialogs
      { "FK_TITLE", "创建外键" },
      { "PK_TITLE", "创建主键" },
      { "PK_ADD_COLUMN", "创建列" },
         
  	  // Constraints lost?
      { "VIEW_WIZARD_CONSTRAINTS_LOST", "已定义约束条件的视图中将丢失约束条件。是否继续?" },

      // Materialized View stuff
      { "MVIEW_REFRESH_OPTIONS", "刷新选项" },
      { "MVIEW_REFRESH_STATE_TITLE", "刷新状态" },

      // IntWithComboWrapper stuff
      
      { "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "程度:" },
      { "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "前缀长度:" },
      { "INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<未指定>" },
      { "INT_WITH_COMBO_WRAPPER_VALUE_NONE", "无" },
      { "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "默认值" },
      { "INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "选择" },

      // LOBParamSubpanel stuff
      { "LOB_PARAM_PANEL_TITLE", "LOB 参数" },
      { "LOB_PARAM_NO_COLUMNS", "<无列>" },

      // generics for mutually exclusive children
      { "MUTEX_CHILD_OPTION_NONE", "无" },

      //IdentityColumnSubpanel stuff
      { "IDENTITY_COLUMN_PANEL_TITLE", "身份列" },
      { "IDENTITY_COLUMN_PANEL_OPTION_LABEL", "类型:" },
      { "IDENTITY_COLUMN_PANEL_OPTION_NONE", "无" },
      { "IDENTITY_COLUMN_PANEL_OPTION_AUTO", "生成身份" },
      { "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "列序列" },

      // IPP subpanel stuff
      { "IPP_TITLE", "分区" },

      // PLSQL Editor options
      { "PLSQL_DEBUGINFO", "生成 PL/SQL 调试信息(&G)" },
      { "PLSQL_COMPILE", "编译" },
      { "PLSQL_COMPILE_FOR_DEBUG", "编译以进行调试" },
      { "PLSQL_WARNING_CATEGORY_ALL", "全部(&A)" },
      { "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },
      { "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" },
      { "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },

      // generic option for adding new source in lowercase
      { "LABEL_LOWERCASE", "以小写方式添加新源(&A)" },
      
      // for the TableProperties dlg.
      { "TABLE_PROPS_PANEL_TITLE", "表属性" },

    // TemplateObjectChooserDialog chooser 
     { "TEMPLATE_OBJECT_CHOOSER_TITLE", "选择模板对象" }  ,
     { "TEMPLATE_OBJECT_MAKE_DEFAULT",  "用作所有 {0} 的默认模板(&D)" }, 
     { "TEMPLATE_OBJECT_CHOOSER_HINT",  "指定要在创建新数据库对象时用作模板的对象。" }, 
     { "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE",  "指定要用作新对象模板的对象。还可以指定将该对象用作该类型的所有新对象的默认模板。可以随时通过“脱机数据库属性”对话框来更改这些设置。" }, 
     { "TEMPLATE_SCHEMA",               "新模板的默认方案(&D):" },    
  
     { "TEMPLATE_USAGE_HINT_GENERAL",   "使用 {0} 作为模板。" }, 
     { "TEMPLATE_USAGE_HINT_TABLE",   "使用 {0} 作为模板。对于从该模板复制的任何列, 约束条件或索引, 由于其名称基于该模板名, 因此当按“确定”时, 这些名称将更新以反映新表名。" },
     { "TEMPLATE_USAGE_HINT_MVIEW",   "使用 {0} 作为模板。对于从该模板复制的任何索引, 由于其名称基于该模板名, 因此当按“确定”时, 这些名称将更新以反映新实体化视图名。" },
     { "TEMPLATE_USAGE_HINT_PLSQL",   "使用 {0} 作为模板。当按“确定”时, 将从该模板复制此对话框中属性未定义的源。" },
     { "TEMPLATE_DEFAULT_SCHEMA_NAME",    "TEMPLATES" },
     { "EXEC_PB_TITLE",          "已连接到数据库 {0}" },
     { "EXEC_PB_OBJ_TITLE",          "加载数据库对象" },
     { "EXEC_PB_OBJ_PROGRESS",          "正在加载 {0} {1} 的结构..." },
     { "EXEC_CANCEL_TITLE",          "取消语句时出错" },
     { "EXEC_BUILD_ERR_TITLE",          "加载 {0} 时出错" },
     { "EXEC_BUILD_ERR_TITLE2",          "加载对象时出错" },
     { "EXEC_DERIVED_BUILD_LOG_ERR", "无法以声明方式构建{0} {1}: {2}" },
     
     { "DUPLICATE", "用作模板..." },
 
     // Entries for test query functionality
     { "TEST_QUERY_ACTION", "测试查询..." },
     { "QUICK_PLSQL_DOC_ACTION", "快速文档" },
     
     // RDBMS Built-in function return type labels for SQL functions
     { "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "返回类型:" },
     { "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "返回类型: 派生自" },
     { "QUICKDOC_BUILTIN_FUNC_AGGREGATE", "聚集函数" },
     { "QUICKDOC_BUILTIN_FUNC_WINDOWING", "窗口函数" },
     
     // find or create body
     { "FIND_OR_CREATE_BODY_ACTION", "查找或创建主体(&B)" },
     { "FIND_OR_CREATE_BODY_COLLECTION_ERROR", "集合类型不能具有主体" },
     { "FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1}不能具有主体" },
     { "BUILDING_COLLECTION_TYPE", "查找{0}集合类型" },
     
     // synchronize spec and body (package)
     { "SYNCHRONIZE_SPEC_AND_BODY_ACTION", "同步规范和主体(&S)..." },
     { "SYNCHRONIZE_SPEC_AND_BODY_TITLE", "同步规范和主体" },
     { "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "添加到 {0}" },  
     { "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED", "主体的源已包装, 因此不支持此功能。" },
    
     // Chooser panel for dblink
     { "CHOOSER_LOAD_FULL_LIST", "提取完整列表..." },
     { "CHOOSER_NO_DATABASE_LINK", "<无>" },
     { "CHOOSER_SELECT_CONNECTION", "选择值列表的连接(&V)" },
     { "CHOOSER_SELECT_CONNECTION_HTML", "<html>选择值列表的连接(<u>V</u>)</html>" },
     { "CHOOSER_SELECT_DBLINK", "通过数据库链接选择远程方案(&S)" },
     { "CHOOSER_SELECT_DBLINK_HTML", "<html>通过数据库链接<u>选择</u>远程方案</html>" },
     { "CHOOSER_SELECT_DBLINK_TITLE", "选择数据库链接" },
     { "CHOOSER_SELECT_DBLINK_LABEL", "数据库链接:" },

     // Test SQL dialog
     { "TESTSQL_TITLE", "测试查询" },
     { "TESTSQL_TEST", "测试查询" },
     { "TESTSQL_SQL_LABEL", "&SQL:" },
     { "TESTSQL_MSG_LABEL", "结果(&R):" },
     { "TESTSQL_RUNNING", "正在执行查询..." },
     { "TESTSQL_SUCCESS", "已成功执行查询。" },
     { "TESTSQL_CHOOSE_DB",  "选择要对其进行测试的数据库连接。"},
     { "TESTSQL_BIND_TITLE", "声明绑定变量" },
     { "TESTSQL_BIND_DESC", "输入下列绑定变量的值。保留的所有空白将绑定到空字符串。" },
     { "TESTSQL_BIND_NAME", "名称" },
     { "TESTSQL_BIND_VALUE", "值" },
     // DCN fields and strings
     { "TESTSQL_DCN", "更改通知" },
     { "TESTSQL_DCN_LABEL", "更改通知兼容性(&N):" },
     { "TESTSQL_DCN_UNSUPPORTED", "数据库或驱动程序不支持更改通知。" },
     { "TESTSQL_DCN_COMPAT", "查询与查询更改通知兼容 (最佳效果模式)。" },
     { "TESTSQL_DCN_INCOMPAT", "查询与查询更改通知不兼容。" },
     { "TESTSQL_SCHEMA_CHANGE_ERR", "连接方案不同于视图方案。除非所有对象都使用一个方案名进行限定, 否则测试器将无法按预期工作。" },
     // GroupBy and set operators
     { "GROUPBY_AND_SET_CANT_SET", "无法设置 GROUP BY 语句, sql 查询包含 SET 运算符" },
     { "HAVING_AND_SET_CANT_SET", "无法设置 HAVING 语句, sql 查询包含 SET 运算符" },
     { "SELECT_AND_SET_CANT_SET", "无法设置 SELECT 语句, sql 查询包含 SET 运算符" },
     { "WHERE_AND_SET_CANT_SET", "无法设置 WHERE 语句, sql 查询包含 SET 运算符" },
     { "QUICK_PICK_AND_SET_CANT_SET", "无法使用此选项, sql 查询包含 SET 运算符" },
     { "GENERAL", "一般信息" },

     // Mnemonic builder
     { "DBUIMNEMONICBUILDER_CHARACTERS",  "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321" },
     { "DBUIMNEMONICBUILDER_PARENTHESES", "({0})" },
     { "DBUIMNEMONICBUILDER_TOOLTIP",     "(ALT-{0})" },

     // labels for Identifying Properties
     { "LABEL_IDPROP_SCHEMA", "{0}方案:" },
     { "CANNOT_OPEN_EDITOR", "无法打开{0}的编辑器" },

     // Generic chooser load error message.
     { "CHOOSER_LOAD_ENTRIES_ERROR", "加载模型条目时出错: {0}" },     
     // Materialized View refresh option 'date' hint.
     { "MV_REFRESH_DATE_EXPR_UNSPECIFIED", "未指定" },
     { "MV_REFRESH_DATE_EXPR_NOW", "立即" },     
     { "MV_REFRESH_DATE_EXPR_DAILY", "每天" },     
     { "MV_REFRESH_DATE_EXPR_HOURLY", "每小时" },     
     { "MV_REFRESH_DATE_EXPR_DATE", "日期" },     
     { "MV_REFRESH_DATE_EXPR_EXPRESSION", "表达式" },
     // Add and edit button tooltips.
     { "IDPANEL_ADD_BUTTON_TOOLTIP", "创建新的 {0}" },
     { "IDPANEL_EDIT_BUTTON_TOOLTIP", "编辑{0} {1}" },     
     
     // Error message displayed when object name is missing.  
     { "MISSING_NAME_ERROR", "对象必须具有名称。" },
     
     // Shown when no connection is available.
     { "EDITOR_NO_CONNECTION", "<无连接>" },

     // PL/SQL Quick Doc Panel
     { "NO_PLSQL_DOC_AVAILABLE", "没有文档可用。" },
     { "PLSQL_DOC_NONE", "无" },
     { "PLSQL_DOC_COMMENTS", "注释:" },

     // PL/SQL Gutter icon
     { "PLSQL_GUTTER_TOOLTIP", "导航到{0}" },
     { "PLSQL_GUTTER_TASK", "比较{0}子程序" },
     { "PLSQL_BREADCRUMBS_TASK", "计算{0}的面包屑" },
     { "PLSQL_FOLDING_TASK", "计算{0}的代码折叠" },
     { "PLSQL_FINDING_OFFSET", "将偏移量计算到源中" },

     // Drag and drop
     { "DRAG_AND_DROP_FAILED", "无法完成拖放操作" }
    };


    /**
     * Every constant from here on holds a string equal to its own name and to one key in contents.
     * Renaming a key in only one of the two places makes lookups for it miss in this bundle and
     * fall back to a parent bundle or fail.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    /**
     * Its text takes three arguments: {0} and {1} describe what was defined twice and {2} what is
     * already registered. For example, "表", "EMP" and "EMP" give "表 EMP的定义重复: EMP已注册".
     */
    public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
    /**
     * In the Chinese text {1} comes before {0}, but arguments are still bound by index. With
     * "icon" for {0} and "item" for {1}, the result is "在元素item上预期有一个或多个icon。", in which the
     * element name comes first.
     */
    public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
    /**
     * The cast message takes the object as {0} and the expected type as {1}, both separated by
     * spaces; the class-error text that follows takes the class name as {0} and the error detail
     * as {1} after a colon.
     */
    public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
    public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
    /**
     * Takes a single argument, the class whose constructors were checked; the text says it lacks a
     * constructor with a suitable signature.
     */
    public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
    /**
     * Takes one argument, the detail of the icon failure, placed after the colon.
     */
    public static final String EXTENSION_ICON_LOADING_ERROR = "EXTENSION_ICON_LOADING_ERROR";
    /**
     * The three gallery folder texts are plain labels with no placeholders: database tier,
     * database objects and database files.
     */
    public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
    public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
    /**
     * DATABASE is the bare word, DATABASE_CATEGORY the category title and
     * DATABASE_CATEGORY_DESCRIPTION a full sentence ending in a Chinese full stop. None takes
     * arguments.
     */
    public static final String DATABASE = "DATABASE";
    public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
    public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";
    /**
     * The object-type names from here to ALIAS_TYPE are short nouns with no placeholders, so they
     * fit into the {0} slots of messages such as OBJTYPE_NOT_SUPPORTED or DBOBJECT_CREATE_TITLE.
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
     * The plural and singular keys map to the same Chinese text, because the noun does not change
     * form. They remain separate keys so that each locale can word them apart.
     */
    public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
    public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
    public static final String INDEX_TYPE = "INDEX_TYPE";
    public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
    public static final String DATABASELINK = "DATABASELINK";
    /**
     * As with the synonym pair, the plural and singular public database link keys have identical
     * Chinese text but are looked up under different keys.
     */
    public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String ALIAS_TYPE = "ALIAS_TYPE";
    /**
     * The text "{0} BODY" keeps BODY in English; with {0} set to "PACKAGE" it yields "PACKAGE
     * BODY", which reads as the SQL object kind rather than as a translated phrase.
     */
    public static final String BODY_FORMAT = "BODY_FORMAT";
    /**
     * Maps to the literal "<DEFAULT>" in angle brackets, untranslated in this locale.
     */
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
    /**
     * PROPERTIES, DEFINITION and COMMENT are single-word headings with no placeholders.
     */
    public static final String PROPERTIES = "PROPERTIES";
    public static final String DEFINITION = "DEFINITION";
    public static final String COMMENT = "COMMENT";
    /**
     * Each "new" menu text from here on ends in three dots and carries one letter in parentheses
     * preceded by an ampersand. Several entries share a letter, for example T for table,
     * tablespace, trigger and type.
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
    /**
     * The type-body and package-body entries are distinct keys with different letters in their
     * parentheses: O for the type body and B for the package body.
     */
    public static final String NEW_TYPE_BODY_MENU = "NEW_TYPE_BODY_MENU";
    public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
    public static final String NEW_PACKAGE_BODY_MENU = "NEW_PACKAGE_BODY_MENU";
    public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
    public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
    public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
    public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
    /**
     * Unlike its neighbours, this text has no parenthesized letter and takes one argument; with
     * {0} set to "表" it gives "新建 表...", with a space before the inserted name.
     */
    public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
    public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU";
    /**
     * The label takes no arguments and has the letter O in parentheses like the other menu
     * entries.
     */
    public static final String NEW_ORATAB_FROM_HIVETAB = "NEW_ORATAB_FROM_HIVETAB";
    /**
     * Every NEW_*_DESC text has the same two-sentence shape: it opens the matching create dialog,
     * then says the new object is created in the current database. Only the dialog name and object
     * noun differ.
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
     * The database link description key spells the type as DLINK, while its menu key spells it
     * DBLINK. Any key assembled from the NEW_<type>_DESC form must use DLINK for this one.
     */
    public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
    public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
    public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
    public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";
    /**
     * Takes the object-type display name as {0}; with "序列" the text reads "当前数据库不支持序列。".
     */
    public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";
    /**
     * The message has two line breaks before {0}, the error text, and one before the vendor code,
     * {1}. With "ORA text" and 942 as arguments, the code appears on its own line after "供应商代码 ".
     */
    public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
    public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
    /**
     * The back and next button texts place their arrow on the outer side: "<" before the back
     * label and ">" after the next label.
     */
    public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
    public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
    /**
     * Takes the current position as {0} and the total as {1}; 2 and 5 give "第 2 个错误 (共 5 个)".
     */
    public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
    /**
     * DB_EXCEPTION_DESC is the heading for several errors and DB_EXCEPTION_DESC_SINGLE the heading
     * for one, so the caller chooses the key by the error count.
     */
    public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
    public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
    /**
     * The show-SQL label and its description are separate keys; the description ends in a colon
     * because the failed statement follows it.
     */
    public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
    public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
    public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
    /**
     * The cascade texts are a title and four fragments: the cannot-drop-without-cascade line, the
     * plain cannot-drop line, the because-others-depend line and the question. None takes
     * arguments.
     */
    public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
    public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
    public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
    public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
    public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
    /**
     * Both generic labels end in a colon and carry a letter in parentheses, S for schema and M for
     * name.
     */
    public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
    public static final String LABEL_NAME = "LABEL_NAME";
    /**
     * Takes the rejected name as {0} and the kind of object as {1}; with "1ABC" and "表" it reads
     * "1ABC 不是 表 的有效名称。".
     */
    public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
    /**
     * Takes one argument, the kind of object that needs a name.
     */
    public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
    /**
     * Takes two arguments, separated by a space, before the trailing "中出错".
     */
    public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
    public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
    /**
     * The text contains line breaks and places the list of changed properties, {0}, on a line of
     * its own before the closing question about possible data loss.
     */
    public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
    public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
    /**
     * The header is a sentence with no placeholders, paired with CHOOSE_SCHEMA_TITLE above it.
     */
    public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";
    /**
     * Takes the object being opened as {0}, followed by an ellipsis.
     */
    public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
    public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
    public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
    public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
    /**
     * Both the template and edit-unsupported texts take two arguments written next to each other
     * with a space between, such as the type and the name.
     */
    public static final String DBOBJECT_CREATE_INVALID_TEMPLATE = "DBOBJECT_CREATE_INVALID_TEMPLATE";
    public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED = "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
    /**
     * The three warnings that follow describe the dropped, partly created and partly updated
     * outcomes after a failed commit. They are long sentences without placeholders.
     */
    public static final String DBOBJECT_WAS_DROPPED_WARNING = "DBOBJECT_WAS_DROPPED_WARNING";
    public static final String DBOBJECT_WAS_CREATED_WARNING = "DBOBJECT_WAS_CREATED_WARNING";
    public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING = "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
    public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
    /**
     * Takes the object being committed as {0}; DBOBJECT_UPDATING_TITLE is its dialog title.
     */
    public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
    public static final String DBOBJECT_TREE_LOADING_NODE = "DBOBJECT_TREE_LOADING_NODE";
    public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE = "DBOBJECT_TREE_LOADING_ERROR_TITLE";
    /**
     * Takes three arguments: the property as {0}, the new value as {1} inside escaped double
     * quotes, and the list of properties to remove as {2}, set off by blank lines.
     */
    public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
    public static final String DBOBJECT_PROP_CONFIRM_TITLE = "DBOBJECT_PROP_CONFIRM_TITLE";
    /**
     * The create and edit titles take the object kind as {0}; the create and edit titles put a
     * space before it, while the failure variants attach it directly with no space.
     */
    public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
    public static final String DBOBJECT_CREATE_ERR_TITLE = "DBOBJECT_CREATE_ERR_TITLE";
    public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
    public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";
    /**
     * The list button texts are bare verbs; the _TYPE variants append the object kind, so "表"
     * gives "添加表".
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
     * The DDL texts cover the SQL label, the save button, the save-failure title, the create and
     * update choices, the panel title and the generation error; only DDL_TITLE stays as the bare
     * letters DDL.
     */
    public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
    public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
    public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
    public static final String DDL_CREATE = "DDL_CREATE";
    public static final String DDL_UPDATE = "DDL_UPDATE";
    public static final String DDL_TITLE = "DDL_TITLE";
    public static final String DDL_ERROR = "DDL_ERROR";
    /**
     * The file-type and filter texts have no placeholders; SQL_URLFILTER_TEXT and
     * SQL_DOCUMENT_LABEL carry the same words.
     */
    public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
    public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
    public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
    public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
    /**
     * DEFAULT_USER is wrapped in parentheses, and EMPTY is a single character meaning empty.
     */
    public static final String DEFAULT_USER = "DEFAULT_USER";
    public static final String EMPTY = "EMPTY";
    /**
     * The expression-editor texts end in a colon when they label a field; the two tooltips state
     * their key combination as plain text in parentheses, for example "(ALT T)".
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
     * The text is a three-sentence confirmation, and FROM_DEPS_TITLE is its dialog title; it
     * mirrors SELECT_DEPS below for the FROM list.
     */
    public static final String FROM_DEPS = "FROM_DEPS";
    public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
    public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
    public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
    public static final String FROM_EDIT = "FROM_EDIT";
    public static final String FROM_JOIN = "FROM_JOIN";
    public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
    public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON";
    public static final String JOIN_TITLE = "JOIN_TITLE";
    /**
     * Takes the two joined sources as {0} and {1}, each on its own line, with JOIN between them in
     * English.
     */
    public static final String JOIN_DESC = "JOIN_DESC";
    public static final String JOIN_TYPE = "JOIN_TYPE";
    public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
    public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
    /**
     * Takes the parse error detail as {0} after the colon.
     */
    public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
    public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
    public static final String JOIN_SWAP = "JOIN_SWAP";
    /**
     * The no-common-columns message and its title are separate keys for the same case.
     */
    public static final String JOIN_NO_USING = "JOIN_NO_USING";
    public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";
    /**
     * The SELECT texts describe the list panel, its title, its editor and the removal
     * confirmation, which has the same wording as FROM_DEPS with SELECT in place of FROM.
     */
    public static final String SELECT_DESC = "SELECT_DESC";
    public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
    public static final String SELECT_EDITOR = "SELECT_EDITOR";
    public static final String SELECT_DEPS = "SELECT_DEPS";
    public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";
    /**
     * The query-failed text, the filter dialog title and the select-type labels have no
     * placeholders.
     */
    public static final String QUERY_FAILED = "QUERY_FAILED";
    public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
    public static final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
    public static final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
    public static final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";
    /**
     * The clause labels keep the SQL keywords in English and add only the Chinese word for clause.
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
     * The filter ON and OFF texts keep the words ON and OFF in English after the Chinese "type
     * filter" prefix.
     */
    public static final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
    public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
    public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
    public static final String PICKER_TYPES = "PICKER_TYPES";
    public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
    public static final String PICKER_FILTER = "PICKER_FILTER";
    public static final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
    public static final String PICKER_QUERY = "PICKER_QUERY";
    /**
     * The available and selected labels come in a form with a letter marker and, for available, a
     * plain titled form.
     */
    public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
    public static final String PICKER_SELECTED = "PICKER_SELECTED";
    public static final String PICKER_AVAILABLE_TITLE = "PICKER_AVAILABLE_TITLE";
    public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
    public static final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
    public static final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
    /**
     * The empty-picker hint splits into three paragraphs with blank lines and names the "查询" and
     * "自动查询" buttons in quotes; these match PICKER_QUERY and PICKER_AUTO_QUERY once their
     * parenthesized letters are left out.
     */
    public static final String PICKER_EMPTY = "PICKER_EMPTY";
    /**
     * Takes the name already in use as {0}; PICKER_NAME_TITLE is the title shown with it.
     */
    public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
    public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
    public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
    /**
     * The foreign-key hint contains a line break after its first clause.
     */
    public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
    public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
    public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
    /**
     * The schema load error takes the schema name as {0}, and the filter title takes what is being
     * filtered.
     */
    public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
    public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";
    /**
     * The generic shuttle titles take the item kind as {0} and end in a colon; "表" gives "可用表:".
     */
    public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
    public static final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";
    public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
    public static final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
    public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";
    /**
     * The WHERE description is three sentences; the tooltips that follow each name the inserted
     * element and its key combination in parentheses, for example "(ALT 9)" for parentheses.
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
     * The GROUP BY description says the clause applies only when the SELECT clause uses a group
     * function; GROUPBY_CANT_SET is the message for when it does not.
     */
    public static final String GROUPBY_DESC = "GROUPBY_DESC";
    public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
    public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";
    /**
     * HAVING_NO_GROUPBY is the refusal shown when there is no GROUP BY clause to attach HAVING to.
     */
    public static final String HAVING_DESC = "HAVING_DESC";
    public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
    /**
     * The value "&NOCYCLE" keeps the English keyword and puts the ampersand at its start, unlike
     * the parenthesized form used elsewhere.
     */
    public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";
    public static final String ORDERBY_DESC = "ORDERBY_DESC";
    public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
    public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    /**
     * The sort label and the nulls-ordering label each carry their own letter marker, R and N.
     */
    public static final String ORDERBY_ASC = "ORDERBY_ASC";
    public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
    public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    /**
     * Takes the current restriction as {0} inside escaped quotes, and refers to a "视图信息" section
     * for details.
     */
    public static final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";
    /**
     * The validate-panel labels and button texts have no placeholders; QUERY_SUCCESS and the two
     * texts after it are the possible syntax results.
     */
    public static final String QUERY_LABEL = "QUERY_LABEL";
    public static final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
    public static final String QUERY_REVERT = "QUERY_REVERT";
    public static final String QUERY_CHECK = "QUERY_CHECK";
    public static final String QUERY_TEST = "QUERY_TEST";
    public static final String QUERY_EDIT = "QUERY_EDIT";
    public static final String QUERY_SUCCESS = "QUERY_SUCCESS";
    /**
     * The text says the syntax is valid but the query is invalid or uses unsupported features,
     * which distinguishes it from a parse failure.
     */
    public static final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
    /**
     * The message names the "整个 SQL 查询" panel, which is the same text as VIEW_QUERY_INFO, so the
     * two should be changed together.
     */
    public static final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
    public static final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
    /**
     * EDIT_QUERY and QUERY_DISPLAY_INFO are plain titles; TABLESPACE_DEFAULTS_PANEL names the
     * defaults panel.
     */
    public static final String EDIT_QUERY = "EDIT_QUERY";
    public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
    public static final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";
    /**
     * The index panel texts are labels; INDEX_COL_EXPRESSIONS_TEXT is a full sentence that goes
     * with its title key.
     */
    public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    public static final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
    public static final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";
    public static final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
    public static final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";
    /**
     * The four new-type display names cover object spec, spec with body, table type and array
     * type; UDT_PANEL_LABEL_TYPE labels the chooser.
     */
    public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
    public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
    public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
    public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
    public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
    public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
    /**
     * Only EXTTAB_INVALID_VALUE takes an argument, the bad value, after the colon.
     */
    public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
    public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
    public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
    public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";
    /**
     * The partition texts are labels and tab names; PART_DISABLED_ERR is the one message saying
     * partitioning is not enabled.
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
     * Both descriptions take the method as {0} and the columns as {1} in parentheses; "范围" and
     * "ID" give "按范围 (ID)进行分区".
     */
    public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
    public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
    public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
    /**
     * The range and list entries pair a value label with a checkbox label, for the maximum value
     * and the default value respectively.
     */
    public static final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
    public static final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";
    public static final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
    public static final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";
    /**
     * The hash texts describe how hash partitions are defined; the three _TYPE values are the
     * default, individual and quantity options.
     */
    public static final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
    public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
    public static final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
    public static final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
    public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
    public static final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";
    /**
     * Each change warning comes as a title and text pair, and the hash and general versions are
     * separate keys.
     */
    public static final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
    public static final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";
    public static final String PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";
    public static final String PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";
    /**
     * The index partition options are none, global range, global hash and local, and the
     * last-column text is a separate label.
     */
    public static final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
    public static final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
    public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
    public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
    public static final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
    public static final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";
    /**
     * SCHEMA_ERROR_TITLE titles an invalid schema name message, and the other schema texts are
     * labels.
     */
    public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
    public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
    public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
    public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
    public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";
    public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
    public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
    /**
     * The derived and unspecified markers are wrapped in angle brackets; the same texts appear
     * under COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE and INT_WITH_COMBO_WRAPPER_VALUE_NULL as separate
     * keys.
     */
    public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
    public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
    public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";
    /**
     * Takes the rejected schema name as {0} inside escaped double quotes.
     */
    public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
    public static final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
    public static final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";
    /**
     * The column texts are headings and labels; several end in a colon because a field follows
     * them.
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
     * The column index and column constraint tab texts have the same structure: a title, a name
     * header, a type header and an other-columns header.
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
     * The file spec texts include the unlimited marker for maximum size and a list label with the
     * letter F.
     */
    public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
    public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE = "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
    public static final String FILE_SPECS_INFO_LABEL_COLUMNS = "FILE_SPECS_INFO_LABEL_COLUMNS";
    /**
     * The copy dialog title takes the target table as {0}; the other copy labels have letter
     * markers S, T and C.
     */
    public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
    public static final String COPY_COLUMN_LABEL_SCHEMA = "COPY_COLUMN_LABEL_SCHEMA";
    public static final String COPY_COLUMN_LABEL_TABLE = "COPY_COLUMN_LABEL_TABLE";
    public static final String COPY_COLUMN_LABEL_COLUMNS = "COPY_COLUMN_LABEL_COLUMNS";
    /**
     * Takes the constraint subtype display name as {0}, attached directly in front of "约束条件".
     */
    public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";
    public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
    public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
    /**
     * The foreign key texts label the association list, the local and referenced column headers,
     * and the primary key button and checkbox.
     */
    public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
    public static final String FK_HEADER_COL = "FK_HEADER_COL";
    public static final String FK_HEADER_REF = "FK_HEADER_REF";
    public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
    public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";
    /**
     * The storage panel title takes the item being defined as {0}; the other two entries are plain
     * headings.
     */
    public static final String STORAGE_INFO_PANEL_TITLE = "STORAGE_INFO_PANEL_TITLE";
    public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
    public static final String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
    /**
     * The in-memory texts are an option label for partitioned tables and a column-clauses label.
     */
    public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
    public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";
    /**
     * FK_TITLE and PK_TITLE are the dialog titles for creating keys; PK_ADD_COLUMN is the
     * create-column label.
     */
    public static final String FK_TITLE = "FK_TITLE";
    public static final String PK_TITLE = "PK_TITLE";
    public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";
    /**
     * A yes/no question with no placeholders, warning that constraints on the view will be lost.
     */
    public static final String VIEW_WIZARD_CONSTRAINTS_LOST = "VIEW_WIZARD_CONSTRAINTS_LOST";
    /**
     * The materialized view entries are two headings with no placeholders.
     */
    public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
    public static final String MVIEW_REFRESH_STATE_TITLE = "MVIEW_REFRESH_STATE_TITLE";
    /**
     * The wrapper texts are the degree and prefix labels plus four choice values: unspecified,
     * none, default and select.
     */
    public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL = "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
    public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL = "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL = "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE = "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT = "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT = "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";
    /**
     * LOB_PARAM_NO_COLUMNS is in angle brackets like the other markers.
     */
    public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
    public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";
    /**
     * This "none" text matches INDEX_PARTITIONS_LIST_NONE, IDENTITY_COLUMN_PANEL_OPTION_NONE,
     * INT_WITH_COMBO_WRAPPER_VALUE_NONE and PLSQL_DOC_NONE, but each is its own key and can change
     * on its own.
     */
    public static final String MUTEX_CHILD_OPTION_NONE = "MUTEX_CHILD_OPTION_NONE";
    /**
     * The identity column texts are a title, a type label and three options: none, generated
     * identity and column sequence.
     */
    public static final String IDENTITY_COLUMN_PANEL_TITLE = "IDENTITY_COLUMN_PANEL_TITLE";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL = "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE = "IDENTITY_COLUMN_PANEL_OPTION_NONE";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO = "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ = "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";
    public static final String IPP_TITLE = "IPP_TITLE";
    /**
     * The debug-info and compile texts are translated, while the informational, severe and
     * performance categories stay as English words with a leading ampersand.
     */
    public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
    public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
    public static final String PLSQL_COMPILE_FOR_DEBUG = "PLSQL_COMPILE_FOR_DEBUG";
    public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
    public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
    public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
    public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
    /**
     * A checkbox-style label with the letter A; TABLE_PROPS_PANEL_TITLE follows as a plain
     * heading.
     */
    public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
    public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
    /**
     * The chooser title and hints have no placeholders, except TEMPLATE_OBJECT_MAKE_DEFAULT, which
     * takes the object kind as {0}.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
    public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
    public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
    /**
     * Each usage hint takes the template object as {0}; the table, materialized view and PL/SQL
     * variants add a sentence on what happens when OK is pressed.
     */
    public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
    public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
    public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
    public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
    /**
     * The value is the uppercase identifier TEMPLATES, left untranslated in this locale.
     */
    public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
    /**
     * EXEC_PB_TITLE takes the database as {0}; EXEC_PB_OBJ_TITLE is a plain title.
     */
    public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
    public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
    /**
     * Takes the kind and the name of the object; "表" and "EMP" give "正在加载 表 EMP 的结构...".
     */
    public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
    public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
    /**
     * EXEC_BUILD_ERR_TITLE takes the object as {0}; EXEC_BUILD_ERR_TITLE2 is the same title
     * without an argument.
     */
    public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
    public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
    /**
     * Takes three arguments: the kind and name separated by a space, then the detail after a
     * colon.
     */
    public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
    /**
     * The key is DUPLICATE, but the text means "use as template" and ends in an ellipsis.
     */
    public static final String DUPLICATE = "DUPLICATE";
    /**
     * The test-query and quick-doc action texts have no placeholders.
     */
    public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION";
    public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
    /**
     * The return-type labels end in a colon, and the derived form adds "派生自"; the aggregate and
     * window texts are plain nouns.
     */
    public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
    public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
    public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE = "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
    public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING = "QUICKDOC_BUILTIN_FUNC_WINDOWING";
    /**
     * The action carries the letter B; the collection error has no argument, and the other error
     * takes kind and name as {0} and {1}.
     */
    public static final String FIND_OR_CREATE_BODY_ACTION = "FIND_OR_CREATE_BODY_ACTION";
    public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR = "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
    public static final String FIND_OR_CREATE_BODY_OTHER_ERROR = "FIND_OR_CREATE_BODY_OTHER_ERROR";
    /**
     * Takes the type being looked up as {0}.
     */
    public static final String BUILDING_COLLECTION_TYPE = "BUILDING_COLLECTION_TYPE";
    /**
     * The synchronize texts are an action, a title, an add-to label taking the target as {0}, and
     * the message for a wrapped body source.
     */
    public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION = "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE = "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO = "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED = "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";
    /**
     * The chooser entries include a none marker in angle brackets and a list-loading label that
     * ends in an ellipsis.
     */
    public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
    public static final String CHOOSER_NO_DATABASE_LINK = "CHOOSER_NO_DATABASE_LINK";
    public static final String CHOOSER_SELECT_CONNECTION = "CHOOSER_SELECT_CONNECTION";
    /**
     * The _HTML variants put the same words inside <html> tags and underline one character with
     * <u>, where the plain variant uses the parenthesized letter.
     */
    public static final String CHOOSER_SELECT_CONNECTION_HTML = "CHOOSER_SELECT_CONNECTION_HTML";
    public static final String CHOOSER_SELECT_DBLINK = "CHOOSER_SELECT_DBLINK";
    public static final String CHOOSER_SELECT_DBLINK_HTML = "CHOOSER_SELECT_DBLINK_HTML";
    public static final String CHOOSER_SELECT_DBLINK_TITLE = "CHOOSER_SELECT_DBLINK_TITLE";
    public static final String CHOOSER_SELECT_DBLINK_LABEL = "CHOOSER_SELECT_DBLINK_LABEL";
    /**
     * The test dialog texts cover the title, the run button, the SQL and result labels, and the
     * running and success status lines.
     */
    public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
    public static final String TESTSQL_TEST = "TESTSQL_TEST";
    public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
    public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
    public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
    public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
    /**
     * TESTSQL_CHOOSE_DB is a full sentence asking which connection to test against.
     */
    public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
    /**
     * The bind dialog texts are a title, a description, and name and value column headers.
     */
    public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
    public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
    public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
    public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";
    /**
     * The change notification texts are a section title, a label with letter N, and three result
     * sentences for unsupported, compatible and incompatible.
     */
    public static final String TESTSQL_DCN = "TESTSQL_DCN";
    public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
    public static final String TESTSQL_DCN_UNSUPPORTED = "TESTSQL_DCN_UNSUPPORTED";
    public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
    public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
    /**
     * A two-sentence warning, with no placeholders, that the connection schema differs from the
     * view schema.
     */
    public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";
    /**
     * Each of these texts refuses one clause because the query contains a SET operator;
     * QUICK_PICK_AND_SET_CANT_SET does the same for the quick pick option.
     */
    public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
    public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
    public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
    public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
    public static final String QUICK_PICK_AND_SET_CANT_SET = "QUICK_PICK_AND_SET_CANT_SET";
    /**
     * GENERAL is a single heading.
     */
    public static final String GENERAL = "GENERAL";
    /**
     * The value is 36 characters: the letters A to Z, then 0, then the digits 9 down to 1, in that
     * order.
     */
    public static final String DBUIMNEMONICBUILDER_CHARACTERS = "DBUIMNEMONICBUILDER_CHARACTERS";
    /**
     * Wraps its argument in ASCII parentheses, so "S" gives "(S)"; the tooltip form that follows
     * gives "(ALT-S)".
     */
    public static final String DBUIMNEMONICBUILDER_PARENTHESES = "DBUIMNEMONICBUILDER_PARENTHESES";
    public static final String DBUIMNEMONICBUILDER_TOOLTIP = "DBUIMNEMONICBUILDER_TOOLTIP";
    /**
     * Takes the owning object kind as {0}, attached before "方案:".
     */
    public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
    /**
     * Takes the object as {0}.
     */
    public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";
    /**
     * Takes the load error detail as {0} after the colon.
     */
    public static final String CHOOSER_LOAD_ENTRIES_ERROR = "CHOOSER_LOAD_ENTRIES_ERROR";
    /**
     * The refresh-date options are unspecified, now, daily, hourly, date and expression, all
     * without placeholders.
     */
    public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED = "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
    public static final String MV_REFRESH_DATE_EXPR_NOW = "MV_REFRESH_DATE_EXPR_NOW";
    public static final String MV_REFRESH_DATE_EXPR_DAILY = "MV_REFRESH_DATE_EXPR_DAILY";
    public static final String MV_REFRESH_DATE_EXPR_HOURLY = "MV_REFRESH_DATE_EXPR_HOURLY";
    public static final String MV_REFRESH_DATE_EXPR_DATE = "MV_REFRESH_DATE_EXPR_DATE";
    public static final String MV_REFRESH_DATE_EXPR_EXPRESSION = "MV_REFRESH_DATE_EXPR_EXPRESSION";
    /**
     * The add tooltip takes the kind as {0}; the edit tooltip takes kind and name as {0} and {1}.
     */
    public static final String IDPANEL_ADD_BUTTON_TOOLTIP = "IDPANEL_ADD_BUTTON_TOOLTIP";
    public static final String IDPANEL_EDIT_BUTTON_TOOLTIP = "IDPANEL_EDIT_BUTTON_TOOLTIP";
    /**
     * MISSING_NAME_ERROR has no placeholder, unlike EMPTY_NAME_MESSAGE, which names the kind.
     */
    public static final String MISSING_NAME_ERROR = "MISSING_NAME_ERROR";
    /**
     * The no-connection marker is in angle brackets.
     */
    public static final String EDITOR_NO_CONNECTION = "EDITOR_NO_CONNECTION";
    /**
     * The doc panel texts are a no-documentation sentence, a none value and a comments label.
     */
    public static final String NO_PLSQL_DOC_AVAILABLE = "NO_PLSQL_DOC_AVAILABLE";
    public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
    public static final String PLSQL_DOC_COMMENTS = "PLSQL_DOC_COMMENTS";
    /**
     * The tooltip and the three task texts take the subject as {0}; PLSQL_FINDING_OFFSET takes no
     * argument.
     */
    public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
    public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
    public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
    public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
    public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";
    /**
     * Its row is the last one in contents and has no trailing comma, so a row added after it needs
     * a comma first.
     */
    public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";
}

package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

public class UIBundle_ja extends ListResourceBundle
{
  //*  ***************************************************************************
  //*  Descriptive Text used for the Wizard
  //*  ***************************************************************************

  static public final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";

  static public final String QUERY_FAILED = "QUERY_FAILED";

  static public final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";

  static public final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
  static public final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
  static public final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";

  //*  ***************************************************************************
  //*  Tabs used to display the Table Query
  //*  ***************************************************************************

  static public final String VIEW_PICKER = "VIEW_PICKER";
  static public final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  static public final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  static public final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  static public final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  static public final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  static public final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  static public final String VIEW_HIER_QUERY_INFO = "VIEW_HIER_QUERY_INFO";
  static public final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";

  //*  ***************************************************************************
  //*  Table Query Picker
  //*  ***************************************************************************

  static public final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
  static public final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  static public final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  static public final String PICKER_TYPES = "PICKER_TYPES";
  static public final String PICKER_SCHEMA = "PICKER_SCHEMA";
  static public final String PICKER_FILTER = "PICKER_FILTER";
  static public final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  static public final String PICKER_QUERY = "PICKER_QUERY";

  static public final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  static public final String PICKER_SELECTED = "PICKER_SELECTED";
  static public final String PICKER_AVAILABLE_TITLE = "PICKER_AVAILABLE_TITLE";
  static public final String PICKER_NEW_NAME = "PICKER_NEW_NAME";

  static public final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  static public final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";

  static public final String PICKER_EMPTY = "PICKER_EMPTY";
  static public final String PICKER_DUP_NAME = "PICKER_DUP_NAME";

  static public final String  PICKER_NAME_TITLE = "PICKER_NAME_TITLE";

  //*  ***************************************************************************
  //*  Table Query Picker - Expand popup choices
  //*  ***************************************************************************

  static public final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  static public final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";

  static public final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  static public final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";

  static public final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";

  static public final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";

  //*  ***************************************************************************
  //*  Shuttle
  //*  ***************************************************************************

  static public final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
  static public final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";

  static public final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  static public final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  static public final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";

  //*  ***************************************************************************
  //*  Table Query WHERE Tab
  //*  ***************************************************************************

  static public final String WHERE_DESC = "WHERE_DESC";
  static public final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  static public final String WHERE_AND_TT = "WHERE_AND_TT";
  static public final String WHERE_OR_TT = "WHERE_OR_TT";
  static public final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
  static public final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  static public final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
  static public final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
  static public final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";

  //*  ***************************************************************************
  //*  Table Query GROUP BY Tab
  //*  ***************************************************************************

  static public final String GROUPBY_DESC = "GROUPBY_DESC";

  static public final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
  static public final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
  static public final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";

  //*  ***************************************************************************
  //*  Table Query HAVING Tab
  //*  ***************************************************************************

  static public final String HAVING_DESC = "HAVING_DESC";

  static public final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";

  //*  ***************************************************************************
  //*  Table Query Hierarchical Query Tab
  //*  ***************************************************************************

  static public final String CONNECTBY_DESC = "CONNECTBY_DESC";
  static public final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";

  //*  ***************************************************************************
  //*  Table Query ORDER BY Tab
  //*  ***************************************************************************

  static public final String ORDERBY_DESC = "ORDERBY_DESC";
  static public final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
  static public final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
  static public final String ORDERBY_ASC = "ORDERBY_ASC";
  static public final String ORDERBY_NULLS = "ORDERBY_NULLS";
  static public final String ORDERBY_EDITOR = "ORDERBY_EDITOR";

  static public final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";

  //*  ***************************************************************************
  //*  Table Query Summary Tab
  //*  ***************************************************************************

  static public final String QUERY_LABEL = "QUERY_LABEL";
  static public final String QUERY_FEEDBACK= "QUERY_FEEDBACK";

  static public final String QUERY_REVERT = "QUERY_REVERT";
  static public final String QUERY_CHECK = "QUERY_CHECK";
  static public final String QUERY_TEST = "QUERY_TEST";
  static public final String QUERY_EDIT = "QUERY_EDIT";

  static public final String QUERY_SUCCESS = "QUERY_SUCCESS";
  static public final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
  static public final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
  static public final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";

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

  static public final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
  static public final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";

  static public final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
  static public final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";

  //*  ***************************************************************************
  //*  Editor New Type Panel
  //*  ***************************************************************************

  static public final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
  static public final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
  static public final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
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
  static public final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
  static public final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
  static public final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";


 //*  ***************************************************************************
 //*  Advanced Table Options, Partitions
 //*  ***************************************************************************

  static public final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
  static public final String PART_OVERRIDE_REF_PARTITIONS = "PART_OVERRIDE_REF_PARTITIONS";
  static public final String PART_DEFINE_LOCAL_PARTITIONS = "PART_DEFINE_LOCAL_PARTITIONS";
  static public final String PART_DISABLED_ERR = "PART_DISABLED_ERR";

  static public final String PARTITIONS_MAIN_TAB = "PARTITIONS_MAIN_TAB";
  static public final String PARTITIONS_SUBTAB_BY = "PARTITIONS_SUBTAB_BY";
  static public final String PARTITIONS_SUBTAB_DEF = "PARTITIONS_SUBTAB_DEF";
  static public final String PARTITIONS_SUBTAB_TEMPLATE = "PARTITIONS_SUBTAB_TEMPLATE";

  static public final String PARTITIONS_LIST_TITLE = "PARTITIONS_LIST_TITLE";
  static public final String SUBPARTITIONS_LIST_TITLE = "SUBPARTITIONS_LIST_TITLE";
  static public final String SUBPARTITION_TYPE_LABEL = "SUBPARTITION_TYPE_LABEL";

  static public final String PARTITION_ADD_PARTITION = "PARTITION_ADD_PARTITION";
  static public final String PARTITION_ADD_SUBPARTITION = "PARTITION_ADD_SUBPARTITION";

  static public final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
  static public final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
  static public final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
  static public final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
  static public final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";

  static public final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
  static public final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";

 //*  ***************************************************************************
 // Utility Panel Hash Partitioning
 //*  ***************************************************************************

  static public final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
  static public final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
  static public final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
  static public final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
  static public final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
  static public final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";

  static public final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
  static public final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";

  //*  ***************************************************************************
  //* Utility Panel Range Partitioning
  //*  ***************************************************************************

  static public final String  PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";

  static public final String  PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";

  //*  ***************************************************************************
  //* Index Partitions Panel
  //*  ***************************************************************************

  static public final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
  static public final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
  static public final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  static public final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  static public final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
  static public final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";


  //*  ***************************************************************************
  //*  Schema Panel
  //*  ***************************************************************************

  static public final String SCHEMA_HEADER = "SCHEMA_HEADER";
  static public final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
  static public final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
  static public final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
  static public final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";

  //*  ***************************************************************************
  //*  Table Panel
  //*  ***************************************************************************

  static public final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
  static public final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
  static public final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
  static public final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
  static public final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";

  static public final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";

  static public final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
  static public final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";

  //*  ***************************************************************************
  //*  Column Panel
  //*  ***************************************************************************

  static public final String COLUMN_INFO_TITLE = "COLUMN_INFO_TITLE";

  static public final String COLUMN_INFO_LABEL_NAME = "COLUMN_INFO_LABEL_NAME";
  static public final String COLUMN_INFO_LABEL_COLUMNS = "COLUMN_INFO_LABEL_COLUMNS";
  static public final String COLUMN_INFO_LABEL_PROPERTIES = "COLUMN_INFO_LABEL_PROPERTIES";
  static public final String COLUMN_INFO_LABEL_DATATYPE = "COLUMN_INFO_LABEL_DATATYPE";
  static public final String COLUMN_INFO_LABEL_SIMPLE = "COLUMN_INFO_LABEL_SIMPLE";
  static public final String COLUMN_INFO_LABEL_COMPLEX = "COLUMN_INFO_LABEL_COMPLEX";
  static public final String COLUMN_INFO_NAME_TYPE = "COLUMN_INFO_NAME_TYPE";
  static public final String COLUMN_INFO_TOOLTIP_COPY_COLS = "COLUMN_INFO_TOOLTIP_COPY_COLS";
  static public final String COLUMN_INFO_LABEL_SCHEMA = "COLUMN_INFO_LABEL_SCHEMA";

  static public final String COLUMN_INFO_LABEL_VIRTUAL_COLUMN = "COLUMN_INFO_LABEL_VIRTUAL_COLUMN";
  static public final String COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE = "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE";

  //*  ***************************************************************************
  //*  Column IND Panel
  //*  ***************************************************************************

  static public final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
  static public final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
  static public final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
  static public final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";

  //*  ***************************************************************************
  //*  Column CON Panel
  //*  ***************************************************************************

  static public final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
}

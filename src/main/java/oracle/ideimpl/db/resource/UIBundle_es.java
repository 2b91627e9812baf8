/*
 * Supplies the Spanish text for the database user interface through the standard
 * ListResourceBundle mechanism. The contents table pairs key strings with translated values, and
 * getContents hands that table to ListResourceBundle, which reads it when a value is first needed
 * and answers getString and getObject from the map it builds. The public String constants repeat
 * the key strings so calling code can name a key without retyping the literal, but lookups go
 * through the strings in the table. Many values carry positional placeholders such as {0} and {1},
 * embedded line breaks, quotes or an ampersand before one letter, so callers must supply arguments
 * and handle those markers to match.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; ListResourceBundle does the key lookup, lists the keys and
 * falls back to a parent bundle. The _es suffix is the name ResourceBundle.getBundle forms for a
 * Spanish locale from a base name, so this class can be reached by that naming rule. A key missing
 * from this table is searched in the parent chain, and if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
public class UIBundle_es
    extends ListResourceBundle {
 
  /**
   * Returns the shared static table on every call rather than building a new array.
   * ListResourceBundle calls this when it first needs a value and copies the rows into its lookup
   * map. It casts index 0 of each row to String and throws NullPointerException if a key or value
   * is null, so one bad row makes the first lookup fail rather than only that key.
   */
  @Override
  public Object[][] getContents() {
    // Rows are stored in the lookup map by key. If a key appeared twice, only the value from the
    // later row would be kept, and the order of rows has no effect on the result of getString.
    return contents;
  }
 
  /**
   * Each inner array holds exactly two elements, the key at index 0 and the Spanish value at index
   * 1. All values here are String literals, so getString works for them, and getObject returns the
   * same String. Inside the literals, \n gives a line break and \" gives a literal double quote in
   * the shown text. Braced numbers such as {0} are argument slots and are not shown as they stand.
   */
  static final Object[][] contents = 
     {
     {   "EXTENSION_NAME", "Interfaz de Usuario de Base de Datos"},
     {   "EXTENSION_OWNER", "Oracle"},
     {   "EXTENSION_DUP_KEY",              "Duplicar definición de {0} {1}: {2} ya registrado"},
     {   "EXTENSION_ELEM_MISSING",         "Se esperaba uno o más de {0} en el elemento {1}."},
     {   "EXTENSION_CLASS_CAST",           "{0} no es un {1} válido"},
     {   "EXTENSION_CLASS_ERR",            "Error al cargar la clase {0}: {1}"},
     {   "EXTENSION_CONSTR_SIG",           "{0} no tiene un constructor apropiado de firma adecuada"},
     {   "EXTENSION_ICON_LOADING_ERROR",   "Error al cargar el icono: {0}"},

     {   "GALLERY_FOLDER_DATABASE_TIER",    "Capa de Base de Datos"},
     {   "GALLERY_FOLDER_DATABASE_OBJECTS", "Objetos de Base de Datos"},

     {   "GALLERY_FOLDER_DATABASE_FILES", "Archivos de Bases de Datos"},

     {   "DATABASE", "Base de Datos"},
     {   "DATABASE_CATEGORY", "Desarrollo de la Base de Datos"},
     {   "DATABASE_CATEGORY_DESCRIPTION", "Funciones para trabajar con bases de datos."},

     {   "PACKAGE_TYPE", "Paquete"},
     {   "FUNCTION_TYPE", "Función"},
     {   "PROCEDURE_TYPE", "Procedimiento"},
     {   "OBJECT_TYPE_TYPE", "Tipo"},
     {   "TABLE_TYPE", "Tabla"},
     {   "TABLESPACE_TYPE", "Tablespace"},
     {   "VIEW_TYPE",         "Ver"},
     {   "TRIGGER_TYPE",      "Disparador"},
     {   "SEQUENCE_TYPE",     "Secuencia"},
     {   "SYNONYM_TYPE",      "Sinónimo"},
     {   "PUBLIC_SYNONYMS_TYPE",      "Sinónimos Públicos"},
     {   "PUBLIC_SYNONYM_TYPE",      "Sinónimo Público"},
     {   "INDEX_TYPE",        "Índice"},
     {   "MATERIALIZED_VIEW_TYPE", "Vista Materializada"},
     {   "MATERIALIZED_VIEW_LOG_TYPE", "Log de Vista Materializada"},
     {   "DATABASELINK", "Enlace de Base de Datos"},
     {   "PUBLIC_DATABASELINKS", "Enlaces de Base de Datos Pública"},
     {   "PUBLIC_DATABASELINK", "Enlace de Base de Datos Pública"},
     {   "XML_SCHEMA", "Esquema XML"},
     {   "ALIAS_TYPE",            "Alias"},

     {   "BODY_FORMAT",            "{0} BODY"},
     {   "STRING_DEFAULT_PROMPT", "<DEFAULT>"},


     // Wizard page labels
     {   "PROPERTIES", "Propiedades"},
     {   "DEFINITION", "Definición"},
     {   "COMMENT",    "Comentario"},

     {   "NEW_DBLINK_MENU",        "Nuevo &Enlace de Base de Datos..."},
     {   "NEW_PUBLIC_DBLINK_MENU", "Nuevo &Enlace de Base de Datos Pública..."},
     {   "NEW_SEQUENCE_MENU",      "Nueva Se&cuencia..."},
     {   "NEW_SYNONYM_MENU",       "Nuevo S&inónimo..."},
     {   "NEW_PUBLIC_SYNONYM_MENU",       "Nuevo Si&nónimo Público..."},
     {   "NEW_INDEX_MENU",         "&Índice Nuevo"},
     {   "NEW_TABLE_MENU",         "Nueva &Tabla..."},
     {   "NEW_TABLESPACE_MENU",    "Nuevo &Tablespace..."},
     {   "NEW_VIEW_MENU",          "Nueva &Vista..."},
     {   "NEW_MVIEW_MENU",         "Nueva Vista &Materializada..."},
     {   "NEW_MVIEWLOG_MENU",      "Nuevo Log de Vista M&aterializada..."},
     {   "NEW_TRIGGER_MENU",       "Nuevo &Disparador..."},
     {   "NEW_TYPE_MENU",          "Nuevo &Tipo..."},
     {   "NEW_TYPE_BODY_MENU",     "Nuevo Cuerp&o del Tipo..."},
     {   "NEW_PACKAGE_MENU",       "Nuevo &Paquete..."},
     {   "NEW_PACKAGE_BODY_MENU",  "Nuevo &Cuerpo del Paquete..."},
     {   "NEW_PROCEDURE_MENU",     "Nuevo &Procedimiento..."},
     {   "NEW_FUNCTION_MENU",      "Nueva &Función..."},
     {   "NEW_XMLSCHEMA_MENU",     "Nuevo Esquema XML..."},
     {   "NEW_DIRECTORY_MENU",      "Nuevo &Directorio..."},
     {   "NEW_MENU_TEMPLATE",            "Nuevo {0}..."},
     {   "NEW_ALIAS_MENU",         "Nuevo &Alias..."},
     {   "NEW_ORATAB_FROM_HIVETAB",   "Usar en &Oracle Big Data SQL..."},

     {   "NEW_TABLE_DESC",     "Abre el cuadro de diálogo Crear Tabla, en el que puede crear una nueva tabla de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_VIEW_DESC",      "Abre el cuadro de diálogo Crear Vista, en el que puede crear una nueva vista de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_MVIEW_DESC",      "Abre el cuadro de diálogo Crear Vista Materializada, en el que puede crear una nueva vista materializada. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_MVIEWLOG_DESC",      "Abre el cuadro de diálogo Crear Log de Vista Materializada, en el que puede crear un nuevo log de vista materializada. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_SEQUENCE_DESC",  "Abre el cuadro de diálogo Crear Secuencia, en el que puede crear una nueva secuencia de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_SYNONYM_DESC",   "Abre el cuadro de diálogo Crear Sinónimo, en el que puede crear un nuevo sinónimo de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_TRIGGER_DESC",   "Abre el cuadro de diálogo Crear Disparador, en el que puede crear un nuevo disparador de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_TABLESPACE_DESC", "Abre el cuadro de diálogo Crear Tablespace, en el que puede crear un nuevo tablespace. El nuevo objeto se creará en la base de datos actual."},

     {   "NEW_PACKAGE_DESC",    "Abre el cuadro de diálogo Crear Paquete, en el que puede crear un nuevo paquete pl/sql. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_PROCEDURE_DESC",  "Abre el cuadro de diálogo Crear Procedimiento, en el que puede crear un nuevo procedimiento pl/sql. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_FUNCTION_DESC",   "Abre el cuadro de diálogo Crear Función, en el que puede crear una nueva función pl/sql. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_TYPE_DESC",       "Abre el cuadro de diálogo Crear Tipo, en el que puede crear un nuevo tipo de base de datos. El nuevo objeto se creará en la base de datos actual."},

     {   "NEW_DLINK_DESC",      "Abre el cuadro de diálogo Crear Enlace de Base de Datos, en el que puede crear un nuevo enlace de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_XMLSCHEMA_DESC",  "Abre el cuadro de diálogo Crear Esquema XML, en el que puede crear un nuevo esquema xml de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_INDEX_DESC",      "Abre el cuadro de diálogo Crear Índice, en el que puede crear un nuevo índice de base de datos. El nuevo objeto se creará en la base de datos actual."},
     {   "NEW_ALIAS_DESC",      "Abre el cuadro de diálogo Crear Alias, en el que puede crear un nuevo alias de base de datos. El nuevo objeto se creará en la base de datos actual."},


     {   "OBJTYPE_NOT_SUPPORTED", "La base de datos actual no soporta {0}."},

     {   "SQL_EXCEPTION_MSG", "Se ha producido un error al realizar la operación solicitada:\n\n{0}\nCódigo de proveedor {1}"},
     {   "SQL_EXCEPTION_UNKNOWN_MSG", "Se ha encontrado un error desconocido al realizar la operación."},

     {   "SQL_EXCEPTION_BUTTON_BACK", "< &Atrás"},
     {   "SQL_EXCEPTION_BUTTON_NEXT", "&Siguiente >"},
     {   "SQL_EXCEPTION_COUNT", "Error {0} de {1}"},

     {   "DB_EXCEPTION_DESC", "Se han encontrado varios errores:"},
     {   "DB_EXCEPTION_DESC_SINGLE", "Se ha encontrado un error:"},
     {   "DB_EXCEPTION_SHOW_SQL", "Mostrar SQL"},
     {   "DB_EXCEPTION_SHOW_SQL_DESC", "Fallo de la siguiente sentencia SQL:"},
     {   "DB_EXCEPTION_DEFAULT_TITLE", "Error de Base de Datos"},

     {   "DB_CASCADE_TITLE", "Confirmar Cascada"},
     {   "DB_CASCADE_OBJS", "Estos objetos no se pueden eliminar o actualizar en cascada"},
     {   "DB_CASCADE_OBJS_ERR", "Estos objetos no se pueden eliminar o actualizar"},
     {   "DB_CASCADE_OBJS_BECAUSE", "porque los siguientes objetos dependen de ellos"},
     {   "DB_CASCADE_OBJS_QU", "¿Desea utilizar el método en cascada?"},
     {   "LABEL_SCHEMA", "&Esquema:"},
     {   "LABEL_NAME", "&Nombre:"},
     {   "INVALID_NAME_MESSAGE", "{0} no es un nombre válido para {1}."},
     {   "EMPTY_NAME_MESSAGE", "Se debe especificar un nombre para {0}."},
     {   "BASE_ERROR_TITLE",  "Error en {0} {1}"},
     {   "REPLACE_CONFIRM_TITLE", "Confirmar Sustitución"},
     {   "REPLACE_CONFIRM_TEXT", "Para realizar los cambios, es necesario sustituir (o soltar y crear) el objeto en cuestión. \nSe borrará en cascada. \n\nLas propiedades modificadas que lo necesitan son:\n{0}\n¿Desea permitirlo (se pueden perder los datos)?"},
     {   "CHOOSE_SCHEMA_TITLE", "Especificar Esquema"},
     {   "CHOOSE_SCHEMA_HEADER", "Puede especificar el esquema donde se crearán los nuevos objetos de la base de datos"},
     {   "DBOBJECT_PREPARE_EDITOR",  "Preparando el editor para {0}..."},
     {   "DBOBJECT_LIST_SCHEMAS_ERROR",  "Error al recuperar los esquemas"},
     {   "DBOBJECT_CREATE_OBJ_EXISTS",  "Ya existe un objeto con ese nombre."},
     {   "DBOBJECT_INSUFFICIENT_PRIVS",  "El usuario de la base de datos no tiene privilegios suficientes para realizar la operación espcificada."},
     {   "DBOBJECT_CREATE_INVALID_TEMPLATE", "El uso de {0} {1} como plantilla no está soportado."},
     {   "DBOBJECT_EDIT_OBJ_UNSUPPORTED", "La edición de {0} {1} no está soportada."},
     {   "DBOBJECT_WAS_DROPPED_WARNING", "La base de datos ha devuelto un error al confirmar los cambios realizados en este objeto que ha provocado el borrado del objeto. Si cancela el diálogo del editor, el objeto se perderá de la base de datos. Debe actualizar los valores que causan errores y hacer clic en Aceptar para volver a crear el objeto en la base de datos."},
     {   "DBOBJECT_WAS_CREATED_WARNING", "La base de datos ha devuelto un error al confirmar los cambios realizados en este objeto que ha provocado la creación parcial del objeto. Si cancela el diálogo del editor, el objeto existirá en la base de datos y deberá borrarse manualmente si es necesario."},
     {   "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "La base de datos ha devuelto un error al confirmar los cambios realizados en este objeto que puede haber provocado una actualización parcial. Si cancela el diálogo del editor, el objeto permanecerá en la base de datos con el estado parcial. Debe actualizar los valores que causan errores y hacer clic en Aceptar para que se reflejen todos los cambios en la base de datos de la forma esperada."},
     {   "DBOBJECT_UPDATING_TITLE",  "Actualizar Objetos"},
     {   "DBOBJECT_UPDATING_TEXT",  "Confirmación de los cambios en {0}"},
     {   "DBOBJECT_TREE_LOADING_NODE", "Cargando..."},
     {   "DBOBJECT_TREE_LOADING_ERROR_TITLE", "Fallo al ampliar el nodo"},
     {   "DBOBJECT_PROP_CONFIRM", "Para cambiar {0} a \"{1}\" se debe eliminar las siguientes propiedades de este objeto:\n\n{2}\n\n¿Desea continuar?"},
     {   "DBOBJECT_PROP_CONFIRM_TITLE", "Confirmar Cambio de Propiedad"},
     {   "DBOBJECT_CREATE_TITLE", "Crear {0}"},
     {   "DBOBJECT_CREATE_ERR_TITLE", "Crear Fallo {0}"},
     {   "DBOBJECT_EDIT_TITLE", "Editar {0}"},
     {   "DBOBJECT_EDIT_ERR_TITLE", "Editar Fallo {0}"},

     {   "LIST_BUTTONS_ADD", "Agregar"},
     {   "LIST_BUTTONS_REMOVE", "Eliminar"},
     {   "LIST_BUTTONS_ADD_TYPE", "Agregar {0}"},
     {   "LIST_BUTTONS_REMOVE_TYPE", "Eliminar {0}"},
     {   "LIST_BUTTONS_UP", "Mover Arriba"},
     {   "LIST_BUTTONS_DOWN", "Mover Abajo"},
     {   "LIST_BUTTONS_TOP", "Mover al Principio"},
     {   "LIST_BUTTONS_BOTTOM", "Mover al Final"},


     {   "DDL_LABEL_SQL", "Sentencia(s) S&QL:"},
     {   "DDL_BUTTON_SAVE", "&Guardar..."},
     {   "DDL_ERROR_SAVE_TITLE", "No se pueden escribir los archivos"},
     {   "DDL_CREATE", "&Crear"},
     {   "DDL_UPDATE", "Act&ualizar (para la edición actual)"},
     {   "DDL_TITLE", "DDL"},
     {   "DDL_ERROR", "Fallo de generación de DDL con un error inesperado."},

     {   "SQLFILE_TYPE", "Archivo SQL"},
     {   "SQL_URLFILTER_TEXT", "Script SQL"},
     {   "PLSQL_URLFILTER_TEXT", "Archivo Origen PL/SQL"},
     {   "SQL_DOCUMENT_LABEL", "Script SQL"},
     {   "DEFAULT_USER", "(Usuario por Defecto)"},
     {   "EMPTY", "vacío"},

     {   "EXP_ALIAS", "&Alias:"},
     {   "EXP_EXPRESSION", "E&xpresión:"},
     {   "EXP_SUBQUERY", "Texto de la Consulta:"},
     {   "EXP_EDIT_SUBQUERY", "Editar Sub&consulta"},
     {   "EXP_FUNCTIONS", "Funciones"},
     {   "EXP_INVALID_EXPRESSION", "Expresión no válida"},
     {   "EXP_PARSE_ERROR", "Error al analizar la expresión:"},
     {   "EXP_PALETTE", "&Paleta de Expresiones"},
     {   "EXP_VALIDATE", "&Validar"},
     {   "EXP_ADD_FUNC_TT", "Insertar función (ALT T)"},
     {   "EXP_ADD_COLUMN_TT", "Insertar columna (ALT C)"},

     {   "FROM_DEPS", "Los objetos de FROM seleccionados tienen dependencias en la consulta SQL. Se eliminarán son la expresión FROM. ¿Está seguro?"},
     {   "FROM_DEPS_TITLE", "Lista FROM: Confirmar Eliminación"},
     {   "FROM_EDIT_QUERY_ERR", "Error Editing Sub-Query"},
     {   "FROM_ADD_INLINE_VIEW", "Agregar Vista en Línea"},
     {   "FROM_EDIT", "Editar"},
     {   "FROM_JOIN", "Unir"},
     {   "FROM_REMOVE_SELECTED", "Eliminar Selección"},
     {   "SUBQUERY_BUTTON",  "Agregar Sub&consulta"},

     {   "JOIN_TITLE", "Editar Unión"},
     {   "JOIN_DESC", "Editar UNIÓN entre \n{0} \ny \n{1}"},
     {   "JOIN_TYPE", "&Tipo de Unión:"},
     {   "JOIN_USING_COLS", "Seleccione al menos una columna para la sentencia USING"},
     {   "JOIN_ON_MISSING", "Proporcione una condición para la sentencia ON"},
     {   "JOIN_ON_PARSE", "Error al analizar la sentencia ON: {0}"},
     {   "JOIN_COMMIT_TITLE", "JOIN no válido"},
     {   "JOIN_SWAP", "&Intercambiar"},
     {   "JOIN_NO_USING", "No se puede utilizar USING porque no hay columnas comunes"},
     {   "JOIN_NO_USING_TITLE", "No hay columnas comunes"},

     {   "SELECT_DESC", "Cree y edite las expresiones que componen la lista SELECT."},
     {   "SELECT_LIST_TITLE", "Lista S&ELECT"},
     {   "SELECT_EDITOR", "Editor de Expresiones SELECT"},

     {   "SELECT_DEPS", "Los objetos de SELECT seleccionados tienen dependencias en la consulta SQL. Se eliminarán con la expresión SELECT. ¿Seguro?"},
     {   "SELECT_DEPS_TITLE", "Lista SELECT: Confirmar Eliminación"},
     {   "QUERY_FAILED", "Fallo en la Consulta"},

     {   "FILTER_TYPES_DIALOG_TITLE", "Tipos de Filtro"},


     {   "SELECT_INFO_LABEL_TYPE", "Ti&po SELECT:"},
     {   "SELECT_INFO_LABEL_EXPRESSION", "Expresión"},
     {   "SELECT_INFO_LABEL_SUBQUERY", "Subconsulta"},

     {   "VIEW_PICKER", "Objetos de selección rápida"},
     {   "VIEW_SELECT_INFO", "Cláusula SELECT"},
     {   "VIEW_FROM_INFO", "Cláusula FROM"},
     {   "VIEW_WHERE_INFO", "Cláusula WHERE"},
     {   "VIEW_GROUPBY_INFO", "Cláusula GROUP BY"},
     {   "VIEW_HAVING_INFO", "Cláusula HAVING"},
     {   "VIEW_ORDERBY_INFO", "Cláusula ORDER BY"},
     {   "VIEW_HIER_QUERY_INFO", "Cláusula CONNECT BY"},
     {   "VIEW_QUERY_INFO", "Toda la Consulta SQL"},

     {   "PICKER_FILTER_TYPES", "Tipos de &Filtro"},
     {   "PICKER_TYPEFILTER_ON", "Filtro de Tipo: ACTIVADO"},
     {   "PICKER_TYPEFILTER_OFF", "Filtro de Tipo: DESACTIVADO"},
     {   "PICKER_TYPES", "&Tipos:"},
     {   "PICKER_SCHEMA", "E&squema:"},
     {   "PICKER_FILTER", "Filtro de Nombr&e:"},
     {   "PICKER_AUTO_QUERY", "Consulta A&utomática"},
     {   "PICKER_QUERY", "Co&nsultar"},
     {   "PICKER_AVAILABLE", "Disp&onible:"},
     {   "PICKER_SELECTED", "&Seleccionados:"},
     {   "PICKER_AVAILABLE_TITLE", "Disponible:"},
     {   "PICKER_NEW_NAME", "No&mbre de la Entidad:"},
     {   "PICKER_PROGRESS_TITLE", "Consulta de Base de Datos"},
     {   "PICKER_PROGRESS_TEXT", "Recuperando objetos disponibles de la base de datos."},

     {   "PICKER_EMPTY", "Compruebe los parámetros de consulta anteriores y pulse \"Consultar\" para rellenar esta lista.\n\nSi se selecciona \"Consulta Automática\", se consultarán automáticamente los objetos.\n\nSe recordarán los valores de consulta para este panel."},
     {   "PICKER_DUP_NAME", "El nombre {0} ya está en uso."},
     {   "PICKER_NAME_TITLE", "El nombre no es válido"},
     {   "PICKER_EXPAND_RELATION", "Amplíe este nodo para columnas y claves ajenas a otras relaciones."},
     {   "PICKER_EXPAND_FK", "Si se selecciona Columnas en esta clave ajena,\n se agregará la unión adecuada a la sentencia SQL."},
     {   "PICKER_NO_TYPES_ERR", "Seleccionar al menos un tipo"},
     {   "PICKER_NO_TYPES_TITLE", "Consulta No Válida"},
     {   "PICKER_SCHEMA_LOAD_ERR", "Error al cargar esquemas: {0}"},
     {   "PICKER_FILTER_TITLE", "Filtrar {0}"},
     {   "SHUTTLE_AVAILABLE_GENERIC_TITLE", "{0} Disponible:"},
     {   "SHUTTLE_SELECTED_GENERIC_TITLE", "{0} Seleccionado:"},
     {   "PICKER_CONFIRM_REMOVE", "Se perderán expresiones si se han editado. ¿Seguro que desea eliminar los objetos seleccionados?"},
     {   "PICKER_CONFIRM_REMOVE_TITLE", "Confirmar Eliminación"},
     {   "PICKER_ERROR_TITLE", "Error al agregar expresiones"},

     {   "WHERE_DESC", "Edite la cláusula WHERE. Utilice la paleta de expresiones en la parte inferior derecha para obtener ayuda en la creación de la expresión. Si desea incluir una unión, utilice una sintaxis ANSI JOIN en el cláusula FROM."},
     {   "WHERE_TEMPL_LABEL", "Columnas D&isponibles"},
     {   "WHERE_AND_TT", "Insertar AND (ALT A)"},
     {   "WHERE_OR_TT", "Insertar OR (ALT O)"},
     {   "WHERE_PRIOR_TT", "Insertar PRIOR (ALT P)"},
     {   "WHERE_PARENTH_TT", "Insertar paréntesis (ALT 9)"},
     {   "WHERE_ADD_SUBQUERY_TT", "Insertar subconsulta (ALT Q)"},
     {   "WHERE_FUNC_TT", "Insertar función (ALT F)"},
     {   "WHERE_TEMPL_TT", "Insertar columna (ALT C)"},


     {   "GROUPBY_DESC", "Seleccione las columnas que desea incluir en la cláusula GROUP BY. La cláusula GROUP BY sólo se puede utilizar si se utiliza una función de grupo en la cláusula SELECT."},
     {   "GROUPBY_CANT_SET", "No se puede definir la sentencia GROUP BY, la cláusula SELECT no contiene ninguna función de agrupamiento."},
     {   "GROUPBY_EDITOR", "Editor de Expresiones GROUP BY"},
     {   "GROUPBY_LIST_TITLE", "Lista &GROUP BY"},

     {   "HAVING_DESC", "Cláusula HAVING de la consulta SQL. La cláusula GROUP BY se muestra según sea necesario."},
     {   "HAVING_NO_GROUPBY", "No se puede usar HAVING: No se ha definido ninguna cláusula GROUP BY."},

     {   "CONNECTBY_DESC", "Crear y editar las expresiones CONNECT BY y START WITH para consultar los datos jerárquicamente"},
     {   "CONNECTBY_NOCYCLE", "&NOCYCLE"},

     {   "ORDERBY_DESC", "Cree y edite las expresiones que componen la lista ORDER BY."},

     {   "ORDERBY_SIBLINGS", "&Aplica ORDER BY a SIBLINGS en CONNECT BY"},

     {   "ORDERBY_LIST_TITLE", "Lista &ORDER BY"},
     {   "ORDERBY_ASC", "O&rden:"},
     {   "ORDERBY_NULLS", "Ordenación por Valores &Nulos:"},

     {   "ORDERBY_EDITOR", "Editor de Expresiones ORDER BY"},

     {   "ORDERBY_QUERY_RESTRICTION", "No se puede utilizar ORDER BY en una vista con restricción de consulta (actualmente \"{0}\"). Consulte \"Ver Información\" para conocer la restricción."},

     {   "QUERY_LABEL", "Consulta SQL:"},
     {   "QUERY_FEEDBACK", "Resultados de Sintaxis:"},
     {   "QUERY_REVERT", "Revertir"},
     {   "QUERY_CHECK", "Comprobar Sintaxis"},
     {   "QUERY_TEST", "Probar..."},
     {   "QUERY_EDIT", "Generador de Consultas..."},

     {   "QUERY_SUCCESS", "No se ha encontrado ningún error en SQL."},
     {   "QUERY_TOO_CLEVER", "La sintaxis SQL es válida, sin embargo, la consulta no lo es y utiliza una funcionalidad no soportada."},
     {   "QUERY_DECL_FAIL", "La edición declarativa está desactivada: La consulta no está soportada. Utilice el panel \"Toda la Consulta SQL\" para editar."},
     {   "QUERY_ORDER_BY_ON_MV", "Las cláusulas ORDER BY no se utilizan en la sentencia SELECT de Vistas Materializadas."},
     {   "EDIT_QUERY",  "Editar Consulta SQL"},
     {   "QUERY_DISPLAY_INFO", "Consulta SQL"},

     {   "TABLESPACE_DEFAULTS_PANEL", "Parámetros por Defecto"},

     {   "INDEX_PANEL_TITLE", "Índices"},
     {   "INDEX_PANEL_LABEL_PROPERTIES", "Propiedades"},
     {   "INDEX_PANEL_LABEL_ADVANCED", "A&vanzado..."},

     {   "INDEX_COL_EXPRESSIONS_TITLE", "Expresiones de Índice"},
     {   "INDEX_COL_EXPRESSIONS_TEXT", "Calculando expresiones de columna por defecto para el índice."},

     {   "NEWTYPE_DISPLAY_OBJTYPESPEC",  "Especificación de Tipo de Objeto"},
     {   "NEWTYPE_DISPLAY_OBJTYPEBODY",  "Cuerpo y Especificación de Tipo de Objeto"},
     {   "NEWTYPE_DISPLAY_NESTEDTYPE",   "Tipo de Tabla"},
     {   "NEWTYPE_DISPLAY_VARRAYTYPE",   "Tipo de Matriz"},
     {   "UDT_PANEL_LABEL_TYPE",         "&Tipo:"},
     {   "PLSQL_PANEL_ERR",         "Error al crear el subprograma PL/SQL"},

     {   "EXTTAB_TITLE", "Propiedades de la Tabla Externa"},
     {   "EXTTAB_INVALID_VALUE", "Valor de Parámetro No Válido: {0}"},
     {   "EXTTAB_CLEAR_VALUE", "Borrar Valor"},
     {   "EXTTAB_FILE_NAME_TEMP", "Plantilla de Nombre de Archivo:"},

     {   "PART_SUBPART_TEMPLATE", "Definir Subparticiones"},
     {   "PART_OVERRIDE_REF_PARTITIONS", "Definir Particiones de Referencia"},
     {   "PART_DEFINE_LOCAL_PARTITIONS", "Definir Particiones de Índice Local"},
     {   "PART_DISABLED_ERR", "No están activadas las particiones en esta base de datos."},

     {   "PARTITIONS_MAIN_TAB", "Particiones" },
     {   "PARTITIONS_SUBTAB_BY", "Partición por" },
     {   "PARTITIONS_SUBTAB_DEF", "Particiones" },
     {   "PARTITIONS_SUBTAB_TEMPLATE", "Plantilla de Subpartición" },
     {   "PARTITIONS_LIST_TITLE", "Particiones:" },
     {   "SUBPARTITIONS_LIST_TITLE", "Subparticiones:" },
     {   "SUBPARTITION_TYPE_LABEL", "Tipo de Subpartición:" },
     {   "PARTITION_ADD_PARTITION", "Agregar Partición" },
     {   "PARTITION_ADD_SUBPARTITION", "Agregar Subpartición" },
     {   "PARTITIONS_DESC_MAIN", "Partición por {0} ({1})" },
     {   "PARTITIONS_DESC_SUB", "Subpartición por {0} ({1})" },
     {   "PARTITIONS_DESC_NO_SUB", "Subpartición por <Ninguno>" },
     {   "PARTITIONS_RANGE_VALUE_LABEL", "Valores Menores que:" },
     {   "PARTITIONS_RANGE_CHECKBOX", "Valor Máximo" },
     {   "PARTITIONS_LIST_VALUE_LABEL", "Valores:" },
     {   "PARTITIONS_LIST_CHECKBOX", "Valor por Defecto" },
     {   "HASH_PARTITIONS_TITLE_SEP_LABEL", "Subparticiones Hash" },
     {   "HASH_PARTITIONS_LABEL", "Particiones Hash Definidas por:" },
     {   "HASH_SUBPARTITIONS_LABEL", "Subparticiones hash definidas por:" },
     {   "HASH_PARTITIONS_TYPE_DEFAULT", "<Valor por Defecto>" },
     {   "HASH_PARTITIONS_TYPE_INDIVIDUAL", "Individual" },
     {   "HASH_PARTITIONS_TYPE_QUANTITY", "Cantidad" },
     {   "HASH_PARTITION_CHANGE_WARNING_TITLE", "Confirmar Actualización de Partición Hash" },
     {   "HASH_PARTITION_CHANGE_WARNING_TEXT", "El cambio del tipo de partición Hash eliminará las particiones existentes. ¿Desea continuar?" },
     {   "PARTITION_CHANGE_WARNING_TITLE", "Confirmar Actualización de Partición" },
     {   "PARTITION_CHANGE_WARNING_TEXT", "El cambio del tipo de partición eliminará las particiones existentes. ¿Desea continuar?" },
     {   "INDEX_PARTITIONS_LIST_LABEL", "Particiones de Índice:" },
     {   "INDEX_PARTITIONS_LIST_NONE", "Ninguno"},
     {   "INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "Rango Global"},
     {   "INDEX_PARTITIONS_LIST_GLOBAL_HASH", "Hash Global"},
     {   "INDEX_PARTITIONS_LIST_LOCAL", "Local"},
     {   "INDEX_PARTITIONS_LAST_COLUMN", "Última Columna de Partición"},

     {   "SCHEMA_HEADER", "Esquema"},
     {   "SCHEMA_HEADER_DESC", "Especificar el esquema"},
     {   "SCHEMA_INFO_LABEL_SCHEMA_NAME", "Esqu&ema:"},
     {   "SCHEMA_USE_DEFAULT", "Usar Pre&determinados"},
     {   "SCHEMA_ERROR_TITLE", "Nombre de esquema no válido"},

     {   "TABLE_INFO_ADVANCED", "Avan&zado..."},
     {   "TABLE_TIP_ADD_TO_PK", "Agregar o Eliminar De Clave Primaria"},
     {   "TABLE_DTU_DERIVED",  "<Derivado>"},
     {   "TABLE_DTU_INVALID",  "<No Especificado>"},
     {   "TABLE_SEARCH_NAME", "nombre"},
     {   "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" no es un nombre de esquema válido."},


     {   "SIMPLETABLE_TITLE",  "Tabla"},
     {   "SIMPLETABLE_SIZE", "Tamaño"},

     {   "COLUMN_INFO_TITLE", "Columnas"},
     {   "COLUMN_INFO_LABEL_NAME", "&Nombre"},
     {   "COLUMN_INFO_LABEL_COLUMNS", "&Columnas:"},
     {   "COLUMN_INFO_LABEL_PROPERTIES", "Propiedades de Columna"},
     {   "COLUMN_INFO_LABEL_DATATYPE", "Tipo de Dato"},
     {   "COLUMN_INFO_LABEL_SIMPLE", "Simple"},
     {   "COLUMN_INFO_LABEL_COMPLEX", "Complejo"},
     {   "COLUMN_INFO_NAME_TYPE",  "Tipo de Columna:"},
     {   "COLUMN_INFO_TOOLTIP_COPY_COLS",  "Copiar Columnas"},
     {   "COLUMN_INFO_LABEL_SCHEMA",  "Esquema:"},
     {   "COLUMN_INFO_LABEL_VIRTUAL_COLUMN",  "Virtual"},
     {   "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE",  "<Derivado>"},

     {   "COL_IND_TAB_TITLE", "Índices de Columna:"},
     {   "COL_IND_TAB_COLUMNNAME", "Nombre del Índice"},
     {   "COL_IND_TAB_TYPE", "Tipo de Índice"},
     {   "COL_IND_TAB_OTHER_COLS", "Otras Columnas"},

     {   "COL_CON_TAB_TITLE", "Restricciones en Columna:"},
     {   "COL_CON_TAB_COLUMNNAME", "Nombre de Restricción"},
     {   "COL_CON_TAB_TYPE", "Tipo de Restricción"},
     {   "COL_CON_TAB_OTHER_COLS", "Otras Columnas"},

     {   "FILE_SPECS_INFO_TITLE", "Especificaciones de Archivo"},
     {   "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "Ilimitado"},
     {   "FILE_SPECS_INFO_LABEL_COLUMNS", "&Especificaciones de Archivo"},




     {   "COPY_COLUMN_TITLE",  "Copiar Columnas en Tabla {0}"},
     {   "COPY_COLUMN_LABEL_SCHEMA",  "&Esquema:"},
     {   "COPY_COLUMN_LABEL_TABLE",  "&Tabla:"},
     {   "COPY_COLUMN_LABEL_COLUMNS",  "&Columnas:"},

     {   "CONSTRAINT_NEW_LABEL", "Nueva {0} Restricción"},
     {   "CONSTRAINTS_INFO_TITLE", "Restricciones"},
     {   "CONSTRAINT_BUTTON_ADD", "Agregar Restricción..."},

     {   "FK_LABEL_ASSOCIATIONS", "Asoc&iaciones:"},
     {   "FK_HEADER_COL", "Columna Local"},
     {   "FK_HEADER_REF", "Columna de Referencia"},
     {   "FK_BUTTON_ADD_PK", "Crear Clave &Primaria"},
     {   "FK_LABEL_PUT_FK_COLS_IN_PK", "Columnas en &Clave Primaria"},

     {   "STORAGE_INFO_PANEL_TITLE", "Definir {0}"},
     {   "STORAGE_INFO_TITLE", "Almacenamiento"},
     {   "STORAGE_INFO_BORDER_EXTENTS",  "Extensiones"},
     
     {   "INMEM_EDIT_PARTITIONED_TABLE",  "Alterar Propiedades En Memoria para Todas las Particiones"},

       {   "INMEM_COL_CLAUSES",  "Cláusulas de Columna:"},
     
     {   "FK_TITLE",  "Crear Clave Ajena"},
     {   "PK_TITLE", "Crear Clave Primaria"},

     {   "PK_ADD_COLUMN", "Crear Columna"},

     {   "VIEW_WIZARD_CONSTRAINTS_LOST", "La vista tiene restricciones que se perderán. ¿Desea continuar?"},

     {   "MVIEW_REFRESH_OPTIONS", "Opciones de Refrescamiento"},
     {   "MVIEW_REFRESH_STATE_TITLE", "Estado del Refrescamiento"},

     {   "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "Grado:"},
     {   "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "Longitud del Prefijo:"},
     {   "INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<No Especificado>" },
     {   "INT_WITH_COMBO_WRAPPER_VALUE_NONE", "Ninguno" },
     {   "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "Valor por Defecto" },
     {   "INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "Seleccionar" },

     {   "LOB_PARAM_PANEL_TITLE", "Parámetros de LOB"},
     {   "LOB_PARAM_NO_COLUMNS", "<No hay columnas>"},


     {   "MUTEX_CHILD_OPTION_NONE", "Ninguno"},

     
     {   "IDENTITY_COLUMN_PANEL_TITLE", "Columna de Identidad"},
     {   "IDENTITY_COLUMN_PANEL_OPTION_LABEL", "Tipo:"},
     {   "IDENTITY_COLUMN_PANEL_OPTION_NONE", "Ninguno"},
     {   "IDENTITY_COLUMN_PANEL_OPTION_AUTO", "Generado como Identidad"},
     {   "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "Secuencia de Columnas"},
     
     {   "IPP_TITLE", "Particiones"},
     {   "PLSQL_DEBUGINFO", "&Generar Información de Depuración de PL/SQL"},
     {   "PLSQL_COMPILE", "Compilar"},
     {   "PLSQL_COMPILE_FOR_DEBUG", "Compilar para Depuración"},
     {   "PLSQL_WARNING_CATEGORY_ALL", "&ALL"},
     {   "PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
     {   "PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
     {   "PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},

     {   "LABEL_LOWERCASE", "&Agregar Nuevo Origen en Minúsculas"},

     {   "TABLE_PROPS_PANEL_TITLE",  "Propiedades de Tabla"},

     {   "TEMPLATE_OBJECT_CHOOSER_TITLE",  "Seleccionar Objeto de Plantilla"},
     {   "TEMPLATE_OBJECT_MAKE_DEFAULT",  "Usar como plantilla por &defecto para todos los {0}"},
     {   "TEMPLATE_OBJECT_CHOOSER_HINT",  "Especifique el objeto que desea utilizar como plantilla para crear un nuevo objeto de base de datos."},
     {   "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE",  "Especifique el objeto que desea utilizar como plantilla para el nuevo objeto. También puede especificar que este objeto se utilice como plantilla por defecto para los nuevos objetos es ese tipo. Estos valores se pueden cambiar en cualquier momento a través del recuadro de diálogo Propiedades de la Base de Datos Offline."},
     {   "TEMPLATE_SCHEMA", "Esquema por &Defecto para Nuevas Plantillas:"},
     {   "TEMPLATE_USAGE_HINT_GENERAL",  "Utilizando {0} como plantilla."},
     {   "TEMPLATE_USAGE_HINT_TABLE",  "Utilizando {0} como plantilla. Los nombres de columnas, restricciones o índices que se han copiado de la plantilla cuyos nombres están basados en el nombre de plantilla se actualizarán para reflejar el nuevo nombre de tabla al hacer clic en Aceptar."},
     {   "TEMPLATE_USAGE_HINT_MVIEW",  "Utilizando {0} como plantilla. Los nombres de índices copiados de la plantilla cuyos nombres están basados en el nombre de plantilla se actualizarán para reflejar el nuevo nombre de vista materializada al hacer clic en Aceptar."},
     {   "TEMPLATE_USAGE_HINT_PLSQL",  "Utilizando {0} como plantilla. El origen no definido por las propiedades de este recuadro de diálogo se copiará de la plantilla al hacer clic en Aceptar."},
     {   "TEMPLATE_DEFAULT_SCHEMA_NAME",  "TEMPLATES"},

     {   "EXEC_PB_TITLE",  "Conectado a Base de Datos {0}"},
     {   "EXEC_PB_OBJ_TITLE",  "Cargando Objetos de Base de Datos"},
     {   "EXEC_PB_OBJ_PROGRESS",  "Cargando estructura de {0} {1}..."},
     {   "EXEC_CANCEL_TITLE", "Error al cancelar la sentencia"},
     {   "EXEC_BUILD_ERR_TITLE",  "Error al cargar {0}"},
     {   "EXEC_BUILD_ERR_TITLE2",  "Error al Cargar los Objetos"},
     {   "EXEC_DERIVED_BUILD_LOG_ERR",  "No se ha podido crear {0} {1} de forma declarativa: {2}"},

     {   "DUPLICATE",  "Usar como Plantilla..."},

     {   "TEST_QUERY_ACTION",  "Probar Consulta..."},

     {   "QUICK_PLSQL_DOC_ACTION", "Documentación Rápida"},
     {   "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE",  "Tipo de Retorno:"},
     {   "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "Tipo de Retorno: Derivado de"},
     {   "QUICKDOC_BUILTIN_FUNC_AGGREGATE", "Función de Agregación"},
     {   "QUICKDOC_BUILTIN_FUNC_WINDOWING","Función de Ventanas"},

     {   "FIND_OR_CREATE_BODY_ACTION",  "Buscar o Crear &Cuerpo"},
     {   "FIND_OR_CREATE_BODY_COLLECTION_ERROR",  "Los tipos de recopilación no pueden tener un cuerpo"},
     {   "FIND_OR_CREATE_BODY_OTHER_ERROR",  "{0} {1} no puede tener un cuerpo"},
     {   "BUILDING_COLLECTION_TYPE",  "Buscando Tipo de Recopilación de {0}"},
     {   "SYNCHRONIZE_SPEC_AND_BODY_ACTION",  "&Sincronizar Especificación y Cuerpo..."},
     {   "SYNCHRONIZE_SPEC_AND_BODY_TITLE",  "Sincronizar Especificación y Cuerpo"},
     {   "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "Agregar a {0}"},
     {   "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED",  "El origen del cuerpo está encapsulado, por lo que esta función no está soportada."},

     {   "CHOOSER_LOAD_FULL_LIST",  "Recuperar la Lista Completa..."},
     {   "CHOOSER_NO_DATABASE_LINK",  "<Ninguno>"},
     {   "CHOOSER_SELECT_CONNECTION", "Seleccionar Conexión para Lista de &Valores"},
     {   "CHOOSER_SELECT_CONNECTION_HTML", "<html>Seleccionar Conexión para Lista de <u>V</u>alores</html>"},
     {   "CHOOSER_SELECT_DBLINK", "Seleccionar un &esquema remoto a través de un enlace de base de datos"},
     {   "CHOOSER_SELECT_DBLINK_HTML", "<html>Seleccionar un <u>e</u>squema remoto a través de un enlace de base de datos</html>"},
     {   "CHOOSER_SELECT_DBLINK_TITLE", "Seleccionar Enlace de Base de Datos"},
     {   "CHOOSER_SELECT_DBLINK_LABEL", "Enlace de Base de Datos:"},

     {   "TESTSQL_TITLE","Consulta de Prueba"},
     {   "TESTSQL_TEST","Consulta de Prueba"},
     {   "TESTSQL_SQL_LABEL","&SQL:"},
     {   "TESTSQL_MSG_LABEL","&Resultado:"},
     {   "TESTSQL_RUNNING","Ejecutando consulta..."},
     {   "TESTSQL_SUCCESS","Consulta ejecutada correctamente."},
     {   "TESTSQL_CHOOSE_DB","Elija una conexión de base de datos para realizar la prueba."},
     {   "TESTSQL_BIND_TITLE","Declarar Variables Ligadas"},
     {   "TESTSQL_BIND_DESC","Introduzca los valores para las variables de enlace siguientes. Los campos en blanco se enlazarán a una cadena vacía."},
     {   "TESTSQL_BIND_NAME","Nombre"},
     {   "TESTSQL_BIND_VALUE","Valor"},
     {   "TESTSQL_DCN","Notificación de Cambio"},
     {   "TESTSQL_DCN_LABEL","Compatibilidad de &Notificación de Cambio:"},
     {   "TESTSQL_DCN_UNSUPPORTED","La base de datos o el controlador no soporta la notificación de cambio."},
     {   "TESTSQL_DCN_COMPAT","La consulta es compatible con la notificación de cambio de consulta (modo de mejor esfuerzo)."},
     {   "TESTSQL_DCN_INCOMPAT","La consulta no es compatible con la notificación de cambio de consulta."},
     {   "TESTSQL_SCHEMA_CHANGE_ERR","El esquema de conexión es diferente al esquema de vista. El comprobador no funcionará como se espera, a menos que todos los objetos se cualifiquen con un nombre de esquema."},
     
     {   "GROUPBY_AND_SET_CANT_SET", "No se puede definir una sentencia GROUP BY; la consulta sql contiene operadores SET"},
     {   "HAVING_AND_SET_CANT_SET", "No se puede definir una sentencia HAVING; la consulta sql contiene operadores SET"},
     {   "SELECT_AND_SET_CANT_SET", "No se puede definir una sentencia SELECT; la consulta sql contiene operadores SET"},
     {   "WHERE_AND_SET_CANT_SET", "No se puede definir una sentencia WHERE; la consulta sql contiene operadores SET"},
     {   "QUICK_PICK_AND_SET_CANT_SET", "No se puede utilizar esta opción; la consulta sql contiene operadores SET"},

     {   "GENERAL", "General"},
     {   "DBUIMNEMONICBUILDER_CHARACTERS", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321"},
     {   "DBUIMNEMONICBUILDER_PARENTHESES", "({0})"},
     {   "DBUIMNEMONICBUILDER_TOOLTIP", "(ALT-{0})"},
     {   "LABEL_IDPROP_SCHEMA", "Esquema {0}:"},
     {   "CANNOT_OPEN_EDITOR", "No se ha podido abrir el editor para {0}"},
     {   "CHOOSER_LOAD_ENTRIES_ERROR", "Error al cargar las entradas de modelo: {0}"},
     {   "MV_REFRESH_DATE_EXPR_UNSPECIFIED", "No Especificado"},
     {   "MV_REFRESH_DATE_EXPR_NOW", "Ahora"},
     {   "MV_REFRESH_DATE_EXPR_DAILY", "Diariamente"},
     {   "MV_REFRESH_DATE_EXPR_HOURLY", "Por Hora"},
     {   "MV_REFRESH_DATE_EXPR_DATE", "Fecha"},
     {   "MV_REFRESH_DATE_EXPR_EXPRESSION", "Expresión"},
     {   "IDPANEL_ADD_BUTTON_TOOLTIP", "Crear Nuevo {0}"},
     {   "IDPANEL_EDIT_BUTTON_TOOLTIP", "Editar {0} {1}"},
     {   "MISSING_NAME_ERROR", "El objeto debe tener un nombre."},
     {   "EDITOR_NO_CONNECTION", "<Sin Conexión>"},
     {   "NO_PLSQL_DOC_AVAILABLE", "No hay ninguna documentación disponible."},
     {   "PLSQL_DOC_NONE", "Ninguna"},
     {   "PLSQL_DOC_COMMENTS", "Comentarios:"},
     {   "PLSQL_GUTTER_TOOLTIP", "Navegar a {0}"},
     {   "PLSQL_GUTTER_TASK",  "Comparando subprogramas de {0}"},
     {   "PLSQL_BREADCRUMBS_TASK",  "Calculando rutas de navegación para {0}"},
     {   "PLSQL_FOLDING_TASK",  "Calculando desdoblamiento de código para {0}"},
     {   "PLSQL_FINDING_OFFSET",  "Calculando desplazamiento en el origen"},
     {   "DRAG_AND_DROP_FAILED",  "No se ha podido finalizar la operación de arrastrar y soltar"},
     };
 
   
  // ------------------------------------------------------
  //
  // Keys
  //
  // ------------------------------------------------------
    
  public static final String EXTENSION_NAME    = "EXTENSION_NAME";
  /**
   * These constants are compile-time constants because they are static final Strings set from
   * literals. Java copies their values into any class that uses them when that class is compiled,
   * so if a value changes, the classes that use it must be recompiled before they see the new key.
   */
  public static final String EXTENSION_OWNER   = "EXTENSION_OWNER";
  /**
   * The value has three placeholders in the order {0} {1}: {2}. For example, with "tipo", "X" and
   * "Y" it reads "Duplicar definición de tipo X: Y ya registrado", so callers must pass three
   * arguments in that order.
   */
  public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";

  /**
   * {0} names what was expected and {1} names the element. The value already ends with a full
   * stop, so code that adds punctuation will print two.
   */
  public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
  /**
   * Takes two arguments. With "Foo" and "Bar" it reads "Foo no es un Bar válido", where the first
   * argument is the thing checked and the second is the type it failed to be.
   */
  public static final String EXTENSION_CLASS_CAST   = "EXTENSION_CLASS_CAST";
  /**
   * {0} is placed before a colon and {1} after it. With "a.B" and "not found" the result is "Error
   * al cargar la clase a.B: not found".
   */
  public static final String EXTENSION_CLASS_ERR    = "EXTENSION_CLASS_ERR";
  /**
   * Has a single placeholder at the start of the sentence, followed by the text about the missing
   * constructor signature.
   */
  public static final String EXTENSION_CONSTR_SIG   = "EXTENSION_CONSTR_SIG";
  /**
   * The single placeholder follows a colon and a space, so a caller that passes an empty string
   * gets a message ending in "icono: ".
   */
  public static final String EXTENSION_ICON_LOADING_ERROR   = "EXTENSION_ICON_LOADING_ERROR";

  /**
   * This value and the next one are plain strings with no placeholders, so getString returns text
   * that can be shown as it is.
   */
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";

  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";

  /**
   * The value is a single noun phrase with no markers, and it differs from the gallery folder
   * names above even though they cover the same area.
   */
  public static final String DATABASE                       = "DATABASE";
  public static final String DATABASE_CATEGORY              = "DATABASE_CATEGORY";
  /**
   * The value is a whole sentence that already ends with a full stop, unlike the short category
   * name under the key before it.
   */
  public static final String DATABASE_CATEGORY_DESCRIPTION  = "DATABASE_CATEGORY_DESCRIPTION";

  /**
   * The object-type names from here down are single nouns with no placeholders. One of them can
   * fill a title slot: with DBOBJECT_CREATE_TITLE, passing "Paquete" as {0} gives "Crear Paquete".
   */
  public static final String PACKAGE_TYPE       = "PACKAGE_TYPE";
  public static final String FUNCTION_TYPE      = "FUNCTION_TYPE";
  public static final String PROCEDURE_TYPE     = "PROCEDURE_TYPE";
  public static final String OBJECT_TYPE_TYPE   = "OBJECT_TYPE_TYPE";
  public static final String TABLE_TYPE         = "TABLE_TYPE";
  public static final String TABLESPACE_TYPE    = "TABLESPACE_TYPE";
  public static final String VIEW_TYPE          = "VIEW_TYPE";
  public static final String TRIGGER_TYPE       = "TRIGGER_TYPE";
  public static final String SEQUENCE_TYPE      = "SEQUENCE_TYPE";
  public static final String SYNONYM_TYPE       = "SYNONYM_TYPE";
  /**
   * This plural form and the singular PUBLIC_SYNONYM_TYPE that follows are separate keys. The
   * caller picks one by count, because the bundle has no plural rules of its own.
   */
  public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  public static final String INDEX_TYPE         = "INDEX_TYPE";
  public static final String MATERIALIZED_VIEW_TYPE         = "MATERIALIZED_VIEW_TYPE";
  public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
  /**
   * Unlike its neighbours, this key and the two public database link keys after it have no _TYPE
   * suffix. A lookup must spell the key exactly, since the string in the table is the only thing
   * that is matched.
   */
  public static final String DATABASELINK       = "DATABASELINK";
  /**
   * This plural key is separate from the singular PUBLIC_DATABASELINK below, in the same way as
   * the public synonym pair.
   */
  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  public static final String XML_SCHEMA         = "XML_SCHEMA";
  public static final String ALIAS_TYPE         = "ALIAS_TYPE";

  /**
   * Puts the literal word BODY after one argument. For example, "PKG" gives "PKG BODY".
   */
  public static final String BODY_FORMAT        = "BODY_FORMAT";
  /**
   * The angle brackets are part of the shown text and are not a placeholder, so "<DEFAULT>" comes
   * back exactly as written.
   */
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";

  // Wizard Page Labels
  public static final String PROPERTIES = "PROPERTIES";
  /**
   * Together with PROPERTIES and COMMENT, these are plain one-word values with no ampersand and no
   * placeholders.
   */
  public static final String DEFINITION = "DEFINITION";
  public static final String COMMENT    = "COMMENT";
  
  /**
   * The value puts an ampersand before the letter E and ends with an ellipsis. The public variant
   * below marks the same letter E.
   */
  public static final String NEW_DBLINK_MENU="NEW_DBLINK_MENU";
  public static final String NEW_PUBLIC_DBLINK_MENU="NEW_PUBLIC_DBLINK_MENU";
  /**
   * Here the ampersand sits inside the word, before the letter c. The letter is chosen per value,
   * so a translated label can mark a different letter from its neighbours.
   */
  public static final String NEW_SEQUENCE_MENU="NEW_SEQUENCE_MENU";
  public static final String NEW_SYNONYM_MENU="NEW_SYNONYM_MENU";
  public static final String NEW_PUBLIC_SYNONYM_MENU="NEW_PUBLIC_SYNONYM_MENU";
  public static final String NEW_INDEX_MENU="NEW_INDEX_MENU";
  public static final String NEW_TABLE_MENU="NEW_TABLE_MENU";
  public static final String NEW_TABLESPACE_MENU="NEW_TABLESPACE_MENU";
  public static final String NEW_VIEW_MENU="NEW_VIEW_MENU";
  public static final String NEW_MVIEW_MENU="NEW_MVIEW_MENU";
  public static final String NEW_MVIEWLOG_MENU="NEW_MVIEWLOG_MENU";
  public static final String NEW_TRIGGER_MENU="NEW_TRIGGER_MENU";
  public static final String NEW_TYPE_MENU="NEW_TYPE_MENU";
  /**
   * The ampersand falls on the letter o in "Cuerpo". The package body entry below marks C instead.
   */
  public static final String NEW_TYPE_BODY_MENU="NEW_TYPE_BODY_MENU";
  public static final String NEW_PACKAGE_MENU="NEW_PACKAGE_MENU";
  public static final String NEW_PACKAGE_BODY_MENU="NEW_PACKAGE_BODY_MENU";
  public static final String NEW_PROCEDURE_MENU="NEW_PROCEDURE_MENU";
  public static final String NEW_FUNCTION_MENU="NEW_FUNCTION_MENU";
  public static final String NEW_XMLSCHEMA_MENU="NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU="NEW_DIRECTORY_MENU";
  /**
   * Unlike the fixed menu labels, this one has no ampersand and takes the object name as {0}. For
   * example, "Sinónimo" gives "Nuevo Sinónimo...".
   */
  public static final String NEW_MENU_TEMPLATE="NEW_MENU_TEMPLATE";
  public static final String NEW_ALIAS_MENU="NEW_ALIAS_MENU";  
  /**
   * The ampersand is on the O of the product name in the value, and the label ends with an
   * ellipsis like the other menu labels.
   */
  public static final String NEW_ORATAB_FROM_HIVETAB="NEW_ORATAB_FROM_HIVETAB";
  /**
   * The _DESC values from here on are full sentences that name the dialog that opens and state
   * that the object is created in the current database. None of them takes arguments.
   */
  public static final String NEW_TABLE_DESC="NEW_TABLE_DESC";
  public static final String NEW_VIEW_DESC="NEW_VIEW_DESC";
  public static final String NEW_MVIEW_DESC="NEW_MVIEW_DESC";
  public static final String NEW_MVIEWLOG_DESC="NEW_MVIEWLOG_DESC";
  public static final String NEW_SEQUENCE_DESC="NEW_SEQUENCE_DESC";
  public static final String NEW_SYNONYM_DESC="NEW_SYNONYM_DESC";
  public static final String NEW_TRIGGER_DESC="NEW_TRIGGER_DESC";
  public static final String NEW_TABLESPACE_DESC="NEW_TABLESPACE_DESC";
  /**
   * The PL/SQL-related descriptions here and in the next two keys write pl/sql in lower case
   * inside the sentence. They take no arguments.
   */
  public static final String NEW_PACKAGE_DESC="NEW_PACKAGE_DESC";
  public static final String NEW_PROCEDURE_DESC="NEW_PROCEDURE_DESC";
  public static final String NEW_FUNCTION_DESC="NEW_FUNCTION_DESC";
  public static final String NEW_TYPE_DESC="NEW_TYPE_DESC";
  public static final String NEW_DLINK_DESC="NEW_DLINK_DESC";
  public static final String NEW_XMLSCHEMA_DESC="NEW_XMLSCHEMA_DESC";
  public static final String NEW_INDEX_DESC="NEW_INDEX_DESC";
  public static final String NEW_ALIAS_DESC="NEW_ALIAS_DESC";
  
  
  /**
   * One placeholder, which receives the unsupported object kind. For example, "Vista
   * Materializada" gives "La base de datos actual no soporta Vista Materializada.".
   */
  public static final String OBJTYPE_NOT_SUPPORTED="OBJTYPE_NOT_SUPPORTED";
  /**
   * Two placeholders split across lines. A blank line separates the opening sentence from {0}, and
   * a single line break then leads to "Código de proveedor {1}". With "msg" and "942" the text
   * ends "msg" on one line and "Código de proveedor 942" on the next.
   */
  public static final String SQL_EXCEPTION_MSG="SQL_EXCEPTION_MSG";
  /**
   * This is the fixed alternative to SQL_EXCEPTION_MSG, with no placeholders, for when there is no
   * message or vendor code to fill in.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG="SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * The back and next labels keep their arrow characters < and > as plain text, with the ampersand
   * placed on A and S.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK="SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT="SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Takes a position and a total. For example, 2 and 5 give "Error 2 de 5", so {0} is the current
   * error and {1} is how many there are.
   */
  public static final String SQL_EXCEPTION_COUNT="SQL_EXCEPTION_COUNT";
  /**
   * This plural heading and the _SINGLE one after it are chosen by the number of errors. Both end
   * with a colon so the list of errors can follow.
   */
  public static final String DB_EXCEPTION_DESC="DB_EXCEPTION_DESC";  
  public static final String DB_EXCEPTION_DESC_SINGLE="DB_EXCEPTION_DESC_SINGLE";  
  public static final String DB_EXCEPTION_SHOW_SQL="DB_EXCEPTION_SHOW_SQL";  
  /**
   * Ends with a colon so that the failing statement text can follow directly after it.
   */
  public static final String DB_EXCEPTION_SHOW_SQL_DESC="DB_EXCEPTION_SHOW_SQL_DESC";  
  public static final String DB_EXCEPTION_DEFAULT_TITLE="DB_EXCEPTION_DEFAULT_TITLE";  
  public static final String DB_CASCADE_TITLE="DB_CASCADE_TITLE";
  /**
   * The cascade message is built from separate pieces. OBJS or OBJS_ERR opens it, BECAUSE
   * continues it and QU asks the question. The opening pieces have no closing punctuation, so the
   * caller supplies the joins.
   */
  public static final String DB_CASCADE_OBJS="DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR="DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE="DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU="DB_CASCADE_OBJS_QU";
  /**
   * This label and LABEL_NAME put the ampersand on the first letter and end with a colon, with no
   * placeholder.
   */
  public static final String LABEL_SCHEMA="LABEL_SCHEMA";
  public static final String LABEL_NAME="LABEL_NAME";
  /**
   * {0} is the rejected name and {1} is the kind of object. For example, "1X" and "Tabla" give "1X
   * no es un nombre válido para Tabla.".
   */
  public static final String INVALID_NAME_MESSAGE="INVALID_NAME_MESSAGE";
  /**
   * One placeholder for the object kind. For example, "Índice" gives "Se debe especificar un
   * nombre para Índice.".
   */
  public static final String EMPTY_NAME_MESSAGE="EMPTY_NAME_MESSAGE";
  /**
   * Two placeholders joined by a space. For example, "Tabla" and "EMP" give "Error en Tabla EMP".
   */
  public static final String BASE_ERROR_TITLE="BASE_ERROR_TITLE";
  public static final String REPLACE_CONFIRM_TITLE="REPLACE_CONFIRM_TITLE";
  /**
   * One placeholder, which receives the list of changed properties. The value has line breaks
   * before and after it and a blank line before the list, so the list stands on its own line or
   * lines.
   */
  public static final String REPLACE_CONFIRM_TEXT="REPLACE_CONFIRM_TEXT";
  public static final String CHOOSE_SCHEMA_TITLE="CHOOSE_SCHEMA_TITLE";
  public static final String CHOOSE_SCHEMA_HEADER="CHOOSE_SCHEMA_HEADER";
  /**
   * One placeholder followed by an ellipsis. For example, "EMP" gives "Preparando el editor para
   * EMP...".
   */
  public static final String DBOBJECT_PREPARE_EDITOR="DBOBJECT_PREPARE_EDITOR";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR="DBOBJECT_LIST_SCHEMAS_ERROR";
  public static final String DBOBJECT_CREATE_OBJ_EXISTS="DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS="DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * Two placeholders joined by a space. For example, "Vista" and "V1" give "El uso de Vista V1
   * como plantilla no está soportado.".
   */
  public static final String DBOBJECT_CREATE_INVALID_TEMPLATE="DBOBJECT_CREATE_INVALID_TEMPLATE";
  public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED="DBOBJECT_EDIT_OBJ_UNSUPPORTED";
  /**
   * This and the next two warnings describe three different outcomes of a failed commit: the
   * object was dropped, the object was partly created, or the object was partly updated. The
   * caller picks the one that matches what happened, and none of them takes arguments.
   */
  public static final String DBOBJECT_WAS_DROPPED_WARNING="DBOBJECT_WAS_DROPPED_WARNING";
  public static final String DBOBJECT_WAS_CREATED_WARNING="DBOBJECT_WAS_CREATED_WARNING";
  public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING="DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
  public static final String DBOBJECT_UPDATING_TITLE="DBOBJECT_UPDATING_TITLE";
  /**
   * One placeholder for what is being committed, paired with DBOBJECT_UPDATING_TITLE as its
   * heading.
   */
  public static final String DBOBJECT_UPDATING_TEXT="DBOBJECT_UPDATING_TEXT";
  /**
   * A plain progress text ending in an ellipsis, with no arguments.
   */
  public static final String DBOBJECT_TREE_LOADING_NODE="DBOBJECT_TREE_LOADING_NODE";
  public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE="DBOBJECT_TREE_LOADING_ERROR_TITLE";
  /**
   * Three placeholders. {1} is wrapped in escaped double quotes, and {2} sits between blank lines.
   * For example, "Tipo", "RANGE" and "X" give a message that quotes "RANGE" and shows X on its own
   * line before the closing question.
   */
  public static final String DBOBJECT_PROP_CONFIRM="DBOBJECT_PROP_CONFIRM";
  public static final String DBOBJECT_PROP_CONFIRM_TITLE="DBOBJECT_PROP_CONFIRM_TITLE";
  /**
   * This key and the three after it form create and edit title pairs, each with an error variant,
   * and each takes the object kind as {0}. For example, "Tabla" gives "Crear Tabla" or "Crear
   * Fallo Tabla".
   */
  public static final String DBOBJECT_CREATE_TITLE="DBOBJECT_CREATE_TITLE";
  public static final String DBOBJECT_CREATE_ERR_TITLE="DBOBJECT_CREATE_ERR_TITLE";
  public static final String DBOBJECT_EDIT_TITLE="DBOBJECT_EDIT_TITLE";
  public static final String DBOBJECT_EDIT_ERR_TITLE="DBOBJECT_EDIT_ERR_TITLE";
  public static final String LIST_BUTTONS_ADD="LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE="LIST_BUTTONS_REMOVE";
  /**
   * This variant takes the item kind as {0}, while LIST_BUTTONS_ADD above has no argument. For
   * example, "Columna" gives "Agregar Columna".
   */
  public static final String LIST_BUTTONS_ADD_TYPE="LIST_BUTTONS_ADD_TYPE";
  public static final String LIST_BUTTONS_REMOVE_TYPE="LIST_BUTTONS_REMOVE_TYPE";
  public static final String LIST_BUTTONS_UP="LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN="LIST_BUTTONS_DOWN";
  public static final String LIST_BUTTONS_TOP="LIST_BUTTONS_TOP";
  public static final String LIST_BUTTONS_BOTTOM="LIST_BUTTONS_BOTTOM";
    
  /**
   * The ampersand is on the Q of "SQL", and "(s)" marks an optional plural in the shown text.
   */
  public static final String DDL_LABEL_SQL="DDL_LABEL_SQL";
  public static final String DDL_BUTTON_SAVE="DDL_BUTTON_SAVE";
  public static final String DDL_ERROR_SAVE_TITLE="DDL_ERROR_SAVE_TITLE";
  public static final String DDL_CREATE="DDL_CREATE";
  /**
   * The ampersand falls on the u of "Actualizar", and the note in parentheses is part of the label
   * text.
   */
  public static final String DDL_UPDATE="DDL_UPDATE";
  public static final String DDL_TITLE="DDL_TITLE";
  /**
   * A complete sentence with no placeholder, so the underlying cause is not included in this text.
   */
  public static final String DDL_ERROR="DDL_ERROR";
  public static final String SQLFILE_TYPE="SQLFILE_TYPE";
  public static final String SQL_URLFILTER_TEXT="SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT="PLSQL_URLFILTER_TEXT";
  public static final String SQL_DOCUMENT_LABEL="SQL_DOCUMENT_LABEL";
  /**
   * The parentheses are part of the shown text, and the value has no placeholder.
   */
  public static final String DEFAULT_USER="DEFAULT_USER";
  /**
   * A lower-case word with no markers, so it can be placed inside other text.
   */
  public static final String EMPTY="EMPTY";
  public static final String EXP_ALIAS="EXP_ALIAS";
  public static final String EXP_EXPRESSION="EXP_EXPRESSION";
  public static final String EXP_SUBQUERY="EXP_SUBQUERY";
  public static final String EXP_EDIT_SUBQUERY="EXP_EDIT_SUBQUERY";
  public static final String EXP_FUNCTIONS="EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION="EXP_INVALID_EXPRESSION";
  /**
   * Ends with a colon and has no placeholder, so the parser's details have to be added after the
   * colon.
   */
  public static final String EXP_PARSE_ERROR="EXP_PARSE_ERROR";
  public static final String EXP_PALETTE="EXP_PALETTE";
  public static final String EXP_VALIDATE="EXP_VALIDATE";
  /**
   * This tooltip and the next one name their keyboard shortcut inside the text itself. The string
   * only describes the key; it does not bind it.
   */
  public static final String EXP_ADD_FUNC_TT="EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT="EXP_ADD_COLUMN_TT";
  /**
   * Asks for confirmation before removing FROM items that other parts of the query depend on. It
   * takes no arguments.
   */
  public static final String FROM_DEPS="FROM_DEPS";
  public static final String FROM_DEPS_TITLE="FROM_DEPS_TITLE";
  public static final String FROM_EDIT_QUERY_ERR="FROM_EDIT_QUERY_ERR";
  public static final String FROM_ADD_INLINE_VIEW="FROM_ADD_INLINE_VIEW";
  public static final String FROM_EDIT="FROM_EDIT";
  public static final String FROM_JOIN="FROM_JOIN";
  public static final String FROM_REMOVE_SELECTED="FROM_REMOVE_SELECTED";
  public static final String SUBQUERY_BUTTON="SUBQUERY_BUTTON";
  public static final String JOIN_TITLE="JOIN_TITLE";
  /**
   * Two placeholders on separate lines. With "EMP" and "DEPT" the result has four lines: "Editar
   * UNIÓN entre ", "EMP ", "y " and "DEPT". The trailing spaces before each line break are kept.
   */
  public static final String JOIN_DESC="JOIN_DESC";
  public static final String JOIN_TYPE="JOIN_TYPE";
  public static final String JOIN_USING_COLS="JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING="JOIN_ON_MISSING";
  /**
   * One placeholder after a colon, which receives the parser's message.
   */
  public static final String JOIN_ON_PARSE="JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE="JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP="JOIN_SWAP";
  /**
   * Pairs with JOIN_NO_USING_TITLE below. This is the body text and that is the dialog title, and
   * neither takes arguments.
   */
  public static final String JOIN_NO_USING="JOIN_NO_USING";
  public static final String JOIN_NO_USING_TITLE="JOIN_NO_USING_TITLE";
  public static final String SELECT_DESC="SELECT_DESC";
  public static final String SELECT_LIST_TITLE="SELECT_LIST_TITLE";
  public static final String SELECT_EDITOR="SELECT_EDITOR";
  public static final String SELECT_DEPS="SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE="SELECT_DEPS_TITLE";
  public static final String QUERY_FAILED="QUERY_FAILED";
  public static final String FILTER_TYPES_DIALOG_TITLE="FILTER_TYPES_DIALOG_TITLE";
  /**
   * The ampersand is on the p of "Tipo", and the label ends with a colon.
   */
  public static final String SELECT_INFO_LABEL_TYPE="SELECT_INFO_LABEL_TYPE";
  public static final String SELECT_INFO_LABEL_EXPRESSION="SELECT_INFO_LABEL_EXPRESSION";
  public static final String SELECT_INFO_LABEL_SUBQUERY="SELECT_INFO_LABEL_SUBQUERY";
  public static final String VIEW_PICKER="VIEW_PICKER";
  /**
   * The clause panel names from here to VIEW_QUERY_INFO keep the SQL keywords in upper case inside
   * the Spanish text.
   */
  public static final String VIEW_SELECT_INFO="VIEW_SELECT_INFO";
  public static final String VIEW_FROM_INFO="VIEW_FROM_INFO";
  public static final String VIEW_WHERE_INFO="VIEW_WHERE_INFO";
  public static final String VIEW_GROUPBY_INFO="VIEW_GROUPBY_INFO";
  public static final String VIEW_HAVING_INFO="VIEW_HAVING_INFO";
  public static final String VIEW_ORDERBY_INFO="VIEW_ORDERBY_INFO";
  public static final String VIEW_HIER_QUERY_INFO="VIEW_HIER_QUERY_INFO";
  public static final String VIEW_QUERY_INFO="VIEW_QUERY_INFO";
  public static final String PICKER_FILTER_TYPES="PICKER_FILTER_TYPES";
  /**
   * The ON and OFF texts are chosen by the state of the type filter, and the state word is fixed
   * in each value rather than passed as an argument.
   */
  public static final String PICKER_TYPEFILTER_ON="PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF="PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPES="PICKER_TYPES";
  public static final String PICKER_SCHEMA="PICKER_SCHEMA";
  public static final String PICKER_FILTER="PICKER_FILTER";
  public static final String PICKER_AUTO_QUERY="PICKER_AUTO_QUERY";
  /**
   * The quoted button names inside PICKER_EMPTY below match this value and the one above once the
   * ampersand is removed, so changing one means changing the other to keep them in step.
   */
  public static final String PICKER_QUERY="PICKER_QUERY";
  public static final String PICKER_AVAILABLE="PICKER_AVAILABLE";
  public static final String PICKER_SELECTED="PICKER_SELECTED";
  public static final String PICKER_AVAILABLE_TITLE="PICKER_AVAILABLE_TITLE";
  public static final String PICKER_NEW_NAME="PICKER_NEW_NAME";
  public static final String PICKER_PROGRESS_TITLE="PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT="PICKER_PROGRESS_TEXT";
  /**
   * Three paragraphs separated by blank lines. The escaped quotes surround the names of the query
   * button and the automatic-query option.
   */
  public static final String PICKER_EMPTY="PICKER_EMPTY";
  /**
   * One placeholder for the name that is already in use. For example, "A1" gives "El nombre A1 ya
   * está en uso.".
   */
  public static final String PICKER_DUP_NAME="PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE="PICKER_NAME_TITLE";
  public static final String PICKER_EXPAND_RELATION="PICKER_EXPAND_RELATION";
  /**
   * Contains one line break, placed just before the continuation line, which begins with a space.
   */
  public static final String PICKER_EXPAND_FK="PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR="PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE="PICKER_NO_TYPES_TITLE";
  /**
   * One placeholder after a colon, which receives the reason the schemas could not be loaded.
   */
  public static final String PICKER_SCHEMA_LOAD_ERR="PICKER_SCHEMA_LOAD_ERR";
  public static final String PICKER_FILTER_TITLE="PICKER_FILTER_TITLE";
  /**
   * The item kind comes before the fixed word in this key and the next. For example, "Columnas"
   * gives "Columnas Disponible:".
   */
  public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE="SHUTTLE_AVAILABLE_GENERIC_TITLE";
  public static final String SHUTTLE_SELECTED_GENERIC_TITLE="SHUTTLE_SELECTED_GENERIC_TITLE";
  /**
   * A warning and a question in one value. PICKER_CONFIRM_REMOVE_TITLE below is its dialog title.
   */
  public static final String PICKER_CONFIRM_REMOVE="PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE="PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_ERROR_TITLE="PICKER_ERROR_TITLE";
  public static final String WHERE_DESC="WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL="WHERE_TEMPL_LABEL";
  /**
   * These tooltips state their shortcuts in the text: A, O, P, 9, Q, F and C. The column shortcut
   * C matches the one in EXP_ADD_COLUMN_TT.
   */
  public static final String WHERE_AND_TT="WHERE_AND_TT";
  public static final String WHERE_OR_TT="WHERE_OR_TT";
  public static final String WHERE_PRIOR_TT="WHERE_PRIOR_TT";
  public static final String WHERE_PARENTH_TT="WHERE_PARENTH_TT";
  public static final String WHERE_ADD_SUBQUERY_TT="WHERE_ADD_SUBQUERY_TT";
  public static final String WHERE_FUNC_TT="WHERE_FUNC_TT";
  public static final String WHERE_TEMPL_TT="WHERE_TEMPL_TT";
  public static final String GROUPBY_DESC="GROUPBY_DESC";
  /**
   * Explains why GROUP BY cannot be set here, namely that there is no group function in SELECT. It
   * takes no arguments.
   */
  public static final String GROUPBY_CANT_SET="GROUPBY_CANT_SET";
  public static final String GROUPBY_EDITOR="GROUPBY_EDITOR";
  public static final String GROUPBY_LIST_TITLE="GROUPBY_LIST_TITLE";
  public static final String HAVING_DESC="HAVING_DESC";
  /**
   * Contains a colon that splits the refusal from its reason. It takes no arguments.
   */
  public static final String HAVING_NO_GROUPBY="HAVING_NO_GROUPBY";
  public static final String CONNECTBY_DESC="CONNECTBY_DESC";
  /**
   * The ampersand is on the first letter of a SQL keyword that is left untranslated.
   */
  public static final String CONNECTBY_NOCYCLE="CONNECTBY_NOCYCLE";
  public static final String ORDERBY_DESC="ORDERBY_DESC";
  public static final String ORDERBY_SIBLINGS="ORDERBY_SIBLINGS";
  public static final String ORDERBY_LIST_TITLE="ORDERBY_LIST_TITLE";
  public static final String ORDERBY_ASC="ORDERBY_ASC";
  public static final String ORDERBY_NULLS="ORDERBY_NULLS";
  public static final String ORDERBY_EDITOR="ORDERBY_EDITOR";
  /**
   * One placeholder inside escaped double quotes. For example, "READ ONLY" gives "(actualmente
   * "READ ONLY")" in the middle of the sentence.
   */
  public static final String ORDERBY_QUERY_RESTRICTION="ORDERBY_QUERY_RESTRICTION";
  public static final String QUERY_LABEL="QUERY_LABEL";
  public static final String QUERY_FEEDBACK="QUERY_FEEDBACK";
  public static final String QUERY_REVERT="QUERY_REVERT";
  public static final String QUERY_CHECK="QUERY_CHECK";
  public static final String QUERY_TEST="QUERY_TEST";
  public static final String QUERY_EDIT="QUERY_EDIT";
  public static final String QUERY_SUCCESS="QUERY_SUCCESS";
  /**
   * Used when the SQL is syntactically valid but relies on features the editor does not support,
   * as opposed to QUERY_SUCCESS.
   */
  public static final String QUERY_TOO_CLEVER="QUERY_TOO_CLEVER";
  /**
   * The quoted panel name inside this value matches the value of VIEW_QUERY_INFO, so a change to
   * that label should be reflected here.
   */
  public static final String QUERY_DECL_FAIL="QUERY_DECL_FAIL";
  public static final String QUERY_ORDER_BY_ON_MV="QUERY_ORDER_BY_ON_MV";
  public static final String EDIT_QUERY="EDIT_QUERY";
  public static final String QUERY_DISPLAY_INFO="QUERY_DISPLAY_INFO";
  public static final String TABLESPACE_DEFAULTS_PANEL="TABLESPACE_DEFAULTS_PANEL";
  public static final String INDEX_PANEL_TITLE="INDEX_PANEL_TITLE";
  public static final String INDEX_PANEL_LABEL_PROPERTIES="INDEX_PANEL_LABEL_PROPERTIES";
  public static final String INDEX_PANEL_LABEL_ADVANCED="INDEX_PANEL_LABEL_ADVANCED";
  /**
   * A title and text pair for a progress display, with no arguments in either.
   */
  public static final String INDEX_COL_EXPRESSIONS_TITLE="INDEX_COL_EXPRESSIONS_TITLE";
  public static final String INDEX_COL_EXPRESSIONS_TEXT="INDEX_COL_EXPRESSIONS_TEXT";
  /**
   * These four values name the kinds of user-defined type that can be chosen. They are plain text
   * with no markers.
   */
  public static final String NEWTYPE_DISPLAY_OBJTYPESPEC="NEWTYPE_DISPLAY_OBJTYPESPEC";
  public static final String NEWTYPE_DISPLAY_OBJTYPEBODY="NEWTYPE_DISPLAY_OBJTYPEBODY";
  public static final String NEWTYPE_DISPLAY_NESTEDTYPE="NEWTYPE_DISPLAY_NESTEDTYPE";
  public static final String NEWTYPE_DISPLAY_VARRAYTYPE="NEWTYPE_DISPLAY_VARRAYTYPE";
  public static final String UDT_PANEL_LABEL_TYPE="UDT_PANEL_LABEL_TYPE";
  public static final String PLSQL_PANEL_ERR="PLSQL_PANEL_ERR";
  public static final String EXTTAB_TITLE="EXTTAB_TITLE";
  /**
   * One placeholder after a colon, which receives the rejected value.
   */
  public static final String EXTTAB_INVALID_VALUE="EXTTAB_INVALID_VALUE";
  public static final String EXTTAB_CLEAR_VALUE="EXTTAB_CLEAR_VALUE";
  public static final String EXTTAB_FILE_NAME_TEMP="EXTTAB_FILE_NAME_TEMP";
  public static final String PART_SUBPART_TEMPLATE="PART_SUBPART_TEMPLATE";
  public static final String PART_OVERRIDE_REF_PARTITIONS="PART_OVERRIDE_REF_PARTITIONS";
  public static final String PART_DEFINE_LOCAL_PARTITIONS="PART_DEFINE_LOCAL_PARTITIONS";
  public static final String PART_DISABLED_ERR="PART_DISABLED_ERR";
  public static final String PARTITIONS_MAIN_TAB="PARTITIONS_MAIN_TAB";
  public static final String PARTITIONS_SUBTAB_BY="PARTITIONS_SUBTAB_BY";
  public static final String PARTITIONS_SUBTAB_DEF="PARTITIONS_SUBTAB_DEF";
  public static final String PARTITIONS_SUBTAB_TEMPLATE="PARTITIONS_SUBTAB_TEMPLATE";
  public static final String PARTITIONS_LIST_TITLE="PARTITIONS_LIST_TITLE";
  public static final String SUBPARTITIONS_LIST_TITLE="SUBPARTITIONS_LIST_TITLE";
  public static final String SUBPARTITION_TYPE_LABEL="SUBPARTITION_TYPE_LABEL";
  public static final String PARTITION_ADD_PARTITION="PARTITION_ADD_PARTITION";
  public static final String PARTITION_ADD_SUBPARTITION="PARTITION_ADD_SUBPARTITION";
  /**
   * Two placeholders. For example, "RANGE" and "FECHA" give "Partición por RANGE (FECHA)".
   * PARTITIONS_DESC_NO_SUB is the fixed text used when there is no subpartition.
   */
  public static final String PARTITIONS_DESC_MAIN="PARTITIONS_DESC_MAIN";
  public static final String PARTITIONS_DESC_SUB="PARTITIONS_DESC_SUB";
  /**
   * The angle-bracket word is part of the shown text, so this key takes no arguments.
   */
  public static final String PARTITIONS_DESC_NO_SUB="PARTITIONS_DESC_NO_SUB";
  public static final String PARTITIONS_RANGE_VALUE_LABEL="PARTITIONS_RANGE_VALUE_LABEL";
  public static final String PARTITIONS_RANGE_CHECKBOX="PARTITIONS_RANGE_CHECKBOX";
  public static final String PARTITIONS_LIST_VALUE_LABEL="PARTITIONS_LIST_VALUE_LABEL";
  public static final String PARTITIONS_LIST_CHECKBOX="PARTITIONS_LIST_CHECKBOX";
  public static final String HASH_PARTITIONS_TITLE_SEP_LABEL="HASH_PARTITIONS_TITLE_SEP_LABEL";
  public static final String HASH_PARTITIONS_LABEL="HASH_PARTITIONS_LABEL";
  public static final String HASH_SUBPARTITIONS_LABEL="HASH_SUBPARTITIONS_LABEL";
  /**
   * Shown in angle brackets, which sets this option apart from the other two hash options in this
   * group.
   */
  public static final String HASH_PARTITIONS_TYPE_DEFAULT="HASH_PARTITIONS_TYPE_DEFAULT";
  public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL="HASH_PARTITIONS_TYPE_INDIVIDUAL";
  public static final String HASH_PARTITIONS_TYPE_QUANTITY="HASH_PARTITIONS_TYPE_QUANTITY";
  /**
   * The hash-specific title and text pair, separate from the general partition pair that follows,
   * and neither takes arguments.
   */
  public static final String HASH_PARTITION_CHANGE_WARNING_TITLE="HASH_PARTITION_CHANGE_WARNING_TITLE";
  public static final String HASH_PARTITION_CHANGE_WARNING_TEXT="HASH_PARTITION_CHANGE_WARNING_TEXT";
  public static final String PARTITION_CHANGE_WARNING_TITLE="PARTITION_CHANGE_WARNING_TITLE";
  public static final String PARTITION_CHANGE_WARNING_TEXT="PARTITION_CHANGE_WARNING_TEXT";
  public static final String INDEX_PARTITIONS_LIST_LABEL="INDEX_PARTITIONS_LIST_LABEL";
  /**
   * Shares the text "Ninguno" with MUTEX_CHILD_OPTION_NONE, INT_WITH_COMBO_WRAPPER_VALUE_NONE and
   * IDENTITY_COLUMN_PANEL_OPTION_NONE. They are separate keys, so changing one value leaves the
   * others unchanged.
   */
  public static final String INDEX_PARTITIONS_LIST_NONE="INDEX_PARTITIONS_LIST_NONE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE="INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH="INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  public static final String INDEX_PARTITIONS_LIST_LOCAL="INDEX_PARTITIONS_LIST_LOCAL";
  public static final String INDEX_PARTITIONS_LAST_COLUMN="INDEX_PARTITIONS_LAST_COLUMN";
  public static final String SCHEMA_HEADER="SCHEMA_HEADER";
  public static final String SCHEMA_HEADER_DESC="SCHEMA_HEADER_DESC";
  public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME="SCHEMA_INFO_LABEL_SCHEMA_NAME";
  /**
   * The ampersand falls on the d inside the word.
   */
  public static final String SCHEMA_USE_DEFAULT="SCHEMA_USE_DEFAULT";
  public static final String SCHEMA_ERROR_TITLE="SCHEMA_ERROR_TITLE";
  public static final String TABLE_INFO_ADVANCED="TABLE_INFO_ADVANCED";
  public static final String TABLE_TIP_ADD_TO_PK="TABLE_TIP_ADD_TO_PK";
  /**
   * Both values are in angle brackets. "<Derivado>" is also the value of
   * COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE, and "<No Especificado>" is also the value of
   * INT_WITH_COMBO_WRAPPER_VALUE_NULL, each under its own key.
   */
  public static final String TABLE_DTU_DERIVED="TABLE_DTU_DERIVED";
  public static final String TABLE_DTU_INVALID="TABLE_DTU_INVALID";
  public static final String TABLE_SEARCH_NAME="TABLE_SEARCH_NAME";
  /**
   * One placeholder inside escaped quotes. For example, "1S" gives ""1S" no es un nombre de
   * esquema válido.".
   */
  public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME="TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
  public static final String SIMPLETABLE_TITLE="SIMPLETABLE_TITLE";
  public static final String SIMPLETABLE_SIZE="SIMPLETABLE_SIZE";
  public static final String COLUMN_INFO_TITLE="COLUMN_INFO_TITLE";
  public static final String COLUMN_INFO_LABEL_NAME="COLUMN_INFO_LABEL_NAME";
  public static final String COLUMN_INFO_LABEL_COLUMNS="COLUMN_INFO_LABEL_COLUMNS";
  public static final String COLUMN_INFO_LABEL_PROPERTIES="COLUMN_INFO_LABEL_PROPERTIES";
  public static final String COLUMN_INFO_LABEL_DATATYPE="COLUMN_INFO_LABEL_DATATYPE";
  public static final String COLUMN_INFO_LABEL_SIMPLE="COLUMN_INFO_LABEL_SIMPLE";
  public static final String COLUMN_INFO_LABEL_COMPLEX="COLUMN_INFO_LABEL_COMPLEX";
  public static final String COLUMN_INFO_NAME_TYPE="COLUMN_INFO_NAME_TYPE";
  public static final String COLUMN_INFO_TOOLTIP_COPY_COLS="COLUMN_INFO_TOOLTIP_COPY_COLS";
  public static final String COLUMN_INFO_LABEL_SCHEMA="COLUMN_INFO_LABEL_SCHEMA";
  public static final String COLUMN_INFO_LABEL_VIRTUAL_COLUMN="COLUMN_INFO_LABEL_VIRTUAL_COLUMN";
  public static final String COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE="COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE";
  public static final String COL_IND_TAB_TITLE="COL_IND_TAB_TITLE";
  public static final String COL_IND_TAB_COLUMNNAME="COL_IND_TAB_COLUMNNAME";
  public static final String COL_IND_TAB_TYPE="COL_IND_TAB_TYPE";
  public static final String COL_IND_TAB_OTHER_COLS="COL_IND_TAB_OTHER_COLS";
  public static final String COL_CON_TAB_TITLE="COL_CON_TAB_TITLE";
  public static final String COL_CON_TAB_COLUMNNAME="COL_CON_TAB_COLUMNNAME";
  public static final String COL_CON_TAB_TYPE="COL_CON_TAB_TYPE";
  public static final String COL_CON_TAB_OTHER_COLS="COL_CON_TAB_OTHER_COLS";
  public static final String FILE_SPECS_INFO_TITLE="FILE_SPECS_INFO_TITLE";
  /**
   * A single word with no placeholder.
   */
  public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE="FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
  public static final String FILE_SPECS_INFO_LABEL_COLUMNS="FILE_SPECS_INFO_LABEL_COLUMNS";
  /**
   * One placeholder for the target table. For example, "EMP" gives "Copiar Columnas en Tabla EMP".
   */
  public static final String COPY_COLUMN_TITLE="COPY_COLUMN_TITLE";
  public static final String COPY_COLUMN_LABEL_SCHEMA="COPY_COLUMN_LABEL_SCHEMA";
  public static final String COPY_COLUMN_LABEL_TABLE="COPY_COLUMN_LABEL_TABLE";
  public static final String COPY_COLUMN_LABEL_COLUMNS="COPY_COLUMN_LABEL_COLUMNS";
  /**
   * The placeholder sits in the middle of the phrase. For example, "CHECK" gives "Nueva CHECK
   * Restricción".
   */
  public static final String CONSTRAINT_NEW_LABEL="CONSTRAINT_NEW_LABEL";
  public static final String CONSTRAINTS_INFO_TITLE="CONSTRAINTS_INFO_TITLE";
  public static final String CONSTRAINT_BUTTON_ADD="CONSTRAINT_BUTTON_ADD";
  public static final String FK_LABEL_ASSOCIATIONS="FK_LABEL_ASSOCIATIONS";
  public static final String FK_HEADER_COL="FK_HEADER_COL";
  public static final String FK_HEADER_REF="FK_HEADER_REF";
  public static final String FK_BUTTON_ADD_PK="FK_BUTTON_ADD_PK";
  public static final String FK_LABEL_PUT_FK_COLS_IN_PK="FK_LABEL_PUT_FK_COLS_IN_PK";
  /**
   * One placeholder after the verb. For example, "Almacenamiento" gives "Definir Almacenamiento".
   */
  public static final String STORAGE_INFO_PANEL_TITLE="STORAGE_INFO_PANEL_TITLE";
  public static final String STORAGE_INFO_TITLE="STORAGE_INFO_TITLE";
  public static final String STORAGE_INFO_BORDER_EXTENTS="STORAGE_INFO_BORDER_EXTENTS";
  /**
   * A full label with no arguments.
   */
  public static final String INMEM_EDIT_PARTITIONED_TABLE="INMEM_EDIT_PARTITIONED_TABLE";
  public static final String INMEM_COL_CLAUSES="INMEM_COL_CLAUSES";
  public static final String FK_TITLE="FK_TITLE";
  public static final String PK_TITLE="PK_TITLE";
  public static final String PK_ADD_COLUMN="PK_ADD_COLUMN";
  public static final String VIEW_WIZARD_CONSTRAINTS_LOST="VIEW_WIZARD_CONSTRAINTS_LOST";
  public static final String MVIEW_REFRESH_OPTIONS="MVIEW_REFRESH_OPTIONS";
  public static final String MVIEW_REFRESH_STATE_TITLE="MVIEW_REFRESH_STATE_TITLE";
  public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL="INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
  public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL="INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
  /**
   * Angle brackets are used for the unset state, while NONE, DEFAULT and SELECT below are plain
   * words.
   */
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL="INT_WITH_COMBO_WRAPPER_VALUE_NULL";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE="INT_WITH_COMBO_WRAPPER_VALUE_NONE";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT="INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT="INT_WITH_COMBO_WRAPPER_VALUE_SELECT";
  public static final String LOB_PARAM_PANEL_TITLE="LOB_PARAM_PANEL_TITLE";
  public static final String LOB_PARAM_NO_COLUMNS="LOB_PARAM_NO_COLUMNS";
  public static final String MUTEX_CHILD_OPTION_NONE="MUTEX_CHILD_OPTION_NONE";
  public static final String IDENTITY_COLUMN_PANEL_TITLE="IDENTITY_COLUMN_PANEL_TITLE";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL="IDENTITY_COLUMN_PANEL_OPTION_LABEL";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE="IDENTITY_COLUMN_PANEL_OPTION_NONE";
  /**
   * This option and COLSEQ below are the non-empty choices next to the "Ninguno" option above.
   */
  public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO="IDENTITY_COLUMN_PANEL_OPTION_AUTO";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ="IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";
  public static final String IPP_TITLE="IPP_TITLE";
  public static final String PLSQL_DEBUGINFO="PLSQL_DEBUGINFO";
  public static final String PLSQL_COMPILE="PLSQL_COMPILE";
  public static final String PLSQL_COMPILE_FOR_DEBUG="PLSQL_COMPILE_FOR_DEBUG";
  /**
   * These four labels mark A, I, S and P with the ampersand, and the category names are kept in
   * upper-case English.
   */
  public static final String PLSQL_WARNING_CATEGORY_ALL="PLSQL_WARNING_CATEGORY_ALL";
  public static final String PLSQL_WARNING_CATEGORY_INFO="PLSQL_WARNING_CATEGORY_INFO";
  public static final String PLSQL_WARNING_CATEGORY_SEV="PLSQL_WARNING_CATEGORY_SEV";
  public static final String PLSQL_WARNING_CATEGORY_PERF="PLSQL_WARNING_CATEGORY_PERF";
  public static final String LABEL_LOWERCASE="LABEL_LOWERCASE";
  public static final String TABLE_PROPS_PANEL_TITLE="TABLE_PROPS_PANEL_TITLE";
  public static final String TEMPLATE_OBJECT_CHOOSER_TITLE="TEMPLATE_OBJECT_CHOOSER_TITLE";
  public static final String TEMPLATE_OBJECT_MAKE_DEFAULT="TEMPLATE_OBJECT_MAKE_DEFAULT";
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT="TEMPLATE_OBJECT_CHOOSER_HINT";
  /**
   * The longer hint, which also mentions setting a default template. It takes no arguments.
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE="TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
  public static final String TEMPLATE_SCHEMA="TEMPLATE_SCHEMA";
  /**
   * This key and the three after it each take the template name as {0}. They differ in the
   * follow-up sentence, so the caller chooses one by the kind of object: general, table,
   * materialized view or PL/SQL.
   */
  public static final String TEMPLATE_USAGE_HINT_GENERAL="TEMPLATE_USAGE_HINT_GENERAL";
  public static final String TEMPLATE_USAGE_HINT_TABLE="TEMPLATE_USAGE_HINT_TABLE";
  public static final String TEMPLATE_USAGE_HINT_MVIEW="TEMPLATE_USAGE_HINT_MVIEW";
  public static final String TEMPLATE_USAGE_HINT_PLSQL="TEMPLATE_USAGE_HINT_PLSQL";
  /**
   * This value is the upper-case word TEMPLATES, which is not translated in this bundle.
   */
  public static final String TEMPLATE_DEFAULT_SCHEMA_NAME="TEMPLATE_DEFAULT_SCHEMA_NAME";
  /**
   * One placeholder for the database. For example, "DB1" gives "Conectado a Base de Datos DB1".
   */
  public static final String EXEC_PB_TITLE="EXEC_PB_TITLE";
  public static final String EXEC_PB_OBJ_TITLE="EXEC_PB_OBJ_TITLE";
  /**
   * Two placeholders and a trailing ellipsis. For example, "Tabla" and "EMP" give "Cargando
   * estructura de Tabla EMP...".
   */
  public static final String EXEC_PB_OBJ_PROGRESS="EXEC_PB_OBJ_PROGRESS";
  public static final String EXEC_CANCEL_TITLE="EXEC_CANCEL_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE="EXEC_BUILD_ERR_TITLE";
  /**
   * The fixed-text counterpart of EXEC_BUILD_ERR_TITLE, for use when no single object name
   * applies.
   */
  public static final String EXEC_BUILD_ERR_TITLE2="EXEC_BUILD_ERR_TITLE2";
  /**
   * Three placeholders. {0} and {1} name the object, and {2} follows a colon with the reason. For
   * example, "Vista", "V1" and "err" give "...crear Vista V1 de forma declarativa: err".
   */
  public static final String EXEC_DERIVED_BUILD_LOG_ERR="EXEC_DERIVED_BUILD_LOG_ERR";
  public static final String DUPLICATE="DUPLICATE";
  public static final String TEST_QUERY_ACTION="TEST_QUERY_ACTION";
  public static final String QUICK_PLSQL_DOC_ACTION="QUICK_PLSQL_DOC_ACTION";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE="QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED="QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
  /**
   * This key and the next one are fixed labels for function categories, with no arguments.
   */
  public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE="QUICKDOC_BUILTIN_FUNC_AGGREGATE";
  public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING="QUICKDOC_BUILTIN_FUNC_WINDOWING";
  public static final String FIND_OR_CREATE_BODY_ACTION="FIND_OR_CREATE_BODY_ACTION";
  /**
   * The fixed message for collection types, while FIND_OR_CREATE_BODY_OTHER_ERROR below takes a
   * kind and a name. For example, "Tipo" and "T1" give "Tipo T1 no puede tener un cuerpo".
   */
  public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR="FIND_OR_CREATE_BODY_COLLECTION_ERROR";
  public static final String FIND_OR_CREATE_BODY_OTHER_ERROR="FIND_OR_CREATE_BODY_OTHER_ERROR";
  public static final String BUILDING_COLLECTION_TYPE="BUILDING_COLLECTION_TYPE";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION="SYNCHRONIZE_SPEC_AND_BODY_ACTION";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE="SYNCHRONIZE_SPEC_AND_BODY_TITLE";
  /**
   * One placeholder for the destination. For example, "PKG" gives "Agregar a PKG".
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO="SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
  /**
   * A full sentence with no arguments.
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED="SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";
  public static final String CHOOSER_LOAD_FULL_LIST="CHOOSER_LOAD_FULL_LIST";
  public static final String CHOOSER_NO_DATABASE_LINK="CHOOSER_NO_DATABASE_LINK";
  public static final String CHOOSER_SELECT_CONNECTION="CHOOSER_SELECT_CONNECTION";
  /**
   * The HTML form of the label above. It underlines V with <u> tags where the plain form places an
   * ampersand before V, so the two values should be changed together.
   */
  public static final String CHOOSER_SELECT_CONNECTION_HTML="CHOOSER_SELECT_CONNECTION_HTML";
  public static final String CHOOSER_SELECT_DBLINK="CHOOSER_SELECT_DBLINK";
  /**
   * As with the connection pair, the <u> tags underline the same letter e that the plain value
   * marks with an ampersand.
   */
  public static final String CHOOSER_SELECT_DBLINK_HTML="CHOOSER_SELECT_DBLINK_HTML";
  public static final String CHOOSER_SELECT_DBLINK_TITLE="CHOOSER_SELECT_DBLINK_TITLE";
  public static final String CHOOSER_SELECT_DBLINK_LABEL="CHOOSER_SELECT_DBLINK_LABEL";
  
  public static final String TESTSQL_TITLE="TESTSQL_TITLE";
  public static final String TESTSQL_TEST="TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL="TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL="TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING="TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS="TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB="TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_BIND_TITLE="TESTSQL_BIND_TITLE";
  /**
   * Says in the shown text that empty fields are bound to an empty string. It takes no arguments.
   */
  public static final String TESTSQL_BIND_DESC="TESTSQL_BIND_DESC";
  public static final String TESTSQL_BIND_NAME="TESTSQL_BIND_NAME";
  public static final String TESTSQL_BIND_VALUE="TESTSQL_BIND_VALUE";
  public static final String TESTSQL_DCN="TESTSQL_DCN";
  public static final String TESTSQL_DCN_LABEL="TESTSQL_DCN_LABEL";
  /**
   * Three mutually exclusive results of the change-notification check follow: not supported,
   * compatible in best-effort mode, and not compatible.
   */
  public static final String TESTSQL_DCN_UNSUPPORTED="TESTSQL_DCN_UNSUPPORTED";
  public static final String TESTSQL_DCN_COMPAT="TESTSQL_DCN_COMPAT";
  public static final String TESTSQL_DCN_INCOMPAT="TESTSQL_DCN_INCOMPAT";
  /**
   * A warning with no arguments about running the test in a different schema from the view's
   * schema.
   */
  public static final String TESTSQL_SCHEMA_CHANGE_ERR="TESTSQL_SCHEMA_CHANGE_ERR";
  /**
   * The four clause-specific SET messages and the quick-pick one after them share the same reason
   * after a semicolon. Each one names its own clause.
   */
  public static final String GROUPBY_AND_SET_CANT_SET="GROUPBY_AND_SET_CANT_SET";
  public static final String HAVING_AND_SET_CANT_SET="HAVING_AND_SET_CANT_SET";
  public static final String SELECT_AND_SET_CANT_SET="SELECT_AND_SET_CANT_SET";
  public static final String WHERE_AND_SET_CANT_SET="WHERE_AND_SET_CANT_SET";
  public static final String QUICK_PICK_AND_SET_CANT_SET="QUICK_PICK_AND_SET_CANT_SET";
  public static final String GENERAL="GENERAL";
  /**
   * Holds 36 characters: the letters A to Z, then 0, then the digits from 9 down to 1. It is a
   * list of characters rather than a sentence.
   */
  public static final String DBUIMNEMONICBUILDER_CHARACTERS="DBUIMNEMONICBUILDER_CHARACTERS";
  /**
   * Wraps one argument in parentheses. For example, "A" gives "(A)".
   */
  public static final String DBUIMNEMONICBUILDER_PARENTHESES="DBUIMNEMONICBUILDER_PARENTHESES";
  /**
   * Puts one argument after "ALT-" inside parentheses. For example, "A" gives "(ALT-A)".
   */
  public static final String DBUIMNEMONICBUILDER_TOOLTIP="DBUIMNEMONICBUILDER_TOOLTIP";
  /**
   * One placeholder before the word "Esquema"'s colon. For example, "Origen" gives "Esquema
   * Origen:".
   */
  public static final String LABEL_IDPROP_SCHEMA="LABEL_IDPROP_SCHEMA";
  public static final String CANNOT_OPEN_EDITOR="CANNOT_OPEN_EDITOR";
  public static final String CHOOSER_LOAD_ENTRIES_ERROR="CHOOSER_LOAD_ENTRIES_ERROR";
  /**
   * These six values name the refresh date choices, from unspecified to a free expression, and
   * none takes arguments.
   */
  public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED="MV_REFRESH_DATE_EXPR_UNSPECIFIED";
  public static final String MV_REFRESH_DATE_EXPR_NOW="MV_REFRESH_DATE_EXPR_NOW";
  public static final String MV_REFRESH_DATE_EXPR_DAILY="MV_REFRESH_DATE_EXPR_DAILY";
  public static final String MV_REFRESH_DATE_EXPR_HOURLY="MV_REFRESH_DATE_EXPR_HOURLY";
  public static final String MV_REFRESH_DATE_EXPR_DATE="MV_REFRESH_DATE_EXPR_DATE";
  public static final String MV_REFRESH_DATE_EXPR_EXPRESSION="MV_REFRESH_DATE_EXPR_EXPRESSION";
  /**
   * The add tooltip takes the kind as {0}, while the edit tooltip below takes the kind and a name.
   * For example, "Tabla" and "EMP" give "Editar Tabla EMP".
   */
  public static final String IDPANEL_ADD_BUTTON_TOOLTIP="IDPANEL_ADD_BUTTON_TOOLTIP";
  public static final String IDPANEL_EDIT_BUTTON_TOOLTIP="IDPANEL_EDIT_BUTTON_TOOLTIP";
  public static final String MISSING_NAME_ERROR="MISSING_NAME_ERROR";
  /**
   * The angle brackets are part of the shown text, and the value has no placeholder.
   */
  public static final String EDITOR_NO_CONNECTION="EDITOR_NO_CONNECTION";
  public static final String NO_PLSQL_DOC_AVAILABLE="NO_PLSQL_DOC_AVAILABLE";
  public static final String PLSQL_DOC_NONE="PLSQL_DOC_NONE";
  public static final String PLSQL_DOC_COMMENTS="PLSQL_DOC_COMMENTS";
  /**
   * One placeholder for the navigation target. For example, "P1" gives "Navegar a P1".
   */
  public static final String PLSQL_GUTTER_TOOLTIP="PLSQL_GUTTER_TOOLTIP";
  /**
   * This key and the next two are task texts that each take the object name as {0}.
   * PLSQL_FINDING_OFFSET after them takes no argument.
   */
  public static final String PLSQL_GUTTER_TASK="PLSQL_GUTTER_TASK";
  public static final String PLSQL_BREADCRUMBS_TASK="PLSQL_BREADCRUMBS_TASK";
  public static final String PLSQL_FOLDING_TASK="PLSQL_FOLDING_TASK";
  public static final String PLSQL_FINDING_OFFSET="PLSQL_FINDING_OFFSET";

/**
 * The row for this key is the last one in contents. A new key is found by lookups only once it has
 * a row in that table, because a constant here on its own adds nothing to the bundle.
 */
public static final String DRAG_AND_DROP_FAILED="DRAG_AND_DROP_FAILED";
}

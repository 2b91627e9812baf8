/*
 * Supplies the Brazilian Portuguese texts of the database UI as a ListResourceBundle. A static
 * two-column table pairs each string key with its translated value, and getContents hands that
 * table to the ResourceBundle machinery, which builds its key lookup from it. The public String
 * constants after the table hold the same text as their names, so callers can name an entry
 * through a constant instead of typing the key. Many values carry {0}-style placeholders that must
 * be filled by a formatter before display, and many menu and field labels contain an '&' before
 * one character. The table is created once, when the class is initialized, and nothing here
 * changes it afterwards.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its naming rule: the base name followed by _pt_BR,
 * chosen when the requested locale is Brazilian Portuguese. It then creates the class through its
 * no-argument constructor. The implicit public constructor serves that, so declaring only
 * constructors with parameters would stop the bundle from loading. A key missing here is looked up
 * in the parent bundles of the same family, such as the _pt and base-name bundles, when those
 * exist. A key found in none of them raises MissingResourceException.
 */
public class UIBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup, reading each row as a key at index 0
   * and a value at index 1. The key must be a String and neither element may be null, or building
   * the lookup fails with an exception. When two rows share a key, the later row's value replaces
   * the earlier one, so a duplicated key silently keeps only its last text.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every call sees the same
    // rows and the same array object.
    return contents;
  }

  //@formatter:off
  static final Object[][] contents =
  {
    {"EXTENSION_NAME", "UI do Banco de Dados"},
    {"EXTENSION_OWNER", "Oracle"},

    {"EXTENSION_DUP_KEY", "Definição duplicada de {0} {1}: {2} já registrada"},
    {"EXTENSION_ELEM_MISSING", "Era esperado um ou mais de {0} no elemento {1}."},
    {"EXTENSION_CLASS_CAST", "{0} não é um {1} válido"},
    {"EXTENSION_CLASS_ERR", "Erro ao carregar a classe {0}: {1}"},
    {"EXTENSION_CONSTR_SIG", "{0} não tem um construtor apropriado de assinatura apropriada"},
    {"EXTENSION_ICON_LOADING_ERROR", "Erro ao carregar ícone: {0}"},

    {"GALLERY_FOLDER_DATABASE_TIER", "Camada do Banco de Dados"},
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "Objetos de Banco de Dados"},
    {"GALLERY_FOLDER_DATABASE_FILES", "Arquivos de Banco de Dados"},

    {"DATABASE", "Banco de Dados"},
    {"DATABASE_CATEGORY" , "Desenvolvimento de Banco de Dados"},
    {"DATABASE_CATEGORY_DESCRIPTION", "Recursos para trabalhar com bancos de dados."},
      
    // Database object types
    {"PACKAGE_TYPE", "Pacote"},
    {"FUNCTION_TYPE", "Função"},
    {"PROCEDURE_TYPE", "Procedure"},
    {"OBJECT_TYPE_TYPE", "Tipo"},
    {"TABLE_TYPE", "Tabela"},
    {"TABLESPACE_TYPE", "Tablespace"},
    {"VIEW_TYPE", "Exibir"},
    {"TRIGGER_TYPE", "Trigger"},
    {"SEQUENCE_TYPE", "Sequência"},
    {"SYNONYM_TYPE", "Sinônimo"},
    {"PUBLIC_SYNONYMS_TYPE", "Sinônimos Públicos"},
    {"PUBLIC_SYNONYM_TYPE", "Sinônimo Público"},
      
    {"INDEX_TYPE", "Índice"},
    {"MATERIALIZED_VIEW_TYPE", "View Materializada"},
    {"MATERIALIZED_VIEW_LOG_TYPE", "Log de View Materializada"},
    {"DATABASELINK", "Link de Banco de Dados"},
    {"PUBLIC_DATABASELINKS", "Vínculos de Bancos de Dados públicos"},
    {"PUBLIC_DATABASELINK", "Vínculo de Bancos de Dados públicos"},
    {"XML_SCHEMA", "Esquema XML"},
    {"ALIAS_TYPE", "Alias"},

    {"BODY_FORMAT", "{0} BODY"},

    {"STRING_DEFAULT_PROMPT", "<DEFAULT>"},

    // Node property labels: name is always fixed
    {"PROPERTIES", "Propriedades"},
    {"DEFINITION", "Definição"},
    {"COMMENT", "Comentário"},

    // Creation menu labels
    {"NEW_DBLINK_MENU", "Novo &Link do Banco de Dados..."},
    {"NEW_PUBLIC_DBLINK_MENU", "Novo &Link do Banco de Dados Público..."},

    {"NEW_SEQUENCE_MENU", "Nova Se&quência..."},
    {"NEW_SYNONYM_MENU", "Novo S&inônimo..."},      
    {"NEW_PUBLIC_SYNONYM_MENU", "Novo S&inônimo Público..."},
    {"NEW_INDEX_MENU", "Novo Índ&ice..."},

    {"NEW_TABLE_MENU", "Nova &Tabela..."},
    {"NEW_TABLESPACE_MENU", "Novo &Tablespace..."},
    {"NEW_VIEW_MENU", "Nova &View..."},
    {"NEW_MVIEW_MENU", "Nova View &Materializada..."},
    {"NEW_MVIEWLOG_MENU", "Novo Log de View M&aterializada..."},
    {"NEW_TRIGGER_MENU", "Novo &Trigger..."},
    {"NEW_TYPE_MENU", "Novo &Tipo..."},
    {"NEW_TYPE_BODY_MENU", "Novo Co&rpo do Tipo..."},

    {"NEW_PACKAGE_MENU", "Novo &Pacote..."},
    {"NEW_PACKAGE_BODY_MENU", "Novo &Corpo do Pacote..."},
    {"NEW_PROCEDURE_MENU", "Novo &Procedure..."},
    {"NEW_FUNCTION_MENU", "Nova &Função..."},
    {"NEW_XMLSCHEMA_MENU", "Novo Esquema &XML..."},
    {"NEW_DIRECTORY_MENU", "Novo &Diretório..."},
    {"NEW_MENU_TEMPLATE", "Novo {0}..."},
    {"NEW_ALIAS_MENU", "Novo &Apelido..."},
    {"NEW_ORATAB_FROM_HIVETAB", "Usar no &Oracle Big Data SQL..."},

    // New object action object descriptions
    {"NEW_TABLE_DESC", "Abre a caixa de diálogo Criar Tabela, na qual você cria uma nova tabela do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_VIEW_DESC", "Abre a caixa de diálogo Criar View na qual você cria uma nova view do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_MVIEW_DESC", "Abre a caixa de diálogo Criar View Materializada, na qual você cria uma nova view materializada. O novo objeto será criado no banco de dados atual."},
    {"NEW_MVIEWLOG_DESC", "Abre a caixa de diálogo Criar Log da View Materializada, na qual você cria um novo log da view materializada. O novo objeto será criado no banco de dados atual."},
    {"NEW_SEQUENCE_DESC", "Abre a caixa de diálogo Criar Sequência na qual você cria uma nova sequência do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_SYNONYM_DESC", "Abre a caixa de diálogo Criar Sinônimo na qual você cria um novo sinônimo do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_TRIGGER_DESC", "Abre a caixa de diálogo Criar Trigger na qual você cria um novo trigger do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_TABLESPACE_DESC", "Abre a caixa de diálogo Criar Tablespace na qual você cria um novo tablespace. O novo objeto será criado no banco de dados atual."},
    {"NEW_PACKAGE_DESC", "Abre a caixa de diálogo Criar Pacote na qual você cria um novo pacote pl/sql. O novo objeto será criado no banco de dados atual."},
    {"NEW_PROCEDURE_DESC", "Abre a caixa de diálogo Criar Procedimento na qual você cria um novo procedimento pl/sql. O novo objeto será criado no banco de dados atual."},
    {"NEW_FUNCTION_DESC", "Abre a caixa de diálogo Criar Função na qual você cria uma nova função pl/sql. O novo objeto será criado no banco de dados atual."},
    {"NEW_TYPE_DESC", "Abre a caixa de diálogo Criar Tipo na qual você cria um novo tipo de banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_DLINK_DESC", "Abre a caixa de diálogo Criar Link do Banco de Dados na qual você cria um novo link do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_XMLSCHEMA_DESC", "Abre a caixa de diálogo Criar Esquema XML na qual você cria um novo esquema xml do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_INDEX_DESC", "Abre a caixa de diálogo Criar Índice na qual você cria um novo índice do banco de dados. O novo objeto será criado no banco de dados atual."},
    {"NEW_ALIAS_DESC", "Abre a caixa de diálogo Criar Apelido na qual você cria um novo apelido do banco de dados. O novo objeto será criado no banco de dados atual."},

    // editor error message text
    {"OBJTYPE_NOT_SUPPORTED", "{0} não são suportados no banco de dados atual."},

    // dialog header/description/text
    {"SQL_EXCEPTION_MSG", "Ocorreu um erro ao executar a operação solicitada:\n\n{0}\nCódigo de fornecedor {1}"},
    {"SQL_EXCEPTION_UNKNOWN_MSG", "Ocorreu um erro desconhecido ao executar a operação."},
    {"SQL_EXCEPTION_BUTTON_BACK", "< &Voltar"},
    {"SQL_EXCEPTION_BUTTON_NEXT", "&Próximo >"},
    {"SQL_EXCEPTION_COUNT", "Erro {0} de {1}"},

    {"DB_EXCEPTION_DESC", "Vários erros foram encontrados:"},
    {"DB_EXCEPTION_DESC_SINGLE", "Erro encontrado:"},
    {"DB_EXCEPTION_SHOW_SQL", "Mostrar SQL"},
    {"DB_EXCEPTION_SHOW_SQL_DESC", "Falha na seguinte instrução SQL:"},
    {"DB_EXCEPTION_DEFAULT_TITLE", "Erro do Banco de Dados"},
    {"DB_CASCADE_TITLE", "Confirmar em Cascata"},
    {"DB_CASCADE_OBJS", "Esses objetos não podem ser removidos ou atualizados sem ser em cascata"},
    {"DB_CASCADE_OBJS_ERR", "Esses objetos não podem ser removidos ou atualizados"},
    {"DB_CASCADE_OBJS_BECAUSE", "porque os objetos a seguir são dependentes deles"},
    {"DB_CASCADE_OBJS_QU", "Deseja excluir em cascata?"},


    // generic editor field labels
    {"LABEL_SCHEMA", "E&squema:"},
    {"LABEL_NAME", "No&me:"},
    {"INVALID_NAME_MESSAGE", "{0} não é um nome válido para o {1}."},
    {"EMPTY_NAME_MESSAGE", "Deve ser especificado um nome para o {0}."},

    // generic editor titles
    {"BASE_ERROR_TITLE", "Erro em {0} {1}"},
    {"REPLACE_CONFIRM_TITLE", "Confirmar Substituição"},
    {"REPLACE_CONFIRM_TEXT", "Para fazer as alterações fornecidas, é necessário substituir (ou soltar e criar) o determinado objeto. \nA ação de soltar será em cascata. \n\nAs propriedades alteradas que exigem isso são:\n{0}\nDeseja permitir isso (pode haver perda de dados)?"},

    // schema chooser
    {"CHOOSE_SCHEMA_TITLE", "Especificar Esquema"},
    {"CHOOSE_SCHEMA_HEADER", "Você pode especificar o esquema no qual os objetos de banco de dados serão criados"},

    // database exceptions
    {"DBOBJECT_PREPARE_EDITOR", "Preparando editor para {0}..."},
    {"DBOBJECT_LIST_SCHEMAS_ERROR", "Erro ao Recuperar Esquemas"},
    {"DBOBJECT_CREATE_OBJ_EXISTS", "Já existe um objeto com esse nome."},
    {"DBOBJECT_INSUFFICIENT_PRIVS", "O usuário do banco de dados tem privilégios insuficientes para a operação fornecida."},
    {"DBOBJECT_CREATE_INVALID_TEMPLATE", "O uso de {0} {1} como um modelo não é suportado."},
    {"DBOBJECT_EDIT_OBJ_UNSUPPORTED", "Edição de {0} {1} não suportada."},
    {"DBOBJECT_WAS_DROPPED_WARNING", "Um erro foi retornado pelo banco de dados ao fazer commit das alterações para este objeto, que resultou na eliminação do objeto. Se você cancelar a caixa de diálogo do editor, o objeto será perdido no banco de dados. Você deve atualizar os valores que estão causando erros e clicar em OK para que o objeto seja recriado no banco de dados."},
    {"DBOBJECT_WAS_CREATED_WARNING", "Um erro foi retornado pelo banco de dados ao fazer commit das alterações para este objeto, que resultou na criação parcial do objeto. Se você cancelar a caixa de diálogo do editor, o objeto ficará no banco de dados e deverá ser eliminado manualmente, se necessário."},
    {"DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "Um erro foi retornado pelo banco de dados ao fazer commit das alterações para este objeto, que pode ter resultado em atualização parcial. Se você cancelar a caixa de diálogo do editor, o objeto ficará neste estado parcial do banco de dados. Você deve atualizar os valores que estão causando erros e clicar em OK para que todas as alterações se reflitam no objeto, conforme esperado."},
    {"DBOBJECT_UPDATING_TITLE", "Atualizar Objetos"},
    {"DBOBJECT_UPDATING_TEXT", "Falha ao fazer commit das alterações para {0}"},

    {"DBOBJECT_TREE_LOADING_NODE", "Carregando..."},
    {"DBOBJECT_TREE_LOADING_ERROR_TITLE", "Falha ao expandir o nó"},
    {"DBOBJECT_PROP_CONFIRM", "Para alterar {0} para \"{1}\" as seguintes propriedades devem ser removidas deste objeto\n\n{2}\n\nDeseja continuar?"},
    {"DBOBJECT_PROP_CONFIRM_TITLE", "Confirmar Alteração da Propriedade"},

    {"DBOBJECT_CREATE_TITLE", "Criar {0}"},
    {"DBOBJECT_CREATE_ERR_TITLE", "Criar Falha {0}"},
    {"DBOBJECT_EDIT_TITLE", "Editar {0}"},
    {"DBOBJECT_EDIT_ERR_TITLE", "Editar Falha {0}"},

    {"LIST_BUTTONS_ADD", "Adicionar"},
    {"LIST_BUTTONS_REMOVE", "Remover"},
    {"LIST_BUTTONS_ADD_TYPE", "Adicionar {0}"},
    {"LIST_BUTTONS_REMOVE_TYPE", "Remover {0}"},
    {"LIST_BUTTONS_UP", "Mover para Cima"},
    {"LIST_BUTTONS_DOWN", "Mover para Baixo"},
    {"LIST_BUTTONS_TOP", "Mover para a Parte Superior"},
    {"LIST_BUTTONS_BOTTOM", "Mover para a Parte Inferior"},

    // DDL Panel
    {"DDL_LABEL_SQL", "Instrução(ões) S&QL:"},
    {"DDL_BUTTON_SAVE", "&Salvar..."},
    {"DDL_ERROR_SAVE_TITLE", "Não é Possível Gravar Arquivo"},
    {"DDL_CREATE", "&Criar"},
    {"DDL_UPDATE", "&Atualizar (para edição atual)"},
    {"DDL_TITLE", "DDL"},
    {"DDL_ERROR", "A geração do DDL falhou com um erro inesperado."},

    {"SQLFILE_TYPE", "Arquivo SQL"},
    {"SQL_URLFILTER_TEXT", "Script SQL"},
    {"PLSQL_URLFILTER_TEXT", "Arquivo-Fonte PL/SQL"},

    {"SQL_DOCUMENT_LABEL", "Script SQL"},
    {"DEFAULT_USER", "(Usuário Padrão)"},
    {"EMPTY", "vazio"},

    // EditExpressionDialog
    {"EXP_ALIAS", "&Alias:"},
    {"EXP_EXPRESSION", "E&xpressão:"},
    {"EXP_SUBQUERY", "Texto da Consulta:"},
    {"EXP_EDIT_SUBQUERY", "Editar Sub&consulta"},
    {"EXP_FUNCTIONS", "Funções"},
    {"EXP_INVALID_EXPRESSION", "Expressão inválida"},
    {"EXP_PARSE_ERROR", "Erro ao fazer parse da expressão:"},
    {"EXP_PALETTE", "&Paleta de Expressões"},
    {"EXP_VALIDATE", "&Validar"},
    {"EXP_ADD_FUNC_TT", "Inserir função (ALT T)"},
    {"EXP_ADD_COLUMN_TT", "Inserir coluna (ALT C)"},

    // FromPanel
    {"FROM_DEPS", "O(s) objeto(s) FROM selecionado(s) têm dependências na consulta SQL. Eles serão removidos com a expressão FROM. Tem certeza?"},
    {"FROM_DEPS_TITLE", "De Lista: Confirmar Remoção"},
    {"FROM_EDIT_QUERY_ERR", "Erro ao Editar Sub-consulta"},
    {"FROM_ADD_INLINE_VIEW", "Adicionar View em Linha"},
    {"FROM_EDIT", "Editar"},
    {"FROM_JOIN", "Juntar"},
    {"FROM_REMOVE_SELECTED", "Remover Selecionado"},
    
    // JoinDialog
    {"SUBQUERY_BUTTON", "Adicionar Sub&consulta"},

    {"JOIN_TITLE", "Editar Junção"},
    {"JOIN_DESC", "Edite o JOIN entre \n{0} \ne \n{1}"},
    {"JOIN_TYPE", "Tipo de &Join:"},
    {"JOIN_USING_COLS", "Selecione pelo menos uma coluna para a instrução USING"},
    {"JOIN_ON_MISSING", "Forneça uma condição para a instrução ON"},
    {"JOIN_ON_PARSE", "Erro de parse da instrução ON: {0}"},
    {"JOIN_COMMIT_TITLE", "JOIN inválido"},
    {"JOIN_SWAP", "&Trocar"},
    {"JOIN_NO_USING", "Não é possível usar USING porque não há colunas comuns"},
    {"JOIN_NO_USING_TITLE", "Sem Colunas Comuns"},

    // SelectPanel
    {"SELECT_DESC", "Crie e edite as expressões que formam sua lista SELECT."},
    {"SELECT_LIST_TITLE", "Lista S&ELECT"},
    {"SELECT_EDITOR", "Editor de Expressão SELECT"},
    {"SELECT_DEPS", "O(s) objeto(s) SELECT selecionado(s) têm dependências na consulta SQL. Eles serão removidos com a expressão SELECT. Tem certeza?"},
    {"SELECT_DEPS_TITLE", "Lista SELECT: Confirmar Remoção"},

    // QuickPickView
    {"QUERY_FAILED", "Falha na consulta"},
    {"FILTER_TYPES_DIALOG_TITLE", "Tipos de Filtro"},

    {"SELECT_INFO_LABEL_TYPE", "SELECIONAR T&ipo:"},
    {"SELECT_INFO_LABEL_EXPRESSION", "Expressão"},   
    {"SELECT_INFO_LABEL_SUBQUERY", "Subconsulta"},

    {"VIEW_PICKER", "Objetos de seleção rápida"},        
    {"VIEW_SELECT_INFO", "cláusula SELECT"},     
    {"VIEW_FROM_INFO", "cláusula FROM"},
    {"VIEW_WHERE_INFO", "Cláusula WHERE"},
    {"VIEW_GROUPBY_INFO", "Cláusula GROUP BY"},
    {"VIEW_HAVING_INFO", "Cláusula HAVING"},
    {"VIEW_ORDERBY_INFO", "Cláusula ORDER BY"},
    {"VIEW_HIER_QUERY_INFO", "Cláusula CONNECT BY"},
    {"VIEW_QUERY_INFO", "Consulta SQL Inteira"},

    {"PICKER_FILTER_TYPES", "&Tipos de Filtro"},
    {"PICKER_TYPEFILTER_ON", "Filtro de Tipo: ON"},
    {"PICKER_TYPEFILTER_OFF", "Filtro de Tipo: OFF"},
    {"PICKER_TYPES", "&Tipos:"},
    {"PICKER_SCHEMA", "Es&quema:"},
    {"PICKER_FILTER", "Filtro de Nom&e:"},
    {"PICKER_AUTO_QUERY", "Consulta A&utomática"},
    {"PICKER_QUERY", "&Consultar"},
    {"PICKER_AVAILABLE", "Disp&onível:"},
    {"PICKER_SELECTED", "Selec&ionados:"},
    {"PICKER_AVAILABLE_TITLE", "Disponível:"},  
    {"PICKER_NEW_NAME", "No&me da Entidade:"},
    {"PICKER_PROGRESS_TITLE", "Consultando Banco de Dados"},
    {"PICKER_PROGRESS_TEXT", "Recuperando objetos disponíveis do banco de dados."},
    {"PICKER_EMPTY", "Verifique os parâmetros da consulta acima e pressione \"Consultar\" para preencher esta lista.\n\nQuando seleciona \"Consulta Automática\", você consulta os objetos automaticamente.\n\nSuas definições da consulta serão lembradas neste painel."},
    {"PICKER_DUP_NAME", "O nome {0} já está em uso."},
    {"PICKER_NAME_TITLE", "Nome Inválido"},
    {"PICKER_EXPAND_RELATION","Expanda este nó para Colunas e Chaves Estrangeiras para outras Relações."},
    {"PICKER_EXPAND_FK","A seleção de Colunas dentro desta Chave Estrangeira\n adicionará o join apropriado à sua instrução SQL."},
    {"PICKER_NO_TYPES_ERR", "Selecione pelo menos um tipo"},
    {"PICKER_NO_TYPES_TITLE", "Consulta Inválida"},
    {"PICKER_SCHEMA_LOAD_ERR", "Erro ao carregar esquemas: {0}"},  
    {"PICKER_FILTER_TITLE", "Filtrar {0}"},
    {"SHUTTLE_AVAILABLE_GENERIC_TITLE", "Disponível {0}:"},
    {"SHUTTLE_SELECTED_GENERIC_TITLE", "{0} Selecionado:"},
    {"PICKER_CONFIRM_REMOVE", "As expressões serão perdidas caso tenham sido editadas. Tem certeza de que deseja remover o(s) objeto(s) selecionado(s)?"}, 
    {"PICKER_CONFIRM_REMOVE_TITLE", "Confirmar Remoção"},
    {"PICKER_ERROR_TITLE", "Erro ao Adicionar Expressão(ões)"},

    // WherePanel
    {"WHERE_DESC", "Edite a cláusula WHERE. Use a paleta de expressões no canto inferior direito para ajudar a criar sua expressão. Se estiver incluindo um join, considere usar a sintaxe ANSI JOIN na cláusula FROM."},
    {"WHERE_TEMPL_LABEL", "Colunas Disponí&veis"},
    {"WHERE_AND_TT", "Inserir AND (ALT A)"},
    {"WHERE_OR_TT", "Inserir OR (ALT O)"},
    {"WHERE_PRIOR_TT", "Inserir PRIOR (ALT P)"},
    {"WHERE_PARENTH_TT", "Inserir parênteses (ALT 9)"},
    {"WHERE_ADD_SUBQUERY_TT", "Inserir subconsulta (ALT Q)"},
    {"WHERE_FUNC_TT", "Inserir função (ALT F)"},
    {"WHERE_TEMPL_TT", "Inserir coluna (ALT C)"},

    // GroupByPanel
    {"GROUPBY_DESC", "Selecione qualquer Coluna s ser incluída na cláusula GROUP BY. A cláusula GROUP BY só pode ser usada se uma função de grupo for usada na cláusula SELECT."},
    {"GROUPBY_CANT_SET", "Não é possível definir uma instrução GROUP BY, a cláusula SELECT não contém funções de agrupamento."},
    {"GROUPBY_EDITOR", "Editor de Expressão GROUP BY"},
    {"GROUPBY_LIST_TITLE", "Lista &GROUP BY"},

    // HavingPanel
    {"HAVING_DESC", "A cláusula HAVING da Consulta SQL. A cláusula GROUP BY é mostrada por conveniência."},
    {"HAVING_NO_GROUPBY", "Não é possível usar HAVING - Não há cláusula GROUP BY definida."},

    // Hierarchical Panel
    {"CONNECTBY_DESC", "Criar e editar as expressões CONNECT BY e START WITH para consultar dados de consulta hierarquicamente"},
    {"CONNECTBY_NOCYCLE","&NOCYCLE"},

    // OrderByPanel
    {"ORDERBY_DESC", "Crie e edite as expressões que formam sua lista ORDER BY."},
    {"ORDERBY_SIBLINGS", "&Aplicar ORDER BY a SIBLINGS em CONNECT BY"},
    {"ORDERBY_LIST_TITLE", "Lista &ORDER BY"},
    {"ORDERBY_ASC", "O&rdem:"},
    {"ORDERBY_NULLS","Ordenação de &Nulos:"},

    {"ORDERBY_EDITOR", "Editor de Expressão ORDER BY"},
    {"ORDERBY_QUERY_RESTRICTION", "Não é possível ORDER BY em uma View com uma restrição de consulta (atualmente \"{0}\"). Consulte \"Informações da View\" para obter restrições."},

    // QueryPanel
    {"QUERY_LABEL", "Consulta SQL:"},
    {"QUERY_FEEDBACK", "Resultados da Sintaxe:"},
    {"QUERY_REVERT", "Reverter"},
    {"QUERY_CHECK", "Verificar Sintaxe"},
    {"QUERY_TEST", "Testar..."},
    {"QUERY_EDIT", "Query Builder..."},
    {"QUERY_SUCCESS", "Nenhum erro encontrado no SQL."},
    {"QUERY_TOO_CLEVER", "A sintaxe SQL é válida. No entanto, a consulta é inválida ou usa uma funcionalidade não suportada."},
    {"QUERY_DECL_FAIL", "A edição declarativa está desativada - a consulta não é suportada. Use o painel \"Consulta SQL Inteira\" para edição."},
    {"QUERY_ORDER_BY_ON_MV", "As cláusulas ORDER BY não são usadas dentro da instrução SELECT de Views Materializadas."},
    {"EDIT_QUERY", "Editar Consulta SQL"},
    {"QUERY_DISPLAY_INFO", "Consulta SQL"},

    {"TABLESPACE_DEFAULTS_PANEL", "Parâmetros Padrão"},

    // IndexPanel
    {"INDEX_PANEL_TITLE", "Índices"},
    {"INDEX_PANEL_LABEL_PROPERTIES", "Propriedades"},
    {"INDEX_PANEL_LABEL_ADVANCED", "&Avançado..."},
    {"INDEX_COL_EXPRESSIONS_TITLE", "Expressões do Índice"},
    {"INDEX_COL_EXPRESSIONS_TEXT", "Calculando expressões de coluna padrão para o índice."},

    {"NEWTYPE_DISPLAY_OBJTYPESPEC", "Especificação de Tipo de Objeto"},
    {"NEWTYPE_DISPLAY_OBJTYPEBODY", "Especificação e Corpo do Tipo de Objeto"},
    {"NEWTYPE_DISPLAY_NESTEDTYPE", "Tipo de Tabela"},
    {"NEWTYPE_DISPLAY_VARRAYTYPE", "Tipo de Array"},

    {"UDT_PANEL_LABEL_TYPE", "&Tipo:"},

    // PLSQL
    {"PLSQL_PANEL_ERR", "Erro ao Criar Subprograma PL/SQL"},

    // External tables - see TableAttributesController
    {"EXTTAB_TITLE", "Propriedades da Tabela Externa"},
    {"EXTTAB_INVALID_VALUE", "Valor de Parâmetro Inválido: {0}"},
    {"EXTTAB_CLEAR_VALUE", "Apagar Valor"},
    {"EXTTAB_FILE_NAME_TEMP", "Modelo de Nome de Arquivo:"},


    // PartitionsPanel
    {"PART_SUBPART_TEMPLATE", "Definir Subpartições"},
    {"PART_OVERRIDE_REF_PARTITIONS", "Definir Partições de Referência"},

    {"PART_DEFINE_LOCAL_PARTITIONS", "Definir Partições de Índice Local"},
    {"PART_DISABLED_ERR", "Particionamento não está ativado neste banco de dados."},
    {"PARTITIONS_MAIN_TAB", "Partições"},
    {"PARTITIONS_SUBTAB_BY", "Particionar Por"},
    {"PARTITIONS_SUBTAB_DEF", "Partições"},
    {"PARTITIONS_SUBTAB_TEMPLATE", "Modelo de Subpartição"},
    {"PARTITIONS_LIST_TITLE", "Partições:"},
    {"SUBPARTITIONS_LIST_TITLE", "Subpartições:"},
    {"SUBPARTITION_TYPE_LABEL", "Tipo de Subpartição:"},
    {"PARTITION_ADD_PARTITION", "Adicionar Partição"},
    {"PARTITION_ADD_SUBPARTITION", "Adicionar Subpartição"},
    {"PARTITIONS_DESC_MAIN", "Particionar por {0} ({1})"},
    {"PARTITIONS_DESC_SUB", "Subparticionar por {0} ({1})"},
    {"PARTITIONS_DESC_NO_SUB", "Subparticionar por <None>"},
    {"PARTITIONS_RANGE_VALUE_LABEL", "Valores Menores Que:"},
    {"PARTITIONS_RANGE_CHECKBOX", "Valor Máximo"},
    {"PARTITIONS_LIST_VALUE_LABEL", "Valores:"},
    {"PARTITIONS_LIST_CHECKBOX", "Padrão"},
    {"HASH_PARTITIONS_TITLE_SEP_LABEL", "Subpartições de Hash"},
    {"HASH_PARTITIONS_LABEL", "Partições de Hash Definidas por:"},
    {"HASH_SUBPARTITIONS_LABEL", "Subpartições de Hash Definidas por:"},
    {"HASH_PARTITIONS_TYPE_DEFAULT", "<Padrão>"},
    {"HASH_PARTITIONS_TYPE_INDIVIDUAL", "Individual"},
    {"HASH_PARTITIONS_TYPE_QUANTITY", "Quantidade"},
    
    {"HASH_PARTITION_CHANGE_WARNING_TITLE", "Confirmar Atualização da Partição de Hash"},
    {"HASH_PARTITION_CHANGE_WARNING_TEXT", "Alterar o tipo de partição de Hash fará com que as partições existentes sejam excluídas. Deseja continuar?"},
    
    {"PARTITION_CHANGE_WARNING_TITLE", "Confirmar Atualização da Partição"},
    {"PARTITION_CHANGE_WARNING_TEXT", "Alterar o tipo de partição fará com que as partições existentes sejam excluídas. Deseja continuar?"},

    {"INDEX_PARTITIONS_LIST_LABEL", "Partições de Índice:"},
    {"INDEX_PARTITIONS_LIST_NONE", "Nenhum"},
    {"INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "Faixa Global"},
    {"INDEX_PARTITIONS_LIST_GLOBAL_HASH", "Hash Global"},
    {"INDEX_PARTITIONS_LIST_LOCAL", "Local"},
    {"INDEX_PARTITIONS_LAST_COLUMN", "Última Coluna da Partição"},

    // SchemaHeaderPanel
    {"SCHEMA_HEADER", "Esquema"},
    {"SCHEMA_HEADER_DESC", "Especifique o esquema"},
    {"SCHEMA_INFO_LABEL_SCHEMA_NAME", "Esqu&ema:"},
    {"SCHEMA_USE_DEFAULT", "Usar &Padrão"},
    {"SCHEMA_ERROR_TITLE", "Nome do Esquema Inválido"},

    // TableInfoPanel
    {"TABLE_INFO_ADVANCED", "A&vançado"},
    {"TABLE_TIP_ADD_TO_PK", "Adicionar ou remover da Chave Principal"},
    {"TABLE_DTU_DERIVED", "<Derivado>"},
    {"TABLE_DTU_INVALID", "<Não Especificado>"},
    {"TABLE_SEARCH_NAME", "nome"},
    {"TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" não é um nome de esquema válido."},
      
    {"SIMPLETABLE_TITLE", "Tabela"},
    {"SIMPLETABLE_SIZE", "Tamanho"},

    //TableColumnsPanel
    {"COLUMN_INFO_TITLE", "Colunas"},
    {"COLUMN_INFO_LABEL_NAME", "&Nome"},
    {"COLUMN_INFO_LABEL_COLUMNS", "&Colunas:"},
    {"COLUMN_INFO_LABEL_PROPERTIES", "Propriedades da Coluna"},
    {"COLUMN_INFO_LABEL_DATATYPE", "Tipo de Dados"},
    {"COLUMN_INFO_LABEL_SIMPLE", "Simples"},
    {"COLUMN_INFO_LABEL_COMPLEX", "Complexo"},
    {"COLUMN_INFO_NAME_TYPE", "Tipo de Coluna:"},
    {"COLUMN_INFO_TOOLTIP_COPY_COLS", "Copiar Colunas"},
    {"COLUMN_INFO_LABEL_SCHEMA", "Esquema:"},
    {"COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "Virtual"},
    {"COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE", "<Derivado>"},

    // ColumnIndexTablePanel
    {"COL_IND_TAB_TITLE", "Índices na Coluna:"},
    {"COL_IND_TAB_COLUMNNAME", "Nome do Índice"},
    {"COL_IND_TAB_TYPE", "Tipo de Índice"},
    {"COL_IND_TAB_OTHER_COLS", "Outras Colunas"},
      
    {"COL_CON_TAB_TITLE", "Constraints na Coluna:"},
    {"COL_CON_TAB_COLUMNNAME", "Nome da Constraint"},
    {"COL_CON_TAB_TYPE", "Tipo de Constraint"},
    {"COL_CON_TAB_OTHER_COLS", "Outras Colunas"},
    
    //FileSpecPanel
    {"FILE_SPECS_INFO_TITLE", "Especificações de Arquivos"},
    {"FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "Ilimitado"},
    {"FILE_SPECS_INFO_LABEL_COLUMNS", "Especi&ficações de Arquivos:"},

    //ColumnCopyDialog
    {"COPY_COLUMN_TITLE", "Copiar Colunas na Tabela {0}"},
    {"COPY_COLUMN_LABEL_SCHEMA", "E&squema:"},
    {"COPY_COLUMN_LABEL_TABLE", "&Tabela:"},
    {"COPY_COLUMN_LABEL_COLUMNS", "&Colunas:"},

    // TableConstraintsPanel
    {"CONSTRAINT_NEW_LABEL", "Nova {0} Constraint"},
    {"CONSTRAINTS_INFO_TITLE", "Constraints"},
    {"CONSTRAINT_BUTTON_ADD", "Adicionar Restrição..."},

    // FKConstraintPanel
    {"FK_LABEL_ASSOCIATIONS", "Assoc&iações:"},
    {"FK_HEADER_COL", "Coluna Local"},
    {"FK_HEADER_REF", "Coluna Referenciada"},
    {"FK_BUTTON_ADD_PK", "Criar Chave &Primária"},
    {"FK_LABEL_PUT_FK_COLS_IN_PK", "Colunas na Chave &Primária"},      
      
    // StorageInfoPanel
    {"STORAGE_INFO_PANEL_TITLE", "Definir {0}"},
    {"STORAGE_INFO_TITLE", "Armazenamento"},
    {"STORAGE_INFO_BORDER_EXTENTS", "Extensões"},
    {"INMEM_EDIT_PARTITIONED_TABLE", "Alterar Propriedades Na Memória de Todas as Partições"},
    {"INMEM_COL_CLAUSES", "Cláusulas de Coluna:"},

    // Constraint dialogs
    {"FK_TITLE", "Criar Chave Estrangeira"},
    {"PK_TITLE", "Criar Chave Primária"},
    {"PK_ADD_COLUMN", "Criar Coluna"},

    // View Dialog
    {"VIEW_WIZARD_CONSTRAINTS_LOST", "Sua view tem restrições definidas que serão perdidas. Deseja continuar?"},

    // View Materialized Pane  
    {"MVIEW_REFRESH_OPTIONS", "Opções de Atualização"},
    {"MVIEW_REFRESH_STATE_TITLE", "Atualizar Estado"},

    // IntWithComboWrapper
    {"INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "Grau:"},
    {"INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "Tamanho do Prefixo:"},
    {"INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<Não Especificado>"},
    {"INT_WITH_COMBO_WRAPPER_VALUE_NONE", "Nenhum"},
    {"INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "Padrão"},
    {"INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "Selecionar"},

    {"LOB_PARAM_PANEL_TITLE", "Parâmetros de LOB"},
    {"LOB_PARAM_NO_COLUMNS", "<Sem Colunas>"},

    // MutexChildOptionList
    {"MUTEX_CHILD_OPTION_NONE", "Nenhum"},

    // IdentityColumnPanel
    {"IDENTITY_COLUMN_PANEL_TITLE", "Coluna de Identidade"},
    {"IDENTITY_COLUMN_PANEL_OPTION_LABEL", "Tipo:"},
    {"IDENTITY_COLUMN_PANEL_OPTION_NONE", "Nenhum"},
    {"IDENTITY_COLUMN_PANEL_OPTION_AUTO", "Gerado Como Identidade"},
    {"IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "Sequência da Coluna"},
        
    // Index Partition dialog
    {"IPP_TITLE", "Partições"},

    // PL/SQL Compilation Switches
    {"PLSQL_DEBUGINFO", "&Gerar Informações de Depuração de PL/SQL"},
    {"PLSQL_COMPILE", "Compilar"},
    {"PLSQL_COMPILE_FOR_DEBUG", "Compilar para Depuração"},
    {"PLSQL_WARNING_CATEGORY_ALL", "&ALL"},
    {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
    {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
    {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},
    
    // IdentifierCasesChooser
    {"LABEL_LOWERCASE", "&Adicionar Nova Origem em Letra Minúscula"},

    // Table Properties panel
    {"TABLE_PROPS_PANEL_TITLE", "Propriedades da Tabela"},

    {"TEMPLATE_OBJECT_CHOOSER_TITLE", "Escolher Objeto do Modelo"},
    {"TEMPLATE_OBJECT_MAKE_DEFAULT", "Use como o modelo &padrão de todos {0}"},
    {"TEMPLATE_OBJECT_CHOOSER_HINT", "Especifique o objeto a ser usado como um modelo para criar um novo objeto do banco de dados."},
    {"TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Especifique o objeto a ser usado como um modelo para o novo objeto. Você pode também especificar que este objeto seja usado como o modelo padrão de todos os novos objetos desse tipo. Essas definições podem ser alteradas a qualquer momento pelo diálogo Propriedades de Banco de Dados Off-line."},
    {"TEMPLATE_SCHEMA", "Esquema &Padrão para novos modelos:"},
    {"TEMPLATE_USAGE_HINT_GENERAL", "Usando {0} como modelo."},
    {"TEMPLATE_USAGE_HINT_TABLE", "Usando {0} como modelo. Os nomes de Colunas, Constraints ou Índices copiados do modelo cujos nomes se baseiam no nome do modelo serão atualizados para refletir o nome da nova tabela quando você pressionar OK."},
    {"TEMPLATE_USAGE_HINT_MVIEW", "Usando {0} como modelo. Nomes de Índices copiados do modelo cujos nomes se baseiam no nome do modelo serão atualizados para refletir o nome da nova view materializada quando você pressionar OK."},
    {"TEMPLATE_USAGE_HINT_PLSQL", "Usando {0} como modelo. A origem não definida pelas propriedades deste diálogo serão copiadas do modelo quando você pressionar OK."},

    {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES"},

    {"EXEC_PB_TITLE", "Conectado ao Banco de Dados {0}"},
    {"EXEC_PB_OBJ_TITLE", "Carregando Objeto(s) do Banco de Dados"},
    {"EXEC_PB_OBJ_PROGRESS", "Carregando estrutura de {0} {1}..."},
    {"EXEC_CANCEL_TITLE", "Erro ao cancelar instrução"},
    {"EXEC_BUILD_ERR_TITLE", "Erro ao Carregar {0}"},
    {"EXEC_BUILD_ERR_TITLE2", "Erro ao Carregar Objetos"},
    {"EXEC_DERIVED_BUILD_LOG_ERR", "Não foi possível criar {0} {1} declaradamente: {2}"},

    // Common actions
    {"DUPLICATE", "Usar como Modelo..."},
    {"TEST_QUERY_ACTION", "Testar Consulta..."},
    {"QUICK_PLSQL_DOC_ACTION", "Documentação Rápida"},
    {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "Tipo de Retorno:"},
    {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "Tipo de Retorno: Derivado de"},
    {"QUICKDOC_BUILTIN_FUNC_AGGREGATE", "Função Agregada"},
    {"QUICKDOC_BUILTIN_FUNC_WINDOWING", "Função em Janelas"},

    // Find or Create Body
    {"FIND_OR_CREATE_BODY_ACTION", "Localizar ou Criar &Corpo"},
    {"FIND_OR_CREATE_BODY_COLLECTION_ERROR", "Os Tipos de Coleção não podem ter um Corpo"},
    {"FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1} não pode ter um Corpo"},
    {"BUILDING_COLLECTION_TYPE","Localizando Tipo de Coleta de {0}"},

    // Synchronize Spec and Body
    {"SYNCHRONIZE_SPEC_AND_BODY_ACTION", "&Sincronizar Especificação e Corpo..."},
    {"SYNCHRONIZE_SPEC_AND_BODY_TITLE", "Sincronizar Especificação e Corpo"},
    {"SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "Adicionar a(o) {0}"},
    {"SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED", "A origem do Corpo é encapsulada e, portanto, este recurso não é suportado."},

    // Database object chooser
    {"CHOOSER_LOAD_FULL_LIST", "Extrair a lista inteira..."},
    {"CHOOSER_NO_DATABASE_LINK", "<Nenhum>"},
    {"CHOOSER_SELECT_CONNECTION", "Selecionar Conexão da Lista de &Valores"},
    {"CHOOSER_SELECT_CONNECTION_HTML", "<html>Selecionar Conexão da Lista de <u>V</u>alores</html>"},
    {"CHOOSER_SELECT_DBLINK", "Selecione um &Esquema remoto por meio de um Link do Banco de Dados"}, 
    {"CHOOSER_SELECT_DBLINK_HTML", "<html>Selecione um <u>E</u>squema remoto por meio de um Link do Banco de Dados</html>"}, 
    {"CHOOSER_SELECT_DBLINK_TITLE", "Selecione um Link de Banco de Dados"},
    {"CHOOSER_SELECT_DBLINK_LABEL", "Link do Banco de Dados:"},

    // Test SQL dialog
    {"TESTSQL_TITLE", "Consulta para Teste"},
    {"TESTSQL_TEST", "Consulta para Teste"},
    {"TESTSQL_SQL_LABEL", "&SQL:"},
    {"TESTSQL_MSG_LABEL", "&Resultado:"},
    {"TESTSQL_RUNNING", "Executando consulta..."},
    {"TESTSQL_SUCCESS", "Consulta executada com sucesso."},
    {"TESTSQL_CHOOSE_DB", "Escolha uma conexão com o banco de dados para ser testada."},
    {"TESTSQL_BIND_TITLE", "Declarar Variáveis de Bind"},
    {"TESTSQL_BIND_DESC", "Informe os valores das seguintes variáveis de bind. Qualquer espaço em branco à esquerda será vinculado a uma String vazia."},
    {"TESTSQL_BIND_NAME", "Nome"},
    {"TESTSQL_BIND_VALUE", "Valor"},
    {"TESTSQL_DCN", "Alterar Notificação"},
    {"TESTSQL_DCN_LABEL", "Alterar Compatibilidade de &Notificação:"},
    {"TESTSQL_DCN_UNSUPPORTED", "O banco de dados, ou driver, não suporta Notificação de Alteração."},
    {"TESTSQL_DCN_COMPAT", "A consulta é compatível com a Notificação de Alteração de Consulta (modo Melhor Esforço)."},
    {"TESTSQL_DCN_INCOMPAT", "A consulta não é compatível com a Notificação de Alteração de Consulta."},
    {"TESTSQL_SCHEMA_CHANGE_ERR", "O esquema de conexão é diferente do esquema de view. O testador não funcionará conforme esperado, a menos que todos os objetos sejam qualificados com um nome de esquema."},

    // Generic errors
    {"GROUPBY_AND_SET_CANT_SET", "Não é possível definir uma instrução GROUP BY, a consulta sql contém operadores SET"},
    {"HAVING_AND_SET_CANT_SET", "Não é possível definir uma instrução HAVING, a consulta sql contém operadores SET"},
    {"SELECT_AND_SET_CANT_SET", "Não é possível definir uma instrução SELECT, a consulta sql contém operadores SET"},
    {"WHERE_AND_SET_CANT_SET", "Não é possível definir uma instrução WHERE, a consulta sql contém operadores SET"},
    {"QUICK_PICK_AND_SET_CANT_SET", "Não é possível usar esta opção, a consulta sql contém operadores SET"},

    // Tab names for IdComponent tab roots
    {"GENERAL", "Geral"},

    // DBUIMnemonicBuilder
    {"DBUIMNEMONICBUILDER_CHARACTERS", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321"},
    {"DBUIMNEMONICBUILDER_PARENTHESES", "({0})"},
    {"DBUIMNEMONICBUILDER_TOOLTIP", "(ALT-{0})"},
    
    
    {"LABEL_IDPROP_SCHEMA", "Esquema {0}:"},
    
    {"CANNOT_OPEN_EDITOR", "Não é possível abrir o editor para {0}"},

    {"CHOOSER_LOAD_ENTRIES_ERROR", "Erro ao carregar entradas de modelo: {0}"},
    
    // Materialized View Refresh Date Expressions
    {"MV_REFRESH_DATE_EXPR_UNSPECIFIED", "Não especificado"},
    {"MV_REFRESH_DATE_EXPR_NOW", "Agora"},
    {"MV_REFRESH_DATE_EXPR_DAILY", "Diariamente"},
    {"MV_REFRESH_DATE_EXPR_HOURLY", "Por Hora"},
    {"MV_REFRESH_DATE_EXPR_DATE", "Data"},
    {"MV_REFRESH_DATE_EXPR_EXPRESSION", "Expressão"},
    
    {"IDPANEL_ADD_BUTTON_TOOLTIP", "Criar um(a) novo(a) {0}"},      
    {"IDPANEL_EDIT_BUTTON_TOOLTIP", "Editar {0} {1}"},
    
    {"MISSING_NAME_ERROR", "O objeto deve ter um nome."},
    
    {"EDITOR_NO_CONNECTION", "<Sem Conexão>"},
    
    {"NO_PLSQL_DOC_AVAILABLE", "Não há documento disponível."},
    {"PLSQL_DOC_NONE", "Nenhum"},
    {"PLSQL_DOC_COMMENTS", "Comentários:"},

    // DBUIPlSqlNavigationTool
    {"PLSQL_GUTTER_TOOLTIP", "Navegar para {0}"},
    {"PLSQL_GUTTER_TASK", "Comparando {0} subprogramas"},
    {"PLSQL_BREADCRUMBS_TASK", "Calculando caminhos detalhados para {0}"},
    {"PLSQL_FOLDING_TASK","Calculando desdobramento de código para {0}"},
    {"PLSQL_FINDING_OFFSET", "Calculando o deslocamento na origem"},
    
    {"DRAG_AND_DROP_FAILED", "Não é possível concluir a operação de arrastar e soltar."},
};

  //@formatter:on

  // Extension descriptions
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * The constants from here on are compile-time String constants, so a class that reads one gets
   * the literal copied in when that class is compiled; a changed value here has no effect there
   * until it is recompiled. Renaming a constant's Java identifier is harmless to lookups, but
   * editing its string breaks the match with its row in contents unless that key is edited too.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * The paired text takes three arguments: {0} and {1} sit together before the colon and {2} after
   * it. For example, the arguments "ação", "abrir" and "X" give "Definição duplicada de ação
   * abrir: X já registrada". If java.text.MessageFormat is given fewer arguments than
   * placeholders, it prints a missing placeholder literally, so with two arguments the result ends
   * in "{2} já registrada".
   */
  public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
  /**
   * Two arguments: {0} is the thing expected and {1} the element it was missing from. For example,
   * "hook" and "extension" give "Era esperado um ou mais de hook no elemento extension." The value
   * already ends with a period, so a caller that adds its own gets two.
   */
  public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
  /**
   * {0} comes first and {1} sits between "um" and "válido". For example, "a.b.Foo" and "Action"
   * give "a.b.Foo não é um Action válido", with no final period.
   */
  public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
  /**
   * {0} is placed before the colon and {1} after it. For example, "a.b.Foo" and "classe não
   * encontrada" give "Erro ao carregar a classe a.b.Foo: classe não encontrada".
   */
  public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
  /**
   * Only {0}, at the start of the sentence, is filled. A second argument passed here would be
   * ignored, because the pattern has no {1}.
   */
  public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
  /**
   * The declaration spans two lines, and the key string is on the continuation line. The paired
   * text puts its single argument after a colon, for example "Erro ao carregar ícone: x.png".
   */
  public static final String EXTENSION_ICON_LOADING_ERROR =
    "EXTENSION_ICON_LOADING_ERROR";

  // Gallery root folders
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  /**
   * The gallery-folder values have no placeholders, so they can be shown as they come from
   * getString, without any formatting step. Like the constant that follows, this declaration
   * breaks before its string literal.
   */
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS =
    "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES =
    "GALLERY_FOLDER_DATABASE_FILES";

  // Database object types
  public static final String DATABASE = "DATABASE";
  /**
   * The row for this key in contents has a space before the comma; Java ignores it, so the key is
   * still exactly DATABASE_CATEGORY. The category description that follows is a full sentence
   * ending in a period, unlike the category name.
   */
  public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
  public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";

  /**
   * The object-type values are plain nouns with no placeholders, and they can serve as arguments
   * to the {0}-style patterns below. For example, DBOBJECT_CREATE_TITLE, "Criar {0}", filled with
   * the PACKAGE_TYPE text gives "Criar Pacote", and BASE_ERROR_TITLE, "Erro em {0} {1}", with
   * "Pacote" and "P1" gives "Erro em Pacote P1".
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
   * The plural PUBLIC_SYNONYMS_TYPE and the singular PUBLIC_SYNONYM_TYPE differ by one letter but
   * are separate rows: "Sinônimos Públicos" against "Sinônimo Público". Picking the wrong constant
   * still resolves, just with the other grammatical number.
   */
  public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  /**
   * The source file stores accented letters such as the "Í" of "Índice" directly in string
   * literals. It must therefore be compiled with the encoding it was saved in; a mismatched
   * compiler encoding turns those letters into other characters without any error.
   */
  public static final String INDEX_TYPE = "INDEX_TYPE";
  public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
  public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
  /**
   * These three database-link and schema keys do not follow the _TYPE suffix used by their
   * neighbours. Code that looks them up must use DATABASELINK, PUBLIC_DATABASELINKS,
   * PUBLIC_DATABASELINK and XML_SCHEMA exactly as spelled.
   */
  public static final String DATABASELINK = "DATABASELINK";
  /**
   * Plural partner of the next constant. Its value is "Vínculos de Bancos de Dados públicos",
   * while the singular type uses a separate row and DATABASELINK uses the wording "Link de Banco
   * de Dados".
   */
  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  public static final String XML_SCHEMA = "XML_SCHEMA";
  /**
   * The alias type's value is "Alias", while the alias menu and description rows further on use
   * "Apelido". The two words come from separate rows, so editing one leaves the other unchanged.
   */
  public static final String ALIAS_TYPE = "ALIAS_TYPE";

  /** Node body figure strings */
  public static final String BODY_FORMAT = "BODY_FORMAT";

  /**
   * The value "<DEFAULT>" keeps its angle brackets and English word and has no placeholder.
   * BODY_FORMAT just above does take one: "{0} BODY" with "Pacote" gives "Pacote BODY".
   */
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";

  // Node property labels: name is always fixed
  public static final String PROPERTIES = "PROPERTIES";
  /**
   * The property-label values are single words with no colon or placeholder; the first of the
   * group, PROPERTIES, maps to "Propriedades".
   */
  public static final String DEFINITION = "DEFINITION";
  public static final String COMMENT = "COMMENT";

  // Creation menu labels
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  /**
   * This public variant puts its '&' before the same letter L as NEW_DBLINK_MENU, and both labels
   * end with three dots, as every other fixed label in this menu group does.
   */
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public static final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  public static final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";    
  /**
   * The public-synonym label marks the same letter, i in "S&inônimo", as the plain synonym label
   * above it; the two differ only by the word "Público".
   */
  public static final String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  /**
   * The '&' here falls inside the word, "Índ&ice", so the marked character is the i after "Índ"
   * rather than the first letter.
   */
  public static final String NEW_INDEX_MENU = "NEW_INDEX_MENU";

  /**
   * The labels for table, tablespace, trigger and type all place the '&' before a T ("&Tabela",
   * "&Tablespace", "&Trigger", "&Tipo"), while the view labels mark V and M.
   */
  public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public static final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public static final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  public static final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  public static final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public static final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public static final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  /**
   * The type-body label marks r in "Co&rpo", while the package-body label further down marks C in
   * "&Corpo"; the two body menus mark different letters of the same word.
   */
  public static final String NEW_TYPE_BODY_MENU = "NEW_TYPE_BODY_MENU";

  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public static final String NEW_PACKAGE_BODY_MENU = "NEW_PACKAGE_BODY_MENU";
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  /**
   * The function label is the only one in this PL/SQL group whose word is feminine, "Nova
   * &Função", while package, procedure and XML schema use "Novo".
   */
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * The generic menu pattern has one placeholder and no '&'. With "Índice" as {0} it gives "Novo
   * Índice...", keeping the three trailing dots that the fixed menu labels also use.
   */
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU";
  public static final String NEW_ORATAB_FROM_HIVETAB = "NEW_ORATAB_FROM_HIVETAB";

  // Descriptions of the New * menu items
  public static final String NEW_TABLE_DESC = "NEW_TABLE_DESC";
  /**
   * Each description value in this group is two sentences: what the dialog lets the user create,
   * then the same closing sentence "O novo objeto será criado no banco de dados atual." None of
   * them has a placeholder.
   */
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
   * This key is spelled with DLINK, while the matching menu key is NEW_DBLINK_MENU. Lookups must
   * use each spelling exactly as it stands.
   */
  public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
  public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
  public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
  public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";

  // editor error message text
  public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";

  // dialog header/description/text
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * The SQL_EXCEPTION_MSG text above takes {0} after two line breaks and {1} after "Código de
   * fornecedor". If MessageFormat is given a Number for {1} and the pt_BR locale, grouping
   * applies, so 20001 prints as "20.001". This unknown-error text takes no arguments.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG =
    "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * The back and next button values keep the arrow characters "<" and ">" around their words,
   * along with an '&' before V and P.
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK =
    "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT =
    "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * {0} is the position and {1} the total, so 2 and 5 give "Erro 2 de 5". As with the vendor code,
   * numeric arguments of four or more digits would get pt_BR grouping, so 1000 would print as
   * "1.000".
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  /**
   * The plural header "Vários erros foram encontrados:" and the single header on the next constant
   * both end with a colon, and are followed by the error text.
   */
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  /**
   * The show-SQL label has no colon, while its description on the next constant ends with one,
   * ahead of the failing statement.
   */
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC =
    "DB_EXCEPTION_SHOW_SQL_DESC";
  public static final String DB_EXCEPTION_DEFAULT_TITLE =
    "DB_EXCEPTION_DEFAULT_TITLE";

  /**
   * The cascade values split one message into pieces. DB_CASCADE_OBJS and DB_CASCADE_OBJS_ERR lack
   * final punctuation, and DB_CASCADE_OBJS_BECAUSE starts in lower case with "porque", so together
   * they read as one sentence. DB_CASCADE_OBJS_QU then asks the question and ends with "?".
   */
  public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";

  // generic editor field labels
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  /**
   * Field labels such as "No&me:" and "E&squema:" end with a colon and mark one letter with '&',
   * here m and s rather than the first letter.
   */
  public static final String LABEL_NAME = "LABEL_NAME";
  /**
   * {0} is the rejected name and {1} the object kind. For example, "1abc" and "Índice" give "1abc
   * não é um nome válido para o Índice."
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * Only {0} is filled, with the object kind; "Índice" gives "Deve ser especificado um nome para o
   * Índice."
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";

  // generic editor titles
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  /**
   * The replace-confirm title has no placeholder; the text on the next constant carries the
   * detail.
   */
  public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  /**
   * The text embeds "\n" line breaks and puts {0} on a line of its own, between the list heading
   * and the closing question. A list argument joined with "\n" therefore shows one changed
   * property per line.
   */
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";

  // schema chooser
  public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
  /**
   * The schema-chooser header is a sentence without a final period. PREPARE_EDITOR, two constants
   * up, takes one argument: "Tabela" gives "Preparando editor para Tabela...".
   */
  public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";

  // database exceptions
  public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  /**
   * The error-text values from here to the privileges message are complete sentences with final
   * periods and no placeholders.
   */
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS =
    "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * Two arguments sit side by side: {0} the kind and {1} the name. For example, "Visão" and "V1"
   * give "O uso de Visão V1 como um modelo não é suportado."
   */
  public static final String DBOBJECT_CREATE_INVALID_TEMPLATE =
    "DBOBJECT_CREATE_INVALID_TEMPLATE";
  /**
   * Same two-argument layout as the template message above: "Tabela" and "T1" give "Edição de
   * Tabela T1 não suportada."
   */
  public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED =
    "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
  /**
   * The first of three commit-failure warnings. This one says the object was dropped and would be
   * lost if the editor is cancelled, and it asks the user to fix the values and press OK to
   * recreate the object.
   */
  public static final String DBOBJECT_WAS_DROPPED_WARNING =
    "DBOBJECT_WAS_DROPPED_WARNING";
  /**
   * This warning covers a partially created object that stays in the database if the editor is
   * cancelled and must then be dropped by hand. It has no fix-and-retry sentence.
   */
  public static final String DBOBJECT_WAS_CREATED_WARNING =
    "DBOBJECT_WAS_CREATED_WARNING";

  /**
   * This warning covers a partial update left in place on cancel, and it asks the user to fix the
   * values and press OK. None of the three warnings takes an argument.
   */
  public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING =
    "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
  public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
  /**
   * {0} names what failed to commit, for example "Tabela T1" gives "Falha ao fazer commit das
   * alterações para Tabela T1".
   */
  public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
  /**
   * The tree placeholder value "Carregando..." has no argument; the expand-failure title on the
   * next constant is also plain text.
   */
  public static final String DBOBJECT_TREE_LOADING_NODE =
    "DBOBJECT_TREE_LOADING_NODE";
  public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE =
    "DBOBJECT_TREE_LOADING_ERROR_TITLE";
  /**
   * Three arguments: {0} the property, {1} the new value shown inside double quotes written as \"
   * escapes, and {2} the list of properties to remove, set between blank lines. For example,
   * "Tipo", "Hash" and "Compressão" give "Para alterar Tipo para "Hash" as seguintes
   * propriedades…", with "Compressão" on its own paragraph.
   */
  public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
  public static final String DBOBJECT_PROP_CONFIRM_TITLE =
    "DBOBJECT_PROP_CONFIRM_TITLE";
  /**
   * Each create and edit title takes {0} at the end, "Criar {0}" and "Editar {0}". Their error
   * variants put the word "Falha" before it, so "Tabela" gives "Criar Falha Tabela".
   */
  public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
  public static final String DBOBJECT_CREATE_ERR_TITLE =
    "DBOBJECT_CREATE_ERR_TITLE";
  public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
  public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";

  // List Buttons
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  /**
   * The typed add and remove buttons take the item kind as {0}: "Coluna" gives "Adicionar Coluna"
   * and "Remover Coluna". The plain add and remove values carry no placeholder.
   */
  public static final String LIST_BUTTONS_ADD_TYPE = "LIST_BUTTONS_ADD_TYPE";
  public static final String LIST_BUTTONS_REMOVE_TYPE = "LIST_BUTTONS_REMOVE_TYPE";
  /**
   * The four move-button values contain no '&', unlike most labels in the dialog groups that
   * follow.
   */
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
  public static final String LIST_BUTTONS_TOP = "LIST_BUTTONS_TOP";
  public static final String LIST_BUTTONS_BOTTOM = "LIST_BUTTONS_BOTTOM";

  // DDL Panel
  public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
  /**
   * The DDL save button ends with three dots and marks S. The create and update values further on
   * mark C and A, the update one carrying an explanation in parentheses.
   */
  public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
  public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
  public static final String DDL_CREATE = "DDL_CREATE";
  public static final String DDL_UPDATE = "DDL_UPDATE";
  public static final String DDL_TITLE = "DDL_TITLE";
  /**
   * The DDL failure text is a full sentence with no placeholder, so no error detail is included in
   * it.
   */
  public static final String DDL_ERROR = "DDL_ERROR";

  /**
   * The SQL file type, the filter texts and the document label are plain nouns. SQL_URLFILTER_TEXT
   * and SQL_DOCUMENT_LABEL share the text "Script SQL" in separate rows.
   */
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
  /**
   * The default-user value keeps its parentheses, "(Usuário Padrão)", and EMPTY maps to the
   * lower-case word "vazio".
   */
  public static final String DEFAULT_USER = "DEFAULT_USER";
  public static final String EMPTY = "EMPTY";

  // EditExpressionDialog
  public static final String EXP_ALIAS = "EXP_ALIAS";
  /**
   * The expression-dialog labels mark letters inside words, such as x in "E&xpressão:" and c in
   * "Sub&consulta".
   */
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  public static final String EXP_SUBQUERY = "EXP_SUBQUERY";
  public static final String EXP_EDIT_SUBQUERY = "EXP_EDIT_SUBQUERY";
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  public static final String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  public static final String EXP_PALETTE = "EXP_PALETTE";
  public static final String EXP_VALIDATE = "EXP_VALIDATE";
  /**
   * The tooltip values spell their shortcut in parentheses, "(ALT T)" for a function and "(ALT C)"
   * for a column. That text is part of the value only, so changing it changes what is shown, not
   * any key binding.
   */
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";

  // FromPanel
  public static final String FROM_DEPS = "FROM_DEPS";
  /**
   * The FROM removal title is the short confirmation title for the long FROM_DEPS question just
   * above, which asks whether dependent objects may be removed with the FROM expression.
   */
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
  public static final String FROM_EDIT = "FROM_EDIT";
  /**
   * The join action value is "Juntar", while the join dialog title that follows uses the word
   * "Junção".
   */
  public static final String FROM_JOIN = "FROM_JOIN";
  public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
  
  //JoinDialog
  public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON";

  public static final String JOIN_TITLE = "JOIN_TITLE";
  /**
   * {0} and {1} are the two sides of the join. "\n" breaks put each on its own line, so "EMP" and
   * "DEPT" give "Edite o JOIN entre", "EMP", "e", "DEPT" on four lines.
   */
  public static final String JOIN_DESC = "JOIN_DESC";
  public static final String JOIN_TYPE = "JOIN_TYPE";
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * {0} follows the colon and carries the parse detail, for example "token inesperado" gives "Erro
   * de parse da instrução ON: token inesperado".
   */
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP = "JOIN_SWAP";
  /**
   * The no-USING message and its title on the next constant have no placeholders; the message
   * itself gives the cause, that there are no common columns.
   */
  public static final String JOIN_NO_USING = "JOIN_NO_USING";
  public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";

  // SelectPanel
  public static final String SELECT_DESC = "SELECT_DESC";
  /**
   * The SELECT list title marks E inside "S&ELECT", and the dependency question two constants down
   * mirrors FROM_DEPS with SELECT in place of FROM.
   */
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  public static final String SELECT_DEPS = "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";

  // QuickPickView
  public static final String QUERY_FAILED = "QUERY_FAILED";

  /**
   * The filter-types dialog title has no '&'. The picker control PICKER_FILTER_TYPES further on
   * shows the same words with an '&' before T.
   */
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";

  // These come from the same resource bundle
  public static final String SELECT_INFO_LABEL_TYPE = "SELECT_INFO_LABEL_TYPE";
  public static final String SELECT_INFO_LABEL_EXPRESSION = "SELECT_INFO_LABEL_EXPRESSION";
  public static final String SELECT_INFO_LABEL_SUBQUERY = "SELECT_INFO_LABEL_SUBQUERY";

  /**
   * The VIEW_* values mix case: the SELECT and FROM entries begin with lower-case "cláusula",
   * while WHERE through CONNECT BY begin with "Cláusula".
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
   * The type-filter state values end in the English words "ON" and "OFF" after a colon, and have
   * no '&'.
   */
  public static final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
  public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPES = "PICKER_TYPES";
  /**
   * The picker schema label marks q in "Es&quema:", while LABEL_SCHEMA and
   * COPY_COLUMN_LABEL_SCHEMA mark s in "E&squema:".
   */
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  public static final String PICKER_FILTER = "PICKER_FILTER";
  public static final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY = "PICKER_QUERY";
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  /**
   * This title repeats the text of PICKER_AVAILABLE two constants up, "Disponível:", but without
   * the '&'.
   */
  public static final String PICKER_AVAILABLE_TITLE = "PICKER_AVAILABLE_TITLE";
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  public static final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  /**
   * The empty-list hint uses "\n\n" between its three paragraphs and \" escapes around the quoted
   * button and option names "Consultar" and "Consulta Automática".
   */
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  /**
   * {0} is the name already taken: "EMP" gives "O nome EMP já está em uso."
   */
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  /**
   * The foreign-key hint contains an embedded "\n" followed by a space, so its second line starts
   * with a blank before "adicionará".
   */
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  /**
   * {0} follows the colon and carries the load error, as in "Erro ao carregar esquemas: tempo
   * esgotado".
   */
  public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
  public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";
  /**
   * The two shuttle titles place {0} differently: "Disponível {0}:" puts it after the word, and
   * "{0} Selecionado:" puts it before. With "Colunas" they give "Disponível Colunas:" and "Colunas
   * Selecionado:".
   */
  public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE =
    "SHUTTLE_AVAILABLE_GENERIC_TITLE";
  public static final String SHUTTLE_SELECTED_GENERIC_TITLE =
    "SHUTTLE_SELECTED_GENERIC_TITLE";
  /**
   * The removal question has no placeholder and warns that edited expressions will be lost; its
   * title follows on the next constant.
   */
  public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE =
    "PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";

  // WherePanel
  public static final String WHERE_DESC = "WHERE_DESC";
  /**
   * The available-columns label marks v in "Disponí&veis".
   */
  public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  /**
   * Each WHERE tooltip names its shortcut in the text: ALT A, ALT O, ALT P, ALT 9, ALT Q, ALT F
   * and ALT C. WHERE_TEMPL_TT repeats EXP_ADD_COLUMN_TT's "ALT C", while the WHERE function
   * tooltip says ALT F where EXP_ADD_FUNC_TT says ALT T.
   */
  public static final String WHERE_AND_TT = "WHERE_AND_TT";
  public static final String WHERE_OR_TT = "WHERE_OR_TT";
  public static final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
  public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  public static final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
  public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
  public static final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";

  // GroupByPanel
  public static final String GROUPBY_DESC = "GROUPBY_DESC";
  /**
   * The GROUP BY refusal text has no placeholder. The list title two constants down marks G with
   * "&GROUP BY".
   */
  public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
  public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
  public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";

  // HavingPanel
  public static final String HAVING_DESC = "HAVING_DESC";
  /**
   * The HAVING refusal has no placeholder, and its text separates cause from rule with " - ".
   */
  public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";

  // Hierarchical Panel
  public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
  /**
   * The NOCYCLE value is the keyword itself with '&' before its first letter; it is not
   * translated.
   */
  public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";

  // OrderByPanel
  public static final String ORDERBY_DESC = "ORDERBY_DESC";
  /**
   * The siblings option marks A at the start. ORDERBY_ASC and ORDERBY_NULLS mark r in "O&rdem:"
   * and N in "&Nulos:".
   */
  public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
  public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
  public static final String ORDERBY_ASC = "ORDERBY_ASC";
  public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
  public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
  /**
   * {0} is the current restriction, shown inside \" escaped quotes. For example, "WITH READ ONLY"
   * gives "…restrição de consulta (atualmente "WITH READ ONLY")…".
   */
  public static final String ORDERBY_QUERY_RESTRICTION =
    "ORDERBY_QUERY_RESTRICTION";

  // QueryPanel
  public static final String QUERY_LABEL = "QUERY_LABEL";
  /**
   * The query-panel labels have no '&'. QUERY_TEST and QUERY_EDIT end with three dots, and
   * QUERY_EDIT keeps the English name "Query Builder...".
   */
  public static final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
  public static final String QUERY_REVERT = "QUERY_REVERT";
  public static final String QUERY_CHECK = "QUERY_CHECK";
  public static final String QUERY_TEST = "QUERY_TEST";
  public static final String QUERY_EDIT = "QUERY_EDIT";
  public static final String QUERY_SUCCESS = "QUERY_SUCCESS";
  /**
   * This value and the next are full sentences: one says the syntax is valid but the query is
   * invalid or unsupported, the other says declarative editing is off. The second names the panel
   * in \" escapes.
   */
  public static final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
  public static final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
  /**
   * The materialized-view ORDER BY note has no placeholder. EDIT_QUERY and QUERY_DISPLAY_INFO
   * after it are short titles.
   */
  public static final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
  public static final String EDIT_QUERY = "EDIT_QUERY";
  public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";

  // TablespacePanels
  public static final String TABLESPACE_DEFAULTS_PANEL =
    "TABLESPACE_DEFAULTS_PANEL";

  // IndexPanel
  public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
  /**
   * The index properties label reads "Propriedades", the same text as PROPERTIES, but from a
   * separate row. The advanced label on the next constant ends with three dots and marks A.
   */
  public static final String INDEX_PANEL_LABEL_PROPERTIES =
    "INDEX_PANEL_LABEL_PROPERTIES";
  public static final String INDEX_PANEL_LABEL_ADVANCED =
    "INDEX_PANEL_LABEL_ADVANCED";
  public static final String INDEX_COL_EXPRESSIONS_TITLE =
    "INDEX_COL_EXPRESSIONS_TITLE";
  /**
   * The column-expressions text is a progress sentence ending in a period; its title is the
   * constant just above.
   */
  public static final String INDEX_COL_EXPRESSIONS_TEXT =
    "INDEX_COL_EXPRESSIONS_TEXT";

  // TypesPanels
  public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
  /**
   * The new-type display values pair with the spec-only entry above: this one says "Especificação
   * e Corpo", while the nested and varray entries read "Tipo de Tabela" and "Tipo de Array".
   */
  public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
  public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
  public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";

  /**
   * The UDT type label marks T at the start, "&Tipo:". PLSQL_PANEL_ERR below is a title with no
   * placeholder.
   */
  public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";

  // PL/SQL
  public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";

  // External tables - see TableAttributesController
  public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
  /**
   * {0} follows the colon with the rejected value: "ABC" gives "Valor de Parâmetro Inválido: ABC".
   */
  public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
  public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
  public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";

  // PartitionsPanel
  public static final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
  /**
   * The reference-partitions and local-partitions labels follow the same "Definir …" wording as
   * PART_SUBPART_TEMPLATE, with no placeholder.
   */
  public static final String PART_OVERRIDE_REF_PARTITIONS =
    "PART_OVERRIDE_REF_PARTITIONS";
  public static final String PART_DEFINE_LOCAL_PARTITIONS =
    "PART_DEFINE_LOCAL_PARTITIONS";
  /**
   * The partitioning-disabled text is a full sentence with a final period.
   */
  public static final String PART_DISABLED_ERR = "PART_DISABLED_ERR";

  /**
   * The main tab and the definitions subtab share the text "Partições" in separate rows, so one
   * can be reworded without touching the other.
   */
  public static final String PARTITIONS_MAIN_TAB = "PARTITIONS_MAIN_TAB";
  public static final String PARTITIONS_SUBTAB_BY = "PARTITIONS_SUBTAB_BY";
  public static final String PARTITIONS_SUBTAB_DEF = "PARTITIONS_SUBTAB_DEF";
  public static final String PARTITIONS_SUBTAB_TEMPLATE =
    "PARTITIONS_SUBTAB_TEMPLATE";

  /**
   * List titles end with a colon: "Partições:", "Subpartições:" and "Tipo de Subpartição:".
   */
  public static final String PARTITIONS_LIST_TITLE = "PARTITIONS_LIST_TITLE";
  public static final String SUBPARTITIONS_LIST_TITLE =
    "SUBPARTITIONS_LIST_TITLE";
  public static final String SUBPARTITION_TYPE_LABEL =
    "SUBPARTITION_TYPE_LABEL";

  /**
   * The add buttons carry no '&' and no three dots, unlike the New menu labels.
   */
  public static final String PARTITION_ADD_PARTITION =
    "PARTITION_ADD_PARTITION";
  public static final String PARTITION_ADD_SUBPARTITION =
    "PARTITION_ADD_SUBPARTITION";

  /**
   * Two arguments each: {0} the method and {1} placed in parentheses. For example, "RANGE" and
   * "ID" give "Particionar por RANGE (ID)". The no-sub value is fixed text ending in the English
   * "<None>".
   */
  public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
  public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
  public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";

  /**
   * The range label ends with a colon, "Valores Menores Que:", and its checkbox value "Valor
   * Máximo" is the alternative to typing a bound.
   */
  public static final String PARTITIONS_RANGE_VALUE_LABEL =
    "PARTITIONS_RANGE_VALUE_LABEL";
  public static final String PARTITIONS_RANGE_CHECKBOX =
    "PARTITIONS_RANGE_CHECKBOX";
  /**
   * The list checkbox value is "Padrão" without brackets, while HASH_PARTITIONS_TYPE_DEFAULT below
   * uses "<Padrão>" with angle brackets.
   */
  public static final String PARTITIONS_LIST_VALUE_LABEL =
    "PARTITIONS_LIST_VALUE_LABEL";
  public static final String PARTITIONS_LIST_CHECKBOX =
    "PARTITIONS_LIST_CHECKBOX";

  /**
   * The hash separator, partition and subpartition labels are plain text. The last two end with
   * "por:".
   */
  public static final String HASH_PARTITIONS_TITLE_SEP_LABEL =
    "HASH_PARTITIONS_TITLE_SEP_LABEL";
  public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
  public static final String HASH_SUBPARTITIONS_LABEL =
    "HASH_SUBPARTITIONS_LABEL";
  /**
   * The three hash choice values are "<Padrão>", "Individual" and "Quantidade".
   */
  public static final String HASH_PARTITIONS_TYPE_DEFAULT =
    "HASH_PARTITIONS_TYPE_DEFAULT";
  public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL =
    "HASH_PARTITIONS_TYPE_INDIVIDUAL";
  public static final String HASH_PARTITIONS_TYPE_QUANTITY =
    "HASH_PARTITIONS_TYPE_QUANTITY";
  /**
   * The hash warning and the general warning further on have the same shape: a title plus a text
   * that says existing partitions will be deleted and ends with "Deseja continuar?".
   */
  public static final String HASH_PARTITION_CHANGE_WARNING_TITLE="HASH_PARTITION_CHANGE_WARNING_TITLE";
  public static final String HASH_PARTITION_CHANGE_WARNING_TEXT="HASH_PARTITION_CHANGE_WARNING_TEXT";
  
  public static final String PARTITION_CHANGE_WARNING_TITLE="PARTITION_CHANGE_WARNING_TITLE";
  public static final String PARTITION_CHANGE_WARNING_TEXT="PARTITION_CHANGE_WARNING_TEXT";

  /**
   * The index-partition values are a label plus the choices "Nenhum", "Faixa Global", "Hash
   * Global" and "Local", with no placeholders.
   */
  public static final String INDEX_PARTITIONS_LIST_LABEL =
    "INDEX_PARTITIONS_LIST_LABEL";
  public static final String INDEX_PARTITIONS_LIST_NONE =
    "INDEX_PARTITIONS_LIST_NONE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE =
    "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH =
    "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  public static final String INDEX_PARTITIONS_LIST_LOCAL =
    "INDEX_PARTITIONS_LIST_LOCAL";
  /**
   * The last-column value has no colon, unlike the list label at the head of this group.
   */
  public static final String INDEX_PARTITIONS_LAST_COLUMN =
    "INDEX_PARTITIONS_LAST_COLUMN";

  // SchemaHeaderPanel
  public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
  /**
   * The schema header description has no period. The schema-name label marks e in "Esqu&ema:".
   */
  public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
  public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME =
    "SCHEMA_INFO_LABEL_SCHEMA_NAME";
  /**
   * The use-default option marks P, "Usar &Padrão"; the error title on the next constant has no
   * placeholder.
   */
  public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
  public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";

  // TableInfoPanel
  public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
  /**
   * The table advanced label marks v in "A&vançado", while INDEX_PANEL_LABEL_ADVANCED marks A and
   * ends with three dots.
   */
  public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
  /**
   * "<Derivado>" here and COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE are equal texts in separate rows.
   * "<Não Especificado>" on the next constant also appears under
   * INT_WITH_COMBO_WRAPPER_VALUE_NULL.
   */
  public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
  public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
  /**
   * The search-name value is the lower-case word "nome", with no colon or brackets.
   */
  public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME"; 
  /**
   * {0} is the rejected schema name, shown inside \" escapes: "1X" gives ""1X" não é um nome de
   * esquema válido."
   */
  public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME =
    "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
 
  /**
   * The simple-table values "Tabela" and "Tamanho" are plain nouns, the first equal in text to
   * TABLE_TYPE but held in its own row.
   */
  public static final String SIMPLETABLE_TITLE="SIMPLETABLE_TITLE";
  public static final String SIMPLETABLE_SIZE="SIMPLETABLE_SIZE";

  //TableColumnsPanel
  public static final String COLUMN_INFO_TITLE = "COLUMN_INFO_TITLE";
  /**
   * The name label "&Nome" has no colon, while the columns label on the next constant does,
   * "&Colunas:".
   */
  public static final String COLUMN_INFO_LABEL_NAME = "COLUMN_INFO_LABEL_NAME";
  public static final String COLUMN_INFO_LABEL_COLUMNS =
    "COLUMN_INFO_LABEL_COLUMNS";
  public static final String COLUMN_INFO_LABEL_PROPERTIES =
    "COLUMN_INFO_LABEL_PROPERTIES";
  /**
   * The datatype label and the simple and complex options have no '&' and no colon.
   */
  public static final String COLUMN_INFO_LABEL_DATATYPE =
    "COLUMN_INFO_LABEL_DATATYPE";
  public static final String COLUMN_INFO_LABEL_SIMPLE =
    "COLUMN_INFO_LABEL_SIMPLE";
  public static final String COLUMN_INFO_LABEL_COMPLEX =
    "COLUMN_INFO_LABEL_COMPLEX";
  /**
   * The column-type label ends with a colon. The copy tooltip, "Copiar Colunas", has no shortcut
   * text, unlike the WHERE tooltips.
   */
  public static final String COLUMN_INFO_NAME_TYPE = "COLUMN_INFO_NAME_TYPE";
  public static final String COLUMN_INFO_TOOLTIP_COPY_COLS =
    "COLUMN_INFO_TOOLTIP_COPY_COLS";
  /**
   * The schema label here has a colon and no '&'. The virtual-column value is the single word
   * "Virtual".
   */
  public static final String COLUMN_INFO_LABEL_SCHEMA = "COLUMN_INFO_LABEL_SCHEMA";
  public static final String COLUMN_INFO_LABEL_VIRTUAL_COLUMN =
    "COLUMN_INFO_LABEL_VIRTUAL_COLUMN";
  public static final String COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE =
    "COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE";

  // ColumnIndexTablePanel
  public static final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
  /**
   * The index-table headers "Nome do Índice", "Tipo de Índice" and "Outras Colunas" pair with the
   * title "Índices na Coluna:" just above.
   */
  public static final String COL_IND_TAB_COLUMNNAME =
    "COL_IND_TAB_COLUMNNAME";
  public static final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
  public static final String COL_IND_TAB_OTHER_COLS =
    "COL_IND_TAB_OTHER_COLS";

  /**
   * The constraint-table values mirror the index-table ones with "Constraint" in place of
   * "Índice". COL_CON_TAB_OTHER_COLS and COL_IND_TAB_OTHER_COLS share the text "Outras Colunas".
   */
  public static final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
  public static final String COL_CON_TAB_COLUMNNAME =
    "COL_CON_TAB_COLUMNNAME";
  public static final String COL_CON_TAB_TYPE = "COL_CON_TAB_TYPE";
  public static final String COL_CON_TAB_OTHER_COLS = "COL_CON_TAB_OTHER_COLS";

  //FileSpecsPanel
  public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
  /**
   * The unlimited-size value is "Ilimitado". The file-specs list label marks f in "Especi&ficações
   * de Arquivos:".
   */
  public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE =
    "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
  public static final String FILE_SPECS_INFO_LABEL_COLUMNS =
    "FILE_SPECS_INFO_LABEL_COLUMNS";

  //ColumnCopyDialog
  public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
  /**
   * COPY_COLUMN_TITLE above takes the target table as {0}, "T1" giving "Copiar Colunas na Tabela
   * T1". The schema, table and columns labels here mark s, T and C.
   */
  public static final String COPY_COLUMN_LABEL_SCHEMA =
    "COPY_COLUMN_LABEL_SCHEMA";
  public static final String COPY_COLUMN_LABEL_TABLE =
    "COPY_COLUMN_LABEL_TABLE";
  public static final String COPY_COLUMN_LABEL_COLUMNS =
    "COPY_COLUMN_LABEL_COLUMNS";

  // TableConstraintsPanel
  public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";
  /**
   * CONSTRAINT_NEW_LABEL above, "Nova {0} Constraint", puts the kind in the middle, so "Check"
   * gives "Nova Check Constraint". The add button here ends with three dots.
   */
  public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
  public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";

  // FKConstraintPanel
  public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
  /**
   * The two association headers are "Coluna Local" and "Coluna Referenciada"; the association
   * label above them marks i in "Assoc&iações:".
   */
  public static final String FK_HEADER_COL = "FK_HEADER_COL";
  public static final String FK_HEADER_REF = "FK_HEADER_REF";
  /**
   * The create-primary-key button and the columns-in-key label both mark P, "Chave &Primária".
   */
  public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
  public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";

  // StorageInfoPanel
  public static final String STORAGE_INFO_PANEL_TITLE =
    "STORAGE_INFO_PANEL_TITLE";
  /**
   * STORAGE_INFO_PANEL_TITLE above wraps its argument as "Definir {0}", so "Armazenamento" gives
   * "Definir Armazenamento". The title and extents values here are plain nouns.
   */
  public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
  public static final String STORAGE_INFO_BORDER_EXTENTS =
    "STORAGE_INFO_BORDER_EXTENTS";
  /**
   * The in-memory values are plain text: a long action label and a colon-ended heading for column
   * clauses.
   */
  public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
  public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";

  // Constraint Dialogs
  public static final String FK_TITLE = "FK_TITLE";
  /**
   * The key-dialog titles "Criar Chave Primária" and "Criar Coluna" follow FK_TITLE's "Criar Chave
   * Estrangeira" wording.
   */
  public static final String PK_TITLE = "PK_TITLE";
  public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";

  // View Wizard
  public static final String VIEW_WIZARD_CONSTRAINTS_LOST =
    "VIEW_WIZARD_CONSTRAINTS_LOST";

  // View Materialized Pane  
  public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
  /**
   * The refresh-options and refresh-state values are titles with no placeholders.
   * VIEW_WIZARD_CONSTRAINTS_LOST above ends with the question "Deseja continuar?".
   */
  public static final String MVIEW_REFRESH_STATE_TITLE =
    "MVIEW_REFRESH_STATE_TITLE";

  // IntWithComboWrapper
  public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL =
    "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
  /**
   * The degree and prefix labels end with a colon and have no '&'.
   */
  public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL =
    "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
  /**
   * The combo values are "<Não Especificado>", "Nenhum", "Padrão" and "Selecionar". Only the first
   * keeps angle brackets.
   */
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL =
    "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE =
    "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT =
    "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT =
    "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";

  // LOBParamsPanel
  public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
  /**
   * The no-columns value keeps angle brackets, "<Sem Colunas>", while the panel title just above
   * reads "Parâmetros de LOB".
   */
  public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";

  // MutexChildOptionList
  public static final String MUTEX_CHILD_OPTION_NONE =
    "MUTEX_CHILD_OPTION_NONE";

  // IdentityColumnPanel
  public static final String IDENTITY_COLUMN_PANEL_TITLE =
    "IDENTITY_COLUMN_PANEL_TITLE";
  /**
   * The identity options are "Nenhum", "Gerado Como Identidade" and "Sequência da Coluna".
   * "Nenhum" is the same text as MUTEX_CHILD_OPTION_NONE and INDEX_PARTITIONS_LIST_NONE, but each
   * lives in its own row.
   */
  public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL =
    "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE =
    "IDENTITY_COLUMN_PANEL_OPTION_NONE";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO =
    "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ =
    "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";

  // Index Partition dialog
  public static final String IPP_TITLE = "IPP_TITLE";

  // PL/SQL Compilation Switches
  public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
  /**
   * The compile and compile-for-debug values have no '&', while the debug-info option above marks
   * G at the start.
   */
  public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
  public static final String PLSQL_COMPILE_FOR_DEBUG =
    "PLSQL_COMPILE_FOR_DEBUG";
  /**
   * The warning-category values keep the English words ALL, INFORMATIONAL, SEVERE and PERFORMANCE
   * in upper case, each with '&' before its first letter.
   */
  public static final String PLSQL_WARNING_CATEGORY_ALL =
    "PLSQL_WARNING_CATEGORY_ALL";
  public static final String PLSQL_WARNING_CATEGORY_INFO =
    "PLSQL_WARNING_CATEGORY_INFO";
  public static final String PLSQL_WARNING_CATEGORY_SEV =
    "PLSQL_WARNING_CATEGORY_SEV";
  public static final String PLSQL_WARNING_CATEGORY_PERF =
    "PLSQL_WARNING_CATEGORY_PERF";

  // IdentifierCasesChooser
  public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";

  // Table Properties panel
  public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";

  // TemplateObjectChooser
  public static final String TEMPLATE_OBJECT_CHOOSER_TITLE =
    "TEMPLATE_OBJECT_CHOOSER_TITLE";
  public static final String TEMPLATE_OBJECT_MAKE_DEFAULT =
    "TEMPLATE_OBJECT_MAKE_DEFAULT";
  /**
   * Both hints are full sentences. The offline one adds two more: the object can become the
   * default template, and the choice can be changed later from the offline database properties
   * dialog.
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT =
    "TEMPLATE_OBJECT_CHOOSER_HINT";
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE =
    "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
  /**
   * The default-schema label marks P and ends with a colon.
   */
  public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
  /**
   * Each usage hint starts with "Usando {0} como modelo." and puts the template name in {0}. The
   * table, materialized-view and PL/SQL variants go on to describe what is copied or renamed when
   * OK is pressed.
   */
  public static final String TEMPLATE_USAGE_HINT_GENERAL =
    "TEMPLATE_USAGE_HINT_GENERAL";
  public static final String TEMPLATE_USAGE_HINT_TABLE =
    "TEMPLATE_USAGE_HINT_TABLE";
  public static final String TEMPLATE_USAGE_HINT_MVIEW =
    "TEMPLATE_USAGE_HINT_MVIEW";
  public static final String TEMPLATE_USAGE_HINT_PLSQL =
    "TEMPLATE_USAGE_HINT_PLSQL";
  /**
   * The default schema name is the upper-case word TEMPLATES, not Portuguese text.
   */
  public static final String TEMPLATE_DEFAULT_SCHEMA_NAME =
    "TEMPLATE_DEFAULT_SCHEMA_NAME";

  /**
   * {0} is the database name: "DB1" gives "Conectado ao Banco de Dados DB1".
   */
  public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
  public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
  /**
   * Two arguments sit side by side: "Tabela" and "T1" give "Carregando estrutura de Tabela T1...".
   */
  public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
  public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
  /**
   * EXEC_BUILD_ERR_TITLE takes one argument, "Erro ao Carregar {0}", while the title after it is
   * fixed text for loading objects in general.
   */
  public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
  /**
   * Three arguments: {0} and {1} before "declaradamente" and {2} after a colon. For example,
   * "Visão", "V1" and "erro" give "Não foi possível criar Visão V1 declaradamente: erro".
   */
  public static final String EXEC_DERIVED_BUILD_LOG_ERR =
    "EXEC_DERIVED_BUILD_LOG_ERR";

  /**
   * The DUPLICATE key maps to "Usar como Modelo...", so the key and the displayed text use
   * different words. The test-query action also ends with three dots.
   */
  public static final String DUPLICATE = "DUPLICATE";
  public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION";
  public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
  /**
   * The quick-doc labels end with a colon, except the two function-kind values. The derived
   * variant ends with "Derivado de" and no colon.
   */
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE =
    "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED =
    "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
  public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE =
    "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
  public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING =
    "QUICKDOC_BUILTIN_FUNC_WINDOWING";
  // Find or Create Body
  public static final String FIND_OR_CREATE_BODY_ACTION =
    "FIND_OR_CREATE_BODY_ACTION";
  /**
   * The collection-type refusal is fixed text. The other-type refusal takes kind and name:
   * "Pacote" and "P1" give "Pacote P1 não pode ter um Corpo".
   */
  public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR =
    "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
  public static final String FIND_OR_CREATE_BODY_OTHER_ERROR =
    "FIND_OR_CREATE_BODY_OTHER_ERROR";
  /**
   * {0} is the collection-type name: "T_LIST" gives "Localizando Tipo de Coleta de T_LIST".
   */
  public static final String BUILDING_COLLECTION_TYPE =
    "BUILDING_COLLECTION_TYPE";

  // Synchronize Spec and Body  
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION =
    "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
  /**
   * The title drops the action's three dots and its '&' before S.
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE =
    "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
  /**
   * {0} names the target: "Corpo" gives "Adicionar a(o) Corpo". The wrapped-body text has no
   * placeholder.
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO =
    "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED =
    "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";

  // Database object chooser
  public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
  /**
   * The no-link value keeps angle brackets, "<Nenhum>". The full-list action before it ends with
   * three dots.
   */
  public static final String CHOOSER_NO_DATABASE_LINK =
    "CHOOSER_NO_DATABASE_LINK";
  /**
   * The plain and HTML connection labels carry the same text. The plain one marks V with '&', and
   * the HTML one underlines V with <u> tags inside <html>, so an edit to one should be made to the
   * other.
   */
  public static final String CHOOSER_SELECT_CONNECTION =
    "CHOOSER_SELECT_CONNECTION";
  public static final String CHOOSER_SELECT_CONNECTION_HTML =
    "CHOOSER_SELECT_CONNECTION_HTML";
  /**
   * The plain and HTML database-link labels mark the same letter E, with '&' and with <u>E</u>.
   */
  public static final String CHOOSER_SELECT_DBLINK =
    "CHOOSER_SELECT_DBLINK";
  public static final String CHOOSER_SELECT_DBLINK_HTML =
    "CHOOSER_SELECT_DBLINK_HTML";
  /**
   * The database-link chooser title has no colon, while its label on the next constant ends with
   * one.
   */
  public static final String CHOOSER_SELECT_DBLINK_TITLE =
    "CHOOSER_SELECT_DBLINK_TITLE";
  public static final String CHOOSER_SELECT_DBLINK_LABEL =
    "CHOOSER_SELECT_DBLINK_LABEL";

  // Test SQL dialog
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  /**
   * TESTSQL_TITLE and TESTSQL_TEST share the text "Consulta para Teste" in separate rows.
   */
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  /**
   * The SQL and result labels mark S and R at the start. The running and success values are plain
   * status sentences.
   */
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  /**
   * The bind header pairs with a description sentence and two column names, "Nome" and "Valor".
   */
  public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
  public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
  public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
  public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";
  /**
   * The change-notification label marks N, "&Notificação". The compatible and incompatible values
   * are full sentences with no placeholders.
   */
  public static final String TESTSQL_DCN = "TESTSQL_DCN";
  public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
  public static final String TESTSQL_DCN_UNSUPPORTED =
    "TESTSQL_DCN_UNSUPPORTED";
  public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
  public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
  /**
   * The schema-change text is a two-sentence warning with no placeholder.
   */
  public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";

  // Generic errors
  public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
  /**
   * The SET-operator refusals for HAVING, SELECT and WHERE share one shape, "Não é possível
   * definir uma instrução X, a consulta sql contém operadores SET". The quick-pick variant refers
   * to "esta opção" instead.
   */
  public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
  public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
  public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
  public static final String QUICK_PICK_AND_SET_CANT_SET =
    "QUICK_PICK_AND_SET_CANT_SET";

  // Tab names for IdComponent tab roots
  public static final String GENERAL = "GENERAL";

  // DBUIMnemonicBuilder
  public static final String DBUIMNEMONICBUILDER_CHARACTERS =
    "DBUIMNEMONICBUILDER_CHARACTERS";
  /**
   * DBUIMNEMONICBUILDER_CHARACTERS above holds 36 distinct characters: A to Z, then 0, then 9 down
   * to 1. The parentheses pattern wraps its argument, "A" giving "(A)".
   */
  public static final String DBUIMNEMONICBUILDER_PARENTHESES =
    "DBUIMNEMONICBUILDER_PARENTHESES";
  /**
   * The tooltip pattern puts its argument after "ALT-", so "A" gives "(ALT-A)".
   */
  public static final String DBUIMNEMONICBUILDER_TOOLTIP =
    "DBUIMNEMONICBUILDER_TOOLTIP";

  /**
   * {0} is placed before the colon: "Origem" gives "Esquema Origem:".
   */
  public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
  
  // DBUIModel
  public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";

  /**
   * CANNOT_OPEN_EDITOR above takes the object as {0}. This template-entry error puts its argument
   * after a colon: "x" gives "Erro ao carregar entradas de modelo: x".
   */
  public static final String CHOOSER_LOAD_ENTRIES_ERROR =
    "CHOOSER_LOAD_ENTRIES_ERROR";  
  
  // Materialized View Refresh Date Expressions
  public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED =
    "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
  /**
   * The refresh-date choices are "Não especificado", "Agora", "Diariamente", "Por Hora", "Data"
   * and "Expressão". Only the first starts in lower case after its first word.
   */
  public static final String MV_REFRESH_DATE_EXPR_NOW =
    "MV_REFRESH_DATE_EXPR_NOW";
  public static final String MV_REFRESH_DATE_EXPR_DAILY =
    "MV_REFRESH_DATE_EXPR_DAILY";
  public static final String MV_REFRESH_DATE_EXPR_HOURLY =
    "MV_REFRESH_DATE_EXPR_HOURLY";
  public static final String MV_REFRESH_DATE_EXPR_DATE =
    "MV_REFRESH_DATE_EXPR_DATE";
  public static final String MV_REFRESH_DATE_EXPR_EXPRESSION =
    "MV_REFRESH_DATE_EXPR_EXPRESSION";
  
  /**
   * The add tooltip takes one argument, "Coluna" giving "Criar um(a) novo(a) Coluna". The edit
   * tooltip on the next constant takes kind and name, "Coluna" and "C1" giving "Editar Coluna C1".
   */
  public static final String IDPANEL_ADD_BUTTON_TOOLTIP="IDPANEL_ADD_BUTTON_TOOLTIP";  
  public static final String IDPANEL_EDIT_BUTTON_TOOLTIP="IDPANEL_EDIT_BUTTON_TOOLTIP";
  
  /**
   * The missing-name value is a full sentence. The no-connection value on the line after next
   * keeps angle brackets, "<Sem Conexão>".
   */
  public static final String MISSING_NAME_ERROR="MISSING_NAME_ERROR";
  
  public static final String EDITOR_NO_CONNECTION="EDITOR_NO_CONNECTION";
  
  /**
   * The no-doc message is a sentence. "Nenhum" repeats the text used by several other NONE keys,
   * and the comments label ends with a colon.
   */
  public static final String NO_PLSQL_DOC_AVAILABLE="NO_PLSQL_DOC_AVAILABLE";
  public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
  public static final String PLSQL_DOC_COMMENTS= "PLSQL_DOC_COMMENTS";
  
  // DBUIPlSqlNavigationTool
  public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
  /**
   * The navigation tooltip takes a target, "P1" giving "Navegar para P1". The gutter task puts {0}
   * before "subprogramas", so if it is given a Number of four or more digits under pt_BR, 1500
   * prints as "1.500".
   */
  public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
  /**
   * The breadcrumbs and folding tasks take the source name as {0} at the end. The offset task has
   * no placeholder.
   */
  public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
  public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
  public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";

  // Generic
  public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";
  
}

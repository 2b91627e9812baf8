/*
 * Supplies the French text for the database user interface as a ListResourceBundle. getContents
 * hands the static contents table to the ResourceBundle machinery, which builds its key-to-text
 * map from those rows. The public String constants below do not join that lookup. Each holds the
 * same string as one key, so calling code can name a key without a bare literal. Many values hold
 * numbered placeholders such as {0} and {1} in java.text.MessageFormat pattern syntax, and many
 * labels mark one letter with an ampersand.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle for base name
 * oracle.ideimpl.db.resource.UIBundle loads this class under a French locale. A key missing here
 * is then searched in the parent bundles that getBundle chains behind it. If no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class UIBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into an internal hash
   * map, which serves all later lookups. Edits made to the rows after that first lookup therefore
   * never reach the text the bundle returns.
   */
  @Override
  public Object [][] getContents()
  {
    // Returns the static array itself, so every call yields the same object. Each row must be a
    // two-element array holding a String key and then its value. A null key or null value makes
    // ListResourceBundle throw NullPointerException while it builds its map. A key that is not a
    // String fails with a ClassCastException at the same point.
    return contents;
  }

  /**
   * Each row pairs a key with its French text, and the key matches one of the constants declared
   * below. Row order has no effect on lookup. If a key appeared twice, the later row would replace
   * the earlier one in the map. Values with placeholders write an apostrophe as two, since
   * MessageFormat reads one apostrophe as the start of quoted text. For example, l''éditeur
   * formats as l'éditeur. The value \n inside a string is a real line break in the displayed text.
   */
  static final Object[][] contents = 
  {
    {"EXTENSION_NAME", "Interface utilisateur de la base de données" },
    {"EXTENSION_OWNER", "Oracle" },
    {"EXTENSION_DUP_KEY", "Définition en double de {0} {1} : {2} déjà inscrit" },
    {"EXTENSION_ELEM_MISSING", "Au moins un élément {0} attendu sur l''élément {1}." },
    {"EXTENSION_CLASS_CAST", "{0} n''est pas un élément {1} valide" },
    {"EXTENSION_CLASS_ERR", "Erreur lors du changement de la classe {0} : {1}" },
    {"EXTENSION_CONSTR_SIG", "{0} ne possède pas de constructeur de signature approprié" },
    {"EXTENSION_ICON_LOADING_ERROR", "Erreur lors du chargement de l''icône : {0}" },
    {"GALLERY_FOLDER_DATABASE_TIER", "Niveau base de données" },
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "Objets de base de données" },
    {"GALLERY_FOLDER_DATABASE_FILES", "Fichiers de base de données" },
    {"DATABASE", "Base de données" },
    {"DATABASE_CATEGORY", "Développement de base de données"}, 
    {"DATABASE_CATEGORY_DESCRIPTION", "Fonctionnalités pour travailler avec des bases de données."},
    {"PACKAGE_TYPE", "Package" },
    {"FUNCTION_TYPE", "Fonction" },
    {"PROCEDURE_TYPE", "Procédure" },
    {"OBJECT_TYPE_TYPE", "Type" },
    {"TABLE_TYPE", "Table" },
    {"TABLESPACE_TYPE", "Tablespace" },
    {"VIEW_TYPE", "Vue" },
    {"TRIGGER_TYPE", "Déclencheur" },
    {"SEQUENCE_TYPE", "Séquence" },
    {"SYNONYM_TYPE", "Synonyme" },
    {"PUBLIC_SYNONYMS_TYPE", "Synonymes publics" },
    {"PUBLIC_SYNONYM_TYPE", "Synonyme public" },
    {"INDEX_TYPE", "Index" },
    {"MATERIALIZED_VIEW_TYPE", "Vue matérialisée" },
    {"MATERIALIZED_VIEW_LOG_TYPE", "Journal des vues matérialisées" },
    {"DATABASELINK", "Lien de base de données" },
    {"PUBLIC_DATABASELINKS", "Liens de base de données publics" },
    {"PUBLIC_DATABASELINK", "Lien de base de données public" },
    {"XML_SCHEMA", "Schéma XML" },
    {"ALIAS_TYPE", "Alias" },
    {"BODY_FORMAT", "{0} BODY" },
    {"STRING_DEFAULT_PROMPT", "<DEFAULT>" },
    {"PROPERTIES", "Propriétés" },
    {"DEFINITION", "Définition" },
    {"COMMENT", "Commentaire" },
    {"NEW_DBLINK_MENU", "Nouveau &lien de base de données..." },
    {"NEW_PUBLIC_DBLINK_MENU", "Nouveau &lien de base de données public..." },
    {"NEW_SEQUENCE_MENU", "Nouvelle sé&quence..." },
    {"NEW_SYNONYM_MENU", "Nouveau s&ynonyme..." },
    {"NEW_PUBLIC_SYNONYM_MENU", "Nouveau s&ynonyme public..." },
    {"NEW_INDEX_MENU", "Nouvel &index..." },
    {"NEW_TABLE_MENU", "Nouvelle &table..." },
    {"NEW_TABLESPACE_MENU", "Nouveau &tablespace..." },
    {"NEW_VIEW_MENU", "Nouvelle &vue..." },
    {"NEW_MVIEW_MENU", "Nouvelle vue &matérialisée..." },
    {"NEW_MVIEWLOG_MENU", "Nouveau journal des vues m&atérialisées..." },
    {"NEW_TRIGGER_MENU", "&Nouveau déclencheur..." },
    {"NEW_TYPE_MENU", "Nouveau &type..." },
    {"NEW_TYPE_BODY_MENU", "Nouveau c&orps de type..." },
    {"NEW_PACKAGE_MENU", "Nouveau &package..." },
    {"NEW_PACKAGE_BODY_MENU", "Nouveau corps de pac&kage..." },
    {"NEW_PROCEDURE_MENU", "Nouvelle &procédure..." },
    {"NEW_FUNCTION_MENU", "Nouvelle &fonction..." },
    {"NEW_XMLSCHEMA_MENU", "Nouveau schéma &XML..." },
    {"NEW_DIRECTORY_MENU", "&Nouveau répertoire..." },
    {"NEW_MENU_TEMPLATE", "Nouveau {0}..." },
    {"NEW_ALIAS_MENU", "Nouvel &alias..." },
    {"NEW_ORATAB_FROM_HIVETAB", "Utiliser dans &Oracle Big Data SQL..." },

    {"NEW_TABLE_DESC", "Ouvre la boîte de dialogue Créer une table, qui permet de créer une table de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_VIEW_DESC", "Ouvre la boîte de dialogue Créer une vue, qui permet de créer une vue de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_MVIEW_DESC", "Ouvre la boîte de dialogue Créer une vue matérialisée, qui permet de créer une vue matérialisée. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_MVIEWLOG_DESC", "Ouvre la boîte de dialogue Créer un journal des vues matérialisées, qui permet de créer un journal des vues matérialisées. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_SEQUENCE_DESC", "Ouvre la boîte de dialogue Créer une séquence, qui permet de créer une séquence de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_SYNONYM_DESC", "Ouvre la boîte de dialogue Créer un synonyme, qui permet de créer un synonyme de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_TRIGGER_DESC", "Ouvre la boîte de dialogue Créer un déclencheur, qui permet de créer un déclencheur de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_TABLESPACE_DESC", "Ouvre la boîte de dialogue Créer un tablespace, qui permet de créer un tablespace. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_PACKAGE_DESC", "Ouvre la boîte de dialogue Créer un package, qui permet de créer un package PL/SQL. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_PROCEDURE_DESC", "Ouvre la boîte de dialogue Créer une procédure, qui permet de créer une procédure PL/SQL. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_FUNCTION_DESC", "Ouvre la boîte de dialogue Créer une fonction, qui permet de créer une fonction PL/SQL. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_TYPE_DESC", "Ouvre la boîte de dialogue Créer un type, qui permet de créer un type de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_DLINK_DESC", "Ouvre la boîte de dialogue Créer un lien de base de données, qui permet de créer un lien de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_XMLSCHEMA_DESC", "Ouvre la boîte de dialogue Créer un schéma XML, qui permet de créer un schéma XML de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_INDEX_DESC", "Ouvre la boîte de dialogue Créer un index, qui permet de créer un index de base de données. Le nouvel objet sera créé dans la base de données en cours." },
    {"NEW_ALIAS_DESC", "Ouvre la boîte de dialogue Créer un alias, qui permet de créer un alias de base de données. Le nouvel objet sera créé dans la base de données en cours." },

    {"OBJTYPE_NOT_SUPPORTED", "{0} ne sont pas pris en charge dans la base de données en cours." },
    {"SQL_EXCEPTION_MSG", "Une erreur s''est produite lors de l''opération demandée :\n\n{0}\nCode fournisseur {1}" },
    {"SQL_EXCEPTION_UNKNOWN_MSG", "Une erreur inconnue s'est produite lors de l'exécution de l'opération." },
    {"SQL_EXCEPTION_BUTTON_BACK", "< &Précédent" },
    {"SQL_EXCEPTION_BUTTON_NEXT", "&Suivant >" },
    {"SQL_EXCEPTION_COUNT", "Erreur {0} sur {1}" },
    {"DB_EXCEPTION_DESC", "Plusieurs erreurs se sont produites :" },
    {"DB_EXCEPTION_DESC_SINGLE", "Erreur détectée :" },
    {"DB_EXCEPTION_SHOW_SQL", "Afficher le code SQL" },
    {"DB_EXCEPTION_SHOW_SQL_DESC", "Echec de l'instruction SQL suivante :" },
    {"DB_EXCEPTION_DEFAULT_TITLE", "Erreur de base de données" },
    {"DB_CASCADE_TITLE", "Confirmer la cascade" },
    {"DB_CASCADE_OBJS", "Impossible d'enlever ces objets ou de mettre à jour sans cascade" },
    {"DB_CASCADE_OBJS_ERR", "Impossible d'enlever ou de mettre à jour ces objets" },
    {"DB_CASCADE_OBJS_BECAUSE", "car les objets suivants en dépendent" },
    {"DB_CASCADE_OBJS_QU", "Voulez-vous effectuer une action en cascade ?" },
    {"LABEL_SCHEMA", "&Schéma :" },
    {"LABEL_NAME", "No&m :" },
    {"INVALID_NAME_MESSAGE", "{0} n''est pas un nom valide pour l''objet {1}." },
    {"EMPTY_NAME_MESSAGE", "Un nom doit être indiqué pour l''objet {0}." },
    {"BASE_ERROR_TITLE", "Erreur dans {0} {1}" },
    {"REPLACE_CONFIRM_TITLE", "Confirmer le remplacement" },
    {"REPLACE_CONFIRM_TEXT", "Pour effectuer les modifications indiquées, il est nécessaire de remplacer (ou supprimer et créer) l''objet indiqué.\nLa suppression sera répercutée.\n\nLes propriétés modifiées à l''origine de cette obligation sont les suivantes :\n{0}\nVoulez-vous autoriser ce remplacement (des données risquent d''être perdues) ?" },
    {"CHOOSE_SCHEMA_TITLE", "Indiquer le schéma" },
    {"CHOOSE_SCHEMA_HEADER", "Vous pouvez indiquer le schéma dans lequel les objets de base de données seront créés" },
    {"DBOBJECT_PREPARE_EDITOR", "Préparation de l''éditeur pour {0}..." },
    {"DBOBJECT_LIST_SCHEMAS_ERROR", "Erreur lors de l'extraction de schémas" },
    {"DBOBJECT_CREATE_OBJ_EXISTS", "Un objet du même nom existe déjà." },
    {"DBOBJECT_INSUFFICIENT_PRIVS", "Les privilèges de l'utilisateur de la base de données sont insuffisants pour l'opération donnée." },
    {"DBOBJECT_CREATE_INVALID_TEMPLATE", "L''utilisation de {0} {1} en tant que modèle n''est pas prise en charge." },
    {"DBOBJECT_EDIT_OBJ_UNSUPPORTED", "La modification de {0} {1} n''est pas prise en charge." },
    {"DBOBJECT_WAS_DROPPED_WARNING", "La base de données a renvoyé une erreur lors de la validation (commit) des modifications apportées à cet objet, ce qui a entraîné la suppression de l'objet. Si vous annulez la boîte de dialogue de l'éditeur, l'objet ne figurera plus dans la base de données. Vous devez mettre à jour les valeurs générant les erreurs et cliquer sur OK pour que l'objet soit recréé dans la base de données." },
    {"DBOBJECT_WAS_CREATED_WARNING", "La base de données a renvoyé une erreur lors de la validation (commit) des modifications apportées à cet objet, ce qui a entraîné la création partielle de l'objet. Si vous annulez la boîte de dialogue de l'éditeur, l'objet figurera dans la base de données et vous devrez le supprimer manuellement si nécessaire." },
    {"DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "La base de données a renvoyé une erreur lors de la validation (commit) des modifications apportées à cet objet, ce qui a probablement entraîné une mise à jour partielle. Si vous annulez la boîte de dialogue de l'éditeur, l'objet figurera dans la base de données avec cet état partiel. Vous devez mettre à jour les valeurs générant les erreurs et cliquer sur OK pour que toutes les modifications soient appliquées à la base de données." },
    {"DBOBJECT_UPDATING_TITLE", "Mettre à jour les objets" },
    {"DBOBJECT_UPDATING_TEXT", "Validation (commit) des modifications dans {0}" },
    {"DBOBJECT_TREE_LOADING_NODE", "Chargement..." },
    {"DBOBJECT_TREE_LOADING_ERROR_TITLE", "Echec du développement du noeud" },
    {"DBOBJECT_PROP_CONFIRM", "Pour modifier {0} en \"{1}\", les propriétés suivantes doivent être enlevées de cet objet :\n\n{2}\n\nVoulez-vous continuer ?" },
    {"DBOBJECT_PROP_CONFIRM_TITLE", "Confirmer la modification de propriété" },
    {"DBOBJECT_CREATE_TITLE", "Créer {0}" },
    {"DBOBJECT_CREATE_ERR_TITLE", "Echec de la création de {0}" },
    {"DBOBJECT_EDIT_TITLE", "Modifier {0}" },
    {"DBOBJECT_EDIT_ERR_TITLE", "Echec de la modification de {0}" },
    {"LIST_BUTTONS_ADD", "Ajouter" },
    {"LIST_BUTTONS_REMOVE", "Enlever" },
    {"LIST_BUTTONS_ADD_TYPE", "Ajouter {0}" },
    {"LIST_BUTTONS_REMOVE_TYPE", "Enlever {0}" },
    {"LIST_BUTTONS_UP", "Déplacer vers le haut" },
    {"LIST_BUTTONS_DOWN", "Déplacer vers le bas" },
    {"LIST_BUTTONS_TOP", "Déplacer vers le haut" },
    {"LIST_BUTTONS_BOTTOM", "Déplacer vers le bas" },
    {"DDL_LABEL_SQL", "Instructions S&QL :" },
    {"DDL_BUTTON_SAVE", "Enregi&strer..." },
    {"DDL_ERROR_SAVE_TITLE", "Impossible d'écrire le fichier" },
    {"DDL_CREATE", "&Créer" },
    {"DDL_UPDATE", "&Mettre à jour (pour la modification en cours)" },
    {"DDL_TITLE", "Langage DDL" },
    {"DDL_ERROR", "Echec de la génération du langage DDL avec une erreur inattendue." },
    // Différentes formes de uRLFilter
    {"SQLFILE_TYPE", "Fichier SQL" },
    {"SQL_URLFILTER_TEXT", "Script SQL" },
    {"PLSQL_URLFILTER_TEXT", "Fichier source PL/SQL" },
    // Description du document SQL
    {"SQL_DOCUMENT_LABEL", "Script SQL" },
    {"DEFAULT_USER", "(Utilisateur par défaut)" },
    {"EMPTY", "vide" },
    // Expressions
    {"EXP_ALIAS", "&Alias :" },
    {"EXP_EXPRESSION", "E&xpression :" },
    {"EXP_SUBQUERY", "Texte de requête :" },
    {"EXP_EDIT_SUBQUERY", "&Modifier une sous-requête" },
    {"EXP_FUNCTIONS", "Fonctions" },
    {"EXP_INVALID_EXPRESSION", "Expression non valide" },
    {"EXP_PARSE_ERROR", "Erreur lors de l'analyse de l'expression :" },
    {"EXP_PALETTE", "&Palette d'expressions" },
    {"EXP_VALIDATE", "&Valider" },
    {"EXP_ADD_FUNC_TT", "Insérer une fonction (ALT T)" },
    {"EXP_ADD_COLUMN_TT", "Insérer une colonne (ALT C)" },
    // expressions FROM
    {"FROM_DEPS", "Les objets FROM sélectionnés ont des dépendances dans la requête SQL, qui seront enlevées avec l'expression FROM. Voulez-vous continuer ?" },
    {"FROM_DEPS_TITLE", "Liste FROM : confirmer la suppression" },
    {"FROM_EDIT_QUERY_ERR", "Erreur lors de la modification de l'instruction imbriquée" },
    {"FROM_ADD_INLINE_VIEW", "Ajouter une vue incorporée" },
    {"FROM_EDIT", "Modifier" },
    {"FROM_JOIN", "Joindre" },
    {"FROM_REMOVE_SELECTED", "Enlever la sélection" },
    {"SUBQUERY_BUTTON", "Ajouter une sous-&requête" },
    // JOIN
    {"JOIN_TITLE", "Modifier une jointure" },
    {"JOIN_DESC", "Modifier l''élément JOIN entre \n{0} \net \n{1}" },
    {"JOIN_TYPE", "Type de &jointure :" },
    {"JOIN_USING_COLS", "Sélectionnez au moins une colonne pour l'instruction USING" },
    {"JOIN_ON_MISSING", "Indiquez une condition pour l'instruction ON" },
    {"JOIN_ON_PARSE", "Erreur lors de l''analyse de l''instruction ON : {0}" },
    {"JOIN_COMMIT_TITLE", "JOIN non valide" },
    {"JOIN_SWAP", "&Echanger" },
    {"JOIN_NO_USING", "Impossible d'utiliser USING car il n'y a pas de colonnes communes" },
    {"JOIN_NO_USING_TITLE", "Aucune colonne commune" },
    // Select
    {"SELECT_DESC", "Créez et modifiez les expressions qui constituent votre liste SELECT." },
    {"SELECT_LIST_TITLE", "Liste S&ELECT" },
    {"SELECT_EDITOR", "Editeur d'expressions SELECT" },
    {"SELECT_DEPS", "Les objets SELECT sélectionnés ont des dépendances dans la requête SQL, qui seront enlevées avec l'expression SELECT. Voulez-vous continuer ?" },
    {"SELECT_DEPS_TITLE", "Liste SELECT : confirmer la suppression" },
    {"QUERY_FAILED", "La requête a échoué." },
    // Boîte de dialogue Filtrer les types
    {"FILTER_TYPES_DIALOG_TITLE", "Types de filtre" },
    {"SELECT_INFO_LABEL_TYPE", "T&ype SELECT :" },
    {"SELECT_INFO_LABEL_EXPRESSION", "Expression" },
    {"SELECT_INFO_LABEL_SUBQUERY", "Sous-requête" },
    // Sélecteur SQL
    {"VIEW_PICKER", "Objets de sélection rapide" },
    {"VIEW_SELECT_INFO", "Clause SELECT" },
    {"VIEW_FROM_INFO", "Clause FROM" },
    {"VIEW_WHERE_INFO", "Clause WHERE" },
    {"VIEW_GROUPBY_INFO", "Clause GROUP BY" },
    {"VIEW_HAVING_INFO", "Clause HAVING" },
    {"VIEW_ORDERBY_INFO", "Clause ORDER BY" },
    {"VIEW_HIER_QUERY_INFO", "Clause CONNECT BY" },
    {"VIEW_QUERY_INFO", "Requête SQL en entier" },
    {"PICKER_FILTER_TYPES", "Filtrer les t&ypes" },
    {"PICKER_TYPEFILTER_ON", "Filtre de type : ON" },
    {"PICKER_TYPEFILTER_OFF", "Filtre de type : OFF" },
    {"PICKER_TYPES", "&Types :" },
    {"PICKER_SCHEMA", "S&chéma :" },
    {"PICKER_FILTER", "Filtr&e de nom :" },
    {"PICKER_AUTO_QUERY", "Requête a&utomatique" },
    {"PICKER_QUERY", "&Requête" },
    {"PICKER_AVAILABLE", "Disponib&le :" },
    {"PICKER_SELECTED", "Sélec&tionné :" },
    {"PICKER_AVAILABLE_TITLE", "Disponible :" },
    {"PICKER_NEW_NAME", "No&m de l'entité :" },
    {"PICKER_PROGRESS_TITLE", "Requête de la base de données" },
    {"PICKER_PROGRESS_TEXT", "Extraction des objets disponibles à partir de la base de données." },
    {"PICKER_EMPTY", "Vérifiez les paramètres de requête ci-dessus et cliquez sur Interroger pour remplir cette liste.\n\nSi vous sélectionnez l'option Requête automatique, les objets seront automatiquement recherchés.\n\nVos paramètres de requête seront mémorisés pour ce panneau." },
    {"PICKER_DUP_NAME", "Le nom {0} est déjà utilisé." },
    {"PICKER_NAME_TITLE", "Nom non valide" },
    {"PICKER_EXPAND_RELATION", "Développez ce noeud pour les colonnes et les clés étrangères à d'autres relations." },
    {"PICKER_EXPAND_FK", "Sélectionner des colonnes à partir de l'intérieur de cette clé étrangère ajoutera\n la jointure adéquate à votre instruction SQL." },
    {"PICKER_NO_TYPES_ERR", "Sélectionnez au moins un type" },
    {"PICKER_NO_TYPES_TITLE", "Requête non valide" },
    {"PICKER_SCHEMA_LOAD_ERR", "Erreur lors du chargement des schémas : {0}" },
    {"PICKER_FILTER_TITLE", "Filtrer {0}" },
    {"SHUTTLE_AVAILABLE_GENERIC_TITLE", "{0} disponible(s) :" },
    {"SHUTTLE_SELECTED_GENERIC_TITLE", "{0} sélectionné(s) :" },
    {"PICKER_CONFIRM_REMOVE", "Les expressions seront perdues si elles ont été modifiées. Voulez-vous enlevez les objets sélectionnés ?" },
    {"PICKER_CONFIRM_REMOVE_TITLE", "Confirmer la suppression" },
    {"PICKER_ERROR_TITLE", "Erreur lors de l'ajout d'expression(s)" },
    {"WHERE_DESC", "Modifiez la clause WHERE. Utilisez la palette d'expressions en bas à droite pour obtenir de l'aide pour la création de votre expression. Si une jointure est incluse, utilisez la syntaxe ANSI JOIN dans la clause FROM." },
    {"WHERE_TEMPL_LABEL", "&Colonnes disponibles" },
    {"WHERE_AND_TT", "Insérer AND (ALT A)" },
    {"WHERE_OR_TT", "Insérer OR (ALT O)" },
    {"WHERE_PRIOR_TT", "Insérer PRIOR (ALT P)" },
    {"WHERE_PARENTH_TT", "Insérer des parenthèses (ALT 9)" },
    {"WHERE_ADD_SUBQUERY_TT", "Insérer une sous-requête (ALT Q)" },
    {"WHERE_FUNC_TT", "Insérer une fonction (ALT F)" },
    {"WHERE_TEMPL_TT", "Insérer une colonne (ALT C)" },
    {"GROUPBY_DESC", "Sélectionnez les colonnes à inclure dans la clause GROUP BY. La clause GROUP BY peut uniquement être utilisée si une fonction de groupe est utilisée dans la clause SELECT." },
    {"GROUPBY_CANT_SET", "Impossible de définir une instruction GROUP BY, la clause SELECT ne contient aucune fonction de groupement." },
    {"GROUPBY_EDITOR", "Editeur d'expressions GROUP BY" },
    {"GROUPBY_LIST_TITLE", "Liste &GROUP BY" },
    {"HAVING_DESC", "Clause HAVING de la requête SQL. La clause GROUP BY est affichée pour des raisons pratiques." },
    {"HAVING_NO_GROUPBY", "Impossible d'utiliser l'ensemble de clauses HAVING - No GROUP BY." },
    // Connect By Editor
    {"CONNECTBY_DESC", "Créer et modifier les expressions CONNECT BY et START WITH pour interroger les données de manière hiérarchique" },
    {"CONNECTBY_NOCYCLE", "&NOCYCLE" },
    // Orderby Editor
    {"ORDERBY_DESC", "Créez et modifiez les expressions qui constituent votre liste ORDER BY." },
    {"ORDERBY_SIBLINGS", "&Appliquer ORDER BY à SIBLINGS dans CONNECT BY" },
    {"ORDERBY_LIST_TITLE", "Liste &ORDER BY" },
    {"ORDERBY_ASC", "T&ri :" },
    {"ORDERBY_NULLS", "Tri des valeurs &NULL :" },
    {"ORDERBY_EDITOR", "Editeur d'expressions ORDER BY" },
    {"ORDERBY_QUERY_RESTRICTION", "Impossible d''exécuter l''action ORDER BY dans une vue avec restriction de requête (actuellement \"{0}\"). Reportez-vous à Visualiser les informations pour la restriction." },
    // Onglet Query (Requête)
    {"QUERY_LABEL", "Requête SQL :" },
    {"QUERY_FEEDBACK", "Résultats de syntaxe :" },
    {"QUERY_REVERT", "Rétablir" },
    {"QUERY_CHECK", "Vérifier la syntaxe" },
    {"QUERY_TEST", "Tester..." },
    {"QUERY_EDIT", "Query Builder..." },
    {"QUERY_SUCCESS", "Aucune erreur n'a été trouvée dans SQL." },
    {"QUERY_TOO_CLEVER", "La syntaxe SQL est valide, toutefois la requête n'est pas valide ou utilise une fonctionnalité non prise en charge." },
    {"QUERY_DECL_FAIL", "La modification déclarative est désactivée : la requête n'est pas prise en charge. Utilisez le panneau Requête SQL en entier pour effectuer des modifications." },
    {"QUERY_ORDER_BY_ON_MV", "Les clauses ORDER BY ne sont pas utilisées dans l'instruction SELECT des vues matérialisées." },
    {"EDIT_QUERY", "Modifier la requête SQL" },
    {"QUERY_DISPLAY_INFO", "Requête SQL" },
    
    {"TABLESPACE_DEFAULTS_PANEL", "Paramètres par défaut" },
    {"INDEX_PANEL_TITLE", "Index" },
    {"INDEX_PANEL_LABEL_PROPERTIES", "Propriétés" },
    {"INDEX_PANEL_LABEL_ADVANCED", "&Avancé..." },
    {"INDEX_COL_EXPRESSIONS_TITLE", "Expressions d'index" },
    {"INDEX_COL_EXPRESSIONS_TEXT", "Calcul des expressions de colonne par défaut pour l'index." },
    {"NEWTYPE_DISPLAY_OBJTYPESPEC", "Spécification de type d'objet" },
    {"NEWTYPE_DISPLAY_OBJTYPEBODY", "Spécification et corps de type d'objet" },
    {"NEWTYPE_DISPLAY_NESTEDTYPE", "Type de table" },
    {"NEWTYPE_DISPLAY_VARRAYTYPE", "Type de tableau" },
    {"UDT_PANEL_LABEL_TYPE", "&Type :" },
    {"PLSQL_PANEL_ERR", "Erreur lors de la création du sous-programme PL/SQL" },
    {"EXTTAB_TITLE", "Propriétés de table externe" },
    {"EXTTAB_INVALID_VALUE", "Valeur de paramètre non valide : {0}" },
    {"EXTTAB_CLEAR_VALUE", "Effacer la valeur" },
    {"EXTTAB_FILE_NAME_TEMP", "Modèle de nom de fichier :" },
    {"PART_SUBPART_TEMPLATE", "Définir des sous-partitions" },
    {"PART_OVERRIDE_REF_PARTITIONS", "Définir des partitions de référence" },
    {"PART_DEFINE_LOCAL_PARTITIONS", "Définir des partitions d'index local" },
    {"PART_DISABLED_ERR", "Le partitionnement n'est pas activé dans cette base de données." },
    {"PARTITIONS_MAIN_TAB", "Partitions" },
    {"PARTITIONS_SUBTAB_BY", "Partitionner par" },
    {"PARTITIONS_SUBTAB_DEF", "Partitions" },
    {"PARTITIONS_SUBTAB_TEMPLATE", "Modèle de sous-partition" },
    {"PARTITIONS_LIST_TITLE", "Partitions :" },
    {"SUBPARTITIONS_LIST_TITLE", "Sous-partitions :" },
    {"SUBPARTITION_TYPE_LABEL", "Type de sous-partition :" },
    {"PARTITION_ADD_PARTITION", "Ajouter une partition" },
    {"PARTITION_ADD_SUBPARTITION", "Ajouter une sous-partition" },
    {"PARTITIONS_DESC_MAIN", "Partitionner par {0} ({1})" },
    {"PARTITIONS_DESC_SUB", "Sous-partitionner par {0} ({1})" },
    {"PARTITIONS_DESC_NO_SUB", "Sous-partitionner par <Aucun>" },
    {"PARTITIONS_RANGE_VALUE_LABEL", "Valeurs inférieures à :" },
    {"PARTITIONS_RANGE_CHECKBOX", "Valeur maximale" },
    {"PARTITIONS_LIST_VALUE_LABEL", "Valeurs :" },
    {"PARTITIONS_LIST_CHECKBOX", "Par défaut" },
    {"HASH_PARTITIONS_TITLE_SEP_LABEL", "Sous-partitions par hachage" },
    {"HASH_PARTITIONS_LABEL", "Partitions de hachage définies par :" },
    {"HASH_SUBPARTITIONS_LABEL", "Sous-partitions de hachage définies par :" },
    {"HASH_PARTITIONS_TYPE_DEFAULT", "<Par défaut>" },
    {"HASH_PARTITIONS_TYPE_INDIVIDUAL", "Individuel" },
    {"HASH_PARTITIONS_TYPE_QUANTITY", "Quantité" },
    {"HASH_PARTITION_CHANGE_WARNING_TITLE", "Confirmer la mise à jour de la partition par hachage" },
    {"HASH_PARTITION_CHANGE_WARNING_TEXT", "La modification du type de partition par hachage entraînera la suppression de vos partitions existantes. Voulez-vous continuer ?" },
    {"PARTITION_CHANGE_WARNING_TITLE", "Confirmer la mise à jour de la partition" },
    {"PARTITION_CHANGE_WARNING_TEXT", "Si vous changez de type de partitionnement, les partitions existantes seront supprimées. Voulez-vous continuer ?" },
    {"INDEX_PARTITIONS_LIST_LABEL", "Partitions d'index :" },
    {"INDEX_PARTITIONS_LIST_NONE", "Aucun" },
    {"INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "Plage globale" },
    {"INDEX_PARTITIONS_LIST_GLOBAL_HASH", "Hachage global" },
    {"INDEX_PARTITIONS_LIST_LOCAL", "Local" },
    {"INDEX_PARTITIONS_LAST_COLUMN", "Dernière colonne de partition" },
    {"SCHEMA_HEADER", "Schéma" },
    {"SCHEMA_HEADER_DESC", "Indiquer le schéma" },
    {"SCHEMA_INFO_LABEL_SCHEMA_NAME", "Sch&éma :" },
    {"SCHEMA_USE_DEFAULT", "Utiliser la valeur par &défaut" },
    {"SCHEMA_ERROR_TITLE", "Nom de schéma non valide" },
    {"TABLE_INFO_ADVANCED", "A&vancé" },
    {"TABLE_TIP_ADD_TO_PK", "Ajouter à la clé primaire ou enlever de la clé primaire" },
    {"TABLE_DTU_DERIVED", "<Dérivé>" },
    {"TABLE_DTU_INVALID", "<Non indiqué>" },
    {"TABLE_SEARCH_NAME", "nom" },
    {"TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" n''est pas un nom de schéma valide." },
    {"SIMPLETABLE_TITLE", "Table" },
    {"SIMPLETABLE_SIZE", "Taille" },
    {"COLUMN_INFO_TITLE", "Colonnes" },
    {"COLUMN_INFO_LABEL_NAME", "&Nom" },
    {"COLUMN_INFO_LABEL_COLUMNS", "&Colonnes :" },
    {"COLUMN_INFO_LABEL_PROPERTIES", "Propriétés de colonne" },
    {"COLUMN_INFO_LABEL_DATATYPE", "Type de données" },
    {"COLUMN_INFO_LABEL_SIMPLE", "Simple" },
    {"COLUMN_INFO_LABEL_COMPLEX", "Complexe" },
    {"COLUMN_INFO_NAME_TYPE", "Type de colonne :" },
    {"COLUMN_INFO_TOOLTIP_COPY_COLS", "Copier les colonnes" },
    {"COLUMN_INFO_LABEL_SCHEMA", "Schéma :" },
    {"COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "Virtuel" },
    {"COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE", "<Dérivé>" },
    {"COL_IND_TAB_TITLE", "Index sur la colonne :" },
    {"COL_IND_TAB_COLUMNNAME", "Nom de l'index" },
    {"COL_IND_TAB_TYPE", "Type d'index" },
    {"COL_IND_TAB_OTHER_COLS", "Autres colonnes" },
    {"COL_CON_TAB_TITLE", "Contraintes sur la colonne :" },
    {"COL_CON_TAB_COLUMNNAME", "Nom de contrainte" },
    {"COL_CON_TAB_TYPE", "Type de contrainte" },
    {"COL_CON_TAB_OTHER_COLS", "Autres colonnes" },
    {"FILE_SPECS_INFO_TITLE", "Spécifications de fichier" },
    {"FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "Illimité" },
    {"FILE_SPECS_INFO_LABEL_COLUMNS", "Spécifications de &fichier :" },
    {"COPY_COLUMN_TITLE", "Copier les colonnes dans la table {0}" },
    {"COPY_COLUMN_LABEL_SCHEMA", "&Schéma :" },
    {"COPY_COLUMN_LABEL_TABLE", "&Table :" },
    {"COPY_COLUMN_LABEL_COLUMNS", "&Colonnes :" },
    {"CONSTRAINT_NEW_LABEL", "Nouvelle contrainte {0}" },
    {"CONSTRAINTS_INFO_TITLE", "Contraintes" },
    {"CONSTRAINT_BUTTON_ADD", "Ajouter une contrainte..." },
    {"FK_LABEL_ASSOCIATIONS", "Assoc&iations :" },
    {"FK_HEADER_COL", "Colonne locale" },
    {"FK_HEADER_REF", "Colonne référencée" },
    {"FK_BUTTON_ADD_PK", "Créer une clé &primaire" },
    {"FK_LABEL_PUT_FK_COLS_IN_PK", "C&olonnes dans la clé primaire" },
    {"STORAGE_INFO_PANEL_TITLE", "Définir {0}" },
    {"STORAGE_INFO_TITLE", "Stockage" },
    {"STORAGE_INFO_BORDER_EXTENTS", "Extents" },
    {"INMEM_EDIT_PARTITIONED_TABLE", "Modifier les propriétés en mémoire pour toutes les partitions" },
    {"INMEM_COL_CLAUSES", "Clauses de colonne :" },
    {"FK_TITLE", "Créer une clé étrangère" },
    {"PK_TITLE", "Créer une clé primaire" },
    {"PK_ADD_COLUMN", "Créer une colonne" },
    {"VIEW_WIZARD_CONSTRAINTS_LOST", "Votre vue comporte des contraintes définies qui seront perdues. Voulez-vous continuer ?" },
    {"MVIEW_REFRESH_OPTIONS", "Options de régénération" },
    {"MVIEW_REFRESH_STATE_TITLE", "Etat de la régénération" },
    {"INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "Degré :" },
    {"INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "Longueur du préfixe :" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<Non indiqué>" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_NONE", "Aucun" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "Par défaut" },
    {"INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "Sélectionner" },
    {"LOB_PARAM_PANEL_TITLE", "Paramètres LOB" },
    {"LOB_PARAM_NO_COLUMNS", "<Aucune colonne>" },
    {"MUTEX_CHILD_OPTION_NONE", "Aucun" },
    {"IDENTITY_COLUMN_PANEL_TITLE", "Colonne d'identité" },
    {"IDENTITY_COLUMN_PANEL_OPTION_LABEL", "Type :" },
    {"IDENTITY_COLUMN_PANEL_OPTION_NONE", "Aucun" },
    {"IDENTITY_COLUMN_PANEL_OPTION_AUTO", "Généré en tant qu'identité" },
    {"IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "Séquence de colonnes" },
    {"IPP_TITLE", "Partitions" },
    {"PLSQL_DEBUGINFO", "&Générer les informations de débogage PL/SQL" },
    {"PLSQL_COMPILE", "Compiler" },
    {"PLSQL_COMPILE_FOR_DEBUG", "Compiler pour le débogage" },
    {"PLSQL_WARNING_CATEGORY_ALL", "&ALL" },
    {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL" },
    {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE" },
    {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE" },
    {"LABEL_LOWERCASE", "&Ajouter une nouvelle source en minuscules" },
    {"TABLE_PROPS_PANEL_TITLE", "Propriétés de table" },
    {"TEMPLATE_OBJECT_CHOOSER_TITLE", "Choisir un objet de modèle" },
    {"TEMPLATE_OBJECT_MAKE_DEFAULT", "Utiliser comme modèle par &défaut pour tous les {0}" },
    {"TEMPLATE_OBJECT_CHOOSER_HINT", "Indiquez l'objet à utilisé comme modèle pour créer un objet de base de données." },
    {"TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Indiquez l'objet à utiliser comme modèle pour le nouvel objet. Vous pouvez aussi préciser l'utilisation de cet objet comme modèle par défaut pour tous les nouveaux objets de ce type. Ces paramètres peuvent être modifiés à tout moment via la boîte de dialogue Propriétés de base de données hors ligne." },
    {"TEMPLATE_SCHEMA", "Schéma par &défaut pour les nouveaux modèles :" },
    {"TEMPLATE_USAGE_HINT_GENERAL", "Utilisation de {0} en tant que modèle." },
    {"TEMPLATE_USAGE_HINT_TABLE", "Utilisation de {0} en tant que modèle. Les noms des colonnes, contraintes ou index copiés depuis le modèle et qui sont basés sur le nom du modèle seront mis à jour pour refléter le nom de la nouvelle table lorsque vous cliquerez sur OK." },
    {"TEMPLATE_USAGE_HINT_MVIEW", "Utilisation de {0} en tant que modèle. Les noms des index copiés depuis le modèle qui sont basés sur le nom du modèle seront mis à jour pour refléter le nom de la nouvelle vue matérialisée lorsque vous cliquerez sur OK." },
    {"TEMPLATE_USAGE_HINT_PLSQL", "Utilisation de {0} en tant que modèle. Les sources qui ne sont pas définies par des propriétés dans cette boîte de dialogue seront copiées depuis le modèle lorsque vous cliquerez sur OK." },
    {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES" },
    {"EXEC_PB_TITLE", "Connexion à la base de données {0}" },
    {"EXEC_PB_OBJ_TITLE", "Chargement des objets de base de données" },
    {"EXEC_PB_OBJ_PROGRESS", "Chargement de la structure de {0} {1}..." },
    {"EXEC_CANCEL_TITLE", "Erreur lors de l'annulation de l'instruction" },
    {"EXEC_BUILD_ERR_TITLE", "Erreur lors du chargement de {0}" },
    {"EXEC_BUILD_ERR_TITLE2", "Erreur de chargement des objets" },
    {"EXEC_DERIVED_BUILD_LOG_ERR" , "Impossible de créer {0} {1} de manière déclarative : {2}" },
    {"DUPLICATE", "Utiliser comme modèle..." },
    {"TEST_QUERY_ACTION", "Tester la requête..." },
    {"QUICK_PLSQL_DOC_ACTION", "Documentation rapide" },
    {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "Type de données renvoyé :" },
    {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "Type renvoyé : Dérivé de" },
    {"QUICKDOC_BUILTIN_FUNC_AGGREGATE", "Fonction d'agrégation" },
    {"QUICKDOC_BUILTIN_FUNC_WINDOWING", "Fonction glissante"},
    {"FIND_OR_CREATE_BODY_ACTION", "Rechercher ou créer un &corps" },
    {"FIND_OR_CREATE_BODY_COLLECTION_ERROR", "Les types d'ensemble ne peuvent pas avoir de corps" },
    {"FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1} ne peut pas avoir de corps" },
    {"BUILDING_COLLECTION_TYPE", "Recherche du type d''ensemble de {0}" },
    {"SYNCHRONIZE_SPEC_AND_BODY_ACTION", "&Synchroniser la spécification et le corps..." },
    {"SYNCHRONIZE_SPEC_AND_BODY_TITLE", "Synchroniser la spécification et le corps" },
    {"SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "Ajouter à {0}" },
    {"SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED",  "La source du corps est renvoyée à la ligne et la fonctionnalité n'est donc pas prise en charge."},
    {"CHOOSER_LOAD_FULL_LIST", "Extraire la liste complète..." },
    {"CHOOSER_NO_DATABASE_LINK", "<Aucun>" },
    {"CHOOSER_SELECT_CONNECTION", "Sélectionner la connexion pour la liste de &valeurs" },
    {"CHOOSER_SELECT_CONNECTION_HTML", "<html>Sélectionner la connexion pour la liste de <u>v</u>aleurs</html>" },
    {"CHOOSER_SELECT_DBLINK", "Sélectionner un &schéma distant via un lien de base de données" },
    {"CHOOSER_SELECT_DBLINK_HTML", "<html>Sélectionner un <u>s</u>chéma distant via un lien de base de données</html>" },
    {"CHOOSER_SELECT_DBLINK_TITLE", "Sélectionner un lien de base de données" },
    {"CHOOSER_SELECT_DBLINK_LABEL", "Lien de base de données :" },
    {"TESTSQL_TITLE", "Requête de test" },
    {"TESTSQL_TEST", "Requête de test" },
    {"TESTSQL_SQL_LABEL", "&SQL:" },
    {"TESTSQL_MSG_LABEL", "&Résultat :" },
    {"TESTSQL_RUNNING","Exécution de la requête..." },
    {"TESTSQL_SUCCESS", "La requête a été exécutée." },
    {"TESTSQL_CHOOSE_DB", "Choisissez une connexion à une base de données pour le test." },
    {"TESTSQL_BIND_TITLE", "Déclarer les variables attachées" },
    {"TESTSQL_BIND_DESC", "Saisissez les valeurs des variables attachées suivantes. Toute valeur vide sera attachée à une chaîne vide." },
    {"TESTSQL_BIND_NAME", "Nom" },
    {"TESTSQL_BIND_VALUE", "Valeur" },
    {"TESTSQL_DCN", "Notification de modification" },
    {"TESTSQL_DCN_LABEL", "Compatibilité de la &notification de modification :" },
    {"TESTSQL_DCN_UNSUPPORTED", "La base de données ou le pilote ne prend pas en charge la notification de modification." },
    {"TESTSQL_DCN_COMPAT", "La requête est compatible avec la notification de modification de requête (mode Au mieux)." },
    {"TESTSQL_DCN_INCOMPAT", "La requête n'est pas compatible avec la notification de modification de requête." },
    {"TESTSQL_SCHEMA_CHANGE_ERR", "Le schéma de connexion est différent du schéma de la vue. Le testeur ne fonctionnera pas comme prévu à moins que tous les objets ne soient qualifiés avec un nom de schéma." },
    
    {"GROUPBY_AND_SET_CANT_SET", "Impossible de définir une instruction GROUP BY, car la requête SQL contient des opérateurs SET" },
    {"HAVING_AND_SET_CANT_SET", "Impossible de définir une instruction HAVING, car la requête SQL contient des opérateurs SET" },
    {"SELECT_AND_SET_CANT_SET", "Impossible de définir une instruction SELECT, car la requête SQL contient des opérateurs SET" },
    {"WHERE_AND_SET_CANT_SET", "Impossible de définir une instruction WHERE, car la requête SQL contient des opérateurs SET" },
    {"QUICK_PICK_AND_SET_CANT_SET", "Impossible d'utiliser cette option, car la requête SQL contient des opérateurs SET" },
    {"GENERAL", "Général" },
    {"DBUIMNEMONICBUILDER_CHARACTERS", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321" },
    {"DBUIMNEMONICBUILDER_PARENTHESES", "({0})" },
    {"DBUIMNEMONICBUILDER_TOOLTIP", "(ALT-{0})" },
    {"LABEL_IDPROP_SCHEMA", "Schéma {0} :" },
    {"CANNOT_OPEN_EDITOR", "Impossible d''ouvrir l''éditeur pour {0}" },
    {"CHOOSER_LOAD_ENTRIES_ERROR", "Erreur lors du chargement des entrées de modèle : {0}" },
    {"MV_REFRESH_DATE_EXPR_UNSPECIFIED", "Non indiqué" },
    {"MV_REFRESH_DATE_EXPR_NOW", "Maintenant" },
    {"MV_REFRESH_DATE_EXPR_DAILY", "Chaque jour" },
    {"MV_REFRESH_DATE_EXPR_HOURLY", "Toutes les heures" },
    {"MV_REFRESH_DATE_EXPR_DATE", "Date" },
    {"MV_REFRESH_DATE_EXPR_EXPRESSION", "Expression" },
    {"IDPANEL_ADD_BUTTON_TOOLTIP", "Créer un élément {0}" },
    {"IDPANEL_EDIT_BUTTON_TOOLTIP", "Modifier {0} {1}" },
    {"MISSING_NAME_ERROR", "Cet objet doit avoir un nom." },
    {"EDITOR_NO_CONNECTION", "<Aucune connexion>" },
    {"NO_PLSQL_DOC_AVAILABLE", "Aucune documentation disponible."}, 
    {"PLSQL_DOC_NONE", "Aucun" },
    {"PLSQL_DOC_COMMENTS", "Commentaires :" },
    {"PLSQL_GUTTER_TOOLTIP", "Naviguer vers {0}" },
    {"PLSQL_GUTTER_TASK", "Comparaison de {0} sous-programmes" },
    {"PLSQL_BREADCRUMBS_TASK", "Calcul des chemins de navigation pour {0}" },
    {"PLSQL_FOLDING_TASK", "Calcul du masquage de code pour {0}" },
    {"PLSQL_FINDING_OFFSET", "Calcul du décalage dans la source" },
    {"DRAG_AND_DROP_FAILED", "Impossible d'effectuer l'opération glisser-déplacer"}
  };

  /**
   * Each constant below holds a string equal to its own name, and that string is the key of one
   * row in contents. Code that looks up text through a constant finds a row only while the
   * constant's value and the row's key are spelled alike. A key changed in one place and not the
   * other makes the lookup skip this bundle.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * These are compile-time constant Strings, so Java copies their values into the classes that
   * reference them when those classes are compiled. If a value here changes, the callers keep the
   * old key until they are recompiled.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * The value takes three arguments in order, separated by a space and then a space-colon-space.
   * Formatting it with a, b and c gives "Définition en double de a b : c déjà inscrit". There is
   * no apostrophe in the text, so nothing needs doubling.
   */
  public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
  /**
   * Both apostrophes in the value are doubled because the value holds placeholders. Formatting
   * with x and y gives "Au moins un élément x attendu sur l'élément y." and shows each '' reduced
   * to a single apostrophe.
   */
  public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
  /**
   * The argument {0} begins the sentence and {1} sits before the word valide. Formatting with a
   * and b yields "a n'est pas un élément b valide". The doubled apostrophe in n''est becomes one.
   */
  public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
  /**
   * Two arguments, with the second after a space-colon-space. With C and msg the result is "Erreur
   * lors du changement de la classe C : msg". The same colon spacing recurs across the bundle's
   * labels and messages.
   */
  public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
  public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
  /**
   * One argument follows the colon. Formatting with file.png gives "Erreur lors du chargement de
   * l'icône : file.png", since the doubled apostrophe in l''icône collapses to one.
   */
  public static final String EXTENSION_ICON_LOADING_ERROR = "EXTENSION_ICON_LOADING_ERROR";
  /**
   * The three gallery folder names below are plain text with no placeholders or ampersands, so
   * they can be edited freely.
   */
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String DATABASE = "DATABASE";
  public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
  public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";
  /**
   * From here to ALIAS_TYPE the rows hold singular display names of database object kinds, with no
   * placeholders. Several of them, such as Package, Table, Index and Alias, are spelled the same
   * as their keys' words.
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
   * PUBLIC_SYNONYMS_TYPE holds the plural Synonymes publics, and PUBLIC_SYNONYM_TYPE just below
   * holds the singular Synonyme public. The two keys differ by one letter, so they are easy to
   * swap by mistake. PUBLIC_DATABASELINKS and PUBLIC_DATABASELINK follow the same plural and
   * singular pattern.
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
   * The value is "{0} BODY". The argument comes first and is followed by one space and the fixed
   * word BODY, so formatting with X gives "X BODY".
   */
  public static final String BODY_FORMAT = "BODY_FORMAT";
  /**
   * The value is the bracketed text <DEFAULT>, with the angle brackets kept as literal characters.
   * It has no placeholders or quotes.
   */
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
  public static final String PROPERTIES = "PROPERTIES";
  public static final String DEFINITION = "DEFINITION";
  public static final String COMMENT = "COMMENT";
  /**
   * Most menu labels from here to NEW_ALIAS_MENU place one ampersand before a single letter and
   * end in three plain periods. For example, "Nouvelle sé&quence..." marks the q. Moving or
   * removing the ampersand changes which letter is marked and does not change the visible words.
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
   * The ampersand may sit inside a word, not only at its start. Here it is c&orps, marking the o,
   * and NEW_PACKAGE_BODY_MENU uses pac&kage, marking the k. Both labels keep the three trailing
   * periods.
   */
  public static final String NEW_TYPE_BODY_MENU = "NEW_TYPE_BODY_MENU"; 
  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public static final String NEW_PACKAGE_BODY_MENU = "NEW_PACKAGE_BODY_MENU";
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  /**
   * Unlike the fixed menu labels around it, the value "Nouveau {0}..." has a placeholder and no
   * ampersand. Formatting with X yields "Nouveau X...".
   */
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU"; 
  public static final String NEW_ORATAB_FROM_HIVETAB = "NEW_ORATAB_FROM_HIVETAB";
  
  /**
   * The descriptions from here to NEW_ALIAS_DESC share one shape. A sentence names the creation
   * dialog and what it creates, and then comes the same closing sentence about the current
   * database. None has a placeholder, so any apostrophe added to them would not need doubling.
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
   * The key is spelled NEW_DLINK_DESC, whereas the menu key above is NEW_DBLINK_MENU. The row in
   * contents uses the same DLINK spelling, and a rename must change both together.
   */
  public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
  public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
  public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
  public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";
  
  /**
   * The single placeholder is the subject of the plural verb phrase ne sont pas pris en charge.
   * Formatting with X gives "X ne sont pas pris en charge dans la base de données en cours."
   */
  public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";
  /**
   * Two placeholders sit on separate lines. A blank line (\n\n) comes before {0}, and one line
   * break comes before the vendor code line. If {1} is passed as a Number to a French-locale
   * MessageFormat, it is grouped by thousands, so 12345 prints with a space between 12 and 345.
   */
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * The value has no placeholders and keeps plain single apostrophes in s'est and l'exécution. If
   * a placeholder is ever added, those apostrophes must be doubled. Otherwise MessageFormat treats
   * them as quote marks and drops them, and any placeholder between them would be printed
   * literally.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
  /**
   * The back and next button labels keep their angle-bracket arrows as literal text. The back
   * label marks P after "< " and the next label marks S before " >".
   */
  public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Two numbered arguments. Formatting with 2 and 5 gives "Erreur 2 sur 5", with the current
   * position first and the total second.
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  /**
   * DB_EXCEPTION_DESC is the plural heading and DB_EXCEPTION_DESC_SINGLE just below is the
   * one-error heading. Both end in a space and a colon, and neither takes arguments.
   */
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE"; 
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
  public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
  /**
   * DB_CASCADE_OBJS and DB_CASCADE_OBJS_ERR are full sentences. DB_CASCADE_OBJS_BECAUSE starts in
   * lower case with car and has no final punctuation, so it reads as a continuation of one of
   * them. DB_CASCADE_OBJS_QU is a separate question ending in a space and a question mark.
   */
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU"; 
  /**
   * Field labels end with a space and a colon and mark one letter with an ampersand. &Schéma marks
   * S and No&m marks m. The same pattern runs through the later panel labels.
   */
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  public static final String LABEL_NAME = "LABEL_NAME";
  /**
   * Two arguments, the invalid name first and the object kind second, with both apostrophes
   * doubled. Formatting with 1A and table gives "1A n'est pas un nom valide pour l'objet table."
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  /**
   * One argument, the object kind. Formatting with vue gives "Un nom doit être indiqué pour
   * l'objet vue.", and the doubled apostrophe collapses to one.
   */
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  /**
   * The value "Erreur dans {0} {1}" places two arguments side by side with a single space.
   * Formatting with a and b gives "Erreur dans a b".
   */
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  /**
   * A multi-line confirmation with one placeholder, the list of changed properties, standing on
   * its own line between \n breaks. All five apostrophes are doubled because the value is a
   * pattern. Removing a doubling would hide text between that apostrophe and the next one.
   */
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
  public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";
  /**
   * One argument before the three periods. Formatting with EMP gives "Préparation de l'éditeur
   * pour EMP...".
   */
  public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
  /**
   * The schema-listing error and the two messages after it have no placeholders and keep single
   * apostrophes. The earlier rule applies to them if arguments are ever added.
   */
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
  /**
   * Two arguments naming the kind and the object, with n''est and L''utilisation doubled.
   * Formatting with table and T1 gives "L'utilisation de table T1 en tant que modèle n'est pas
   * prise en charge." DBOBJECT_EDIT_OBJ_UNSUPPORTED below uses the same two-argument order.
   */
  public static final String DBOBJECT_CREATE_INVALID_TEMPLATE = "DBOBJECT_CREATE_INVALID_TEMPLATE";
  public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED = "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
  /**
   * Three long warnings follow, one for a dropped object, one for a partly created object and one
   * for a partly updated object. They contain no placeholders or line breaks and keep single
   * apostrophes.
   */
  public static final String DBOBJECT_WAS_DROPPED_WARNING = "DBOBJECT_WAS_DROPPED_WARNING";
  public static final String DBOBJECT_WAS_CREATED_WARNING = "DBOBJECT_WAS_CREATED_WARNING";
  public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING = "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
  public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
  /**
   * One argument after the fixed words. Formatting with EMP gives "Validation (commit) des
   * modifications dans EMP". The parentheses are literal text, and MessageFormat does not treat
   * them as syntax.
   */
  public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
  public static final String DBOBJECT_TREE_LOADING_NODE = "DBOBJECT_TREE_LOADING_NODE";
  public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE = "DBOBJECT_TREE_LOADING_ERROR_TITLE";
  /**
   * Three arguments. {1} is wrapped in escaped double quotes, which MessageFormat passes through
   * unchanged, and {2} stands alone between blank lines. With a, b and c the text reads: Pour
   * modifier a en "b", les propriétés suivantes doivent être enlevées de cet objet :, blank line,
   * c, blank line, Voulez-vous continuer ?
   */
  public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
  public static final String DBOBJECT_PROP_CONFIRM_TITLE = "DBOBJECT_PROP_CONFIRM_TITLE";
  /**
   * The four title patterns below each take one argument. Formatting the create title with table
   * gives "Créer table", and the failure variant gives "Echec de la création de table".
   */
  public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
  public static final String DBOBJECT_CREATE_ERR_TITLE = "DBOBJECT_CREATE_ERR_TITLE";
  public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
  public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";

  /**
   * The list button labels are plain text with no ampersands. Only LIST_BUTTONS_ADD_TYPE and
   * LIST_BUTTONS_REMOVE_TYPE take an argument, so formatting the first with colonne gives "Ajouter
   * colonne".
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
   * The label marks Q inside S&QL. DDL_BUTTON_SAVE marks s in Enregi&strer and keeps three
   * trailing periods.
   */
  public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
  public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
  public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
  public static final String DDL_CREATE = "DDL_CREATE";
  /**
   * The update label marks M. The parenthesised remark is part of the visible text, not an
   * argument.
   */
  public static final String DDL_UPDATE = "DDL_UPDATE";
  public static final String DDL_TITLE = "DDL_TITLE";
  /**
   * The DDL generation error takes no arguments. Its apostrophe-free text can gain a placeholder
   * without any other change.
   */
  public static final String DDL_ERROR = "DDL_ERROR";
  
  /**
   * SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL both hold Script SQL as separate rows. Changing one
   * does not change the other.
   */
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";

  /**
   * The value keeps its surrounding parentheses as literal text. EMPTY just below is the
   * lower-case word vide.
   */
  public static final String DEFAULT_USER = "DEFAULT_USER";
  public static final String EMPTY = "EMPTY";

  /**
   * Expression panel labels below mix marked and unmarked text. &Alias marks A, E&xpression marks
   * x, and the subquery text label has no ampersand.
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
  /**
   * The tooltip names its key combination in parentheses as plain text, here ALT T.
   * EXP_ADD_COLUMN_TT does the same with ALT C. Nothing in this class ties that text to an actual
   * keystroke.
   */
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";

  /**
   * The FROM and SELECT dependency confirmations are questions with no placeholders and single
   * apostrophes. Each ends with a space and a question mark.
   */
  public static final String FROM_DEPS = "FROM_DEPS";
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
  public static final String FROM_EDIT = "FROM_EDIT";
  public static final String FROM_JOIN = "FROM_JOIN";
  public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
  /**
   * The subquery button label marks r inside sous-&requête, whereas the neighbouring FROM labels
   * have no ampersand.
   */
  public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON"; 
  
  public static final String JOIN_TITLE = "JOIN_TITLE";
  /**
   * Two arguments spread over four lines by the embedded \n breaks. With A and B the text reads
   * "Modifier l'élément JOIN entre " on the first line, then "A ", then "et ", and finally "B".
   * The spaces before the breaks are kept.
   */
  public static final String JOIN_DESC = "JOIN_DESC";
  public static final String JOIN_TYPE = "JOIN_TYPE";
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  /**
   * One argument after the colon, with both apostrophes doubled. Formatting with msg gives "Erreur
   * lors de l'analyse de l'instruction ON : msg".
   */
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP = "JOIN_SWAP";
  /**
   * JOIN_NO_USING keeps single apostrophes and takes no arguments. Its title row,
   * JOIN_NO_USING_TITLE, is a separate key.
   */
  public static final String JOIN_NO_USING = "JOIN_NO_USING";
  public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";

  public static final String SELECT_DESC = "SELECT_DESC";
  /**
   * The SELECT list title marks E inside S&ELECT. SELECT_INFO_LABEL_TYPE further down marks y in
   * T&ype.
   */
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
   * The clause captions from here to VIEW_QUERY_INFO are unmarked plain text, each pairing a
   * French word with the SQL keyword.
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
  public static final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
  /**
   * The ON and OFF captions share the prefix "Filtre de type : " and differ only in the final
   * word.
   */
  public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  /**
   * The picker labels from here mark different letters. They are T, c in S&chéma, e in Filtr&e, u
   * in a&utomatique, R, l in Disponib&le, and t in Sélec&tionné. PICKER_AVAILABLE_TITLE below
   * repeats the available label without an ampersand.
   */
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
   * Three paragraphs separated by blank lines, with no placeholders and single apostrophes. Adding
   * an argument would require doubling the apostrophes in l'option and the others.
   */
  public static final String PICKER_EMPTY = "PICKER_EMPTY";

  /**
   * One argument and no apostrophes. Formatting with EMP gives "Le nom EMP est déjà utilisé."
   */
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  /**
   * The value breaks once with \n, and the second line begins with a space, "\n la jointure". That
   * leading space is shown as part of the text.
   */
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  /**
   * One argument after the colon. Formatting with msg gives "Erreur lors du chargement des schémas
   * : msg".
   */
  public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
  public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";

  /**
   * The argument comes before the fixed words. Formatting with Colonnes gives "Colonnes
   * disponible(s) :" and the selected variant gives "Colonnes sélectionné(s) :". The parentheses
   * are literal.
   */
  public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
  public static final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";
  public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";

  public static final String WHERE_DESC = "WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  /**
   * The WHERE tooltips below name their keys as text: ALT A for AND, ALT O for OR, ALT P for
   * PRIOR, ALT 9 for parentheses, ALT Q for a subquery, ALT F for a function and ALT C for a
   * column.
   */
  public static final String WHERE_AND_TT = "WHERE_AND_TT";
  public static final String WHERE_OR_TT = "WHERE_OR_TT";
  public static final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
  public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  public static final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
  public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
  public static final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";

  public static final String GROUPBY_DESC = "GROUPBY_DESC";
  /**
   * The GROUP BY refusal and the HAVING refusal below take no arguments. Both are full sentences
   * ending in a period.
   */
  public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
  public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
  public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";
 
  public static final String HAVING_DESC = "HAVING_DESC";
  public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
  
  public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
  /**
   * The checkbox text is the keyword NOCYCLE with its first letter marked.
   */
  public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";

  public static final String ORDERBY_DESC = "ORDERBY_DESC";
  /**
   * The label marks A at the start. ORDERBY_ASC and ORDERBY_NULLS below mark r in T&ri and N in
   * &NULL.
   */
  public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
  public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
  public static final String ORDERBY_ASC = "ORDERBY_ASC";
  public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
  public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
  /**
   * One argument inside escaped double quotes, with both apostrophes doubled. Formatting with X
   * gives text containing (actuellement "X"), and d''exécuter and l''action each collapse to one
   * apostrophe.
   */
  public static final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";

  public static final String QUERY_LABEL = "QUERY_LABEL";
  public static final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
  public static final String QUERY_REVERT = "QUERY_REVERT";
  public static final String QUERY_CHECK = "QUERY_CHECK";
  public static final String QUERY_TEST = "QUERY_TEST";
  /**
   * The query edit button's value keeps its three trailing periods, like QUERY_TEST just above.
   */
  public static final String QUERY_EDIT = "QUERY_EDIT";
  public static final String QUERY_SUCCESS = "QUERY_SUCCESS";
  /**
   * The success, too-clever and declarative-failure messages take no arguments and use single
   * apostrophes.
   */
  public static final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
  public static final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
  public static final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
  public static final String EDIT_QUERY = "EDIT_QUERY";
  public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";

  public static final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";
  public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
  public static final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
  public static final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";
  public static final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
  public static final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";
  /**
   * The four type-kind display names below are plain text. Note that the object-type body entry
   * reads as both specification and body.
   */
  public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
  public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
  public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
  public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
  public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
  public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
  public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
  /**
   * One argument after the colon. Formatting with 0 gives "Valeur de paramètre non valide : 0".
   */
  public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
  public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
  public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";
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
   * Two arguments, the second in literal parentheses. Formatting with A and B gives "Partitionner
   * par A (B)", and PARTITIONS_DESC_SUB gives "Sous-partitionner par A (B)".
   * PARTITIONS_DESC_NO_SUB holds the fixed text with <Aucun> in place of the arguments.
   */
  public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
  public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
  public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB"; 
  public static final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
  public static final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";
  public static final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
  public static final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";
  public static final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
  public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
  public static final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
  /**
   * The default choice is written in angle brackets as <Par défaut>.
   * HASH_PARTITIONS_TYPE_INDIVIDUAL and QUANTITY are plain words.
   */
  public static final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
  public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
  public static final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";
  public static final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
  /**
   * Both partition-change warnings end with the question Voulez-vous continuer ? and take no
   * arguments.
   */
  public static final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";
  public static final String PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";
  public static final String PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";
  public static final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
  /**
   * Aucun is held under separate keys here and in INT_WITH_COMBO_WRAPPER_VALUE_NONE,
   * MUTEX_CHILD_OPTION_NONE, IDENTITY_COLUMN_PANEL_OPTION_NONE and PLSQL_DOC_NONE. Editing one row
   * leaves the others unchanged.
   */
  public static final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
  public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
  public static final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
  public static final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";
  public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
  public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
  /**
   * The ampersand here marks the accented é in Sch&éma, not the first letter. SCHEMA_USE_DEFAULT
   * marks d in &défaut.
   */
  public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
  public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
  public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";
  public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
  public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
  /**
   * Both values are bracketed: <Dérivé> here and <Non indiqué> next. The same bracketed texts
   * appear again under COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE and INT_WITH_COMBO_WRAPPER_VALUE_NULL.
   */
  public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
  public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
  public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";
  /**
   * One argument inside escaped double quotes, with n''est doubled. Formatting with 1S gives
   * "\"1S\" n'est pas un nom de schéma valide." with real quote characters around 1S.
   */
  public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
  public static final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
  public static final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";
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
  public static final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
  public static final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
  public static final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
  public static final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";
  public static final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
  public static final String COL_CON_TAB_COLUMNNAME = "COL_CON_TAB_COLUMNNAME";
  public static final String COL_CON_TAB_TYPE = "COL_CON_TAB_TYPE";
  public static final String COL_CON_TAB_OTHER_COLS = "COL_CON_TAB_OTHER_COLS";
  public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
  public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE = "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
  public static final String FILE_SPECS_INFO_LABEL_COLUMNS = "FILE_SPECS_INFO_LABEL_COLUMNS";
  /**
   * One argument naming the target table. Formatting with EMP gives "Copier les colonnes dans la
   * table EMP".
   */
  public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
  public static final String COPY_COLUMN_LABEL_SCHEMA = "COPY_COLUMN_LABEL_SCHEMA";
  public static final String COPY_COLUMN_LABEL_TABLE = "COPY_COLUMN_LABEL_TABLE";
  public static final String COPY_COLUMN_LABEL_COLUMNS = "COPY_COLUMN_LABEL_COLUMNS";
  /**
   * One argument after the fixed words. Formatting with X gives "Nouvelle contrainte X".
   * STORAGE_INFO_PANEL_TITLE below formats X as "Définir X".
   */
  public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";
  public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
  public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
  public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
  public static final String FK_HEADER_COL = "FK_HEADER_COL";
  public static final String FK_HEADER_REF = "FK_HEADER_REF";
  public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
  public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";
  public static final String STORAGE_INFO_PANEL_TITLE = "STORAGE_INFO_PANEL_TITLE";
  public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
  public static final String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
  public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
  public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";
  public static final String FK_TITLE = "FK_TITLE";
  public static final String PK_TITLE = "PK_TITLE";
  public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";
  public static final String VIEW_WIZARD_CONSTRAINTS_LOST = "VIEW_WIZARD_CONSTRAINTS_LOST";
  public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
  public static final String MVIEW_REFRESH_STATE_TITLE = "MVIEW_REFRESH_STATE_TITLE";
  /**
   * The two labels end with a space and a colon. The four value captions after them include the
   * bracketed <Non indiqué> for the null choice.
   */
  public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL = "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
  public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL = "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL = "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE = "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT = "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
  public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT = "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";
  public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
  public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";
  public static final String MUTEX_CHILD_OPTION_NONE = "MUTEX_CHILD_OPTION_NONE";
  public static final String IDENTITY_COLUMN_PANEL_TITLE = "IDENTITY_COLUMN_PANEL_TITLE";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL = "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE = "IDENTITY_COLUMN_PANEL_OPTION_NONE";
  /**
   * The identity options are plain captions with no placeholders.
   */
  public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO = "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
  public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ = "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";
  public static final String IPP_TITLE = "IPP_TITLE";
  public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
  public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
  public static final String PLSQL_COMPILE_FOR_DEBUG = "PLSQL_COMPILE_FOR_DEBUG";
  /**
   * The warning category labels are upper-case words, each with its first letter marked by a
   * leading ampersand.
   */
  public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
  public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
  public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
  public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
  public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
  public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
  public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
  /**
   * The placeholder comes last, after an ampersand marking d in &défaut. Formatting with tables
   * gives "Utiliser comme modèle par défaut pour tous les tables" once the ampersand is stripped
   * for display.
   */
  public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
  /**
   * Both chooser hints are plain sentences with single apostrophes and no placeholders.
   */
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
  public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
  public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
  /**
   * The four usage hints each take one argument, the template object's name, at the start of their
   * first sentence. They hold no apostrophes, so an added one would have to be doubled.
   */
  public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
  public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
  public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
  public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
  public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
  /**
   * One argument. Formatting with DB1 gives "Connexion à la base de données DB1".
   */
  public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
  public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
  /**
   * Two arguments side by side before the three periods. Formatting with table and EMP gives
   * "Chargement de la structure de table EMP...".
   */
  public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
  public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
  public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
  /**
   * Three arguments. Formatting with table, EMP and msg gives "Impossible de créer table EMP de
   * manière déclarative : msg". The value has single apostrophe-free text apart from d' not being
   * present, so no doubling is needed.
   */
  public static final String EXEC_DERIVED_BUILD_LOG_ERR  = "EXEC_DERIVED_BUILD_LOG_ERR"; 
  public static final String DUPLICATE = "DUPLICATE";
  public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION"; 
  public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
  /**
   * QUICKDOC_BUILTIN_FUNC_RETURN_TYPE ends in a space and a colon. The derived variant ends in the
   * word de, and the aggregate and windowing rows are plain captions.
   */
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
  public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
  public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE = "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
  public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING = "QUICKDOC_BUILTIN_FUNC_WINDOWING";
  public static final String FIND_OR_CREATE_BODY_ACTION = "FIND_OR_CREATE_BODY_ACTION";
  /**
   * The collection error takes no arguments. FIND_OR_CREATE_BODY_OTHER_ERROR takes two, so
   * formatting with type and T gives "type T ne peut pas avoir de corps".
   */
  public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR = "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
  public static final String FIND_OR_CREATE_BODY_OTHER_ERROR = "FIND_OR_CREATE_BODY_OTHER_ERROR";
  /**
   * One argument, with d''ensemble doubled. Formatting with T gives "Recherche du type d'ensemble
   * de T".
   */
  public static final String BUILDING_COLLECTION_TYPE = "BUILDING_COLLECTION_TYPE";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION = "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE = "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
  /**
   * One argument. Formatting with X gives "Ajouter à X".
   */
  public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO = "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
  public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED = "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";
  public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
  public static final String CHOOSER_NO_DATABASE_LINK = "CHOOSER_NO_DATABASE_LINK";
  /**
   * Each plain label here has an HTML twin. In CHOOSER_SELECT_CONNECTION the ampersand marks v in
   * &valeurs, and CHOOSER_SELECT_CONNECTION_HTML underlines that same v with <u>v</u>aleurs. When
   * one text changes, the marked letter in the other should be updated to match.
   */
  public static final String CHOOSER_SELECT_CONNECTION = "CHOOSER_SELECT_CONNECTION";
  public static final String CHOOSER_SELECT_CONNECTION_HTML = "CHOOSER_SELECT_CONNECTION_HTML";
  /**
   * The same pairing holds for the database link chooser. &schéma in the plain label matches
   * <u>s</u>chéma in CHOOSER_SELECT_DBLINK_HTML, and the HTML value is wrapped in <html> tags.
   */
  public static final String CHOOSER_SELECT_DBLINK = "CHOOSER_SELECT_DBLINK";
  public static final String CHOOSER_SELECT_DBLINK_HTML = "CHOOSER_SELECT_DBLINK_HTML";
  public static final String CHOOSER_SELECT_DBLINK_TITLE = "CHOOSER_SELECT_DBLINK_TITLE";
  public static final String CHOOSER_SELECT_DBLINK_LABEL = "CHOOSER_SELECT_DBLINK_LABEL";
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  /**
   * Both labels end in a colon. The SQL label has no space before its colon, while the result
   * label &Résultat has one.
   */
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
  /**
   * A two-sentence instruction with no placeholders. TESTSQL_BIND_NAME and TESTSQL_BIND_VALUE
   * below are the two plain column captions.
   */
  public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
  public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
  public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";
  public static final String TESTSQL_DCN = "TESTSQL_DCN";
  /**
   * The label marks n in &notification. The three result messages after it are full sentences with
   * no arguments.
   */
  public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
  public static final String TESTSQL_DCN_UNSUPPORTED = "TESTSQL_DCN_UNSUPPORTED";
  public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
  public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
  /**
   * The schema mismatch warning takes no arguments and keeps single apostrophes.
   */
  public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";
  /**
   * The five refusals below share the closing phrase about SET operators. Four of them end without
   * a period, and none takes arguments.
   */
  public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
  public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
  public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
  public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
  public static final String QUICK_PICK_AND_SET_CANT_SET = "QUICK_PICK_AND_SET_CANT_SET";
  public static final String GENERAL = "GENERAL";
  /**
   * The value is 36 characters long, running from the capital letters A to Z in order, then 0,
   * then the digits 9 down to 1. Each character appears once, and the order is part of the text
   * itself.
   */
  public static final String DBUIMNEMONICBUILDER_CHARACTERS = "DBUIMNEMONICBUILDER_CHARACTERS";
  /**
   * The pattern wraps its argument in literal parentheses, so A formats as "(A)".
   * DBUIMNEMONICBUILDER_TOOLTIP formats A as "(ALT-A)".
   */
  public static final String DBUIMNEMONICBUILDER_PARENTHESES = "DBUIMNEMONICBUILDER_PARENTHESES";
  public static final String DBUIMNEMONICBUILDER_TOOLTIP = "DBUIMNEMONICBUILDER_TOOLTIP";
  /**
   * One argument between fixed words. Formatting with X gives "Schéma X :".
   */
  public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
  /**
   * One argument, with both apostrophes doubled. Formatting with EMP gives "Impossible d'ouvrir
   * l'éditeur pour EMP".
   */
  public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";
  public static final String CHOOSER_LOAD_ENTRIES_ERROR = "CHOOSER_LOAD_ENTRIES_ERROR"; 
  /**
   * The six refresh schedule captions are plain words with no placeholders. The date and
   * expression entries use the same words as their keys.
   */
  public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED = "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
  public static final String MV_REFRESH_DATE_EXPR_NOW = "MV_REFRESH_DATE_EXPR_NOW";
  public static final String MV_REFRESH_DATE_EXPR_DAILY = "MV_REFRESH_DATE_EXPR_DAILY";
  public static final String MV_REFRESH_DATE_EXPR_HOURLY = "MV_REFRESH_DATE_EXPR_HOURLY";
  public static final String MV_REFRESH_DATE_EXPR_DATE = "MV_REFRESH_DATE_EXPR_DATE";
  public static final String MV_REFRESH_DATE_EXPR_EXPRESSION = "MV_REFRESH_DATE_EXPR_EXPRESSION";
  /**
   * The add tooltip takes one argument and the edit tooltip takes two. Formatting the edit tooltip
   * with table and EMP gives "Modifier table EMP".
   */
  public static final String IDPANEL_ADD_BUTTON_TOOLTIP = "IDPANEL_ADD_BUTTON_TOOLTIP";
  public static final String IDPANEL_EDIT_BUTTON_TOOLTIP = "IDPANEL_EDIT_BUTTON_TOOLTIP";
  public static final String MISSING_NAME_ERROR = "MISSING_NAME_ERROR";
  public static final String EDITOR_NO_CONNECTION = "EDITOR_NO_CONNECTION";
  public static final String NO_PLSQL_DOC_AVAILABLE = "NO_PLSQL_DOC_AVAILABLE";
  public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
  public static final String PLSQL_DOC_COMMENTS = "PLSQL_DOC_COMMENTS";
  /**
   * One argument. Formatting with P1 gives "Naviguer vers P1".
   */
  public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
  /**
   * One argument placed before the word sous-programmes. With 3 the text is "Comparaison de 3
   * sous-programmes". A Number of 1500 or more would print with a thousands separator under a
   * French-locale format.
   */
  public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
  /**
   * The two task messages below each take one argument at the end. PLSQL_FINDING_OFFSET just after
   * them takes none.
   */
  public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
  public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
  public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";
  /**
   * Its row is the last in contents and has no trailing comma. A row added after it needs a comma
   * first, or the array initializer will not compile.
   */
  public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";
}

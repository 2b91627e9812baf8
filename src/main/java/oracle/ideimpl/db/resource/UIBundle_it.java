/*
 * Supplies the Italian text for the database tooling's user interface as a ListResourceBundle. One
 * static two-column array pairs each lookup key with its translated string, and getContents hands
 * that array to the ResourceBundle machinery, which builds its key map from it on first lookup. A
 * block of public String constants follows, each equal to its own name, so callers can name a key
 * with a compile-time constant instead of a quoted literal. Values that hold {n} placeholders or
 * doubled apostrophes are MessageFormat patterns that the caller fills in; the others are plain
 * labels, titles and messages. No method here writes to the array.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix is the ResourceBundle naming convention for Italian, so getBundle with the base
 * name oracle.ideimpl.db.resource.UIBundle and an Italian locale selects this class. A key absent
 * here is then looked up through the parent bundle in the chain. A key found nowhere makes
 * getString or getObject throw MissingResourceException.
 */
public class UIBundle_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs the bundle's keys and reads each row as a
     * {key, value} pair. It copies the rows into a hash map, so if a key appears twice, the later
     * row silently replaces the earlier one. A null key or value stops the load with a
     * NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the single static array on every call rather than building a new one, so every
        // instance of this bundle reads the same rows.
        return contents;
    }

    /**
     * Each row must have exactly two elements: the String key first, then the String value. Row
     * order does not affect lookup. In a MessageFormat pattern, {n} is replaced by argument n,
     * counting from 0. A single quote starts quoted text, so a literal apostrophe inside a pattern
     * is written as two: "dell''icona: {0}" formatted with "a.png" gives "dell'icona: a.png". Text
     * read with getString and never formatted shows single apostrophes as written. The \n, \" and
     * \' sequences are ordinary Java escapes. Neither class treats & or angle brackets specially.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
        {"EXTENSION_NAME", "Interfaccia utente database"},
        {"EXTENSION_OWNER", "Oracle"},
        {"EXTENSION_DUP_KEY", "Definizione duplicata di {0} {1}: {2} già registrata"},
        {"EXTENSION_ELEM_MISSING", "Previsti uno o più {0} sull''elemento {1}."},
        {"EXTENSION_CLASS_CAST", "{0} non è un {1} valido."},
        {"EXTENSION_CLASS_ERR", "Errore durante il caricamento della classe {0}: {1}"},
        {"EXTENSION_CONSTR_SIG", "{0} non dispone di un costruttore adatto della firma appropriata"},
        {"EXTENSION_ICON_LOADING_ERROR", "Errore di caricamento dell''icona: {0}"},
               
        {"GALLERY_FOLDER_DATABASE_TIER", "Livello database"},
        {"GALLERY_FOLDER_DATABASE_OBJECTS", "Oggetti di database"},
        {"GALLERY_FOLDER_DATABASE_FILES", "File di database"},    
        {"DATABASE", "Database"},
        {"DATABASE_CATEGORY", "Sviluppo database"},
        {"DATABASE_CATEGORY_DESCRIPTION", "Funzioni da utilizzare con i database."},
                
        //Type	
        {"PACKAGE_TYPE", "Package"},
        {"FUNCTION_TYPE", "Funzione"},
        {"PROCEDURE_TYPE", "Procedura"},
        {"OBJECT_TYPE_TYPE", "Tipo"},
        {"TABLE_TYPE", "Tabella"},
        {"TABLESPACE_TYPE", "Tablespace"},
        {"VIEW_TYPE", "Visualizza"},        
        {"TRIGGER_TYPE", "Trigger"},
        {"SEQUENCE_TYPE", "Sequenza"},
        {"SYNONYM_TYPE", "Sinonimo"},
        {"PUBLIC_SYNONYMS_TYPE", "Sinonimi pubblici"},
        {"PUBLIC_SYNONYM_TYPE", "Sinonimo pubblico"},
        {"INDEX_TYPE", "Indice"},
        {"MATERIALIZED_VIEW_TYPE", "Vista materializzata"},
        {"MATERIALIZED_VIEW_LOG_TYPE", "Log della vista materializzata"},
        {"DATABASELINK", "Database link"},
        {"PUBLIC_DATABASELINKS", "Database link pubblici"},
        {"PUBLIC_DATABASELINK", "Database link pubblico"},
        {"XML_SCHEMA", "Schema XML"},
        {"ALIAS_TYPE", "Alias"},
                
        //Use MessageFormat patterns as necessary.
        {"BODY_FORMAT", "{0} BODY"},
               
        {"STRING_DEFAULT_PROMPT", "<DEFAULT>"},

        {"PROPERTIES", "Proprietà"},
        {"DEFINITION", "Definizione"},
        {"COMMENT", "Commento"},

        {"NEW_DBLINK_MENU", "Nuovo database &link..."},
        {"NEW_PUBLIC_DBLINK_MENU", "Nuovo database &link pubblico..."},
        {"NEW_SEQUENCE_MENU", "Nuova se&quenza..."},
        {"NEW_SYNONYM_MENU", "Nuovo s&inonimo..."},
        {"NEW_PUBLIC_SYNONYM_MENU", "Nuovo s&inonimo pubblico..."},
        {"NEW_INDEX_MENU", "Nuovo i&ndice..."},        
        {"NEW_TABLE_MENU", "Nuova &tabella..."},
        {"NEW_TABLESPACE_MENU", "Nuova &tablespace..."},
        {"NEW_VIEW_MENU", "Nuova &vista..."},
        {"NEW_MVIEW_MENU", "Nuova vista &materializzata..."},
        {"NEW_MVIEWLOG_MENU", "Nuovo log delle viste m&aterializzate..."},
        {"NEW_TRIGGER_MENU", "Nuovo &trigger..."},
        {"NEW_TYPE_MENU", "Nuovo &tipo..."},
        {"NEW_TYPE_BODY_MENU", "Nuovo type b&ody..."},
        {"NEW_PACKAGE_MENU", "Nuovo &package..."},
        {"NEW_PACKAGE_BODY_MENU", "Nuovo package &body..."},
        {"NEW_PROCEDURE_MENU", "Nuova &procedura..."},
        {"NEW_FUNCTION_MENU", "Nuova &funzione..."},
        {"NEW_XMLSCHEMA_MENU", "Nuovo schema &XML..."},
        {"NEW_DIRECTORY_MENU", "Nuova &directory..."},

        {"NEW_MENU_TEMPLATE", "Nuovo {0}..."},

        {"NEW_ALIAS_MENU", "Nuovo &alias..."},
        {"NEW_ORATAB_FROM_HIVETAB", "Usa in &Oracle Big Data SQL..."},

        {"NEW_TABLE_DESC", "Apre la finestra di dialogo Crea tabella in cui è possibile creare una nuova tabella di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_VIEW_DESC", "Apre la finestra di dialogo Crea vista in cui è possibile creare una nuova vista di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_MVIEW_DESC", "Apre la finestra di dialogo Crea vista materializzata in cui è possibile creare una nuova vista materializzata. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_MVIEWLOG_DESC", "Apre la finestra di dialogo Crea log delle viste materializzate in cui è possibile creare un nuovo log delle viste materializzate. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_SEQUENCE_DESC", "Apre la finestra di dialogo Crea sequenza in cui è possibile creare una nuova sequenza di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_SYNONYM_DESC", "Apre la finestra di dialogo Crea sinonimo in cui è possibile creare un nuovo sinonimo di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_TRIGGER_DESC", "Apre la finestra di dialogo Crea trigger in cui è possibile creare un nuovo trigger di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_TABLESPACE_DESC", "Apre la finestra di dialogo Crea tablespace in cui è possibile creare una nuova tablespace. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_PACKAGE_DESC", "Apre la finestra di dialogo Crea package in cui è possibile creare un nuovo package PL/SQL. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_PROCEDURE_DESC", "Apre la finestra di dialogo Crea procedura in cui è possibile creare una nuova procedura PL/SQL. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_FUNCTION_DESC", "Apre la finestra di dialogo Crea funzione in cui è possibile creare una nuova funzione PL/SQL. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_TYPE_DESC", "Apre la finestra di dialogo Crea tipo in cui è possibile creare un nuovo tipo di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_DLINK_DESC", "Apre la finestra di dialogo Crea database link in cui è possibile creare un nuovo database link. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_XMLSCHEMA_DESC", "Apre la finestra di dialogo Crea schema XML in cui è possibile creare un nuovo schema XML di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_INDEX_DESC", "Apre la finestra di dialogo Crea indice in cui è possibile creare un nuovo indice di database. Il nuovo oggetto verrà creato nel database corrente."},
        {"NEW_ALIAS_DESC", "Apre la finestra di dialogo Crea alias in cui è possibile creare un nuovo alias di database. Il nuovo oggetto verrà creato nel database corrente."},

        // ------------------ Error handling --------------------
        {
            "OBJTYPE_NOT_SUPPORTED", "Il database corrente non supporta {0}."
        },

        {
            "SQL_EXCEPTION_MSG", "Si è verificato un errore durante l''esecuzione dell''operazione richiesta:\n\n{0}\nCodice fornitore {1}"
        },

        {
            "SQL_EXCEPTION_UNKNOWN_MSG", "Si è verificato un errore sconosciuto durante l'esecuzione dell'operazione."
        },

        {"SQL_EXCEPTION_BUTTON_BACK", "< &Indietro"},
        {"SQL_EXCEPTION_BUTTON_NEXT", "Succe&ssivo >"},
        {"SQL_EXCEPTION_COUNT", "Errore {0} di {1}"},
        
        {
            "DB_EXCEPTION_DESC", "Si sono verificati più errori:"
        },
        {"DB_EXCEPTION_DESC_SINGLE", "Errore rilevato:"},
        {"DB_EXCEPTION_SHOW_SQL", "Mostra SQL"},
        {"DB_EXCEPTION_SHOW_SQL_DESC", "L'esecuzione dell'istruzione SQL riportata di seguito non è riuscita:"},
        {"DB_EXCEPTION_DEFAULT_TITLE", "Errore database"},
        
        {"DB_CASCADE_TITLE", "Conferma operazione a catena"},        
        {"DB_CASCADE_OBJS", "Impossibile rimuovere o aggiornare questi oggetti senza l'eliminazione a catena"},
        {"DB_CASCADE_OBJS_ERR",  "Impossibile rimuovere o aggiornare questi oggetti"},
        {"DB_CASCADE_OBJS_BECAUSE", "poiché i seguenti oggetti dipendono da essi"},
        {"DB_CASCADE_OBJS_QU", "Applicare l'eliminazione a catena?"},
        
        {"LABEL_SCHEMA", "&Schema:"},
        {"LABEL_NAME", "No&me:"},
        
        {
            "INVALID_NAME_MESSAGE", "{0} non è un nome valido per {1}."
        },

        {
            "EMPTY_NAME_MESSAGE", "È necessario specificare un nome per {0}."
        },

        {"BASE_ERROR_TITLE", "Errore in {0} {1}"},
        
        {"REPLACE_CONFIRM_TITLE", "Conferma sostituzione"},

        {
            "REPLACE_CONFIRM_TEXT", "Per apportare le modifiche specificate, è necessario sostituire (oppure eliminare e creare) l''oggetto specificato.\nL''eliminazione verrà estesa a catena.\n\nLe proprietà modificate che richiedono questo tipo di operazione sono:\n{0}\nSi desidera continuare (è possibile che i dati vadano persi)?"
        },

        {"CHOOSE_SCHEMA_TITLE", "Specifica schema"},

        {"CHOOSE_SCHEMA_HEADER", "È possibile specificare lo schema nel quale verranno creati i nuovi oggetti di database"},
        
        {
            "DBOBJECT_PREPARE_EDITOR", "Preparazione dell''editor per {0} in corso..."
        },

        {
            "DBOBJECT_LIST_SCHEMAS_ERROR", "Errore durante il recupero degli schemi"
        },
        
        {
            "DBOBJECT_CREATE_OBJ_EXISTS", "Esiste già un oggetto con lo stesso nome."
        },

        {
            "DBOBJECT_INSUFFICIENT_PRIVS", "L'utente del database non dispone di privilegi sufficienti per l'operazione specificata."
        },

        {
            "DBOBJECT_CREATE_INVALID_TEMPLATE", "Uso di {0} {1} come modello non supportato."
        },

        {
            "DBOBJECT_EDIT_OBJ_UNSUPPORTED", "La modifica di {0} {1} non è supportata."
        },
        {
            "DBOBJECT_WAS_DROPPED_WARNING", "Durante il commit delle modifiche per questo oggetto, il database ha restituito un errore che ha comportato l'eliminazione dell'oggetto. Se si fa clic su Annulla nella finestra di dialogo dell'editor, l'oggetto andrà perduto e non esisterà più nel database. È necessario aggiornare i valori che provocano gli errori e fare clic su OK in modo che l'oggetto venga ricreato nel database."
        },
        {
            "DBOBJECT_WAS_CREATED_WARNING", "Durante il commit delle modifiche per questo oggetto, il database ha restituito un errore che ha comportato la creazione parziale dell'oggetto. Se si fa clic su Annulla nella finestra di dialogo dell'editor, l'oggetto esisterà nel database e dovrà essere eliminato manualmente se necessario."
        },
        {
            "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING", "Durante il commit delle modifiche per questo oggetto, il database ha restituito un errore che ha comportato un aggiornamento parziale dell'oggetto. Se si fa clic su Annulla nella finestra di dialogo dell'editor, l'oggetto verrà lasciato in questo stato parziale nel database. È necessario aggiornare i valori che provocano gli errori e fare clic su OK in modo che tutte le modifiche vengano applicate nel database come previsto."
        },

        {
            "DBOBJECT_UPDATING_TITLE", "Aggiorna oggetti"
        },
        {
            "DBOBJECT_UPDATING_TEXT", "Commit delle modifiche a {0}"
        },

        {
            "DBOBJECT_TREE_LOADING_NODE", "Caricamento in corso..."
        },
        {
            "DBOBJECT_TREE_LOADING_ERROR_TITLE", "Espansione del nodo non riuscita"
        },
        {
            "DBOBJECT_PROP_CONFIRM", "Per modificare {0} in \"{1}\" è necessario rimuovere le seguenti proprietà da questo oggetto:\n\n{2}\n\nContinuare?"
        },
        {
            "DBOBJECT_PROP_CONFIRM_TITLE", "Conferma modifica proprietà"
        },

        {
            "DBOBJECT_CREATE_TITLE", "Crea {0}"
        },
        {
            "DBOBJECT_CREATE_ERR_TITLE", "Errore di creazione {0}"
        },
        {
            "DBOBJECT_EDIT_TITLE", "Modifica {0}"
        },
        {
            "DBOBJECT_EDIT_ERR_TITLE", "Errore di modifica {0}"
        },

        {
            "LIST_BUTTONS_ADD", "Aggiungi"
        },
        {
            "LIST_BUTTONS_REMOVE", "Rimuovi"
        },
        {
            "LIST_BUTTONS_ADD_TYPE", "Aggiungi {0}"
        },
        {
            "LIST_BUTTONS_REMOVE_TYPE", "Rimuovi {0}"
        },

        {
            "LIST_BUTTONS_UP", "Sposta in alto"
        },
        {
            "LIST_BUTTONS_DOWN", "Sposta in basso"
        },
        {
            "LIST_BUTTONS_TOP", "Sposta all'inizio"
        },
        {
            "LIST_BUTTONS_BOTTOM", "Sposta alla fine"
        },

        {
            "DDL_LABEL_SQL", "Istruzione/i S&QL:"
        },
        {
            "DDL_BUTTON_SAVE", "&Salva..."
        },
        {
            "DDL_ERROR_SAVE_TITLE", "Impossibile scrivere su file"
        },
        {
            "DDL_CREATE", "&Crea"
        },
        {
            "DDL_UPDATE", "Aggi&orna (per la modifica corrente)"
        },
        {
            "DDL_TITLE", "DDL"
        },
        {
            "DDL_ERROR", "Generazione DDL non riuscita con errore imprevisto."
        },
                
        {
            "SQLFILE_TYPE","File SQL"
        },

        {
            "SQL_URLFILTER_TEXT", "Script SQL"
        },
        {
            "PLSQL_URLFILTER_TEXT", "File di origine PL/SQL"
        },
        {
            "SQL_DOCUMENT_LABEL", "Script SQL"
        },

        {"DEFAULT_USER", "(Utente predefinito)"},
        {"EMPTY", "vuoto"},

        {"EXP_ALIAS", "&Alias:"},
        {"EXP_EXPRESSION", "E&spressione:"},
        {"EXP_SUBQUERY", "Testo della query:"},
        {"EXP_EDIT_SUBQUERY", "Modifica sub&query"},
        {"EXP_FUNCTIONS", "Funzioni"},
        {"EXP_INVALID_EXPRESSION", "Espressione non valida"},
        {"EXP_PARSE_ERROR", "Errore durante l'analisi dell'espressione:"},
        {"EXP_PALETTE", "&Tavolozza espressioni"},
        {"EXP_VALIDATE", "Conv&alida"},
        {"EXP_ADD_FUNC_TT", "Inserisci funzione (ALT T)"},
        {"EXP_ADD_COLUMN_TT", "Inserisci colonna (ALT C)"},
        
        // ----------------- TABLE FROM LIST ------------------
        {
            "FROM_DEPS", "Gli oggetti FROM selezionati hanno dipendenze nella query SQL. Queste verranno rimosse con l'espressione FROM. Continuare?"
        },
        {
            "FROM_DEPS_TITLE", "Lista FROM: conferma rimozione"
        },
        {
            "FROM_EDIT_QUERY_ERR", "Errore durante la modifica della subquery"
        },
        {
            "FROM_ADD_INLINE_VIEW", "Aggiungi vista in linea"
        },
        {
            "FROM_EDIT", "Modifica"
        },
        {
            "FROM_JOIN", "Join"
        },
        {
            "FROM_REMOVE_SELECTED", "Rimuovi selezione"
        },

        {"SUBQUERY_BUTTON", "Aggiungi sub&query"},

        // ----------------- TABLE JOIN DIALOG ----------------
        {"JOIN_TITLE", "Modifica join"},
        {"JOIN_DESC", "Modifica il JOIN tra \n{0} \ne \n{1}"},
        {"JOIN_TYPE", "Tipo di &join:"},
        {
            "JOIN_USING_COLS", "Selezionare almeno una colonna per l'istruzione USING"
        },
        {"JOIN_ON_MISSING", "Fornire una condizione per l'istruzione ON"},
        {
            "JOIN_ON_PARSE", "Errore durante l''analisi dell''istruzione ON: {0}"
        },
        {
            "JOIN_COMMIT_TITLE", "JOIN non valido"
        },
        {"JOIN_SWAP", "&Scambia"},
        {
            "JOIN_NO_USING", "Impossibile usare USING perché non sono presenti colonne comuni"
        },
        {"JOIN_NO_USING_TITLE", "Nessuna colonna comune"},
        
        // ----------------- SELECT LIST ------------------------
        {"SELECT_DESC", "Crea e modifica le espressioni che compongono la lista SELECT."},
        {"SELECT_LIST_TITLE", "Lista S&ELECT"},
        {"SELECT_EDITOR", "Editor di espressioni SELECT"},
        {
            "SELECT_DEPS", "Gli oggetti SELECT selezionati hanno dipendenze nella query SQL. Queste verranno rimosse con l'espressione SELECT. Continuare?"
        },
        {
            "SELECT_DEPS_TITLE", "Lista SELECT: conferma rimozione"
        },
        {"QUERY_FAILED", "Query non riuscita"},

        {"FILTER_TYPES_DIALOG_TITLE", "Tipi di filtro"},
        {"SELECT_INFO_LABEL_TYPE", "Ti&po SELECT:"},
        {"SELECT_INFO_LABEL_EXPRESSION", "Espressione"},
        {"SELECT_INFO_LABEL_SUBQUERY", "Subquery"},
        
        // ------------------ Quick Pick panel ----------------
        {"VIEW_PICKER", "Scelta rapida oggetti"},

        {"VIEW_SELECT_INFO", "Clausola SELECT"},
        {"VIEW_FROM_INFO", "Clausola FROM"},
        {"VIEW_WHERE_INFO", "Clausola WHERE"},
        {"VIEW_GROUPBY_INFO", "Clausola GROUP BY"},
        {"VIEW_HAVING_INFO", "Clausola HAVING"},
        {"VIEW_ORDERBY_INFO", "Clausola ORDER BY"},
        {"VIEW_HIER_QUERY_INFO", "Clausola CONNECT BY"},
        {"VIEW_QUERY_INFO", "Query SQL intera"},

        {"PICKER_FILTER_TYPES", "&Tipi di filtro"},
        {"PICKER_TYPEFILTER_ON", "Tipo di filtro: ON"},
        {"PICKER_TYPEFILTER_OFF", "Tipo di filtro: OFF"},
        {"PICKER_TYPES", "&Tipi:"},
        {"PICKER_SCHEMA", "S&chema:"},
        {"PICKER_FILTER", "&Filtro nomi:"},
        {"PICKER_AUTO_QUERY", "Query a&utomatica"},
        {"PICKER_QUERY", "&Query"},
        {"PICKER_AVAILABLE", "Disponibi&li:"},
        {"PICKER_SELECTED", "Sele&zionato:"},
        {"PICKER_AVAILABLE_TITLE", "Disponibili:"},
        {"PICKER_NEW_NAME", "No&me entità:"},
        {"PICKER_PROGRESS_TITLE", "Esecuzione di query sul database"},
        {"PICKER_PROGRESS_TEXT", "Recupero degli oggetti disponibili dal database."},
        {
            "PICKER_EMPTY", "Controllare i parametri di query in alto e premere \"Query\" per inserire i dati nella lista.\n\nSe si seleziona \"Query automatica\", verrà eseguita automaticamente la query per gli oggetti.\n\nVerranno memorizzate le impostazioni di query per questo pannello."
        },
        {
            "PICKER_DUP_NAME", "Il nome {0} è già in uso."
        },
        {
            "PICKER_NAME_TITLE", "Nome non valido"
        },
        {
            "PICKER_EXPAND_RELATION", "Espandere questo nodo per visualizzare colonne e chiavi esterne per altre relazioni."
        },
        {
            "PICKER_EXPAND_FK", "Se si selezionano le colonne da questa chiave esterna,\n il join appropriato verrà aggiunto all'istruzione SQL."
        },
        {
            "PICKER_NO_TYPES_ERR", "Selezionare almeno un tipo."
        },
        {
            "PICKER_NO_TYPES_TITLE", "Query non valida"
        },
        {
            "PICKER_SCHEMA_LOAD_ERR", "Errore durante il caricamento degli schemi: {0}"
        },
        {
            "PICKER_FILTER_TITLE", "Filtra {0}"
        },
        {
            "SHUTTLE_AVAILABLE_GENERIC_TITLE", "{0} disponibili:"
        },
        {
            "SHUTTLE_SELECTED_GENERIC_TITLE", "{0} selezionati:"
        },

        {
            "PICKER_CONFIRM_REMOVE", "Le espressioni, se modificate, andranno perse. Si è certi di voler rimuovere l'oggetto o gli oggetti selezionati?"
        },
        {
            "PICKER_CONFIRM_REMOVE_TITLE", "Conferma rimozione"
        },
        {
            "PICKER_ERROR_TITLE", "Errore durante l'aggiunta di una o più espressioni"
        },
        
        // ------------------ WHERE --------------------------
        {
            "WHERE_DESC", "Modificare la clausola WHERE. Utilizzare la tavolozza delle espressioni in basso a destra per informazioni su come creare un'espressione. Se si include un join, conviene utilizzare la sintassi ANSI JOIN nella clausola FROM."
        },
        {
            "WHERE_TEMPL_LABEL", "C&olonne disponibili"
        },
        {"WHERE_AND_TT", "Inserisci AND (ALT A)"},
        {"WHERE_OR_TT", "Inserisci OR (ALT O)"},
        {"WHERE_PRIOR_TT", "Inserisci PRIOR (ALT P)"},
        {"WHERE_PARENTH_TT", "Inserisci parentesi (ALT 9)"},
        {"WHERE_ADD_SUBQUERY_TT", "Inserisci subquery (ALT Q)"},
        {"WHERE_FUNC_TT", "Inserisci funzione (ALT F)"},
        {"WHERE_TEMPL_TT", "Inserisci colonna (ALT C)"},

        // ------------------ GROUP BY ---------------------------
        {
            "GROUPBY_DESC", "Scegliere le colonne da includere nella clausola GROUP BY, che può essere utilizzata solo se si utilizza una funzione di gruppo nella clausola SELECT."
        },
        {
            "GROUPBY_CANT_SET", "Impossibile impostare un'istruzione GROUP BY poiché la clausola SELECT non contiene funzioni di raggruppamento."
        },
        {"GROUPBY_EDITOR", "Editor di espressioni GROUP BY"},
        {"GROUPBY_LIST_TITLE", "Lista &GROUP BY"},
        
        // ------------------ HAVING ---------------------------
        {
            "HAVING_DESC", "Clausola HAVING della query SQL. La clausola GROUP BY è visualizzata per comodità."
        },
        {
            "HAVING_NO_GROUPBY", "Impossibile utilizzare HAVING poiché non è impostata una clausola GROUP BY."
        },
                
        // ----------------------      CONNECT BY Panel  ----------------------
        {
            "CONNECTBY_DESC", "Crea e modifica le espressioni CONNECT BY and START WITH per l'esecuzione di query sui dati in modo gerarchico."
        },
        {"CONNECTBY_NOCYCLE", "&NOCYCLE"},
                
        // ----------------------------          ORDERBY      -------------------------------
        {"ORDERBY_DESC", "Crea e modifica le espressioni che compongono la lista ORDER BY."},

        {"ORDERBY_SIBLINGS", "&Applica ORDER BY a SIBLINGS in CONNECT BY"},

        {"ORDERBY_LIST_TITLE", "Lista &ORDER BY"},
        {"ORDERBY_ASC", "O&rdine:"},
        {"ORDERBY_NULLS", "Ordi&namento valori nulli:"},
        {"ORDERBY_EDITOR", "Editor di espressioni ORDER BY"},
        {
            "ORDERBY_QUERY_RESTRICTION", "Impossibile eseguire l''operazione ORDER BY in una vista con limiti sulle query (attualmente \"{0}\"). Consultare la sezione \"Visualizza informazioni\" per conoscere i limiti."
        },

        // --------- QueryPanel ----------
        {"QUERY_LABEL", "Query SQL:"},
        {"QUERY_FEEDBACK", "Risultati sintassi:"},
        {"QUERY_REVERT", "Ripristina"},
        {"QUERY_CHECK", "Controlla sintassi"},        
        {"QUERY_TEST", "Test..."},
        {"QUERY_EDIT", "Query Builder..."},
        {"QUERY_SUCCESS", "Nessun errore trovato nell'SQL."},
        {
           "QUERY_TOO_CLEVER", "La sintassi SQL è valida, ma la query non è valida o utilizza una funzionalità non supportata."
        },
        {
            "QUERY_DECL_FAIL", "La modifica dichiarativa è disabilitata: query non supportata. Utilizzare il pannello \"Query SQL intera\" per modificarla."
        },
        {
            "QUERY_ORDER_BY_ON_MV", "Le clausole ORDER BY non sono utilizzate all'interno dell'istruzione SELECT delle viste materializzate."
        },
               
               {
                   "EDIT_QUERY", "Modifica query SQL"
               },
               {
                   "QUERY_DISPLAY_INFO", "Query SQL"
               },
              
               // ------------------- TABLESPACE -----------------------------
               {"TABLESPACE_DEFAULTS_PANEL", "Parametri predefiniti"},

               {"INDEX_PANEL_TITLE", "Indici"},
               {"INDEX_PANEL_LABEL_PROPERTIES", "Proprietà"},
               {"INDEX_PANEL_LABEL_ADVANCED", "&Avanzate..."},
               {"INDEX_COL_EXPRESSIONS_TITLE", "Espressioni indice"},
               {"INDEX_COL_EXPRESSIONS_TEXT", "È in corso il calcolo delle espressioni di colonne predefinite per l'indice."},
               
               {"NEWTYPE_DISPLAY_OBJTYPESPEC", "Specifica tipo di oggetto"},
               {"NEWTYPE_DISPLAY_OBJTYPEBODY", "Specifica e corpo tipo di oggetto"},
               {"NEWTYPE_DISPLAY_NESTEDTYPE", "Tipo di tabella"},
               {"NEWTYPE_DISPLAY_VARRAYTYPE", "Tipo di array"},
               {"UDT_PANEL_LABEL_TYPE", "&Tipo:"},

               {"PLSQL_PANEL_ERR", "Errore durante la creazione del sottoprogramma PL/SQL"},
               
               {"EXTTAB_TITLE", "Proprietà tabella esterna"},
               {"EXTTAB_INVALID_VALUE", "Valore del parametro non valido: {0}"},
               {"EXTTAB_CLEAR_VALUE", "Cancella valore"},
               {"EXTTAB_FILE_NAME_TEMP", "Nome file modello:"},

               {"PART_SUBPART_TEMPLATE", "Definisci partizioni secondarie"},
               {"PART_OVERRIDE_REF_PARTITIONS", "Definisci partizioni di riferimento"},
               {"PART_DEFINE_LOCAL_PARTITIONS", "Definisci partizioni indice locale"},
               {"PART_DISABLED_ERR", "Il partizionamento non è abilitato in questo database."},
               
               {"PARTITIONS_MAIN_TAB", "Partizioni"},
               {"PARTITIONS_SUBTAB_BY", "Partizione per"},
               {"PARTITIONS_SUBTAB_DEF", "Partizioni"},
               {"PARTITIONS_SUBTAB_TEMPLATE", "Modello partizioni secondarie"},
               {"PARTITIONS_LIST_TITLE", "Partizioni:"},
               {"SUBPARTITIONS_LIST_TITLE", "Partizioni secondarie:"},
               {"SUBPARTITION_TYPE_LABEL", "Tipo di partizione secondaria:"},
               {"PARTITION_ADD_PARTITION", "Aggiungi partizione"},
               {"PARTITION_ADD_SUBPARTITION", "Aggiungi partizione secondaria"},
               {"PARTITIONS_DESC_MAIN", "Partizione per {0} ({1})"},
               {"PARTITIONS_DESC_SUB", "Partizione secondaria per {0} ({1})"},
               {"PARTITIONS_DESC_NO_SUB", "Partizione secondaria per <Nessuna>"},
               {"PARTITIONS_RANGE_VALUE_LABEL", "Valori minori di:"},
               {"PARTITIONS_RANGE_CHECKBOX", "Valore massimo"},
               {"PARTITIONS_LIST_VALUE_LABEL", "Valori:"},
               {"PARTITIONS_LIST_CHECKBOX", "Predefinito"},
               {"HASH_PARTITIONS_TITLE_SEP_LABEL", "Partizioni secondarie hash"},
               {"HASH_PARTITIONS_LABEL", "Partizioni hash definite per:"},
               {"HASH_SUBPARTITIONS_LABEL", "Partizioni secondarie hash definite per:"},
               {"HASH_PARTITIONS_TYPE_DEFAULT", "<Predefinito>"},
               {"HASH_PARTITIONS_TYPE_INDIVIDUAL", "Individuale"},
               {"HASH_PARTITIONS_TYPE_QUANTITY", "Quantità"},
               {"HASH_PARTITION_CHANGE_WARNING_TITLE", "Conferma aggiornamento partizione hash"},
               {"HASH_PARTITION_CHANGE_WARNING_TEXT", "La modifica del tipo di partizione hash eliminerà le partizioni esistenti. Continuare?"},
               {"PARTITION_CHANGE_WARNING_TITLE", "Conferma aggiornamento partizione"},
               {"PARTITION_CHANGE_WARNING_TEXT", "La modifica del tipo di partizionamento eliminerà le partizioni esistenti. Continuare?"},

               {"INDEX_PARTITIONS_LIST_LABEL", "Partizioni di indice:"},
               {"INDEX_PARTITIONS_LIST_NONE", "Nessuna"},
               {"INDEX_PARTITIONS_LIST_GLOBAL_RANGE", "Intervallo globale"},
               {"INDEX_PARTITIONS_LIST_GLOBAL_HASH", "Hash globale"},
               {"INDEX_PARTITIONS_LIST_LOCAL", "Locale"},
               {"INDEX_PARTITIONS_LAST_COLUMN", "Ultima colonna di partizione"},

               {"SCHEMA_HEADER", "Schema"},
               {"SCHEMA_HEADER_DESC", "Specificare lo schema"},

               {"SCHEMA_INFO_LABEL_SCHEMA_NAME", "Sch&ema:"},
               {"SCHEMA_USE_DEFAULT", "Usa valore pre&definito"},
               {"SCHEMA_ERROR_TITLE", "Nome schema non valido"},
               
               {"TABLE_INFO_ADVANCED", "A&vanzate"},
               {"TABLE_TIP_ADD_TO_PK", "Aggiungi o rimuovi da chiave primaria"},

               {"TABLE_DTU_DERIVED", "<Derivato>"},
               {"TABLE_DTU_INVALID", "<Non specificato>"},
               {"TABLE_SEARCH_NAME", "nome"},
               {
                   "TABLE_INFO_ERROR_BAD_SCHEMA_NAME", "\"{0}\" non è uno schema valido."
               },


               {"SIMPLETABLE_TITLE", "Tabella"},
               {"SIMPLETABLE_SIZE", "Dimensione"},

               {"COLUMN_INFO_TITLE", "Colonne"},
               {"COLUMN_INFO_LABEL_NAME", "&Nome"},
               {"COLUMN_INFO_LABEL_COLUMNS", "&Colonne:"},
               {"COLUMN_INFO_LABEL_PROPERTIES", "Proprietà colonna"},
               {"COLUMN_INFO_LABEL_DATATYPE", "Tipo dati"},
               {"COLUMN_INFO_LABEL_SIMPLE", "Semplice"},
               {"COLUMN_INFO_LABEL_COMPLEX", "Complesso"},
               {"COLUMN_INFO_NAME_TYPE", "Tipo colonna:"},
               {
                   "COLUMN_INFO_TOOLTIP_COPY_COLS" , "Copia colonne"
               },
               {"COLUMN_INFO_LABEL_SCHEMA", "Schema:"},

               {"COLUMN_INFO_LABEL_VIRTUAL_COLUMN", "Virtuale"},
               {"COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE",  "<Derivato>"},

            	{"COL_IND_TAB_TITLE","Indici su colonna:"},
                {"COL_IND_TAB_COLUMNNAME","Nome indice"},
                {"COL_IND_TAB_TYPE","Tipo di indice"},
                {"COL_IND_TAB_OTHER_COLS","Altre colonne"},

               {"COL_CON_TAB_TITLE", "Vincoli su colonna:"},
               {"COL_CON_TAB_COLUMNNAME", "Nome vincolo"},
               {"COL_CON_TAB_TYPE", "Tipo di vincolo"},
               {"COL_CON_TAB_OTHER_COLS", "Altre colonne"},
                             
               {"FILE_SPECS_INFO_TITLE", "Specifiche file"},
               {"FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE", "Illimitato"},
               {"FILE_SPECS_INFO_LABEL_COLUMNS", "Specifiche &file:"},
               
               {"COPY_COLUMN_TITLE", "Copia colonne nella tabella {0}"},
               {"COPY_COLUMN_LABEL_SCHEMA", "&Schema:"},
               {"COPY_COLUMN_LABEL_TABLE", "&Tabella:"},
               {"COPY_COLUMN_LABEL_COLUMNS", "&Colonne:"},

               {"CONSTRAINT_NEW_LABEL", "Nuovo vincolo {0}"},

               {"CONSTRAINTS_INFO_TITLE", "Vincoli"},
               {"CONSTRAINT_BUTTON_ADD", "Aggiungi vincolo..."},

               {"FK_LABEL_ASSOCIATIONS", "Assoc&iazioni:"},
               {"FK_HEADER_COL", "Colonna locale"},
               {"FK_HEADER_REF", "Colonna di riferimento"},
               {"FK_BUTTON_ADD_PK", "Crea chiave &primaria"},
               {"FK_LABEL_PUT_FK_COLS_IN_PK", "Colonne in chiave &primaria"},

               {"STORAGE_INFO_PANEL_TITLE", "Definisci {0}"},

               {"STORAGE_INFO_TITLE", "Memorizzazione"},

               {"STORAGE_INFO_BORDER_EXTENTS", "Extent"},

               {"INMEM_EDIT_PARTITIONED_TABLE", "Modifica proprietà In memoria per tutte le partizioni"},
               {"INMEM_COL_CLAUSES", "Clausole colonna:"},

               {"FK_TITLE", "Crea chiave esterna"},
               {"PK_TITLE", "Crea chiave primaria"},
               {"PK_ADD_COLUMN", "Crea colonna"},

               {"VIEW_WIZARD_CONSTRAINTS_LOST", "I vincoli definiti per la vista andranno persi. Continuare?"},

               {"MVIEW_REFRESH_OPTIONS", "Opzioni di aggiornamento"},
               {"MVIEW_REFRESH_STATE_TITLE", "Stato dell'aggiornamento"},
                
               {"INT_WITH_COMBO_WRAPPER_DEGREE_LABEL", "Grado:"},
               {"INT_WITH_COMBO_WRAPPER_PREFIX_LABEL", "Lunghezza del prefisso:"},
                
               {"INT_WITH_COMBO_WRAPPER_VALUE_NULL", "<Non specificato>"},
               {"INT_WITH_COMBO_WRAPPER_VALUE_NONE", "Nessuno"},
               {"INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT", "Predefinito"},
               {"INT_WITH_COMBO_WRAPPER_VALUE_SELECT", "Seleziona"},

               {"LOB_PARAM_PANEL_TITLE", "Parametri LOB"},
               {"LOB_PARAM_NO_COLUMNS", "<Nessuna colonna>"},        

               {"MUTEX_CHILD_OPTION_NONE", "Nessuno"},
                
               {"IDENTITY_COLUMN_PANEL_TITLE", "Colonna identità"},
               {"IDENTITY_COLUMN_PANEL_OPTION_LABEL", "Tipo:"},
               {"IDENTITY_COLUMN_PANEL_OPTION_NONE", "Nessuno"},
               {"IDENTITY_COLUMN_PANEL_OPTION_AUTO", "Identità generata come"},
               {"IDENTITY_COLUMN_PANEL_OPTION_COLSEQ", "Sequenza colonne"},
                
               {"IPP_TITLE", "Partizioni"},

               {"PLSQL_DEBUGINFO", "&Genera informazioni di debug PL/SQL"},
               {"PLSQL_COMPILE", "Compila"},
               {"PLSQL_COMPILE_FOR_DEBUG", "Compila per debug"},
        
               {"PLSQL_WARNING_CATEGORY_ALL", "&ALL"},
               {"PLSQL_WARNING_CATEGORY_INFO", "&INFORMATIONAL"},
               {"PLSQL_WARNING_CATEGORY_SEV", "&SEVERE"},
               {"PLSQL_WARNING_CATEGORY_PERF", "&PERFORMANCE"},
               
               {"LABEL_LOWERCASE", "&Aggiungi nuova origine in minuscolo"},

               {"TABLE_PROPS_PANEL_TITLE", "Proprietà tabella"},

               {"TEMPLATE_OBJECT_CHOOSER_TITLE", "Scegli oggetto di modello"},
               {"TEMPLATE_OBJECT_MAKE_DEFAULT", "Usa come mo&dello predefinito per ogni {0}"},
               {
                   "TEMPLATE_OBJECT_CHOOSER_HINT", "Specificare l'oggetto da utilizzare come modello per creare un nuovo oggetto di database."
          },
               {
                   "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE", "Specificare l'oggetto da utilizzare come modello per creare il nuovo oggetto. È possibile anche specificare che questo oggetto deve essere utilizzato come modello predefinito per tutti i nuovi oggetti dello stesso tipo. Queste impostazioni possono essere modificate in qualsiasi momento mediante la finestra di dialogo Proprietà database non in linea."
          },


               {"TEMPLATE_SCHEMA", "Schema pre&definito per i nuovi modelli:"},

               {
                   "TEMPLATE_USAGE_HINT_GENERAL", "Uso di {0} come modello."
          },
               {
                   "TEMPLATE_USAGE_HINT_TABLE", "Uso di {0} come modello. I nomi di qualsiasi colonna, vincolo o indice copiato dal modello i cui nomi si basano sul nome del modello verranno aggiornati in base al nuovo nome di tabella quando si fa clic su OK."
          },
               {
                   "TEMPLATE_USAGE_HINT_MVIEW", "Uso di {0} come modello. I nomi di qualsiasi indice copiato dal modello i cui nomi si basano sul nome del modello verranno aggiornati in base al nuovo nome della vista materializzata quando si fa clic su OK."
          },
               {
                   "TEMPLATE_USAGE_HINT_PLSQL", "Uso di {0} come modello. L''origine non definita dalle proprietà in questa finestra di dialogo verrà copiata dal modello quando si fa clic su OK."
          },
               {"TEMPLATE_DEFAULT_SCHEMA_NAME", "TEMPLATES"},

               {
                   "EXEC_PB_TITLE", "Connesso al database {0}"
          },
               {
                   "EXEC_PB_OBJ_TITLE", "Caricamento dell'oggetto o degli oggetti di database"
          },
               {
                   "EXEC_PB_OBJ_PROGRESS", "Caricamento della struttura di {0} {1} in corso..."
          },
               {
                   "EXEC_CANCEL_TITLE", "Errore durante l'annullamento dell'istruzione"
          },
               {
                   "EXEC_BUILD_ERR_TITLE", "Errore durante il caricamento di {0}"
          },
               {
                   "EXEC_BUILD_ERR_TITLE2", "Errore durante il caricamento degli oggetti"
          },
               {
                   "EXEC_DERIVED_BUILD_LOG_ERR", "Impossibile creare {0} {1} in modo dichiarativo: {2}"
          },
               {
                   "DUPLICATE", "Usa come modello..."
          },
               {"TEST_QUERY_ACTION", "Esegui test query..."},
               
               { "QUICK_PLSQL_DOC_ACTION", "Documentazione rapida"},
               {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE", "Tipo restituito:"},
               {"QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED", "Tipo restituito: derivato da"},
               { 
                   "QUICKDOC_BUILTIN_FUNC_AGGREGATE", "Funzione di aggregazione"
               },
               { 
                   "QUICKDOC_BUILTIN_FUNC_WINDOWING", "Funzione di windowing"
               },
               {
                  "FIND_OR_CREATE_BODY_ACTION", "Trova o &crea corpo"
               },
               {
                  "FIND_OR_CREATE_BODY_COLLECTION_ERROR", "I tipi di collection non possono avere un corpo"
               },
               {
                  "FIND_OR_CREATE_BODY_OTHER_ERROR", "{0} {1} non può avere un corpo"
               },
               {
                  "BUILDING_COLLECTION_TYPE", "Ricerca del tipo di raccolta {0}"
               },
               { 
                  "SYNCHRONIZE_SPEC_AND_BODY_ACTION", "Sincroni&zza specifica e corpo..."
               },
               { 
                  "SYNCHRONIZE_SPEC_AND_BODY_TITLE", "Sincronizza specifica e corpo"
               },
               { 
                  "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO", "Aggiungi a {0}"
               },
               { 
                  "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED", "L'origine del corpo è sottoposta a wrapping, pertanto questa funzione non è supportata."
               },

               {"CHOOSER_LOAD_FULL_LIST", "Recupera la lista completa..."},

               {"CHOOSER_NO_DATABASE_LINK", "<Nessuno>"},

               {
                  "CHOOSER_SELECT_CONNECTION", "Seleziona connessione per lista di &valori"
               },
               {
                  "CHOOSER_SELECT_CONNECTION_HTML",
                        "<html>Seleziona connessione per lista di <u>v</u>alori</html>"
                  },
               {
                  "CHOOSER_SELECT_DBLINK", "Selezionare uno &schema remoto tramite database link"
               },
               {
                  "CHOOSER_SELECT_DBLINK_HTML",
                        "<html>Selezionare uno schema <u>r</u>emoto tramite database link</html>"
                  },
               {
                  "CHOOSER_SELECT_DBLINK_TITLE", "Selezionare un database link"
               },
               {
                  "CHOOSER_SELECT_DBLINK_LABEL", "Database link:"
               },
             
               {"TESTSQL_TITLE", "Test della query"},
               {"TESTSQL_TEST", "Test della query"},
               {"TESTSQL_SQL_LABEL", "&SQL:"},
               {"TESTSQL_MSG_LABEL", "&Risultato:"},
               {"TESTSQL_RUNNING", "Esecuzione della query in corso..."},
               {"TESTSQL_SUCCESS", "Esecuzione della query riuscita."},
               {
                  "TESTSQL_CHOOSE_DB", "Scegliere una connessione al database su cui eseguire il test."
               },
               {
                  "TESTSQL_BIND_TITLE", "Dichiara bind variable"
               },
               {
                  "TESTSQL_BIND_DESC", "Immettere i valori per le bind variable riportate di seguito. Qualsiasi valore lasciato vuoto verrà associato a una stringa vuota."
               },
               {"TESTSQL_BIND_NAME", "Nome"},
               {"TESTSQL_BIND_VALUE", "Valore"},
               {"TESTSQL_DCN", "Notifica di modifica"},
               {"TESTSQL_DCN_LABEL", "Compatibilità &notifica di modifica:"},
               {
                  "TESTSQL_DCN_UNSUPPORTED", "Il database o il driver non supporta la notifica di modifica."
               },
               {
                  "TESTSQL_DCN_COMPAT", "La query è compatibile con la notifica di modifica query (modalità best effort)."
               },
               {
                  "TESTSQL_DCN_INCOMPAT", "La query non è compatibile con la notifica di modifica query."
               },
               {
                  "TESTSQL_SCHEMA_CHANGE_ERR", "Lo schema della connessione è diverso dallo schema della vista. Il tester non funzionerà come previsto, a meno che non si qualifichino tutti gli oggetti con un nome schema."
               },
               { "GROUPBY_AND_SET_CANT_SET",
                              "Impossibile impostare un'istruzione GROUP BY poiché la query SQL contiene operatori SET."
               },
              { 
                 "HAVING_AND_SET_CANT_SET",
                    "Impossibile impostare un'istruzione HAVING poiché la query SQL contiene operatori SET."
              },
              { 
                 "SELECT_AND_SET_CANT_SET",
                    "Impossibile impostare un'istruzione SELECT poiché la query SQL contiene operatori SET."
              },
              { 
                 "WHERE_AND_SET_CANT_SET",
                    "Impossibile impostare un'istruzione WHERE poiché la query SQL contiene operatori SET."
              },
              {
                 "QUICK_PICK_AND_SET_CANT_SET",
                    "Impossibile usare questa opzione poiché la query SQL contiene operatori SET."
              },
               {
                 "GENERAL", "Generale"
               },
               
               {
                 "DBUIMNEMONICBUILDER_CHARACTERS",
                   "ABCDEFGHIJKLMNOPQRSTUVWXYZ0987654321"
               },
               {
                 "DBUIMNEMONICBUILDER_PARENTHESES",
                   "({0})"
               },
               {
                 "DBUIMNEMONICBUILDER_TOOLTIP",
                   "(ALT-{0})"
               },
               
               {
                  "LABEL_IDPROP_SCHEMA", "Schema {0}:"
               },
               {
                 "CANNOT_OPEN_EDITOR",
                 "Impossibile aprire l''editor per {0}"
               },
               {
                 "CHOOSER_LOAD_ENTRIES_ERROR",
                 "Errore durante il caricamento delle voci del modello: {0}" 
               },
               {
                 "MV_REFRESH_DATE_EXPR_UNSPECIFIED",
                 "Non specificata"
               },
               {
                 "MV_REFRESH_DATE_EXPR_NOW",
                 "Ora"
               },
               {
                 "MV_REFRESH_DATE_EXPR_DAILY",
                 "Ogni giorno"
               },
               {
                 "MV_REFRESH_DATE_EXPR_HOURLY",
                 "Ogni ora"
               },
               {
                 "MV_REFRESH_DATE_EXPR_DATE",
                 "Data"
               },
               {
                 "MV_REFRESH_DATE_EXPR_EXPRESSION",
                 "Espressione"
               },
               {
                 "IDPANEL_ADD_BUTTON_TOOLTIP",
                 "Crea un/a nuovo/a {0}"
               },
               {
                 "IDPANEL_EDIT_BUTTON_TOOLTIP",
                 "Modifica {0} {1}"
               },
               {
                  "MISSING_NAME_ERROR",
                  "L'oggetto deve avere un nome."
               },
               {
                  "EDITOR_NO_CONNECTION",
                   "<Nessuna connessione>"
               },
               {
                  "NO_PLSQL_DOC_AVAILABLE",
                  "Nessuna documentazione disponibile."
               },
               {
                  "PLSQL_DOC_NONE",
                  "Nessuna"
               },
               {
                  "PLSQL_DOC_COMMENTS",
                  "Commenti:"
               },
               {
                  "PLSQL_GUTTER_TOOLTIP",
                  "Passa a {0}"
               },
               {
                  "PLSQL_GUTTER_TASK",
                  "Confronto dei sottoprogrammi {0}"
               },
               {
                  "PLSQL_BREADCRUMBS_TASK",
                  "Calcolo degli indicatori di percorso per {0}"
               },
               {
                  "PLSQL_FOLDING_TASK",
                  "Calcolo del blocco di codice raggruppato per {0}"
               },
               {
                  "PLSQL_FINDING_OFFSET",
                  "Calcolo dell\'offset nell\'origine"
               },
               {
                  "DRAG_AND_DROP_FAILED",
                  "Impossibile completare l\'operazione di trascinamento e rilascio"
               }
    };
    // END OF MATERIAL TO LOCALIZE

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    /**
     * Each constant is a compile-time constant, so javac copies its text into every caller's class
     * file; changing a value affects callers only once they are recompiled. Lookup compares keys
     * with String.equals, so a constant must match its row's key exactly, including case. The
     * Italian value for this key is the owner name, left untranslated.
     */
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    /**
     * Keys a three-argument pattern. MessageFormat.format with "tipo", "A" and "B" yields
     * "Definizione duplicata di tipo A: B già registrata". If only two arguments are passed,
     * MessageFormat leaves the literal text {2} in the result instead of failing.
     */
    public static final String EXTENSION_DUP_KEY = "EXTENSION_DUP_KEY";
    /**
     * The pattern writes sull''elemento with a doubled apostrophe. A single quote there would open
     * a quoted section running to the end, which would drop the apostrophe and print {1}
     * literally. Formatted with "x" and "y", it gives "Previsti uno o più x sull'elemento y."
     */
    public static final String EXTENSION_ELEM_MISSING = "EXTENSION_ELEM_MISSING";
    /**
     * Two placeholders. Formatting with "Foo" and "Bar" gives "Foo non è un Bar valido." The
     * trailing period is plain text.
     */
    public static final String EXTENSION_CLASS_CAST = "EXTENSION_CLASS_CAST";
    /**
     * The pattern puts {0} and {1} on either side of a colon. Formatting with "a.B" and "nessun
     * dettaglio" gives "Errore durante il caricamento della classe a.B: nessun dettaglio".
     */
    public static final String EXTENSION_CLASS_ERR = "EXTENSION_CLASS_ERR";
    /**
     * A one-placeholder pattern with no apostrophes, so nothing in its text needs escaping for
     * MessageFormat.
     */
    public static final String EXTENSION_CONSTR_SIG = "EXTENSION_CONSTR_SIG";
    /**
     * Doubles the apostrophe in dell''icona for the same reason as the element message above. With
     * "x.png" the result is "Errore di caricamento dell'icona: x.png".
     */
    public static final String EXTENSION_ICON_LOADING_ERROR = "EXTENSION_ICON_LOADING_ERROR";
    /**
     * The three gallery folder keys and the database category keys that follow hold plain text
     * without placeholders. They can be read with getString and shown unchanged.
     */
    public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
    public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
    public static final String DATABASE = "DATABASE";
    public static final String DATABASE_CATEGORY = "DATABASE_CATEGORY";
    public static final String DATABASE_CATEGORY_DESCRIPTION = "DATABASE_CATEGORY_DESCRIPTION";
    /**
     * Keys for object type names. Several values stay in their English form (Package, Trigger,
     * Tablespace, Alias), while others are translated (Funzione, Procedura, Tabella, Sequenza).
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
     * Differs from the next key only by the S before _TYPE. This one's value is the plural
     * "Sinonimi pubblici"; the next one's is the singular.
     */
    public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
    public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
    public static final String INDEX_TYPE = "INDEX_TYPE";
    public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
    /**
     * Unlike most neighbouring type keys, this key and the two public link keys after it lack a
     * _TYPE suffix. A caller therefore cannot build them by adding a suffix to a stem and must use
     * these constants.
     */
    public static final String DATABASELINK = "DATABASELINK";
    public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
    public static final String XML_SCHEMA = "XML_SCHEMA";
    public static final String ALIAS_TYPE = "ALIAS_TYPE";
    /**
     * Its value "{0} BODY" is a pattern with the keyword left in English. Formatting with
     * "PACKAGE" gives "PACKAGE BODY", and with "TYPE" gives "TYPE BODY".
     */
    public static final String BODY_FORMAT = "BODY_FORMAT";
    /**
     * The value "<DEFAULT>" keeps its angle brackets as literal characters. MessageFormat treats
     * only braces and quotes specially, so even a formatted read leaves them intact.
     */
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
    public static final String PROPERTIES = "PROPERTIES";
    public static final String DEFINITION = "DEFINITION";
    public static final String COMMENT = "COMMENT";
    /**
     * The menu label values here contain an ampersand inside the word and end in three dots, for
     * example "Nuova se&quenza...". The bundle returns the ampersand as an ordinary character of
     * the string.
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
     * A one-placeholder pattern with no ampersand, unlike the fixed menu labels around it.
     * Formatting with "trigger" gives "Nuovo trigger...", the dots being plain text after the
     * argument.
     */
    public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
    public static final String NEW_ALIAS_MENU = "NEW_ALIAS_MENU";
    public static final String NEW_ORATAB_FROM_HIVETAB = "NEW_ORATAB_FROM_HIVETAB";
    /**
     * The description values from here to the alias description are plain sentences with no
     * placeholders. Each ends with the same second sentence saying that the new object will be
     * created in the current database.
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
     * Spelled DLINK, while the matching menu key is NEW_DBLINK_MENU. The two keys cannot be
     * derived from one shared stem.
     */
    public static final String NEW_DLINK_DESC = "NEW_DLINK_DESC";
    public static final String NEW_XMLSCHEMA_DESC = "NEW_XMLSCHEMA_DESC";
    public static final String NEW_INDEX_DESC = "NEW_INDEX_DESC";
    public static final String NEW_ALIAS_DESC = "NEW_ALIAS_DESC";
    /**
     * A one-placeholder pattern. With "sinonimo" it reads "Il database corrente non supporta
     * sinonimo."
     */
    public static final String OBJTYPE_NOT_SUPPORTED = "OBJTYPE_NOT_SUPPORTED";
    /**
     * Uses \n\n for a blank line before {0} and doubles both apostrophes. A numeric {1} is
     * formatted with the locale's number format: under an Italian locale, Integer 12899 becomes
     * "12.899", while the String "12899" is inserted digit for digit.
     */
    public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
    /**
     * The value has single apostrophes and no placeholder. Read with getString, it displays
     * exactly as written.
     */
    public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
    /**
     * This key and the next hold button labels whose < and > characters are literal text around
     * the word, with an ampersand inside it.
     */
    public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
    public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
    /**
     * Two placeholders giving a position and a total. Formatting with 2 and 5 gives "Errore 2 di
     * 5".
     */
    public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
    /**
     * Paired with the _SINGLE key below. This value's heading speaks of several errors, while the
     * _SINGLE value's heading speaks of one.
     */
    public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
    public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
    /**
     * This key and the next give a toggle label and the sentence introducing the failed SQL
     * statement. Neither has placeholders.
     */
    public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
    public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
    public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
    /**
     * The five cascade keys hold separate pieces of a confirmation. The OBJS, OBJS_ERR and
     * OBJS_BECAUSE values end without punctuation, and OBJS_QU is a complete question ending in
     * "?".
     */
    public static final String DB_CASCADE_TITLE = "DB_CASCADE_TITLE";
    public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
    public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
    public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
    public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";
    /**
     * Both label values end in a colon and carry an ampersand before one letter, as in "No&me:".
     */
    public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
    public static final String LABEL_NAME = "LABEL_NAME";
    /**
     * Two placeholders: the rejected name, then the kind of object. With "1ABC" and "tabella" the
     * result is "1ABC non è un nome valido per tabella."
     */
    public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
    /**
     * One placeholder after an accented capital È. With "tabella" the result is "È necessario
     * specificare un nome per tabella."
     */
    public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
    /**
     * Two placeholders separated by a space. With "tabella" and "EMP" the result is "Errore in
     * tabella EMP".
     */
    public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
    public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
    /**
     * A multi-line pattern. Every apostrophe is doubled, and {0} stands alone between two \n
     * breaks. A multi-line argument therefore appears as its own block before the closing
     * question.
     */
    public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
    public static final String CHOOSE_SCHEMA_TITLE = "CHOOSE_SCHEMA_TITLE";
    public static final String CHOOSE_SCHEMA_HEADER = "CHOOSE_SCHEMA_HEADER";
    /**
     * One placeholder after dell''editor. With "EMP" it reads "Preparazione dell'editor per EMP in
     * corso..."
     */
    public static final String DBOBJECT_PREPARE_EDITOR = "DBOBJECT_PREPARE_EDITOR";
    /**
     * This key and the next hold plain sentences without placeholders.
     */
    public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
    public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
    /**
     * The value has single apostrophes and no placeholder, so it is meant to be read as plain
     * text.
     */
    public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";
    /**
     * Two placeholders, type then name. With "vista" and "V1" the result is "Uso di vista V1 come
     * modello non supportato."
     */
    public static final String DBOBJECT_CREATE_INVALID_TEMPLATE = "DBOBJECT_CREATE_INVALID_TEMPLATE";
    /**
     * Two placeholders, with the same type-then-name order as the template message above.
     */
    public static final String DBOBJECT_EDIT_OBJ_UNSUPPORTED = "DBOBJECT_EDIT_OBJ_UNSUPPORTED";
    /**
     * This warning and the next two are long plain sentences with single apostrophes and no
     * placeholders.
     */
    public static final String DBOBJECT_WAS_DROPPED_WARNING = "DBOBJECT_WAS_DROPPED_WARNING";
    public static final String DBOBJECT_WAS_CREATED_WARNING = "DBOBJECT_WAS_CREATED_WARNING";
    public static final String DBOBJECT_HAD_CHILDREN_DROPPED_WARNING = "DBOBJECT_HAD_CHILDREN_DROPPED_WARNING";
    /**
     * The updating title is plain, and the text value below it takes one placeholder.
     */
    public static final String DBOBJECT_UPDATING_TITLE = "DBOBJECT_UPDATING_TITLE";
    public static final String DBOBJECT_UPDATING_TEXT = "DBOBJECT_UPDATING_TEXT";
    /**
     * Plain progress text and an error title for expanding a tree node, both without placeholders.
     */
    public static final String DBOBJECT_TREE_LOADING_NODE = "DBOBJECT_TREE_LOADING_NODE";
    public static final String DBOBJECT_TREE_LOADING_ERROR_TITLE = "DBOBJECT_TREE_LOADING_ERROR_TITLE";
    /**
     * Three placeholders, with \" around {1}; MessageFormat leaves double quotes alone. With
     * "tipo", "VARRAY" and "LUNGHEZZA" the result is: Per modificare tipo in "VARRAY" è necessario
     * rimuovere le seguenti proprietà da questo oggetto, then LUNGHEZZA between blank lines, then
     * Continuare?
     */
    public static final String DBOBJECT_PROP_CONFIRM = "DBOBJECT_PROP_CONFIRM";
    public static final String DBOBJECT_PROP_CONFIRM_TITLE = "DBOBJECT_PROP_CONFIRM_TITLE";
    /**
     * The four create and edit titles each take one placeholder. "Crea {0}" with "tabella" gives
     * "Crea tabella", and the error variant gives "Errore di creazione tabella".
     */
    public static final String DBOBJECT_CREATE_TITLE = "DBOBJECT_CREATE_TITLE";
    public static final String DBOBJECT_CREATE_ERR_TITLE = "DBOBJECT_CREATE_ERR_TITLE";
    public static final String DBOBJECT_EDIT_TITLE = "DBOBJECT_EDIT_TITLE";
    public static final String DBOBJECT_EDIT_ERR_TITLE = "DBOBJECT_EDIT_ERR_TITLE";
    /**
     * Generic add and remove labels. The _TYPE variants below add a placeholder: "Aggiungi {0}"
     * with "colonna" gives "Aggiungi colonna".
     */
    public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
    public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
    public static final String LIST_BUTTONS_ADD_TYPE = "LIST_BUTTONS_ADD_TYPE";
    public static final String LIST_BUTTONS_REMOVE_TYPE = "LIST_BUTTONS_REMOVE_TYPE";
    /**
     * The four move labels are plain text. The TOP and BOTTOM values contain single apostrophes
     * and no placeholders.
     */
    public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
    public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";
    public static final String LIST_BUTTONS_TOP = "LIST_BUTTONS_TOP";
    public static final String LIST_BUTTONS_BOTTOM = "LIST_BUTTONS_BOTTOM";
    /**
     * The slash in "Istruzione/i" is literal text, and the ampersand sits inside the word SQL.
     */
    public static final String DDL_LABEL_SQL = "DDL_LABEL_SQL";
    public static final String DDL_BUTTON_SAVE = "DDL_BUTTON_SAVE";
    public static final String DDL_ERROR_SAVE_TITLE = "DDL_ERROR_SAVE_TITLE";
    public static final String DDL_CREATE = "DDL_CREATE";
    /**
     * The parenthetical remark is part of the label text itself, not a placeholder.
     */
    public static final String DDL_UPDATE = "DDL_UPDATE";
    public static final String DDL_TITLE = "DDL_TITLE";
    public static final String DDL_ERROR = "DDL_ERROR";
    public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
    /**
     * This key and SQL_DOCUMENT_LABEL hold the same text "Script SQL" as separate rows. Editing
     * one leaves the other unchanged.
     */
    public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
    public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";
    public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";
    /**
     * The parentheses are literal text in the value "(Utente predefinito)".
     */
    public static final String DEFAULT_USER = "DEFAULT_USER";
    /**
     * The value "vuoto" is lowercase.
     */
    public static final String EMPTY = "EMPTY";
    /**
     * Expression editor labels. Several carry an ampersand mnemonic inside the word, such as
     * "E&spressione:" and "Conv&alida".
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
     * This tooltip and the next end with a parenthesized ALT key name, T and C here. The WHERE
     * tooltips below follow the same form.
     */
    public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
    public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
    /**
     * Plain confirmation text with single apostrophes, paired with the title key that follows.
     */
    public static final String FROM_DEPS = "FROM_DEPS";
    public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
    public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
    public static final String FROM_ADD_INLINE_VIEW = "FROM_ADD_INLINE_VIEW";
    public static final String FROM_EDIT = "FROM_EDIT";
    public static final String FROM_JOIN = "FROM_JOIN";
    public static final String FROM_REMOVE_SELECTED = "FROM_REMOVE_SELECTED";
    /**
     * The ampersand falls inside "sub&query".
     */
    public static final String SUBQUERY_BUTTON = "SUBQUERY_BUTTON";
    public static final String JOIN_TITLE = "JOIN_TITLE";
    /**
     * Uses three \n breaks around two placeholders. With "EMP" and "DEPT" the result is four
     * lines: "Modifica il JOIN tra ", "EMP ", "e ", "DEPT".
     */
    public static final String JOIN_DESC = "JOIN_DESC";
    public static final String JOIN_TYPE = "JOIN_TYPE";
    /**
     * Plain text with a single apostrophe in "l'istruzione".
     */
    public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
    public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
    /**
     * Doubles both apostrophes, since the value is a pattern. With "x" the result ends in
     * "dell'istruzione ON: x".
     */
    public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
    public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
    public static final String JOIN_SWAP = "JOIN_SWAP";
    public static final String JOIN_NO_USING = "JOIN_NO_USING";
    public static final String JOIN_NO_USING_TITLE = "JOIN_NO_USING_TITLE";
    /**
     * SELECT list texts. The DEPS value below is a plain confirmation with single apostrophes.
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
     * The quick pick title, followed by clause labels in which the SQL keywords stay in English.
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
     * The picker labels. PICKER_FILTER_TYPES and PICKER_TYPES both put the ampersand before T.
     */
    public static final String PICKER_FILTER_TYPES = "PICKER_FILTER_TYPES";
    /**
     * The ON and OFF values keep those two words in English and uppercase.
     */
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
     * Three paragraphs separated by \n\n, with \" around the button and option names. The value
     * has no placeholders.
     */
    public static final String PICKER_EMPTY = "PICKER_EMPTY";
    /**
     * One placeholder. With "EMP" the result is "Il nome EMP è già in uso."
     */
    public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
    public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
    public static final String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
    /**
     * The \n in this value is followed by a space, so the second line begins with a blank.
     */
    public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
    public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
    public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
    /**
     * One placeholder after a colon, following the same pattern form as the other load-error
     * messages.
     */
    public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";
    public static final String PICKER_FILTER_TITLE = "PICKER_FILTER_TITLE";
    /**
     * One placeholder before a plural adjective. With "Colonne" the result is "Colonne
     * disponibili:", and the selected variant gives "Colonne selezionati:".
     */
    public static final String SHUTTLE_AVAILABLE_GENERIC_TITLE = "SHUTTLE_AVAILABLE_GENERIC_TITLE";
    public static final String SHUTTLE_SELECTED_GENERIC_TITLE = "SHUTTLE_SELECTED_GENERIC_TITLE";
    /**
     * Plain confirmation text with single apostrophes, followed by its title and an error title.
     */
    public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
    public static final String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
    public static final String PICKER_ERROR_TITLE = "PICKER_ERROR_TITLE";
    /**
     * Plain descriptive text that contains "un'espressione" with a single apostrophe.
     */
    public static final String WHERE_DESC = "WHERE_DESC";
    public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
    /**
     * The WHERE tooltips name ALT with A, O, P, 9, Q, F and C. WHERE_TEMPL_TT and
     * EXP_ADD_COLUMN_TT both end in ALT C.
     */
    public static final String WHERE_AND_TT = "WHERE_AND_TT";
    public static final String WHERE_OR_TT = "WHERE_OR_TT";
    public static final String WHERE_PRIOR_TT = "WHERE_PRIOR_TT";
    public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
    public static final String WHERE_ADD_SUBQUERY_TT = "WHERE_ADD_SUBQUERY_TT";
    public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";
    public static final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";
    /**
     * GROUP BY texts. The CANT_SET value below is plain text with single apostrophes.
     */
    public static final String GROUPBY_DESC = "GROUPBY_DESC";
    public static final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    public static final String GROUPBY_EDITOR = "GROUPBY_EDITOR";
    public static final String GROUPBY_LIST_TITLE = "GROUPBY_LIST_TITLE";
    /**
     * The HAVING texts are two plain sentences.
     */
    public static final String HAVING_DESC = "HAVING_DESC";
    public static final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    /**
     * Plain description text, followed by the NOCYCLE checkbox label with an ampersand before N.
     */
    public static final String CONNECTBY_DESC = "CONNECTBY_DESC";
    public static final String CONNECTBY_NOCYCLE = "CONNECTBY_NOCYCLE";
    /**
     * The ORDER BY labels. SIBLINGS and LIST_TITLE keep the SQL keywords in English.
     */
    public static final String ORDERBY_DESC = "ORDERBY_DESC";
    public static final String ORDERBY_SIBLINGS = "ORDERBY_SIBLINGS";
    public static final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    public static final String ORDERBY_ASC = "ORDERBY_ASC";
    public static final String ORDERBY_NULLS = "ORDERBY_NULLS";
    public static final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    /**
     * A pattern with a doubled apostrophe and \" quotes around {0}. With "READ ONLY" the middle
     * reads (attualmente "READ ONLY").
     */
    public static final String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";
    /**
     * The query panel labels and button texts, none with placeholders.
     */
    public static final String QUERY_LABEL = "QUERY_LABEL";
    public static final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
    public static final String QUERY_REVERT = "QUERY_REVERT";
    public static final String QUERY_CHECK = "QUERY_CHECK";
    public static final String QUERY_TEST = "QUERY_TEST";
    public static final String QUERY_EDIT = "QUERY_EDIT";
    public static final String QUERY_SUCCESS = "QUERY_SUCCESS";
    /**
     * Plain text; the value speaks of valid syntax but an unsupported or invalid query.
     */
    public static final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
    /**
     * Quotes the panel name "Query SQL intera" with \", the same text VIEW_QUERY_INFO holds.
     * Because they are separate rows, renaming that panel means editing both values.
     */
    public static final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
    /**
     * Plain text with single apostrophes and no placeholder.
     */
    public static final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
    /**
     * Two plain titles for editing and showing the SQL query.
     */
    public static final String EDIT_QUERY = "EDIT_QUERY";
    public static final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
    /**
     * The tablespace and index panel labels follow, with an ampersand in "&Avanzate...".
     */
    public static final String TABLESPACE_DEFAULTS_PANEL = "TABLESPACE_DEFAULTS_PANEL";
    public static final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    public static final String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
    public static final String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";
    /**
     * The TEXT value below contains "l'indice" with a single apostrophe and has no placeholder.
     */
    public static final String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
    public static final String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";
    /**
     * Display names for the four new type kinds, followed by a type label with an ampersand.
     */
    public static final String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
    public static final String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
    public static final String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
    public static final String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";
    public static final String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";
    /**
     * A plain error title for creating a PL/SQL subprogram.
     */
    public static final String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
    /**
     * External table labels. INVALID_VALUE takes one placeholder: with "x" it reads "Valore del
     * parametro non valido: x".
     */
    public static final String EXTTAB_TITLE = "EXTTAB_TITLE";
    public static final String EXTTAB_INVALID_VALUE = "EXTTAB_INVALID_VALUE";
    public static final String EXTTAB_CLEAR_VALUE = "EXTTAB_CLEAR_VALUE";
    public static final String EXTTAB_FILE_NAME_TEMP = "EXTTAB_FILE_NAME_TEMP";
    /**
     * Partition option labels and a plain error sentence, none with placeholders.
     */
    public static final String PART_SUBPART_TEMPLATE = "PART_SUBPART_TEMPLATE";
    public static final String PART_OVERRIDE_REF_PARTITIONS = "PART_OVERRIDE_REF_PARTITIONS";
    public static final String PART_DEFINE_LOCAL_PARTITIONS = "PART_DEFINE_LOCAL_PARTITIONS";
    public static final String PART_DISABLED_ERR = "PART_DISABLED_ERR";
    /**
     * The partition tab, list and button labels. Some share text with other keys, such as
     * "Partizioni" here and in IPP_TITLE.
     */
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
     * Two placeholders, the second in literal parentheses. With "RANGE" and "DATA" the result is
     * "Partizione per RANGE (DATA)". The NO_SUB value below shows "<Nessuna>" with literal
     * brackets.
     */
    public static final String PARTITIONS_DESC_MAIN = "PARTITIONS_DESC_MAIN";
    public static final String PARTITIONS_DESC_SUB = "PARTITIONS_DESC_SUB";
    public static final String PARTITIONS_DESC_NO_SUB = "PARTITIONS_DESC_NO_SUB";
    /**
     * The range and list value labels and checkbox texts, all plain.
     */
    public static final String PARTITIONS_RANGE_VALUE_LABEL = "PARTITIONS_RANGE_VALUE_LABEL";
    public static final String PARTITIONS_RANGE_CHECKBOX = "PARTITIONS_RANGE_CHECKBOX";
    public static final String PARTITIONS_LIST_VALUE_LABEL = "PARTITIONS_LIST_VALUE_LABEL";
    public static final String PARTITIONS_LIST_CHECKBOX = "PARTITIONS_LIST_CHECKBOX";
    /**
     * Hash partition labels. TYPE_DEFAULT holds "<Predefinito>" with literal angle brackets.
     */
    public static final String HASH_PARTITIONS_TITLE_SEP_LABEL = "HASH_PARTITIONS_TITLE_SEP_LABEL";
    public static final String HASH_PARTITIONS_LABEL = "HASH_PARTITIONS_LABEL";
    public static final String HASH_SUBPARTITIONS_LABEL = "HASH_SUBPARTITIONS_LABEL";
    public static final String HASH_PARTITIONS_TYPE_DEFAULT = "HASH_PARTITIONS_TYPE_DEFAULT";
    public static final String HASH_PARTITIONS_TYPE_INDIVIDUAL = "HASH_PARTITIONS_TYPE_INDIVIDUAL";
    public static final String HASH_PARTITIONS_TYPE_QUANTITY = "HASH_PARTITIONS_TYPE_QUANTITY";
    /**
     * The two warning pairs below each consist of a title and a plain question about dropping
     * existing partitions.
     */
    public static final String HASH_PARTITION_CHANGE_WARNING_TITLE = "HASH_PARTITION_CHANGE_WARNING_TITLE";
    public static final String HASH_PARTITION_CHANGE_WARNING_TEXT = "HASH_PARTITION_CHANGE_WARNING_TEXT";
    public static final String PARTITION_CHANGE_WARNING_TITLE = "PARTITION_CHANGE_WARNING_TITLE";
    public static final String PARTITION_CHANGE_WARNING_TEXT = "PARTITION_CHANGE_WARNING_TEXT";
    /**
     * Labels for index partition choices, all plain text.
     */
    public static final String INDEX_PARTITIONS_LIST_LABEL = "INDEX_PARTITIONS_LIST_LABEL";
    public static final String INDEX_PARTITIONS_LIST_NONE = "INDEX_PARTITIONS_LIST_NONE";
    public static final String INDEX_PARTITIONS_LIST_GLOBAL_RANGE = "INDEX_PARTITIONS_LIST_GLOBAL_RANGE";
    public static final String INDEX_PARTITIONS_LIST_GLOBAL_HASH = "INDEX_PARTITIONS_LIST_GLOBAL_HASH";
    public static final String INDEX_PARTITIONS_LIST_LOCAL = "INDEX_PARTITIONS_LIST_LOCAL";
    public static final String INDEX_PARTITIONS_LAST_COLUMN = "INDEX_PARTITIONS_LAST_COLUMN";
    /**
     * Schema labels. The label values carry an ampersand, as in "Sch&ema:" and "Usa valore
     * pre&definito".
     */
    public static final String SCHEMA_HEADER = "SCHEMA_HEADER";
    public static final String SCHEMA_HEADER_DESC = "SCHEMA_HEADER_DESC";
    public static final String SCHEMA_INFO_LABEL_SCHEMA_NAME = "SCHEMA_INFO_LABEL_SCHEMA_NAME";
    public static final String SCHEMA_USE_DEFAULT = "SCHEMA_USE_DEFAULT";
    public static final String SCHEMA_ERROR_TITLE = "SCHEMA_ERROR_TITLE";
    /**
     * Table labels. DTU_DERIVED holds "<Derivato>", the same text as
     * COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE, in a separate row.
     */
    public static final String TABLE_INFO_ADVANCED = "TABLE_INFO_ADVANCED";
    public static final String TABLE_TIP_ADD_TO_PK = "TABLE_TIP_ADD_TO_PK";
    public static final String TABLE_DTU_DERIVED = "TABLE_DTU_DERIVED";
    /**
     * Its value "<Non specificato>" matches INT_WITH_COMBO_WRAPPER_VALUE_NULL, but the two are
     * separate rows.
     */
    public static final String TABLE_DTU_INVALID = "TABLE_DTU_INVALID";
    /**
     * The value is the lowercase word "nome".
     */
    public static final String TABLE_SEARCH_NAME = "TABLE_SEARCH_NAME";
    /**
     * Wraps {0} in \" quotes, and has no apostrophe to double. With "ABC" the result is "ABC" in
     * quotes followed by non è uno schema valido.
     */
    public static final String TABLE_INFO_ERROR_BAD_SCHEMA_NAME = "TABLE_INFO_ERROR_BAD_SCHEMA_NAME";
    /**
     * Two plain labels for a simple table.
     */
    public static final String SIMPLETABLE_TITLE = "SIMPLETABLE_TITLE";
    public static final String SIMPLETABLE_SIZE = "SIMPLETABLE_SIZE";
    /**
     * Column panel labels, several ending in a colon and carrying an ampersand.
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
     * Despite the COLUMNNAME part of the key, its value is the heading "Nome indice". The four
     * COL_IND_TAB keys hold index table headings.
     */
    public static final String COL_IND_TAB_TITLE = "COL_IND_TAB_TITLE";
    public static final String COL_IND_TAB_COLUMNNAME = "COL_IND_TAB_COLUMNNAME";
    public static final String COL_IND_TAB_TYPE = "COL_IND_TAB_TYPE";
    public static final String COL_IND_TAB_OTHER_COLS = "COL_IND_TAB_OTHER_COLS";
    /**
     * The constraint headings mirror the index ones: the COLUMNNAME key holds "Nome vincolo".
     */
    public static final String COL_CON_TAB_TITLE = "COL_CON_TAB_TITLE";
    public static final String COL_CON_TAB_COLUMNNAME = "COL_CON_TAB_COLUMNNAME";
    public static final String COL_CON_TAB_TYPE = "COL_CON_TAB_TYPE";
    public static final String COL_CON_TAB_OTHER_COLS = "COL_CON_TAB_OTHER_COLS";
    /**
     * File specification labels. UNLIMITED_MAX_SIZE holds "Illimitato".
     */
    public static final String FILE_SPECS_INFO_TITLE = "FILE_SPECS_INFO_TITLE";
    public static final String FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE = "FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE";
    public static final String FILE_SPECS_INFO_LABEL_COLUMNS = "FILE_SPECS_INFO_LABEL_COLUMNS";
    /**
     * One placeholder. With "EMP" the result is "Copia colonne nella tabella EMP".
     */
    public static final String COPY_COLUMN_TITLE = "COPY_COLUMN_TITLE";
    public static final String COPY_COLUMN_LABEL_SCHEMA = "COPY_COLUMN_LABEL_SCHEMA";
    public static final String COPY_COLUMN_LABEL_TABLE = "COPY_COLUMN_LABEL_TABLE";
    public static final String COPY_COLUMN_LABEL_COLUMNS = "COPY_COLUMN_LABEL_COLUMNS";
    /**
     * One placeholder after the fixed text. With "CHECK" the result is "Nuovo vincolo CHECK".
     */
    public static final String CONSTRAINT_NEW_LABEL = "CONSTRAINT_NEW_LABEL";
    public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
    public static final String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
    /**
     * Foreign key labels. BUTTON_ADD_PK and LABEL_PUT_FK_COLS_IN_PK both put the ampersand before
     * p.
     */
    public static final String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
    public static final String FK_HEADER_COL = "FK_HEADER_COL";
    public static final String FK_HEADER_REF = "FK_HEADER_REF";
    public static final String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
    public static final String FK_LABEL_PUT_FK_COLS_IN_PK = "FK_LABEL_PUT_FK_COLS_IN_PK";
    /**
     * One placeholder. With "LOB" the result is "Definisci LOB".
     */
    public static final String STORAGE_INFO_PANEL_TITLE = "STORAGE_INFO_PANEL_TITLE";
    public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
    public static final String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
    /**
     * Two plain in-memory labels.
     */
    public static final String INMEM_EDIT_PARTITIONED_TABLE = "INMEM_EDIT_PARTITIONED_TABLE";
    public static final String INMEM_COL_CLAUSES = "INMEM_COL_CLAUSES";
    /**
     * Titles for creating keys and a column. None has placeholders.
     */
    public static final String FK_TITLE = "FK_TITLE";
    public static final String PK_TITLE = "PK_TITLE";
    public static final String PK_ADD_COLUMN = "PK_ADD_COLUMN";
    /**
     * Plain question text warning that the view's constraints will be lost.
     */
    public static final String VIEW_WIZARD_CONSTRAINTS_LOST = "VIEW_WIZARD_CONSTRAINTS_LOST";
    /**
     * Refresh titles for materialized views, followed by two labels for integer-with-combo fields.
     */
    public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
    public static final String MVIEW_REFRESH_STATE_TITLE = "MVIEW_REFRESH_STATE_TITLE";
    public static final String INT_WITH_COMBO_WRAPPER_DEGREE_LABEL = "INT_WITH_COMBO_WRAPPER_DEGREE_LABEL";
    public static final String INT_WITH_COMBO_WRAPPER_PREFIX_LABEL = "INT_WITH_COMBO_WRAPPER_PREFIX_LABEL";
    /**
     * The four choice texts. VALUE_NULL holds "<Non specificato>" with literal brackets.
     */
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_NULL = "INT_WITH_COMBO_WRAPPER_VALUE_NULL";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_NONE = "INT_WITH_COMBO_WRAPPER_VALUE_NONE";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT = "INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT";
    public static final String INT_WITH_COMBO_WRAPPER_VALUE_SELECT = "INT_WITH_COMBO_WRAPPER_VALUE_SELECT";
    /**
     * LOB labels, with "<Nessuna colonna>" in literal brackets.
     */
    public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
    public static final String LOB_PARAM_NO_COLUMNS = "LOB_PARAM_NO_COLUMNS";
    /**
     * The value is the single word "Nessuno".
     */
    public static final String MUTEX_CHILD_OPTION_NONE = "MUTEX_CHILD_OPTION_NONE";
    /**
     * Identity column labels. OPTION_AUTO and OPTION_COLSEQ are the two non-empty choices beside
     * OPTION_NONE.
     */
    public static final String IDENTITY_COLUMN_PANEL_TITLE = "IDENTITY_COLUMN_PANEL_TITLE";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_LABEL = "IDENTITY_COLUMN_PANEL_OPTION_LABEL";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_NONE = "IDENTITY_COLUMN_PANEL_OPTION_NONE";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_AUTO = "IDENTITY_COLUMN_PANEL_OPTION_AUTO";
    public static final String IDENTITY_COLUMN_PANEL_OPTION_COLSEQ = "IDENTITY_COLUMN_PANEL_OPTION_COLSEQ";
    /**
     * Holds "Partizioni", the same text as PARTITIONS_MAIN_TAB.
     */
    public static final String IPP_TITLE = "IPP_TITLE";
    /**
     * PL/SQL compile labels. Only DEBUGINFO carries an ampersand.
     */
    public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";
    public static final String PLSQL_COMPILE = "PLSQL_COMPILE";
    public static final String PLSQL_COMPILE_FOR_DEBUG = "PLSQL_COMPILE_FOR_DEBUG";
    /**
     * The four warning category values stay in English and uppercase, each with the ampersand
     * before its first letter.
     */
    public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
    public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
    public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
    public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
    /**
     * A plain checkbox label with an ampersand before A.
     */
    public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
    /**
     * A plain panel title.
     */
    public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
    /**
     * Template chooser texts. MAKE_DEFAULT combines an ampersand with one placeholder: with
     * "tabella" it reads "Usa come modello predefinito per ogni tabella", with the ampersand still
     * before d.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_TITLE = "TEMPLATE_OBJECT_CHOOSER_TITLE";
    public static final String TEMPLATE_OBJECT_MAKE_DEFAULT = "TEMPLATE_OBJECT_MAKE_DEFAULT";
    /**
     * This hint and the offline hint below are plain text with single apostrophes and no
     * placeholders.
     */
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT = "TEMPLATE_OBJECT_CHOOSER_HINT";
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";
    /**
     * A label with an ampersand inside "pre&definito".
     */
    public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
    /**
     * The GENERAL, TABLE and MVIEW hints take one placeholder and contain no apostrophes. The
     * PLSQL hint writes L''origine because its text is a pattern.
     */
    public static final String TEMPLATE_USAGE_HINT_GENERAL = "TEMPLATE_USAGE_HINT_GENERAL";
    public static final String TEMPLATE_USAGE_HINT_TABLE = "TEMPLATE_USAGE_HINT_TABLE";
    public static final String TEMPLATE_USAGE_HINT_MVIEW = "TEMPLATE_USAGE_HINT_MVIEW";
    public static final String TEMPLATE_USAGE_HINT_PLSQL = "TEMPLATE_USAGE_HINT_PLSQL";
    /**
     * The value "TEMPLATES" stays in uppercase English rather than being a translated phrase.
     */
    public static final String TEMPLATE_DEFAULT_SCHEMA_NAME = "TEMPLATE_DEFAULT_SCHEMA_NAME";
    /**
     * One placeholder. With "DB1" the result is "Connesso al database DB1".
     */
    public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
    /**
     * Plain title with a single apostrophe in "dell'oggetto".
     */
    public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
    /**
     * Two placeholders, type then name. With "tabella" and "EMP" the result is "Caricamento della
     * struttura di tabella EMP in corso..."
     */
    public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
    /**
     * Plain text with single apostrophes and no placeholder.
     */
    public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
    /**
     * One placeholder. The TITLE2 key below is its plain variant without an argument.
     */
    public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
    public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
    /**
     * Three placeholders. With "vista", "V1" and "x" the result is "Impossibile creare vista V1 in
     * modo dichiarativo: x".
     */
    public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";
    /**
     * The key name does not describe its text: the value is the menu label "Usa come modello...".
     */
    public static final String DUPLICATE = "DUPLICATE";
    /**
     * Plain action labels for testing a query and for quick documentation.
     */
    public static final String TEST_QUERY_ACTION = "TEST_QUERY_ACTION";
    public static final String QUICK_PLSQL_DOC_ACTION = "QUICK_PLSQL_DOC_ACTION";
    /**
     * Quick documentation labels for built-in functions, all plain.
     */
    public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE";
    public static final String QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED = "QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED";
    public static final String QUICKDOC_BUILTIN_FUNC_AGGREGATE = "QUICKDOC_BUILTIN_FUNC_AGGREGATE";
    public static final String QUICKDOC_BUILTIN_FUNC_WINDOWING = "QUICKDOC_BUILTIN_FUNC_WINDOWING";
    /**
     * Body actions. OTHER_ERROR takes two placeholders: with "package" and "P1" it reads "package
     * P1 non può avere un corpo".
     */
    public static final String FIND_OR_CREATE_BODY_ACTION = "FIND_OR_CREATE_BODY_ACTION";
    public static final String FIND_OR_CREATE_BODY_COLLECTION_ERROR = "FIND_OR_CREATE_BODY_COLLECTION_ERROR";
    public static final String FIND_OR_CREATE_BODY_OTHER_ERROR = "FIND_OR_CREATE_BODY_OTHER_ERROR";
    /**
     * One placeholder. With "T1" the result is "Ricerca del tipo di raccolta T1".
     */
    public static final String BUILDING_COLLECTION_TYPE = "BUILDING_COLLECTION_TYPE";
    /**
     * Synchronize texts. ADD_TO takes one placeholder, and BODY_WRAPPED is plain text with single
     * apostrophes.
     */
    public static final String SYNCHRONIZE_SPEC_AND_BODY_ACTION = "SYNCHRONIZE_SPEC_AND_BODY_ACTION";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_TITLE = "SYNCHRONIZE_SPEC_AND_BODY_TITLE";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_ADD_TO = "SYNCHRONIZE_SPEC_AND_BODY_ADD_TO";
    public static final String SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED = "SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED";
    /**
     * Chooser labels. NO_DATABASE_LINK holds "<Nessuno>" with literal brackets.
     */
    public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";
    public static final String CHOOSER_NO_DATABASE_LINK = "CHOOSER_NO_DATABASE_LINK";
    public static final String CHOOSER_SELECT_CONNECTION = "CHOOSER_SELECT_CONNECTION";
    /**
     * The HTML variants wrap their text in html tags and mark one letter with u tags instead of an
     * ampersand. The plain variants carry an ampersand.
     */
    public static final String CHOOSER_SELECT_CONNECTION_HTML = "CHOOSER_SELECT_CONNECTION_HTML";
    public static final String CHOOSER_SELECT_DBLINK = "CHOOSER_SELECT_DBLINK";
    public static final String CHOOSER_SELECT_DBLINK_HTML = "CHOOSER_SELECT_DBLINK_HTML";
    /**
     * A plain title and a plain label for choosing a database link.
     */
    public static final String CHOOSER_SELECT_DBLINK_TITLE = "CHOOSER_SELECT_DBLINK_TITLE";
    public static final String CHOOSER_SELECT_DBLINK_LABEL = "CHOOSER_SELECT_DBLINK_LABEL";
    /**
     * TITLE and TEST hold the same text in separate rows. The labels that follow carry an
     * ampersand.
     */
    public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
    public static final String TESTSQL_TEST = "TESTSQL_TEST";
    public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
    public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
    public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
    public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
    /**
     * Plain sentences for the bind variable dialog. BIND_DESC states that a value left blank is
     * bound to an empty string.
     */
    public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
    public static final String TESTSQL_BIND_TITLE = "TESTSQL_BIND_TITLE";
    public static final String TESTSQL_BIND_DESC = "TESTSQL_BIND_DESC";
    public static final String TESTSQL_BIND_NAME = "TESTSQL_BIND_NAME";
    public static final String TESTSQL_BIND_VALUE = "TESTSQL_BIND_VALUE";
    /**
     * Change notification labels and three plain result sentences, none with placeholders.
     */
    public static final String TESTSQL_DCN = "TESTSQL_DCN";
    public static final String TESTSQL_DCN_LABEL = "TESTSQL_DCN_LABEL";
    public static final String TESTSQL_DCN_UNSUPPORTED = "TESTSQL_DCN_UNSUPPORTED";
    public static final String TESTSQL_DCN_COMPAT = "TESTSQL_DCN_COMPAT";
    public static final String TESTSQL_DCN_INCOMPAT = "TESTSQL_DCN_INCOMPAT";
    /**
     * Plain warning text about a connection schema that differs from the view's schema.
     */
    public static final String TESTSQL_SCHEMA_CHANGE_ERR = "TESTSQL_SCHEMA_CHANGE_ERR";
    /**
     * The five SET messages below are plain sentences with single apostrophes and no placeholders.
     */
    public static final String GROUPBY_AND_SET_CANT_SET = "GROUPBY_AND_SET_CANT_SET";
    public static final String HAVING_AND_SET_CANT_SET = "HAVING_AND_SET_CANT_SET";
    public static final String SELECT_AND_SET_CANT_SET = "SELECT_AND_SET_CANT_SET";
    public static final String WHERE_AND_SET_CANT_SET = "WHERE_AND_SET_CANT_SET";
    public static final String QUICK_PICK_AND_SET_CANT_SET = "QUICK_PICK_AND_SET_CANT_SET";
    /**
     * A plain title.
     */
    public static final String GENERAL = "GENERAL";
    /**
     * The value is 36 characters: the letters A to Z, then 0, then the digits 9 down to 1.
     */
    public static final String DBUIMNEMONICBUILDER_CHARACTERS = "DBUIMNEMONICBUILDER_CHARACTERS";
    /**
     * One placeholder in literal parentheses. With "S" the result is "(S)".
     */
    public static final String DBUIMNEMONICBUILDER_PARENTHESES = "DBUIMNEMONICBUILDER_PARENTHESES";
    /**
     * One placeholder inside literal text. With "S" the result is "(ALT-S)".
     */
    public static final String DBUIMNEMONICBUILDER_TOOLTIP = "DBUIMNEMONICBUILDER_TOOLTIP";
    /**
     * One placeholder. With "HR" the result is "Schema HR:".
     */
    public static final String LABEL_IDPROP_SCHEMA = "LABEL_IDPROP_SCHEMA";
    /**
     * Doubles the apostrophe in l''editor. With "EMP" the result is "Impossibile aprire l'editor
     * per EMP".
     */
    public static final String CANNOT_OPEN_EDITOR = "CANNOT_OPEN_EDITOR";
    /**
     * One placeholder after a colon. With "x" the result ends in "delle voci del modello: x".
     */
    public static final String CHOOSER_LOAD_ENTRIES_ERROR = "CHOOSER_LOAD_ENTRIES_ERROR";
    /**
     * The six MV_REFRESH_DATE_EXPR keys hold plain choice labels, from "Non specificata" to
     * "Espressione".
     */
    public static final String MV_REFRESH_DATE_EXPR_UNSPECIFIED = "MV_REFRESH_DATE_EXPR_UNSPECIFIED";
    public static final String MV_REFRESH_DATE_EXPR_NOW = "MV_REFRESH_DATE_EXPR_NOW";
    public static final String MV_REFRESH_DATE_EXPR_DAILY = "MV_REFRESH_DATE_EXPR_DAILY";
    public static final String MV_REFRESH_DATE_EXPR_HOURLY = "MV_REFRESH_DATE_EXPR_HOURLY";
    public static final String MV_REFRESH_DATE_EXPR_DATE = "MV_REFRESH_DATE_EXPR_DATE";
    public static final String MV_REFRESH_DATE_EXPR_EXPRESSION = "MV_REFRESH_DATE_EXPR_EXPRESSION";
    /**
     * The slashes are literal text. With "tabella" the result is "Crea un/a nuovo/a tabella".
     */
    public static final String IDPANEL_ADD_BUTTON_TOOLTIP = "IDPANEL_ADD_BUTTON_TOOLTIP";
    /**
     * Two placeholders, type then name. With "tabella" and "EMP" the result is "Modifica tabella
     * EMP".
     */
    public static final String IDPANEL_EDIT_BUTTON_TOOLTIP = "IDPANEL_EDIT_BUTTON_TOOLTIP";
    /**
     * Plain text with a single apostrophe in "L'oggetto".
     */
    public static final String MISSING_NAME_ERROR = "MISSING_NAME_ERROR";
    /**
     * The value "<Nessuna connessione>" keeps its angle brackets literally.
     */
    public static final String EDITOR_NO_CONNECTION = "EDITOR_NO_CONNECTION";
    /**
     * Plain documentation texts. COMMENTS ends in a colon.
     */
    public static final String NO_PLSQL_DOC_AVAILABLE = "NO_PLSQL_DOC_AVAILABLE";
    public static final String PLSQL_DOC_NONE = "PLSQL_DOC_NONE";
    public static final String PLSQL_DOC_COMMENTS = "PLSQL_DOC_COMMENTS";
    /**
     * One placeholder. With "P1" the result is "Passa a P1".
     */
    public static final String PLSQL_GUTTER_TOOLTIP = "PLSQL_GUTTER_TOOLTIP";
    /**
     * This task text and the next two each take one placeholder at the end, such as "Confronto dei
     * sottoprogrammi P1".
     */
    public static final String PLSQL_GUTTER_TASK = "PLSQL_GUTTER_TASK";
    public static final String PLSQL_BREADCRUMBS_TASK = "PLSQL_BREADCRUMBS_TASK";
    public static final String PLSQL_FOLDING_TASK = "PLSQL_FOLDING_TASK";
    /**
     * In a Java string literal, \' is an ordinary apostrophe, so this value reads "dell'offset".
     * It has no placeholder.
     */
    public static final String PLSQL_FINDING_OFFSET = "PLSQL_FINDING_OFFSET";
    
    /**
     * Also uses the \' escape, which yields a plain apostrophe in "l'operazione". The value has no
     * placeholder.
     */
    public static final String DRAG_AND_DROP_FAILED = "DRAG_AND_DROP_FAILED";
}

/*
 * Holds string constants that identify context-help topics for the database object dialogs and
 * their panels. Panel libraries return one of these from getGeneralHelpID, or pass one to addPanel
 * as ProcedurePanelLibrary does with PLSQL_PARAMETERS. The class is final and its constructor is
 * private, so it only serves as a holder for the constants and is never instantiated.
 */
package oracle.ideimpl.db.ora;

public final class OracleHelpIDs {

    /**
     * Because these fields are static final String literals, they are compile-time constants. Java
     * inlines them into the classes that use them, so a changed value only reaches those classes
     * after they are recompiled.
     */
    public final static String DDL_PANEL  = "f1_odbddl_html";
    public final static String SCHEMA_CHOOSER = "f1_sosc_html";
    
    /**
     * Topic IDs for the table editor: its general, column, key, constraint, index, storage,
     * partitioning, LOB and property pages. Each page that registers its own help topic takes one
     * of these values.
     */
    public final static String TABLE_SIMPLE_CREATE = "f1_odbta_html";
    public final static String TABLE_GEN = "f1_offlinedbtageneral_html";
    public final static String TABLE_CREATE = "f1_offlinedbtacreate_html";
    public final static String TABLE_TABLE_INFO = "f1_odbtacomment_html";
    public final static String TABLE_COLUMN = "f1_odbtacolumns_html";
    public final static String TABLE_COPY_COLUMNS = "f1_odbtacopycolumns_html";
    public final static String TABLE_PK = "f1_odbtapk_html";
    public final static String TABLE_UK = "f1_odbtaunicons_html";
    public final static String TABLE_FK = "f1_odbtafks_html";
    public final static String TABLE_CHECK = "f1_odbtachkcons_html";
    public final static String TABLE_INDEX = "f1_odbtaindexes_html";
    public final static String TABLE_ORA_STORAGE  = "f1_odbtastoropts_html";
    public final static String TABLE_IN_MEMORY = "f1_odbtainmemory_html";
    public final static String TABLE_EXT_TABLE = "f1_odbtaextprops_html";
    public final static String TABLE_PARTITION = "f1_odbtapart_html";
    public final static String TABLE_PARTITION_DEF = "f1_odbtapartdefs_html";
    public final static String TABLE_SUBPARTITION_TEMP = "f1_odbtasubparttemps_html";
    public final static String TABLE_LOB_PARAMS  = "f1_odbtalobparams_html";
    public final static String TABLE_XMLTYPE_COLUMN_PROPS = "f1_odbtaxmltypecolprops_html";
    public final static String TABLE_COL_SEQ= "f1_odbtacolseq_html";
    public final static String TABLE_INDEX_PARTITIONS = "f1_odbtaindexpartitions_html";
    public final static String TABLE_PROPERTIES = "f1_odbtaprops_html";
    public final static String TABLE_SEGMENT_ATTRS  = "f1_odbtasegattr_html";
    public final static String TABLE_LOB_DESCS = "f1_odbtalobdescriptors_html";
    
    /**
     * Topic IDs for the table pages that only apply to Hive tables (table properties, storage,
     * buckets, partitions and skew). They are kept apart from the general table topics above.
     */
    public final static String TABLE_HIVE_TBLPROPS ="f1_odbtahivetblprops_html";
    public final static String TABLE_HIVE_STORAGE = "f1_odbtahivestorprops_html";
    public final static String TABLE_HIVE_BUCKETS = "f1_odbtahivebuckets_html";
    public final static String TABLE_HIVE_PARTITIONS = "f1_odbtahivepartitions_html";
    public final static String TABLE_HIVE_SKEW = "f1_odbtahiveskew_html";
    
    public final static String COLUMN_STANDALONE = "f1_offdbpkconscolumn_html";

    /**
     * Each object kind below follows the same grouping: a CREATE topic for the create dialog, an
     * INFO topic for its properties page and, where present, a GEN topic for its general page.
     */
    public final static String VIEW_CREATE = "f1_offlinedbview_html";
    public final static String VIEW_VIEW_INFO = "f1_offlineviewprops_html";
    public final static String VIEW_GEN = "f1_offlineview_html";

    public final static String SYNONYM_CREATE = "f1_offdbsy_html";
    public final static String SYNONYM_INFO = "f1_odbsy_html";
    public final static String SYNONYM_GEN = "f1_odbsygeneral_html";

    public final static String SEQUENCE_CREATE = "f1_offdbse_html";
    public final static String SEQUENCE_INFO = "f1_odbse_html";
    public final static String SEQUENCE_GEN = "f1_odbsegeneral_html";

    public final static String INDEX_INFO = "f1_odbindexdef_html";
    public final static String INDEX_PROPERTIES = "f1_odbindexprops_html";

    /**
     * PLSQL_PARAMETERS is used twice in ProcedurePanelLibrary: as the help ID of its properties
     * panel and as its general help ID.
     */
    public final static String PLSQL_PARAMETERS = "f1_odbpr_html";

    public final static String UDT_CREATE = "f1_odbty_html";

    /**
     * PackagePanelLibrary and PackageBodyPanelLibrary both return PACKAGE_CREATE, so a package
     * spec and its body share one help topic.
     */
    public final static String PACKAGE_CREATE = "f1_odbpa_html";

    public final static String TRIGGER_CREATE = "f1_odbtr_html";

    public final static String XML_SCHEMA_CREATE = "f1_odbxmlschema_html";
    
    public final static String MVIEW_CREATE = "f1_odbmvprops_html";
    public final static String MVIEW_INFO = "f1_odbmvproperties_html";
    public final static String MVIEW_GEN = "f1_odbmvgeneral_html";
    public final static String MVIEW_REFRESH = "f1_odbmvrefresh_html";
    public final static String MVIEW_STORAGE = "f1_odbmvstorage_html";
  
    public final static String MVIEWLOG_CREATE = "f1_odbmvlog_html";
    public final static String MVIEWLOG_INFO = "f1_dbmvlog_html";
    public final static String MVIEWLOG_GEN = "f1_odbmvloggeneral_html";
    
    public final static String DBLINK_CREATE = "f1_odblinkcreate_html";
    public final static String DBLINK_INFO = "f1_dbcreatedblinkinfo_html";
    public final static String DBLINK_GEN = "f1_odblink_html";
    
    public final static String DB_SAMPLES_SETTINGS = "f1_odbsamplesettings_html";
    public final static String SQL_EXEC_EXPLAIN_DIALOG = "f1_odbsqltester_html";
    
    public final static String TABLESPACE_CREATE = "f1_odbtablespacecreate_html";
    public final static String TABLESPACE_INFO = "f1_odbtatablespaceprops_html";
    public final static String TABLESPACE_DEFAULTS = "f1_odbtatablespacedefaults_html";

    public final static String FILESPEC_INFO = "f1_odbtatablespacefilespecs_html";


    /**
     * Topic IDs for the pickers that choose a database connection or a database link.
     */
    public final static String CHOOSER_DB_CONN = "f1_odbchooserconn_html";
    public final static String CHOOSER_DB_LINK = "f1_dbselectdblink_html";
    
    public final static String SQL_TEST_BIND_VAR = "f1_odbsqltestbindvariable_html";
    
    
    public static final String USER_DEF_PROPS= "f1_odbtauserprops_html";
    
    public static final String SYNC_SPEC_AND_BODY = "f1_synchspecbody_html";
    /**
     * The constructor is private and only calls Object's constructor, so it exists solely to block
     * instantiation. All access goes through the static fields.
     */
    private OracleHelpIDs() {
        super();
    }

}

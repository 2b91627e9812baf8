/*
 * Registers display data for database object type names by overriding populateEntries, with one
 * registerType call per type. Each call passes a type key, two optional strings, an optional
 * string from UIBundle under a NEW_..._MENU key, and one or more image file names. Most entries
 * pass null for the second and third arguments. Several keys share an image, and the keys mix
 * upper-case names containing spaces with class-style names such as PKConstraint.
 */
package oracle.ide.db;

import oracle.ide.resource.ModelArb;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideri.util.Product;

/**
 * Registry populated with display names and icons
 *
 */
class DefaultDBTypeRegistry extends DBTypeDisplayRegistryEntry {

    /**
     * Every UIBundle.get and ModelArb.getString call is evaluated when this method runs, so the
     * registered text comes from whatever bundle and locale are active at that moment.
     */
    @Override
    protected void populateEntries() {
        registerType("TABLE", null, null, UIBundle.get("NEW_TABLE_MENU"), "table.png");
        registerType("TABLESPACE", null, null, UIBundle.get("NEW_TABLESPACE_MENU"), "tablespace.png");
        registerType("COLUMN", null, null, null, "column.png");
        registerType("PARTITION", null, null, null, "database_partition.png");
        registerType("INDEX PARTITION", null, null, null, "database_partition.png");
        registerType("INDEX", null, null, UIBundle.get("NEW_INDEX_MENU"), "index.png");
        registerType("CONSTRAINT", null, null, null, "constraint.png");
        // The constraint kinds use class-style keys rather than upper-case names, and
        // CheckConstraint reuses the same constraint.png image as the generic CONSTRAINT entry.
        registerType("PKConstraint", null, null, null, "primarykey.png");
        registerType("UniqueConstraint", null, null, null, "key.png");
        registerType("CheckConstraint", null, null, null, "constraint.png");
        registerType("FKConstraint", null, null, null, "foreignkey.png");
        registerType("SCHEMA", null, null, null, "user.png");
        registerType("FUNCTION", null, null, UIBundle.get("NEW_FUNCTION_MENU"), "plsql_function.png");
        registerType("PROCEDURE", null, null, UIBundle.get("NEW_PROCEDURE_MENU"), "plsql_proc.png");
        registerType("PACKAGE", null, null, UIBundle.get("NEW_PACKAGE_MENU"), "plsql_package.png");
        // TYPE, TYPE BODY, DATATYPE and DataTypeUsage all share domain.png.
        registerType("TYPE", null, null, UIBundle.get("NEW_TYPE_MENU"), "domain.png");
        registerType("PACKAGE BODY", null, null, UIBundle.get("NEW_PACKAGE_BODY_MENU"), "plsql_package.png");
        registerType("TYPE BODY", null, null, UIBundle.get("NEW_TYPE_BODY_MENU"), "domain.png");
        registerType("DATATYPE", null, null, null, "domain.png");
        registerType("JAVA CLASS", null, null, null, "class.png");
        registerType("JAVA SOURCE", null, null, null, "class.png");
        registerType("JAVA RESOURCE", null, null, null, "file.png");
        registerType("JAVA", null, null, null, "file.png");
        registerType("SEQUENCE", null, null, UIBundle.get("NEW_SEQUENCE_MENU"), "sequence.png");
        registerType("ALIAS", null, null, UIBundle.get("NEW_ALIAS_MENU"), "synonym.png");
        registerType("SYNONYM", null, null, UIBundle.get("NEW_SYNONYM_MENU"), "synonym.png");
        // Only three entries supply the second argument: this one, PUBLIC DATABASE LINK and
        // Connections. The first two also supply the third argument from UIBundle.
        registerType("PUBLIC_SYNONYM", UIBundle.get("PUBLIC_SYNONYMS_TYPE"), UIBundle.get("PUBLIC_SYNONYM_TYPE"), UIBundle.get("NEW_PUBLIC_SYNONYM_MENU"), "publicsynonym.png");
        registerType("TRIGGER", null, null, UIBundle.get("NEW_TRIGGER_MENU"), "trigger.png");
        registerType("BLOCK", null, null, null, "plsql_proc.png");
        registerType("TypeAttribute", null, null, null, "parameter.png");
        registerType("PlSqlParameter", null, null, null, "parameter.png");
        registerType("PlSqlVariable", null, null, null, "parameter.png");
        registerType("VIEW", null, null, UIBundle.get("NEW_VIEW_MENU"), "view.png");
        registerType("MATERIALIZED VIEW", null, null, UIBundle.get("NEW_MVIEW_MENU"), "materialized_view.png");
        registerType("MATERIALIZED VIEW LOG", null, null, UIBundle.get("NEW_MVIEWLOG_MENU"), "materialized_view_log.png");
        // RECYCLEBIN is the only entry registered with two image names, so registerType takes a
        // variable number of trailing image arguments.
        registerType("RECYCLEBIN", null, null, null, "garbg.png", "remove_file.png");
        registerType("DATABASE LINK", null, null, UIBundle.get("NEW_DBLINK_MENU"), "link.png");
        registerType("PUBLIC DATABASE LINK", UIBundle.get("PUBLIC_DATABASELINKS"), UIBundle.get("PUBLIC_DATABASELINK"), UIBundle.get("NEW_PUBLIC_DBLINK_MENU"), "publicdblink.png");
        registerType("DIRECTORY", null, null, UIBundle.get("NEW_DIRECTORY_MENU"), "directorytreeview.png");
        registerType("XML SCHEMA", null, null, UIBundle.get("NEW_XMLSCHEMA_MENU"), "xmlfile.png");
        // INDEXTYPE reuses index.png but has no menu string, unlike INDEX.
        registerType("INDEXTYPE", null, null, null, "index.png");
        registerType("SQLQuery", null, null, null, "view.png");
        // The second argument is chosen at run time. When Product.isRaptor() is true it comes from
        // ModelArb.getString(46), otherwise from UIBundle under DATABASE. This is the only entry
        // registered with no image name.
        registerType("Connections", Product.isRaptor() ? ModelArb.getString(46) : UIBundle.get("DATABASE"), null, null, null);
        registerType("DataTypeUsage", null, null, null, "domain.png");
        registerType("FROM", null, null, null, "relation_usage.png");
    }
}

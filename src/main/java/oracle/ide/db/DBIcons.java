/*
 * A deprecated array resource bundle that maps integer icon keys to classpath image paths. The
 * class is loaded once into a shared bundle, and the static accessors read entries from that
 * bundle by index. Each key constant is a position in the contents array, so the constants and the
 * array entries must stay in the same order. Icons and images come from the base class's
 * getIconImpl and getImageImpl, which resolve the path stored at the requested index.
 */
package oracle.ide.db;

import java.awt.Image;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

@Deprecated
public final class DBIcons extends ArrayResourceBundle
{
  /**
   * Shared bundle, loaded once when the class initializes, for the default locale. Every static
   * accessor reads from this instance, not from any DBIcons object built some other way. The cast
   * requires the bundle that getBundle finds to be an ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) ResourceBundle.getBundle(DBIcons.class.getName(),
                                                   Locale.getDefault(),
                                                   DBIcons.class.getClassLoader(),
                                                   TranslationControl.getClassFormatTranslationControl());

  /**
   * Each constant is an index into contents and must equal the position of its path there. For
   * example, TABLE = 17 selects the eighteenth entry, "/oracle/javatools/icons/table.png". A new
   * key needs both a constant and an entry at that same position.
   */
  public static final int COMMIT_BUTTON = 0;
  public static final int JAVA_RESOURCE = 1;
  public static final int FUNCTION = 2;
  public static final int TRIGGER = 3;
  public static final int MATVIEW = 4;
  public static final int SQL = 5;
  public static final int FILTER = 6;
  /**
   * INDEXTYPE and INDEX (22) both point at index.png, so the two keys render the same image.
   */
  public static final int INDEXTYPE = 7;
  public static final int RECYCLED = 8;
  public static final int SCHEMA = 9;
  public static final int DB_CONNECTION = 10;
  public static final int SYNONYM = 11;
  public static final int COLUMN = 12;
  public static final int JAVA_CLASS = 13;
  public static final int DATABASE_LINK = 14;
  public static final int VIEW = 15;
  public static final int XML_SCHEMA = 16;
  public static final int TABLE = 17;
  public static final int SYNONYM_PUBLIC = 18;
  public static final int MATVIEWLOG = 19;
  public static final int FOREIGN_KEY = 20;
  public static final int EXPLAIN = 21;
  public static final int INDEX = 22;
  public static final int DELETE_BUTTON = 23;
  public static final int PACKAGE = 24;
  public static final int HISTORY = 25;
  public static final int CONSTRAINTS = 26;
  public static final int RELATION_USAGE = 27;
  public static final int KEY = 28;
  public static final int DOMAIN = 29;
  public static final int SEQUENCE = 30;
  public static final int USER = 31;
  public static final int ROLLBACK_BUTTON = 32;
  public static final int DATABASE_HEADER = 33;
  public static final int FILTER_OVERLAY = 34;
  public static final int PROCEDURE = 35;
  public static final int ADD_BUTTON = 36;

  /**
   * Returns the shared bundle, not a new DBIcons, so callers can use the instance-level
   * ArrayResourceBundle methods on the loaded resources.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the path table that the base class indexes into. Its length must cover the highest
   * key, ADD_BUTTON = 36, which gives 37 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Delegates to the shared bundle's getStringImpl for the entry at the given index, so
   * getString(SQL) reads the sqlfile path entry.
   */
  public static String getString(int index)
  {
    return resources.getStringImpl(index);
  }

  /**
   * getChar and getInteger follow the same index-based delegation as getString. They read the same
   * string-valued table through the base class.
   */
  public static char getChar(int index)
  {
    return resources.getCharImpl(index);
  }

  public static Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }

  // BEGIN DE-LOCALIZABLE
  private static final Object[] contents =
  {
    "/oracle/javatools/icons/commit.png", // COMMIT_BUTTON
    "/oracle/ide/icons/images/file.png", // JAVA_RESOURCE
    "/oracle/javatools/icons/plsql_func.png", // FUNCTION
    "/oracle/javatools/icons/trigger.png", // TRIGGER
    "/oracle/javatools/icons/materialized_view.png", // MATVIEW
           "/oracle/javatools/icons/sqlfile.png", // SQL
           "/oracle/javatools/icons/filter.png", // FILTER
           "/oracle/javatools/icons/index.png", // INDEXTYPE
           "/oracle/javatools/icons/garbg.png", // RECYCLED
           "/oracle/javatools/icons/schema_folder.png", // SCHEMA
           "/oracle/javatools/icons/dbconn.png", // DB_CONNECTION
           "/oracle/javatools/icons/synonym.png", // SYNONYM
           "/oracle/javatools/icons/column.png", // COLUMN
           "/oracle/ide/icons/images/class.png", // JAVA_CLASS
           "/oracle/javatools/icons/link.png", // DATABASE_LINK
           "/oracle/javatools/icons/view.png", // VIEW
           "/oracle/ide/icons/images/xmlfile.png", // XML_SCHEMA
           "/oracle/javatools/icons/table.png", // TABLE
           "/oracle/javatools/icons/publicsynonym.png", // SYNONYM_PUBLIC
           "/oracle/javatools/icons/materialized_view_log.png", // MATVIEWLOG
           "/oracle/javatools/icons/foreignkey.png", // FOREIGN_KEY
           "/oracle/javatools/icons/explain.png", // EXPLAIN
           "/oracle/javatools/icons/index.png", // INDEX
           "/oracle/javatools/icons/delete.png", // DELETE_BUTTON
           "/oracle/javatools/icons/plsql_package.png", // PACKAGE
           "/oracle/javatools/icons/history.png", // HISTORY
           "/oracle/javatools/icons/constraint.png", // CONSTRAINTS
           "/oracle/javatools/icons/relation_usage.png", // RELATION_USAGE
           "/oracle/javatools/icons/key.png", // KEY
           "/oracle/javatools/icons/domain.png", // DOMAIN
           "/oracle/javatools/icons/sequence.png", // SEQUENCE
           "/oracle/javatools/icons/user.png", // USER
           "/oracle/javatools/icons/rollback.png", // ROLLBACK_BUTTON
           "/oracle/javatools/icons/database_header.png", // DATABASE_HEADER
           "/oracle/javatools/icons/filter_overlay.png", // FILTER_OVERLAY
           "/oracle/javatools/icons/plsql_proc.png", // PROCEDURE
           "/oracle/javatools/icons/add.png" // ADD_BUTTON
  };
  // END DE-LOCALIZABLE

  public static Icon getIcon(int key)
  {
    // The key is one of the constants above. The shared bundle resolves the path stored at that
    // index into an Icon.
    return resources.getIconImpl(key);
  }

  /**
   * Same lookup as getIcon, but the base class resolves the path into an AWT Image.
   */
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }
}

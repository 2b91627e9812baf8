/*
 * Wraps a database object for drag and drop or clipboard transfer. The object's type string is
 * carried in a DataFlavor's human-presentable name. Flavors are created once per type in a static
 * map, so the same type string always yields the same DataFlavor object. When the transferable is
 * built to include children and the object is a table or view, it also offers flavors for columns,
 * constraints and, for tables, indexes. getTransferData picks what to return by matching the
 * requested flavor's name against those types.
 */
package oracle.ide.db;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.util.ModelUtil;

public class DBObjectTransferable implements Transferable
{
  /**
   * m_path and m_flavors are filled lazily on first use. m_incKids decides whether child flavors
   * are offered.
   */
  private DBObject      m_obj;
  private DBObject[]    m_path;
  private boolean       m_incKids;
  private DataFlavor[]  m_flavors;

  public DBObjectTransferable(DBObject obj) {
    this(obj, null, false);
  }

  public DBObjectTransferable(DBObject obj, boolean incKids) {
    this(obj, null, incKids);
  }

  public DBObjectTransferable(DBObject obj, DBObject[] path) {
    this(obj, path, false);
  }

  public DBObjectTransferable(DBObject obj, DBObject[] path, boolean incKids) {
    m_obj = obj;
    m_path = path;
    m_incKids = incKids;
  }

  public DBObject getDBObject() {
    return m_obj;
  }

  /**
   * With no path given, the first call stores and returns a one-element path containing only the
   * object.
   */
  public DBObject[] getPath() {
    if (m_path == null) {
      m_path = new DBObject[] {m_obj};
    }
    return m_path;
  }

  public DataFlavor getPrimaryFlavor() {
    return getDataFlavor(m_obj.getType());
  }

  public DataFlavor[] getTransferDataFlavors() {
    if (m_flavors == null) {
      // A Relation that is neither a Table nor a View leaves m_flavors null here. In that case
      // null is returned, and the check repeats on each call.
      if (m_incKids && m_obj instanceof Relation) {
        if (m_obj instanceof Table) {
          m_flavors = new DataFlavor[] {
            getDataFlavor("TABLE"),
            getDataFlavor("COLUMN"),
            getDataFlavor("CONSTRAINT"),
            getDataFlavor("INDEX")
          };
        } else if (m_obj instanceof View) {
          m_flavors = new DataFlavor[] {
            getDataFlavor("VIEW"),
            getDataFlavor("COLUMN"),
            getDataFlavor("CONSTRAINT")
          };
        }
      } else {
        m_flavors = new DataFlavor[] {getDataFlavor(m_obj.getType())};
      }
    }
    return m_flavors;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor) {
    // Only the representation class is checked. Every flavor made by getDataFlavor passes,
    // whatever type it names.
    return flavor.getDefaultRepresentationClass() == DBObjectTransferable.class;
  }

  public Object getTransferData(DataFlavor flavor) throws
    UnsupportedFlavorException, IOException
  {
    // The flavor must equal one already registered through getDataFlavor. Otherwise
    // UnsupportedFlavorException is thrown.
    if (!s_flavors.containsValue(flavor)) {
      throw new UnsupportedFlavorException(flavor);
    }

    String humanName = flavor.getHumanPresentableName();

    // An exact type match returns the object itself. For example, a "TABLE" flavor on a Table
    // returns that Table.
    if (ModelUtil.areEqual(humanName, m_obj.getType())) {
      return m_obj;
    }

    // Child data is returned only when children were included. For example, a Table built with
    // incKids asked for "COLUMN" returns getColumns(), while "INDEX" is answered only for tables.
    if (m_obj instanceof Relation && m_incKids) {
      if ("COLUMN".equals(humanName)) {
        return ((Relation) m_obj).getColumns();
      } else if ("CONSTRAINT".equals(humanName)) {
        return ((Relation) m_obj).getConstraints();
      } else if (m_obj instanceof Table && "INDEX".equals(humanName)) {
        return ((Table) m_obj).getIndexes();
      }
    }

    // Any registered flavor that matches neither the object's type nor an offered child type
    // yields null.
    return null;
  }

  /**
   * Shared by all instances and keyed by type string, so repeated requests for one type return the
   * same flavor.
   */
  private static final Map<String,DataFlavor> s_flavors = new HashMap<String,DataFlavor>();

  public static DataFlavor getDataFlavor(String type) {

    DataFlavor flavor = s_flavors.get(type);

    // On first request a flavor is built with this class as representation class and the type as
    // its name, then stored.
    if (flavor == null) {
      // the human presentable name carries the object type
      flavor = new DataFlavor(DBObjectTransferable.class, type);
      s_flavors.put(type, flavor);
    }

    return flavor;
  }
}

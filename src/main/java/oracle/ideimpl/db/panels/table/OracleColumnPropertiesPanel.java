/*
 * Column editor panel that shows Oracle-specific properties by switching a CardLayout between
 * per-kind cards. initialiseChildComponents installs the layout with an empty card.
 * initialisePanel then classifies the edited column as XMLType, nested table, LOB or VARRAY and
 * shows the matching card, building that card's panel the first time it is needed. The static
 * helpers classify a column by resolving its data type. showColumnProperties tells callers whether
 * any card other than the empty one would apply.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.CardLayout;

import javax.swing.JPanel;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.Type;

public class OracleColumnPropertiesPanel extends ChildObjectEditorPanel<OracleColumnProperties, Relation> {
  //
  // Shows one card per kind of column (XMLType, nested table, LOB, VARRAY);
  // each card's panel is created the first time it is needed.
  //
  private final CardLayout m_layout = new CardLayout();

  public OracleColumnPropertiesPanel() {
    super("OracleColumnPropertiesPanel", null, true);
  }

  private static final String NONE = "NONE";

  @Override
  public void initialiseChildComponents() {
    setLayout(m_layout);

    // The empty card is what is shown when the column matches none of the four kinds.
    add(new JPanel(), NONE);
    if (isInFlatEditor()) {
      DBUILayoutHelper.makeTransparentForFlatEditor(this);
    }
  }

  @Override
  public void initialisePanel() {
    super.initialisePanel();
    //Show the card matching the column type...
    handleVisibility();
  }

  private void handleVisibility() {
    Column col = (Column)getComponentFactoryUpdatedObject();
    String show = null;

    // Checks run in this order and the first match wins. A later match is only logged as severe.
    // For example, a column testing as both LOB and VARRAY shows the LOB card.
    show = changeKey(show, "XMLTypeColumnProperties", isXMLTypeColumn(col));
    show = changeKey(show, "nestedTableProperties", isNestedTableColumn(col));    
    show = changeKey(show, "LOBProperties", isLobColumn(col));
    show = changeKey(show, "VAProperties", isVarrayColumn(col));

    if (show == null) {
      show = NONE;
    }

    m_layout.show(this, show);
  }

  private String changeKey(String current, String candidate, boolean condition) {
    if (condition) {
      if (current != null) {
        DBLog.getLogger(this).severe(candidate + " but already have " + current);
      } else {
        current = candidate;
        // A card is built only while the factory has no wrapper for the key. createPanel's
        // getOrCreateWrapper registers one, so later calls reuse the card already added under that
        // name.
        if (getComponentFactory().findComponentWrapper(current) == null){
          createPanel(current);
        }
      }
    }

    return current;
  }

  private void createPanel(String key) {
    JPanel panel = new JPanel();
    // The card is added under the key string, so m_layout.show in handleVisibility can select it
    // by the same name.
    add(panel, key);
    DBUILayoutHelper lh = new DBUILayoutHelper(panel, this.isInFlatEditor());
    lh.setMargins(0);
    lh.add(getOrCreateWrapper(key).getComponent());
    lh.layout();
  }


  private static boolean isLobColumn(Column col) {
    return LOBDescriptor.isLOBColumn(col);
  }

  public static boolean isVarrayColumn(Column col) {
    return LOBDescriptor.isVARRAYColumn(col);
  }
  

  public static boolean isXMLTypeColumn(Column col) {
    boolean retval = false;

    if (col != null) {
      DataTypeUsage usage = col.getDataTypeUsage();
      
      DataType dt = null;
      try {
        // A failed lookup is only logged. dt stays null, and the column then counts as not
        // XMLType.
        dt = DataTypeHelper.getDataType(usage, false);
      } catch (DBException dbe) {
        //Logged in the line below
        DBLog.getLogger(OracleColumnPropertiesPanel.class).warning(dbe.getMessage());
      }

      // Only data types that resolve to a PL/SQL Type can qualify; any other data type leaves the
      // result false.
      if (dt instanceof Type) {
        Type type = (Type) dt;
        if(XMLTypeColumnProperties.isXMLType(type))
        {
          retval = true;
        }
      }
    }

    return retval;
  }
  public static boolean isNestedTableColumn(Column col) {
    boolean retval = false;

    if (col != null) {
      DataTypeUsage usage = col.getDataTypeUsage();
      
      DataType dt = null;
      try {
        dt = DataTypeHelper.getDataType(usage, false);
      } catch (DBException dbe) {
        //Logged in the line below
        DBLog.getLogger(OracleColumnPropertiesPanel.class).warning(dbe.getMessage());
      }

      if (dt instanceof Type) {
        Type type = (Type) dt;
          // The type's source must match a pattern for a type declared AS or IS TABLE OF, so only
          // table-style collection types count as nested tables.
          if ((new PlSqlSearch("[create [ or replace] ] type ?. [oid ?] {is|as} table of")).matches(type.getSource()))
          {
              retval = true;
          }
      }
    }

    return retval;
  }
  /**
   * Returns false for a null column, and true when any of the four column kinds applies.
   */
  public static boolean showColumnProperties(Column col) {
    boolean retVal = false;
    if(col != null)
    {
      // The check short-circuits, so the data type lookups for XMLType and nested tables run only
      // when the column is neither a LOB nor a VARRAY.
      retVal = isLobColumn(col) || isVarrayColumn(col) ||
               isXMLTypeColumn(col) || isNestedTableColumn(col);
    }
    return retVal;
  }
}

package oracle.ide.db.insight.model;

import java.util.Collection;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.resource.PropertyBundle;
import oracle.javatools.icons.OracleIcons;

/**
 * Provides the supported data types to the insight.
 */
public class DataTypeProvider extends InsightDataProvider {


  /**
   * Add word strings for data types.
   *
   * @param context The context used for building the insight request.
   * @throws CancelledException If the thread is interrupted while retrieving 
   *                            information
   */
  @Override
  public void addItems(DBObject context) throws CancelledException {
    // Both checks are evaluated separately. When both hold, the usage form wins for the item
    // detail.
    boolean useDataTypes = addDataTypes(context);
    boolean useDataTypeUsages = addDataTypeUsages(context);
    if (useDataTypes || useDataTypeUsages) {
      for (DataType dt : (Collection<DataType>)(Collection)getProvider().getDescriptor()
             .listSupportedDataTypes()) {
        // Lets a long type list be abandoned when the thread is interrupted.
        CancelledException.checkInterrupt();
        // Usages show the DDL of each type's default usage; plain data types show just the name.
        String detail =
          useDataTypeUsages ?
          DataTypeHelper.getDDL(dt.createDefaultUsage(), getProvider()) :
          dt.getName();
        addWords(PropertyBundle.get("datatype"), OracleIcons.getIcon("domain.png"), detail);
      }

    }
  }

  protected boolean addDataTypes(DBObject context) {
    // Offered only at top level and when the requested target class matches DataType.
    return isTopLevel(context) && isTargetClass(DataType.class, true);
  }

  protected boolean addDataTypeUsages(DBObject context) {
    return isTopLevel(context) && isTargetClass(DataTypeUsage.class, true);
  }
}

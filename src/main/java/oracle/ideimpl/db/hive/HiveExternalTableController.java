/*
 * Implements the command that turns one selected Hive table into a new Oracle external table.
 * update enables the action only while getHiveTableNode finds a single Hive TABLE node.
 * handleEvent then asks the user for an Oracle connection at version 1210 or later, builds an
 * unsaved external-table definition with createOracleTable, and opens the create-table editor on
 * it. createOracleTable converts names through both providers with convertName, maps column types
 * with mapDTU, and sets ORACLE_HIVE access properties that point back at the Hive table. getAction
 * and getHiveTableNode are static and package-visible, and the context-menu listener calls them
 * too.
 */
package oracle.ideimpl.db.hive;

import java.util.Collections;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.controls.DBObjectProviderPicker;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.util.SchemaObjectBuilder;
import oracle.ide.model.Element;
import oracle.ideimpl.db.hive.resource.HiveUIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFactory;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameter;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameters;
import oracle.javatools.util.ModelUtil;

/**
 * Provide the "New Oracle External Table" IdeActionCommand
 */
public class HiveExternalTableController implements Controller
{

  /**
   * Command id passed to IdeAction.find; isCommand compares incoming actions against the action
   * registered under this id.
   */
  private static final String COMMAND = "oracle.ide.db.hive." +
                                        "NewOracleExternalTable";

  public HiveExternalTableController ()
  {
  }
  
  @Override
  public boolean handleEvent (IdeAction action, Context context)
  {
    // handled becomes true for this command even when nothing is selected, the object is not a
    // Table, or no connection is picked, so true is returned for every invocation of this command
    // whether or not a table gets created; false is returned only for other actions.
    boolean handled = false;
    if (isCommand(action))
    {
      handled = true;
      DBObjectNode hiveTableNode = getHiveTableNode(context);
      if (hiveTableNode != null)
      {
        DBObject dbObject = hiveTableNode.getDBObject();
        if (dbObject instanceof Table)
        {
          DBObjectProvider sourceProvider = hiveTableNode.getProvider();
          // The picker offers only connections of the source node's provider type with database
          // type Oracle Database; the validator below adds the version check.
          DBObjectProviderPicker.PickerConfiguration config =
            new DBObjectProviderPicker.PickerConfiguration();
          config.setProviderTypes(sourceProvider.getProviderType());
          config.setContext(context);
          config.setDatabaseTypes("Oracle Database");
          config.setPickerValidator(new DBObjectProviderPicker.PickerValidator()
            {
              @Override
              public void validateProvider (DBObjectProvider provider)
                throws DBException
              {
                boolean isOK = false;
                // A null provider fails validation just like a non-Oracle or older database; for
                // example, a descriptor version of 1120 throws the EXTTAB_ORA_TOO_OLD message,
                // while 1210 or higher passes.
                if (provider != null)
                {
                  DatabaseDescriptor descr = provider.getDescriptor();
                  if (descr.getDatabaseType().equals("Oracle Database") &&
                      descr.getDatabaseVersion() >= 1210)
                  {
                    isOK = true;
                  }
                }
                if (!isOK)
                {
                  throw new DBException(
                    null, HiveUIBundle.get("EXTTAB_ORA_TOO_OLD"));
                }
              }
            });
          DBObjectProvider oracleProvider = DBObjectProviderPicker.chooseProvider(
            config,
            Ide.getMainWindow(),
            DBTypeDisplayRegistry.getDialogTitle("TABLE", false, false),
            HiveUIBundle.get("EXTTAB_CONN_TEXT"),
            null);
          Table externalTable = null;
          // A null result from the picker skips creation entirely and no editor is opened.
          if (oracleProvider != null)
          {
            // A CancelledException from createOracleTable is swallowed silently, while any other
            // DBException is shown in an error dialog; in both cases externalTable stays null and
            // no editor opens.
            try
            {
              externalTable = createOracleTable(
                (Table)dbObject, sourceProvider, oracleProvider);
            }
            catch (CancelledException ce)
            {
              externalTable = null;
            }
            catch (DBException dbe)
            {
              DBExceptionDialog.showErrorDialog(
                Ide.getMainWindow(),
                HiveUIBundle.get("EXTTAB_CONN_ERR_TITLE"),
                dbe);
              externalTable = null;
            }
              
            if (externalTable != null)
            {
              DBEditorConfig eConfig =
                DBEditorConfig.newCreateConfig(oracleProvider, externalTable);
              eConfig.setChildObject(externalTable.getColumns()[0]);
              DBEditorFactory dbeFactory =
                DBEditorFactoryRegistry.getCreateFactory(eConfig);
              // If no create factory is registered for this config, the built table is dropped
              // without any message.
              if (dbeFactory != null)
              {
                dbeFactory.launchDialog(eConfig);
              }
            }
          
          }
        }
      }
    }
    return handled;
  }

  @Override
  public boolean update (IdeAction action, Context context)
  {
    boolean handled = false;
    // Follows the same pattern as handleEvent: only this command is claimed, and it is enabled
    // exactly when the selection is a single Hive table node.
    if (isCommand(action))
    {
      handled = true;
      action.setEnabled(getHiveTableNode(context) != null);
    }
    return handled;
  }

  private boolean isCommand (IdeAction action)
  {
    IdeAction cmd = getAction();
    // Command ids are compared as ints; if IdeAction.find yields null for COMMAND, no action is
    // treated as this command.
    return cmd != null && action.getCommandId() == cmd.getCommandId();
  }

  private Table createOracleTable (Table hiveTable, 
                                   DBObjectProvider sourceProvider,
                                   DBObjectProvider oracleProvider)
    throws DBException
  {
    // The builder is asked to complete the columns property of the Hive table before getColumns is
    // read further down; any exception it raises propagates to handleEvent.
    SchemaObjectBuilder builder = new SchemaObjectBuilder(true);
    builder.setProperties("TABLE", "columns");
    builder.ensureObjectBuiltEx(hiveTable);
    String externalName = hiveTable.getName();
    // The new table is placed in the Oracle connection's default schema.
    Schema schema = oracleProvider.getDefaultSchema();
    
    // create the table itself
    Table oracleTable = new Table();
    oracleTable.setSchema(schema);
    // The name goes from the Hive internal name, to its external form via the Hive provider, to an
    // Oracle internal name via the Oracle provider; getUniqueName is then asked for a TABLE name
    // in that schema that is not already in use.
    String internalTableName =
      convertName(externalName, "TABLE", sourceProvider, oracleProvider);
    internalTableName = oracleProvider.getUniqueName(
      "TABLE", schema, internalTableName);
    oracleTable.setName(internalTableName);
    oracleTable.setProperty("TableType", Table.TableType.EXTERNAL);
    
    // external table properties
    DBObjectFactory factory = oracleProvider.getObjectFactory();
    // The external-table properties object is created by the Oracle provider's factory with
    // oracleTable as its parent and attached under OracleExternalTableProperties; ORACLE_HIVE
    // names the access driver that reads the data from Hive.
    OracleExternalTableProperties extTabProps = (OracleExternalTableProperties)
      factory.newObject(OracleExternalTableProperties.class, oracleTable);
    oracleTable.setProperty("OracleExternalTableProperties", extTabProps);
    extTabProps.setAccessDriverType("ORACLE_HIVE");

    // access parameters: add com.oracle.bigdata.tablename
    BigDataAccessParameters accFragment = (BigDataAccessParameters)
      factory.newObject(BigDataAccessParameters.class, extTabProps);
    // Exactly one access parameter is added, com.oracle.bigdata.tablename, whose value is the Hive
    // table's fully qualified name.
    BigDataAccessParameter accParam = (BigDataAccessParameter)
      factory.newObject(BigDataAccessParameter.class, accFragment);
    accParam.setName("com.oracle.bigdata.tablename");
    accParam.setParameterValue(DBUtil.getFullyQualifiedName(hiveTable, true));
    // Both the SQL text and the structured fragment are stored; the text is read only after the
    // parameter array has been set, otherwise it would not include the tablename parameter.
    accFragment.setBigDataAccessParameters(new BigDataAccessParameter[]{accParam});
    // ensure that the SQLText property is set (required when storing)
    extTabProps.setAccessParameters(accFragment.getSQLText());
    // set the fragment
    extTabProps.setAccessParametersFragment(accFragment);

    // create columns for the table
    Column[] hiveColumns = hiveTable.getColumns();
    // One Oracle column is built for each Hive column, in the same order, with its name converted
    // through both providers like the table name and its type mapped by mapDTU.
    Column[] columns = new Column[hiveColumns.length];
    for (int i = 0; i < hiveColumns.length; i++)
    {
      Column column = new Column();
      String columnName =
        convertName(hiveColumns[i].getName(), "COLUMN", sourceProvider,
                    oracleProvider);
      column.setName(columnName);
      
      column.setDataTypeUsage(mapDTU(hiveColumns[i].getDataTypeUsage(), 
                             oracleProvider));
      columns[i] = column;
    }
    oracleTable.setColumns(columns);

    // Marks the table as a temporary, not-yet-created object before it is returned to handleEvent
    // for the create editor.
    TemporaryObjectID.setID(oracleTable, true);
    return oracleTable;
  }

  private String convertName (String existingName,
                              String objectType,
                              DBObjectProvider sourceProvider,
                              DBObjectProvider oracleProvider)
  {
    // The two providers are bridged through the external name form: the Hive provider renders its
    // internal name externally, and the Oracle provider turns that into its own internal name.
    String externalName = sourceProvider.getExternalName(existingName,
                                                         objectType);
    return oracleProvider.getInternalName(externalName, objectType);
  }

  private DataTypeUsage mapDTU (DataTypeUsage hiveDTU,
                                DBObjectProvider oracleProvider)
  {
    String oracleType = null;
    Map oracleAttrs = null;
    // Worked mappings: INT becomes NUMBER with default usage, BINARY becomes RAW of size 4000, and
    // VARCHAR keeps the Hive usage's attributes. STRING, any other unlisted id, or an empty id
    // falls through to VARCHAR2 of size 4000.
    String id = DBUtil.getDBObjectName(hiveDTU.getDataTypeID());
    if (ModelUtil.hasLength(id))
    {
      if ("DATE".equals(id) || "TIMESTAMP".equals(id))
      {
        oracleType = id;
      }
      else if ("INT".equals(id) || "SMALLINT".equals(id) || 
               "BIGINT".equals(id) || "TINYINT".equals(id) ||
               "BOOLEAN".equals(id) || "DECIMAL".equals(id))
      {
        oracleType = "NUMBER";
      }
      else if ("BINARY".equals(id))
      {
        oracleType = "RAW";
        oracleAttrs = Collections.singletonMap("size", 4000L);
      }
      else if ("FLOAT".equals(id))
      {
        oracleType = "BINARY_FLOAT";
      }
      else if ("DOUBLE".equals(id))
      {
        oracleType = "BINARY_DOUBLE";
      }
      else if ("VARCHAR".equals(id))
      {
        oracleType = "VARCHAR2";
        // The Hive usage's attribute map is reused unchanged to build the VARCHAR2 usage.
        oracleAttrs = hiveDTU.getAttributeValues();
      }
    }
      
    // anything unmapped becomes a VARCHAR2(4000)
    if (oracleType == null)
    {
      oracleType = "VARCHAR2";
      oracleAttrs = Collections.singletonMap("size", 4000L);
    }
    // With null attributes, the Oracle type's default usage is used (for example plain NUMBER for
    // INT, DECIMAL or BOOLEAN); otherwise the map builds the usage, such as a size of 4000 given
    // as a Long.
    DataType dt = oracleProvider.getDataType(oracleType);
    return oracleAttrs == null? dt.createDefaultUsage() : 
           dt.createUsage(oracleAttrs);
  }
  
  static IdeAction getAction ()
  {
    return IdeAction.find(COMMAND);
  }

  static DBObjectNode getHiveTableNode (Context context)
  {
    DBObjectNode dbObjectNode = null;
    Element[] selection = context.getSelection();
    // Only a single selected element qualifies. It must be a DBObjectNode whose normalized type is
    // TABLE and whose provider descriptor reports the database type Hive; in every other case null
    // is returned.
    if (selection != null && selection.length == 1)
    {
      Element node = selection[0];
      if (node instanceof DBObjectNode && "TABLE".equals(
            DBObjectNodeUtil.normalizeType(
              ((DBObjectNode)node).getObjectType())))
      {
        DBObjectProvider provider = DBObjectNodeUtil.findProvider(node);
        if (provider != null && 
            "Hive".equals(provider.getDescriptor().getDatabaseType()))
        {
          dbObjectNode = (DBObjectNode)node;
        }
      }
    }
    return dbObjectNode;
  }
}

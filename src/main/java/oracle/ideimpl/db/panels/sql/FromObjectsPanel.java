/*
 * Drives the FROM-objects page by pairing a FromFromPicker source with a FromJoinToPicker target
 * in the inherited shuttle. The source picker is built lazily on first request, with the panel's
 * provider and the query owner it can find. The target is created with the panel and is cleared
 * and initialised with the builder, provider and schema through the base class hooks. The settings
 * key depends on whether the provider is a Database.
 */
package oracle.ideimpl.db.panels.sql;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * A panel that lets the user select objects for the FROM clause of a query.
 */
public class FromObjectsPanel extends 
  BaseSQLQueryPickerPanel
{
  @Override
  protected String getPanelName()
  {
    // The panel name is always the non-database key, whatever getSettingsKey returns.
    return SETTINGS_KEY_OTHER;
  }
  
  
  
  public FromObjectsPanel()
  {
    getShuttle().setButtonsShown(3);
  }
  
  
  
  @Override
  protected ItemPicker getToPicker()
  {
    return m_toPick;
  }
  
  
  
  @Override
  protected DBObjectSourcePicker getFromPicker()
  {
    DBObject o;
    
    // Built only once; later calls return the same picker, so provider and owner are fixed at
    // first use.
    if (m_fromPick == null)
    {
      m_fromPick = new FromFromPicker();
      m_fromPick.setProvider(getProvider());
      o = getSchemaObject();
      // When the panel has no schema object, the owner is taken from the editor config instead: if
      // the child being edited is a SQLQuery, its parent is used. This expects a DBEditorConfig in
      // the data context.
      if (o == null)
      {
        DBEditorConfig dbec;
        dbec = (DBEditorConfig) getDataContext().get(DBEditorConfig.class);
        DBObject child = dbec.getChildObject();
        if (child instanceof SQLQuery)
        {
          o = child.getParent();
        }
      }
      // Only a SQLQueryOwner is passed on. Any other object leaves the picker with no
      // self-exclusion.
      if (o instanceof SQLQueryOwner)
      {
        m_fromPick.setSQLQueryOwner((SQLQueryOwner) o);
      }
    }
    
    return m_fromPick;
  }
  
  
  
  @Override
  protected void clearToPicker()
  {
    m_toPick.clear();
  }
  
  
  
  @Override
  protected void initToPicker(SQLQueryBuilder builder, 
    DBObjectProvider db, Schema schema)
  {
    m_toPick.init(builder, db, schema, getDataContext());
  }
  
  
  
  @Override
  protected String getSettingsKey()
  {
    // Database providers store their settings under a key of their own, separate from every other
    // provider type.
    if (getProvider() instanceof Database)
    {
      return SETTINGS_KEY_DB;
    }
    else
    {
      return SETTINGS_KEY_OTHER;
    }
  }
  
  
  
  @Override
  protected void commitToPicker(TraversableContext data) 
    throws TraversalException
  {
    ((FromJoinToPicker) getToPicker()).exit();
  }
  
  
  
  /**
   * Created eagerly, unlike the source picker; getToPicker hands out this same instance.
   */
  private FromJoinToPicker m_toPick = new FromJoinToPicker();

  private FromFromPicker m_fromPick;

  public static final String SETTINGS_KEY_DB     = "FromObjectsPanel_DB";
  public static final String SETTINGS_KEY_OTHER  = "FromObjectsPanel";
}

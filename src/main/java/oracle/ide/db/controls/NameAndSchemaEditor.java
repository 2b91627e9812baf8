package oracle.ide.db.controls;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.property.Metadata;

/**
 *  Editor panel where the name and schema of a SchemaObjectBean can be
 *  modified.
 */
public class NameAndSchemaEditor<T extends SchemaObject> 
  extends NameEditor<T>
{
  /**
   * Present only for PL/SQL source objects outside a flat editor, and stays null otherwise.
   */
  private JCheckBox m_chkPlsqlLowerCase;
  private Schema m_lastSchema;
  private Schema m_lastNotPublicSchema;
  private Schema m_publicSchema;

  @Override
  protected void layoutComponents(DBUILayoutHelper helper)
  {
    // allow for the public schema
    DBObjectProvider provider = this.getProvider();
    String t = getEditorConfig().getObjectType();
    // The "public" switch is shown only when the provider supports that property for this object
    // type.
    if (provider.getPropertyManager().supportsProperty(t, "public"))
    {
      ComponentWrapper cwSwitch = getOrCreateWrapper("public");
      cwSwitch.addListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent event)
        {
          // Ticking the switch moves the object to the public schema. Unticking it restores the
          // last non-public schema.
          setSchema(event.getNewValue(), true);
        }
      });
      this.getComponentFactory().getResourceHelper().setName(
        cwSwitch.getActiveComponent(), "Public"); 
      helper.add(cwSwitch);
      helper.nextRow();
    }

    // Changing the schema may give the object a new default name
    ComponentWrapper cwSchema = this.getOrCreateWrapper("schema");
    cwSchema.addListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent event)
      {
        // Make up a default name
        checkSchema((Schema)event.getNewValue());
      }
    });
    this.getComponentFactory().getResourceHelper().setName(
      cwSchema.getActiveComponent(), "Schema"); 
    helper.add(cwSchema.getLabel());
    helper.add(cwSchema.getComponent(), 1, 1, true, false);
    helper.nextRow();

    // call the name editor
    super.layoutComponents(helper);

    // Make PlSql fields lower case
    if (!isInFlatEditor() && getUpdatedObject() instanceof PlSqlSourceObject )
    {
      helper.nextRow();
      m_chkPlsqlLowerCase = new JCheckBox();
      this.getComponentFactory().getResourceHelper().resButton(
        m_chkPlsqlLowerCase, UIBundle.get("LABEL_LOWERCASE"),
        "PlSqlLowercase");
      helper.add(m_chkPlsqlLowerCase, 2, 1, false, false);
    }
  }

  
  /*
   * Sets the private last schema variable
   *
   */
  private void setLastSchema(Schema schema)
  {
    if (schema != null)
    {
      m_lastSchema = schema;
      // The public schema is never stored as the last non-public one, so toggling public off can
      // return to the earlier schema.
      if (!DBUtil.areNamesAndTypesEqual(schema, getPublicSchema()))
      {
        m_lastNotPublicSchema = schema;
      }
    }
  }

  /**
   * If the user changes the schema from the combo then change the name. Only
   * change the name if the current name has not been changed by the user.
   * Once the user has changed the name then respect the users decision.
   */
  private void checkSchema(Schema newSchema)
  {
    SchemaObject obj = (SchemaObject)getUpdatedObject();
    // Reselecting the current schema, or a null schema, leaves the name unchanged.
    boolean bChanged = newSchema != null && 
                       !DBUtil.areNamesAndTypesEqual(m_lastSchema, newSchema);

    // Only change the name when not editing an existing object and the
    // default name has not been edited.
    if (bChanged && !isEditing())
    {
      // make up a default name
      if (obj.getName().equals(getInitialName()))
      {
        String newName = getUniqueNameWithinSchema(newSchema);
        // now set the name
        obj.setName(newName);
        ((JTextField) getOrCreateWrapper("name").getActiveComponent()).setText(newName);
        setInitialName(newName);
        // m_lastSchema is updated here only when the name was regenerated. setSchema updates it
        // separately after calling this method.
        setLastSchema(newSchema);
      }
    }
  }
  

  
  /**
   * Builds a throwaway object in the target schema to obtain the factory's default name. The
   * result is null if the type is not a SchemaObject or no object is created.
   */
  private String getUniqueNameWithinSchema(Schema newSchema)
  {
    SchemaObject obj = (SchemaObject)getUpdatedObject();
    String newName = null;

    Metadata md = Metadata.getInstance();
    Class oc = md.getObjectClass(obj.getType()); 

    if (SchemaObject.class.isAssignableFrom(oc))
    {
      DBObject newObj = getProvider().getObjectFactory().newObject(oc, newSchema);
      if (newObj != null)
      {
        newName = newObj.getName();
      }
    }
    return newName;
  }

  protected void initialisePanel()
  {
    // call the name panel initialisation
    super.initialisePanel();
    
    // need to save last schema if one exists
    setLastSchema(((SchemaObject)getUpdatedObject()).getSchema());

    if (m_chkPlsqlLowerCase != null)
    {
      // The initial setting is taken from the global settings
      GlobalSettings gs = GlobalSettings.getInstance();
      // The checkbox reflects the global setting, and commitPanel writes it back there.
      m_chkPlsqlLowerCase.setSelected(gs.isNewPlSqlLowerCase());
      m_chkPlsqlLowerCase.setEnabled(isEditable());
    }
  }

  
  protected void commitPanel()
    throws TraversalException
  {
    
    super.commitPanel();
    if ( m_chkPlsqlLowerCase != null)
    {
      GlobalSettings gs = GlobalSettings.getInstance();
      gs.setNewPlSqlLowerCase(m_chkPlsqlLowerCase.isSelected());
    }
  }
 
  private void setSchema(Object newValue, boolean initialising)
  {
    boolean isTrue = Boolean.TRUE.equals(newValue);
    ComponentWrapper cwSchema = this.getOrCreateWrapper("schema");
    Schema schema = null;
    if (isTrue)
    {
      // The fallback order is public or last non-public schema, then the provider default. The
      // result can still be null if the default lookup fails.
      schema = getPublicSchema();
    }
    else
    {
      schema = m_lastNotPublicSchema;
    }
    
    if (schema == null)
    {
      schema = getDefaultSchema();
    }
    
    if (initialising)
    {
      ((SchemaObject)getUpdatedObject()).setSchema(schema);
    }
    cwSchema.resetPropertyValue(schema);
    // now update the object name if needs
    checkSchema(schema);
    // update the last schema
    setLastSchema(schema);
  }

  private Schema getPublicSchema()
  {
    // The public schema is looked up once and then cached.
    if (m_publicSchema == null)
    {
      // Look up the public schema in the database, falling back to a new
      // schema object with the public schema name
      try
      {
        m_publicSchema = getProvider().getSchema(getPublicSchemaName());
      }
      catch (DBException e)
      {
        getLogger().warning("Error finding PUBLIC schema" + e.getMessage());
      }
      
      if (m_publicSchema == null)
      {
        // If the lookup fails or finds nothing, a detached Schema with the public name is used
        // instead.
        m_publicSchema = new Schema(getPublicSchemaName());
      }
    }
    return m_publicSchema;
  }
  
  private String getPublicSchemaName()
  {
    return getProvider().getDescriptor().getPublicSchemaName();
  }
  
  private Schema getDefaultSchema()
  {
    Schema schema = null;
    try
    {
      // Returns null when the provider throws, after logging the message.
      schema = getProvider().getDefaultSchema();
    }
    catch (DBException e)
    {
      // Something bad has happened
      DBLog.getLogger(this).warning(e.getMessage());
    }
    return schema;
  }
}

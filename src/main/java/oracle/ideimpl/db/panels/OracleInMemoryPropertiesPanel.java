/*
 * Edits the in-memory settings of a table, partition or tablespace through component wrappers that
 * a factory builds from property names. For tablespaces the property is reached through the
 * tablespace-properties path. The master "inMemory" wrapper's changes drive `checkComponents`,
 * which enables the compression, priority, distribute and duplicate wrappers only while the child
 * is in-memory. The same check runs after each `initialisePanel` and whenever the panel is
 * re-enabled.
 */
package oracle.ideimpl.db.panels;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleInMemoryProperties;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;

/**
 * Panel for editing the In-Memory properties of an object.
 */
public class OracleInMemoryPropertiesPanel extends ChildObjectDefineEditorPanel<OracleInMemoryProperties,DBObject>
{
  public OracleInMemoryPropertiesPanel()
  {
    super("OracleInMemoryPropertiesPanel",null);
    setHelpID("f1_odbtainmemory_html");
  }

  @Override
  protected String getPropertyPath()
  {
    String s_Property = "OracleInMemoryProperties";
    if (getUpdatedObject() instanceof Tablespace)
    {
      // A tablespace keeps these settings nested under its tablespace properties, so the path
      // becomes the two names joined by `Property.createPath`.
      s_Property = Property.createPath(new String[]{"OracleTablespaceProperties", s_Property});
    }
    return s_Property;
  }

  @Override
  protected void initialiseChildComponents(DBUILayoutHelper layout_)
  {
    // Partitions get one wrapper per row; other objects get two rows of pairs: compression with
    // priority, then distribute with duplicate.
    boolean b_Partition = getComponentFactoryUpdatedObject() instanceof TablePartition;

    ComponentWrapper cw_inMemory = getOrCreateWrapper("inMemory");
    layout_.add(cw_inMemory);
    layout_.nextRow();
    
    layout_.add(getOrCreateWrapper("inMemoryCompression"));
    
    if (b_Partition)
    {
      layout_.nextRow();
    }
    
    layout_.add(getOrCreateWrapper("inMemoryPriority"));
    
    layout_.nextRow();
    layout_.add(getOrCreateWrapper("inMemoryDistribute"));
    
    if (b_Partition)
    {
      layout_.nextRow();
    }
    
    layout_.add(getOrCreateWrapper("inMemoryDuplicate"));
    
    if (b_Partition)
    {
      layout_.pushUp();
    }
    
    // Add a listener to enable and disable components
    cw_inMemory.addListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt_)
      {
        checkComponents();
      }
    });
  }
  
  @Override
  protected void initialisePanel()
  {
    super.initialisePanel();
    checkComponents();
  }
  
  @Override
  protected String getDefineCheckBoxText()
  {
    String s_Text;
    DBObject updatedObject = getComponentFactoryOriginalObject();
    // The partitioned-table wording is used only when the provider is a `Database`, the original
    // object is a `Table`, and its "PARTITIONED TABLE" property equals `Boolean.TRUE`. A null or
    // missing property falls back to the default text.
    if(!(getProvider() instanceof Database)
       || !(updatedObject instanceof Table)
       || !Boolean.TRUE.equals(updatedObject.getProperty("PARTITIONED TABLE")))
    {
      s_Text = super.getDefineCheckBoxText();
    }
    else
    {
      s_Text = UIBundle.get("INMEM_EDIT_PARTITIONED_TABLE");
    }
    return s_Text;
  }


  /**
   * Enable and disable each of the properties individually
   * @param b_ True if the components should be enabled, false otherwise
   */
  @Override
  protected void enabledChildComponents(boolean b_)
  {
    super.enabledChildComponents(b_);
    // When disabling, super disables everything; when enabling, the in-memory check is re-applied
    // so dependent wrappers stay off for a child that is not in-memory.
    if ( b_ )
    {
      checkComponents();
    }
  }
  
  /**
   * Check if any dependent components should be enabled
   */
  private void checkComponents()
  {
    // Only do it if we should be editing
    if (isEnabled() && getDefineCheckBox().isSelected())
    {
      boolean b_InMeomry = getChildObject().isInMemory();
      setWrapperEnabled("inMemoryCompression",b_InMeomry);
      setWrapperEnabled("inMemoryDuplicate",b_InMeomry);
      setWrapperEnabled("inMemoryPriority",b_InMeomry);
      setWrapperEnabled("inMemoryDistribute",b_InMeomry);
    }
  }
  
  private void setWrapperEnabled(String s_WrapperName_, boolean b_Enable_)
  {
    ComponentWrapper cw_Wrapper = getComponentFactory().findComponentWrapper(getComponentPath(s_WrapperName_));
    // A wrapper that the factory cannot find is skipped rather than failing.
    if ( cw_Wrapper != null )
    {
      cw_Wrapper.setEnabled(b_Enable_);
    }
  }
  
  @Override
  protected Class<OracleInMemoryProperties> getChildClass()
  {
    return OracleInMemoryProperties.class;
  }

  @Override
  protected Dimension getDialogInitialSize()
  {
    return new Dimension(400,400);
  }
}

package oracle.ide.db.controls;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.util.DBObjectMap;
import oracle.javatools.util.ModelUtil;

/**
 * A picker for a getting lists of DBObjects.
 * Supports the capability of restricting the DBObjects needed in the list by
 * setting an array of acceptable types with setAcceptTypes.
 */
public class DBObjectListPicker extends ListPicker
{
  /**
   * When this is null every type is accepted. Otherwise it holds the type strings compared with
   * DBObject.getType.
   */
  private Collection m_acceptTypes;
  /**
   * This maps each object added by shuttling to the path its transferable carried.
   * createTransferable uses it to give that path back when the object is moved out again. It is
   * created on first use.
   */
  private Map<DBObject, DBObject[]> m_paths;
  private DBObjectRenderer m_renderer;
  private DefaultListModel m_model;
  private boolean m_removeOnShuttle = true;

  /**
   * Create an empty picker.
   */
  public DBObjectListPicker()
  {
    // The list model must be a DefaultListModel. The other constructor casts to it.
    this(new JList(new DefaultListModel()));
  }
  /**
   * Create an empty picker.
   * @param list The JList that implements this picker
   */
  public DBObjectListPicker(JList list)
  {    
    super(list);
    
    m_model = (DefaultListModel) list.getModel();
    list.setCellRenderer(getRenderer());
  }

  /**
   * Whether this picker should remove objects when they are moved.
   * Defaults to true.
   * @param value True or false
   */
  public void setRemoveOnShuttle(boolean value)
  {
    m_removeOnShuttle = value;
  }
  /**
   * Set the acceptable types for an object in the list.
   * @param acceptTypes Types expressed as a String array
   */
  public void setAcceptTypes(String[] acceptTypes)
  {
    // Passing null removes the type restriction.
    m_acceptTypes = (acceptTypes == null) ? null :
                        Arrays.asList(acceptTypes);
  }
  /**
   * Adds a new object to the model underlying this picker.
   * This will be added to the end of the model.
   * @param obj The DBObject to add
   */
  public void addDBObject(DBObject obj)
  {
    // Objects added here get no cached path. Their transferables carry a null path unless the map
    // already holds one.
    m_model.addElement(obj);
  }
  
  protected final ListCellRenderer getRenderer()
  {
    if (m_renderer == null)
    {
      m_renderer = new DBObjectRenderer();
      m_renderer.setIncludeIcon(true);
    }
    return m_renderer;
  }

  protected Transferable[] filterForAdd(Transferable[] inTrans)
  {
    // if there are no restrictions, just use the selected objects
    if (m_acceptTypes != null)
    {
      List objects = new ArrayList();
      
      // With a restriction set, items that are not DBObjectTransferables are dropped, as well as
      // those of other types.
      for (int i = 0; i < inTrans.length; i++)
      {
        if (inTrans[i] instanceof DBObjectTransferable)
        {
          DBObject obj = ((DBObjectTransferable) inTrans[i]).getDBObject();
          // we need to use acceptable type
          if (m_acceptTypes.contains(obj.getType()))
            objects.add(inTrans[i]);
        }
      }
      return (Transferable[]) objects.toArray(new Transferable[objects.size()]);
    }
    else
      return inTrans;
  }
  /**
   * Get the DefaultListModel that represents the list in this object.
   * @return the DefaultListModel
   */
  public DefaultListModel getListModel()
  {
    return m_model;
  }
  /** 
   * True if this picker is able to accept an item at the selected indices
   * with the data flavors associated with those items.
   * @see DBObjectTransferable
   */
  public boolean canAcceptFlavors(DataFlavor[] srcFlavors)
  {
    // if we don't remove then we will consume everything
    if (!m_removeOnShuttle)
      return true;

    for (int i = 0; i < srcFlavors.length; i++)
    {
      if (srcFlavors[i] != null &&
          ModelUtil.areEqual(srcFlavors[i].getRepresentationClass(),
                             DBObjectTransferable.class))
      {
        if (m_acceptTypes == null)
        {
          return true;
        }
        else
        {
          // The type is read from the flavor's human-presentable name. Flavors must carry the
          // DBObject type there to match the accept list.
          String type = srcFlavors[i].getHumanPresentableName();
          
          if (m_acceptTypes.contains(type))
            return true;
        }
      }
    }
    // just ignore
    return false;
  }
  /** 
   * Get the data flavors associated with each selected item.
   */
  public DataFlavor[] getSelectionDataFlavors()
  {
    Object[] selected = getList().getSelectedValues();
    DataFlavor[] flavors = new DataFlavor[selected.length];
    
    for (int i = 0; i < flavors.length; i++)
    {
      String type = null;
      
      // Selected values that are neither DBObjects nor descriptors get a flavor built from a null
      // type.
      if (selected[i] instanceof DBObject)
        type = ((DBObject) selected[i]).getType();
      else if (selected[i] instanceof SchemaObjectDescriptor)
        type = ((SchemaObjectDescriptor) selected[i]).getType();

      flavors[i] = DBObjectTransferable.getDataFlavor(type);
    }
    return flavors;
  }
  /**
   * Get a transferable for this item, including its cached path if there
   * is one.
   * @param selected the selected item
   */
  protected Transferable createTransferable(Object selected)
  {
    // Descriptors are unwrapped so the transferable and the path lookup both use the real
    // DBObject.
    if (selected instanceof SchemaObjectDescriptor)
      selected = ((SchemaObjectDescriptor) selected).getObject();
    
    if (m_paths == null)
    {
      return new DBObjectTransferable((DBObject) selected);
    }
    else
    {
      return new DBObjectTransferable((DBObject) selected,
                                      m_paths.get(selected));
    }
  }
  /**
   * Adds the given Transferables to the picker. Any Transferables that are not
   * instances of DBObjectTransferable are ignored.
   * @see {@link #setAcceptTypes}
   * @param objs the items to add; these must be DBObjectTransferables
   * to avoid being ignored
   * @return true if successful
   */
  public boolean addSelectedItems(Transferable[] objs)
  {
    // if we don't remove then we just consume everything
    if (!m_removeOnShuttle)
      return true;
    
    objs = filterForAdd(objs);
    
    for (int i = 0; i < objs.length; i++)
    {
      if (objs[i] instanceof DBObjectTransferable)
      {
        // Paths are cached only for items that passed the filter, before they are added to the
        // list.
        cachePath((DBObjectTransferable) objs[i]);
      }
    }
    return super.addSelectedItems(objs);
  }
  
  protected void cachePath(DBObjectTransferable trans)
  {
    DBObject obj = trans.getDBObject();
    DBObject[] path = trans.getPath();
    
    if (m_paths == null)
      m_paths = new DBObjectMap();
    
    m_paths.put(obj, path);
  }
  
  /**
   * Remove all items that the user has selected to move.
   */
  public void removeSelectedItems()
  {
    // Removal is skipped entirely when not removing on shuttle, so the list and cached paths stay
    // unchanged.
    if (m_removeOnShuttle)
    {
      Object[] objs = getList().getSelectedValues();
      
      for (int i = 0; i < objs.length; i++)
      {
        // in this case descriptors are as good as the real thing
        // handled by super.
        Object obj = objs[i];
        
        if (obj instanceof SchemaObjectDescriptor)
        {
          obj = ((SchemaObjectDescriptor) obj).getObject();
        }
        if (obj instanceof DBObject)
        {
          if (m_paths != null)
          {
            // Cached paths are dropped before the superclass removes the items, while the
            // selection is still available to read.
            m_paths.remove((DBObject) obj);
          }
        }
      }
      super.removeSelectedItems();
    }
  }
  /**
   *  Remove all availabe items.
   */
  public void removeAllSelectableItems()
  {
    if (m_removeOnShuttle)
    {
      if (m_paths != null)
      {
        // Clearing the cache keeps it in step with the emptied list.
        m_paths.clear();
      }
      super.removeAllSelectableItems();
    }
  }
}

package oracle.ideimpl.db.controls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.DefaultListModel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.util.DBObjectSet;

/**
 * Shuttle panel of DBObjects whose selection is read and set as DBObjectIDs.
 * The available objects are given through initialiseIDs.
 */
public class DBObjectIDShuttlePanel extends ShuttlePanel
{
  private final Class<? extends DBObject> m_clz;
  private final DBObjectFilter m_filter;

  public DBObjectIDShuttlePanel(Class<? extends DBObject> clz,
                                DBObjectFilter filter,
                                final boolean sortable, Integer maxObjects)
  {
    super(sortable, maxObjects,
          DBTypeDisplayRegistry.getDisplayName(Metadata.getType(clz)),
          new DBObjectRenderer(), clz.getSimpleName() + "Shuttle");
    
    m_clz = clz;
    m_filter = filter;
  }

  /**
   * The IDs come back in target list order. The list is expected to hold only DBObjects.
   */
  public DBObjectID[] getSelectedIDs()
  {
    final DefaultListModel tgtModel = getModel(true);
    List<DBObjectID> results = new ArrayList<DBObjectID>();

    for (int i = 0; i < tgtModel.getSize(); i++)
    {
      DBObject obj = (DBObject) tgtModel.get(i);
      results.add(obj.getID());
    }
    return results.toArray(new DBObjectID[results.size()]);
  }

  /**
   * All objects from both lists are pooled, then the ones whose ID is in ids are placed in the
   * target list in the order of ids. The rest go back to the source list. An ID with no known
   * object gets a placeholder: a new named instance for a ReferenceID, otherwise the resolved
   * object. If that fails, the ID is left out of the target list.
   */
  public void setSelectedIDs(DBObjectID[] ids)
  {
    final DefaultListModel srcModel = getModel(false);
    final DefaultListModel tgtModel = getModel(true);
    List<DBObjectID> idsAsList = Arrays.asList(ids);

    // DBObjectSet drops objects present in both lists, so each object is added back only once.
    DBObjectSet set = new DBObjectSet();
    for (int i = 0; i < srcModel.getSize(); i++)
    {
      DBObject obj = (DBObject) srcModel.get(i);
      ((Set) set).add(obj);
    }
    for (int i = 0; i < tgtModel.getSize(); i++)
    {
      DBObject obj = (DBObject) tgtModel.get(i);
      ((Set) set).add(obj);
    }

    srcModel.removeAllElements();
    tgtModel.removeAllElements();

    DBObject[] objsAtIDIndex = new DBObject[idsAsList.size()];

    Iterator iter = ((Set) set).iterator();
    while (iter.hasNext())
    {
      DBObject dbobj = (DBObject) iter.next();
      int index = idsAsList.indexOf(dbobj.getID());
      if (index >= 0)
        objsAtIDIndex[index] = dbobj;
      else
        srcModel.addElement(dbobj);
    }

    for (int i = 0; i < objsAtIDIndex.length; i++)
    {
      DBObject dbObj = objsAtIDIndex[i];
      if (dbObj == null)
      {
        DBObjectID id = idsAsList.get(i);

        if (id instanceof ReferenceID)
        {
          try
          {
            Metadata metadata = Metadata.getInstance();
            dbObj = (DBObject)metadata.getObjectClass(id.getType()).newInstance();
            dbObj.setName(((ReferenceID)id).getName());
            dbObj.setID(id);
          }
          catch (Exception ex)
          {
            DBLog.getLogger(this).log(Level.SEVERE, "Failed to create dummy object for ReferenceID",
                                      ex);
          }
        }
        else
        {
          try
          {
            dbObj = id.resolveID();
          }
          catch (DBException ex)
          {
            DBLog.getLogger(this).warning(ex.getMessage());
          }
        }
      }
      if (dbObj != null)
        tgtModel.addElement(dbObj);
    }
  }

  /**
   * Replaces the available objects and also clears the current selection.
   */
  public void initialiseIDs(List<DBObject> ids)
  {
    initialiseIDs(ids, true);
  }

  /**
   * An object already in the target list is skipped by identity, not equality. The filter applies
   * only to objects added to the source list.
   */
  public void initialiseIDs(List<DBObject> ids, boolean clearSelected)
  {
    clearList(false);
    if (clearSelected)
      clearList(true);

    final DefaultListModel srcModel = getModel(false);
    final DefaultListModel tgtModel = getModel(true);

    Iterator iter = ids.iterator();
    while (iter.hasNext())
    {
      DBObject next = (DBObject) iter.next();

      // If the object is in the target list, don't add it
      // to the source list.
      if (contains(tgtModel, next))
        continue;

      if ((m_filter == null) || m_filter.accept(next))
        srcModel.addElement(next);
    }
  }

  private boolean contains(DefaultListModel model, DBObject dbObj)
  {
    boolean found = false;

    Enumeration entries = model.elements();
    while (entries.hasMoreElements())
    {
      Object obj = entries.nextElement();
      if (dbObj == obj)
      {
        found = true;
        break;
      }
    }
    return found;
  }

  public Class<? extends DBObject> getReferencedClass()
  {
    return m_clz;
  }
}

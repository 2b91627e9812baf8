package oracle.ideimpl.db.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.event.DBObjectProviderListener;

/**
 * An id array wrapper that provides an available list of objects of a
 * specified type that have been filtered based on some evaluation
 * criteria.
 *
 */
public class SystemObjectIdArrayWrapper extends IdArrayWrapper
{
  private final DBObjectCriteria m_criteria;

  /**
   * Creates a wrapper to manage the setting of ID pointer arrays on system objects
   *
   * @param zClass     the object class of the object
   * @param objectType the filter for the objects displayed in the member list
   * @param isMutable  indicates whether the list can be changed by the end user
   * @param criteria   client criteria for application of selective filtering
   */
  public SystemObjectIdArrayWrapper(Class<? extends DBObject> zClass,
                                    DBObjectFilter objectType, boolean isMutable,
                                    DBObjectCriteria criteria)
  {
    // Passes null in place of criteria handled by the superclass; this class filters with its own
    // criteria instead.
    super(zClass, objectType, isMutable, null);

    m_criteria = criteria;
  }

  @Override
  protected List<DBObject> getAvailableList()
  {
    List<DBObject> candidates = new ArrayList<>();

    try {
      candidates.addAll(getProvider().listObjects(m_criteria));
    }
    catch (DBException ex)
    {
      // Ignored: an empty list is returned
    }

    return candidates;
  }

  @Override
  protected DBObjectProviderListener createProviderListenerForRefresh()
  {
    return new DBObjectProviderListener()
    {
      // Refreshes at most once per event, as soon as any object matches the criteria.
      private void refreshIfRequired(Collection<? extends SystemObject> objects)
      {
        for (SystemObject object : objects)
        {
          if (m_criteria.accept(object))
          {
            refreshUI();
            break;
          }
        }
      }

      @Override
      public void schemaObjectsAdded(DBObjectProvider pvdr, Schema schema,
                                     Collection<? extends SchemaObject> col) {
        refreshIfRequired(col);
      }

      @Override
      public void schemaObjectsRemoved(DBObjectProvider pvdr, Schema schema,
                                       Collection<? extends SchemaObject> col) {
        refreshIfRequired(col);
      }

      @Override
      public void systemObjectsAdded(DBObjectProvider pvdr, Collection<? extends SystemObject> col) {
        refreshIfRequired(col);
      }

      @Override
      public void systemObjectsRemoved(DBObjectProvider pvdr, Collection<? extends SystemObject> col) {
        refreshIfRequired(col);
      }
    };
  }
}

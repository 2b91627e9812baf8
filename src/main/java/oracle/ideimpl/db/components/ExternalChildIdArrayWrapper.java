package oracle.ideimpl.db.components;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.property.Property;

/**
 * An IdArrayWrapper that shows the children of a DBObject pointed at by a
 * child's
 * ObjectID.  For example, the ObjectID in a Foreign Key is the Referenced Key.
 * Changing the ObjectID causes this wrapper to observe a different object than
 * before.<br>
 * 
 */
public class ExternalChildIdArrayWrapper extends IdArrayWrapper {
  /**
   * The property path to the child objects; the first element names the property that holds the
   * referenced object's ID.
   */
  private final String[] m_props;
  private DBObjectListener m_objListener;

  /**
   * <p>Creates a new <code>ExternalChildIdArrayWrapper</code> instance.</p>
   *
   * @param baseClass a {@link Class}
   * @param filter a {@link DBObjectFilter}
   * @param columnWidth an {@link Integer}
   * @param childrenChangeAllowed a <code>boolean</code>
   * @param ids Strings that form the property path to the child objects,
   * the first naming the property holding the referenced object's ID.
   */
  public ExternalChildIdArrayWrapper(Class<? extends DBObject> baseClass,
                                     DBObjectFilter filter, Integer columnWidth,
                                     boolean childrenChangeAllowed, String... ids) {
    super(baseClass, filter, childrenChangeAllowed, columnWidth);
    m_props = ids;
  }

  @Override
  protected List<DBObject> getAvailableList() {
    DBObject pi = getUpdatedObject();
    // The whole path is read from the updated object; the result is expected to be an array of
    // children.
    Object ret = getPropertyHelper().getPropertyValue(pi,
            Property.createPath(m_props));
    return getAvailableList(ret);
  }

  private List<DBObject> getAvailableList(final Object val) {
    List<DBObject> ret = new ArrayList<DBObject>();
    // Anything other than an array, including null, gives an empty list, and elements that are not
    // DBObjects are skipped.
    if (val instanceof Object[]) {
      Object[] objRet = (Object[]) val;
      for (int i = 0; i < objRet.length; i++) {
        if (objRet[i] instanceof DBObject) {
          ret.add((DBObject) objRet[i]);
        }
      }
    }
    return ret;
  }

  @Override
  protected DBObjectProviderListener createProviderListenerForRefresh() {
    return new DBObjectProviderListener() {

        public void objectUpdated(DBObjectChange ev) {
          DBObject changed = ev.getDBObject();
          // Anything changed in our ref constraint
          if (getOriginalObject().getProperty (m_props[0])
                  instanceof DBObjectID &&
              changed.getID().equals((DBObjectID)
                  getOriginalObject().getProperty (m_props[0]), false)) {
            refreshUI();
          }
        }
      };
  }

  /**
   * <p>{@inheritDoc}</p>
   *
   * @param active a <code>boolean</code>
   */
  @Override
  protected void setActiveImpl(boolean active) {
    ComponentContext context = getComponentContext();
    // The flat editor keeps the base behaviour. Otherwise the wrapper listens for changes to the
    // ID property on the updated object.
    if (context.isInFlatEditor()) {
      super.setActiveImpl(active);
    } else {
      if (m_objListener == null) {
        m_objListener = new SwingDBObjectPropertyListener(m_props[0]) {

            @Override
            protected void updateUI(DBObject object, String property,
                                    PropertyChangeEvent evt) {
              Object newVal = evt.getNewValue();
              Object val = null;
              if (newVal == null) {
                // No referenced object, so there are no children to show
              } else {
                // The first segment is dropped, so the rest of the path is read from the newly
                // referenced object.
                String subPath = Property.createPath(m_props);
                subPath = Property.stripStartingPath(subPath, new String[] {m_props[0]});
                // Deal with current object value - maybe a list
                val = getPropertyHelper().
                  getPropertyValue(newVal, subPath);
              }
              // The old selection belonged to the previous referenced object, so it is cleared
              // before the list is replaced.
              setPropertyValue(null);
              refreshUI(getAvailableList(val));
            }
          };
      }
      // The listener is removed first so it is never added twice, and is added back only while
      // active.
      getUpdatedObject().removeObjectListener(m_objListener);
      if (active) {
        getUpdatedObject().addObjectListener(m_objListener);
      }
    }
  }
}

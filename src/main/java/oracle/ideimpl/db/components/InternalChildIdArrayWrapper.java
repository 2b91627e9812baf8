/*
 * Offers as choices the children of the system object being edited whose type matches the
 * chooser's referenced class. The list is rebuilt on every activation, and also whenever an update
 * event arrives for that same edited object.
 */
package oracle.ideimpl.db.components;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.property.Metadata;

/**
 * An IdArrayWrapper for objects that are children of the object being edited.
 *
 */
public class InternalChildIdArrayWrapper extends IdArrayWrapper  {
	
	public InternalChildIdArrayWrapper(Class<? extends DBObject> referencedClass,
			DBObjectFilter filter,
			boolean showHelpId) {
        super(referencedClass, filter, showHelpId, null);
	}

    @Override
    protected List<DBObject> getAvailableList() {
        SystemObject editingObject = getComponentContext().getUpdatedSystemObject();
        // The child type is the metadata type string of the referenced class, so getOwnedObjects
        // returns only that one kind of child.
        String childType = Metadata.getType(getActiveComponent().getReferencedClass());
        return Arrays.asList(editingObject.getOwnedObjects(new String[] { childType }));
    }

    @Override
    protected boolean forceRefreshOnActivate() {
        // A refresh is forced on each activation because the available list depends on the edited
        // object's current children.
        return true;
    }

    @Override
    protected DBObjectProviderListener createProviderListenerForRefresh() {
        return new DBObjectProviderListener() {
			@Override
			public void objectUpdated(DBObjectChange event) {
				DBObject eventObject = event.getDBObject();
				// This is an identity comparison: only updates to the very object being edited
				// cause a refresh, and events for any other object are ignored.
				if (eventObject == getUpdatedObject()) {
					refreshUI();
				}
			}
		};
    }

}

package oracle.ideimpl.db.panels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.ide.db.ProviderOperator;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.dialogs.CascadeConfirmDialog;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Base for panels editing a list of child objects of parent P, with a lazily created child editor
 * panel for the selected child.
 */
public abstract class BaseChildrenEditorPanel<C extends ChildDBObject, P extends DBObject>
  extends BaseEditorPanel<P>
{
  private static final String NAME_SETTINGS_KEY = "db-current-child-name";

  public BaseChildrenEditorPanel(String helpID)
  {
    super(helpID);
  }

  protected abstract ChildObjectEditorPanel<C, P> createChildPanel();

  /**
   * Holder lets the created panel be cached even when createChildPanel returns null, so creation
   * is attempted only once.
   */
  protected final ChildObjectEditorPanel getChildPanel()
  {
    if (mChildPanel == null)
    {
      mChildPanel = new Holder<ChildObjectEditorPanel>(createChildPanel());
    }
    return mChildPanel.get();
  }

  public final C getCurrentChild()
  {
    return mCurrentChild;
  }

  protected final void setCurrentChild(C currentChild)
  {
    mCurrentChild = currentChild;
  }

  /**
   * Selects a given child. May be called from a child class to select a
   * particular child if one is passed in via <code>setInitialSelection</code>.
   */
  protected abstract void selectChild(C child);

  /**
   * Returns the name of the property that holds the children managed by this
   * panel. Defaults to how we are associated with our component. Should be
   * overridden by subclasses where required.
   */
  protected String getChildProperty()
  {
    if (mChildProperty == null)
      throw new IllegalStateException("getChildProperty() must be " +
                                      "overridden (unless used exclusively " +
                                      "via a ComponentWrapper).");
    return mChildProperty;
  }

  /**
   * Be sure to call super.initialiseWrappedPanel() in any subclass overrides.
   */
  @Override
  protected void initialiseWrappedPanel(ComponentContext context)
  {
    super.initialiseWrappedPanel(context);
    // Only a component-wrapped panel gets its child property here; otherwise subclasses must
    // override getChildProperty.
    mChildProperty = context.getPropertyName();
  }

  /**
   *  Returns the class of the child objects managed by this panel.
   */
  protected abstract Class<C> getChildClass();

  /** Returns the name of the type of the children managed by this panel. */
  protected String getChildType()
  {
    return Metadata.getType(getChildClass());
  }

  /**
   * Returns true if the split between the child list and child properties
   * areas is to be horizontal, i.e. the list is to the left and the properties
   * to the right. False indicates a vertical split, in which the list is
   * beneath the properties. Defaults to true (horizontal). Override this to
   * change the default.
   */
  protected boolean isHorizontalSplit()
  {
    return true;
  }

  /**
   * Returns a new child object. Default implementation instantiates an object
   * of the class returned by <code>getChildClass()</code>. Subclasses may
   * override to add any default attributes and relationships. Subclasses must
   * not, however, add the new object to the parent, nor assign it to the
   * current child.
   */
  protected C newChild()
  {
    // A factory-supplied name wins; the base name is used only when the factory leaves it null,
    // and is then made unique among siblings, e.g. "COLUMN1" becomes another name if taken.
    ChildDBObject child = getProvider().getObjectFactory().newObject(getChildClass(), getParentUpdatedObject());
    String initialName = child.getName();
    if (initialName == null)
      initialName = getNewChildBaseName();
    if (initialName != null)
    {
      String name = DBUtil.getUniqueName(getChildNames(), initialName);
      child.setName(name);
    }
    // Marks the child with a temporary ID, as it is new and not yet in the provider.
    TemporaryObjectID.setID(child, true);
    return (C)child;
  }

  /**
   * Removes the given child from its parent, provided the parent object of
   * this panel is among its ancestors.
   */
  protected void removeFromParent(C child)
  {
    // Walks up from the child's own parent; removal only happens if this panel's parent is that
    // parent or one of its ancestors, so children of unrelated objects are left alone.
    DBObject parent = getParentUpdatedObject();
    DBObject childParent = child.getParent();
    boolean okToRemove = false;
    for (DBObject object = childParent; object != null;
        object = object.getParent())
    {
      if (object == parent)
      {
        okToRemove = true;
        break;
      }
    }
    if (okToRemove)
      childParent.removeOwnedObject(child);
  }

  /**
   * Checks whether or not it is OK to cascade a deletion of the selected
   * object. If not, asks the user for confirmation.
   * @return True if it is ok to proceeed, false if not.
   */
  protected boolean confirmCascadeDelete(C selectedObject)
  {
    return confirmCascadeDelete(selectedObject, getUpdatedObject());
  }

  /**
   * Checks whether or not it is OK to cascade a deletion of the selected
   * object. If not, asks the user for confirmation.
   * @return True if it is ok to proceeed, false if not.
   */
  protected boolean confirmCascadeDelete(ChildDBObject selectedObject,
                                         DBObject updatedObject)
  {
    boolean okToCascade = true;
    // The flat editor skips the cascade check entirely and always allows the delete.
    if (!isInFlatEditor() && selectedObject != null)
    {
      ArrayList<DBObject> cascadeObjects = new ArrayList<DBObject>();

      /* Gather up the original IDs of all referring objects.  We keep track of
         the IDs because other distinct updated objects (in this session) could
         be referring to the objects with the same original ID (e.g., inline
         synonyms and inline foreign keys).
       */
      
      Collection<DBObjectID> referringIDs = new ArrayList<DBObjectID>();
      addCascadeItems(selectedObject, updatedObject, cascadeObjects, referringIDs);

      if (referringIDs != null && referringIDs.size() > 0)
      {
        CascadeRequiredException cre =
          new CascadeRequiredException(selectedObject, referringIDs);
        // Dependent objects are deleted only after the user confirms; a DBException is shown to
        // the user but still returns true.
        okToCascade = CascadeConfirmDialog.confirmCascade(this, cre, null, null);

        if (okToCascade)
        {
          try
          {
            cascadeChildDelete(selectedObject, updatedObject, cascadeObjects);
          }
          catch (DBException e)
          {
            DBExceptionDialog.showErrorDialog(this, ProviderOperator.getErrorTitle(getEditorConfig()), e);
          }
        }
      }
    }
    return okToCascade;
  }
  

  protected void cascadeChildDelete(DBObject selectedObject,
                                    DBObject updatedObject,
                                    Collection<DBObject> cascadeObjects)
  throws DBException
  {
    DBObjectValidator validator =
      getProvider().getDescriptor().getValidators(getProvider()).
      get(updatedObject.getType());
    // Dependents are cascaded first, then the selected object itself.
    for(DBObject obj : cascadeObjects)
      validator.cascadeDelete(obj, updatedObject);
    validator.cascadeDelete(selectedObject, updatedObject);
  }
    
  /**
   * Collects usages recursively; referringIDs guards against revisiting, so cycles end and each ID
   * is added once. Objects with a null ID are skipped along with their own usages.
   */
  private void addCascadeItems(DBObject selectedObject, DBObject updatedObject,
                               Collection<DBObject> objects, Collection<DBObjectID> referringIDs)
  {
    Collection<DBObject> next = findUsagesIn(selectedObject, updatedObject);
    for(DBObject obj : next)
    {
      DBObjectID id = obj.getID();
      if (id != null && !referringIDs.contains(id))
      {
        referringIDs.add(id);
        objects.add(obj);

        // recurse: do it again for the added object
        addCascadeItems(obj, updatedObject, objects, referringIDs);
      }
    }
  }

  /** Finds usages of an object; may be overridden by subclasses. */
  protected Collection<DBObject> findUsagesIn(DBObject objectToFind,
                                       DBObject usageRoot)
  {
    return DBUtil.findUsagesIn(objectToFind, usageRoot);
  }

  /**
   * Exposed so that wizard pages may override and return a separate new DBObject
   * that is to be used as the parent of the child object in this
   * ChildrenEditorPanel. Normally, the parent object is simply the
   * updatedObject that was passed to us by the wizard.
   * @return The DBObject to which the children managed by this panel belong.
   */
  protected DBObject getParentUpdatedObject()
  {
    DBObject result = null;
    // With a base path set, this panel is nested; the child being edited by the outer panel,
    // stored as "NewChildObject" in the parent namespace, becomes the parent. Falls back to the
    // updated object.
    if (ModelUtil.hasLength(getComponentFactory().getBasePath()))
    {
      Namespace data = getDataContext();
      Namespace parentData = data.getParent();
      if (data != parentData)
        result = (DBObject)parentData.find("NewChildObject");
    }
    if (result == null)
      result = getUpdatedObject();
    return result;
  }

  /** Returns the names of the current children of the parent object. */
  protected final Collection<String> getChildNames()
  {
    Collection<String> names = new ArrayList<String>();
    ChildDBObject[] children = getChildren();
    for (ChildDBObject child : children)
      names.add(child.getName());
    return names;
  }

  /** Returns a suitable name for a new child object. */
  protected String getNewChildBaseName()
  {
    // Create default name based on the child type.
    String childType = getChildType();

    // Adjust default name to match case policy (1 = lower case names).
    if (getProvider().getDescriptor().getCasePolicy() == 1)
      childType = childType.toLowerCase();

    // E.g. type "Column" gives "Column1", or "column1" under lower-case policy.
    String newChildName = childType + "1";

    String trialExternalName = getProvider().getExternalName(newChildName);
    // If the provider would alter the name externally, spaces are replaced with underscores so a
    // multi-word type still gives a usable name.
    if (!newChildName.equals(trialExternalName))
      newChildName = newChildName.replace(' ', '_');

    return newChildName;
  }

  /**
   * Returns true if the child property can be changed, else false. Always true
   * unless the updated object is a system object, in which case the property
   * manager decides.
   */
  protected boolean canChangeChildProperty()
  {
    boolean changeable = true;

    DBObject originalObject = getOriginalObject();
    DBObject updatedObject = getUpdatedObject();
    // don't worry about modifications to non-system objects, because they'll be
    // new
    if(updatedObject instanceof SystemObject)
    { String basePath = getComponentFactory().getBasePath();
      String childProperty = getChildProperty();
      String path;
      // Nested panels address the child property relative to the base path.
      if (ModelUtil.hasLength(basePath))
        path = Property.createPath(new String[]{basePath, childProperty});
      else
        path = childProperty;
      // A null result from the property manager means the property cannot be changed.
      changeable = getProvider().getPropertyManager().
        canChangeProperty((SystemObject)originalObject,
        (SystemObject)updatedObject, path) != null;
    }

    return changeable;
  }

  /**
   * Some descendents may want to preserve the order of children across this
   * panel's events, where the order has been imposed by actions on the part of
   * the user within the panel. For instance, to allow the user to move columns
   * or constraintColumns up or down within a list. The default value is true.
   *
   * Descendents that override this to return false may override
   * getChildComparator() to supply an appropriate Comparator.
   */
  protected boolean preserveListOrder()
  {
    return true;
  }

  /**
   * Used to sort the child list when order preservation is not required.
   * Sorting is done whenever a child list is obtained from the updated parent.
   * @return a comparator by name
   * @see #preserveListOrder
   */
  protected Comparator<? super C> getChildComparator()
  {
    return DBUtil.getNameComparator();
  }

  /** Returns an up-to-date list of the child objects. **/
  protected List<C> getChildList()
  {
    List<C> list = new ArrayList<C>();
    DBObject updatedParent = getParentUpdatedObject();
    String childProperty = getChildProperty();
    try
    {
      Object childrenVal =
        getPropertyHelper().getPropertyValueOrFail(updatedParent,
                                                   childProperty);
      if (childrenVal != null)
      {
        // The child property must hold an array of DBObjects; a null value yields an empty list.
        if (!(childrenVal instanceof DBObject[]))
          throw new IllegalStateException("property must be a list of child " +
                                          "objects");
        DBObject[] model_children = (DBObject[])childrenVal;
        for (int i = 0; i < model_children.length; i++)
        {
          list.add((C)model_children[i]);
        }
      }
    }
    catch (MissingPropertyException e)
    {
      throw new IllegalStateException("no such property: " + childProperty);
    }
    // Sorting applies only when order is not preserved and a comparator is supplied.
    if (!preserveListOrder())
    {
      Comparator<? super C> childComparator = getChildComparator();
      if (childComparator != null)
        Collections.sort(list, childComparator);
    }
    return list;
  }

  /**
   * Returns a Namespace passed to the child object editor, which puts the
   * current child in the Namespace under the key "NewChildObject" on top of
   * this panel's data context.
   */
  protected Namespace getChildDataContext()
  {
    // One namespace is reused across entries; only the current child entry is replaced each time.
    if (mChildDataContext == null)
      mChildDataContext = new Namespace(getDataContext());
    mChildDataContext.put("NewChildObject", mCurrentChild);

    return mChildDataContext;
  }

  /**
   * Return the document listener used to detect when the current child name in
   * the child panel is changed.
   */
  private DocumentListener getChildDocListener()
  {
    if (mChildDocListener == null)
      mChildDocListener = new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e)
        {
          currentChildNameChangedImpl();
        }

        public void removeUpdate(DocumentEvent e)
        {
          currentChildNameChangedImpl();
        }

        public void changedUpdate(DocumentEvent e)
        {
          currentChildNameChangedImpl();
        }
      };
    return mChildDocListener;
  }

  /**
   * Document events that arrive while the panel is not entered are ignored.
   */
  private void currentChildNameChangedImpl()
  {
    // Only react to name changes while the panel is entered.
    if (isEntered())
      currentChildNameChanged();
  }

  /**
   * Called from the child object panel after its name field has been changed.
   * Does nothing by default. Intended to be overridden by descendents that
   * need to reflect this change to the parent object.
   */
  protected void currentChildNameChanged()
  {
  }

  /** Executes entry to the child object panel. */
  protected void enterChildPanel(C child)
  {
    setCurrentChild(child);
    ChildObjectEditorPanel panel = getChildPanel();
    if (panel != null)
    {
      // The listener is attached after onEntry, so any name text set during entry does not trigger
      // a change callback.
      panel.onEntry(getChildDataContext());
      if (child != null)
        setChildPanelNameListenerEnabled(true);
    }
  }

  /**
   * Adds or removes the document listener to the child panel's name field.
   */
  private void setChildPanelNameListenerEnabled(boolean enable)
  {
    ChildObjectEditorPanel panel = getChildPanel();
    if (panel != null)
    {
      JTextComponent nameField = panel.getNameField();
      if (nameField != null)
      {
        DocumentListener docListener = getChildDocListener();
        // Removing first prevents the same listener being registered twice on repeated entries.
        nameField.getDocument().removeDocumentListener(docListener);
        if (enable)
          nameField.getDocument().addDocumentListener(docListener);
      }
    }
  }

  /** Executes exit from the child object panel. */
  protected boolean exitChildPanel()
  {
    boolean ok = true;
    ChildObjectEditorPanel panel = getChildPanel();
    // With no current child there is nothing to validate and exit always succeeds.
    if (panel != null && getCurrentChild() != null)
    {
      try
      {
        panel.onExit(getChildDataContext());
        setChildPanelNameListenerEnabled(false);
      }
      catch (TraversalException ex)
      {
        // A failed exit leaves the name listener attached and reports the error to the user.
        ok = false;
        ex.showMessageDialog(this);
      }
    }
    return ok;
  }

  /** Commits the child property. */
  protected void commitChildProperty()
  {
    getPropertyHelper().setPropertyValue(getParentUpdatedObject(),
                                         getChildProperty(), getChildren());
  }

  /**
   * Returns an array of the current children. The returned array will only be
   * used by overriding classes to set up the initial state of the panel, but
   * the changed values will ultimately be set into the property via a call to
   * the regular setPropertyValue method.
   */
  protected abstract C[] getChildren();

  /**
   * Returns the child to which the panel should move. If an initial selection
   * has been set it is matched against the current children. If a match is
   * found that will become the current child, else if lastChild is not null it
   * will be matched, else the first in the list selected.
   */
  protected final C getInitialChild(C lastChild)
  {
    ChildDBObject initialChild = null;
    ChildDBObject[] children = getChildren();
    // Priority: the initial selection, then lastChild, then the first child; null only when there
    // are no children.
    if (children.length > 0)
    {
      ChildDBObject initialSelection = getInitialSelection(getChildClass());
      if (initialSelection != null)
      {
        // If initial selection belongs to the parent object + property we will
        // have been passed in, then move to it, else select first column
        initialChild = findChild((C)initialSelection, (C[])children);
      }
      if (initialChild == null && lastChild != null)
      {
        initialChild = findChild(lastChild, (C[])children);
      }
      if (initialChild == null)
        initialChild = children[0];
    }
    return (C)initialChild;
  }

  /**
   * Overriden to sends focus to child object editor if focus request specifies
   * a property.
   */
  @Override
  public boolean requestFocusForEditorConfig()
  {
    boolean success = false;
    DBEditorConfig editorConfig = getEditorConfig();

    // Only action a focus request if panel is initialised.
    if (isInitialSelectionProcessed() &&
      editorConfig.getProperty() != null)
    {
      ChildObjectEditorPanel childPanel = getChildPanel();
      if (childPanel != null)
        success = childPanel.requestFocusForEditorConfig();
    }

    // Try parent panel
    if (!success)
      success = super.requestFocusForEditorConfig();

    return success;
  }

  /**
   * Finds the given selection in the given list of children; failing that, the
   * first child whose name and type match. If none is found, returns null. This
   * method is used to determine the child to which the panel should initially
   * move.
   */
  protected C findChild(C selection, C[] children)
  {
    ChildDBObject sameName = null;
    ChildDBObject sameObj = null;
    for (int i = 0; i < children.length; i++)
    {
      // An identical object wins at once; otherwise the first child equal by name and type is kept
      // as fallback.
      if (children[i] == selection)
      {
        sameObj = children[i];
        break;
      }
      else if (sameName == null &&
        DBUtil.areNamesAndTypesEqual(children[i], selection))
      {
        sameName = children[i];
      }
    }
    return sameObj != null ? (C)sameObj : (C)sameName;
  }

  @Override
  public void saveSettings(PropertyAccess settings)
  {
    super.saveSettings(settings);
    ChildDBObject currentChild = getCurrentChild();
    // Only the current child's name is saved, so loadSettings reselects by name.
    if (currentChild != null)
      settings.setProperty(NAME_SETTINGS_KEY, currentChild.getName());
  }

  @Override
  protected void loadSettings(PropertyAccess settings)
  {
    super.loadSettings(settings);
    String name = settings.getProperty(NAME_SETTINGS_KEY, null);
    if (name != null)
    {
      ChildDBObject[] children = getChildren();
      if (children != null)
      {
        for (ChildDBObject child : children)
        {
          // Assumes every non-null child has a non-null name.
          if (child != null && child.getName().equals(name))
          {
            selectChild((C)child);
            break;
          }
        }
      }
    }
  }

  private String mChildProperty;
  /**
   *  Data context handed to the child panel.
   */
  private Namespace mChildDataContext;

  private C mCurrentChild;

  private DocumentListener mChildDocListener;

  private Holder<ChildObjectEditorPanel> mChildPanel;
}

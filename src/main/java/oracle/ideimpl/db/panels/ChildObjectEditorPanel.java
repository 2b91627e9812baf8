package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.util.logging.Level;

import javax.swing.text.JTextComponent;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * A {@link BaseEditorPanel} that edits a child of the top level editor object.
 *
 * The child object may be deep in the object hierachy. In other words, the top level object may be
 * a table and the child object can be a column of the table.
 *
 * @param <C> the type of the child object
 * @param <P> the type of the edited object
 */
public abstract class ChildObjectEditorPanel<C extends ChildDBObject, P extends DBObject>
  extends BaseEditorPanel<P> {

  /**
   * Set once child wrappers have been built, so they are created at most once per panel.
   */
  private boolean m_childComponentsExist;
  private C m_currentChild;
  private boolean m_singleChild;
  private String m_extraPropPath;

    /**
     * Creates a new ChildObjectEditorPanel with no panel id.
     *
     * @param basePath The base path used by the component factory.
     */
  protected ChildObjectEditorPanel(String panelId) {
    this(null, panelId);
  }

  /**
   * Creates a new ChildObjectEditorPanel.
   *
   * @param panelId The id of the panel.
   * @param basePath The base path used by the component factory.
   */
  protected ChildObjectEditorPanel(String panelId, String basePath) {
    this(panelId, basePath,false);
  }

  /**
   * singleElement means the child is read from the parent through the property path rather than
   * from the data context.
   */
  protected ChildObjectEditorPanel(String panelId, String basePath, boolean singleElement) {
    super(panelId);
    getComponentFactory().setBasePath(basePath);
    m_singleChild = singleElement;
  }

  /**
   * @return The child object being edited.
   * @see BaseEditorPanel#getUpdatedObject
   * @see #getComponentFactoryUpdatedObject
   */
  protected final C getChildObject() {
    ChildDBObject child = null;
    if (m_singleChild) {
      DBObject parent = getComponentFactoryUpdatedObject();
      if (parent != null) {
        child =
            (ChildDBObject)getPropertyHelper().getPropertyValue(parent, getPropertyPath());
      }
    }
    else {
      child = getChildObjectFromDataContext();
    }
    return (C)child;
  }

  /**
   * The data context key NewChildObject holds the child in list-style editing.
   */
  private C getChildObjectFromDataContext() {
    // the child being edited is placed in the data context, as it may not be
    // reachable from the component factory updated object
    return (C)getDataContext().get("NewChildObject");
  }

  /**
   * @return The original copy of the child object being edited. May return <code>null</code>.
   */
  protected C getOriginalChildObject() {
    return (C)TemporaryObjectID.findOriginalObject(getChildObject());
  }

  /**
   * {@inheritDoc}
   *
   * Return the object that is used by the ComponentFactory.
   *
   * @return the parent object
   */
  @Override
  protected DBObject getComponentFactoryUpdatedObject() {
    DBObject updatedObject;
    if (m_singleChild) {
      // Single-child editing needs the property path set by initialiseWrappedPanel.
      if (getPropertyPath() == null) {
        throw new IllegalStateException("Expecting a single child edit but we have no property path");
      }
      Namespace namespace = getDataContext();
      Holder<DBObject> childHolder = null;
      // Walks up the namespace chain to the nearest NewChildObject; stops at a root or at a
      // namespace that is its own parent.
      while (true) {
        if (namespace.contains("NewChildObject")) {
          DBObject newChild =
            (DBObject)namespace.get("NewChildObject");
          childHolder = new Holder<DBObject>(newChild);
          break;
        }
        Namespace ns = namespace.getParent();
        if (ns == null || namespace == ns) {
          break;
        }
        namespace = ns;
      }
      String basePath = getComponentFactory().getBasePath();
      if (childHolder == null) {
        updatedObject = getUpdatedObject();
        // With no enclosing child the top object is edited directly, which is only consistent with
        // an empty base path.
        if (ModelUtil.hasLength(basePath))
          throw new IllegalStateException("Not expecting a base path if we're editing directly on the top object.");        
      }
      else {
        updatedObject = childHolder.get();
      }
    }
    else {
      updatedObject = getChildObjectFromDataContext();
    }
    return updatedObject;
  }

  @Override
  protected DBObject getComponentFactoryOriginalObject() {
    return TemporaryObjectID.findOriginalObject(getComponentFactoryUpdatedObject());
  }
  
  protected JTextComponent getNameField() {
    JTextComponent nameField = null;
    ComponentWrapper wrapper = getComponentFactory().findComponentWrapper("name");
    if (wrapper != null) {
      nameField = (JTextComponent)wrapper.getActiveComponent();
    }
    return nameField;
  }

  /**
   * @return The "name" field for the child (if defined).
   */
  public Component getDefaultFocusComponent() {
    return getNameField();
  }

  /** {@inheritDoc} */
  @Override
  protected String getComponentPath(String path) {
    String actualPath;
    if (m_singleChild) { 
      // In single-child mode component paths are prefixed with the property path, such as path
      // "name" under property "storage" becoming their joined path.
      actualPath = Property.createPath(new String[] { getPropertyPath(), path });
    }
    else {
      actualPath = path;
    }
    return actualPath;
  }

  /**
   * Calls {@link #initialiseChildComponents()} if this implementation of the class uses the ComponentWrapper architecture,
   * and also handles showing/hiding the component.
   */
  private void initialiseChildWrappers() {
    if (usesComponentWrappers()) {
      boolean initChildComponents = false;
      Boolean makeVisible = null;

      C newChild = getChildObject();
      // Visibility only changes when the edited child instance differs from the one last seen.
      if (newChild != m_currentChild) {
        m_currentChild = newChild;
        if (m_currentChild != null) {
          makeVisible = Boolean.TRUE;
        }
        else {
          makeVisible = Boolean.FALSE;
        }
      }
      else {
        // Single-child panels stay visible; they only need wrappers built the first time.
        if (m_singleChild) {
          // single child components need to be made visible 
          // prior to process components so there is nothing else to do
          // except set the process components flag
          if ( !m_childComponentsExist )
          {
            makeVisible = Boolean.TRUE;
          }
        }
      }
      
      if (makeVisible != null) {
        if ( !m_singleChild )
        {
          if (makeVisible) {
            setVisible(true);
          }
          else {
            setVisible(false);
          }
        }

        // Wrappers are built lazily, only once a child exists, and processComponents must follow
        // their creation.
        if ( !m_childComponentsExist && makeVisible )
        {
          initChildComponents = true;
        }
          
        if (initChildComponents) {
          initialiseChildComponents();
          getComponentFactory().processComponents();
          m_childComponentsExist = true;
        }
        validate();
        repaint();
      }
    }
  }

  @Override
  protected final void canCommit() throws TraversalException {
    // Single-child panels skip the commit check of the base panel.
    if (!m_singleChild) super.canCommit();
  }

  /**
   * Inititialises child compoments (component wrappers) - this is done late and only if child object is valid.
   * Child wrappers are only initialised if a subclass declares this method.
   */
  protected void initialiseChildComponents() {
  }

  @Override
  protected void initialisePanel() {
    initialiseChildWrappers();
  }

  /**
   * @return true if the subclass is uses ComponentWrapper architecture
   */
  private boolean usesComponentWrappers() {
    boolean usesWrappers = false;
    Class currentClass = this.getClass();
    // Looks for an override of initialiseChildComponents in any subclass above this class; only
    // then are wrappers used.
    while (currentClass != null && !ChildObjectEditorPanel.class.equals(currentClass)) {
      try {
        currentClass.getDeclaredMethod("initialiseChildComponents");
        usesWrappers = true;
        break;
      }
      catch (NoSuchMethodException ex) {
          currentClass = currentClass.getSuperclass();
      }
    }
    return usesWrappers;
  }

  /**
   * Sets the newly created object to the parents identifies propPath
   *
   * @param newObject The newly created child object
   */
  protected final void setChildOnParent(C newObject) {
    String propPath = getPropertyPath();
    if (propPath != null) {
      DBObject parent = getComponentFactoryUpdatedObject();
      if (parent != null) {
        try {
          // A missing property is logged and ignored rather than aborting the change.
          getPropertyHelper().setPropertyValueOrFail(parent, propPath, newObject);
        }
        catch (MissingPropertyException ex) {
          // ignore, just log a warning
          DBLog.getLogger(this).log(Level.WARNING, ex.getMessage(), ex);
        }
      }
    }
    else {
      throw new IllegalStateException(
              "setChildOnParent only valid if getPropertyPath() returns a path.");
    }
  }

  protected String getPropertyPath() {
    return m_extraPropPath;
  }

  /**
   * If the current object has a parent, then we should validate the UI as usual. 
   * If not, then the object is new and should be handled normally (i.e. don't run the UI validation).
   * This prevents the validation code from throwing NullPointerExceptions because the DBObject does not
   * have a parent.
   * @return boolean that is true, if the currently edited object has a parent attached or generally returns
   * whatever the default implementation from {@code BaseEditorPanel#shouldValidateOnExit()}
   */
  protected boolean shouldValidateOnExit() {
    boolean update = false;
    ChildDBObject obj = getChildObject();
    // New children without a parent skip validation, which would otherwise fail on the missing
    // parent.
    if (obj != null && obj.getParent() != null) {
      update = super.shouldValidateOnExit();
    }
    return update;
  }
  
  @Override
  protected void refreshComponents() {
    // update the base path of each component context from the
    // component factory before refreshing
    String newBasePath = getComponentFactory().getBasePath();
    // Wrappers copy the factory base path, which initialiseWrappedPanel may have replaced, before
    // they refresh.
    for (ComponentWrapper cw : getComponentFactory().getComponentWrappers()) {
      cw.getComponentContext().setBasePath(newBasePath);
    }
    super.refreshComponents();
  }

  @Override
  protected void initialiseWrappedPanel(final ComponentContext wrappedCompContext) {
    super.initialiseWrappedPanel(wrappedCompContext);
    String basePath = wrappedCompContext.getBasePath();
    // override extra property path  - which specifies the property in the parent object
    // that refers to the object we temporarily are editing! 
    getComponentFactory().setBasePath(basePath);
    // Records which parent property refers to the child, used by getPropertyPath.
    m_extraPropPath =
            wrappedCompContext.getPropertyName();
  }
}

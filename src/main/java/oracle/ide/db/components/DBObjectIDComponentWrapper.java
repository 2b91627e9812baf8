package oracle.ide.db.components;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.components.AsynchronousDocumentComponentWrapper;
import oracle.ideimpl.db.controls.IdPanel;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * A component wrapper for a property representing a reference to another
 * DBObject by ID.  Depending on the reference types of the property, the
 * wrapper provides schema, parent and object choosers.  Choosers that the
 * property does not need are not created.
 * <p>
 * Properties with the internal reference attribute only get an object
 * chooser.
 * 
 * @see oracle.ide.db.controls.DBObjectChooser
 */
public class DBObjectIDComponentWrapper
    extends AsynchronousDocumentComponentWrapper<IdPanel>
{
    /**
     * Constructor.
     */
    public DBObjectIDComponentWrapper()
    {
        super(new IdPanel());
    }

    //------------------------------------------------------------------------
    // Implementations of abstract methods declared by superclass

    /**
     * Returns the ID of the object currently selected in the object chooser.
     */
    @Override
    public Object getPropertyValue()
    {
        return m_cmbObject.getDBObjectID();
    }

    @Override
    public void setValidationStatus(Collection<ValidationException> errs,
                                    DBValidationHandler handler)
    {
        setValidationStatus(m_cmbSchema, errs, handler);
        setValidationStatus(m_cmbParent, errs, handler);
        setValidationStatus(m_cmbObject, errs, handler);
    }
    
    private void setValidationStatus(DBObjectChooser chooser,
                                     Collection<ValidationException> errs,
                                     DBValidationHandler handler)
    {
        if (chooser != null)
        {
            // Schema and parent choosers only show errors while they have
            // no value selected
            if (chooser != m_cmbObject && chooser.getDBObjectID() != null)
                errs = null;
            // When the chooser is editable, the error marker is attached to its editor component,
            // since that is the component that has focus.
            handler.processValidation(chooser.isEditable() ?
                                      chooser.getEditorComponent() : chooser,
                                      this, errs);
        }
    }
    
    @Override
    protected void setPropertyValueImpl(Object propertyValue)
    {
        DBObjectID objectID = null;
        if (propertyValue instanceof DBObjectID)
            objectID = (DBObjectID)propertyValue;

        DBObjectID currentID = m_cmbObject.getDBObjectID();
        // A null or non-ID value always resets the choosers. An equal ID (compared with the second
        // argument true) leaves them untouched, which avoids firing redundant change events.
        if (objectID == null || !objectID.equals(currentID, true))
        {
            // Set the parent id first. In particular set the parent before 
            // the object to avoid an intermediate state where the selected 
            // object does not have the current parent.  Note that it is
            // necessary to remove listeners from the object chooser
            // temporarily else you get two ChangeEvents.
            DBObjectID parentObjectID = DBUtil.getUppermostParent(objectID);
            setSelectedSchema(parentObjectID);
            if (m_cmbParent != null)
                m_cmbParent.setDBObjectID(parentObjectID);
            // The listener is detached so the programmatic set does not fire a ChangeEvent. It
            // must be re-added afterwards, otherwise later user selections would stop reporting
            // changes.
            m_cmbObject.removeChangeListener(m_chooserChangeListener);
            m_cmbObject.setDBObjectID(objectID);
            m_cmbObject.addChangeListener(m_chooserChangeListener);
        }
    }

    /**
     * Selects the schema of the given id in the schema chooser, if there is
     * one.  If the id names no schema, the default schema is selected.
     */
    private void setSelectedSchema(DBObjectID id)
    {
        if (m_cmbSchema != null)
        {
            DBObjectProvider provider = getProvider();
            String schemaName;
            String databaseName;
            if (id instanceof BaseObjectID)
            {
                schemaName = ((BaseObjectID)id).getSchemaName();
                databaseName = ((BaseObjectID)id).getDatabaseName();
            }
            else
            {
                schemaName = DBUtil.getSchemaName(id);
                databaseName = null;
            }
            Schema defaultSchema = getDefaultSchema();
            // The default-schema branch is taken only when both the database name and the schema
            // name are empty. If either one has a value, the schema is looked up instead.
            if (!ModelUtil.hasLength(databaseName) &&
                !ModelUtil.hasLength(schemaName))
            {
                // Use the wrapper's default schema unless it is the public
                // schema, otherwise fall back to the provider's default
                if (defaultSchema != null &&
                    ModelUtil.areDifferent(defaultSchema.getName(),
                        provider.getDescriptor().getPublicSchemaName()))
                {
                    m_cmbSchema.setDBObject(defaultSchema);
                }
                else
                {
                    try
                    {
                        m_cmbSchema.setDBObject(provider.getDefaultSchema());
                    }
                    catch (DBException e)
                    {
                        // A failure to get the provider's default schema is only logged. The
                        // schema chooser then keeps its previous selection.
                        DBLog.getLogger(this).warning(e.getMessage());
                    }
                }
            }
            else
            {
                DBObjectID schemaID = null;
                try
                {
                    DBObjectCriteria criteria =
                        new DBObjectCriteria(Schema.class, new String[0]);
                    criteria.setDatabaseName(databaseName);
                    criteria.setName(schemaName);
                    Schema schema = (Schema)provider.getObject(criteria);
                    if (schema != null)
                        schemaID = schema.getID();
                }
                catch (DBException e)
                {
                    DBLog.getLogger(this).warning(e.getMessage());
                }
                // A schema that is absent or failed to load is still shown, by name, with its
                // database name kept. This way the reference is not silently replaced.
                if (schemaID == null)
                {
                    // Schema not found, refer to it by name
                    NameBasedID nameID =
                        new NameBasedID("SCHEMA", null, schemaName);
                    nameID.setDatabaseName(databaseName);
                    schemaID = nameID;
                }
                m_cmbSchema.setDBObjectID(schemaID);
            }
        }
    }

    /**
     * Returns the editor components of the choosers when editable,
     * otherwise the superclass's focus components.
     */
    @Override
    public Component[] getFocusComponents()
    {
        Component[] focusComponents = null;
        if (isEditable())
        {
            //  Object chooser first, then the parent and schema choosers.
            Collection<Component> components = new ArrayList<Component>();
            // This order sets focus traversal: object, then parent, then schema. Choosers that
            // were not created are skipped.
            components.add(m_cmbObject.getEditorComponent());
            if (m_cmbParent != null)
                components.add(m_cmbParent.getEditorComponent());
            if (m_cmbSchema != null)
                components.add(m_cmbSchema.getEditorComponent());
            focusComponents = components.toArray(new Component[components.size()]);
        } 
        else
            focusComponents = super.getFocusComponents();
        return focusComponents;
    }


    //------------------------------------------------------------------------
    // Method overrides.  All of these are designed to be subclassed.  They
    // are explicitly documented to allow overrides.
    
    /**
     * Returns the default focus component.  Just returns the object chooser
     * default focus component.
     */
    @Override
    public Component getDefaultFocusComponent()
    {
        return m_cmbObject.getDefaultFocusComponent();
    }

    /**
     * Override this to set up the DBObjectChooser for the searched-for object.
     * This default implementation does nothing.
     * 
     * @param chooser The chooser to set up
     */
    protected void setupObjectChooser(DBObjectChooser chooser)
    {
    }
    
    /**
     * Override this to set up the DBObjectChooser for the searched-for parent.
     * This default implementation does nothing.
     * 
     * @param chooser The chooser to set up
     */
    protected void setupParentChooser(DBObjectChooser chooser)
    {
    }

    /**
     * Override this to make the choosers editable.
     * @return false (default).
     */
    protected boolean isEditable()
    {
        return false;
    }

    /**
     * Override this to control whether or not the property in the context
     * object will automatically be included in the picker.
     * @return true if the property in the context object should be included
     * in the picker.
     */
    protected boolean isIncludeContextObject()
    {
        return true;
    }
    
    /**
     * Override this to determine whether the schema chooser should be
     * omitted.
     * @return true if the schema chooser should not be displayed regardless
     * of whether the property is a schema object or not.
     */
    protected boolean isFixedSchema()
    {
        return false;
    }
    
    /**
     * Override this to return the default schema to set in the schema
     * chooser or the tree filter as the case may be.  If a non-null schema
     * is provided, the schema will be preselected.
     * @return the default schema used to initialise this wrapper; the
     * implementation in DBObjectIDComponentWrapper uses
     * {@link oracle.javatools.db.DBUtil#getSchema(oracle.javatools.db.DBObject) DBUtil.getSchema()}
     * to determine a default schema from the updated object.
     * @see ComponentWrapper#getUpdatedObject()
     */
    protected Schema getDefaultSchema()
    {
        return DBUtil.getSchema(getUpdatedObject());
    }

    /**
     * Override this to have the initialiseComponent method add a button that
     * will allow the user to add new objects.  Outside a flat editor the
     * object chooser is made editable instead.
     * @return false (default).
     * @see oracle.ide.db.controls.DBObjectChooser#setShowAddButton(boolean) 
     * @see DBObjectChooser#setAddButtonProcessor(DBObjectChooser.NewObjectProcessor)
     */
    protected boolean isShowAddButton()
    {
        return false;
    }

    /**
     * Override this to return false if you don't want users to be able to
     * edit the objects from the chooser.
     * @return true unless the property is the "schema" property.
     * @see oracle.ide.db.controls.DBObjectChooser#setShowEditButton(boolean) 
     */
    protected boolean isShowEditButton()
    {
        // We currently always show the edit button for properties, 
        // except we don't want it for "Schema" property
        //
        return !"schema".equals(getPropertyName());
    }

    /**
     * Override this to return true if you want users to have control of the
     * database link used (if the provider supports them) so that they can pick
     * objects that are not in the schema.
     * @return false (default).
     * @see oracle.ide.db.controls.DBObjectChooser#setShowDBLinkButton(boolean)
     */
    protected boolean isShowDBLinkButton()
    {
        return false;
    }
    
    /**
     * Override this to set up an object created with the add button.
     * This default implementation does nothing.
     * @param o The newly created object
     */
    protected void initialiseNewObject(SystemObject o)
    {
    }
    
    /**
     * Override this to return a tailored object chooser.  This default
     * returns a new instance of DBObjectChooser.
     * @param parentChooser the parent object chooser (possibly null)
     * @param childTypes The child object types for the chooser
     * @return a new instance of DBObjectChooser
     * @see #setupObjectChooser
     */
    protected DBObjectChooser createObjectChooser(DBObjectChooser parentChooser,
                                                  String...childTypes)
    {
        return new DBObjectChooser(parentChooser, childTypes);
    }

    //------------------------------------------------------------------------
    // Provides access to the objects used to implement the object selection

    /** Returns the schema chooser used in regular property inspectors */
    protected final DBObjectChooser getSchemaChooser()
    {
        return m_cmbSchema;
    }

    /** Returns the parent chooser used in the regular property inspector */
    protected final DBObjectChooser getParentChooser()
    {
        return m_cmbParent;
    }

    /** Returns the object chooser used in the regular property inspector */
    protected final DBObjectChooser getObjectChooser()
    {
        return m_cmbObject;
    }

    //------------------------------------------------------------------------
    // Implementations of methods defined by AsynchronousDocumentComponentWrapper

    /**
     * Returns null, meaning this class monitors the object and parent 
     * choosers rather than a single document.
     */
    @Override
    protected Document getDocument()
    {
        return null;
    }

    /**
     * Adds document listeners to the chooser editors when editable, and
     * a ChangeListener to the object chooser.
     */
    @Override
    protected void initialiseComponentListener()
    {
        if (isEditable())
        {
            // Document listeners are used only when the choosers are editable, because only then
            // are the editors text components that the user types into. The change listener on the
            // object chooser is always added.
            super.initialiseComponentListener();
            addDocumentListener(m_cmbObject);
            addDocumentListener(m_cmbParent);
            addDocumentListener(m_cmbSchema);
        }
        m_cmbObject.addChangeListener(m_chooserChangeListener);
    }

    @Override
    protected void setActiveImpl(boolean active)
    {
        // The schema and parent choosers can be browsed and cleared only in a flat editor. The
        // object chooser can also be cleared for internal reference properties.
        boolean browsable = getComponentContext().isInFlatEditor();
        activateChooser(m_cmbSchema, active, browsable, browsable);
        activateChooser(m_cmbParent, active, browsable, browsable);
        boolean clearable = browsable ||
          getComponentContext().getPropertyInfo().isInternalReference();
        activateChooser(m_cmbObject, active, browsable, clearable);
    }

    private void activateChooser(DBObjectChooser chooser, 
                                 boolean active, boolean browsable,
                                 boolean clearable)
    {
        if (chooser != null)
            chooser.setActive(active, browsable, clearable);
    }

    //------------------------------------------------------------------------
    // Miscellaneous implementation methods

    /**
     * Initialises the schema, parent and object choosers.  No type of
     * chooser is instantiated if the property does not require it.
     * 
     */
    @Override
    protected void initialiseComponent()
    {
        boolean fixedSchema = isFixedSchema();
        boolean editable = isEditable();
        Schema s = getDefaultSchema();
        final DBObjectProvider provider = getProvider();
        
        final ComponentContext context = getComponentContext();
        PropertyInfo pi = context.getPropertyInfo();
        final String propertyName = context.getPropertyName();
        String[] childTypes = getTypesFilterForProperty();
        String[] parentTypes = null;
        
        // The instance is discarded. The constructor call is the only effect of this line.
        new DBUIResourceHelper("");
        boolean showParent = false;
        
        // Don't create a parent chooser for a property with the 
        //   INTERNAL_REFERENCE metadata attribute - pi.isInternalReference()==true
        //
        if(!pi.isInternalReference())
        {
    
          // Scan the type we need to choose to figure out the 
          //   component(s) to create
          //
          Metadata md = Metadata.getInstance();
          boolean needSchema = false;
          boolean hasOthers = false;
          boolean hasChildren = false;
          for (String type : childTypes)
          {
              Class childClass = md.getObjectClass(type);
              // Each reference type is classed as a schema object, a child object or anything
              // else. The checks run in that order, so a type is counted under only the first
              // category that matches.
              if (SchemaObject.class.isAssignableFrom(childClass))
                  needSchema = true;
              else if (ChildDBObject.class.isAssignableFrom(childClass))
                  hasChildren = true;
              else
                  hasOthers = true;
          }
          
          // See what parents can own this reference so we know what to
          //   display in the parent picker (if any)
          //
          Collection<String> allowedParents = provider.getPropertyManager().
            getAllowedReferenceParentTypes(context.getUpdatedObject(), propertyName);
          // A null or empty collection leaves parentTypes null. That null value is what the later
          // checks use to mean "no parent chooser".
          if (allowedParents != null && allowedParents.size() > 0)
          {
              // So we actually have parents to select. Need to see if any 
              // of these parent types are schema types (no leaves), since
              // that will require a schema chooser.
              //
              parentTypes = new String[allowedParents.size()];
              int typeCount = 0;
              for (String type : allowedParents)
              {
                  if (md.isSchemaObject(type))
                      needSchema = true;
                  parentTypes[typeCount++] = type;
              }
          }
          
          // If we have to pick both schema objects and nonschemaobject, then 
          //   remove all non-schemaobjects and instead pick them via their
          //   parents
          //
          if (needSchema && hasOthers)
              childTypes = DBUtil.filterSchemaObjectTypes(childTypes);
          
          // A ChildDBObject type can only be reached through a parent. Without allowed parent
          // types there would be no way to pick it, so this fails early rather than building an
          // unusable chooser.
          if (hasChildren && parentTypes == null)
              throw new IllegalStateException(
                  "Cannot pick child objects with a parent picker.");
          
          // We can't show a parent picker if we are doing inline editing of
          //   a table cell, because there's no place to show it.
          //   
          showParent = !context.isInTable() && parentTypes != null;
          
          if (needSchema && !fixedSchema)
          {
              m_cmbSchema = new DBObjectChooser("SCHEMA");
              m_cmbSchema.setEditable(editable);
              if (isShowDBLinkButton())
                  m_cmbSchema.setShowDBLinkButton(true);
          }
          if (parentTypes != null)
          {
              m_cmbParent = new DBObjectChooser(m_cmbSchema, parentTypes);
              m_cmbParent.setEditable(editable);
          }
        } // not internal reference property 
        
        // Instantiate the current object chooser.
        m_cmbObject = createObjectChooser(m_cmbParent == null ? 
                                          m_cmbSchema : m_cmbParent,
                                          childTypes);
        m_cmbObject.setEditable(editable);

        // In a flat editor the chooser hosts the add and edit buttons.
        // Otherwise, an add button forces the chooser to be editable.
        boolean showAddButton = isShowAddButton();
        boolean showEditButton = isShowEditButton();
        // Add and edit buttons are used only in a flat editor. Elsewhere an add button is replaced
        // by making the chooser editable, so new names can be typed in.
        if (getComponentContext().isInFlatEditor() &&
            (showAddButton || showEditButton))
        {
            m_cmbObject.setShowAddButton(showAddButton);
            m_cmbObject.setAddButtonProcessor(
                    new DBObjectChooser.NewObjectProcessor()
                    {
                        public void initialise(SystemObject childDBObject)
                        {
                            initialiseNewObject(childDBObject);
                        }
                    }
                );
            m_cmbObject.setShowEditButton(showEditButton);
        }
        else if (showAddButton)
            m_cmbObject.setEditable(true);

        // When the property has display text registered for a null value, that text is shown for
        // an empty selection.
        if (PropertyDisplayRegistry.hasNlsStringForPropValue(propertyName, null))
            m_cmbObject.setNullText(
                PropertyDisplayRegistry.getPropValueDisplay(propertyName, null));
        
        // Allow the underlying class to initialise
        setupObjectChooser(m_cmbObject);
        if (m_cmbParent != null)
            setupParentChooser(m_cmbParent);


        // Only the root of the chooser chain is given the provider. It is cleared with
        // setDBObject(null) so nothing is preselected before setPropertyValueImpl runs.
        DBObjectChooser topChooser = getTopChooser();
        topChooser.setProvider(provider);
        topChooser.setDBObject(null);

        // Set the context object in relevant property pickers so that if a
        // user browses for a value, the context object is automatically
        // preselected to reduce the number of picking operations they
        // need to perform.
        if (pi.isInternalReference())
        {
            m_cmbObject.setContextDBObjectID(context.getEditorConfig().getUpdatedObject().getID());
        }
        else if (fixedSchema)
        {
            ((m_cmbParent == null ? m_cmbObject : m_cmbParent)).
                setContextDBObjectID(s.getID());
        }
        else if (isIncludeContextObject())
        {
            // Add the current object to the combo model of the chooser
            // for its type.
            DBObjectID contextObjectID = 
                context.getEditorConfig().getUpdatedObject().getID();
            String type = contextObjectID.getType();
            // The context object is added to only one list. The object chooser is checked first,
            // and the parent chooser is checked only if the type is not a child type.
            if (Arrays.asList(childTypes).contains(type))
                m_cmbObject.addIDToList(contextObjectID);
            else if (m_cmbParent != null && 
                     Arrays.asList(parentTypes).contains(type))
                m_cmbParent.addIDToList(contextObjectID);
        }

        IdPanel activeComponent = getActiveComponent();
        activeComponent.setName(propertyName);
        activeComponent.initialisePanel(
                m_cmbObject, m_cmbParent, m_cmbSchema, context, 
                getPropertyDisplayName(), showParent);
    }

    /**
     * Returns the chooser at the root of the hierachy of choosers (the
     * schema, parent or object chooser).
     */
    private DBObjectChooser getTopChooser()
    {
        // The root is the schema chooser if present, otherwise the parent chooser, otherwise the
        // object chooser, which always exists after initialisation.
        return m_cmbSchema != null ? m_cmbSchema : m_cmbParent != null ?
                m_cmbParent : m_cmbObject;
    }

    /**
     * Obtains a list of allowable types filter to be used to search for 
     * objects for the current property.
     * @return The types filter.
     * @throws IllegalStateException if the property doesn't contain a set 
     * of @Reference types.
     */
    private String[] getTypesFilterForProperty()
    { 
        DBObjectProvider provider = getProvider();
        PropertyInfo pi = getComponentContext().getPropertyInfo();
        
        Collection<String> allowedTypes =
          provider.getPropertyManager().getAllowedReferenceTypes(pi);
        // Every ID property must declare at least one reference type. Otherwise there would be
        // nothing to search for, so the wrapper refuses to initialise.
        if (allowedTypes == null || allowedTypes.size() == 0)
          throw new IllegalStateException(
              "Property has insufficient @References metadata: " +
              pi.getPropertyName());
        
        return allowedTypes.toArray(new String[allowedTypes.size()]);
    }

    /**
     * Any selection change in the object chooser is forwarded as this wrapper's change event.
     * Schema and parent choosers are not listened to, because only the object ID is the property
     * value.
     */
    private final DBObjectChooser.ChangeListener m_chooserChangeListener =
        new DBObjectChooser.ChangeListener()
        {
            public void chooserChanged(DBObjectChooser chooser, 
                                       DBObjectID objectID)
            {
                fireChangeEvent();
            }
        };

    private void addDocumentListener(DBObjectChooser cb)
    {
        if (cb != null)
        {
            Component c = cb.getEditorComponent();
            // Only text editors supply a Document to listen to. Any other editor component is
            // ignored.
            if (c instanceof JTextComponent)
                addDocumentListener(((JTextComponent)c).getDocument());
        }
    }
    
    /**
     * The three choosers are created in initialiseComponent, and any of them may stay null except
     * m_cmbObject. The schema chooser exists only when a schema type is needed and the schema is
     * not fixed. The parent chooser exists only when parent types were found. An internal
     * reference property gets neither.
     */
    private DBObjectChooser m_cmbSchema;
    private DBObjectChooser m_cmbParent;
    private DBObjectChooser m_cmbObject;
}

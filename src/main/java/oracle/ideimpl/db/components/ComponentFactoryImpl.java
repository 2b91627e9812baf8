/*
 * Chooses the editing component (a ComponentWrapper) for one property of a database object.
 * `createWrapper` first asks the database UI extension hook for a wrapper. If the hook returns
 * none, it picks one from the property's class and, for a few object types, from the property
 * name. If nothing matches, it throws. `registerComponent` also registers label-only placeholder
 * wrappers so that labels get resource names and can be tied to a property. `setUpdatedObject`
 * then pushes the object being edited into the contexts of those placeholders.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.math.BigInteger;
import java.util.Date;

import javax.swing.JLabel;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * Both constructors pass their arguments straight to `ComponentFactory`, so any parent-factory
 * behaviour lives there.
 */
public class ComponentFactoryImpl extends ComponentFactory {
    public ComponentFactoryImpl(String context) {
        super(context);
    }

    public ComponentFactoryImpl(String context, ComponentFactory factory) {
        super(context, factory);
    }

    /**
     * Returns an initialised wrapper or throws IllegalArgumentException. A wrapper from the
     * extension hook takes priority over every type rule below. If the hook gives none and the
     * context has no PropertyInfo, the result is always the exception. Among arrays, only
     * DBObjectID arrays get a wrapper; any other array type also falls through to the exception.
     */
    public ComponentWrapper createWrapper(final ComponentContext componentContext) {
        ComponentWrapper wrapper = null;
        // The name checks below ("columnIDs", "columns", "default") are made against this value,
        // not against the full property name held by the context.
        String propertyName = Property.getLastProperty(componentContext.getPropertyName());

        PropertyInfo propertyInfo = componentContext.getPropertyInfo();

        final DatabaseUIExtensionHook ext = DatabaseUIExtensionHook.getHook();

        // A non-null result here skips all type matching; only the null check and the initialise
        // step still apply to it.
        wrapper = ext.createComponentWrapper(componentContext);

        final DBObject objectValue = componentContext.getUpdatedObject();

        if ((wrapper == null) && (propertyInfo != null)) {
            final Class<?> propType = propertyInfo.getPropertyClass();

            if (propType.isArray()) {
                if (propType.getComponentType() == DBObjectID.class) {

                    if ((objectValue instanceof MaterializedViewLog) && "columnIDs".equals(propertyName)) {
                        // only columns outside the primary key and not virtual are offered
                        DBObjectFilter onlyBasicColumnsFilter = new DBObjectFilter() {

                            @Override
                            public boolean accept(DBObject object) {
                                // Casts each candidate to Column, so the objects offered through
                                // this filter must be columns. A column counts as virtual when it
                                // has a non-null virtual expression source.
                                return (!ColumnConstraint.isConstrained((Column) object, new String[]{"PKConstraint"}))
                                       && (((Column)object).getVirtualExpressionSource() == null);
                            }

                        };

                        wrapper = new ExternalChildIdArrayWrapper(propertyInfo.getReferencedClass(), onlyBasicColumnsFilter, null,
                                                                  false, "masterTableID",
                                                                  "columns");

                    } else if ((objectValue instanceof Trigger) && "columnIDs".equals(propertyName)) {
                        // Same wrapper class as the log case but with no filter, so every column
                        // is offered.
                        wrapper = new ExternalChildIdArrayWrapper(propertyInfo.getReferencedClass(), null, 5, false,
                                                                  "baseObjectID", "columns");

                    } else if ((objectValue instanceof LOBDescriptor) && "columns".equals(propertyName)) {
                        // Restrict the columns to LOB or VARRAY columns
                        DBObjectFilter onlyLobsOrVarray = new DBObjectFilter() {

                            @Override
                            public boolean accept(DBObject object) {
                                return LOBDescriptor.isLOBColumn((Column)object) ||
                                       LOBDescriptor.isVARRAYColumn((Column)object);
                            }

                        };
                        // important - this one's initialized false
                        wrapper = new InternalChildIdArrayWrapper(Column.class, onlyLobsOrVarray, false);

                    } else if (propertyInfo.isInternalReference()) { //Standard DBObjects IDs
                        // Taken only when none of the object-specific cases above matched, so a
                        // MaterializedViewLog, Trigger or LOBDescriptor with those property names
                        // never reaches this branch.
                        wrapper = new InternalChildIdArrayWrapper(propertyInfo.getReferencedClass(), null, false);

                    } else if (SystemObject.class.isAssignableFrom(propertyInfo.getReferencedClass())) {
                        // The criteria name only the referenced class and an empty name array; no
                        // further narrowing is applied here.
                        DBObjectCriteria criteria = new DBObjectCriteria(propertyInfo.getReferencedClass(), new String[0]);
                        wrapper = new SystemObjectIdArrayWrapper(propertyInfo.getReferencedClass(), null, false, criteria);
                    }
                }
            } else {
                // A property named "default" is routed here whatever its class, so it gets a list
                // or text editor even when it is not a String. When the property manager returns a
                // non-null allowed-values list, a combo is used instead of free text.
                if (String.class.isAssignableFrom(propType) || propertyName.equals("default")) {

                    /*
                     * Check to see if there is a list of known values for this String
                     * property. If so, then create a combo box so that the user can
                     * select from the list of allowed values.
                     */

                    if (componentContext.getProvider().getPropertyManager().
                            getAllowedPropertyValues(componentContext.getOriginalObject(),
                                                     objectValue, propertyName) != null) {
                        wrapper = new EnumPropertyComponentWrapper();
                    } else {
                        wrapper = TextPropertyComponentWrapper.createTextWrapper(componentContext);
                    }
                } else if (Boolean.class.isAssignableFrom(propType) || propType.equals(boolean.class)) {

                    // Only these two null behaviours get a plain boolean editor; every other
                    // behaviour, including none, gets the combo so that null stays selectable.
                    if ((propertyInfo.getNullBehaviour() == Nullable.NullBehaviour.NOT_NULLABLE) ||
                        (propertyInfo.getNullBehaviour() == Nullable.NullBehaviour.NULL_MEANS_FALSE)) {
                        wrapper = new BooleanPropertyComponentWrapper();
                    } else { // Combo box to allow entry of null.
                        wrapper = new EnumPropertyComponentWrapper();
                    }

                } else if (Integer.class.isAssignableFrom(propType) || propType.equals(int.class)) {

                    // The physical-size flag is tested before the unlimited flag, so an int
                    // property flagged as both gets SizableNumberPropertyComponentWrapper. The
                    // BigInteger branch uses the opposite order.
                    if (propertyInfo.isNumberPhysicalSize()) {
                        wrapper = new SizableNumberPropertyComponentWrapper();
                    } else if (propertyInfo.isNumberUnlimited()) {
                        // The unlimited marker value is narrowed to int before it is handed to the
                        // wrapper.
                        wrapper = new UnlimitedNumberComponentWrapper(propertyInfo.getNumberUnlimitedValue().intValue());
                    } else {
                        wrapper = new NumberPropertyComponentWrapper();
                    }
                } else if (BigInteger.class.isAssignableFrom(propType)) {
                    // For BigInteger the flags combine: unlimited plus physical size gives
                    // UnlimitedSizableNumberComponentWrapper; unlimited alone gives the unlimited
                    // wrapper switched to BigIntegers; size alone gives the sizable wrapper;
                    // neither gives the plain number wrapper switched to BigIntegers.
                    if (propertyInfo.isNumberUnlimited()) {
                        if (propertyInfo.isNumberPhysicalSize()) {
                            wrapper = new UnlimitedSizableNumberComponentWrapper();
                        } else {
                            wrapper = new UnlimitedNumberComponentWrapper(propertyInfo.getNumberUnlimitedValue().intValue());
                            ((UnlimitedNumberComponentWrapper)wrapper).setUseBigIntegers(true);
                        }
                    } else if (propertyInfo.isNumberPhysicalSize()) {
                        wrapper = new SizableNumberPropertyComponentWrapper();
                    } else {
                        wrapper = new NumberPropertyComponentWrapper();
                        ((NumberPropertyComponentWrapper)wrapper).setUseBigIntegers(true);
                    }
                } else if (DBObjectID.class.isAssignableFrom(propType)) {

                    wrapper = new DBObjectIDComponentWrapper();

                } else if (Enum.class.isAssignableFrom(propType)) {

                    // The two partition-type enums are checked before the generic enum case so
                    // that they get their dedicated wrappers.
                    if (OracleTablePartitions.PartitionType.class.isAssignableFrom(propType)) {
                        wrapper = new PartitionTypePropertyWrapper();
                    } else if (OracleIndexPartitions.PartitionType.class.isAssignableFrom(propType)) {
                        wrapper = new IndexPartitionTypePropertyWrapper();
                    } else {
                        wrapper = new EnumPropertyComponentWrapper();
                    }

                } else if (Date.class.isAssignableFrom(propType)) {

                    wrapper = new DatePropertyComponentWrapper();

                } else if (Schema.class.isAssignableFrom(propType)) {

                    wrapper = new SchemaComponentWrapper();

                } else if (DataTypeUsage.class.isAssignableFrom(propType)) {

                    wrapper = new DataTypeUsageWrapper();

                } else if (SQLFragment.class.isAssignableFrom(propType)) {

                    wrapper = TextPropertyComponentWrapper.createMultiLineSQLTextWrapper(propertyInfo);

                }

            }

        }

        // Reached with null for unsupported property classes, unmatched DBObjectID arrays, other
        // arrays, or a missing PropertyInfo.
        if (wrapper == null) {
            throw new IllegalArgumentException("Property \"" + propertyName +
                                               "\" not supported by ComponentFactory");
        }

        //Initialise the wrapper
        wrapper.initialise(componentContext);

        // The wrapper returned has already been initialised with the same context it was chosen
        // from.
        return wrapper;

    }

    /**
     * Resource and register the component label with the dummy wrapper
     *
     * @param label   to add
     * @param target  to wire the label to
     * @param resid   reference for the String
     * @param name    name for the label resource
     * @param property to show with label
     */
    public void registerComponent(final JLabel label, final Component target, final String resid,
                                  final String name, final String property) {
        // A placeholder wrapper is registered only when a non-empty property name is given. The
        // label resourcing further down runs in every case.
        if (ModelUtil.hasLength(property)) {
            ComponentWrapper compWrapper = new DummyComponentWrapper(target, label);

            // Installs an empty editor config when the factory has none, so the placeholder's
            // context is created with a config in place. This replaces the factory's data context
            // with a new Namespace holding only that config.
            if (getEditorConfig() == null) {
                //Provide an empty editor config when none is set
                Namespace context = new Namespace();
                context.put(DBEditorConfig.class.getName(), DBEditorConfig.newEmptyConfig(null));
                setDataContext(context);
            }

            // The context is built from the property name alone, with no objects;
            // `setUpdatedObject` fills in the object later.
            compWrapper.initialise(createComponentContext(property, null, null));
            registerComponentWrapper(compWrapper);
        }

        // With no label, only the target component's name is set; otherwise the label is resourced
        // and linked to the target.
        if (label == null) {
            getResourceHelper().setName(target, name);
        } else {
            getResourceHelper().resLabel(label, target, resid, name);
        }
    }

    /**
     * Sets the updated object on the context of every registered label wrapper.
     * @param obj the dbobject the dialog is created for.
     */
    public void setUpdatedObject(DBObject obj) {
        // Only placeholder wrappers registered through `registerComponent` are updated; wrappers
        // made by `createWrapper` keep their own contexts.
        for (ComponentWrapper wrapper : getComponentWrappers()) {
            if (wrapper instanceof DummyComponentWrapper) {
                wrapper.getComponentContext().setUpdatedObject(obj);
            }
        }
    }

    /**
     * Registers a label and its component with the factory without holding a property value
     */
    private class DummyComponentWrapper extends ComponentWrapper {
        /**
         * May be null when `registerComponent` was called without a label.
         */
        private final JLabel m_label;

        public DummyComponentWrapper(final Component parameter, final JLabel label) {
            super(parameter);
            m_label = label;
        }

        /**
         * Holds no value: reads always give null and writes are ignored, so the placeholder never
         * changes the edited object.
         */
        public Object getPropertyValue() {
            return null;
        }

        public void setPropertyValue(final Object parameter) { }

        protected void initialiseComponentListener() { }

        /**
         * Validation feedback for the placeholder's property is attached to the label, not to the
         * target component.
         */
        protected Component getDefaultValidationComponent() {
            return m_label;
        }

        public JLabel getLabel() {
            return m_label;
        }
    }
}

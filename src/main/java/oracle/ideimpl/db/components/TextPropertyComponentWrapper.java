/*
 * Binds a Swing text component to one property of a database object, turning the component's text
 * into the property value and back. When name internalisation is on, it maps names through the
 * provider's internal and external name conversion. The static factory createTextWrapper uses the
 * ComponentContext and PropertyInfo to pick one of the nested wrapper classes, then sets the
 * internalise flag on it. getPropertyValue and setPropertyValueImpl handle value conversion, and
 * writeFinished refreshes the edited object after a successful write when refreshAfterWrite asks
 * for it. initialiseComponent attaches SQL completion support where the object's metadata calls
 * for it, and only then runs the superclass initialisation.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.insight.completion.DBCompletionSupportFactory;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.ui.PopupButton;
import oracle.javatools.ui.ResizeComponent;
import oracle.javatools.util.ModelUtil;

/**
 * A general purpose text component wrapper.
 */
public abstract class TextPropertyComponentWrapper<T extends JTextComponent> extends AsynchronousDocumentComponentWrapper<T> {
    
    /**
     * When true, text read from the component goes through getInternalName, and values written to
     * it go through getExternalName. It also makes the base refreshAfterWrite return true. Only
     * createTextWrapper sets it, after construction, so constructors cannot rely on it.
     */
    private boolean m_internalise;

    protected TextPropertyComponentWrapper(T activeComponent) {
        super(activeComponent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getPropertyValue() {
        
        String text = getActiveComponent().getText();
        
        // Internal name conversion runs before the emptiness test, so a converted empty string
        // also becomes null. For example, a cleared field gives "" and is reported as null, not as
        // an empty name.
        if (text != null) {
            if (m_internalise) {
                text = getProvider().getInternalName(text);
            }
            
            if (text.length() == 0) {
                text = null;
            }
        } 
        
        return text;
    }
    
    @Override
    protected void writeFinished(boolean sucess) {
        // The object is refreshed only when both the write succeeded and the wrapper asks for a
        // refresh. A failed write leaves the object as it was.
        if (refreshAfterWrite() && sucess) {
            refreshObject(getUpdatedObject());
        }
    }
    
    /**
     * On some occasions (e.g. name property) we may wish to refresh the object
     * after writing the property.
     * <p>
     * Return true here if you want to 
     * call refreshObject(...) after a successful write of a property.
     * 
     * @return True if you want to refresh the object after a successful write.
     */
    protected boolean refreshAfterWrite() {
        // By default, only wrappers that internalise names refresh after a write. NameWrapper
        // overrides this to refresh every time.
        return m_internalise;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Besides the superclass handling, the text component's editable state follows the enabled
        // flag.
        getActiveComponent().setEditable(enabled);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void setPropertyValueImpl(Object value) {
        
        T textComponent = getActiveComponent();
        
        String display = textComponent.getText();
        
        // Any value that is not a String, including null, clears the field. Strings are shown
        // either as given or in external form when internalising.
        if (value instanceof String) {
            if (m_internalise) {
                display = getProvider().getExternalName((String) value);
            } else {
                display = (String) value;
            }
        } else {
            display = null;
        }
        
        // setText replaces the document content and fires document events even for identical text.
        // Skipping an unchanged value avoids a change notification on the listened document that
        // nothing actually caused.
        if (ModelUtil.areDifferent(display, textComponent.getText())) {
            textComponent.setText(display);
        }
    }
    
    /**
     * The TextPropertyWrapper will listen for changes on this document.
     * @return The document.
     */
    protected Document getDocument() {
        return getActiveComponent().getDocument();
    }
    
    private void setInternalise(boolean internalise) {
        m_internalise = internalise;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initialiseComponent() {

        DBObject dbObject = getUpdatedObject();
        dbObject.getType();
        
        String propertyName = getPropertyName();
                
        // is a completion support component required - 
        // the easy generic test is the presence of a 
        // derived SQLFragment property in its property set.
        PropertyCriteria criteria = new PropertyCriteria();
        // Only derived properties are considered. The predicate below narrows them further to
        // those derived from this property and typed as SQLFragment.
        criteria.setDerived(true);
        
        // Is the property a derived property of the property being wrapped,
        // and is the derived property a SQLFragment?
        criteria.addPredicate(r -> propertyName.equals(r.getDerivedSourceProperty()) &&
                SQLFragment.class.isAssignableFrom(r.getPropertyClass()));
        
        DBObject dbo = getUpdatedObject();
        // Completion support is attached only when the updated object's class supports at least
        // one property that matches both conditions.
        if (Metadata.getInstance().hasSupportedProperty(getUpdatedObject().getClass(), null, criteria)) {
            DBInsightContext insightContext = new DBInsightContext();
            insightContext.setProvider(getProvider());
            insightContext.setContextObject(dbo);
            
            // The completion support is attached to the active text component, using the IDE
            // Context found in the component context's data context. The returned object is not
            // kept.
            DBCompletionSupportFactory.getCompletionSupport(insightContext, (Context) getComponentContext().getDataContext().find(Context.class), getActiveComponent());
        }
        
        // Base initialisation runs after any completion support has been attached.
        super.initialiseComponent();
    }

    // ==============================
    // DBPropertyComponent factory methods.
    // ==============================

    public static TextPropertyComponentWrapper createTextWrapper(ComponentContext componentContext) {
        
        PropertyInfo propertyInfo = componentContext.getPropertyInfo();
        TextPropertyComponentWrapper component = null;
        
        // The order of the tests decides the wrapper. A multi-line property inside a table gets
        // the extended field before the password test is reached. Outside a table, password wins
        // over multi-line. The "name" property gets NameWrapper only if it is neither password nor
        // multi-line.
        if(componentContext.isInTable() && propertyInfo.isTextMultiLine()) {
            component = createExtendedTextFieldWrapper();
        } else if(propertyInfo.isTextPassword()) {
            component = new PasswordTextWrapper();
        } else if (propertyInfo.isTextMultiLine()) {
            component = createMultiLineTextWrapper();
        } else if ("name".equals(componentContext.getPropertyName())) {
            component = new NameWrapper();
        } else {
            component = new SingleLineTextWrapper();
        }
        
        // The flag is applied after construction, whichever wrapper was chosen.
        component.setInternalise(propertyInfo.isTextInternalName());
        return component;
    }
    
    /**
     * A single line text property wrapper. Updates on every key stroke.
     */
    public static class SingleLineTextWrapper<T extends JTextField> extends TextPropertyComponentWrapper<T> {
        
        public SingleLineTextWrapper() {
            this((T) new JTextField());
        }
        
        protected SingleLineTextWrapper(T component) {
            super(component);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected void initialiseComponentListener() {
            super.initialiseComponentListener();
            
            // In a flat editor outside a table, an action on the field also fires a change.
            if (getComponentContext().isInFlatEditor() && !getComponentContext().isInTable()) {
                // A JTextField fires an action event when Enter is pressed, so committing the
                // field this way also fires a change event in flat editors outside tables.
                getActiveComponent().addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        fireChangeEvent();
                    }
                });
            }
        }
    }
    
    /**
     * A text property wrapper to wrap the name property. The property will 
     * refresh the editor on a successful commit.
     */
    private static class NameWrapper<T extends JTextField> extends SingleLineTextWrapper<T> {
        
        public NameWrapper() {
            this((T) new JTextField());
        }
        
        protected NameWrapper(T component) {
            super(component);
            // Registering the veto listener in the constructor means every name wrapper validates
            // from the start.
            addVetoChangeListener();
        }
        
        protected void addVetoChangeListener() {
            addVetoListener(new VetoableChangeListener() {
                public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                    
                    // The listener validates the field's current text against the object's type,
                    // not a value carried by the event. An InvalidNameException becomes a
                    // PropertyVetoException with the same message, which rejects the change.
                    String name = getActiveComponent().getText();
                    try {
                        
                        String type = getUpdatedObject().getType();
                        getProvider().validateName(type, name);
                    } catch (InvalidNameException e) {
                        throw new PropertyVetoException(e.getMessage(), evt);
                    }
                }
            });
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected void initialiseComponent() {
            super.initialiseComponent();
            // Runs after base initialisation and shrinks the field's preferred width to a single
            // column.
            getActiveComponent().setColumns(1);
        }
        
        /**
         * This will force the name editor to refresh after a name change is committed.
         */
        protected boolean refreshAfterWrite() {
            return true;
        }
    }
    
    /**
     * Reuses all the single-line behaviour, including action-driven change events; only the
     * component is a JPasswordField.
     */
    private static class PasswordTextWrapper extends SingleLineTextWrapper<JPasswordField> {
        public PasswordTextWrapper() {
            super(new JPasswordField());
        }
    }

    /**
     * A simple multi line text wrapper.
     */
    private static class MultiLineTextWrapper extends TextPropertyComponentWrapper<JTextArea> {
        
        public MultiLineTextWrapper() {
            super(new JTextArea());
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Component getCellEditorComponent() {
            JTextArea textArea = getActiveComponent();
            
            // Each call resizes the same text area to 4 rows by 20 columns and wraps it in a new
            // scroll pane inside a PopupButton.
            textArea.setRows(4);
            textArea.setColumns(20);
            
            return new PopupButton(new JScrollPane(textArea));
        }
        
        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("unchecked")
        @Override
        protected void setPropertyValueImpl(Object value) {
            super.setPropertyValueImpl(value);
            // Moves the caret back to the start after loading a value, so the area shows the text
            // from its first line.
            getActiveComponent().setCaretPosition(0);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected Component createComponentForLayout() {
            JTextArea textArea = getActiveComponent();
            textArea.setLineWrap(true);
            textArea.setWrapStyleWord(true);
            JScrollPane sp = new JScrollPane(textArea);
            
            JComponent activeComponent = sp;
            // In a flat editor the scroll pane is wrapped in a ResizeComponent. Either way, the
            // returned component gets a preferred size of 300 by 100 pixels.
            if (getComponentContext().isInFlatEditor()) {
                ResizeComponent resizeComponent = new ResizeComponent(sp);
                activeComponent = resizeComponent;
            }
            
            activeComponent.setPreferredSize(new Dimension(300, 100));
            
            return activeComponent;
        }
    }
    
    /**
     * A wrapper for multi line sql - e.g. trigger body etc.
     */
    private static class MultiLineSQLTextWrapper extends MultiLineTextWrapper {
        
        /**
         * Fixed at construction; it tells the expression builder how to parse the text, as an item
         * or as a condition.
         */
        private final SQLFragmentExpressionBuilder.ExpressionType m_expressionType;
        
        public MultiLineSQLTextWrapper(SQLFragmentExpressionBuilder.ExpressionType expressionType) {
            m_expressionType = expressionType;
        }
        
        /**
         * @{inheritDoc }
         */
        @Override
        protected void setPropertyValueImpl(Object value) {
            // Replaces the superclass handling completely, with no name conversion and no
            // comparison before setText. Any value that is not a SQLFragment clears the area.
            getActiveComponent().setText(value instanceof SQLFragment ? ((SQLFragment) value).getSQLText() : null);
        }
        
        /**
         * @{inheritDoc
         */
        @Override
        public Object getPropertyValue() {
            // The trimmed text is parsed together with the provider, the nearest Relation among
            // the object's parents, and the expression type. The result is a SQLFragment
            // expression rather than a plain string.
            String text = getActiveComponent().getText().trim();
            Relation relation = (Relation) DBUtil.findParentOfType(getUpdatedObject(), Relation.class);
            return SQLFragmentExpressionBuilder.getExpression(getProvider(), relation, m_expressionType, text);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Component getCellEditorComponent() {
            JTextArea editor = getActiveComponent();
            editor.setLineWrap(true);
            editor.setWrapStyleWord(true);
            editor.setRows(3);
            // The area wraps lines, so only a vertical scroll bar is needed. The horizontal one is
            // turned off.
            return new JScrollPane(editor, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        }
    }
    
    static TextPropertyComponentWrapper<ExtendedTextField> createExtendedTextFieldWrapper() {
        return new ExtendedTextFieldWrapper();
    }
    
    private static TextPropertyComponentWrapper<JTextArea> createMultiLineTextWrapper() {
        return new MultiLineTextWrapper();
    }
    
    static TextPropertyComponentWrapper<JTextArea> createMultiLineSQLTextWrapper(PropertyInfo propertyInfo) {
        
        // ITEM is the default. Only a property named "checkCondition" is parsed as a CONDITION, so
        // a trigger body, for example, stays ITEM.
        SQLFragmentExpressionBuilder.ExpressionType expressionType = SQLFragmentExpressionBuilder.ExpressionType.ITEM;
        if ("checkCondition".equals(propertyInfo.getPropertyName())) {
            expressionType = SQLFragmentExpressionBuilder.ExpressionType.CONDITION;
        }
        
        return new MultiLineSQLTextWrapper(expressionType);
    }
    
    /**
     * A wrapper for to wrap the ExtendedTextField - allows intra table wrapping.
     */
    private static class ExtendedTextFieldWrapper extends SingleLineTextWrapper<ExtendedTextField> {
        
        public ExtendedTextFieldWrapper() {
            super(new ExtendedTextField());
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected void initialiseComponent() {
            super.initialiseComponent();
            
            // allow breaks in ui tables.
            getActiveComponent().setAllowBreaks(true);
        }
    }
}

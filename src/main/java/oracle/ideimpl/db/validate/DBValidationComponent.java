/*
 * Ties one Swing component to validation state: it records ValidationExceptions, mirrors each one
 * as a message in the inherited message model, and reports the wrapper's current property value as
 * its data. Instances live in a client property on the component, so
 * findOrCreateValidationComponent returns the same object on repeated calls, and clearValidation
 * empties both stores and then repaints.
 */
package oracle.ideimpl.db.validate;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.swing.JComponent;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ValidationMessage;
import oracle.ide.db.components.ComponentWrapper;
import oracle.javatools.db.validators.ValidationException;

class DBValidationComponent extends AbstractValidationComponent {
    private static final String
            CLIENT_PROP_KEY = DBValidationComponent.class.getSimpleName();

    private final ComponentWrapper m_wrapper;
    private final Collection<ValidationException> m_validationExceptions =
            new ArrayList<>();

    private DBValidationComponent(Component component,
                                  ComponentWrapper wrapper) {
        super(component);
        m_wrapper = wrapper;
    }

    @Override
    public Object getData() {
        return m_wrapper == null ? null : m_wrapper.getPropertyValue();
    }

    public Collection<ValidationException> getValidationExceptions() {
        return Collections.unmodifiableCollection(m_validationExceptions);
    }

    /**
     * Each exception adds one message at the same fixed level, whatever the exception says, so the
     * exception list and the message model always grow together.
     */
    public void addValidationException(ValidationException exp) {
        m_validationExceptions.add(exp);
        getValidationMessageModel()
                .addValidationMessage(new ValidationMessage(1,
                                                            exp.getMessage()));
    }

    public void clearValidation() {
        m_validationExceptions.clear();
        getValidationMessageModel().clear();
        // Repainting after both clears lets the installed painter show the now-empty state at
        // once.
        getValidationPainter().paintComponent(this);
    }

    public static DBValidationComponent
            findOrCreateValidationComponent(JComponent comp,
                                            ComponentWrapper wrapper) {
        // The wrapper is only used when the component is first seen; a later call with another
        // wrapper still returns the existing instance bound to the first one.
        DBValidationComponent val =
            (DBValidationComponent)comp.getClientProperty(CLIENT_PROP_KEY);
        
        if (val == null) {
            val = new DBValidationComponent(comp, wrapper);
            comp.putClientProperty(CLIENT_PROP_KEY, val);
        }
        
        return val;
    }
}

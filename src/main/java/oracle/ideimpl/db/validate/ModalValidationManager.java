package oracle.ideimpl.db.validate;

import java.awt.Component;
import java.util.Collections;
import java.util.Set;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.validators.DBObjectValidationModel;
import oracle.javatools.db.validators.ValidationException;

/**
 * An implementation of a validation manager that validates each changed
 * property of the edited object and updates the status of the matching
 * ComponentWrapper in the {@link ComponentFactory}. Messages are shown in
 * the dialog's validation message pane.
 */
public class ModalValidationManager extends DBValidationManager {

    private DBObjectValidationModel m_model;
    private final ValidationMessagePane m_pane = new ValidationMessagePane();

    /**
     * Create a new manager based on the specified dialog.
     *
     * @param dialog    The dialog that provides a panel in the footer
     *                  that can be used to display exception messages.
     */
    public ModalValidationManager(JEWTDialog dialog) {
        // The pane is shared by all handlers from this manager, so each start or stop empties it
        // for every handler.
        dialog.setValidationMessagePane(m_pane);
    }

    /**
     * Create a new handler that will be registered for updates to
     * the validation model.
     *
     * @param config    The editor configuration for the object being edited.
     * @param factory The factory that contains the components to check for
     *                      model changes. The factory can be null.
     * @return  A {@link DBValidationHandler}.
     */
    public DBValidationHandler createHandler(DBEditorConfig config,
                                             ComponentFactory factory) {
        return new ModalValidationHandler(config, factory);
    }

    /**
     * Get the current validation model. This may be null.
     *
     * @return A DBObjectValidationModel.
     */
    public DBObjectValidationModel getValidationModel() {
        return m_model;
    }
    
    private class ModalValidationHandler extends DBValidationHandler {
        public ModalValidationHandler(DBEditorConfig config,
                                      ComponentFactory factory) {
            super(config, factory);
        }

        @Override
        protected void startValidationImpl() {
            m_pane.removeAllValidationComponents();
            getUpdatedObject().addObjectListener(m_list);
        }

        @Override
        protected void stopValidationImpl() {
            getUpdatedObject().removeObjectListener(m_list);
            m_pane.removeAllValidationComponents();
        }

        @Override
        protected DBValidationComponent findOrCreateValidationComponent(Component comp,
                                                                        ComponentWrapper wrapper) {
            DBValidationComponent val =
                super.findOrCreateValidationComponent(comp, wrapper);
                
            // Every component that gets validation is registered with the dialog pane so its
            // messages show in the footer.
            m_pane.addValidationComponent(val);
            
            return val;
        }

        private DBObjectListener m_list = new DBObjectListener() {
                @Override
                public void objectUpdated(DBObjectChange change) {
                    // Validate each changed property that has a component
                    ComponentFactory factory = getComponentFactory();
                
                    if (factory != null) {
                        // Only changed properties with a matching component are revalidated;
                        // others keep their last status.
                        for (String field : (Set<String>)(Set)change.getPropertiesChanged().keySet()) {
                            ComponentWrapper wrapper =
                                factory.findComponentWrapper(field);

                            if (wrapper != null) {
                                Set<ValidationException> validationException =
                                    null;
        
                                try {
                                    getEditorConfig().getProvider().
                                        validateObjectProperty(getOriginalObject(),
                                                               getUpdatedObject(),
                                                               field);
                                }
                                catch (ValidationException exp) {
                                    // We'll propagate the exception into a
                                    // ValidationComponent
                                    validationException =
                                            Collections.singleton(exp);
                                }
        
                                // A null set marks the component valid; a failed check yields
                                // exactly one exception.
                                wrapper.setValidationStatus(validationException,
                                                            ModalValidationHandler.this);
                            }
                        }
                    }
                }
            };
    }
}

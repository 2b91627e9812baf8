/*
 * Connects a ValuesPropertyPanel to a property and passes values straight through in both
 * directions. Change events come from the superclass listening on the panel's document and from
 * the panel's own valuesChanged callback. The panel is initialised with the object being edited,
 * and initialised again on each refreshObject.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;

import javax.swing.text.Document;

import oracle.ideimpl.db.controls.ValuesPropertyPanel;
import oracle.javatools.db.DBObject;

/**
 * A values property component wrapper.
 */
public class ValuesPropertyComponentWrapper extends AsynchronousDocumentComponentWrapper<ValuesPropertyPanel> {
    
    public ValuesPropertyComponentWrapper() {
        super(new ValuesPropertyPanel());
    }

    /**
     * @{inheritDoc
     */
    public Object getPropertyValue() {
        return getActiveComponent().getValues();
    }

    @Override
    protected void setPropertyValueImpl(Object value) {
        // The value goes to the panel unconverted; the panel decides how to interpret it.
        getActiveComponent().setValues(value);
    }

    @Override
    protected void initialiseComponent() {
        // The panel is built from the object currently being edited.
        getActiveComponent().initialisePanel(getUpdatedObject());
    }
    
    @Override
    protected void initialiseComponentListener() {
        super.initialiseComponentListener();
        getActiveComponent().addChangeListener(new ValuesPropertyPanel.ChangeListener() {

            public void valuesChanged() {
                fireChangeEvent();
            }
        });
    }

    @Override
    protected Document getDocument() {
        return getActiveComponent().getDocument();
    }

    @Override
    public Component[] getFocusComponents() {
        // Focus targets are whatever the panel reports, not the panel itself.
        return getActiveComponent().getFocusComponents();
    }

    @Override
    public boolean refreshObject(DBObject updatedObject) {
        // The superclass refresh runs first. The panel is then rebuilt from the given object,
        // whatever the boolean result, and that result is returned unchanged.
        boolean refreshed = super.refreshObject(updatedObject);

        // re-"initialise" the panel with the refreshed object.
        getActiveComponent().initialisePanel(updatedObject);
        
        return refreshed;
    }
}

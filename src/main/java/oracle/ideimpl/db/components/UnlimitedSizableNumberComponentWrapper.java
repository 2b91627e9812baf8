package oracle.ideimpl.db.components;

import java.awt.Component;

import javax.swing.text.Document;

import oracle.ide.db.controls.TerabyteSizeChooserUnlimited;

/**
 * A number component wrapper for the unlimited sizable number control.
 *
 * Changes on the chooser are fired manually through its change listener.
 * 
 * @see oracle.ide.db.controls.TerabyteSizeChooserUnlimited
 */
public class UnlimitedSizableNumberComponentWrapper extends AsynchronousDocumentComponentWrapper<TerabyteSizeChooserUnlimited> {

    public UnlimitedSizableNumberComponentWrapper() {
        super(new TerabyteSizeChooserUnlimited());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Document getDocument() {
        return getActiveComponent().getDocument();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void setPropertyValueImpl(Object value) {
        getActiveComponent().setNumber(value instanceof Number ? (Number) value : null);
    }
    
    /**
     * {@inheritDoc}
     */
    public Object getPropertyValue() {
        return getActiveComponent().getNumber();
    }    
    
    /**
     * Overridden to do no initialisation.
     */
    @Override
    protected void initialiseComponent() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initialiseComponentListener() {
        super.initialiseComponentListener();
        
        // changes to the drop down/ limit should immediately update the property.
        getActiveComponent().addChangeListener(new TerabyteSizeChooserUnlimited.ChangeListener() {

            public void chooserChanged(TerabyteSizeChooserUnlimited chooser) {
                // Every chooser change fires, whether or not the wrapper is active.
                fireChangeEvent();
            }
        });
    }
    
    /**
     * {@inheritDoc}
     */
    public Component[] getFocusComponents() {
        // The chooser's real focus components are used instead of the chooser itself.
        return getActiveComponent().getRealFocusComponents();
    }
}

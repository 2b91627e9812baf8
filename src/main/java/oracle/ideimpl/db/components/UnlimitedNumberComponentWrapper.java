/*
 * Binds a NumberTextFieldUnlimited control to a numeric property. Values go in as a Number, or
 * null for anything else, and come back from the control's getNumber. Change events come from the
 * superclass listening on the control's document, and from the control's action events while the
 * wrapper is active. setUseBigIntegers switches the inner field between BigInteger with scientific
 * notation and Integer without it.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.text.Document;

import oracle.ideimpl.db.controls.NumberTextFieldUnlimited;

/**
 * A number component wrapper for the unlimited arbitrary number control.
 *
 */
public class UnlimitedNumberComponentWrapper extends AsynchronousDocumentComponentWrapper<NumberTextFieldUnlimited> {

    public UnlimitedNumberComponentWrapper() {
        super(new NumberTextFieldUnlimited());
    }
    
    public UnlimitedNumberComponentWrapper(int size) {
        // The size is handed to the control's constructor unchanged.
        super(new NumberTextFieldUnlimited(size));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setPropertyValueImpl(Object value) {
        // Any value that is not a Number, including null, clears the control.
        getActiveComponent().setNumber(value instanceof Number ? (Number) value : null);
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
        getActiveComponent().addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                // Action events that arrive while the wrapper is inactive are ignored, so they
                // fire no change.
                if (isActive()) {
                    fireChangeEvent();
                }
            }
        });
    }
    
    public void setUseBigIntegers(boolean useBigIntegers) {
        // true accepts BigInteger values in scientific notation; false limits the inner field to
        // Integer with plain notation.
        if (useBigIntegers) {
            getActiveComponent().getNumberTextField().setDataType(BigInteger.class);
            getActiveComponent().getNumberTextField().setScientific(true);
        } else {
            getActiveComponent().getNumberTextField().setDataType(Integer.class);
            getActiveComponent().getNumberTextField().setScientific(false);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Component[] getFocusComponents() {
        // All direct child components of the control are offered as focus targets.
        return getActiveComponent().getComponents();
    }
}

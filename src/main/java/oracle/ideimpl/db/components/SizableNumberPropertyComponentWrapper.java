/*
 * Edits a sizable numeric property with a TerabyteSizeChooser. Incoming Numbers are shown in the
 * chooser, and the chooser's text is parsed back to an Integer or a BigInteger depending on the
 * property's declared class. Both document edits and chooser changes notify listeners.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.math.BigInteger;

import javax.swing.text.Document;

import oracle.ide.db.controls.AbstractSizeChooser;
import oracle.ide.db.controls.TerabyteSizeChooser;
import oracle.javatools.util.ModelUtil;

/**
 * A component wrapper for editing properties which are numerical and can be sized.
 *
 */
public class SizableNumberPropertyComponentWrapper extends AsynchronousDocumentComponentWrapper<TerabyteSizeChooser> {

    public SizableNumberPropertyComponentWrapper() {
        super(new TerabyteSizeChooser());
    }

    @Override
    protected void setPropertyValueImpl(Object value) {
        // Any value that is not a Number, numeric Strings included, clears the chooser.
        getActiveComponent().setNumber(value instanceof Number ? (Number)value : null);
    }

    @Override
    public Object getPropertyValue() {
        Number number = null;
        String numberToString = getActiveComponent().getText();
        
        // Null or empty text yields null. When the property class is Integer the text is parsed as
        // an Integer, so "512" gives 512; any other class gets a BigInteger. Text that does not
        // parse throws NumberFormatException from here.
        if (ModelUtil.hasLength(numberToString)) {
            if (Integer.class.isAssignableFrom(getComponentContext().getPropertyInfo().getPropertyClass())) {
                number = new Integer(numberToString);                
            } else {
                number = new BigInteger(numberToString);
            }            
        }
        return number;
    }

    @Override
    protected void initialiseComponentListener() {
        super.initialiseComponentListener();

        getActiveComponent().addChangeListener(new AbstractSizeChooser.ChangeListener() {
			@Override
			public void chooserChanged(AbstractSizeChooser chooser) {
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
        return getActiveComponent().getComponents();
    }

}

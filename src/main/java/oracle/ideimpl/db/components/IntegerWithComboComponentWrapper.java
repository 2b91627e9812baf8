/*
 * Adapts an IntegerWithComboPanel to the property editor. The property value is mapped to and from
 * the panel's Integer value. The wrapper is marked dirty by combo selections as well as by edits
 * to the panel's document, which is handed to the superclass. Subclasses only supply the concrete
 * panel.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.Document;

import oracle.ideimpl.db.controls.IntegerWithComboPanel;

abstract public class IntegerWithComboComponentWrapper<T extends IntegerWithComboPanel> extends AsynchronousDocumentComponentWrapper<T> {
    protected IntegerWithComboComponentWrapper(T comp) {
        super(comp);
    }

    @Override
    protected void initialiseComponent() {
        getActiveComponent().initialisePanel();
    }

    @Override
    public Object getPropertyValue() {
        return getActiveComponent().getValue();
    }

    @Override
    protected void setPropertyValueImpl(Object value) {
        // Any value that is not an Integer, such as a String or a Long, clears the panel by
        // passing null.
        getActiveComponent().setValue(value instanceof Integer ? (Integer)value : null);
    }

    @Override
    protected void initialiseComponentListener() {
        super.initialiseComponentListener();
        
        getActiveComponent().getCombo().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // A selection made while the wrapper is inactive does not mark it dirty.
                if (isActive()) {
                    markDirty();
                }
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

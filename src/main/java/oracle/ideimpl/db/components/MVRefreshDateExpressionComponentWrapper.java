/*
 * Wraps the MV refresh date expression panel as a document-backed property editor. The property is
 * a String expression, and the panel's document is exposed to the superclass. The panel is
 * initialised with the component context before use.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;

import javax.swing.text.Document;

import oracle.ideimpl.db.controls.MVRefreshDateExpressionPanel;

public class MVRefreshDateExpressionComponentWrapper extends AsynchronousDocumentComponentWrapper<MVRefreshDateExpressionPanel> {
    public MVRefreshDateExpressionComponentWrapper() {
        super(new MVRefreshDateExpressionPanel());
    }

    @Override
    public Object getPropertyValue() {
        return getActiveComponent().getValue();
    }

    @Override
    protected void setPropertyValueImpl(Object value) {
        // Any value that is not a String, null included, clears the panel.
        if (value instanceof String) {
            getActiveComponent().setValue((String) value);
        } else {
            getActiveComponent().setValue(null);
        }
    }

    @Override
    protected void initialiseComponent() {
        getActiveComponent().initialiseComponent(getComponentContext());        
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

/*
 * A text field paired with a checkbox labelled with the display name of the "default" property,
 * with no preset value.
 */
package oracle.ideimpl.db.components;

import oracle.javatools.db.property.DisplayNames;

public class RollbackSegmentComponentWrapper extends TextFieldWithCheckBoxComponentWrapper {
    @Override
    protected String getCheckLabel() {
        return DisplayNames.getPropertyDisplayName("default");
    }

    @Override
    protected String getPresetValue() {
        // No specific values for this property...
        return null;
    }
    
}

package oracle.ide.db.controls;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.javatools.util.ModelUtil;

/**
 * This list cell renderer will interpret values based on a property name.
 * The most important usage is to get <tt>null</tt> values to be displayed.
 */
public class PropertyDisplayListCellRenderer extends DefaultListCellRenderer {

    /**
     * Constant for entries in picklists that represent <tt>NULL</tt> default
     * values. This needs to be a known constant so when the user's selection
     * is returned from the popup we know what the selection was.
     */
    public static final Object NULL_ENTRY = new Object(){
        // Renders as a single space rather than an empty string, so the list row keeps its normal
        // height.
        @Override
        public String toString() {
            return " ";
        }
    };


    public static final String NULL_VALUE = "null"; 
    private String m_propName;

    /**
     * Create a new instance that will be used to display as there will be a
     * list of data elements for the type of property represented by propName.
     * @param propName The property name for the elements in the list
     */
    public PropertyDisplayListCellRenderer(String propName) {
        m_propName = propName;
    }
    
    @Override
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
        value = normalizeValue(m_propName, value);
        return super.getListCellRendererComponent(list, value, index, 
                                                  isSelected, cellHasFocus);

    }
    
    /**
     * Return a value that morphs the given value, which will either be a data element 
     * value or "null entry", for display in a list of values of the given property type.
     * 
     * @param propType The property type of the element to display.  This can be null if 
     *        the target element may only be a special NULL Entry
     * @param value the element to display 
     * @return the normalized value that may be used in a list 
     */
    public static Object normalizeValue(String propType, Object value) {
        // NULL_ENTRY is matched by identity, not equals, and is turned into null before lookup, so
        // the registry decides how null is shown.
        if (value == NULL_ENTRY) {
            value = null;
        }
        // With a property type the registry controls the display for every value. Without one,
        // only null is replaced and other values pass through unchanged.
        if (ModelUtil.hasLength(propType)) {
            // we have a type, allow it to determine the value to display 
            value = PropertyDisplayRegistry.getPropValueDisplay(propType, value);
        } else if (value == null) {
            value = PropertyDisplayRegistry.getNullPropValueDisplay();
        }
        return value;
    }
}

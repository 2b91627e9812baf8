package oracle.ideimpl.db.components;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;
import java.util.Objects;

import javax.swing.JComboBox;
import javax.swing.text.Document;

import oracle.ideimpl.db.resource.PropertyValueUI;
import oracle.javatools.db.ora.Oracle12cR2;
import oracle.javatools.db.property.PropertyHelper;

/**
 * Combo box wrapper for a tablespace set name; its items and its action listener are only set up
 * for an Oracle12cR2 provider.
 */
public class StorageTablespaceSetComponentWrapper extends AsynchronousDocumentComponentWrapper<JComboBox<String>> {

    public StorageTablespaceSetComponentWrapper() {
        super(new JComboBox<>());

        JComboBox<String> tablespaceSetCombo = getActiveComponent();

        // Listens on the editor component, not the combo itself, so typed text is tidied when the
        // user leaves the edit field.
        tablespaceSetCombo.getEditor().getEditorComponent().addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
            }

            @Override
            public void focusLost(FocusEvent e) {
                onComboUpdate(tablespaceSetCombo);
            }
        });
    }

    @Override
    protected Document getDocument() {

        // No backing text document; values flow through the combo's selection and action events
        // instead.
        return null;
    }

    @Override
    protected void setPropertyValueImpl(Object propertyValue) {

        getActiveComponent().setSelectedItem(propertyValue);
    }

    @Override
    public Object getPropertyValue() {

        return getActiveComponent().getSelectedItem();
    }

    protected void initialiseComponent() {

        if (getProvider() instanceof Oracle12cR2) {

            JComboBox<String> tablespaceSetCombo = getActiveComponent();
            // Editable so a tablespace set name not in the list can be typed.
            tablespaceSetCombo.setEditable(true);

            List<String> tablespaceSets = ((Oracle12cR2) getProvider()).getTablespaceSets();
            // Clears any earlier items so calling this again does not duplicate the list.
            tablespaceSetCombo.removeAllItems();

            // With no known tablespace sets the list still holds one entry, the display value for
            // null.
            if(tablespaceSets.isEmpty())
            {
                tablespaceSetCombo.addItem(PropertyValueUI.getString("DEFAULT_NULL_VALUE"));
            }
            else
            {
                for(String set : tablespaceSets)
                {
                    tablespaceSetCombo.addItem(set);
                }
            }


            tablespaceSetCombo.addActionListener(
                    r -> {

                        Object selectedItem = tablespaceSetCombo.getSelectedItem();

                        // An empty editor entry or the null display entry (in any case, since leaving
                        // the editor upper-cases it) is treated as no value, so the property is set
                        // to null rather than that text.
                        if ("".equals(selectedItem) || PropertyValueUI.getString("DEFAULT_NULL_VALUE").equalsIgnoreCase(String.valueOf(selectedItem))) selectedItem = null;

                        PropertyHelper ph = getPropertyHelper();
                        String propertyId = getComponentContext().getPropertyName();

                        Object updateValue = selectedItem;
                        Object existingValue = ph.getPropertyValue(getUpdatedObject(), propertyId);

                        // Only writes when the value really changed, so repeated action events do
                        // not push redundant property updates.
                        if (!Objects.equals(updateValue, existingValue)) {

                            ph.setPropertyValue(getUpdatedObject(), propertyId, selectedItem);
                        }
                    }
            );

        }
    }

    /**
     * Called when the combo editor loses focus, to tidy the edited value.
     *
     * Double quote names with leading/trailing spaces. Convert unquoted
     * identifiers to upper case.
     */
    private void onComboUpdate(JComboBox<String> tablespaceSetCombo) {


        // Works on the editor text, which may differ from the selected item until the edit is
        // committed.
        String updatedValue = tablespaceSetCombo.getEditor().getItem().toString();
        int updatedValueLength = updatedValue.length();

        // Add quotes where required
        if (updatedValueLength > 0 && (updatedValue.charAt(0) == ' ' || updatedValue.charAt(updatedValueLength - 1) == ' ')) {

            // string with leading or trailing spaces.
            // Check that include quotes
            String trimmedValue = updatedValue.trim();
            int trimmedLength = trimmedValue.length();

            // A trimmed value shorter than two characters cannot be wrapped in quotes, so it is
            // quoted; e.g. " a" becomes "\" a\"" with its spaces kept.
            if (trimmedLength < 2 || trimmedValue.charAt(0) != '"' || trimmedValue.charAt(trimmedLength - 1) != '"') {

                // need to add quotes
                String quotesValue = '"' + updatedValue + '"';
                tablespaceSetCombo.getEditor().setItem(quotesValue);
            } else {

                // has quotes, so use the trimmed value
                tablespaceSetCombo.getEditor().setItem(trimmedValue);
            }

            // Unquoted name is converted to upper case
        } else if (updatedValueLength < 2 || updatedValue.charAt(0) != '"' || updatedValue.charAt(updatedValueLength - 1) != '"') {

            String uppercaseValue = updatedValue.toUpperCase();
            tablespaceSetCombo.getEditor().setItem(uppercaseValue);
        }
    }
}

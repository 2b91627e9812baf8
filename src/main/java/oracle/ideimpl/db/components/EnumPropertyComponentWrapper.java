/*
 * Shows a property's allowed values, taken from the provider's property manager, in a combo box.
 * Null is shown as the NULL_ENTRY sentinel and mapped back on read. The list is rebuilt on
 * initialise, process and refresh, and the old selection is kept when it is still allowed. For
 * String properties the combo becomes editable and null is dropped from the choices.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.ListCellRenderer;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.PropertyDisplayListCellRenderer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Property;

/**
 * Component wrapper for enum properties
 */
public class EnumPropertyComponentWrapper extends ComponentWrapper<JComboBox> {
  public EnumPropertyComponentWrapper() {
    super(new JComboBox());
  }

  @Override
  public void setPropertyValue(Object object) {
    JComboBox comboBox = getActiveComponent();
    // Editable combos accept any text directly; a non-editable combo first gets an unknown value
    // inserted at the top so it can be shown.
    if (!comboBox.isEditable()) {
      if (object == null) {
        object = PropertyDisplayListCellRenderer.NULL_ENTRY;
      }
      ComboBoxModel model = comboBox.getModel();
      if (model instanceof DefaultComboBoxModel) {
        if (((DefaultComboBoxModel) model).getIndexOf(object) == -1) {
          ((DefaultComboBoxModel) model).insertElementAt(object, 0);
        }
      }
    }
    comboBox.setSelectedItem(object);
  }

  @Override
  public Object getPropertyValue() {
    Object selectedItem = getActiveComponent().getSelectedItem();
    // Compared by identity, so only the sentinel itself reads back as null.
    if (selectedItem == PropertyDisplayListCellRenderer.NULL_ENTRY) {
      selectedItem = null;
    }
    return selectedItem;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  protected void initialiseComponent() {
    ListCellRenderer renderer = getRenderer();
    if (renderer != null) {
      getActiveComponent().setRenderer(renderer);
    }
    populateCombo();
  }

  @Override
  protected void initialiseComponentListener() {
    getActiveComponent().addItemListener(createItemListener());
  }

  @Override
  public void processComponent(boolean originalObjectNull,
                               boolean updatedObjectNull) {
    super.processComponent(originalObjectNull, updatedObjectNull);
    populateCombo();
  }

  @Override
  public boolean refreshObject(DBObject refreshedObject) {
    // The list is rebuilt before the base refresh runs.
    populateCombo();
    return super.refreshObject(refreshedObject);
  }

  protected ItemListener createItemListener() {
    return new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent evt) {
        // A selection change also sends a DESELECTED event, which is ignored so that each change
        // fires once.
        if (evt.getStateChange() == ItemEvent.SELECTED) {
          fireChangeEvent();
        }
      }
    };
  }

  protected ListCellRenderer getRenderer() {
    // The renderer receives only the last segment of the property path.
    String pi = Property.getLastProperty(getPropertyName());
    return new PropertyDisplayListCellRenderer(pi);
  }

  @SuppressWarnings("unchecked")
  private void populateCombo() {
    Collection allowedValues = getAllowedValues();
    JComboBox comboBox = getActiveComponent();
    // Saved before the model is replaced, so the selection can be restored afterwards.
    Object oldSelected = comboBox.getSelectedItem();
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    if (String.class.equals(getComponentContext().getPropertyInfo().getPropertyClass())) {
      // String properties are edited as free text, so no null entry is offered
      if (allowedValues != null) {
        // Removes null from the collection that getAllowedValues returned, in place.
        allowedValues.remove(null);
      }
      comboBox.setEditable(true);
    }
    if (allowedValues != null) {
      for (Object value : allowedValues) {
        if (value == null) {
          value = PropertyDisplayListCellRenderer.NULL_ENTRY;
        }
        model.addElement(value);
      }
    }
    // Restored only if the old item is still allowed; otherwise DefaultComboBoxModel keeps its
    // first added element as the selection.
    if (oldSelected != null && model.getIndexOf(oldSelected) != -1) {
      model.setSelectedItem(oldSelected);
    }
    comboBox.setModel(model);
  }

  protected Collection getAllowedValues() {
    return getProvider().getPropertyManager().getAllowedPropertyValues(
            getOriginalObject(), getUpdatedObject(), getPropertyName());
  }
}

/*
 * Binds a datatype combo box to a DataTypeUsage property. Reading the value copies the selected
 * DataType into the DataTypeUsage that is already held, rather than building a new one. Writing
 * the value rearranges slot 0 of the model, which holds either a virtual-column placeholder or a
 * user-defined type member that is not among the standard entries. initialiseComponent fills the
 * model from the provider, and the action listener fires a change event only when a real list
 * member is selected.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.panels.table.DataTypeEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.plsql.Type;

/**
 * A component wrapper for a datatype selection widget.
 */
public class DataTypeUsageWrapper extends
        ComponentWrapper<DataTypeEditorPanel.DataTypesComboBox> {

  public DataTypeUsageWrapper() {
    super(new DataTypeEditorPanel.DataTypesComboBox());
  }

  @Override
  public Object getPropertyValue() {
    DataTypeEditorPanel.DataTypesComboBox selector =
      getActiveComponent();
    Object selectedItem =
      selector.getModel().getSelectedItem();

    // An empty selection, or any item that is not a list member, reads as null.
    if (! (selectedItem instanceof DataTypeEditorPanel.TypeComboListMember)) {
      return null;
    }

    DataTypeEditorPanel.TypeComboListMember typeInfo =
      (DataTypeEditorPanel.TypeComboListMember) selectedItem;

    DataType type = typeInfo.getDataType();
    // The virtual-column placeholder carries no DataType, so selecting it yields null.
    if (type == null) {
      return null;
    }

    // The existing usage is updated in place; when there is none, null is returned even though a
    // type is selected.
    DataTypeUsage usage = (DataTypeUsage) getExistingPropertyValue();

    if (usage != null) {
      DataTypeEditorPanel. setDataType(usage, type);
    }

    return usage;
  }

  @Override
  public void setPropertyValue(Object value) {
    DataTypeEditorPanel.DataTypesComboBox selector =
      getActiveComponent();
    DefaultComboBoxModel model = (DefaultComboBoxModel) selector.getModel();
    // Assumes the model holds at least one element, because slot 0 is where placeholder and
    // user-defined type members are kept.
    DataTypeEditorPanel.TypeComboListMember existingMem =
      (DataTypeEditorPanel.TypeComboListMember)
      model.getElementAt(0);;

    // Any value that is not a usage changes the combo only when the updated object, which is cast
    // to Column, has a virtual expression.
    if (value == null || !(value instanceof DataTypeUsage)) {
      DBObject dbobject = getUpdatedObject();
      if (((Column) dbobject).getVirtualExpression() != null) {
        // Clear old member if not a real datatype
        if (existingMem.getDataType() == null) {
          // Only a type-less placeholder is dropped here, so repeated calls leave a single
          // placeholder at slot 0.
          model.removeElementAt(0);
        }
        DataTypeEditorPanel.TypeComboListMember mem = 
          new DataTypeEditorPanel.TypeComboListMember(true);
        model.insertElementAt(mem, 0);
        model.setSelectedItem(mem);
      }

      return;
    }

    DataTypeUsage usage = (DataTypeUsage) value;
    Column col = (Column) usage.getParent();
    DataType type = null;
    try {
      // If the lookup fails, the warning is logged and type stays null, which then takes the
      // placeholder branch or the final else branch below.
      type = DataTypeHelper.getDataType(usage, false);
    } catch (DBException ex) {
      getLogger().warning(ex.getMessage());
    }

    // Clear old member if not a real datatype
    if (existingMem.getDataType() == null ||
      existingMem.getDataType() instanceof Type) {
      // Both placeholders and user-defined type members are removed, so slot 0 never holds a stale
      // special entry.
      model.removeElementAt(0);
    }

    // Now set the new value
    if (type == null && col.getVirtualExpression() != null) {
      // Special place holder for virtual columns
      DataTypeEditorPanel.TypeComboListMember mem = 
        new DataTypeEditorPanel.TypeComboListMember(true);
      model.insertElementAt(mem, 0);
      model.setSelectedItem(mem);
    } else if (type instanceof Type) {
      // UDT list member
      DataTypeEditorPanel.TypeComboListMember mem = 
        new DataTypeEditorPanel.TypeComboListMember(type,
        "TOP");
      model.insertElementAt(mem, 0);
      model.setSelectedItem(mem);
    } else {
      DataTypeEditorPanel.TypeComboListMember mem = 
        new DataTypeEditorPanel.TypeComboListMember(type,
        "TOP");
      // setSelectedItem on DefaultComboBoxModel accepts an item that is not in the list, so a type
      // missing from the list still shows as selected.
      if (model.getIndexOf(mem) == -1) {
        // Will replace it with the version at the proper position
        mem.setPosition("BOTTOM");
      }
      model.setSelectedItem(mem);
    }
  }

  @Override
  protected void initialiseComponentListener() {
    getActiveComponent().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent object) {
        // Fire change event when a datatype member is selected
        Object lastItem =
          getActiveComponent().getModel().getSelectedItem();
        // Selections that are not list members, such as null, are ignored and fire no event.
        if (lastItem instanceof DataTypeEditorPanel.TypeComboListMember) {
          fireChangeEvent();
        }
      }
    });
  }

  @Override
  protected void initialiseComponent() {
    super.initialiseComponent();

    NonNullableComboBoxModel model = new NonNullableComboBoxModel();
    // The model is filled from the provider before it is installed on the combo.
    DataTypeEditorPanel.populateDataTypeModel(getProvider(), model);

    getActiveComponent().setModel(model);
  }
}

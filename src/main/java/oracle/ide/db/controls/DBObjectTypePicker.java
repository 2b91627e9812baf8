package oracle.ide.db.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.component.CheckBoxListPanel;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListCellData;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.icons.OracleIcons;

/**
 * Picks the types of DBObjects to be included in a query in a consistent way
 * for the source and sink pickers. A collection of selected types is kept up to date
 * in a stable order.
 */
public class DBObjectTypePicker {
  private final CheckBoxListModel m_typeBoxes;
  private final CheckBoxListPanel m_typesPanel;
  private final JLabel m_typesDialogErrorLabel = new JLabel();
  private final Collection<String> m_chosenTypes = new TreeSet<String>();
  private String m_name;
  private JEWTDialog m_typesDialog;

  /**
   * Creates a new DBObjectTypePicker without a fixed value for the DBObjectProvider.
   */
  public DBObjectTypePicker() {
    m_typeBoxes = new CheckBoxListModel();
    m_typesPanel = new CheckBoxListPanel(m_typeBoxes);
    m_typesPanel.getList().setLayoutOrientation(JList.VERTICAL_WRAP);
    setComponentName("DBObjectTypePicker");
  }
  
  /**
   * Sets the component names of all the children of the picker panel.
   */
  public void setComponentName(String name) {
    m_name = name;
    m_typesPanel.setName(name + ".Panel");
    m_typesPanel.getList().setName(name + ".List");
    m_typesPanel.getSelectAllButton().setName(name + ".SelectAll");
    m_typesPanel.getDeselectAllButton().setName(name + ".DeselectAll");    
  }

  /**
   * Tells the picker that it can return types so long as they are either
   * in the given list or supported by the object provider.
   * @param provider
   * @param onlyIncluded
   * @param types
   */
  public void setAvailableTypes(DBObjectProvider provider, boolean onlyIncluded, String... types) {
    boolean typesGiven = (types != null && types.length != 0);
    // A provider is needed unless an explicit list of types is given with onlyIncluded; in that
    // case types the provider cannot support are dropped, and a null provider keeps every non-null
    // type.
    if (!(typesGiven && onlyIncluded) && provider == null) {
      throw new IllegalArgumentException("Need a DBObjectProvider, or included types.");
    }
    // Resets both the chosen set and the checkbox model, so each call rebuilds the list from the
    // start.
    m_chosenTypes.clear();
    m_typeBoxes.clear();
    if (typesGiven) {
      if (onlyIncluded) {
        // Filter the given types by supported obj types.
        for (String t : types) {
          if (t != null && (provider == null || provider.supportsObjectType(t))) {
            m_chosenTypes.add(t);
          }
        }
      } else {
        // Everything the provider lists except the supplied types.
        Collection included = Arrays.asList(types);
        String[] sortedTypes = provider.listObjectTypes();
        for (String t : sortedTypes) {
          if (!included.contains(t)) {
            m_chosenTypes.add(t);
          }
        }
      }
    } else {
      String[] sortedTypes = provider.listObjectTypes();
      for (String t : sortedTypes) {
        m_chosenTypes.add(t);
      }
    }

    // m_chosenTypes is a TreeSet, so the boxes appear in sorted type order whatever order the
    // provider used.
    for (String t : m_chosenTypes) {
      m_typeBoxes.addElement(t, getIcon(t), true, true, getLabel(t));
    }

    // A new listener is added on every call to this method, so repeated calls register it more
    // than once.
    m_typeBoxes.addCheckBoxStateListener((cbList) -> checkBoxChanged());
    // Apply the default types as the chosen types: this uses the full initialized model.
    setSelectedTypes(DatabaseUIExtensionHook.getHook().getDefaultObjectTypeFilter());
  }

  /**
   * Returns the label used by the dialog for each of the checkboxes.
   * This is the DBTypeDisplayRegistry value by default.
   * @param type The object type in question. Must be one of the full type names available.
   * @return Name to display in the dialog.
   */
  protected String getLabel(String type) {
    return DBTypeDisplayRegistry.getDisplayName(type);
  }
  
  /**
   * Returns the icon used by the dialog for each of the checkboxes.
   * This is the DBTypeDisplayRegistry value by default.
   * @param type The object type in question. Must be one of the full type names available.
   * @return The icon to show in the Picker
   */
  protected Icon getIcon(String type) {
    return DBTypeDisplayRegistry.getNodeIcon(type);
  }

  /**
   * Returns all of the types that a user is allowed to choose from.
   * @return Collection of all the types in the picker. Will not be null.
   */
  public Collection<String> getAvailableTypes() {
    Collection<String> result = new TreeSet<String>();
    for (int i=0; i<m_typeBoxes.getSize(); i++) {
      result.add((String)m_typeBoxes.getUserObjectAt(i));
    }
    return result;
  }
  
  private void checkBoxChanged() {
    // Outside the dialog each toggle updates the chosen types at once; while the dialog is open,
    // changes only count when OK is pressed.
    if (m_typesDialog == null) {
      // This is not running in a dialog. So this class is responsible
      // for keeping the set of selected checkboxes up to date.
      setChosenTypesFromSelection();
    } else {
      // This dialog is up. Make sure that at least one checkbox is selected.
      updateErrorLabel();
    }
  }

  private void updateErrorLabel() {
    List checkedList = m_typeBoxes.getSelectionList();
    // OK is disabled while no box is checked, so the dialog can never accept an empty type
    // selection.
    if (checkedList == null || checkedList.isEmpty()) {
      m_typesDialogErrorLabel.setText(UIBundle.get("PICKER_NO_TYPES_ERR"));
      m_typesDialogErrorLabel.setIcon(OracleIcons.getIcon("error.png"));
      m_typesDialog.setOKButtonEnabled(false);
    } else {
      // Put the empty icon back in place.
      m_typesDialogErrorLabel.setText(" ");
      m_typesDialogErrorLabel.setIcon(OracleIcons.getIcon("Empty.gif"));
      m_typesDialog.setOKButtonEnabled(true);
    }
  }

  private void setChosenTypesFromSelection() {
    m_chosenTypes.clear();
    List checkedBoxes = m_typeBoxes.getSelectionList();
    if (checkedBoxes != null) {
      for (Object o : checkedBoxes) {
        // Only String user objects are kept; anything else in the selection list is ignored.
        if (o instanceof String) {
          m_chosenTypes.add((String)o);
        }
      }
    }
  }

  /**
   * Returns the component displaying the Picker.
   * @return Component with checkboxes
   */
  public Component getPickerComponent() {
    return m_typesPanel;
  }

  /**
   * Creates and displays a dialog useful for interrogating the user 
   * on what types they want to use.
   * @param parent Parent component of the dialog
   * @return true if OK chosen by user
   */
  public boolean showFilterTypesDialog(Component parent) {
    // Only one dialog may be open at a time, on the EDT, because m_typesDialog doubles as the flag
    // that defers selection updates.
    if (!SwingUtilities.isEventDispatchThread() || m_typesDialog != null) {
      throw new IllegalStateException("Can only show one dialog, on the EDT.");
    }
    m_typesDialog =
      JEWTDialog.createDialog(parent, UIBundle.get("FILTER_TYPES_DIALOG_TITLE"),
                              JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);
    DefaultTraversablePanel content = new DefaultTraversablePanel();
    content.setHelpID("f1_db_filter_types_html");
    content.setLayout(new BorderLayout(0, 5));

    CheckBoxList list = m_typesPanel.getList();
    JLabel typeLabel = new JLabel();
    ResourceUtils.resLabel(typeLabel, list, UIBundle.get("PICKER_TYPES"));
    content.add(typeLabel, BorderLayout.NORTH);
    content.add(getPickerComponent(), BorderLayout.CENTER);
    content.add(m_typesDialogErrorLabel, BorderLayout.SOUTH);

    m_typesDialog.setContent(content);
    m_typesDialog.setName(m_name);
    // Start with focus on the list of checkboxes.
    m_typesDialog.setInitialFocus(list);
    boolean select = false; // TRUE => update the selection list when done.
    try {
      updateErrorLabel();
      select = m_typesDialog.runDialog();
      
      if (select) {
        setChosenTypesFromSelection();
      } else {
        // Whatever changes the user made are forgotten.
        setSelectedTypes(m_chosenTypes);
      }      
    } finally {
      // Always make sure that this dialog disposal happens,
      // or nothing will be able to open it in the future.
      m_typesDialog.dispose();
      m_typesDialog = null;
    }
    return select;
  }

  /**
   * Returns the types currently selected by this picker.
   * As long as the filter dialog is not up, the chosen
   * types match the selected checkboxes.
   * @return The current selection.
   */
  public final Collection<String> getSelectedTypes() {
    // Returns the live set, so the caller sees later changes and anything it modifies changes this
    // picker.
    return m_chosenTypes;
  }

  /**
   * Sets the chosen types, updating the displayed checkboxes as well.
   * Any checkboxes in this picker which do not match a given type 
   * will be deselected.
   * @param chosenTypes Types that this picker should display as selected initially.
   * If null or empty, will cause all checkboxes to be check.
   */
  public final void setSelectedTypes(Collection<String> chosenTypes) {
    // Null or empty selects every box rather than none, so the picker can never end up with
    // nothing checked through this call.
    if (chosenTypes != null && !chosenTypes.isEmpty()) {
      m_typeBoxes.deselectAll();
      for (int i=0; i<m_typeBoxes.getSize(); i++) {
        CheckBoxListCellData data = (CheckBoxListCellData)m_typeBoxes.getElementAt(i);
        data.setCheckBoxState(chosenTypes.contains(data.getUserObject()));
      }
    } else {
      m_typeBoxes.selectAll();
    }
  }

  /**
   * Default implementation returns back the list of types in
   * the UIExtension's default object type filter, intersected
   * with the master list of types available to this picker.
   * If no default object type filter is provided, all
   * available types are returned.
   * @return Types suitable for use by this picker.
   */
  public final Collection<String> getDefaultSelection() {
    Collection<String> defaultTypes = DatabaseUIExtensionHook.getHook().getDefaultObjectTypeFilter();
    Collection<String> typesToSelect;
    // Expects the hook to return a non-null collection; empty means no default filter.
    if (defaultTypes.isEmpty()) {
      typesToSelect = getAvailableTypes();
    } else {
      typesToSelect = new TreeSet<String>();
      for (String s : getAvailableTypes()) {
        if (defaultTypes.contains(s)) {
          typesToSelect.add(s);
        }
      }
    }
    return typesToSelect;
  }

  
}

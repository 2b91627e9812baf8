package oracle.ideimpl.db.hive.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.hive.components.HivePartitionsComponentWrapper;
import oracle.ideimpl.db.hive.resource.HiveUIBundle;
import oracle.ideimpl.db.panels.BaseChildrenEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildTableTabPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.hive.HivePartition;
import oracle.javatools.db.hive.HivePropertyMetadata;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.Property;

/**
 * Panel for properties of a Hive table - shows partition columns as well as
 * child panels for storage info for each partition
 */
public class HivePartitionsPanel
  extends BaseChildrenEditorPanel<HivePartition, Table> {
  public HivePartitionsPanel() {
    super("HivePartitionsPanel");
    // Wrappers are created once per panel and reused, so the listeners added in
    // initialiseComponents stay attached to the same components.
    getComponentFactory().setAllowRecreate(false);
  }

  /**
   * Hook for subclasses to provide their own child panel
   * @return new panel
   */
  @Override
  protected ChildObjectEditorPanel createChildPanel() {
    return new BottomTabs();
  }

  /**
   * @return Class of children for this parent
   */
  protected Class<HivePartition> getChildClass() {
    return HivePartition.class;
  }

  /**
   * @return array of children of this parent (sorted as appropriate)
   */
  protected HivePartition[] getChildren() {
    // The partitions wrapper holds the edited value, so children reflect unsaved edits in the
    // table rather than the stored object.
    return (HivePartition[])(getTableWrapper().getPropertyValue());
  }

  /**
   * Perform UI-specific handling of child selection
   * 
   * @param child
   */
  @Override
  protected void selectChild(HivePartition child) {
    HivePartition currentChild = getCurrentChild();
    // Reselecting the current child does nothing, which stops the selection listener re-entering
    // this method when it is fired by the setSelectionInterval call below.
    if (currentChild != child) {
      // A refused exit from the current child panel leaves the selection, current child and child
      // panel unchanged.
      if (currentChild == null || exitChildPanel()) {
        HivePartitionsComponentWrapper cw = getTableWrapper();
        int row = cw.getExtendedTable().indexOf(child);
        // A child not found in the table (row -1, or null) is not entered, but still becomes the
        // current child and hides the child panel when null.
        if (row >= 0) {
          JTable jtable = cw.getExtendedTable().getTable();
          // The table selection is only moved when it differs, so a change that came from the
          // table does not fire a second selection event.
          if (jtable.getSelectedRow() != row) {
            jtable.getSelectionModel().setSelectionInterval(row, row);
          }
          enterChildPanel(child);
        }
        setCurrentChild(child);
        getChildPanel().setVisible(child != null);
      }
    }
  }

  /**
   * @return wrapper for the wrapper for the child property in the parent
   */
  private HivePartitionsComponentWrapper getTableWrapper() {
    return (HivePartitionsComponentWrapper)getOrCreateWrapper(
      Property.createPath(
        "HivePartitionProperties",
        "partitions"));
  }

  /**
   * Extend to initialise composite panel with topper content - the child
   * componnent wrapper and the child panel - by default the child panel is
   * made visible only if there is a current child
   */
  @Override
  protected void initialiseComponents() {
    HivePartitionsComponentWrapper cw = getTableWrapper();
    DBUILayoutHelper lh = getDBUILayoutHelper();
    lh.setMarginBottom(0);
    // partition columns wrapper if property exists on table type
    String path = Property.createPath(
      "HivePartitionProperties",
      "partitionColumns");
    // When editing, the partition columns editor is added only if the property may be altered from
    // the original to the updated object; on create it is always shown.
    if (!isEditing()
        || (getProvider().getPropertyManager().canAlterProperty(
          getOriginalObject(), getUpdatedObject(), path))) {
      ComponentWrapper pcw = getOrCreateWrapper(path);
      // Column changes must reach the partitions wrapper so existing partition values follow the
      // new column order.
      pcw.addListener(event -> columnsChanged(event));
      Component component = pcw.getComponent();
      lh.add(
        component,
        1,
        1,
        true,
        isInFlatEditor());
      lh.nextRowWithGap();
      if (isInFlatEditor()) {
        component.setPreferredSize(new Dimension(200, 100));
      }
    }
    Component component = cw.getComponent();
    // The partitions table always fills both directions, whereas the columns editor above only
    // fills vertically in the flat editor.
    lh.add(component, 1, 1, true, true);
    lh.nextRow();
    if (isInFlatEditor()) {
      component.setPreferredSize(new Dimension(200, 100));
    }
    lh.add(getChildPanel(), 1, 1, true, false);
    lh.layout();
    // The listener is added after layout so selecting rows during setup does not drive
    // selectChild.
    cw.getExtendedTable().getTable().getSelectionModel().addListSelectionListener(
      event -> selectionChanged(event));
  }

  /**
   * Listener for table row selection changes - when not adjusting then set
   * selected partition
   * 
   * @param event
   */
  private void selectionChanged(ListSelectionEvent event) {
    //@formatter:off
    if (isEntered()
        && !event.getValueIsAdjusting()) {
      //@formatter:on
      HivePartitionsComponentWrapper tableWrapper = getTableWrapper();
      HivePartitionsComponentWrapper.HivePartitionsTable extendedTable = tableWrapper.getExtendedTable();
      // The view row is converted to a model row so sorting the table does not select the wrong
      // partition.
      int row = extendedTable.getTable().getSelectedRowInModel();
      selectChild(extendedTable.getPartition(row));
    }
  }

  /**
   * Listen for change on the partition columns property.
   * 
   * @param event change event (IDs for old and new columns)
   */
  private void columnsChanged(PropertyChangeEvent event) {
    // don't listen if not entered (local updates occuring)
    if (isEntered()) {
      // The pending edit in the focused wrapper is committed first so the column change sees
      // current values.
      commitCurrentWrapper();
      columnsChanged(
        event,
        getTableWrapper(),
        getComponentFactoryUpdatedObject());
    }
  }

  /**
   * Extend if initialisation is needed on entering a new object - by default
   * selects first child if none is selected.
   */
  protected void initialisePanel() {
    if (getCurrentChild() == null) {
      // With no partitions nothing is selected and the child panel stays in its initial state.
      HivePartition[] children = getChildren();
      if (children.length > 0) {
        selectChild(children[0]);
      }
    }
  }

  /**
   * Update partitions wrapper to move column values to correct place in
   * <code>List<Object></code> following change in partition columns property
   * 
   * @param event
   */
  static void columnsChanged(
    PropertyChangeEvent event,
    HivePartitionsComponentWrapper cw,
    DBObject parent) {
    DBObjectID[] newObjects = (DBObjectID[])(event.getNewValue());
    // Removing every column clears all values, because none can be kept without a column.
    if (newObjects == null || newObjects.length == 0) {
      cw.resetPropertyValue(null);
    } else {
      // Values are moved in place in the wrapper's partitions before the wrapper is refreshed from
      // the parent to show them.
      HivePropertyMetadata.refactorValues(
        event,
        (HivePartition[])cw.getPropertyValue());
      cw.refreshObject(parent);
    }
  }

  /**
   * Child panel with tabs for partition-level storage information
   */
  private static class BottomTabs
    extends ChildTableTabPanel<HivePartition, Table> {
    /**
     * The zero passed to the superclass is kept as it stands.
     */
    BottomTabs() {
      //@formatter:off
      super("PartitionTabs", 
            Property.createPath(
                "HivePartitionProperties", 
                "partitions"),
                      Integer.valueOf(0));
            //@formatter:on
    }

    /**
     * Get list of tabs which make up child panel.
     * 
     * @return Collection<Navigable>
     */
    @Override
    protected Collection<Navigable> getTabs() {
      Collection<Navigable> result = new ArrayList<Navigable>();
      result.add(createNavigable(
        HiveUIBundle.get("DETAILS"),
        PartitionSpecPanel.class));
      // The location tab is given the property path it edits, presumably so that property's state
      // is tracked against the tab.
      result.add(createNavigable(
        DisplayNames.getPropertyDisplayName("hdfsLocation"),
        PartitionLocationPanel.class,
        Property.createPath(
          "HiveStorageProperties",
          "hdfsLocation")));
      // One tab covers three properties because the predefined format controls both format class
      // fields.
      result.add(createNavigable(
        HiveUIBundle.get("STORAGE_FORMAT"),
        PartitionFileFormatPanel.class,
        new String[] {
            Property.createPath(
              "HiveStorageProperties",
              "predefinedFileFormat"),
            Property.createPath(
              "HiveStorageProperties",
              "inputFormatClass"),
            Property.createPath(
              "HiveStorageProperties",
              "outputFormatClass") }));
      result.add(createNavigable(
        HiveUIBundle.get("SERDE"),
        PartitionSerDePanel.class,
        new String[] {
            Property.createPath(
              "HiveStorageProperties",
              "serDeClass"),
            Property.createPath(
              "HiveStorageProperties",
              "serDeProperties") }));
      return result;
    }

    @Override
    protected boolean shouldValidateOnExit() {
      // Exiting a partition's tabs does not validate, so switching partitions is never blocked by
      // incomplete storage settings.
      return false;
    }
  }

  /**
   * UI for the partition storage location
   */
  public static class PartitionLocationPanel
    extends ChildObjectEditorPanel<HivePartition, Table> {
    public PartitionLocationPanel() {
      super("PartitionLocationPanel", Property.createPath(
        "HivePartitionProperties",
        "partitions"));
    }

    @Override
    protected void initialiseChildComponents() {
      DBUILayoutHelper lh = getDBUILayoutHelper();
      lh.add(getOrCreateWrapper(Property.createPath(
          "HiveStorageProperties",
          "hdfsLocation")));
      lh.pushUp();
      lh.layout();
    }
  }

  /**
   * UI for partition file format settings - predefined format, input and
   * output format classes
   */
  public static class PartitionFileFormatPanel
    extends ChildObjectEditorPanel<HivePartition, Table> {
    public PartitionFileFormatPanel() {
      super("PartitionFileFormatPanel", Property.createPath(
        "HivePartitionProperties",
        "partitions"));
    }

    @Override
    protected void initialiseChildComponents() {
      DBUILayoutHelper lh = getDBUILayoutHelper();
      ComponentWrapper fcw = getOrCreateWrapper(Property.createPath(
        "HiveStorageProperties",
        "predefinedFileFormat"));
      lh.add(fcw);
      lh.nextRow();
      ComponentWrapper incw = getOrCreateWrapper(Property.createPath(
        "HiveStorageProperties",
        "inputFormatClass"));
      lh.add(incw);
      lh.nextRow();
      ComponentWrapper outcw = getOrCreateWrapper(Property.createPath(
        "HiveStorageProperties",
        "outputFormatClass"));
      lh.add(outcw);
      lh.layout();
      // Format changes are only applied while entered, so loading a partition does not rewrite its
      // input and output classes.
      fcw.addListener(new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
          if (isEntered()) {
            HiveStoragePanel.processPredefinedFormatChange(
              (evt.getNewValue() != null),
              getOriginalObject(),
              getPropertyHelper(),
              incw,
              outcw);
          }
        }
      });
    }
  }

  /**
   * UI for the partition SerDe class
   */
  public static class PartitionSerDePanel
    extends ChildObjectEditorPanel<HivePartition, Table> {
    public PartitionSerDePanel() {
      super("PartitionSerDePanel", Property.createPath(
        "HivePartitionProperties",
        "partitions"));
    }

    @Override
    protected void initialiseChildComponents() {
      DBUILayoutHelper lh = getDBUILayoutHelper();
      lh.add(getOrCreateWrapper(Property.createPath(
        "HiveStorageProperties",
        "serDeClass")));
      lh.pushUp();
      lh.layout();
    }
  }

  /**
   * Panel which shows the partition specification in a read-only field
   */
  public static class PartitionSpecPanel
    extends ChildObjectEditorPanel<HivePartition, Table> {
    public PartitionSpecPanel() {
      super("PartitionSpecPanel", Property.createPath(
        "HivePartitionProperties",
        "partitions"));
    }

    private JTextField m_specField = new JTextField();

    @Override
    protected void initialiseChildComponents() {
      DBUILayoutHelper lh = getDBUILayoutHelper();
      JLabel label = new JLabel();
      getComponentFactory().getResourceHelper().resLabel(
        label,
        m_specField,
        HiveUIBundle.get("SPECIFICATION"),
        "Spec");
      m_specField.setEditable(false);
      // No border or background makes the read-only field look like a label while still allowing
      // the text to be selected and copied.
      m_specField.setBorder(null);
      m_specField.setBackground(null);
      lh.add(label);
      lh.add(m_specField);
      lh.pushUp();
      lh.layout();
    }

    @Override
    protected void initialisePanel() {
      super.initialisePanel();
      refreshSpecLabel();
    }

    @Override
    protected boolean shouldValidateOnExit() {
      // Nothing here is editable, so there is nothing to validate on exit.
      return false;
    }

    @Override
    protected DBObjectListener createComponentFactoryObjectListener() {
      // The partition's name is derived from its values, so the spec field is refreshed whenever
      // "values" changes.
      return new SwingDBObjectPropertyListener("values") {
        @Override
        protected void updateUI(
          DBObject source,
          String property,
          PropertyChangeEvent event) {
          refreshSpecLabel();
        }
      };
    }

    void refreshSpecLabel() {
      HivePartition p = getChildObject();
      // With no partition the field is emptied rather than keeping the previous partition's name.
      m_specField.setText(p == null ? "" : p.getName());
    }
  }
}

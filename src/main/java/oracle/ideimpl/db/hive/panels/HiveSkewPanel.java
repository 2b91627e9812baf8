package oracle.ideimpl.db.hive.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.hive.components.HivePartitionsComponentWrapper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Property;

public class HiveSkewPanel extends BaseEditorPanel<Table> {
  public HiveSkewPanel() {
    super("HiveSkewPanel");
    // Wrappers are kept for the life of the panel so the columns listener stays on the same
    // component.
    getComponentFactory().setAllowRecreate(false);
  }

  @Override
  protected void initialiseComponents() {
    ComponentWrapper pcw = getOrCreateWrapper(Property.createPath(
      "HiveSkewProperties",
      "skewedColumns"));
    // Changing skewed columns must reorder or clear the skewed values that depend on them.
    pcw.addListener(event -> columnsChanged(event));
    DBUILayoutHelper lh = getDBUILayoutHelper();
    Component component = pcw.getComponent();
    lh.add(
      component,
      1,
      1,
      true,
      isInFlatEditor());
    lh.nextRowWithGap();
    Component component2 = getValuesWrapper().getComponent();
    lh.add(component2, 1, 1, true, true);
    lh.nextRowWithGap();
    // In the flat editor both lists get a fixed preferred size so neither takes all the vertical
    // space.
    if (isInFlatEditor()) {
      component.setPreferredSize(new Dimension(200, 100));
      component2.setPreferredSize(new Dimension(200, 100));
    }
    lh.add(getOrCreateWrapper(Property.createPath(
      "HiveSkewProperties",
      "storedAsDirectories")));
    lh.layout();
  }

  /**
   * @return wrapper for the wrapper for the child property in the parent
   */
  private HivePartitionsComponentWrapper getValuesWrapper() {
    return (HivePartitionsComponentWrapper)getOrCreateWrapper(
      Property.createPath(
        "HiveSkewProperties",
        "skewedValues"));
  }

  /**
   * Listen for change on the skewed columns property.
   * 
   * @param event change event (IDs for old and new columns)
   */
  private void columnsChanged(PropertyChangeEvent event) {
    // don't listen if not entered (local updates occuring)
    if (isEntered()) {
      // The pending edit is committed before the skewed values are reworked for the new columns.
      commitCurrentWrapper();
      HivePartitionsPanel.columnsChanged(
        event,
        getValuesWrapper(),
        getComponentFactoryUpdatedObject());
    }
  }

  /**
   * Nothing to initialise on entering a new object
   */
  protected void initialisePanel() {
  }
}

package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.event.TableModelEvent;

import oracle.ide.db.components.ComponentContext;
import oracle.ideimpl.db.controls.ExtendedTable;

/**
 * ComponentWrapper base class for classes containing ExtendedTable
 *
 * @param <T> ExtendedTable type
 */
public abstract class ExtendedTableComponentWrapper<T extends ExtendedTable>
  extends AsynchronousComponentWrapper<JComponent> {

  private T m_extendedTable;

  /**
   * ExtendedTableComponentWrapper constructor
   *
   * @param extendedTable ExtendedTable to wrap
   */
  public ExtendedTableComponentWrapper(T extendedTable) {
    this(extendedTable, true);
  }

  /**
   * ExtendedTableComponentWrapper constructor
   *
   * @param extendedTable ExtendedTable to wrap
   * @param self <code>true</code> if this <code>ComponentWrapper</code> is to
   * be associated with the underlying <code>ExtendedTable</code>'s own
   * <code>JComponent</code>;
   * <code>false</code> if it is to be associated with the table container
   * of that component
   */
  public ExtendedTableComponentWrapper(T extendedTable, boolean self) {
    // self picks whether this wrapper holds the table's own component or its table container.
    super(self ? extendedTable.getComponent()
                 : extendedTable.getComponent().getTableContainer());

    m_extendedTable = extendedTable;
  }

  /**
   * Get the extendedTable.
   *
   * @return the extendedTable
   */
  public final T getExtendedTable() {
    return m_extendedTable;
  }

  @Override
  protected void initialiseComponent() {
    super.initialiseComponent();
    final
    ComponentContext componentContext = getComponentContext();
    if (componentContext.isInFlatEditor()) {
      Component component = getComponent();
      // In the flat editor the preferred size is fixed at 200 by 100 pixels.
      component.setPreferredSize(new Dimension(200, 100));
    }
  }

  @Override
  protected void initialiseComponentListener() {
    m_extendedTable.addTableModelListener(new ExtendedTable.ExtendedTableModelListener() {

        public void tableChanged(TableModelEvent e) {
          // Model changes only mark the wrapper dirty while it is active.
          if (isActive()) {
            markDirty();
          }
        }

        public void cellValueEdited(TableModelEvent e) {
          if (isActive()) {
            markDirty();
          }
        }
      });

  }

  @Override
  protected Component createComponentForLayout() {
    return m_extendedTable.getComponent();
  }

  @Override
  protected void prepareForWrite() {
    // Commits any cell edit still in progress, so the value written includes it.
    m_extendedTable.stopCellEditing();
  }

  @Override
  public Component getDefaultFocusComponent() {
    return getActiveComponent();
  }

  @Override
  public Component[] getFocusComponents() {
    // null is returned, so no focus components are given for this wrapper.
    return null;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The wrapped table is enabled or disabled together with the component.
    m_extendedTable.setEnabled(enabled);
  }
}

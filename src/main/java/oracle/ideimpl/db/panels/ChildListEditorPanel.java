package oracle.ideimpl.db.panels;

import java.lang.reflect.Array;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.controls.SelectableComponent;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;

/**
 * Edits a list of child objects through a multi-selection JList backed by a DefaultListModel.
 */
public abstract class ChildListEditorPanel<C extends ChildDBObject,P extends DBObject> extends ChildSelectableComponentEditorPanel<C,P>{

  public ChildListEditorPanel() {
    this(null);
  }

  @SuppressWarnings("oracle.jdeveloper.java.insufficient-override-annotation")
  public ChildListEditorPanel(String basePath) {
    super(basePath);
  }

  @SuppressWarnings("oracle.jdeveloper.java.insufficient-override-annotation")
  protected SelectableComponent createSelectableComponent() {
    final DefaultListModel model = new DefaultListModel();
    final JList list = new JList(model);
    list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    // The item renderer is wrapped so validation state for the data context can be shown on each
    // list entry.
    list.setCellRenderer(DBValidationManager.wrapListCellRenderer(createItemRenderer(), getDataContext()));

    model.addListDataListener(new ListDataListener() {
      public void contentsChanged(ListDataEvent e) {
        listContentsChangedImpl();
      }

      public void intervalAdded(ListDataEvent e) {
        listContentsChangedImpl();
      }

      public void intervalRemoved(ListDataEvent e) {
        listContentsChangedImpl();
      }

      // Focus is only adjusted while the panel is entered, so an empty list cannot take focus and
      // a list regains it once an item appears.
      private void listContentsChangedImpl() {
        if (isEntered()) {
          list.setFocusable(model.getSize() > 0);
        }
      }
    });
    return SelectableComponent.createSelectableComponent(list);
  }

  @Override
  @SuppressWarnings("oracle.jdeveloper.java.insufficient-override-annotation")
  protected void populateComponent() {
    // Rows are appended in the order returned by getChildList, which fixes the order later
    // returned by getChildren.
    for (ChildDBObject obj : getChildList()) {
      getSelectableComponent().add(obj);
    }
  }

  @Override
  @SuppressWarnings("oracle.jdeveloper.java.insufficient-override-annotation")
  protected C[] getChildren() {
    @SuppressWarnings("oracle.jdeveloper.java.suboptimal-collection")
    C[] children = (C[])Array.newInstance(getChildClass(), getSelectableComponent().size());
    for (int i = 0; i < children.length; i++) {
      @SuppressWarnings("oracle.jdeveloper.java.expensive-array-cast")
      C child = (C)getSelectableComponent().get(i);
      children[i] = child;
    }
    return children;
  }

  @SuppressWarnings("oracle.jdeveloper.java.insufficient-override-annotation")
  protected ListButtons createListButtons() {
    return new ListButtons(getSelectableComponent(), createButtonsHelper());
  }

  /**
   *
   * @deprecated use the {@link #getSelectableComponent()} method instead of this.
   */
  @Deprecated
  protected final DefaultListModel getChildModel() {
    JList list = (JList)getSelectableComponent().getComponent();
    // Assumes the selectable component still wraps the JList with a DefaultListModel built in
    // createSelectableComponent.
    return (DefaultListModel)list.getModel();
  }

  @Deprecated
  @SuppressWarnings("oracle.jdeveloper.java.insufficient-override-annotation")
  protected void commitChildList() {
    commitChildProperty();
  }

  /**
   * Create a ListCellRenderer to display the List Items nicely. The default list renderer only displays
   * the <code>toString()</code> value of the item, this may not be what you want, for example you'd need to
   * override this method in order to show an icon (if the db object had an icon to display) or type of
   * the object. 
   * @return a list cell renderer
   */
  protected ListCellRenderer createItemRenderer() {
    return new DBObjectRenderer();
  }
}

/*
 * Edits a child auto-extend properties object as a titled group: the auto-extend toggle heads the
 * group, and the next-size and max-size fields sit inside it. The two size fields are enabled only
 * while the toggle is on. Both the toggle's listener and initialisePanel pass the flag to
 * handleAutoExtendOn, which looks up the two size wrappers again by property name.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.DBObject;

/**
 * Panel for an <code>AutoExtendProperties</code> object that will
 * be shown as a child of a <code>FileSpecification</code> object.
 */
public class AutoExtendPropertiesPanel extends ChildObjectEditorPanel<AutoExtendProperties, DBObject> {

  public AutoExtendPropertiesPanel() {
    super("AutoExtendPropertiesPanel", null, true);
  }

  /** {@inheritDoc} */
  public void initialiseChildComponents() {
    ComponentWrapper autoExtendOn = getOrCreateWrapper("autoExtendOn");
    ComponentWrapper nextSize = getOrCreateWrapper("nextSize");
    ComponentWrapper maxSize = getOrCreateWrapper("maxSize");
    DBUILayoutHelper helper = getDBUILayoutHelper();
    helper.setMargins(0);
    // Use a titled border to show the autoExtendOn checkbox
    final DBUILayoutHelper borderHelper =
      helper.newTitledHelper(autoExtendOn, 1, 1, true, false);
    // Add the size components
    borderHelper.add(nextSize.getLabel());
    borderHelper.add(nextSize.getComponent());
    borderHelper.nextRow();
    borderHelper.add(maxSize.getLabel());
    borderHelper.add(maxSize.getComponent(),4,1,true,false);
    helper.pushUp();
    helper.layout();
    // The event's new value arrives untyped, so the Boolean cast and the null check are left to
    // handleAutoExtendOn.
    autoExtendOn.addListener(event -> handleAutoExtendOn(event.getNewValue()));
  }

  /** {@inheritDoc} */
  public void initialisePanel() {
    super.initialisePanel();
    AutoExtendProperties autoExtend = getChildObject();
    // With no child object, auto-extend is treated as off, so both size fields start disabled.
    if (autoExtend != null) {
      handleAutoExtendOn(autoExtend.isAutoExtendOn());
    } else {
      handleAutoExtendOn(false);
    }
  }

  /**
   * A null value leaves the enabled state of both fields unchanged. Any non-null value must be a
   * Boolean for the cast to succeed.
   */
  private void handleAutoExtendOn(Object o) {
    if (o != null) {
      ComponentWrapper nextSize = getOrCreateWrapper("nextSize");
      ComponentWrapper maxSize = getOrCreateWrapper("maxSize");
      boolean autoExtendOn = ((Boolean) o).booleanValue();
      nextSize.setEnabled(autoExtendOn);
      maxSize.setEnabled(autoExtendOn);
    }
  }

}

/*
 * Edits the Oracle-specific properties of a tablespace and keeps the uniform-size field consistent
 * with extent management and auto-allocation. A listener on the tablespace reacts to three keys. A
 * type change force-reprocesses the components and reruns initialiseComponentValues. An
 * extent-management change may clear the storage properties, then reprocesses and reapplies the
 * uniform-size rule. An auto-allocate change toggles uniform size from the new flag alone. After
 * initialisation, uniform size is enabled only when extent management is LOCAL and auto-allocate
 * is false. Whenever it is disabled, its value is reset.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;

/**
 * Panel for a <code>OracleTablespaceProperties</code> object.
 */
public class OracleTablespacePropertiesPanel extends
ChildObjectEditorPanel<OracleTablespaceProperties, Tablespace> {

  public OracleTablespacePropertiesPanel() {
    super("OracleTablespacePropertiesPanel", "OracleTablespaceProperties", true);
  }

	
  /** {@inheritDoc} */
  protected DBObjectListener createObjectListener() {
    // We are interested when the tablespace type changes, because it means
    // one of the components might need to be shown/hidden.
    // If the TablespaceType changes, reinitialise the component values.
    //
    // We are also interested in the autoAllocate & extentManagementType
    // properties so that the uniformSize component can be enabled/disabled.
    return new SwingDBObjectPropertyListener("TablespaceType",
        Property.createPath("OracleTablespaceProperties", "autoAllocate"),
        Property.createPath("OracleTablespaceProperties", "extentManagementType")) {
      @Override
      protected void updateUI(DBObject dbObject, String key, PropertyChangeEvent evt) {
        // These keys are built the same way as the paths registered with the listener, so the
        // string comparisons below match.
        String autoAllocateKey = Property.createPath("OracleTablespaceProperties", "autoAllocate");
        String extentMgtKey = Property.createPath("OracleTablespaceProperties", "extentManagementType");
        if("TablespaceType".equals(key)) {
          // Toggling the tablespace type affects which components are displayed etc
          getComponentFactory().forceProcessComponents();
          // After the forced reprocessing, the enablement rules are reapplied to the components.
          initialiseComponentValues();
          repaint();
        } else if(extentMgtKey.equals(key)) {
          Object value = evt.getNewValue();
          if(OracleTablespaceProperties.ExtentManagementType.LOCAL.equals(value)) {
            // Changing to LOCAL extent management non locally managed tablespace
            // properties should be reset
            OracleTablespaceProperties otp = (OracleTablespaceProperties) dbObject.getProperty("OracleTablespaceProperties");
            if(otp != null) {
              otp.setProperty("OracleStorageProperties", null);
            }
          }
          // Components are reprocessed for every extent-management value, LOCAL or not, before the
          // uniform-size rule is applied.
          getComponentFactory().processComponents();
          handleExtentManagementUpdate(value);
        } else if(autoAllocateKey.equals(key)) {
          Object value = evt.getNewValue();
          handleAutoAllocateUpdate(value);
        }
      }
    };
  }

  /** {@inheritDoc} */
  protected void initialiseChildComponents() {
	// The child object must be non-null here, because isEditing is called on it without a check.
	OracleTablespaceProperties props = getChildObject();
	
    ComponentWrapper tablespaceGroup = getOrCreateWrapper("tablespaceGroup");
    ComponentWrapper retention = getOrCreateWrapper("retention");
    ComponentWrapper blockSize = getOrCreateWrapper("blockSize");
    ComponentWrapper logging = getOrCreateWrapper("logging");
    ComponentWrapper forceLogging = getOrCreateWrapper("forceLogging");
    ComponentWrapper onlineStatus = getOrCreateWrapper("onlineStatus");
    ComponentWrapper segmentManagement = getOrCreateWrapper("segmentManagement");
    ComponentWrapper extentManagementType = getOrCreateWrapper("extentManagementType");
    ComponentWrapper autoAllocate = getOrCreateWrapper("autoAllocate");
    ComponentWrapper uniformSize = getOrCreateWrapper("uniformSize");
    // While editing, the wrapper stays null and the sharded row is skipped further down.
    ComponentWrapper sharded = props.isEditing() ? null : getOrCreateWrapper("shardedTablespace");
    DBUILayoutHelper helper = getDBUILayoutHelper();
    helper.add(onlineStatus);
    helper.nextRow();
    helper.add(tablespaceGroup);
    helper.nextRow();
    helper.add(retention);
    helper.nextRow();
    helper.add(blockSize);
    helper.nextRow();
    helper.add(logging);
    helper.add(forceLogging);
    helper.nextRow();
    helper.add(segmentManagement);
    helper.nextRowWithGap();
    helper.add(extentManagementType);
    helper.nextRow();
    helper.add(autoAllocate);
    helper.nextRow();
    helper.add(uniformSize);
    if(sharded != null) {
      helper.nextRow();
      helper.add(sharded);
    }
    helper.pushUp();
    helper.layout();
  }

  /** {@inheritDoc} */
  public void initialisePanel() {
    super.initialisePanel();
    initialiseComponentValues();
  }

  /**
   * For LOCAL, the current auto-allocate value is read from its wrapper, not from the event, and
   * must be a non-null Boolean. For example, LOCAL with auto-allocate true disables and resets
   * uniform size. Any other value, including null, also disables it.
   */
  private void handleExtentManagementUpdate(Object value) {
    ComponentWrapper autoAllocate = getOrCreateWrapper("autoAllocate");
    if(value == OracleTablespaceProperties.ExtentManagementType.LOCAL) {
      enableUniformSize(!((Boolean)autoAllocate.getPropertyValue()).booleanValue());
    } else {
      enableUniformSize(false);
    }
  }

  private void handleAutoAllocateUpdate(Object value) {
    // Null and non-Boolean values are ignored and leave uniform size as it is. True disables it
    // and false enables it.
    if((value != null) && (value instanceof Boolean)) {
      enableUniformSize(!((Boolean) value).booleanValue());
    }
  }
  
  private void enableUniformSize(boolean enabled) {
	ComponentWrapper uniformSize = getOrCreateWrapper("uniformSize");
	// The value is cleared before the field is disabled, so a disabled field keeps no leftover
	// uniform size.
	if (!enabled) {
      // Reset the property value when disabled
      uniformSize.resetPropertyValue(null);
    }
    uniformSize.setEnabled(enabled);
  }

  /**
   * The order matters, because the extent-management call runs second and overrides the
   * auto-allocate call. For example, auto-allocate false with a non-LOCAL type: the first call
   * enables uniform size, the second disables and resets it.
   */
  private void initialiseComponentValues() {
	ComponentWrapper extentManagementType = getOrCreateWrapper("extentManagementType");
	OracleTablespaceProperties props = getChildObject();
	if (props != null) {
      Boolean autoAllocate = props.isAutoAllocate();
      handleAutoAllocateUpdate(autoAllocate);
      // Also ensure uniform size is correct
      OracleTablespaceProperties.ExtentManagementType value = props.getExtentManagementType();
      handleExtentManagementUpdate(value);
    } else {
      // With no child object, both calls end with uniform size disabled.
      handleAutoAllocateUpdate(Boolean.FALSE);
      handleExtentManagementUpdate(null);
    }
    // The extent-management type stays editable only in the flat editor or when there is no
    // original object.
    extentManagementType.setEnabled(isInFlatEditor() || getOriginalObject() == null);
  }
}

/*
 * Lays out the segment storage attributes of an object — tablespace, space percentages, logging,
 * transaction counts, buffer mode, free lists and extent sizes — through factory-built component
 * wrappers. The extent fields go into a nested layout helper chosen by the object type. For a
 * tablespace it is an untitled child helper, and the define checkbox text names the extents. For
 * other objects it is a titled helper. `initialisePanel` then shows or hides the extents title
 * according to whether the extent components are visible, so `initialiseChildComponents` must have
 * set `m_extentsLayout` first.
 */
package oracle.ideimpl.db.panels;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.ui.TitledSeparator;

public class OracleStoragePropertiesPanel extends ChildObjectDefineEditorPanel<OracleStorageProperties, DBObject>
{
  /**
   * Created in `initialiseChildComponents` and read by `setExtentsVisible`; null before layout.
   */
  private DBUILayoutHelper m_extentsLayout = null;

  public OracleStoragePropertiesPanel()
  {
    super("OracleStoragePropertiesPanel", null);
    setHelpID("f1_odbtasegattr_html");
  }

  @Override
  protected void initialiseChildComponents(DBUILayoutHelper layout_)
  {
    ComponentWrapper cw_TablespaceID = getOrCreateWrapper("tablespaceID");
    ComponentWrapper cw_TablespaceSet = getOrCreateWrapper("tablespaceSet");
    ComponentWrapper cw_PctFree = getOrCreateWrapper("percentFree");
    ComponentWrapper cw_PctUsed = getOrCreateWrapper("percentUsed");
    ComponentWrapper cw_Logging = getOrCreateWrapper("logging");
    ComponentWrapper cw_InitTrans = getOrCreateWrapper("initrans");
    ComponentWrapper cw_MaxTrans = getOrCreateWrapper("maxtrans");
    ComponentWrapper cw_InitialExtent = getOrCreateWrapper("initialExtent");
    ComponentWrapper cw_NextExtent = getOrCreateWrapper("nextExtent");
    ComponentWrapper cw_MinExtents = getOrCreateWrapper("minExtent");
    ComponentWrapper cw_MaxExtents = getOrCreateWrapper("maxExtent");
    ComponentWrapper cw_PctIncrease = getOrCreateWrapper("percentIncrease");
    ComponentWrapper cw_BufferMode = getOrCreateWrapper("bufferMode");
    ComponentWrapper cw_Freelists = getOrCreateWrapper("freelists");
    ComponentWrapper cw_FreelistGroups = getOrCreateWrapper("freelistGroups");

    layout_.addChildren(cw_TablespaceID, 1, 6);
    layout_.nextRow();

    layout_.add(cw_TablespaceSet);
    layout_.nextRow();

    // Label and component are added separately so several properties share a row: percent free and
    // used; then logging, initrans and maxtrans; then buffer mode, freelists and freelist groups.
    layout_.add(cw_PctFree.getLabel());
    layout_.add(cw_PctFree.getComponent());
    layout_.add(cw_PctUsed.getLabel());
    layout_.add(cw_PctUsed.getComponent());
    layout_.nextRow();

    layout_.add(cw_Logging.getLabel());
    layout_.add(cw_Logging.getComponent());
    layout_.add(cw_InitTrans.getLabel());
    layout_.add(cw_InitTrans.getComponent());
    layout_.add(cw_MaxTrans.getLabel());
    layout_.add(cw_MaxTrans.getComponent());
    layout_.nextRow();

    layout_.add(cw_BufferMode.getLabel());
    layout_.add(cw_BufferMode.getComponent());
    layout_.add(cw_Freelists.getLabel());
    layout_.add(cw_Freelists.getComponent());
    layout_.add(cw_FreelistGroups.getLabel());
    layout_.add(cw_FreelistGroups.getComponent());
    layout_.nextRow();

    // For a tablespace the extents section has no heading of its own, so the define checkbox text
    // is formatted with the extents title instead.
    if (isSimple())
    {
      m_extentsLayout = layout_.newChildHelper(4, 3, true, false);
      getDefineCheckBox().setText(
        UIBundle.format("STORAGE_INFO_PANEL_TITLE", UIBundle.get("STORAGE_INFO_BORDER_EXTENTS")));
    }
    else
    {
      m_extentsLayout = layout_.newTitledHelper(UIBundle.get("STORAGE_INFO_BORDER_EXTENTS"), 6, 1, true, false);
    }

    m_extentsLayout.add(cw_InitialExtent.getLabel());
    m_extentsLayout.add(cw_InitialExtent.getComponent());
    m_extentsLayout.add(cw_NextExtent.getLabel());
    m_extentsLayout.add(cw_NextExtent.getComponent());
    m_extentsLayout.nextRow();

    m_extentsLayout.add(cw_MinExtents.getLabel());
    m_extentsLayout.add(cw_MinExtents.getComponent());
    m_extentsLayout.add(cw_MaxExtents.getLabel());
    // Max extents spans four columns, filling the rest of its row.
    m_extentsLayout.add(cw_MaxExtents.getComponent(), 4, 1, true, false);
    m_extentsLayout.nextRow();

    m_extentsLayout.add(cw_PctIncrease.getLabel());
    m_extentsLayout.add(cw_PctIncrease.getComponent());
    // Adds 10 pixels below the last extents row to separate it from what follows.
    m_extentsLayout.getConstraints(cw_PctIncrease.getComponent()).insets.bottom = 10;
    m_extentsLayout.nextRow();

    layout_.pushUp();
  }

  @Override
  protected Class<OracleStorageProperties> getChildClass()
  {
    return OracleStorageProperties.class;
  }

  /**
   * Calls super first so the wrappers reflect the current object before their visibility is read.
   */
  @Override
  public void initialisePanel()
  {
    super.initialisePanel();
    setExtentsVisible();
  }

  private boolean isSimple()
  {
    // Decides the extents layout: only an updated object that is a `Tablespace` gets the untitled
    // form.
    return getUpdatedObject() instanceof Tablespace;
  }

  /**
   * Uses `getOrCreateWrapper` with the same names as the layout, so it reads the wrappers placed
   * there. The title is shown only if both the initial and next extent active components are
   * visible. When the helper has no separator, nothing changes.
   */
  private void setExtentsVisible()
  {
    // Only show the extents title when the initial and next extent components are visible
    ComponentWrapper cw_InitialExtent = getOrCreateWrapper("initialExtent");
    ComponentWrapper cw_NextExtent = getOrCreateWrapper("nextExtent");
    TitledSeparator separator = m_extentsLayout.getTitleSeparator();
    if (separator != null)
    {
      separator.setVisible(cw_InitialExtent.getActiveComponent().isVisible()
        && cw_NextExtent.getActiveComponent().isVisible());
    }
  }
}

/*
 * Manages the list held in a tablespace's fileSpecifications property and edits the selected entry
 * with a FileSpecificationEditorPanel. Each new entry gets an auto-extend object that is
 * explicitly switched off. The buttons helper caps the list at 1000 entries and omits the reorder
 * buttons, and preserveListOrder returns false to match.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Tablespace;

/**
 * Panel for <code>FileSpecification</code> objects.
 */
public class FileSpecificationsPanel extends ChildListEditorPanel<FileSpecification, Tablespace> {

  public FileSpecificationsPanel() {
    super("FileSpecificationsPanel");
  }

  @Override
  protected Class getChildClass() {
    return FileSpecification.class;
  }

  @Override
  protected String getListLabel() {
    return UIBundle.get("FILE_SPECS_INFO_LABEL_COLUMNS");
  }

  @Override
  protected ChildObjectEditorPanel createChildPanel() {
    return new FileSpecificationEditorPanel();
  }

  @Override
  protected String getChildProperty() {
    return "fileSpecifications";
  }

  @Override
  protected boolean preserveListOrder() {
    return false;
  }

  /**
   * The parent's new child is extended with auto-extend properties set to off. When
   * AutoExtendPropertiesPanel shows this entry, both of its size fields start disabled.
   */
  @Override
  protected FileSpecification newChild() {
    FileSpecification fileSpec = super.newChild();
    AutoExtendProperties autoExtend = new AutoExtendProperties();
    autoExtend.setAutoExtendOn(false);
    fileSpec.setAutoExtendProperties(autoExtend);
    return fileSpec;
  }

  @Override
  protected ChildSelectableComponentEditorPanel<FileSpecification, Tablespace>.DefaultButtonsHelper createButtonsHelper() {
    return new ChildSelectableComponentEditorPanel<FileSpecification, Tablespace>.DefaultButtonsHelper() {
      @Override
      public Integer getMaxListSize() {
        return 1000;
      }

      @Override
      public boolean includeReorderButtons() {
        return false;
      }
    };
  }

}

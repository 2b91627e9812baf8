/*
 * Lays out one file specification of a tablespace as rows of label and field: name, directory and
 * file size. Below them come the reuse component and then the nested auto-extend properties
 * component. Every wrapper is looked up after the factory's base path is set to the
 * file-specifications property.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Tablespace;

/**
 * Panel for a <code>FileSpecification</code> object.
 */
public class FileSpecificationEditorPanel extends ChildObjectEditorPanel<FileSpecification, Tablespace> {

  public FileSpecificationEditorPanel() {
    super("FileSpecificationEditorPanel", "fileSpecifications");
  }

  /** {@inheritDoc} */
  protected void initialiseChildComponents() {
    // This must come before the getOrCreateWrapper calls below, because they resolve their
    // property names through this factory.
    getComponentFactory().setBasePath("fileSpecifications");
    ComponentWrapper name = getOrCreateWrapper("name");
    ComponentWrapper directory = getOrCreateWrapper("directory");
    ComponentWrapper fileSize = getOrCreateWrapper("fileSize");
    ComponentWrapper reuse = getOrCreateWrapper("reuse");
    ComponentWrapper autoExtendProperties = getOrCreateWrapper("autoExtendProperties");
    DBUILayoutHelper helper = getDBUILayoutHelper();
    helper.add(name.getLabel());
    helper.add(name.getComponent());
    helper.nextRow();
    helper.add(directory.getLabel());
    helper.add(directory.getComponent());
    helper.nextRow();
    helper.add(fileSize.getLabel());
    helper.add(fileSize.getComponent());
    helper.nextRow();
    // Reuse and auto-extend are added without a label, unlike the three rows above.
    helper.add(reuse.getComponent());
    helper.nextRow();
    helper.add(autoExtendProperties.getComponent(), 2, 1, true, false);
    helper.pushUp();
    helper.layout();
  }

}

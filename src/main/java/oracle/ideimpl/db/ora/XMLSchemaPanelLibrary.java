/*
 * Sets up the editor for XML schema objects. It shows XMLSchemaInfoPanel as the header, has no
 * titled panels, uses a small dialog and reopens the editor after commit. The edited text is the
 * schema's own source. When that source is empty, a skeleton schema document is used instead, and
 * initialiseSource writes this default back into the updated object.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.xmlschema.XMLSchemaInfoPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ora.XMLSchema;
import oracle.javatools.util.ModelUtil;

public class XMLSchemaPanelLibrary extends PlSqlPanelLibrary {

  public XMLSchemaPanelLibrary() {
    super("XML SCHEMA");
  }

  @Override
  protected List<String> getTitles(DBObject object, DBObjectProvider provider, boolean isID) {

    // For ID titles null is returned, while any other request gets an empty list.
    if (isID) {

      return null;
    }

    // no titles otherwise
    return Collections.emptyList();
  }

  @Override
  protected String getHeaderHelpID() {
    return "f1_odbxmlschema_html";
  }

  @Override
  public Class<? extends Traversable> getHeader() {
    return XMLSchemaInfoPanel.class;
  }

  @Override
  protected String getDefaultSource(DBObjectProvider provider, SchemaObject object) {
    String source = ((XMLSchema) object).getSource();
    // hasLength treats both null and an empty string as no source.
    if (!ModelUtil.hasLength(source)) {
      // Skeleton source: an XML declaration and an empty xs:schema root element with the xdb
      // namespace and a version attribute.
      source = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"\n" +
              "           xmlns:xdb=\"http://xmlns.oracle.com/xdb\"\n           version=\"1.0\">\n" +
              "</xs:schema>";
    }
    return source;
  }

  @Override
  public boolean showEditorAfterCommit() {
    // True means the editor is shown again once the commit has finished.
    return true;
  }

  /**
   * Overridden to return a smaller size, as the editor dialog has no panes the
   * default size is overkill.
   */
  @Override
  public Dimension getSize(boolean fullScreen) {
    return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
  }
  
  /**
   * Sets the default source into the updated object when it is an XMLSchema.
   */
  @Override
  protected String initialiseSource(DBEditorConfig config)
  {
    SchemaObject parent = (SchemaObject) config.getUpdatedObject();
    // getDefaultSource casts its object to XMLSchema, so the updated object is expected to be one
    // here.
    String source = getDefaultSource(config.getProvider(), parent);
    // Storing the source keeps the object in line with the text the editor starts with, even when
    // that text is the generated skeleton.
    if(parent instanceof XMLSchema)
      ((XMLSchema)parent).setSource(source);
    return source;
  }

  /**
   * Returns the source of an XMLSchema, else null.
   */
  @Override
  protected String getSource(SystemObject object)
  { if(object instanceof XMLSchema)
      return ((XMLSchema)object).getSource();
    else
      return null;
  }
    
}

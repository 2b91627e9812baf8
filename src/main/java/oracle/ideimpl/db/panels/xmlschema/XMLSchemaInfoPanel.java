package oracle.ideimpl.db.panels.xmlschema;

import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.ora.XMLSchema;

public class XMLSchemaInfoPanel
  extends NameAndSchemaEditor<XMLSchema>
{
  /**
   * Puts the "global" wrapper above the rows the superclass lays out.
   */
  @Override
  protected void layoutComponents(final DBUILayoutHelper layout)
  {
    // the "global" wrapper goes on its own row above the name and schema fields
    layout.add(getOrCreateWrapper("global"));
    // Without nextRow the superclass's first component would be placed on the same row as
    // "global".
    layout.nextRow();
    super.layoutComponents(layout);
  }
}

/*
 * Chooses a Directory by ID. The schema is fixed to SYS, the text is editable, and the chooser is
 * asked only for a reference ID.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Schema;

/**
 * DBObjectIDComponentWrapper for a Directory with slight modifications.
 */
public class DirectoryComponentWrapper extends DBObjectIDComponentWrapper {

  @Override
  protected boolean isFixedSchema() {
    return true;
  }

  @Override
  protected Schema getDefaultSchema() {
    Schema defaultSchema = null;

    try {
      // A lookup failure is ignored so that the fallback below applies.
      defaultSchema = getProvider().getSchema("SYS");
    } catch (DBException ex) {
      // Let the dummy one be set.
    }

    if (defaultSchema == null) {
      // Used when the provider has no SYS schema or the lookup failed.
      defaultSchema = new Schema("SYS");
    }

    return defaultSchema;
  }

  @Override
  protected boolean isEditable() {
    return true;
  }

  @Override
  protected void setupObjectChooser(DBObjectChooser chooser) {
    chooser.setOnlyReferenceIDNeeded(true);
  }
}

/*
 * Sequence chooser for a column that offers an Add button. A newly added sequence is placed in the
 * schema picked in the schema chooser, or in the default schema if none is picked. It is named
 * from the column's table name plus "_SEQ", via the provider's unique-name lookup for SEQUENCE in
 * that schema.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.Column;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SystemObject;

public class ColSeqSequenceComponentWrapper extends DBObjectIDComponentWrapper
{
  @Override
  protected boolean isShowAddButton()
  {
    return true;
  }

  @Override
  protected void initialiseNewObject(SystemObject obj)
  {
    DBObjectChooser chooser = getSchemaChooser();
    Schema schema = null;
    if (chooser != null)
    {
      schema = (Schema) chooser.getDBObject();
    }
    // Covers both a missing chooser and a chooser with nothing selected.
    if (schema == null)
    {
      schema = getDefaultSchema();
    }
    Sequence newSeq = (Sequence) obj;
    newSeq.setSchema(schema);
    Column baseCol = (Column) getUpdatedObject();
    // For a column on table EMP the base name is "EMP_SEQ", which is then passed to getUniqueName
    // for that schema.
    String initName = baseCol.getRelation().getName() + "_SEQ";
    String s = getProvider().getUniqueName("SEQUENCE", schema, initName);
    newSeq.setName(s);
  }
}

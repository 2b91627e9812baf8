// Stand-in for the host's PlSqlReference: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * A use of a name in the source (or a data type reference), with the ID of what it names. A
 * DataTypeID means a built-in type.
 */
public class PlSqlReference
  extends AbstractPlSqlFragment
{
  public static final String TYPE = "PlSqlReference";

  public PlSqlReference()
  {
  }

  public PlSqlReference(DBObjectID referenceID)
  {
    putPropertyQuietly("referenceID", referenceID);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  /** The referenced name. */
  @Override
  public String getName()
  {
    DBObjectID id = getReferenceID();
    return id == null ? super.getName() : id.getName();
  }

  public DBObjectID getReferenceID()
  {
    return (DBObjectID) getProperty("referenceID");
  }

  /** A usage of the referenced type with no attribute values, or null. */
  public DataTypeUsage getDataTypeUsage()
  {
    DBObjectID id = getReferenceID();
    if (id == null)
      return null;
    DataTypeUsage usage = new DataTypeUsage();
    usage.setDataTypeID(id);
    return usage;
  }

  public void setReferenceID(DBObjectID id)
  {
    setProperty("referenceID", id);
  }
}

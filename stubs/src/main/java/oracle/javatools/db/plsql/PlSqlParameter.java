// Stand-in for the host's PlSqlParameter: just what this project calls.
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectID;

/**
 * A parameter of a procedure, function, method or cursor.
 */
public class PlSqlParameter
  extends PlSqlDatum
{
  public static final String TYPE = "PlSqlParameter";

  public enum Mode
  {
    IN("IN"), OUT("OUT"), IN_OUT("IN OUT");

    private final String m_text;

    Mode(String text)
    {
      m_text = text;
    }

    static Mode fromText(String text)
    {
      for (Mode m : values())
        if (m.m_text.equalsIgnoreCase(text))
          return m;
      return IN;
    }

    @Override
    public String toString()
    {
      return m_text;
    }
  }

  public PlSqlParameter()
  {
    putPropertyQuietly("mode", Mode.IN);
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  public Mode getMode()
  {
    Object m = getProperty("mode");
    return m instanceof Mode ? (Mode) m : Mode.IN;
  }

  public void setMode(Mode mode)
  {
    setProperty("mode", mode);
  }

  public boolean isNoCopy()
  {
    return getBooleanProperty("noCopy", false);
  }

  public void setNoCopy(boolean noCopy)
  {
    setProperty("noCopy", noCopy);
  }

  /** The default value expression, or null. */
  public String getDefaultValue()
  {
    return getStringProperty("defaultValue");
  }

  public void setDefaultValue(String value)
  {
    setProperty("defaultValue", value);
  }

  /** The ID of the parameter's data type, from its data type reference. */
  public DBObjectID getDataTypeID()
  {
    PlSqlReference ref = getDataTypeReference();
    return ref == null ? null : ref.getReferenceID();
  }
}

package oracle.ide.db.controls;

import oracle.javatools.db.SchemaObject;

/**
 * Subclass of NameAndSchemaEditor that allows for a schema of PUBLIC.
 * 
 * @deprecated use NameAndSchemaEditor
 */
@Deprecated
public class NameAndPublicSchemaEditor extends NameAndSchemaEditor<SchemaObject>
{
  /**
   * PUBLIC.
   */
  @Deprecated
  public static final String PUBLIC = "PUBLIC";
}

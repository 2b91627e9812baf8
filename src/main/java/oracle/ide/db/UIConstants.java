package oracle.ide.db;

/**
 * Keys for context and config properties. Readers match them by string value, not by constant
 * name, so changing a value breaks lookups of data stored under the old one.
 */
public interface UIConstants {
  /**
   * value upon which user input or existing items are based.
   */
  public static final String ORIGINAL_OBJECT_KEY = "OriginalObject";

  /**
   * value which is to be committed to the database.
   */
  public static final String NEW_OBJECT_KEY = "NewObject";
  /**
   * Every value here must stay distinct. Two constants with the same string would read and
   * overwrite the same entry.
   */
  public static final String NEW_CHILD_OBJECT_KEY = "NewChildObject";

  /**
   * The schema elements to be associated with the new and/or old objects
   */
  public static final String SCHEMA_KEY="oracle.javatools.db.Schema";

  /**
   * For batch operations on multiple objects
   * @deprecated
   */
  @Deprecated
  public static final String SCHEMA_LIST_KEY="SchemaList";

  /**
   * The provider of the objects.
   */
  public static final String PROVIDER_KEY="oracle.javatools.db.DBObjectProvider";

  /**
   * If a dialog defaults to creating child or secondary objects, this key is
   * used to refer to that default child.
   * @deprecated
   */
  @Deprecated
  public static final String DEFAULT_OBJECT_KEY= "DefaultChild";

  /**
   * List of chosen objects for the context object context property.
   */
  public static final String CHOSEN_OBJECTS_KEY =
    "ChosenDBObjects";

  /**
   * Queue used by certain dialogs which apply to tables (indexes or constraints)
   * queue is meant to hold new objects to be associated with the table, which
   * the table editor may choose to apply.
   * @deprecated
   */
  @Deprecated
  public static final String NEW_SECONDARY_OBJECTS_KEY=
    "NewSecondaryDBObjects";

  /**
   * When an object's destination provider is different from where it is
   * sourced from this key should be used.
   */
  public static final String TARGET_PROVIDER_KEY =
    "TargetDBObjectProvider";

  /**
   * The schema matching the target provider.
   */
  public static final String TARGET_SCHEMA_KEY =
    "TargetSchema";

  /**
   * Provides context to the message dialog so it can have an
   * appropriate title.
   * @deprecated use ProviderOperator.getErrorTitle(DBEditorConfig)
   */
  @Deprecated
  public static final String ERROR_TITLE_KEY = "ErrorTitle";

  /**
   * Objects created by an editor should maintain a reference to the
   * parent object of which they are the child.
   * @deprecated
   */
  @Deprecated
  public static final String PARENT_OBJECT_CONTEXT_KEY =
    "ParentObject";


  /**
   * String to pass if an editor's original object is editable.
   * @deprecated
   */
  @Deprecated
  public static final String IS_EDITABLE_KEY = "DBObjectIsEditable";

  /**
   * This should determine which panel will be displayed first if multiples
   * panels exists for a mode.
   */
  public static final String FIRST_NON_DEFAULT_PANEL =
    "FirstNonDefaultPanel";

  /**
   * Indicates that an instance of a child UI is not arriving through its parent.
   */
  @Deprecated
  public static final String CHILD_EDIT_ONLY =
    "standAlone";

  /**
   * Indicates that a constraint exists and the parent UI is expecting an update
   * and not a create.
   */
  @Deprecated
  public static final String ALLOW_REPLACE =
           "allowReplaceForUpdate";

  /**
   * Readers look this up by its exact string value, as with the other keys.
   */
  public static final String BIND_VARIABLES_KEY = "bindVariables";
}

/*
 * Base for the deprecated schema-object verifiers that lets everything pass. Each verify method
 * returns without throwing, and each can-query, isValidName and isEditable return true. The
 * object, provider and type accessors return null, and initializeVerifier and setEditable ignore
 * their arguments. Subclasses override only the hooks they need. The two message hooks fail an
 * assertion unless overridden. processValidationException is the one piece of logic: it converts a
 * ValidationException into a TraversalException.
 */
package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.validators.ValidationException;

/**
 * @deprecated
 */
@Deprecated
public abstract class AbstractSchemaObjectVerifier implements SchemaObjectInfoVerifier {
  protected AbstractSchemaObjectVerifier() {
  }

  protected java.lang.String getObjectType() {
    return null;
  }

  @Override
  public void verifyName(java.lang.String name) throws TraversalException {
  }

  protected void verifySchemaObject() throws TraversalException {
  }

  protected boolean isValidName(java.lang.String name) {
    return true;
  }

  protected java.lang.String getInvalidNameMessage(java.lang.String name) {
    // The empty string is returned only if Assert.check lets execution continue after the failed
    // check.
    Assert.check(false, "This method must be overridden if it is used");
    return "";
  }

  protected java.lang.String getErrorTitle() {
    Assert.check(false, "This method must be overridden if it is used");
    return "";
  }

  protected void processValidationException(ValidationException validationException) throws TraversalException {
    String title = validationException.getTitle();
    // The exception's own title is used when present, and only a null title falls back to
    // getErrorTitle. Here that fallback asserts, while the table and index subclasses return null.
    // The message is always copied across and a TraversalException is always thrown.
    throw new TraversalException(validationException.getMessage(), title == null ? getErrorTitle() : title);
  }

  @Override
  public void initializeVerifier(DBObjectProvider dBObjectProvider, SchemaObject schemaObject, SchemaObject schemaObject2) {
  }

  @Override
  public void setEditable(boolean editable) {
  }

  public SchemaObject getOriginalObject() {
    return null;
  }

  public SchemaObject getModifiedObject() {
    return null;
  }

  protected DBObjectProvider getProvider() {
    return null;
  }

  protected boolean isEditable() {
    return true;
  }

  @Override
  public boolean canChangeName() {
    return true;
  }

  @Override
  public boolean canChangeSchema() {
    return true;
  }

  @Override
  public boolean canCreateSchema() {
    return true;
  }

  @Override
  public void verifySchemaName(java.lang.String schemaName) throws TraversalException {
  }

  @Override
  public void verifyObject() throws TraversalException {
  }
}

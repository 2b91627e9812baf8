/*
 * Schema-object verifier contract. It adds permission queries for renaming, changing schema and
 * creating a schema, plus checks on a schema name and on the whole object. Each check signals
 * failure by throwing TraversalException.
 */
package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;

/**
 * @deprecated
 */
@Deprecated
public interface SchemaObjectInfoVerifier extends Verifier {
  public static final String KEY = "SchemaObjectInfoVerifier";

  public boolean canChangeName();

  public boolean canChangeSchema();

  public boolean canCreateSchema();

  public void verifySchemaName(java.lang.String schemaName) throws TraversalException;

  public void verifyObject() throws TraversalException;
}

/*
 * Base verifier contract. A verifier is initialized with a provider and two schema objects and
 * told whether editing is allowed. A name it rejects is reported by throwing TraversalException.
 */
package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

/**
 * @deprecated
 */
@Deprecated
public interface Verifier {
  public void initializeVerifier(DBObjectProvider dBObjectProvider, SchemaObject schemaObject, SchemaObject schemaObject2);

  public void setEditable(boolean editable);

  public void verifyName(java.lang.String name) throws TraversalException;
}

/*
 * Table-level base verifier that overrides the two message hooks to return null. Calling
 * getErrorTitle or getInvalidNameMessage on a subclass therefore no longer trips the assertion in
 * AbstractSchemaObjectVerifier.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.db.verifiers.relation.RelationVerifier;

/**
 * @deprecated
 */
@Deprecated
public abstract class AbstractTableVerifier extends AbstractRelationVerifier implements RelationVerifier {
  protected AbstractTableVerifier() {
  }

  @Override
  protected java.lang.String getErrorTitle() {
    return null;
  }

  @Override
  protected java.lang.String getInvalidNameMessage(java.lang.String name) {
    return null;
  }
}

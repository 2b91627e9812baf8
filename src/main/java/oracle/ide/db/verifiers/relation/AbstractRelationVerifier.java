/*
 * Relation-level base verifier that adds original and modified relation accessors, a child-type
 * hook and verifyRelation. As shown, the accessors and hook return null and verifyRelation accepts
 * every relation.
 */
package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Relation;

/**
 * @deprecated
 */
@Deprecated
public abstract class AbstractRelationVerifier extends AbstractSchemaObjectVerifier {
  protected AbstractRelationVerifier() {
  }

  protected Relation getOriginalRelation() {
    return null;
  }

  protected Relation getModifiedRelation() {
    return null;
  }

  /**
   * AbstractIndexInfoVerifier overrides this to return INDEX.
   */
  protected java.lang.String getChildType() {
    return null;
  }

  public void verifyRelation() throws TraversalException {
  }
}

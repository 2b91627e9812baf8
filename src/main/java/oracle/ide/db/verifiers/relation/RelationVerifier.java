/*
 * Extends the base verifier with verifyRelation, which checks a whole relation and reports failure
 * by throwing TraversalException.
 */
package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;

/**
 * @deprecated
 */
@Deprecated
public interface RelationVerifier extends Verifier {
  public void verifyRelation() throws TraversalException;
}

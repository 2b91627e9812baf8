/*
 * Contract for a relation's constraint editor. It has collection-level and per-constraint
 * permission queries for adding, removing and modifying constraints. verifyConstraint checks a
 * pair of constraints and signals failure by throwing TraversalException.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Constraint;

/**
 * @deprecated
 */
@Deprecated
public interface ConstraintsInfoVerifier extends RelationVerifier {
  public static final String KEY = "ConstraintsInfoVerifier";

  public boolean canAddConstraints();

  public boolean canAddConstraint(Constraint constraint);

  public boolean canRemoveConstraints();

  public boolean canRemoveConstraint(Constraint constraint);

  public boolean canModifyConstraint(Constraint constraint);

  public void verifyConstraint(Constraint constraint, Constraint constraint2) throws TraversalException;
}

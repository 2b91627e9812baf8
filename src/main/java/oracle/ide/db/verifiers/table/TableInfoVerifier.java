/*
 * Relation-info verifier for tables that adds one permission query, canChangeTempState.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationInfoVerifier;

/**
 * @deprecated
 */
@Deprecated
public interface TableInfoVerifier extends RelationInfoVerifier {
  public boolean canChangeTempState();
}

/*
 * Joins the relation and schema-object verifier contracts and adds one query, whether the comment
 * may be changed.
 */
package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;

/**
 * @deprecated
 */
@Deprecated
public interface RelationInfoVerifier extends RelationVerifier, SchemaObjectInfoVerifier {
  public boolean canChangeComment();
}

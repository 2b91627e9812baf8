/*
 * Contract for an index editor, built on the relation-info verifier. Per-index queries gate
 * renaming, removing, reordering, adding, entry editing and the uniqueness, domain, parallel and
 * compress settings. verifyIndex checks a pair of indexes by throwing TraversalException.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Index;

/**
 * @deprecated
 */
@Deprecated
public interface IndexInfoVerifier extends RelationInfoVerifier {
  public static final String KEY = "IndexVerifier";

  public void verifyIndex(Index index, Index index2) throws TraversalException;

  public boolean canRenameIndex(Index index);

  public boolean canRemoveIndexes();

  public boolean canRemoveIndex(Index index);

  public boolean canReorderIndexes();

  public boolean canMoveIndexUp(Index index);

  public boolean canMoveIndexDown(Index index);

  public boolean canAddIndexes();

  public boolean canAddIndex(Index index);

  public boolean canEditIndex(Index index);

  public boolean canAddIndexEntry(Index index);

  public boolean canEditUniqueness(Index index);

  public boolean canEditDomain(Index index);

  public boolean canEditParallel(Index index);

  public boolean canEditCompress(Index index);
}

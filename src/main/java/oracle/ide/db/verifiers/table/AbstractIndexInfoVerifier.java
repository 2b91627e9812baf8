/*
 * Index verifier that permits every operation. Every IndexInfoVerifier query, canChangeComment and
 * the name and schema queries return true, and verifyIndex accepts any pair of indexes. It reports
 * INDEX as its child type and returns true from isOffline. The rest of its behaviour, all no-op
 * checks, comes through AbstractTableVerifier and AbstractRelationVerifier.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Index;

/**
 * @deprecated
 */
@Deprecated
public class AbstractIndexInfoVerifier extends AbstractTableVerifier implements IndexInfoVerifier {
  private static final java.lang.String UNIQUE = "AbstractIndexInfoVerifier.uniqueness";

  @Override
  protected java.lang.String getErrorTitle() {
    // Returning null avoids the base-class assertion. With it, a ValidationException that carries
    // no title produces a TraversalException whose title is null.
    return null;
  }

  @Override
  protected java.lang.String getInvalidNameMessage(java.lang.String name) {
    // Null rather than the base-class assertion, so calling this never stops on a failed check.
    return null;
  }

  @Override
  protected java.lang.String getChildType() {
    // This is the only override shown that gives getChildType a value; the relation base returns
    // null.
    return "INDEX";
  }

  @Override
  public void verifyIndex(Index index, Index index2) throws TraversalException {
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
  public boolean canRemoveIndexes() {
    return true;
  }

  @Override
  public boolean canAddIndexes() {
    return true;
  }

  @Override
  public boolean canEditIndex(Index index) {
    return true;
  }

  @Override
  public boolean canAddIndex(Index index) {
    return true;
  }

  @Override
  public boolean canMoveIndexDown(Index index) {
    return true;
  }

  @Override
  public boolean canMoveIndexUp(Index index) {
    return true;
  }

  @Override
  public boolean canRenameIndex(Index index) {
    return true;
  }

  @Override
  public boolean canReorderIndexes() {
    return true;
  }

  @Override
  public boolean canRemoveIndex(Index index) {
    return true;
  }

  @Override
  public boolean canAddIndexEntry(Index index) {
    return true;
  }

  @Override
  public boolean canEditUniqueness(Index index) {
    return true;
  }

  @Override
  public boolean canEditDomain(Index index) {
    return true;
  }

  @Override
  public boolean canEditParallel(Index index) {
    return true;
  }

  @Override
  public boolean canEditCompress(Index index) {
    return true;
  }

  @Override
  public boolean canChangeComment() {
    return true;
  }

  /**
   * Constant true, independent of the provider or of whether the object is editable.
   */
  protected boolean isOffline() {
    return true;
  }

  /**
   * Returns null whatever relation is being edited.
   */
  protected java.lang.String getModifiedRelationName() {
    return null;
  }
}

/*
 * Contract for a relation's column editor. Collection-level and per-column queries gate adding,
 * removing and reordering columns and changing each column property. verifyColumn checks a pair of
 * columns by throwing TraversalException. Three type queries supply the preferred and default data
 * types and say whether a type may take a default value.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.datatypes.DataType;

/**
 * @deprecated
 */
@Deprecated
public interface ColumnInfoVerifier extends RelationVerifier {
  public static final String KEY = "ColumnInfoVerifier";

  /**
   * Asks about columns in general; canAddColumn below asks about one given column.
   */
  public boolean canAddColumns();

  public boolean canAddColumn(Column column);

  public boolean canRemoveColumns();

  public boolean canRemoveColumn(Column column);

  public boolean canReorderColumns();

  public boolean canMoveColumnUp(Column column);

  public boolean canMoveColumnDown(Column column);

  public void verifyColumn(Column column, Column column2) throws TraversalException;

  public boolean canRenameColumn(Column column);

  public boolean canChangeColumnType(Column column);

  public boolean canChangeColumnSize(Column column);

  public boolean canChangeColumnNotNullState(Column column);

  public boolean canChangeColumnDefaultValue(Column column);

  public boolean canChangeColumnComment(Column column);

  /**
   * Decided per data type, not per column.
   */
  public boolean canTakeDefaultValue(DataType dataType);

  public DataType[] getPreferredTypes();

  public DataType getDefaultType();
}

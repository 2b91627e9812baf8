package oracle.ideimpl.db.panels.table;

import java.awt.Component;

import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.ConstraintIndexHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.Holder;

public class IndexesPanel extends ChildListEditorPanel<Index, Table> {
  public IndexesPanel() {
    super("IndexesPanel");
  }

  protected Class getChildClass() {
    return Index.class;
  }

  protected String getListLabel() {
    return DisplayNames.getPropertyDisplayName("indexes") + ":";
  }

  protected ChildObjectEditorPanel createChildPanel() {
    return new IndexInTableContextPanel();
  }

  protected String getChildProperty() {
    return "indexes";
  }

  protected boolean preserveListOrder() {
    return false;
  }

  protected ChildSelectableComponentEditorPanel<Index, Table>.DefaultButtonsHelper createButtonsHelper() {
    return new ChildSelectableComponentEditorPanel<Index, Table>.DefaultButtonsHelper() {
      @Override
      public boolean includeReorderButtons() {
        return false;
      }

      @Override
      public boolean canAdd() {
        // Adding also needs at least one column, since a new index is given default column
        // expressions from the table's columns.
        if (super.canAdd()) {
          Table table = getUpdatedObject();
          Column[] columns = table.getColumns();
          return columns.length > 0;
        }

        return false;
      }

      @Override
      public boolean canRemove(Object selectedValue) {
        boolean canRemove = super.canRemove(selectedValue);
        if (canRemove && selectedValue instanceof Index) {
          //Can't delete indexes which are used by constraints!
          Index anIndex = (Index)selectedValue;
          // An index backing a constraint stays listed even when removal is otherwise allowed.
          canRemove = !ConstraintIndexHelper.isForAConstraint(anIndex);
        }

        return canRemove;
      }
    };
  }

  protected Index newChild() {
    // New indexes start as normal indexes with the first valid column combination found, which may
    // be empty.
    Index index = super.newChild();
    index.setIndexType(Index.IndexType.NORMAL);
    index.setColumnExpressions(getDefaultExpressions(index, getProvider(), this));
    return index;
  }

  //
  // Prefixes the table name to create a more meaningful name
  //
  @Override
  protected String getNewChildBaseName() {
    // For a table named EMP and a base name of, say, INDEX, the suggested name is EMP_INDEX.
    return getUpdatedObject().getName() + "_" + super.getNewChildBaseName();
  }

  /**
   * Get an array of the most likely expressions for the index.
   * It is possible that no expressions could be provided for a table even
   * when it has some columns if those columns all have expressions.  In this
   * case no expressions would be found.
   * <p>
   * The routine works with a progress meter to allow the user to cancel out
   * of the operation if the default column expressions can't be found in a sensible
   * timeframe.
   * <p>
   * @param index The index to be modified.  This must have the table set in the same way
   * as your new index (see {@link DBObjectProvider#getObjectFactory()} and
   * {@link oracle.javatools.db.ObjectFactory#newObject(java.lang.Class, oracle.javatools.db.DBObject)})
   * @param provider The provider to be used.
   * @param parent The parent component in the hierachy.
   * @return An array of IndexObject elements corresponding to the most likely column
   * expressions.
   */
  public static IndexObject[] getDefaultExpressions(final Index index, final DBObjectProvider provider, final Component parent) {
    // Starts empty so the caller gets an empty array, not null, when nothing is found or the
    // search is cancelled.
    IndexObject[] ios = {};
    final Holder retval = new Holder(ios);
    final ProgressBar progressBar = new ProgressBar(parent, UIBundle.get("INDEX_COL_EXPRESSIONS_TITLE"), null, true);
    Runnable runner = new Runnable() {
      public void run() {
        IndexObject[] objectsToUse = (IndexObject[]) retval.get();
        String desiredName = index.getName();
        String newName = null;

        // Gives the index a unique temporary name (INDEX0, INDEX1, ...) while validating, so a
        // clash on the desired name cannot make every column set fail; the loop ends only once a
        // free name is found.
        for (int i = 0;; i++) {
          try {
            newName = "INDEX" + i;
            provider.validateUniqueName("INDEX", index.getSchema(), newName);
            index.setName(newName);
            break;
          } catch (NameInUseException neiue) {
            //Keep trying...
          }
        }
        IndexObject[] found = getDefaultExpressions(index, objectsToUse, provider);
        // The desired name is restored even when no expressions were found.
        index.setName(desiredName);
        if (found != null) {
          retval.set(found);
        }
        progressBar.setDoneStatus();
      }
    };

    progressBar.setRunnable(runner);
    // The search runs under a cancellable progress dialog; the result is read from the holder
    // after start returns.
    progressBar.start(UIBundle.get("INDEX_COL_EXPRESSIONS_TEXT"), null, 1500);

    return (IndexObject[]) retval.get();
  }

  /**
   * Returns null when there is no index or table, or when no ordered extension of the given
   * columns validates.
   */
  private static IndexObject[] getDefaultExpressions(Index index, IndexObject[] objects, DBObjectProvider provider) {
    /*
      Extends the given columns with the first following column that makes the
      index valid. If none does, recurses with each following column in turn.
    */
    if (index == null || index.getTable() == null) {
      return null;
    }

    // The array has one slot more than the given columns; the last slot is filled with each
    // candidate column in turn.
    IndexObject[] nextArray = new IndexObject[objects.length + 1];
    for (int j = 0; j < objects.length; j++) {
      nextArray[j] = objects[j];
    }

    boolean creationOK = false;

    Table table = index.getTable();
    // Candidates must come after the last chosen column in table order, so each combination is
    // tried only once, keeping columns in table order.
    DBObjectID mustBeAfter = null;
    if (objects.length > 0) {
      // Assumes every expression passed in is a column usage, which holds for arrays built here.
      ColumnUsage colUse = (ColumnUsage) objects[objects.length - 1].getExpression();
      mustBeAfter = colUse.getObjectID();
    }

    for (Column nextColumn : table.getColumns()) {
      if (mustBeAfter == null) {
        ColumnUsage colUse = (ColumnUsage)provider.getObjectFactory().newObject(ColumnUsage.class);
        colUse.setObjectID(nextColumn.getID());
        IndexObject newObject = (IndexObject)provider.getObjectFactory().newObject(IndexObject.class);
        newObject.setExpression(colUse);

        nextArray[nextArray.length - 1] = newObject;
        index.setColumnExpressions(nextArray);
        try {
          provider.validateObjectProperty(index, "columnExpressions");
          creationOK = true;
          break;
        } catch (DBException dbe) {
          //index column usages are not valid for this index...
        } finally {
          // Expressions are cleared after every attempt, successful or not; the caller sets the
          // final array itself.
          index.setColumnExpressions(null);
        }
      } else if (mustBeAfter.equals(nextColumn.getID())) {
        mustBeAfter = null;
      }
    }

    if (creationOK) {
      return nextArray;
    } else {
      // No single following column made the index valid, so each following column is fixed in turn
      // and the search recurses to add more after it.
      IndexObject[] nextArray1 = new IndexObject[objects.length + 1];
      for (int j = 0; j < objects.length; j++) {
        nextArray1[j] = objects[j];
      }
      mustBeAfter = null;
      if (objects.length > 0) {
        ColumnUsage colUse = (ColumnUsage) objects[objects.length - 1].getExpression();
        mustBeAfter = colUse.getObjectID();
      }

      for (Column nextColumn : table.getColumns()) {
        if (mustBeAfter == null) {
          // With N columns this depth-first search may try many combinations, which is why the
          // public entry point runs it under a cancellable progress bar.
          IndexObject newObject = new IndexObject(new ColumnUsage(nextColumn.getID()));
          nextArray1[nextArray1.length - 1] = newObject;
          IndexObject[] array =
            getDefaultExpressions(index, nextArray1, provider);
          if (array != null)
            return array;
        } else if (mustBeAfter.equals(nextColumn.getID())) {
          mustBeAfter = null;
        }
      }
    }
    return null;
  }

  protected void initialisePanel() {
    super.initialisePanel();
    getListButtons().enableButtons();
  }
}

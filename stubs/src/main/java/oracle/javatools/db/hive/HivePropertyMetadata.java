// Stand-in for the host's HivePropertyMetadata: just what this project calls.
package oracle.javatools.db.hive;

import java.beans.PropertyChangeEvent;

import oracle.javatools.db.DBObjectID;

/** Hive property rules: partition values follow their columns when the partition columns change. */
public final class HivePropertyMetadata {
    private HivePropertyMetadata() {
    }

    /**
     * Reorders each partition's values from the old column list (event old value, DBObjectID[]) to the
     * new one: a value moves with its column, a new column gets null, a dropped column's value goes.
     */
    public static void refactorValues(PropertyChangeEvent event, HivePartition[] partitions) {
        if (partitions == null) {
            return;
        }
        DBObjectID[] oldCols = event.getOldValue() instanceof DBObjectID[] ? (DBObjectID[]) event.getOldValue() : new DBObjectID[0];
        DBObjectID[] newCols = event.getNewValue() instanceof DBObjectID[] ? (DBObjectID[]) event.getNewValue() : new DBObjectID[0];
        for (HivePartition p : partitions) {
            String[] oldVals = p.getValues();
            String[] newVals = new String[newCols.length];
            for (int i = 0; i < newCols.length; i++) {
                for (int j = 0; j < oldCols.length; j++) {
                    if (newCols[i] != null && newCols[i].equals(oldCols[j]) && j < oldVals.length) {
                        newVals[i] = oldVals[j];
                    }
                }
            }
            p.setValues(newVals);
        }
    }
}

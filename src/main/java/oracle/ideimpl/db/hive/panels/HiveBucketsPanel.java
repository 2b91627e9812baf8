/*
 * Lays out editors for a table's bucket columns, bucket sort columns and number of buckets, and
 * keeps the last two enabled only while at least one bucket column is set. initialisePanel sets
 * the enabled state from the stored bucket properties, and a listener on the bucket-columns
 * wrapper repeats the check on each change. While the panel is entered, clearing all bucket
 * columns also resets the sort columns and the bucket count to null.
 */
package oracle.ideimpl.db.hive.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.hive.HiveBucketProperties;
import oracle.javatools.db.property.Property;

/**
 * An editor panel for the buckets property
 *
 */
public class HiveBucketsPanel extends BaseEditorPanel<Table>
{    
    public HiveBucketsPanel()
    {
        super("HiveBucketsPanel");        
    }

    @Override
    protected void initialiseComponents()
    {
        DBUILayoutHelper layoutHelper = getDBUILayoutHelper();        
        ComponentWrapper colsWrapper = getOrCreateWrapper(Property.createPath(
                new String[]{"HiveBucketProperties", "bucketColumns"}));
        colsWrapper.addListener((PropertyChangeEvent event) -> {
            columnsChanged(event);
        });
        // The bucket columns table only grows vertically in the flat editor
        Component bucketColComp = colsWrapper.getComponent();
        layoutHelper.add(bucketColComp, 2, 1, true, isInFlatEditor());
        layoutHelper.nextRowWithGap();
        Component sortColComp = getSortColsWrapper().getComponent();
        layoutHelper.add(sortColComp, 2, 1, true, true);
        layoutHelper.nextRowWithGap();
        if (isInFlatEditor())
        {
            // Use a medium height in the flat editor
            bucketColComp.setPreferredSize(new Dimension(200, 100));
            sortColComp.setPreferredSize(new Dimension(200, 100));
        }
        // The bucket count editor is added with the helper's default settings, after both column
        // tables.
        layoutHelper.add(getNumberWrapper());        
        layoutHelper.layout();
    }

    private ComponentWrapper getSortColsWrapper()
    {
        return getOrCreateWrapper(Property.createPath(
                new String[]{"HiveBucketProperties", "bucketSortColumns"}));
    }

    private ComponentWrapper getNumberWrapper()
    {
        return getOrCreateWrapper(Property.createPath(
                new String[]{"HiveBucketProperties", "numberOfBuckets"}));
    }

    @Override
    protected void initialisePanel()
    {
        Object obj = getUpdatedObject().getProperty("HiveBucketProperties");
        HiveBucketProperties props = (HiveBucketProperties)obj;
        // A missing HiveBucketProperties object counts as having no columns, so the dependent
        // editors start disabled.
        DBObjectID[] cols = (props == null) ? null : props.getBucketColumns();
        checkEnabled(cols);
    }

    private void columnsChanged(PropertyChangeEvent event)
    {
        // Changes are acted on only while isEntered returns true; otherwise the enabled state is
        // left as initialisePanel set it.
        if (isEntered())
        {
            DBObjectID[] newCols = (DBObjectID[])event.getNewValue();
            // Both null and an empty array count as having no bucket columns; for example,
            // removing the last column gives length 0, so the sort columns and bucket count are
            // reset before they are disabled.
            boolean disable = newCols == null || newCols.length == 0;
            if (disable)
            {
                getSortColsWrapper().resetPropertyValue(null);
                getNumberWrapper().resetPropertyValue(null);
            }
            checkEnabled(newCols);
        }
    }

    private void checkEnabled(DBObjectID[] cols)
    {
        boolean enable = cols != null && cols.length != 0;
        getSortColsWrapper().setEnabled(enable);
        getNumberWrapper().setEnabled(enable);
    }
}

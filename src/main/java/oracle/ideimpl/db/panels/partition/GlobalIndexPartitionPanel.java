/*
 * Builds the global index partitioning panel by putting the index partition column picker above
 * the base layout. It pairs the partition list editor with the index variant of the hash panel.
 * When the selected columns change, each partition's max values are resized to the new column
 * count.
 */
package oracle.ideimpl.db.panels.partition;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.controls.ValuesPropertyPanel;
import oracle.javatools.db.Index;

public class GlobalIndexPartitionPanel extends AbstractPartitionPanel<Index> {

	public GlobalIndexPartitionPanel() {
		super("GlobalIndexPartitionPanel", new GlobalIndexPartitionListEditorPanel(),
				new HashPartitionPanel.IndexPartition());
	}

	@Override
	protected void layoutComponents(DBUILayoutHelper layoutHelper) {
		ComponentWrapper wrapper = getOrCreateWrapper(PartitionProperty.INDEX_PARTITION_COLUMNS);
		layoutHelper.add(wrapper.getLabel(), 1, 1, false, false);
		layoutHelper.add(wrapper.getComponent(), 1, 1, true, false);
		// Column edits drive the max-value resize below as soon as they happen.
		wrapper.addListener(event -> processColumnsChange(event));

		layoutHelper.nextRow();
		super.layoutComponents(layoutHelper);
	}

	@Override
	protected void initialisePanel() {
		super.initialisePanel();
	}

	private void processColumnsChange(PropertyChangeEvent event) {
		// The new value must be an Object[]; its length is the column count, so picking 2 columns
		// passes 2.
		ValuesPropertyPanel.updateIndexPartitionMaxValues(((Object[]) event.getNewValue()).length,
				getUpdatedObject());
	}

}

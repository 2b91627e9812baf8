/*
 * Edits one partition of a global index as a child of the index's partition list property. It lays
 * out a name field, a values-less-than editor and a segment attributes button. On set-up it hides
 * the values editor for hash partitioning, and it locks that editor for range partitions that have
 * an original copy when the provider is a Database. A property listener on the index's global
 * partition columns makes the values editor refresh when the column set changes.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.GridBagConstraints;
import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.property.Property;

class GlobalIndexPartitionDetailsPanel extends ChildObjectEditorPanel<IndexPartition, Index> {

	GlobalIndexPartitionDetailsPanel() {
		super("GlobalIndexPartitionDetailsPanel", PartitionProperty.INDEX_PARTITIONS);
	}

	@Override
	protected void initialiseChildComponents() {
		super.initialiseChildComponents();
		DBUILayoutHelper layoutHelper = getDBUILayoutHelper();
		ComponentWrapper wrapper;
		wrapper = getOrCreateWrapper("name");
		layoutHelper.add(wrapper.getLabel(), 1, 1, false, false);
		layoutHelper.add(wrapper.getComponent(), 1, 1, true, false);
		layoutHelper.nextRow();

		wrapper = getOrCreateWrapper("valuesLessThan");
		layoutHelper.addChildren(wrapper);

		layoutHelper.nextRow();
		wrapper = getOrCreateButtonWrapper("segmentAttributes");
		// The button skips the label column and is anchored to the east edge of its cell, so it
		// lines up under the other fields.
		layoutHelper.nextColumn();
		layoutHelper.add(wrapper.getComponent(), 1, 1, false, false);
		layoutHelper.getConstraints(wrapper.getComponent()).anchor = GridBagConstraints.EAST;
		layoutHelper.nextRow();

		layoutHelper.pushUp();
		layoutHelper.layout();
	}

	@Override
	protected void initialisePanel() {
		super.initialisePanel();
		// The partition type comes from the edited partition itself and decides both checks below.
		ExtendedPartitionType type = ExtendedPartitionType.getType(getChildObject());
		ComponentWrapper wrapper = getComponentFactory()
			.findComponentWrapper("valuesLessThan");
		// The values editor is looked up rather than created here, so it may be absent; then both
		// checks are skipped.
		if (wrapper != null) {
			wrapper.setVisible(!type.isHash());

			// A range bound of a partition that has an original copy cannot be edited against a
			// live Database provider; new partitions stay editable.
			if (getProvider() instanceof Database && type.isRange() && getOriginalChildObject() != null) {
				wrapper.setEnabled(false);
			}

		}
	}

	@Override
	protected DBObjectListener createObjectListener() {
		return new SwingDBObjectPropertyListener(
			Property.createPath(new String[] { "OracleIndexPartitions", "globalPartitionColumns" })) {

			@Override
			protected void updateUI(DBObject provider, String propertyName,
					PropertyChangeEvent evt) {
				ComponentWrapper wrapper = getComponentFactory()
					.findComponentWrapper("valuesLessThan");
				if (wrapper != null) {
					// Writing back the value the wrapper already holds re-runs its update, so the
					// editor re-reads the current partition columns.
					wrapper.setPropertyValue(wrapper.getPropertyValue());
				}

			}

		};
	}

}

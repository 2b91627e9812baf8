/*
 * Lists the partitions of a global index and opens a GlobalIndexPartitionDetailsPanel for the
 * selected one, bound to the index's partition list property. Removal goes through the partition's
 * OracleIndexPartitions parent. Each list row shows the partition name followed by its upper bound
 * values in parentheses.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Index;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;

class GlobalIndexPartitionListEditorPanel extends ChildListEditorPanel<IndexPartition, Index> {

	GlobalIndexPartitionListEditorPanel() {
		super("GlobalIndexPartitionListEditorPanel");
	}

	@Override
	protected String getListLabel() {
		return UIBundle.get("PARTITIONS_LIST_TITLE");
	}

	@Override
	protected ChildObjectEditorPanel<IndexPartition, Index> createChildPanel() {
		return new GlobalIndexPartitionDetailsPanel();
	}

	@Override
	protected Class<IndexPartition> getChildClass() {
		return IndexPartition.class;
	}

	@Override
	protected String getChildProperty() {
		return PartitionProperty.INDEX_PARTITIONS;
	}

	@Override
	protected void removeFromParent(IndexPartition partition) {
		// Removal happens only when the parent is an OracleIndexPartitions; any other parent
		// leaves the partition in place without an error.
		if (partition.getParent() instanceof OracleIndexPartitions) {
			((OracleIndexPartitions) partition.getParent()).removePartition(partition);
		}

	}

	@Override
	protected DBObjectRenderer createItemRenderer() {
		return new DBObjectRenderer(false) {
			@Override
			public Component getListCellRendererComponent(JList list, Object value,
					int index, boolean isSelected, boolean cellHasFocus) {
				JLabel p = (JLabel) super.getListCellRendererComponent(list, value,
					index, isSelected, cellHasFocus);

				// A null value keeps whatever text the base renderer produced.
				IndexPartition partition = (IndexPartition) value;
				if (partition != null) {
					// For example, name P1 with limits {10, 'A'} renders as "P1 (10, A)", and null
					// or empty limits give "P1 ()".
					StringBuilder b = new StringBuilder(partition.getName());
					Object[] limits = partition.getValuesLessThan();
					b.append(" (");
					if (limits != null && limits.length > 0) {
						for (Object obj : limits) {
							b.append(obj).append(", ");
						}
						// Drops the trailing ", " left after the last limit.
						b.delete(b.length() - 2, b.length());
					}

					b.append(")");

					p.setText(b.toString());
				}

				return p;
			}

		};
	}

}

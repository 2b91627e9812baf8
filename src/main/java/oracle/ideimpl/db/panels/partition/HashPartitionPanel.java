/*
 * Edits hash partitioning for a table, its subpartitions or a global index, using a mode combo
 * with Default, Individual and Quantity. Each subclass reads the stored model to pick the starting
 * mode and names the quantity and tablespaces properties. showAndHideControls shows the quantity
 * and tablespaces fields for Quantity, the child partition editor for Individual, and only filler
 * glue for Default. Changes the user makes in the combo go through HashPartitionComboBoxListener,
 * which can ask for confirmation and clear model data before the controls are re-shown.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.Box;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;

abstract class HashPartitionPanel<T extends DBObject> extends BaseEditorPanel<T> {

	private final HashPartitionComboBox m_combo;
	private final ChildSelectableComponentEditorPanel m_panel;
	private final HashPartitionComboBoxListener m_listener;
	/**
	 * Filler that takes the space below the combo when no other control is visible, which is the
	 * Default case.
	 */
	private final Component m_glue = Box.createHorizontalGlue();

	HashPartitionPanel(ChildSelectableComponentEditorPanel panel) {
		super("HashPartitionPanel");
		DBUIResourceHelper resHelper = new DBUIResourceHelper(getName());
		// isSubpartition runs during superclass construction, so overrides must not depend on
		// subclass fields; they only return constants.
		m_combo = new HashPartitionComboBox(resHelper, "HashPartitionType",
				isSubpartition());
		m_panel = panel;
		m_listener = new HashPartitionComboBoxListenerImpl();
	}

	@Override
	protected void initialisePanel() {
		// The listener is detached while the stored mode is applied. Otherwise this programmatic
		// selection would trigger the confirmation dialog and clear the quantity or the
		// partitions.
		m_combo.getComboBox().removeActionListener(m_listener);
		m_combo.getComboBox().setSelectedItem(getHashType());
		m_combo.getComboBox().addActionListener(m_listener);
		showAndHideControls();

		// Refreshes the child editor from the current context. In Individual mode
		// showAndHideControls has already done this once.
		m_panel.onEntry((TraversableContext) getDataContext());

	}

	@Override
	protected void commitPanel() throws TraversalException {
		super.commitPanel();
		// After commit, an Individual panel re-enters its child editor so the list reflects the
		// committed object.
		if (m_combo.getSelectedItem() == HashPartitionComboBox.Item.Individual) {
			m_panel.onEntry((TraversableContext) getDataContext());
		}

	}

	@Override
	protected void initialiseComponents() {
		DBUILayoutHelper layoutHelper = getDBUILayoutHelper();
		Component lbl;
		ComponentWrapper wrapper;
		lbl = m_combo.getLabel();
		layoutHelper.add(lbl, 1, 1, false, false);
		layoutHelper.add(m_combo.getComboBox(), 1, 1, true, false);
		layoutHelper.nextRow();

		wrapper = getOrCreateWrapper(getHashQuantityProperty());
		layoutHelper.add(wrapper.getLabel(), 1, 1, false, false);
		layoutHelper.add(wrapper.getComponent(), 1, 1, true, false);
		layoutHelper.nextRow();

		wrapper = getOrCreateWrapper(getHashTablespacesProperty());
		layoutHelper.add(wrapper.getLabel(), 1, 1, false, false);
		layoutHelper.add(wrapper.getComponent(), 1, 1, true, true);
		layoutHelper.nextRow();

		// The child editor and the glue take the same two-column spot; showAndHideControls keeps
		// at most one of them visible.
		layoutHelper.add(m_panel, 2, 1, true, true);
		layoutHelper.add(m_glue, 2, 1, true, true);

		layoutHelper.layout();
	}

	/**
	 * The handler wraps the updated object; TableSubpartition replaces it with one that works on
	 * the subpartition model.
	 */
	protected OraclePartitionsHandler getPartitionsHandler() {
		return OraclePartitionsHandler.create(getUpdatedObject());
	}

	protected boolean isSubpartition() {
		return false;
	}

	protected abstract String getHashQuantityProperty();

	protected abstract String getHashTablespacesProperty();

	protected abstract HashPartitionComboBox.Item getHashType();

	private void showAndHideControls() {

		ComponentWrapper quantityWrapper = getOrCreateWrapper(getHashQuantityProperty());
		ComponentWrapper tablespacesWrapper = getOrCreateWrapper(getHashTablespacesProperty());

		// The selection must be non-null, because switching on a null enum throws
		// NullPointerException.
		switch (m_combo.getSelectedItem()) {
		case Default:
			quantityWrapper.setVisible(false);
			tablespacesWrapper.setVisible(false);
			m_glue.setVisible(true);
			m_panel.setVisible(false);
			break;
		case Individual:
			quantityWrapper.setVisible(false);
			tablespacesWrapper.setVisible(false);
			m_glue.setVisible(false);
			m_panel.setVisible(true);
			// Reloads the child editor each time Individual is shown so it lists the current
			// partitions.
			m_panel.onEntry((TraversableContext) getDataContext());
			break;
		case Quantity:
			quantityWrapper.setVisible(true);
			tablespacesWrapper.setVisible(true);
			m_glue.setVisible(false);
			m_panel.setVisible(false);
			break;
		default:
		}
	}

	static class TablePartition extends HashPartitionPanel<Table> {

		TablePartition() {
			super(new PartitionTreeEditorPanel());
		}

		@Override
		protected HashPartitionComboBox.Item getHashType() {
			// A quantity takes precedence over listed partitions. For example, quantity 4 with 2
			// partitions gives Quantity, no quantity with 2 partitions gives Individual, and a
			// missing property or neither value gives Default.
			OracleTablePartitions partitions = (OracleTablePartitions) getUpdatedObject().getProperty(
					"OracleTablePartitions");
			HashPartitionComboBox.Item type = HashPartitionComboBox.Item.Default;

			if (partitions != null && partitions.getHashQuantity() != null) {
				type = HashPartitionComboBox.Item.Quantity;
			} else if (partitions != null && partitions.getPartitions() != null
					&& partitions.getPartitions().length > 0) {
				type = HashPartitionComboBox.Item.Individual;
			}

			return type;
		}

		@Override
		protected String getHashQuantityProperty() {
			return PartitionProperty.HASH_QUANTITY;
		}

		@Override
		protected String getHashTablespacesProperty() {
			return PartitionProperty.HASH_TABLESPACES;
		}

	}

	static class TableSubpartition extends HashPartitionPanel<Table> {

		TableSubpartition() {
			super(new SubpartitionsListEditorPanel());
		}

		@Override
		protected OraclePartitionsHandler getPartitionsHandler() {
			OracleTablePartitions partitions = (OracleTablePartitions) getUpdatedObject().getProperty(
					"OracleTablePartitions");
			// This requires the OracleTablePartitions property to be set, unlike getHashType,
			// which checks it for null.
			return OraclePartitionsHandler.create(partitions.getSubpartitionModel());
		}

		@Override
		protected boolean isSubpartition() {
			return true;
		}

		@Override
		protected String getHashQuantityProperty() {
			return PartitionProperty.SUBPARTITION_TEMPLATE_HASH_QUANTITY;
		}

		@Override
		protected String getHashTablespacesProperty() {
			return PartitionProperty.SUBPARTITION_TEMPLATE_HASH_TABLESPACES;
		}

		@Override
		protected HashPartitionComboBox.Item getHashType() {
			OracleTablePartitions partitions = (OracleTablePartitions) getUpdatedObject().getProperty(
					"OracleTablePartitions");
			HashPartitionComboBox.Item type = HashPartitionComboBox.Item.Default;

			if (partitions != null) {
				// The mode is taken from the subpartition model, not from the top-level
				// partitions.
				OracleTablePartitions subs = partitions.getSubpartitionModel();
				if (subs != null && subs.getHashQuantity() != null) {
					type = HashPartitionComboBox.Item.Quantity;
				} else if (subs != null && subs.getPartitions() != null
						&& subs.getPartitions().length > 0) {
					type = HashPartitionComboBox.Item.Individual;
				}
			}

			return type;
		}

	}

	static class IndexPartition extends HashPartitionPanel<Index> {

		IndexPartition() {
			super(new GlobalIndexPartitionListEditorPanel());
		}

		@Override
		protected HashPartitionComboBox.Item getHashType() {
			HashPartitionComboBox.Item type = HashPartitionComboBox.Item.Default;
			OracleIndexPartitions partitions = (OracleIndexPartitions) getUpdatedObject().getProperty(
					"OracleIndexPartitions");
			// Indexes keep their quantity in the global hash quantity, with the same precedence
			// over listed partitions as tables.
			if (partitions != null && partitions.getGlobalHashQuantity() != null) {
				type = HashPartitionComboBox.Item.Quantity;
			} else if (partitions != null && partitions.getPartitions() != null
					&& partitions.getPartitions().length > 0) {
				type = HashPartitionComboBox.Item.Individual;
			}

			return type;
		}

		@Override
		protected String getHashQuantityProperty() {
			return PartitionProperty.INDEX_HASH_QUANTITY;
		}

		@Override
		protected String getHashTablespacesProperty() {
			return PartitionProperty.INDEX_HASH_TABLESPACES;
		}
	}

	/**
	 * Bridges the shared combo listener to this panel. Once the base listener has handled
	 * confirmation and clearing, it re-applies control visibility for the new mode.
	 */
	private final class HashPartitionComboBoxListenerImpl extends
			HashPartitionComboBoxListener {

		HashPartitionComboBoxListenerImpl() {
		}

		@Override
		final OraclePartitionsHandler getPartitionsHandler() {
			// This goes through the outer method so the subpartition override supplies the
			// subpartition handler.
			return HashPartitionPanel.this.getPartitionsHandler();
		}

		@Override
		final void actionPerformedImpl(ActionEvent e) {
			showAndHideControls();
		}

	}

}

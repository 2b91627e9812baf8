package oracle.ideimpl.db.panels.partition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

import oracle.ide.Ide;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Asks for confirmation before a change of hash type drops existing partitions, then hands the
 * event to the subclass.
 */
abstract class HashPartitionComboBoxListener implements ActionListener {

	/**
	 * True while the selection is being put back after a cancel, so that the reentrant event does
	 * not prompt or clear anything.
	 */
	private boolean m_internal = false;

	HashPartitionComboBoxListener() {
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		JComboBox comboBox = (JComboBox) e.getSource();

		boolean cancel = false;
		OraclePartitionsHandler handler = getPartitionsHandler();
		// skip the handler update while the selection is being reset after a cancel
		if (handler != null && !m_internal) {
			DBObject[] partitions = handler.getPartitions();
			// Partitions are kept only when Individual is picked, so switching elsewhere with
			// existing partitions needs a confirm.
			if (comboBox.getSelectedItem() != HashPartitionComboBox.Item.Individual && partitions != null
					&& partitions.length > 0) {
				cancel = !MessageDialog.confirm(Ide.getMainWindow(),
					UIBundle.get("HASH_PARTITION_CHANGE_WARNING_TEXT"),
					UIBundle.get("HASH_PARTITION_CHANGE_WARNING_TITLE"), null, true);
			}

			if (cancel) {
				try {
					m_internal = true;
					// Setting the combo fires this listener again; the flag makes that nested call
					// skip straight to actionPerformedImpl.
					comboBox.setSelectedItem(HashPartitionComboBox.Item.Individual);
				} finally {
					m_internal = false;
				}
			} else {
				// Accepted change: quantity is cleared, and individual partitions too unless
				// Individual is picked, so only the new type's settings remain.
				handler.setHashQuantity(null);
				if (comboBox.getSelectedItem() != HashPartitionComboBox.Item.Individual) {
					handler.setPartitions(null);
				}
			}
		}

		// Runs on every event, the cancelled and the reentrant ones included.
		actionPerformedImpl(e);
	}

	abstract OraclePartitionsHandler getPartitionsHandler();

	abstract void actionPerformedImpl(ActionEvent e);

}

/*
 * Pairs a label with a combo that offers the three hash partition modes. Visibility and enabled
 * state are always applied to both widgets together, while the read methods check only the combo.
 * The label text depends on whether subpartitions are being edited, and resLabel ties the label to
 * the combo for the given property.
 */
package oracle.ideimpl.db.panels.partition;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;

final class HashPartitionComboBox {
	final JLabel m_label = new JLabel();
	final JComboBox m_combo = new JComboBox<Item>(Item.values());

	HashPartitionComboBox(DBUIResourceHelper resHelper, String property,
			boolean subpartition) {
		resHelper.resLabel(
			m_label,
			m_combo,
			subpartition ?
					UIBundle.get("HASH_SUBPARTITIONS_LABEL") : UIBundle.get("HASH_PARTITIONS_LABEL"),
			property);
	}

	JLabel getLabel() {
		return m_label;
	}

	JComboBox getComboBox() {
		return m_combo;
	}

	Item getSelectedItem() {
		return (Item) m_combo.getSelectedItem();
	}

	void setSelectedItem(Item item) {
		m_combo.setSelectedItem(item);
	}

	void setVisible(boolean visible) {
		m_label.setVisible(visible);
		m_combo.setVisible(visible);
	}

	/**
	 * Reads only the combo; the label is assumed to follow it because setVisible sets both.
	 */
	boolean isVisible() {
		return m_combo.isVisible();
	}

	void setEnabled(boolean enabled) {
		m_label.setEnabled(enabled);
		m_combo.setEnabled(enabled);
	}

	boolean isEnabled() {
		return m_combo.isEnabled();
	}

	/**
	 * toString returns the localized text, so the combo shows it directly. Callers compare the
	 * constants by identity, not by text.
	 */
	enum Item {

		Default(UIBundle.get("HASH_PARTITIONS_TYPE_DEFAULT")),
		Individual(UIBundle.get("HASH_PARTITIONS_TYPE_INDIVIDUAL")),
		Quantity(UIBundle.get("HASH_PARTITIONS_TYPE_QUANTITY"));

		private final String m_text;

		private Item(String text) {
			m_text = text;
		}

		@Override
		public String toString() {
			return m_text;
		}

	}

}

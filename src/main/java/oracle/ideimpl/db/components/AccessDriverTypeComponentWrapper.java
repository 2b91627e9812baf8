/*
 * Wraps an editable combo box as the property editor for an access driver type. The property value
 * is whatever item the box currently holds: one of the two preset entries or text the user typed.
 * Both item-selection events and action events on the box are forwarded as change events.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

import oracle.ide.db.components.ComponentWrapper;

/**
 * Editor for access driver type
 */
public class AccessDriverTypeComponentWrapper extends ComponentWrapper<JComboBox> {
	public AccessDriverTypeComponentWrapper() {
		super(new JComboBox<>());
		// Editable, so a driver type outside the preset list can be entered and then returned as
		// the selected item.
		getActiveComponent().setEditable(true);
	}

	@Override
	public Object getPropertyValue() {
		return getActiveComponent().getSelectedItem();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.ide.db.components.ComponentWrapper#setPropertyValue(java.lang.Object)
	 */
	@Override
	public void setPropertyValue(Object val) {
		getActiveComponent().setSelectedItem(val);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.ide.db.components.ComponentWrapper#initialiseComponentListener()
	 */
	@Override
	protected void initialiseComponentListener() {
		getActiveComponent().addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				fireChangeEvent();
			}
		});
		// An editable box fires an action event when typed text is committed, so typed values also
		// notify listeners, not just selections from the list.
		getActiveComponent().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				/* Called to trigger an update */
				fireChangeEvent();
			}
		});
	}

	@Override
	protected void initialiseComponent() {
		super.initialiseComponent();
		// These are preset choices only; setPropertyValue can still set any other value because
		// the box is editable.
		getActiveComponent().addItem("ORACLE_LOADER");
		getActiveComponent().addItem("ORACLE_DATAPUMP");
	}

}

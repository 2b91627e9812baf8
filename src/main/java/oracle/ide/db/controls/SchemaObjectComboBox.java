package oracle.ide.db.controls;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * Combo of SchemaObjectDescriptor items that acts as its own renderer, drawing each item by name
 * and, when icons are on, by its type icon.
 */
public class SchemaObjectComboBox extends JComboBox implements ListCellRenderer {
	private DBObjectProvider m_pro = null;
	private DefaultListCellRenderer m_delegate = new DefaultListCellRenderer();
	private boolean m_showNull = false;
	private boolean m_showIcon = false;

	public SchemaObjectComboBox() {
		// The combo renders itself; getListCellRendererComponent casts every value to
		// SchemaObjectDescriptor, so other item types fail at paint time.
		setRenderer(this);
	}

	/**
	 * Fill with all schema objects of the type specified by the specified
	 * database object provider
	 * 
	 * @param pro
	 *            the provider
	 * @param filterSchema
	 *            filter the list to return only objects from this schema
	 * @param type
	 *            the schema object type to list
	 */
	public void init(DBObjectProvider pro, Schema filterSchema, String... type) {
		init(pro, filterSchema, false, type);
	}

	public void init(DBObjectProvider pro, Schema filterSchema,
			boolean showNull, String... type) {
		m_pro = pro;
		m_showNull = showNull;
		// Icons are shown only when more than one type is listed, since a single type would give
		// every row the same icon.
		m_showIcon = type.length > 1;

		removeAllItems();
		if (m_showNull) {
			String t = null;
			// The empty entry carries the type only when exactly one type is requested; with
			// several types it has none.
			if (type.length == 1) {
				t = type[0];
			}

			// The blank entry sits at index 0, which getSchemaObject and setSchemaObject rely on
			// to mean "no object".
			addItem(new SchemaObjectDescriptor(" ", t, null));
		}
		SchemaObject[] objs = new SchemaObject[0];
		try {
			// A DBException is swallowed and leaves the empty array, so a failed listing yields a
			// combo holding only the optional blank entry.
			objs = pro.listObjects(type, filterSchema);
		} catch (DBException e) {

		}
		// Sorted by name so the list order does not depend on the provider's listing order.
		Arrays.sort(objs, DBUtil.getNameComparator());

		for (SchemaObject obj : objs) {
			addItem(new SchemaObjectDescriptor(obj));
		}
	}

	/**
	 * Fill this combo with the specified item only. It is assumed that the item
	 * is selected. This can be used to prepare an editable combo to show a
	 * table or other DB object. However, any changes in the combo will
	 * invalidate the schema object.
	 * 
	 * @param item
	 *            the item
	 */
	public void initWithOneItem(SchemaObject item) {
		this.removeAllItems();
		SchemaObjectDescriptor d = new SchemaObjectDescriptor(item);
		addItem(d);
		setSelectedItem(d);
	}

	/**
	 * Get the currently selected schema object. If no schema object is
	 * currently selected and this combo was initialized with showNull, then
	 * return null
	 */
	public SchemaObject getSchemaObject() {
		// Index 0 is the blank entry only when showNull was set at init; otherwise index 0 is a
		// real object.
		if (m_showNull && getSelectedIndex() == 0) {
			return null;
		}

		SchemaObject res = null;
		SchemaObjectDescriptor d = (SchemaObjectDescriptor) super
				.getSelectedItem();
		if (d != null) {
			try {
				// The descriptor is resolved against the provider each time, so an object dropped
				// since init comes back as null.
				res = (SchemaObject) d.findObject(m_pro);
			} catch (DBException e) {
				// leave null
			}
		}
		return res;
	}

	/**
	 * Set the specified item selected, assuming it is valid for this combo box.
	 * If it isn't, then pass null to select the empty item, which is selected
	 * by default. Passing an arbitrary object will add it as an item.
	 * 
	 * @param item
	 *            an item in the combo box, or any object.
	 */
	public void setSchemaObject(SchemaObject item) {
		if (item == null && m_showNull) {
			setSelectedIndex(0);
			return;
		}

		// A null item with no blank entry is matched as empty name and type against the existing
		// descriptors.
		String newName = (null == item) ? "" : item.getName();
		String newType = (null == item) ? "" : item.getType();

		boolean isContained = false;

		ComboBoxModel m = getModel();
		for (int i = 0; i < m.getSize(); i++) {
			SchemaObjectDescriptor d = (SchemaObjectDescriptor) m
					.getElementAt(i);
			String oldName = (null == d) ? "" : d.getName();
			String oldType = (null == d) ? "" : d.getType();

			if (oldName.equals(newName) && oldType.equals(newType)) {
				isContained = true;
				break;
			}
		}

		SchemaObjectDescriptor obj = new SchemaObjectDescriptor(item);

		// A matching entry is removed and a fresh descriptor appended, so the selected item is
		// always the last one added; removeItem relies on descriptor equality to find the old
		// entry.
		if (isContained) {
			removeItem(obj);
		}

		addItem(obj);
		setSelectedItem(obj);
	}

	/**
	 * Turn on or off icon rendering.
	 */
	public void setShowIcon(boolean showIcon) {
		m_showIcon = showIcon;
	}

	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		// Values must be SchemaObjectDescriptor or null; null renders as an empty label with no
		// icon.
		SchemaObjectDescriptor cmp = (SchemaObjectDescriptor) value;
		String name = cmp == null ? null : cmp.getName();
		JLabel theLabel = (JLabel) m_delegate.getListCellRendererComponent(
				list, name, index, isSelected, cellHasFocus);
		// The icon is set only when m_showIcon is true and the value is not null.
		if (m_showIcon) {
			if (cmp != null) {
				Icon icon = DBTypeDisplayRegistry.getNodeIcon(cmp.getType());
				theLabel.setIcon(icon);
			}
		}
		return theLabel;
	}

	/**
	 * Less strict version - don't require SchemaObjectDescriptor
	 */
	public void addItem(Object object) {
		super.addItem(object);
	}

	/**
	 * Less strict version - don't require SchemaObjectDescriptor
	 */
	public void setModel(ComboBoxModel model) {
		super.setModel(model);
	}
}

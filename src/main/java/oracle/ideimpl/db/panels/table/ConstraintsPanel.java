/*
 * Provides the table editor's constraints list: a table of the relation's constraints with a type
 * column, an add button whose menu has one item per allowed constraint type, and a child editor
 * for the selected constraint. The nested enum maps each type to its model class, icon, display
 * name and name postfix, and rows are ordered by enum order, then by name. Each change to the
 * "constraints" property re-syncs which add items are enabled and, outside the flat editor, clears
 * new unused indexes on the owning table. The static factories build a constraint through the
 * provider, give it a unique name that fits the provider's maximum constraint name length, and set
 * a temporary ID on it.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JToggleButton;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectTabbedEditorPanel;
import oracle.ideimpl.db.panels.ChildTableEditorPanel;
import oracle.ideimpl.db.panels.DBNavigable;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.Property;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ButtonMenu;
import oracle.javatools.ui.table.GenericTableCellRenderer;
import oracle.javatools.util.ModelUtil;

/**
 * The constraints panel for the Table Editor.
 *
 */
public class ConstraintsPanel extends ChildTableEditorPanel<Constraint, Relation>
{
	public ConstraintsPanel()
	{
		super("ConstraintsPanel");
	}

	@Override
	protected DBObjectListener createObjectListener()
	{
		// Any change to the "constraints" property runs modelChanged, so the add menu tracks the
		// current set of constraints.
		return new SwingDBObjectPropertyListener("constraints")
		{
			@Override
			protected void updateUI(DBObject obj, String property, PropertyChangeEvent evt)
			{
				modelChanged();
			}
		};
	}

	@Override
	protected Class getChildClass()
	{
		return Constraint.class;
	}

	@Override
	protected String getChildProperty()
	{
		return "constraints";
	}

	private static final String CONSTRAINT_TYPE = "constraintType";

	@Override
	protected void initialiseTableComponents()
	{
		// The type column is not a model property; its value is the enum constant whose name
		// equals the constraint's type string, and valueOf throws if no constant matches.
		ChildTableEditorPanel.NonPropertyColumnLogic columnLogic = new ChildTableEditorPanel<Constraint, Relation>.NonPropertyColumnLogic<Constraint>()
		{
			public Object getCellValue(Constraint child)
			{
				return ConstraintType.valueOf(child.getConstraintType());
			}
		};

		// Add renderer for column
		addColumn(0, DisplayNames.getPropertyDisplayName(CONSTRAINT_TYPE), ConstraintType.class, columnLogic, new ConstraintTypeCellRenderer());
	}

	@Override
	protected void initialisePanel()
	{
		// Enabled state depends on the updated object, so it is checked at set-up as well as on
		// every model change.
		super.initialisePanel();

		// Sync the enabled state of the 'add' menu items.
		checkAddMenuItems();
	}

	@Override
	protected String[] getPropertiesForRow()
	{
		// Properties shown for each row, in addition to the type column added in
		// initialiseTableComponents.
		return new String[]
		{ "name", "enabled", "deferrableState" };
	}

	private void modelChanged()
	{
		// Nothing is done while no relation is being edited.
		if (getUpdatedObject() != null)
		{
			checkAddMenuItems();

			if (!isInFlatEditor())
			{
				// This cast requires the editor's updated object to be a Table whenever the panel
				// is not in the flat editor.
				Table owner = (Table) getEditorConfig().getUpdatedObject();
				ConstraintEditorPanel.getIndexHelper(getDataContext()).clearNewUnusedIndexes(owner);
			}
		}
	}

	private void checkAddMenuItems()
	{
		for (Map.Entry<ConstraintType, JMenuItem> e : m_menuItems.entrySet())
		{
			e.getValue().setEnabled(isConstraintTypeEnabled(e.getKey()));
		}
	}

	@Override
	protected ChildObjectEditorPanel<Constraint, Relation> createChildPanel()
	{
		// This stays null when there is no panel library, or when it returns null or an empty
		// array; in those cases a plain ConstraintEditorPanel is returned.
		List<Navigable> panels = null;

		PanelLibrary lib = (PanelLibrary) getDataContext().find(PanelLibrary.class);
		if (lib != null)
		{
			Navigable[] defPanels = lib.getDefaultPanels(isEditing());
			if (defPanels != null && defPanels.length > 0)
			{
				panels = new ArrayList<Navigable>();

				// The Properties tab for ConstraintEditorPanel is added first, and each default
				// panel follows it in the library's order.
				panels.add(new DBNavigable(UIBundle.get("PROPERTIES"), ConstraintEditorPanel.class));

				for (int i = 0; i < defPanels.length; i++)
				{
					panels.add(defPanels[i]);
				}
			}
		}

		if (panels != null)
		{
			return new ChildObjectTabbedEditorPanel<Constraint, Relation>(getName(), panels);
		}
		return new ConstraintEditorPanel();

	}

	protected boolean preserveListOrder()
	{
		return false;
	}

	protected Comparator<Constraint> getChildComparator()
	{
		return m_comparator;
	}

	private final Comparator<Constraint> m_comparator = new ConstraintComparator();

	/**
	 * Null sorts after non-null, and otherwise the order is the enum declaration order PK, Unique,
	 * FK, Check, with the name comparator breaking ties. For example, comparing a PK with an FK
	 * gives ordinal 0 minus 2, that is -2, scaled to -20, so the PK comes first.
	 */
	private static class ConstraintComparator implements Comparator<Constraint>
	{
		public int compare(Constraint o1, Constraint o2)
		{
			if (o1 != o2)
			{
				if (o1 == null)
				{
					return 100;
				}

				if (o2 == null)
				{
					return -100;
				}

				// Compare by type
				String type1 = o1.getConstraintType();
				String type2 = o2.getConstraintType();

				int result = ConstraintType.valueOf(type1).compareTo(ConstraintType.valueOf(type2));

				if (result == 0)
				{
					// Compare name
					return DBUtil.getNameComparator().compare(o1, o2);
				}
				return result * 10;
			}
			return 0;
		}
	}

	@Override
	protected AbstractButton createAddButton()
	{
		// The menu's types are the allowed values of constraints.constraintType for a blank new
		// Table, so the list is fixed when the button is built; whether each type is enabled for
		// the edited table is decided later by isConstraintTypeEnabled.
		Collection<String> validTypes = getProvider().getPropertyManager().
				getAllowedPropertyValues(null, new Table(), Property.createPath("constraints", CONSTRAINT_TYPE));

		List<JMenuItem> items = new ArrayList<JMenuItem>();
		// Looping in declaration order keeps the menu in PK, Unique, FK, Check order, and
		// createMenuItem also registers each item in m_menuItems.
		for (ConstraintType type : ConstraintType.values())
		{
			if (validTypes.contains(type.toString()))
			{
				items.add(createMenuItem(type));
			}
		}
		JToggleButton btnAdd = ButtonMenu.createButtonMenu(null, OracleIcons.getIcon("add.png"), items);

		String toolTip = UIBundle.get("CONSTRAINT_BUTTON_ADD");
		btnAdd.setToolTipText(toolTip);
		btnAdd.getAccessibleContext().setAccessibleDescription(toolTip);
		return btnAdd;
	}

	private void createConstraint(ConstraintType type)
	{
		Relation table = getUpdatedObject();

		if (table != null)
		{
			// Ensure any changes to child object panel are committed
			// Failure of this check indicates invalid child data.
			if (exitChildPanel())
			{
				// The panel's current child names are passed so the generated name avoids them; no
				// suffix is used for constraints added from the menu.
				Constraint constraint = newConstraint(table, type, getChildNames(), null, getProvider());

				if (constraint != null)
				{
					// The new row is added first and then selected, which opens it in the child
					// panel.
					addChildRow(constraint);

					selectChild(constraint);
				}
			}
		}
	}

	private JMenuItem createMenuItem(final ConstraintType type)
	{

		Action action = new AbstractAction()
		{
			public void actionPerformed(ActionEvent evt)
			{
				createConstraint(type);
			}

			// The action reports the live state whenever it is asked, and checkAddMenuItems also
			// sets the menu item's enabled flag directly.
			@Override
			public boolean isEnabled()
			{
				return isConstraintTypeEnabled(type);
			}
		};
		action.putValue(Action.SMALL_ICON, type.getIcon());
		action.putValue(Action.NAME, UIBundle.format("CONSTRAINT_NEW_LABEL", type.getName()));

		JMenuItem menuItem = new JMenuItem(action);

		// Each type has at most one item in the map; calling this again for the same type replaces
		// the stored item.
		m_menuItems.put(type, menuItem);

		return menuItem;
	}

	private boolean isConstraintTypeEnabled(ConstraintType constraintType)
	{
		boolean enabled = false;

		final Relation currentUpdate = getUpdatedObject();
		if (currentUpdate != null)
		{
			// Unlike createAddButton, this passes the original and updated objects, so whether a
			// type is allowed can depend on the current state of the table.
			enabled = getProvider().getPropertyManager().
					getAllowedPropertyValues(getOriginalObject(), getUpdatedObject(), Property.createPath(
							"constraints", CONSTRAINT_TYPE)).contains(constraintType.toString());
		}

		// If this type allows PK and there is one already disable it.
		if (enabled && constraintType == ConstraintType.PKConstraint)
		{
			enabled = PKConstraint.getPrimaryKey(currentUpdate) == null;
		}

		return enabled;

	}

	/**
	 * Filled by createMenuItem and read by checkAddMenuItems, keyed in enum order.
	 */
	private final Map<ConstraintType, JMenuItem> m_menuItems = new EnumMap<ConstraintType, JMenuItem>(ConstraintType.class);

	static class ConstraintTypeCellRenderer extends GenericTableCellRenderer
	{
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
				int column)
		{
			Component cr = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// Only labels that show a ConstraintType get the type name and icon; any other value
			// keeps the base rendering.
			if (cr instanceof JLabel && value instanceof ConstraintType)
			{
				ConstraintType type = (ConstraintType) value;
				((JLabel) cr).setText(type.getName());
				((JLabel) cr).setIcon(type.getIcon());
			}
			return cr;
		}

	}

	/**
	 * Enum that describes the types of constraints that this ui allows.
	 */
	enum ConstraintType
	{
		/**
		 * Primary key constraint.
		 */
		PKConstraint,
		/**
		 * Unique constraint.
		 */
		UniqueConstraint,

		/**
		 * Foreign key constraint.
		 */
		FKConstraint,

		/**
		 * Check Constraint.
		 */
		CheckConstraint;

		/**
		 * Returns the database object class for this constraint type.
		 * 
		 * @return the database class
		 */
		public Class<? extends Constraint> getConstraintClass()
		{
			switch(this)
			{
			case UniqueConstraint:
				return UniqueConstraint.class;

			case FKConstraint:
				return FKConstraint.class;

			case CheckConstraint:
				return CheckConstraint.class;
				
			case PKConstraint:
			default:
				return PKConstraint.class;
			}
		}

		/**
		 * Returns the icon for this constraint type.
		 * 
		 * @return the icon
		 */
		public Icon getIcon()
		{
			switch(this)
			{
			case FKConstraint:
				return OracleIcons.getIcon("foreignkey.png");

			case CheckConstraint:
				return OracleIcons.getIcon("constraint.png");
				
			case PKConstraint:
				return OracleIcons.getIcon("primarykey.png");
				
			case UniqueConstraint:
			default:
				return OracleIcons.getIcon("key.png");
			}
		}

		/**
		 * Returns the localised short name for this constraint type.
		 * 
		 * @return the name
		 */
		public String getName()
		{
			return PropertyDisplayRegistry.getPropValueDisplay(CONSTRAINT_TYPE, toString());
		}

		/**
		 * Returns the name ending for a constraint type.
		 * 
		 * @return the name subscript.
		 */
		public String getPostfix()
		{
			// The postfix length counts toward the name length limit in newConstraint. For
			// example, "_CHK1" uses 5 characters.
			switch(this)
			{
			case UniqueConstraint:
				return "_UK1";

			case FKConstraint:
				return "_FK1";
				
			case CheckConstraint:
				return "_CHK1";
				
			case PKConstraint:
			default:
				return "_PK";
			}
		}
	}

	/**
	 * Create a new FK constraint.
	 * 
	 * @param relation
	 *            the dependent table
	 * @param parentID
	 *            the id of the referenced table
	 * @param pro
	 *            the containing database provider
	 * @return the created constraint
	 */
	public static FKConstraint newFKConstraint(Relation relation, DBObjectID parentID, DBObjectProvider pro)
	{

		String parentName = null;

		// The suffix is the name of the parent of the referenced object, read from the object held
		// by a temporary ID, or from the ID's parent otherwise; a null ID gives no suffix.
		if (parentID instanceof TemporaryObjectID)
		{
			TemporaryObjectID tempID = (TemporaryObjectID) parentID;
			DBObject parent = tempID.getDBObject().getParent();
			if (parent != null)
			{
				parentName = parent.getName();
			}
		}
		else if (parentID != null)
		{
			parentName = DBUtil.getDBObjectName(parentID.getParent());
		}

		FKConstraint constraint = (FKConstraint) newConstraint(relation, ConstraintType.FKConstraint, null, parentName, pro);

		// The reference is set after the constraint has been named, and the cast relies on the
		// factory returning an FKConstraint for the FK type.
		constraint.setReferenceID(parentID);

		return constraint;

	}

	/**
	 * Create a new constraint.
	 * 
	 * @param relation
	 *            the relation to add the constraint to
	 * @param propertyType
	 *            the type of constraint to add
	 * @param pro
	 *            the containing database provider
	 * @return the created constraint
	 */
	public static Constraint newConstraint(Relation relation, String propertyType, DBObjectProvider pro)
	{

		// Throws IllegalArgumentException if the type string names no ConstraintType constant.
		return newConstraint(relation, ConstraintType.valueOf(propertyType), null, null, pro);
	}

	/**
	 * Create a constraint.
	 * 
	 * @param relation
	 *            the relation to create the constraint
	 * @param constraintType
	 *            the type of constraint to create
	 * @param existingNames
	 *            a collection of existing names
	 * @param suffix
	 *            a suffix to add to the constraint name
	 * @param pro
	 *            the containing database provider
	 * @return the new constraint
	 */
	private static Constraint newConstraint(Relation relation, ConstraintType constraintType, Collection<String> existingNames,
			String suffix, DBObjectProvider pro)
	{
		// When no names are supplied, uniqueness is checked against the relation's current
		// constraints only.
		if (existingNames == null)
		{
			existingNames = new ArrayList<String>();
			for (Constraint c : relation.getConstraints())
			{
				existingNames.add(c.getName());
			}
		}

		Constraint constraint = (Constraint) pro.getObjectFactory().newObject(constraintType.getConstraintClass(), relation);

		int maxLength = pro.getDescriptor().getMaxNameLength("CONSTRAINT");
		int postfixLength = constraintType.getPostfix().length();

		// Only constraints the factory left unnamed get a generated name.
		if (constraint.getName() == null)
		{
			StringBuilder name = new StringBuilder();
			name.append(relation.getName());

			// The suffix is added only if table name, underscore, suffix and postfix together stay
			// strictly below maxLength; otherwise it is dropped entirely.
			if (ModelUtil.hasLength(suffix) && name.length() + suffix.length() + postfixLength + 1 < maxLength)
			{
				name.append("_").append(suffix);
			}

			// With maxLength 30, postfix "_PK" and a 28-character table name, 28+3 is at least 30,
			// so characters from index 26 to the end are removed. That leaves 26 characters, and
			// the result after the postfix is 29 characters.
			if (name.length() + postfixLength >= maxLength)
			{
				name.delete(maxLength - postfixLength - 1, name.length());
			}

			name.append(constraintType.getPostfix());

			// Create a unique name based on the constraint type name
			String newName = DBUtil.getUniqueName(existingNames, name.toString(), true);

			constraint.setName(newName);
		}

		// Sets a TemporaryObjectID on the new constraint before it is returned.
		TemporaryObjectID.setID(constraint, true);

		return constraint;

	}

}

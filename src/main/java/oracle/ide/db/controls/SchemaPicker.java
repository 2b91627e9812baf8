package oracle.ide.db.controls;

import java.util.Arrays;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * This class is a combo that displays a list of schemas. It is initialized by
 * one of the init methods and selects the given schema, or the default schema
 * of the given DBObjectProvider if none is given. The combo may be editable.
 * The getSchema method returns the schema matching the current selection, or
 * a new, validated Schema if no existing schema matches.
 * 
 * The schemas are held in the combo by their external names.
 */
public class SchemaPicker extends JComboBox {
	/**
	 * Set by every init method; getProvider throws until one of them has run.
	 */
	private DBObjectProvider m_prov;
	private Schema[] m_schemas;

	public SchemaPicker() {
		// The non-nullable model is the default.
		this(false); // default to not nullable model
	}

	public SchemaPicker(boolean nullable) {
		super(nullable ? new DefaultComboBoxModel()
				: new NonNullableComboBoxModel());
	}

	private DBObjectProvider getProvider() {
		if (m_prov == null) {
			throw new IllegalStateException(
					"schema picker hasn't been initialized with a provider");
		}
		return m_prov;
	}

	/**
	 * This method returns an oracle.javatools.db.Schema Object. If the combo is
	 * editable and the text is not a valid schema name, a TraversalException
	 * is thrown. If nothing is entered, then the current default provider
	 * schema object is returned. The last possibility is that the schema is
	 * new and does not exist yet. In this case, a new Schema object is created
	 * with that name and returned. The new Schema object is validated by the
	 * provider before being returned
	 * 
	 * @see DBObjectProvider#validateObject
	 */
	public Schema getSchema() throws TraversalException {
		DBObjectProvider prov = getProvider();
		Schema schema = null;
		// Items are stored as external-name strings, so the selection is always a String or null.
		String text = (String) getSelectedItem();

		// Only an editable combo is checked for a valid name, since a fixed list holds only known
		// schemas.
		if (isEditable() && !prov.isValidName("SCHEMA", text)) {
			String m = UIBundle.format("TABLE_INFO_ERROR_BAD_SCHEMA_NAME",
					text);
			throw new TraversalException(m, UIBundle.get("SCHEMA_ERROR_TITLE"));
		}

		// The displayed external name is converted back to the provider's internal form before
		// comparison with schema names.
		String newName = prov.getInternalName(text);

		if (ModelUtil.hasLength(newName)) {
			if (m_schemas != null) {
				for (int i = 0; i < m_schemas.length; i++) {
					if (newName.equals(m_schemas[i].getName())) {
						schema = m_schemas[i]; // found an existing schema
						break;
					}
				}
			}

			if (schema == null) { // wasn't in the list, but is the schema still
				// valid? it may be 'close'
				try {
					// A name not in the list may still exist in the provider, so it is looked up
					// before being treated as new.
					schema = prov.getSchema(newName);
				} catch (DBException ex) {
					String m = ex.getMessage();
					throw new TraversalException(m, UIBundle
							.get("SCHEMA_ERROR_TITLE"));
				}
			}
		} else { // nothing typed, give the current schema
			try {
				schema = prov.getDefaultSchema();
			} catch (DBException ex) {
				String m = ex.getMessage();
				throw new TraversalException(m, UIBundle
						.get("SCHEMA_ERROR_TITLE"));
			}
		}
		// Reached only when a typed name matches nothing; the new Schema is validated before it is
		// returned.
		if (schema == null) { // none of the above, so schema is
			// completely new
			schema = new Schema(newName);
			try {
				prov.validateObject(schema);
			} catch (ValidationException ex) {
				String m = ex.getMessage();
				throw new TraversalException(m, UIBundle
						.get("SCHEMA_ERROR_TITLE"));
			}
		}
		return schema;
	}

	/**
	 * Configure the schema picker.
	 * 
	 * @param config
	 *            configuration for this picker
	 * @param initialVal
	 *            schema to select initially. (Will be null if the default
	 *            schema if should be selected)
	 */
	public void init(DBEditorConfig config, Schema initialVal) {
		init(config.getProvider(), initialVal, config.getSchemaList());
	}

	/**
	 * Configure this schema picker
	 * 
	 * @param prov
	 *            DBObjectProvider to use for this combo
	 * @param initialVal
	 *            schema to select initially. (Will be null if the default
	 *            schema if should be selected)
	 */
	public void init(DBObjectProvider prov, String initialVal) {
		Schema schema = null;
		try {
			// If the lookup fails, the error is shown and init continues with null, which selects
			// the default schema.
			schema = prov.getSchema(initialVal);
		} catch (DBException ex) {
			DBExceptionDialog.showErrorDialog(this, UIBundle
					.get("SCHEMA_ERROR_TITLE"), ex);
		}
		init(prov, schema);
	}

	/**
	 * Configure this schema picker with all applicable schemas for the given
	 * provider
	 * 
	 * @param prov
	 *            DBObjectProvider to use for this combo
	 * @param initialVal
	 *            schema to select initially. (Will be null if the default
	 *            schema if should be selected)
	 */
	public void init(DBObjectProvider prov, Schema initialVal) {
		init(prov, initialVal, true);
	}

	/**
	 * Configure this schema picker with all applicable schemas for the given
	 * provider
	 * 
	 * @param prov
	 *            DBObjectProvider to use for this combo
	 * @param initialVal
	 *            schema to select initially. (Will be null if the default
	 *            schema if should be selected)
	 * @param want
	 *            passed to the provider when listing the schemas
	 */
	public void init(DBObjectProvider prov, Schema initialVal, boolean want) {
		Schema[] schemas = null;

		try {
			// A listing failure is shown, then init continues with no list, so only the initial
			// schema is shown.
			schemas = prov.listSchemas(want);
		} catch (DBException ex) {
			DBExceptionDialog.showErrorDialog(this, UIBundle
					.get("SCHEMA_ERROR_TITLE"), ex);
		}

		init(prov, initialVal, schemas);
	}

	/**
	 * Configure this schema picker with a fixed set of schemas
	 * 
	 * @param prov
	 *            DBObjectProvider to use for this combo
	 * @param initialVal
	 *            schema to select initially. (Will be null if the default
	 *            schema if should be selected)
	 * @param schemas
	 *            A list containing schemas to display
	 */
	public void init(DBObjectProvider prov, Schema initialVal, Schema[] schemas) {
		m_prov = prov;
		m_schemas = schemas;
		// A null initial value is replaced by the provider default; a failed lookup leaves it null
		// with nothing selected.
		if (prov != null && initialVal == null) {
			try {
				initialVal = prov.getDefaultSchema();
			} catch (DBException e) {
			}
		}

		removeAllItems();

		boolean foundCurrent = false;
		if (m_schemas != null) {
			// Sorts the caller's array in place, since m_schemas refers to that same array.
			Arrays.sort(m_schemas, DBUtil.getNameComparator());
			for (int i = 0; i < m_schemas.length; i++) {
				if (m_schemas[i] != null) {
					addItem(m_schemas[i]);

					if (!foundCurrent && initialVal != null) {
						if (ModelUtil.areEqual(m_schemas[i].getName(),
								initialVal.getName())) {
							foundCurrent = true;
						}
					}
				}
			}
		}

		// The initial schema is added when it is missing from the list, so the selection always
		// matches an item.
		if (initialVal != null && !foundCurrent) {
			addItem(initialVal);
		}
		setSelectedItem(initialVal);
	}

	/**
	 * Configure this schema picker with one schema
	 * 
	 * @param prov
	 *            DBObjectProvider to use for this combo
	 * @param schema
	 *            schema to display. It will automatically be selected
	 */
	public void initWithOneSchema(DBObjectProvider prov, Schema schema) {
		m_prov = prov;
		removeAllItems();
		addItem(schema);
		setSelectedItem(schema);
	}

	/**
	 * Schemas are converted to their external names; other objects to their
	 * string form.
	 */
	public void addItem(Object object) {
		// Converting on add, remove and select keeps every entry and selection in one
		// external-name string form.
		super.addItem(convertToString(object));
	}

	public void removeItem(Object object) {
		super.removeItem(convertToString(object));
	}

	public void setSelectedItem(Object object) {
		super.setSelectedItem(convertToString(object));
	}

	private String convertToString(Object object) {
		if (object instanceof Schema) {
			// Needs the provider, so adding a Schema before init throws IllegalStateException.
			object = getProvider().getExternalName(((Schema) object).getName());
		} else if (object != null) {
			object = object.toString();
		}
		return (String) object;
	}
}

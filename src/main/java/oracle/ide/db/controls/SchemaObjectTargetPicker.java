/*
 * A list picker of database objects that, when given a name controller, adds a text field under
 * the list for editing the target name of one selected row, stored as that row descriptor's other
 * name. List selection changes, shuttle events, adding items and leaving the page first commit a
 * pending edit through commitName, which validates it and checks for duplicates, then refill the
 * field through populateName. The flags m_ignoreList and m_ignoreField mute the listener callbacks
 * while the class itself changes the selection or the text. onEntry reads the target provider from
 * the traversable context and refreshes the field and the schema display.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.SystemObject;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.util.ModelUtil;

/**
 * The SchemaObjectTargetPicker is a DBObjectListPicker. When a
 * SchemaObjectTargetPicker is entered, it expects the <tt>TargetDBObjectProvider</tt>
 * <tt>TraversableContext</tt> setting to be set to a valid instance of
 * <tt>DBObjectProvider</tt>.
 */
public class SchemaObjectTargetPicker extends DBObjectListPicker implements
		DocumentListener, ListSelectionListener, ShuttleListener, Traversable {
	private JPanel m_panel;

	private JLabel m_label;

	private JTextField m_newName;

	private ComponentWithTitlebar m_compTitleBar = new ComponentWithTitlebar();

	/**
	 * Index of the row whose name the field is showing; -1 when zero or several rows are selected,
	 * which makes commitName do nothing.
	 */
	private int m_current = -1;

	/**
	 * Set only by document events from user edits; populateName clears it, so filling the field in
	 * code never counts as an edit.
	 */
	private boolean m_commitPending;

	/**
	 * While true, valueChanged neither commits nor repopulates, so selection changes made by this
	 * class do not loop back into it.
	 */
	private boolean m_ignoreList;

	private boolean m_ignoreField;

	private DBObjectProvider m_provider;

	/**
	 * When null, no name field is built and getComponent returns the list's scroll pane inside the
	 * title bar component.
	 */
	private NameController m_nameController;

	public SchemaObjectTargetPicker() {
		this(new JList());
	}

	public SchemaObjectTargetPicker(NameController nameController) {
		this(new JList());
		m_nameController = nameController;
	}

	public SchemaObjectTargetPicker(JList list) {
		super(list);
	}

	private void setupNamePanel() {
		m_panel = new JPanel();
		m_label = new JLabel();

		getList().addListSelectionListener(this);

		m_panel.setLayout(new GridBagLayout());

		// The list sits in row 0, spans both columns and takes all spare space; the label and the
		// name field share row 1 with no vertical weight.
		GridBagConstraints c = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(
						0, 0, 5, 0), 0, 0);

		c.gridwidth = 2;
		m_panel.add(super.getComponent(), c);

		c.gridwidth = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0;
		c.weightx = 0;
		c.gridy++;

		c.insets = new Insets(0, 0, 0, 5);
		m_panel.add(m_label, c);

		if (m_nameController != null) {
			m_newName = new JTextField();
			ResourceUtils.resLabel(m_label, m_newName, m_nameController
					.getNameLabel());
			m_newName.getDocument().addDocumentListener(this);
			c.gridx++;
			c.weightx = 1;
			c.insets = new Insets(0, 0, 0, 0);
			m_panel.add(m_newName, c);
		}

	}

	public JLabel getLabel() {
		return m_label;
	}

	/**
	 * Fills the field from the single selected row; a row without a stored other name gets the
	 * controller's default name, which is saved into the descriptor so later duplicate checks and
	 * redraws see it.
	 */
	private void populateName() {

		if (m_nameController != null) {
			m_ignoreField = true;
			try {
				m_newName.setText(null);

				SchemaObjectDescriptor sel = (SchemaObjectDescriptor) getList()
						.getSelectedValue();
				Object[] sels = getList().getSelectedValues();

				if (sel != null && sels != null && sels.length == 1) { // current
					// selection
					// just
					// one
					// item
					m_newName.setEnabled(true);
					String n = sel.getOtherName();
					if (!ModelUtil.hasLength(n)) { // use a standard default
						// name
						n = m_nameController.getDefaultName(sel.getType(), sel
								.getName());
						sel.setOtherName(n);
					}
					m_newName.setText(m_nameController.getExternalName(n));
					// Remembering the index lets commitName write back to this row even after the
					// list selection has moved on.
					m_current = getList().getSelectedIndex();
				} else {
					m_newName.setEnabled(false);
					m_newName.setText(null);
					m_current = -1;
				}
			} finally {
				// Reset in finally so the setText calls above, and any exception, leave no pending
				// commit and no muted field.
				m_commitPending = false;
				m_ignoreField = false;
			}
		}
	}

	/**
	 * Writes the field text back to row m_current when the user has edited it. Returns false,
	 * reselects that row and refocuses the field when the name fails the controller's validation
	 * or, unless duplicates are allowed, matches another row's effective name; error dialogs
	 * appear only when showErrOnBadname is true. Returns true when nothing is pending.
	 */
	private boolean commitName(boolean showErrOnBadname) {
		if (m_current > -1 && m_commitPending) {
			SchemaObjectDescriptor sel = (SchemaObjectDescriptor) getList()
					.getModel().getElementAt(m_current);
			if (sel != null) {

				boolean commitAborted = false;
				String origName = sel.getOtherName();
				String newNameOrig = m_newName.getText().trim();

				if (m_nameController != null) {
					try {
						m_nameController.validateName(sel.getType(),
								newNameOrig);
					} catch (InvalidNameException ine) {
						if (showErrOnBadname) {
							MessageDialog.error(getList(), ine.getMessage(),
									UIBundle.get("PICKER_NAME_TITLE"), null);
						}
						commitAborted = true;
					}
				}

				String newName = m_nameController.getInternalName(newNameOrig);

				if (!commitAborted
						&& ModelUtil.areDifferent(newName, origName)
						&& !m_nameController.canHaveDuplicateNames()) {
					// Duplicates are compared against the target names of the other rows, or
					// their default names when none is stored.
					if (getExistingNames(sel).contains(newName)) {
						if (showErrOnBadname) {
							MessageDialog.error(getList(), UIBundle.format(
									"PICKER_DUP_NAME", sel.getName()),
									UIBundle.get("PICKER_NAME_TITLE"), null);
						}
						commitAborted = true;
					}
				}

				// The selection is restored under m_ignoreList so valueChanged does not re-enter
				// commitName or overwrite the rejected text the user still has to fix.
				if (commitAborted) {
					m_ignoreList = true;
					try {
						getList().setSelectedIndex(m_current);
						m_newName.requestFocusInWindow();
					} finally {
						m_ignoreList = false;
					}
					return false;
				}

				// An empty name, or one equal to the stored name, sets the stored name to null, so
				// the row falls back to its default name in getExistingNames and populateName.
				if (ModelUtil.hasLength(newName)
						&& ModelUtil.areDifferent(newName, origName)) {
					sel.setOtherName(newName);
				} else {
					// if new name is the same as the old name, see if we should
					// delete
					// the old name
					sel.setOtherName(null);
				}
				getList().repaint();
			}
		}
		return true;
	}

	/**
	 * Gathers the effective target name of every row except the given descriptor, matched by
	 * identity: the stored other name, or the controller's default name when none is stored.
	 */
	private Collection getExistingNames(SchemaObjectDescriptor ignore) {
		Collection names = new ArrayList();
		DefaultListModel m = (DefaultListModel) getList().getModel();
		for (int i = 0; i < m.size(); i++) {
			SchemaObjectDescriptor sod = (SchemaObjectDescriptor) m.get(i);
			if (ignore == null || ignore != sod) {
				String n = sod.getOtherName();
				if (!ModelUtil.hasLength(n)) {
					n = m_nameController.getDefaultName(sod.getType(), sod
							.getName());
				}
				names.add(n);
			}
		}
		return names;
	}

	/**
	 * The panel is built lazily on the first call and reused afterwards.
	 */
	public Component getComponent() {
		if (m_panel == null) {
			if (m_nameController != null) {
				setupNamePanel();
			}
		}

		if (m_panel != null) {
			return m_panel;
		} else {
			m_compTitleBar.setComponent((JScrollPane) super.getComponent());
			return m_compTitleBar;
		}
	}

	/**
	 * Commits a pending name silently first and refuses the drop if that fails or the model is not
	 * a DefaultListModel. Rows are copied into a new model, a descriptor is appended for each
	 * transferable holding a SystemObject (others are skipped), and the appended rows are
	 * selected: with 3 existing rows and 2 added, the selection is 3 to 4.
	 */
	public boolean addSelectedItems(Transferable[] tobjs) {
		if (!commitName(false)) {
			return false;
		}

		ListModel m = getList().getModel();
		if (!(m instanceof DefaultListModel)) {
			return false;
		}

		DefaultListModel model = new DefaultListModel();
		for (int i = 0; i < m.getSize(); i++) {
			model.addElement(m.getElementAt(i));
		}

		// Clearing under m_ignoreList keeps valueChanged from committing or repopulating while the
		// model is being swapped.
		ListSelectionModel selModel = getList().getSelectionModel();
		m_ignoreList = true;
		selModel.clearSelection();
		m_ignoreList = false;

		int modelIndex = model.getSize();
		int added = 0;

		for (int i = 0; i < tobjs.length; i++) {
			if (tobjs[i] instanceof DBObjectTransferable) {
				DBObjectTransferable t = (DBObjectTransferable) tobjs[i];
				cachePath(t);

				DBObject o = t.getDBObject();
				if (o instanceof SystemObject) {
					SchemaObjectDescriptor sod = new SchemaObjectDescriptor(
							(SystemObject) o);

					model.add(model.getSize(), sod);
					added++;
				}
			}
		}
		getList().setModel(model);
		if (added > 0) {
			m_ignoreList = true;
			selModel.setSelectionInterval(modelIndex, (modelIndex + added) - 1);
			m_ignoreList = false;
			checkSchemas();
		}
		return true;
	}

	public void removeSelectedItems() {
		// Cleared before removal so commitName cannot later use an index that now points to a
		// missing or shifted row.
		m_current = -1;
		super.removeSelectedItems();
		checkSchemas();
	}

	public void removeAllSelectableItems() {
		m_current = -1;
		super.removeAllSelectableItems();
		checkSchemas();
	}

	/**
	 * Tells the renderer to show schema names only when rows come from at least two different
	 * schemas; rows with a null schema are ignored, so SCOTT, null, HR shows schemas while SCOTT,
	 * null, SCOTT does not.
	 */
	private void checkSchemas() {
		ListCellRenderer r = getRenderer();
		if (r instanceof DBObjectRenderer) {
			boolean sp = false;
			String firstSchema = null;
			ListModel m = getList().getModel();
			for (int i = 0; i < m.getSize(); i++) {
				Object o = m.getElementAt(i);
				SchemaObjectDescriptor sod = (SchemaObjectDescriptor) o;
				String schema = sod.getSchema();
				if (schema != null) {
					if (firstSchema == null) {
						firstSchema = schema;
					} else {
						if (!schema.equals(firstSchema)) {
							sp = true;
							break;
						}
					}
				}
			}
			((DBObjectRenderer) r).setShowSchema(sp);
		}
	}

	/**
	 * Commit this items new name.
	 * 
	 * @throws TraversalException
	 *             on error.
	 */
	public void onExit(TraversableContext traversableContext)
			throws TraversalException {
		// Throwing stops the traversal; commitName has already shown the validation or duplicate
		// error.
		if (!commitName(true)) {
			throw new TraversalException(null);
		}
	}

	/**
	 * Read the target provider from the traversable context.
	 * 
	 * @see #getProvider
	 */
	public void onEntry(TraversableContext traversableContext) {
		m_provider = (DBObjectProvider) traversableContext
				.get("TargetDBObjectProvider");

		// The field exists only if getComponent has already built the name panel.
		if (m_newName != null) { // we have a name panel/field
			populateName();
		}

		checkSchemas();
	}

	/**
	 * Get the target provider.
	 * <p>
	 * 
	 * @return The <tt>DBObjectProvider</tt> that was used in the onEntry.
	 */
	public DBObjectProvider getProvider() {
		return m_provider;
	}

	/**
	 * Get the help topic identifier.
	 * 
	 * @return <code>null</code>.
	 */
	public String getHelpID() {
		return null;
	}

	/**
	 * Get the screen transition.
	 * 
	 * @return <code>null</code>.
	 */
	public Object getExitTransition() {
		return null;
	}

	/**
	 * Each kind of document change marks an edit unless the text is being set by populateName.
	 */
	public void insertUpdate(DocumentEvent e) {
		if (!m_ignoreField) {
			m_commitPending = true;
		}
	}

	public void removeUpdate(DocumentEvent e) {
		if (!m_ignoreField) {
			m_commitPending = true;
		}
	}

	public void changedUpdate(DocumentEvent e) {
		if (!m_ignoreField) {
			m_commitPending = true;
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		if (!m_ignoreList) {
			// The previous row's name is committed before the new row is shown; on failure
			// commitName has already put the selection back.
			if (commitName(true)) {
				populateName();
			}
		}
	}

	public void shuttleItemsMoved(ShuttleEvent e) {
		// The field is refilled only when the selected index no longer matches the row being
		// edited.
		if (getList().getSelectedIndex() != m_current) {
			populateName();
		}
	}

	public void shuttleItemsRemoved(ShuttleEvent e) {
		populateName();
	}

	public void shuttleItemsReordered(ShuttleEvent e) {
		populateName();
	}

	public void setTitleLabel(JLabel label) {
		m_compTitleBar.setLabel(label);
	}

	public void setTitleControlBar(ControlBar cb) {
		m_compTitleBar.setControlBar(cb);
	}
}

package oracle.ide.db.panels.plsql;

import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.ListModel;

import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Base class for name and schema panels of PL/SQL objects that also offer
 * a choice of object type.
 */
public abstract class NewPlsqlPanel extends NameAndSchemaEditor<PlSqlSourceObject> {

    /**
     * The type label and combo are only shown when showTypeCombo is true.
     */
    private JLabel m_lblType = new JLabel();
    private JComboBox m_cmbType = new JComboBox();
    private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("NewPlsqlPanel");


    public NewPlsqlPanel() {
        m_resHelper.resLabel(this.m_lblType, this.m_cmbType, getTypeLabel(), "m_cmbType");
    }

    /**
     * Get the label for the type drop down (e.g. "Type" or "Sub-Type").
     */
    public abstract String getTypeLabel();

    /**
     * Get the types available for this panel. This must return a list of
     * PlSqlComboItem objects.
     *
     * @param pob The object being edited.
     */
    public abstract List getTypeList(PlSqlSourceObject pob);

    /**
     * May return null, in which case the combo keeps whatever it selected when the model was set.
     */
    public abstract PlSqlComboItem getDefaultComboItem();

    /**
     * Apply changes to base object.
     */
    protected abstract void performProcess(PlSqlSourceObject pob, DBObjectProvider prov)
        throws TraversalException;

    /**
     * Get currently selected type object.
     *
     * @return The selected type.
     */
    protected final PlSqlComboItem getSelectedType() {
        return (PlSqlComboItem)this.m_cmbType.getSelectedItem();
    }

    /**
     * Initialises the panel. This does the following tasks:
     *
     * <li> Fill combo box with {@link #getTypeList}
     * <li> Hide combo box if only one type is available
     * <li> For an existing or pending type, select and disable the item
     *      matching its collection type
     * <li> Otherwise select the {@link #getDefaultComboItem}
     *
     */
    @Override
    protected void initialisePanel() {
        if (showTypeCombo()) {
            // The result is discarded; only the call itself is made here.
            getProvider();
            PlSqlSourceObject newObject = getUpdatedObject();
            PlSqlSourceObject originalObject = getOriginalObject();

            List typeList = getTypeList(newObject);
            if (typeList != null && typeList.size() > 0) {
                ComboBoxModel modelList = new DefaultListComboBoxModel(typeList);
                this.m_cmbType.setModel(modelList);

                // With a single choice the label and combo are hidden, but the model is still set
                // so getSelectedType still returns that one item.
                if (typeList.size() < 2) {
                    this.m_lblType.setVisible(false);
                    this.m_cmbType.setVisible(false);
                }
            }

            // Only a Type that already exists or is a pending template object has a collection
            // type to match; new types fall through to the default item.
            if (newObject instanceof Type && ((originalObject != null)
                                               || TemplateExpander.isPendingObject(newObject) )) {
                boolean isNewTypeAnArray = false;
                // The collection type lookup runs under a progress bar, and the result is passed
                // out through the holder because the runnable cannot assign a local variable.
                DBUIProgressBar progress =
                    new DBUIProgressBar(UIBundle.format("BUILDING_COLLECTION_TYPE",
                                                        newObject.getName()));
                final Holder<String> holder = new Holder<String>();

                final Type newType = (Type)newObject;
                progress.execute(new Runnable() {
                        @Override
                        public void run() {
                            holder.set(newType.getCollectionType());
                        }
                    });

                String objectCollectionType = holder.get();

                ListModel model = this.m_cmbType.getModel();
                for (int i = 0; i < model.getSize(); ++i) {
                    PlSqlComboItem item = (PlSqlComboItem)model.getElementAt(i);
                    // Items store an empty string for a non-collection type while the object
                    // reports null, so empty is mapped to null before comparing; an object type
                    // thus matches the item whose collection type is "".
                    String itemCollectionType = item.getCollectionType();
                    if (itemCollectionType.length() == 0)
                        itemCollectionType = null;

                    // The first item whose collection type equals the object's is selected; the
                    // flag is set on any match, object types included, not only arrays.
                    if (ModelUtil.areEqual(itemCollectionType, objectCollectionType)) {
                        this.m_cmbType.setSelectedIndex(i);

                        isNewTypeAnArray = true;
                        break;
                    }
                }

                // With no match the combo keeps its previous selection and stays enabled.
                if (isNewTypeAnArray)
                    // lock the combo box to the type's collection type
                    this.m_cmbType.setEnabled(false);

                // The return skips the default selection below, which would otherwise overwrite
                // the matched item.
                super.initialisePanel();
                return;
            }
            // select the default type
            PlSqlComboItem mlItem = getDefaultComboItem();
            if (mlItem != null) {
                this.m_cmbType.setSelectedItem(mlItem);
            }
        }

        super.initialisePanel();
    }

    /**
     * In the flat editor the type combo is neither laid out, filled nor committed.
     */
    private boolean showTypeCombo() {
        return !getEditorConfig().isInFlatEditor();
    }

    @Override
    protected void commitPanel() throws TraversalException {
        // The superclass commit runs first, so performProcess sees the object after the name and
        // schema changes are applied.
        super.commitPanel();

        if (showTypeCombo()) {
            performProcess(getUpdatedObject(), getProvider());
        }
    }

    /**
     * Layout components.
     *
     * @param layoutHelper The layout helper object.
     */
    @Override
    protected void layoutComponents(DBUILayoutHelper layoutHelper) {
        super.layoutComponents(layoutHelper);

        if (showTypeCombo()) {
            layoutHelper.nextRow();
            layoutHelper.add(m_lblType);
            layoutHelper.add(m_cmbType);
        }
    }

    protected final class PlSqlComboItem {
        private String m_display;
        private String m_plsql;
        private String m_extraPlsql;
        private String m_type;
        private String m_collType;

        /**
         * Create a new combo box item.
         * @param type                      The type of object, e.g. "TYPE"
         * @param displayString             The string to display to the user.
         * @param plsql                     The PL/SQL code to use to create the
         *                                  object.
         */
        public PlSqlComboItem(String type, String displayString,
                              String plsql) {
            // A null extra PL/SQL and an empty collection type mark a plain, non-collection item.
            this(type, displayString, plsql, null, "");
        }

        public PlSqlComboItem(String type, String displayString,
                              String plsql, String extraPlsql,
                              String collType) {
            m_type = type;
            m_display = displayString;
            m_plsql = plsql;
            m_extraPlsql = extraPlsql;
            m_collType = collType;
        }

        /**
         * Get the object type string, e.g. "TYPE".
         */
        public String getType() {
            return m_type;
        }

        /**
         * Get the display string for this object.
         */
        public String getDisplayString() {
            return m_display;
        }

        /**
         * Get the PL/SQL string to create this object.
         */
        public String getPlsql() {
            return m_plsql;
        }

        /**
         * Get the extra PL/SQL string to create this object.
         */
        public String getExtraPlsql() {
            return m_extraPlsql;
        }

        /**
         * Throws NullPointerException if the item was built with a null collection type.
         */
        public boolean isCollectionType() {
            return !m_collType.equals("");
        }

        public String getCollectionType() {
            return m_collType;
        }

        /**
         * Get the user-visible string representing this object.
         * This automatically calls
         * {@link oracle.ideimpl.db.resource.UIBundle#get} to localise.
         */
        @Override
        public String toString() {
            // The display string is a resource key, so the combo shows the localised text rather
            // than the key.
            return UIBundle.get(getDisplayString());
        }
    }
}

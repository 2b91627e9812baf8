/*
 * Edits the PL/SQL compiler options kept in the global settings behind the traversable context's
 * property storage: a debug-info check box and one combo each for the ALL, INFORMATIONAL, SEVERE
 * and PERFORMANCE warning categories. onEntry copies the stored values into the check box and four
 * ValueModels, and onExit copies the selections back. Each combo has its own ValueModel, which
 * lists a blank null entry followed by every WarningValue, and all four share one ValueRenderer
 * that draws null as a space. jbInit lays the controls out once, in a two-column grid.
 */
package oracle.ide.db.panels.plsql;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListDataListener;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;
import oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningCategory;
import oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningValue;

/**
 * Panel for setting PL/SQL compiler options.
 *
 */
public class PlSqlCompilerOptionsPanel extends DefaultTraversablePanel {

    private JCheckBox m_chkDebug = new JCheckBox();
    /**
     * Each model stores only its own selection, and every model lists the same
     * null-plus-WarningValue entries. The four combos therefore differ only in what is selected.
     */
    private ComboBoxModel m_allModel = new ValueModel();
    private ComboBoxModel m_infoModel = new ValueModel();
    private ComboBoxModel m_sevModel = new ValueModel();
    private ComboBoxModel m_perfModel = new ValueModel();
    private JComboBox m_allCombo = new JComboBox();
    private JComboBox m_infoCombo = new JComboBox();
    private JComboBox m_sevCombo = new JComboBox();
    private JComboBox m_perfCombo = new JComboBox();

    /**
     * A single renderer instance is shared by all four combos.
     */
    private ListCellRenderer m_valRenderer = new ValueRenderer();

    public PlSqlCompilerOptionsPanel() {
        super();
        // A failure in jbInit is printed rather than thrown, so construction still completes with
        // whatever controls were added.
        try  {
            jbInit();
        } catch  (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEntry(TraversableContext ctx) {
        // The options are fetched through findCompilerOptions on every entry and exit rather than
        // kept in a field.
        PlSqlCompilerOptions pco = findCompilerOptions(ctx);

        this.m_chkDebug.setSelected(pco.isGeneratePlSqlDebugInfo());

        // If the stored value is null, the blank entry that ValueModel lists at index 0 is
        // selected.
        m_allModel.setSelectedItem(pco.getWarningValue(WarningCategory.ALL));
        m_infoModel.setSelectedItem(pco.getWarningValue(WarningCategory.INFORMATIONAL));
        m_sevModel.setSelectedItem(pco.getWarningValue(WarningCategory.SEVERE));
        m_perfModel.setSelectedItem(pco.getWarningValue(WarningCategory.PERFORMANCE));
    }

    @Override
    public void onExit(TraversableContext ctx) throws TraversalException {
        PlSqlCompilerOptions pco = findCompilerOptions(ctx);

        // Set the new settings
        pco.setGeneratePlSqlDebugInfo(this.m_chkDebug.isSelected());
        // A blank selection casts to null, so setWarningValue receives null for that category.
        pco.setWarningValue(WarningCategory.ALL,
                            (WarningValue)m_allModel.getSelectedItem());
        pco.setWarningValue(WarningCategory.INFORMATIONAL,
                            (WarningValue)m_infoModel.getSelectedItem());
        pco.setWarningValue(WarningCategory.SEVERE,
                            (WarningValue)m_sevModel.getSelectedItem());
        pco.setWarningValue(WarningCategory.PERFORMANCE,
                            (WarningValue)m_perfModel.getSelectedItem());
    }

    /**
     * Wraps the context's property storage in GlobalSettings, so onEntry and onExit both work on
     * the options of that storage.
     */
    private static PlSqlCompilerOptions findCompilerOptions(TraversableContext ctx) {
        GlobalSettings gs =
            GlobalSettings.createGlobalSettings(ctx.getPropertyStorage());
        return gs.getPlSqlCompilerOptions();
    }


    /**
     * Localises the check box and labels and binds each combo to its model and the shared
     * renderer. It then places the controls with GridBagConstraints, advancing a row counter.
     */
    private void jbInit() throws Exception {
        this.setLayout(new GridBagLayout());

        // set up labels
        JLabel sevLabel = new JLabel();
        JLabel perfLabel = new JLabel();
        JLabel infoLabel = new JLabel();
        JLabel allLabel = new JLabel();

        // Localise the labels
        ResourceUtils.resButton(m_chkDebug,
                                UIBundle.get("PLSQL_DEBUGINFO"));
        ResourceUtils.resLabel(allLabel, m_allCombo,
                               UIBundle.get("PLSQL_WARNING_CATEGORY_ALL"));
        ResourceUtils.resLabel(infoLabel, m_infoCombo,
                               UIBundle.get("PLSQL_WARNING_CATEGORY_INFO"));
        ResourceUtils.resLabel(sevLabel, m_sevCombo,
                               UIBundle.get("PLSQL_WARNING_CATEGORY_SEV"));
        ResourceUtils.resLabel(perfLabel, m_perfCombo,
                               UIBundle.get("PLSQL_WARNING_CATEGORY_PERF"));

        // These replace the text that resLabel gave three of the labels with the enum constant
        // names, for example INFORMATIONAL. Only the ALL label keeps its resource text.
        infoLabel.setText(WarningCategory.INFORMATIONAL.name());
        sevLabel.setText(WarningCategory.SEVERE.name());
        perfLabel.setText(WarningCategory.PERFORMANCE.name());

        // Set up combo boxes for warnings
        this.m_allCombo.setModel(m_allModel);
        this.m_allCombo.setRenderer(m_valRenderer);
        this.m_infoCombo.setModel(m_infoModel);
        this.m_infoCombo.setRenderer(m_valRenderer);
        this.m_sevCombo.setModel(m_sevModel);
        this.m_sevCombo.setRenderer(m_valRenderer);
        this.m_perfCombo.setModel(m_perfModel);
        this.m_perfCombo.setRenderer(m_valRenderer);

        // Traced rows: the check box takes row 1, the four label/combo pairs take rows 2 to 5, and
        // the glue takes row 6.
        int y = 1;
        // The bottom inset of 15 separates the check box from the warning rows.
        this.add(m_chkDebug,
                 new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 15, 0), 0, 0));

        // The label and its combo share row y; only the combo's constraint increments y, which
        // moves the next pair down.
        this.add(allLabel,
                 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        this.add(m_allCombo,
                 new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
        this.add(infoLabel,
                 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        this.add(m_infoCombo,
                 new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
        this.add(sevLabel,
                 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        this.add(m_sevCombo,
                 new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
        this.add(perfLabel,
                 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        this.add(m_perfCombo,
                 new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
        // The glue spans both columns with weight 1.0 in each direction and absorbs the spare
        // space, which holds the controls at the top left.
        this.add(Box.createGlue(),
                 new GridBagConstraints(0, y++, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /** Trivial combo box model for {@link WarningValue} values. */
    private static class ValueModel implements ComboBoxModel {
        /**
         * Any non-null object that is not a WarningValue makes setSelectedItem throw
         * ClassCastException.
         */
        private WarningValue m_selObj;

        @Override
        public void setSelectedItem(Object o) {
            m_selObj = (WarningValue)o;
        }

        @Override
        public Object getSelectedItem() {
            return this.m_selObj;
        }

        /**
         * With n WarningValue constants there are n + 1 rows; for example, three constants give
         * four rows, counting the blank one.
         */
        @Override
        public int getSize() {
            // add one to leave space for null
            return 1 + WarningValue.values().length;
        }

        /**
         * Index 0 is the blank entry, and index i returns values()[i - 1], so index 1 is the first
         * constant.
         */
        @Override
        public Object getElementAt(int i) {
            if (i == 0)
                return null;
            return WarningValue.values()[i - 1];
        }

        /**
         * Listeners are not stored, so this model never fires list or selection change events.
         */
        @Override
        public void addListDataListener(ListDataListener listDataListener) {
            // nothing here
        }

        @Override
        public void removeListDataListener(ListDataListener listDataListener) {
            // nothing here
        }
    }

    // Renders the null value as a blank entry
    private static class ValueRenderer extends DefaultListCellRenderer {
        /**
         * Null is replaced by a single space before delegating, so the blank entry renders as an
         * empty row. Other values are shown as the superclass renders them.
         */
        @Override
        public Component getListCellRendererComponent(JList jList, Object o, int i, boolean b, boolean b1) {
            if (o == null)
                o = " ";
            return super.getListCellRendererComponent(jList, o, i, b, b1);
        }
    }
}

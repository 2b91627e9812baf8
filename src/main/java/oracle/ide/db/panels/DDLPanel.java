/*
 * Shows the DDL for the object edited through a DBEditorConfig and lets the user save it as a .sql
 * file. onEntry takes the config from the context, builds the components once, and picks CREATE or
 * ALTER mode from whether an original object with an ID exists. It then registers a listener on
 * the updated object, which onExit removes. updateSQL renders the text that getSQL produces.
 * getSQL diffs the original (or null, for CREATE) against the updated object and passes the
 * difference to the provider's DDL generator; radio clicks and object changes both rerun it.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import oracle.ide.component.NewFilePanel;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.event.SwingDBObjectListener;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.diff.DefaultPropertyValueFilter;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceFilter;
import oracle.javatools.db.diff.UnsupportedPropertyFilter;
import oracle.javatools.db.diff.UpdateProcessorPropertiesFilter;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.util.ModelUtil;

/**
 * This panel can be hooked up to a DBEditorConfig to display the DDL
 */
public class DDLPanel extends DefaultTraversablePanel implements ActionListener {

    @Deprecated
    public static final String DDL_GENERATOR = "DDlGenerator";

    /**
     * Used both to append a missing suffix when saving and as the extension for the save dialog's
     * filter.
     */
    private static final String EXT = ".sql";

    private JButton m_btnSave;
    /**
     * Built eagerly, unlike the save button, which layoutComponents creates; updateSQL touches
     * both, so it must not run before layoutComponents.
     */
    private final BasicEditorPane m_txtSQL = new BasicEditorPane();
    private boolean m_showRadio;
    private ButtonGroup m_btnGrp;
    /**
     * The two radio buttons stay null when showRadio is false, and getSQL then always works in
     * ALTER mode.
     */
    private JRadioButton m_rdbCreate;
    private JRadioButton m_rdbUpdate;
    private DBEditorConfig m_config;
    /**
     * Set only in onEntry when the radio buttons exist, so without them it stays null and getSQL
     * diffs against null.
     */
    private SystemObject m_originalObjectForDDL;

    /**
     * Create DDL panel with ALTER/CREATE support via radio buttons.
     */
    public DDLPanel() {
        this(true);
    }

    /**
     * Create DDL panel with ALTER/CREATE support via radio buttons depending on boolean.
     * @param showRadio If true then show ALTER/CREATE radio buttons
     */
    public DDLPanel(boolean showRadio) {
        m_showRadio = showRadio;
        setHelpID("f1_odbddl_html");
    }

    /**
     * Get the DBEditorConfig for the panel.
     * @return the config, or null if there is none
     */
    protected final DBEditorConfig getEditorConfig() {
        return m_config;
    }

    /** Called when the panel is entered to perform initializations.
     * @param context TraversableContext in which the panel is being entered
     */
    @Override
    public void onEntry(TraversableContext context) {
        m_config = (DBEditorConfig) context.find(DBEditorConfig.class);
        // Must come before the radio checks, because the radio buttons are created inside
        // layoutComponents.
        layoutComponents();
        if (m_rdbUpdate != null) { 
            m_originalObjectForDDL = getOriginalObjectForDDL();
            // Without an original object that has an ID there is nothing to alter, so Update is
            // disabled and Create is forced.
            if (m_originalObjectForDDL == null) {
                m_rdbUpdate.setEnabled(false);
                m_rdbCreate.setSelected(true);
            }
            else {
                m_rdbUpdate.setEnabled(true);
                if (defaultToAlterWhenEditing()) {
                    m_rdbUpdate.setSelected(true);
                }
                else {
                    m_rdbCreate.setSelected(true);
                }
            }
        }
        if (m_config != null) { 
            // Keeps the DDL current as the object is edited; the same listener is removed in
            // onExit so the object stops calling back into this panel.
            m_config.getUpdatedObject().addObjectListener(m_list);
        }
        updateSQL();
    }

    private void updateSQL() {
        // A getSQL failure is shown as text: an UnsupportedDDLException's own message, or a
        // generic message with the stack trace logged.
        String s = null;
        boolean bad = false;
        try {
            s = getSQL();
        } catch (UnsupportedDDLException e) { 
            s = e.getMessage();
            bad = true;
        } catch (Exception e) {
            s = UIBundle.get("DDL_ERROR");
            DBLog.logStackTrace(s, e);
            bad = true;
        }
        // Each refresh builds a new document instead of editing the old one.
        final TextBuffer tb = TextBufferFactory.createArrayTextBuffer();
        if (s != null) {
            tb.insert(0, s.toCharArray());
        }
        BasicDocument d = new BasicDocument(tb);
        // The language is picked by file extension, so error text is not highlighted as SQL.
        String ext = bad ? "foo.txt" : "foo.sql";
        d.setLanguageSupport(ext);
        m_txtSQL.setDocument(d);
        // Save is enabled only for non-empty, error-free SQL; a null result (no generator) also
        // disables it.
        m_btnSave.setEnabled(ModelUtil.hasLength(s) && !bad);
    }
    
    @Override
    public void onExit(TraversableContext context) throws TraversalException {
        if (m_config != null) { 
            m_config.getUpdatedObject().removeObjectListener(m_list);
        }
    }

    private final DBObjectListener m_list = new SwingDBObjectListener() {
        public void updateUI(DBObjectChange event) {
            // We could get more specific that just to always update
            updateSQL();
        }
    };

    /**
     * Get the original object for DDL 
     * @return the object
     */
    protected SystemObject getOriginalObjectForDDL() {
        SystemObject o = getEditorConfig().getOriginalObject();
        // An original object without an ID is treated as not yet existing and is reported as null.
        if (o != null && o.getID() == null) {
            o = null;
        }
        return o;
    }

    /**
     * Set this to true to make default mode for "Update" (ALTER DDL) rather than "Create" (CREATE DDL).
     * @return If true where appropriate, the panel defaults to altering an object rather than creating one.
     *   See {@link #getOriginalObjectForDDL()}.
     */
    protected boolean defaultToAlterWhenEditing() {
        return true;
    }

    protected boolean useProviderTransactionForDiff() {
        // The transaction-based diff is used only when the config commits to the provider.
        return m_config != null && m_config.isCommitToProvider();
    }

    /**
     * Get SQL
     * @return the SQL
     * @throws UnsupportedDDLException if the object has some properties with unsupported DDL
     */
    protected String getSQL() throws UnsupportedDDLException {
        final DBObjectProvider prov = m_config.getProvider();
        final SystemObject secondary = m_config.getUpdatedObject();
        final boolean replace = m_config.isReplaceAllowed();
        final DDLOptions options = new DDLOptions(replace, false); 
        final DDLGenerator ddl = getDDLGenerator(m_config);
        if (ddl == null) {
            DBLog.getLogger(this).warning("No DDL generator found. DDL panel will not function.");
            return null;
        }
        // useAlter is true when there are no radio buttons or when Create is not selected; in
        // CREATE mode primary becomes null, so the diff describes the whole object.
        final boolean useAlter = m_rdbCreate == null || !m_rdbCreate.isSelected();
        SystemObject primary = m_originalObjectForDDL;
        if (!useAlter) { 
            primary = null;
        }
        // Replacing needs an existing object, so replace is cleared whenever primary is null,
        // whatever the config allowed.
        if (primary == null) { 
            // No original object, so there is nothing to replace
            options.setReplace(false);
        }
        Difference df = null;
        {   // Diff through a provider transaction so that the update processor's
            // properties are taken into account
            if (useProviderTransactionForDiff()) {
                DBObjectTransaction t = new DBObjectTransaction(prov);
                {
                    // The transaction is given a clone of the updated object, not the object the
                    // editor holds.
                    SystemObject clone = (SystemObject)DBUtil.makeClonedCopy(secondary);
                    t.includeUpdate(primary, clone);
                }
                t.setReplace(true);
                t.setCascade(true);
                try {
                    // A DBException leaves df null, which sends control to the plain diff below.
                    df = t.getTransactionDifference().getFilteredDifference(
                        new DifferenceFilter[] {new UpdateProcessorPropertiesFilter(prov)}); 
                } catch (DBException e) {
                    // Fall back to the plain diff below
                }
            }
        }
        if (df == null) {
            // Plain diff, filtered through the unsupported-property and default-value filters,
            // both built with this generator.
            df = prov.getDiffEngine().difference(primary, secondary).getFilteredDifference(
                new DifferenceFilter[] {
                   new UnsupportedPropertyFilter(prov, ddl),
                   new DefaultPropertyValueFilter(prov.getPropertyManager(), ddl)
                });
        }
        // The generator turns the difference into DDL; with primary null this is creation DDL,
        // otherwise an update from original to edited.
        return ddl.getUpdateDDL(options, df).toString();
    }

    private void layoutComponents() {
        // Re-entering the panel finds the components already added and skips rebuilding, so
        // buttons and listeners are created only once.
        if (getComponentCount() == 0) {
            DBUIResourceHelper res = new DBUIResourceHelper("DDLPanel");
            // A missing config counts as not flat.
            boolean isFlat = m_config != null && m_config.isInFlatEditor();
            DBUILayoutHelper layout = new DBUILayoutHelper(this, isFlat);

            // layout GUI
            JLabel lbl0 = new JLabel();
            res.resLabel(lbl0, m_txtSQL, UIBundle.get("DDL_LABEL_SQL"), "SQL");
            m_btnSave = new JButton();
            m_btnSave.addActionListener(this);
            res.resButton(m_btnSave, UIBundle.get("DDL_BUTTON_SAVE"), "Save");

            m_txtSQL.setEditable(false);
            JScrollPane scroller = new JScrollPane(m_txtSQL);

            layout.add(lbl0);
            layout.nextRow();

            // Radio buttons join one ButtonGroup, so selecting one deselects the other; each click
            // reaches actionPerformed and regenerates the SQL.
            if (m_showRadio) { 
                m_rdbCreate = new JRadioButton();
                m_rdbCreate.addActionListener(this);
                res.resButton(m_rdbCreate, UIBundle.get("DDL_CREATE"), "Create");
                m_rdbUpdate = new JRadioButton();
                m_rdbUpdate.addActionListener(this);
                res.resButton(m_rdbUpdate, UIBundle.get("DDL_UPDATE"), "Update");
                m_btnGrp = new ButtonGroup();
                m_btnGrp.add(m_rdbCreate);
                m_btnGrp.add(m_rdbUpdate);
                layout.add(m_rdbCreate);
                layout.add(m_rdbUpdate);
                layout.nextRow();
            }

            // Give more room for DDL
            layout.add(scroller, 3, 1);
            // The 200-pixel strut beside the scroller gives the SQL area a minimum height.
            layout.add(Box.createVerticalStrut(200), 1, 1, false, false);
            layout.nextRow();
            // The scroller spans three columns; two column skips place Save in the third column,
            // anchored to the right edge.
            layout.nextColumn();
            layout.nextColumn();
            layout.add(m_btnSave);
            layout.getConstraints(m_btnSave).anchor = GridBagConstraints.EAST;
            layout.layout();
        }
    }

    /**
     * Handle button click.
     * @param e action event
     */
    public void actionPerformed(ActionEvent e) {
        final Object src = e.getSource();
        if (src == m_btnSave) {                       
            final URLChooser d = DialogUtil.newURLChooser();
            d.clearChooseableURLFilters();
            d.setURLFilter(SQL_FILTER);
            URL f = null;
            // The save dialog is shown again each time validation yields null; the loop ends when
            // the user cancels, when a URL validates, or when validation throws.
            while (d.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                f = d.getSelectedURL();
                               
                // add the .sql extension if the user left it out
                if (!ModelUtil.hasLength(URLFileSystem.getSuffix(f))) { 
                    final String path = URLFileSystem.getPath(f);
                    f = URLFactory.replacePathPart(f, path + EXT);
                }
                try {
                    f = NewFilePanel.validateURL(this, f, UIBundle.get("SQLFILE_TYPE"), true); 
                } catch (TraversalException te) {
                    te.showMessageDialog(this);
                    break;
                }                                
                if (f != null) 
                    break;                                                               
            }  
            if (f != null) {
                try {
                    final OutputStream out = URLFileSystem.openOutputStream(f);
                    // The text is written in the IDE's configured encoding.
                    final Writer fh =
                        new BufferedWriter(new OutputStreamWriter(out,
                                                                  IdeUtil.getIdeEncoding()));
                                
                    // write
                    fh.write(m_txtSQL.getText());                                
                    // close 
                    fh.flush();
                    // Closing the writer also closes the underlying output stream.
                    fh.close();
                    
                } catch (IOException ioe) {                    
                    // Write failures are reported to the user in an error dialog instead of being
                    // thrown.
                    DBMessageDialog.showErrorDialog(ioe, this, Level.SEVERE, null, 
                      UIBundle.get("DDL_ERROR_SAVE_TITLE"), null);
                }                                 
            }  
        } else {
            // One of the radio buttons
            updateSQL();
        }
    }
    
    /**
     * Gets the DDLGenerator for this panel based on the DBEditorConfig associated
     * with the panel.  
     * @param config The DBEditorConfig for this panel.
     * @return the generator 
     */
    public static DDLGenerator getDDLGenerator(DBEditorConfig config) {
        DDLGenerator ddl = null;
        // With no provider, null is returned; getSQL then logs a warning and returns null.
        final DBObjectProvider prov = config.getProvider();
        if (prov != null) {
            ddl = prov.getDescriptor().getDDLGenerator(prov);
        }
        return ddl;
    }
    //
    // DDL FILTER
    //
    private static URLFilter SQL_FILTER =
        new DefaultURLFilter(UIBundle.get("SQL_URLFILTER_TEXT"), EXT);

}

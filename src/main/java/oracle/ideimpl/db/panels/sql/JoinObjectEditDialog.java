/*
 * Provides a Swing panel, hosted in a JEWT dialog by editJoin, for editing a JoinObject's type,
 * its NATURAL flag, and either an ON expression or a USING column list. editJoin edits a copy of
 * the join. It sets the builder and provider, then setJoin picks and builds the ON or USING
 * sub-panel. The user's changes stay in the widgets until a dialog-closing event calls commit,
 * which writes them into the copy. A second closing listener then wraps the copy in a new
 * FromObject and asks the builder to replace the original; a failure in either step vetoes the
 * close so the dialog stays open. Candidate USING columns come from intersecting the two sides'
 * columns by case-insensitive name, and widget listeners keep the condition controls' enabled
 * state and the OK button in step with the input.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.component.CheckBoxListPanel;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.insight.completion.DBCompletionSupportFactory;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.AliasFragment;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FromObjectUsage;
import oracle.javatools.db.sql.JoinCondition;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.OnJoinCondition;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SelectObjectUsage;
import oracle.javatools.db.sql.SynonymUsage;
import oracle.javatools.db.sql.UsingJoinCondition;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.util.ModelUtil;

/**
 * JoinObjectEditDialog is an editor for JOIN statements on a FROM statement.
 *
 */
public class JoinObjectEditDialog extends JPanel implements ItemListener, ActionListener,
    CheckBoxListItemStateListener, VetoableChangeListener, Comparator, DocumentListener
{
    /**
     * Help topic ID that the constructor registers for this panel with the IDE help system.
     */
    public static final String JOIN_HELP_ID = "f1_odbeditjoin_html";         // NOTRANS

    /**
     * The join being edited; editJoin passes a copy, so changes here reach the query only when the
     * closing listener replaces the FROM entry. It must be set through setJoin before commit runs
     * or the swap button is used.
     */
    private JoinObject                  m_join;
    /**
     * Builder used to parse ON text in commit; its query is also the completion context for the ON
     * editor, so it must be set before setJoin, because setupOnPanel reads it.
     */
    private SQLQueryBuilder             m_builder;

    final private DBUIResourceHelper    m_reshelp               =
        new DBUIResourceHelper("JoinObjectEditDialog");

    final private JWrappedLabel         m_desc                  = new JWrappedLabel();
    final private JLabel                m_typeListLabel         = new JLabel();
    /**
     * Join type names; the selected string is written straight into the join by commit, and
     * "CROSS" locks the NATURAL box and disables the condition controls.
     */
    final private JComboBox<String>     m_typeList              = new JComboBox<String>();
    final private JCheckBox             m_natural               = new JCheckBox();
    final private JRadioButton          m_using                 = new JRadioButton();
    final private JRadioButton          m_on                    = new JRadioButton();
    /**
     * Groups the ON and USING radios so at most one is selected; setJoin selects one of them in
     * every branch.
     */
    final private ButtonGroup           m_condition             = new ButtonGroup();
    /**
     * Holds whichever of the ON editor or the USING list is current; both setup methods clear it
     * and add their own component back.
     */
    final private JPanel                m_conditionPanel        = new JPanel();
    final private JButton               m_swapExpressions       = new JButton();

    /**
     * Provider for the ON editor's completion context; editJoin assigns it directly before calling
     * setJoin.
     */
    private DBObjectProvider            m_pro;
    /**
     * The ON editor and USING list are each created once, the first time their panel is shown, and
     * then reused so input survives switching between ON and USING; both are null until then.
     */
    private BasicEditorPane             m_onCondition;
    private CheckBoxListPanel           m_usingList;
    /**
     * Hosting dialog, or null when the panel is used without setDialog, in which case
     * checkOKButton does nothing.
     */
    private JEWTDialog                  m_dialog;

    /**
     * Create a JoinEditorDialog
     */
    public JoinObjectEditDialog()
    {
        super();
        // A layout or help registration failure is logged rather than thrown, so the panel is
        // still created, possibly incomplete.
        try
        {
            layoutComponents();
            HelpSystem.getHelpSystem().registerTopic(this, JOIN_HELP_ID);

        }
        catch (Exception ex)
        {
            DBLog.getLogger(this).log(Level.SEVERE, "layout failed", ex);
        }

    }

    private void layoutComponents()
    {
        // Grid rows are: 0 description and swap button, 1 join type, 2 NATURAL, 3 the ON and USING
        // radios, 4 the condition panel. Column 0 is left unused, so content starts at gridx 1.
        setLayout(new GridBagLayout());

        int row = 0;

        // The description sits in a borderless scroll pane with a 100 by 100 minimum size, so it
        // keeps its room in the grid and scrolls when the text is long.
        JScrollPane descPane = new JScrollPane();
        descPane.setBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
        descPane.setMinimumSize(new Dimension(100, 100));
        descPane.setViewportView(m_desc);

        this.add(descPane, new GridBagConstraints(1, row, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 15, 0), 0, 0));

        m_reshelp.resButton(m_swapExpressions, UIBundle.get("JOIN_SWAP"), "Swap");
        m_swapExpressions.addActionListener(this);

        this.add(m_swapExpressions, new GridBagConstraints(3, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(0, 5, 0, 0), 0, 0));

        m_reshelp.resLabel(m_typeListLabel, m_typeList, UIBundle.get("JOIN_TYPE"), "JoinType");
        this.add(m_typeListLabel, new GridBagConstraints(1, ++row, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 5, 5), 0, 0));

        m_typeList.addItem("CROSS");
        m_typeList.addItem("FULL");
        m_typeList.addItem("INNER");
        m_typeList.addItem("LEFT");
        m_typeList.addItem("RIGHT");
        // INNER is the initial selection; setJoin later selects the join's own type, which only
        // changes the selection if it matches one of these five strings.
        m_typeList.setSelectedItem("INNER");

        // The listener is added after the default is selected, so filling the list does not call
        // joinTypeChanged; later selections, including the one in setJoin, do.
        m_typeList.addItemListener(this);
        this.add(m_typeList, new GridBagConstraints(2, row, 2, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 0), 0, 0));

        m_reshelp.resButton(m_natural, "&NATURAL", "Natural");
        m_natural.addActionListener(this);
        this.add(m_natural, new GridBagConstraints(1, ++row, 3, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 0), 0, 0));

        m_reshelp.resButton(m_on, "&ON", "On");
        m_condition.add(m_on);
        m_on.addActionListener(this);
        this.add(m_on, new GridBagConstraints(1, ++row, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 5, 0), 0, 0));

        m_reshelp.resButton(m_using, "&USING", "Using");
        m_condition.add(m_using);
        m_using.addActionListener(this);
        this.add(m_using, new GridBagConstraints(2, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 5, 5), 0, 0));

        m_conditionPanel.setLayout(new GridBagLayout());
        // Only this row has a vertical weight, so extra height from resizing goes to the ON editor
        // or USING list.
        this.add(m_conditionPanel, new GridBagConstraints(1, ++row, 3, 1, 1.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Setup the panel for an SQL expresion
     */
    private void setupOnPanel()
    {
        // Clearing first lets this run on every switch to ON without stacking editors; the
        // existing editor is re-added inside a new scroll pane.
        m_conditionPanel.removeAll();

        if (m_onCondition == null)
        {
            // The editor is built once; m_pro and m_builder must already be set, since the
            // completion context uses the builder's current query.
            m_onCondition = SQLQueryComponentPanel.createSQLEditorPane();
            // add some completion stuff
            DBInsightContext insightContext = new DBInsightContext();
            insightContext.setProvider(m_pro);
            insightContext.setContextObject(m_builder.getSQLQuery());
            Context ideContext = Context.newIdeContext();
            DBCompletionSupportFactory.getCompletionSupport(insightContext, ideContext,
                m_onCondition);

            // Every edit in the ON text re-evaluates the OK button through the DocumentListener
            // methods below.
            m_onCondition.getDocument().addDocumentListener(this);

            m_reshelp.setName(m_onCondition, "OnCondition");

            // The editor starts with the existing ON text only; a USING condition or no condition
            // leaves it empty.
            if (m_join != null)
            {
                JoinCondition jc = m_join.getCondition();
                if (jc != null)
                {
                    if (jc instanceof OnJoinCondition)
                    {
                        m_onCondition.setText(((OnJoinCondition) jc).getConditionText());
                    }
                }
            }
        }

        m_conditionPanel.add(new JScrollPane(m_onCondition, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER), new GridBagConstraints(1, 1,
            1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,
                0, 5, 0), 0, 0));

        // validate and repaint are needed because children are swapped after the panel may already
        // be showing.
        this.validate();
        m_conditionPanel.repaint();
    }

    /**
     * Setup the panel for a "using" clause
     */
    private void setupUsingPanel()
    {
        // Like the ON editor, the USING list is built only once, so its common columns and initial
        // checks reflect the join when first shown; a later swap does not rebuild them.
        m_conditionPanel.removeAll();

        if (m_usingList == null)
        {
            // Stays null when the join has no USING condition, which makes every common column
            // start checked below.
            Collection<Object> checkedColumns = null;
            // find any columns in common between the two parts
            Collection<FromObjectUsage> commonColumns =
                getCommonFromObjectUsages(m_join.getLeftExpression(), m_join.getRightExpression(),
                    false);

            if (m_join != null)
            {
                JoinCondition jc = m_join.getCondition();
                if (jc != null)
                {
                    if (jc instanceof UsingJoinCondition)
                    {
                        FromObjectUsage[] uj = ((UsingJoinCondition) jc).getColumns();

                        // Sorted with this panel's compare, so contains below matches a common
                        // column to an existing USING column by column name rather than identity;
                        // e.g. an existing USING (DEPTNO) keeps the DEPTNO entry checked and
                        // leaves the others unchecked.
                        checkedColumns = new TreeSet<Object>(this);
                        for (int i = 0; i < uj.length; i++)
                        {
                            checkedColumns.add(uj[i]);
                        }

                    }
                }
            }

            Iterator<FromObjectUsage> commonColumnsList = commonColumns.iterator();

            // now create the using check box list
            CheckBoxListModel usingListModel = new CheckBoxListModel();

            while (commonColumnsList.hasNext())
            {
                Object usage = commonColumnsList.next();
                // A column is checked when there was no USING condition, or when it already
                // appears in that condition's column list.
                usingListModel.addElement(usage, null, true, checkedColumns == null
                    || checkedColumns.contains(usage));
            }

            m_usingList = new CheckBoxListPanel(usingListModel);
            m_reshelp.setName(m_usingList, "UsingList");

            // With no common columns an error message is shown, but the empty list is still placed
            // in the panel; commit then refuses to save a USING join.
            if (commonColumns.size() < 1)
            {
                MessageDialog.error(this, UIBundle.get("JOIN_NO_USING"),
                    UIBundle.get("JOIN_NO_USING_TITLE"), null); 
            }
        }

        m_conditionPanel.add(m_usingList, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));

        this.validate();
        m_conditionPanel.repaint();
    }

    /**
     * @param dialog
     *            JEWTDialog
     */
    private void setDialog(JEWTDialog dialog)
    {
        // Keeps the dialog for checkOKButton and adds this panel as a veto listener so commit runs
        // when the dialog is closing; editJoin adds a second listener after this one.
        m_dialog = dialog;
        m_dialog.addVetoableChangeListener(this);
    }

    /**
     * Enable or Disable the condition components
     * 
     * @param b
     *            boolean
     */
    private void enableCondition(boolean b)
    {
        // The two radios and everything inside the condition panel change together; the NATURAL
        // box is not touched here.
        m_using.setEnabled(b);
        m_on.setEnabled(b);
        enable(m_conditionPanel, b);
    }

    /**
     * Enable or disable a panel and all its children.
     * 
     * @param panel
     *            Container
     * @param b
     *            boolean
     */
    private void enable(Container panel, boolean b)
    {
        // Recurses through nested containers before setting the panel itself, so the editor or
        // list inside its scroll pane is disabled too, not just the outer panel.
        if (panel != null)
        {
            int kids = panel.getComponentCount();
            for (int i = 0; i < kids; i++)
            {
                Component child = panel.getComponent(i);
                if (child instanceof Container)
                {
                    enable((Container) child, b);
                }
            }

            panel.setEnabled(b);
        }
    }

    /**
     * Set a builder for this panel
     * 
     * @param builder
     *            SQLQueryBuilder
     */
    public void setBuilder(SQLQueryBuilder builder)
    {
        m_builder = builder;

    }

    /**
     * Return the join
     * 
     * @return JoinObject
     */
    public JoinObject getJoin()
    {
        return m_join;

    }

    /**
     * @param join
     *            JoinObject
     */
    public void setJoin(JoinObject join)
    {
        // Precondition: setBuilder and the provider must be set, and join must be non-null with
        // left and right sides, since the description and the column lookup read them.
        m_join = join;
        setDescription();

        JoinCondition jc = m_join.getCondition();

        // Condition controls are enabled before the panels are built; joinTypeChanged at the end
        // disables them again for a CROSS or NATURAL join.
        enableCondition(true);

        // With no condition on a non-natural join, USING is preselected when the two sides share a
        // column name, and ON otherwise. A NATURAL join without a condition falls through to the
        // ON branch.
        if (jc == null && !join.isNatural())
        {
            // no condition, maybe we could find something...

            Collection<FromObjectUsage> commonColumns =
                getCommonFromObjectUsages(m_join.getLeftExpression(), m_join.getRightExpression(),
                    false);
            if (commonColumns == null || commonColumns.size() < 1)
            {
                m_on.setSelected(true);
                setupOnPanel();

            }
            else
            {
                m_using.setSelected(true);
                setupUsingPanel();

            }

        }
        else if (jc instanceof UsingJoinCondition)
        {
            m_using.setSelected(true);
            setupUsingPanel();
        }
        else
        {
            m_on.setSelected(true);
            setupOnPanel();
        }

        // Setting the check box fires no action event, so the explicit joinTypeChanged call is
        // what applies the NATURAL flag to the condition controls; it also covers a type equal to
        // the current selection, for which the combo box fires no item event.
        m_natural.setSelected(m_join.isNatural());
        m_typeList.setSelectedItem(m_join.getJoinType());

        joinTypeChanged();
    }

    /**
     * Commit the edited values into the join.
     */
    public void commit() throws SQLQueryException
    {

        // The selected type is written even for CROSS. The condition is rebuilt only while the
        // condition controls are enabled, meaning the type is not CROSS and NATURAL is unchecked;
        // otherwise newCondition stays null and the join's condition is cleared.
        String type = (String) m_typeList.getSelectedItem();
        JoinCondition condition = m_join.getCondition();
        JoinCondition newCondition = null;

        if (m_using.isEnabled())
        {
            if (m_using.isSelected())
            {
                // a using statement
                if (condition != null && condition instanceof UsingJoinCondition)
                {
                    newCondition = (UsingJoinCondition) condition;

                }
                else
                {
                    newCondition = new UsingJoinCondition();
                }

                // The selection holds the usages added in setupUsingPanel; with none checked,
                // commit throws and the veto listener keeps the dialog open.
                List<Object> v = m_usingList.getList().getCheckBoxListModel().getSelectionList();
                if (v == null || v.size() < 1)
                {
                    throw new SQLQueryException(UIBundle.get("JOIN_USING_COLS"));
                    // no columns specified
                }

                FromObjectUsage[] cols =
                    v.toArray(new FromObjectUsage[v.size()]);

                // update usings if we need too
                ((UsingJoinCondition) newCondition).setColumns(cols);

            }
            else
            {
                // an on expression
                if (condition != null && condition instanceof OnJoinCondition)
                {
                    newCondition = (OnJoinCondition) condition;
                }
                else
                {
                    newCondition = new OnJoinCondition();
                }

                String conditionText = m_condition == null ? null : m_onCondition.getText().trim();
                if (!ModelUtil.hasLength(conditionText))
                {
                    throw new SQLQueryException(UIBundle.get("JOIN_ON_MISSING"));
                    // no condition specified
                }

                // Text is parsed only when there was no condition or the text differs from the old
                // condition's text; unchanged text keeps the reused condition as it is. The parsed
                // fragment is copied into newCondition, and a parse error is rethrown as
                // SQLQueryException carrying its message.
                if (condition == null || ModelUtil.areDifferent(conditionText, condition.getConditionText()))
                {
                    // if we have a new condition then parse it

                    try
                    {
                        SQLFragment onExpression =
                            m_builder.parseOnExpression(conditionText, m_join);

                        onExpression.copyTo(newCondition);
                    }
                    catch (SQLParseException pe)
                    {
                        throw new SQLQueryException(UIBundle.format("JOIN_ON_PARSE", pe.getMessage()));

                    }
                }

            }
        }

        // Type and NATURAL are set before the condition; setCondition replaces any previous
        // condition, with null when the condition controls were disabled.
        m_join.setJoinType(type);
        m_join.setNatural(m_natural.isSelected());

        m_join.setCondition(newCondition); // this overwrites
        // the old condition
        // with a new one

    }

    /**
     * Return a Collection of Object Usages that are common to from expression one and two.
     */
    private Collection<FromObjectUsage> getCommonFromObjectUsages(final FromObject fromOne,
                                                                  final FromObject fromTwo,
                                                                  final boolean includeNulls)
    {
        // Both sides' columns come from getColumns; each is then wrapped in a ColumnHolder so the
        // hash sets match by lower-cased display name, and duplicates of one name on a side
        // collapse to one entry.
        Collection<?> from1 = getColumns(fromOne);
        Collection<?> from2 = getColumns(fromTwo);

        Collection<ColumnHolder> leftHash = new HashSet<ColumnHolder>();

        Iterator<?> from1Iterator = from1.iterator();

        while (from1Iterator.hasNext())
        {
            final Object nxt = from1Iterator.next();

            leftHash.add(new ColumnHolder(nxt));
        }

        Collection<ColumnHolder> rightHash = new HashSet<ColumnHolder>();

        from1Iterator = from2.iterator();

        while (from1Iterator.hasNext())
        {
            final Object nxt = from1Iterator.next();

            rightHash.add(new ColumnHolder(nxt));

        }

        // Results are sorted by this panel's compare, that is by column name.
        Collection<FromObjectUsage> ret = new TreeSet<FromObjectUsage>(this);

        Iterator<ColumnHolder> leftHashIterator = leftHash.iterator();

        while (leftHashIterator.hasNext())
        {
            final ColumnHolder ch = leftHashIterator.next();

            // For a name found on both sides, the left side's object is used; e.g. a left column
            // DeptNo and a right column DEPTNO both yield "deptno", so one usage built from the
            // left column is returned.
            if (rightHash.contains(ch))
            {

                // A held object that is neither a Column nor a SelectObject adds nothing.
                final DBObject dbo = ch.get();

                if (dbo instanceof Column)
                {
                    // The usage refers to fromOne only when includeNulls is true; both calls in
                    // this class pass false, so the usages carry null there.
                    ret.add(new ColumnUsage(dbo.getID(), includeNulls ? fromOne : null));

                }
                else if (dbo instanceof SelectObject)
                {
                    ret.add(new SelectObjectUsage((SelectObject) dbo, includeNulls ? fromOne : null));

                }

            }
        }

        return ret;
    }

    /**
     * Orders mixed column objects for getColumns' TreeSet: nulls last, SQL fragments by their SQL
     * text, other database objects by DBUtil's name comparator, and anything else by toString.
     * Because a TreeSet drops elements that compare as 0, entries with the same SQL text, or that
     * the name comparator ranks equal, keep only the first.
     */
    private static class GenericComparator implements Comparator<Object>
    {

        /*
         * (non-Javadoc)
         * 
         * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Object o1, Object o2)
        {
            int ret;

            if (o1 == o2)
            {
                ret = 0;
            }
            else
            {
                if (o1 == null)
                {
                    // A positive result puts o1 after o2, so a null sorts after every non-null
                    // value.
                    ret = 100; // nulls last
                }
                else
                {
                    if (o2 == null)
                    {
                        ret = -100; // nulls last
                    }
                    else
                    {
                        // Two AliasFragments skip the SQL text comparison and fall through to the
                        // DBObject or toString branches. The recursive call passes two Strings,
                        // which end in the toString comparison.
                        if (o1 instanceof SQLFragment && o2 instanceof SQLFragment
                            && !(o1 instanceof AliasFragment && o2 instanceof AliasFragment))
                        {
                            ret =
                                compare(((SQLFragment) o1).getSQLText(),
                                    ((SQLFragment) o2).getSQLText());
                        }
                        else
                        {
                            if (o1 instanceof DBObject && o2 instanceof DBObject)
                            {
                                ret =
                                    DBUtil.getNameComparator().compare((DBObject) o1, (DBObject) o2);
                            }
                            else
                            {
                                ret = o1.toString().compareTo(o2.toString());
                            }
                        }
                    }
                }
            }
            return ret;
        }
    }

    /**
     * Wraps a column source so that HashSet equality is by a lower-cased display name rather than
     * by object identity. A ColumnUsage is unwrapped to its parent; a SelectObject uses its alias,
     * else its referenced column name, else its SQL text; a Column uses its name. Anything else,
     * including null, throws IllegalArgumentException.
     */
    private final class ColumnHolder
    {
        final private DBObject m_held;

        final private String   m_toString;

        @SuppressWarnings("synthetic-access")
        public ColumnHolder(Object columnUsage)
        {
            super();

            if (columnUsage instanceof ColumnUsage)
            {
                m_held = ((ColumnUsage) columnUsage).getParent();
            }
            else
            {
                m_held = columnUsage instanceof DBObject ? (DBObject) columnUsage : null;
            }

            String toString;

            if (m_held instanceof SelectObject)
            {
                SelectObject so = (SelectObject) m_held;

                // e.g. a select item deptno AS Dept yields "dept", a plain deptno reference yields
                // "deptno", and sal * 2 yields its SQL text lower-cased.
                if (ModelUtil.hasLength(so.getAlias()))
                {
                    toString = so.getAlias();
                }
                else
                {
                    SQLFragment expression = so.getExpression();
                    if (expression instanceof ColumnUsage)
                    {
                        DBObjectID id = ((ColumnUsage) expression).getObjectID();
                        if (id instanceof BaseObjectID)
                        {
                            toString = ((BaseObjectID) id).getName();
                        }
                        else
                        {
                            toString = expression.getSQLText();
                        }
                    }
                    else
                    {
                        toString = expression.getSQLText();
                    }
                }
            }
            else
            {
                if (m_held instanceof Column)
                {
                    toString = m_held.getName();
                }
                else
                {
                    if (m_held instanceof ColumnUsage)
                    {
                        toString = m_held.getName();
                    }
                    else
                    {
                        throw new IllegalArgumentException(
                            "Object must be a column, column usage or SELECT object");
                    }
                }

            }

            // Lower-casing makes matching case-insensitive, so equals and hashCode below treat
            // names that differ only in case as one.
            m_toString = toString.toLowerCase();

        }

        /**
         * @return Returns the held.
         */
        public final DBObject get()
        {
            return m_held;
        }

        /**
         * @see java.lang.Object#toString()
         */
        @Override
        public final String toString()
        {
            return m_toString;
        }

        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public final boolean equals(Object obj)
        {
            // Equality and hash both use only the lower-cased name and ignore the held object,
            // keeping the two consistent for HashSet.
            if (obj instanceof ColumnHolder)
            {
                return this.toString().equals(obj.toString());
            }
            else
            {
                return false;
            }
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public final int hashCode()
        {
            return this.toString().hashCode();
        }

    }

    /**
     * This method sets the description for the current join being edit
     */
    private void setDescription()
    {
        // Both sides must be non-null, as their names fill the description; editJoin checks this
        // before setJoin, and the swap button calls this again after exchanging the sides.
        FromObject left = m_join.getLeftExpression();
        FromObject right = m_join.getRightExpression();

        m_desc.setText(UIBundle.format(
            "JOIN_DESC", left.getName(), right.getName()));
    }

    /**
     * Enable/Disable the ok button for the JEWT Dialog
     */
    private void checkOKButton()
    {
        // OK is disabled in only two cases: ON is the shown condition with empty text and NATURAL
        // unchecked, or USING is shown with nothing checked. Whitespace-only ON text still enables
        // OK here, but commit's trim then rejects it.
        if (m_dialog != null)
        {
            boolean ok = true;

            if (m_usingList == null || !m_using.isSelected())
            {
                // assume on
                if (m_onCondition == null || !m_on.isSelected() ||
                        m_onCondition.getText().length() >= 1 || m_natural.isSelected())
                {
                    ok = true;
                }
                else
                {
                    ok = false;
                }
            }
            else
            {
                List<Object> selectedItems = m_usingList.getList().getCheckBoxListModel().getSelectionList();

                if (selectedItems == null || selectedItems.size() < 1)
                {
                    ok = false;
                }
                else
                {
                    ok = true;
                }

            }

            m_dialog.setOKButtonEnabled(ok);

        }
    }

    private void joinTypeChanged()
    {
        // Because commit builds a condition only while the USING radio is enabled, this choice
        // also decides whether any condition is saved.
        if ("CROSS".equals(m_typeList.getSelectedItem())) 
        {
            m_natural.setSelected(false);
            m_natural.setEnabled(false);
            enableCondition(false);

        }
        else
        {
            m_natural.setEnabled(true);
            enableCondition(!m_natural.isSelected());
        }
    }

    /**
     * Get all the columns for a from expression
     * 
     * @param from
     *            FromObject
     * @return Collection - collection of columns you can select from
     */
    private static Collection<Object> getColumns(FromObject from)
    {
        // Columns are collected into a TreeSet ordered by GenericComparator, so the result is
        // sorted and same-named entries collapse. Relation usages resolve their ID, synonyms use
        // their referenced relation, subqueries contribute their select items, and nested joins
        // contribute both sides. A null from, any other expression, or an ID that fails to resolve
        // adds nothing.
        Collection<Object> ret = new TreeSet<Object>(new GenericComparator());

        if (from != null)
        {
            // get all the columns for this from object to match against
            SQLFragment expr = from.getExpression();
            if (expr instanceof DBObjectUsage)
            {
                // table, view or synonym
                Relation tab = null;
                if (expr instanceof RelationUsage)
                {
                    DBObjectID id = ((RelationUsage) expr).getObjectID();
                    if (id != null)
                    {
                        try
                        {
                            tab = (Relation) id.resolveID();
                        }
                        catch (DBException e)
                        {
                        }
                    }
                }
                else
                {
                    if (expr instanceof SynonymUsage)
                    {
                        SchemaObject referencedObject = ((SynonymUsage) expr).getReferencedObject();
                        if (referencedObject instanceof Relation)
                        {
                            tab = (Relation) referencedObject;
                        }
                    }
                }

                if (tab != null)
                {
                    Column[] cols = tab.getColumns();

                    for (int i = 0; i < cols.length; i++)
                    {
                        ret.add(cols[i]);
                    }
                }
            }
            else
            {
                if (expr instanceof SQLQuery)
                {
                    // this is a query
                    SelectObject[] objs = ((SQLQuery) expr).getSelectObjects();

                    for (int i = 0; i < objs.length; i++)
                    {
                        SQLFragment fek = objs[i].getExpression();

                        SelectObject so = objs[i];

                        // An unaliased plain column reference is added as its ColumnUsage; aliased
                        // items and other expressions are added as the SelectObject, so
                        // ColumnHolder can read the alias or SQL text.
                        if (!ModelUtil.hasLength(so.getAlias()))
                        {
                            if (fek instanceof ColumnUsage)
                            {
                                // if this is a column and has no alias
                                ret.add(fek);

                            }
                            else
                            {
                                ret.add(so);

                            }
                        }
                        else
                        {
                            // must put it in select object format to use alias,
                            // can compare properly
                            ret.add(so);
                        }
                    }
                }
                else
                {
                    if (expr instanceof JoinObject)
                    {
                        // Nested joins recurse into both sides, merging their columns into this
                        // one set.
                        ret.addAll(getColumns(((JoinObject) expr).getLeftExpression()));
                        ret.addAll(getColumns(((JoinObject) expr).getRightExpression()));
                    }
                }

            }

        }

        return ret;
    }

    /**
     * Compare two objects
     * 
     * @param arg0
     *            Object usually a FromObjectUsage object
     * @param arg1
     *            Object usually a FromObjectUsage object
     * @return int
     * @see Comparator#compare(Object , Object )
     */
    @Override
    public int compare(Object arg0, Object arg1)
    {
        // Serves as the comparator for the TreeSets of usages: two FromObjectUsages compare by
        // column name, case-sensitively, and anything else by toString. E.g. usages named DEPTNO
        // and EMPNO sort DEPTNO first, and two usages both named DEPTNO count as one element.
        if (arg0 instanceof FromObjectUsage && arg1 instanceof FromObjectUsage)
        {
            return ((FromObjectUsage) arg0).getColumnName().compareTo(
                ((FromObjectUsage) arg1).getColumnName());

        }
        else
        {
            return arg0.toString().compareTo(arg1.toString());
        }
    }

    /**
     * Called from user changin join types
     * 
     * @param e
     *            ItemEvent
     * @see ItemListener#itemStateChanged(ItemEvent )
     */
    @Override
    public void itemStateChanged(ItemEvent e)
    {
        // Item events arrive for both the deselected and the selected item, so joinTypeChanged can
        // run twice per change; it only reads the current selection, so both runs give the same
        // result.
        if (e.getSource() == m_typeList)
        {
            joinTypeChanged();
        }
    }

    /**
     * Called from user checking, using or on radio button
     * 
     * @param e
     *            ActionEvent
     * @see ActionListener#actionPerformed(ActionEvent )
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object o = e.getSource();

        // Checking NATURAL disables the condition controls, and with them the condition commit
        // would save; the OK check also treats NATURAL as needing no ON text.
        if (o == m_natural)
        {
            enableCondition(!m_natural.isSelected());
            // might be no condition requirements
            checkOKButton();

        }
        else
        {
            if (o == m_using || o == m_on)
            {
                // Both radios share this branch, and the selected one decides which panel is built
                // or re-shown; focus moves into it and OK is re-evaluated for the new mode.
                if (m_using.isSelected())
                {
                    setupUsingPanel();
                    m_usingList.getList().requestFocus();
                    checkOKButton();

                }
                else
                {
                    setupOnPanel();
                    m_onCondition.requestFocus();
                    // might be no condition requirements
                    checkOKButton();
                }

            }
            else
            {
                // Swap exchanges the join's left and right sides and refreshes the description;
                // the condition and the USING list are kept as they are.
                if (o == m_swapExpressions)
                {
                    // swap from list around

                    FromObject left = m_join.getLeftExpression();
                    FromObject right = m_join.getRightExpression();

                    // clean up the relations
                    m_join.setLeftExpression(null);
                    m_join.setRightExpression(null);

                    // add new relations
                    m_join.setLeftExpression(right);
                    m_join.setRightExpression(left);

                    setDescription();
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener#stateChanged(java.lang.Object)
     */
    @Override
    public void stateChanged(Object item)
    {

        // Re-evaluates OK whenever a USING check box changes state.
        checkOKButton();
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    @Override
    public void insertUpdate(DocumentEvent e)
    {

        // Inserts, removals and attribute changes in the ON editor all re-evaluate OK.
        checkOKButton();
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    @Override
    public void removeUpdate(DocumentEvent e)
    {
        checkOKButton();

    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    @Override
    public void changedUpdate(DocumentEvent e)
    {
        checkOKButton();
    }

    /**
     * @see VetoableChangeListener#vetoableChange(PropertyChangeEvent)
     */
    @Override
    public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
    {
        // On a closing event, commit writes the widgets into the join; a SQLQueryException is
        // shown to the user and turned into a veto, so the dialog stays open for correction.
        if (JEWTDialog.isDialogClosingEvent(e))
        {
            // give it a chance to fail here
            try
            {
                commit();
            }
            catch (SQLQueryException e1)
            {
                MessageDialog.error(this, e1.getMessage(), UIBundle.get("JOIN_COMMIT_TITLE"),
                    null); 
                throw new PropertyVetoException("invalid join condition", e); 
            }
        }
    }

    /**
     * Edits the join held by que in a dialog and returns the dialog's result. que's expression
     * must be a JoinObject with both sides set; otherwise a ClassCastException or
     * IllegalArgumentException is thrown before any dialog is created.
     */
    public static boolean editJoin(final FromObject que, Component parent,
                                   SQLQueryBuilder currentBuilder, DBObjectProvider pro)
    {
        final String TITLE = UIBundle.get("JOIN_TITLE"); 
        JoinObject join = (JoinObject) que.getExpression();

        FromObject left = join.getLeftExpression();
        FromObject right = join.getRightExpression();

        if (left == null || right == null) { throw new IllegalArgumentException("Join must have a left and right expression setup"); } 

        JEWTDialog dialog = JEWTDialog.createDialog(parent, TITLE, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);
        dialog.setName("EditJoinObjectDialog");
        final JoinObjectEditDialog jed = new JoinObjectEditDialog();
        final SQLQueryBuilder builder = currentBuilder;

        // load the dialag box up with the edits
        jed.setBuilder(currentBuilder);
        jed.m_pro = pro;

        // copy the join and add the relations
        JoinObject copy = (JoinObject) join.copyTo(null, true);
        copy.setLeftExpression(join.getLeftExpression());
        copy.setRightExpression(join.getRightExpression());

        // set the join for the panel
        jed.setJoin(copy);

        // add the editor dialog panel to the dialog
        dialog.setContent(jed);

        dialog.setResizable(true);
        dialog.setPreferredSize(350, 400);

        jed.setDialog(dialog);

        // On closing, the edited copy is wrapped in a new FromObject and swapped into the query in
        // place of que; a failure is shown in an error dialog and vetoes the close.
        dialog.addVetoableChangeListener(new VetoableChangeListener()
        {
            @Override
            @SuppressWarnings("synthetic-access")
            public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
            {
                if (JEWTDialog.isDialogClosingEvent(e))
                {
                    try
                    {
                        FromObject fo = new FromObject(jed.getJoin(), null);

                        builder.replaceFromObject(que, fo);
                    }
                    catch (SQLQueryException ex)
                    {
                        // fail or this exception will escape the
                        // dialog
                        DBExceptionDialog.showErrorDialog(parent, TITLE, ex);
                        throw new PropertyVetoException(ex.getMessage(), null);
                    }
                }

            }

        });

        // The dialog is disposed whether runDialog returns or throws.
        try
        {
            return dialog.runDialog();

        }
        finally
        {
            dialog.dispose();
        }
    }
}

/*
 * Drives the view dialog that New View opens on the Oracle connection, page by page, and checks
 * the query text, Check and Test results, completion and the stored view. Each test sets a
 * callback on the static JEWTDialog.testDriver. It does so through drive(), which fills the dialog
 * and presses OK, or directly when dialogs must be told apart by name. Throwables caught in a
 * callback are kept in m_failures and rethrown by check(), which follows every click. The helpers
 * find named visible components, type using synthetic focus events, and pump the event queue so
 * that loads can finish.
 */
package oracle.ideimpl.db.panels.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.controls.NameFilterField;
import oracle.ide.db.insight.model.DBInsightData;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.Database;
import oracle.javatools.db.View;

import org.junit.After;
import org.junit.Test;

/**
 * The query builder pages, Check and Test, and completion of the view dialog, taken as a
 * user takes them from New View on the Oracle connection; results are read back from the provider,
 * the query text page and the tester.
 */
public class QueryBuilderTest {
    private static final String ORACLE = "Oracle Database";

    /**
     * Throwables caught inside a callback; the list is cleared before each action, and check()
     * rethrows the first one.
     */
    private final List<Throwable> m_failures = new ArrayList<Throwable>();

    /**
     * Clears the static driver so a callback cannot outlive its test.
     */
    @After
    public void noDriver() {
        JEWTDialog.testDriver = null;
    }

    @Test
    public void viewQueryIsBuiltThroughThePages() throws Exception {
        String[] shown = new String[1];
        drive(d -> {
            type(d, "NameAndSchemaAdvancedEditor.Name", "QB_VIEW");
            // Shows the builder pages if the Advanced box is off.
            advanced(d);
            page(d, "Quick-Pick Objects");
            click(d, "QuickPickObjectsPanel.Query");
            // The second visible tree is the source picker; the first is the page tree that page()
            // uses.
            JTree source = visibleTrees(d).get(1);
            // Each expand matches a path tail: first EMPLOYEES, then its EMP_DEPT_FK node, then
            // DEPARTMENTS under that key, so the joined table's columns become rows.
            expand(source, "EMPLOYEES");
            expand(source, "EMPLOYEES/EMP_DEPT_FK");
            expand(source, "EMP_DEPT_FK/DEPARTMENTS");
            // All three names must match rows, or select() fails.
            select(source, "LAST_NAME", "SALARY", "DEPARTMENT_NAME");
            click(d, "move");
            page(d, "WHERE Clause");
            type(d, "WhereObjectPanel.Where", "EMPLOYEES.SALARY > 1000");
            page(d, "ORDER BY Clause");
            // Adds an ORDER BY row whose expression and sort order are filled in next.
            click(d, "OrderByPanel.ExpPanel.ButtonAdd");
            type(d, "OrderByPanel.Expression", "EMPLOYEES.LAST_NAME");
            choose(d, "OrderByPanel.Order", "DESC");
            click(d, "OrderByPanel.Validate");
            page(d, "SQL Query");
            // The query text as the SQL Query page shows it, captured before drive() presses OK.
            shown[0] = this.<JTextComponent>find(d, "QueryPanel.QueryText").getText();
        });
        // Opens the dialog; the callback installed by drive() runs while the click is handled.
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        // Rethrows the first failure the callback caught, so the assertions below only check a
        // completed run.
        check();

        String expected = "SELECT \n    EMPLOYEES.LAST_NAME,\n    EMPLOYEES.SALARY,\n    DEPARTMENTS.DEPARTMENT_NAME\n"
                          + "FROM \n    EMPLOYEES\n    INNER JOIN DEPARTMENTS ON EMPLOYEES.DEPARTMENT_ID = DEPARTMENTS.DEPARTMENT_ID\n"
                          + "WHERE \n    EMPLOYEES.SALARY > 1000\nORDER BY \n    EMPLOYEES.LAST_NAME DESC\n";
        // The page's text is compared trimmed, while the stored query text must match exactly,
        // trailing newline included.
        assertEquals(expected.trim(), shown[0].trim());
        Database db = TestHost.connection(ORACLE);
        View v = (View) db.getObject("VIEW", db.getDefaultSchema(), "QB_VIEW");
        assertNotNull("view not created", v);
        assertEquals(expected, v.getSQLQuery().getSQLText());
    }

    @Test
    public void queryTextIsCheckedAndTested() throws Exception {
        List<String> seen = new ArrayList<String>();
        // Tells the two dialogs apart by name: the tester window that Live Test opens, and the
        // view dialog.
        JEWTDialog.testDriver = d -> {
            try {
                if ("LiveSQLTestDialog".equals(d.getName())) {
                    // the tester runs its test once its window is open, then shows the result
                    pump(500);
                    // Records the result text, then the tester's SQL with its selected text in
                    // brackets.
                    seen.add(this.<JTextComponent>find(d, "TestSQLPanel.ResultScroll").getText());
                    JTextComponent sql = find(d, "TesterPanel.SQLScroll");
                    seen.add(sql.getText() + " [" + sql.getSelectedText() + "]");
                    // The return keeps the tester's callback from falling through to the view
                    // dialog's steps.
                    d.pressCancel();
                    return;
                }
                JTextComponent text = find(d, "QueryPanel.QueryText");
                // Ends at a bare >, which sits at column 46 counted from 1, because the text
                // before it, up to and including the space after salary, is 45 characters.
                text.setText("select last_name from employees where salary >");
                click(d, "QueryPanel.Test");
                // Results after Test: first the syntax error, then, after the fix below, no errors
                // found.
                seen.add(this.<JTextComponent>find(d, "QueryPanel.Results").getText());
                text.setText("select last_name from employees where salary > 10");
                click(d, "QueryPanel.Test");
                seen.add(this.<JTextComponent>find(d, "QueryPanel.Results").getText());
                // Each Live Test opens the tester, which the branch above handles: the misspelt
                // column gives the invalid identifier and the marked SQL, and the correct column
                // gives success.
                text.setText("select last_nam from employees");
                click(d, "QueryPanel.LiveTest");
                text.setText("select last_name from employees");
                click(d, "QueryPanel.LiveTest");
            } catch (Throwable t) {
                m_failures.add(t);
            }
            // Cancel closes the view dialog whether or not the steps failed, so the click can
            // return.
            d.pressCancel();
        };
        // The driver is set directly here, so the failure list is cleared here instead of by
        // drive().
        m_failures.clear();
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        assertEquals("Syntax error at line 1, column 46: unexpected \">\"", seen.get(0));
        assertEquals("No errors were found in the SQL.", seen.get(1));
        assertEquals("Invalid identifier: last_nam", seen.get(2));
        assertEquals("select ^last_nam from employees [^last_nam]", seen.get(3));
        assertEquals("The query ran successfully.", seen.get(4));
    }

    @Test
    public void completionListsAliasColumnsAndSchemaTables() throws Exception {
        List<String> seen = new ArrayList<String>();
        JEWTDialog.testDriver = d -> {
            try {
                // the popup needs the editor on screen
                d.setModal(false);
                d.pack();
                // With the dialog non-modal, setVisible(true) returns at once instead of blocking,
                // so the callback goes on with the editor showing.
                d.setVisible(true);
                // Gives the window time to show before completion is asked for.
                pump(500);
                JTextComponent text = find(d, "QueryPanel.QueryText");
                // Completes after e., the alias of employees, at offset 9, and chooses last_name.
                seen.add(complete(text, "select e. from employees e", "select e.".length(), "last_name"));
                // Completes after HR. at offset 17 and chooses employees.
                seen.add(complete(text, "select * from HR.", "select * from HR.".length(), "employees"));
            } catch (Throwable t) {
                m_failures.add(t);
            }
            // Hides the window shown above before Cancel closes the dialog.
            d.setVisible(false);
            d.pressCancel();
        };
        m_failures.clear();
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        // Each entry is the popup's items, an arrow, then the editor text after choosing; for the
        // alias the list holds exactly the seven columns shown.
        assertEquals("[department_id, email, employee_id, first_name, hire_date, last_name, salary] "
                     + "-> select e.last_name from employees e", seen.get(0));
        // The schema list is checked only for a few table and view names and for the completed
        // text.
        assertTrue(seen.get(1), seen.get(1).contains(" departments,") && seen.get(1).contains(" employees,")
                                && seen.get(1).contains(" emp_details_view")
                                && seen.get(1).endsWith("] -> select * from HR.employees"));
    }

    /** Ctrl+Space at the offset: the popup's items, then the text after choosing the item. */
    private static String complete(JTextComponent text, String sql, int offset, String item) {
        text.setText(sql);
        // Completion works from the caret, so it is placed just after the dot.
        text.setCaretPosition(offset);
        // Invokes the editor's show-completion action directly, as Ctrl+Space would.
        text.getActionMap().get(CompletionSupport.SHOW_ACTION).actionPerformed(new ActionEvent(text, 0, null));
        // The queue runs for 1.5 seconds so the popup can be built and shown.
        pump(1500);
        JList<?> popup = null;
        for (Window w : Window.getWindows()) {
            // Keeps the first completion list found in any showing window; once one is found,
            // later windows are skipped.
            popup = popup != null || !w.isShowing() ? popup : completionList(w);
        }
        assertNotNull("no completion popup for " + sql, popup);
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < popup.getModel().getSize(); i++) {
            items.add(popup.getModel().getElementAt(i).toString());
        }
        // Selects the wanted item by its position among the collected names.
        popup.setSelectedIndex(items.indexOf(item));
        // A synthetic Enter key press sent to the editor accepts the selected item.
        text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                                        KeyEvent.VK_ENTER, '\n'));
        return items + " -> " + text.getText();
    }

    @Test
    public void fromPageJoinsTablesAndRemovesTheJoin() throws Exception {
        List<String> seen = new ArrayList<String>();
        JEWTDialog.testDriver = d -> {
            try {
                if ("EditJoinObjectDialog".equals(d.getName())) {
                    // Switches to an ON condition and a left join, with a condition that ties
                    // alias E to DEPARTMENTS.
                    click(d, "JoinObjectEditDialog.On");
                    choose(d, "JoinObjectEditDialog.JoinType", "LEFT");
                    this.<JTextComponent>find(d, "JoinObjectEditDialog.OnCondition")
                        .setText("E.DEPARTMENT_ID = DEPARTMENTS.DEPARTMENT_ID");
                    assertTrue("join OK refused", d.pressOK());
                    return;
                }
                // Any dialog named confirm is accepted.
                if ("confirm".equals(d.getName())) {
                    d.pressOK();
                    return;
                }
                type(d, "NameAndSchemaAdvancedEditor.Name", "FJ_VIEW");
                advanced(d);
                page(d, "FROM Clause");
                click(d, "FromObjectsPanel.Query");
                // Both tables are picked in the source tree and moved to the join tree.
                select(this.<JTree>find(d, "FromFromPicker.Tree"), "EMPLOYEES", "DEPARTMENTS");
                click(d, "move");
                JTree target = find(d, "FromJoinToPicker.Tree");
                select(target, "EMPLOYEES");
                // Sets alias E on EMPLOYEES, the only selected table at that point.
                type(d, "FromJoinToPicker.Alias", "E");
                // With both rows selected, Join opens the join dialog handled by the first branch.
                target.setSelectionInterval(0, 1);
                click(d, "FromJoinToPicker.Join");
                page(d, "SQL Query");
                seen.add(this.<JTextComponent>find(d, "QueryPanel.QueryText").getText().trim());
                page(d, "FROM Clause");
                target = find(d, "FromJoinToPicker.Tree");
                // Expands row 0 so the joined rows show, then selects every row for Remove.
                target.expandRow(0);
                target.setSelectionInterval(0, target.getRowCount() - 1);
                click(d, "FromJoinToPicker.Remove");
                page(d, "SQL Query");
                seen.add(this.<JTextComponent>find(d, "QueryPanel.QueryText").getText().trim());
            } catch (Throwable t) {
                m_failures.add(t);
            }
            d.pressCancel();
        };
        m_failures.clear();
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        assertEquals("SELECT \n    \nFROM \n    EMPLOYEES E\n    LEFT OUTER JOIN DEPARTMENTS "
                     + "ON E.DEPARTMENT_ID = DEPARTMENTS.DEPARTMENT_ID", seen.get(0));
        // After Remove, both the select list and the FROM clause are empty.
        assertEquals("SELECT \n    \nFROM", seen.get(1));
    }

    @Test
    public void inlineViewWhoseSelectListStartsWithFromIsAdded() throws Exception {
        List<String> seen = new ArrayList<String>();
        JEWTDialog.testDriver = d -> {
            try {
                // The inline view's query dialog gets a select list that begins with FROM_TZ,
                // whose first letters spell the keyword FROM.
                if ("SQLQueryEditDialog".equals(d.getName())) {
                    type(d, "QueryPanel.QueryText", "SELECT FROM_TZ(HIRE_DATE, '00:00') FROM EMPLOYEES");
                    assertTrue("query OK refused", d.pressOK());
                    return;
                }
                advanced(d);
                page(d, "FROM Clause");
                // Found by its tool tip, not by name, among the visible buttons.
                for (AbstractButton b : buttons(d)) {
                    if ("Add Inline View".equals(b.getToolTipText())) {
                        b.doClick();
                    }
                }
                page(d, "SQL Query");
                seen.add(this.<JTextComponent>find(d, "QueryPanel.QueryText").getText().trim());
            } catch (Throwable t) {
                m_failures.add(t);
            }
            d.pressCancel();
        };
        m_failures.clear();
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        assertEquals("SELECT \n    \nFROM \n    (SELECT \n        FROM_TZ(HIRE_DATE, '00:00')\n    FROM \n"
                     + "        EMPLOYEES)", seen.get(0));
    }

    /** A filter of one quote, left as a user leaves the field: it is kept, escaped. */
    @Test
    public void filterOfOneQuoteIsKept() throws Exception {
        String[] shown = new String[1];
        JEWTDialog.testDriver = d -> {
            try {
                advanced(d);
                page(d, "FROM Clause");
                NameFilterField f = find(d, "FromObjectsPanel.Filter");
                f.setText("'");
                f.setFilter(f.getFilter()); // what leaving the field does
                shown[0] = f.getText();
            } catch (Throwable t) {
                m_failures.add(t);
            }
            d.pressCancel();
        };
        m_failures.clear();
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        // The quote comes back doubled, with a % appended.
        assertEquals("''%", shown[0]);
    }

    /** The message a builder page shows in place of its editor. */
    private static String message(Container page) {
        // Looks only at the page's direct children and returns the first text pane's text, or null
        // if there is none.
        for (Component k : page.getComponents()) {
            if (k instanceof JTextPane) {
                return ((JTextPane) k).getText();
            }
        }
        return null;
    }

    /**
     * Depth-first over visible components, so an invisible container hides all of its buttons.
     */
    private static List<AbstractButton> buttons(Container c) {
        List<AbstractButton> out = new ArrayList<AbstractButton>();
        for (Component k : c.getComponents()) {
            if (k.isVisible()) {
                if (k instanceof AbstractButton) {
                    out.add((AbstractButton) k);
                }
                if (k instanceof Container) {
                    out.addAll(buttons((Container) k));
                }
            }
        }
        return out;
    }

    @Test
    public void groupByAndHavingFollowAnAggregateSelectItem() throws Exception {
        List<String> seen = new ArrayList<String>();
        drive(d -> {
            type(d, "NameAndSchemaAdvancedEditor.Name", "GB_VIEW");
            advanced(d);
            // The query is typed straight into the SQL Query field, which is found while the
            // dialog is showing.
            type(d, "QueryPanel.QueryText", "select department_id from employees");
            page(d, "GROUP BY Clause");
            // With no grouping function in the select list, the GROUP BY page shows a message in
            // place of its editor.
            seen.add(message(this.<Container>find(d, "GroupByPanel")));
            page(d, "SELECT Clause");
            // Adds COUNT(*) AS CNT to the select list, after which GROUP BY can be set.
            click(d, "SelectObjectsPanel.ExpPanel.ButtonAdd");
            type(d, "SelectObjectsPanel.Expression", "COUNT(*)");
            type(d, "SelectObjectsPanel.Alias", "CNT");
            click(d, "SelectObjectsPanel.Validate");
            page(d, "GROUP BY Clause");
            click(d, "GroupByPanel.ExpPanel.ButtonAdd");
            type(d, "GroupByPanel.Expression", "DEPARTMENT_ID");
            click(d, "GroupByPanel.Validate");
            page(d, "HAVING Clause");
            type(d, "HavingPanel.Having", "COUNT(*) > 1");
            page(d, "SQL Query");
        });
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        assertEquals("Cannot set a GROUP BY: the SELECT clause contains no grouping function.", seen.get(0));
        Database db = TestHost.connection(ORACLE);
        View v = (View) db.getObject("VIEW", db.getDefaultSchema(), "GB_VIEW");
        assertNotNull("view not created", v);
        // The stored query keeps the typed table name in lower case, while the column names come
        // out in upper case.
        assertEquals("SELECT \n    DEPARTMENT_ID,\n    COUNT(*) AS CNT\nFROM \n    employees\nGROUP BY \n    DEPARTMENT_ID\n"
                     + "HAVING \n    COUNT(*) > 1\n", v.getSQLQuery().getSQLText());
    }

    @Test
    public void clearedStartWithAndConnectByAreRemoved() throws Exception {
        List<String> seen = new ArrayList<String>();
        drive(d -> {
            type(d, "NameAndSchemaAdvancedEditor.Name", "HQ_VIEW");
            advanced(d);
            type(d, "QueryPanel.QueryText", "select last_name from employees start with employee_id = 100 "
                                            + "connect by prior employee_id = salary");
            page(d, "CONNECT BY Clause");
            // Emptying START WITH drops only that clause, and CONNECT BY stays.
            type(d, "ConnectByPanel.StartWith", "");
            page(d, "SQL Query");
            seen.add(this.<JTextComponent>find(d, "QueryPanel.QueryText").getText());
            page(d, "CONNECT BY Clause");
            // Emptying CONNECT BY as well leaves no hierarchical clause at all.
            type(d, "ConnectByPanel.ConnectBy", "");
            page(d, "SQL Query");
            seen.add(this.<JTextComponent>find(d, "QueryPanel.QueryText").getText());
        });
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        assertEquals("SELECT \n    LAST_NAME\nFROM \n    employees\nCONNECT BY PRIOR EMPLOYEE_ID = SALARY",
                     seen.get(0).trim());
        assertEquals("SELECT \n    LAST_NAME\nFROM \n    employees", seen.get(1).trim());
    }

    @Test
    public void revertIsNotOfferedBackToTheEmptyTemplate() throws Exception {
        boolean[] enabled = new boolean[2];
        // Cleared here because drive() is not used.
        m_failures.clear();
        JEWTDialog.testDriver = d -> {
            try {
                JTextComponent text = find(d, "QueryPanel.QueryText");
                // Read on the empty template and again after the text changes; both reads are
                // expected to be false.
                enabled[0] = this.<AbstractButton>find(d, "QueryPanel.Revert").isEnabled();
                text.setText("select last_name from employees");
                enabled[1] = this.<AbstractButton>find(d, "QueryPanel.Revert").isEnabled();
            } catch (Throwable t) {
                m_failures.add(t);
            }
            d.pressCancel();
        };
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "VIEW"), "New View"));
        check();

        assertEquals("[false, false]", java.util.Arrays.toString(enabled));
    }

    /**
     * Depth-first search for a showing, non-empty list whose first element is a DBInsightData;
     * returns null when there is none.
     */
    private static JList<?> completionList(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JList && k.isShowing() && ((JList<?>) k).getModel().getSize() > 0
                && ((JList<?>) k).getModel().getElementAt(0) instanceof DBInsightData) {
                return (JList<?>) k;
            }
            if (k instanceof Container) {
                JList<?> l = completionList((Container) k);
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    // ---- driving ----

    private void drive(Consumer<JEWTDialog> fill) {
        // Only installs the callback, which runs once an action opens a dialog.
        m_failures.clear();
        JEWTDialog.testDriver = d -> {
            try {
                fill.accept(d);
                // A refused OK fails the run; any throwable is kept and the dialog is cancelled so
                // the action can return.
                assertTrue("OK was refused", d.pressOK());
            } catch (Throwable t) {
                m_failures.add(t);
                d.pressCancel();
            }
        };
    }

    private void check() {
        // The driver is removed before any failure is rethrown, so it is cleared whichever way
        // check ends.
        JEWTDialog.testDriver = null;
        if (!m_failures.isEmpty()) {
            // Wraps only the first failure as the cause; any later ones are dropped.
            throw new AssertionError(m_failures.get(0));
        }
    }

    /** Lets the event queue run (tree loads finish) while the driver holds the event thread. */
    private static void pump(int ms) {
        // A secondary loop dispatches events while this call blocks, and a one-shot Swing timer
        // ends it after ms milliseconds.
        SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
        Timer t = new Timer(ms, e -> loop.exit());
        t.setRepeats(false);
        t.start();
        loop.enter();
    }

    @SuppressWarnings("unchecked")
    private <T extends Component> T find(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (!k.isVisible()) {
                continue;
            }
            if (name.equals(k.getName())) {
                return (T) k;
            }
            if (k instanceof Container) {
                T f = find((Container) k, name);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static List<JTree> visibleTrees(Container c) {
        List<JTree> out = new ArrayList<JTree>();
        for (Component k : c.getComponents()) {
            if (k.isVisible()) {
                if (k instanceof JTree) {
                    out.add((JTree) k);
                }
                if (k instanceof Container) {
                    out.addAll(visibleTrees((Container) k));
                }
            }
        }
        return out;
    }

    /** Selects the builder page with that title in the dialog's page tree. */
    private static void page(Container d, String title) {
        // Index 0 is the page tree because it is the first visible tree found.
        JTree t = visibleTrees(d).get(0);
        for (int i = 0; i < t.getRowCount(); i++) {
            // Matches only rows currently shown, compared by each node's toString.
            if (title.equals(t.getPathForRow(i).getLastPathComponent().toString())) {
                t.setSelectionRow(i);
                // Gives the page time to switch before the next step.
                pump(300);
                return;
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** Expands the node whose path ends with the names ("A/B"). */
    private static void expand(JTree t, String path) {
        // Waits first so that a tree still loading has its rows.
        pump(300);
        // EMP_DEPT_FK/DEPARTMENTS becomes ", EMP_DEPT_FK, DEPARTMENTS]", matched against the end
        // of the TreePath string, which lists every node from the root; the leading comma means
        // the first name cannot be the root.
        String tail = ", " + path.replace("/", ", ") + "]";
        for (int i = 0; i < t.getRowCount(); i++) {
            if (t.getPathForRow(i).toString().endsWith(tail)) {
                t.expandRow(i);
                // Waits for the expanded node's children to load.
                pump(400);
                return;
            }
        }
        throw new AssertionError("no node " + path);
    }

    private static void select(JTree t, String... nodes) {
        List<TreePath> paths = new ArrayList<TreePath>();
        for (String n : nodes) {
            // Every row with a matching name is added, so a name that shows twice also breaks the
            // count checked below.
            for (int i = 0; i < t.getRowCount(); i++) {
                if (n.equals(t.getPathForRow(i).getLastPathComponent().toString())) {
                    paths.add(t.getPathForRow(i));
                }
            }
        }
        assertEquals(nodes.length, paths.size());
        t.setSelectionPaths(paths.toArray(new TreePath[0]));
    }

    /** Shows the builder pages (the Advanced choice is remembered between dialogs). */
    private void advanced(Container d) {
        // Clicked only when off, since the choice is remembered and a second click would hide the
        // pages.
        if (!this.<AbstractButton>find(d, "NameAndSchemaAdvancedEditor.Advanced").isSelected()) {
            click(d, "NameAndSchemaAdvancedEditor.Advanced");
        }
    }

    private void click(Container d, String name) {
        AbstractButton b = find(d, name);
        assertNotNull("no button " + name, b);
        b.doClick();
        // Lets events caused by the click run before the next step.
        pump(200);
    }

    /** Types into a field as a user would: focus in, text, focus out. */
    private void type(Container d, String name, String text) {
        JTextComponent f = find(d, name);
        assertNotNull("no field " + name, f);
        // Focus events go straight to the field's listeners, so a panel that reads the field on
        // focus loss sees the new text without real focus.
        focus(f, true);
        f.setText(text);
        focus(f, false);
    }

    private void choose(Container d, String name, Object item) {
        JComboBox<?> c = find(d, name);
        assertNotNull("no combo " + name, c);
        // No pump follows, so only work the combo's listeners do during setSelectedItem takes
        // effect before the next step.
        c.setSelectedItem(item);
    }

    private static void focus(Component c, boolean gained) {
        // Builds one event and calls every focus listener of the component with it directly; real
        // focus does not move.
        FocusEvent e = new FocusEvent(c, gained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener l : c.getFocusListeners()) {
            if (gained) {
                l.focusGained(e);
            } else {
                l.focusLost(e);
            }
        }
    }
}

/*
 * Types a dot after a table name in a shown procedure editor and finds the completion popup by its
 * item type. It then selects a column, presses Enter and checks the buffer. Key events are
 * dispatched to the focused pane on the event thread. Fixed settle pauses let the completion work
 * run before the popup and the text are read.
 */
package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.ListModel;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.insight.model.DBInsightData;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Test;

/**
 * Completion in the code editor on a procedure the user typed: typing "." after a table name lists
 * that table's columns from the provider, and Enter inserts the chosen one.
 */
public class PlSqlCompletionTest
{
  private static void key(BasicEditorPane pane, int id, int code, char c)
  {
    // The timestamp comes from the clock and there are no modifiers; KEY_TYPED events carry the
    // character with VK_UNDEFINED, KEY_PRESSED events carry the key code.
    TestHost.onEdt(() -> pane.dispatchEvent(new KeyEvent(pane, id, System.currentTimeMillis(), 0, code, c)));
  }

  private static List<String> listed(JList<?> list)
  {
    List<String> names = new ArrayList<String>();
    TestHost.onEdt(() -> {
      ListModel<?> model = list.getModel();
      for (int i = 0; i < model.getSize(); i++)
        names.add(((DBInsightData) model.getElementAt(i)).getName());
    });
    return names;
  }

  /** The showing list of completion items in the component tree. */
  private static JList<?> insightList(Component c)
  {
    // A list qualifies only if it is showing and non-empty and its first element is DBInsightData,
    // which keeps other showing lists from matching.
    if (c instanceof JList && c.isShowing() && ((JList<?>) c).getModel().getSize() > 0
      && ((JList<?>) c).getModel().getElementAt(0) instanceof DBInsightData)
      return (JList<?>) c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        JList<?> found = insightList(child);
        if (found != null)
          return found;
      }
    return null;
  }

  @Test
  public void dotListsTheColumnsAndEnterInsertsOne()
    throws Exception
  {
    BaseDBObjectTextNode node = PlSqlEditors.create(new Procedure(), "COMPL_PROC",
      "PROCEDURE COMPL_PROC IS\n  v NUMBER;\nBEGIN\n  SELECT MAX(EMPLOYEES) INTO v FROM EMPLOYEES;\nEND COMPL_PROC;\n");
    CodeEditor editor = PlSqlEditors.open(node, true);
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // The caret goes at the offset of that text plus 9, just after EMPLOYEES inside MAX(...), so
    // the dot lands between the table name and the closing parenthesis.
    PlSqlEditors.caret(editor, "EMPLOYEES) INTO", "EMPLOYEES".length());
    TestHost.onEdt(() -> pane.requestFocusInWindow());
    PlSqlEditors.settle(300);

    key(pane, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, '.');
    PlSqlEditors.settle(2500);

    JList<?> found = null;
    for (Window w : Window.getWindows())
      if (found == null)
        found = insightList(w);
    assertNotNull("completion popup", found);
    JList<?> list = found;
    List<String> names = listed(list);
    // The columns of EMPLOYEES, in lower case because the code token before the caret (".") has
    // no upper-case letters.
    assertEquals("[department_id, email, employee_id, first_name, hire_date, last_name, salary]",
      names.toString());

    // Chosen by name rather than position; in the listed order salary is the last of seven, index
    // 6.
    TestHost.onEdt(() -> list.setSelectedIndex(names.indexOf("salary")));
    key(pane, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, '\n');
    PlSqlEditors.settle(300);
    // The dot and the chosen column both land between EMPLOYEES and the closing parenthesis.
    assertTrue(PlSqlEditors.text(node), PlSqlEditors.text(node).contains("SELECT MAX(EMPLOYEES.salary) INTO v"));
  }
}

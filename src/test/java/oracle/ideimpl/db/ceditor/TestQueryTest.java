package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.plsql.Package;
import oracle.javatools.db.plsql.PackageBody;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test Query from the code editor's context menu on a package body the user typed: the query
 * under the caret goes to the query tester without INTO, constants inlined, variables as binds.
 */
public class TestQueryTest
{
  /**
   * c_min is a constant and gets inlined; p_id and r.department_id are variables and become binds.
   */
  private static final String BODY =
    "PACKAGE BODY QUERY_PKG AS\n"
    + "  c_min CONSTANT NUMBER := 1000;\n"
    + "  CURSOR c_rich IS SELECT last_name FROM employees WHERE salary > c_min;\n"
    + "  FUNCTION pay(p_id IN NUMBER) RETURN NUMBER IS\n"
    + "    v_sal NUMBER;\n"
    + "    r employees%ROWTYPE;\n"
    + "  BEGIN\n"
    + "    SELECT salary INTO v_sal FROM employees\n"
    + "     WHERE employee_id = p_id AND salary > c_min AND department_id = r.department_id;\n"
    + "    RETURN v_sal;\n"
    + "  END pay;\n"
    + "END QUERY_PKG;\n";

  private static CodeEditor s_editor;
  /**
   * JUnit makes a new instance per test, so the collected queries start empty each time.
   */
  private final List<String> m_queries = new ArrayList<String>();

  @BeforeClass
  public static void openBody()
    throws Exception
  {
    PlSqlEditors.create(new Package(), "QUERY_PKG",
      "PACKAGE QUERY_PKG AS\n  FUNCTION pay(p_id IN NUMBER) RETURN NUMBER;\nEND QUERY_PKG;\n");
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "QUERY_PKG", BODY);
    s_editor = PlSqlEditors.open(body, false);
  }

  @After
  public void noDriver()
  {
    JEWTDialog.testDriver = null;
  }

  /** Fires Test Query at the caret; returns whether it ran, the tester's queries are collected. */
  private boolean testQueryAt(String at, int delta)
    throws Exception
  {
    PlSqlEditors.caret(s_editor, at, delta);
    JEWTDialog.testDriver = d -> {
      // the tester starts its test when its window opens
      for (WindowListener l : d.getWindowListeners())
        l.windowOpened(new WindowEvent(d, WindowEvent.WINDOW_OPENED));
      // One query for each tester that opened.
      m_queries.add(query(d));
      d.pressCancel();
    };
    // Returns false when the action is disabled at the caret.
    boolean fired = TestHost.fire(IdeAction.find("oracle.ide.db.TestQuery"), s_editor.getContext());
    PlSqlEditors.settle(2500);
    return fired;
  }

  /**
   * Finds the tester panel by class name and reads the query it was given by reflection; null when
   * there is none.
   */
  private static String query(Component c)
  {
    if (c.getClass().getName().equals("oracle.ide.db.panels.sql.tester.TesterPanel"))
    {
      try
      {
        // the query the tester was given
        Field f = c.getClass().getDeclaredField("m_queryTxt");
        // Lets the declared field be read whatever its access.
        f.setAccessible(true);
        return (String) f.get(c);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        if (query(child) != null)
          return query(child);
    return null;
  }

  /** SELECT ... INTO in a function: INTO goes, c_min becomes 1000, p_id and r.department_id binds. */
  @Test
  public void selectIntoBecomesATestableQuery()
    throws Exception
  {
    // Offset 0 puts the caret at the start of "salary INTO", inside the SELECT ... INTO statement.
    assertTrue(testQueryAt("salary INTO", 0));
    // Removing INTO leaves two spaces, the WHERE line loses its indent, and the dot in
    // r.department_id becomes an underscore in the bind name.
    assertEquals("[SELECT salary  FROM employees\n"
                 + "WHERE employee_id = :p_id AND salary > 1000 AND department_id = :r_department_id\n]",
                 m_queries.toString());
  }

  /** A cursor's query. */
  @Test
  public void cursorQueryIsTested()
    throws Exception
  {
    assertTrue(testQueryAt("last_name FROM", 2));
    assertEquals("[SELECT last_name FROM employees WHERE salary > 1000\n]", m_queries.toString());
  }

  /** Outside any query the action stays disabled and no tester opens. */
  @Test
  public void noQueryAtTheCaret()
    throws Exception
  {
    // RETURN v_sal is outside any query, so the action does not run.
    assertFalse(testQueryAt("RETURN v_sal", 3));
    assertEquals(0, m_queries.size());
  }
}

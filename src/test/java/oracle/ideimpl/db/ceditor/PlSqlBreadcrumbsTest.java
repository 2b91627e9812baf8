/*
 * Drives the breadcrumbs bar of a shown code editor with mouse events and checks both the labels
 * it shows and where its clicks leave the caret. A spec and a body are stored in HR through
 * PlSqlEditors. The body is opened on screen and the caret is placed inside the IF of run_it, and
 * the test waits for the background parse before reading the bar. The component lookups accept
 * only showing components, so an editor that is not on screen would not be found.
 */
package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.plsql.Package;
import oracle.javatools.db.plsql.PackageBody;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsBar;

import org.junit.Test;

/**
 * Breadcrumbs in the code editor on a package body the user typed: with the caret in an IF of a
 * procedure the bar reads package > procedure > if; a crumb moves the caret to its fragment and
 * the package crumb's arrow lists the subprograms.
 */
public class PlSqlBreadcrumbsTest
{
  private static Component find(Component c, Class<?> type)
  {
    // Only showing components match, so hidden components of the same type are skipped; the first
    // match in depth-first order wins.
    if (type.isInstance(c) && c.isShowing())
      return c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        Component found = find(child, type);
        if (found != null)
          return found;
      }
    return null;
  }

  private static List<JLabel> labels(BreadcrumbsBar bar)
  {
    List<JLabel> labels = new ArrayList<JLabel>();
    // Read on the event thread, where the bar rebuilds its children; every child is cast to
    // JLabel, crumbs and > separators alike.
    TestHost.onEdt(() -> {
      for (Component c : bar.getComponents())
        labels.add((JLabel) c);
    });
    return labels;
  }

  private static void click(JComponent c)
  {
    // A single click at (2,2) dispatched to the label itself, so the label's own mouse listeners
    // receive it.
    TestHost.onEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 2, 2, 1, false)));
  }

  @Test
  public void barFollowsTheCaretAndCrumbsMoveIt()
    throws Exception
  {
    PlSqlEditors.create(new Package(), "CRUMB_PKG",
      "PACKAGE CRUMB_PKG AS\n  PROCEDURE run_it(p_n IN NUMBER);\n  FUNCTION twice(p_n IN NUMBER) RETURN NUMBER;\nEND CRUMB_PKG;\n");
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "CRUMB_PKG",
      "PACKAGE BODY CRUMB_PKG AS\n"
      + "  PROCEDURE run_it(p_n IN NUMBER) IS\n"
      + "  BEGIN\n"
      + "    IF p_n > 0 THEN\n"
      + "      DBMS_OUTPUT.PUT_LINE(twice(p_n));\n"
      + "    END IF;\n"
      + "  END run_it;\n"
      + "  FUNCTION twice(p_n IN NUMBER) RETURN NUMBER IS\n"
      + "  BEGIN\n"
      + "    RETURN p_n * 2;\n"
      + "  END twice;\n"
      + "END CRUMB_PKG;\n");
    CodeEditor editor = PlSqlEditors.open(body, true);
    String text = PlSqlEditors.text(body);
    PlSqlEditors.caret(editor, "DBMS_OUTPUT", 0);
    // Waits for the parse that feeds the bar to finish after the caret moved.
    PlSqlEditors.settle(2500);

    BreadcrumbsBar bar = (BreadcrumbsBar) find(editor.getGUI(), BreadcrumbsBar.class);
    assertNotNull("breadcrumbs bar", bar);
    List<String> crumbs = new ArrayList<String>();
    // Separators read >, so skipping them leaves the package, procedure and IF crumbs.
    for (JLabel l : labels(bar))
      if (!">".equals(l.getText()))
        crumbs.add(l.getText());
    assertEquals(crumbs.toString(), 3, crumbs.size());
    assertEquals("CRUMB_PKG", crumbs.get(0));
    assertEquals("run_it", crumbs.get(1));
    assertTrue(crumbs.toString(), crumbs.get(2).toLowerCase().startsWith("if"));

    // Clicking the procedure's crumb puts the caret at the procedure.
    for (JLabel l : labels(bar))
      if ("run_it".equals(l.getText()))
        click(l);
    // The expected caret is the offset where the text PROCEDURE run_it starts in the body.
    assertEquals(text.indexOf("PROCEDURE run_it"), editor.getFocusedEditorPane().getCaretPosition());

    // The arrow after the package crumb lists the subprograms; choosing one moves the caret there.
    click(labels(bar).get(1));
    PlSqlEditors.settle(500);
    JPopupMenu menu = null;
    // The popup is looked up in every open window, and the first showing JPopupMenu found is used.
    for (Window w : Window.getWindows())
      if (menu == null)
        menu = (JPopupMenu) find(w, JPopupMenu.class);
    assertNotNull("subprogram popup", menu);
    List<String> items = new ArrayList<String>();
    JMenuItem twice = null;
    for (Component c : menu.getComponents())
    {
      items.add(((JMenuItem) c).getText());
      // Upper-cased so the match holds whatever case the popup uses; the item text starts with the
      // name and an open parenthesis.
      if (((JMenuItem) c).getText().toUpperCase().startsWith("TWICE("))
        twice = (JMenuItem) c;
    }
    // Two items, one for each subprogram the package declares, run_it and twice.
    assertEquals(items.toString(), 2, items.size());
    assertNotNull(items.toString(), twice);
    JMenuItem chosen = twice;
    TestHost.onEdt(() -> {
      chosen.doClick();
    });
    assertEquals(text.indexOf("FUNCTION twice"), editor.getFocusedEditorPane().getCaretPosition());
  }
}

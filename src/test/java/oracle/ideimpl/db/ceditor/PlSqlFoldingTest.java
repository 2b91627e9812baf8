package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.plsql.PackageBody;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;

import org.junit.Test;

/**
 * Folding in the code editor on a package body the user typed: the unit, its long subprograms and
 * every IF/LOOP block fold, a collapsed block hides its lines, and the folds follow typing.
 */
public class PlSqlFoldingTest
{
  /**
   * Replacement texts of the visible blocks, in the order the folding model gives them.
   */
  private static List<String> folds(BasicEditorPane pane)
  {
    List<String> texts = new ArrayList<String>();
    TestHost.onEdt(() -> {
      for (DefaultFoldingBlock b : pane.getFoldingModel().getVisibleBlocks())
        texts.add(b.getReplacementText());
    });
    return texts;
  }

  /**
   * Returns the first visible block whose replacement text is exactly this. The tests call it on
   * the event thread.
   */
  private static DefaultFoldingBlock fold(BasicEditorPane pane, String replacement)
  {
    for (DefaultFoldingBlock b : pane.getFoldingModel().getVisibleBlocks())
      if (replacement.equals(b.getReplacementText()))
        return b;
    throw new AssertionError("No fold " + replacement);
  }

  /**
   * Unlike the breadcrumbs search, this one also returns components that are not showing.
   */
  private static Component find(Component c, Class<?> type)
  {
    if (type.isInstance(c))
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

  /**
   * Height of the view at the first occurrence of the line. It is 0 when the line is hidden in a
   * collapsed fold.
   */
  private static int lineHeight(BasicEditorPane pane, String lineText)
    throws Exception
  {
    return pane.modelToView2D(pane.getText().indexOf(lineText)).getBounds().height;
  }

  @Test
  public void blocksFoldCollapseAndFollowTyping()
    throws Exception
  {
    // pay holds an IF and a FOR, each several lines long. tiny fits on one line, which is why it
    // gets no fold.
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "FOLD_PKG",
      "PACKAGE BODY FOLD_PKG AS\n"
      + "  PROCEDURE pay(p_id IN NUMBER) IS\n"
      + "    v_sal NUMBER;\n"
      + "  BEGIN\n"
      + "    SELECT SALARY INTO v_sal FROM EMPLOYEES WHERE EMPLOYEE_ID = p_id;\n"
      + "    IF v_sal > 1000 THEN\n"
      + "      v_sal := v_sal * 2;\n"
      + "    END IF;\n"
      + "    FOR i IN 1 .. 3 LOOP\n"
      + "      v_sal := v_sal + i;\n"
      + "    END LOOP;\n"
      + "  END pay;\n"
      + "  FUNCTION tiny RETURN NUMBER IS BEGIN RETURN 1; END tiny;\n"
      + "END FOLD_PKG;\n");
    CodeEditor editor = PlSqlEditors.open(body, true);
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // Gives the background parse time to build the folds.
    PlSqlEditors.settle(2500);

    List<String> folds = folds(pane);
    // The fold of the whole unit comes first.
    assertEquals(folds.toString(), "PACKAGE BODY FOLD_PKG AS...", folds.get(0));
    assertTrue(folds.toString(), folds.contains("PROCEDURE pay(p_id IN NUMBER) IS..."));
    assertTrue(folds.toString(), folds.contains("IF v_sal > 1000 THEN..."));
    assertTrue(folds.toString(), folds.contains("FOR i IN 1 .. 3 LOOP..."));
    assertFalse("a one-line function does not fold: " + folds, folds.toString().contains("tiny"));

    // The user clicks the IF's box in the fold margin: the lines inside the IF disappear.
    CodeFoldingMargin margin = (CodeFoldingMargin) find(editor.getGUI(), CodeFoldingMargin.class);
    TestHost.onEdt(() -> {
      try
      {
        // The click goes at x 5, two pixels below the top of the IF line, in the margin row of
        // that line.
        Rectangle r = pane.modelToView2D(pane.getText().indexOf("IF v_sal")).getBounds();
        margin.dispatchEvent(new MouseEvent(margin, MouseEvent.MOUSE_CLICKED, 0, 0, 5, r.y + 2, 1, false));
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
    PlSqlEditors.settle(300);
    CodeFoldingModel model = pane.getFoldingModel();
    // The assertion runs on the event thread. onEdt rethrows its AssertionError, an Error, on the
    // test's thread.
    TestHost.onEdt(() -> assertFalse(model.isExpanded(fold(pane, "IF v_sal > 1000 THEN..."))));
    int[] heights = new int[2];
    TestHost.onEdt(() -> {
      try
      {
        heights[0] = lineHeight(pane, "      v_sal := v_sal * 2;");
        heights[1] = lineHeight(pane, "    FOR i IN");
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
    // A line inside the collapsed IF has no height on screen.
    assertEquals("line inside the collapsed IF", 0, heights[0]);
    assertTrue("line after it", heights[1] > 0);

    // The user types a second procedure after pay: after the re-parse it folds too (WHILE always
    // folds), and the IF above the typed text stays collapsed because its start did not move.
    PlSqlEditors.caret(editor, "  FUNCTION tiny", 0);
    TestHost.onEdt(() -> pane.replaceSelection("  PROCEDURE wait_a_bit IS\n  BEGIN\n    WHILE 1 = 0 LOOP\n"
      + "      NULL;\n    END LOOP;\n  END wait_a_bit;\n"));
    // Gives the re-parse time to follow the typing.
    PlSqlEditors.settle(3000);

    folds = folds(pane);
    assertTrue(folds.toString(), folds.contains("WHILE 1 = 0 LOOP..."));
    TestHost.onEdt(() -> assertFalse(pane.getFoldingModel().isExpanded(fold(pane, "IF v_sal > 1000 THEN..."))));
  }

  /** Code the parser cannot read keeps the folds of the last good parse. */
  @Test
  public void brokenCodeKeepsTheLastFolds()
    throws Exception
  {
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "FOLD_BAD_PKG",
      "PACKAGE BODY FOLD_BAD_PKG AS\n"
      + "  PROCEDURE check_it(p IN NUMBER) IS\n"
      + "  BEGIN\n"
      + "    IF p > 0 THEN\n"
      + "      NULL;\n"
      + "    END IF;\n"
      + "  END check_it;\n"
      + "END FOLD_BAD_PKG;\n");
    CodeEditor editor = PlSqlEditors.open(body, true);
    BasicEditorPane pane = editor.getFocusedEditorPane();
    PlSqlEditors.settle(2500);
    List<String> before = folds(pane);
    assertTrue(before.toString(), before.contains("IF p > 0 THEN..."));

    // The user starts a LOOP and has not closed it yet: no new folds, the old ones stay.
    PlSqlEditors.caret(editor, "  END check_it;", 0);
    // A LOOP with no END LOOP, which the parser cannot read.
    TestHost.onEdt(() -> pane.replaceSelection("    LOOP\n      NULL;\n"));
    PlSqlEditors.settle(3000);
    // Same folds in the same order, and none added for the open LOOP.
    assertEquals(before, folds(pane));
  }

  /** A pane outside a PL/SQL code editor gets no folding (and no error). */
  @Test
  public void paneWithoutPlSqlNodeIsNotFolded()
  {
    BasicEditorPane[] pane = new BasicEditorPane[1];
    TestHost.onEdt(() -> {
      pane[0] = new BasicEditorPane();
      pane[0].setText("BEGIN\n  NULL;\nEND;\n");
      // The plugin is installed on a bare pane that has no PL/SQL node behind it.
      pane[0].installPlugin(new PlSqlFoldingPlugin());
    });
    assertNull(pane[0].getFoldingModel());
  }
}

/*
 * Checks the spec/body gutter column of the PL/SQL code editor by creating package text nodes
 * through PlSqlEditors, opening them and waiting with settle before reading the gutter on the EDT.
 * markLines gathers the line of every mark in every column, and line computes the line a given
 * piece of text starts on, so the expected values follow SPEC and BODY if they are edited. The
 * second test also sends a synthetic click to the body's gutter and checks that the spec editor
 * comes up with its caret on the matching subprogram.
 */
package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.plsql.Package;
import oracle.javatools.db.plsql.PackageBody;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterMark;

import org.junit.Test;

/**
 * The spec/body gutter on a package the user typed: the subprograms present on both sides get a
 * mark, and clicking a mark in the body opens the spec at that subprogram.
 */
public class PlSqlGutterTest
{
  /**
   * Three subprograms, of which not_written_yet has no counterpart in BODY, so only two spec lines
   * may carry marks.
   */
  private static final String SPEC = "PACKAGE GUT_PKG AS\n"
    + "  PROCEDURE start_job(p_id IN NUMBER);\n"
    + "  FUNCTION job_count RETURN NUMBER;\n"
    + "  PROCEDURE not_written_yet;\n"
    + "END GUT_PKG;\n";
  private static final String BODY = "PACKAGE BODY GUT_PKG AS\n"
    + "  PROCEDURE start_job(p_id IN NUMBER) IS\n"
    + "  BEGIN\n"
    + "    NULL;\n"
    + "  END start_job;\n"
    + "\n"
    + "  FUNCTION job_count RETURN NUMBER IS\n"
    + "  BEGIN\n"
    + "    RETURN 0;\n"
    + "  END job_count;\n"
    + "END GUT_PKG;\n";

  /**
   * Sorting after collection makes the comparison independent of column order and of mark order
   * within a column.
   */
  private static List<Integer> markLines(CodeEditor editor)
  {
    // The list is read after onEdt returns, so the marks must have been added by the EDT task by
    // then.
    List<Integer> lines = new ArrayList<Integer>();
    TestHost.onEdt(() -> {
      for (GutterColumn c : editor.getGutter().getGutterColumns())
        for (GutterMark m : c.getGutterMarks())
          lines.add(m.getLine());
    });
    lines.sort(null);
    return lines;
  }

  /**
   * Returns the 1-based line where at first occurs by counting the pieces of the preceding text
   * split on newlines; for SPEC and "PROCEDURE start_job" the prefix "PACKAGE GUT_PKG AS\n  "
   * gives 2 pieces, so 2.
   */
  private static int line(String text, String at)
  {
    // The limit -1 keeps a trailing empty piece, so a match at the very start of a line still
    // counts that line.
    return text.substring(0, text.indexOf(at)).split("\n", -1).length;
  }

  /** Only packages and types get the column; a spec without a body gets no marks. */
  @Test
  public void unitsWithoutCompanionAreNotMarked()
    throws Exception
  {
    BaseDBObjectTextNode proc = PlSqlEditors.create(new Procedure(), "GUT_PROC",
      "PROCEDURE GUT_PROC IS\nBEGIN\n  NULL;\nEND GUT_PROC;\n");
    BaseDBObjectTextNode lonely = PlSqlEditors.create(new Package(), "GUT_LONELY",
      "PACKAGE GUT_LONELY AS\n  PROCEDURE alone;\nEND GUT_LONELY;\n");
    CodeEditor procEditor = PlSqlEditors.open(proc, true);
    CodeEditor specEditor = PlSqlEditors.open(lonely, true);
    PlSqlEditors.settle(3000);

    // A standalone procedure gets no gutter column, while a package spec gets exactly one, left
    // empty because no body exists.
    TestHost.onEdt(() -> assertEquals(0, procEditor.getGutter().getGutterColumns().size()));
    TestHost.onEdt(() -> assertEquals(1, specEditor.getGutter().getGutterColumns().size()));
    assertEquals(new ArrayList<Integer>(), markLines(specEditor));
  }

  @Test
  public void sharedSubprogramsAreMarkedAndMarksNavigate()
    throws Exception
  {
    BaseDBObjectTextNode spec = PlSqlEditors.create(new Package(), "GUT_PKG", SPEC);
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "GUT_PKG", BODY);
    CodeEditor specEditor = PlSqlEditors.open(spec, true);
    CodeEditor bodyEditor = PlSqlEditors.open(body, true);
    PlSqlEditors.settle(3000);

    List<Integer> expectedSpec = new ArrayList<Integer>();
    expectedSpec.add(line(SPEC, "PROCEDURE start_job"));
    expectedSpec.add(line(SPEC, "FUNCTION job_count"));
    assertEquals(expectedSpec, markLines(specEditor));
    List<Integer> expectedBody = new ArrayList<Integer>();
    expectedBody.add(line(BODY, "PROCEDURE start_job"));
    expectedBody.add(line(BODY, "FUNCTION job_count"));
    assertEquals(expectedBody, markLines(bodyEditor));

    // The user clicks the body's mark at job_count: the spec's editor comes up at job_count.
    CodeEditorGutter gutter = bodyEditor.getGutter();
    BasicEditorPane pane = bodyEditor.getFocusedEditorPane();
    TestHost.onEdt(() -> {
      try
      {
        // modelToView2D throws a checked exception, which is wrapped because the EDT lambda cannot
        // declare it.
        Rectangle r = pane.modelToView2D(BODY.indexOf("  FUNCTION job_count")).getBounds();
        // The click lands at x 5 and at the vertical middle of the job_count row, with click count
        // 1 and no modifiers.
        gutter.dispatchEvent(new MouseEvent(gutter, MouseEvent.MOUSE_CLICKED, 0, 0, 5, r.y + r.height / 2, 1, false));
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
    PlSqlEditors.settle(500);
    // The last open editor whose node is the spec node wins if several match.
    Editor shown = null;
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (e.getContext().getNode() == spec)
        shown = e;
    // assertSame requires the already-open spec editor to be brought up rather than a second
    // editor.
    assertSame(specEditor, shown);
    // The caret must sit on the F of FUNCTION, past the two leading spaces, not at the start of
    // the line.
    assertEquals(SPEC.indexOf("FUNCTION job_count"), specEditor.getFocusedEditorPane().getCaretPosition());
  }
}

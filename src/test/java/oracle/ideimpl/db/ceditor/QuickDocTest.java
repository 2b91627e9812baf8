package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.plsql.Package;
import oracle.javatools.db.plsql.PackageBody;
import oracle.javatools.editor.popup.HtmlPopupView;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Quick documentation in the code editor on a package body the user typed: the popup shows the
 * signature of the name under the caret and the comment before it in the spec.
 */
public class QuickDocTest
{
  /**
   * One body editor, opened once, is shared by every test.
   */
  private static CodeEditor s_editor;

  @BeforeClass
  public static void openBody()
    throws Exception
  {
    // The two comment lines before pay_bonus are what the popup shows, with the dashes gone and
    // the lines joined by a newline.
    PlSqlEditors.create(new Package(), "DOC_PKG",
      "PACKAGE DOC_PKG AS\n"
      + "  -- Pays the bonus of one employee\n"
      + "  -- and returns the amount paid\n"
      + "  FUNCTION pay_bonus(p_id IN NUMBER, p_pct IN NUMBER DEFAULT 10) RETURN NUMBER;\n"
      + "  PROCEDURE reset_all;\n"
      + "END DOC_PKG;\n");
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "DOC_PKG",
      "PACKAGE BODY DOC_PKG AS\n"
      + "  g_paid NUMBER := 0;\n"
      + "  FUNCTION pay_bonus(p_id IN NUMBER, p_pct IN NUMBER DEFAULT 10) RETURN NUMBER IS\n"
      + "    v_amount NUMBER(8,2);\n"
      + "  BEGIN\n"
      + "    v_amount := p_pct * 10;\n"
      + "    g_paid := g_paid + v_amount;\n"
      + "    RETURN v_amount;\n"
      + "  END pay_bonus;\n"
      + "  PROCEDURE reset_all IS\n"
      + "  BEGIN\n"
      + "    g_paid := 0;\n"
      + "  END reset_all;\n"
      + "END DOC_PKG;\n");
    s_editor = PlSqlEditors.open(body, true);
  }

  /** Shows the quick doc at the caret as the editor's action does and returns the page. */
  private static String docAt(String at, int delta)
    throws Exception
  {
    // The caret goes delta characters past the first occurrence of at, inside the name to
    // document.
    PlSqlEditors.caret(s_editor, at, delta);
    assertTrue(TestHost.fire(IdeAction.find("AbstractDocPopupController.SHOW_DOC_POPUP_CMD"),
                             s_editor.getContext()));
    String[] html = new String[1];
    TestHost.onEdt(() -> {
      // Searches every window for a showing popup view; the last one found wins.
      for (Window w : Window.getWindows())
      {
        HtmlPopupView view = find(w);
        if (view != null && view.isShowing())
          html[0] = view.getContent().getHTML();
      }
      // Closes any open popup menu, so the next call finds only its own popup.
      MenuSelectionManager.defaultManager().clearSelectedPath();
    });
    return html[0];
  }

  /**
   * Depth-first search for the first HtmlPopupView in c, or null.
   */
  private static HtmlPopupView find(Component c)
  {
    if (c instanceof HtmlPopupView)
      return (HtmlPopupView) c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        if (find(child) != null)
          return find(child);
    if (c instanceof JPopupMenu)
      return null;
    return null;
  }

  /** A function of the body: its signature, name in bold, and the spec's comment. */
  @Test
  public void functionShowsSignatureAndSpecComment()
    throws Exception
  {
    // Offset 3 puts the caret inside pay_bonus on its heading in the body.
    String html = docAt("pay_bonus(p_id", 3);
    assertTrue(html, html.contains(
      "FUNCTION <b>pay_bonus</b>(p_id IN NUMBER, p_pct IN NUMBER DEFAULT 10) RETURN NUMBER"));
    assertTrue(html, html.contains("Pays the bonus of one employee\nand returns the amount paid"));
  }

  /** A procedure without parameters. */
  @Test
  public void procedureWithoutParametersShowsItsHeading()
    throws Exception
  {
    String html = docAt("reset_all IS", 1);
    assertTrue(html, html.contains("PROCEDURE <b>reset_all</b>\n"));
  }

  /** A variable used in a statement: its subprogram as parent link and its declaration. */
  @Test
  public void variableShowsItsDeclaration()
    throws Exception
  {
    // The first "v_amount :=" is the assignment, not the declaration, so this tests a use of the
    // variable.
    String html = docAt("v_amount :=", 1);
    assertTrue(html, html.contains(">Function PAY_BONUS</a>"));
    assertTrue(html, html.contains("<b>v_amount</b> NUMBER(8,2)\n"));
  }
}

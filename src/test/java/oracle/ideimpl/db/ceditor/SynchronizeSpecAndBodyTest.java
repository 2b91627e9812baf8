/*
 * Runs the SynchronizeSpecAndBody action through TestHost.fire on a spec or body node, waits with
 * settle, then reads the text of the other side. Dialogs are answered through the static
 * JEWTDialog.testDriver hook: okEveryDialog records each dialog's title and texts in m_dialogs and
 * presses OK, while the body-to-spec test checks every leaf of the dialog's checkbox tree instead.
 * noDriver clears the hook after each test so a driver never leaks into the next one. The tests
 * cover a missing stub in the body, a body-only function sent to the spec, a spec without a body,
 * and a wrapped body that must be left untouched.
 */
package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.plsql.Package;
import oracle.javatools.ui.checktree.CheckboxTree;
import oracle.javatools.ui.checktree.TriStateNode;
import oracle.javatools.db.plsql.PackageBody;

import org.junit.After;
import org.junit.Test;

/**
 * Synchronize Spec and Body from the navigator's context menu on a package the user typed.
 */
public class SynchronizeSpecAndBodyTest
{
  /**
   * JUnit builds a new instance per test, so each test starts with an empty list; each entry is a
   * dialog title followed by its texts.
   */
  private final List<String> m_dialogs = new ArrayList<String>();

  @After
  public void noDriver()
  {
    JEWTDialog.testDriver = null;
  }

  /**
   * Every dialog is recorded before OK, so a test can assert both how many dialogs appeared and
   * what they said.
   */
  private void okEveryDialog()
  {
    JEWTDialog.testDriver = d -> {
      m_dialogs.add(d.getTitle() + texts(d));
      d.pressOK();
    };
  }

  /**
   * Concatenates depth-first the text of every JLabel and text component, each prefixed by " | ";
   * a dialog with a label "Add stubs" yields " | Add stubs" after its title.
   */
  private static String texts(Component c)
  {
    String own = c instanceof JLabel ? ((JLabel) c).getText() : c instanceof JTextComponent
      ? ((JTextComponent) c).getText() : null;
    // Null or empty own text contributes nothing, so empty fields add no separators.
    StringBuilder sb = new StringBuilder(own == null || own.isEmpty() ? "" : " | " + own);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        sb.append(texts(child));
    return sb.toString();
  }

  /** A procedure typed into the spec: OK in the dialog puts a stub before the body's END. */
  @Test
  public void procedureTypedIntoTheSpecGetsAStubInTheBody()
    throws Exception
  {
    // The body already implements open_day, so after typing only close_day will be missing from
    // it.
    BaseDBObjectTextNode spec = PlSqlEditors.create(new Package(), "SYNC_PKG",
      "PACKAGE SYNC_PKG AS\n  PROCEDURE open_day;\nEND SYNC_PKG;\n");
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "SYNC_PKG",
      "PACKAGE BODY SYNC_PKG AS\n  PROCEDURE open_day IS\n  BEGIN\n    NULL;\n  END open_day;\nEND SYNC_PKG;\n");
    PlSqlEditors.open(spec, false);
    // The spec editor opened just above must exist before text is typed before its END line.
    PlSqlEditors.type(spec, "END SYNC_PKG", "  FUNCTION close_day(p_day IN DATE) RETURN NUMBER;\n");
    okEveryDialog();

    assertTrue(TestHost.fire("oracle.ide.db.SynchronizeSpecAndBody", spec));
    PlSqlEditors.settle(2000);

    String text = PlSqlEditors.text(body);
    // Exactly one dialog, the synchronize confirmation, must appear.
    assertEquals(1, m_dialogs.size());
    assertTrue(m_dialogs.get(0), m_dialogs.get(0).startsWith("Synchronize Specification and Body"));
    // The generated stub uses AS, not IS, with two-space indentation and a BEGIN line.
    int stub = text.indexOf("  FUNCTION close_day(p_day IN DATE) RETURN NUMBER AS\n  BEGIN\n");
    // The stub must follow the existing open_day, so it goes after existing code, not at the top.
    assertTrue(text, stub > text.indexOf("END open_day;"));
    // Searching from stub ties the RETURN NULL and END close_day to this stub, not to other text.
    assertTrue(text, text.indexOf("    RETURN NULL;\n  END close_day;\n", stub) > 0);
    assertTrue(text, text.indexOf("END SYNC_PKG;") > stub);
    // Pieces of a split minus one counts occurrences: "x FUNCTION close_day y" splits into 2, so
    // 1, which rules out a duplicated stub.
    assertEquals(text, 1, text.split("FUNCTION close_day").length - 1);
  }

  /** A procedure only in the body, checked in the dialog: its heading goes into the spec. */
  @Test
  public void bodyOnlyProcedureCheckedGoesToTheSpec()
    throws Exception
  {
    BaseDBObjectTextNode spec = PlSqlEditors.create(new Package(), "BACK_PKG",
      "PACKAGE BACK_PKG AS\n  PROCEDURE run;\nEND BACK_PKG;\n");
    BaseDBObjectTextNode body = PlSqlEditors.create(new PackageBody(), "BACK_PKG",
      "PACKAGE BODY BACK_PKG AS\n  PROCEDURE run IS BEGIN NULL; END run;\n"
      + "  FUNCTION tally(p_from IN DATE, p_to IN DATE) RETURN NUMBER IS\n  BEGIN\n    RETURN 0;\n  END tally;\n"
      + "END BACK_PKG;\n");
    // Collects the label of every leaf offered in the dialog's tree.
    List<String> offered = new ArrayList<String>();
    JEWTDialog.testDriver = d -> {
      // the user checks every subprogram offered for the spec
      for (TriStateNode n : checkNodes(d))
      {
        // Only leaf nodes are recorded and checked; inner nodes are left as they are.
        if (n.isLeaf())
        {
          offered.add(n.getLabel());
          n.setNodeState(TriStateNode.NodeState.YES);
        }
      }
      d.pressOK();
    };

    assertTrue(TestHost.fire("oracle.ide.db.SynchronizeSpecAndBody", body));
    PlSqlEditors.settle(2000);

    // Only tally is offered because run is already in the spec, and the label lists parameter
    // types, not names.
    assertEquals("[tally(DATE, DATE) RETURN NUMBER]", offered.toString());
    String text = PlSqlEditors.text(spec);
    assertTrue(text, text.contains("  FUNCTION tally(p_from IN DATE, p_to IN DATE) RETURN NUMBER;\n"));
    // The new heading must come before the spec's END line.
    assertTrue(text, text.indexOf("FUNCTION tally") < text.indexOf("END BACK_PKG;"));
  }

  /**
   * Gathers every TriStateNode of every CheckboxTree found in the component tree;
   * depthFirstEnumeration is postorder, so children come before their parents and the root comes
   * last.
   */
  private static List<TriStateNode> checkNodes(Component c)
  {
    List<TriStateNode> nodes = new ArrayList<TriStateNode>();
    if (c instanceof CheckboxTree)
    {
      // The model's root must be a DefaultMutableTreeNode, or the cast throws.
      Enumeration<?> all = ((DefaultMutableTreeNode) ((CheckboxTree) c).getModel().getRoot()).depthFirstEnumeration();
      while (all.hasMoreElements())
      {
        Object n = all.nextElement();
        if (n instanceof TriStateNode)
          nodes.add((TriStateNode) n);
      }
    }
    else if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        nodes.addAll(checkNodes(child));
    return nodes;
  }

  /** A spec without a body: the body editor opens with a stub for each subprogram. */
  @Test
  public void specWithoutBodyOpensANewBody()
    throws Exception
  {
    BaseDBObjectTextNode spec = PlSqlEditors.create(new Package(), "BONUS_PKG",
      "PACKAGE BONUS_PKG AS\n  FUNCTION bonus(p_id IN NUMBER) RETURN NUMBER;\n  PROCEDURE pay_all;\nEND BONUS_PKG;\n");
    okEveryDialog();

    assertTrue(TestHost.fire("oracle.ide.db.SynchronizeSpecAndBody", spec));
    PlSqlEditors.settle(2000);

    // The new body is found among open editors by its object type and name, because it was created
    // by the action and not by the test.
    BaseDBObjectTextNode body = null;
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (e.getContext().getNode() instanceof BaseDBObjectTextNode
        && "PACKAGE BODY".equals(((BaseDBObjectTextNode) e.getContext().getNode()).getObjectType())
        && "BONUS_PKG".equals(((BaseDBObjectTextNode) e.getContext().getNode()).getObjectName()))
        body = (BaseDBObjectTextNode) e.getContext().getNode();
    assertTrue("no body editor", body != null);
    String text = PlSqlEditors.text(body);
    // A generated body starts with CREATE OR REPLACE, unlike the bodies the tests create.
    assertTrue(text, text.startsWith("CREATE OR REPLACE PACKAGE BODY BONUS_PKG AS\n"));
    assertTrue(text, text.contains("  FUNCTION bonus(p_id IN NUMBER) RETURN NUMBER AS\n  BEGIN\n"));
    assertTrue(text, text.contains("  PROCEDURE pay_all AS\n  BEGIN\n"));
    // trim drops trailing whitespace so only the last statement is compared.
    assertTrue(text, text.trim().endsWith("END BONUS_PKG;"));
  }

  /** A wrapped body cannot take stubs: the error says so and the body stays as it was. */
  @Test
  public void wrappedBodyIsRefused()
    throws Exception
  {
    // The body's source is in wrapped form, which the action must refuse to add stubs to.
    PlSqlEditors.create(new PackageBody(), "WRAP_PKG", "PACKAGE BODY WRAP_PKG wrapped\na000000\nb2\nabcd\n");
    BaseDBObjectTextNode spec = PlSqlEditors.create(new Package(), "WRAP_PKG",
      "PACKAGE WRAP_PKG AS\n  PROCEDURE p;\nEND WRAP_PKG;\n");
    // Any dialog would be recorded, so an empty m_dialogs later shows that no confirmation
    // appeared.
    okEveryDialog();
    // without a main window the error dialog is written to the log
    List<String> logged = new ArrayList<String>();
    // Keeps the message of every record reaching the root logger, where the error goes in place of
    // a dialog.
    Handler handler = new Handler()
    {
      public void publish(LogRecord r)
      {
        logged.add(r.getMessage());
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    // The handler is removed in finally so it does not collect records from later tests.
    Logger.getLogger("").addHandler(handler);
    try
    {
      // The result of fire is not asserted here, only what it leaves behind.
      TestHost.fire("oracle.ide.db.SynchronizeSpecAndBody", spec);
      PlSqlEditors.settle(1500);
    }
    finally
    {
      Logger.getLogger("").removeHandler(handler);
    }

    assertEquals(0, m_dialogs.size());
    assertTrue(logged.toString(), logged.contains(UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED")));
    // The body is read back from the connection's node, so the check covers the stored source, not
    // an editor buffer.
    BaseDBObjectTextNode body = (BaseDBObjectTextNode) TestHost.node("Oracle Database", "PACKAGE BODY", "WRAP_PKG");
    assertEquals("PACKAGE BODY WRAP_PKG wrapped\na000000\nb2\nabcd\n",
                 ((oracle.javatools.db.SourceObject) body.getDBObject()).getSource());
  }
}

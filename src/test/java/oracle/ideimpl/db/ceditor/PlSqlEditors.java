package oracle.ideimpl.db.ceditor;

import javax.swing.JFrame;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.Database;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.plsql.PlSqlSourceObject;

/**
 * What the PL/SQL editor tests do as a user: put a typed unit into the stand-in Oracle
 * connection, open it from the navigator in the code editor, type, move the caret.
 */
final class PlSqlEditors
{
  private PlSqlEditors()
  {
  }

  static Database oracle()
  {
    return TestHost.connection("Oracle Database");
  }

  /** Stores the typed unit in the HR schema and returns its navigator node. */
  static BaseDBObjectTextNode create(PlSqlSourceObject unit, String name, String source)
    throws Exception
  {
    // The caller's unit is changed in place: name, HR schema and source are set before it is
    // stored.
    Database db = oracle();
    unit.setName(name);
    unit.setSchema(db.getSchema("HR"));
    unit.setSource(source);
    // A difference from null to the unit, which stores it as a new object.
    db.updateObjects(Difference.create(null, unit), false, true);
    // The node is looked up by the unit's own type. If the navigator has no such folder or object,
    // this throws IllegalArgumentException.
    return (BaseDBObjectTextNode) TestHost.node("Oracle Database", unit.getType(), name);
  }

  /** Opens the node in the code editor (with its plug-ins); shown puts it on screen. */
  static CodeEditor open(BaseDBObjectTextNode node, boolean shown)
  {
    CodeEditor[] editor = new CodeEditor[1];
    TestHost.onEdt(() -> {
      editor[0] = (CodeEditor) EditorManager.getEditorManager()
        .openEditor(new OpenEditorOptions(TestHost.context(node)));
      if (shown)
      {
        // The frame puts the editor on screen; the searches for showing components in the tests
        // need that.
        JFrame frame = new JFrame(node.getShortLabel());
        frame.add(editor[0].getGUI());
        frame.setSize(800, 600);
        frame.setVisible(true);
      }
    });
    return editor[0];
  }

  /** Puts the caret at the first occurrence of the text, plus delta. */
  static void caret(CodeEditor editor, String at, int delta)
  {
    // The offset comes from the node's buffer. The caret goes at the first occurrence plus delta;
    // for example, "END twice" with delta 4 lands on "twice".
    int offset = text((BaseDBObjectTextNode) editor.getContext().getNode()).indexOf(at);
    if (offset < 0)
      throw new IllegalArgumentException("No " + at);
    TestHost.onEdt(() -> editor.getFocusedEditorPane().setCaretPosition(offset + delta));
  }

  static String text(BaseDBObjectTextNode node)
  {
    // Every acquire is paired with a release in finally, even if reading throws.
    TextBuffer buffer = node.acquireTextBuffer();
    try
    {
      return buffer.getString(0, buffer.getLength());
    }
    finally
    {
      node.releaseTextBuffer();
    }
  }

  /** Types the text before the first occurrence of before. */
  static void type(BaseDBObjectTextNode node, String before, String text)
  {
    // The offset is taken from the text before the insertion, so the typed text ends just before
    // "before".
    int offset = text(node).indexOf(before);
    TestHost.onEdt(() -> {
      TextBuffer buffer = node.acquireTextBuffer();
      try
      {
        buffer.insert(offset, text.toCharArray());
      }
      finally
      {
        node.releaseTextBuffer();
      }
    });
  }

  /** Lets the background work and the event thread settle. */
  static void settle(long millis)
    throws InterruptedException
  {
    // After the sleep, an empty task runs on the event thread. Once it returns, the events queued
    // before it have been handled.
    Thread.sleep(millis);
    TestHost.onEdt(() -> {
    });
  }
}

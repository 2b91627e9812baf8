/*
 * Drives the code editor toolbar through its real Swing components: compileButton and combo return
 * the first toolbar child of each kind, and the tests perform clicks and selections on the EDT,
 * wait with settle, then check the database or the editor's connection. Each test calls
 * TestHost.start before doing anything else. Preferences are answered through
 * JEWTDialog.testDriver, a static hook handed each dialog as it appears, so the options test
 * clears the hook and resets the global compiler options in finally. The .sql test expects
 * connections named ORACLE_DATABASE_CONN and SQLITE_CONN in the host, and uses temporary files
 * deleted when the JVM exits.
 */
package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.DBURLFactory;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningCategory;
import oracle.javatools.db.plsql.PlSqlCompilerOptions.WarningValue;
import oracle.javatools.db.plsql.Procedure;

import org.junit.Test;

/**
 * The code editor's toolbar as the connection plug-in fills it: Compile on a PL/SQL unit typed in
 * the editor creates it in the database through the compiler; on a .sql file the combo lists the connections and
 * picking one enables Compile; a second file of the folder takes that connection; the PL/SQL compiler
 * options page of Preferences sets compile for debug.
 */
public class PlSqlToolbarTest
{
  /**
   * The first JButton with an action counts as Compile; buttons without an action are skipped, so
   * a change in toolbar order could make this return another action button.
   */
  private static JButton compileButton(CodeEditor editor)
  {
    for (Component c : editor.getToolbar().getComponents())
      if (c instanceof JButton && ((JButton) c).getAction() != null)
        return (JButton) c;
    throw new AssertionError("No compile button");
  }

  /**
   * Fails the test when the toolbar holds no JComboBox.
   */
  private static JComboBox<?> combo(CodeEditor editor)
  {
    for (Component c : editor.getToolbar().getComponents())
      if (c instanceof JComboBox)
        return (JComboBox<?>) c;
    throw new AssertionError("No connection combo");
  }

  /** A procedure typed into a new editor is created in the database by the Compile button. */
  @Test
  public void compileStoresTheTypedUnit()
    throws Exception
  {
    TestHost.start();
    Database db = PlSqlEditors.oracle();
    // The Procedure exists only in memory; its name and HR schema are what the URL node is built
    // from, so the editor opens on an object not yet in the database.
    Procedure unsaved = new Procedure();
    unsaved.setName("TB_NEW_PROC");
    unsaved.setSchema(db.getSchema("HR"));
    Node node = NodeFactory.findOrCreate(DBURLFactory.getURL(db, unsaved));
    // A one-element array lets the EDT lambda hand the opened editor back, since a lambda cannot
    // assign a local variable.
    CodeEditor[] opened = new CodeEditor[1];
    TestHost.onEdt(() -> opened[0] = (CodeEditor) EditorManager.getEditorManager()
      .openEditor(new OpenEditorOptions(TestHost.context(node))));
    CodeEditor editor = opened[0];
    String source = "PROCEDURE TB_NEW_PROC IS\nBEGIN\n  DBMS_OUTPUT.PUT_LINE('compiled');\nEND TB_NEW_PROC;\n";
    // The empty editor's caret is at offset 0, so replaceSelection inserts the whole source.
    TestHost.onEdt(() -> editor.getFocusedEditorPane().replaceSelection(source));
    // Proving the procedure is absent first makes the later lookup show that Compile created it.
    assertNull(db.getObject(Procedure.TYPE, db.getSchema("HR"), "TB_NEW_PROC"));

    JButton compile = compileButton(editor);
    assertTrue("Compile is enabled on an object of a connection", compile.isEnabled());
    TestHost.onEdt(compile::doClick);
    PlSqlEditors.settle(1500);

    SourceObject stored = (SourceObject) db.getObject(Procedure.TYPE, db.getSchema("HR"), "TB_NEW_PROC");
    assertNotNull("compiled into the database", stored);
    // The stored source must match the typed text exactly, trailing newline included.
    assertEquals(source, stored.getSource());
  }

  /**
   * Depth-first search returning the first component of cls, the component itself before its
   * children, or null when none matches.
   */
  private static <T> T first(Component c, Class<T> cls)
  {
    if (cls.isInstance(c))
      return cls.cast(c);
    for (Component k : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
      if (first(k, cls) != null)
        return first(k, cls);
    return null;
  }

  /** Debug info and a warning value set in Preferences are kept, and a PL/SQL editor then compiles for debug. */
  @Test
  public void compilerOptionsPageKeepsItsValuesAndTheEditorCompilesForDebug()
    throws Exception
  {
    TestHost.start();
    // Index 0 holds the check box state and index 1 the combo value read back from the second
    // Preferences dialog.
    Object[] seen = new Object[2];
    try
    {
      // The first check box and combo found in the dialog are taken as the debug-info option and a
      // warning value; OK saves them.
      JEWTDialog.testDriver = d -> {
        first(d, JCheckBox.class).setSelected(true);
        first(d, JComboBox.class).setSelectedItem(WarningValue.ERROR);
        d.pressOK();
      };
      // assertTrue expects showPreferences to report true after OK was pressed.
      TestHost.onEdt(() -> assertTrue(Ide.showPreferences(null)));
      // The second opening only reads the values back and cancels, so the readback itself changes
      // nothing.
      JEWTDialog.testDriver = d -> {
        seen[0] = first(d, JCheckBox.class).isSelected();
        seen[1] = first(d, JComboBox.class).getSelectedItem();
        d.pressCancel();
      };
      TestHost.onEdt(() -> Ide.showPreferences(null));
      assertEquals(Boolean.TRUE, seen[0]);
      assertEquals(WarningValue.ERROR, seen[1]);

      CodeEditor editor = PlSqlEditors.open(PlSqlEditors.create(new Procedure(), "TB_DEBUG_PROC",
        "PROCEDURE TB_DEBUG_PROC IS\nBEGIN\n  NULL;\nEND TB_DEBUG_PROC;\n"), false);
      // With debug info on, the compile button's tooltip must be the compile-for-debug text.
      assertEquals(UIBundle.get("PLSQL_COMPILE_FOR_DEBUG"), compileButton(editor).getToolTipText());
    }
    finally
    {
      JEWTDialog.testDriver = null;
      // Debug info and the ALL warning value are global settings, so they are put back to false
      // and null for later tests.
      GlobalSettings.getInstance().getPlSqlCompilerOptions().setGeneratePlSqlDebugInfo(false);
      GlobalSettings.getInstance().getPlSqlCompilerOptions().setWarningValue(WarningCategory.ALL, null);
    }
  }

  @Test
  public void sqlFileGetsItsConnectionFromTheCombo()
    throws Exception
  {
    TestHost.start();
    File file = File.createTempFile("script", ".sql");
    file.deleteOnExit();
    Files.writeString(file.toPath(), "SELECT * FROM EMPLOYEES;\n");
    // A plain file URL gives an editor with no connection, which is why Compile starts disabled.
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.getPath()));
    CodeEditor[] opened = new CodeEditor[1];
    TestHost.onEdt(() -> {
      opened[0] = (CodeEditor) EditorManager.getEditorManager()
        .openEditor(new OpenEditorOptions(TestHost.context(node)));
      // The editor is placed in a visible frame because a combo's popup can only be shown while
      // the combo is on screen.
      JFrame frame = new JFrame(file.getName());
      frame.add(opened[0].getGUI());
      frame.setSize(800, 400);
      frame.setVisible(true);
    });
    CodeEditor editor = opened[0];
    assertNotNull(editor);

    JComboBox<?> combo = combo(editor);
    List<Object> items = new ArrayList<Object>();
    // The items are read only after the popup was shown and the test waited, then the popup is
    // hidden again.
    TestHost.onEdt(combo::showPopup);
    PlSqlEditors.settle(1000);
    TestHost.onEdt(() -> {
      combo.hidePopup();
      for (int i = 0; i < combo.getItemCount(); i++)
        items.add(combo.getItemAt(i));
    });
    assertTrue(items.toString(), items.contains("ORACLE_DATABASE_CONN") && items.contains("SQLITE_CONN"));
    assertFalse("no connection yet", compileButton(editor).isEnabled());

    // Connections are selected by their name string, as the items are names.
    TestHost.onEdt(() -> combo.setSelectedItem("ORACLE_DATABASE_CONN"));
    PlSqlEditors.settle(300);
    // The editor's context must now resolve to the very Database instance PlSqlEditors.oracle
    // returns.
    assertSame(PlSqlEditors.oracle(), DBEditorConnectionProvider.getCurrentDatabase(editor.getContext()));
    assertTrue("Compile enabled once a connection is chosen", compileButton(editor).isEnabled());

    // a second file of the folder takes the folder's connection once its combo has loaded
    File second = File.createTempFile("script", ".sql");
    second.deleteOnExit();
    Node node2 = NodeFactory.findOrCreate(URLFactory.newFileURL(second.getPath()));
    TestHost.onEdt(() -> opened[0] = (CodeEditor) EditorManager.getEditorManager()
      .openEditor(new OpenEditorOptions(TestHost.context(node2))));
    PlSqlEditors.settle(1000);
    // The second editor's combo is never touched, so its selection can only come from the folder's
    // choice.
    assertEquals("ORACLE_DATABASE_CONN", combo(opened[0]).getSelectedItem());
    assertSame(PlSqlEditors.oracle(), DBEditorConnectionProvider.getCurrentDatabase(opened[0].getContext()));
  }
}

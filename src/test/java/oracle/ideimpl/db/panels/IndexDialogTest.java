/*
 * Drives database dialogs end to end. Each test registers callbacks with DialogDriver.drive and
 * then fires a navigator action through TestHost, and the callbacks fill in and confirm the dialog
 * that the action opens. A lambda cannot assign a local, so values the callbacks capture go into
 * one-element arrays. These are checked after the action returns, together with the objects reread
 * from the connection. Messages the dialogs report are gathered into a list that the assertion
 * texts print, and the static JEWTDialog.testDriver is cleared after every test.
 */
package oracle.ideimpl.db.panels;

import static oracle.ideimpl.db.panels.DialogDriver.all;
import static oracle.ideimpl.db.panels.DialogDriver.choose;
import static oracle.ideimpl.db.panels.DialogDriver.clickAdd;
import static oracle.ideimpl.db.panels.DialogDriver.drive;
import static oracle.ideimpl.db.panels.DialogDriver.find;
import static oracle.ideimpl.db.panels.DialogDriver.selectPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.panels.table.ConstraintsPanel;
import oracle.ideimpl.db.panels.table.IndexColumnExpressionsPanel;
import oracle.ideimpl.db.panels.table.IndexEditorPanel;
import oracle.ideimpl.db.panels.table.IndexesPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.ui.ButtonMenu;

import org.junit.After;
import org.junit.Test;

/**
 * Create index: New Index on the Oracle Indexes folder, and an index added on a table's
 * Indexes page and finished in the nested index dialog; plus the rule that a foreign key needs a
 * referenced key.
 */
public class IndexDialogTest
{
  private static final String ORACLE = "Oracle Database";

  /**
   * Runs after each test so that a driver left on the static field cannot answer dialogs opened by
   * a later test.
   */
  @After
  public void noDriver()
  {
    JEWTDialog.testDriver = null;
  }

  /** The table picked on the Definition page and one column expression: OK creates the index on it. */
  @Test
  public void newIndexOnTheIndexesFolder() throws DBException
  {
    Database db = TestHost.connection(ORACLE);
    List<String> messages = new ArrayList<String>();
    String[] name = new String[1];
    boolean[] ok = new boolean[1];
    drive(messages, d -> {
      IndexEditorPanel panel = find(d.getContentPane(), IndexEditorPanel.class);
      // Takes the second chooser that all() finds as the table chooser; a change in the panel's
      // component order would pick a different chooser.
      DBObjectChooser table = all(panel, DBObjectChooser.class).get(1);
      table.setDBObject(table("DEPARTMENTS"));
      // One Add gives one column expression, and the assertions below expect it to be
      // DEPARTMENT_ID.
      clickAdd(find(panel, IndexColumnExpressionsPanel.class));
      // The generated index name is read before OK so that the index can be found on the table
      // afterwards.
      name[0] = panel.getUpdatedObject().getName();
      ok[0] = d.pressOK();
    });
    // The callbacks run while the action is handled, so name and ok hold their values once fire
    // returns.
    assertTrue(TestHost.fire("oracle.ide.db.NewObject", TestHost.folder(ORACLE, "INDEX")));
    assertTrue(messages.toString(), ok[0]);
    Index index = index((Table) db.getObject("TABLE", db.getDefaultSchema(), "DEPARTMENTS"), name[0]);
    assertNotNull(name[0] + " on DEPARTMENTS", index);
    assertEquals(1, index.getColumnExpressions().length);
    assertEquals("DEPARTMENT_ID", index.getColumnExpressions()[0].getExpressionSource());
  }

  /**
   * Properties on EMPLOYEES, Indexes page, add: the new index is made unique in the nested index
   * dialog (its Advanced button); OK there and OK on the table create it unique on the table.
   */
  @Test
  public void indexFinishedInTheNestedDialog() throws DBException
  {
    Database db = TestHost.connection(ORACLE);
    List<String> messages = new ArrayList<String>();
    String[] name = new String[1];
    // Slot 0 records the nested dialog's OK and slot 1 the table dialog's OK.
    boolean[] ok = new boolean[2];
    drive(messages, d -> {
      selectPage(find(d.getContentPane(), JTree.class), DisplayNames.getPropertyDisplayName("indexes"));
      IndexesPanel indexes = find(d.getContentPane(), IndexesPanel.class);
      clickAdd(indexes);
      IndexEditorPanel panel = find(indexes, IndexEditorPanel.class);
      name[0] = panel.getUpdatedObject().getName();
      // Found by the end of its component name; pressing it opens the nested dialog that the
      // second callback handles.
      button(panel, "indexAdvancedButton").doClick();
      // The table's OK comes only after the nested dialog has closed with UNIQUE set.
      ok[1] = d.pressOK();
    }, nested -> {
      IndexEditorPanel panel = find(nested.getContentPane(), IndexEditorPanel.class);
      choose(panel.getComponentFactory().findComponentWrapper("indexType"), "UNIQUE");
      ok[0] = nested.pressOK();
    });
    assertTrue(TestHost.fire("oracle.ide.EditProperties", TestHost.node(ORACLE, "TABLE", "EMPLOYEES")));
    assertTrue(messages.toString(), ok[0]);
    assertTrue(messages.toString(), ok[1]);
    Index index = index((Table) db.getObject("TABLE", db.getDefaultSchema(), "EMPLOYEES"), name[0]);
    assertNotNull(name[0] + " on EMPLOYEES", index);
    assertEquals(Index.IndexType.UNIQUE, index.getIndexType());
  }

  /** A foreign key left without a referenced key keeps the table dialog open with the reason. */
  @Test
  public void foreignKeyNeedsAReferencedKey() throws DBException
  {
    Database db = TestHost.connection(ORACLE);
    // Counted beforehand so the test can show that the refused key added nothing.
    int before = ((Table) db.getObject("TABLE", db.getDefaultSchema(), "EMPLOYEES")).getConstraints().length;
    List<String> messages = new ArrayList<String>();
    boolean[] ok = new boolean[1];
    drive(messages, d -> {
      selectPage(find(d.getContentPane(), JTree.class), UIBundle.get("CONSTRAINTS_INFO_TITLE"));
      ConstraintsPanel constraints = find(d.getContentPane(), ConstraintsPanel.class);
      // Picks the drop-down entry whose text contains Foreign, which adds a foreign key as the
      // panel's current child.
      menuItem(find(constraints, ButtonMenu.class), "Foreign").doClick();
      // a column for the key, as the column mapping would give it, but no referenced key
      Table table = (Table) constraints.getUpdatedObject();
      ((FKConstraint) constraints.getCurrentChild()).setColumnIDs(new DBObjectID[] { table.getColumns()[0].getID() });
      // Expected to be refused, which leaves the dialog open; Cancel then closes it so the action
      // can finish.
      ok[0] = d.pressOK();
      d.pressCancel();
    });
    assertTrue(TestHost.fire("oracle.ide.EditProperties", TestHost.node(ORACLE, "TABLE", "EMPLOYEES")));
    assertFalse(ok[0]);
    // EMPLOYEES_FK1 is the name the new key is given, and the refusal message carries it.
    assertTrue(messages.toString(), messages.contains("Foreign key EMPLOYEES_FK1 references no key"));
    Table employees = (Table) db.getObject("TABLE", db.getDefaultSchema(), "EMPLOYEES");
    assertEquals(before, employees.getConstraints().length);
    // No stored foreign key may be left without a referenced key.
    for (Object c : employees.getConstraints())
      assertFalse(c instanceof FKConstraint && ((FKConstraint) c).getReferenceID() == null);
  }

  /**
   * Rereads a table of the default schema, rethrowing the checked DBException unchecked so callers
   * need not declare it.
   */
  private static Table table(String name)
  {
    Database db = TestHost.connection(ORACLE);
    try
    {
      return (Table) db.getObject("TABLE", db.getDefaultSchema(), name);
    }
    catch (DBException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Exact, case-sensitive name match over the table's indexes; returns null when none matches.
   */
  private static Index index(Table table, String name)
  {
    for (Index index : table.getIndexes())
      if (index.getName().equals(name))
        return index;
    return null;
  }

  /**
   * Returns the first button in all() order whose name ends with nameEnd, skipping unnamed
   * buttons, and fails the test when there is none.
   */
  private static AbstractButton button(java.awt.Container panel, String nameEnd)
  {
    for (AbstractButton b : all(panel, AbstractButton.class))
      if (b.getName() != null && b.getName().endsWith(nameEnd))
        return b;
    throw new AssertionError("no " + nameEnd);
  }

  /** The drop-down item of a ButtonMenu whose text contains the given word. */
  private static JMenuItem menuItem(ButtonMenu button, String word)
  {
    // The popup is read from ButtonMenu's field m_menu by reflection; if that field is renamed,
    // the lookup fails with IllegalStateException.
    JPopupMenu menu;
    try
    {
      java.lang.reflect.Field f = ButtonMenu.class.getDeclaredField("m_menu");
      f.setAccessible(true);
      menu = (JPopupMenu) f.get(button);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
    // Scans only the popup's direct children and returns the first menu item whose text contains
    // the word.
    for (java.awt.Component c : menu.getComponents())
      if (c instanceof JMenuItem && ((JMenuItem) c).getText().contains(word))
        return (JMenuItem) c;
    throw new AssertionError("no menu item " + word);
  }
}

/*
 * Exercises the procedure, trigger and table partition panels by firing New on a navigator folder
 * and driving the opened dialog through DialogDriver callbacks. Each callback records what it sees
 * into arrays or lists captured by the lambda: the edited object, OK results and state strings.
 * The test asserts on them once the action returns. Two helpers turn component state into
 * comparable strings: id() for an object ID and enabled() for a tab strip. The function test then
 * saves the function's code node on the event thread and rereads the stored function.
 */
package oracle.ideimpl.db.panels;

import static oracle.ideimpl.db.panels.DialogDriver.all;
import static oracle.ideimpl.db.panels.DialogDriver.choose;
import static oracle.ideimpl.db.panels.DialogDriver.clickAdd;
import static oracle.ideimpl.db.panels.DialogDriver.drive;
import static oracle.ideimpl.db.panels.DialogDriver.editCell;
import static oracle.ideimpl.db.panels.DialogDriver.find;
import static oracle.ideimpl.db.panels.DialogDriver.flushEvents;
import static oracle.ideimpl.db.panels.DialogDriver.selectPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.panels.partition.TablePartitionPanel;
import oracle.ideimpl.db.panels.plsql.ProcedurePanel;
import oracle.ideimpl.db.panels.plsql.TriggerPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.plsql.Function;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.Trigger;

import org.junit.After;
import org.junit.Test;

/**
 * What the panels written for the project compute, driven from the navigator's actions through
 * the dialogs as a user would: the procedure/function parameter table, the trigger's base object
 * chooser and the table partitions sub-tabs.
 */
public class OwnPanelsTest
{
  private static final String ORACLE = "Oracle Database";

  /**
   * Clears the static driver so it cannot answer dialogs of the next test.
   */
  @After
  public void noDriver()
  {
    JEWTDialog.testDriver = null;
  }

  /**
   * New Function: two rows added and one renamed in the parameter table reach the function, and
   * the provider once its code editor is saved.
   */
  @Test
  public void functionParameterRowsReachTheFunction() throws DBException
  {
    List<String> messages = new ArrayList<String>();
    // The edited function is kept so its parameters and node can be checked after the dialog
    // closes.
    Function[] function = new Function[1];
    boolean[] ok = new boolean[1];
    drive(messages, d -> {
      ProcedurePanel panel = find(d.getContentPane(), ProcedurePanel.class);
      ChildTableEditorPanel<?, ?> params = find(panel, ChildTableEditorPanel.class);
      clickAdd(params);
      // Two Adds give two rows, and the assertions expect the untouched second row to be named
      // PARAM2.
      clickAdd(params);
      JTable table = find(params, JTable.class);
      assertEquals("Type", table.getColumnModel().getColumn(1).getHeaderValue());
      // Renames the first row through the table's cell editor, so the name has to reach the
      // function through the panel.
      editCell(table, 0, 0, "P_ID");
      function[0] = (Function) panel.getUpdatedObject();
      ok[0] = d.pressOK();
    });
    assertTrue(TestHost.fire("oracle.ide.db.NewObject", TestHost.folder(ORACLE, "FUNCTION")));
    assertTrue(messages.toString(), ok[0]);
    PlSqlParameter[] params = function[0].getParameters();
    assertEquals(2, params.length);
    assertEquals("P_ID", params[0].getName());
    assertEquals("PARAM2", params[1].getName());
    // The test sets neither the new row's data type nor the return type, so these two checks cover
    // defaults that the panel supplies.
    assertNotNull(params[1].getDataTypeReference());
    assertNotNull(function[0].getReturnTypeReference());
    // online, OK writes the source to the function's code editor; saving it stores the function
    Database db = TestHost.connection(ORACLE);
    // Finds the function's code editor node by its database URL.
    Node node = NodeFactory.find(DBURLFactory.getURL(db, function[0]));
    // Saving runs on the event thread; a Runnable cannot throw, so the IOException is rethrown
    // unchecked.
    TestHost.onEdt(() -> {
      try
      {
        node.save();
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    });
    // Reread from the connection to show that the save stored both parameter names.
    Function stored = (Function) db.getObject("FUNCTION", db.getDefaultSchema(), function[0].getName());
    assertEquals("P_ID", stored.getParameters()[0].getName());
    assertEquals("PARAM2", stored.getParameters()[1].getName());
  }

  /**
   * A function without a return type, and an OUT or IN OUT parameter with a default value, keep
   * the dialog open with the reason; once mended, OK goes through.
   */
  @Test
  public void functionRulesKeepTheDialogOpen()
  {
    List<String> messages = new ArrayList<String>();
    // One slot for each OK attempt: without a return type, with a defaulted IN OUT parameter, and
    // once mended.
    boolean[] ok = new boolean[3];
    drive(messages, d -> {
      ProcedurePanel panel = find(d.getContentPane(), ProcedurePanel.class);
      // The single added row becomes PARAM1, the name the expected message carries.
      clickAdd(find(panel, ChildTableEditorPanel.class));
      Function function = (Function) panel.getUpdatedObject();
      PlSqlReference returnType = function.getReturnTypeReference();
      // The return type is kept aside so it can be restored after the first refused OK.
      function.setReturnTypeReference(null);
      ok[0] = d.pressOK();
      function.setReturnTypeReference(returnType);
      PlSqlParameter param = function.getParameters()[0];
      param.setMode(PlSqlParameter.Mode.IN_OUT);
      param.setDefaultValue("5");
      // Refused, because an IN OUT parameter may not carry a default value.
      ok[1] = d.pressOK();
      param.setDefaultValue(null);
      // With the default cleared, both rules hold and OK is accepted.
      ok[2] = d.pressOK();
    });
    assertTrue(TestHost.fire("oracle.ide.db.NewObject", TestHost.folder(ORACLE, "FUNCTION")));
    assertFalse(ok[0]);
    assertFalse(ok[1]);
    assertTrue(messages.toString(), ok[2]);
    assertTrue(messages.toString(), messages.contains("A Function must have a return type"));
    assertTrue(messages.toString(), messages.contains("PARAM1: An OUT or IN OUT parameter cannot have a default value"));
  }

  /**
   * New Trigger: the base object chooser picks a table of the schema for a table trigger (the
   * schema row then shows the table's schema); for a schema trigger only the schema row shows and
   * the schema is the base object.
   */
  @Test
  public void triggerBaseObjectFollowsTheBaseType()
  {
    List<String> messages = new ArrayList<String>();
    // Four snapshots are taken in order, and the assertions compare them as strings.
    List<Object> states = new ArrayList<Object>();
    Trigger[] trigger = new Trigger[1];
    boolean[] ok = new boolean[1];
    drive(messages, d -> {
      BaseEditorPanel<?> panel = find(d.getContentPane(), TriggerPanel.class);
      trigger[0] = (Trigger) panel.getUpdatedObject();
      List<DBObjectChooser> choosers = all(panel, DBObjectChooser.class);
      // The choosers are taken by their order in all(): first the schema, then the base object.
      DBObjectChooser schema = choosers.get(0);
      DBObjectChooser object = choosers.get(1);
      try
      {
        // Puts DEPARTMENTS from the trigger's own schema into the object chooser; a DBException is
        // rethrown unchecked.
        object.setDBObjectID(TestHost.connection(ORACLE).getObject("TABLE", trigger[0].getSchema(), "DEPARTMENTS").getID());
      }
      catch (DBException e)
      {
        throw new IllegalStateException(e);
      }
      // Lets queued events run so the panel's listeners update the trigger and the schema row
      // before they are read.
      flushEvents();
      // Expected to read DEPARTMENTS in SCHEMA HR: the base object's name, then the schema
      // chooser's ID as formatted by id().
      states.add(trigger[0].getBaseObjectID().getName() + " in " + id(schema.getDBObjectID()));
      choose(panel.getComponentFactory().findComponentWrapper("baseType"), "SCHEMA");
      flushEvents();
      // Expected to read true false: the schema row shows and the object row is hidden.
      states.add(schema.isVisible() + " " + object.isVisible());
      states.add(id(trigger[0].getBaseObjectID()));
      states.add(id(schema.getDBObjectID()));
      // Sets a LOGON event before OK; the test expects OK to be accepted with it.
      trigger[0].setEvents(new String[] { "LOGON" });
      ok[0] = d.pressOK();
    });
    assertTrue(TestHost.fire("oracle.ide.db.NewObject", TestHost.folder(ORACLE, "TRIGGER")));
    assertEquals(messages.toString(), 4, states.size());
    assertEquals("DEPARTMENTS in SCHEMA HR", states.get(0));
    assertEquals("true false", states.get(1));
    assertEquals("SCHEMA HR", states.get(2));
    assertEquals("SCHEMA HR", states.get(3));
    assertTrue(messages.toString(), ok[0]);
  }

  /**
   * New Table, Advanced, Partitions page: only the partition by sub-tab is open until the table has
   * a partition type and columns; then the definitions open (entered when chosen, a partition
   * shown with its values); a consistent hash opens the partition set by sub-tab instead. OK
   * creates the partitioned table.
   */
  @Test
  public void partitionSubTabsFollowThePartitioning()
  {
    List<String> messages = new ArrayList<String>();
    List<String> states = new ArrayList<String>();
    String[] name = new String[1];
    boolean[] ok = new boolean[1];
    drive(messages, d -> {
      JCheckBox advanced = find(d.getContentPane(), JCheckBox.class);
      // Clicked only when unselected, since clicking a selected box would clear it.
      if (!advanced.isSelected())
        advanced.doClick();
      selectPage(find(d.getContentPane(), JTree.class), UIBundle.get("PARTITIONS_MAIN_TAB"));
      TablePartitionPanel panel = find(d.getContentPane(), TablePartitionPanel.class);
      JTabbedPane tabs = find(panel, JTabbedPane.class);
      // Tab 0 holds the partition-by editor whose wrappers set the partition type and columns.
      BaseEditorPanel<?> by = (BaseEditorPanel<?>) tabs.getComponentAt(0);
      Table table = (Table) panel.getUpdatedObject();
      name[0] = table.getName();
      ComponentWrapper type = by.getComponentFactory().findComponentWrapper("OracleTablePartitions/partitionType");
      ComponentWrapper columns = by.getComponentFactory().findComponentWrapper("OracleTablePartitions/partitionColumns");
      // Each snapshot gives one digit per tab; this first one, 10000, has only the partition-by
      // tab open.
      states.add(enabled(tabs));
      choose(type, "CONSISTENT_HASH");
      // A consistent hash with one moved column gives 10010, which opens the partition-set-by tab
      // at index 3.
      move(columns, 0);
      states.add(enabled(tabs));
      choose(type, "RANGE");
      // Switching to RANGE gives 10000 again, and the definitions tab stays closed until a column
      // is moved.
      states.add(enabled(tabs));
      move(columns, 0);
      // RANGE with a column gives 11000, which opens the definitions tab at index 1.
      states.add(enabled(tabs));
      TablePartition p1 = new TablePartition("P1", OracleTablePartitions.PartitionType.RANGE,
                                             OracleTablePartitions.ObjectType.PARTITION);
      p1.setValues(new Object[] { "10" });
      ((OracleTablePartitions) table.getProperty("OracleTablePartitions")).addPartition(p1);
      tabs.setSelectedIndex(1);
      JTree tree = find(tabs.getComponentAt(1), JTree.class);
      // Renders row 0 with the tree's own renderer to read the label the user sees, P1 (10).
      Component row = tree.getCellRenderer().getTreeCellRendererComponent(
        tree, tree.getPathForRow(0).getLastPathComponent(), false, false, true, 0, false);
      // Expected to read 1 true P1 (10): tab 1 is selected, its panel is entered, and the
      // partition is shown with its values.
      states.add(tabs.getSelectedIndex() + " " + ((BaseEditorPanel<?>) tabs.getComponentAt(1)).isEntered() +
                 " " + find(row, JLabel.class).getText());
      ok[0] = d.pressOK();
    });
    assertTrue(TestHost.fire("oracle.ide.db.NewObject", TestHost.folder(ORACLE, "TABLE")));
    assertEquals(messages.toString(), 5, states.size());
    assertEquals("10000", states.get(0));
    assertEquals("10010", states.get(1));
    assertEquals("10000", states.get(2));
    assertEquals("11000", states.get(3));
    assertEquals("1 true P1 (10)", states.get(4));
    assertTrue(messages.toString(), ok[0]);
    // Read back through the navigator node of the created table.
    Table created = (Table) TestHost.node(ORACLE, "TABLE", name[0]).getDBObject();
    OracleTablePartitions parts = (OracleTablePartitions) created.getProperty("OracleTablePartitions");
    assertEquals(OracleTablePartitions.PartitionType.RANGE, parts.getPartitionType());
    assertEquals(1, parts.getPartitionColumns().length);
    assertEquals("P1", parts.getPartitions()[0].getName());
  }

  /**
   * Formats an ID as its type and name, for example SCHEMA HR.
   */
  private static String id(DBObjectID id)
  {
    return id.getType() + " " + id.getName();
  }

  /**
   * One character per tab, 1 when enabled and 0 when not; five tabs with only the first and fourth
   * enabled give 10010.
   */
  private static String enabled(JTabbedPane tabs)
  {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < tabs.getTabCount(); i++)
      b.append(tabs.isEnabledAt(i) ? '1' : '0');
    return b.toString();
  }

  /** Moves an item of the shuttle's available list to the chosen side, as its ">" button does. */
  private static void move(ComponentWrapper wrapper, int item)
  {
    // The shuttle is the wrapper's active component, and the first list found in it is taken as
    // the available list.
    Container shuttle = (Container) wrapper.getActiveComponent();
    find(shuttle, JList.class).setSelectedIndex(item);
    // Clicks each button named move once the item is selected, so the selected item is the one
    // that moves.
    for (AbstractButton b : all(shuttle, AbstractButton.class))
      if ("move".equals(b.getName()))
        b.doClick();
  }
}

package oracle.ideimpl.db.panels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.panels.TabbedEditorPanel;
import oracle.ide.panels.Navigable;

/** Drives the editor dialogs of the tests as a user would, through JEWTDialog.testDriver. */
final class DialogDriver
{
  private DialogDriver()
  {
  }

  /**
   * Hands each editor dialog, in the order they open, to the next job; message dialogs are read
   * into messages and closed with OK.
   */
  @SafeVarargs
  static void drive(List<String> messages, Consumer<JEWTDialog>... jobs)
  {
    LinkedList<Consumer<JEWTDialog>> queue = new LinkedList<Consumer<JEWTDialog>>(Arrays.asList(jobs));
    // The hook is called for each dialog that opens. A dialog holding a TabbedEditorPanel takes
    // the next job while jobs remain. Any other dialog, or an editor once the jobs run out, has
    // its texts read into messages and is OKed.
    JEWTDialog.testDriver = d -> {
      if (!all(d.getContentPane(), TabbedEditorPanel.class).isEmpty() && !queue.isEmpty())
      {
        try
        {
          queue.removeFirst().accept(d);
        }
        catch (RuntimeException | Error e)
        {
          // A failing job cancels its dialog before the failure is rethrown, so the dialog does
          // not stay open behind the failed test.
          d.pressCancel();
          throw e;
        }
      }
      else
      {
        texts(d.getContentPane(), messages);
        d.pressOK();
      }
    };
  }

  /** Runs what is queued on the event thread (the panels refresh there with invokeLater). */
  static void flushEvents()
  {
    // A secondary loop keeps dispatching events while this thread waits. The exit is queued behind
    // everything already posted, so when enter returns those events have run.
    SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
    SwingUtilities.invokeLater(loop::exit);
    loop.enter();
  }

  static void choose(ComponentWrapper wrapper, String item)
  {
    JComboBox<?> combo = (JComboBox<?>) wrapper.getActiveComponent();
    // If no item matches, the selection is left as it was. If several match, the last one stays
    // selected.
    for (int i = 0; i < combo.getItemCount(); i++)
      if (item.equals(String.valueOf(combo.getItemAt(i))))
        combo.setSelectedIndex(i);
  }

  /** Clicks the panel's first button named "...Add" (the add button of its list or table). */
  static void clickAdd(Container panel)
  {
    for (AbstractButton b : all(panel, AbstractButton.class))
      if (b.getName() != null && b.getName().endsWith("Add"))
      {
        b.doClick();
        return;
      }
    throw new AssertionError("no Add button");
  }

  static void editCell(JTable table, int row, int column, String text)
  {
    // editCellAt is false for a cell that cannot be edited, and the test fails here.
    assertTrue(table.editCellAt(row, column));
    type(find((Container) table.getEditorComponent(), JTextComponent.class), text);
    table.getCellEditor().stopCellEditing();
  }

  /** Types into the field while it has the focus, as the wrappers only listen then. */
  static void type(JTextComponent field, String text)
  {
    // The listeners are called directly with made-up events; the real focus owner is never
    // changed.
    for (FocusListener l : field.getFocusListeners())
      l.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
    field.setText(text);
    for (FocusListener l : field.getFocusListeners())
      l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
  }

  /** Selects the page of the dialog's page tree by its label. */
  static void selectPage(JTree tree, String label)
  {
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
    // Only the root's direct children are searched. A label matching none leaves the selection
    // unchanged.
    for (int i = 0; i < root.getChildCount(); i++)
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) root.getChildAt(i);
      if (label.equals(((Navigable) node.getUserObject()).getShortLabel()))
        tree.setSelectionPath(new TreePath(node.getPath()));
    }
  }

  static void texts(Component c, List<String> out)
  {
    if (c instanceof JLabel && ((JLabel) c).getText() != null)
      out.add(((JLabel) c).getText());
    // Text components are added even when empty; labels only when their text is not null.
    if (c instanceof JTextComponent)
      out.add(((JTextComponent) c).getText());
    if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
        texts(k, out);
  }

  static <T> T find(Component c, Class<T> cls)
  {
    List<T> found = all(c, cls);
    assertFalse("no " + cls.getSimpleName(), found.isEmpty());
    return found.get(0);
  }

  static <T> List<T> all(Component c, Class<T> cls)
  {
    List<T> out = new ArrayList<T>();
    collect(c, cls, out);
    return out;
  }

  private static <T> void collect(Component c, Class<T> cls, List<T> out)
  {
    // Matches are collected depth first, a parent before its children. Index 0 in find and all is
    // the first match in that order.
    if (cls.isInstance(c))
      out.add(cls.cast(c));
    if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
        collect(k, cls, out);
  }
}

package oracle.ide.db.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.controls.DBObjectLabel;
import oracle.ide.db.controls.ReadOnlyScrollPane;
import oracle.ide.db.controls.ReadOnlyTextArea;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.util.DBObjectSet;
import oracle.javatools.util.ModelUtil;

/**
 * Display a dialog for DBException/SQLException with useful diagnostics.
 * The user can navigate through all SQLExceptions chained together
 * for a sequence of SQL statements.
 */
public class DBExceptionDialog extends SQLErrorDialog
{
  /**
   * Container for the exception-specific panel.  The panel is added to the center of the container.
   */
  private JPanel m_panel;

  /**
   * The exception-specific panel currently shown in the container.
   */
  private ExPanel m_expPanel;

  /**
   * The least specific exception panel, used for any DBException that
   * does not have its own panel class.
   */
  private class DBExceptionPanel extends ExPanel
  {
    /**
     * Holds the exception message; placed on the third row, after the description and the object
     * label.
     */
    private JTextArea m_label;
    private DBObjectLabel m_object;

    /**
     * Rows top to bottom are the shared description, the object label, the message and a glue
     * filler. The glue takes the extra vertical space so the text stays at the top.
     */
    private DBExceptionPanel()
    {
      m_label = new ReadOnlyTextArea();
      m_object = new DBObjectLabel();
      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                                      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 0, 15, 0),
                                                      0, 0);
      add(m_desc, gbc);
      gbc.gridy++;
      gbc.insets.left = 5;
      // With hide-when-null set, the label takes no space when the exception names no object.
      m_object.setHideWhenNull(true);
      add(m_object, gbc);
      gbc.insets.left = 0;
      gbc.gridy++;
      gbc.insets.bottom = 0;
      add(m_label, gbc);
      gbc.gridy++;
      gbc.weighty = 0.5;
      add(Box.createGlue(), gbc);

      DBUIResourceHelper rh = new DBUIResourceHelper("DBExceptionPanel");
      rh.setName(m_object, "m_object");
      rh.setName(m_label, "m_label");
    }

    /**
     * Overridden to show the exception message, along with any reference to a DBObject.
     */
    @Override
    protected void setException(DBException ex)
    {
      // The object label is made visible before the object is set so that its text is computed.
      // Visibility is decided afterwards from that text.
      StringBuilder s = new StringBuilder();
      final DBObject dbo = ex.getObject();

      m_object.setVisible(true);
      m_object.setObject(dbo, true);
      s.append(ex.getMessage());

      m_label.setText(s.toString());
      final String objText = m_object.getText();
      // The label is hidden when its text is empty or is the literal word "null". That text comes
      // from an exception with no object, or with one that renders as "null".
      m_object.setVisible(ModelUtil.hasLength(objText) && !objText.equals(""+"null"));
    }
  }

  /**
   * A panel that shows error info, from the database, about an CascadeRequiredException.
   */
  private class CascadeExceptionPanel extends ExPanel
  {
    private CascadeExceptionPanel()
    {
    }

    /**
     * Walks the chain only while each next exception is also a CascadeRequiredException. The first
     * exception of any other type ends the walk, even if more cascade exceptions follow it.
     * Duplicates are kept here and dropped when the list is built.
     */
    private Collection<DBObject> getObjects(CascadeRequiredException ex)
    {
      Collection<DBObject> c = new ArrayList<DBObject>();
      while (ex != null)
      {
        c.addAll(ex.getObjects());
        DBException nested = ex.getNextException();
        ex = nested instanceof CascadeRequiredException ? (CascadeRequiredException)nested : null;
      }
      return c;
    }
    /**
     * Uses the same chain walk as getObjects, but collects the dependent IDs instead of the
     * objects.
     */
    private Collection<DBObjectID> getDependents(CascadeRequiredException ex)
    {
      Collection<DBObjectID> c = new ArrayList<DBObjectID>();
      while (ex != null)
      {
        c.addAll(ex.getDependents());
        DBException nested = ex.getNextException();
        ex = nested instanceof CascadeRequiredException ? (CascadeRequiredException)nested : null;
      }
      return c;
    }

    /**
     * Overridden to show the error info from the database, nicely formatted.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void setException(DBException exception)
    {
      // The panel is rebuilt from scratch on every call, because the number of rows depends on the
      // exception. The caller only picks this panel for a CascadeRequiredException, so the cast
      // holds.
      CascadeRequiredException ex = (CascadeRequiredException)exception;
      this.removeAll();
      setLayout(new GridBagLayout());
      Insets insets = new Insets(0, 0, 0, 0);
      GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                      insets,
                                                      0, 0);
      // The wording depends on whether the dialog asks for confirmation or only reports an error.
      this.add(new JWrappedLabel(UIBundle.get(isConfirm()?"DB_CASCADE_OBJS":"DB_CASCADE_OBJS_ERR")), gbc);
      gbc.gridy++;
      gbc.weighty = 0.5;
      gbc.insets.top = 15;
      gbc.fill = GridBagConstraints.BOTH;
      this.add(createListPanel(getObjects(ex), false), gbc);

      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weighty = 0.0;
      // getDependents always returns a list, so this block always runs, even when that list is
      // empty.
      final Collection<DBObjectID> dependents = getDependents(ex);
      if (dependents != null)
      {
        gbc.gridy++;
        this.add(new JLabel(UIBundle.get("DB_CASCADE_OBJS_BECAUSE")), gbc);
        gbc.gridy++;
        // The dependents list gets weight 1.0 and the objects list 0.5, so the dependents take
        // about two thirds of any extra height.
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        this.add(createListPanel(dependents, true), gbc);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weighty = 0.0;
      }

      if (isConfirm())
      {
        gbc.gridy++;
        this.add(new JLabel(UIBundle.get("DB_CASCADE_OBJS_QU")), gbc);
      }
    }

    /**
     * Builds a scrolling column with one label per distinct object. Entries may be DBObjectIDs,
     * which are resolved here, or DBObjects. An ID that fails to resolve is logged and skipped.
     */
    private Component createListPanel(Collection dbobjcol, boolean usePartitionNames)
    {
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      Insets insets = new Insets(0, 5, 0, 5);
      GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                      insets,
                                                      0, 0);

      // The set is created only when the first object is met. Objects are compared by DBObjectSet
      // membership, not by order.
      DBObjectSet added = null;
      for (Iterator i = dbobjcol.iterator(); i.hasNext();)
      {
        Object id = i.next();
        DBObject obj = null;
        if (id instanceof DBObjectID)
        {
          try
          {
            obj = ((DBObjectID)id).resolveID();
          }
          catch (DBException e)
          {
            DBLog.getLogger(this).warning("Error resolving object id"+e.getMessage());
          }
        }
        else
          obj = (DBObject)id;
        if (obj != null)
        {
          // Don't report "cascade required" exceptions in terms
          // of internal features of the objects
          while (obj instanceof SQLFragment)
            obj = obj.getParent();
        }
        if (obj != null)
        {
          if (added == null)
            added = new DBObjectSet();
          // Don't show duplicate objects
          if (!added.contains(obj))
          {
            // gridy starts at 0 and is raised first, so the first label goes on row 1 and row 0
            // stays empty. Every label after the first gets a top inset of 5.
            gbc.gridy++;
            panel.add(new DBObjectLabel(obj, usePartitionNames), gbc);
            added.add(obj);
            gbc.insets.top = 5;
          }
        }
      }
      // The glue sits in column 1, below and to the right of the labels, with horizontal weight
      // 1.0. It takes the spare width so the labels keep their preferred width on the left.
      gbc.gridy++;
      gbc.gridx++;
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.weightx = 1.0;
      panel.add(Box.createGlue(), gbc);

      // There is no horizontal scrollbar, so long names are clipped. The list scrolls vertically
      // once it is taller than its space.
      JScrollPane sp = new JScrollPane(panel,
                                       ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                       ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      sp.setBorder(null);

      return sp;
    }
  }

  /**
   * A panel that shows info about the error, specifically about a DBSQLException.
   */
  private class DBSQLExceptionPanel extends ExPanel
  {
    private final JTextArea m_label;
    private final JLabel m_sqlDesc;
    private final ReadOnlyScrollPane m_sqlStatement;

    private DBSQLExceptionPanel()
    {
      m_label      = new ReadOnlyTextArea();
      m_sqlDesc    = new JLabel();
      m_sqlStatement = new ReadOnlyScrollPane();

      DBUIResourceHelper rh = new DBUIResourceHelper("DBSQLExceptionPanel");
      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 0, 15, 0),
                                                      0, 0);
      add(m_desc, gbc);

      m_label.setRows(3);
      gbc.gridy++;
      rh.setName(m_label, "Message");
      add(m_label, gbc);

      gbc.gridy++;
      m_sqlDesc.setText(UIBundle.get("DB_EXCEPTION_SHOW_SQL_DESC"));
      add(m_sqlDesc, gbc);

      gbc.gridy++;
      gbc.weightx = .5;
      gbc.weighty = .5;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets.bottom = 0;
      rh.setName(m_sqlStatement, "SQL");
      add(m_sqlStatement, gbc);
    }

    /**
     * Overridden to show the exception message, along SQL text.
     */
    @Override
    protected void setException(DBException ex)
    {
      // Removes the first "java.sql.SQL…Exception:" prefix so that only the database text is
      // shown. The match is greedy up to the last such colon on the line.
      String sMsg = ex.getMessage();
      sMsg = sMsg.replaceFirst("java\\.sql\\.SQL.*Exception:", "");
      sMsg = sMsg.trim();
      m_label.setText(sMsg);

      // This cast holds only because updateExceptionComponent sends DBSQLException instances here.
      m_sqlStatement.setText(((DBSQLException)ex).getSQL(), false);
    }
  }

  /**
   * Base class for all exception-specific panels.
   */
  private abstract class ExPanel extends JPanel
  {

    protected abstract void setException(DBException ex);
  }

  /**
   * A label for displaying a description of the exceptions chained together.
   */
  private JWrappedLabel m_desc;

  /**
   * m_desc is created here, in the outer dialog, and each inner panel adds it to its own layout. A
   * Swing component has only one parent, so it shows in whichever panel was built last.
   */
  protected DBExceptionDialog()
  {
    super();
    m_desc = new JWrappedLabel();
    m_panel = new JPanel();
  }

  /**
   * Attempt to show a chain of DBExceptions.
   *
   * @param ex The exception to show.
   */
  private void setError(DBException ex, final String sMsg)
  {
    // Get the nested exceptions
    List<DBException> errs = new ArrayList<DBException>();
    // Flattens the whole getNextException chain, of any type, into the list the user pages
    // through. A null exception gives an empty list.
    while (ex != null)
    {
      errs.add(ex);
      ex = ex.getNextException();
    }

    StringBuilder s = new StringBuilder();
    if (ModelUtil.hasLength(sMsg))
    {
      s.append(sMsg);
      s.append("\n\n");
    }

    // Chooses the wording for a chain of several exceptions or for a single one.
    if (errs.size() > 1)
      s.append(UIBundle.get("DB_EXCEPTION_DESC"));
    else
      s.append(UIBundle.get("DB_EXCEPTION_DESC_SINGLE"));
    m_desc.setText(s.toString());
    setErrors(errs);
  }

  @Override
  protected Component getExceptionComponent()
  {
    // The panel's contents are swapped at its centre by updateExceptionComponent.
    m_panel.setLayout(new BorderLayout());
    return m_panel;
  }

  @Override
  protected void updateExceptionComponent(Exception ex)
  {
    // The shown panel is replaced only when the exception needs a different panel class. Paging
    // between exceptions of the same kind reuses the panel and only calls setException.
    ExPanel exPanel = null;

    // CascadeRequiredException is checked before DBSQLException and DBException, so the most
    // specific panel is chosen.
    if (ex instanceof CascadeRequiredException )
    {
      if (!(m_expPanel instanceof CascadeExceptionPanel))
      {
        exPanel = new CascadeExceptionPanel();
      }
    }
    else if (ex instanceof DBSQLException)
    {
      if (!(m_expPanel instanceof DBSQLExceptionPanel))
      {
        exPanel = new DBSQLExceptionPanel();
      }
    }
    else if (ex instanceof DBException)
    {
      if (!(m_expPanel instanceof DBExceptionPanel))
      {
        exPanel = new DBExceptionPanel();
      }
    }

    if (exPanel != null)
    {
      if (m_expPanel != null)
        m_panel.remove(m_expPanel);
      m_expPanel = exPanel;
      m_panel.add(m_expPanel, BorderLayout.CENTER);
    }

    // If ex is null, which happens for an empty chain, and no panel exists yet, this throws. The
    // cast also assumes every entry is a DBException.
    m_expPanel.setException((DBException)ex);
  }

  /**
   * Shows a DBException in a dialog.
   *
   * @param parent  Dialog's parent
   * @param sTitle  Dialog's title
   * @param ex  The exception to report
   *
   */
  public static void showErrorDialog(Component parent,
                                     String sTitle,
                                     DBException ex)
  {
    showErrorDialog(parent, sTitle, ex, null);
  }

  /**
   * Shows a DBException in a dialog.
   *
   * @param parent     Dialog's parent
   * @param sTitle     Dialog's title
   * @param ex         The exception to report
   * @param sHelpTopic Help Topic for the dialog, null if no help
   */
  public static void showErrorDialog(Component parent,
                                     String sTitle,
                                     DBException ex,
                                     String sHelpTopic)
  {
    showErrorDialog(parent, sTitle, null, ex, sHelpTopic);
  }

  /**
   * Shows a DBException in a dialog.
   * @param parent      Dialog's parent
   * @param sTitle      Dialog's title
   * @param sCustomMsg  The message to display (null will use default message)
   * @param ex  The exception to report
   * @param sHelpTopic  Help Topic for the dialog, null if no help
   *
   */
  public static void showErrorDialog(Component parent,
                                     String sTitle,
                                     String sCustomMsg,
                                     DBException ex,
                                     String sHelpTopic)
  {
    // Every call builds a new dialog instance, so its error list and state are not shared between
    // calls.
    DBExceptionDialog dlg = new DBExceptionDialog();
    dlg.setError(ex, sCustomMsg);
    dlg.runErrorDialog(parent, sTitle, sHelpTopic);
  }

  /**
   * Asks the user to continue after a DBException.
   * @param parent Dialog's parent
   * @param sTitle Dialog's title
   * @param ex     The exception to report
   * @return true if the user wants to continue
   *
   */
  public static boolean showConfirmDialog(Component parent,
                                          String sTitle,
                                          DBException ex)
  {
    return showConfirmDialog(parent, sTitle, null, ex);
  }

  /**
   * Asks the user to continue after a DBException.
   * @param parent Dialog's parent
   * @param sTitle Dialog's title
   * @param sHelpTopic Help Topic for the dialog, null if no help
   * @param ex     The exception to report
   * @return true if the user wants to continue
   *
   */
  public static boolean showConfirmDialog(Component parent,
                                          String sTitle,
                                          String sHelpTopic,
                                          DBException ex)
  {
    DBExceptionDialog dlg = new DBExceptionDialog();
    // Confirm dialogs have no custom message, so only the stock description is shown.
    dlg.setError(ex, null);
    return dlg.runConfirmDialog(parent, sTitle, sHelpTopic);
  }
}

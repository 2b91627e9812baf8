/*
 * Edits the GROUP BY expressions of a query. An ExpressionPanel holds the list and calls back into
 * this panel as its FragmentProvider through newFragment, edit, removeFragment, moveFragment and
 * commit. Typing in the expression field sets m_commitPending through the DocumentListener
 * methods. commit, or the Validate button, then parses the text and replaces the current fragment
 * in the builder. m_new marks a fragment that has not yet been added to the builder. commitPanel
 * writes the panel's whole expression list back as a new GroupByObject and keeps any existing
 * HAVING. init does nothing until layoutComponents has created the ExpressionPanel.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.util.ModelUtil;

public class GroupByPanel extends 
  BaseSQLQueryBuilderPanel 
  implements 
    ExpressionPanel.FragmentProvider,
    DocumentListener,
    ActionListener
{
  /**
   * A new fragment gets a temporary ID before it is handed to the expression list.
   */
  private SQLFragment newSQLFragment()
  {
    SQLFragment f = new SimpleSQLFragment();
    f.setID(TemporaryObjectID.createID(f));
    return f;
  }
  
  
  
  @Override
  protected String getLayoutOnlyMessage(SQLQuery q, SQLQueryBuilder build)
  {
    String msg = super.getLayoutOnlyMessage(q, build);
    
    if (msg == null)
    {
      // The page becomes layout-only when the query has a set operator or the builder refuses
      // GROUP BY; a message from the base class takes precedence.
      if (q.getSetOperator() != null)
      {
        msg = UIBundle.get("GROUPBY_AND_SET_CANT_SET");
      }
      else if (build.canSetGroupBy() == false)
      {
        msg = UIBundle.get("GROUPBY_CANT_SET");
      }
    }
    
    return msg;
  }

  
  
  @Override
  protected void layoutComponents()
  {
    removeAll();
    setLayout(new BorderLayout(0, 5));
    add(m_desc, BorderLayout.NORTH);
    m_expPanel = new ExpressionPanel(this);
    add(m_expPanel, BorderLayout.CENTER);
  }
  
  
  
  @Override
  protected void init(SQLQueryBuilder builder, DBObject object)
  {
    m_builder = builder;
    List bifs;
    bifs = getProvider().getDescriptor().listBuiltInFunctions();

    // Without a laid-out ExpressionPanel there is nowhere to show data, so init only records the
    // builder.
    if (m_expPanel != null)
    {
      // The provider and built-in functions are added only on the first init; templates below are
      // rebuilt on every init.
      if (m_init == false)
      {
        m_expPanel.setDBObjectProvider(getProvider());
        m_expPanel.addFunctions(bifs);
        m_init = true;
      }
      // The FROM objects are re-added after clearing, so the palette follows the query's current
      // FROM clause.
      m_expPanel.clearTemplates();
      Set<Object> tables = new HashSet<Object>();
      FromObject from[] = m_builder.listAllFromObjects();
      for (int i = 0; i < from.length; i++)
      {
        m_expPanel.addTemplate(from[i], true);
        tables.add(from[i]);
      }
      tables.addAll(Arrays.asList(new List[] { bifs }));
      
      if (m_completionSupport == null)
      {
        m_completionSupport = getCompletionSupport(m_expression);
      }
      
      SQLFragment[] gbcols;
      GroupByObject gb;
      gb = m_builder.getSQLQuery().getGroupByObject();
      // A query with no GROUP BY passes null, so the list starts empty.
      gbcols = (gb == null) ? null : gb.getExpressions();
      m_expPanel.entered(gbcols, null);
    }
  }
  
  
  
  public void commitPanel()
    throws TraversalException
  {
    // The pending flag is read before exited() runs, so the write below depends on the state on
    // entry even if exiting changes the flag.
    boolean c = m_commitPending;
    
    if (m_expPanel != null)
    {
      m_expPanel.exited();
    }
    
    if (c && m_builder != null && m_builder.canSetGroupBy())
    {
      SQLFragment frags[] = m_expPanel.getExpressions();
      // An empty list sets the whole GroupByObject to null, which removes any HAVING along with
      // it.
      if (frags == null || frags.length <= 0)
      {
        m_builder.setGroupByObject(null);
      }
      else
      {
        GroupByObject ov;
        ov = m_builder.getSQLQuery().getGroupByObject();
        // The new GroupByObject reuses the existing HAVING clause, or null when there was no GROUP
        // BY.
        m_builder.setGroupByObject(new GroupByObject(frags, (ov == null) ? null : ov.getHaving()));
      }
    }
  }
  

  
  private SQLFragment m_current;
  private boolean m_new;
  private boolean m_init;

  private SQLQueryBuilder m_builder;
  
  
  /**
   * edit() resets the pending flag, so it is set again afterwards; a blank new fragment counts as
   * an uncommitted change until its text is parsed and added.
   */
  public SQLFragment newFragment()
  {
    m_current = newSQLFragment();
    edit(m_current);
    m_commitPending = true;
    m_new = true;
    return m_current;
  }
  
  

  public boolean removeFragment(SQLFragment o)
  {
    int i = 0;

    boolean b;
    
    // A new fragment was never added to the builder, so removing it only clears the flag and
    // reports success.
    if (m_new)
    {
      m_new = false;
      b = true;
    }
    else
    {
      b = m_builder.removeGroupByColumn(o);
    }
    return b;
  }

  

  public void moveFragment(SQLFragment o, int i)
  {
    // Assumes the query already has a GROUP BY; the move is applied directly to that object.
    GroupByObject gb = m_builder.getSQLQuery().getGroupByObject();
    gb.moveExpression(o, i);
  }
  
  
  
  public String getComponentNamePrefix()
  {
    return "GroupByPanel";
  }
  

  
  public void commit()
    throws TraversalException
  {
    if (m_commitPending)
    {
      SQLFragment f;
      String old;
      f = m_expPanel.getCurrentExpression();
      old = f == null ? null : f.getSQLText();
      // Reparses only when the trimmed text differs from the current fragment's SQL; for example,
      // " a.col " against "a.col" is no change. A parse error becomes a TraversalException, and
      // the pending flag stays set.
      if (ModelUtil.areDifferent(m_expression.getText().trim(), old))
      {
        try
        {
          updateCurrentFrag();
        }
        catch (SQLQueryException qe)
        {
          throw new TraversalException(qe.getMessage());
        }
      }
      m_commitPending = false;
    }
  }

  
  
  public void edit(SQLFragment o)
  {
    m_current = o;
    // A null fragment disables and blanks the editor.
    if (m_current == null)
    {
      enableComponents(false);
    }
    else
    {
      enableComponents(true);
      m_expression.setText(o == null ? "" : o.getSQLText());
      m_expression.requestFocusInWindow();
      m_expression.selectAll();
      // Setting the text fires document events that mark a change, so the flag is cleared after
      // the text is loaded.
      m_commitPending = false;
    }
  }
  
  
  public void addToExpression(String s)
  {
    addText(m_expression, s);
  }
  

  public String getEditorName()
  {
    return UIBundle.get("GROUPBY_EDITOR");
  }
  
  

  public String getListTitle()
  {
    return UIBundle.get("GROUPBY_LIST_TITLE");
  }
  
  

  public String getTemplateTitle()
  {
    return UIBundle.get("EXP_PALETTE");
  }
  

  public JPanel getEditorUI()
  {
    // The editor is built once. Every call disables it again, so it stays inactive until edit()
    // supplies a fragment.
    if (m_editor == null)
    {
      m_editor = new JPanel();
      m_editor.setLayout(new GridBagLayout());
      m_editor.setName(getComponentNamePrefix());
      
      int row = 0;
      int col = 1;
      
      DBUIResourceHelper r;
      r = new DBUIResourceHelper(getComponentNamePrefix());
      r.resLabel(m_expLabel, m_expression, UIBundle.get("EXP_EXPRESSION"), "Expression");
      m_editor.add(m_expLabel, new GridBagConstraints(col, row++, 1, 1, 0, 0, 
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 5, 0), 0, 0));
      ToolTipManager.sharedInstance().registerComponent(m_expression);
      // Edits to the field mark the fragment as pending through the DocumentListener methods
      // below.
      m_expression.getDocument().addDocumentListener(this);
      m_editor.add(m_expression, new GridBagConstraints(col, row++, 1, 1, 1, 0, 
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
        new Insets(0, 5, 5, 5), 0, 0));
      m_validate.addActionListener(this);
      r.resButton(m_validate, UIBundle.get("EXP_VALIDATE"), "Validate");
      m_editor.add(m_validate, new GridBagConstraints(col, row++, 1, 1, 0, 0, 
        GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, 
        new Insets(0, 0, 5, 5), 0, 0));


      // fill
      m_editor.add(Box.createVerticalBox(), new GridBagConstraints(col, row++,
        1, 1, 0, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
    }
    enableComponents(false);
    return m_editor;
  }
  

  private void updateCurrentFrag()
    throws SQLQueryException
  {
    SQLFragment f = null;
    
    // The list's current expression is taken as the fragment to replace, or restore, only while a
    // fragment is being edited.
    if (m_current != null)
    {
      f = m_expPanel.getCurrentExpression();
    }
    
    try
    {
      String text = m_expression.getText().trim();
      
      if (m_current != null)
      {
        // Parsing comes before any builder change, so invalid text leaves the GROUP BY untouched.
        SQLFragment nu = m_builder.parseSelectExpression(text);
        if (m_new)
        {
          m_current = nu;
          m_builder.addGroupByColumn(m_current);
          m_new = false;
        }
        else
        {
          // An existing fragment is replaced by removing the old one and adding the newly parsed
          // one.
          m_current = nu;
          m_builder.removeGroupByColumn(f);
          m_builder.addGroupByColumn(m_current);
        }
        
        m_expPanel.setCurrentExpression(m_current);
      }
    }
    catch (SQLQueryException ee)
    {
      // On a parse failure, a still-new fragment is pointed back at the list's current expression
      // before the error is rethrown.
      if (m_new)
      {
        m_current = f;
      }
      throw ee;
    }
  }
  
  
  
  private void enableComponents(boolean b)
  {
    m_expLabel.setEnabled(b);
    m_expression.setEnabled(b);
    m_validate.setEnabled(b);
    if (b == false)
    {
      // Clearing the text fires document events, so the pending flag is reset after it.
      m_expression.setText(null);
      m_commitPending = false;
    }
  }
  

  public void insertUpdate(DocumentEvent e)
  {
    // Every edit marks the expression as pending commit; all three document callbacks do the same.
    m_commitPending = true;
  }

  
  
  public void removeUpdate(DocumentEvent e)
  {
    m_commitPending = true;
  }

  
  
  public void changedUpdate(DocumentEvent e)
  {
    m_commitPending = true;
  }
  

  public void actionPerformed(ActionEvent e)
  {
    try
    {
      // Validate parses and applies the text at once. Success clears any error tooltip, and
      // failure shows the dialog and keeps the message as the field's tooltip.
      updateCurrentFrag();
      DBObjectRenderer.setToolTipText(m_expression, null);
      m_expPanel.repaint();
    }
    catch (SQLQueryException se)
    {
      String msg = se.getMessage();
      m_expPanel.showInvalidExpressionDialog(new TraversalException(msg));
      DBObjectRenderer.setToolTipText(m_expression, msg);
    }
  }
  
  
  
  /**
   * whether the edited expression has changes that are not yet committed.
   */
  private boolean m_commitPending;

  
  private ExpressionPanel m_expPanel;
  private JPanel m_editor;
  private JTextField m_expression = new JTextField();
  private JLabel m_expLabel = new JLabel();
  private JButton m_validate = new JButton();
  
  private JWrappedLabel m_desc = new JWrappedLabel(UIBundle.get("GROUPBY_DESC"));
  
  private CompletionSupport m_completionSupport;
}

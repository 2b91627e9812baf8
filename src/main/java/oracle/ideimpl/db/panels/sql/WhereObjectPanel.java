/*
 * Edits the WHERE clause of a query being built in the query builder dialog, using a WhereEditor
 * placed under a bold WHERE label. init stores the builder and loads the editor with bind
 * variables, FROM objects, available foreign keys, the provider and the current WhereObject.
 * commitPanel runs only after init has stored the builder, and only if the editor text changed. It
 * parses the text back into a WhereObject and sets it on the builder, or clears the clause when
 * the text is blank. Queries with a set operator are reported as layout-only.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.util.ModelUtil;

/**
 * Specialized query builder panel to handle where conditions. Intended to be
 * used in the query builder dialog.
 */
public class WhereObjectPanel extends BaseSQLQueryBuilderPanel
{
  // Just some simple overview
  private JWrappedLabel m_desc =
    new JWrappedLabel(UIBundle.get("WHERE_DESC"));

    /** JLabel for the WHERE statement */
    private JLabel m_labelWHERE = new JLabel();

    /** WHERE panel containing e text area */
    private JPanel m_wherePanel;

    /** Reference to the query builder */
    private SQLQueryBuilder m_builder;

    /**
     * Built when the panel is constructed, so it exists before layoutComponents adds it and before
     * init loads it.
     */
    private WhereEditor m_whereEditor = new WhereEditor("WhereObjectPanel", this);

  /**
   * Find out if we cannot be handled by this panel (check the super class to
   * handle the case when it returns null). Set operators are not supported
   * 
   * @param q
   *          the {@link SQLQuery} validated
   * @return layout-only message
   */
  protected String getLayoutOnlyMessage(SQLQuery q, SQLQueryBuilder builder)
  {
    // The superclass check runs first, and its message wins; the set-operator message is used only
    // when the superclass returns null.
    String msg = super.getLayoutOnlyMessage(q, builder);

    if (   msg == null
        && q.getSetOperator() != null)
    {
      msg = UIBundle.get( "WHERE_AND_SET_CANT_SET");
    }

    return(msg);
  }

  /**
   * Layout components
   */
  protected void layoutComponents()
  {
    // Clears existing children so calling layout again rebuilds the panel instead of adding
    // duplicate components.
    this.removeAll();
    this.setLayout(new BorderLayout(0, 15));

    add(m_desc, BorderLayout.NORTH);

    DBUIResourceHelper rh =
      new DBUIResourceHelper("WhereObjectPanel");

    // Where
    m_wherePanel = new JPanel();
    { 
      m_wherePanel.setLayout( new GridBagLayout());
      rh.setName( m_wherePanel, "WherePanel");
      rh.resLabel(
          m_labelWHERE,
          m_whereEditor.getDefaultComponent(),
          "&WHERE",
          "Where");
      // Replaces the text applied by resLabel with bold HTML that underlines the W.
      m_labelWHERE.setText("<html><b><u>W</u>HERE</b></html>");

      m_wherePanel.add(
          m_labelWHERE,
          new GridBagConstraints(
              1, 1,
              1, 1,
              0, 0,
              GridBagConstraints.NORTHWEST,
              GridBagConstraints.HORIZONTAL,
              new Insets(0,0,5,0),
              0, 0));

      // Weights of 1,1 with BOTH fill let the editor take all spare space, while the label above
      // has zero weight and keeps its preferred height.
      m_wherePanel.add(
          m_whereEditor,
          new GridBagConstraints(
              1, 4,
              1, 1,
              1, 1,
              GridBagConstraints.NORTHWEST,
              GridBagConstraints.BOTH,
              new Insets(0, 0, 0, 0),
              0, 0));
    }

    add(m_wherePanel, BorderLayout.CENTER);
  }

  protected void init(SQLQueryBuilder builder, DBObject toBeBuilt)
  {
      // commitPanel depends on this field; until init runs, commit does nothing.
      m_builder = builder;
      m_whereEditor.setBindVariables(getBindVariables());
      m_whereEditor.setTemplates(m_builder.listAllFromObjects(), m_builder.listAvailableFKs());
      WhereObject where = m_builder.getSQLQuery().getWhereObject();
      m_whereEditor.setDBObjectProvider(getProvider());
      m_whereEditor.init(where, m_builder);
  }
  /**
   * Reads "bindVariables" from the data context and prefixes each name with ":" if it lacks one,
   * so "empId" and ":empId" both become ":empId" and collapse into one set entry. Returns null
   * when the entry is missing or empty.
   */
  private Collection<String> getBindVariables() {
      Collection<String> bindVariables = (Collection<String>)getDataContext().get("bindVariables");
      HashSet<String> vars = null;
      if (bindVariables != null && bindVariables.size() > 0) {
          vars = new HashSet<>(bindVariables.size());
          for (String bindVariable : bindVariables) {
              if (!bindVariable.startsWith(":")) {
                  bindVariable = ":" + bindVariable;
              }
              vars.add(bindVariable);
          }
      }
      return vars;
  }

  public void commitPanel()
  throws TraversalException
  {
    // With no builder, or with unchanged text, the query is left exactly as it was.
    if (   m_builder != null
        && m_whereEditor.hasTextChanged())
    {
      String txt = m_whereEditor.getWhereText().trim();
      WhereObject where = null;

      // Blank text skips parsing, so where stays null and the builder's WHERE clause is cleared.
      if (   txt != null
          && ModelUtil.hasLength(txt))
      {
        try
        {
          SQLFragment f =  m_builder.parseWhereExpression(txt);
          // The parser may return any SQLFragment; a result that is not a WhereObject is wrapped
          // in a new one before it is set.
          if ( f instanceof WhereObject)
          {
            where = (WhereObject) f;
          }
          else
          {
            where = new WhereObject( f);
          }
        }
        catch (SQLQueryException se)
        {
          // A parse failure is rethrown as a TraversalException carrying the parser's message, and
          // the builder is not updated.
          throw new TraversalException( se.getMessage());
        }
      }
      m_builder.setWhereObject( where);
    }
  }
}

/*
 * Edits the HAVING clause of a query that has a GROUP BY. A read-only label shows the GROUP BY
 * expressions and a WhereEditor holds the HAVING text. init builds the label and loads the editor
 * from the current GroupByObject, and commitPanel parses the edited text back into the builder.
 * The page is layout-only when the query uses a set operator or has no GROUP BY, and the editor is
 * only loaded when a GroupByObject exists at init.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.util.ModelUtil;

public class HavingPanel extends BaseSQLQueryBuilderPanel
{
  
  @Override
  protected String getLayoutOnlyMessage(SQLQuery q, SQLQueryBuilder build)
  {
    String msg = super.getLayoutOnlyMessage(q, build);
    
    if (msg == null)
    {
      if (q.getSetOperator() != null)
      {
        msg = UIBundle.get("HAVING_AND_SET_CANT_SET");
      }
      else if (q.getGroupByObject() == null)
      {
        msg = UIBundle.get("HAVING_NO_GROUPBY");
      }
    }
    
    return msg;
  }

  
  
  @Override
  protected void layoutComponents()
  {
    removeAll();
    setLayout(new BorderLayout(0,15));
    
    m_desc.setText(UIBundle.get("HAVING_DESC"));
    add(m_desc, BorderLayout.NORTH);
    
    /*
     * no i18n for now.
     */
    if (m_center == null)
    {
      DBUIResourceHelper r = new DBUIResourceHelper("HavingPanel");
      m_center = new JPanel();
      m_center.setLayout(new GridBagLayout());
      
      r.setName(m_center, "HavingPanel");
      
      m_center.add(m_labelGROUPBY, 
        new GridBagConstraints(
          1, 1, 1, 1, 0, 0, 
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
          new Insets(0, 0, 5, 0), 0, 0));
      
      m_center.add(m_groupBy, 
        new GridBagConstraints(
          1, 2, 1, 1, 1, 0, 
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
          new Insets(0, 0, 15, 0), 0, 0));
      
      r.resLabel(m_labelHAVING, m_whereEditor.getDefaultComponent(), "&HAVING", "Having");
      // The resource helper's label text is replaced with HTML that bolds the caption and
      // underlines the H.
      m_labelHAVING.setText("<html><b><u>H</u>AVING</b></html>");
      
      m_center.add(m_labelHAVING, 
        new GridBagConstraints(
          1, 3, 1, 1, 0, 0, 
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
          new Insets(0, 0, 5, 0), 0, 0));
      
      m_center.add(m_whereEditor, 
        new GridBagConstraints(
          1, 4, 1, 1, 1, 1, 
          GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
          new Insets(0, 0, 0, 0), 0, 0));
    }
    
    add(m_center, BorderLayout.CENTER);
  }

  
  
  @Override
  protected void init(SQLQueryBuilder builder, DBObject object)
  {
    m_builder = builder;
    // The editor's templates start as the query's FROM objects; when a GROUP BY exists they are
    // replaced with all FROM objects and the available FKs.
    m_whereEditor.setTemplates(m_builder.getSQLQuery().getFromObjects(), null);
    m_whereEditor.setDBObjectProvider(getProvider());

    // The GroupByObject is kept from init and checked again in commitPanel, so a GROUP BY that
    // appears later is not seen until init runs again.
    m_gbo = m_builder.getSQLQuery().getGroupByObject();
    
    if (m_gbo != null)
    {
      SQLFragment[] frags;
      frags = m_gbo.getExpressions();
      FastStringBuffer buf;
      buf = new FastStringBuffer();
      // Expressions are joined with ", ", so fragments a, b and c display as "a, b, c"; no
      // separator follows the last one.
      for (int i = 0; i < frags.length; i++)
      {
        buf.append(frags[i].getSQLText());
        if (i < (frags.length - 1))
        {
          buf.append(", ");
        }
      }
      m_groupBy.setText(buf.toString());
      
      m_whereEditor.setTemplates(
        m_builder.listAllFromObjects(), m_builder.listAvailableFKs());
      WhereObject w;
      w = m_gbo.getHaving();
      m_whereEditor.init(w, m_builder);
    }
  }
  
  
  
  public void commitPanel()
    throws TraversalException
  {
    TraversableContext data;
    data = (TraversableContext) getDataContext();
    
    // Commits only when there is a builder, a GROUP BY seen at init, an enabled editor and changed
    // text; otherwise the builder's HAVING is left as it is.
    if (m_builder != null && m_whereEditor.isEnabled() && 
      m_gbo != null && m_whereEditor.hasTextChanged())
    {
      String s = m_whereEditor.getWhereText();
      if (ModelUtil.hasLength(s))
      {
        try
        {
          Object o;
          o = m_builder.parseHavingExpression(s);
          // Parsing may return a bare fragment instead of a WhereObject; such a fragment is
          // wrapped so that setHavingObject always receives a WhereObject.
          if ((o instanceof WhereObject) == false)
          {
            o = new WhereObject((SQLFragment) o);
          }
          m_builder.setHavingObject((WhereObject) o);
        }
        catch (SQLQueryException se)
        {
          throw new TraversalException(se.getMessage());
        }
      }
      else if (m_builder.getSQLQuery().getGroupByObject() != null)
      {
        m_builder.setHavingObject(null);
      }
    }
  }
  
  

  private JPanel m_center;
  private JLabel m_labelGROUPBY = new JLabel("<html><b>GROUP BY</b></html>");
  private JLabel m_labelHAVING = new JLabel();
  private JWrappedLabel m_desc = new JWrappedLabel();
  private JWrappedLabel m_groupBy = new JWrappedLabel();
 
  private WhereEditor m_whereEditor = new WhereEditor("HavingPanel", this);
  
  private SQLQueryBuilder m_builder;
  private GroupByObject m_gbo;

  
  private boolean m_havingAllowedLayout;
}

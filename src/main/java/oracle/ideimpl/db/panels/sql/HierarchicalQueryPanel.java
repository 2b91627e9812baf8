/*
 * Edits the CONNECT BY, START WITH and NOCYCLE parts of a query's hierarchical clause. init must
 * run before commitPanel. It stores the builder and the query's current hierarchical object, gives
 * both WHERE editors the query's FROM objects and a provider, and loads any existing fragments and
 * the checkbox state. layoutComponents builds the centre grid on its first call and reuses it
 * after that. commitPanel parses edited text through the builder, then replaces or clears the
 * query's hierarchical object, and turns parse errors into traversal exceptions.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.sql.HierarchicalQueryObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.util.ModelUtil;

public class HierarchicalQueryPanel
  extends BaseSQLQueryBuilderPanel
{
  protected void layoutComponents()
  {
    // layout the components

    removeAll();
    // removeAll comes first so that calling layout again does not stack duplicate components, and
    // the gap of 15 separates the description from the grid.
    setLayout(new BorderLayout(0, 15));

    // top
    m_desc.setText(UIBundle.get("CONNECTBY_DESC"));
    add(m_desc, BorderLayout.NORTH);

    // The grid is built only on the first call, and later calls add the same cached panel again.
    if (m_center == null)
    {
      DBUIResourceHelper rh = new DBUIResourceHelper("ConnectByPanel");

      m_center = new JPanel();
      m_center.setLayout(new GridBagLayout());

      rh.setName(m_center, "ConnectByPanel");

      // connect by
      rh.resLabel(m_lblConnectBy, m_connectByEditor.getDefaultComponent(), "&CONNECT BY", "ConnectBy");
      // Replaces the text that resLabel set with bold HTML whose first letter is underlined,
      // matching the & marker passed to resLabel.
      m_lblConnectBy.setText("<html><b><u>C</u>ONNECT BY</b></html>");

      // start with
      rh.resLabel(m_lblStartWith, m_startWithEditor.getDefaultComponent(), "&START WITH", "StartWith");
      m_lblStartWith.setText("<html><b><u>S</u>TART WITH</b></html>");

      // no cycle
      rh.resButton(m_chkNoCycle, UIBundle.get("CONNECTBY_NOCYCLE"), "NoCycle");

      // Every component sits in column 1, rows 1 to 5. The editors and the checkbox have weight
      // 1.0, so they share any extra height, while the labels keep weight 0.
      m_center.add(
        m_lblConnectBy,
        new GridBagConstraints(
          1,
          1,
          1,
          1,
          0.0,
          0.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 5, 0),
          0,
          0));
      m_center.add(
        m_connectByEditor,
        new GridBagConstraints(
          1,
          2,
          1,
          1,
          1.0,
          1.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0),
          0,
          0));
      m_center.add(
        m_lblStartWith,
        new GridBagConstraints(
          1,
          3,
          1,
          1,
          0.0,
          0.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 5, 0),
          0,
          0));
      m_center.add(
        m_startWithEditor,
        new GridBagConstraints(
          1,
          4,
          1,
          1,
          1.0,
          1.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0),
          0,
          0));
      m_center.add(
        m_chkNoCycle,
        new GridBagConstraints(
          1,
          5,
          1,
          1,
          1.0,
          1.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0),
          0,
          0));
    }

    // center
    add(m_center, BorderLayout.CENTER);
  }

  protected void init(SQLQueryBuilder builder, DBObject viaDbObject)
  {
    m_builder = builder;
    // This is null when the query has no hierarchical clause, and commitPanel copies from it when
    // it is not null.
    m_cbo = m_builder.getSQLQuery().getHierarchicalQueryObject();

    // initialize the WhereEditors
    m_connectByEditor.setTemplates(m_builder.getSQLQuery().getFromObjects(), null);
    DBObjectProvider dbObjectProvider = getProvider();
    m_connectByEditor.setDBObjectProvider(dbObjectProvider);

    m_startWithEditor.setTemplates(m_builder.getSQLQuery().getFromObjects(), null);
    m_startWithEditor.setDBObjectProvider(dbObjectProvider);

    // initialize the where fragments
    SQLFragment connectByFragment = null;
    SQLFragment startWithFragment = null;

    // With no existing clause, both fragments stay null and the checkbox keeps whatever state it
    // already had.
    if (m_cbo != null)
    {
      connectByFragment = m_cbo.getConnectBy();
      startWithFragment = m_cbo.getStartWith();

      m_chkNoCycle.setSelected(m_cbo.getNoCycle());
    }

    m_startWithEditor.init(startWithFragment, m_builder, false);
    m_connectByEditor.init(connectByFragment, m_builder, true);
  }

  /**
   * Builds a fresh hierarchical object and attaches it to the query only when CONNECT BY has text;
   * a cleared CONNECT BY removes the clause.
   */
  public void commitPanel()
    throws TraversalException
  {
    TraversableContext context = (TraversableContext)getDataContext();

    if (m_builder != null)
    {
      // Edits go into this new object, which copyTo fills from the old one, and the query receives
      // it only after both parses succeed.
      HierarchicalQueryObject newHqo = new HierarchicalQueryObject();

      // The whole clause is written only when CONNECT BY has text; clearing CONNECT BY removes
      // the clause.
      if (ModelUtil.hasLength(m_connectByEditor.getWhereText()))
      {
        // clone the existing HierarchicalQueryObject
        if (m_cbo != null)
          m_cbo.copyTo(newHqo);

        // setup the connect by statement
        if (m_connectByEditor.hasTextChanged())
        {
          // Unchanged CONNECT BY text keeps the copied fragment, so the text is parsed only after
          // an edit.
          String where = m_connectByEditor.getWhereText();

          if (ModelUtil.hasLength(where))
          {
            try
            {
              // and parse the connect by
              newHqo.setConnectBy(m_builder.parseWhereExpression(where));
            }
            catch (SQLQueryException e)
            {
              // Throwing here leaves the query's hierarchical object untouched, because the new
              // object has not been attached yet.
              throw new TraversalException(e.getMessage());
            }
          }
        }

        // setup the start with statement
        if (m_startWithEditor.hasTextChanged())
        {
          // For example, if the user clears START WITH but leaves text in CONNECT BY,
          // hasTextChanged is true and the text is empty, so the else branch drops the copied
          // START WITH fragment.
          String where = m_startWithEditor.getWhereText();

          if (ModelUtil.hasLength(where))
          {
            try
            {
              // and parse the start with
              newHqo.setStartWith(m_builder.parseWhereExpression(where));
            }
            catch (SQLQueryException e)
            {
              throw new TraversalException(e.getMessage());
            }
          }
          else
          {
            // a cleared START WITH is removed
            newHqo.setStartWith(null);
          }
        }

        // indicate if no cycle is allowed
        newHqo.setNoCycle(m_chkNoCycle.isSelected());

        // attach to sql query
        m_builder.getSQLQuery().setHierarchicalQueryObject(newHqo);
      }
      else if (m_connectByEditor.hasTextChanged())
      {
        // An empty CONNECT BY removes the clause only if the user changed that text. If it was
        // empty at init and left alone, the query is not touched.
        m_builder.getSQLQuery().setHierarchicalQueryObject(null);
      }
    }
  }

  /**
   * Built once by layoutComponents and kept for later calls.
   */
  private JPanel m_center;

  private JWrappedLabel m_desc = new JWrappedLabel();
  private WhereEditor m_connectByEditor = new WhereEditor("ConnectByPanel", this);
  private JLabel m_lblConnectBy = new JLabel();
  private WhereEditor m_startWithEditor = new WhereEditor("StartWithPanel", this);
  private JLabel m_lblStartWith = new JLabel();
  private JCheckBox m_chkNoCycle = new JCheckBox();

  /**
   * The hierarchical object read from the query in init, which may be null, and which seeds each
   * new object in commitPanel.
   */
  private HierarchicalQueryObject m_cbo;

  /**
   * Set in init, and while it is null commitPanel does nothing.
   */
  private SQLQueryBuilder m_builder;
}

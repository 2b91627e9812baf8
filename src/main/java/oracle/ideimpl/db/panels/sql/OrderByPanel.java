/*
 * Edits the ORDER BY items of the query held by the builder. The ExpressionPanel lists the items
 * and calls back through the FragmentProvider methods (newFragment, edit, removeFragment,
 * moveFragment, commit). A side editor shows one item at a time: its expression text, its
 * direction and its null ordering. The fields m_current, m_new and m_commitPending carry state
 * between those callbacks: edit loads an item, listeners mark it changed, and commit or validation
 * parses the text and writes the item back through the builder. layoutComponents must run before
 * init, because init uses the expression panel it creates.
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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.util.ModelUtil;

/**
 * Panel for displaying and editing the "ORDER BY" clause(s) of a query.
 */
public class OrderByPanel extends BaseSQLQueryBuilderPanel
        implements ActionListener, DocumentListener,
                   ExpressionPanel.FragmentProvider {

  /**
   * Set by init; every add, replace and remove of an item goes through this builder.
   */
  private SQLQueryBuilder m_builder;

  private JWrappedLabel m_desc =
    new JWrappedLabel(UIBundle.get("ORDERBY_DESC"));

  private ExpressionPanel  m_expPanel;
  /**
   * Guards the one-time setup of the provider and built-in function list on the expression panel.
   */
  private boolean m_init;
  private JPanel m_editor;

  private JLabel m_expLabel = new JLabel();
  private JTextField m_exp = new JTextField();
  private CompletionSupport m_completionSupport;

  private JLabel m_ascLabel = new JLabel();
  private JComboBox m_asc = new JComboBox();

  private JLabel m_nullsLabel = new JLabel();
  private JComboBox m_nulls = new JComboBox();

  private JButton m_validate = new JButton();

  private JCheckBox m_chkOrderSiblings = new JCheckBox();

  /**
   * Item shown in the editor, or null when nothing is selected and the editor is disabled.
   */
  private OrderByObject m_current;
  /**
   * Set by any text, combo or checkbox change, and cleared by edit, commit and disabling, so
   * commit only writes back after a real change.
   */
  private boolean m_commitPending;
  /**
   * True while the item from newFragment has not yet been added to the builder; the first
   * successful update adds it, and later updates replace it.
   */
  private boolean m_new;

  protected String getLayoutOnlyMessage(SQLQuery query,
                                        SQLQueryBuilder builder) {
    String message = super.getLayoutOnlyMessage(query, builder);
    // When the superclass gives no message and the edited object is a View with a restriction, the
    // message is built from that restriction; otherwise the superclass result, possibly null, is
    // returned.
    if (message == null) {
      DBObject updateObject = getUpdatedObject();
      View.Restriction restriction = (updateObject instanceof View) ?
                             ((View) updateObject).getRestriction(): null;
      if (restriction != null) {
        message = UIBundle.format("ORDERBY_QUERY_RESTRICTION", restriction);
      }
    }
    return message;
  }

  protected void layoutComponents() {
    // Clearing first means repeated layout calls do not add the components twice; the expression
    // panel itself is created only once.
    removeAll();
    setLayout(new BorderLayout(0, 5));
    add(m_desc, BorderLayout.NORTH);
    if (m_expPanel == null) {
      m_expPanel = new ExpressionPanel(this);
    }
    new DBUIResourceHelper(getComponentNamePrefix()).
      resButton(m_chkOrderSiblings, UIBundle.get("ORDERBY_SIBLINGS"),
                "OrderSiblings");
    add(m_chkOrderSiblings, BorderLayout.LINE_END);
    m_chkOrderSiblings.addActionListener(this);
    add(m_expPanel, BorderLayout.CENTER);
  }

  protected void init(SQLQueryBuilder builder, DBObject selection) {
    m_builder = builder;
    List funcs = getProvider().getDescriptor().listBuiltInFunctions();
    if (!m_init) {
      m_expPanel.setDBObjectProvider(getProvider());
      m_expPanel.addFunctions(funcs);
      m_init = true;
    }
    // Templates are rebuilt from the builder's current FROM objects on every call, so tables added
    // since the last visit show up in the palette.
    Set all = new HashSet();
    m_expPanel.clearTemplates();
    FromObject[] froms = m_builder.listAllFromObjects();
    for (int i = 0; i < froms.length; i++) {
      m_expPanel.addTemplate(froms[i], true);
      all.add(froms[i]);
    }
    all.addAll(Arrays.asList(funcs));
    if (m_completionSupport == null) {
      m_completionSupport = getCompletionSupport(m_exp);
    }
    // A selected ORDER BY item is passed on so the list opens with it chosen; any other selection
    // opens with none.
    OrderByObject order = selection instanceof OrderByObject ?
      (OrderByObject)selection : null;
    m_expPanel.entered(m_builder.getSQLQuery().getOrderByObjects(), order);
    m_chkOrderSiblings.setSelected(m_builder.getSQLQuery().isOrderSiblings());
  }

  public void commitPanel() throws TraversalException {
    TraversableContext dataContext = (TraversableContext)getDataContext();
    if (m_expPanel != null) {
      m_expPanel.exited();
    }
  }

  private void updateCurrentFrag() throws SQLQueryException {
    String exp = m_exp.getText().trim();
    if (m_current != null) {
      // Copies the old values before m_current is mutated, so replaceOrderByObject still gets the
      // item as it was. The parse below can throw before any mutation, which leaves m_current
      // unchanged.
      OrderByObject old = new OrderByObject(m_current.getExpression(),
                                            m_current.getOrder(),
                                            m_current.getNullOrdering());

      SQLFragment expr = m_builder.parseOrderByExpression(exp);
      m_current.setExpression(expr);
      m_current.setOrder((String)m_asc.getSelectedItem());
      m_current.setNullOrdering((String)m_nulls.getSelectedItem());

      if (m_new) {
        m_builder.addOrderByObject(m_current);
        m_new = false;
      } else {
        m_builder.replaceOrderByObject(old, m_current);
      }
    }
  }

  private void enableComponents(boolean b) {
    m_expLabel.setEnabled(b);
    m_exp.setEnabled(b);
    m_ascLabel.setEnabled(b);
    m_asc.setEnabled(b);
    m_nullsLabel.setEnabled(b);
    m_nulls.setEnabled(b);
    m_validate.setEnabled(b);
    // Order siblings is offered only when the query has a hierarchical clause.
    m_chkOrderSiblings.setEnabled(b &&
              m_builder.getSQLQuery().getHierarchicalQueryObject() != null);
    // Clearing the text and combos fires the document and action listeners, which set
    // m_commitPending; resetting it afterwards keeps a blank disabled editor from being committed.
    if (!b) {
      m_exp.setText(null);
      m_asc.setSelectedItem("");
      m_nulls.setSelectedItem("");
      m_commitPending = false;
    }
  }

  /**
   * edit resets m_commitPending to false, so the flags are set after it; a fresh item then counts
   * as pending even if the user types nothing.
   */
  public SQLFragment newFragment() {
    m_current = new OrderByObject();
    edit(m_current);
    m_commitPending = true;
    m_new = true;
    return m_current;
  }

  public boolean removeFragment(SQLFragment frag) {
    boolean removed;
    // An unsaved new item was never added to the builder, so dropping it only clears the flag and
    // reports success.
    if (m_new && frag == m_current) {
      removed = true;
      m_new = false;
    } else {
      removed = m_builder.removeOrderByObject((OrderByObject)frag);
    }
    return removed;
  }

  public void moveFragment(SQLFragment frag, int index) {
    m_builder.getSQLQuery().moveOrderByObject((OrderByObject)frag, index);
  }

  /**
   * If the trimmed text differs from the item's current SQL text, it is reparsed and written
   * through the builder, and a parse failure becomes a TraversalException with the parse-error
   * prefix. Otherwise only the direction and null ordering are copied onto the item. The
   * order-siblings flag is written to the query in both cases.
   */
  public void commit() throws TraversalException {
    if (m_commitPending) {
      SQLFragment f = m_current == null ? null : m_current.getExpression();
      String orig = f == null ? null : f.getSQLText();
      if (ModelUtil.areDifferent(m_exp.getText().trim(), orig)) {
        try {
          updateCurrentFrag();
        } catch (SQLQueryException e) {
          String msg = UIBundle.get("EXP_PARSE_ERROR") + " " + e.getMessage();
          throw new TraversalException(msg);
        }
      } else {
        m_current.setNullOrdering((String)m_nulls.getSelectedItem());
        m_current.setOrder((String)m_asc.getSelectedItem());
      }
      m_builder.getSQLQuery().setOrderSiblings(m_chkOrderSiblings.isSelected());
      m_commitPending = false;
    }
  }

  public void edit(SQLFragment frag) {
    // Anything other than an OrderByObject disables and clears the editor.
    m_current = frag instanceof OrderByObject ? (OrderByObject)frag : null;
    if (m_current == null) {
      enableComponents(false);
    } else {
      enableComponents(true);
      SQLFragment f = m_current == null ? null : m_current.getExpression();
      // The listener is detached while the stored text is loaded, so loading does not count as a
      // user change.
      m_exp.getDocument().removeDocumentListener(this);
      m_exp.setText(f == null ? "" : f.getSQLText());
      m_exp.getDocument().addDocumentListener(this);
      String order = m_current.getOrder();
      String dir;
      // Stored values are upper-cased to match the combo items; for example, "desc" selects
      // "DESC", and a null or empty value selects the blank item.
      if (ModelUtil.hasLength(order)) {
        dir = order.toUpperCase();
      } else {
        dir = "";
      }
      String ordering = m_current.getNullOrdering();
      String nulls;
      if (ModelUtil.hasLength(ordering)) {
        nulls = ordering.toUpperCase();
      } else {
        nulls = "";
      }
      m_asc.setSelectedItem(dir);
      m_nulls.setSelectedItem(nulls);
      m_exp.requestFocusInWindow();
      m_exp.selectAll();
      // Setting the combos fires actionPerformed, which marks the item pending; this reset undoes
      // that.
      m_commitPending = false;
    }
  }

  public String getComponentNamePrefix() {
    return "OrderByPanel";
  }

  public JPanel getEditorUI() {
    // Built once and reused. Label and text take rows 1 and 2 (the text spans two columns),
    // Validate sits in row 3, direction in row 4, nulls in row 5, and a glue with vertical weight
    // 1 in row 6 takes up the remaining height.
    if (m_editor == null) {
      m_editor = new JPanel();
      m_editor.setLayout(new GridBagLayout());
      m_editor.setName(getComponentNamePrefix());
      DBUIResourceHelper resHelper =
        new DBUIResourceHelper(getComponentNamePrefix());

      // Registering the field lets the error tooltip set on a failed validation be shown.
      ToolTipManager.sharedInstance().registerComponent(m_exp);
      resHelper.resLabel(m_expLabel, m_exp, UIBundle.get("EXP_EXPRESSION"),
                         "Expression");
      Insets textInsets = new Insets(0, 5, 5, 5);
      Insets buttonInsets = new Insets(0, 0, 5, 5);
      m_editor.add(m_expLabel, new GridBagConstraints(1, 1, 1, 1, 0, 0,
                                                      GridBagConstraints.NORTHWEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      textInsets, 0, 0));
      m_editor.add(m_exp, new GridBagConstraints(1, 2, 2, 1, 1.0, 0,
                                                 GridBagConstraints.NORTHWEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 textInsets, 0, 0));
      m_validate.addActionListener(this);
      resHelper.resButton(m_validate, UIBundle.get("EXP_VALIDATE"),
                          "Validate");
      m_editor.add(m_validate, new GridBagConstraints(2, 3, 1, 1, 0, 0,
                                                      GridBagConstraints.NORTHEAST,
                                                      GridBagConstraints.NONE,
                                                      buttonInsets, 0, 0));

      m_asc.addActionListener(this);
      resHelper.resLabel(m_ascLabel, m_asc, UIBundle.get("ORDERBY_ASC"),
                         "Order");
      m_editor.add(m_ascLabel, new GridBagConstraints(1, 4, 1, 1, 0, 0,
                                                      GridBagConstraints.NORTHWEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      textInsets, 0, 0));
      m_asc.setEditable(false);
      // The blank item stands for no explicit direction; the nulls combo below follows the same
      // pattern.
      m_asc.addItem("");
      m_asc.addItem("ASC");
      m_asc.addItem("DESC");
      m_editor.add(m_asc, new GridBagConstraints(2, 4, 1, 1, 0, 0,
                                                 GridBagConstraints.NORTHWEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 textInsets, 0, 0));
      resHelper.resLabel(m_nullsLabel, m_nulls, UIBundle.get("ORDERBY_NULLS"),
                         "Nulls");
      m_editor.add(m_nullsLabel, new GridBagConstraints(1, 5, 1, 1, 0, 0,
                                                      GridBagConstraints.NORTHWEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 5, 0, 5),
                                                      0, 0));
      m_nulls.addActionListener(this);
      m_nulls.setEditable(false);
      m_nulls.addItem("");
      m_nulls.addItem("NULLS FIRST");
      m_nulls.addItem("NULLS LAST");
      m_editor.add(m_nulls, new GridBagConstraints(2, 5, 1, 1, 0, 0,
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 5, 0, 5), 0, 0));
      m_editor.add(Box.createVerticalGlue(), new GridBagConstraints(1, 6, 1, 1, 0, 1,
                                                                    GridBagConstraints.NORTHWEST,
                                                                    GridBagConstraints.NONE,
                                                                    new Insets(0, 0, 0, 0), 0, 0));
    }
    // Every call leaves the editor disabled and empty until edit supplies an item.
    enableComponents(false);
    return m_editor;
  }

  public void addToExpression(String text) {
    addText(m_exp, text);
  }

  public String getEditorName() {
    return UIBundle.get("ORDERBY_EDITOR");
  }

  public String getListTitle() {
    return UIBundle.get("ORDERBY_LIST_TITLE");
  }

  public String getTemplateTitle() {
    return UIBundle.get("EXP_PALETTE");
  }

  ////// Events
  public void actionPerformed(ActionEvent e) {
    // Validate parses and writes the item at once; on failure it shows the dialog and keeps the
    // message as the field's tooltip, and on success it clears that tooltip. Every other source
    // (either combo or the checkbox) only marks the item pending.
    if (e.getSource() == m_validate) {
      try {
        updateCurrentFrag();
        DBObjectRenderer.setToolTipText(m_exp, null);
        m_expPanel.repaint();
      } catch (SQLQueryException ex) {
        String msg = ex.getMessage();
        m_expPanel.showInvalidExpressionDialog(new TraversalException(msg));
        DBObjectRenderer.setToolTipText(m_exp, msg);
      }
    } else {
      m_commitPending = true;
    }
  }

  /**
   * Every change to the expression text marks the current item pending.
   */
  public void insertUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  public void removeUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  public void changedUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

}

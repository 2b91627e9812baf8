/*
 * Edits the SELECT list of a query in the SQL query builder. An ExpressionPanel is built with this
 * panel as its FragmentProvider, and the overridden provider methods add, remove, move, edit and
 * commit SelectObjects through the SQLQueryBuilder. The detail editor from getEditorUI shows the
 * chosen item either as a free expression with an alias or as a subquery edited in
 * SQLQueryEditDialog. Document events set m_commitPending, and commit, the Validate button and
 * addQuery push the field text through updateCurrentFrag. The shared fields m_current, m_new and
 * m_commitPending track the item being edited, whether it is still outside the query, and whether
 * the fields may differ from it. layoutComponents must run before init and getEditorUI before
 * edit, since they create m_expPanel, m_editor and m_reshelp.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.sql.AliasFragment;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.InvalidAliasException;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.util.ModelUtil;

/**
 * <p>Panel for selecting and editing SELECT list expressions in a SQL query.</p>
 */
public class SelectObjectsPanel extends BaseSQLQueryBuilderPanel
 implements ExpressionPanel.FragmentProvider,
            DocumentListener,
            ActionListener {
  
  public static final String FUNCTIONS_CAT = 
    UIBundle.get("EXP_FUNCTIONS");

  /**
   * Set once the provider and built-in functions are handed to the expression panel, so later init
   * calls do not add the functions again.
   */
  private boolean m_init;  
  private SQLQueryBuilder m_builder;
  private JWrappedLabel m_desc =
    new JWrappedLabel(UIBundle.get("SELECT_DESC"));
  private ExpressionPanel m_expPanel;
  private JLabel m_lblSelectType = new JLabel();
  private JComboBox m_cmbSelectType = new JComboBox();
  /**
   * The selected label string picks expression or subquery mode everywhere, by comparing it with
   * equals against the bundle text.
   */
  private DefaultComboBoxModel m_mdlSelectType = new NonNullableComboBoxModel();
  private JPanel m_editor;
  private JTextField m_expression = new JTextField();
  private CompletionSupport m_completionSupport;
  private JTextField m_alias = new JTextField();
  private JLabel m_expLabel = new JLabel();
  private JLabel m_aliasLabel = new JLabel();
  private JButton m_validate = new JButton();
  private JButton m_editQuery = new JButton(new EditQueryAction());
  private JButton m_btnSubQuery = new JButton(new AddQueryAction());
  /**
   * Holds subquery SQL without the surrounding parentheses; updateCurrentFrag adds them.
   */
  private JTextArea m_subQueryText = new JTextArea();
  private JLabel m_subQueryLabel = new JLabel(UIBundle.get("EXP_SUBQUERY"));
  private JScrollPane m_scrollPane = new JScrollPane(m_subQueryText);
  private ControlBar m_toolbar = new ControlBar();
  ComponentWithTitlebar m_compTitleBar = 
    new ComponentWithTitlebar(m_scrollPane, m_subQueryLabel, m_toolbar);
  /**
   * True when the fields may differ from m_current; set by document events and newFragment,
   * cleared by commit, edit and enableComponents(false).
   */
  private boolean m_commitPending;
  private SelectObject m_current;
  /**
   * True from newFragment until updateCurrentFrag adds the object to the builder or removeFragment
   * discards it.
   */
  private boolean m_new;
  /**
   * Set by newFragment and passed to layoutSelectPanel by the next edit call, which then clears
   * it.
   */
  private boolean m_showSelectType;
  
  private DBUIResourceHelper m_reshelp;
  
  @Override
  protected String getLayoutOnlyMessage(SQLQuery query, SQLQueryBuilder builder) {
    String msg = super.getLayoutOnlyMessage(query, builder);
    // When the base class allows editing, a set operator such as UNION still makes the select list
    // layout-only here.
    if (msg == null &&
        (query.getSetOperator() != null)) {
      msg = UIBundle.get("SELECT_AND_SET_CANT_SET");
    }

    return msg;
  }
  
  @Override
  protected void layoutComponents() {
    // populate the model
    if (m_mdlSelectType.getSize() == 0) {
      m_mdlSelectType.addElement(UIBundle.get("SELECT_INFO_LABEL_EXPRESSION"));
      m_mdlSelectType.addElement(UIBundle.get("SELECT_INFO_LABEL_SUBQUERY"));
    }
    m_mdlSelectType.setSelectedItem(UIBundle.get("SELECT_INFO_LABEL_EXPRESSION"));
    // Clears earlier components so repeated layouts do not stack; each layout builds a fresh
    // ExpressionPanel.
    removeAll();
    setLayout(new BorderLayout(0, 5));
    add(m_desc, BorderLayout.NORTH);
    m_expPanel = new ExpressionPanel(this);
    add(m_expPanel, BorderLayout.CENTER);
  }
  
  @Override
  protected void init(SQLQueryBuilder builder, DBObject obj) {
    m_builder = builder;
    // Listed on every init, but passed to the panel only on the first one.
    List funcs =
      getProvider().getDescriptor().listBuiltInFunctions();
    if (!m_init) {
      m_expPanel.setDBObjectProvider(getProvider());
      m_expPanel.addFunctions(funcs);
      m_init = true;
    }
    // Templates are rebuilt from the current FROM objects on each visit, so tables added or
    // removed elsewhere show up.
    m_expPanel.clearTemplates();
    Set uniqueFromObjs = new HashSet();
    FromObject[] fromObjects = m_builder.listAllFromObjects();
    for (int i = 0; i < fromObjects.length; i++) {
      m_expPanel.addTemplate(fromObjects[i], true);
      uniqueFromObjs.add(fromObjects[i]);
    }

    uniqueFromObjs.addAll(Arrays.asList(funcs));
    // Completion for the expression field is created once and kept across visits.
    if ( m_completionSupport == null ) {
      m_completionSupport = getCompletionSupport(m_expression);
    }
    SelectObject select = null;
    // Only a SelectObject is preselected; any other object gives null.
    if (obj instanceof SelectObject) select = (SelectObject)obj;
    SQLQuery main = m_builder.getSQLQuery();
    m_expPanel.entered(main.getSelectObjects(), select);
  }
  
  @Override
  public void commitPanel() throws TraversalException {
    // m_expPanel is still null if layoutComponents never ran.
    if ( m_expPanel != null ) {
        m_expPanel.exited();
    }
  }

  /**
   * Creates a new, empty SelectObject. The SelectObject is assigned
   * a TemporaryObjectID as its ID.
   * @return The SelectObject.
   * 
   */
  private SelectObject newSelectObject() {
    SelectObject obj = new SelectObject();
    obj.setID(TemporaryObjectID.createID(obj));

    return obj;
  }
  
  /**
   * Parses the editor text and writes it into the query. In subquery mode "SELECT 1 FROM DUAL"
   * becomes "(SELECT 1 FROM DUAL)". A blank alias becomes null. With no m_current only the alias
   * is checked. A new object is changed and added. An existing one is copied, edited and swapped
   * in through replaceSelectObject.
   */
  private void updateCurrentFrag() throws SQLQueryException {
    String oldAlias = null;
    SQLFragment oldExpr = null;
    // Old values are kept so a failure can restore a new object.
    if (m_current != null) {
      oldAlias = m_current.getAlias();
      oldExpr = m_current.getExpression();
    }

    try {
      String expr;
      if (
          m_mdlSelectType.getSelectedItem().equals(UIBundle.get("SELECT_INFO_LABEL_SUBQUERY"))) {
        expr = "(" + m_subQueryText.getText().trim() + ")";
      } else {
        expr = m_expression.getText().trim();
      }
      String alias = m_alias.getText().trim();
      if ("".equals(alias)) {
        alias = null;
      }

      // An invalid alias stops the update before anything is parsed or changed.
      validateAlias(m_current, alias);
      
      if (m_current != null) {
        SQLFragment frag = m_builder.parseSelectExpression(expr);
        if (m_new) {
          m_current.setExpression(frag);
          // A new subquery item is added with the "<ALIAS>" placeholder rather than the typed
          // alias; the placeholder is reset to null after the add.
          if (m_mdlSelectType.getSelectedItem().equals
              (UIBundle.get("SELECT_INFO_LABEL_SUBQUERY"))) {
            m_current.setAlias("<ALIAS>");
          } else {
            m_current.setAlias(alias);
          }
          m_builder.addSelectObject(m_current);
          m_new = false;
        } else {
          SelectObject copy = (SelectObject)m_current.copyTo(null);
          copy.setExpression(frag);
          copy.setAlias(alias);

          m_builder.replaceSelectObject(m_current, copy);
          
        }

        m_expPanel.repaint();
        if ("<ALIAS>".equals(m_current.getAlias())) {
          m_current.setAlias(null);
        }
      }
    } catch (SQLQueryException e) {
      // Only the new-object path changes m_current directly, so only it is restored; the exception
      // is rethrown for the caller to report.
      if (m_new) {
        m_current.setAlias(oldAlias);
        m_current.setExpression(oldExpr);
      }
      
      throw e;
    }
  }
  
  private void enableComponents(boolean if_enable) {
    m_aliasLabel.setEnabled(if_enable);
    m_alias.setEnabled(if_enable);
    m_expLabel.setEnabled(if_enable);
    m_expression.setEnabled(if_enable);
    m_validate.setEnabled(if_enable);
    m_cmbSelectType.setEnabled(if_enable);
    // Disabling also clears the fields and the pending flag, so nothing left from the previous
    // item can be committed.
    if (!if_enable) {
      m_alias.setText(null);
      m_expression.setText(null);
      m_subQueryText.setText(null);
      m_commitPending = false;
    }
  }
  
  /**
   * Gets the component name prefix to use for this panel
   */
  @Override
  public String getComponentNamePrefix()
  {
    return "SelectObjectsPanel";
  }
  
  @Override
  public JPanel getEditorUI() {
    // Created lazily and reused; layoutSelectPanel depends on it.
    if (m_reshelp == null) {
      m_reshelp = new DBUIResourceHelper(getComponentNamePrefix());
    }
    m_editor = new JPanel();
    m_editor.setName(getComponentNamePrefix());
    // Removing first keeps a single listener when getEditorUI is called more than once.
    m_cmbSelectType.removeActionListener(this);
    m_cmbSelectType.addActionListener(this);
    m_cmbSelectType.setModel(m_mdlSelectType);
    // The editor starts empty and disabled until edit loads an item.
    layoutSelectPanel(false);
    enableComponents(false);
    return m_editor;
  }

  /**
   * Rebuilds the editor grid for the current type. Subquery mode with the combo disabled (an item
   * already holding a subquery) shows the read-only text area with an edit toolbar plus the alias.
   * With the combo enabled (a new item choosing its type) it shows only the button that opens the
   * query dialog. Expression mode shows expression, alias and Validate.
   */
  private void layoutSelectPanel(boolean addComboBox) {
    m_editor.removeAll();
    DBUILayoutHelper helper = new DBUILayoutHelper(m_editor);
    helper.setMargins(5);
    m_reshelp.resLabel(m_lblSelectType, m_cmbSelectType,
                        UIBundle.get("SELECT_INFO_LABEL_TYPE"), "SelectType");
    helper.add(m_lblSelectType);
    helper.add(m_cmbSelectType, 2, 1, false, false);
    helper.nextRow();
    if (m_mdlSelectType.getSelectedItem().equals(UIBundle.get("SELECT_INFO_LABEL_SUBQUERY"))) {
      m_toolbar.removeAll();
      m_toolbar.add(m_editQuery);

      if (!(m_cmbSelectType.isEnabled())) {
        m_reshelp.resLabel(m_expLabel, m_subQueryText,
                            UIBundle.get("EXP_EXPRESSION"), "Expression");
        m_subQueryText.getDocument().addDocumentListener(this);
        // The area spans two columns and four rows; the nextRow calls move below it before the
        // alias row.
        helper.add(m_compTitleBar, 2, 4, true, true);
        helper.nextRow();
        helper.nextRow();
        helper.nextRow();
        helper.nextRow();
        helper.nextRow();
        m_reshelp.resLabel(m_aliasLabel, m_alias,
                            UIBundle.get("EXP_ALIAS"), "Alias");
        m_alias.getDocument().addDocumentListener(this);
        helper.add(m_aliasLabel);
        helper.add(m_alias);
      } else {
        m_reshelp.resButton(m_btnSubQuery,
                             UIBundle.get("EXP_EDIT_SUBQUERY"), "SubQuery");
        helper.add(m_btnSubQuery);
        helper.pushLeft();
        helper.pushUp();
      }
    } else {
      m_reshelp.resLabel(m_expLabel, m_expression,
                          UIBundle.get("EXP_EXPRESSION"), "Expression");
      // Registration lets the error tooltips set through DBObjectRenderer appear.
      ToolTipManager.sharedInstance().registerComponent(m_expression);
      m_expression.getDocument().addDocumentListener(this);
      helper.add(m_expLabel);
      helper.add(m_expression);
      helper.nextRow();
      m_reshelp.resLabel(m_aliasLabel, m_alias,
                          UIBundle.get("EXP_ALIAS"), "Alias");
      m_alias.getDocument().addDocumentListener(this);
      helper.add(m_aliasLabel);
      helper.add(m_alias);
      helper.nextRow();
      m_reshelp.resButton(m_validate,
                           UIBundle.get("EXP_VALIDATE"), "Validate");
      m_validate.removeActionListener(this);
      m_validate.addActionListener(this);
      helper.add(m_validate);
      helper.pushUp();
    }
    helper.layout();
    m_editor.revalidate();
    m_editor.repaint();
  }
  
  @Override
  public String getEditorName() {
    return UIBundle.get("SELECT_EDITOR");
  }

  @Override
  public String getListTitle() {
    return UIBundle.get("SELECT_LIST_TITLE");
  }
  
  @Override
  public String getTemplateTitle() {
    return UIBundle.get("EXP_PALETTE");
  }
  
  @Override
  public SQLFragment newFragment() {
    // edit disables the combo and clears m_commitPending, so the flags and combo state below must
    // be set after it to mark the item new and let the user pick its type.
    m_current = newSelectObject();
    edit(m_current);
    m_commitPending = true;
    m_new = true;
    m_cmbSelectType.setEnabled(true);
    showSelectCombo(true);
    m_showSelectType = true;
    return m_current;
  }
  
  @Override
  public boolean removeFragment(SQLFragment frag) {
    // A new item is not in the builder yet, so only the flag is reset. An existing item with
    // dependents needs the user's confirmation, and declining returns false.
    boolean result;
    int fkid = 0;
    if (m_new) {
      m_new = false;
      result = true;
    } else {
      Object[] deps = m_builder.getDependentObjects((SelectObject)frag);
      if ((deps == null) || (deps.length <= 0)) {
      } else {
        if (!MessageDialog.confirm(this, UIBundle.get("SELECT_DEPS"),
                                   UIBundle.get("SELECT_DEPS_TITLE"), null)) {
          return false;
        }
      }
      result = m_builder.removeSelectObject((SelectObject)frag);
    }
    
    return result;
  }
  
  @Override
  public void moveFragment(SQLFragment frag, int newIndex) {
    // The move is applied to the query at once, with no pending state.
    m_builder.getSQLQuery().moveSelectObject((SelectObject)frag, newIndex);
  }
  
  @Override
  public void commit() throws TraversalException  {
    // Runs only when pending. The trimmed fields are compared with the stored alias and expression
    // SQL text. If the expression field reads "SAL * 2", the stored text is "SAL * 2" and the
    // alias matches, nothing is updated. Otherwise updateCurrentFrag parses and applies the
    // change.
    if (m_commitPending) {
      SQLFragment expFrag = m_current == null ? null : m_current.getExpression();
      String expr = expFrag == null ? null : expFrag.getSQLText();
      String selectExp = m_expression.getText().trim();
      String origAlias = m_current.getAlias();
      String alias = m_alias.getText().trim();
      try {
        validateAlias(m_current, alias);
      } catch (InvalidAliasException e) {
        // The pending flag is cleared before the alias error is reported as a TraversalException.
        m_commitPending = false;            
        throw new TraversalException(e.getMessage());
      }
      if (ModelUtil.areDifferent(alias, origAlias) ||
          ModelUtil.areDifferent(selectExp, expr)) {
        try {
          updateCurrentFrag();
        } catch (SQLQueryException e) {
          throw new TraversalException(e.getMessage());
        }
      }

      m_commitPending = false;
    }
  }
  
  @Override
  public void edit(final SQLFragment frag) {
    // Anything that is not a SelectObject, null included, clears and disables the editor.
    m_current = frag instanceof SelectObject ? (SelectObject)frag : null;
    if (m_current == null) {
      enableComponents(false);
    } else {
      m_alias.setText(m_current == null ? "" : m_current.getAlias());
      SQLFragment expr = m_current == null ? null : m_current.getExpression();
      // An SQLQuery expression marks a subquery item. Its text is shown read-only and the template
      // palette is hidden.
      if (expr instanceof SQLQuery) {

        m_mdlSelectType.setSelectedItem(UIBundle.get("SELECT_INFO_LABEL_SUBQUERY"));
        m_expPanel.hideTemplatePanel(true);
        m_subQueryText.setText(expr == null ? "" : expr.getSQLText());
        m_subQueryText.setEditable(false);
      } else {
        m_mdlSelectType.setSelectedItem(UIBundle.get("SELECT_INFO_LABEL_EXPRESSION"));
        m_expPanel.hideTemplatePanel(false);
        m_expression.setText(expr == null ? "" : expr.getSQLText());
        m_subQueryText.setText("");
        m_expression.requestFocusInWindow();
        m_expression.selectAll();
        
      }
      // The combo must be disabled before layoutSelectPanel so it picks the read-only subquery
      // layout.
      m_cmbSelectType.setEnabled(false);
      layoutSelectPanel(m_showSelectType);
      enableComponents(true);
      showSelectCombo(false);
      m_showSelectType = false;
      // Loading the fields fires document events that set the flag; clearing it last means just
      // showing an item is not an edit.
      m_commitPending = false;
    }
  }

  /**
   * Opens SQLQueryEditDialog with the data context's bind variables. It uses the editor's schema,
   * or the provider default when that is null. On a non-empty result it stores the SQL as the
   * subquery and applies it.
   */
  public void addQuery() {
    SQLQueryEditDialog query =
      new SQLQueryEditDialog();

    Collection bindVars =
      (Collection) getDataContext().get( "bindVariables" );
    query.setBindVariables( bindVars );

    String expression = m_subQueryText.getText();
    Schema schema = getEditorConfig().getSchema();
    try {
      DBObjectProvider provider = getProvider();
      if (schema == null)
        schema = provider.getDefaultSchema();

      SQLQuery mainQuery = new SQLQuery();

      // Seeds the dialog only when the text holds SELECT in any case; empty text gives it a blank
      // query.
      if (expression.toUpperCase().indexOf("SELECT") != -1)
        mainQuery.setQueryString(expression);

      SQLQuery selected = 
        query.editQuery(mainQuery, provider, schema);

      String qString = 
        selected == null ? null : selected.getSQLText();

      // ignore the empty query skeleton returned by the dialog
      if ((qString != null) &&
          (!qString.replaceAll( " ", "" ).replaceAll( "\n", "" ).equals(
                "SELECT \n    \nFROM \n    \n".replaceAll( " ", "" ).
                replaceAll( "\n", "" ))) ) {
        m_subQueryText.setText(qString);
        updateCurrentFrag();
        m_cmbSelectType.setEnabled(false);
        showSelectCombo(false);
        // The combo is disabled first, so this layout shows the read-only subquery view.
        layoutSelectPanel(true);
      }
    } catch (DBException ex) {
      // Failures raised as DBException are shown through the expression panel's invalid-expression
      // dialog.
      m_expPanel.showInvalidExpressionDialog(new TraversalException(ex.getMessage()));
    }
  }
  
  private void showSelectCombo(boolean show) {
    m_cmbSelectType.setVisible(show);
    m_lblSelectType.setVisible(show);
  }
  
  @Override
  public void addToExpression(String expr) {
    addText(m_expression, expr);
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    // Any change to the expression, alias or subquery text marks the editor as needing a commit.
    m_commitPending = true;
  }
  
  @Override
  public void removeUpdate(DocumentEvent e) {
    m_commitPending = true;
  }
  
  @Override
  public void  changedUpdate(DocumentEvent e) {
    m_commitPending = true;
  }
  
  /**
   * A combo change relays out the editor for the chosen type. Any other source (the Validate
   * button) applies the text at once and clears the error tooltip. A parse error is shown both as
   * a dialog and as the expression field's tooltip.
   */
  @Override
  public void actionPerformed(ActionEvent e) {  
    try {
      if (e.getSource() == m_cmbSelectType) {
        if (m_mdlSelectType.getSelectedItem().equals(UIBundle.get("SELECT_INFO_LABEL_EXPRESSION"))) {
          layoutSelectPanel(true);
          m_expression.requestFocusInWindow();
          m_expression.selectAll();
          m_expPanel.hideTemplatePanel(false);
          
          
        } else {
          layoutSelectPanel(true);
          m_subQueryText.setEditable(false);
          m_expPanel.hideTemplatePanel(true);
          
        }
      } else {
        updateCurrentFrag();
        
        // After the update, if the object holds an alias that differs from the field, the field is
        // reset to it; a null stored alias leaves the field alone.
        String oldalias = m_current == null ? null : m_current.getAlias();
        String newalias = m_alias.getText().trim();
        validateAlias(m_current, newalias);
        if (oldalias != null && ModelUtil.areDifferent(oldalias, newalias)) {
          m_alias.setText(oldalias);
        }
        
        DBObjectRenderer.setToolTipText(m_expression, null);
      }
    } catch (SQLQueryException ex) {
        String msg = ex.getMessage();
        
        m_expPanel.showInvalidExpressionDialog(new TraversalException(msg));
        DBObjectRenderer.setToolTipText(m_expression, msg);
    }
  }
  
  /**
   * Null or empty aliases pass unchecked, as do all aliases when there is no provider. Otherwise
   * the alias is checked as a COLUMN name, and an InvalidNameException is rethrown as an
   * InvalidAliasException bound to frag.
   */
  private void validateAlias(AliasFragment frag, String alias) 
    throws InvalidAliasException {
    if (ModelUtil.hasLength(alias)) {
      DBObjectProvider prov = getProvider();
      if (prov != null) {
        try {
          prov.validateName("COLUMN", alias);
        } catch (InvalidNameException e) {
          throw new InvalidAliasException(frag, e.getMessage());
        }
      }
    }
  }
  
  /**
   * Action to edit the SQL query contained in this panel
   */
  class EditQueryAction extends AbstractAction
  {
    public EditQueryAction() {
      putValue(Action.SMALL_ICON, OracleIcons.getIcon("edit.png"));
      putValue(Action.SHORT_DESCRIPTION, UIBundle.get("EXP_EDIT_SUBQUERY"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        addQuery();
    }
  }
  /**
   * Button shown while a new item is choosing its type; its text comes from resButton in
   * layoutSelectPanel, and it opens addQuery.
   */
  class AddQueryAction extends AbstractAction
  {
    @Override
    public void actionPerformed(ActionEvent e) {
      addQuery();
    }
  }
}

/*
 * A Swing panel for editing a WHERE condition as free text, or a CONNECT BY condition when PRIOR
 * is enabled. Users build the text by typing or by inserting items from three sources: a template
 * tree (FROM objects with their FK usages, plus bind variables), a combo of built-in function
 * signatures, and buttons for AND, OR, brackets, PRIOR and sub-queries. Every insertion goes
 * through addToWhere into the shared text area. Callers set the provider and bind variables, then
 * call setTemplates and one of the init methods. init stores the starting text in m_cachedWhere,
 * which hasTextChanged later compares against, and getWhereText returns the edited result.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.db.sql.Comparison;
import oracle.javatools.db.sql.FKUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SetOperation;
import oracle.javatools.db.sql.SynonymUsage;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class WhereEditor extends JPanel
  implements MouseListener, TreeSelectionListener, ActionListener, FocusListener
{
  /**
   * Built in layoutComponents from the constructor's resource name; used to name components and to
   * set label and button texts.
   */
  private DBUIResourceHelper reshelp;
  private JTextArea m_where = new JTextArea();
  /**
   * 20 and 31 are JScrollPane's VERTICAL_SCROLLBAR_AS_NEEDED and HORIZONTAL_SCROLLBAR_NEVER, which
   * fits the line wrapping set on the text area.
   */
  private JScrollPane m_scrollPane = new JScrollPane(m_where, 20, 
    31);

  /**
   * The root is hidden by setRootVisible(false), so its label never shows; setTemplates rebuilds
   * its children.
   */
  private DefaultMutableTreeNode m_top = 
    new DefaultMutableTreeNode("WHERE_TEMPS");

  private DefaultTreeModel m_templatesModel = new DefaultTreeModel(m_top);

  private JTree m_templates = new JTree(m_templatesModel);

  private JLabel m_tempDesc = new JLabel();
  private JButton m_insertTempl = 
    new JButton(OracleIcons.getIcon("shuttle_left.png"));

  private JButton m_insertFunc = 
    new JButton(OracleIcons.getIcon("shuttle_left.png"));

  private FunctionComboBox m_functions = new FunctionComboBox();

  private TreeNodeMaker m_nodeMaker = new TreeNodeMaker(false);

  private DBObjectRenderer m_rend = new DBObjectRenderer();
  /**
   * Starting text set by init and shown in the text area; hasTextChanged uses it as the baseline.
   */
  private String m_cachedWhere;
  /**
   * Decides whether the PRIOR button is shown, whether PRIOR and LEVEL are added as keywords, and
   * whether init may prefix the cached text with PRIOR.
   */
  private boolean m_includePrior;
  private Collection<String> m_bindVariables;
  private JButton m_and = new JButton();
  private JButton m_or = new JButton();
  private JButton m_pars = new JButton();
  private JButton m_prior = new JButton();
  private JButton m_subQuery = new JButton();
  /**
   * Used for external names of relations and columns, for the built-in function list in init, and
   * for the sub-query dialog's default schema.
   */
  private transient DBObjectProvider m_pro;
  /**
   * Created lazily, at most once, by init and only when a base panel was given.
   */
  private CompletionSupport m_completionSupport;
  /**
   * Null when the public constructor is used, so completion support is then never created.
   */
  private final BaseSQLQueryBuilderPanel m_basePanel;
  public static final String AND = WhereObject.WhereOperator.AND.getSQLText();
  public static final String OR = WhereObject.WhereOperator.OR.getSQLText();
  public static final String PRIOR = "PRIOR";
  public static final String LEVEL = "LEVEL";

  public WhereEditor(String resourceName)
  {
    this(resourceName, null);
  }

  WhereEditor(String resourceName, BaseSQLQueryBuilderPanel basePanel)
  {
    m_rend.setIncludeIcon(true);
    m_basePanel = basePanel;
    // A layout failure is logged and not rethrown, so construction still completes, possibly with
    // a partly built panel.
    try
    {
      layoutComponents(resourceName);
    }
    catch (Exception e)
    {
      DBLog.getLogger(this).log(Level.SEVERE, "layout failed", e);
    }
  }

  private void layoutComponents(String resourceName)
  {
    this.reshelp = new DBUIResourceHelper(resourceName);

    ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
    setLayout(new GridBagLayout());

    this.m_where.setEditable(true);
    this.m_where.setLineWrap(true);
    this.m_where.setWrapStyleWord(true);
    this.m_scrollPane.setSize(60, 40);
    this.m_where.setSize(60, 40);
    // The text area sits at column 1, row 0, spans five rows and takes all extra space; 18 and 1
    // are GridBagConstraints.NORTHWEST and BOTH.
    add(this.m_scrollPane, new GridBagConstraints(1, 0, 1, 5, 1.0D, 1.0D, 
      18, 1, new Insets(0, 0, 0, 15), 0, 0));

    this.reshelp.setName(this.m_scrollPane, "Where");

    setTemplatesLabel(UIBundle.get("EXP_PALETTE"));
    add(this.m_tempDesc, new GridBagConstraints(2, 0, 5, 1, 0.0D, 0.0D, 
      18, 2, new Insets(0, 0, 5, 0), 0, 
      0));

    ExpressionPanel.setupButton(this.m_insertTempl, this, null, 
      ExpressionPanel.EMPTY_INSETS);
    this.m_insertTempl.setMnemonic('c');
    this.m_insertTempl.setEnabled(false);
    toolTipManager.registerComponent(this.m_insertTempl);
    this.reshelp.setName(this.m_insertTempl, "InsertTemplate");
    DBObjectRenderer.setToolTipText(this.m_insertTempl, UIBundle.get("WHERE_TEMPL_TT"));

    add(this.m_insertTempl, new GridBagConstraints(2, 1, 1, 1, 0.0D, 0.0D, 
      18, 0, new Insets(0, 0, 
      0, 5), 0, 0));

    // Both struts share column 1, rows 1–2, giving that column a minimum width of 220 and height
    // of 50 even when the text area is small.
    add(Box.createHorizontalStrut(220), 
      new GridBagConstraints(1, 1, 1, 2, 0.0D, 0.0D, 17, 
      0, new Insets(0, 0, 0, 0), 0, 0));

    add(Box.createVerticalStrut(50), new GridBagConstraints(1, 1, 
      1, 2, 0.0D, 0.0D, 17, 
      0, new Insets(0, 
      0, 0, 0), 0, 0));

    this.m_templates.setRootVisible(false);
    this.m_templates.setShowsRootHandles(true);
    this.m_templates.setEditable(false);
    this.m_templates.setExpandsSelectedPaths(true);
    this.m_templates.setCellRenderer(this.m_rend);
    this.m_templates.addMouseListener(this);
    this.m_templates.addTreeSelectionListener(this);
    // Only the first selected path is used for insertion.
    this.m_templates.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    this.m_templates.setScrollsOnExpand(true);
    ToolTipManager.sharedInstance().registerComponent(this.m_templates);

    JScrollPane templatesPane = new JScrollPane(this.m_templates);
    add(templatesPane, new GridBagConstraints(3, 1, 5, 2, 0.5D, 1.0D, 
      18, 1, new Insets(0, 0, 
      5, 0), 0, 0));

    this.reshelp.setName(templatesPane, "Templates");

    ExpressionPanel.setupButton(this.m_insertFunc, this, null, 
      ExpressionPanel.EMPTY_INSETS);
    // The focus listener selects the first row when the tree gains focus with nothing selected, so
    // the insert button becomes usable from the keyboard.
    this.m_templates.addFocusListener(this);
    this.m_insertFunc.setMnemonic('f');
    toolTipManager.registerComponent(this.m_insertFunc);
    this.reshelp.setName(this.m_insertFunc, "InsertFunction");
    DBObjectRenderer.setToolTipText(this.m_insertFunc, UIBundle.get("WHERE_FUNC_TT"));

    add(this.m_insertFunc, new GridBagConstraints(2, 3, 1, 1, 0.0D, 0.0D, 
      18, 0, new Insets(0, 0, 0, 5), 0, 
      0));

    this.reshelp.setName(this.m_functions, "Functions");
    add(this.m_functions, new GridBagConstraints(3, 3, 5, 1, 0.0D, 0.0D, 
      18, 2, new Insets(0, 0, 5, 
      0), 0, 0));

    // The button label is the AND keyword text, so the inserted text and the caption stay in step.
    this.reshelp.resButton(this.m_and, "&" + AND, "And");
    this.m_and.addActionListener(this);
    toolTipManager.registerComponent(this.m_and);
    DBObjectRenderer.setToolTipText(this.m_and, UIBundle.get("WHERE_AND_TT"));

    add(this.m_and, new GridBagConstraints(2, 4, 2, 1, 0.0D, 0.0D, 18, 
      0, new Insets(0, 0, 5, 5), 0, 0));

    this.reshelp.resButton(this.m_or, "&" + OR, "Or");
    this.m_or.addActionListener(this);
    toolTipManager.registerComponent(this.m_or);
    DBObjectRenderer.setToolTipText(this.m_or, UIBundle.get("WHERE_OR_TT"));

    add(this.m_or, new GridBagConstraints(4, 4, 1, 1, 0.0D, 0.0D, 18, 0, 
      new Insets(0, 0, 5, 5), 0, 0));

    this.m_pars.setText("(...)");
    this.m_pars.addActionListener(this);
    this.m_pars.setMnemonic('9');
    toolTipManager.registerComponent(this.m_pars);
    this.reshelp.setName(this.m_pars, "Brackets");
    DBObjectRenderer.setToolTipText(this.m_pars, UIBundle.get("WHERE_PARENTH_TT"));

    add(this.m_pars, new GridBagConstraints(5, 4, 1, 1, 0.0D, 0.0D, 18, 
      0, new Insets(0, 0, 5, 5), 0, 0));

    toolTipManager.registerComponent(this.m_subQuery);
    DBObjectRenderer.setToolTipText(this.m_subQuery, UIBundle.get("WHERE_ADD_SUBQUERY_TT"));
    this.reshelp.resButton(this.m_subQuery, UIBundle.get("SUBQUERY_BUTTON"), "SubQuery");
    this.m_subQuery.addActionListener(this);
    add(this.m_subQuery, new GridBagConstraints(6, 4, 1, 1, 0.0D, 0.0D, 18, 
      0, new Insets(0, 0, 5, 5), 0, 0));

    this.reshelp.resButton(this.m_prior, "&" + PRIOR, "Prior");
    this.m_prior.addActionListener(this);
    toolTipManager.registerComponent(this.m_prior);
    DBObjectRenderer.setToolTipText(this.m_prior, UIBundle.get("WHERE_PRIOR_TT"));

    add(this.m_prior, new GridBagConstraints(2, 5, 2, 1, 0.0D, 0.0D, 18, 
      0, new Insets(0, 0, 5, 0), 0, 0));
  }

  public void setDBObjectProvider(DBObjectProvider provider)
  {
    this.m_pro = provider;
  }

  public void setTemplatesLabel(String label)
  {
    this.reshelp.resLabel(this.m_tempDesc, this.m_templates, label, "Templates");
  }

  /**
   * Rebuilds the template tree from scratch on each call. It reads m_bindVariables, so
   * setBindVariables must be called first for bind variables to appear. Null arrays are treated as
   * empty. Example: two FK usages whose left FROM object is the same EMP entry become two child
   * nodes under the EMP node.
   */
  public void setTemplates(FromObject[] fromObjects, FKUsage[] fkUsages)
  {
    this.m_top.removeAllChildren();

    // FK usages grouped by their left-hand FROM object
    HashMap usagesByFromObject = new HashMap();
    // FK usages are grouped by resolveLeftFromObject, so they can be looked up by FROM object
    // below. The lookup uses the HashMap's equals and hashCode on FromObject.
    for (int i = 0; (fkUsages != null) && (i < fkUsages.length); i++)
    {
      FromObject leftFromObject = fkUsages[i].resolveLeftFromObject();
      List usages = (List)usagesByFromObject.get(leftFromObject);
      if (usages == null)
      {
        usages = new ArrayList();
        usagesByFromObject.put(leftFromObject, usages);
      }

      usages.add(fkUsages[i]);
    }

    for (int i = 0; (fromObjects != null) && (i < fromObjects.length); i++)
    {
      // Skips null entries and FROM entries whose expression is not a relation, a synonym or a
      // sub-query. FK usages grouped under a skipped FROM object never reach the tree.
      if ((fromObjects[i] == null) || ((!(fromObjects[i].getExpression() instanceof RelationUsage)) && (!(fromObjects[i].getExpression() instanceof SynonymUsage)) && (!(fromObjects[i].getExpression() instanceof SQLQuery))))
        continue;
      DefaultMutableTreeNode fromNode = this.m_nodeMaker.createTreeNode(fromObjects[i], true);
      this.m_top.add(fromNode);
      if (!(usagesByFromObject.containsKey(fromObjects[i]))) continue;
      Iterator usageIterator = ((List)usagesByFromObject.get(fromObjects[i])).iterator();
      while (usageIterator.hasNext())
        fromNode.add(this.m_nodeMaker.createTreeNode((FKUsage)usageIterator.next()));
    }

    if ((this.m_bindVariables != null) && (this.m_bindVariables.size() > 0))
    {
      // Bind variable nodes are created with allowsChildren false, so they are leaves and can be
      // inserted; their String user object is inserted as is.
      DefaultMutableTreeNode bindNode = new DefaultMutableTreeNode("Bind Variables", true);
      this.m_top.add(bindNode);
      Iterator bindIterator = this.m_bindVariables.iterator();
      while (bindIterator.hasNext())
      {
        Object bindVariable = bindIterator.next();
        bindNode.add(new DefaultMutableTreeNode(bindVariable, false));
      }
    }
    // The model must be reloaded after the direct node edits, or the JTree keeps showing the old
    // structure.
    this.m_templatesModel.reload();
  }

  /**
   * Refills the combo from the given collection, which must not be null. Entries that are not
   * BuiltInFunction are ignored. The HashSet removes identical signature strings, and the rest are
   * sorted by String natural order, so "ABS(n)" comes before "ADD_MONTHS(d, n)".
   */
  public void setFunctions(Collection functions)
  {
    this.m_functions.removeAllItems();

    HashSet signatures = new HashSet();
    for (Iterator functionIterator = functions.iterator(); functionIterator.hasNext(); )
    {
      Object function = functionIterator.next();
      if (!(function instanceof BuiltInFunction)) continue;
      signatures.add(((BuiltInFunction)function).getSignature(false));
    }

    ArrayList sortedSignatures = new ArrayList();
    sortedSignatures.addAll(signatures);
    Collections.sort(sortedSignatures);
    Iterator signatureIterator = sortedSignatures.iterator();
    while (signatureIterator.hasNext())
    {
      String signature = (String)signatureIterator.next();
      this.m_functions.addItem(signature);
    }
  }

  public void setBindVariables(Collection<String> bindVariables)
  {
    this.m_bindVariables = bindVariables;
  }

  /**
   * Items added by setFunctions are plain signature strings, so they take the toString branch; an
   * SQLFragment item would insert its SQL text instead. Focus then returns to the text area so
   * typing can continue.
   */
  private void insertCurrentFunction()
  {
    Object selectedItem = this.m_functions.getSelectedItem();
    if (selectedItem instanceof SQLFragment)
    {
      addToWhere(((SQLFragment)selectedItem).getSQLText());
    }
    else
    {
      addToWhere(selectedItem.toString());
    }

    this.m_where.requestFocus();
  }

  /**
   * Inserts the selected tree leaf as text. Only the first branch matching the user object's type
   * applies. A Column is qualified by its parent FROM object's name when it has one, otherwise by
   * its relation's name. Example: column SAL under a FROM node named E gives "E.SAL".
   */
  private void insertCurrentTemplate()
  {
    if (this.m_templates == null) return;
    TreePath selectionPath = this.m_templates.getSelectionPath();
    if (selectionPath == null) return;
    Object lastComponent = selectionPath.getLastPathComponent();
    // Non-leaf nodes, such as a FROM object with FK usage children, are not inserted; this matches
    // the insert button being enabled only for leaves.
    if ((lastComponent == null) || (!(((DefaultMutableTreeNode)lastComponent).isLeaf())))
      return;
    Object userObject = ((DefaultMutableTreeNode)lastComponent).getUserObject();
    String text = null;
    if ((userObject instanceof Column))
    {
      FastStringBuffer buffer = new FastStringBuffer();
      DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)((DefaultMutableTreeNode)lastComponent).getParent();
      Object parentObject = parentNode == null ? null : parentNode.getUserObject();
      if ((parentObject != null) && (parentObject instanceof FromObject))
      {
        buffer.append(((FromObject)parentObject).getName());
        buffer.append(".");
      }
      else if (((Column)userObject).getRelation() != null)
      {
        String relationName = ((Column)userObject).getRelation().getName();
        // The external name is applied to the relation name and to the column name only when a
        // provider is set; the FROM object name is used unchanged.
        if (this.m_pro != null)
          relationName = this.m_pro.getExternalName(relationName);
        buffer.append(relationName).append(".");
      }
      String columnName = ((Column)userObject).getName();
      if (this.m_pro != null)
        columnName = this.m_pro.getExternalName(columnName);
      buffer.append(columnName);
      text = buffer.toString();
    }
    else if ((userObject instanceof SQLFragment))
    {
      text = ((SQLFragment)userObject).getSQLText();
    }
    else if ((userObject instanceof DBObject))
    {
      text = DBUtil.getFullyQualifiedName((DBObject)userObject);
    }
    else if ((userObject instanceof String))
    {
      text = (String)userObject;
    }
    addToWhere(text);
    this.m_where.requestFocus();
  }

  /**
   * Every insertion path goes through this single method, which delegates to the shared
   * text-insertion helper on the text area.
   */
  private void addToWhere(String text)
  {
    BaseSQLQueryBuilderPanel.addText(this.m_where, text);
  }

  /**
   * Empty current text counts as a change only if the cached text had length. Examples: cached
   * null with text "" gives false; cached "A = 1" with text "" gives true; cached "A = 1" with
   * text "A = 1" gives false.
   */
  public boolean hasTextChanged()
  {
    String text = this.m_where.getText();
    if (ModelUtil.hasLength(text))
    {
      return ModelUtil.areDifferent(this.m_cachedWhere, text);
    }
    return ModelUtil.hasLength(this.m_cachedWhere);
  }

  /**
   * Sets m_includePrior, then caches the fragment's SQL. With PRIOR enabled and no PRIOR
   * comparison found, "PRIOR " is prepended. Example: a fragment "EMPNO = MGR" is cached as "PRIOR
   * EMPNO = MGR". That prefixed text is what the text area shows and what hasTextChanged compares
   * against.
   */
  public void init(SQLFragment fragment, SQLQueryBuilder builder, boolean includePrior)
  {
    this.m_includePrior = includePrior;
    if (this.m_includePrior)
    {
      this.m_cachedWhere = null;
      if (fragment != null)
      {
        this.m_cachedWhere = ((hasPrior(fragment)) ? "" : "PRIOR ") + 
          fragment.getSQLText();
      }
    }
    else
    {
      this.m_cachedWhere = (fragment == null ? null : fragment.getSQLText());
    }
    init(builder);
  }

  // Looks through nested where arguments for a comparison using PRIOR on either side
  private boolean hasPrior(SQLFragment fragment)
  {
    boolean found = false;
    if ((fragment instanceof WhereObject))
    {
      SQLFragment[] arguments = ((WhereObject)fragment).getArguments();
      int count = arguments.length;

      for (int index = 0; index < count; index++)
      {
        SQLFragment argument = arguments[index];
        if (hasPrior(argument)) return true;
      }
      return found;
    }
    if ((fragment instanceof Comparison))
    {
      found = (((Comparison)fragment).getPriorOnLeft()) || (((Comparison)fragment).getPriorOnRight());
    }
    return found;
  }

  /**
   * Does not change m_includePrior, so the PRIOR button keeps the visibility set by the last init
   * call that passed that flag.
   */
  public void init(WhereObject whereObject, SQLQueryBuilder builder)
  {
    this.m_cachedWhere = (whereObject == null ? null : whereObject.getSQLText());
    init(builder);
  }

  /**
   * Shows the cached text and sets the PRIOR button's visibility. Without a builder it returns at
   * once, so the function combo and completion support are not set up.
   */
  private void init(SQLQueryBuilder builder)
  {
    this.m_where.setText(this.m_cachedWhere);
    if (this.m_includePrior)
      this.m_prior.setVisible(true);
    else {
      this.m_prior.setVisible(false);
    }

    if (builder == null) return;

    HashSet keywords = new HashSet();
    FromObject[] fromObjects = builder.listAllFromObjects();
    for (int i = 0; i < fromObjects.length; i++)
    {
      keywords.add(fromObjects[i]);
    }
    // The function combo is filled only while empty, so the first init with a builder loads the
    // built-ins and later calls keep them. This step needs a provider set through
    // setDBObjectProvider.
    if (this.m_functions.getModel().getSize() == 0)
    {
      List builtInFunctions = this.m_pro.getDescriptor().listBuiltInFunctions();
      setFunctions(builtInFunctions);
      keywords.addAll(builtInFunctions);
    }

    keywords.add(AND);
    keywords.add(OR);
    if (this.m_includePrior)
    {
      keywords.add("PRIOR");
      keywords.add("LEVEL");
    }

    keywords.add(Comparison.Comparator.LIKE.getSQLText());
    keywords.add(Comparison.Comparator.NOT_LIKE.getSQLText());
    keywords.add(Comparison.Comparator.NULL.getSQLText());
    keywords.add(Comparison.Comparator.NOT_NULL.getSQLText());
    keywords.add(SetOperation.Operator.BETWEEN.getSQLText());
    keywords.add(SetOperation.Operator.NOT_BETWEEN.getSQLText());
    keywords.add(SetOperation.Operator.IN.getSQLText());
    keywords.add(SetOperation.Operator.NOT_IN.getSQLText());

    if (this.m_bindVariables != null)
    {
      keywords.addAll(this.m_bindVariables);
    }
    // Completion support is requested once and then reused across later init calls.
    if ((this.m_basePanel != null) && (this.m_completionSupport == null))
    {
      this.m_completionSupport = this.m_basePanel.getCompletionSupport(this.m_where);
    }
  }

  public Component getDefaultComponent()
  {
    return this.m_where;
  }

  public String getWhereText()
  {
    return this.m_where.getText();
  }

  /**
   * Only even click counts (2, 4, …) on the tree insert a template. A click on empty tree space
   * has no path and is ignored.
   */
  public void mouseClicked(MouseEvent event)
  {
    Object source = event.getSource();
    if ((event.getClickCount() % 2 != 0) || 
      (source != this.m_templates)) return;
    if (this.m_templates.getPathForLocation(event.getX(), 
      event.getY()) == null)
      return;
    insertCurrentTemplate();
  }

  public void mousePressed(MouseEvent event)
  {
  }

  public void mouseReleased(MouseEvent event)
  {
  }

  public void mouseEntered(MouseEvent event)
  {
  }

  public void mouseExited(MouseEvent event)
  {
  }

  /**
   * The insert button is enabled only when the newly selected node is a leaf, matching the
   * leaf-only rule in insertCurrentTemplate.
   */
  public void valueChanged(TreeSelectionEvent event)
  {
    TreePath path = event.getPath();
    this.m_templates.scrollPathToVisible(path);
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
    this.m_insertTempl.setEnabled(node.isLeaf());
  }

  /**
   * Each button maps to one insertion. AND, OR and PRIOR insert their keyword, and the bracket
   * button inserts an empty "()" pair.
   */
  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    if (source == this.m_and)
    {
      addToWhere(AND);
    }
    else if (source == this.m_or)
    {
      addToWhere(OR);
    }
    else if (source == this.m_pars)
    {
      addToWhere("()");
    }
    else if (source == this.m_prior)
    {
      addToWhere("PRIOR");
    }
    else if (source == this.m_insertFunc)
    {
      insertCurrentFunction();
    }
    else if (source == this.m_insertTempl)
    {
      insertCurrentTemplate();
    }
    else if (source == this.m_subQuery)
    {
      addSubQueryToWhere();
    }
  }

  /**
   * Passes the enabled state on to the operator buttons, the tree, the scroll pane and the text
   * area, as well as to the panel itself.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    this.m_and.setEnabled(enabled);
    this.m_or.setEnabled(enabled);
    this.m_pars.setEnabled(enabled);
    this.m_prior.setEnabled(enabled);
    this.m_templates.setEnabled(enabled);
    this.m_scrollPane.setEnabled(enabled);
    this.m_where.setEnabled(enabled);
    this.m_subQuery.setEnabled(enabled);
  }

  /**
   * getSelectionRows returns null when nothing is selected. Selecting row 0 then fires
   * valueChanged, which updates the insert button.
   */
  public void focusGained(FocusEvent event)
  {
    if ((event.getComponent() == this.m_templates) && 
      (this.m_templates.getSelectionRows() == null))
      this.m_templates.setSelectionRow(0);
  }

  public void focusLost(FocusEvent event)
  {
  }

  /**
   * Opens the query dialog on a new empty SQLQuery with the current bind variables and the
   * provider's default schema. A non-null result is inserted wrapped in parentheses, for use as a
   * sub-query; a null result inserts nothing. A query error is shown in an error dialog.
   */
  private void addSubQueryToWhere()
  {
    try
    {
      SQLQueryEditDialog dialog = new SQLQueryEditDialog();
      dialog.setBindVariables(this.m_bindVariables);
      SQLQuery query = dialog.editQuery(new SQLQuery(), this.m_pro, this.m_pro.getDefaultSchema());

      if (query != null)
      {
        addToWhere("(" + query.getSQLText() + ")");
      }
    }
    catch (SQLQueryException e)
    {
      DBExceptionDialog.showErrorDialog(this.m_templates, UIBundle.get("FROM_EDIT_QUERY_ERR"), e);
    }
    catch (DBException e)
    {
    }
  }
}

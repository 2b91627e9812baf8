/*
 * Shows an editable list of SQL fragments above a split pane that pairs an editor supplied by a
 * FragmentProvider with a picker of templates and functions. Each time the panel is entered it
 * loads the fragments, selects one and asks the provider to edit it. When the list selection
 * moves, the provider commits the edited fragment before the next one is loaded, and leaving the
 * panel commits again. The insert buttons and double clicks append picked text to the editor
 * through the provider. The m_ignoreList flag keeps programmatic selection changes from running
 * the commit-and-reload path.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class ExpressionPanel extends JPanel implements ActionListener, ListSelectionListener, MouseListener, KeyListener, TreeSelectionListener, FocusListener
{
  public ExpressionPanel(FragmentProvider fragPro)
  {
    m_fragPro = fragPro;
    // Component names for this panel's widgets are built from the provider's prefix plus
    // ".ExpPanel", so each editor that hosts this panel gets distinct names.
    m_reshelp = new DBUIResourceHelper(fragPro.getComponentNamePrefix()+".ExpPanel");
    
    try
    {
      // Any exception from building the UI is only printed, so the panel is still constructed even
      // if its layout is incomplete.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Initialize the runtime UI.
   */
  private void jbInit()
  {
    // we are two panels stacked above/below
    this.setLayout(new GridLayout(2,1,0,5));
    
    // make the listbox
    createListPanel();
    // GridLayout with two rows gives the list and the editor equal heights, with a 5 pixel gap
    // between them.
    this.add(m_listPanel);
    
    // make the editor UI, and the picker for relations/columns/functions
    createExpressionPanel();
    this.add(m_expPanel);
    
  }

    /**
   * Set up the UI for the list of Expressions
   */
  private void createListPanel()
  {
    m_listPanel = new JPanel();
    
    m_listPanel.setLayout(new GridBagLayout());
    
        // the list box
    m_expressions.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_expressions.setCellRenderer(new DBObjectRenderer(false));
    m_expressions.addListSelectionListener(this);
    m_expressions.addKeyListener(this);
    
    // the label
    m_reshelp.resLabel(new JLabel(), m_expressions, m_fragPro.getListTitle(), "Expressions");

    // the button
    m_listButtons = new ListButtons(m_expressions, new ExpressionsButtonHelper());
    // The ListButtons component built around m_expressions is the only child added here, in grid
    // cell (1,2), spanning four rows and stretching both ways.
    m_listPanel.add(m_listButtons.getComponent(), 
      new GridBagConstraints(1,2,1,4, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,5), 0,0 ));


  }
  
  private void createExpressionPanel()
  {  
    m_templPanel = new JPanel();
    m_templPanel.setLayout(new GridBagLayout());
    // The provider's editor sits on the left and the picker panel on the right; the picker stays
    // empty until the first template or function is added.
    m_expPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_fragPro.getEditorUI(), m_templPanel);
    m_expPanel.setBorder(BorderFactory.createTitledBorder(m_fragPro.getEditorName()));
  }
  
  /**
   * Builds the template tree lazily on the first addTemplate call. The root node is hidden, so
   * each template appears as a top-level entry. Only one node can be selected at a time, which
   * gives the insert button a single target.
   */
  private void addTemplateBits()
  {
    ToolTipManager ttMgr = ToolTipManager.sharedInstance();  
    
    // label for tree
    m_templateLabel = new JLabel();
    // initialize 

    m_top = new DefaultMutableTreeNode("PICKER");
    m_templModel = new DefaultTreeModel(m_top);
    m_templates = new JTree(m_templModel);

    m_templates.setRootVisible(false);
    m_templates.setShowsRootHandles(true);
    m_templates.setEditable(false);
    m_templates.setExpandsSelectedPaths(true);
    m_templates.setCellRenderer(new DBObjectRenderer(true));
    m_templates.addMouseListener(this);
    m_templates.addTreeSelectionListener(this);
    m_templates.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_templates.setScrollsOnExpand(true);
    m_templates.addFocusListener(this);

    // templates
    ttMgr.registerComponent(m_templates);

    m_reshelp.resLabel(m_templateLabel, m_templates, m_fragPro.getTemplateTitle(), "Templates");
    m_templPanel.add(m_templateLabel, 
        new GridBagConstraints(2,1,2,1, 0,0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0,5,5,0),0,0)); 

// Insert Template Button

    m_insertTemplate = new JButton(OracleIcons.getIcon("shuttle_left.png"));

    DBObjectRenderer.setToolTipText(m_insertTemplate, UIBundle.get("EXP_ADD_COLUMN_TT")); //$NON-NLS-1$
    m_insertTemplate.setMnemonic('c');
    ttMgr.registerComponent(m_insertTemplate);


    // The listener is this panel; actionPerformed tells the two insert buttons apart by comparing
    // event sources.
    setupButton(m_insertTemplate, this, null, EMPTY_INSETS, "InsertTemplate");
    
    m_templPanel.add(m_insertTemplate, 
          new GridBagConstraints(2,2,1,1, 0,0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0,5,5,5),0,0)); 

    // Only the tree column gets a weight of 1,1, so extra space goes to the tree while the label
    // and button keep their preferred sizes.
    JScrollPane js = new JScrollPane(m_templates);
    m_templPanel.add(js, 
        new GridBagConstraints(3,2,1,1, 1,1,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,5,5),0,0)); 

   
  }
  
  /**
   * Builds the function combo and its insert button lazily, on the first addFunction or
   * addFunctions call, in grid row 5 under the template tree.
   */
  private void addFunctionBits()
  {
  // Insert Function Button
  m_insertFunction = new JButton(OracleIcons.getIcon("shuttle_left.png"));
  
  DBObjectRenderer.setToolTipText(m_insertFunction, UIBundle.get("EXP_ADD_FUNC_TT")); //$NON-NLS-1$
  m_insertFunction.setMnemonic('t');
  
  ToolTipManager.sharedInstance().registerComponent(m_insertFunction);
  
  setupButton(m_insertFunction, this, null, EMPTY_INSETS, "InsertFunction"); //$NON-NLS-1$
  m_templPanel.add(m_insertFunction, new GridBagConstraints(2,5,1,1, 0.0,0.0,GridBagConstraints.EAST,
    GridBagConstraints.NONE, new Insets(0,5,5,5),0,0));
  // function combo box
  m_functions = new FunctionComboBox();
  m_reshelp.setName(m_functions, "Functions");

  m_templPanel.add(m_functions, new GridBagConstraints(3,5,1,1, 1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
      new Insets(0,0,5,5),0,0));
  }
  
  /**
   * Initialize the expression and template/function UI based on which list item is selected.
   */
  protected void initExpression()
  {
    // Only a SQLFragment becomes current; anything else selected, such as the EMPTY marker, or no
    // selection at all, hands null to the provider's edit.
    Object obj = m_expressions.getSelectedValue();
    
    m_current = null;
    if (obj instanceof SQLFragment)
      m_current = (SQLFragment) obj;
    
    m_fragPro.edit(m_current);
  }

  /**
   * Get the edited list of expressions.
   * 
   * @return an array of the expressions.
   */
  public SQLFragment[] getExpressions()
  {
    // The result follows the list model's display order, which the list's move buttons can change.
    int size = m_expressionsModel.getSize();
    SQLFragment[] result = new SQLFragment[size];
    
    for (int i = 0; i < size; i++)
      result[i] = (SQLFragment) m_expressionsModel.getElementAt(i);
    return result;
  }
  
  /**
   * Get the currently selected expression
   * @return SQLFragment
   */
   public SQLFragment getCurrentExpression()
   {
     return(m_current);
   }
   
   /**
    * Set the currently selected expression.
    * @param current SQLFragment
    */
    public void setCurrentExpression(SQLFragment current)
    {
      // The old current fragment's index is looked up before m_current is reassigned, so the new
      // fragment takes the old one's slot in the list.
      int i = m_expressionsModel.indexOf(m_current);
      m_current = current;
      m_expressionsModel.setElementAt(current, i);
    }
    
   /**
    * Add a function to the Function List
    * @param function
    */
  public void addFunction(Object function)
  {
    if (m_functions == null)
      addFunctionBits(); // initialize
    
    m_functions.addItem(function);
  }

  /**
   * Add a list of functions to the function list
   * @param functions
   */
  public void addFunctions(java.util.List<BuiltInFunction> functions)
  {
    // Replaces, rather than adds to, the combo contents. Signatures go through a HashSet to remove
    // duplicates and are then sorted in String order. For example, the signatures "UPPER(x)",
    // "ABS(n)", "UPPER(x)" yield the entries "ABS(n)" and "UPPER(x)".
    if (m_functions == null)
      addFunctionBits(); // initialize
    
    m_functions.removeAllItems();
    
    // dump names into a set to remove dups
    java.util.Set<String> funcSet = new java.util.HashSet<String>();
    for( BuiltInFunction func: functions)
    {
      funcSet.add(func.getSignature(false));
    }
    
    // must be a list to sort
    java.util.List <String> funcList = new java.util.ArrayList<String>();
    funcList.addAll(funcSet);
    Collections.sort(funcList);
    for (String func : funcList)
    {
      m_functions.addItem(func);
    }
  }
  
  /**
   * Add a SQL fragment to the Template Tree
   * @param frag
   */
  public void addTemplate(SQLFragment frag, boolean isExternalName)
  {
    if (m_templates == null)
      addTemplateBits(); // initialize
    // insertNodeInto appends the node as the last child of the hidden root and fires a model
    // event, so the visible tree updates without a reload.
    DefaultMutableTreeNode newleaf = m_nodeMaker.createTreeNode(frag, isExternalName);
    m_templModel.insertNodeInto(newleaf, m_top, m_top.getChildCount());
  }

  public void clearTemplates()
  {
    // The tree does not exist until the first template is added; removeAllChildren does not notify
    // listeners, so reload is needed to refresh the tree.
    if (m_templModel != null)
    {
      m_top.removeAllChildren();
      m_templModel.reload();
    }
  }
  
  public void setDBObjectProvider(DBObjectProvider dbop)
  {
    m_dboPro = dbop;
  }

  /**
   * Add the given fragment's SQL text to the expression string.
   *
   * @param frag The fragment
   *
   */
  private void addToExpression(SQLFragment frag)
  {
    String expString = frag.getSQLText();
    m_fragPro.addToExpression(expString);
  }

  private void addToExpression(Relation rel)
  {
    String name = rel.getName();
    m_fragPro.addToExpression(name);
  }

  void showInvalidExpressionDialog(TraversalException e)
  {
    MessageDialog.error(this, 
                       e.getMessage(), 
                       UIBundle.get("EXP_INVALID_EXPRESSION"),
                       null);
  }

  /**
   * Called when the panel becomes active. The list is rebuilt from frags, with a null array giving
   * an empty list. The requested fragment is selected, or row 0 if it is not in the list.
   * m_entered is still false while the selection is set, so valueChanged skips its commit path,
   * and initExpression is called explicitly instead.
   */
  public void entered(SQLFragment[] frags, SQLFragment selected)
  {
    this.m_expressionsModel.removeAllElements();
    
    for (int i=0; frags!= null && i< frags.length; i++)
    {
      this.m_expressionsModel.addElement(frags[i]);
    }
    
    if (m_templModel != null)
    {
      m_templModel.reload();
    }

    if (this.m_expressionsModel.size() > 0)
    {
      int index = this.m_expressionsModel.indexOf(selected);
      if (index < 0)
        index = 0;
      this.m_expressions.setSelectedIndex(index); // should not be empty 
      initExpression();
    }
    m_listButtons.enableButtons();
    enableButtons();
// reset position
    this.m_expPanel.setDividerLocation(250);
    // From here on, user selection changes in the list commit and switch fragments.
    m_entered = true;
  }
  
  public void exited()
  throws TraversalException
  {
    // If commit throws, the exception propagates before the state is reset, so the panel stays
    // entered with the same current fragment.
    m_fragPro.commit();
    m_entered = false;
    m_current = null;
  }
  
  protected void enableButtons()
  {
    int[] rows = this.m_expressions.getSelectedIndices();
    // The pickers are enabled only when exactly one row is selected. With two rows selected, or
    // none, the template tree, function combo and both insert buttons are disabled.
    boolean on = (rows != null && rows.length == 1);

    if (m_templates != null)
    {
      this.m_templateLabel.setEnabled(on);
      m_templates.setEnabled(on);
      this.m_insertTemplate.setEnabled(on);
    }
    if (this.m_functions != null)
    {
      m_functions.setEnabled(on);
      m_insertFunction.setEnabled(on);
    }
    
  }

  protected void newExpression()
  {
    try
    {
      // The edited fragment is committed first; if that fails, no new fragment is created and the
      // error dialog is shown instead.
      m_fragPro.commit();
      m_current = m_fragPro.newFragment();
      // add to list of always new 
      m_ignoreList = true;
      try
      {
        m_expressionsModel.addElement(m_current);
        this.m_expressions.setSelectedValue(m_current, true);
      }
      finally
      {
        m_ignoreList = false;
      }
    }
    catch (TraversalException e)
    {
      showInvalidExpressionDialog(e);
    }
    enableButtons();
  }

  protected void removeSelectedExpressions()
  {
    // getSelectedIndex gives the first selected row, which is used as the row to reselect after
    // each removal.
    int index = this.m_expressions.getSelectedIndex();
    Object [] selectedValues = this.m_expressions.getSelectedValues();
    
    if (selectedValues != null && selectedValues.length > 0)
    {
      m_ignoreList = true;
      try
      {
        // A fragment leaves the list only if it is the EMPTY marker or the provider agrees to
        // remove it; refused fragments stay listed and selectable.
        for (int i=0; i < selectedValues.length; i++)
        {
          // if it is empty marker or deleted from the project
          if (selectedValues[i] == EMPTY || m_fragPro.removeFragment((SQLFragment)selectedValues[i]))
          {
            this.m_expressionsModel.removeElement(selectedValues[i]);
            int size = m_expressionsModel.size();
            size -=1;
            // The selection is clamped to the new last row. For example, with three rows and row 2
            // selected, removing it leaves size 2, so the last index is 1 and row 1 becomes
            // selected.
            this.m_expressions.setSelectedIndex(index > size ? size : index);  
          }
        }
      }
      finally
      {
        m_ignoreList = false;
      }
      // Reloads the editor with whatever is now selected, which may be null if no fragment remains
      // selected.
      initExpression(); // reload
      
      enableButtons();
    }
  }

  private void insertCurrentTemplate()
  {
    if (m_templates != null)
    {
      TreePath path = m_templates.getSelectionPath();
      if (path != null)
      {
        Object node = path.getLastPathComponent();
        
        // Only leaf nodes insert anything; selecting an inner node does nothing here.
        if (node != null && ((DefaultMutableTreeNode)node).isLeaf())
        {
          Object obj = ((DefaultMutableTreeNode)node).getUserObject();
          
          if (obj instanceof SQLFragment)
          {
            addToExpression((SQLFragment)obj);
          }
          else if (obj instanceof Relation)
          {
            // Relation names go through the DBObjectProvider's external-name conversion when a
            // provider has been set; otherwise the raw name is used.
            String name = ((Relation)obj).getName();
            if (m_dboPro != null)
              name = m_dboPro.getExternalName(name);
            m_fragPro.addToExpression(name);
          }
          else if (obj instanceof Column)
          {
            FastStringBuffer bs = new FastStringBuffer();
            TreeNode parentNode = ((DefaultMutableTreeNode)node).getParent();
            Object parent = null;
            if (parentNode != null)
              parent = ((DefaultMutableTreeNode)parentNode).getUserObject();
            
            // A column under a FromObject is qualified with that FromObject's name unchanged.
            // Otherwise it is qualified with its relation's external name. For example, column
            // EMPNO under a FromObject named E is inserted as "E.", followed by EMPNO's external
            // name.
            if (parent != null && parent instanceof FromObject)
            {
              String name = ((FromObject)parent).getName();
              bs.append(name).append(".");
            }
            else if (((Column)obj).getRelation() != null)
            {
              String name = ((Column)obj).getRelation().getName();
              if (m_dboPro != null)
                name = m_dboPro.getExternalName(name);
              bs.append(name).append(".");
            }
            String name = ((Column)obj).getName();
            if (m_dboPro != null)
              name = m_dboPro.getExternalName(name);
            bs.append(name);
            
            m_fragPro.addToExpression(bs.toString());
          }
            
        }
      }
    }
  }

  private void insertCurrentFunction()
  {
    Object sel = m_functions.getSelectedItem();
    Object obj = null;
    String expr;
    // Fragments contribute their SQL text; the strings that addFunctions puts in the combo are
    // inserted as they are.
    if (sel instanceof SQLFragment)
      expr = ((SQLFragment)sel).getSQLText();
    else 
      expr = sel.toString();
    
    // Empty text is not sent to the editor.
    if (ModelUtil.hasLength(expr))
    {
      m_fragPro.addToExpression(expr);
    }
      
      
  }
  
  /**
   * Called by m_insertTemplate and m_insertFunction when clicked.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    
    if (source == m_insertFunction)
    {
      insertCurrentFunction();
    }
    else if (source == m_insertTemplate)
    {
      insertCurrentTemplate();
    }
  }
   
  public void hideTemplatePanel(boolean hide)
  {
    if (this.m_insertTemplate != null)
    {
      m_insertTemplate.setEnabled(!hide);
    }

    if (this.m_insertFunction != null)
    {
      m_insertFunction.setEnabled(!hide);
    }

    if (this.m_templates != null)
    {
      m_templates.setEnabled(!hide);
    }
    
    if (this.m_functions != null)
    {
      m_functions.setEnabled(!hide);
    }
    
  }
    
  /**
   * Deal with changes of row selection in m_expressions
   *
   */
  public void valueChanged(ListSelectionEvent e)
  {
    // Acts only while the panel is entered, only for user-driven changes, and only for events from
    // the expression list.
    if (m_entered && !m_ignoreList && e.getSource() == m_expressions)
    {
      Object obj = this.m_expressions.getSelectedValue();
      
      try
      {
        // Selecting the EMPTY marker while no fragment is current counts as no change, so no
        // commit or reload happens.
        if (obj != m_current && !(obj == EMPTY && m_current == null)) // changed
        {
          m_expressionsModel.indexOf(m_current);
          
          m_fragPro.commit();
          
          initExpression();
        }
      }
      catch (TraversalException te)
      {
        // When the commit fails, the selection is put back on the fragment still being edited, or
        // on the EMPTY marker if there is none. The flag stops that reselection from re-entering
        // this method.
        this.showInvalidExpressionDialog(te);
        m_ignoreList = true;
        try
        {
          m_expressions.setSelectedValue( m_current == null ? EMPTY : m_current, false);
        }
        finally
        {
          m_ignoreList = false;
        }
      }
      enableButtons();
    }
  }

  /**
   * Deal with double-clicks in m_templates.
   */
  public void mouseClicked(MouseEvent e)
  {
    Object source = e.getSource();
    
    // Any even click count, such as 2 or 4, counts as a double click. A disabled tree is ignored,
    // matching the state set by enableButtons and hideTemplatePanel.
    if (e.getClickCount() % 2 == 0 && source == m_templates && m_templates.isEnabled())
    {
      // double click
      insertCurrentTemplate();
    }
  }

  // unused interface stuff
  public void mousePressed(MouseEvent e)
  {
  }

  public void mouseReleased(MouseEvent e)
  {
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
  }

  public void keyPressed(KeyEvent e)
  {
  }

  /**
   * listen to see if delete or insert keys hit in the list
   * 
   */
  public void keyReleased(KeyEvent e)
  {
    // Keyboard shortcuts on the list: Delete removes the selected expressions and Insert adds a
    // new one, the same as the list buttons.
    if (e.getSource() ==  m_expressions)
    {
      switch(e.getKeyCode())
      {
        case KeyEvent.VK_DELETE:
          removeSelectedExpressions();
          break;
        case KeyEvent.VK_INSERT:
          newExpression();
          break;
      }
    }
  }
  
  public void valueChanged(TreeSelectionEvent event)
  {
    TreePath path = event.getPath();
    this.m_templates.scrollPathToVisible(path);
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
    // The insert button is enabled only for leaves, in line with insertCurrentTemplate, which
    // ignores inner nodes.
    m_insertTemplate.setEnabled(node.isLeaf());
  }

  public void focusGained(FocusEvent e)
  {
    if (e.getComponent() == m_templates)
    {
      // When the tree gains focus with nothing selected, the first row is selected, so the insert
      // button has a target right away when the keyboard is used.
      if (m_templates.getSelectionRows() == null)
        m_templates.setSelectionRow(0);
    }
  }

  public void focusLost(FocusEvent e)
  {
  }
  
  /**
   * Calls the static overload to wire the listener, size and insets, then gives the button a
   * component name through the resource helper.
   */
  private void setupButton(JButton button, ActionListener listener, Dimension size, Insets insets, String name)
  {
    setupButton(button, listener, size, insets);
    m_reshelp.setName(button, name);
  }
  
  /**
   * The host editor implements this contract. The panel calls newFragment, removeFragment and
   * moveFragment from the list controls, commit before any switch or exit, edit to load the
   * selected fragment, and addToExpression for picked text.
   */
  public static interface FragmentProvider
  {
    // construct a new fragment to add to the end of the list
    public SQLFragment newFragment();
    // return true if removed successfully, otherwise cannot remove at this time
    public boolean removeFragment(SQLFragment fragment);
    
    /**
     * Receives the fragment and the list's currently selected index after the list buttons move an
     * entry.
     */
    public void moveFragment(SQLFragment frag , int i);
    /**
     * Load the editor provided by the fragment provider
     */
    public JPanel getEditorUI();
    /**
     * Copy the changes (if any) to the underlying fragment data model
     * @throws TraversalException
     */
    public void commit() throws TraversalException;
    /**
     * Use this fragment as the current one in the editor
     * @param fragment
     */
    public void edit(SQLFragment fragment);
    /**
     * Add text to the current expression (used when templates added)
     * @param text
     */
    public void addToExpression(String text);
    /**
     * Returns the text for the edit name (FROM, WHERE, HAVING...)
     */
    public String getEditorName();
    
    /**
     * Returns the text for the list (From columns, select columns...)
     */
    public String getListTitle();
    /**
     * Returns the text for the templates label
     */
    public String getTemplateTitle();
    
    /**
     * The prefix for all the editor component names
     */
    public String getComponentNamePrefix();
  }
  
  /**
   * Adapts the ListButtons controller to this panel: add and remove map to newExpression and
   * removeSelectedExpressions, and adding is always allowed.
   */
  private class ExpressionsButtonHelper extends ListButtons.Controller
  {

    public void addToList()
    {
      newExpression();
    }

    public void removeFromList()
    {
      removeSelectedExpressions();

    }

    public boolean canAdd()
    {
      return true;
    }

    public boolean canRemove()
    {
      boolean result = false;

      int[] rows = m_expressions.getSelectedIndices();
      // Removal is allowed whenever at least one row is selected, including the EMPTY marker.
      result = (rows != null && rows.length > 0);

      return result;
    }
    
    /**
     * canRemove(Object o)
     * Allows List Panel to check DB objects in a special way. This is
     * needed because of the mismatch between DB Object names/ linked 
     * resources and the saved expression string. 
     */
    public boolean canRemove(Object o)
    {
      return canRemove();
    }

    public String getBaseName()
    {
      return m_reshelp.getPanelName();
    }

    public boolean useResizeComponent()
    {
      return false;
    }

    public void objectMovedDown(java.lang.Object o)
    {
      // The fragment is read from the list's current selection; the argument o is not consulted.
      SQLFragment frag = (SQLFragment) m_expressions.getSelectedValue();
      int i = m_expressions.getSelectedIndex();
      if (i > m_expressionsModel.getSize()-1)
        return;
      m_fragPro.moveFragment(frag, i);
      
    }

    public void objectMovedUp(java.lang.Object o)
    {
      SQLFragment frag = (SQLFragment) m_expressions.getSelectedValue();
      int i = m_expressions.getSelectedIndex();
      if (i < 0)
        return;
      m_fragPro.moveFragment(frag, i);
    }

    public String getListLabel()
    {
      return m_fragPro.getListTitle();
    }
    
  }
  
  /**
   * The marker text is the bundle's EMPTY string in angle brackets. It is compared by reference
   * (==), so only this exact instance counts as the marker.
   */
  public static final String EMPTY = "<"+UIBundle.get("EMPTY")+ ">"; //$NON-NLS-1$ $NON-NLS-2$
  
  /**
   * Builds the tree nodes for templates passed to addTemplate; the external-name flag is supplied
   * on each call.
   */
  private TreeNodeMaker m_nodeMaker = new TreeNodeMaker(false);
  
  /**
   * Null until setDBObjectProvider is called; while null, relation and column names are inserted
   * unconverted.
   */
  private DBObjectProvider m_dboPro;
  
  // helper wont change on instance
  private FragmentProvider m_fragPro;
  
  /**
   * The fragment the provider is currently editing, or null; it is reset on exit and compared
   * against the list selection to detect a change.
   */
  private SQLFragment m_current;
  
  /**
   * True while the code itself changes the list selection, so valueChanged does not commit or
   * reload during those changes.
   */
  private boolean m_ignoreList;
  
  /**
   * True between entered and a successful exited; list selection events are ignored outside that
   * window.
   */
  private boolean m_entered;
  
  /* visuals */
  
  /** holds the expression editor and pickers **/
  private JSplitPane m_expPanel;
  
  /** Display the list of referencable items **/
  private JPanel m_templPanel;
  
  // tree model for templates.
  private DefaultMutableTreeNode m_top;
  /**
   * Null until the first template is added; checks on it decide whether the tree exists yet.
   */
  private DefaultTreeModel m_templModel;
  
  /** List of source objects which may be referenced in the expression **/
  private JTree m_templates;
  
  /** List of functions **/
  private FunctionComboBox m_functions;
  
  /** add templates to expression */
  private JButton m_insertTemplate;
  
  /**
   * Created together with m_functions, so code that finds m_functions non-null also uses this
   * button without a null check.
   */
  private JButton m_insertFunction;
  
  /** label for templates **/
  private JLabel m_templateLabel;
  
  /** display expressions for update **/
  private JPanel m_listPanel;
  
  /** model for list **/
  private DefaultListModel m_expressionsModel = new DefaultListModel();
  
  // field that holds the expressions
  private JList m_expressions = new JList(m_expressionsModel);
  
  /**
   * Supplies component names, label text and the panel name that ExpressionsButtonHelper returns.
   */
  private final DBUIResourceHelper m_reshelp;
  
  private ListButtons m_listButtons;
  
  /**
   * Each argument is optional: a null listener, size or insets leaves that aspect of the button
   * unchanged. A non-null size fixes the minimum, preferred and maximum sizes to the same value.
   */
  protected static void setupButton(JButton button, ActionListener listener, Dimension size, Insets insets)
  {
    if (listener != null)
      button.addActionListener(listener);
    
    if (size != null)
    {
      button.setMaximumSize(size);
      button.setMinimumSize(size);
      button.setPreferredSize(size);
    }
    
    if (insets != null)
      button.setMargin(insets);
  }
  
  protected static final Dimension BUTTON_SIZE = new Dimension(28, 25);
  
  /**
   * Zero margins, used so the shuttle-icon insert buttons are no larger than their icon needs.
   */
  protected static final Insets EMPTY_INSETS = new Insets(0,0,0,0);
}

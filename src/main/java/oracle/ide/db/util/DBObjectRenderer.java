/*
 * Renders database objects, SQL fragments and schema object descriptors as label text, with
 * optional icons, for Swing tables, lists and trees. Each render method first unwraps temporary
 * IDs, then works out the text and a node type from the value's kind, and passes the text to a
 * default Swing renderer that it creates on first use and reuses afterwards. The node type then
 * picks an icon from DBTypeDisplayRegistry. The null label, provider, schema and icon settings are
 * shared by all three paths, so they should be set before the first render. The deprecated static
 * factories build tree nodes through TreeNodeMaker.
 */
package oracle.ide.db.util;

import java.awt.Component;

import javax.accessibility.AccessibleContext;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.sql.AliasFragment;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.FKUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class DBObjectRenderer implements TableCellRenderer, ListCellRenderer,
                                         TreeCellRenderer
{
  /**
   * Placeholder shown when an alias, order-by or simple fragment has no SQL text to display; the
   * bundle text is wrapped in angle brackets.
   */
  private static final String EMPTY =
    "<" + UIBundle.get("EMPTY") + ">";

  /**
   * Each delegate is created the first time its render path runs and is then reused, so every call
   * on one path returns the same component instance.
   */
  private TableCellRenderer  m_tableDelegate;
  private ListCellRenderer   m_listDelegate;
  private TreeCellRenderer   m_treeDelegate;
  /**
   * Substituted when a DBObject's name is null; it stays null unless set, and the list path
   * compares it by reference so that it never gets the body suffix.
   */
  private String             m_nullLabel;
  /**
   * In lists a DBObject gets its schema prefix only when a provider is set, but a descriptor gets
   * it without one; the tree path needs no provider for either.
   */
  private boolean            m_showSchema;

  /**
   * Used only by the list path, to quote names; when it is null, names are shown as stored.
   */
  private DBObjectProvider   m_prov;
  /**
   * False after the no-argument constructor. It governs registry and folder icons, but the tree
   * path always sets icons for plain SQL fragments and constraints.
   */
  private boolean            m_iconify;

  public DBObjectRenderer()
  {
  }
  public DBObjectRenderer(boolean includeIcon)
  {
    m_iconify = includeIcon;
  }

  public String getNullLabel()
  {
    return m_nullLabel;
  }

  public void setNullLabel(String nullLabel)
  {
    m_nullLabel = nullLabel;
  }

  public void setProvider(DBObjectProvider prov)
  {
    m_prov = prov;
  }
  public void setIncludeIcon(boolean iconify)
  {
    m_iconify = iconify;
  }

  /**
   * Swaps a TemporaryObjectID for the DBObject it carries and returns any other value unchanged,
   * so every path tests the real object's type.
   */
  private Object normalise(Object o)
  {
    Object obj = o;
    if ( obj instanceof TemporaryObjectID )
      obj = ((TemporaryObjectID) obj).getDBObject();
    return obj;
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus, int row,
                                                 int column)
  {
    Object obj = normalise(value);
    // A DBObject is shown by its name, or by the null label if it has none. Any other value goes
    // to the default table renderer unchanged, and the table path never sets an icon.
    if ( obj instanceof DBObject )
    {
      obj = ((DBObject) obj).getName();
      if ( obj == null )
        obj = m_nullLabel;
    }
    if ( m_tableDelegate == null )
      m_tableDelegate = new DefaultTableCellRenderer();
    return m_tableDelegate.getTableCellRendererComponent(table, obj,
        isSelected, hasFocus, row, column);
  }

  @Override
  public Component getListCellRendererComponent(JList list, Object value,
                                                int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    Object obj = normalise(value);
    if ( m_listDelegate == null )
      m_listDelegate = new DefaultListCellRenderer();
    String nodeType = null;
    Object text = obj;
    // A column usage shows only its column name and takes the COLUMN icon. Other fragments show
    // their full SQL text and have no node type, so they get no icon.
    if ( obj instanceof SQLFragment )
    {
      if ( obj instanceof ColumnUsage )
      {
        nodeType = "COLUMN";
        text = ((ColumnUsage) obj).getColumnName();
      }
      else
        text = ((SQLFragment) obj).getSQLText();
    }
    else if ( obj instanceof DBObject )
    {
      nodeType = ((DBObject) obj).getType();
      text = ((DBObject) obj).getName();
      // Quoting is attempted only when a provider is set. If quoting throws a DBException, the raw
      // name is kept.
      if ( null != m_prov )
      {
        String name = null;
        try
        {
          name = m_prov.quoteIdentifier((String) text, false);
        }
        catch (DBException e)
        {
          name = (String) text;
        }
        text = name;

        if (m_showSchema)
        {
          if (obj instanceof SchemaObject)
          {
            Schema schema = ((SchemaObject)obj).getSchema();
            if (schema != null)
              text = schema.getName() + "." + ((String)text);        
          }        
        }
      }
      // Turning an empty foreign key name into a single space keeps the null-label fallback below
      // from replacing it.
      if ( (obj instanceof FKConstraint)
           && !ModelUtil.hasLength((String) text) )
        text = " "; // Special case as this can return null
      // A schema with no name whose isDefaultSchema property is TRUE is shown with the localized
      // default-user label.
      if ( (!ModelUtil.hasLength((String) text))
           && ((obj instanceof Schema)
               && (((Schema) obj).getProperty("isDefaultSchema",
                                              Boolean.FALSE).equals(Boolean.TRUE))) )
        text = UIBundle.get("DEFAULT_USER"); //$NON-NLS-1$
      if ( text == null )
        text = m_nullLabel;
    }
    else if ( obj instanceof SchemaObjectDescriptor )
    {
      // Adds the other name only when it differs, and the schema prefix is added last, e.g. schema
      // SCOTT, name EMP and other name Employees give "SCOTT.EMP (Employees)" when showSchema is
      // on.
      text = ((SchemaObjectDescriptor) obj).getName();
      String otherName = ((SchemaObjectDescriptor) obj).getOtherName();
      if (otherName != null && !otherName.equals(text))
        text = ((String)text) + " (" + otherName + ")";
      String schema = ((SchemaObjectDescriptor) obj).getSchema();
      if ( m_showSchema && ModelUtil.hasLength(schema)) 
        text = schema + "." + ((String)text);
      nodeType = ((SchemaObjectDescriptor) obj).getType();
    }
    // Package and type bodies are reformatted with BODY_FORMAT. The reference comparison skips
    // this when the text is the null label itself.
    if ( text instanceof String
         && (text != m_nullLabel && ("PACKAGE BODY".equals(nodeType) || "TYPE BODY".equals(nodeType))) )
      text = UIBundle.format("BODY_FORMAT", text); //$NON-NLS-1$

    // The cast holds because DefaultListCellRenderer is itself a JLabel. Its text is changed below
    // for alias, order-by and simple fragments.
    JLabel label = (JLabel) m_listDelegate.getListCellRendererComponent(list,
                                                                        text,
                                                                        index,
                                                                        isSelected,
                                                                        cellHasFocus);
    // Only values that set a node type (DBObjects, descriptors and column usages) get an icon
    // here.
    if ( m_iconify && (nodeType != null) )
      label.setIcon(DBTypeDisplayRegistry.getNodeIcon(nodeType));
    // An alias fragment replaces the delegate's text with alias and expression. An order-by item
    // with no text or no expression, or a simple fragment with null text, shows the EMPTY
    // placeholder.
    if ( obj instanceof AliasFragment )
      setupAliasFragmentLabel(label, (AliasFragment) obj);
    else if ( obj instanceof OrderByObject )
    {
      if ( text == null || ((OrderByObject) obj).getExpression() == null )
        label.setText(EMPTY);
    }
    else if ( obj instanceof SimpleSQLFragment )
    {
      if ( text == null )
        label.setText(EMPTY);
    }
    return label;
  }

  @Override
  public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                boolean sel, boolean expanded,
                                                boolean leaf, int row,
                                                boolean hasFocus)
  {
    // The delegate renders first, so a value not handled below keeps the default tree text and
    // icon, and the branches below only override them.
    if ( m_treeDelegate == null )
      m_treeDelegate = new DefaultTreeCellRenderer();
    JLabel label = (JLabel) m_treeDelegate.getTreeCellRendererComponent(tree,
                                                                        value,
                                                                        sel,
                                                                        expanded,
                                                                        leaf,
                                                                        row,
                                                                        hasFocus);
    String nodeType = null;
    // Only a DefaultMutableTreeNode's user object is inspected; a value of any other kind stays as
    // the delegate rendered it.
    if ( value instanceof DefaultMutableTreeNode )
    {
      Object obj = normalise(((DefaultMutableTreeNode) value).getUserObject());
      if ( obj instanceof SchemaObjectDescriptor )
      {
        // Unlike the list path, the tree shows a descriptor by its name alone, with no other name
        // and no schema.
        String obToStr = ((SchemaObjectDescriptor) obj).getName();
        nodeType = ((SchemaObjectDescriptor) obj).getType();
        if ( "PACKAGE BODY".equals(nodeType) || "TYPE BODY".equals(nodeType) )
          obToStr = UIBundle.format("BODY_FORMAT", obToStr); //$NON-NLS-1$
        label.setText(obToStr);
      }
      else if ( obj instanceof AliasFragment )
      {
        if ( obj instanceof FromObject )
        {
          FromObject fo = (FromObject) obj;
          SQLFragment extraMeta = fo.getPivotExpression();
          // A join shows its join type before JOIN, e.g. "LEFT OUTER" gives "LEFT OUTER JOIN";
          // with a null type the text is just "JOIN".
          if ( fo.getExpression() instanceof JoinObject )
          {
            JoinObject jo = ((JoinObject) fo.getExpression());
            String jt = jo.getJoinType();
            String type = "JOIN";
            if ( jt != null )
              type = jt + " " + type;
            label.setText(type);
            if ( m_iconify )
              label.setIcon(DBTypeDisplayRegistry.getNodeIcon("CONSTRAINT"));
          }
          else
          {
            // Any pivot expression follows the SQL text, and an alias wraps the whole, e.g. alias
            // "e" and expression "EMP" give "e (EMP)".
            StringBuffer sb = new StringBuffer(fo.getExpression().getSQLText());
            if ( extraMeta != null )
              sb.append(" ").append(extraMeta.getSQLText());
            String alias = fo.getAlias();
            if ( ModelUtil.hasLength(alias) )
              sb.insert(0, alias + " (").append(")");
            label.setText(sb.toString());
            setupIcon(label, fo.getExpression());
          }
        }
        else
          setupAliasFragmentLabel(label, (AliasFragment) obj);
      }
      else if ( obj instanceof FKUsage )
      {
        String tipText = null;
        // The text is the resolved name of the referenced object, with the right-hand FROM item's
        // name in parentheses, e.g. "DEPT (d)". A DBException from resolving is printed and leaves
        // the name unset.
        DBObjectID ro = ((FKUsage) obj).getObjectID();
        if ( ro != null )
        {
          try
          {
            tipText = ro.resolveID().getName();
          }
          catch (DBException ex)
          {
            Assert.printStackTrace(ex);
          }
        }
        FromObject fo = ((FKUsage) obj).resolveRightFromObject();
        if ( fo != null )
          tipText += " (" + fo.getName() + ")";
        label.setText(tipText);
        if ( m_iconify )
          label.setIcon(DBTypeDisplayRegistry.getNodeIcon("CONSTRAINT"));
      }
      else if ( obj instanceof SQLFragment )
      {
        // Other fragments show their SQL text as both label and tooltip. A column usage gets the
        // column icon and any other fragment gets the function icon, whatever the icon setting.
        String sb = ((SQLFragment) obj).getSQLText();
        label.setText(sb);
        setToolTipText(label, sb);
        if ( obj instanceof ColumnUsage )
          label.setIcon(OracleIcons.getIcon("column.png"));
        else
          label.setIcon(OracleIcons.getIcon("plsql_function.png"));
      }
      else if ( obj instanceof DBObject )
      {
        // The body suffix is added before the schema prefix, so a qualified body reads "SCHEMA."
        // followed by the formatted name. The tooltip always carries the fully qualified name.
        String sb = ((DBObject) obj).getName();
        nodeType = ((DBObject) obj).getType();
        if ( "PACKAGE BODY".equals(nodeType) || "TYPE BODY".equals(nodeType) )
          sb = UIBundle.format("BODY_FORMAT", sb); //$NON-NLS-1$
        if ( m_showSchema && (obj instanceof SchemaObject) )
        {
          Schema schema= ((SchemaObject)obj).getSchema();
          if ( schema != null)
          {
            sb = schema.getName() + "." + sb;
          }
        }
        label.setText(sb);
        setToolTipText(label, DBUtil.getFullyQualifiedName((DBObject) obj));
        // The node type is already set above, so with icons on, a non-null registry icon at the
        // end replaces these constraint icons.
        if ( obj instanceof FKConstraint )
          label.setIcon(OracleIcons.getIcon("foreignkey.png"));
        else if ( obj instanceof CheckConstraint )
          label.setIcon(OracleIcons.getIcon("constraint.png"));
        else if ( obj instanceof PKConstraint )
          label.setIcon(OracleIcons.getIcon("primarykey.png"));
        else if ( obj instanceof UniqueConstraint )
          label.setIcon(OracleIcons.getIcon("key.png"));
        else
          nodeType = ((DBObject) obj).getType();
      }
      else if ( obj instanceof String && m_iconify && !leaf )
      {
        // A string user object names a folder; use the registry's folder icon
        // for it, or a generic folder icon if there is none.
        Icon folder = DBTypeDisplayRegistry.getFolderIcon((String) obj);
        if ( folder == null )
          label.setIcon(OracleIcons.getIcon("folder.png"));
        else
          label.setIcon(folder);
      }
    }
    // Applied last, so when icons are on, a registry icon for the node type overrides every icon
    // set earlier; a null registry result leaves the earlier icon in place.
    if ( m_iconify && nodeType != null )
    {
      Icon iconImage = DBTypeDisplayRegistry.getNodeIcon(nodeType);
      if ( iconImage != null )
        label.setIcon(iconImage);
    }
    return label;
  }

  public void setShowSchema(boolean showSchema)
  {
    m_showSchema = showSchema;
  }
  
  /**
   * An alias shows as alias followed by the expression in parentheses. Without an alias the
   * expression text is shown, and with neither the EMPTY placeholder is shown.
   */
  private void setupAliasFragmentLabel(JLabel label, AliasFragment fragment)
  {
    // Show the expression in the case where there is an alias. Its
    // not evident what the alias is against.
    String alias = fragment.getAlias();
    SQLFragment exprFrag = fragment.getExpression();
    String expr = null;
    if ( exprFrag != null )
      expr = exprFrag.getSQLText();
    FastStringBuffer buf = new FastStringBuffer();
    if ( ModelUtil.hasLength(alias) )
      buf.append(alias).append(" (").append(expr).append(")");
    else if ( ModelUtil.hasLength(expr) )
      buf.append(expr);
    else buf.append(EMPTY);
    label.setText(buf.toString());
    
    setupIcon(label, exprFrag);
  }

  /**
   * Changes the icon only when icons are on and the fragment is a DBObjectUsage with an object ID;
   * the icon comes from that ID's type, and otherwise the label's current icon stays.
   */
  private void setupIcon(JLabel label, SQLFragment fragment)
  {
    if ( !m_iconify || !(fragment instanceof DBObjectUsage) )
      return;
    
    DBObjectID oid = ((DBObjectUsage)fragment).getObjectID(); 
    if ( oid == null )
      return;
    
    label.setIcon(DBTypeDisplayRegistry.getNodeIcon(oid.getType()));
  }  
  
  /**
   * Copies the tooltip into the accessible description, so assistive technology reads the same
   * text that the tooltip shows.
   */
  public static void setToolTipText(JComponent c, String tip)
  {
    c.setToolTipText(tip);
    AccessibleContext ac = c.getAccessibleContext();
    if ( ac != null )
      ac.setAccessibleDescription(tip);
  }

  /**
   * @deprecated
   * 
   * Dont call provider objects directly
   */
  @Deprecated
  public static DefaultMutableTreeNode createTreeNode(DBObject item,
                                                      boolean qualify)
  {
    // Delegates to the three-argument form with no constraint components.
    return createTreeNode(item, qualify, null);
  }

  /**
   * @deprecated 
   * 
   * Dont call provider objects directly
   */
  @Deprecated
  public static DefaultMutableTreeNode createTreeNode(DBObject item,
                                                      boolean qualify,
                                                      String[] conComps)
  {
    // Builds a new TreeNodeMaker for each call and passes the given constraint components to it.
    return new TreeNodeMaker(true, conComps).createTreeNode(item);
  }

  /**
   * @deprecated
   * 
   * Dont call provider objects directly
   */
  @Deprecated
  public static DefaultMutableTreeNode createTreeNode(SQLFragment frag,
                                                      boolean showSchema)
  {
    return new TreeNodeMaker(true).createTreeNode(frag);
  }
}

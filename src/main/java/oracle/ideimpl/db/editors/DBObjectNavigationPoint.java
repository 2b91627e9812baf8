package oracle.ideimpl.db.editors;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.TemporaryObjectID;

public final class DBObjectNavigationPoint extends DefaultNavigationPoint
{

  /**
   * Create a navigation point
   */
  public DBObjectNavigationPoint()
  {
    super();
  }

  /**
   * Navigates to this point.
   */
  @Override
  protected int navigateImpl() throws Exception
  {
    return super.navigateImpl();
  }

  /**
   * Try to navigate to the view identified by <code>this</code> point
   * @return <ul>
   * <li><code>1</code> if we could not renavigate to the view,
   * but only reinstantiate it.
   * <li><code>0</code> if we navigated to the remembered view.
   * <li>the status of the default navigation if there is no child object.
   * </ul>
   *
   */
  @Override
  protected int renavigate() throws Exception
  {
    int status = 1;
    // With no child object the default view renavigation applies. When nodeURL is null too, status
    // stays 1.
    if (m_childObject == null && viewID != null)
    {
      status = super.renavigate();
    }
    else if (nodeURL != null)
    {
      Context ctx = getContext();

      Workspace workspace = ctx.getWorkspace();
      if (workspace != null)
      {
        // The stored workspace and project are made active before the node lookup, so the editor
        // opens in the context the point was recorded in.
        Ide.setActiveWorkspace(workspace);
        Ide.setActiveProject(ctx.getProject());
      }

      Node node = NodeFactory.find(nodeURL);

      // If the node is missing, is not a DBObjectNode, or has no edit factory, nothing is launched
      // and 1 is returned.
      if (node instanceof DBObjectNode)
      {
        DBObjectNode on = (DBObjectNode) node;
        DBEditorFactory factory = DBEditorFactoryRegistry.getEditFactory(on);
        if (factory != null)
        {
          // Child object and property restore the position inside the editor, not only the object.
          DBEditorConfig config = DBEditorConfig.newEditConfig(on);
          config.setChildObject(m_childObject);
          config.setProperty(m_property);
          factory.launchDialog(config);
          status = 0;
        }
      }
    }
    return status;
  }

  @Override
  public void setContext(Context a_context)
  {
    super.setContext(a_context);

    DBObject child = null;
    String property = null;

    DBEditorConfig config = DBEditorConfig.getConfig(a_context);
    if (config != null)
    {
      property = config.getProperty();
      
      DBObject childObject = config.getChildObject();
      if (childObject != null)
      {
        // A temporary object is replaced by the original it maps to when one is found; otherwise
        // it is kept as is.
        DBObject tempChild = TemporaryObjectID.findOriginalObject(childObject);
        child = (tempChild == null ? childObject : tempChild);
      }
    }
    // Both fields are overwritten even when the context has no editor config, so an earlier child
    // or property does not linger.
    m_childObject = child;
    m_property = property;
  }
  
  public Object copyTo(Object a_to)
  {
    // A non-null a_to must be a DBObjectNavigationPoint, or the cast throws ClassCastException.
    // The child and property are shared by reference, not copied.
    DBObjectNavigationPoint np = (a_to == null ? new DBObjectNavigationPoint() : (DBObjectNavigationPoint) a_to);
    super.copyToImpl(np);
    np.m_childObject = m_childObject;
    np.m_property = m_property;
    return np;
  }
  
  @Override
  public String getShortLabel()
  {
    return m_childObject == null ?  super.getShortLabel() : DBUtil.getFullyQualifiedName(m_childObject, false);
  }
  
  public Icon getIcon()
  {
    return m_childObject == null ?  super.getIcon() : DBTypeDisplayRegistry.getNodeIcon(m_childObject);
  }
  
  /** 
   * The child object we should open. This might be null if the relevant object
   * is the node (e.g. a relational table)
   */
  private DBObject m_childObject;
  /** The property to set in the editconfig to reset our navigation */
  private String m_property;
}

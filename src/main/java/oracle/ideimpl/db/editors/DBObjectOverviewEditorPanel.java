/*
 * Presents a DB object's editor pages as tabs inside one panel that serves as a single DB
 * traversable page. The constructor gets the DBEditorConfig from the namespace, asks the panel
 * library for the navigables and a start page, and builds the tabbed panel once. Because the
 * tabbed panel is made in the constructor, later calls such as entry, exit, focus and help lookups
 * can rely on it. Each entry also sends the library's current navigables to a PanelSetChanger when
 * the traversal context offers one.
 */
package oracle.ideimpl.db.editors;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.panels.DBTraversable;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.TabbedEditorPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;

public class DBObjectOverviewEditorPanel<T extends DBObject>
  implements DBTraversable
{
  private final JPanel m_panel = new JPanel();
  private final PanelLibrary<T> m_panelLib;  
  private final Namespace m_namespace;
  private final TabbedEditorPanel m_tabbedPane;

  public DBObjectOverviewEditorPanel(PanelLibrary<T> panelLib, 
                                     Namespace namespace)
  {
    m_panelLib = panelLib;
    m_namespace = namespace;
    final DBEditorConfig editorConfig =
      (DBEditorConfig)m_namespace.find(DBEditorConfig.class);
    // A namespace without a DBEditorConfig cannot build the page list, so construction stops here
    // with an IllegalStateException.
    if (editorConfig == null)
    {
      throw new IllegalStateException("DBEditorConfig cannot be null");
    }
    // The raw list is copied into a Navigable array because the tabbed panel and the panel-set
    // changer both take arrays.
    final List navigableList = m_panelLib.getNavigables(editorConfig);
    final Navigable[] navigables = 
      (Navigable[])navigableList.toArray(new Navigable[navigableList.size()]);
    String startPage = getStartPage(editorConfig);
    // A start page is chosen here only when the library gives none, the object is being created
    // and there are at least two tabs. For example, with three navigables, a null start page, a
    // create context and skipping enabled, the second navigable's short label becomes the start
    // page. With a single tab, the tabbed panel keeps its own default.
    if ((startPage == null) && newlyCreated() && (navigables.length > 1))
    {
      if(m_panelLib.getSkipGeneralForNewObject())
      {
        startPage = navigables[1].getShortLabel();
      }
    }
    m_tabbedPane = new TabbedEditorPanel(null, navigables, startPage);
    m_tabbedPane.setBorder(BorderFactory.createEmptyBorder(5,5,0,0));
    m_panel.removeAll();
    m_panel.setLayout(new BorderLayout());
    m_panel.add(m_tabbedPane.getComponent(), BorderLayout.CENTER);
  }

  /**
   * Moves back to the library's start page for the current config. A null start page leaves the
   * selected tab as it is.
   */
  void resetCurrentPage()
  {
    if (m_tabbedPane != null)
    {
      String startPage = getStartPage((DBEditorConfig)m_namespace.find(DBEditorConfig.class));
      if (startPage != null)
      {
        m_tabbedPane.setStartPage(startPage);
      }
    }
  }

  /**
   * @param editorConfig - the config for the editor
   * @return the start page to display
   */
  private String getStartPage(final DBEditorConfig editorConfig)
  {
    return m_panelLib.getStartPage(editorConfig);
  }

  Navigable getCurrentNavigable()
  {
    return m_tabbedPane.getCurrentNavigable();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onEntry(TraversableContext context)
  {
    final PanelLibrary.PanelSetChanger panelSetChanger =
      (PanelLibrary.PanelSetChanger)context.find(PanelLibrary.PanelSetChanger.class);
    if (null != panelSetChanger)
    {
      // The navigables are fetched again on every entry, so the panel set follows the current
      // editor config. It is not fixed to the list built in the constructor.
      final List navigableList = m_panelLib.getNavigables((DBEditorConfig)m_namespace.find(DBEditorConfig.class));
      final Navigable[] navigables = 
        (Navigable[])navigableList.toArray(new Navigable[navigableList.size()]);
      try
      {
        panelSetChanger.panelSetChange(navigables, null);
      } 
      catch (TraversalException ex)
      {
        // If the panel set cannot be changed, only a warning is logged and entry goes on.
        DBLog.getLogger(this).warning(ex.getMessage());
      }
    }
    // The tabbed panel gets onEntry whether or not a changer was found.
    m_tabbedPane.onEntry(context);
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException
  {
    m_tabbedPane.onExit(tc);
  }

  @Override
  public Component getComponent()
  {
    return m_panel;
  }

  public Object getExitTransition()
  {
    return null;
  }

  public String getHelpID()
  {
    return m_tabbedPane.getHelpID();
  }

  private boolean newlyCreated()
  {
    final Context icontext = (Context)m_namespace.find(Context.class);
    // This is false when the namespace holds no Context, so creation-only start-page skipping is
    // then never applied.
    return (icontext != null && BaseDBEditorFactory.isCreateContext(icontext));
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    return m_tabbedPane.getDefaultFocusComponent();
  }

  @Override
  public boolean requestFocusForEditorConfig()
  {
    return m_tabbedPane.requestFocusForEditorConfig();
  }
}

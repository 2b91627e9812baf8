/*
 * A child editor panel whose only content is a DBTabbedPanel built from the given tabs in list
 * order. On each entry it creates one TraversableContext over the panel's data context on first
 * use, and hands it to the tabbed panel's onEntry. Commit passes the same context to onExit. Focus
 * requests go to the tabs first and fall back to this panel.
 */
package oracle.ideimpl.db.panels;

import java.util.List;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;

public class ChildObjectTabbedEditorPanel<C extends ChildDBObject, P extends DBObject> extends
  ChildObjectEditorPanel<C,P> {
  
  private final DBTabbedPanel m_tabPane;
  private TraversableContext m_tabContext;
  
  public ChildObjectTabbedEditorPanel(String basePath, List<Navigable> tabs) {
    // The first argument becomes the panel id prefix, the component factory base path is empty,
    // and the panel is not in single-child mode.
    this(basePath, "", false, tabs);
  }

  protected ChildObjectTabbedEditorPanel(String baseKey, String basePath, boolean singleElement, List<Navigable> tabs) {
    super(baseKey + "Tabs", basePath, singleElement);
    Navigable tabDataArray[] = new Navigable[tabs.size()];
    m_tabPane = new DBTabbedPanel(tabs.toArray(tabDataArray));
  }
  
  @Override
  protected void initialiseChildComponents() {
    DBUILayoutHelper gb = getDBUILayoutHelper();
    getComponentFactory().getResourceHelper().setName(m_tabPane, "TabbedPanel");
    gb.add(m_tabPane, 1, 1, true, true);
    gb.layout();
  }
  
  protected final DBTabbedPanel getTabbedPanel() {
    return m_tabPane;
  }

  protected int getStartingTabIndex() {
    return 0;
  }

  protected void initialisePanel() {
    super.initialisePanel();
    // Creating the context only once means the starting tab index is read only on the first entry.
    if (m_tabContext == null) {      
      m_tabContext = createTabDataContext();
    }
    m_tabPane.onEntry(m_tabContext);
  }
  
  @Override
  public boolean requestFocusForEditorConfig() {
    boolean foundFocus = m_tabPane.requestFocusForEditorConfig();
    if (!foundFocus) {
      foundFocus = super.requestFocusForEditorConfig();
    }
    return foundFocus;
  }

  protected TraversableContext createTabDataContext() {
    TraversableContext tabContext = new TraversableContext(getDataContext(), 0);
    tabContext.putDesignTimeObject("TabbedPanel.DEFAULT_TAB_INDEX", getStartingTabIndex());
    return tabContext;
  }

  protected void commitPanel() throws TraversalException { 
    // If the panel was never entered there is no context, so onExit is skipped.
    if (m_tabContext != null) {
      m_tabPane.onExit(m_tabContext);
    }
  }
}

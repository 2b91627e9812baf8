package oracle.ideimpl.db.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.property.Property;

/**
 * Base class for an editor that presents a series of Navigables to navigate.
 */
public abstract class ChildTableTabPanel<C extends ChildDBObject, P extends DBObject>
	extends ChildObjectEditorPanel<C, P>
{
	private final List<TabSelectedListener> m_listeners =
		new ArrayList<TabSelectedListener>();
	private Integer m_defaultTabIndex; // Index of the tab to select on entry
	private TraversableContext m_tabContext;

	protected ChildTableTabPanel(String name, String childProperty,
			Integer defaultTabIndex) {
			super(name, childProperty);

			this.m_defaultTabIndex = defaultTabIndex;
	}

	protected ChildTableTabPanel(String dbName, String childProperty) {
	    this(dbName, childProperty, Integer.valueOf(-1));
	}

	public interface TabSelectedListener
	{
		public void tabSelected();
	}

	@Override
	protected void initialiseChildComponents()
	{
		addTabs();
		DBUILayoutHelper pane = getDBUILayoutHelper();
		pane.add(m_tabPane);
		pane.layout();
	}


	@Override
	protected void initialisePanel()
	{
		super.initialisePanel();
		// We do some initial navigation to the correct place if it wasn't
		// already processed to allow for a particular focus according to
		// the focus related properties in the editor config.  Only do this
		// once.
		if (!isInitialSelectionProcessed())
		{
			DBEditorConfig config = getEditorConfig();
			DBObject object = config.getChildObject();
			if (object!=null)
			{
				String prop = null;
				ChildDBObject child = getChildObject();
				// Works when the object itself is suitable.
				if (object == child)
				{
					prop = config.getProperty();
				}
				// Or not.
				else if (child!=null && !object.getClass().equals(
						child.getClass()))
				{
					// We try to find a parent class to match the object.
					// We build up a property like you might use as input to
					// DBNavigable property map.
					String property = null;
					Object lastParent = null;
					while (object!=null)
					{
						DBObject parent = object.getParent();
						String relProp = DBUtil.getParentProperty(object);
						property = Property.createPath(relProp, property);
						// Success
						if (parent == child)
						{
							prop = property;
							break;
						}
						object = parent;
					}
				}
				if (prop!=null)
				{
					int index = m_tabPane.findNavigableIndex(prop);
					if (index>=0)
					{
						m_defaultTabIndex = index;
						// Don't repeat this.
						setInitialSelectionProcessed();
					}
				}
			}
		}
		onTabEntry();
	}

	public boolean requestFocusForEditorConfig()
	{
		boolean ret = false;
		if (isInitialSelectionProcessed())
		{
			ret = m_tabPane.requestFocusForEditorConfig();
		}
		if (!ret)
			ret = super.requestFocusForEditorConfig();
		return ret;
	}


	@Override
	protected void commitPanel() throws TraversalException
	{
		if (m_tabContext!=null)
		{
			// Listeners are muted so the tab pane's own traversal calls to getCurrentNavigable do
			// not fire tabSelected.
			m_tabPane.ignoreListeners(true);
			m_tabPane.onExit(m_tabContext);
			m_tabPane.ignoreListeners(false);
		}
		super.commitPanel();
	}


	//------------------------------------------------------------------------
	//   Methods
	//------------------------------------------------------------------------

	protected void onTabEntry()
	{
		if (m_tabPane!=null)
		{
			// A new context means the tabs were just built or refreshed, so enableTabs runs after
			// onEntry; with a reused context it runs before.
			boolean newContext = m_tabContext==null;
			if (newContext)
				m_tabContext = new TraversableContext(getDataContext(), 0);
			else
				enableTabs();

			if (m_defaultTabIndex!=null)
			{
				m_tabContext.putDesignTimeObject(
					"TabbedPanel.DEFAULT_TAB_INDEX", m_defaultTabIndex);
			}
			m_tabPane.ignoreListeners(true);
			m_tabPane.onEntry(m_tabContext);
			m_tabPane.ignoreListeners(false);
			if (newContext)
				enableTabs();
			validate();
			repaint();
			// The default tab index applies to one entry only.
			m_defaultTabIndex = null;
		}
	}

	protected abstract Collection<Navigable> getTabs();


	private void addTabs()
	{
		m_tabsMap = new HashMap<Class, Navigable>();
		m_tabPane = new TableColumnsTabbedPanel(getTabNavs());
	}


	private Navigable[] getTabNavs()
	{
		Collection<Navigable> navigables = getTabs();
		for (Navigable nav:navigables)
			m_tabsMap.put(nav.getTraversableClass(), nav);
		return navigables.toArray(new Navigable[navigables.size()]);
	}


	protected void refreshTabs()
	{
		if (m_tabPane!=null)
		{
			m_tabPane.setRootNavigables(getTabNavs());
			// Dropping the context makes the next onTabEntry build a fresh one for the new
			// navigables.
			m_tabContext = null;
		}
	}


	protected Navigable createNavigable(String label, Class cls,
			String... properties)
	{
		// An existing navigable for the class is reused, so tabs survive refreshTabs; the
		// properties are only applied to a newly created one.
		Navigable nav = m_tabsMap.get(cls);
		if (nav==null)
		{
			nav = new DBNavigable(label, cls);
			if (properties!=null)
				((DBNavigable)nav).setProperties(Arrays.asList(properties));
		}

		return nav;
	}


	protected void setEnabledTab(Class cls, boolean b)
	{
		Navigable tab = m_tabsMap.get(cls);
		if (tab!=null)
		{
			m_tabPane.enableTabForNavigable(tab, b);
		}
	}


	protected void enableTabs()
	{
	}


	public final void addTabSelectedListener(TabSelectedListener l)
	{
		m_listeners.add(l);
	}


	public final void removeTabSelectedListener(TabSelectedListener l)
	{
		m_listeners.remove(l);
	}


	protected void notifyTabListeners()
	{
		for (TabSelectedListener l:m_listeners)
			l.tabSelected();
	}

	/**
	 * This is called by a calling editor to set the desired default tab index
	 * on reentry.
	 */
	public void selectDefaultTab(int defaultTabIndex)
	{
		int currentTabIndex = m_tabPane.getSelectedIndex();
		m_defaultTabIndex = defaultTabIndex;
		// The panel is only re-entered when the new index or the current one is -1; moves between
		// two real tabs are left to the tab pane.
		if (currentTabIndex!=defaultTabIndex &&
			(defaultTabIndex==-1 || currentTabIndex==-1))
		{
			onTabEntry();
		}
	}

	/* Extends the DB tabbed panel so that the tab selected listeners are
	 * notified when the current navigable is requested.
	 **/
	private class TableColumnsTabbedPanel extends DBTabbedPanel
	{
		public TableColumnsTabbedPanel(Navigable[] navigables)
		{
			super(navigables);
			setBaseEditorPanel(ChildTableTabPanel.this);
		}
		
		@Override
		public Navigable getCurrentNavigable()
		{
			if (!m_ignoreListeners)
			{
				notifyTabListeners();
			}
			return super.getCurrentNavigable();
		}


		public void ignoreListeners(boolean b)
		{
			m_ignoreListeners = b;
		}


		private boolean m_ignoreListeners;
	}


	private TableColumnsTabbedPanel m_tabPane;
	private Map<Class, Navigable> m_tabsMap;
}

// Stand-in for the host's ExplorerWindow: just what this project calls.
package oracle.ide.explorer;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.DropMode;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.view.View;
import oracle.ide.wizard.TriggerInvokable;
import oracle.ide.wizard.Wizard;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.property.Metadata;

/**
 * The navigator: connections, under each its object-type folders (default schema; non-schema
 * kinds such as tablespaces unfiltered), under each
 * folder the objects (listed when the folder opens, again on Refresh and when the provider reports
 * objects created, updated or dropped). The context menu holds what
 * the context-menu listeners add plus the host's items; double click opens the node's editor.
 */
public class ExplorerWindow extends View {
    private static final Logger LOG = Logger.getLogger(ExplorerWindow.class.getName());

    private final TNode m_root = new TNode(new Node() {
        @Override
        public String getShortLabel() {
            return "Database";
        }
    });
    private final DefaultTreeModel m_model = new DefaultTreeModel(m_root);
    private final JTree m_tree = new JTree(m_model);
    private final JScrollPane m_gui = new JScrollPane(m_tree);
    private final List<Object[]> m_menuActions = new ArrayList<Object[]>();
    private final List<TriggerInvokable> m_wizards = new ArrayList<TriggerInvokable>();

    public ExplorerWindow() {
        m_tree.setRootVisible(false);
        m_tree.setShowsRootHandles(true);
        m_tree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                          boolean leaf, int row, boolean hasFocus) {
                super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                Element e = value instanceof TNode ? ((TNode) value).getData() : null;
                if (e != null && e.getIcon() != null) {
                    setIcon(e.getIcon());
                }
                return this;
            }
        });
        m_tree.addTreeWillExpandListener(new TreeWillExpandListener() {
            @Override
            public void treeWillExpand(TreeExpansionEvent event) {
                TNode t = (TNode) event.getPath().getLastPathComponent();
                if (t.getData() instanceof ObjectTypeNode && t.getChildCount() == 1
                    && ((TNode) t.getChildAt(0)).getData() == null) {
                    loadObjects(t);
                }
            }

            @Override
            public void treeWillCollapse(TreeExpansionEvent event) {
            }
        });
        m_tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                popup(e);
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && !e.isPopupTrigger()) {
                    TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
                    if (path != null) {
                        open(((TNode) path.getLastPathComponent()).getData());
                    }
                }
            }
        });
        m_tree.addTreeSelectionListener(e -> Ide.setMainWindowContext(getSelectionContext()));
        m_tree.setDragEnabled(true);
        m_tree.setDropMode(DropMode.ON);
        m_tree.setTransferHandler(new TransferHandler() {
            @Override
            public int getSourceActions(JComponent c) {
                return COPY;
            }

            @Override
            protected Transferable createTransferable(JComponent c) {
                TreePath path = m_tree.getSelectionPath();
                Element e = path == null ? null : ((TNode) path.getLastPathComponent()).getData();
                return e == null ? null : DragDropManager.getInstance().getTransferable(e);
            }

            @Override
            public boolean canImport(TransferSupport support) {
                TNode target = dropTarget(support);
                return target != null && DragDropManager.getInstance().canDrop(target, target.getData(),
                    support.getDataFlavors(), support.getDropAction());
            }

            @Override
            public boolean importData(TransferSupport support) {
                TNode target = dropTarget(support);
                boolean done = target != null && DragDropManager.getInstance().drop(target, target.getData(),
                    new Transferable[] { support.getTransferable() }, support.getDropAction());
                if (done) {
                    refresh(target.getData());
                }
                return done;
            }

            private TNode dropTarget(TransferSupport support) {
                if (!support.isDrop()) {
                    return null;
                }
                TreePath path = ((JTree.DropLocation) support.getDropLocation()).getPath();
                return path == null ? null : (TNode) path.getLastPathComponent();
            }
        });
    }

    public JTree getTree() {
        return m_tree;
    }

    @Override
    public Component getGUI() {
        return m_gui;
    }

    /** An action the host puts in the context menu at the section weight, for contexts its rule accepts (null: all). */
    public void addContextMenuAction(IdeAction action, float section, Predicate<Context> rule) {
        m_menuActions.add(new Object[] { action, section, rule });
    }

    /** A "New" gallery item: offered on object-type folders, with the folder's type as wizard id. */
    public void addWizard(TriggerInvokable wizard) {
        m_wizards.add(wizard);
    }

    /** Shows the connection with its object-type folders for its default schema. */
    public TNode addConnection(Database db) {
        Object id = db.getProviderIdentifier();
        TNode conn = new TNode(new ConnectionNode(db.getConnectionStore(), db.getConnectionName()));
        String schemaName = null;
        try {
            Schema schema = db.getDefaultSchema();
            schemaName = schema == null ? null : schema.getName();
        } catch (DBException e) {
            LOG.log(Level.WARNING, "No default schema for " + db.getConnectionName(), e);
        }
        for (String type : db.listObjectTypes()) {
            TNode folder = new TNode(new ObjectTypeNode(id, schemaName, type));
            folder.add(new TNode(null));
            conn.add(folder);
        }
        m_model.insertNodeInto(conn, m_root, m_root.getChildCount());
        m_tree.expandPath(new TreePath(m_root.getPath()));
        db.addProviderListener(new DBObjectProviderListener() {
            @Override
            public void systemObjectsAdded(DBObjectProvider pro, Collection<? extends SystemObject> objs) {
                SwingUtilities.invokeLater(() -> reloadFolders(conn));
            }

            @Override
            public void systemObjectsRemoved(DBObjectProvider pro, Collection<? extends SystemObject> objs) {
                SwingUtilities.invokeLater(() -> reloadFolders(conn));
            }

            @Override
            public void objectUpdated(DBObjectChange change) {
                SwingUtilities.invokeLater(() -> reloadFolders(conn));
            }
        });
        return conn;
    }

    /** Lists again the opened folders of the connection. */
    private void reloadFolders(TNode conn) {
        for (int i = 0; i < conn.getChildCount(); i++) {
            TNode folder = (TNode) conn.getChildAt(i);
            if (folder.getChildCount() != 1 || ((TNode) folder.getChildAt(0)).getData() != null) {
                loadObjects(folder);
            }
        }
    }

    /** (Re)lists the objects of a folder from its provider, when they differ; an open (or opened, empty) folder stays open. */
    public void loadObjects(TNode folder) {
        ObjectTypeNode f = (ObjectTypeNode) folder.getData();
        List<Element> nodes = new ArrayList<Element>();
        Database db = (Database) DBObjectNodeUtil.findProvider(f);
        if (db != null) {
            try {
                String type = DBObjectNodeUtil.normalizeType(f);
                Collection<? extends DBObject> objects = Metadata.getInstance().isSchemaObject(type)
                    ? Arrays.asList(db.listObjects(new String[] { type }, DBObjectNodeUtil.getSchema(f, true)))
                    : db.listObjects(DBObjectCriteria.createTypeCriteria(type));
                for (DBObject obj : objects) {
                    URL url = obj instanceof SystemObject ? DBURLFactory.getURL(db, (SystemObject) obj) : null;
                    if (url != null) {
                        nodes.add(NodeFactory.findOrCreate(url));
                    }
                }
            } catch (Exception e) {
                LOG.log(Level.WARNING, "Cannot list " + f.getObjectType(), e);
            }
        }
        List<Element> shown = new ArrayList<Element>();
        for (int i = 0; i < folder.getChildCount(); i++) {
            shown.add(((TNode) folder.getChildAt(i)).getData());
        }
        if (shown.equals(nodes)) {
            return;
        }
        TreePath path = new TreePath(folder.getPath());
        boolean open = m_tree.isExpanded(path) || folder.getChildCount() == 0;
        if (folder.getChildCount() == 0) {
            // opened while empty, it was drawn as a leaf: closed here, it is drawn open again below
            m_tree.collapsePath(path);
        }
        folder.removeAllChildren();
        for (Element node : nodes) {
            folder.add(new TNode(node));
        }
        m_model.nodeStructureChanged(folder);
        if (open) {
            m_tree.expandPath(path);
        }
    }

    /** Lists the objects again of the folder shown for the element (a folder, or an object in one). */
    public void refresh(Element element) {
        Enumeration<?> all = m_root.depthFirstEnumeration();
        while (all.hasMoreElements()) {
            TNode t = (TNode) all.nextElement();
            if (t.getData() == element && element instanceof ConnectionNode) {
                reloadFolders(t);
                return;
            }
            if (t.getData() == element && element != null) {
                TNode folder = t.getData() instanceof ObjectTypeNode ? t : (TNode) t.getParent();
                if (folder != null && folder.getData() instanceof ObjectTypeNode) {
                    loadObjects(folder);
                    m_tree.expandPath(new TreePath(folder.getPath()));
                }
                return;
            }
        }
    }

    /** Lists again the folders that show objects of the node's type from the node's provider. */
    public void refreshFolders(DBObjectTypeNode node) {
        Enumeration<?> all = m_root.depthFirstEnumeration();
        List<TNode> folders = new ArrayList<TNode>();
        while (all.hasMoreElements()) {
            TNode t = (TNode) all.nextElement();
            if (t.getData() instanceof ObjectTypeNode) {
                ObjectTypeNode f = (ObjectTypeNode) t.getData();
                if (f.getObjectType().equals(node.getObjectType())
                    && f.getProviderIdentifier().equals(node.getProviderIdentifier())) {
                    folders.add(t);
                }
            }
        }
        for (TNode t : folders) {
            loadObjects(t);
        }
    }

    /** The context of the tree's selection: this view, the selected node and elements. */
    public Context getSelectionContext() {
        List<Element> selected = new ArrayList<Element>();
        TreePath[] paths = m_tree.getSelectionPaths();
        if (paths != null) {
            for (TreePath p : paths) {
                Element e = ((TNode) p.getLastPathComponent()).getData();
                if (e != null) {
                    selected.add(e);
                }
            }
        }
        Element first = selected.isEmpty() ? null : selected.get(0);
        return new Context(this, first instanceof Node ? (Node) first : null, selected.toArray(new Element[0]));
    }

    /** The menu the listeners and host actions make for the context. */
    public ContextMenu createContextMenu(Context context) {
        ContextMenu menu = new ContextMenu(context);
        for (Object[] a : m_menuActions) {
            @SuppressWarnings("unchecked")
            Predicate<Context> rule = (Predicate<Context>) a[2];
            if (rule == null || rule.test(context)) {
                menu.add(menu.createMenuItem((IdeAction) a[0]), (Float) a[1]);
            }
        }
        if (context.getElement() instanceof Node && !(context.getElement() instanceof ObjectTypeNode)
            && !(context.getElement() instanceof ConnectionNode)) {
            final Node node = (Node) context.getElement();
            JMenuItem open = new JMenuItem("Open");
            open.addActionListener(e -> open(node));
            menu.add(open, 1f);
            for (Map.Entry<String, Class<? extends Editor>> type :
                 EditorManager.getEditorManager().getOtherEditorTypes(node).entrySet()) {
                JMenuItem item = new JMenuItem("Open " + type.getKey());
                item.addActionListener(e -> {
                    OpenEditorOptions options = new OpenEditorOptions(Context.newIdeContext(node));
                    options.setEditorClass(type.getValue());
                    EditorManager.getEditorManager().openEditor(options);
                });
                menu.add(item, 2f);
            }
        }
        if (context.getElement() instanceof ObjectTypeNode) {
            final ObjectTypeNode folder = (ObjectTypeNode) context.getElement();
            final Context wizardContext = new Context(context);
            wizardContext.setProperty(Wizard.WIZARD_ID, folder.getObjectType());
            for (final TriggerInvokable wizard : m_wizards) {
                if (canInvoke(wizard, wizardContext)) {
                    String name = DBTypeDisplayRegistry.getSingularDisplayName(folder.getObjectType());
                    JMenuItem item = new JMenuItem("New " + (name == null ? folder.getObjectType() : name) + "...");
                    item.addActionListener(e -> {
                        if (wizard.invoke(wizardContext)) {
                            refresh(folder);
                        }
                    });
                    menu.add(item, 5f);
                }
            }
        }
        menu.fireMenuWillShow();
        return menu;
    }

    private static boolean canInvoke(TriggerInvokable wizard, Context context) {
        try {
            return wizard.canInvoke(context);
        } catch (RuntimeException | Error e) {
            LOG.log(Level.WARNING, "Wizard " + wizard.getClass().getName() + " failed", e);
            return false;
        }
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        m_tree.setSelectionPath(path);
        ContextMenu menu = createContextMenu(getSelectionContext());
        JPopupMenu popup = menu.createPopupMenu();
        if (popup.getComponentCount() > 0) {
            popup.show(m_tree, e.getX(), e.getY());
        }
    }

    /** Opens the element's editor (objects and source files, not folders or connections). */
    public void open(Element element) {
        if (element instanceof Node && !(element instanceof ObjectTypeNode) && !(element instanceof ConnectionNode)) {
            EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext((Node) element)));
        }
    }

    /** Refresh of the navigator: lists the selected folder (or the selected object's folder) again. */
    @Override
    public Controller getController() {
        return new Controller() {
            @Override
            public boolean handleEvent(IdeAction action, Context context) {
                if (action != IdeActions.getViewRefreshAction()) {
                    return false;
                }
                refresh(context.getElement());
                return true;
            }

            @Override
            public boolean update(IdeAction action, Context context) {
                if (action != IdeActions.getViewRefreshAction()) {
                    return false;
                }
                action.setEnabled(context.getSelection().length > 0);
                return true;
            }
        };
    }
}

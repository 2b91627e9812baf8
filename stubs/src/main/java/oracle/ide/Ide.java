// Stand-in for the host's Ide: just what this project calls.
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.ide.extension.ElementName;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.Menubar;
import oracle.ide.db.compiler.PlSqlCompiler;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.DBNodeURLHelper;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.migration.Migrator;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.SingletonProvider;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.TriggerInvokable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.compilation.StandInPlSqlCompiler;

/**
 * The host: its state, and the start (main). The start marks the IDE running, reads every
 * META-INF/extension.xml on the class path (then the stand-in manifest META-INF/standin/extension.xml
 * of the host's other extensions), creates the declared actions and controllers, registers node
 * types, editors, code-editor plug-ins and hooks, initialises the addins in manifest order, creates
 * the wizards, migrators and rule functions, migrates settings (see migrate), opens one stand-in
 * connection per database type that has an editor factory, and shows the main window: the navigator
 * on the left, editors in tabs on the right.
 */
public class Ide {
    private static final Logger LOG = Logger.getLogger(Ide.class.getName());
    private static volatile boolean s_running;
    private static final Map<String, Integer> s_cmdIds = new ConcurrentHashMap<String, Integer>();
    private static final AtomicInteger s_nextCmdId = new AtomicInteger(1000);
    private static final Menubar s_menubar = new Menubar();
    private static volatile JFrame s_mainWindow;
    private static volatile Context s_mainContext = new Context();

    public static boolean isRunning() {
        return s_running;
    }

    public static void setRunning(boolean running) {
        s_running = running;
    }

    /**
     * This stub always returns the fixed "1.0.0", whereas the host's Ide reports the version of
     * the installed product.
     */
    public static String getProductVersion() {
        return "1.0.0";
    }

    /** A unique number per command name. */
    public static int findOrCreateCmdID(String name) {
        return s_cmdIds.computeIfAbsent(name, n -> s_nextCmdId.getAndIncrement());
    }

    public static JFrame getMainWindow() {
        return s_mainWindow;
    }

    public static Menubar getMenubar() {
        return s_menubar;
    }

    /** The context of the main window's current selection. */
    public static Context getMainWindowContext() {
        return s_mainContext;
    }

    public static void setMainWindowContext(Context context) {
        s_mainContext = context;
    }

    /** The stand-in host has no workspaces or projects to switch. */
    public static void setActiveWorkspace(Workspace workspace) {
    }

    public static void setActiveProject(Node project) {
    }

    /** What the start read and made, for tests and the main window. */
    public static final class Start {
        public final List<HashStructure> manifests = new ArrayList<HashStructure>();
        public final List<Addin> addins = new ArrayList<Addin>();
        public final List<ContextMenuListener> menuListeners = new ArrayList<ContextMenuListener>();
        public final List<Database> connections = new ArrayList<Database>();
        public final List<Object> instances = new ArrayList<Object>();
    }

    private static volatile Start s_start;

    public static Start getStart() {
        return s_start;
    }

    public static void main(String[] args) throws Exception {
        final Start start = start();
        SwingUtilities.invokeAndWait(() -> showMainWindow(start));
    }

    /** Everything of the start but the window; runs once. */
    public static synchronized Start start() throws Exception {
        if (s_start != null) {
            return s_start;
        }
        Start start = new Start();
        setRunning(true);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = Ide.class.getClassLoader();
        }
        Thread.currentThread().setContextClassLoader(loader);
        for (String manifest : new String[] { "META-INF/extension.xml", "META-INF/standin/extension.xml" }) {
            Enumeration<URL> urls = loader.getResources(manifest);
            while (urls.hasMoreElements()) {
                start.manifests.add(ExtensionRegistry.getExtensionRegistry().loadManifest(urls.nextElement()));
            }
        }
        NodeFactory.registerCreator("db:", DBNodeURLHelper::create);
        if (SingletonProvider.find(PlSqlCompiler.class) == null) {
            SingletonProvider.register(PlSqlCompiler.class, new StandInPlSqlCompiler());
        }
        for (HashStructure m : start.manifests) {
            for (HashStructure a : list(m, "actions", "action")) {
                IdeAction.findOrCreate(a.getString("id"), label(a));
            }
            for (HashStructure n : list(m, "node-types", "node-type")) {
                final Constructor<?> c = Class.forName(HashStructureHook.getText(n), true, loader).getConstructor(URL.class);
                NodeFactory.registerCreator(n.getString("suffix"), url -> {
                    try {
                        return (Node) c.newInstance(url);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
            for (HashStructure e : list(m, "editors", "editor")) {
                String rule = e.getString("rule-function");
                EditorManager.getEditorManager().registerEditorType(Class.forName(e.getString("node-class"), true, loader),
                    Class.forName(HashStructureHook.getText(e), true, loader).asSubclass(Editor.class), e.getString("label"),
                    rule == null ? null : (RuleFunction) newInstance(rule, loader));
            }
            for (HashStructure p : list(m, "code-editor-plugins", "plugin")) {
                CodeEditor.registerPlugin(HashStructureHook.getText(p), Class.forName(p.getString("node-class"), true, loader));
            }
        }
        for (HashStructure m : start.manifests) {
            for (HashStructure a : list(m, "addins", "addin")) {
                try {
                    Addin addin = (Addin) newInstance(HashStructureHook.getText(a), loader);
                    addin.initialize();
                    start.addins.add(addin);
                } catch (Exception | Error e) {
                    LOG.log(Level.SEVERE, "Addin " + HashStructureHook.getText(a) + " failed", e);
                }
            }
        }
        for (HashStructure m : start.manifests) {
            for (HashStructure c : list(m, "controllers", "controller")) {
                Object controller = create(HashStructureHook.getText(c), loader);
                if (controller instanceof Controller) {
                    IdeAction.findOrCreate(c.getString("action"), null).addController((Controller) controller);
                }
            }
            for (HashStructure l : list(m, "context-menu-listeners", "listener")) {
                Object cml = create(HashStructureHook.getText(l), loader);
                if (cml instanceof ContextMenuListener) {
                    ContextMenu.addContextMenuListener((ContextMenuListener) cml);
                    start.menuListeners.add((ContextMenuListener) cml);
                }
            }
            for (String[] kind : new String[][] { { "wizards", "wizard" }, { "migrators", "migrator" },
                                                  { "rule-functions", "rule-function" } }) {
                for (HashStructure w : list(m, kind[0], kind[1])) {
                    Object o = create(HashStructureHook.getText(w), loader);
                    if (o != null) {
                        start.instances.add(o);
                    }
                }
            }
        }
        migrate(start);
        for (String type : databaseTypes()) {
            try {
                start.connections.add(DatabaseFactory.openStandInConnection(type));
            } catch (Exception | Error e) {
                LOG.log(Level.WARNING, "No stand-in connection for " + type, e);
            }
        }
        s_start = start;
        return start;
    }

    /**
     * The host's settings migration: when -Dide.migrate.from names a previous installation's folder,
     * each registered migrator migrates every category it offers that is selected and that it can
     * migrate from there. The stand-in keeps its settings in memory and hands the working directory
     * as the configuration folder.
     */
    public static void migrate(Start start) {
        String from = System.getProperty("ide.migrate.from");
        if (from == null) {
            return;
        }
        File oldInstall = new File(from);
        for (Object o : start.instances) {
            if (o instanceof Migrator) {
                Migrator migrator = (Migrator) o;
                for (int category : migrator.getMigrationCategories()) {
                    if (migrator.isSelected(category) && migrator.canMigrate(category, oldInstall)) {
                        migrator.migrate(oldInstall, new File(System.getProperty("user.dir")));
                    }
                }
            }
        }
    }

    /** The database types that the database-ui-hook gives an object editor factory. */
    private static List<String> databaseTypes() {
        List<String> types = new ArrayList<String>();
        HashStructureHook hook = ExtensionRegistry.getExtensionRegistry().getHook(
            new ElementName("http://xmlns.oracle.com/ide/extension/db", "database-ui-hook"));
        if (hook != null) {
            hook.addHashStructureHookListener(new HashStructureHookListener() {
                @Override
                public void listenerAttached(HashStructureHookEvent event) {
                    for (HashStructure f : list(event.getCombinedHashStructure(), "object-editor-factories",
                                                "object-editor-factory")) {
                        String type = f.getString("database-type/#text");
                        if (type != null && !types.contains(type)) {
                            types.add(type);
                        }
                    }
                }

                @Override
                public void elementVisited(HashStructureHookEvent event) {
                }
            });
        }
        return types;
    }

    /** The items of a container element, over repeated containers. */
    private static List<HashStructure> list(HashStructure parent, String container, String item) {
        List<HashStructure> result = new ArrayList<HashStructure>();
        List<Object> containers = parent.getAsList(container);
        if (containers != null) {
            for (Object c : containers) {
                List<Object> items = ((HashStructure) c).getAsList(item);
                if (items != null) {
                    for (Object i : items) {
                        result.add((HashStructure) i);
                    }
                }
            }
        }
        return result;
    }

    private static String label(HashStructure action) {
        String label = action.getString("label");
        return label != null ? label : action.getString("id");
    }

    /** The instance, or null (logged) when the class cannot be made. */
    private static Object create(String className, ClassLoader loader) {
        try {
            return newInstance(className, loader);
        } catch (Exception | Error e) {
            LOG.log(Level.SEVERE, "Cannot create " + className, e);
            return null;
        }
    }

    private static Object newInstance(String className, ClassLoader loader) throws Exception {
        return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }

    /** The navigator of the start: its connections, the manifest's menu items, the wizards, Refresh. */
    public static ExplorerWindow createExplorer(Start start) {
        ExplorerWindow explorer = new ExplorerWindow();
        for (HashStructure m : start.manifests) {
            for (HashStructure i : list(m, "navigator-menu", "item")) {
                explorer.addContextMenuAction(IdeAction.findOrCreate(i.getString("action"), null),
                    Float.parseFloat(i.getString("section")), rule(start, i.getHashStructure("rule")));
            }
        }
        for (Object o : start.instances) {
            if (o instanceof TriggerInvokable) {
                explorer.addWizard((TriggerInvokable) o);
            }
        }
        IdeActions.getViewRefreshAction().addController(explorer.getController());
        for (Database db : start.connections) {
            explorer.addConnection(db);
        }
        return explorer;
    }

    /**
     * A menu item's rule as a test of the context: the registered rule function named by "function",
     * evaluated with the rule's parameters; null (always shown) without a rule.
     */
    private static Predicate<Context> rule(Start start, HashStructure rule) {
        if (rule == null) {
            return null;
        }
        String name = rule.getString("function");
        Map<String, RuleFunctionParameter> params = new HashMap<String, RuleFunctionParameter>();
        List<Object> given = rule.getAsList("parameter");
        if (given != null) {
            for (Object p : given) {
                HashStructure param = (HashStructure) p;
                params.put(param.getString("name"), new RuleFunctionParameter(param.getString("value")));
            }
        }
        for (Object o : start.instances) {
            if (o instanceof RuleFunction && o.getClass().getName().equals(name)) {
                RuleFunction function = (RuleFunction) o;
                return context -> {
                    try {
                        return function.evaluate(new RuleEvaluationContext(context), params);
                    } catch (RuleEvaluationException e) {
                        LOG.log(Level.WARNING, "Rule " + name, e);
                        return false;
                    }
                };
            }
        }
        LOG.severe("No rule function " + name);
        return context -> false;
    }

    /**
     * The Preferences dialog: the settings pages that the manifests register, one tab each, entered
     * with a context over the IDE preferences; OK leaves each (onExit), and a TraversalException keeps
     * the dialog open. True when closed with OK.
     */
    public static boolean showPreferences(Component parent) {
        List<Traversable> pages = new ArrayList<Traversable>();
        JTabbedPane tabs = new JTabbedPane();
        Namespace preferences = new Namespace();
        preferences.put(PropertyStorage.class.getName(), Preferences.getPreferences());
        TraversableContext context = new TraversableContext(preferences, 0);
        for (HashStructure m : s_start.manifests) {
            for (HashStructure p : list(m, "settings-pages", "page")) {
                Object page = create(HashStructureHook.getText(p), Ide.class.getClassLoader());
                if (page instanceof Traversable) {
                    ((Traversable) page).onEntry(context);
                    tabs.addTab(p.getString("label"), ((Traversable) page).getComponent());
                    pages.add((Traversable) page);
                }
            }
        }
        JEWTDialog dialog = JEWTDialog.createDialog(parent, "Preferences", JEWTDialog.BUTTON_DEFAULT);
        dialog.setContent(tabs);
        dialog.addVetoableChangeListener(e -> {
            if (JEWTDialog.isDialogClosingEvent(e)) {
                for (Traversable page : pages) {
                    try {
                        page.onExit(context);
                    } catch (TraversalException ex) {
                        tabs.setSelectedComponent(page.getComponent());
                        ex.showMessageDialog(dialog);
                        throw new PropertyVetoException(String.valueOf(ex.getMessage()), e);
                    }
                }
            }
        });
        try {
            return dialog.runDialog();
        } finally {
            dialog.dispose();
        }
    }

    private static void showMainWindow(Start start) {
        final ExplorerWindow explorer = createExplorer(start);

        final JTabbedPane editors = new JTabbedPane();
        EditorManager.getEditorManager().setEditorHost(editor -> {
            int i = editors.indexOfComponent(editor.getGUI());
            if (i < 0) {
                editors.addTab(editor.getTabLabel(), editor.getGUI());
                i = editors.getTabCount() - 1;
            }
            editors.setSelectedIndex(i);
        }, editor -> editors.remove(editor.getGUI()));
        editors.addChangeListener(e -> EditorManager.getEditorManager().activateEditor(selectedEditor(editors)));

        JFrame frame = new JFrame("Database extension");
        s_mainWindow = frame;
        JMenu file = new JMenu("File");
        JMenuItem open = new JMenuItem("Open...");
        open.addActionListener(e -> openFile(frame));
        file.add(open);
        JMenuItem save = new JMenuItem("Save");
        save.addActionListener(e -> {
            Editor ed = selectedEditor(editors);
            if (ed != null && ed.getContext().getNode() != null) {
                Node node = ed.getContext().getNode();
                ed.prepareForSaving(true);
                try {
                    node.save();
                    if (node instanceof DBObjectTypeNode) {
                        explorer.refreshFolders((DBObjectTypeNode) node);
                    }
                } catch (IOException ex) {
                    LOG.log(Level.WARNING, "Cannot save " + node, ex);
                    JOptionPane.showMessageDialog(frame, ex.getMessage(), "Save " + node, JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        file.add(save);
        JMenuItem close = new JMenuItem("Close Editor");
        close.addActionListener(e -> {
            Editor ed = selectedEditor(editors);
            if (ed != null) {
                ed.close();
            }
        });
        file.add(close);
        JMenuItem preferences = new JMenuItem("Preferences...");
        preferences.addActionListener(e -> showPreferences(frame));
        file.add(preferences);
        JMenuItem exit = new JMenuItem("Exit");
        exit.addActionListener(e -> System.exit(0));
        file.add(exit);
        Menubar.putJMenu("File", file);
        s_menubar.add(file, null, 0f);
        JMenu navigate = new JMenu("Navigate");
        JMenuItem back = new JMenuItem("Back");
        back.addActionListener(e -> go(true));
        navigate.add(back);
        JMenuItem forward = new JMenuItem("Forward");
        forward.addActionListener(e -> go(false));
        navigate.add(forward);
        Menubar.putJMenu("Navigate", navigate);
        s_menubar.add(navigate, null, 1f);
        frame.setJMenuBar(s_menubar.getGUI());

        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, explorer.getGUI(), editors);
        split.setDividerLocation(300);
        frame.getContentPane().add(split, BorderLayout.CENTER);
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setSize(new Dimension(1250, 900)); // room for an overview page beside the navigator
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    private static void go(boolean back) {
        try {
            if (back) {
                NavigationManager.getNavigationManager().back();
            } else {
                NavigationManager.getNavigationManager().forward();
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Cannot navigate", e);
        }
    }

    private static Editor selectedEditor(JTabbedPane editors) {
        Component c = editors.getSelectedComponent();
        for (Editor ed : EditorManager.getEditorManager().getAllEditors()) {
            if (ed.getGUI() == c) {
                return ed;
            }
        }
        return null;
    }

    /** Opens a file (offering the registered URL filters, such as .sql and PL/SQL) in its editor. */
    private static void openFile(JFrame frame) {
        URLChooser chooser = DialogUtil.newURLChooser();
        if (chooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
            openURL(chooser.getSelectedURL());
        }
    }

    public static Editor openURL(URL url) {
        Node node = NodeFactory.findOrCreate(url);
        return EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(node)));
    }
}

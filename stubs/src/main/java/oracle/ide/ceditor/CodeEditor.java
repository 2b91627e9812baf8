// Stand-in for the host's CodeEditor: just what this project calls.
package oracle.ide.ceditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.SingletonProvider;
import oracle.ide.model.TextNode;
import oracle.ideimpl.db.ceditor.DBEditorConnectionProvider;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsBar;

/**
 * The editor of a text node: a toolbar, an optional breadcrumbs bar, and a BasicEditorPane on the
 * node's text buffer with a gutter, in a scroll pane. open() installs the plug-ins registered for
 * the node's class; close() deinstalls them.
 */
public class CodeEditor extends Editor {
    private static final Logger LOG = Logger.getLogger(CodeEditor.class.getName());
    private static final Map<BasicEditorPane, CodeEditor> s_editors =
        Collections.synchronizedMap(new WeakHashMap<BasicEditorPane, CodeEditor>());
    /** plug-in class name -> node class it is installed for */
    private static final Map<String, Class<?>> s_plugins = new LinkedHashMap<String, Class<?>>();

    static {
        // The host hands the editors' connection choice to the extension through this singleton.
        if (SingletonProvider.find(DBEditorConnectionProvider.class) == null)
            SingletonProvider.register(DBEditorConnectionProvider.class, new StandInEditorConnections());
    }

    private BasicEditorPane m_pane;
    private JPanel m_gui;
    private JPanel m_north;
    private Toolbar m_toolbar;
    private CodeEditorGutter m_gutter;
    private TextNode m_textNode;
    private final List<EditorPlugin> m_plugins = new ArrayList<EditorPlugin>();

    public CodeEditor() {
    }

    /** Registers a plug-in class (public no-arg constructor) for editors on nodes of nodeClass. */
    public static synchronized void registerPlugin(String pluginClassName, Class<?> nodeClass) {
        s_plugins.put(pluginClassName, nodeClass);
    }

    private static synchronized Map<String, Class<?>> registeredPlugins() {
        return new LinkedHashMap<String, Class<?>>(s_plugins);
    }

    public static CodeEditor getCodeEditor(BasicEditorPane pane) {
        return pane == null ? null : s_editors.get(pane);
    }

    public static Context getContext(BasicEditorPane pane) {
        CodeEditor editor = getCodeEditor(pane);
        return editor == null ? null : editor.getContext();
    }

    /**
     * Asks the controllers of the toolbar's IdeAction buttons, and of the items of their menus, to
     * update them for the editor's context.
     */
    public static void updateToolbarActions(Toolbar toolbar) {
        Context context = null;
        synchronized (s_editors) {
            for (CodeEditor editor : s_editors.values())
                if (editor.m_toolbar == toolbar)
                    context = editor.getContext();
        }
        List<Component> buttons = new ArrayList<Component>(Arrays.asList(toolbar.getComponents()));
        for (Component c : toolbar.getComponents())
            if (c instanceof JComponent && ((JComponent) c).getComponentPopupMenu() != null)
                buttons.addAll(Arrays.asList(((JComponent) c).getComponentPopupMenu().getComponents()));
        for (Component c : buttons) {
            if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction)
                ((IdeAction) ((AbstractButton) c).getAction()).updateAction(context);
        }
        toolbar.revalidate();
        toolbar.repaint();
    }

    @Override
    public void open() {
        Node node = getContext() == null ? null : getContext().getNode();
        m_pane = new BasicEditorPane();
        s_editors.put(m_pane, this);
        if (node instanceof TextNode) {
            m_textNode = (TextNode) node;
            try {
                if (!node.isOpen())
                    node.open();
            } catch (IOException e) {
                LOG.log(Level.WARNING, "Cannot open " + node, e);
            }
            TextBuffer tb = m_textNode.acquireTextBuffer();
            Document doc = tb.getDocument();
            m_pane.setDocument(doc instanceof BasicDocument ? doc : new BasicDocument(tb));
        }
        if (node != null && node.getURL() != null)
            m_pane.setLanguageSupport(node.getURL().getPath());
        m_pane.setCaretPosition(0);
        m_pane.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                showContextMenu(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                showContextMenu(e);
            }
        });

        m_toolbar = new Toolbar();
        m_gutter = new CodeEditorGutter(m_pane);
        m_pane.addMargin(m_gutter, 0);
        m_north = new JPanel();
        m_north.setLayout(new BoxLayout(m_north, BoxLayout.Y_AXIS));
        m_north.add(m_toolbar);
        m_gui = new JPanel(new BorderLayout());
        m_gui.add(m_north, BorderLayout.NORTH);
        m_gui.add(new JScrollPane(m_pane), BorderLayout.CENTER);

        for (Map.Entry<String, Class<?>> e : registeredPlugins().entrySet()) {
            if (node == null || !e.getValue().isInstance(node))
                continue;
            try {
                EditorPlugin plugin = (EditorPlugin) Class.forName(e.getKey()).getDeclaredConstructor().newInstance();
                m_pane.installPlugin(plugin);
                m_plugins.add(plugin);
            } catch (Exception | LinkageError ex) {
                LOG.log(Level.WARNING, "Plug-in " + e.getKey() + " not installed", ex);
            }
        }
    }

    /** Right click: the context-menu listeners' items for this editor's context. */
    private void showContextMenu(MouseEvent e) {
        if (!e.isPopupTrigger())
            return;
        int offset = m_pane.viewToModel2D(e.getPoint());
        if (offset >= 0 && (offset < m_pane.getSelectionStart() || offset > m_pane.getSelectionEnd()))
            m_pane.setCaretPosition(offset);
        ContextMenu.show(getContext(), m_pane, e.getX(), e.getY());
    }

    @Override
    public void close() {
        for (EditorPlugin plugin : m_plugins) {
            try {
                m_pane.deinstallPlugin(plugin);
            } catch (RuntimeException ex) {
                LOG.log(Level.WARNING, "Plug-in " + plugin.getClass().getName() + " not deinstalled", ex);
            }
        }
        m_plugins.clear();
        if (m_textNode != null)
            m_textNode.releaseTextBuffer();
        if (m_pane != null) {
            // The node's document outlives the editor; the pane lets go of it.
            m_pane.setDocument(m_pane.getEditorKit().createDefaultDocument());
            s_editors.remove(m_pane);
        }
        super.close();
    }

    /** Shown in its tab: the view is active (plug-ins listening to the view hear it). */
    @Override
    public void editorShown() {
        activate();
    }

    @Override
    public Component getGUI() {
        return m_gui;
    }

    @Override
    public Component getDefaultFocusComponent() {
        return m_pane;
    }

    public BasicEditorPane getFocusedEditorPane() {
        return m_pane;
    }

    public Toolbar getToolbar() {
        return m_toolbar;
    }

    public CodeEditorGutter getGutter() {
        return m_gutter;
    }

    public int getSelectionStart() {
        return m_pane.getSelectionStart();
    }

    public int getSelectionEnd() {
        return m_pane.getSelectionEnd();
    }

    public String getSelectedText() {
        return m_pane.getSelectedText();
    }

    void setBreadcrumbsBar(BreadcrumbsBar bar) {
        m_north.add(bar);
        m_north.revalidate();
    }

    void removeBreadcrumbsBar(BreadcrumbsBar bar) {
        m_north.remove(bar);
        m_north.revalidate();
    }
}

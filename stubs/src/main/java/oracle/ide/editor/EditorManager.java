// Stand-in for the host's EditorManager: just what this project calls.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.LinkedHashMap;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.model.Node;
import oracle.ide.navigation.NavigationManager;

/**
 * Opens editors: the editor class of the options, else the one registered for the most specific
 * node class. An editor already open on the node (and of that class) is reused and shown again.
 * An editor registered with a rule is offered only to nodes for which the rule holds.
 */
public class EditorManager {
    private static final EditorManager s_instance = new EditorManager();

    private final Map<Class<?>, Class<? extends Editor>> m_editorTypes =
        new LinkedHashMap<Class<?>, Class<? extends Editor>>();
    private final Map<Class<?>, RuleFunction> m_editorRules = new HashMap<Class<?>, RuleFunction>();
    private final List<Object[]> m_otherEditorTypes = new ArrayList<Object[]>();
    private final List<Editor> m_editors = new CopyOnWriteArrayList<Editor>();
    private volatile Consumer<Editor> m_shower = e -> { };
    private Editor m_active;
    private volatile Consumer<Editor> m_closer = e -> { };

    public static EditorManager getEditorManager() {
        return s_instance;
    }

    /**
     * The editor for nodes of the class: the default one (label null) or another one, offered by its label;
     * with a rule (not null), only to nodes for which the rule holds.
     */
    public synchronized void registerEditorType(Class<?> nodeClass, Class<? extends Editor> editorClass, String label,
                                                RuleFunction rule) {
        if (label == null) {
            m_editorTypes.put(nodeClass, editorClass);
            m_editorRules.put(nodeClass, rule);
        } else {
            m_otherEditorTypes.add(new Object[] { nodeClass, label, editorClass, rule });
        }
    }

    /** The labelled (not default) editor types for the node, by label. */
    public synchronized Map<String, Class<? extends Editor>> getOtherEditorTypes(Node node) {
        Map<String, Class<? extends Editor>> types = new LinkedHashMap<String, Class<? extends Editor>>();
        for (Object[] o : m_otherEditorTypes) {
            if (((Class<?>) o[0]).isInstance(node) && holds((RuleFunction) o[3], node)) {
                @SuppressWarnings("unchecked")
                Class<? extends Editor> type = (Class<? extends Editor>) o[2];
                types.put((String) o[1], type);
            }
        }
        return types;
    }

    /** Where opened editors go (the main window's editor tabs) and are removed from. */
    public void setEditorHost(Consumer<Editor> shower, Consumer<Editor> closer) {
        m_shower = shower;
        m_closer = closer;
    }

    public Editor openEditor(OpenEditorOptions options) {
        Context context = options.getContext();
        Node node = context.getNode();
        Class<? extends Editor> type = options.getEditorClass() != null ? options.getEditorClass() : editorTypeFor(node);
        if (type == null) {
            return null;
        }
        for (Editor e : m_editors) {
            if (e.getClass() == type && e.getContext().getNode() == node) {
                m_shower.accept(e);
                activateEditor(e);
                return e;
            }
        }
        Editor editor;
        try {
            editor = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create editor " + type.getName(), e);
        }
        Context own = new Context(context);
        own.setView(editor);
        editor.setContext(own);
        editor.open();
        m_editors.add(editor);
        m_shower.accept(editor);
        activateEditor(editor);
        return editor;
    }

    /** The editor the user works in now: the one before is deactivated and hidden, this one shown. */
    public synchronized void activateEditor(Editor editor) {
        if (editor == m_active) {
            return;
        }
        Editor old = m_active;
        m_active = editor;
        if (old != null) {
            old.deactivate();
            old.editorHidden();
        }
        if (editor != null) {
            editor.editorShown();
            NavigationManager.getNavigationManager().editorActivated(editor);
        }
    }

    public synchronized Editor getActiveEditor() {
        return m_active;
    }

    private synchronized Class<? extends Editor> editorTypeFor(Node node) {
        Class<?> best = null;
        for (Class<?> c : m_editorTypes.keySet()) {
            if (node != null && c.isInstance(node) && holds(m_editorRules.get(c), node)
                && (best == null || best.isAssignableFrom(c))) {
                best = c;
            }
        }
        return best == null ? null : m_editorTypes.get(best);
    }

    private static boolean holds(RuleFunction rule, Node node) {
        try {
            return rule == null || rule.evaluate(new RuleEvaluationContext(Context.newIdeContext(node)), new HashMap<>());
        } catch (RuleEvaluationException e) {
            return false;
        }
    }

    public List<Editor> findEditors(Context context) {
        List<Editor> found = new ArrayList<Editor>();
        for (Editor e : m_editors) {
            if (e.getContext().getNode() == context.getNode()) {
                found.add(e);
            }
        }
        return found;
    }

    public List<Editor> getAllEditors() {
        return new ArrayList<Editor>(m_editors);
    }

    /** The node closes with the last editor on it. */
    void editorClosed(Editor editor) {
        synchronized (this) {
            if (m_active == editor) {
                m_active = null;
            }
        }
        if (m_editors.remove(editor)) {
            m_closer.accept(editor);
            Node node = editor.getContext().getNode();
            for (Editor e : m_editors) {
                if (e.getContext().getNode() == node) {
                    return;
                }
            }
            if (node != null && node.isOpen()) {
                node.close();
            }
        }
    }
}

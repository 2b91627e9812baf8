// Stand-in for the host's EditorManager: just what this project calls.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.LinkedHashMap;

import oracle.ide.Context;
import oracle.ide.model.Node;

/**
 * Opens editors: the editor class of the options, else the one registered for the most specific
 * node class. An editor already open on the node (and of that class) is reused and shown again.
 */
public class EditorManager {
    private static final EditorManager s_instance = new EditorManager();

    private final Map<Class<?>, Class<? extends Editor>> m_editorTypes =
        new LinkedHashMap<Class<?>, Class<? extends Editor>>();
    private final List<Editor> m_editors = new CopyOnWriteArrayList<Editor>();
    private volatile Consumer<Editor> m_shower = e -> { };
    private volatile Consumer<Editor> m_closer = e -> { };

    public static EditorManager getEditorManager() {
        return s_instance;
    }

    public synchronized void registerEditorType(Class<?> nodeClass, Class<? extends Editor> editorClass) {
        m_editorTypes.put(nodeClass, editorClass);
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
            if (type.isInstance(e) && e.getContext().getNode() == node) {
                m_shower.accept(e);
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
        editor.editorShown();
        return editor;
    }

    private synchronized Class<? extends Editor> editorTypeFor(Node node) {
        Class<?> best = null;
        for (Class<?> c : m_editorTypes.keySet()) {
            if (node != null && c.isInstance(node) && (best == null || best.isAssignableFrom(c))) {
                best = c;
            }
        }
        return best == null ? null : m_editorTypes.get(best);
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

// Stand-in for the host's OpenEditorOptions: just what this project calls.
package oracle.ide.editor;

import oracle.ide.Context;

public class OpenEditorOptions {
    private final Context m_context;
    private Class<? extends Editor> m_editorClass;

    public OpenEditorOptions(Context context) {
        m_context = context;
    }

    public Context getContext() {
        return m_context;
    }

    public Class<? extends Editor> getEditorClass() {
        return m_editorClass;
    }

    public void setEditorClass(Class<? extends Editor> editorClass) {
        m_editorClass = editorClass;
    }
}

// Stand-in for the host's Editor: just what this project calls.
package oracle.ide.editor;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

/**
 * A view that edits the node of its context. The editor manager makes it (public no-arg
 * constructor), sets its context, calls open(), then shows getGUI() in a tab.
 */
public abstract class Editor extends View {
    public abstract void open();

    public Object getEditorAttribute(String key) {
        return null;
    }

    public HelpInfo getHelpInfo() {
        return null;
    }

    public String getTabLabel() {
        Node node = getContext() == null ? null : getContext().getNode();
        return node == null ? getClass().getSimpleName() : node.getShortLabel();
    }

    public void saveSettings(StructuredPropertyAccess properties) {
    }

    public void loadSettings(StructuredPropertyAccess properties) {
    }

    public void editorShown() {
    }

    public void editorHidden() {
    }

    public void prepareForSaving(boolean closeOnCommit) {
    }

    @Override
    public void close() {
        super.close();
        EditorManager.getEditorManager().editorClosed(this);
    }
}

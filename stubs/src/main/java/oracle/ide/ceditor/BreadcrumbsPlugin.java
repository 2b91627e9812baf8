// Stand-in for the host's BreadcrumbsPlugin: just what this project calls.
package oracle.ide.ceditor;

import java.beans.PropertyChangeEvent;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsBar;

/** Puts a breadcrumbs bar above the pane's code editor; subclasses give it a model. */
public class BreadcrumbsPlugin implements EditorPlugin {
    protected BasicEditorPane editor;
    protected BreadcrumbsBar breadcrumbs;

    public BreadcrumbsPlugin() {
    }

    public void install(BasicEditorPane editor) {
        this.editor = editor;
        breadcrumbs = new BreadcrumbsBar();
        CodeEditor ce = CodeEditor.getCodeEditor(editor);
        if (ce != null)
            ce.setBreadcrumbsBar(breadcrumbs);
    }

    public void deinstall(BasicEditorPane editor) {
        CodeEditor ce = CodeEditor.getCodeEditor(editor);
        if (ce != null && breadcrumbs != null)
            ce.removeBreadcrumbsBar(breadcrumbs);
        breadcrumbs = null;
        this.editor = null;
    }

    public void propertyChange(PropertyChangeEvent evt) {
    }
}

// Stand-in for the host's EditorPlugin: just what this project calls.
package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeListener;

import oracle.javatools.editor.BasicEditorPane;

/** A pane extension: installed on a pane, hears the pane's property changes, deinstalled. */
public interface EditorPlugin extends PropertyChangeListener {
    void install(BasicEditorPane editor);

    void deinstall(BasicEditorPane editor);
}

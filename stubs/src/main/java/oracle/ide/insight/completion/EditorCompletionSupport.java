// Stand-in for the host's EditorCompletionSupport: just what this project calls.
package oracle.ide.insight.completion;

import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;

/** Completion on a code editor pane. */
public class EditorCompletionSupport extends CompletionSupport {
    public EditorCompletionSupport(Context context, BasicEditorPane pane, CompletionProvider provider) {
        super(context, pane, provider);
    }
}

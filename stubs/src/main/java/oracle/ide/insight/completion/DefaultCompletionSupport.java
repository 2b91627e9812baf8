// Stand-in for the host's DefaultCompletionSupport: just what this project calls.
package oracle.ide.insight.completion;

import javax.swing.text.JTextComponent;

import oracle.ide.Context;

/** Completion on any text component. */
public class DefaultCompletionSupport extends CompletionSupport {
    public DefaultCompletionSupport(Context context, JTextComponent component, CompletionProvider provider) {
        super(context, component, provider);
    }
}

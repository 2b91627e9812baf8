// Stand-in for the host's CompletionContext: just what this project calls.
package oracle.ide.insight.completion;

import javax.swing.text.JTextComponent;

import oracle.ide.Context;

/** What a completion request is about: the IDE context and the text component. */
public class CompletionContext {
    private final Context m_context;
    private final JTextComponent m_textComponent;

    public CompletionContext(Context context, JTextComponent textComponent) {
        m_context = context;
        m_textComponent = textComponent;
    }

    public Context getContext() {
        return m_context;
    }

    public JTextComponent getTextComponent() {
        return m_textComponent;
    }
}

// Stand-in for the host's OffsetNavigationPoint: just what this project calls.
package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.navigation.DefaultNavigationPoint;

/** A place in a text node: opens its code editor and puts the caret at the offset (selecting length). */
public class OffsetNavigationPoint extends DefaultNavigationPoint {
    private final int m_offset;
    private final int m_length;

    public OffsetNavigationPoint(Context context, int offset, int length) {
        setContext(context);
        m_offset = offset;
        m_length = length;
    }

    @Override
    protected int navigateImpl() throws Exception {
        Editor editor = openEditor();
        if (!(editor instanceof CodeEditor))
            return 1;
        CodeEditor ce = (CodeEditor) editor;
        ce.getFocusedEditorPane().setCaretPositionCenter(m_offset);
        if (m_length > 0)
            ce.getFocusedEditorPane().moveCaretPosition(m_offset + m_length);
        ce.getFocusedEditorPane().requestFocusInWindow();
        return 0;
    }
}

// Stand-in for the host's FindHighlightPlugin: just what this project calls.
package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import oracle.javatools.editor.BasicEditorPane;

/** Finds text in the pane and highlights every match. */
public class FindHighlightPlugin implements EditorPlugin {
    private static final Highlighter.HighlightPainter PAINTER =
        new DefaultHighlighter.DefaultHighlightPainter(new Color(255, 240, 120));

    private BasicEditorPane m_editor;
    private final List<Object> m_tags = new ArrayList<Object>();

    public void install(BasicEditorPane editor) {
        m_editor = editor;
    }

    public void deinstall(BasicEditorPane editor) {
        clearFindHighlighting();
        m_editor = null;
    }

    public void propertyChange(PropertyChangeEvent evt) {
    }

    public void clearFindHighlighting() {
        if (m_editor != null) {
            for (Object tag : m_tags)
                m_editor.getHighlighter().removeHighlight(tag);
        }
        m_tags.clear();
    }

    /**
     * Highlights all matches and returns the offset of the first match from start in the given
     * direction (wrapping around when wrap is set), or -1.
     */
    public int findText(String text, int start, boolean forward, boolean wordOnly, boolean caseSensitive,
                        boolean wrap) {
        clearFindHighlighting();
        if (m_editor == null || text == null || text.isEmpty())
            return -1;
        String content = m_editor.getText();
        String hay = caseSensitive ? content : content.toLowerCase(Locale.ROOT);
        String needle = caseSensitive ? text : text.toLowerCase(Locale.ROOT);
        List<Integer> matches = new ArrayList<Integer>();
        for (int i = hay.indexOf(needle); i >= 0; i = hay.indexOf(needle, i + 1)) {
            if (!wordOnly || isWord(content, i, needle.length()))
                matches.add(i);
        }
        for (int offset : matches) {
            try {
                m_tags.add(m_editor.getHighlighter().addHighlight(offset, offset + needle.length(), PAINTER));
            } catch (BadLocationException e) {
                // text changed meanwhile
            }
        }
        if (matches.isEmpty())
            return -1;
        if (forward) {
            for (int offset : matches)
                if (offset >= start)
                    return offset;
            return wrap ? matches.get(0) : -1;
        }
        for (int i = matches.size() - 1; i >= 0; i--)
            if (matches.get(i) < start)
                return matches.get(i);
        return wrap ? matches.get(matches.size() - 1) : -1;
    }

    private static boolean isWord(String s, int offset, int length) {
        boolean before = offset == 0 || !Character.isLetterOrDigit(s.charAt(offset - 1));
        int end = offset + length;
        boolean after = end >= s.length() || !Character.isLetterOrDigit(s.charAt(end));
        return before && after;
    }
}

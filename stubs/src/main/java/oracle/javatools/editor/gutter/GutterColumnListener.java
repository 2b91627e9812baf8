// Stand-in for the host's GutterColumnListener: just what this project calls.
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

/** Hears clicks on, and gives tooltips for, the marks of one gutter column. */
public interface GutterColumnListener {
    void markClicked(GutterMark mark, int lineNumber, MouseEvent evt);

    void markRemoved(GutterMark mark, int lineNumber);

    void markMoved(GutterMark mark, int fromLineNumber, int toLineNumber);

    String getMarkToolTip(GutterMark mark, MouseEvent evt);
}

// Stand-in for the host's GutterColumn: just what this project calls.
package oracle.javatools.editor.gutter;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/** One named column of marks in a gutter; at most one mark per line (the higher priority wins). */
public class GutterColumn {
    private final String m_name;
    private final GutterColumnListener m_listener;
    private final List<GutterMark> m_marks = new ArrayList<GutterMark>();
    private final Runnable m_repaint;

    public GutterColumn(String name, GutterColumnListener listener, Runnable repaint) {
        m_name = name;
        m_listener = listener;
        m_repaint = repaint;
    }

    public String getName() {
        return m_name;
    }

    public GutterColumnListener getListener() {
        return m_listener;
    }

    /** Adds a mark at a 1-based line; returns null when a mark of higher priority holds the line. */
    public GutterMark addGutterMark(int line, Icon icon, String toolTip, int priority, int count) {
        GutterMark mark;
        synchronized (m_marks) {
            GutterMark old = getGutterMark(line);
            if (old != null) {
                if (old.getPriority() > priority)
                    return null;
                m_marks.remove(old);
            }
            mark = new GutterMark(line, icon, toolTip, priority);
            m_marks.add(mark);
        }
        m_repaint.run();
        return mark;
    }

    public GutterMark getGutterMark(int line) {
        synchronized (m_marks) {
            for (GutterMark m : m_marks)
                if (m.getLine() == line)
                    return m;
        }
        return null;
    }

    public List<GutterMark> getGutterMarks() {
        synchronized (m_marks) {
            return new ArrayList<GutterMark>(m_marks);
        }
    }

    public void removeAllGutterMarks() {
        List<GutterMark> removed = getGutterMarks();
        synchronized (m_marks) {
            m_marks.clear();
        }
        for (GutterMark m : removed)
            m_listener.markRemoved(m, m.getLine());
        m_repaint.run();
    }
}

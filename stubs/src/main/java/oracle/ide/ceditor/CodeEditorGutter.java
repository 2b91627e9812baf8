// Stand-in for the host's CodeEditorGutter: just what this project calls.
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;

/** The left margin of a code editor: named columns of marks at lines; a click goes to the column's listener. */
public class CodeEditorGutter extends JComponent {
    private static final int COLUMN_WIDTH = 16;
    private final BasicEditorPane m_pane;
    private final List<GutterColumn> m_columns = new CopyOnWriteArrayList<GutterColumn>();

    public CodeEditorGutter(BasicEditorPane pane) {
        m_pane = pane;
        setName("CodeEditorGutter");
        ToolTipManager.sharedInstance().registerComponent(this);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                GutterColumn column = columnAt(e.getX());
                int line = lineAt(e.getY());
                GutterMark mark = column == null || line < 1 ? null : column.getGutterMark(line);
                if (mark != null)
                    column.getListener().markClicked(mark, line, e);
            }
        });
    }

    public GutterColumn createGutterColumn(String name, GutterColumnListener listener) {
        GutterColumn column = new GutterColumn(name, listener, this::changed);
        m_columns.add(column);
        changed();
        return column;
    }

    public void removeGutterColumn(GutterColumn column) {
        m_columns.remove(column);
        changed();
    }

    public List<GutterColumn> getGutterColumns() {
        return m_columns;
    }

    private void changed() {
        SwingUtilities.invokeLater(() -> {
            revalidate();
            repaint();
        });
    }

    private GutterColumn columnAt(int x) {
        int index = x / COLUMN_WIDTH;
        return index >= 0 && index < m_columns.size() ? m_columns.get(index) : null;
    }

    /** 1-based line shown at y, or 0. */
    private int lineAt(int y) {
        Element root = m_pane.getDocument().getDefaultRootElement();
        for (int i = 0; i < root.getElementCount(); i++) {
            Rectangle r = lineBounds(i + 1);
            if (r != null && y >= r.y && y < r.y + r.height)
                return i + 1;
        }
        return 0;
    }

    private Rectangle lineBounds(int line) {
        Element root = m_pane.getDocument().getDefaultRootElement();
        if (line < 1 || line > root.getElementCount())
            return null;
        try {
            Rectangle r = m_pane.modelToView2D(root.getElement(line - 1).getStartOffset()).getBounds();
            return r.height > 0 ? r : null;
        } catch (BadLocationException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public String getToolTipText(MouseEvent e) {
        GutterColumn column = columnAt(e.getX());
        int line = lineAt(e.getY());
        GutterMark mark = column == null || line < 1 ? null : column.getGutterMark(line);
        if (mark == null)
            return null;
        String tip = column.getListener().getMarkToolTip(mark, e);
        return tip != null ? tip : mark.getToolTip();
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(Math.max(1, m_columns.size()) * COLUMN_WIDTH, m_pane.getPreferredSize().height);
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(new Color(240, 240, 240));
        g.fillRect(0, 0, getWidth(), getHeight());
        for (int c = 0; c < m_columns.size(); c++) {
            for (GutterMark mark : m_columns.get(c).getGutterMarks()) {
                Rectangle r = lineBounds(mark.getLine());
                if (r == null)
                    continue;
                int x = c * COLUMN_WIDTH;
                // A dot under the icon keeps the mark visible when the icon is blank.
                g.setColor(new Color(60, 120, 200));
                g.fillOval(x + 4, r.y + (r.height - 8) / 2, 8, 8);
                Icon icon = mark.getIcon();
                if (icon != null)
                    icon.paintIcon(this, g, x + (COLUMN_WIDTH - icon.getIconWidth()) / 2,
                                   r.y + (r.height - icon.getIconHeight()) / 2);
            }
        }
    }
}

// Stand-in for the host's CodeFoldingMargin: just what this project calls.
package oracle.javatools.editor.folding;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;

/** Margin beside the pane: a [-]/[+] box at the first line of each fold; a click toggles it. */
public class CodeFoldingMargin extends JComponent {
    private static final int WIDTH = 14;
    private final BasicEditorPane m_pane;
    private CodeFoldingModel m_model;

    public CodeFoldingMargin(BasicEditorPane pane) {
        m_pane = pane;
        setName("CodeFoldingMargin");
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                DefaultFoldingBlock block = blockAt(e.getY());
                if (block != null)
                    setExpansionState(block, !m_model.isExpanded(block));
            }
        });
    }

    public void setModel(CodeFoldingModel model) {
        m_model = model;
        repaint();
    }

    public void setExpansionState(DefaultFoldingBlock block, boolean expanded) {
        if (m_model != null)
            m_model.setExpanded(block, expanded);
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(WIDTH, m_pane.getPreferredSize().height);
    }

    private Rectangle lineBounds(int offset) {
        try {
            Rectangle r = m_pane.modelToView2D(offset).getBounds();
            return r.height > 0 ? r : null;
        } catch (BadLocationException | RuntimeException e) {
            return null;
        }
    }

    /** The fold whose marker sits on the line at y, if that fold spans more than one line. */
    DefaultFoldingBlock blockAt(int y) {
        if (m_model == null)
            return null;
        for (DefaultFoldingBlock b : m_model.getVisibleBlocks()) {
            Rectangle r = lineBounds(b.getStartOffset());
            if (r != null && y >= r.y && y < r.y + r.height && spansLines(b))
                return b;
        }
        return null;
    }

    private boolean spansLines(DefaultFoldingBlock b) {
        Element lines = m_pane.getDocument().getDefaultRootElement();
        return lines.getElementIndex(b.getStartOffset()) != lines.getElementIndex(b.getEndOffset());
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (m_model == null)
            return;
        Rectangle clip = g.getClipBounds();
        for (DefaultFoldingBlock b : m_model.getVisibleBlocks()) {
            Rectangle r = lineBounds(b.getStartOffset());
            if (r == null || !spansLines(b) || (clip != null && (r.y > clip.y + clip.height || r.y + r.height < clip.y)))
                continue;
            int size = 8;
            int x = (WIDTH - size) / 2;
            int y = r.y + (r.height - size) / 2;
            g.setColor(Color.WHITE);
            g.fillRect(x, y, size, size);
            g.setColor(Color.GRAY);
            g.drawRect(x, y, size, size);
            g.drawLine(x + 2, y + size / 2, x + size - 2, y + size / 2);
            if (!m_model.isExpanded(b))
                g.drawLine(x + size / 2, y + 2, x + size / 2, y + size - 2);
        }
    }
}

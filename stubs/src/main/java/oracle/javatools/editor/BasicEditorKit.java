// Stand-in for the host's BasicEditorKit: just what this project calls.
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.Action;
import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Position;
import javax.swing.text.BoxView;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.GlyphView;
import javax.swing.text.TabExpander;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.folding.CodeFoldingModel;

/** Plain text kit whose views hide the lines of collapsed folds. */
public class BasicEditorKit extends DefaultEditorKit {
    private static final ViewFactory FACTORY = new ViewFactory() {
        public View create(Element elem) {
            return elem.getParentElement() == null ? new LinesView(elem) : new LineView(elem);
        }
    };

    @Override
    public Document createDefaultDocument() {
        return new BasicDocument(TextBufferFactory.createArrayTextBuffer());
    }

    @Override
    public ViewFactory getViewFactory() {
        return FACTORY;
    }

    public Action findAction(String name) {
        for (Action action : getActions()) {
            if (name.equals(action.getValue(Action.NAME)))
                return action;
        }
        return null;
    }

    /** All lines stacked top to bottom; expands tabs. */
    static final class LinesView extends BoxView implements TabExpander {
        LinesView(Element elem) {
            super(elem, Y_AXIS);
        }

        public float nextTabStop(float x, int tabOffset) {
            Container c = getContainer();
            if (c == null)
                return x;
            int tab = 8 * c.getFontMetrics(c.getFont()).charWidth(' ');
            if (tab <= 0)
                return x;
            int base = c.getInsets().left;
            return base + ((((int) x) - base) / tab + 1) * tab;
        }

        /** An edit shifts the rest of its line: the whole line is painted again. */
        @Override
        protected void forwardUpdateToView(View v, DocumentEvent e, Shape a, ViewFactory f) {
            super.forwardUpdateToView(v, e, a, f);
            Container c = getContainer();
            if (c != null && a != null)
                c.repaint(0, a.getBounds().y, c.getWidth(), a.getBounds().height);
        }

        void foldingChanged() {
            for (int i = 0; i < getViewCount(); i++)
                preferenceChanged(getView(i), true, true);
        }
    }

    /** One document line; zero high when inside a collapsed fold. */
    static final class LineView extends GlyphView {
        LineView(Element elem) {
            super(elem);
        }

        private CodeFoldingModel model() {
            Container c = getContainer();
            return c instanceof BasicEditorPane ? ((BasicEditorPane) c).getFoldingModel() : null;
        }

        private boolean isHidden() {
            CodeFoldingModel model = model();
            return model != null && model.isHiddenLine(getStartOffset());
        }

        private boolean startsCollapsedFold() {
            CodeFoldingModel model = model();
            return model != null && model.isCollapsedLine(getStartOffset(), getEndOffset());
        }

        private int markerWidth() {
            Container c = getContainer();
            FontMetrics fm = c.getFontMetrics(c.getFont());
            return fm.stringWidth(" ... ") + 8;
        }

        @Override
        public float getPreferredSpan(int axis) {
            if (isHidden())
                return 0;
            float span = super.getPreferredSpan(axis);
            if (axis == X_AXIS && startsCollapsedFold())
                span += markerWidth();
            return span;
        }

        @Override
        public float getMinimumSpan(int axis) {
            return getPreferredSpan(axis);
        }

        @Override
        public float getMaximumSpan(int axis) {
            return getPreferredSpan(axis);
        }

        @Override
        public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
            if (isHidden()) {
                Rectangle r = a.getBounds();
                return new Rectangle(r.x, r.y, 0, 0);
            }
            return super.modelToView(pos, a, b);
        }

        @Override
        public float getAlignment(int axis) {
            return axis == X_AXIS ? 0 : super.getAlignment(axis);
        }

        @Override
        public int getBreakWeight(int axis, float pos, float len) {
            return BadBreakWeight;
        }

        @Override
        public void paint(Graphics g, Shape a) {
            if (isHidden())
                return;
            super.paint(g, a);
            if (startsCollapsedFold()) {
                Rectangle r = a.getBounds();
                Container c = getContainer();
                FontMetrics fm = c.getFontMetrics(c.getFont());
                int x = r.x + (int) super.getPreferredSpan(X_AXIS) + 4;
                int w = fm.stringWidth(" ... ");
                g.setColor(Color.GRAY);
                g.drawRoundRect(x, r.y + 1, w, r.height - 2, 4, 4);
                g.drawString(" ... ", x, r.y + fm.getAscent());
            }
        }
    }
}

// Stand-in for the host's ReorderableTableWithTitleBar: just what this project calls.
package oracle.javatools.ui.table;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

import oracle.javatools.ui.ReorderableBar;

/** A table container under a TableToolbar, with a ReorderableBar beside it when reorderable. */
public class ReorderableTableWithTitleBar extends JPanel {
    private TableToolbar m_toolbar;
    private JComponent m_container;
    private ReorderableBar m_bar;

    public ReorderableTableWithTitleBar(JTable table) {
        this(table, false, false);
    }

    /** The table's container is the scroll pane it already sits in, or a new one. */
    public ReorderableTableWithTitleBar(JTable table, boolean reorderable, boolean iconic) {
        this(table, scrollPaneOf(table), reorderable, iconic);
    }

    private static JComponent scrollPaneOf(JTable table) {
        Container viewport = table.getParent();
        if (viewport instanceof JViewport && viewport.getParent() instanceof JScrollPane)
            return (JScrollPane) viewport.getParent();
        return new JScrollPane(table);
    }

    public ReorderableTableWithTitleBar(JTable table, JComponent container, boolean reorderable, boolean iconic) {
        super(new BorderLayout(2, 2));
        setTableToolbar(new TableToolbar(table, null));
        setTableContainer(container);
        if (reorderable) {
            m_bar = new ReorderableBar(new ReorderableTable(table));
            table.getSelectionModel().addListSelectionListener(e -> m_bar.updateButtons());
            add(m_bar, BorderLayout.EAST);
            m_bar.updateButtons();
        }
    }

    public TableToolbar getTableToolbar() {
        return m_toolbar;
    }

    public void setTableToolbar(TableToolbar toolbar) {
        if (m_toolbar != null)
            remove(m_toolbar);
        m_toolbar = toolbar;
        if (toolbar != null)
            add(toolbar, BorderLayout.NORTH);
        revalidate();
    }

    public JComponent getTableContainer() {
        return m_container;
    }

    public void setTableContainer(JComponent container) {
        if (m_container != null)
            remove(m_container);
        m_container = container;
        if (container != null)
            add(container, BorderLayout.CENTER);
        revalidate();
    }

    /** Null when the table is not reorderable. */
    public ReorderableBar getReorderableBar() {
        return m_bar;
    }

    public void setReorderableTable(ReorderableTable table) {
        if (m_bar != null) {
            m_bar.setReorderableTable(table);
            m_bar.updateButtons();
        }
    }
}

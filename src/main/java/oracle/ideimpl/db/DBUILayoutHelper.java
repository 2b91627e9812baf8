/*
 * Builds a GridBagLayout for a Swing panel row by row. Callers add components and call nextRow,
 * and each add works out fill, weight, anchor and insets from the component's class and its left
 * neighbour. The resulting constraints are stored in a map until layout() adds everything to the
 * panel in one pass. Each logical cell spans CELL_SPACING grid units, so odd rows and columns stay
 * free for size struts. Child helpers own nested panels placed in the parent's grid, register with
 * the parent, and are laid out only through the parent's layout(). Containers that already use
 * GridBagLayout can be flattened into the grid, with client properties linking them to the panel
 * that absorbed them.
 */
package oracle.ideimpl.db;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.spinBox.SpinBox;
import oracle.ide.controls.FlatEditorTransparentPanel;
import oracle.ide.controls.JComboCardPanel;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.AbstractSizeChooser;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.panels.TabbedPanel;
import oracle.ideimpl.db.controls.IntegerWithComboPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.mviewlog.MViewLogHeader;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ResizeComponent;
import oracle.javatools.ui.RichHintLabel;
import oracle.javatools.ui.TitledSeparator;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;

public final class DBUILayoutHelper {

    /**
     * Public client property key that callers set on a JComponent before adding it; only a Boolean
     * value of true has any effect.
     */
    public static final String SHUTTLE = "oracle.ideimpl.db.DBUILayoutHelper.SHUTTLE";

    /**
     * Client property key on the helper's panel. It holds the Collection of containers whose
     * children addChildren merged into that panel, and getMergedContainers reads it back.
     */
    private static final String MERGED_CONTAINERS_KEY = "oracle.ideimpl.db.DBUILayoutHelper.MERGED_CONTAINERS";

    /**
     * Client property key on a merged JComponent, pointing back at the panel that absorbed its
     * children; getMergedParent follows these links.
     */
    private static final String
        MERGED_PARENT_KEY =
        "oracle.ideimpl.db.DBUILayoutHelper.MERGED_PARENT";

    /**
     * Non-null until the parent's layout() runs; while it is set, this helper's own layout() does
     * nothing.
     */
    private DBUILayoutHelper m_parent;

    /**
     * Helpers created by newChildHelper and its variants; this helper's layout() lays them out,
     * detaches them and then clears the list.
     */
    private final List<DBUILayoutHelper> m_children =
        new ArrayList<DBUILayoutHelper>();

    /**
     * Panel that receives the components; for the checkbox-border helper it is the inner content
     * panel, not the panel placed in the parent grid.
     */
    private final JPanel m_panel;

    /**
     * Set after the first layout() so that components are added to the panel at most once.
     */
    private boolean m_layoutDone;

    /**
     * Set by setReuseExistingLayout so that layout() keeps the panel's existing GridBagLayout
     * instead of installing a new one.
     */
    private boolean m_reuseLayout;

    /**
     * Pending constraints for every component and strut added since the last layout; layout()
     * empties it, after which getConstraints fails for those components.
     */
    private final Map<Component, GridBagConstraints> m_componentMap =
        new LinkedHashMap<Component, GridBagConstraints>();

    // each item is a row.  each row is a list of components in that row.
    private final List<List<Component>> m_grid =
        new ArrayList<List<Component>>();

    /**
     * Row that add appends to; it is null until the first row is started, which add does itself
     * while m_y is still negative.
     */
    private List<Component> m_lastRow;

    /**
     * Struts from setMinWidth, setMinHeight and the right margin, which have constraints but no
     * place in a row; they are added to the panel after all rows.
     */
    private final List<Component> m_extras =
        new ArrayList<Component>();

    /**
     * Separator that newTitledHelper created above this child's panel; null for other helpers.
     */
    private TitledSeparator m_titledSeparator = null;

    /**
     * Passed on to every child helper and to wrapForInvisibility helpers; setOpaque uses it to
     * choose whether to make components transparent.
     */
    private final boolean m_isInFlatEditor;

    /**
     * Grid units per logical cell: a cell of width n spans n*2-1 columns and advances m_x by n*2,
     * which leaves one unused column (and row) after it for struts.
     */
    private final int CELL_SPACING = 2;

    /**
     * Next free grid column in the current row; each new row resets it to 0.
     */
    private int m_x = 0;

    /**
     * Starts at -2 so that the first nextRowImpl, which adds CELL_SPACING, yields row 0.
     */
    private int m_y = -2;

    /**
     * Largest m_x reached in any row, i.e. the first grid column to the right of all cells;
     * pushLeft and the right-margin strut use it.
     */
    private int m_maxx = 0;

    /**
     * Top inset for components in the current row. Whichever nextRow variant started the row sets
     * it: 6, 16, 0 for pushUp, or the top margin for the first row.
     */
    private int m_verticalGap = 0;

    /**
     * The top margin applies to row 0 components, the left margin to column 0 components, and the
     * bottom margin to the last row's components; the right margin becomes a horizontal strut
     * beyond the last column.
     */
    private int m_marginTop = 6;

    private int m_marginLeft = 0;

    private int m_marginBottom = 6;

    private int m_marginRight = 0;

    /**
     * Classes whose instances, subclasses included, get horizontal fill and weightx 1 when added
     * through add(comp, w, h).
     */
    private static final List<Class<? extends Component>> s_fillHorizontalClz =
        new ArrayList<Class<? extends Component>>();

    /**
     * Classes given vertical fill and weighty 1. Every class here is also in the horizontal list,
     * so vertical fill from this path always comes with horizontal fill.
     */
    private static final List<Class<? extends Component>> s_fillVerticalClz =
        new ArrayList<Class<? extends Component>>();

    /**
     * Classes that add(comp, w, h) accepts; it rejects anything not assignable to one of them with
     * IllegalArgumentException.
     */
    private static final List<Class<? extends Component>> s_allKnownClz =
        new ArrayList<Class<? extends Component>>();

    static {
        // The lists are filled once at class load and are only read afterwards.
        s_fillHorizontalClz.add(JList.class);
        s_fillHorizontalClz.add(JTextField.class);
        s_fillHorizontalClz.add(JTextArea.class);
        s_fillHorizontalClz.add(JMultiLineLabel.class);
        s_fillHorizontalClz.add(JComboBox.class);
        s_fillHorizontalClz.add(JSplitPane.class);
        s_fillHorizontalClz.add(DateEditor.class);
        s_fillHorizontalClz.add(DBObjectChooser.class);
        s_fillHorizontalClz.add(AbstractSizeChooser.class);
        s_fillHorizontalClz.add(JScrollPane.class);
        s_fillHorizontalClz.add(ResizeComponent.class);
        s_fillHorizontalClz.add(Shuttle.class);
        s_fillHorizontalClz.add(ComponentWithTitlebar.class);
        s_fillHorizontalClz.add(ReorderableTableWithTitleBar.class);
        s_fillHorizontalClz.add(JWrappedLabel.class);
        s_fillHorizontalClz.add(RichHintLabel.class);
        s_fillHorizontalClz.add(TitledSeparator.class);
        s_fillHorizontalClz.add(JTabbedPane.class);
        s_fillHorizontalClz.add(TabbedPanel.class);
        s_fillHorizontalClz.add(ChildObjectEditorPanel.class);
        s_fillHorizontalClz.add(MViewLogHeader.class);
        s_fillHorizontalClz.add(IntegerWithComboPanel.class);

        s_fillVerticalClz.add(JList.class);
        s_fillVerticalClz.add(JTextArea.class);
        s_fillVerticalClz.add(JSplitPane.class);
        s_fillVerticalClz.add(ResizeComponent.class);
        s_fillVerticalClz.add(JScrollPane.class);
        s_fillVerticalClz.add(ComponentWithTitlebar.class);
        s_fillVerticalClz.add(ReorderableTableWithTitleBar.class);
        s_fillVerticalClz.add(JWrappedLabel.class);
        s_fillVerticalClz.add(JTabbedPane.class);
        s_fillVerticalClz.add(TabbedPanel.class);
        s_fillVerticalClz.add(ChildObjectEditorPanel.class);
        s_fillVerticalClz.add(MViewLogHeader.class);

        s_allKnownClz.add(JLabel.class);
        s_allKnownClz.add(JPanel.class);
        s_allKnownClz.add(AbstractButton.class);
        s_allKnownClz.add(JWrappedLabel.class);
        s_allKnownClz.add(SpinBox.class);

        // Every horizontally filling class is also accepted, so the accepted set is the labels,
        // panels, buttons and spin boxes above plus the fill list.
        s_allKnownClz.addAll(s_fillHorizontalClz);
    }

    /**
     * Shared by all constructors. When a parent is given, the new helper registers itself so that
     * the parent's layout() will lay it out.
     */
    private DBUILayoutHelper(JPanel panel, DBUILayoutHelper parent,
                             boolean isInFlatEditor) {
        m_panel = panel;

        // Panels whose class is in this one package start with no top margin instead of 6.
        if ("oracle.ideimpl.db.components.panels".equals(panel.getClass().getPackage().getName())) {
            m_marginTop = 0;
        }

        m_parent = parent;
        m_isInFlatEditor = isInFlatEditor;
        // In flat-editor mode the panel itself goes through the same transparency step as its
        // components.
        setOpaque(m_panel);

        if (parent != null) {
            parent.m_children.add(this);
        }
    }

    /**
     * Top-level helper in normal mode; the caller must call layout() once all components have been
     * added.
     */
    public DBUILayoutHelper(JPanel panel) {
        this(panel, null, false);
    }

    public DBUILayoutHelper(JPanel panel, boolean isInFlatEditor) {
        this(panel, null, isInFlatEditor);
    }

    /**
     * Places a fresh JPanel in this grid at the current position and returns a helper for it. That
     * helper has all four margins set to 0, replacing the 6/10/6/10 that newChildHelperImpl sets.
     * Width and height are in logical cells.
     */
    public DBUILayoutHelper newChildHelper(int gridwidth, int gridheight,
                                           boolean fillx, boolean filly) {
        JPanel panel = new JPanel();
        DBUILayoutHelper h =
            newChildHelperImpl(panel, panel, gridwidth, gridheight, fillx,
                               filly);
        h.setMargins(0);
        return h;
    }

    /**
     * Same as the unnamed variant, but names the panel first; the name appears in debug tooltips.
     */
    public DBUILayoutHelper newChildHelper(String name, int gridwidth,
                                           int gridheight, boolean fillx,
                                           boolean filly) {
        JPanel panel = new JPanel();
        panel.setName(name);
        DBUILayoutHelper h =
            newChildHelperImpl(panel, panel, gridwidth, gridheight, fillx,
                               filly);
        h.setMargins(0);
        return h;
    }

    /**
     * Child panel framed by a titled border; it keeps the default child margins of top 6, left 10,
     * right 6 and bottom 10.
     */
    @Deprecated
    public DBUILayoutHelper newTitledBorderHelper(String title,
                                                  int gridwidth,
                                                  int gridheight,
                                                  boolean fillx,
                                                  boolean filly) {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder(title));
        return newChildHelperImpl(panel, panel, gridwidth, gridheight, fillx,
                                  filly);

    }

    /**
     * The card panel with the checkbox header goes into this grid, while the returned helper lays
     * out the inner content panel shown inside it.
     */
    @Deprecated
    public DBUILayoutHelper newCheckboxBorderHelper(JCheckBox cb,
                                                    int gridwidth,
                                                    int gridheight,
                                                    boolean fillx,
                                                    boolean filly) {
        JComboCardPanel panel = new JComboCardPanel(new JLabel(), cb);
        JPanel content = new JPanel();
        panel.showSubPanel(content);
        return newChildHelperImpl(panel, content, gridwidth, gridheight, fillx,
                                  filly);
    }

    /**
     * Wraps the title text in a plain JLabel and delegates to the JComponent variant.
     */
    public DBUILayoutHelper newTitledHelper(String title, int gridwidth,
                                            int gridheight, boolean fillx,
                                            boolean filly) {
        return newTitledHelper(new JLabel(title), gridwidth, gridheight, fillx,
                               filly);
    }

    public DBUILayoutHelper newTitledHelper(ComponentWrapper wrapper,
                                            int gridwidth,
                                            int gridheight,
                                            boolean fillx,
                                            boolean filly) {
        // Colours the wrapper's active component with the look-and-feel titled-border colour
        // before its outer component becomes the separator's title.
        wrapper.getActiveComponent().setForeground(UIManager.getColor("TitledBorder.titleColor"));
        return newTitledHelper((JComponent)wrapper.getComponent(), gridwidth, gridheight, fillx,
                               filly);
    }

    /**
     * Uses up the current row: the separator spans gridwidth cells with horizontal fill only, then
     * nextRow moves on. The child panel goes in the next row with the default child margins, and
     * the separator is stored on the child for getTitleSeparator.
     */
    public DBUILayoutHelper newTitledHelper(JComponent comp, int gridwidth,
                                            int gridheight, boolean fillx,
                                            boolean filly) {
        TitledSeparator titledSeparator =
            new TitledSeparator(comp, TitledSeparator.STYLE.LINE);
        add(titledSeparator, gridwidth, 1, fillx, false);
        nextRow();
        JPanel panel = new JPanel();
        DBUILayoutHelper h =
            newChildHelperImpl(panel, panel, gridwidth, gridheight, fillx, filly);
        h.setTitleSeparator(titledSeparator);
        return h;
    }

    /**
     * Adds panel to this grid, then builds the child helper on addPanel; the two differ only in
     * the checkbox-border case.
     */
    private DBUILayoutHelper newChildHelperImpl(JPanel panel,
                                                JPanel addPanel,
                                                int gridwidth,
                                                int gridheight,
                                                boolean fillx,
                                                boolean filly) {
        add(panel, gridwidth, gridheight, fillx, filly);
        DBUILayoutHelper h =
            new DBUILayoutHelper(addPanel, this, isInFlatEditor());
        h.setMarginTop(6);
        h.setMarginLeft(10);
        h.setMarginRight(6);
        h.setMarginBottom(10);
        return h;
    }

    public JPanel getPanel() {
        return m_panel;
    }

    /**
     * Adds a single cell, with the fill chosen from the component's class.
     */
    public void add(Component comp) {
        add(comp, 1, 1);
    }

    /**
     * Looks up the component's class in the three static lists. A null component skips the lookup
     * and is then rejected by the five-argument add. For a JTextArea both fills are true; for a
     * JLabel both stay false.
     */
    public void add(Component comp, int gridwidth, int gridheight) {
        boolean fillx = false;
        boolean filly = false;
        if (comp != null) {
            // Make sure we know about all the kinds of components the user adds
            boolean isOK = false;
            for (Class clz : s_allKnownClz) {
                if (clz.isAssignableFrom(comp.getClass())) {
                    isOK = true;
                    break;
                }
            }
            if (!isOK) {
                throw new IllegalArgumentException("Don't know how to fill component of class " +
                                                   comp.getClass().getCanonicalName());
            }

            for (Class clz : s_fillHorizontalClz) {
                if (clz.isAssignableFrom(comp.getClass())) {
                    fillx = true;
                    break;
                }
            }
            for (Class clz : s_fillVerticalClz) {
                if (clz.isAssignableFrom(comp.getClass())) {
                    filly = true;
                    break;
                }
            }
        }
        add(comp, gridwidth, gridheight, fillx, filly);
    }

    /**
     * Records constraints for comp at the current position and advances m_x. Fill and weight are 1
     * only in the filled directions and the anchor is WEST. Right and bottom insets are 0,
     * although layout() may raise the bottom inset later.
     */
    public void add(Component comp, int gridwidth, int gridheight,
                    boolean fillx, boolean filly) {
        if (comp == null) {
            throw new IllegalArgumentException("Component is null");
        }
        // The first add on a fresh helper starts row 0, using the top margin as its gap.
        if (m_y < 0) {
            nextRowImpl(m_marginTop);
        }

        int fill = GridBagConstraints.NONE;
        if (fillx && filly) {
            fill = GridBagConstraints.BOTH;
        } else if (fillx) {
            fill = GridBagConstraints.HORIZONTAL;
        } else if (filly) {
            fill = GridBagConstraints.VERTICAL;
        }

        // Default left gap of 16 between cells; it is also used when nothing precedes comp in the
        // row, for example after nextColumn on an empty row.
        int marginTop = m_verticalGap;
        int marginLeft = CELL_SPACING * 8;

        // Row 0 uses the top margin; later rows use the gap set by whichever nextRow variant began
        // them.
        if (m_y == 0) {
            marginTop = m_marginTop;
        }
        if (m_x == 0) {
            marginLeft = m_marginLeft;
        } else {
            // Picks the gap from the previous component in the row. It is 8 after a JLabel whose
            // labelFor is comp or lies inside it, and 8 between two other buttons. It is 16
            // otherwise, including radio after radio and checkbox after checkbox.
            if (m_lastRow != null && m_lastRow.size() > 0) {
                Component previous = m_lastRow.get(m_lastRow.size() - 1);
                if (previous instanceof JLabel) {
                    if (isLabelFor((JLabel)previous, comp)) {
                        marginLeft = CELL_SPACING * 4;
                        // A label beside a vertically filling field is anchored top-left, so it
                        // sits level with the field's top instead of being centred vertically.
                        if (filly) {
                            GridBagConstraints lc =
                                getConstraints(previous);
                            lc.anchor = GridBagConstraints.NORTHWEST;
                        }
                    } else {
                        marginLeft = CELL_SPACING * 8;
                    }
                } else if (previous instanceof JRadioButton &&
                           comp instanceof JRadioButton) {
                    marginLeft = CELL_SPACING * 8;
                } else if (previous instanceof JCheckBox &&
                           comp instanceof JCheckBox) {
                    marginLeft = CELL_SPACING * 8;
                } else if (previous instanceof AbstractButton &&
                           comp instanceof AbstractButton) {
                    marginLeft = CELL_SPACING * 4;
                } else {
                    marginLeft = CELL_SPACING * 8;
                }
            }
        }
        
        // A component flagged as a shuttle gets 6 pixels less top spacing
        if (comp instanceof JComponent) {
            Object isShuttle = ((JComponent) comp).getClientProperty(SHUTTLE);
            if (isShuttle instanceof Boolean && ((Boolean) isShuttle)) {
                marginTop -= 6;
            }
        }

        // Example: with m_x 2, m_y 4 and a 2-by-1 cell, the constraints are gridx 2, gridy 4,
        // gridwidth 3 and gridheight 1. m_x then becomes 6, so column 5 stays empty.
        GridBagConstraints cons =
            new GridBagConstraints(m_x, m_y, gridwidth * CELL_SPACING - 1,
                                   gridheight * CELL_SPACING - 1,
                                   fillx ? 1 : 0, filly ? 1 : 0,
                                   GridBagConstraints.WEST, fill,
                                   new Insets(marginTop, marginLeft, 0, 0), 0,
                                   0);
        m_componentMap.put(comp, cons);
        m_lastRow.add(comp);
        m_x += gridwidth * CELL_SPACING;
        if (m_x > m_maxx) {
            m_maxx = m_x;
        }
    }

    /**
     * True if the label's labelFor is c or any component nested inside c, found by a depth-first
     * search through containers.
     */
    private boolean isLabelFor(JLabel label, Component c) {
        boolean ret = false;
        if (label.getLabelFor() == c) {
            ret = true;
        } else {
            if (c instanceof Container) {
                Component[] children = ((Container)c).getComponents();
                for (Component child : children) {
                    if (isLabelFor(label, child)) {
                        ret = true;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * A wrapper with a label fills two cells, label then component; without a label, its component
     * spans both cells.
     */
    public void add(ComponentWrapper wrapper) {
        if (wrapper.getLabel() != null) {
            add(wrapper.getLabel());
            add(wrapper.getComponent());
        } else {
            add(wrapper.getComponent(), 2, 1);
        }
    }

    /**
     * Pulls the children of a GridBagLayout container into this grid instead of adding the
     * container itself. Each optional width replaces the logical width of the child at that index
     * within its source row.
     */
    public void addChildren(Component comp, Integer... gridwidths) {
        addChildrenImpl(comp, gridwidths);
    }
    
    public void addChildren(ComponentWrapper wrapper,
                            Integer... gridwidths) {
        addChildrenImpl(wrapper.getComponent(), gridwidths);
    }
    
    /**
     * Components of other containers are silently ignored. Source rows are detected by changes of
     * gridy in component order, and each source row starts a new row here unless the current row
     * is still empty. An override width w becomes (w-1)*2+1 before add applies its own doubling: w
     * = 2 gives 3, which spans 5 columns and advances m_x by 6.
     */
    private void addChildrenImpl(Component comp, Integer... children) {
        if (children == null)
            children = new Integer[0];
        if (comp instanceof Container) {
            Container c = (Container)comp;
            LayoutManager m = c.getLayout();
            if (m instanceof GridBagLayout) {
                addMergedContainer(c);
                GridBagLayout lm = (GridBagLayout)m;
                int lastY = -999;
                int childIndex = 0;
                for (Component child : c.getComponents()) {
                    // Fillers in the source container are dropped and do not count toward the
                    // child index.
                    if (child instanceof Box.Filler) {
                        continue;
                    }
                    GridBagConstraints cons = lm.getConstraints(child);
                    if (lastY != cons.gridy) {
                        if (m_lastRow != null && m_lastRow.size() > 0) {
                            nextRow();
                            childIndex = 0;
                        }
                        lastY = cons.gridy;
                    }
                    int gridwidth =
                            (childIndex < children.length) ? (children[childIndex].intValue() -
                                                              1) *
                                                             CELL_SPACING +
                                                             1 :
                                    cons.gridwidth;
                    boolean fillx =
                        cons.fill == GridBagConstraints.BOTH || cons.fill == GridBagConstraints.HORIZONTAL;
                    boolean filly =
                        cons.fill == GridBagConstraints.BOTH || cons.fill == GridBagConstraints.VERTICAL;
                    add(child, gridwidth, cons.gridheight, fillx, filly);
                    // Children outside the source's first column keep the left inset they had
                    // there, instead of the gap that add picked.
                    if (cons.gridx != 0) {
                        GridBagConstraints newCons =
                            getConstraints(child);
                        newCons.insets.left = cons.insets.left;
                    }
                    childIndex++;
                }
            }
        }
    }

    /**
     * Records the container on this panel and points the container back at this panel, so code
     * holding either side can find the other once the children have moved.
     */
    private void addMergedContainer(Container container) {
        Collection<Container> mergedContainers =
            (Collection<Container>)m_panel.getClientProperty(MERGED_CONTAINERS_KEY);
        if (mergedContainers == null) {
            mergedContainers = new ArrayList<Container>();
            m_panel.putClientProperty(MERGED_CONTAINERS_KEY,
                                      mergedContainers);
        }
        mergedContainers.add(container);
        if (container instanceof JComponent) {
            ((JComponent)container).putClientProperty(MERGED_PARENT_KEY,
                                                      m_panel);
        }
    }

    /**
     * Starts a new row with a 6 pixel top gap.
     */
    public void nextRow() {
        nextRowImpl(6);
    }

    /**
     * Starts a new row with a 16 pixel top gap.
     */
    public void nextRowWithGap() {
        nextRowImpl(16);
    }

    /**
     * Moves down one logical row (CELL_SPACING grid rows) and opens an empty row list in m_grid.
     */
    private void nextRowImpl(int verticalGap) {
        m_x = 0;
        m_y += CELL_SPACING;
        m_lastRow = new ArrayList<Component>();
        m_grid.add(m_lastRow);
        m_verticalGap = verticalGap;
    }

    /**
     * Leaves one logical cell empty in the current row. Nothing is added, so the next component
     * still takes its left gap from the last component in the row.
     */
    public void nextColumn() {
        m_x += CELL_SPACING;
        if (m_x > m_maxx) {
            m_maxx = m_x;
        }
    }

    /**
     * Adds a row holding vertical glue with weighty 1, which takes up spare height so the rows
     * above stay at the top. Later adds go into that same row.
     */
    public void pushUp() {
        nextRowImpl(0);
        add(Box.createVerticalGlue(), 1, 1, false, true);
    }

    /**
     * Places horizontal glue with weightx 1 at the first column right of every row, which takes up
     * spare width so the cells stay on the left. The glue stays in the current row.
     */
    public void pushLeft() {
        m_x = m_maxx;
        add(Box.createHorizontalGlue(), 1, 1, true, false);
    }

    /**
     * Adds 16 pixels to the left inset of an already added component; this works only before
     * layout(), since layout() drops the constraints.
     */
    public void indent(Component comp) {
        GridBagConstraints cons = getConstraints(comp);
        cons.insets.left = cons.insets.left + 16;
    }

    /**
     * Throws IllegalStateException for components that were never added or have already been laid
     * out.
     */
    public GridBagConstraints getConstraints(Component c) {
        if (c == null) {
            throw new IllegalArgumentException("Component is null");
        }
        GridBagConstraints cons = m_componentMap.get(c);
        if (cons == null) {
            throw new IllegalStateException("Component has not been added");
        }
        return cons;
    }

    /**
     * Puts a horizontal strut of the given width in the empty grid row just below c. It uses a
     * copy of c's constraints with zero top and bottom insets, so c's columns are at least that
     * wide.
     */
    public void setMinWidth(Component c, int width) {
        GridBagConstraints cons = getConstraints(c);
        if (cons != null) {
            Component strut = Box.createHorizontalStrut(width);
            GridBagConstraints newCons =
                    (GridBagConstraints)cons.clone();
            newCons.gridy += 1;
            newCons.insets.top = 0;
            newCons.insets.bottom = 0;
            m_componentMap.put(strut, newCons);
            m_extras.add(strut);
        }
    }

    /**
     * Same idea vertically: the strut goes in the empty column just right of c, with zero left and
     * right insets, so c's rows are at least that tall.
     */
    public void setMinHeight(Component c, int height) {
        GridBagConstraints cons = getConstraints(c);
        if (cons != null) {
            Component strut = Box.createVerticalStrut(height);
            GridBagConstraints newCons =
                    (GridBagConstraints)cons.clone();
            newCons.gridx += 1;
            newCons.insets.left = 0;
            newCons.insets.right = 0;
            m_componentMap.put(strut, newCons);
            m_extras.add(strut);
        }
    }

    /**
     * Lays out each child first, detaching it so the child's guard passes. On the first call only,
     * it then installs a GridBagLayout unless reusing, adds the right-margin strut, and gives the
     * last row its bottom margin. Next it adds every row's components, followed by the extra
     * struts. All pending state is then cleared, so a later call adds nothing.
     */
    public void layout() {
        // if this is a child layout helper, only the parent does the layout
        if (m_parent != null) {
            return;
        }

        // layout the children first
        for (DBUILayoutHelper child : m_children) {
            child.m_parent = null;
            child.layout();
        }
        m_children.clear();

        // the components are added to the panel once only
        if (m_layoutDone == false && m_panel != null && m_grid != null) {
            if (!m_reuseLayout) {
                m_panel.setLayout(new GridBagLayout());
            }
            // The strut sits one column past m_maxx in grid row 1, an odd row that add never uses,
            // so it adds width without shifting any cell.
            if (m_marginRight > 0) {
                Component comp =
                    Box.createHorizontalStrut(m_marginRight);
                GridBagConstraints newCons =
                    new GridBagConstraints();
                newCons.gridx = m_maxx + 1;
                newCons.gridy = 1;
                m_componentMap.put(comp, newCons);
                m_extras.add(comp);
            }
            // Only the components recorded in the last row get the bottom margin.
            if (m_lastRow != null && m_lastRow.size() > 0) {
                for (int i = 0; i < m_lastRow.size(); i++) {
                    GridBagConstraints lc =
                        getConstraints(m_lastRow.get(i));
                    if (lc != null) {
                        lc.insets.bottom = m_marginBottom;
                    }
                }
            }
            for (List<Component> row : m_grid) {
                for (Component c : row) {
                    // Components go in row order, and getComponent applies the flat-editor
                    // transparency on the way. The debug step runs here, before the constraints
                    // map is cleared below.
                    m_panel.add(getComponent(c), getConstraints(c));
                    showDebug(c);
                }
            }
            for (Component c : m_extras) {
                m_panel.add(getComponent(c), getConstraints(c));
                showDebug(c);
            }
            showDebug(m_panel);
        }
        m_componentMap.clear();
        m_extras.clear();
        m_grid.clear();
        if (m_lastRow != null) {
            m_lastRow.clear();
        }
        m_layoutDone = true;
    }

    /**
     * When the ide.db.debugLayout system property is true, gives each laid-out JComponent other
     * than the panel a tooltip listing its constraints. It also adds a listener that shows a red
     * border and cyan background while the mouse is over the component. It reads constraints, so
     * it must run before layout() clears the map.
     */
    private void showDebug(Component c) {
            if ((c instanceof JComponent) && isDebug()) {
                final JComponent jc = (JComponent)c;
                if (c != m_panel) {
                        // update the tool tip
                        GridBagConstraints cons = getConstraints(jc);
                        StringBuffer tip = new StringBuffer("Debug");
                        tip.append(": class=").append(jc.getClass());
                        tip.append(": name=").append(jc.getName());
                        tip.append(": gridx=").append(cons.gridx);
                        tip.append(": gridy=").append(cons.gridy);
                        tip.append(": gridwidth=").append(cons.gridwidth);
                        tip.append(": gridheight=").append(cons.gridheight);
                        tip.append(": fill=").append(cons.fill);
                        tip.append(": anchor=").append(cons.anchor);
                        tip.append(": insets.top=").append(cons.insets.top);
                        tip.append(": insets.left=").append(cons.insets.left);
                        tip.append(": insets.bottom=").append(cons.insets.bottom);
                        tip.append(": insets.right=").append(cons.insets.right);
                        jc.setToolTipText(tip.toString());

                        // install mouse over listener that lights up the component
                        jc.addMouseListener(new MouseListener() {
                                // Saved on entry and restored on exit so the component gets its
                                // own look back.
                                private Border m_border = null;
                                private Color m_color;
                                private boolean m_opaque;
                                public void mouseEntered(MouseEvent e) {
                                        m_border = jc.getBorder();
                                        m_color = jc.getBackground();
                                        m_opaque = jc.isOpaque();
                                        jc.setBorder(new LineBorder(Color.red));
                                        jc.setBackground(Color.cyan);
                                }
                                public void mouseExited(MouseEvent e) {
                                        jc.setBorder(m_border);
                                        jc.setBackground(m_color);
                                        jc.setOpaque(m_opaque);
                                }
                                public void mouseClicked(MouseEvent e) {}
                                public void mousePressed(MouseEvent e) {}
                                public void mouseReleased(MouseEvent e) {}
                            });
                }
            }
    }

    private static boolean isDebug() {
        // Boolean.getBoolean reads a system property, so the flag is true only when that property
        // is set to "true".
        return Boolean.getBoolean("ide.db.debugLayout");
    }

    /**
     * Margin setters only affect adds and layout() calls made after them; the top margin is
     * applied as each row-0 component is added.
     */
    public void setMarginTop(int marginTop) {
        m_marginTop = marginTop;
    }

    public int getMarginTop() {
        return m_marginTop;
    }

    public void setMarginLeft(int marginLeft) {
        m_marginLeft = marginLeft;
    }

    public int getMarginLeft() {
        return m_marginLeft;
    }

    public void setMarginBottom(int marginBottom) {
        m_marginBottom = marginBottom;
    }

    public int getMarginBottom() {
        return m_marginBottom;
    }

    public void setMarginRight(int marginRight) {
        m_marginRight = marginRight;
    }

    public int getMarginRight() {
        return m_marginRight;
    }

    /**
     * Sets all four margins at once; 0 lets cells touch the panel edges.
     */
    public void setMargins(int margin) {
        m_marginTop = margin;
        m_marginLeft = margin;
        m_marginBottom = margin;
        m_marginRight = margin;
    }

    /**
     * Removes the panel's components at grid row y and below, then continues adding from row y+2
     * into the existing GridBagLayout, with a 6 pixel gap. Example: y = 4 removes cells in rows 4
     * and up, and the next add lands in row 6. Throws IllegalStateException if the panel does not
     * use GridBagLayout.
     */
    public void setReuseExistingLayout(int y) {
        LayoutManager m = m_panel.getLayout();
        if (m instanceof GridBagLayout) {
            for (Component c : m_panel.getComponents()) {
                GridBagConstraints cons =
                        ((GridBagLayout)m).getConstraints(c);
                if (cons != null) {
                    if (cons.gridy >= y) {
                        m_panel.remove(c);
                    }
                }
            }
            m_reuseLayout = true;
            m_y = y;
            nextRow();
        } else {
            throw new IllegalStateException("panel must have an existing grid bag");
        }
    }

    /**
     * Returns comp itself after the flat-editor transparency step.
     */
    private Component getComponent(Component comp) {
        setOpaque(comp);
        return comp;
    }

    /**
     * Has no effect outside flat-editor mode or on components that are not JComponents. Iconic
     * buttons are only made non-opaque; everything else goes through makeTransparentForFlatEditor.
     */
    private void setOpaque(Component comp) {
        if (comp instanceof JComponent) {
            if (isInFlatEditor()) {
                if (comp instanceof JButton &&
                    ((JButton)comp).getUI() instanceof IconicButtonUI) {
                    ((JButton)comp).setOpaque(false);
                } else {
                    makeTransparentForFlatEditor((JComponent)comp);
                }
            }
        }
    }

    private boolean isInFlatEditor() {
        return m_isInFlatEditor;
    }

    /**
     * Null unless this helper came from newTitledHelper.
     */
    public TitledSeparator getTitleSeparator() {
        return m_titledSeparator;
    }

    private void setTitleSeparator(TitledSeparator sep) {
        m_titledSeparator = sep;
    }

    /**
     * Puts comp alone, filling both ways, into a new panel with its own top-level helper, lays it
     * out at once and returns the panel. That helper is not a child, so nothing is added to this
     * grid.
     */
    public Component wrapForInvisibility(Component comp) {
        JPanel panel = new JPanel();
        DBUILayoutHelper helper =
                new DBUILayoutHelper(panel, isInFlatEditor());
        helper.add(comp, 1, 1, true, true);
        helper.layout();
        return panel;
    }

    /**
     * Gives comp 10 pixels of empty space left and right and removes the scroll pane's border. It
     * paints the pane and viewport with the look-and-feel window colour and scrolls 20 pixels per
     * unit step.
     */
    public static JScrollPane createFlatScrollPane(Component comp) {
        if (comp instanceof JComponent) {
            ((JComponent)comp).setBorder(BorderFactory.createEmptyBorder(0,
                                                                         10,
                                                                         0,
                                                                         10));
        }
        JScrollPane sp = new JScrollPane(comp);
        sp.setBorder(null);
        sp.setBackground(UIManager.getColor("window"));
        sp.getViewport().setBackground(UIManager.getColor("window"));
        sp.getVerticalScrollBar().setUnitIncrement(20);
        sp.getHorizontalScrollBar().setUnitIncrement(20);
        return sp;
    }

    /**
     * Null if nothing has been merged into the panel.
     */
    public static Collection<Container> getMergedContainers(JPanel panel) {
        return (Collection<Container>)panel.getClientProperty(MERGED_CONTAINERS_KEY);
    }

    /**
     * Follows the merged-parent links upward and returns the outermost panel, or null when comp
     * was never merged.
     */
    public static JPanel getMergedParent(JComponent comp) {
        JPanel ret =
            (JPanel)comp.getClientProperty(MERGED_PARENT_KEY);
        if (ret != null) {
            JPanel grandParent = getMergedParent(ret);
            if (grandParent != null) {
                ret = grandParent;
            }
        }
        return ret;
    }

    /**
     * Delegates to FlatEditorTransparentPanel; setOpaque also uses it for each component in
     * flat-editor mode.
     */
    public static void makeTransparentForFlatEditor(JComponent comp) {
        FlatEditorTransparentPanel.makeTransparent(comp);
    }

}

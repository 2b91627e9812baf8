package oracle.ide.db.panels;

import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

/**
 * <p/> 
 * This class extends {@link TabbedEditorPanel}, and uses an
 * {@link oracle.ide.panels.MDDPanel} when any navigable has children or when
 * there are more navigables than a configurable threshold (two by default).
 * Otherwise the panel created by <code>TabbedEditorPanel</code> is used.
 *  
 */
public class MDDEditorPanel extends TabbedEditorPanel {

    /** Threshold that indicates how many panels are needed before using MDDPanel. */ 
    private int m_simpleAdvancedPanelThreshold = 2;

    /** The MDDPanel, once created. */
    private MDDPanel m_mddPanel;

    /** Whether the last created panel is the MDDPanel. */
    private boolean m_mddActive;
    
    /**
     * Construct a <code>MDDEditorPanel</code>
     *
     * @param left      panel for left side of touchpad header
     * @param navigables panels for the tree composite
     * @param description the description at the top of the panel
     */
    public MDDEditorPanel(Traversable left, Navigable[] navigables,  
            String description) {
        super(left, navigables, description);
    }
    
    /**
     * Construct a <code>MDDEditorPanel</code>.
     *
     * @param left left panel
     * @param navigables panels for the tree composite
     * @param simpleAdvancedPanelThreshold Threshold that indicates how many panels are needed
     *        before using MDDPanel. 
     * @param description description
     */  
    public MDDEditorPanel(Traversable left, Navigable[] navigables, String description,
        int simpleAdvancedPanelThreshold) {
        this(left, navigables, description);
        // This is assigned after construction, so any createPanel call made from a superclass
        // constructor does not see this value.
        m_simpleAdvancedPanelThreshold = simpleAdvancedPanelThreshold;
    }

    /**
     * Create panel for middle based on navigables. 
      * @param navigables the initial navigables for the composite. Can be null
     */
    @Override
    protected Traversable createPanel(Navigable[] navigables) {
        MDDPanel mdd = null;
        if (navigables != null) {
            // Any navigable with children forces the MDDPanel, whatever the count. With the
            // default threshold of 2, three flat navigables use the MDDPanel, and two flat
            // navigables use the tabbed panel.
            boolean canUseAdvancedPanel = false;
            for (int i = 0; i < navigables.length; i++) { 
                Navigable[] children = navigables[i].getChildren();
                if (children != null && children.length > 0) {
                    canUseAdvancedPanel = true;
                    break;
                }
            }
            if (canUseAdvancedPanel || navigables.length > m_simpleAdvancedPanelThreshold) { 
                // A single MDDPanel is created and reused. Later calls only swap its root
                // navigables, so the comparator and title depth are set once.
                if (m_mddPanel == null) {
                    mdd = new MDDP(navigables); 
                    m_mddPanel = mdd;
                    // This is a pretty strong assumption about the contents of 
                    // the MDDPanel in this case.  Changes to MDDPanel should 
                    // keep this in mind.
                    mdd.setChildComparator(null);
                    mdd.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);
                    mdd.setTitleDepth(0);
                } else {
                    mdd = m_mddPanel;
                    mdd.setRootNavigables(navigables);
                }
                m_mddActive = true;
                return (Traversable) mdd;
            } else { 
                m_mddActive = false;
                return super.createPanel(navigables);
            }
        }
        // Reached only for null navigables, so the result is null.
        return (Traversable) mdd;
    }

    @Override
    protected void enterMiddlePanel(Traversable traversable, String traversalPath, boolean doNavigationHistory) {
        if (traversable instanceof MDDPanel) {
            MDDPanel newMDDPanel = (MDDPanel)traversable;
            // Selection delay is off while entering, so tree expansion and path selection apply
            // immediately. The finally block restores it even if entering throws.
            boolean oldDelay = newMDDPanel.enableSelectionDelay(false);
            try {
                super.enterMiddlePanel(traversable, traversalPath, doNavigationHistory);
                newMDDPanel.expandTree1ToDepth(2); 
                if (doNavigationHistory && traversalPath != null) {
                    // Each "/"-separated segment of the traversal path becomes one level of the
                    // tree selection path.
                    newMDDPanel.setTree1SelectionPath(traversalPath.split("/"));
                }
            }  finally {
                newMDDPanel.enableSelectionDelay(oldDelay);
            }            
        } else {
            super.enterMiddlePanel(traversable, traversalPath, doNavigationHistory);
        }
    }

    /**
     * Reimplementation for MDDPanel
     * @return The displayed node
     */
    @Override
    public Navigable getCurrentNavigable() {
        Navigable nav;
        // While the MDDPanel is the panel in use, the current navigable comes from it. Otherwise, it
        // comes from the superclass.
        if (m_mddActive && m_mddPanel instanceof MDDP) { 
            nav = ((MDDP)m_mddPanel).getCurrentNavigable();
        }
        else 
            nav = super.getCurrentNavigable();
        return nav;
    }

    // MDDPanel subclass that makes the current navigable accessible to this editor
    private static class MDDP extends MDDPanel { 
        public MDDP(Navigable[] n) { 
            super(n);
        }
        
        @Override
        public Navigable getCurrentNavigable() {
            return super.getCurrentNavigable();
        }
    }

 }

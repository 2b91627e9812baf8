/*
 * A base editor panel that pairs a list-like SelectableComponent of child objects with a child
 * property panel and optional add/remove buttons. The selection component and the buttons are
 * created lazily and follow the panel's enabled state. layoutComponents places them and adds a
 * selection listener that, while the panel is entered, routes list changes through
 * listSelectionChanged. Moving to another child first tries to exit the current child panel, and
 * if that is refused the list is put back on the current child. initialisePanel clears and refills
 * the component before choosing an initial child, and commitPanel fails traversal when the child
 * panel cannot be exited.
 */
package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.controls.SelectableComponent;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Property;

/**
 * Base class implementation for a child object editor for a
 * SelectableComponent implementation. This defines the SelectableComponent,
 * child property editor and buttons layout as well as implementing
 * BaseChildrenEditorPanel functionality.
 */
public abstract class ChildSelectableComponentEditorPanel
	<C extends ChildDBObject, P extends DBObject> 
	extends BaseChildrenEditorPanel<C, P>
{
    public ChildSelectableComponentEditorPanel(String dbName)
    {
        super(dbName);
    }

    protected abstract String getListLabel();

    protected abstract SelectableComponent createSelectableComponent();

    protected abstract void populateComponent();

    /**
     * Returning null means no buttons row is laid out, the list has no label, and button enabling
     * is skipped in initialisePanel, selectChild and setEnabled.
     */
    protected ListButtons createListButtons()
    {
        return null;
    }

    protected ListButtons.Controller createButtonsHelper()
    {
        return new DefaultButtonsHelper();
    }

    /**
     * Only exactly one selected index counts as a selection; no selection or a multiple selection
     * gives null.
     */
    protected void listSelectionChanged()
    {
        SelectableComponent comp = getSelectableComponent();
        C selection = null;
        int[] selectedIndices = comp.getSelectedIndices();
        if (selectedIndices != null && selectedIndices.length == 1)
            selection = (C)comp.get(selectedIndices[0]);
        C currentSelection = getCurrentChild();
        // exitChildPanel is only tried when the selection really moved, so reselecting the current
        // child does nothing.
        if (currentSelection != selection && !exitChildPanel())
        {
            comp.setSelectedIndices(comp.indexOf(currentSelection));
        }
        // Putting the list back selects the current child again; its panel was never left.
        else if (currentSelection != selection || selection == null)
        {
            // The null case also runs when both are null, so an empty or multiple selection still
            // leaves an entered child panel.
            enterChildPanel(selection);
        }
    }

    /** The list shows the child's name, which the name field writes only when it is committed. */
    @Override
    protected void enterChildPanel(C child)
    {
        super.enterChildPanel(child);
        // An empty list enters with a null child, which gets no listener.
        if (child != null)
            child.addObjectListener(m_childListener);
    }

    protected class DefaultButtonsHelper extends ListButtons.Controller
    {
        @Override
        public void addToList()
        {
            SelectableComponent comp = getSelectableComponent();
            // The new child is created only once the current child panel has been left; if leaving
            // is refused, the list selection goes back to the current child.
            if (exitChildPanel())
            {
                C child = newChild();
                comp.add(child);
                selectChild(child);
                // The list now holds the new child, so it is committed before focus moves to the
                // name field for typing.
                commitChildProperty();
                JTextComponent text = getChildPanel().getNameField();
                if (text!=null)
                {
                    text.requestFocusInWindow();
                }
            }
            else
            {
                comp.setSelectedIndices(comp.indexOf(getCurrentChild()));
            }
        }

        @Override
        public void removeFromList()
        {
            SelectableComponent comp = getSelectableComponent();
            int[] selection = comp.getSelectedIndices();
            if(selection != null && selection.length > 0)
            {
                int selCount = selection.length;
                // If the object is to be removed, then this should be null.
                setCurrentChild(null);
                // Indices are removed from highest to lowest so that each removal does not shift
                // the indices still to be removed.
                Arrays.sort(selection);
                for(int i = selCount - 1; i > -1; i--)
                {
                    comp.remove(selection[i]);
                }
                int size = comp.size();
                // New selection
                int s = selection[selCount - 1] - selCount + 1;
                if(s == size)
                    s--;

                commitChildProperty();
                selectChild(s >= 0? (C)comp.get(s) : null);
            }
        }

        @Override
        public boolean canAdd()
        {
            // Adding and removing are allowed exactly when the child property may change, whatever
            // object is passed.
            return canChangeChildProperty();
        }

        public boolean canAdd(Object obj)
        {
            return canChangeChildProperty();
        }

        @Override
        public boolean canRemove()
        {
            return canChangeChildProperty();
        }

        @Override
        public boolean canRemove(Object obj)
        {
            return canChangeChildProperty();
        }

        @Override
        public String getBaseName()
        {
            return getComponentFactory().getResourceHelper().getPanelName();
        }

        @Override
        public String getListLabel()
        {
            return ChildSelectableComponentEditorPanel.this.getListLabel();
        }

        @Override
        public boolean useResizeComponent()
        {
            return ChildSelectableComponentEditorPanel.this.isInFlatEditor();
        }

        @Override
        public void objectMovedDown(Object object)
        {
            // A move changes the order of the children, so the list is committed again.
            commitChildProperty();
        }

        @Override
        public void objectMovedUp(Object object)
        {
            commitChildProperty();
        }
    }

    @Override
    protected void initialiseComponents()
    {
        layoutComponents(getChildProperty());
    }

    protected final JTextComponent getNameField()
    {
        return getChildPanel().getNameField();
    }

    /**
     * A component created while the panel is disabled is disabled here, because setEnabled skips
     * components that do not exist yet.
     */
    protected final SelectableComponent getSelectableComponent()
    {
        if (m_selectableComponent==null)
        {
            m_selectableComponent = createSelectableComponent();
            if (m_selectableComponent!=null && !isEnabled())
            {
                m_selectableComponent.getComponent().setEnabled(false);
            }
        }
        return m_selectableComponent;
    }

    protected final ListButtons getListButtons()
    {
        if (m_listButtons==null)
        {
            m_listButtons = createListButtons();
            if (m_listButtons!=null && !isEnabled())
            {
                m_listButtons.setEnabled(false);
            }
        }
        return m_listButtons;
    }

    public Component getDefaultFocusComponent()
    {
        return getSelectableComponent().getComponent();
    }

    /**
     * The old child is kept so getInitialChild can choose from it after the refill. Clearing the
     * current child first means selectChild sees no current child and does not try to exit a panel
     * for an object that is no longer listed.
     */
    protected void initialisePanel()
    {
        C oldChild = getCurrentChild();

        getSelectableComponent().clear();
        setCurrentChild(null);

        populateComponent();

        C newChild = getInitialChild(oldChild);
        selectChild(newChild);

        ListButtons listButtons = getListButtons();
        if (listButtons!=null)
            listButtons.enableButtons();
    }

    protected void commitPanel() throws TraversalException
    {
        // A null-message TraversalException blocks leaving the panel while the child panel refuses
        // to exit.
        if (!exitChildPanel())
            throw new TraversalException(null);
    }

    protected void currentChildNameChanged()
    {
        // Repaint so the list redraws the current child's renamed entry.
        if (getCurrentChild()!=null && getChildPanel()!=null)
        {
            SelectableComponent comp = getSelectableComponent();
            comp.getComponent().repaint(); // Maybe this should be done by the SelectableComponent itself.
        }
    }

    protected final void selectChild(C object)
    {
        C orig = getCurrentChild();
        // With no current child nothing needs exiting; otherwise a refused exit leaves the
        // selection unchanged.
        if (orig!=object && (orig==null || exitChildPanel()))
        {
            SelectableComponent comp = getSelectableComponent();
            comp.setSelectedIndices(comp.indexOf(object));
            // The selection listener ignores events until the panel is entered, so before entry
            // the change is handled directly.
            if (!isEntered())
                listSelectionChanged();
        }
        // Ensure panel is always entered, even when nothing in the list.
        if (object==null && !getChildPanel().isEntered())
        {
            ListButtons listButtons = getListButtons();
            if (listButtons!=null)
            {
                // Buttons are re-enabled to match the panel, since an empty list still needs the
                // add button.
                listButtons.setEnabled(isEnabled());
            }
            enterChildPanel(null);
        }
    }

    /**
     * The property path given here is registered with the list component. With a horizontal split
     * the buttons sit beside the wrapped child panel; otherwise they take their own row above it.
     * The list label comes from the buttons, or is null when there are none.
     */
    private void layoutComponents(String... property)
    {
        m_selectableComponent = createSelectableComponent();
        DBUILayoutHelper pane = getDBUILayoutHelper();

        Component comp = getChildPanel().getComponent();
        boolean horizontal = isHorizontalSplit();

        ListButtons listButtons = getListButtons();
        if (listButtons!=null)
        {
            JComponent buttons = listButtons.getComponent();
            getComponentFactory().getResourceHelper().setName(buttons,
                    "ChildListPanel");
            pane.add(buttons, 1, 1, !horizontal, horizontal);
            if (horizontal)
                comp = pane.wrapForInvisibility(comp);
            else
                pane.nextRow();
        }
        JLabel label = listButtons == null ? null : listButtons.getLabel();
        getComponentFactory().registerComponent(label,
                getSelectableComponent().getComponent(), getListLabel(),
                "ChildList", Property.createPath(property));
        pane.add(comp, 1, 1, true, true);
        pane.layout();

        getSelectableComponent().addSelectionListener(
            new SelectableComponent.SelectionListener()
            {
                public void valueChanged(SelectableComponent.SelectionEvent event)
                {
                    // Events fired while not entered, such as from selectChild or initialisePanel,
                    // are ignored here.
                    if (isEntered())
                        listSelectionChanged();
                }
            }
        );
    }

    @Override
    protected Dimension getDialogInitialSize()
    {
        return new Dimension(700, 450);
    }

    @Override
    public void setEnabled(boolean b)
    {
        // Either component may still be null if the layout has not run yet.
        super.setEnabled(b);
        // The components might not be instantiated yet, so we test
        // for null.
        if (m_selectableComponent!=null)
        {
            m_selectableComponent.getComponent().setEnabled(b);
        }
        if (m_listButtons!=null)
        {
            m_listButtons.setEnabled(b);
        }
    }

    private SelectableComponent m_selectableComponent;
    private ListButtons m_listButtons;
    /**
     * Repaints the list whenever an entered child changes, so an edit such as a committed name
     * shows in its entry.
     */
    private final DBObjectListener m_childListener = new DBObjectListener()
    {
        @Override
        public void objectUpdated(DBObjectChange change)
        {
            getSelectableComponent().getComponent().repaint();
        }
    };
}

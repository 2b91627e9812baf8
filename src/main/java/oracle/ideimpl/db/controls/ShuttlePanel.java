/*
 * Wraps a two-list shuttle whose from side lists available items and whose to side lists selected
 * ones, optionally reorderable. initialise loads every element into the available list through the
 * set from getSet, and setSelected pools both lists through that set before splitting them by
 * membership in the given list. Both list models are reached through getModel, which casts the
 * pickers to ListPicker and their models to DefaultListModel. Labels, test names and enabled state
 * are set on the children directly.
 */
package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.util.StringComparator;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.ui.StatusIndicator;
import oracle.javatools.ui.plaf.IconicButtonUI;

/**
 * Simple wrapper over {@link oracle.bali.ewt.shuttle.Shuttle} to make use easier.
 * @param <T> Type of data that is being used
 */
public class ShuttlePanel<T> extends JPanel
{
    private final Shuttle m_shuttle = new Shuttle();
    private final JList m_availableJList = new JList();
    private final JList m_selectedJList = new JList();
    private final JLabel m_lblFrom;
    /**
     * Holds the component returned by StatusIndicator.configureLabel, which is what the to header
     * shows and getToLabel returns, not the bare JLabel.
     */
    private final JComponent m_lblTo;
    
    /**
     * @param reorderable Set to true if the shuttle target admits re-ordering 
     * @param name Used by the UI Test framework
     * @param selectionTitle Text used in the headers of both lists of the shuttle.
     */
    public ShuttlePanel(boolean reorderable, String selectionTitle, String name)
    {
        // Passes null buttons and renderer, so the shuttle's default buttons and list rendering
        // stay in place.
        this(reorderable, null, selectionTitle, null, name);
    }
    
    /**
     * 
     * @param reorderable Set to true if the shuttle target admits re-ordering
     * @param leading Buttons to show on the shuttle, or null for the default
     * @param toName Text used in the headers of both lists of the shuttle
     * @param renderer Optional cell renderer for both lists
     * @param name Used by the UI Test framework
     */
    public ShuttlePanel(boolean reorderable, Integer leading, String toName, ListCellRenderer renderer, String name)
    {
        final ListPicker from = new ListPicker(m_availableJList);
        final ItemPicker to = reorderable ? new ReorderableListPicker(m_selectedJList) : new ListPicker(m_selectedJList);
        m_shuttle.setFromPicker(from);
        m_shuttle.setToPicker(to);
        if (leading != null)
            m_shuttle.setButtonsShown(leading);
        
        m_lblFrom = new JLabel(UIBundle.format("SHUTTLE_AVAILABLE_GENERIC_TITLE", toName));
        m_lblFrom.setLabelFor(m_availableJList);
        final JLabel lblTo = new JLabel(UIBundle.format("SHUTTLE_SELECTED_GENERIC_TITLE", toName));
        lblTo.setLabelFor(m_selectedJList);
        // The indicator starts in OK state and wraps lblTo at its leading edge.
        StatusIndicator to_si = new StatusIndicator();
        to_si.setStatus(StatusIndicator.Status.OK);
        m_lblTo = to_si.configureLabel(lblTo,StatusIndicator.Location.LEADING);
        
        m_shuttle.add(m_lblFrom, "FromHeader");
        m_shuttle.add(m_lblTo, "ToHeader");

        if(renderer != null)
        {
            m_availableJList.setCellRenderer(renderer);
            m_selectedJList.setCellRenderer(renderer);
        }

        // make the shuttle's parts transparent and give its buttons the iconic look
        for(Component c : m_shuttle.getComponents())
        {
            if(c instanceof JComponent)
            {
                JComponent jc = (JComponent)c;
                jc.setOpaque(false);
            }
            
            // Only children whose class is exactly JPanel, not a subclass, get their buttons
            // restyled.
            if(c.getClass().equals(JPanel.class))
            {
                installIconicButtonUI((JPanel)c);
            }
        }
        
        setLayout(new GridBagLayout());
        add(m_shuttle , new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0));
        
        // Test names for the shuttle and both lists are derived from name through the resource
        // helper.
        final DBUIResourceHelper ff = new DBUIResourceHelper(name);
        setName(name);
        ff.setName(m_shuttle, "Shuttle");
        ff.setName(m_availableJList,"Available");
        ff.setName(m_selectedJList,"Selected");
    }

    private void installIconicButtonUI(JPanel jp)
    {
        for(Component c : jp.getComponents())
        {
            if(c instanceof AbstractButton)
            {
                IconicButtonUI.install((AbstractButton)c);
            }
        }
    }

    public synchronized void addShuttleListener(ShuttleListener l)
    {
        m_shuttle.addShuttleListener(l);
    }
    
    public synchronized void removeShuttleListener(ShuttleListener l)
    {
        m_shuttle.removeShuttleListener(l);
    }

    public Component getToComponent()
    {
        return m_shuttle.getToPicker().getComponent();
    }
    
    public Component getToLabel()
    {
        return m_lblTo;
    }
    
    public Component getFromComponent()
    {
        return m_shuttle.getFromPicker().getComponent();
    }    

    public Component getFromLabel()
    {
        return m_lblFrom;
    }
    
    @SuppressWarnings("unchecked")
    public List<T> getSelected()
    {
        // Returns a new list in the to list's display order; elements are cast to T unchecked, so
        // a wrong type surfaces only where the caller uses them.
        final DefaultListModel selectedModel = getModel(true);
        final ArrayList<T> result = new ArrayList<T>();
        for(int i = 0; i < selectedModel.getSize(); i++)
            result.add((T)selectedModel.get(i));
        return result;
    }

    @SuppressWarnings("unchecked")
    public void setSelected(List<T> selected)
    {
        final DefaultListModel available = getModel(false);
        final DefaultListModel selectedModel = getModel(true);
        // Pooling both lists in the set merges entries the set treats as equal. Example: available
        // holds a and b, selected holds c; setSelected of [a] leaves a in selected and puts b and
        // c in available, and entries of selected that neither list held are dropped.
        final Set tds = getSet();
        for(int q = 0; q < available.getSize(); q++)
            tds.add(available.get(q));
        for(int q = 0; q < selectedModel.getSize(); q++)
            tds.add(selectedModel.get(q));

        available.removeAllElements();
        selectedModel.removeAllElements();
        
        for(Object o : tds)
        {
            // contains uses equals, while pooling used the set's own rules, so an element is
            // selected only if it equals an entry of the given list.
            if(selected.contains(o))
            {
                selectedModel.addElement(o);
            }
            
            else
            {
                available.addElement(o);
            }
        }
    }
    
    /**
     * Subclasses can override this to change the ordering and duplicate rule used by initialise
     * and setSelected.
     */
    protected Set getSet()
    {
        return new TreeSet(new StringComparator());
    }
    
    @SuppressWarnings("unchecked")
    public void initialise(List elements)
    {
        // Both lists are emptied, so any earlier selection is discarded and every element starts
        // as available.
        clearList(false);
        clearList(true);
        final DefaultListModel model = getModel(false);
        final Set set = getSet();
        set.addAll(elements);
        for(Object o : set)
            model.addElement(o);
    }
    
    protected void clearList(boolean selected)
    {
        getModel(selected).removeAllElements();
    }
    
    /**
     * true reads the to (selected) side, false the from (available) side.
     */
    protected DefaultListModel getModel(boolean selected) 
    {
        final ListPicker picker;
        if(selected)
            picker = (ListPicker)m_shuttle.getToPicker();
        else
            picker = (ListPicker)m_shuttle.getFromPicker();
        
        return (DefaultListModel)picker.getList().getModel();
    }
    
    @Override
    public void setEnabled(boolean enable)
    {
        // Each child is set explicitly, because a panel's own enabled flag does not reach its
        // children.
        m_shuttle.setEnabled(enable);
        m_availableJList.setEnabled(enable);
        m_selectedJList.setEnabled(enable);
        m_lblFrom.setEnabled(enable);
        m_lblTo.setEnabled(enable);
    }
}

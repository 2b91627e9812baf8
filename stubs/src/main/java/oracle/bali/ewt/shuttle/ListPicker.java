// Stand-in for the host's ListPicker: just what this project calls.
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/** A JList side of a Shuttle; items travel as Transferables whose first flavor carries the item. */
public class ListPicker implements ItemPicker {
    private static final DataFlavor ITEM_FLAVOR = new DataFlavor(Object.class, "item");

    private final JList m_list;
    private JScrollPane m_scroll;

    public ListPicker() {
        this(new JList(new DefaultListModel()));
    }

    /** A list whose model is not a DefaultListModel gets one holding the same items. */
    @SuppressWarnings("unchecked")
    public ListPicker(JList list) {
        m_list = list;
        if (!(list.getModel() instanceof DefaultListModel)) {
            DefaultListModel model = new DefaultListModel();
            for (int i = 0; i < list.getModel().getSize(); i++)
                model.addElement(list.getModel().getElementAt(i));
            list.setModel(model);
        }
    }

    public JList getList() {
        return m_list;
    }

    @Override
    public Component getComponent() {
        if (m_scroll == null)
            m_scroll = new JScrollPane(m_list);
        return m_scroll;
    }

    protected Transferable createTransferable(Object value) {
        return new Transferable() {
            @Override
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] { ITEM_FLAVOR };
            }

            @Override
            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return ITEM_FLAVOR.equals(flavor);
            }

            @Override
            public Object getTransferData(DataFlavor flavor) {
                return value;
            }
        };
    }

    private Transferable[] toTransferables(List<?> values) {
        Transferable[] result = new Transferable[values.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = createTransferable(values.get(i));
        return result;
    }

    @Override
    public Transferable[] getSelectedItems() {
        return toTransferables(m_list.getSelectedValuesList());
    }

    @Override
    public Transferable[] getAllSelectableItems() {
        ListModel model = m_list.getModel();
        Object[] values = new Object[model.getSize()];
        for (int i = 0; i < values.length; i++)
            values[i] = model.getElementAt(i);
        return toTransferables(List.of(values));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean addSelectedItems(Transferable[] items) {
        if (!(m_list.getModel() instanceof DefaultListModel))
            return false;
        DefaultListModel model = (DefaultListModel) m_list.getModel();
        for (Transferable t : items) {
            DataFlavor[] flavors = t == null ? null : t.getTransferDataFlavors();
            if (flavors == null || flavors.length == 0)
                continue;
            try {
                Object value = t.getTransferData(flavors[0]);
                if (value != null)
                    model.addElement(value);
            } catch (UnsupportedFlavorException | IOException e) {
                // not an item this list can hold
            }
        }
        return true;
    }

    @Override
    public void removeSelectedItems() {
        if (m_list.getModel() instanceof DefaultListModel) {
            DefaultListModel model = (DefaultListModel) m_list.getModel();
            for (Object value : m_list.getSelectedValuesList())
                model.removeElement(value);
        }
    }

    @Override
    public void removeAllSelectableItems() {
        if (m_list.getModel() instanceof DefaultListModel)
            ((DefaultListModel) m_list.getModel()).removeAllElements();
    }

    @Override
    public boolean isItemSelected() {
        return !m_list.isSelectionEmpty();
    }

    @Override
    public boolean isSelectableItemPresent() {
        return m_list.getModel().getSize() > 0;
    }

    @Override
    public DataFlavor[] getSelectionDataFlavors() {
        Transferable[] items = getSelectedItems();
        DataFlavor[] flavors = new DataFlavor[items.length];
        for (int i = 0; i < items.length; i++)
            flavors[i] = items[i].getTransferDataFlavors()[0];
        return flavors;
    }

    @Override
    public boolean canAcceptFlavors(DataFlavor[] flavors) {
        return true;
    }
}

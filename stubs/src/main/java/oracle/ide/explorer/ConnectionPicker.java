// Stand-in for the host's ConnectionPicker: just what this project calls.
package oracle.ide.explorer;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import oracle.ide.db.controls.DBObjectProviderPicker;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.db.Database;

/** Picks one of the open database connections (manifest provider-picker for "db"). */
public class ConnectionPicker extends DBObjectProviderPicker {
    private final JComboBox<Object> m_combo = new JComboBox<Object>();
    private final ActionListener m_listener = e -> firePickerChanged(getProviderID());

    public ConnectionPicker() {
        m_combo.setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                          boolean selected, boolean focus) {
                Object label = value instanceof Database ? ((Database) value).getConnectionName() : value;
                return super.getListCellRendererComponent(list, label, index, selected, focus);
            }
        });
    }

    @Override
    public Component getComponent() {
        return m_combo;
    }

    @Override
    public void setProvider(String providerType, Object identifier) {
        for (int i = 0; i < m_combo.getItemCount(); i++) {
            DBObjectProvider p = (DBObjectProvider) m_combo.getItemAt(i);
            if (Objects.equals(p.getProviderType(), providerType) && Objects.equals(p.getProviderIdentifier(), identifier)) {
                m_combo.setSelectedIndex(i);
                return;
            }
        }
        m_combo.setSelectedItem(null);
    }

    @Override
    protected DBObjectProvider getProviderImpl() {
        return (DBObjectProvider) m_combo.getSelectedItem();
    }

    @Override
    public DBObjectProviderID getProviderID() {
        DBObjectProvider p = getProviderImpl();
        return p == null ? null : new DBObjectProviderID(p);
    }

    @Override
    protected boolean isAvailable(PickerConfiguration configuration) {
        return !databases(configuration).isEmpty();
    }

    @Override
    protected void init(PickerConfiguration configuration) {
        m_combo.setModel(new DefaultComboBoxModel<Object>(databases(configuration).toArray()));
        DBObjectProviderID id = configuration.getDefaultProviderID();
        if (id != null) {
            setProvider(id.getType(), id.getIdentifier());
        }
    }

    @Override
    protected void addImplementationListener() {
        m_combo.addActionListener(m_listener);
    }

    @Override
    protected void removeImplementationListener() {
        m_combo.removeActionListener(m_listener);
    }

    /** The open connections, limited to the configuration's database types when it names any. */
    private static List<DBObjectProvider> databases(PickerConfiguration configuration) {
        String[] types = configuration.getDatabaseTypes();
        List<DBObjectProvider> dbs = new ArrayList<DBObjectProvider>();
        for (DBObjectProvider p : DBObjectProviderFactory.listProviders()) {
            if (p instanceof Database && (types == null || types.length == 0
                    || Arrays.asList(types).contains(p.getDescriptor().getDatabaseType()))) {
                dbs.add(p);
            }
        }
        return dbs;
    }
}

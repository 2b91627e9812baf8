/*
 * Offers an editable combo of the provider's data type names and turns the typed text into a
 * DataTypeUsage. Loading the combo fills a cache from name to default usage. For types whose
 * default usage has attributes, it also maps the name to that usage's DDL text and caches the DDL
 * text. The editor shows that DDL text when a bare name is chosen. Reading the value looks the
 * text up in the cache, and otherwise parses it against the updated object's schema.
 */
package oracle.ideimpl.db.components;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboBoxEditor;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * ComponentWrapper for data types that allows users to type in their own datatype syntax and converts
 * it to a datatype usage.
 */
public class DataTypeUsageEditableWrapper extends AsynchronousComboComponentWrapper<JComboBox<String>> {
    /**
     * Keys are type names, default DDL texts and any text that has parsed successfully before.
     * Values are master copies that are never handed out directly.
     */
    private final Map<String, DataTypeUsage> m_cache = new ConcurrentHashMap<String, DataTypeUsage>();
    /**
     * Holds only names whose default DDL text differs from the name.
     */
    private final Map<String, String> m_defaultUsageStrings = new HashMap<String, String>();

    public DataTypeUsageEditableWrapper() {
        super(new JComboBox<String>());
        final JComboBox combo = getActiveComponent();
        combo.setEditable(true);
        combo.setEditor(new BasicComboBoxEditor() {
            // Picking a bare name shows its default DDL text instead. For example, if name "T" had
            // default text "T(1)", "T(1)" appears in the editor. Non-String items give an empty
            // editor, and the text is written only when it differs from what is already shown.
            public void setItem(final Object anObject) {
                String t = "";
                if (anObject instanceof String) {
                    t = (String)anObject;
                    String unparced = m_defaultUsageStrings.get(t);
                    if (unparced != null)
                        t = unparced;
                }
                if (ModelUtil.areDifferent(editor.getText(), t))
                    editor.setText(t);
            }
            public Object getItem() {
                return super.getItem();
            }
        });
    }

    protected void resourceComponent(DBUIResourceHelper resourceHelper) {
        super.resourceComponent(resourceHelper);
        resourceHelper.setName(this.getActiveComponent().getEditor().getEditorComponent(),
                               getPropertyName() + "-editor");

    }

    protected void initialiseComponent() {
        JComboBox combo = getActiveComponent();
        // Marks the combo as a table cell editor when the context is inside a table.
        if (getComponentContext().isInTable()) {
            combo.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
        }
        DataType[] dtArray = getProvider().listSupportedDataTypes();
        // Types are listed in name order.
        Arrays.sort(dtArray, DBUtil.getNameComparator());
        NonNullableComboBoxModel model = new NonNullableComboBoxModel();
        for (DataType dataType : dtArray) {
            String dtName = dataType.getName();
            model.addElement(dtName);
            DataTypeUsage usage = dataType.createDefaultUsage();
            m_cache.put(dtName, usage);
            // Types whose default usage has no attribute values get no DDL entry; their editor
            // text stays the bare name.
            if (usage.getAttributeValues().size() > 0) {
                String unparsed = dataType.getDDL(usage);
                if (ModelUtil.areDifferent(unparsed, dtName)) {
                    m_defaultUsageStrings.put(dtName, unparsed);
                    m_cache.put(unparsed, usage);
                }
            }
        }
        combo.setModel(model);

    }

    public DataTypeUsage getPropertyValue() {
        JComboBox combo = getActiveComponent();
        final String typeName = (String)combo.getEditor().getItem();
        // A cache hit returns a copy, so callers cannot alter the cached usage. A miss parses the
        // text and caches a copy of the result. A failed parse returns null and caches nothing, so
        // the same text is parsed again on the next read.
        DataTypeUsage usage = m_cache.get(typeName);
        if (usage == null) {
            usage = DataTypeHelper.getDataTypeUsageForString(getProvider(), DBUtil.getSchema(getUpdatedObject()), typeName);
            if (usage != null)
                m_cache.put(typeName, (DataTypeUsage)usage.copyTo(null));
        } else
            usage = (DataTypeUsage)usage.copyTo(null);
        return usage;
    }

    protected void setPropertyValueImpl(Object val) {
        JComboBox combo = getActiveComponent();
        String text = "";
        if (val instanceof DataTypeUsage) {
            // Any value that is not a DataTypeUsage selects the empty string.
            text = DataTypeHelper.getDDL((DataTypeUsage)val, getProvider());
        }
        combo.setSelectedItem(text);
    }
}

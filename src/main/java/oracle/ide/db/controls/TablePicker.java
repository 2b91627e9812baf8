package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JTextField;
import javax.swing.MutableComboBoxModel;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

/**
 * Control that allows the user to pick or enter a table name. Also, a picker of
 * tables should contain the functionality to retrieve a table object.
 */
public class TablePicker extends AbstractPicker
  {
    private DBObjectProvider m_prov;
    private Schema m_schema;
    private Verifier m_verifier;

    public TablePicker()
      {
        Handler handler = new Handler();
        super.setEncoder(handler);
        super.setValidator(handler);
        // Wraps the default editor, so getEditor must be called before it is replaced.
        super.setEditor(new Editor(getEditor()));
        super.setRenderer(new DBObjectRenderer());
      }

    /**
     * Set the provider used to look up tables.
     * @param prov DBObjectProvider
     */
    public void setProvider(DBObjectProvider prov)
      {
        m_prov = prov;
      }

    public DBObjectProvider getProvider()
      {
        return m_prov;
      }

    /**
     * Set schema under which to find tables.
     * @param schema The schema where the table resides
     */
    public void setSchema(Schema schema)
      {
        m_schema = schema;
      }

    public Schema getSchema()
      {
        return m_schema;
      }

    public void setVerifier(Verifier verifier)
      {
        m_verifier = verifier;
      }

    public Verifier getVerifier()
      {
        return m_verifier;
      }

    // AbstractPicker.
    // -----------------------------------------------------------------------
    protected void doBrowse()
      {
      }

    @Override
    public void setSelectedItem(Object value)
      {
        // Reuses the model's equal String instance; the loop assumes every element in the model is
        // a String.
        if (value instanceof String)
          {
            // The cast fails unless the picker's model is mutable.
            MutableComboBoxModel model = (MutableComboBoxModel) getModel();
            String s;
            int i;
            for (i = 0; i < model.getSize(); i++)
              {
                s = (String) model.getElementAt(i);
                if (s.equals(value))
                  {
                    // Use the model's own instance of the matching string.
                    value = s;
                    break;
                  }
              }
          }
        super.setSelectedItem(value);
      }

    /**
     * Retrieve the currently selected table.
     * @return The table that the selected item represents. If the table does
     * not exist an exception is thrown.
     */
    public Table getTable() throws TraversalException
      {
        String tableName = (String) getSelectedItem();
        Table table = null;
        // With no schema no lookup happens and the method always throws.
        if (null != m_schema)
          {
            try
              {
                // Table names are looked up as typed; a database error is treated like a missing
                // table.
                table = (Table) m_prov.getObject("TABLE",
                                                   m_schema, tableName);
              }
            catch (DBException dbe)
              {
              }
          }
        if (null == table)
          {
            // The error carries only a title and no message.
            throw new TraversalException(null,
                    UIBundle.get("SCHEMA_ERROR_TITLE"));
          }
        return table;
      }

    /**
     * This Handler accepts only Table values.
     */
    private class Handler implements PickerValueEncoder, PickerResultValidator
      {

        // AbstractPicker.PickerValueEncoder.
        // ---------------------------------------------------------------------
        public Object encodeValue(Object value)
          {
            Object result = null;
            if (value instanceof Table)
              {
                // Any non-Table value encodes to null.
                result = value;
              }
            return result;
          }

        // AbstractPicker.PickerResultValidator.
        // -----------------------------------------------------------------------
        public boolean isResultValid(Object result)
          {
            return result instanceof Table;
          }

        public String getInvalidValueMsg(Object value)
          {
			// Invalid values get an empty message.
			return "";
          }
      }

    /**
     * This ComboBoxEditor ensures that we try to display a table as a string.
     */
    private class Editor implements ComboBoxEditor
      {
        private ComboBoxEditor m_editor;

        /**
         * Construct component with the underlying editor.
         */
        public Editor(ComboBoxEditor i_editor)
          {
            m_editor = i_editor;
          }

        // ComboBoxEditor.
        // -----------------------------------------------------------------------
        @Override
        public Component getEditorComponent()
          {
            return m_editor.getEditorComponent();
          }

        @Override
        public void setItem(Object anObject)
          {
            m_editor.setItem(anObject);
            // The null check runs after delegation, so a null item still clears the wrapped
            // editor.
            if (anObject == null)
              {
                return; // Leave as blank
              }
            Component fieldEditor = m_editor.getEditorComponent();
            // Without a provider the wrapped editor's own text is left as is.
            if (fieldEditor instanceof JTextField && m_prov != null)
              {
                String name = null;
                if (anObject instanceof DBObject)
                  {
                    // A DBObject is shown by its provider's external name rather than by its
                    // toString.
                    name = m_prov.getExternalName(((DBObject) anObject).
                                                    getName());
                  }
                else
                  {
                    name = anObject.toString();
                  }
                ((JTextField) fieldEditor).setText(name);
              }
          }

        @Override
        public Object getItem()
          {
            return m_editor.getItem();
          }

        @Override
        public void selectAll()
          {
            m_editor.selectAll();
          }

        @Override
        public void addActionListener(ActionListener l)
          {
            m_editor.addActionListener(l);
          }

        @Override
        public void removeActionListener(ActionListener l)
          {
            m_editor.removeActionListener(l);
          }
      }
  }

/*
 * Edits a PL/SQL datatype reference as free text in an editable combo box that lists the
 * provider's preferred datatype names. Writing turns a PlSqlReference into text relative to the
 * provider's default schema. Reading parses the editor text back into a reference relative to the
 * updated object's schema. Every action event fires a change event.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.ide.db.components.ComponentWrapper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlReference;

/**
 * A component wrapper for datatypes from which the reference is to be 
 * taken
 */
public class DatatypeReferenceWrapper extends ComponentWrapper<JComboBox> {
  public DatatypeReferenceWrapper() {
    super(new JComboBox());
    getActiveComponent().setEditable(true);
  }

  @Override
  public Object getPropertyValue() {
    PlSqlReference curRef = null;

    // Reads the editor's text rather than the selected item, so text that is typed but not yet
    // committed is included.
    String curString = (String) getActiveComponent().getEditor().getItem();
    DBObject dbobj = getComponentContext().getUpdatedObject();
    Schema schema = DBUtil.getSchema(dbobj);
    DBObjectProvider provider = getProvider();

    if (dbobj instanceof PlSqlParameter) {
      PlSqlReference ref = ((PlSqlParameter) dbobj).getDataTypeReference();

      // For parameters, the stored reference is returned as the same object when its text form
      // still matches the editor, so an unedited value is not reparsed. Blank text is not
      // special-cased on this path.
      if (DataTypeHelper.getTypeStringFromRef(ref, schema, provider).
          equals(curString)) {
        curRef = ref;
      } else {
        curRef = DataTypeHelper.getDataTypeRefForString(provider, schema, 
                                                                 curString);
      }
    } else {
      // Empty or whitespace-only text means no reference.
      if(curString == null || curString.trim().length() < 1) {
        curRef = null;
      } else {
        curRef = DataTypeHelper.getDataTypeRefForString(getProvider(), 
                                                        schema, curString);
      }
    }

    return curRef;
  }

  @Override
  public void setPropertyValue(Object object) {
    if (object instanceof PlSqlReference) {
      PlSqlReference ref = (PlSqlReference) object;
      DBObjectProvider provider = getProvider();
      Schema defaultSchema = null;

      try {
        // If the lookup fails, the warning is logged and a null schema is passed to the string
        // conversion.
        defaultSchema = provider.getDefaultSchema();
      } catch (DBException ex) {
        getLogger().warning(ex.getMessage());
      }

      String newStr = DataTypeHelper.
        getTypeStringFromRef(ref, defaultSchema, provider);

      getActiveComponent().setSelectedItem(newStr);

    } else {
      // Any value that is not a reference clears the selection.
      getActiveComponent().setSelectedIndex(-1);
    }
  }

  @Override
  protected void initialiseComponentListener() {
    getActiveComponent().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent object) {
        fireChangeEvent();
      }
    });
  }

  @Override
  protected void initialiseComponent() {
    super.initialiseComponent();

    DefaultComboBoxModel model = new DefaultComboBoxModel();    
    List<String> strs = new ArrayList<String>();

    // The preferred names are listed in the order the descriptor returns them.
    strs.addAll(getProvider().getDescriptor().listPreferredDataTypeNames());

    for (String str : strs) {
      model.addElement(str);
    }

    getActiveComponent().setModel(model);
  }
}

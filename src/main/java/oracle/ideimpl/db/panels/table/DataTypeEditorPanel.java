/*
 * Edits the data type of one table column inside a table editor. Three radio buttons switch among
 * three layouts: a simple type picked from a combo, an object type picked through schema and type
 * choosers, or a virtual column with an expression plus an optional type. User edits go through
 * setDataTypeInModel or resetColumnModel into the column's DataTypeUsage. syncUIFromModel then
 * reads the column back and rebuilds the type panel. Changes to the column made elsewhere arrive
 * through handleDataTypeUsageUpdates. While the panel writes to the model or UI it clears
 * m_listening, so its own listeners ignore those changes, and an inner factory tracks the
 * attribute editors so each relayout can unregister them first.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.accessibility.AccessibleContext;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.event.SwingDBObjectListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIMnemonicBuilder;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.components.BooleanPropertyComponentWrapper;
import oracle.ideimpl.db.components.EnumPropertyComponentWrapper;
import oracle.ideimpl.db.components.NumberPropertyComponentWrapper;
import oracle.ideimpl.db.components.TextPropertyComponentWrapper;
import oracle.ideimpl.db.components.UnlimitedNumberComponentWrapper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.util.ModelUtil;

public class DataTypeEditorPanel
  extends ChildObjectEditorPanel<Column, Table> {
 
  /**
   * Marker placed between the preferred types and the full list in the combo model;
   * DataTypesComboBox recognises it by string equality, skips it during selection and draws it
   * disabled.
   */
  private static String DATATYPES_SEPARATOR = "--------";

  /**
   * Which set of controls the type panel is currently built for; compared against the radio choice
   * to decide whether a relayout is needed.
   */
  private enum LayoutChoice {SIMPLE, COMPLEX, VIRTUAL};

  // Viewable properties.
  private DataTypeEditorPanel.LayoutChoice m_currentLayout;
  /**
   * Checked first by every listener here; set false while the panel itself writes the column or
   * selects items, and restored to true in finally blocks, so programmatic changes are not fed
   * back as user edits.
   */
  private boolean m_listening;
  /**
   * When true, the content is never wrapped in a scroll pane and attribute editors are placed one
   * per row instead of two.
   */
  private final boolean m_singleColEditOnly;
  /**
   * Combo entry chosen by the last syncUIFromModel; cleared before each reinitialisation of the
   * panel.
   */
  private TypeComboListMember m_lastSelected;

  // UI.
  private final JRadioButton m_rdbSimpleType = new JRadioButton();
  private final JRadioButton m_rdbComplexType = new JRadioButton();
  private final JRadioButton m_rdbVirtual = new JRadioButton();
  private final JPanel m_typePanel = new JPanel();
  private final JLabel m_lblType = new JLabel();
  /**
   * Combo subclass that steps over the separator entry and renders it disabled.
   */
  private final JComboBox m_cmbType = new DataTypesComboBox();
  private final JLabel m_lblSchemas = new JLabel();
  private final DBObjectChooser m_cmbSchemas = new DBObjectChooser("SCHEMA");
  private final JLabel m_lblComplexType = new JLabel();
  /**
   * Built with the schema chooser as its first argument and restricted to TYPE objects; the two
   * choosers are always set together in this class.
   */
  private final DBObjectChooser m_cmbComplexType =
    new DBObjectChooser(m_cmbSchemas, "TYPE");
  /**
   * Model behind m_cmbType, filled once by populateDataTypeModel and then only changed by adding
   * or removing m_derivedDataType.
   */
  private final DefaultComboBoxModel m_mdlTypes =
    new NonNullableComboBoxModel();
  /**
   * Placeholder entry with no data type, shown with the derived-type label; it is offered only
   * while a virtual layout is being synced and is removed at the start of every sync.
   */
  private final TypeComboListMember m_derivedDataType =
    new TypeComboListMember(true);

  /**
   * Creates and tracks the attribute editors (for example size and precision) for the current
   * type; they are discarded and recreated on each relayout.
   */
  private final DataTypeAttributesCWFactory m_attribsCWFactory;

  // construct the panel
  public DataTypeEditorPanel() {
    // Default panel allows multi-column layout.
    this(false);
  }

  /**
   * Construct the panel.
   *
   * @param singleColEditOnly if true, the panel will always be laid out
   *  assuming single column editing.
   */
  DataTypeEditorPanel(boolean singleColEditOnly) {
    // Registers with the base editor under the "columns" child collection.
    super("DataTypeEditorPanel", "columns");
    m_singleColEditOnly = singleColEditOnly;
    // Shared by all three radios: it acts only when the chosen layout differs from the current
    // one, first rewriting the column for that layout, then rebuilding the UI, then moving focus
    // to that layout's first field.
    ActionListener ma1 = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (!m_listening)
            return;
          LayoutChoice toShow = getChoiceFromRadios();
          if (toShow != m_currentLayout) {
            resetColumnModel(toShow);
            syncUIFromModel(toShow);
            Component c = getDefaultFocusComponent(toShow);
            if (c != null)
              c.requestFocusInWindow();
          }
        }
      };

    m_rdbComplexType.addActionListener(ma1);
    m_rdbSimpleType.addActionListener(ma1);
    m_rdbVirtual.addActionListener(ma1);
    // A new simple-type choice is written to the column and the panel resynced in the same layout;
    // choosing the derived placeholder yields a null type, which unsets the type.
    m_cmbType.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (!m_listening)
            return;
          DataType dt = getSelectedSimpleType();
          setDataTypeInModel(dt);
          syncUIFromModel(m_currentLayout);
        }
      });
    // Same flow for the object-type chooser; a null choice clears the type but keeps the schema
    // and type controls in place.
    m_cmbComplexType.addChangeListener(new DBObjectChooser.ChangeListener() {
        public void chooserChanged(DBObjectChooser objectChooser,
                                   DBObjectID oldValue) {
          if (!m_listening)
            return;
          Type dt = getSelectedComplexType();
          setDataTypeInModel(dt);
          if (dt == null) {
            // Do this so we don't wipe out and recreate the attribute UI.
            layoutAttributesOnly();
          } else {
            syncUIFromModel(LayoutChoice.COMPLEX);
          }
        }
      });
    m_attribsCWFactory = new DataTypeAttributesCWFactory();
  }

  /**
   * Listens for column changes made outside this panel and passes on only the part that concerns
   * the column's own DataTypeUsage.
   */
  @Override
  protected DBObjectListener createComponentFactoryObjectListener() {
    return new SwingDBObjectListener() {
        @Override
      protected void updateUI(DBObjectChange changes) {
          if (!m_listening)
            return;
          Column col = (Column)changes.getDBObject();
          DBObjectChange objectUpdate =
            changes.getOwnedObjectUpdate(col.getDataTypeUsage());
          if (objectUpdate != null) {
            handleDataTypeUsageUpdates(objectUpdate);
          }
        }
      };
  }
  
  /**
   * Size and precision changes are pushed straight into the matching attribute editors with no
   * relayout. A change of data type ID instead reselects the combo entry and performs a full
   * resync using the layout implied by the model.
   */
  private void handleDataTypeUsageUpdates(DBObjectChange changes) {
    // Paths are relative to the usage, joining "attributeValues" and the attribute name with
    // Property.createPath.
    String sizePath = Property.createPath( new String[] 
        { "attributeValues",
          "size" } );
    String precisionPath = Property.createPath( new String[]
        { "attributeValues",
          "precision" } );
    
    PropertyChangeEvent changeEvent = changes.getPropertyChange(sizePath);
    if (changeEvent != null) {
      m_attribsCWFactory
        .setAttributeWrapperValue("size",
                                  changeEvent.getNewValue());
    }
    
    changeEvent = changes.getPropertyChange(precisionPath);
    if (changeEvent != null) {
      m_attribsCWFactory
      .setAttributeWrapperValue("precision",
                                changeEvent.getNewValue());      
    }
    
    changeEvent = changes.getPropertyChange("dataTypeID");
    if (changeEvent != null) {
      DataType dt = getDataTypeFromModel();
      // Entry equality compares data type names and types plus position, so a TOP entry selects
      // the preferred copy of the type.
      TypeComboListMember selectedItem =
        new TypeComboListMember(dt, 
                                TypeComboListMember.TOP_OF_LIST);
      // Listening is off so the combo's action listener does not write the selection back into the
      // column.
      m_listening = false;
      m_mdlTypes.setSelectedItem(selectedItem);
      // Passing null lets syncUIFromModel pick the layout from the column's current state.
      syncUIFromModel(null);
      m_listening = true;
    }
  }

  /**
   * One-time setup: labels and mnemonics from the resource bundle, radio grouping, and the
   * provider-dependent type list and choosers.
   */
  public void initialiseComponents() {
    DBUIResourceHelper rm = getComponentFactory().getResourceHelper();
    rm.resLabel(m_lblType,
                m_cmbType,
                UIBundle.get("COLUMN_INFO_NAME_TYPE"),
                "SimpleTypeList");
    rm.resLabel(m_lblComplexType,
                m_cmbComplexType, UIBundle.get("COLUMN_INFO_NAME_TYPE"),
                "ComplexTypeList");
    rm.resLabel(m_lblSchemas,
                m_cmbSchemas,
                UIBundle.get("COLUMN_INFO_LABEL_SCHEMA"),
                "ComplexTypeSchema");

    rm.resButton(m_rdbSimpleType, UIBundle.get("COLUMN_INFO_LABEL_SIMPLE"),
                 "SimpleType");
    rm.resButton(m_rdbComplexType, UIBundle.get("COLUMN_INFO_LABEL_COMPLEX"),
                 "ComplexType");
    rm.resButton(m_rdbVirtual,
                 UIBundle.get("COLUMN_INFO_LABEL_VIRTUAL_COLUMN"),
                 "Virtual");

    m_cmbType.setModel(m_mdlTypes);
    fixAccessibleName(m_rdbSimpleType);
    fixAccessibleName(m_rdbComplexType);
    fixAccessibleName(m_rdbVirtual);

    // The group makes the radios mutually exclusive; Simple is only a starting state, since
    // syncUIFromModel selects the radio that matches the column.
    ButtonGroup bg = new ButtonGroup();
    bg.add(m_rdbSimpleType);
    bg.add(m_rdbComplexType);
    bg.add(m_rdbVirtual);
    m_rdbSimpleType.setSelected(true);

    // Populate the model at most once, once the provider is known.
    DBObjectProvider provider = getProvider();
    // populateDataTypeModel leaves a non-empty model alone, so repeating this setup does not
    // duplicate entries.
    populateDataTypeModel(provider, m_mdlTypes);
    m_cmbSchemas.setProvider(provider);
    m_cmbComplexType.setProvider(provider);
    m_cmbComplexType.enableProviderListener(true);
    // Creates the virtual-expression wrapper up front so later lookups by the same path return it.
    getOrCreateWrapper("virtualExpressionSource");
  }

  /**
   * Prefixes the radio's accessible name with the data type label, so assistive tools read which
   * property the choice belongs to and not only the short button text.
   */
  private void fixAccessibleName(JRadioButton rdb) {
    AccessibleContext ac = rdb.getAccessibleContext();
    if (ac != null)
      ac.setAccessibleName(UIBundle.get("COLUMN_INFO_LABEL_DATATYPE") + " " +
                           rdb.getText());
  }

  /**
   * With a column present, lays out the radios and type panel. In a multi-column, non-flat editor
   * the content is placed in a scroll pane that scrolls only vertically; otherwise it goes
   * directly into the parent. With no column the panel is emptied.
   */
  public void initialiseChildComponents() {

    if (getChildObject() != null) {
      DBUILayoutHelper parent = getDBUILayoutHelper();
      if (!m_singleColEditOnly && !isInFlatEditor()) {
        final JPanel childPanel = new JPanel();
        DBUILayoutHelper lm =
          new DBUILayoutHelper(childPanel, isInFlatEditor());
        lm.setMargins(0);
        layoutComponents(lm);
        lm.layout();

        JScrollPane scroller =
          new JScrollPane(childPanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setBorder(new EmptyBorder(0, 0, 0, 0));
        parent.add(scroller
                   , 1
                   , 3
                   , true
                   , true);
      } else {
        layoutComponents(parent);
      }
      parent.pushUp();
      parent.layout();
    } else {
      removeAll();
    }
  }

  /**
   * Radios go on one row, with the type panel below, where syncUIFromModel later fills in the
   * layout-specific controls.
   */
  private void layoutComponents(DBUILayoutHelper lm) {
    DBUILayoutHelper lm1 =
      lm.newChildHelper("typeRadioButtons", 2, 1, false, false);
    lm1.add(m_rdbSimpleType);
    lm1.add(m_rdbComplexType);
    lm1.add(m_rdbVirtual);
    lm1.pushLeft();
    lm1.layout();
    lm.nextRow();
    lm.add(m_typePanel
           , 1
           , 1
           , true
           , true);
    lm.layout();
  }

  /**
   * The last selection is cleared before the base class reloads the column, then the UI is synced
   * with the layout chosen from the model.
   */
  public void initialisePanel() {
    m_lastSelected = null;
    super.initialisePanel();
    syncUIFromModel(null);
  }

  /**
   * Reads the column and decides the default layout: COMPLEX when the type is an object Type,
   * otherwise VIRTUAL when an expression is present and supported, otherwise SIMPLE. For example,
   * a column with an expression and no type gets VIRTUAL with the derived placeholder selected. A
   * non-null toShow overrides this choice, and listening is restored even if a step fails.
   */
  private void syncUIFromModel(LayoutChoice toShow) {
    Column col = getChildObject();
    m_listening = false;

    if (col != null) {
      try {
        DBObjectProvider prov = getProvider();
        ComponentWrapper vts = getOrCreateWrapper("virtualExpressionSource");
        PropertyManager pm = prov.getPropertyManager();

        // External tables cannot use the virtual option, and the simple/complex radios are hidden
        // for them.
        Table.TableType tt =
          (Table.TableType)getUpdatedObject().getProperty("TableType");
        boolean isEtTable = tt == Table.TableType.EXTERNAL;
        boolean editable = false;
        // Editability of the virtual option follows the columns/default property: creation rules
        // apply to a new table, alteration rules to an existing one.
        if (getOriginalObject() == null) {
          editable = pm.canCreateProperty(getUpdatedObject(),
                                          Property.createPath(new String[]
                                            { "columns", "default" }));
        } else {
          editable = pm.canAlterProperty(getOriginalObject(),
                                         getUpdatedObject(),
                                         Property.createPath(new String[]
                                           { "columns", "default" }));
        }

        m_rdbVirtual.setEnabled(editable && !isEtTable);
        vts.setEnabled(editable && !isEtTable);
        // The virtual radio is hidden entirely when the provider does not support expressions, not
        // just disabled.
        m_rdbVirtual.setVisible(vts.isSupported());
        vts.refreshObject(col);
        boolean containsExpr =
          vts.isSupported() && col.getVirtualExpressionSource() != null;

        LayoutChoice defaultRDB;
        DataType type = getDataTypeFromModel();
        
        // Removing the placeholder on every sync keeps at most one copy in the model, since only
        // the virtual branch re-adds it.
        m_mdlTypes.removeElement(m_derivedDataType);
        if (type instanceof Type) {
          defaultRDB = LayoutChoice.COMPLEX;
          initComplexTypeCombos();
          m_cmbSchemas.setDBObject(((Type)type).getSchema());
          m_cmbComplexType.setDBObject(type);
        } else {
          TypeComboListMember selected =
            getSelectedTypeComboListMember(type);
          if (containsExpr) {
            defaultRDB = LayoutChoice.VIRTUAL;
            // Only offer the derived data type for new columns, or when
            // the provider is not an actual database.
            if (TemporaryObjectID.getOriginalObject(col) == null ||
                !(prov instanceof Database))
              m_mdlTypes.insertElementAt(m_derivedDataType, 0);
            if (type == null)
              selected = m_derivedDataType;
          } else {
            defaultRDB = LayoutChoice.SIMPLE;
          }
          // Listening is off here, so selecting the item does not trigger a write back to the
          // column.
          m_cmbType.getModel().setSelectedItem(selected);
          m_lastSelected = selected;
        }
        
        // Object types need provider support for TYPE objects and a non-external table; without it
        // the simple/complex radios hide and the complex controls disable.
        boolean supportsTypes = 
          prov.supportsObjectType("TYPE") && !isEtTable;
        m_rdbSimpleType.setVisible(supportsTypes);
        m_rdbComplexType.setVisible(supportsTypes);

        m_lblSchemas.setEnabled(supportsTypes);
        m_cmbSchemas.setEnabled(supportsTypes);
        m_lblComplexType.setEnabled(supportsTypes);
        m_cmbComplexType.setEnabled(supportsTypes);
        
        if (toShow == null) {
          toShow = defaultRDB;
        }
        layoutTypePanel(toShow);
      } finally {
        m_listening = true;
      }
    }
  }

  /**
   * Keeps the current selection if it already shows this type. Otherwise it builds a TOP entry; if
   * the model has no TOP entry for that type, meaning the type is not in the preferred list, the
   * entry switches to BOTTOM so that it equals the copy in the full sorted list.
   */
  private TypeComboListMember getSelectedTypeComboListMember(DataType dt) {
    TypeComboListMember selected = 
      (TypeComboListMember)m_mdlTypes.getSelectedItem();

    // Check to see if the data type passed is the same as the currently
    // selected item.
    boolean notEqual =
      selected == null ||
      !DBUtil.areNamesAndTypesEqual(selected.getDataType(), dt);
  
    if (notEqual) {
      // If they aren't the same, then we need to create a new member.
      selected = new TypeComboListMember(dt, 
                                         TypeComboListMember.TOP_OF_LIST);
  
      if (m_mdlTypes.getIndexOf(selected) == -1) {
        // If it isn't in the list, then, it exists at the bottom.
        selected.setPosition(TypeComboListMember.BOTTOM_OF_LIST);
      }
    }
    
    return selected;
  }
  
  /**
   * If the requested layout is already built, only the attribute editors are rebuilt. Otherwise
   * the panel and registered attribute wrappers are cleared, the matching radio is set and the
   * layout's fixed controls are added before the attributes.
   */
  private void layoutTypePanel(LayoutChoice toShow) {
    if (m_currentLayout == toShow &&
        m_typePanel.getComponentCount() > 0) {
      // The layout is already shown; only refresh the attributes.
      layoutAttributesOnly();
      return;
    }

    m_typePanel.removeAll();
    m_attribsCWFactory.clearWrappers();
    DBUILayoutHelper lm =
      new DBUILayoutHelper(m_typePanel, isInFlatEditor());
    lm.setMargins(0);
    m_currentLayout = toShow;

    if (toShow == LayoutChoice.COMPLEX) {
      // Selecting through the button model keeps the radio in line with a layout chosen from the
      // model rather than by a click.
      m_rdbComplexType.getModel().setSelected(true);
      lm.add(m_lblSchemas);
      lm.add(m_cmbSchemas);
      lm.nextRow();
      lm.add(m_lblComplexType);
      lm.add(m_cmbComplexType);
      lm.nextRow();
      layoutComplexAttributes(lm);
    } else {
      if (toShow == LayoutChoice.VIRTUAL) {
        m_rdbVirtual.getModel().setSelected(true);
        ComponentWrapper vts = getOrCreateWrapper("virtualExpressionSource");
        JLabel lblPct = vts.getLabel();
        lm.add(lblPct);
        GridBagConstraints gbc1 = lm.getConstraints(lblPct);
        gbc1.anchor = GridBagConstraints.NORTHWEST;
        Component pct = vts.getComponent();
        // Gives the expression editor a fixed starting size and lets it span three grid columns
        // beside its label.
        pct.setPreferredSize(new Dimension(200, 40));
        lm.add(pct
               , 3
               , 1
               , true
               , false);
        lm.nextRow();
      } else {
        m_rdbSimpleType.getModel().setSelected(true);
      }
      // Virtual and simple layouts both end with the type combo and attribute editors, so a
      // virtual column can still declare a type.
      lm.add(m_lblType);
      lm.add(m_cmbType);
      lm.nextRow();
      layoutSimpleAttributes(lm);
    }

    lm.layout();
    layoutChanged();
  }

  /**
   * After any relayout the component set has changed, so mnemonics are rebuilt to avoid clashes;
   * in a flat editor they are removed instead.
   */
  private void layoutChanged() {
    // Rebuild the mnemonics to avoid conflicts.
    DBUIMnemonicBuilder mnbu = new DBUIMnemonicBuilder(this);
    if (isInFlatEditor())
      mnbu.removeAll();
    else
      mnbu.build();
    validate();
    repaint();
  }

  /**
   * Rebuilds only the attribute editors, reusing the existing layout of the fixed controls above
   * them; the count passed to setReuseExistingLayout differs for each layout because each has a
   * different set of fixed controls.
   */
  private void layoutAttributesOnly() {
    m_attribsCWFactory.clearWrappers();
    DBUILayoutHelper lm = new DBUILayoutHelper(m_typePanel, isInFlatEditor());
    if (m_currentLayout == LayoutChoice.VIRTUAL) {
      lm.setReuseExistingLayout(4);
      layoutSimpleAttributes(lm);
    } else if (m_currentLayout == LayoutChoice.COMPLEX) {
      lm.setReuseExistingLayout(3);
      layoutComplexAttributes(lm);
    } else {
      lm.setReuseExistingLayout(2);
      layoutSimpleAttributes(lm);
    }
    lm.layout();
    layoutChanged();
  }

  /**
   * Adds one editor per declarable attribute, two per row (or one per row in single-column mode).
   * Only declarable attributes advance iCol; for example, with three declarable attributes,
   * editors at iCol 0 and 1 share a row and iCol 2 starts a new row. Returns true in every case.
   */
  private boolean layoutSimpleAttributes(DBUILayoutHelper lm) {
                                      
    DataType type = getDataTypeFromModel();
    
    if (type != null) {
      DataTypeAttribute[] attribs = type.getDataTypeAttributes();
      if (attribs != null && attribs.length > 0) {
        int iCol = 0;
        for (DataTypeAttribute attrib : attribs) {
          if (m_singleColEditOnly || iCol > 0 && (iCol % 2) == 0) {
            lm.nextRow();
          }
          if (attrib.isDeclarable()) {
            ComponentWrapper wrapper = m_attribsCWFactory.createWrapper(attrib);
            lm.add(wrapper);
            GridBagConstraints gbc1 = lm.getConstraints(wrapper.getComponent());
            gbc1.fill = GridBagConstraints.HORIZONTAL;
            iCol++;
          }
        }
      }
    }
    
    lm.pushUp();
    return true;
  }

  /**
   * Only XML types and table types get a property editor; any other object type shows no
   * attributes.
   */
  private boolean layoutComplexAttributes(DBUILayoutHelper lm) {
    DataType type = getDataTypeFromModel();
    
    if (type instanceof Type) {
      ComponentWrapper cw =
        m_attribsCWFactory.createComplexWrapper((Type)type);
      if (cw != null) {
        lm.addChildren(cw);
      }
    }
    lm.pushUp();
    return true;
  }

  private Type getSelectedComplexType() {
    return (Type)m_cmbComplexType.getDBObject();
  }
  
  /**
   * Returns null when the selection is the separator string or the derived placeholder, which has
   * no data type.
   */
  private DataType getSelectedSimpleType() {
    
    DataType type = null;
    Object item = m_mdlTypes.getSelectedItem();
    if (item instanceof TypeComboListMember) {
      TypeComboListMember tm = (TypeComboListMember)item;
      type = tm.getDataType();
    }
    return type;
  }
  
  /**
   * A usage is created only when setting a non-null type, so clearing the type of a column that
   * has no usage changes nothing.
   */
  private void setDataTypeInModel(DataType dataType) {
    m_listening = false;
    try {
      Column col = getChildObject();
      if (col != null) {
        DataTypeUsage dtu = col.getDataTypeUsage();
        if (dtu == null && dataType != null) {
          dtu = new DataTypeUsage();
          col.setDataTypeUsage(dtu);
        }        
        if (dtu != null)
          setDataType(dtu, dataType);
      }
    } finally {
      m_listening = true;
    }    
  }
  
  /**
   * Virtual focuses the expression editor; complex focuses the schema chooser until a type is
   * chosen, then the type chooser; simple focuses the type combo.
   */
  private Component getDefaultFocusComponent(LayoutChoice toShow) {
    Component activeComponent;
    if (toShow == LayoutChoice.VIRTUAL) {
      ComponentWrapper vts = getOrCreateWrapper("virtualExpressionSource");
      activeComponent = vts.getActiveComponent();
    } else if (toShow == LayoutChoice.COMPLEX) {
      if (getSelectedComplexType() == null) {
        activeComponent = m_cmbSchemas.getDefaultFocusComponent();
      } else {
        activeComponent = m_cmbComplexType.getDefaultFocusComponent();
      }
    } else {
      activeComponent = m_cmbType;
    }
    return activeComponent;
  }
    
  private LayoutChoice getChoiceFromRadios() {
    LayoutChoice choice;
    if (m_rdbComplexType.isSelected()) {
      choice = LayoutChoice.COMPLEX;
    } else if (m_rdbVirtual.isSelected()) {
      choice = LayoutChoice.VIRTUAL;
    } else {
      choice = LayoutChoice.SIMPLE;
    }
    return choice;
  }
  
  /**
   * Resolves the usage's type ID without the helper's second option; lookup failures are logged at
   * fine level and treated as no type.
   */
  private DataType getDataTypeFromModel() {
    DataType type = null;
    Column col = getChildObject();
    if (col != null) {
      DataTypeUsage dtu = col.getDataTypeUsage();
      if (dtu != null) {
        try {
          type = DataTypeHelper.getDataType(dtu, false);
        } catch (DBException e) {
          getLogger().fine(e.getMessage());
        }
      }
    }
    return type;
  }

  /**
   * Prepares the column for a layout switch. Virtual sets an empty expression and clears the type.
   * Complex clears the expression and takes the chooser's type, defaulting the choosers first.
   * Simple clears the expression and keeps the combo's type, falling back to the provider's first
   * preferred type.
   */
  private void resetColumnModel(LayoutChoice choice) {
    Column col = getChildObject();
    if (col != null) {
      m_listening = false;
      try {
        DataType type = null;
        if (choice == LayoutChoice.VIRTUAL) {
          // An empty string, unlike null, still counts as having an expression, so the next sync
          // picks the virtual layout.
          col.setVirtualExpressionSource("");
        } else {
          col.setVirtualExpressionSource(null);
          if (choice == LayoutChoice.COMPLEX) {
            initComplexTypeCombos();
            type = getSelectedComplexType();
          } else {
            type = getSelectedSimpleType();
            if (type == null) {
              Collection types = 
                getProvider().getDescriptor().listPreferredDataTypes();
              Iterator i = types.iterator();
              if (i.hasNext())
                type = (DataType)i.next();
            }
          }
        }
        setDataTypeInModel(type);
      } finally {
        m_listening = true;
      }
    }
  }
  
  /**
   * Acts only when no object type is chosen. It tries to preselect SYS.XMLTYPE; if that lookup
   * fails or finds nothing, the schema chooser shows the table's schema and the type chooser is
   * left empty.
   */
  private void initComplexTypeCombos() {
    if (getSelectedComplexType() == null) {
      // Default to SYS.XMLTYPE when the provider has it.
      SchemaObject obj = null;
      try {
        DBObjectCriteria crit =
          DBObjectCriteria.createSingleObjectCriteria("TYPE", 
                                                      "SYS",
                                                      "XMLTYPE");
        obj = (SchemaObject)getProvider().getObject(crit);
      } catch (DBException e) {
        getLogger().info(e.getMessage());
      }
      if (obj == null) {
        Schema partitionSchema = DBUtil.getSchema(getUpdatedObject());
        if (partitionSchema != null) {
          m_cmbSchemas.setDBObject(partitionSchema);
        }
        m_cmbComplexType.setDBObject(null);
      } else {
        m_cmbSchemas.setDBObject(((Type)obj).getSchema());
        m_cmbComplexType.setDBObject((Type)obj);
      }
    }
  }
  
  /**
   * Sets the data type on the given DataTypeUsage object.
   * Changing the data type clears the column properties of the
   * usage's parent.
   * <p>
   * Note that calling this method with a non-null dataType
   * will cause the default DataTypeUsage for the passed-in
   * DataType's attribute values to be copied.
   * <p>
   * Calling this method with the same data type as the one
   * that is already set will do nothing.
   * @param dtu The datatype usage, typically on a column object
   * @param dt Either the new datatype to be set, or null in order
   * to effectively unset the datatype.
   */
  public static void setDataType(DataTypeUsage dtu, DataType dt) {
    // Compares type IDs, so setting the same type keeps the current attribute values. A real
    // change clears OracleColumnProperties on the usage's parent, the same property that holds the
    // XML-type and nested-table settings edited for object types.
    DBObjectID dtid = dt == null ? null : dt.getID();
    

    if (ModelUtil.areDifferent(dtu.getDataTypeID(), dtid)) {
      dtu.getParent().setProperty("OracleColumnProperties", null);
      
      if (dt != null) {
        dtu.setDataTypeID(dtid);
        // The new type's default usage supplies the initial attribute values, replacing values
        // from the old type.
        dt.createDefaultUsage().copyTo(dtu);
      } else {
        dtu.setDataTypeID(null);
        dtu.setAttributeValues(null);
      }
    }
  }
  
  /**
   * Populate the given model
   * with all of the data types available for the given provider.
   * 
   * @param provider the provider
   * @param model the model to populate
   */
  public static void populateDataTypeModel(DBObjectProvider provider,
                                           DefaultComboBoxModel model) {
    
    // Fills the model only when it is empty, so a shared or reused model is never filled twice.
    if (model.getSize() < 1) {
      DataType[] allDts = provider.listSupportedDataTypes();

      // Predefined types sort before object types; otherwise entries are ordered by their string
      // form. Because this is a TreeSet, two types that compare equal this way keep only one
      // entry.
      TreeSet<DataType> types = new TreeSet<DataType>(
        new Comparator<Object>() {
        
          public int compare(Object object1, Object object2) {
            int nRc = 0;
            if (object1 instanceof PredefinedDataType &&
                object2 instanceof Type)
              nRc = -1;
            else if (object1 instanceof Type &&
                     object2 instanceof PredefinedDataType)
              nRc = 1;
            else
                nRc = object1.toString().compareTo(object2.toString());
            return nRc;
          }
      });
      
      for (int i = 0; i < allDts.length; i++) {
        types.add(allDts[i]);
      }
      
      // Get our list of preferred data types, and if there are some
      // listed, then add them to the combo model first.
      Collection prefTypes = provider.getDescriptor().listPreferredDataTypes();
      // Preferred types head the list as TOP entries, followed by the separator only when at least
      // one exists. They appear again among the BOTTOM entries, and position keeps the two copies
      // distinct.
      if (prefTypes != null && prefTypes.size() > 0) {
        for (Iterator i = prefTypes.iterator(); i.hasNext(); ) {
          DataType dt = (DataType) i.next();
          model.addElement(new TypeComboListMember(dt, 
                                                   TypeComboListMember.TOP_OF_LIST));
        }
        model.addElement(DATATYPES_SEPARATOR);
      }
      
      for (Iterator i = types.iterator(); i.hasNext(); ) {
        DataType dt = (DataType) i.next();
        model.addElement(new TypeComboListMember(dt, 
                                                 TypeComboListMember.BOTTOM_OF_LIST));
      }      
    }
  }
  
  /**
   * Combo entry wrapping a data type with its list section (TOP or BOTTOM), so the same type can
   * appear in both the preferred section and the full list.
   */
  public static class TypeComboListMember {
    private final DataType m_dataType;
    private String m_position;
    private boolean m_derived;
    
    public static final String BOTTOM_OF_LIST = "BOTTOM";
    public static final String TOP_OF_LIST = "TOP";
    
    public TypeComboListMember(DataType dt, String position) {
      m_dataType = dt;
      m_position = position;
      m_derived = false;
    }
  
    public TypeComboListMember(boolean isDerived) {
      this(null, TOP_OF_LIST);
      m_derived = isDerived;
    }
    
    /**
     * Two entries are equal only if their types match by name and type and their positions match,
     * which is what lets model lookups tell the two copies of a type apart.
     */
    @Override
    public boolean equals(Object obj) {
      boolean rc = false;
      if (obj instanceof TypeComboListMember) {
        rc = DBUtil.areNamesAndTypesEqual(m_dataType,
                                          ((TypeComboListMember)obj).m_dataType) &&
             ModelUtil.areEqual(m_position,
                                ((TypeComboListMember)obj).m_position);
      }
      return rc;
    }
    
    /**
     * Shows the derived label for the placeholder, the type name for normal entries, and an
     * invalid-type label when there is no type.
     */
    public String toString() {
      String rc;
      if (m_derived) {
        rc = UIBundle.get("COLUMN_INFO_VIRTUAL_DERIVED_DATATYPE");
      } else if (m_dataType != null) {
        rc = m_dataType.getName();
      } else {
        rc = UIBundle.get("TABLE_DTU_INVALID");
      }
      return rc;
    }
    
    public DataType getDataType() {
      return m_dataType;
    }
    
    public String getPosition() {
      return m_position;
    }
  
    public void setPosition(String position) {
      m_position = position;
    }
  }
  
  /**
   * Combo that never lands on the separator and draws it disabled.
   */
  public static class DataTypesComboBox extends JComboBox {
    
    public DataTypesComboBox() {
      super();
      setRenderer(new DataTypeListRenderer());
    }

    public void setSelectedIndex(int anIndex) {
      
      int oldIndex = getSelectedIndex();
    
      // The jump follows the direction of travel. For example, with three preferred entries at 0
      // to 2 and the separator at 3, moving down from 2 selects 4 and moving up from 4 selects 2.
      if (isSeparatorSelected(anIndex)) {
        // Skip past the one that is disabled in the correct direction.
        if (oldIndex < anIndex) {
          anIndex++;
        } else {
          anIndex--;
        }
      }
      
      super.setSelectedIndex(anIndex);
    }
    
    /**
     * True only when the model element at that index is the separator string.
     */
    private boolean isSeparatorSelected(int anIndex) {
      Object item = getModel().getElementAt(anIndex);
      return item instanceof String && 
               item.equals(DATATYPES_SEPARATOR);
    }
    
    private class DataTypeListRenderer
            extends BasicComboBoxRenderer {
      
      /**
       * The separator is drawn disabled and never highlighted. For the closed combo's display area
       * Swing passes index -1, which the default model answers with null, so that cell renders
       * normally.
       */
      public Component getListCellRendererComponent(JList list, 
                                                            Object value, 
                                                            int index, 
                                                            boolean isSelected, 
                                                            boolean cellHasFocus) {
        
        Component rc;
        if (isSeparatorSelected(index)) {
          rc = super.getListCellRendererComponent(list, value, index, false, false);
          rc.setEnabled(false);
        } else {
          rc = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
          rc.setEnabled(true);
        }
     
        return rc;
      }
    }
  }

  /**
   * Creates attribute editors and records every registered path, so clearWrappers can unregister
   * them all; editors are also indexed by attribute name so outside value changes can be pushed
   * into them.
   */
  private class DataTypeAttributesCWFactory {

    private final Map<String, ComponentWrapper> m_wrappers =
      new HashMap<String, ComponentWrapper>();
    private final List<String> m_paths = new ArrayList<String>();
    DataTypeAttributesCWFactory() { }
    /**
     * Chooses the column-properties path for XML types or table types, registers and activates a
     * wrapper for it, and returns null for any other type.
     */
    ComponentWrapper createComplexWrapper(Type type) {
      String path = null;
      if (XMLTypeColumnProperties.isXMLType(type)) {
        path =
            Property.createPath(new String[]
              { "OracleColumnProperties", "XMLTypeColumnProperties" });
      } else if (DataTypeHelper.isTableType(type)) {
        path =
            Property.createPath(new String[]
              { "OracleColumnProperties", "nestedTableProperties" });
      }
      ComponentWrapper wrapper = null;
      if (path != null) {
        wrapper = getOrCreateWrapper(path);
        wrapper.initialise(createComponentContext(path));
        wrapper.setActive(true);
        m_paths.add(path);
      }
      return wrapper;
    }
    /**
     * Picks an editor by the attribute's value type. For type 0: a single-line text field when
     * there is no value list; a checkbox storing the one fixed value when the attribute is
     * non-extensible with no default; otherwise an enum. For type 1: a number field. For type 2: a
     * number field, or a number field with a checkbox when there is exactly one value. Any other
     * type produces no wrapper and throws IllegalStateException.
     */
    private ComponentWrapper createWrapper(DataTypeAttribute dta) {

      ComponentContext ctx = createComponentContext(dta);
      String name = dta.getName();
      ComponentWrapper wrapper = null;
      int valueType = dta.getValueType();
      switch (valueType) {
      case 0:
        String[] values = dta.getValues();
        if (values == null) {
          wrapper = new TextPropertyComponentWrapper.SingleLineTextWrapper();
        } else if (values.length == 1 && !dta.isExtensible() &&
                   dta.getDefaultValue() == null) {
          wrapper =
              new DataTypeAttributeBooleanComponentWrapper(values[0]);
        } else {
          wrapper = new EnumPropertyComponentWrapper();
        }
        break;
      case 1:
        wrapper = new NumberPropertyComponentWrapper();
        break;
      case 2:
        values = dta.getValues();
        if (values == null || values.length == 0) {
          wrapper = new NumberPropertyComponentWrapper();
        } else if (values.length == 1) {
          wrapper = new CheckBoxOrNumberAttributeComponentWrapper(values[0]);
        } else {
          // Need to implement if/when we encounter such a beast.
          throw new UnsupportedOperationException("Integer with combo not currently implemented for datatype attributes."); //NO18N
        }
        break;
      default: // Do nothing.
        break;
      }
      
      if (wrapper != null) {
        wrapper.initialise(ctx);
        wrapper.setActive(true);
        wrapper.setPropertyDisplayName(dta.getNLSLabel());
        getComponentFactory().registerComponentWrapper(wrapper);
        // The path is recorded so the next relayout can unregister this wrapper from the component
        // factory.
        m_paths.add(wrapper.getPropertyName());
        m_wrappers.put(name, wrapper);
        return wrapper;
      }
      throw new IllegalStateException("Failed to create component for attribute value \"" + //NO18N 
                                      name + "\" with value type " + valueType + "."); //NO18N
    }

    private String createAttributePath(String dtAttName) {
      return Property.createPath(new String[]
        { "dataTypeUsage", "attributeValues", dtAttName });
    }

    private ComponentContext createComponentContext(DataTypeAttribute dta) {
      return createComponentContext(createAttributePath(dta.getName()));
    }

    /**
     * Builds a context for a column property path. The original column is looked up only when the
     * column's ID is a TemporaryObjectID; otherwise orig stays null. The base path "columns" is
     * set on the context.
     */
    private ComponentContext createComponentContext(String propPath) {
      Column col = getChildObject();
      DBObjectID id = col.getID();
      Column orig = null;
      if (id instanceof TemporaryObjectID) {
        orig = (Column)TemporaryObjectID.findOriginalObject((TemporaryObjectID)id);
      }
      ComponentContext ctx =
        getComponentFactory().createComponentContext(propPath,
                                                     orig,
                                                     col);
      ctx.setBasePath("columns");
      return ctx;
    }
    
    /**
     * Names with no editor, such as precision on a type that has none, are ignored.
     */
    private void setAttributeWrapperValue(String attributeName, Object value) {
      ComponentWrapper cw = m_wrappers.get(attributeName);
      if (cw != null) {
        cw.setPropertyValue(value);
      }
    }
    
    /**
     * Unregisters every recorded path and forgets all editors; it must run before a relayout
     * creates new ones, or the old registrations would remain.
     */
    private void clearWrappers() {
      for (String path : m_paths) {
        getComponentFactory().removeComponentWrapper(path);
      }
      m_paths.clear();
      m_wrappers.clear();
    }
  }


  /**
   * Checkbox editor for an attribute with one fixed value: checked stores that string, unchecked
   * stores null, and any non-null incoming value shows as checked.
   */
  public class DataTypeAttributeBooleanComponentWrapper
    extends BooleanPropertyComponentWrapper
  {
    private String m_attributeValue;
    
    public DataTypeAttributeBooleanComponentWrapper(final String s) {
      super();
      m_attributeValue = s;
    }
    
    @Override
    public Object getPropertyValue() {
      String rc = null;
      JCheckBox cb = getActiveComponent();
      if (cb.isSelected())
        rc = m_attributeValue;
      return rc;
    }
    
    @Override
    public void setPropertyValue(Object value) {
      JCheckBox cb = getActiveComponent();
      cb.setSelected(value != null);
    }
  }
  
  /**
   * Number editor whose checkbox stands for one fixed attribute value; the fixed string and the
   * number 0 are translated into each other on the way in and out.
   */
  public class CheckBoxOrNumberAttributeComponentWrapper
    extends UnlimitedNumberComponentWrapper
  {
    private String m_attributeValue;
    
    public CheckBoxOrNumberAttributeComponentWrapper(final String s) {
      super();
      m_attributeValue = s;
    }
    
    @Override
    protected void initialiseComponent() {
      // The checkbox is labelled with the fixed value it represents.
      getActiveComponent().setCheckBoxLabel(m_attributeValue);
    }
    
    @Override
    public Object getPropertyValue() {
      Object value = super.getPropertyValue();
      // A zero from the number editor is reported as the fixed value.
      if (value == Integer.valueOf(0)) {
        value = m_attributeValue;
      }
      return value;
    }
    
    @Override
    protected void setPropertyValueImpl(Object value) {
      // A stored value equal to the fixed string is shown to the number editor as 0.
      if (value != null && value.equals(m_attributeValue))
        value = 0;
      super.setPropertyValueImpl(value);
    }
  }  
}

/*
 * Edits a Hive table's storage settings: one radio pair picks native or non-native storage, and
 * within native storage a second pair picks a delimited or SerDe row format. checkPanels shows the
 * sub-panel that matches the selection and resets the properties that belong to the options not
 * chosen. getHiveWrapper records property names under a PropertySet, and nullProperties later
 * resets a whole set at once. initialiseComponents must build the layout first; initialisePanel
 * then selects radios from the stored HiveStorageProperties, and commitPanel checks the required
 * classes when the provider is a Database.
 */
package oracle.ideimpl.db.hive.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.hive.resource.HiveUIBundle;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.hive.HiveStorageProperties;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.ui.TitledSeparator;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

public class HiveStoragePanel extends BaseEditorPanel<Table> {
  /**
   * Groups of property names that are reset together when the user switches storage type or row
   * format.
   */
  private enum PropertySet {
    NON_NATIVE, DELIM, SERDE, FILEFORMAT }

  /**
   * Filled as a side effect of getHiveWrapper during layout and read by nullProperties, so a
   * property fetched with a null set, such as hdfsLocation, is never reset by a group clear.
   */
  private final MultiMap<PropertySet, String> m_propMap = 
    new MultiMap<PropertySet, String>();
  
  private final JRadioButton m_btnNative = new JRadioButton();
  private final JRadioButton m_btnNonNative = new JRadioButton();
  private final JPanel m_nativePanel = new JPanel();
  private final JPanel m_nonNativePanel = new JPanel();
  private final JPanel m_delimPanel = new JPanel();
  private final JPanel m_serdePanel = new JPanel();
  private final JPanel m_storageFormatPanel = new JPanel();
  private final JRadioButton m_btnDelim = new JRadioButton();
  private final JRadioButton m_btnSerde = new JRadioButton();

  /**
   * A single SerDe properties table component shared by two panels; checkPanels moves it between
   * m_serdePanel and m_nonNativePanel, because a Swing component can have only one parent.
   */
  private Component m_serdePropsTab;
  /**
   * Constraints captured when the table was first added to each panel, so checkPanels can re-add
   * it in the same grid position.
   */
  private GridBagConstraints m_gbcSerde;
  private GridBagConstraints m_gbcNonNative;
  
  /**
   * Vertical filler at the bottom of the native panel; checkPanels hides it while the SerDe panel,
   * which is added with vertical fill, is showing.
   */
  private final Component m_glue = Box.createVerticalGlue();
  
  public HiveStoragePanel() {
    super("HiveStoragePanel");
    getComponentFactory().setAllowRecreate(false);
  }

  protected void initialiseComponents() {
   
    // Reacts only after the panel is entered and passes init=false, so a user's switch resets the
    // properties of the options just left.
    ActionListener refreshListener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (isEntered())
          checkPanels(false);        
      }
    };
      
    DBUIResourceHelper resHelper = getComponentFactory().getResourceHelper();
        
    resHelper.resButton(m_btnNative, HiveUIBundle.get("NATIVE"), "nativeRadio");
    resHelper.resButton(m_btnNonNative, HiveUIBundle.get("NON_NATIVE"), "nonNativeRadio");

    ButtonGroup groupTop = new ButtonGroup();
    
    groupTop.add(m_btnNative);
    groupTop.add(m_btnNonNative);
    
    // A default only; initialisePanel reselects from the stored storage handler class.
    m_btnNative.setSelected(true);
    
    m_btnNative.addActionListener(refreshListener);
    m_btnNonNative.addActionListener(refreshListener);

    resHelper.resButton(m_btnDelim, HiveUIBundle.get("DELIMITED"), "delimRadio");
    resHelper.resButton(m_btnSerde, HiveUIBundle.get("SERDE"), "serDeRadio");
    
    ButtonGroup groupNative = new ButtonGroup();
    
    groupNative.add(m_btnDelim);
    groupNative.add(m_btnSerde);
    
    // Also a default; initialisePanel chooses SerDe when a SerDe class is already stored.
    m_btnDelim.setSelected(true);
    
    m_btnDelim.addActionListener(refreshListener);
    m_btnSerde.addActionListener(refreshListener);
    
    DBUILayoutHelper l = getDBUILayoutHelper();
    
    JLabel label = new JLabel(HiveUIBundle.get("STORAGE_TYPE"));
    
    l.add(label);    
    l.add(m_btnNative);
    l.add(m_btnNonNative);
    l.nextRow();
    
    layoutNativePanel();
    
    l.add(m_nativePanel, 3,1,true, true);
    l.indent(m_nativePanel);
    l.nextRow();
    
    layoutNonNativePanel();
    l.add(m_nonNativePanel, 3,1,true, true);
    l.indent(m_nonNativePanel);    
    // Hidden at first to match the native default; checkPanels toggles it afterwards.
    m_nonNativePanel.setVisible(false);
    
    
    l.nextRowWithGap();
    
    // Fetched with a null set, so switching storage type never clears the location.
    ComponentWrapper w = getHiveWrapper("hdfsLocation", null);
    l.add(w.getLabel());
    l.add(w.getComponent(), 2, 1);
    l.nextRow();
    
    l.layout();
    
    // Storage type cannot be changed when the panel is read-only or when an existing table is
    // edited in a Database.
    if (disableRadios()) {
      label.setEnabled(false);
      m_btnNative.setEnabled(false);
      m_btnNonNative.setEnabled(false);
    }
  }

  private boolean disableRadios() {
    return !isEditable() || isEditInDatabase();
  }

  private boolean isEditInDatabase() {    
   return isEditing() && getProvider() instanceof Database;
  }

  private void layoutNativePanel()
  {
    String rowFormat = HiveUIBundle.get("ROW_FORMAT");
   
    DBUILayoutHelper l = new DBUILayoutHelper(m_nativePanel);
    
    l.add(new TitledSeparator(rowFormat), 3,1);
    l.nextRow();

    // When an existing table is edited in a Database, the row format radios and the delimited
    // panel are never added, and only the SerDe panel is laid out.
    if(!isEditInDatabase()) {
   
      l.add(new JLabel(HiveUIBundle.get("ROW_FORMAT_TYPE")));    
      l.add(m_btnDelim);
      l.add(m_btnSerde);
      l.nextRow();
      
      layoutDelimPanel();    
      l.add(m_delimPanel, 3,1, true, false);
      l.indent(m_delimPanel);
      l.nextRow();
    }

    layoutSerdePanel();    
    l.add(m_serdePanel, 3,1, true, true);
    l.indent(m_serdePanel);
    m_serdePanel.setVisible(false);
    
    l.nextRowWithGap();
    
    layoutStorageFormatPanel();
    l.add(m_storageFormatPanel, 3,1, true, false);
    l.nextRow();
    
    l.add(m_glue, 1, 1, false, true);
    l.layout();
  }

  private void layoutNonNativePanel()
  {
    DBUILayoutHelper l = new DBUILayoutHelper(m_nonNativePanel);
        
    // Registered under NON_NATIVE, so choosing native storage clears the storage handler class
    // through the NON_NATIVE set.
    addToLayout(l, "storageHandlerClass", PropertySet.NON_NATIVE, true);

    // layoutNativePanel runs first, so layoutSerdePanel has already created the table and placed
    // it in m_serdePanel; adding it here moves it into m_nonNativePanel.
    Component table = getSerdePropsTable();
    l.add(table, 2, 1);
    
    m_gbcNonNative = l.getConstraints(table);
    
    l.layout();
  }

  
  private void layoutSerdePanel()
  {
    DBUILayoutHelper l = new DBUILayoutHelper(m_serdePanel);
        
    addToLayout(l, "serDeClass", PropertySet.SERDE, true);

    Component table = getSerdePropsTable();
    l.add(table, 2, 1);
    
    m_gbcSerde = l.getConstraints(table);
    
    l.layout();
  }
   
 
  /**
   * Fields are placed two per row: a false endRow puts the next field beside the current one.
   */
  private void layoutDelimPanel() {
    DBUILayoutHelper l = new DBUILayoutHelper(m_delimPanel);
    
    addToLayout(l, "fieldDelim", PropertySet.DELIM, false);
    addToLayout(l, "fieldEscape", PropertySet.DELIM, true);
    addToLayout(l, "collectionItemDelim", PropertySet.DELIM, false);
    addToLayout(l, "mapKeyDelim", PropertySet.DELIM,true);
    addToLayout(l, "lineDelim", PropertySet.DELIM, false);
    addToLayout(l, "nullFormat", PropertySet.DELIM, true);
    
    l.layout();
  }

  private void layoutStorageFormatPanel() {
    DBUILayoutHelper l = new DBUILayoutHelper(m_storageFormatPanel);
    String title = HiveUIBundle.get("STORAGE_FORMAT");
    
    l.add(new TitledSeparator(title), 2, 1);
    l.nextRow();
    
    ComponentWrapper w = getHiveWrapper("predefinedFileFormat", PropertySet.FILEFORMAT);
    l.add(w);
    l.nextRow();
    
    // A non-null predefined format disables the explicit input and output format class fields;
    // null re-enables them.
    w.addListener((PropertyChangeEvent newFeatureState) ->
        processPredefinedFormatChange(newFeatureState.getNewValue()!=null));
    
    addToLayout(l, "inputFormatClass", PropertySet.FILEFORMAT, true);
    addToLayout(l, "outputFormatClass", PropertySet.FILEFORMAT, true);    
    
    l.layout();
}
  



  /**
   * Ignored until the panel is entered, so listener events fired during setup do not reset the
   * format class values.
   */
  private void processPredefinedFormatChange(boolean enabled) {
    if (isEntered()) {
      ComponentWrapper w1 = getHiveWrapper("inputFormatClass", null);
      ComponentWrapper w2 = getHiveWrapper("outputFormatClass", null);
    
      processPredefinedFormatChange(enabled, getOriginalObject(), 
        getPropertyHelper(), w1, w2);
    }
  }

 
  private void addToLayout(DBUILayoutHelper helper, String name, PropertySet set,
                           boolean endRow)
  {
    helper.add(getHiveWrapper(name, set));
    if (endRow)
      helper.nextRow();
    else
      helper.nextColumn();
  }
  
  /**
   * Builds the path HiveStorageProperties/name; a non-null set also records the name for a later
   * group reset.
   */
  private ComponentWrapper getHiveWrapper(String name, PropertySet set)
  {    
    if(set!=null)
      m_propMap.add(set, name);
    return getOrCreateWrapper(Property.createPath
                              (new String[]{"HiveStorageProperties", 
                               name}));
  }

  
  /**
   * Created on first use and cached; it is registered under NON_NATIVE, so a NON_NATIVE reset also
   * resets serDeProperties.
   */
  private Component getSerdePropsTable()
  {
    // We don't use the wrapper label
    if(m_serdePropsTab==null) {
      ComponentWrapper tableWrapper = getHiveWrapper("serDeProperties", 
                                             PropertySet.NON_NATIVE);
      m_serdePropsTab = tableWrapper.getComponent();
    }

    return m_serdePropsTab;
  }

  
  protected void initialisePanel() {
    // A stored storage handler class means non-native; otherwise a stored SerDe class selects
    // SerDe, and a missing one or null props selects delimited.
    HiveStorageProperties props = (HiveStorageProperties) getUpdatedObject().getProperty("HiveStorageProperties");
    
    if(props!=null && ModelUtil.hasLength(props.getStorageHandlerClass()))
      m_btnNonNative.setSelected(true);
    else {
    
      m_btnNative.setSelected(true);
      
      if(props!=null && ModelUtil.hasLength(props.getSerDeClass()))
        m_btnSerde.setSelected(true);
      else
        m_btnDelim.setSelected(true);
    }
    
    // init=true lays out the panels without resetting any stored value.
    checkPanels(true);
  }
  
  private void checkPanels(boolean init) {

    // Values are reset only on a user switch and never while editing in a Database.
    boolean clear = !init && !isEditInDatabase(); 
    boolean isNative = m_btnNative.isSelected();
    
    m_nativePanel.setVisible(isNative);
    m_nonNativePanel.setVisible(!isNative);
    
    if(isNative) {
    
      boolean isSerde = m_btnSerde.isSelected();
    
      m_serdePanel.setVisible(isSerde);
      m_delimPanel.setVisible(!isSerde); 
      m_glue.setVisible(!isSerde);
    
      if(isSerde) {
        if(m_serdePropsTab.getParent()!=m_serdePanel)
          m_serdePanel.add(m_serdePropsTab,m_gbcSerde);
      }
    
      if(clear) {
        nullProperties(PropertySet.NON_NATIVE);
        // Choosing SerDe resets the delimiter fields, and choosing delimited resets the SerDe
        // class.
        nullProperties(isSerde ? PropertySet.DELIM : PropertySet.SERDE);
      }
    } else {

      // For non-native storage the shared table is reparented here, using the constraints saved in
      // layoutNonNativePanel.
      if(m_serdePropsTab.getParent()!=m_nonNativePanel)
        m_nonNativePanel.add(m_serdePropsTab,m_gbcNonNative);

      if(clear) {
        nullProperties(PropertySet.DELIM);
        nullProperties(PropertySet.FILEFORMAT);
        nullProperties(PropertySet.SERDE);
      }
    }
  }

  private void nullProperties(PropertySet propSet) {    
    for(String name : (Collection<String>) (Collection) m_propMap.get(propSet))
      getHiveWrapper(name, null).resetPropertyValue(null);
    
    // Resetting FILEFORMAT also re-enables the input and output class fields and, once the panel
    // is entered, reloads them from the original object.
    if(propSet==PropertySet.FILEFORMAT)
      processPredefinedFormatChange(false);
  }
 
  protected void commitPanel() throws TraversalException {
    super.commitPanel();
      
    // Only a Database provider is checked: non-native storage needs a storage handler class, and
    // the SerDe format needs a SerDe class.
    if(getProvider() instanceof Database)    
      // Validate that appropriate properties are present
    {
      HiveStorageProperties props = (HiveStorageProperties) getUpdatedObject().getProperty("HiveStorageProperties");
    
      if (m_btnNonNative.isSelected()) {
        if (props==null || !ModelUtil.hasLength(props.getStorageHandlerClass()))
          throw new TraversalException(HiveUIBundle.get("ERR_MISSING_STORAGE_HANDLER"));
      } else if (m_btnSerde.isSelected() && (props==null || !ModelUtil.hasLength(props.getSerDeClass())))
        throw new TraversalException(HiveUIBundle.get("ERR_MISSING_SERDE"));
    }
  }

  /**
   * enabled=true means a predefined format is chosen, so both fields are disabled and reset to
   * null. Otherwise both are re-enabled and reset to the table's stored input and output format
   * classes, or to null when the table is null.
   */
  static void processPredefinedFormatChange(boolean enabled,
                                            DBObject table,
                                            PropertyHelper helper,
                                            ComponentWrapper w1,
                                            ComponentWrapper w2) {
        
    w1.setEnabled(!enabled);
    w2.setEnabled(!enabled);

    String iVal = null;
    String oVal = null;
    
    if (!enabled && table!=null) {
      iVal = (String)helper.getPropertyValue(table, Property.createPath
                                           (new String[]{"HiveStorageProperties", 
                                             "inputFormatClass"}));
      oVal = (String)helper.getPropertyValue(table,Property.createPath(new String[]{"HiveStorageProperties", 
                                       "outputFormatClass"}));
    }
  
    w1.resetPropertyValue(iVal);
    w2.resetPropertyValue(oVal); 
  }
}

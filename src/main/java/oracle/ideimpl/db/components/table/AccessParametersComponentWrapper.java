package oracle.ideimpl.db.components.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.components.DelegateComponentWrapper;
import oracle.ideimpl.db.components.TextPropertyComponentWrapper;
import oracle.ideimpl.db.controls.KeyValueTable;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameterMetadata;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;
import oracle.javatools.ui.table.TableToolbar;

/**
 * Controls the input of the "Access Parameters" field, managing the proper input
 * to BigDataAccessParams or the regular text box as required by utilizing the
 * {@link DelegateComponentWrapper} key-value mapping for selecting delegates.
 */
public class AccessParametersComponentWrapper extends DelegateComponentWrapper
{
  private static final String DEFAULT = "DEFAULT";
  private static final String BIGDATA = "BIGDATA";
  
  private final BigDataAccessParametersComponentWrapper m_bigDataWrapper
    = new BigDataAccessParametersComponentWrapper();

  private ComponentWrapper m_clobWrapper;
  private final JCheckBox m_chkAdvanced;
  
  public AccessParametersComponentWrapper()
  {
    m_chkAdvanced = new JCheckBox(StringUtils.stripMnemonic(UIBundle.get("TABLE_INFO_ADVANCED")));
    // Toggling Advanced flushes table edits first, since the delegate switch that follows would
    // otherwise drop uncommitted rows.
    m_chkAdvanced.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (isActive()) {
          // we must ensure the data in the panel is written out or else we'll lose
          // edits; this is required to ensure this will be called before the delegate
          // is changed
          m_bigDataWrapper.writeUpdates();
          
          // this will cause the visible component to change to either the CodeEditor
          // or the BigDataAccessEditor
          getDelegate();
        }
      }
    });
    m_chkAdvanced.setOpaque(false);
    
  }
  
  /**
   * Must be called before the component is laid out or a delegate key is computed;
   * createComponentForLayout and checkAdvancedEnabled dereference m_clobWrapper without a null
   * check.
   */
  public void setCLOBWrapper(ComponentWrapper wrapper)
  {
    m_clobWrapper = wrapper;
    
    // hmm .. because the flat editors addListener doesn't proxy through
    // calls and we don't want to disable the Advanced check when we know it 
    // should really be enabled, we need to listen directly here on the nested 
    // checkbox wrapper .. sort of icky, but that's where we're at right now
    wrapper.addListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        // Re-evaluating the delegate also refreshes the Advanced check's enabled state through
        // checkAdvancedEnabled.
        getDelegate(); // will check enabled state here
      }
    });
  }
  
  @Override
  protected void registerDelegateWrappers()
  {
    registerDelegateWrapper(DEFAULT, TextPropertyComponentWrapper.createTextWrapper(getComponentContext()));
    registerDelegateWrapper(BIGDATA, m_bigDataWrapper);
  }
  
  /**
   * Advanced is disabled only while the CLOB property value is Boolean.TRUE; a null or FALSE value
   * leaves it enabled.
   */
  private void checkAdvancedEnabled()
  {
    m_chkAdvanced.setEnabled(
        !Boolean.TRUE.equals(m_clobWrapper.getPropertyValue()));
  }
  
  /**
   * Uses the table only for a big data driver with Advanced unchecked and the CLOB box unchecked;
   * otherwise uses the text editor.
   */
  protected String getDelegateKey()
  {
    String delegateKey = DEFAULT;
    
    // The CLOB wrapper's active component is cast to JCheckBox, so a wrapper backed by any other
    // component throws here.
    if (BigDataAccessParameterMetadata.isBigDataAccessDriver(getCurrentDriver()) && !m_chkAdvanced.isSelected()
        && m_clobWrapper != null && !((JCheckBox)m_clobWrapper.getActiveComponent()).isSelected())
    {
      OracleExternalTableProperties props = getCurrentProperties();
      String parameters = props.getAccessParameters();
      
      // Blank or whitespace-only text counts as empty and can be edited in the table.
      boolean isValidString = parameters != null && parameters.trim().length() > 0;
      // empty text or text parsed into a fragment can use the table; other
      // text (e.g. CDATA parameters) switches to the advanced editor
      if (!isValidString || props.getAccessParametersFragment() != null)
      {
        delegateKey = BIGDATA;
      }
      else
      {
        // Selecting Advanced here keeps later calls on the text editor, so unparsable text is not
        // lost by forcing it into the table.
        m_chkAdvanced.setSelected(true);
      }
      
    }
    // Runs on every path, including non-big-data drivers, so the enabled state tracks the CLOB
    // value.
    checkAdvancedEnabled();
    return delegateKey;
  }
  
  /**
   * May return null when the updated object has no external table properties; getCurrentDriver
   * handles that, getDelegateKey does not.
   */
  private OracleExternalTableProperties getCurrentProperties()
  {
    return (OracleExternalTableProperties) getUpdatedObject()
        .getProperty("OracleExternalTableProperties");
  }
  
  private String getCurrentDriver()
  {
    String driverType = null;
    OracleExternalTableProperties props = getCurrentProperties();
    if (props != null)
    {
      driverType = props.getAccessDriverType(); 
    }
    return driverType;
  }
 
  /**
   * The table is the laid-out component for both delegates: the active delegate panel is placed as
   * its container, with the CLOB box and a 24-pixel gap added to its toolbar.
   */
  protected java.awt.Component createComponentForLayout()
  {
    JPanel comp = getActiveComponent();
    
    ReorderableTableWithTitleBar tbl = m_bigDataWrapper.getKeyValueTable().getComponent();
    TableToolbar tbar = tbl.getTableToolbar();
    java.awt.Component clobComponent = m_clobWrapper.getComponent();
    DBUILayoutHelper.makeTransparentForFlatEditor((JComponent) clobComponent);
    tbar.addActionControl(clobComponent, false);
    tbar.addActionControl(Box.createHorizontalStrut(24), false);
    m_chkAdvanced.setName(getActiveComponent().getName() + ".Advanced");
    
    tbl.setTableContainer(comp);
    tbl.setPreferredSize(new Dimension(290, 150));
    return tbl;
  }
  
  /**
   * Table buttons are shown only for the table editor, while the Advanced check stays for any big
   * data driver so the user can switch back. It is removed before being re-added so repeated
   * switches never add it twice.
   */
  protected void fireDelegateChanged(String oldDelegateKey, String newDelegateKey)
  {
    boolean isBigDataEditor = BIGDATA.equals(newDelegateKey);
    
    KeyValueTable table = m_bigDataWrapper.getKeyValueTable();
    
    table.setButtonsVisible(isBigDataEditor);
    TableToolbar tbar = table.getComponent().getTableToolbar();
    tbar.removeActionControl(m_chkAdvanced);

    if (isBigDataEditor || BigDataAccessParameterMetadata.isBigDataAccessDriver(getCurrentDriver()))
    {
      tbar.addActionControl(m_chkAdvanced, false);
    }
  }
}

/*
 * Combines several provider pickers behind radio buttons, one button per ProviderPickerHash, and
 * shows only the selected picker's component beneath them. init creates each button and
 * initialises its sub-picker, lays out the MultiPanel, then clicks a default button. A click shows
 * that button's picker and fires a picker-changed event with its provider ID. Provider queries go
 * to the picker whose button is selected, and sub-picker changes are relayed through one shared
 * MyPickerListener. m_buttons is filled only in init, so until then every loop over it does
 * nothing.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.util.ModelUtil;

class MultiProviderPicker extends DBObjectProviderPicker
{
  private final DBUIResourceHelper m_helper = new 
    DBUIResourceHelper("MultiProviderPicker");
  
  private final List<DatabaseUIExtensionHook.ProviderPickerHash> m_pickers;
  private final MultiPanel m_multiProviderPicker = new MultiPanel();
  /**
   * Pairs each radio button with its sub-picker. HashMap iteration order is unspecified, so the
   * loops that stop at the first match take whichever match the map yields first.
   */
  private final Map<JRadioButton, DBObjectProviderPicker> m_buttons =
    new HashMap<JRadioButton, DBObjectProviderPicker>();
  private PickerListener m_pickerListener;

  public MultiProviderPicker(List<DatabaseUIExtensionHook.ProviderPickerHash> providerPickers)
  {
    this.m_pickers = providerPickers;
  }

  @Override
  public Component getComponent()
  {
    return m_multiProviderPicker;
  }

  @Override
  public void setProvider(final String providerType, Object providerObject)
  {
    // Each picker is handed the provider until one reports a matching type. The loop then stops,
    // so pickers later in map order are not updated.
    for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry :
         m_buttons.entrySet())
    {
      DBObjectProviderPicker picker = entry.getValue();
      picker.setProvider(providerType, providerObject);
      
      DBObjectProviderID pickerID = picker.getProviderID();
      if (pickerID != null && 
          ModelUtil.areEqual(pickerID.getType(), providerType))
      {
        JRadioButton button = entry.getKey();
        // setSelected fires no ActionEvent, so visibility is refreshed below and no picker-changed
        // event is fired here.
        button.setSelected(true);
        break;
      }
    }
    setSelectedPickerVisible();
  }

  /**
   * Delegates to the sub-picker whose button is selected. Returns null if no button is selected.
   */
  @Override
  protected DBObjectProvider getProviderImpl()
    throws DBException
  {
    DBObjectProvider provider = null;
    for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry :
         m_buttons.entrySet())
    {
      if (entry.getKey().isSelected())
      {
        provider = entry.getValue().getProvider();
        break;
      }
    }
    return provider;
  }

  @Override
  public DBObjectProviderID getProviderID()
  {
    DBObjectProviderID providerID = null;
    for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry :
       m_buttons.entrySet())
    {
      if (entry.getKey().isSelected())
      {
        providerID = entry.getValue().getProviderID();
        break;
      }
    }
    return providerID;
  }

  @Override
  protected boolean isAvailable(PickerConfiguration configuration)
  {
    return true;
  }

  @Override
  protected void init(PickerConfiguration configuration)
  {
    DBObjectProvider provider = null;
    final String providerType = this.getDefaultProviderType(configuration);
    final String disablePickerForType;
    // A sub-picker is disabled only when the configuration asks for it and a non-empty default
    // type exists. Otherwise the null type never equals any pType.
    if (configuration.shouldDisablePickerForDefaultProvider() &&
       ModelUtil.hasLength(providerType))
    {
      disablePickerForType = providerType;
    }
    else
    {
      disablePickerForType = null;
    }

    for (DatabaseUIExtensionHook.ProviderPickerHash hash : m_pickers)
    {
      final String pType = hash.getProviderType();
      // The resource property name is derived from the provider type; for example, type "abc"
      // gives "abc_button".
      final String propName = pType + "_button";
      final String label = hash.getLabel();
      final JRadioButton button = new JRadioButton();
      m_helper.resButton(button, label, propName);
      
      final DBObjectProviderPicker picker = hash.getProviderPicker();
      picker.init(configuration, pType.equals(disablePickerForType));
      this.m_buttons.put(button, picker);
    }
    
    // The panel must be laid out first: it adds the buttons to a ButtonGroup and registers the
    // action listener that doClick below relies on. It also already clicks the first button by
    // text.
    this.m_multiProviderPicker.init(configuration);
    for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry : 
         m_buttons.entrySet())
    {
      DBObjectProviderPicker picker = entry.getValue();
      DBObjectProviderID providerID = picker.getProviderID();
      final String pickerDefault = picker.getDefaultProviderType(configuration);
      final String buttonDefault = providerID == null ? null : providerID.getType();
      // Prefers a sub-picker whose current provider ID already has its own default type. Clicking
      // it overrides the panel's first-button choice. A null ID matches only when the picker's
      // default type is also null.
      if (ModelUtil.areEqual(buttonDefault, pickerDefault))
      {
        JRadioButton button = entry.getKey();
        button.doClick();
        break;
      }
    }
  }

  private void setSelectedPickerVisible()
  {
    for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry : m_buttons.entrySet())
    {
      final Component c = entry.getValue().getComponent();
      // Only the selected picker's component stays visible, because all of them share the area
      // below the buttons.
      c.setVisible(entry.getKey().isSelected());
    }
  }

  
  
  @Override
  protected void addImplementationListener()
  {
    // A single listener is created lazily and reused, so removeImplementationListener can detach
    // the same instance.
    if (this.m_pickerListener == null)
    {
      this.m_pickerListener = new MyPickerListener();
    }
    if (this.m_buttons == null)
    {
      throw new IllegalArgumentException(
        "ProviderPicker must be initialized before adding a PickerListener");
    }
    
    for (DBObjectProviderPicker picker : m_buttons.values())
    {
      // Removing before adding keeps a picker that already holds the listener from receiving it a
      // second time.
      picker.removePickerListener(this.m_pickerListener);
      picker.addPickerListener(this.m_pickerListener);
    }
  }
  
  @Override
  protected void removeImplementationListener()
  {
    for (DBObjectProviderPicker picker : m_buttons.values())
    {
      picker.removePickerListener(this.m_pickerListener);
    }
  }
  
 
  private class MyPickerListener implements PickerListener
  {

    /**
     * Re-fires a sub-picker's change as this picker's own change.
     */
    public void providerChanged(DBObjectProviderID providerID)
    {
      firePickerChanged(providerID);
    }

  }
  
  
  private class MultiPanel extends JPanel implements ActionListener
  {
    private JLabel m_label = null;
    private JCheckBox m_cbxControlEnable = null;
    private DBUIResourceHelper m_helper = new DBUIResourceHelper("MultiProviderPicker");
    private boolean m_layoutDone;

    
    
    /**
     * Focus goes to the selected picker's component, or null when no button is selected.
     */
    protected Component getDefaultFocusComponent()
    {
      Component component = null;
      for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry :
         m_buttons.entrySet())
      {
        JRadioButton button = entry.getKey();
        if (button.isSelected())
        {
          DBObjectProviderPicker picker = entry.getValue();
          component = picker.getComponent();
          break;
        }
      }
 
      return component;
    }

    private void init(PickerConfiguration configuration)
    {
      // Layout runs once; later calls to init leave the existing components in place.
      if (!this.m_layoutDone)
      {
        // row counts 1 plus one per header control and per button. For example, a label and three
        // buttons give 5, and that value is passed to helper.add for every picker component.
        int row = 1;
        final DBUILayoutHelper helper = new DBUILayoutHelper(this);
        final String label = configuration.getLabel();
        if (configuration.getControlEnable())
        {
          m_cbxControlEnable = new JCheckBox();
          if (ModelUtil.hasLength(label))
          {
            m_helper.resButton(m_cbxControlEnable, label, "enable");
          }
          row++;
          helper.add(m_cbxControlEnable);
          // The panel's own handler enables or disables the pickers. A listener from the
          // configuration, if any, is added after it.
          m_cbxControlEnable.addActionListener(this);
          ActionListener controlEnableListener = 
              configuration.getControlEnableListener();
          if (controlEnableListener != null)
          {
            m_cbxControlEnable.addActionListener(controlEnableListener);
          }
        }
        else if (ModelUtil.hasLength(label))
        {
          this.m_label = new JLabel(label);
          row++;
          helper.add(m_label);
        }
        
        final ButtonGroup group = new ButtonGroup();
        JRadioButton defaultButton = null;
        // Sorting by button text gives a stable display order, unlike the HashMap key set, and
        // fixes which button is clicked first.
        final TreeSet<JRadioButton> buttons = new TreeSet<JRadioButton>(
          new Comparator()
          {
            public int compare(Object o1, Object o2)
            {
              JRadioButton b1 = (JRadioButton)o1;
              JRadioButton b2 = (JRadioButton)o2;
              return b1.getText().compareTo(b2.getText());
            }
          });
        
        buttons.addAll(m_buttons.keySet());

        for (final JRadioButton button : buttons)
        {
          row++;
          group.add(button);
          helper.add(button);
          button.addActionListener(this);
          if (defaultButton == null)
          {
            defaultButton = button;
          }
        }
        helper.pushLeft();
        helper.nextRow();
        helper.setMarginLeft(16);
        for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry : 
           m_buttons.entrySet())
        {
          DBObjectProviderPicker picker = entry.getValue();
          final Component comp = picker.getComponent();
          helper.add(comp, row, 1, true, false);
          helper.nextRow();
          // Components start hidden; the doClick below reveals the default one through
          // actionPerformed.
          comp.setVisible(false);
        }
        helper.pushUp();
        helper.layout();
        defaultButton.doClick();

        // With an enable checkbox, the pickers start in the checkbox's state, which is unselected
        // unless a listener changed it. Without one they start enabled.
        if (configuration.getControlEnable())
        {
          setPickerEnabled(m_cbxControlEnable.isSelected());
        }
        else
        {
          setPickerEnabled(true);
        }
        this.m_layoutDone = true;
      }
    }
    
    @Override
    public void setEnabled(boolean isEnabled)
    {
      if (m_cbxControlEnable != null)
      {
        // setSelected fires no ActionEvent, so the pickers' enabled state is set here as well.
        m_cbxControlEnable.setSelected(isEnabled);
        setPickerEnabled(isEnabled);
      }
      else
      {
        setPickerEnabled(isEnabled);
      }
    }
    
    public void actionPerformed(ActionEvent actionevent)
    {
      Object src = actionevent.getSource();
      if (src == m_cbxControlEnable)
      {
        // The checkbox state drives the enabled state of the label, the buttons and every
        // sub-picker.
        if (m_cbxControlEnable.isSelected())
        {
          setPickerEnabled(true);
        }
        else
        {
          setPickerEnabled(false);
        }
      }
      else
      {
        if (m_buttons.keySet().contains(src))
        {
          setSelectedPickerVisible();
          final JRadioButton button = (JRadioButton)src;
          // An event is fired only for a selected button, with the ID of the picker paired with
          // it.
          if (button.isSelected())
          {
            DBObjectProviderID id = 
              m_buttons.get(src).getProviderID();
            firePickerChanged(id);
          }
        }
        // Repainting follows the visibility changes so the newly shown picker is drawn.
        repaint();
      }
    }  

    /**
     * Enables or disables the header label if present, every radio button, and every sub-picker.
     */
    private void setPickerEnabled(boolean enable)
    {
      if (m_label != null)
      {
        m_label.setEnabled(enable);
      }
      for (Map.Entry<JRadioButton, DBObjectProviderPicker> entry : 
           m_buttons.entrySet())
      {
        entry.getKey().setEnabled(enable);
        entry.getValue().setPickerEnabled(enable);
      }
    }
  }
}

package oracle.ideimpl.db.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.Document;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.util.ModelUtil;

/**
 * This is a composite panel for handling a rather specific scenario as
 * follows: - a text field is provided for entering text - a checkbox is
 * shown, with some label text - when the checkbox is selected, the text in
 * the text field is ignored and an exception-value or "preset" value is
 * used.<br> As extra requirements, this composite behaves as follows:<br>
 * <br> - when the checkbox is selected, the text field is disabled, but its
 * text field remains visible<br> - when the checkbox is deselected, the
 * text field is enabled and can be modified
 */
public class TextFieldWithCheckBoxPanel extends JPanel
{
  public TextFieldWithCheckBoxPanel()
  {
    final DBUILayoutHelper helper = new DBUILayoutHelper(this);
    helper.setMargins(0);
    helper.add(m_chk);
    helper.add(m_text);
    // Leaves an 8 px gap between the checkbox and the text field.
    helper.getConstraints(m_text).insets.left = 8;
    helper.layout();
    
    m_chk.addActionListener(new ActionListener()
    {
      // Holds the text typed before the preset was applied, so deselecting restores it; null until
      // the first switch to the preset state.
      String m_lastValue = null;
      
      public void actionPerformed( final ActionEvent e )
      {
        final boolean selected = ((JCheckBox)e.getSource()).isSelected();
        // The preset state may be either checked or unchecked, as set by setCheckStateForPreset.
        if (selected == m_presetState)
        {
          m_text.setEnabled(false);
          // Saved before the text is overwritten with the preset.
          m_lastValue = m_text.getText();
          m_text.setText(m_presetValue);
        }
        else
        {
          m_text.setEnabled(true);
          m_text.setText(m_lastValue);
        }
      }
    });
  }
  
  /**
   * Set the label for the checkbox.
   * @param label The String for the label.
   */
  public void setCheckLabel( final String label )
  { m_chk.setText(label); }
  
  /**
   * Set the state of the checkbox that is associated with the preset value.
   * @param selected the checkbox state in which the preset value is used.
   */
  public void setCheckStateForPreset( boolean selected )
  { m_presetState = selected; }
  
  /**
   * Set the preset value.
   * @param value The String value for the preset.
   */
  public void setPresetValue( final String value )
  { m_presetValue = value; }
  
  /**
   * Set the value for the text field.
   * @param value The String value to set in the text field.
   */
  public void setValue( final String value )
  {
    m_text.setText(value);
    // Only a value equal to the preset switches into the preset state; other values leave the
    // checkbox and enabled state untouched.
    if (ModelUtil.areEqual(value, m_presetValue))
    {
      m_text.setEnabled(false);
      m_chk.setSelected(m_presetState);
    }
  }
  
  /**
   * @return the preset value if the checkbox is in the preset state,
   *         otherwise the text in the text field.
   */
  public String getValue()
  {
    // In the preset state the text field is ignored, whatever it displays.
    if (ModelUtil.areEqual(m_chk.isSelected(), m_presetState))
    { return m_presetValue; }
    
    return m_text.getText();
  }
  
  public void setEnabled( final boolean enable )
  { 
    m_chk.setEnabled(enable);
    // The text field stays disabled while the checkbox is in the preset state, even when the panel
    // is enabled.
    m_text.setEnabled(enable && m_chk.isSelected() != m_presetState);
  }
  
  /**
   * Reports the checkbox state, since the text field may be disabled while the panel is enabled.
   */
  public boolean isEnabled()
  { return m_chk.isEnabled(); }
  
  public final void setName( final String name )
  { 
    m_text.setName(name);
    // The checkbox name is derived from the given name, e.g. "size" gives "size_check".
    m_chk.setName(name + "_check");
  }
  
  public final void addItemListener( final ItemListener listener )
  { m_chk.addItemListener(listener); }
  
  public final Document getDocument()
  { return m_text.getDocument(); }
  
  public final JCheckBox getCheckBox()
  { return m_chk; }
  
  private final JTextField m_text = new JTextField();
  private final JCheckBox  m_chk = new JCheckBox();
  
  private boolean          m_presetState;
  private String           m_presetValue;
}

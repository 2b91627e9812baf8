package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.Document;

import oracle.ideimpl.db.controls.TextFieldWithCheckBoxPanel;

/**
 * A component wrapper whose component is a text field combined with a
 * check box that can apply a preset value.
 */
public abstract class TextFieldWithCheckBoxComponentWrapper
  extends AsynchronousDocumentComponentWrapper<TextFieldWithCheckBoxPanel>
{

  /**
   * Creates the wrapper with a new text field and check box panel.
   */
  public TextFieldWithCheckBoxComponentWrapper()
  {
    super(new TextFieldWithCheckBoxPanel());
  }

  protected abstract String getCheckLabel();

  protected abstract String getPresetValue();

  protected boolean getCheckStateForPreset()
  {
    return true;
  }

  @Override
  public Object getPropertyValue()
  {
    return getActiveComponent().getValue();
  }

  @Override
  protected void setPropertyValueImpl(Object value)
  {
    // Throws for a non String value; null is passed through.
    String sValue = (String)value;

    getActiveComponent().setValue(sValue);
  }

  protected void initialiseComponent()
  {
    super.initialiseComponent();
    getActiveComponent().setCheckLabel(this.getCheckLabel());
    getActiveComponent().setPresetValue(this.getPresetValue());
    getActiveComponent().setCheckStateForPreset(this.getCheckStateForPreset());
  }

  protected void initialiseComponentListener()
  {
    super.initialiseComponentListener();

    // When the check box is toggled we mark the component dirty
    getActiveComponent().getCheckBox().addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // Only user edits on the active wrapper mark it dirty, not programmatic updates.
        if (isActive())
          markDirty();
      }
    });
  }

  protected Document getDocument()
  {
    return getActiveComponent().getDocument();
  }

  @Override
  public Component[] getFocusComponents()
  {
    // All child components of the panel take part in focus handling, the check box as well as the
    // text field.
    return getActiveComponent().getComponents();
  }
}

package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.ui.StatusIndicator;

/**
 * Allows clients to create implementations for specific Boolean properties. The
 * controls are based on a JCheckBox with a StatusIndicator displayed at LHS
 *
 */
public class BooleanPropertyComponentWrapper extends ComponentWrapper<JCheckBox>
{
  private final JComponent m_statusComponent;
  /**
   * True when checked means Boolean.TRUE; false inverts the mapping.
   */
  private boolean m_onState = true;
  private String m_label;

  public BooleanPropertyComponentWrapper()
  {
    super(new JCheckBox());
    StatusIndicator status = new StatusIndicator();
    status.setStatus(StatusIndicator.Status.OK);
    // With the OK status the indicator removes itself, so it shows only when validation reports a
    // problem.
    m_statusComponent = status.configureStandalone(StatusIndicator.OkPolicy.REMOVE);
  }

  @Override
  protected Component getDefaultValidationComponent()
  {
    return m_statusComponent;
  }

  /**
   * Provide bespoke layout of status indicator and check box control
   */
  @Override
  protected Component createComponentForLayout()
  {
    JPanel panel = new JPanel();
    JCheckBox checkBox = getActiveComponent();
    panel.setName(checkBox.getName() + "_Panel");
    DBUILayoutHelper helper = new DBUILayoutHelper(panel);
    helper.setMargins(0);
    helper.add(m_statusComponent);
    helper.add(checkBox, 1, 1, true, false);
    GridBagConstraints sc = helper.getConstraints(m_statusComponent);
    GridBagConstraints cbc = helper.getConstraints(checkBox);
    // The status indicator gets no left inset and 8 pixels on its right to separate it from the
    // check box.
    sc.insets.left = 0;
    sc.insets.right = 8;
    cbc.insets.left = 0;
    helper.layout();
    return panel;
  }

  @Override
  public Object getPropertyValue()
  {
    boolean b;
    if (m_onState)
    {
      b = getActiveComponent().isSelected();
    }
    else
    {
      b = !getActiveComponent().isSelected();
    }
    return Boolean.valueOf(b);
  }

  @Override
  public void setPropertyValue(Object value)
  {
    JCheckBox checkBox = getActiveComponent();
    boolean selected = checkBox.isSelected();
    // Maps the value to the checked state; with m_onState false, TRUE gives unchecked and any
    // other value gives checked.
    boolean toggle = Boolean.TRUE.equals(value) == m_onState;
    if (selected != toggle)
    {
      checkBox.setSelected(toggle);
    }
    // Set enablement of control based on the allowed value for the supplied value
    Collection allowed = getProvider().getPropertyManager().getAllowedPropertyValues(getOriginalObject(),
        getUpdatedObject(), getPropertyName());
    boolean enabled = true;
    if (allowed != null)
    {
      // Ensure all boolean values are tracked
      boolean booleanOK = (allowed.contains(Boolean.TRUE) && allowed.contains(Boolean.FALSE));
      // Disabled only when the value is allowed but its opposite is not; a value outside the
      // allowed set leaves the box enabled so it can be changed.
      enabled = !(allowed.contains(value)) || booleanOK;
    }
    // An unchanged selection is only ever disabled here, so a box that processComponent disabled
    // is not enabled again.
    if (selected != toggle || !enabled)
    {
      setEnabled(enabled);
    }
  }

  @Override
  public JLabel getLabel()
  {
    // The label text goes onto the check box itself, and null is returned so no separate label is
    // laid out.
    if (m_label != null)
    {
      getActiveComponent().setText(m_label);
    }
    return null;
  }

  @Override
  protected void initialiseComponentListener()
  {
    getActiveComponent().addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        fireChangeEvent();
      }
    });
  }

  /**
   * Determine how the component should react to the calculated property value.
   * The model value can either be checked or unchecked by default, but a
   * custom label may be displayed in order to invert the normal value of the
   * represented property, e.g. for an ANALYZE_DISABLE state a value of true
   * will display as unchecked. This inversion of the normal operation of a
   * check box is permitted by providing value sets in order of the following
   * formats <label>,invert.
   */
  @Override
  protected void initialiseComponent()
  {
    super.initialiseComponent();
    String displayValue = PropertyDisplayRegistry.getPropValueDisplay(getPropertyName(), "invert");
    // The registry returns the default "invert" when there is no custom display; any other value
    // turns on inversion and becomes the label.
    if (!"invert".equals(displayValue))
    {
      m_onState = false;
      m_label = displayValue;
    }
  }
}

package oracle.ideimpl.db.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.text.Document;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;

/** 
 * A CheckBox/NumberTextField widget.
 */
public class NumberTextFieldUnlimited extends JPanel
{

    private final JCheckBox m_chkUnlimited = new JCheckBox();
    private final NumberTextField m_numberField = new NumberTextField();
    public static final String CHECK_SUFFIX = "Check"; // suffix of the checkbox name
    public static final String TEXT_SUFFIX = "Text"; // suffix of the number field name
    /**
     * Any value equal to this, compared through intValue, is shown as 'unlimited'.
     */
    private final int m_unlimitedValue;

    /*
     * Uses 0 as the unlimited value.
     */
    public NumberTextFieldUnlimited()
    {
        this(0);
    }

    /*
     * Provide a custom value to signify unlimited.
     * @param unlimitedValue value that signifies no limit.
     */
    public NumberTextFieldUnlimited(int unlimitedValue)
    {
        super();
        m_unlimitedValue = unlimitedValue;

        init();
    }

    //layout the widget
    private void init()
    {
        //create and setup the checkbox
        m_chkUnlimited.setText(UIBundle.get("FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE"));
        m_chkUnlimited.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                final JCheckBox chk = (JCheckBox)e.getSource();
                m_numberField.setEnabled(!chk.isSelected());
            }
        });

        final DBUILayoutHelper h = new DBUILayoutHelper(this);
        h.setMargins(0);
        h.add(m_numberField);
        h.add(m_chkUnlimited);
        h.layout();
    }

    //setup component name and those of children.
    @Override
    public final void setName(String name)
    {
        super.setName(name);
        // Uses literal suffixes that match TEXT_SUFFIX and CHECK_SUFFIX, which UI tests rely on to
        // find the children.
        m_numberField.setName(name + "Text");
        m_chkUnlimited.setName(name + "Check");
    }

    /**
     * Pass in the current integer value of the field.
     * If the value passed is in fact the 'unlimited value' then the checkbox
     * will be set to true and number textfield disabled. Otherwise, the checkbox
     * is set to false and the textfield enabled, and the number value set.
     * 
     * @param value current value, can be null
     */
    public void setNumber(Number value)
    {
        // Null is treated as limited with an empty field, not as unlimited. intValue truncates, so
        // 0.5 equals an unlimited value of 0.
        if(value != null && value.intValue() == m_unlimitedValue)
        {
            m_chkUnlimited.setSelected(true);
            // The field is cleared so stale digits are not shown while it is disabled.
            m_numberField.setNumber(null);
            m_numberField.setEnabled(false);
        }

        else
        {
            m_chkUnlimited.setSelected(false);
            m_numberField.setNumber(value);
            m_numberField.setEnabled(true);
        }
    }

    /**
     * Returns current integer value, taking into account the state of the
     * widget: i.e. if the 'unlimited' checkbox is selected, will return
     * the 'unlimited value', otherwise the value of the number textfield.
     */
    public Number getNumber()
    {
        Number result;

        if(m_chkUnlimited.isSelected())
        {
            // Matches the field's data type so callers get the same Number class in both states.
            if(BigInteger.class.isAssignableFrom(m_numberField.getDataType()))
            {
                result = BigInteger.valueOf(m_unlimitedValue);
            }
            
            else
            {
                result = m_unlimitedValue;
            }
        }

        else
        {
            result = m_numberField.getNumber();
        }

        return result;
    }

    /**
     * Override of JPanel.setEnabled, to propagate to children
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        m_chkUnlimited.setEnabled(enabled);
        // The field stays disabled while 'unlimited' is checked, even when the panel is enabled.
        m_numberField.setEnabled(enabled && !m_chkUnlimited.isSelected());
    }

    /**
     * Override of JPanel.isEnabled, based on the state of the number field
     */
    @Override
    public boolean isEnabled()
    {
        // Reports false whenever 'unlimited' is checked, even if the checkbox itself is enabled.
        return m_numberField.isEnabled();
    }

    /** 
     * Return #getDocument of the NumberTextField 
     */
    public Document getDocument()
    {
        return m_numberField.getDocument();
    }

    /**
     * Return reference to actual NumberTextfield, if required
     * @return NumberTextField
     */
    public NumberTextField getNumberTextField()
    {
        return m_numberField;
    }

    /**
     * Adds a listener to the 'Unlimited' checkbox.
     */
    public void addActionListener(ActionListener l)
    {
        m_chkUnlimited.addActionListener(l);
    }

    /**
     * Set the label on the 'Unlimited' checkbox
     */
    public void setCheckBoxLabel(String label)
    {
        m_chkUnlimited.setText(label);
    }
}

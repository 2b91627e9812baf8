/*
 * Pairs a combo of ComboItem choices with a whole-number text field, so an integer property can be
 * left unspecified, set to none or default, or given an explicit number. Subclasses map the combo
 * choice and the typed number to one Integer through getValue and setValue. The label and the
 * field are enabled only while the combo is enabled and SELECT is chosen. The constructor does not
 * lay anything out, so initialisePanel must be called afterwards.
 */
package oracle.ideimpl.db.controls;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.Document;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;

public abstract class IntegerWithComboPanel
  extends JPanel
{
  private final JComboBox m_combo;
  private final JLabel m_label;
  private final NumberTextField m_text;

  public static final String COMBO_SUFFIX = "Combo";
  public static final String TEXT_SUFFIX = "Text";

  protected static final Integer ZERO = new Integer(0);
  protected static final Integer ONE = new Integer(1);

  /**
   * Each item's display text is looked up once when the enum is initialised; toString returns it
   * so the combo shows that text.
   */
  protected static enum ComboItem
  {
    UNSPECIFIED("INT_WITH_COMBO_WRAPPER_VALUE_NULL"),
    NONE("INT_WITH_COMBO_WRAPPER_VALUE_NONE"),
    DEFAULT("INT_WITH_COMBO_WRAPPER_VALUE_DEFAULT"),
    SELECT("INT_WITH_COMBO_WRAPPER_VALUE_SELECT");

    ComboItem(String resourceKey)
    {
      m_itemText = UIBundle.get(resourceKey);
    }

    @Override
    public String toString()
    {
      return m_itemText;
    }

    final String m_itemText;
  }

  public abstract Integer getValue();


  public abstract void setValue(Integer value);


  public IntegerWithComboPanel(ComboItem[] items,
                               String labelText)
  {
    m_combo = new JComboBox<ComboItem>(items);
    // After every selection change the enabled state is recomputed and the field is overwritten
    // with the subclass's value for the new choice.
    m_combo.addItemListener(new ItemListener()
                            {
                              @Override
                              public void itemStateChanged(ItemEvent e)
                              {
                                enableControls();
                                m_text.setNumber(getValue());
                              }
                            });

    m_label = new JLabel();
    m_text = new NumberTextField();
    m_text.setDecimal(false);


    // The label is tied to the text field, not to the combo.
    ResourceUtils.resLabel(m_label, m_text, labelText);
  }


  public final void initialisePanel()
  {
    final DBUILayoutHelper lh = new DBUILayoutHelper(this);

    lh.setMargins(0);
    lh.add(m_combo, 1, 1, false, false);
    lh.add(m_label, 1, 1, false, false);
    lh.add(m_text, 1, 1, true, false);

    lh.layout();
  }

  /**
   * Enabled and visible state are read from the combo rather than the panel; the setters below do
   * not call the superclass, so the panel's own flags stay unchanged.
   */
  @Override
  public final boolean isEnabled()
  {
    return m_combo.isEnabled();
  }

  @Override
  public final void setEnabled(boolean enabled)
  {
    m_combo.setEnabled(enabled);
    // Disabling turns everything off, but enabling goes through enableControls so the field stays
    // disabled unless SELECT is chosen.
    if (!enabled)
    {
      m_label.setEnabled(enabled);
      m_text.setEnabled(enabled);
    }
    else
    {
      enableControls();
    }
  }


  @Override
  public final boolean isVisible()
  {
    return m_combo.isVisible();
  }


  @Override
  public final void setVisible(boolean visible)
  {
    m_combo.setVisible(visible);
    m_label.setVisible(visible);
    m_text.setVisible(visible);
  }


  /**
   * Child names derive from the panel name, e.g. "compress" gives "compressCombo" and
   * "compressText".
   */
  @Override
  public final void setName(String name)
  {
    super.setName(name);
    m_combo.setName(name + COMBO_SUFFIX);
    m_text.setName(name + TEXT_SUFFIX);
  }


  public final void addItemListener(ItemListener listener)
  {
    m_combo.addItemListener(listener);
  }


  public final void removeItemListener(ItemListener listener)
  {
    m_combo.removeItemListener(listener);
  }


  public final JComboBox getCombo()
  {
    return m_combo;
  }


  public final Document getDocument()
  {
    return m_text.getDocument();
  }


  protected final void setComboValue(ComboItem item)
  {
    // A changed selection already triggers the item listener; the explicit call also covers
    // selecting the item that is already chosen, which fires no event.
    m_combo.setSelectedItem(item);
    enableControls();
  }


  protected final ComboItem getComboValue()
  {
    return (ComboItem)m_combo.getSelectedItem();
  }


  protected final void setIntegerValue(Integer value)
  {
    m_text.setNumber(value);
  }


  /**
   * The field's number is converted through its string form, e.g. 5 becomes "5" and then Integer
   * 5; an empty field gives null.
   */
  protected final Integer getIntegerValue()
  {
    Integer val;
    if (m_text.getNumber() != null)
    {
      val = new Integer(m_text.getNumber().toString());
    }
    else
    {
      val = null;
    }
    return val;
  }

  private final void enableControls()
  {
    m_label.setEnabled(m_combo.isEnabled() && ComboItem.SELECT.equals(getComboValue()));
    m_text.setEnabled(m_combo.isEnabled() && ComboItem.SELECT.equals(getComboValue()));
  }
}

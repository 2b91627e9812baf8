package oracle.ide.db.controls;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.text.Document;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.javatools.util.ModelUtil;

/**
  * This class provides a flexible component which allows the user to specify
  * a size in bytes and optionally a multiple. For example, if the largest
  * size multiple is gigabytes, it is also possible to choose megabytes, 
  * kilobytes or bytes. This component can work with any size as indicated
  * by the addByteMultiple() method.
  */
public abstract class AbstractSizeChooser extends JPanel
{
  /**
   * Index 0 of this combo is the blank entry, which means plain bytes. Every other entry is a name
   * added through addByteMultiple.
   */
  private final JComboBox m_cmbByteMultiple = new JComboBox();
  private final NumberTextField m_fldSize = new NumberTextField();
  private final List<ChangeListener> m_listeners = new ArrayList<ChangeListener>();                                                  
  private BigInteger m_highestMultiple;
  private String m_name;
  private boolean m_listening = false;

  /**
   * Every named multiple is 1024 times the one added before it. So the first is 1024 bytes, the
   * second 1048576, and so on.
   */
  private final BigInteger MULTIPLIER = new BigInteger("1024");
  private final NonNullableComboBoxModel m_mdlByteMultiples = new NonNullableComboBoxModel();
  /**
   * A TreeMap keyed by name iterates in alphabetical order, not in size order. setText does not
   * depend on this order because it keeps the smallest quotient it finds.
   */
  private final Map<String, BigInteger> m_multiplesAsBytes = new TreeMap<String, BigInteger>();
  /**
   * Creates a size chooser component.
   */
  public AbstractSizeChooser()
  {
    this(null);
  }
  /**
   * Creates a size chooser component.
   * @param name A name for this component
   */
  public AbstractSizeChooser(String name)
  {
    // init runs before layout. The combo model must be filled before the combo is added to the
    // panel.
    super();
    init(name);
    // A layout failure is only printed, so the chooser still gets built.
    try
    {
      layoutComponents();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Add the multiple names that will be used for this component.
   */
  public abstract void addByteMultiples();
  
  /**
   * Set the name for this component.
   * @param name A name for this component
   */
  public final void setName(String name)
  {
    m_name = name;    
    m_cmbByteMultiple.setName(name);
    m_fldSize.setName(name + "_MULTIPLIER");
  }
  /**
   * Get the name for this component.
   * @return The name for this component
   */
  public final String getName()
  {
    return m_name;
  }  
  /**
   * Sets whether this component is enabled or not. If the method is 
   * disabled, the user cannot use this widget to input a size.
   * @param enabled True if this widget is enabled; false if it is not
   */
  public void setEnabled(boolean enabled)
  {
    m_cmbByteMultiple.setEnabled(enabled);
    m_fldSize.setEnabled(enabled);
  }
  /**
   * Returns whether or not the component is enabled. If the method is 
   * disabled, the user cannot use this widget to input a size.
   * @return True if this widget is enabled; false if it is not
   */
  public boolean isEnabled()
  {
    return m_cmbByteMultiple.isEnabled() && m_fldSize.isEnabled();
  }
  /**
   * Returns whether or not the component is visible. If the method is 
   * not visible, the user cannot use this widget to input a size.
   * @return True if this widget is visible; false if it is not
   */
  public boolean isVisible()
  {
    return m_cmbByteMultiple.isVisible() && m_fldSize.isVisible();
  }
  /**
   * Sets whether or not this component is visible. If the method is 
   * not visible, the user cannot use this widget to input a size.
   * @param visible True if this widget is visible; false if it is not
   */
  public void setVisible(boolean visible)
  {
    m_cmbByteMultiple.setVisible(visible);
    m_fldSize.setVisible(visible);
  }
  
  /**
   * This is called from the constructor. The subclass's addByteMultiples therefore runs before the
   * subclass's own constructor body and field initializers.
   */
  protected void init(String name)
  {
    m_fldSize.setDataType(BigInteger.class);
    m_highestMultiple = BigInteger.ONE;
    m_name = name;
    
    // The blank first element stands for plain bytes. setText, setNumber and getNumber all treat
    // index 0 or an empty selection as "no multiple".
    m_mdlByteMultiples.addElement("");
    addByteMultiples();
    m_cmbByteMultiple.setModel(m_mdlByteMultiples);
    // Changes to the multiple reach listeners only while m_listening is true. This keeps
    // programmatic updates in setText from firing events.
    m_cmbByteMultiple.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (m_listening)
        {
          notifyListeners();
        }
      }
    });
    // Listening is switched on only after the model is installed, so filling the combo fires
    // nothing.
    m_listening = true;
  }
  /**
   * Adds a new multiple to the widget; these must be added in ascending
   * order.
   * @param name The human-readable name for the size, i.e. "Kilobytes"
   */
  public void addByteMultiple(String name)
  {
    m_mdlByteMultiples.addElement(name);
    // Each call raises the running multiple by 1024. The order of the calls therefore fixes every
    // size.
    BigInteger multiplier = m_highestMultiple.multiply(MULTIPLIER);
    m_multiplesAsBytes.put(name, multiplier);
    m_highestMultiple = multiplier;
  }
  
  protected void layoutComponents()
  {
    setLayout(new GridBagLayout());
    add(m_fldSize, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
             GridBagConstraints.EAST,
             GridBagConstraints.HORIZONTAL,
             new Insets(0, 0, 0, 0), 0, 0));
    add(m_cmbByteMultiple, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
             GridBagConstraints.EAST,
             GridBagConstraints.HORIZONTAL,
             new Insets(0, 4, 0, 0), 0, 0));
    m_cmbByteMultiple.setMaximumSize(new Dimension(10,1));
    m_fldSize.setMinimumSize(new Dimension(100, 1));
  }
  /**
   * Sets the text value of the size to select. When called, the
   * widget will find the largest multiple such that the size can be
   * represented in whole units.
   * @param text The String representation of the size
   */
  public void setText(String text)
  {
    // Events are suppressed for the whole update. The finally block turns them back on even if the
    // text is not a number, in which case the BigInteger constructor throws NumberFormatException.
    m_listening = false;
    
    try {
      if (ModelUtil.hasLength(text))
      {
        BigInteger max;
        BigInteger m;
        BigInteger calc = BigInteger.ZERO;
        Set multiples = m_multiplesAsBytes.keySet();
        // The text must be a whole number of bytes. A decimal or non-numeric string throws here.
        BigInteger size = new BigInteger(text);
        Iterator it = null;
        
        max = size;
        it = multiples.iterator();
        // The value starts in bytes with the blank multiple selected. This is kept when no
        // multiple divides the size evenly.
        m_fldSize.setNumber(size);
        m_cmbByteMultiple.setSelectedIndex(0);
        
        // Only multiples that divide the size exactly are considered, and the smallest quotient
        // wins. For example, 3145728 matches the first multiple with 3072 and the second with 3,
        // so it shows 3 of the second multiple. With 0 every multiple divides and ties, so the
        // last name in alphabetical order is selected.
        while (it.hasNext())
        {
          String m_combo = (String) it.next();
          m = m_multiplesAsBytes.get(m_combo);
          BigInteger[] ret = size.divideAndRemainder(m);
          if (ret[1].equals(BigInteger.ZERO))
          {
            // compareTo != 1 means the quotient is less than or equal to the current best.
            if (ret[0].compareTo(max) != 1)
            {
              max = ret[0];
              m_cmbByteMultiple.setSelectedItem(m_combo);
              calc = size.divide(m);
              m_fldSize.setNumber(calc);
            }
          }
        }        
      }
      else 
      {
        m_fldSize.setText(null);
        m_cmbByteMultiple.setSelectedIndex(0);
      }
    } finally
    {
      m_listening = true;
    }
  }
  
  /**
   * Gets the size entered by the user
   * @return The text representation of the size
   */
  public String getText()
  {
    // An empty field is returned as is, so no number is parsed for it.
    if (ModelUtil.hasLength(m_fldSize.getText()))
      return getNumber().toString();
    else
      return m_fldSize.getText();
  }
  /**
   * Gets the size value entered by the user
   * @return The numerical value of the size
   */
  public Number getNumber()
  {
    Object multiple = m_cmbByteMultiple.getSelectedItem();
    // With the blank entry selected, the field already holds bytes and is returned unscaled.
    if (multiple instanceof String && ModelUtil.hasLength((String) multiple))
    {
      BigInteger m = m_multiplesAsBytes.get(multiple);

      if (ModelUtil.hasLength(m_fldSize.getText()))
      {
        // This converts back to bytes. For example, 3 with the second multiple selected gives 3 *
        // 1048576 = 3145728.
        return m.multiply(new BigInteger(m_fldSize.getText()));
      }
      else
      {
        return m_fldSize.getNumber();
      }
    }
    else
    {
      return m_fldSize.getNumber();
    }
  }
  /**
   * Sets the size value to specify
   * @param size The numerical value of the size
   */
  public void setNumber(Number size)
  {
    // A null size clears the field and resets the multiple to bytes without going through setText.
    if (size != null)
      setText(size.toString());
    else
    {
      m_fldSize.setNumber(null);
      m_cmbByteMultiple.setSelectedIndex(0);
    }
  }
  
  /**
   * Adds a listener to this object.
   * @param cl A ChangeListener implementation
   */
  public final void addChangeListener(ChangeListener cl)
  {
    m_listeners.add(cl);
  }
  /**
   * Removes a listener from this object.
   * @param cl A ChangeListener implementation
   */
  public final void removeChangeListener(ChangeListener cl)
  {
    m_listeners.remove(cl);
  }
  /**
   * Notifies all registered listeners
   */
  protected void notifyListeners()
  {
    // Listeners are called in the order they were added. A listener that adds or removes listeners
    // during the call modifies the list while it is being iterated.
    for (ChangeListener cl : m_listeners)
      cl.chooserChanged(this);
  }
  /**
   * Get the text document for this component.
   * @return The underlying Document
   */
  public Document getDocument()
  {
    return m_fldSize.getDocument();
  }
  /**
   * An interface for those which wish to monitor this component
   */
  public interface ChangeListener
  {
    /**
     * Performed when the size represented by this component changes.
     * @param cmp The component being modified
     */
    public void chooserChanged(AbstractSizeChooser cmp);
  }
}

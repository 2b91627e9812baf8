package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.text.Document;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;

/**
 * Pairs a size chooser with an "unlimited" check box. Unlimited is encoded as BigInteger.ZERO in
 * both setNumber and getNumber, so a zero size can never be told apart from unlimited.
 */
public class TerabyteSizeChooserUnlimited extends JPanel
{
   /***********************************************************************************************
    * Listener for changes in a {@code TerabyteSizeChooserUnlimited}.
    **********************************************************************************************/
   public interface ChangeListener
   {
      /**
       * Notification that the number associated with {@code sizeChooser} has changed.
       * 
       * @param sizeChooser the chooser whose number has changed.
       */
      void chooserChanged(final TerabyteSizeChooserUnlimited sizeChooser);
   }

   private final JCheckBox                  m_chkUnlimited= new JCheckBox();
   private final TerabyteSizeChooser        m_sizeChooser= new TerabyteSizeChooser();
   private final List<TerabyteSizeChooserUnlimited.ChangeListener> m_listeners= new ArrayList<TerabyteSizeChooserUnlimited.ChangeListener>();

   /***********************************************************************************************
    * Creates a new {@code TerabyteSizeChooserUnlimited}.
    **********************************************************************************************/
   public TerabyteSizeChooserUnlimited()
   {
       super();
       init();
       // A layout failure is only printed, so the panel is still constructed but may show no
       // children.
       try
       {
           layoutComponents();
       }
       catch( Exception e )
       {
           e.printStackTrace();
       }
   }

   protected void init()
   {
       m_chkUnlimited.setText(UIBundle.get("FILE_SPECS_INFO_LABEL_UNLIMITED_MAX_SIZE"));
      final ActionListener listener= new ActionListener()
      {
         @Override
         public void actionPerformed(final ActionEvent event)
         {
            JCheckBox source= (JCheckBox) event.getSource();
              // Ticking unlimited disables the size field; unticking re-enables it, even if the
              // whole panel was disabled through setEnabled.
              m_sizeChooser.setEnabled(!source.isSelected());
              notifyListeners();
         }
      };
      this.m_chkUnlimited.addActionListener(listener);

      final AbstractSizeChooser.ChangeListener chooserListener= new AbstractSizeChooser.ChangeListener()
      {
         @Override
         public void chooserChanged(final AbstractSizeChooser sizeChooser)
         {
              // Edits in the size field are forwarded as changes of this panel, even while
              // unlimited is selected and getNumber ignores them.
              notifyListeners();
         }
      };
      m_sizeChooser.addChangeListener(chooserListener);
   }

    /**
     * Sets the name of the size chooser; the unlimited check box gets the name with an
     * "_UNLIMITED" suffix.
     */
    @Override
    public final void setName(String name)
    {
        m_sizeChooser.setName(name);
        m_chkUnlimited.setName(name+"_UNLIMITED");
    }
   /***********************************************************************************************
    * Sets the number associated with this chooser.
    * 
    * @param number the number to show. A value equal to {@code BigInteger.ZERO} selects
    *        "unlimited" and clears and disables the size chooser.
    **********************************************************************************************/
    public void setNumber(final Number number)
    {
        // Only a BigInteger equal to zero means unlimited; an Integer or Long zero fails equals
        // and is passed to the size chooser as a plain number.
        if (number != null && number.equals(BigInteger.ZERO))
        {
            // Select Unlimited
            m_chkUnlimited.setSelected(true);
            // The field is cleared so that unticking unlimited later starts from an empty value
            // rather than the old one.
            m_sizeChooser.setNumber(null);
            m_sizeChooser.setEnabled(false);
        }
        else
        {
            // Neither branch notifies listeners, so programmatic updates are silent. This branch
            // re-enables the size chooser unless the panel itself is disabled.
            m_chkUnlimited.setSelected(false);
            m_sizeChooser.setNumber(number);
            m_sizeChooser.setEnabled(m_chkUnlimited.isEnabled());
        }
    }

   /***********************************************************************************************
    * Returns the number represented by this chooser.
    * 
    * @return {@code BigInteger.ZERO} if "unlimited" is selected, otherwise the number of the
    *         size chooser, which may be null.
    **********************************************************************************************/
    public Number getNumber()
    {
        if (m_chkUnlimited.isSelected())
        {
            return BigInteger.ZERO;
        }
        return m_sizeChooser.getNumber();
    }

   @Override
   public void setEnabled(boolean enable)
   {
       m_chkUnlimited.setEnabled(enable);
       // The size field stays disabled while unlimited is selected, so enabling the panel does not
       // override the check box.
       m_sizeChooser.setEnabled(enable && !m_chkUnlimited.isSelected());
   }

   @Override
   public boolean isEnabled()
   {
       // Reflects the size field only, so this returns false while unlimited is selected even
       // after setEnabled(true).
       return m_sizeChooser.isEnabled();
   }

   private void layoutComponents()
   {
      final DBUILayoutHelper helper= new DBUILayoutHelper(this);
      helper.setMargins(0);

      helper.add(m_sizeChooser);
      helper.add(m_chkUnlimited);
      helper.layout();
   }

   /***********************************************************************************************
    * Adds a listener to be notified of changes in this chooser.
    * 
    * @param listener a listener to register.
    **********************************************************************************************/
   public final void addChangeListener(
      final TerabyteSizeChooserUnlimited.ChangeListener listener)
   {
      // Duplicates are kept and notified once per registration.
      m_listeners.add(listener);
   }

   /***********************************************************************************************
    * Returns the {@code Document} object being edited by the size chooser.
    * 
    * @return the {@code Document} object being edited by the size chooser.
    **********************************************************************************************/
   public Document getDocument()
   {
      return (m_sizeChooser.getDocument());
   }

   /***********************************************************************************************
    * Unregisters a listener from changes in this chooser.
    * 
    * @param listener a listener to unregister.
    **********************************************************************************************/
   public final void removeChangeListener(
      final TerabyteSizeChooserUnlimited.ChangeListener listener)
   {
      m_listeners.remove(listener);
   }

   protected void notifyListeners()
   {
      // Listeners run on the calling thread in registration order. Adding or removing one from
      // inside a callback throws ConcurrentModificationException.
      for (final TerabyteSizeChooserUnlimited.ChangeListener sizeListener : m_listeners)
      {
         sizeListener.chooserChanged(this);
      }
   }

    /**
     * Returns the components of the size chooser followed by the unlimited check box.
     */
    public Component[] getRealFocusComponents()
    {
        Component[] realComps = m_sizeChooser.getComponents();
        // One extra slot is added so the check box comes last in focus order after the size
        // chooser's children.
        Component[] result = new Component[realComps.length + 1];
        System.arraycopy(realComps, 0, result, 0, realComps.length);
        result[realComps.length] = m_chkUnlimited;
        return result;
    }

}

/*
 * Marks a component as invalid by tinting its background light red and showing the message in a
 * tooltip popup placed just right of it, and hidePopup undoes both. At most one popup is kept in
 * m_pup at a time, and any earlier popup is hidden before a new one is shown. Passing an empty or
 * null message to showError works the same as calling hidePopup.
 */
package oracle.ide.db.util;

import java.awt.Color;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;

import oracle.javatools.util.ModelUtil;

public class LiveValidationController
{
    private JComponent m_comp;
    private Popup m_pup;
    /**
     * Popup position relative to the component's top-right corner on screen, in pixels.
     */
    private int m_xOffset = 10;
    private int m_yOffset = 2;
    
    public LiveValidationController(JComponent comp)
    {
        m_comp = comp;
    }
    
    public void setXOffset(int offset)
    {
        m_xOffset = offset;        
    }    

    public void setyOffset(int offset)
    {
        m_yOffset = offset;        
    }    
    
    public void hidePopup()
    {
      // Resets the background to white, not to its earlier colour, and clears the accessible
      // description set by showError.
      m_comp.setBackground(new Color(255, 255, 255));
      m_comp.getAccessibleContext().setAccessibleDescription(null);
      if (m_pup != null)
      {
        m_pup.hide();
        m_pup = null;
      }
    }
    
    public void showError(String msg)
    {
        if (ModelUtil.hasLength(msg))
        {
          Color lightRed = new Color(255, 175, 175);
          
            m_comp.setBackground(lightRed);
            // getLocationOnScreen throws when the component is not showing; the background has
            // already turned red by then, but no popup appears.
            try
            {
              JToolTip tt = new JToolTip();
              tt.setComponent(m_comp);
              tt.setTipText(msg);
              tt.setVisible(true);
              tt.setBackground(lightRed);
              tt.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
              
              // For a component at screen point (100, 50) that is 200 wide, the default offsets
              // give x = 310 and y = 52.
              Point p = m_comp.getLocationOnScreen();
              int x = (int)(p.getX() + m_comp.getBounds().getWidth()) + m_xOffset;
              int y = (int)(p.getY()) + m_yOffset;
              
              if (m_pup != null)
                m_pup.hide();
              PopupFactory factory = 
                  PopupFactory.getSharedInstance();
              m_pup = factory.getPopup(m_comp, tt, x, y);
              
              // The message is also exposed as the accessible description, so it can be read
              // without the popup.
              m_comp.getAccessibleContext().setAccessibleDescription(msg);
              
              m_pup.show();
            }
            catch (Exception e)
            {
              // ignore
            }
        }
        else
            hidePopup();
    }
}

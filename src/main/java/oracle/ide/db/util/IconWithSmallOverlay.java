package oracle.ide.db.util;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A simple implementation of a composite icon that displays a pair of icons,
 * one to be used as a base and which replaces the drawing area of the
 * component, and which can have a smaller icon overlaid.
 */

public class IconWithSmallOverlay
  implements Icon
{
  private int     m_width      = -1;
  private int     m_height     = -1;
  private int     m_xOffset    = 0;
  private int     m_yOffset    = 0;
  private Icon    m_baseIcon   = null;
  private Icon    m_overlayIcon = null;

  public IconWithSmallOverlay(Icon base, Icon overlay)
  {
    // By default the overlay is scaled to 12x12 and drawn 4 pixels right of and below the base
    // icon's origin.
    this(base, overlay, 12, 12, 4, 4);
  }

  public IconWithSmallOverlay(Icon base, Icon overlay, int width, int height, int xOffset, int yOffset)
  {
    m_baseIcon  = base;
    // Only an ImageIcon overlay is scaled and kept. Any other overlay leaves m_overlayIcon null,
    // so only the base is painted.
    if (overlay instanceof ImageIcon)
    {
      ImageIcon tmp = (ImageIcon)overlay;
      Image img = tmp.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH);
      m_overlayIcon = new ImageIcon(img);
    }
    m_xOffset = xOffset;
    m_yOffset = yOffset;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    m_baseIcon.paintIcon(c, g, x, y);
    if (m_overlayIcon != null)
      m_overlayIcon.paintIcon(c, g, x + m_xOffset, y + m_yOffset);
  }

  /**
   * The reported size always comes from the base icon and is cached on first call. The width and
   * height arguments affect only the overlay scaling.
   */
  public int getIconWidth()
  {
    if (m_width == -1)
      m_width = m_baseIcon.getIconWidth();
    return m_width;
  }

  public int getIconHeight()
  {
    if (m_height == -1)
      m_height = m_baseIcon.getIconHeight();
    return m_height;
  }
}

/*
 * Names and labels Swing components for one database panel. Each component name gets the panel
 * name given at construction as a prefix, so components from different panels stay apart. The
 * label and button methods hand text setup to ResourceUtils and then call setName. The iconic
 * variant builds its own tooltip. createPropertiesText is a separate static HTML formatter.
 */
package oracle.ideimpl.db;

import java.awt.Component;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;

/**
 * This helper guarantees that all database components will be in the
 * right name space.
 */
public class DBUIResourceHelper
{

  private final String m_panelName;


  public DBUIResourceHelper(String panelName)
  {
    m_panelName = panelName;
  }


  public String getPanelName()
  {
    return m_panelName;
  }


  public void resLabel(JLabel label, Component labelFor, String resourceFormat,
                       String name)
  {
      ResourceUtils.resLabel(label, labelFor, resourceFormat);
      // The name goes on the labelled component, not on the label.
      setName(labelFor, name);
  }


  public void resButton(AbstractButton button, String resourceFormat, String name)
  {
      ResourceUtils.resButton(button, resourceFormat);
      setName(button, name);
  }


  /**
   * Resources a button with a icon and tooltip.
   */
  public void resIconicButton(AbstractButton button, Icon icon, String resourceFormat, String name)
  {
    button.setIcon(icon);
    IconicButtonUI.install(button);

    // If the format has a mnemonic marker, the character at that index in the stripped text
    // becomes the button's mnemonic. It is also underlined in an HTML tooltip.
    int mnemonicIndex = StringUtils.getMnemonicIndex(resourceFormat);
    if(mnemonicIndex >= 0)
    {
      String toolTip = StringUtils.stripMnemonic(resourceFormat);
      char mnemonic = toolTip.charAt(mnemonicIndex);
      button.setMnemonic(mnemonic);

      // put mnemonic in tool tip
      StringBuilder buffer = new StringBuilder();
      buffer.append("<html>");
      buffer.append(toolTip.substring(0, mnemonicIndex));
      buffer.append("<u>");
      buffer.append(mnemonic);
      buffer.append("</u>");
      buffer.append(toolTip.substring(mnemonicIndex+1));
      buffer.append("</html>");
      button.setToolTipText(buffer.toString());
    }
    else
    {
      // With no marker, the format string is the tooltip unchanged.
      button.setToolTipText(resourceFormat);
    }

    setName(button, name);
  }


  /**
   * This method adds the name of this panel to the suffix of the desired name.
   */
  public void setName(Component comp, String name)
  {
    // A scroll pane passes the plain name to its view and takes a suffixed one itself. For
    // example, with panel "Table" and name "cols", the view is named "Table.cols" and the pane
    // "Table.colsScrollPane".
    if (comp instanceof JScrollPane)
    {
      // name the view in the pane, and the scroll pane with a suffix
      Component service = ((JScrollPane)comp).getViewport().getView();
      setName(service, name);
      name += "ScrollPane";
    }
    if (comp != null)
    {
      StringBuilder sb = new StringBuilder(m_panelName);
      // A dot is added only if the panel name has length and doesn't already end with one.
      if (ModelUtil.hasLength(m_panelName) && !m_panelName.endsWith("."))
        sb.append(".");
      sb.append(name);
      comp.setName(sb.toString());
    }
  }


  public static String createPropertiesText(Map<String, String> prefixToValue)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<html>");
    // Each entry becomes "key value<br/>", in the map's iteration order, and a null value leaves
    // just "key ".
    for (Map.Entry<String, String> entry : prefixToValue.entrySet())
    {
      sb.append(entry.getKey());
      sb.append(" ");
      String value = entry.getValue();
      if (value != null)
        sb.append(value);
      sb.append("<br/>");
    }
    sb.append("</html>");
    return sb.toString();
  }

}

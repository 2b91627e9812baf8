/*
 * Turns each DBInsightData entry into a completion list cell. It sets the accessible name, icon,
 * name and description on this renderer, then passes the entry to InsightCellRenderer, which
 * builds the returned component.
 */
package oracle.ide.db.insight.completion;

import java.awt.Component;
import java.awt.font.TextAttribute;
import java.text.AttributedString;

import javax.accessibility.AccessibleContext;
import javax.swing.JList;

import oracle.ide.db.insight.model.DBInsightData;
import oracle.ide.insight.completion.ui.InsightCellRenderer;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;

/**
 * Renders a DBInsightData entry.
 */
class DBInsightCellRenderer extends InsightCellRenderer<DBInsightData>
{
  public DBInsightCellRenderer(InsightViewCustomizer customizer)
  {
    super(customizer);
  }

  @Override
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index, boolean isSelected,
                                                boolean cellHasFocus)
  {

    // Every list value must be a DBInsightData; any other type throws ClassCastException here.
    final DBInsightData data = (DBInsightData)value;

    // Set the text and icon before our super class can.
    this.setIconTextGap(4);
    AccessibleContext ac = this.getAccessibleContext();
    if (ac != null)
    {
      ac.setAccessibleName(data.getAccessibleText());
    }
    this.setIcon(data.getIcon());
    AttributedString asText = new AttributedString(data.getName());

    // AttributedString.addAttribute throws IllegalArgumentException on an empty string, so the
    // list's font family is applied only when the name has at least one character. The same check
    // guards the description below.
    if (asText.getIterator().getEndIndex() > 0)
    {
      asText.addAttribute(TextAttribute.FAMILY, list.getFont().getFamily());
    }
    this.setAttributedText(asText);

    // specify a description value
    AttributedString asDesc = new AttributedString(data.getDescription());

    if (asDesc.getIterator().getEndIndex() > 0)
    {
      asDesc.addAttribute(TextAttribute.FAMILY, list.getFont().getFamily());
      // The description is drawn extra-light in the same family, so it stands apart from the
      // bolder name.
      asDesc.addAttribute(TextAttribute.WEIGHT, TextAttribute.WEIGHT_EXTRA_LIGHT);
    }
    this.setDescription(asDesc);
    Component renderer =
      super.getListCellRendererComponent(list, data, index, isSelected,
                                         cellHasFocus);
    return renderer;
  }
}

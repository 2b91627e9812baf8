package oracle.ide.db.insight.model;

import javax.swing.Icon;

import oracle.ide.insight.InsightItem;

/**
 * Immutable completion entry that also carries the text range it replaces.
 */
public final class DBInsightData extends InsightItem implements Comparable
{
  private final String m_text;
  private final String m_desc;
  private final Icon m_icon;
  /**
   * A sort index value used to quickly order items without
   * using matches from the filter pattern as the order.
   */
  private final int m_order;
  private final boolean m_isDBObject;
  private final int m_start;
  private final int m_end;

  /**
   * Constructs a model item backed by the arguments.
   */
  DBInsightData(String text,
                String desc,
                Icon icon,
                boolean isDBObject,
                int start, int end,
                int order)
  {
    m_text = text;
    // A null description is stored as "", so getDescription never returns null.
    m_desc = (desc == null ? "" : desc);
    m_icon = icon;
    m_isDBObject = isDBObject;
    // Start and end give the buffer range that completion selects and overwrites; they are not
    // checked against each other.
    m_start = start;
    m_end = end;
    // Sort key used to order items without relying on filter match position.
    m_order = order;
  }


  @Override
  public Object getDisplayValue()
  {
    return m_text;
  }


  @Override
  public String getName()
  {
    return m_text;
  }


  public final Icon getIcon()
  {
    return m_icon;
  }


  public final String getDescription()
  {
    return m_desc;
  }

  public final boolean isDBObject()
  {
    return m_isDBObject;
  }

  public final int getReplacementStart()
  {
    return m_start;
  }

  public final int getReplacementEnd()
  {
    return m_end;
  }


  @Override
  public int getOrder()
  {
    return m_order;
  }


}

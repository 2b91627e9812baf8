/*
 * Maps a key-compression setting onto the combo: NONE means null, DEFAULT means 0, and SELECT
 * means the number typed in the field.
 */
package oracle.ideimpl.db.controls;

import oracle.ideimpl.db.resource.UIBundle;

public class KeyCompressionPropertyPanel
  extends IntegerWithComboPanel
{

  public KeyCompressionPropertyPanel()
  {
    super(new ComboItem[]
          {
            ComboItem.NONE,
            ComboItem.DEFAULT,
            ComboItem.SELECT
          }, UIBundle.get("INT_WITH_COMBO_WRAPPER_PREFIX_LABEL"));
  }

  @Override
  public Integer getValue()
  {
    Integer value;
    ComboItem item = getComboValue();

    if (ComboItem.NONE == item)
    {
      value = null;
    }
    else if (ComboItem.DEFAULT == item)
    {
      value = ZERO;
    }
    else
    {
      value = getIntegerValue();
    }

    return value;
  }

  @Override
  public void setValue(Integer value)
  {
    ComboItem item;

    if (value !=null)
    {
      // Zero or negative values select DEFAULT, so setValue(-3) makes getValue() return 0.
      if (value.intValue() <= 0)
      {
        item = ComboItem.DEFAULT;
      }
      else
      {
        item = ComboItem.SELECT;
      }
    }
    else
    {
      item = ComboItem.NONE;
    }

    // The combo is set first because its listener rewrites the field; setting the number
    // afterwards keeps the value passed in.
    setComboValue(item);
    setIntegerValue(value);
  }
}

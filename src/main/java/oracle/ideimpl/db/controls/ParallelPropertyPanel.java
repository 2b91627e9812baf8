/*
 * Maps an Integer degree of parallelism to a combo choice plus an integer field: null is
 * unspecified, 0 default, 1 none, and any other number select, where the field supplies the value.
 * getValue reverses the mapping, so 8 round-trips through SELECT and the field.
 */
package oracle.ideimpl.db.controls;

import oracle.ideimpl.db.resource.UIBundle;

/**
 * Control that manages the degree of parallelism for a table.
 */
public class ParallelPropertyPanel extends IntegerWithComboPanel
{
    public ParallelPropertyPanel()
    {
        super(new ComboItem[]{ComboItem.UNSPECIFIED, ComboItem.NONE, ComboItem.DEFAULT, ComboItem.SELECT}, 
              UIBundle.get("INT_WITH_COMBO_WRAPPER_DEGREE_LABEL"));
    }
    
    @Override
    public Integer getValue()
    {
        final ComboItem c = getComboValue();
        
        Integer value;
        
        if(ComboItem.NONE == c)
        {
            value = ONE;
        }
        
        else if(ComboItem.DEFAULT == c)
        {
            value = ZERO;
        }
        
        else if(ComboItem.UNSPECIFIED == c)
        {
            value = null;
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
        final ComboItem c;
        
        if(value == null)
        {
            c = ComboItem.UNSPECIFIED;
        }
        
        else if(value == 0)
        {
            c = ComboItem.DEFAULT;
        }
        
        else if(value == 1)
        {
            c = ComboItem.NONE;
        }
        
        else
        {
            c = ComboItem.SELECT;
        }
        
        // setIntegerValue runs in every case, so the field also receives null, 0 or 1, not only
        // values in SELECT mode.
        setComboValue(c);
        setIntegerValue(value);
    }
}

/*
 * Edits a numeric property in a NumberTextField. It accepts Number values or numeric Strings,
 * converting a String to Integer or BigInteger according to the field's data type, and it fires a
 * change event on each field action. setUseBigIntegers chooses between the two data types.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import oracle.bali.ewt.text.NumberTextField;

public class NumberPropertyComponentWrapper extends TextPropertyComponentWrapper<NumberTextField> {
    public NumberPropertyComponentWrapper() {
        super(new NumberTextField());
    }

    @Override
    protected void setPropertyValueImpl(Object value) {
        // Convert String value into a Number because NumberTextField doesn't support String.
        if (value instanceof String) {
            try {
                // Must do a check for Integer, because NumberTextField must contain an Integer
                // for certain cases.
                if(getActiveComponent().getDataType().equals(Integer.class))
                    value = Integer.valueOf(value.toString());
                else
                    value = new BigInteger(value.toString());
            } catch (NumberFormatException exc) {
                // A String that does not parse clears the field. Examples are "12a", or
                // "3000000000" while the field is in Integer mode, since that value is beyond the
                // int range.
                value = null;
            }
        }
        // Values of any other type, for example a Boolean, also become null here.
        getActiveComponent().setNumber(value instanceof Number ? (Number) value : null);
    }

    @Override
    public Object getPropertyValue() {
        return getActiveComponent().getNumber();
    }

    /**
     * true selects BigInteger with scientific mode on, and false selects Integer with it off. This
     * choice also decides how setPropertyValueImpl parses String values.
     */
    public void setUseBigIntegers(boolean useBig){
        if(useBig){
            getActiveComponent().setDataType(BigInteger.class);
            getActiveComponent().setScientific(true);
        }else{
            getActiveComponent().setDataType(Integer.class);
            getActiveComponent().setScientific(false);
        }
    }

    @Override
    protected void initialiseComponentListener() {
        super.initialiseComponentListener();

        getActiveComponent().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent nfe) {
                fireChangeEvent();
            }
        });
    }

    @Override
    protected void initialiseComponent() {
        super.initialiseComponent();

        getActiveComponent().setColumns(1);
    }


}

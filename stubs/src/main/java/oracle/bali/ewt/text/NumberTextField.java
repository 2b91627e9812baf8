// Stand-in for the host's NumberTextField: just what this project calls.
package oracle.bali.ewt.text;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTextField;

/** A text field read and written as a number of the data type (Integer by default); bad text reads as null. */
public class NumberTextField extends JTextField {
    private Class<?> m_dataType = Integer.class;
    private boolean m_scientific;
    private boolean m_decimal;

    public NumberTextField() {
    }

    public void setDataType(Class<?> type) {
        m_dataType = type;
    }

    public Class<?> getDataType() {
        return m_dataType;
    }

    public void setScientific(boolean scientific) {
        m_scientific = scientific;
    }

    public void setDecimal(boolean decimal) {
        m_decimal = decimal;
    }

    public Number getNumber() {
        String text = getText() == null ? "" : getText().trim();
        if (text.isEmpty())
            return null;
        try {
            BigDecimal value = new BigDecimal(text);
            if (m_dataType == Integer.class)
                return value.intValueExact();
            if (m_dataType == Long.class)
                return value.longValueExact();
            if (m_dataType == BigInteger.class)
                return value.toBigIntegerExact();
            if (m_dataType == Double.class)
                return value.doubleValue();
            return value;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    public void setNumber(Number number) {
        setText(number == null ? "" : number.toString());
    }
}

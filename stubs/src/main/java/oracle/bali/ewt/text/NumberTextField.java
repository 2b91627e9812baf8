// Stand-in for the host's NumberTextField: just what this project calls.
package oracle.bali.ewt.text;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/** A text field read and written as a number of the data type (Integer by default); it takes only text that is (the start of) such a number. */
public class NumberTextField extends JTextField {
    private Class<?> m_dataType = Integer.class;
    private boolean m_scientific;
    private boolean m_decimal;

    public NumberTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs) throws BadLocationException {
                replace(fb, offset, 0, text, attrs);
            }

            @Override
            public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
                replace(fb, offset, length, "", null);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
                String old = fb.getDocument().getText(0, fb.getDocument().getLength());
                if (takes(old.substring(0, offset) + (text == null ? "" : text) + old.substring(offset + length)))
                    fb.replace(offset, length, text, attrs);
                else
                    getToolkit().beep();
            }
        });
    }

    /** A sign and digits, a decimal point when decimal, an exponent after digits when scientific; once it ends in a digit, a number of the data type. */
    private boolean takes(String text) {
        String digits = m_decimal ? "(\\d+\\.?\\d*|\\.\\d*)" : "\\d+";
        String pattern = "[-+]?(" + digits + (m_scientific ? "([eE][-+]?\\d*)?" : "") + ")?";
        return text.matches(pattern) && (!text.matches(".*\\d") || getNumber(text) != null);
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
        return getNumber(getText());
    }

    private Number getNumber(String text) {
        text = text == null ? "" : text.trim();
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

// Stand-in for the host's AbstractPicker: just what this project calls.
package oracle.ide.controls;

import javax.swing.JComboBox;

/** An editable combo box whose typed value is encoded and checked by pluggable helpers. */
public abstract class AbstractPicker extends JComboBox {
    public interface PickerValueEncoder {
        Object encodeValue(Object value);
    }

    public interface PickerResultValidator {
        boolean isResultValid(Object result);

        String getInvalidValueMsg(Object value);
    }

    private PickerValueEncoder m_encoder;
    private PickerResultValidator m_validator;

    protected AbstractPicker() {
        setEditable(true);
    }

    public void setEncoder(PickerValueEncoder encoder) {
        m_encoder = encoder;
    }

    public void setValidator(PickerResultValidator validator) {
        m_validator = validator;
    }

    /** Called by the browse action. */
    protected abstract void doBrowse();
}

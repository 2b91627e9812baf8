// Stand-in for the host's ValidationMessageModel: just what this project calls.
package oracle.bali.ewt.validate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The messages of one ValidationComponent; a change repaints it through its painter. */
public class ValidationMessageModel {
    private final List<ValidationMessage> m_messages = new ArrayList<>();
    private final Runnable m_onChange;

    ValidationMessageModel(Runnable onChange) {
        m_onChange = onChange;
    }

    public void addValidationMessage(ValidationMessage message) {
        m_messages.add(message);
        m_onChange.run();
    }

    public void clear() {
        m_messages.clear();
    }

    public List<ValidationMessage> getValidationMessages() {
        return Collections.unmodifiableList(m_messages);
    }
}

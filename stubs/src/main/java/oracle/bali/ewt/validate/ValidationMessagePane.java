// Stand-in for the host's ValidationMessagePane: just what this project calls.
package oracle.bali.ewt.validate;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Shows the first message of the registered components that are not valid. */
public class ValidationMessagePane extends JPanel {
    private final List<ValidationComponent> m_components = new ArrayList<>();
    private final JLabel m_label = new JLabel(" ");

    public ValidationMessagePane() {
        super(new BorderLayout());
        add(m_label, BorderLayout.CENTER);
    }

    public void addValidationComponent(ValidationComponent component) {
        m_components.add(component);
        refresh();
    }

    public void removeAllValidationComponents() {
        m_components.clear();
        refresh();
    }

    public void refresh() {
        String text = " ";
        for (ValidationComponent c : m_components) {
            if (!c.isValid() && c instanceof AbstractValidationComponent) {
                List<ValidationMessage> messages = ((AbstractValidationComponent) c).getValidationMessageModel().getValidationMessages();
                text = messages.get(0).getText();
                break;
            }
        }
        m_label.setText(text);
    }
}

// Stand-in for the host's AbstractValidationComponent: just what this project calls.
package oracle.bali.ewt.validate;

import java.awt.Component;

public abstract class AbstractValidationComponent implements ValidationComponent {
    private final Component m_component;
    private final ValidationMessageModel m_model = new ValidationMessageModel(this::repaintValidation);
    private ValidationPainter m_painter = c -> { };

    protected AbstractValidationComponent(Component component) {
        m_component = component;
    }

    @Override
    public Component getComponent() {
        return m_component;
    }

    @Override
    public boolean isValid() {
        return m_model.getValidationMessages().isEmpty();
    }

    public ValidationMessageModel getValidationMessageModel() {
        return m_model;
    }

    public ValidationPainter getValidationPainter() {
        return m_painter;
    }

    public void setValidationPainter(ValidationPainter painter) {
        m_painter = painter;
    }

    private void repaintValidation() {
        m_painter.paintComponent(this);
    }
}

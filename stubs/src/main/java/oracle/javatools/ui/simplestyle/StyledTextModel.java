// Stand-in for the host's StyledTextModel: just what this project calls.
package oracle.javatools.ui.simplestyle;

import java.util.ArrayList;
import java.util.List;

/** Text made of runs, each with its attribute. */
public class StyledTextModel {
    private final List<String> m_texts = new ArrayList<>();
    private final List<StyledTextAttribute> m_attributes = new ArrayList<>();

    public StyledTextModel() {
    }

    public StyledTextModel(String text, StyledTextAttribute attribute) {
        addText(text, attribute);
    }

    public void addText(String text, StyledTextAttribute attribute) {
        m_texts.add(text);
        m_attributes.add(attribute);
    }

    public String getText() {
        return String.join("", m_texts);
    }

    @Override
    public String toString() {
        return getText();
    }
}

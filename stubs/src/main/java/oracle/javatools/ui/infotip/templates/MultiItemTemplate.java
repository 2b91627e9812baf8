// Stand-in for the host's MultiItemTemplate: just what this project calls.
package oracle.javatools.ui.infotip.templates;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTemplate extends Template {
    private final List<Template> m_items;

    public MultiItemTemplate(List<Template> items) {
        m_items = new ArrayList<>(items);
    }

    @Override
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (Template t : m_items)
            sb.append(sb.length() == 0 ? "" : "\n").append(t.getText());
        return sb.toString();
    }
}

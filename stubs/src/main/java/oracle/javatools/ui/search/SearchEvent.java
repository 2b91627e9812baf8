// Stand-in for the host's SearchEvent: just what this project calls.
package oracle.javatools.ui.search;

import java.util.EventObject;

public class SearchEvent extends EventObject {
    public enum Direction { FORWARD, BACKWARD }

    private final String m_text;
    private final Direction m_direction;
    private final boolean m_fromClear;
    private final boolean m_keypress;

    public SearchEvent(SearchField source, String text, Direction direction, boolean fromClear, boolean keypress) {
        super(source);
        m_text = text;
        m_direction = direction;
        m_fromClear = fromClear;
        m_keypress = keypress;
    }

    public String getSearchText() {
        return m_text;
    }

    public Direction getDirection() {
        return m_direction;
    }

    public boolean isFromClear() {
        return m_fromClear;
    }

    public boolean isTriggeredByKeypress() {
        return m_keypress;
    }
}

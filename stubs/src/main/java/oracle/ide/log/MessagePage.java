// Stand-in for the host's MessagePage: just what this project calls.
package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

public class MessagePage extends LogPage {
    private final ViewId m_id;

    public MessagePage(ViewId id, Icon icon, boolean closeable) {
        m_id = id;
    }

    @Override
    public void log(String text) {
        super.log("[" + m_id.getName() + "] " + text);
    }
}

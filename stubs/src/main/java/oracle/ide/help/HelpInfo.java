// Stand-in for the host's HelpInfo: just what this project calls.
package oracle.ide.help;

public class HelpInfo {
    private final String m_topicId;

    public HelpInfo(String topicId) {
        m_topicId = topicId;
    }
}

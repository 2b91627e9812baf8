// Stand-in for the host's HelpSystem: just what this project calls.
package oracle.ide.help;

import java.awt.Component;

/** Help is plain: topics are accepted and not shown. */
public class HelpSystem {
    private static final HelpSystem s_instance = new HelpSystem();

    public static HelpSystem getHelpSystem() {
        return s_instance;
    }

    public void registerTopic(Component component, String topicId) {
    }
}

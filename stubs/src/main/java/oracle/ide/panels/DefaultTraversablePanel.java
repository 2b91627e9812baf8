// Stand-in for the host's DefaultTraversablePanel: just what this project calls.
package oracle.ide.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel implements Traversable {
    private String m_helpID;

    public DefaultTraversablePanel() {
    }

    @Override
    public Component getComponent() {
        return this;
    }

    @Override
    public void onEntry(TraversableContext context) {
    }

    @Override
    public void onExit(TraversableContext context) throws TraversalException {
    }

    @Override
    public Object getExitTransition() {
        return null;
    }

    @Override
    public String getHelpID() {
        return m_helpID;
    }

    public void setHelpID(String helpID) {
        m_helpID = helpID;
    }

    protected static GridBagConstraints gbc(int x, int y, int width, int height, double weightx, double weighty,
                                            int anchor, int fill, Insets insets) {
        return new GridBagConstraints(x, y, width, height, weightx, weighty, anchor, fill, insets, 0, 0);
    }
}

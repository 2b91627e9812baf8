// Stand-in for the host's DialogHeader: just what this project calls.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogHeader extends JPanel {
    private final JLabel m_description = new JLabel();
    private final JLabel m_image = new JLabel();

    public DialogHeader() {
        super(new BorderLayout());
        add(m_description, BorderLayout.CENTER);
        add(m_image, BorderLayout.EAST);
    }

    public void setHeaderDescription(String description) {
        m_description.setText(description);
    }

    public void setHeaderImage(Image image) {
        m_image.setIcon(image == null ? null : new ImageIcon(image));
    }
}

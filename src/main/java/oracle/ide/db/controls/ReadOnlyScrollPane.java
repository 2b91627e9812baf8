package oracle.ide.db.controls;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A JScrollPane showing a read-only text area,
 * with word wrap and immediate scrolling to the top of the text.
 */
public class ReadOnlyScrollPane extends JScrollPane {

  private JTextArea m_textArea;

  /**
   * @deprecated All constructor arguments are ignored.
   */
  @Deprecated
  public ReadOnlyScrollPane(Component ignoredArgument) { 
    this();
  }
  
  public ReadOnlyScrollPane() {

    // The text area keeps its border. Lines wrap, so only vertical scrolling is ever needed.
    m_textArea = new ReadOnlyTextArea(true);
    setViewportView(m_textArea);

    setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_AS_NEEDED);
    setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_NEVER);
  }

  /**
   * Set the text in the scroll pane.
   * 
   * @param text The text to be displayed.
   * @param gainFocus Flag to indicate if the text area should request
   *          the focus.
   */
  public void setText(String text, boolean gainFocus) {
    m_textArea.setText(text);
    if (gainFocus) {
      // Asks for focus only within the current window, so no other window is brought to the front.
      m_textArea.requestFocusInWindow();
    }
  }

  /** @return the text area component for potential disabling and coloring. */
  public JTextArea getTextArea() {
    return m_textArea;
  }
}

package oracle.ide.db.controls;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;
import javax.swing.text.Caret;

/**
 * A JTextArea specially designed to display large read-only results in the
 * editors.
 * 
 * Unlike a JLabel, this component will wrap text, unlike just a JTextArea,
 * setting the text will cause the component to scroll to the top of the text.
 */
public class ReadOnlyTextArea extends JTextArea {

  /**
   * Create a read-only text area with no borders. The wording style is set to
   * word wrap.
   */
  public ReadOnlyTextArea() {
    this(false);
  }
  
  /**
   * Create a read-only text area.
   * @param border true if the border should be shown
   */
  public ReadOnlyTextArea(boolean border) {
    super();

    setLineWrap(true);
    setWrapStyleWord(true);
    setEditable(false);
    // Opaque so the background colour still paints while the area is not editable.
    setOpaque(true);
    if (!border) {
      setBorder(null);
    }
    
    // Make the caret visible when focused
    addFocusListener(new FocusAdapter() {
      // A non-editable JTextArea hides its caret by default, so it is shown on focus to allow
      // keyboard navigation and selection.
      public void focusGained(FocusEvent e) {
        Caret c = getCaret();
        if (c != null) {
          c.setVisible(true);
        }
      }
    });

  }

 /**
   * Set the text in the text area.
   * 
   * @param text The text to be displayed.
   */
  public void setText(String text) {
    super.setText(text);
    // The full text is also set as the accessible description so screen readers announce it.
    getAccessibleContext().setAccessibleDescription(text);
    // ensures that the text is scrolled to the start
    setCaretPosition(0);
  }
}

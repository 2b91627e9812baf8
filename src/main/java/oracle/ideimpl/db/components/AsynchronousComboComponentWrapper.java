/*
 * Adapts the asynchronous document-tracking wrapper to combo boxes. When the combo is editable,
 * its editor component becomes both the focus target and the source of the Document watched for
 * changes. When it is not editable, the combo itself takes focus and no document is watched.
 * Validation state is shown on the combo.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/** An implementation of AsynchronousComponentWrapper
 *  for ComboBox based controls.
 */
public abstract class AsynchronousComboComponentWrapper<T extends JComboBox> extends AsynchronousDocumentComponentWrapper<T>
{
  public AsynchronousComboComponentWrapper(T component)
  {
    super(component);
  }

  @Override
  public Component[] getFocusComponents()
  {
    // Editable combos take focus in their editor; non-editable ones fall back to the combo itself.
    Component c1 = getEditor();
    if (c1 == null)
    {
      c1 = getActiveComponent();
    }
    return new Component[]{c1};
  }

  @Override
  protected Component getDefaultValidationComponent()
  {
    return getActiveComponent();
  }

  protected final Component getEditor()
  {
    Component c = null;
    JComboBox cb = getActiveComponent();
    // A non-editable combo yields null here, which also makes getDocument return null.
    if (cb.isEditable())
    {
      c = cb.getEditor().getEditorComponent();
    }
    return c;
  }

  @Override
  protected Document getDocument()
  {
    Component c = getEditor();
    // An editor that is not a text component gives no Document, so no document listener is
    // registered.
    return (c instanceof JTextComponent) ? ((JTextComponent) c).getDocument() : null;
  }

  @Override
  protected boolean isListenOnFocusOnly()
  {
    // Inside a table, document changes are tracked whenever the wrapper is active, not only while
    // it has focus.
    return !getComponentContext().isInTable();
  }
}

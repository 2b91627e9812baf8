package oracle.ideimpl.db.components;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * An extension of AsynchronousComponentWrapper that listens for changes to the
 * Document interface via a supplied DocumentListener instance.
 */
public abstract class AsynchronousDocumentComponentWrapper<T extends JComponent> extends AsynchronousComponentWrapper<T>
{
  private final DocumentListener m_listener = new AsynchronousDocumentListener();
  private boolean m_listening;

  public AsynchronousDocumentComponentWrapper(T comp)
  {
    super(comp);
  }

  @Override
  protected void initialiseComponentListener()
  {
    super.initialiseComponentListener();
    addDocumentListener(getDocument());
  }

  protected final void addDocumentListener(Document doc)
  {
    if (doc != null)
    {
      // any previous registration is first removed,
      // so safe to add without fear of duplicates
      doc.removeDocumentListener(m_listener);
      doc.addDocumentListener(m_listener);
    }
  }

  /**
   * Return the Document to register the internal listener upon
   */
  protected abstract Document getDocument();

  /**
   * Updates the specified property value and suppresses events from listening
   * document listener. This is required due to a lack of distinction between
   * programmatic and user initiated updates to the Document object.
   */
  @Override
  public final void setPropertyValue(Object object)
  {
    // Saves and restores the previous flag rather than forcing it to true, so nested or unfocused
    // calls leave listening as it was.
    boolean oldVal = m_listening;
    m_listening = false;
    try
    {
      setPropertyValueImpl(object);
    }
    finally
    {
      m_listening = oldVal;
    }
  }

  /**
   * See documentation for setPropertyValue - this wrapped version of the
   * method does not listen to Document events.
   */
  protected abstract void setPropertyValueImpl(Object value);

  protected boolean isListenOnFocusOnly()
  {
    return true;
  }

  @Override
  protected void gainingFocus()
  {
    if (isListenOnFocusOnly())
    {
      m_listening = true;
    }
  }

  @Override
  protected void losingFocus()
  {
    if (isListenOnFocusOnly())
    {
      m_listening = false;
    }
  }

  private void processUpdate(DocumentEvent de)
  {
    if (m_listening)
    {
      if (isActive())
      {
        // skip inserted empty string
        if (de.getLength() != 0)
        {
          documentChanged(de);
        }
      }
    }
  }

  /**
   * Default implement marks wrapper as dirty. Subclasses may be overridden or
   * implement to update different owner states in response to document change.
   */
  protected void documentChanged(DocumentEvent de)
  {
    markDirty();
  }

  @Override
  protected void setActiveImpl(boolean state)
  {
    super.setActiveImpl(state);

    if (state)
    {
      // Wrappers that listen only while focused turn listening on in gainingFocus instead.
      if (!isListenOnFocusOnly())
      {
        m_listening = true;
      }
    }
    else
    {
      // An inactive wrapper never reacts to document changes.
      m_listening = false;
    }
  }

  private class AsynchronousDocumentListener implements DocumentListener
  {

    @Override
    public void changedUpdate(DocumentEvent de)
    {
    }

    @Override
    public void insertUpdate(DocumentEvent de)
    {
      processUpdate(de);
    }

    @Override
    public void removeUpdate(DocumentEvent de)
    {
      processUpdate(de);
    }
  }
}

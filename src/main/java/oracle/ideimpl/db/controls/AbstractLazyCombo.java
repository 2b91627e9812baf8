package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.util.ModelUtil;

/**
 * Extension to JComboBox that lazy loads model entries once the popup is requested.
 * It will load the model values via a new background thread and then post the
 * loaded model entries to the event queue. Revalidation is suppressed while a
 * model is being set to prevent unnecessary layouts.
 */
public abstract class AbstractLazyCombo extends JComboBox implements ListCellRenderer
{
  /**
   * Sentinel kept in the model for a null selection, so null can be selected and rendered as
   * getNullText().
   */
  private final Object NULL_OBJ = new Object();
  
  private final DefaultListCellRenderer m_delegateLCR = new DefaultListCellRenderer();
  private boolean m_gotModel = false;
  private boolean m_inMenuWillBecomeVisible = false;
  private boolean m_menuVisible = false;
  private boolean m_settingModel = false;
  
  private Thread m_loadingThread = null;
  
  public AbstractLazyCombo()
  {
    setRenderer(this);
    
    setEditor(new CustomComboBoxEditor());
    addPopupMenuListener(new PopupMenuListener() 
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) 
      {            
        doBeforeLoading();
        // Skips a reload when the model is already loaded.
        if (!m_gotModel && !m_inMenuWillBecomeVisible)
        {
          loadModel();
        }
        
        // we need this here; the loadModel call may take a while to
        // complete in a background thread & the focus will not be
        // detached from the internal editor until after it is loaded
        // if we use just isPopupVisible
        m_menuVisible = true;
      }
      
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        m_menuVisible = false;
      }
      
      public void popupMenuCanceled(PopupMenuEvent e)
      {
        m_menuVisible = false;
      }
    });
  }

  /**
   * Subclasses must obtain their model values.
   */
  protected abstract List getModelEntries();
  
  /**
   * Subclasses can override this method to specify an extra entry that can
   * be first entry that will be posted by this combo if they want one.
   */
  public String getNullText()
  {
    return null;
  }
  
  /**
   * Subclasses can override this method to provide icons to its model values.
   * 
   * @param value
   */
  protected Icon getIcon(Object value)
  {
    return null;
  }

  /**
   * Interrupts any load and marks the model unloaded, so the next popup reloads.
   */
  public void reset()
  {
    cancel();
    m_gotModel = false;
  }
  
  /**
   * Interrupting alone may not stop a thread blocked in a statement, so its execution is also
   * cancelled.
   */
  public final void cancel()
  {
    Thread thread = m_loadingThread;
    if (thread != null && thread.isAlive())
    {
      // the thread should check to see if it has been interrupted before
      // updating the ui.. but just in case it doesn't we'll cancel the
      // statement execution
      thread.interrupt();
      StatementWrapper.cancelExecution(thread);
    }
  }
  
  /**
   * Ignoring focus while the popup shows stops focus loss from closing or committing the editor
   * during a slow load.
   */
  protected void processFocusEvent(FocusEvent event)
  {
    // focus events are ignored while the popup menu is showing
    if (!m_menuVisible)
      super.processFocusEvent(event);  
  }
  
  /**
   * Loads the model entries asynchronously.
   */
  protected final void loadModel()
  {
    if (!m_gotModel)
    {
      final Object currentValue = getCurrentValue();
      
      DefaultComboBoxModel loading = new DefaultComboBoxModel();
      // In a non-editable combo the current value is kept as an entry so it stays displayed during
      // loading; an editable one shows it in the editor instead.
      if (!isEditable())
        loading.addElement(currentValue);
      
      loading.addElement(UIBundle.get("DBOBJECT_TREE_LOADING_NODE"));
      
      loading.setSelectedItem(currentValue);
      // Passing false keeps m_gotModel false so the placeholder model is not treated as loaded.
      setModel(loading, false);
      
      Runnable loader = new Runnable()
      {
        public void run()
        {
          final String NULL_TEXT = getNullText();
          final List toAdd = new ArrayList();
          
          if (NULL_TEXT != null)
            toAdd.add(NULL_OBJ);
          
          List modelEntries = getModelEntries();
          toAdd.addAll(modelEntries);
          final Thread currThread = Thread.currentThread();

          // Entries are dropped if the combo was hidden or the load interrupted after the query.
          if (isVisible() && !currThread.isInterrupted())
          {
            // post the entries & the requested selection to the event queue
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                // this is checked again because we may be on the posting queue behind
                // someone else who is posting an empty model to hide the combo again
                // also check if I'm interrupted (alive)
                if (isVisible() && !currThread.isInterrupted())
                {               
                  Object latestValue = getCurrentValue();
                  boolean isPopupVisible = isPopupVisible();
                  DefaultComboBoxModel dcbm = new DefaultComboBoxModel();
                  for (Object entry : toAdd)
                  {
                    dcbm.addElement(entry);
                  }
                  
                  // The selection is re-read on the event thread so a value typed during the load
                  // is kept; null maps to NULL_OBJ.
                  dcbm.setSelectedItem(latestValue == null ? NULL_OBJ : latestValue);
                  setModel(dcbm, true);
                  if (isPopupVisible)
                    showPopup();
                  
                  // slap this into the trace if testing is logged
                  Logger log = Logger.getLogger("oracle.abbot.test");
                  if (log != null)
                    log.log(Level.FINE, getLoadMessage());
                }
              }
            });
          }
        }
      };
      
      Thread thread = m_loadingThread;
      // Only one loader runs at a time; a call while one is alive only installs the placeholder
      // and relies on that thread.
      if (thread == null || thread.isInterrupted() || !thread.isAlive())
      {
        m_loadingThread = new Thread(loader, "loadModelEntries");
        m_loadingThread.start();
      }
    }
  }
  
  protected String getLoadMessage()
  {
    return (getName() + ".loaded");
  }
  
  protected void doBeforeClearingModel()
  {
  
  }
  
  protected void doBeforeLoading()
  {
    
  }
  
  protected void doAfterClearingModel()
  {
    
  }
  
  public void setModel(ComboBoxModel bm)
  {
    setModel(bm, false);
  }
  
  /**
   * setModel also sets the loaded flag: only the loader's final model passes true, and any
   * external setModel marks the combo unloaded. The finally block clears m_settingModel even if
   * the swap throws.
   */
  public void setModel(final ComboBoxModel bm, boolean isModelLoaded)
  {
    try
    {
      m_settingModel = true;
      doBeforeClearingModel();
      super.setModel(bm);
    }
    finally
    {
      doAfterClearingModel();
      m_settingModel = false;
      m_gotModel = isModelLoaded;
    }
  }
  
  public void revalidate()
  {  
    if (!m_settingModel)
      super.revalidate();
  }

  /**
   * Hides internal entries: NULL_OBJ reads as null, and the loading text reads as the editor text
   * or the first real entry, else null.
   */
  public Object getSelectedItem()
  {
    Object item = super.getSelectedItem();
    
    if (item == NULL_OBJ)
      return null;
        
    // if the item at the first position is the loading text and the this
    // combo is editable, try to respond with the editor text component's
    // current value (if it has a valid one), otherwise null
    if (UIBundle.get("DBOBJECT_TREE_LOADING_NODE").equals(item))
    {
      Component com = getEditor().getEditorComponent();
      if (com instanceof JTextField && isEditable())
      {
        String txt = ((JTextField) com).getText();  
        item = ModelUtil.hasLength(txt) && !isInternalValue(txt) ? txt : null;
      }
      else
      {
        item = getModel().getElementAt(0);
        if (item != null && item.equals(UIBundle.get("DBOBJECT_TREE_LOADING_NODE")))
          item = null;
      }
      
    }
    
    return item;
  }
  
  /**
   * Null is stored as NULL_OBJ so it matches the sentinel entry in the model.
   */
  public void setSelectedItem(Object anObject)
  {
    if (anObject == null)
      anObject = NULL_OBJ;
    
    super.setSelectedItem(anObject);
  }

  
  public Component getListCellRendererComponent(
      JList list, 
      Object value, 
      int index, 
      boolean isSelected, 
      boolean cellHasFocus)
  {
    Object valueForIcon = value;
    // NULL_OBJ and null both render as getNullText() with the icon looked up for null.
    if (value == null || value == NULL_OBJ)
    {
      value = getNullText();
      valueForIcon = null;
    }
    
    Component comp = 
        m_delegateLCR.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    
    if (comp instanceof JLabel)
    {
      JLabel label = ((JLabel) comp);
      label.setIcon(getIcon(valueForIcon));
      
      // The loading placeholder is drawn disabled so it is not mistaken for a value.
      if (value != null && UIBundle.get("DBOBJECT_TREE_LOADING_NODE").equals(value))
        comp.setEnabled(false);
    }
    
    return comp;
  }

  public boolean isModelLoaded()
  {
    return m_gotModel;
  }
  
  /**
   * Entries such as "Loading" and "None" are internal only to this class
   * and should return true
   * 
   * @param value The object in question
   * 
   * @return true if this object should be ignored or false otherwise
   */
  protected boolean isInternalValue(Object value)
  {
    return NULL_OBJ == value || UIBundle.get("DBOBJECT_TREE_LOADING_NODE").equals(value);
  }
  
  private Object getCurrentValue()
  {
    Object returnValue;

    Component com = getEditor().getEditorComponent();
    if (com instanceof JTextField && isEditable())
    {
     String txt = ((JTextField) com).getText();  
     // Editor text that is empty or an internal value becomes NULL_OBJ.
     returnValue = ModelUtil.hasLength(txt) && !isInternalValue(txt) ? txt : NULL_OBJ;
    }
    else
    {
     returnValue = getSelectedItem();
    }
    return returnValue;
  }
  
  
  protected JTextField createEditorTextField()
  {
    return new CustomJTextField();
  }

  private class CustomComboBoxEditor extends BasicComboBoxEditor
  {
  
    protected JTextField createEditorComponent()
    {
      return createEditorTextField();
    }
  }

  protected class CustomJTextField extends JTextField
  {
    public CustomJTextField()
    {
      super("", 9);
    }
    
    protected void processFocusEvent(FocusEvent event)
    {
      if (!m_menuVisible)
        super.processFocusEvent(event);
    }
    
    /**
     * Overriden to prevent unnecessary editor updates
     */
    public void setText(String value)
    {
      // Skipping equal text avoids document events and caret resets when the combo pushes the same
      // value back.
      if (ModelUtil.areDifferent(getText(), value))
        super.setText(value);
    }
  
    public String getName()
    {
      String name = super.getName();
      
      // Without an explicit name, a combo named "schema" gives "schema-editor"; with no combo name
      // the result stays null.
      if (name == null)
      {
        String split = getBaseName();
        
        if (split != null)
        {
          name = split + "-editor";
        }
      }
  
      return name;  
    }
    
    protected String getBaseName()
    {
      return AbstractLazyCombo.this.getName();
    }
  }
}

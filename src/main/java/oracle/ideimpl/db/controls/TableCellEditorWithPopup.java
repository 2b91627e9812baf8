/*
 * Builds a table cell editor around one shared text field, optionally paired with a popup button.
 * getTableCellEditorComponent loads the cell's text into the field. When supportsPopup allows, it
 * wraps the field and button in a panel where the Down arrow opens the popup. Opening the popup
 * calls the subclass's initPopup on a shared popup panel before display. Hiding it clears the
 * showing flag and then calls commitPopup, where subclasses copy popup results back into the
 * field, whose text is the editor value.
 */
package oracle.ideimpl.db.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;

import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.ui.PopupButton;
import oracle.javatools.ui.plaf.IconicButtonUI;

/**
 * Abstract cell editor which provides an editor field with a popup button
 * attached.
 * 
 */
public abstract class TableCellEditorWithPopup extends AbstractCellEditor
  implements TableCellEditor
{
  public TableCellEditorWithPopup( final String idPrefix )
  {
    // Delegates with line breaks disallowed and no custom icon.
    this(idPrefix, false, true, null);
  }
  
  public TableCellEditorWithPopup( final String idPrefix,
                                   final boolean allowBreaks,
                                   final boolean enableButtonOnFocus,
                                   final Icon icon)
  {
    // The helper built from idPrefix assigns the component names "Editor" and "PopupButton" below.
    m_helper = new DBUIResourceHelper(idPrefix);
    m_editor = new ExtendedTextField();
    m_editor.setAllowBreaks(allowBreaks);
    m_helper.setName(m_editor, "Editor");
    m_button = new EditButton();
    // The popup opens anchored at the bottom-left of the button.
    m_button.setPopupLocation(PopupButton.PopupLocation.BOTTOM_LEFT);
    // A null icon leaves the button's own icon in place.
    if ( null != icon)
    {
      m_button.setIcon(icon);
    }
    IconicButtonUI.install(m_button);
    m_helper.setName(m_button, "PopupButton");
  }
  
  protected final ExtendedTextField getEditor()
  { return m_editor; }
  
  /** Override locally to handle supporting popup optionally local changes */
  protected boolean supportsPopup(JTable table, Object value, int row, int col)
  {
    return true;
  }
  
  protected final DBUIResourceHelper getResourceHelper()
  { return m_helper; }
  
  protected final JPanel getPopupPanel()
  { return m_button.m_panel; }
  
  public Object getCellEditorValue()
  { return m_editor.getText(); }
  
  protected String getEditorText( JTable table, Object value, int row, int col )
  {
    // Non-String values, including null, give null text and so clear the field; subclasses
    // override this to format other types.
    return (value instanceof String)? (String)value : null;
  }
  
  public boolean stopCellEditing()
  {
    // Hiding runs commitPopup, so popup edits reach the field before the superclass notifies
    // listeners and the table reads getCellEditorValue.
    hidePopup();
    return super.stopCellEditing();
  }

  public Component getTableCellEditorComponent( final JTable table,
                                                final Object value,
                                                final boolean isSelected,
                                                final int row,
                                                final int column)
  {
    final String s = getEditorText(table, value, row, column);
    // The same field serves every cell, so it is refilled each time editing starts.
    m_editor.setText(s);
    if ( supportsPopup(table, value, row, column))
    {
      // A new panel is built per call, but the same field and button are added to it, which moves
      // them out of any earlier parent.
      final JPanel panel = new JPanel();
      panel.setLayout(new BorderLayout());
      panel.add(m_editor, BorderLayout.CENTER);
      panel.add(m_button, BorderLayout.EAST);
      // The Down arrow fires while focus is anywhere inside the panel, including in the field.
      panel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
           .put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0),
                "popup");
      panel.getActionMap().put("popup", new AbstractAction()
      {
        public void actionPerformed(final ActionEvent e)
        { showPopup(); }
      });
      return panel;
    }
    else
    { return m_editor; }
  }
  
 
  /**
   * Returning null makes the popup use its layout's preferred height instead.
   */
  protected Integer getPreferredPopupHeight()
  { return 200; }
  
  protected final void hidePopup()
  { m_button.hidePopup(); }
  
  protected final void showPopup()
  { m_button.showPopup(); }
  
  /**
   * Initialize the popup panel. The popup panel itself is managed by any UI
   * object passed as parameter into this TableCellEditor. This method is invoked
   * upon showing the popup panel, which means it might be invoked multiple
   * times for the same cell, depending on the user's decisions, see
   * {@link #commitPopup()} as well.
   */
  protected abstract void initPopup( final JPanel panel );
  
  /**
   * Commit changes made in the popup to the editor. Invoked automatically after
   * {@link #hidePopup()} was invoked.
   */
  protected abstract void commitPopup();
  
  protected final boolean isPopupShowing()
  { return m_popupShowing; }
  
  private final DBUIResourceHelper m_helper;
  private final ExtendedTextField m_editor;
  private final EditButton        m_button;
  
  /**
   * Set true after the popup is shown and false before commitPopup runs.
   */
  private boolean                 m_popupShowing; // checked externally
  
  private class EditButton extends PopupButton
  {
    private final JPanel m_panel;
    
    EditButton()
    {
      m_panel = new JPanel()
                {
		  @Override
                  public Dimension getPreferredSize()
                  {
                    // Width tracks the editor plus the button, for example 150 + 20 = 170 pixels,
                    // so the popup spans the cell editor; height is 200 unless overridden.
                    final Integer h = getPreferredPopupHeight();
                    final int ph = (null == h)? super.getPreferredSize().height : h;
                    
                    return new Dimension(m_editor.getWidth() + EditButton.this.getWidth(),
                                         ph);
                  }
                };
      setPopupContent(m_panel);
    }
    
    
    @Override
    protected void hidePopup()
    {
      // The flag is cleared before commitPopup, so commitPopup sees isPopupShowing as false.
      super.hidePopup();
      TableCellEditorWithPopup.this.m_popupShowing = false;
      commitPopup();
    }
    
    @Override
    protected void showPopup()
    {
      // initPopup runs before every opening, so the popup content is refreshed from the current
      // state each time.
      initPopup(m_panel);
      super.showPopup();
      TableCellEditorWithPopup.this.m_popupShowing = true;
    }
  }
}

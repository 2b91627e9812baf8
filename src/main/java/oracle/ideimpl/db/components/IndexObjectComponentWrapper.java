/*
 * Edits a value chosen from the column names of the table that owns the object being edited, using
 * a combo whose entries are loaded lazily. The constructor hands the wrapper to the combo so that
 * getModelEntries can reach the component context and provider. When an Index is found from the
 * updated object, the combo is made editable, and getPropertyValue then reads the typed editor
 * text instead of the list selection.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ideimpl.db.controls.AbstractLazyCombo;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;

public class IndexObjectComponentWrapper
    extends AsynchronousComboComponentWrapper<IndexObjectComponentWrapper.CustomCombo>
{
  public IndexObjectComponentWrapper()
  {
    super(new CustomCombo());
    // This must be set before the combo loads its entries: with no parent, getModelEntries returns
    // an empty list.
    getActiveComponent().setParent(this);
  }

  @Override
  protected void initialiseComponent()
  {
    super.initialiseComponent();
    // A non-null result lets the user type a value as well as pick one from the list.
    if ( DBUtil.findParentOfType(getUpdatedObject(), Index.class) != null )
    {
      ( (JComboBox) getActiveComponent() ).setEditable(true);
    }
  }

  @Override
  public Object getPropertyValue()
  {
    // if the component is an editable combo we want the editor component's
    // value
    final JComboBox combo = (JComboBox) getActiveComponent();
    final Object theValue;
    // Text typed into an editable combo need not match any list entry, so the editor's item is
    // read; otherwise the selection is returned, which may be null.
    if ( combo.isEditable() )
    {
      theValue = combo.getEditor().getItem();
    }
    else
    {
      theValue = combo.getSelectedItem();
    }
    return theValue;
  }

  @Override
  protected void setPropertyValueImpl( final Object value )
  {
    final CustomCombo combo = getActiveComponent();
    combo.reset();
    combo.setSelectedItem(value);
  }

  @Override
  protected void initialiseComponentListener()
  {
    super.initialiseComponentListener();
    getActiveComponent().addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed( final ActionEvent event )
      {
        fireChangeEvent();
      }
    });
  }

  @Override
  protected void setActiveImpl( final boolean pActive )
  {
    super.setActiveImpl(pActive);

    // Deactivation calls cancel on the combo, after the superclass has handled the state change.
    if ( !pActive )
    {
      getActiveComponent().cancel();
    }
  }

  static class CustomCombo
      extends AbstractLazyCombo
  {
    private ComponentWrapper m_parent = null;

    @Override
    public void setName( final String pName )
    {
      // The combo gets the name with a "-combo" suffix, while the editor component, when there is
      // one, takes the plain name; setName("col") gives "col-combo" and "col".
      super.setName(pName + "-combo");
      if ( getEditor() != null )
      {
        getEditor().getEditorComponent().setName(pName);
      }
    }

    private void setParent( final ComponentWrapper pParent )
    {
      m_parent = pParent;
    }

    @Override
    protected List getModelEntries()
    {
      final List lResult = new ArrayList();
      if ( m_parent != null )
      {
        final ComponentContext lCC = m_parent.getComponentContext();
        final DBEditorConfig lEC = lCC.getEditorConfig();
        final DBObjectProvider lProv = lCC.getProvider();
        // The owning Table is looked up from the editor config's updated object; with none found
        // the list stays empty.
        final Relation lRelation = (Relation) DBUtil.findParentOfType(lEC.getUpdatedObject(), Table.class);
        if ( lRelation != null )
        {
          final Column[] cols = lRelation.getColumns();
          for ( final Column col1 : cols )
          {
            // Each name goes through the provider's getExternalName with type "COLUMN", so entries
            // appear in the provider's external form, in table column order.
            lResult.add(lProv.getExternalName(col1.getName(), "COLUMN"));
          }
        }
      }
      return lResult;
    }
  }
}

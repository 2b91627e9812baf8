package oracle.ide.db.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JCheckBox;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.util.ModelUtil;

/**
 * Subclass of NameAndSchemaEditor that can hide the advanced panels behind
 * an "Advanced" checkbox.
 */
public class NameAndSchemaAdvancedEditor<T extends SchemaObject> 
  extends NameAndSchemaEditor<T>
{
  protected static final String SIMPLE = "Simple";
  private JCheckBox m_advanced;
  private boolean m_enteredOnce = false;

  /**
   * Adds an "Advanced" checkbox above the normal layout when a simple page set exists and the
   * configured start page is one of its pages, or no start page is set.
   */
  @Override
  protected void layoutComponents(DBUILayoutHelper helper)
  {
    // viewer layout
    super.layoutComponents(helper);
    
    // In a flat editor, when editing or when creating from a template the
    // "Advanced" feature is not available
    boolean simpleAvilable = false;
    // Flat editors, editing an existing object and creation from a template always use the full
    // layout.
    if (!(isInFlatEditor() || isEditing() || isNewFromTemplate()))
    {
      Navigable[] navs = getSimpleNavigables();
      if (ModelUtil.hasNonNullElement(navs))
      {
        String startPage = getEditorConfig().getStartPage();
        if (startPage != null)
        {
          // check to see if there is an entry in navs which corresponds to start page
          for (Navigable navigable : navs)
          {
            if (navigable != null)
            {
              // start page is found so allow simple layout
              if (ModelUtil.areEqual(navigable.getShortLabel(), startPage))
              {
                simpleAvilable = true;
                break;
              }
            }
          }
        }
        else
        {
          // null start page so assume we want full editing capability
          simpleAvilable = true;
        }
      }
    }

    // Only offer the "Advanced" checkbox when the simple layout is available
    if (simpleAvilable)
    {
      m_advanced = new JCheckBox();
      m_advanced.setSelected(false);
      getComponentFactory().getResourceHelper()
        .resButton(m_advanced, UIBundle.get("TABLE_INFO_ADVANCED"),
          "Advanced");
      helper.add(m_advanced);
      // Forces the checkbox onto the first grid row.
      helper.getConstraints(m_advanced).gridy = 0;
  
      // Adjust the layout when advanced is checked/unchecked
      m_advanced.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(ActionEvent e)
        {
          advancedChange();
        }
      });
  
      // initialize the layout
      if (getAdvancedPreference())
      {
        m_advanced.setSelected(true);
      }
      else
      {
        m_advanced.setSelected(false);
        // show only the visible panels
        try
        {
          showSimplePanel();
        }
        catch (TraversalException e)
        {
          getLogger().log(Level.WARNING, "traversal exception on init", e);
        }
      }
    }
  }

  protected void showSimplePanel() throws TraversalException
  {
    PanelLibrary.ensureSimplePanels(getDataContext(), null);
  }

  protected final Navigable[] getSimpleNavigables()
  {
    List navs = getPanelLibrary().getSimpleNavigables();
    // Returns an empty array rather than null when the library has no simple navigables.
    return navs == null ? new Navigable[0] : (Navigable[])navs.toArray(new Navigable[navs.size()]);
  }

  
  
  protected void showAdvancedPanel() throws TraversalException
  {
    PanelLibrary.ensurePanels(getDataContext(), null);
  }

  /*
   * Allow derived class to find out if we are in advanced mode
   */
  protected boolean isAdvancedLayout()
  {
    // Without the checkbox the editor always counts as advanced.
    return (m_advanced == null || m_advanced.isSelected());
  }

  /*
   * Update the dialog based on the advanced checkbox
   */
  private void advancedChange()
  {
    if (m_advanced.isSelected())
    {
      try
      {
        showAdvancedPanel();
      }
      catch (TraversalException e)
      {
        e.showMessageDialog(this);
        // On failure the checkbox is reverted so that it matches the panels still shown.
        m_advanced.setSelected(false);
      }
    }
    else
    {
      try
      {
        showSimplePanel();
      }
      catch (TraversalException e)
      {
        e.showMessageDialog(this);
        m_advanced.setSelected(true);
      }
    }
  }
  
  /*
   * Now get the preference for showing the advanced checkbox
   */
  private boolean getAdvancedPreference()
  {
    DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
    if (prefs != null)
    {
      return prefs.isAdvancedView(getPanelLibrary().getType());
    }
    // Without preferences the simple view is the default.
    return false;
  }

  /**
   * Does nothing.
   * 
   * @deprecated
   */
  @Deprecated
  public void validatePanelChange(TraversableContext traversablecontext)
    throws TraversalException
  {
  }
  
  protected void commitPanel()
    throws TraversalException
  {
    super.commitPanel();
    
    DatabaseIdePreferences prefs = 
      DatabaseIdePreferences.getPreferences();
    // The mode is remembered per panel library type, and only when the checkbox was shown.
    if (prefs != null && m_advanced != null)
    {
      prefs.setAdvancedView(getPanelLibrary().getType(), m_advanced.isSelected());
    }
  }
  
  private boolean isNewFromTemplate()
  {
    SystemObject updatedObject = getEditorConfig().getUpdatedObject();
    if(updatedObject != null && TemplateExpander.isPendingObject(updatedObject))
    {
      // A pending template object counts as new from a template.
      return true;
    }
    
    return false;
  }  
}

package oracle.ideimpl.db.panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Property;
import oracle.javatools.ui.TitledSeparator;

/**
 * Edits an optional single child; the Define check box creates or removes the child on the parent
 * object.
 */
public abstract class ChildObjectDefineEditorPanel<C extends ChildDBObject,P extends DBObject>
  extends ChildObjectEditorPanel<C,P> {
  
  private final JCheckBox m_chkDefine = new JCheckBox();
  private TitledSeparator m_titledSeparator;
  /**
   * Remembers a child removed by unchecking, so re-checking restores its edits instead of building
   * a fresh object.
   */
  private C m_lastChild;
  /**
   * Creates a new ChildObjectDefineEditorPanel.
   *
   * @param panelId The id of the panel.
   * @param basePath The base path used by the component factory.
   */
  public ChildObjectDefineEditorPanel(String panelId, String basePath) {
    super(panelId, basePath, true);
    m_chkDefine.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        checkBoxChanged();
      }
    });
  }

  protected final JCheckBox getDefineCheckBox() {
    return m_chkDefine;
  }

  private void checkBoxChanged() {
    // Ignores clicks arriving while the panel is not entered, when getChildObject may not reflect
    // the editor state.
    if (!isEntered()) return;
    boolean selected = m_chkDefine.isSelected();

    C child = getChildObject();
    C newChild;
    if (selected) {
      if (child == null) {
        if (m_lastChild == null) {
          // A fresh child is only made when none exists and none was removed earlier during this
          // entry.
          newChild = (C)getProvider().getObjectFactory().newObject(getChildClass());
        } else {
          newChild = m_lastChild;
        }
      } else {
        newChild = child;
      }
    } else {
      newChild = null;
    }
    
    // Parent and components are only touched when the child actually changes.
    if (newChild != child) {
      setChildOnParent(newChild);
      getComponentFactory().refreshComponents(getComponentFactoryUpdatedObject());
      if (newChild == null) {
        // The old child is stored only after detaching, ready for a later re-check.
        m_lastChild = child;
      }
    }
    enabledChildComponents(selected);
  }
  
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    m_chkDefine.setEnabled(enabled);
    if ( isInitialized() )
    {
      boolean isDefined = m_chkDefine.isSelected();
      enabledChildComponents(isDefined && enabled);
    }
  }

  protected void enabledChildComponents(boolean enabled) {
    // Enabling is refused while the panel itself is disabled; disabling always passes through.
    if (!enabled || isEnabled()) {
      getComponentFactory().setEnabled(enabled);
    }
  }

  private boolean isDefineSeparatorVisible() {
    String propPath =
      Property.createPath(new String[] { getComponentFactory().getBasePath(), getPropertyPath() });
    // The separator is hidden when the property manager says this property cannot be created on
    // the updated object.
    return getProvider().getPropertyManager().canCreateProperty((SystemObject)getUpdatedObject(),
                                                                propPath);
  }

  @Override
  protected final void initialiseChildComponents() {
    super.initialiseChildComponents();

    DBUILayoutHelper gb = getDBUILayoutHelper();
    // Zero margins let the titled separator span the full panel width.
    gb.setMargins(0);

    getComponentFactory().getResourceHelper().resButton(m_chkDefine, getDefineCheckBoxText(),
                                                        "Define");
    DBUILayoutHelper titledHelper = gb.newTitledHelper(m_chkDefine, 1, 1, true, true);
    m_titledSeparator = titledHelper.getTitleSeparator();

    initialiseChildComponents(titledHelper);

    titledHelper.layout();

    gb.layout();
  }
  
  protected String getDefineCheckBoxText() {    
    final String displayName =
      PropertyDisplayRegistry.getDisplayName(getPropertyPath(), getProvider(),
                                             getComponentFactoryUpdatedObject());
    return UIBundle.format("STORAGE_INFO_PANEL_TITLE", displayName);
  }

  /**
   * The concrete ChildObjectDefineEditorPanel implementation must initialize the child components here for the panel. The layout helper passed in is a DBUILayoutHelper for an initialized
   * TitledSeparator in which the child panels' components likely will be added to.
   *
   * Example (for panel 'FOO' storage properties): <pre>
   * getComponentFactory().addTextField("selectColumn");
   * getComponentFactory().addCheckBox("nologging");
   * </pre>
   *
   * @param gb the layout helper
   */
  protected abstract void initialiseChildComponents(final DBUILayoutHelper gb);

  /**
   * Return the class of the child object that this panel knows how to edit.
   * 
   * @return the child class type.
   */
  protected abstract Class<? extends C> getChildClass();

  /**
   * Concrete implementations shall *not* have to override this method. Instructions: just use
   * the given initialiseChildComponents() methods.
   */
  protected void initialisePanel() {
    super.initialisePanel();
    boolean isDefined = (getChildObject() != null);
    m_chkDefine.setSelected(isDefined);
    enabledChildComponents(isDefined);
    m_titledSeparator.setVisible(isDefineSeparatorVisible());    
    // Cleared on each entry so a child removed in an earlier session is never restored.
    m_lastChild=null;
    
    // if we're editing an existing child, only allow removing it if canRemoveOnEdit() permits
    if (m_chkDefine.isEnabled() && getOriginalChildObject() != null) {
      m_chkDefine.setEnabled(canRemoveOnEdit());
    }
  }
  
  /**
   * Indicates whether the option to remove the child object should be available
   * when editing. By default, removing is not allowed when the provider is a
   * Database. Subclasses can override this method if they determine the
   * removal should/should not be allowed.
   * 
   * @return true if the child object may be removed when editing
   */
  protected boolean canRemoveOnEdit() {
    return !(getProvider() instanceof Database);
  }  
}

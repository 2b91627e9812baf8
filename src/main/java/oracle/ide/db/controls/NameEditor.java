package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.JLabel;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.icons.OracleIcons;

/**
 * Provides a basic editor for names which include
 * a Name text field and an optional template hint.
 *
 * This editor also prevents editing in cases where only the
 * child object is being edited (i.e. all subclasses will also
 * guard against editing).
 */
public class NameEditor<T extends SystemObject> extends BaseEditorPanel<T> {
  /* Template hint  */
  private JLabel m_templateHint;

  /*
   * The initial name of the object.
   * Initial name must be set using setInitialName so the original
   * case is preserved.
   */
  private String m_initialName;

  /* Name field used when not in a flat editor */
  private NameTextField m_nameField;


  /* The panel Library for the current global data context, this will be set up
   * on the call to initialiseComponents
   */
  private PanelLibrary m_panels;

  /**
   * Create and layout the components. This should be overridden to create
   * any additional components required by the panel.
   * <p>
   * Note that the name component is created as part of the initialisation
   * process.
   */
  protected void initialiseComponents() {

    // Looked up before layout so getPanelLibrary() works from layoutComponents overrides; until
    // this runs getPanelLibrary() throws IllegalStateException.
    m_panels = (PanelLibrary)getDataContext().find(PanelLibrary.class);

    DBUILayoutHelper helper = getDBUILayoutHelper();

    layoutComponents(helper);

    // Pushes all rows to the top of the panel so extra vertical space collects below the last row
    // rather than between rows.
    helper.pushUp();
    helper.layout();

    // The name field exists only when not in a flat editor; it is bound to the objects after
    // layout so the text it sets is not overwritten by layout work.
    if (m_nameField != null) {
      m_nameField.init(getUpdatedObject(), getOriginalObject(), getProvider());
    }
  }

  @Override
  protected void commitPanel() throws TraversalException {
    // Commits the name first so a validation error stops the traversal before the superclass
    // commits the rest of the panel.
    if (m_nameField != null) {
      m_nameField.commit();
    }
    super.commitPanel();
  }

  /**
   * Layout the components
   * @param helper  layout helper
   *
   * @precondition helper != null
   * @postcondition true
   */
  protected void layoutComponents(final DBUILayoutHelper helper) {

    // In a flat editor this reuses the shared "name" wrapper; otherwise it wraps a NameTextField
    // created once and reused on later layouts.
    final ComponentWrapper wrapper = getNameComponentWrapper();
    helper.add(wrapper);
    getComponentFactory().getResourceHelper().setName(
                                              wrapper.getActiveComponent(),
                                              "Name");

    // When only the child is edited, the template hint must describe the child object, not the
    // updated parent.
    DBObject dbObject = getUpdatedObject();
    if (childEditOnly()) {
      dbObject = getEditorConfig().getChildObject();
    }

    // A null result means no template applies, so no hint row is added.
    String templateName = TemplateExpander.getTemplateObjectName(dbObject);
    if (null != templateName) {
      m_templateHint = new JLabel();
      helper.nextRow();
      helper.add(m_templateHint, 2, 1, true, false);
      // Anchors the hint at the right edge of its two-column cell, under the name field.
      helper.getConstraints(m_templateHint).anchor = GridBagConstraints.EAST;
      m_templateHint.setText(templateName);
      m_templateHint.setIcon(OracleIcons.getIcon("copy.png"));
      String hintString;
      // MaterializedView is tested before Table so it gets its own hint, in case it also matches
      // the Table check.
      if (dbObject instanceof MaterializedView) {
        hintString = UIBundle.format("TEMPLATE_USAGE_HINT_MVIEW", templateName);
      }
      else if (dbObject instanceof Table) {
        hintString = UIBundle.format("TEMPLATE_USAGE_HINT_TABLE", templateName);
      }
      else if (dbObject instanceof PlSqlSourceObject) {
        hintString = UIBundle.format("TEMPLATE_USAGE_HINT_PLSQL", templateName);
      }
      else {
        hintString = UIBundle.format("TEMPLATE_USAGE_HINT_GENERAL", templateName);
      }
      m_templateHint.setToolTipText(hintString);
    }
    else if (getEditorConfig().getEditorType() != DBEditorFactory.EditorType.CREATE_SIMPLE) {
      helper.pushLeft();
    }
  }

  protected boolean isEditable() {
    /*
     * An editor is only editable if the superclass says so and
     * we're not doing a child editor which is only updating the
     * child.
     */
    return super.isEditable() && !childEditOnly();
  }
  
  /**
   * Returns true if the configuration requests only make changes
   * to the child object.
   * 
   * @return true if only the child object should be updated,
   *         false if the parent object should be updated.
   */
  protected boolean childEditOnly() {
    return getEditorConfig().isChildEditOnly();
  }

  /**
   * Initialise the panel following layout.
   */
  protected void initialisePanel() {
    // The name is recorded here, after layout, so the name field already holds the object's text
    // in the same case.
    setInitialName(((SystemObject)getUpdatedObject()).getName());

    // Re-registers the schema listener in case commit() removed it on an earlier exit from this
    // panel.
    if (m_nameField != null) {
      m_nameField.initialiseObjectListener();
    }
  }

  /**
   * Deprecated; this method does nothing.
   */
  @Deprecated
  public void commitName() {
  }

  /**
   * Set the initial name to use when creating default templates.
   * <br>
   * Subclasses which populate the name field with a value and default
   * template should call this method with the initial name during
   * initialise panel with data. The initial name must be kept in the
   * same case as the Name field.
   * <p>
   * The name should be set only when creating new objects not when
   * editing existing objects.
   */
  protected final void setInitialName(String name) {
    m_initialName = name;
  }

  /**
   * @return The initial name for default templates. Note, this must be <b>the
   * same case</b> as the value used in the Name field.
   */
  protected final String getInitialName() {
    return m_initialName;
  }

  /**
   * Deprecated; this method does nothing.
   *
   * @param location the panel to change to
   * @param requestingPanels the requesting panels (at time of exit)
   */
  @Deprecated
  protected final void changePanels(String location,
                                    Navigable[] requestingPanels)
      throws TraversalException {
  }

  /**
   * This provides access to the panel library for the current global data
   * context.
   *
   * @throws IllegalStateException
   *             if this method is called before the panel library has been
   *             set up.
   */
  protected final PanelLibrary getPanelLibrary() {
    // Null until initialiseComponents has run.
    if (m_panels == null) {
      throw new IllegalStateException(
                     "Cannot call getPanelLibrary() until onEntry has been called");
    }

    return m_panels;
  }

  /**
   * Deprecated; this method does nothing.
   */
  @Deprecated
  protected final void changePanels() throws TraversalException {
  }

  /**
   * Deprecated; this method does nothing.
   *
   * @param requestingPanels the requesting panels (at time of exit)
   */
  @Deprecated
  protected final void changePanels(Navigable[] requestingPanels)
      throws TraversalException {
  }

  /**
   * Deprecated; this method does nothing.
   */
  @Deprecated
  protected void validatePanelChange(TraversableContext ctx)
      throws TraversalException {
  }

  /**
   * Returns the wrapper for the "name" component and creates the NameTextField on first use
   * outside a flat editor.
   */
  private ComponentWrapper getNameComponentWrapper() {
    ComponentWrapper wrapper = null;
    if (isInFlatEditor()) {
      wrapper = getOrCreateWrapper("name");
    }
    else if (m_nameField == null) {
      final ComponentContext context = createComponentContext("name");
      // Create a control
      m_nameField = new NameTextField();
      wrapper = new NameTextFieldDummyWrapper<NameTextField>(m_nameField);
      wrapper.initialise(context);
      getComponentFactory().registerComponentWrapper(wrapper);
    }
    else {
      wrapper = getComponentFactory().findComponentWrapper("name");
    }

    return wrapper;
  }
  
  
  /**
   * Registers the NameTextField with the component factory as "name" without binding it to a
   * property; NameTextField updates the object itself, so property get and set do nothing here.
   */
  private class NameTextFieldDummyWrapper<F> extends ComponentWrapper {

    public NameTextFieldDummyWrapper(F field) {
      super((Component)field);
    }

    @Override
    protected void initialiseComponentListener() {
      //Do nothing for this dummy class. 
    }

    @Override
    public void setPropertyValue(Object newValue) {
    }

    @Override
    public Object getPropertyValue() {
      return null;  
    }
  }
}

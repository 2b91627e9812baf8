/*
 * Edits a single constraint of a relation, with extra controls for foreign keys.
 * initialiseChildComponents lays out the fields. In child-edit-only mode it also shows name,
 * enabled and deferrable fields, an "add PK" button and an identifying checkbox; otherwise it
 * packs the FK fields into a sub-panel. A component-factory listener reacts to changes in the FK
 * reference or columns: it repopulates the column choices, re-evaluates the add-PK button and
 * forces constraint columns to NOT NULL. commitPanel merges identifying FK columns into the
 * primary key and validates the indexes of unique constraints before the superclass commit.
 * m_lastGoodRef keeps the last resolvable reference, so the referenced relation can still be found
 * after the reference is cleared.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.event.SwingDBObjectListener;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.components.ConstraintColumnIDsComponentWrapper;
import oracle.ideimpl.db.extension.DatabaseExtensionHook;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.ConstraintIndexHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.validators.ValidationException;

public class ConstraintEditorPanel 
extends ChildObjectEditorPanel<Constraint, Relation> 
{
  /**
   * A 24-pixel strut that separates the FK fields from the column list in the sub-panel layout; it
   * is null in child-edit-only mode.
   */
  private Component m_horizGap;
  /**
   * Created only in child-edit-only mode, and only when the edit factory can edit a PK on this
   * relation; otherwise it stays null.
   */
  private JButton   m_newPKButton;
  /**
   * Created only in child-edit-only mode; when it is checked, commitPanel merges the FK columns
   * into the primary key.
   */
  private JCheckBox m_identifyingBox;
  /**
   * Last FK reference that was a BaseObjectID; getReferencedRelation falls back to it when the
   * reference is null.
   */
  private BaseObjectID m_lastGoodRef;
  
  
  public ConstraintEditorPanel()
  {
    super("ConstraintEditorPanel", "constraints");
  }

  /**
   * Create an instance of the change listener to be attached to the top-level
   * object so that this GUI object sees changes to its state.
   * @return A SwingDBObjectListener instance.
   */
    @Override
    protected DBObjectListener createComponentFactoryObjectListener() {
    return new SwingDBObjectListener()
    {
      @Override
      public void updateUI(DBObjectChange change)
      {
        DBObject dbObj = change.getDBObject();
        Map propChanges = change.getPropertiesChanged();
                
        if (dbObj instanceof FKConstraint)
        {
          // The two flags are tested separately, so that only a reference change on its own clears
          // the columns.
          boolean refChanged = propChanges.containsKey("referenceID");
          boolean columnsChanged = propChanges.containsKey("columnIDs");
          
          if (refChanged || columnsChanged)
          {
            // a new reference clears the columns so they get repopulated
            if (!columnsChanged) ((FKConstraint)dbObj).setColumnIDs(null);
            fkRefChanged();
          }
        }
        
        // Applies to any column constraint, FK or not, whenever its column list changes.
        if (dbObj instanceof ColumnConstraint 
            && propChanges.containsKey("columnIDs"))
        {
          ensureColumnsNotNull((ColumnConstraint)dbObj);
        }
      }
    };
  }
  
  /**
   * Initialise the child components.
   */
  protected void initialiseChildComponents()
  {
    Constraint constraint = getChildObject();
    DBUILayoutHelper lh = getDBUILayoutHelper();
    boolean childEditOnly = getEditorConfig().isChildEditOnly();
    
    if (childEditOnly)
    {
      // A null original child means a new constraint is being created, so the dialog title and
      // name describe the creation. Only FK and PK constraints get a specific title.
      if (getOriginalChildObject() == null)
      {
        JEWTDialog dialog = (JEWTDialog)getDataContext().find(JEWTDialog.class);
        
        if (dialog != null)
        {
          if (constraint instanceof FKConstraint)
          {
            dialog.setTitle(UIBundle.get("FK_TITLE"));
          } 
          else if (constraint instanceof PKConstraint)
          {
            dialog.setTitle(UIBundle.get("PK_TITLE"));
          }
          
          dialog.setName("create" + constraint.getConstraintType());
        }
      }
            
      lh.add(getOrCreateWrapper("name"));
      lh.nextRow();
      lh.add(getOrCreateWrapper("enabled"));
      lh.nextRow();
      lh.add(getOrCreateWrapper("deferrableState"));
    }
    
    lh.nextRow();
    lh.add(getOrCreateWrapper("indexID"));
    // The check-condition label and field sit on separate rows, each spanning two grid columns.
    ComponentWrapper cw = getOrCreateWrapper("checkCondition");
    lh.nextRow();
    lh.add(cw.getLabel(), 2, 1);
    lh.nextRow();
    lh.add(cw.getComponent(), 2, 1, true, true);
    
    // create the components for FK w/o adding them..
    Component refComp = getOrCreateWrapper("referenceID").getComponent();
    Component colComp = getOrCreateWrapper("columnIDs").getComponent();
    // A fixed preferred size keeps the column list at a usable 200x150 in both layouts.
    colComp.setPreferredSize(new Dimension(200, 150));
    ComponentWrapper delActCw = getOrCreateWrapper("onDeleteAction");
    
    if (childEditOnly)
    {
      DBUIResourceHelper rh = getComponentFactory().getResourceHelper();
      lh.nextRow();
      lh.addChildren(refComp);
      // add FK layout
      
      DBEditorFactory edFac = DBEditorFactoryRegistry.
          getEditFactory(getUpdatedObject(), getProvider());
      boolean pkAdded = false;
      PKConstraint pkc = PKConstraint.getPrimaryKey(getUpdatedObject());
      
      // canEditDBObject needs a PK object, so a blank one is attached temporarily when the
      // relation has none.
      if (pkc == null)
      {
        // We need a PK object for the 'canEdit' call, but we dont't want to keep it!!
        pkc = new PKConstraint();
        getUpdatedObject().addConstraint(pkc);
        pkAdded = true;
      }
      
      try
      {
        // The finally block detaches the temporary PK even if canEditDBObject throws, so the
        // relation is left as it was.
        if (edFac.canEditDBObject(pkc, getProvider()))
        {
          lh.nextRow();
          AbstractAction action = new AbstractAction()
          {
            public void actionPerformed(ActionEvent ae) 
            {
              createPK();
            }
          };
          
          m_newPKButton = new JButton(action);
          rh.resButton(m_newPKButton, UIBundle.get("FK_BUTTON_ADD_PK"), 
              "AddPK");
          lh.add(m_newPKButton, 2, 1, false, false);
          lh.getConstraints(m_newPKButton).anchor = GridBagConstraints.EAST;
        }
      }
      finally
      {
        if (pkAdded) getUpdatedObject().removeConstraint(pkc);
      }
      
      lh.nextRow();
      lh.add(colComp, 2, 1, true, true);
      lh.nextRow();
      lh.add(delActCw);
      m_identifyingBox = new JCheckBox();
      rh.resButton(m_identifyingBox, UIBundle.get("FK_LABEL_PUT_FK_COLS_IN_PK"), 
          "Identifying");
      lh.nextRow();
      lh.add(m_identifyingBox, 2, 1);
    }
    else
    {
      // Outside child-edit-only mode, the FK fields go into their own panel. The column list is
      // forced to grid column 10, row 0, with the strut at column 9, which places it to the right
      // of the reference and delete-action fields.
      JPanel jp = new JPanel();
      DBUILayoutHelper myLH = new DBUILayoutHelper(jp, isInFlatEditor());
      myLH.setMarginTop(0);
      myLH.addChildren(refComp);
      myLH.nextRowWithGap();
      myLH.add(delActCw);
      myLH.pushUp();
      myLH.add(colComp, 1, 10, true, true);
      GridBagConstraints colConstraints = myLH.getConstraints(colComp);
      colConstraints.gridx = 10;
      colConstraints.gridy = 0;
      colConstraints.insets.left = 0;
      m_horizGap = Box.createHorizontalStrut(24);
      myLH.add(m_horizGap, 1, 1, false, false);
      myLH.getConstraints(m_horizGap).gridx = 9;
      myLH.getConstraints(m_horizGap).gridy = 0;
      myLH.getConstraints(m_horizGap).insets.left = 0;
      myLH.layout();
      
      lh.nextRow();
      lh.add(jp, 2, 1, true, true); 
    }
    
    // Add any "extra" properties
    for (PropertyInfo pi : DatabaseExtensionHook.getHook().
        getAutoIncludedProperties(getProvider(), Constraint.class))
    {
      // Extra properties from the extension hook each get their own row. If one fails to build a
      // wrapper, it is logged and skipped, so the rest of the panel still lays out.
      String pName = pi.getPropertyName();
      
      try
      {
        cw = getOrCreateWrapper(pName);
        lh.nextRow();
        lh.add(cw);
      }
      catch (Exception e)
      {
        DBLog.getLogger(this).log(Level.WARNING, "Could not add extra property " + pName, e);
        //ignore wrapper errors.. allow panel to layout
      }
    }
    
    lh.layout();
  }
  
  protected void initialisePanel() 
  {
    super.initialisePanel();

    // Recorded on entry so that getReferencedRelation has a fallback before any reference change
    // happens.
    setLastRef();
    
    Constraint c = getChildObject();
    boolean isFK = c instanceof FKConstraint;
    // setVisible tolerates null, because these controls exist only in some layout modes.
    setVisible(m_horizGap, isFK);
    setVisible(m_newPKButton, isFK);
    setVisible(m_identifyingBox, isFK);
    if (isFK && m_identifyingBox != null)
    {
      m_identifyingBox.setSelected(isIdentifying((FKConstraint)c));
    }
  }
  
  /**
   * Returns true only when the FK has at least one column, the relation has a PK, and every FK
   * column is in the PK. For example, PK (A,B) with FK (A) gives true, but FK (A,C) or an FK with
   * no columns gives false.
   */
  private boolean isIdentifying(FKConstraint c)
  {
    boolean isID = false;
    
    DBObjectID[] fkColIDs = c.getColumnIDs();
    PKConstraint pkc = PKConstraint.getPrimaryKey((Relation)c.getRelation());
    
    if (fkColIDs.length > 0 && pkc != null)
    {
      isID = Arrays.asList(pkc.getColumnIDs()).containsAll(Arrays.asList(fkColIDs));
    }
    
    return isID;
  }
  
  private void setVisible(Component c, boolean vis)
  {
    if (c != null) c.setVisible(vis);
  }
  
  protected void commitPanel()
    throws TraversalException
  {
    Constraint constraint = getChildObject();
    Relation relation = constraint.getRelation();
    
    // Identifying?
    if (constraint instanceof FKConstraint 
        && m_identifyingBox != null 
        && m_identifyingBox.isSelected())
    {          
      // Get the PK-Constraint, creating one if there is none yet
      
      boolean pkCreated = false;
      // If the relation has no PK yet, a new one is created but added to the relation only after
      // its columns are set.
      PKConstraint pkc = PKConstraint.getPrimaryKey(relation);
      
      if (pkc == null)
      {
        pkCreated = true;
        pkc = (PKConstraint)ConstraintsPanel.
            newConstraint(relation, "PKConstraint", getProvider());
      }
      
      // Existing PK columns keep their order and new FK columns are appended without duplicates.
      // For example, PK (A) with FK (A,B) becomes PK (A,B).
      List colIDs = new ArrayList();
      
      // add current columns
      for (DBObjectID colID : pkc.getColumnIDs()) colIDs.add(colID);
      // add the FKs cols that are not already part of the PK..
      for (DBObjectID colID : ((FKConstraint)constraint).getColumnIDs())
      {
        if (!colIDs.contains(colID)) colIDs.add(colID);
      }
      
      pkc.setColumnIDs((DBObjectID[])colIDs.
          toArray(new DBObjectID[colIDs.size()]));
      
      if (pkCreated) relation.addConstraint(pkc);
      
      // Ensure the PK columns are not null
      ensureColumnsNotNull(pkc);
    }
    
    // Unique constraints are checked here only outside the flat editor. A ValidationException is
    // rethrown as a TraversalException with the same message, and super.commitPanel is skipped.
    if (!isInFlatEditor() && constraint instanceof UniqueConstraint)
    {
      ConstraintIndexHelper helper = getIndexHelper(getDataContext());
      
      try
      {
        helper.ensureAndValidateIndexes((UniqueConstraint)constraint, 
                                         getValidationLevel());
      }
      catch (ValidationException ve)
      {
        throw new TraversalException(ve.getMessage());
      }
    }
    
    super.commitPanel();
  }
  
  private void setLastRef()
  {
    Constraint c = getChildObject();
    
    // Only BaseObjectID references are remembered; any other reference leaves the previous value
    // in place.
    if (c instanceof FKConstraint)
    {
      DBObjectID ref = ((FKConstraint)c).getReferenceID();
      
      if (ref instanceof BaseObjectID)
      {
        m_lastGoodRef = (BaseObjectID)ref;
      }
    }
  }
  
  private void fkRefChanged()
  {
    setLastRef();
    // we need to repopulate columns!
    ConstraintColumnIDsComponentWrapper cw = (ConstraintColumnIDsComponentWrapper)
        getOrCreateWrapper("columnIDs");
    
    // The column list is not refreshed while its FK wrapper reports isCommiting.
    if (!cw.getFKWrapper().isCommiting())
    {
      cw.refreshObject(getChildObject());
    }
    
    if (m_newPKButton != null)
    {
      Relation ref = getReferencedRelation();
      // Adding a PK makes sense only when the referenced relation resolves and has no primary key
      // yet.
      boolean b = (ref != null) && (PKConstraint.getPrimaryKey(ref) == null);
      m_newPKButton.setEnabled(b);
    }
  }
  
  /**
   * Gets the referenced relation, if any. Returns null in case of errors.
   */
  private Relation getReferencedRelation()
  {
    Relation relation = null;
    Constraint constraint = getChildObject();
    
    if (constraint instanceof FKConstraint)
    {
      DBObjectID id = ((FKConstraint)constraint).getReferenceID();
      if (id == null) id = m_lastGoodRef;
      
      if (id instanceof BaseObjectID)
      {
        DBObjectID parent = id.getParent();
        
        try
        {
          DBObject refObj = parent.resolveID();
          if (refObj instanceof Relation) relation = (Relation)refObj;
        }
        catch (DBException ex)
        {
          DBLog.getLogger(this).warning(ex.getMessage());
        }
      }
      else if (id != null)
      {
        // Ok, try the parent...
        DBObject refObj = null;
        
        try
        {
          refObj = id.resolveID();
        }
        catch (DBException ex)
        {
          DBLog.getLogger(this).warning(ex.getMessage());
        }
        
        if (refObj != null)
        {
          DBObject refParent = refObj.getParent();
          if (refParent instanceof Relation) relation = (Relation)refParent;
        }
      }
    }
    
    return relation;
  }
  
  /**
   * Ensures that all columns of the given constraint are not null,
   * unless the provider allows null constraint columns.
   */
  private void ensureColumnsNotNull(ColumnConstraint cons)
  {
    // The provider's descriptor decides whether this constraint's columns may stay nullable; if
    // they may, nothing changes.
    if (!getProvider().getDescriptor().isNullConstraintColumnAllowed(cons))
    {
      Relation rel = cons.getRelation();
      
      for (DBObjectID id : cons.getColumnIDs())
      {
        Column col = (Column)rel.findOwnedObject(id);
        
        // Column IDs that do not resolve to an owned object are skipped, and columns that are
        // already NOT NULL are not set again.
        if (col != null && !col.isNotNull())
        {
          col.setNotNull(true);
        }
      }
    }
  }
    
  /**
   * Opens a child-edit-only dialog with a new PK on the referenced relation. When that relation is
   * the one being edited (a self-reference), the dialog does not commit to the provider. After
   * SUCCESS, the FK is pointed at whatever PK the relation then has, and the reference field is
   * refreshed.
   */
  private void createPK()
  {
    Relation rel = getReferencedRelation();
    
    if (rel != null)
    {
      DBEditorFactory edFac = DBEditorFactoryRegistry.
          getEditFactory(rel, getProvider());
      
      if (edFac != null)
      {
        boolean cToParent = rel == getUpdatedObject();
        DBEditorConfig input = DBEditorConfig.newEditConfig(getProvider(), rel);
        Relation r = (Relation)input.getUpdatedObject();
        PKConstraint pk = (PKConstraint)ConstraintsPanel.
                                    newConstraint(r, 
                                                  "PKConstraint", 
                                                  getProvider());
        r.addConstraint(pk);
        input.setObjectType(pk.getType());
        input.setChildObject(pk);
        input.setChildEditOnly(true);
        input.setCommitToProvider(!cToParent);
        edFac.launchDialog(input);
        DBEditorConfig.Result result = input.getResult();
        
        if (result == DBEditorConfig.Result.SUCCESS)
        {
          PKConstraint newPK = PKConstraint.getPrimaryKey(rel);
          
          if (newPK != null)
          {
            FKConstraint fk = (FKConstraint)getChildObject();
            fk.setReferenceID(newPK.getID());
            ComponentWrapper cw = getComponentFactory().findComponentWrapper("referenceID");
            if (cw != null) cw.refreshObject(fk);
          }
        }
      }
    }
  }

  /**
   * Returns the helper stored in the namespace. On first use it builds one from the
   * DBEditorConfig's provider and its updated object cast to Table, then stores it under the class
   * name for later calls on the same context.
   */
  static ConstraintIndexHelper getIndexHelper(Namespace context)
  {
    ConstraintIndexHelper helper = 
                  (ConstraintIndexHelper)context.find(ConstraintIndexHelper.class);
    if (helper == null)
    {
      DBEditorConfig config = (DBEditorConfig)
                                context.find(DBEditorConfig.class);
      helper = 
        new ConstraintIndexHelper(config.getProvider(), 
                                  (Table)config.getUpdatedObject());
      context.put(ConstraintIndexHelper.class.getName(), helper);
    }
    return helper;
  }
}

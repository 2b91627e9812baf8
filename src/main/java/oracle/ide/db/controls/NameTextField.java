package oracle.ide.db.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.db.util.LiveValidationController;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.event.DBObjectPropertyListener;
import oracle.javatools.db.validators.ValidationException;

/**
 * This is a specific replacement for a JTextField for use with the Database
 * Framework. It's aimed at use with names for database objects and can be set
 * to listen for changes on the field and then update the object being edited.
 * The field is 30 columns wide.
 */
public class NameTextField extends JTextField {

  // The timer that will be used to update the panel following
  // text field changes.
  private Timer m_timer;


  /*
   * Whether to listen for changes on the text field and to update
   * the DBObject in response
   */
  private boolean m_listening;

  /* The validation controller used with this field */
  private LiveValidationController m_vController;

  /*
   * The original name.  Is the name from the original object passed
   * to init, or from the edited object if there was none. Used to
   * determine if the name has changed (recording casing changes) and
   * breaking loops where live validation and quote generation are involved.
   */
  private String m_originalName;

  /* The current name, used to detect changes that would not be detected as schema change */
  private String m_currentName;

  /*
   * The original Schema.  Is the schema from the original object passed
   * to init, or from the edited object if there was none. Used to
   * determine if the schema has changed (recording casing changes) and
   * breaking loops where live validation and quote generation are involved.
   */
  private Schema m_originalSchema;

  /* The current schema, used to detect changes that would not be detected as schema change */
  private Schema m_currentSchema;

  /*
   * The current DBObject used during the last call to init.
   * This is needed so we don't remove the object listener as
   * it should only be removed once the object is no longer being
   * edited and we can't guarantee that we'll get a call to dispose
   * from the user of this class.
   */
  private DBObject m_dbObject;

  /*
   * The current underlying provider
   */
  private DBObjectProvider m_pro;

  /*
   * The most recent error message for the field's contents
   */
  private String m_errorMessage;

  
  /**
   * Create a new name field and install a document listener
   * on the document to catch updates as they happen.
   */
  public NameTextField() {
    // Validation is on by default; without it, errors are computed but never stored or shown.
    this(true);
  }

  /**
   * Create a new name field and install a document listener
   * on the document to catch updates as they happen.
   * @param validate true if  validation should be added 
   *                 to the NameTextField
   */
  public NameTextField(boolean validate) {
    super();
    /* Make the field a little larger */
    setColumns(30);

    // Every edit only restarts the 1.5 second timer, or refreshes a popup that is already showing,
    // so typing is not validated on each keystroke.
    getDocument().addDocumentListener(new DocumentListener() {

      public void insertUpdate(DocumentEvent e) {
        commitName();
      }

      public void removeUpdate(DocumentEvent e) {
        commitName();
      }

      public void changedUpdate(DocumentEvent e) {
        commitName();
      }
    });

    addFocusListener(new FocusAdapter() {

      public void focusLost(FocusEvent e) {
        /*
         * If focus is lost we should commit the name and
         * show the error again 
         */
        showNameError(commitIdentifier(true));
      }
    });

    if (validate) {
      m_vController = new LiveValidationController(this);
    }
  }


  /**
   * Transfer the value in the editor to the underlying model.
   *
   * @precondition datasource != null
   * @postcondition datasource.name = current value of Name field
   */
  public void commitName() {
    // Ignored until init has been given an object, and while commitIdentifier(true) rewrites the
    // text, so that the rewrite does not call back into a commit.
    if (m_listening) {
      /*
       * We need to update the error popup in case things have changed
       * since it was previously displayed and to restart the timer
       */
      if (m_errorMessage != null) {
        showNameError(commitIdentifier());
      }
      getTimer().restart();
    }
  }


  /**
   * Utility method that takes the name from a DBObject and sets it in the field
   * and ensures that changes to the field update the DBObject. The original
   * name is taken from dbObject as well.
   *
   * @param dbObject  The DBObject to read / update.
   * @param provider  The DBObjectProvider of the model in which dbObject
   *                  resides.
   */
  public void init(DBObject dbObject, DBObjectProvider provider) {
    init(dbObject, null, provider);
  }


  /**
   * Utility method that takes the name from a DBObject and sets it in the field
   * and ensures that changes to the field update the DBObject. The original
   * name is taken from origObj rather than dbObject as this may have been
   * initialised.
   *
   * @param dbObject  The DBObject to read / update.
   * @param origObj   The version of the DBObject before any edits. This is used
   *                  to validate against for the name in case dbObject is the
   *                  editable version. If null is passed then the name from
   *                  dObject is used.
   * @param provider  The DBObjectProvider of the model in which dbObject
   *                  resides.
   *
   * @postcondition getName() = dbObject.getName()
   * @postcondition dbObject.name = current value of Name field
   */
  public void init(DBObject dbObject, DBObject origObj,
                   DBObjectProvider provider) {
    // The original object wins so that an object already edited before init is still compared
    // against its name and schema before any edits.
    if (origObj != null) {
      m_originalName = origObj.getName();
      m_originalSchema =
          (origObj instanceof SchemaObject)? ((SchemaObject)origObj).getSchema() :
          null;
    } else if (dbObject != null) {
      m_originalName = dbObject.getName();
      m_originalSchema =
          (dbObject instanceof SchemaObject)? ((SchemaObject)dbObject).getSchema() :
          null;
    } else {
      m_originalName = null;
      m_originalSchema = null;
    }
    setCurrentNameAndSchema(m_originalName, m_originalSchema);
    m_pro = provider;

    // The listener is moved only when the object changes, so a repeated init with the same object
    // does not add it twice.
    if (m_dbObject != dbObject) {
      // we not using the the same as on last entry
      //remove the listener
      removeObjectListener();
      m_dbObject = dbObject;
      
      if (dbObject instanceof SchemaObject) {
        dbObject.addObjectListener(m_objListener);
      }
    }

    // If the DBObject exists... ensure that changes are reflected there
    if (dbObject != null) {

      // Setting the text fires document events. These only schedule the timer if listening was
      // already on from an earlier init.
      setText(provider.getExternalName(dbObject.getName(), dbObject.getType()));
      m_listening = true;
    }

    // If the DBObject is not yet known disable listening
    else {
      setText(null);
      m_listening = false;
    }
  }


  /**
   * To be called by the controlling panel when the editor's data is to be
   * committed everywhere.
   * 
   * @throws TraversalException If there is currently an error in the field
   *           contents.
   */
  public void commit() throws TraversalException {
    // Listening is turned on so the commit runs even after a previous commit turned it off. On
    // error, listening stays on and the listener stays attached so editing can go on.
    m_listening = true;
    m_errorMessage = commitIdentifier();
    if (m_errorMessage != null) {
      throw new TraversalException(m_errorMessage);
    }
    m_listening = false;
    removeObjectListener();
  }

  /*
   * Listener used to capture any schema changes that might go on behind the scenes and therefore would not be detected normally
   */ 
  private DBObjectListener m_objListener = new DBObjectPropertyListener(new String[]{"schema"}) {
    @Override
    protected void propertyChanged(DBObject object, String property, 
                                   PropertyChangeEvent event) {
      commitName();
    }
  };
  
  
  private void removeObjectListener() {
    //remove the listener from the dbObj
    if (m_dbObject instanceof SchemaObject) {
      m_dbObject.removeObjectListener(m_objListener);
    }
  }
  
  /**
   * Re-registers the schema change listener on the current object.
   */
  public void initialiseObjectListener() {
    //rmv the listener and add it again
    removeObjectListener();
    if (m_dbObject instanceof SchemaObject) {
      m_dbObject.addObjectListener(m_objListener);
    }
  }
  

  /**
   * Get the timer used to display errors to the user. The timer isnt created
   * until this method is called.
   */
  protected Timer getTimer() {
    // Created lazily on first edit; it does not repeat, so each burst of typing gives one
    // validation after 1.5 seconds of quiet.
    if (m_timer == null) {
      // Use a timer to display any error to the user
      ActionListener listener = new ActionListener() {

        public void actionPerformed(ActionEvent e) {
          showNameError(commitIdentifier());
        }
      };
      m_timer = new Timer(1500, listener);
      m_timer.setRepeats(false);
    }

    return m_timer;
  }

  /**
   * Commit the current name value to the model.
   * @return any error that happens or null if none. See
   * {@link #commitIdentifier(boolean)}
   */
  private String commitIdentifier() {
    return commitIdentifier(false);
  }


  /**
   * Commit the current name value to the model.
   * @param finalize if true then, when there is no current error, the
   *                 field text is reset to the external form of the name.
   *                 
   * @return any error that happens or null if none.
   */
  private String commitIdentifier(boolean finalize) {
    // Stopped first so a pending timer does not validate a second time after this explicit commit.
    getTimer().stop();
    if (m_dbObject != null && m_listening) {
      String type = m_dbObject.getType();
      String text = getText();
      // The text is converted to the internal name before comparing, so a change only in quoting
      // or case that maps to the same internal name does not count as a change.
      String name = m_pro.getInternalName(text, type);
      boolean nameChanged = false;

      nameChanged = hasNameChanged(name);

      if (nameChanged) {
        try {
          m_pro.validateName(type, text);
          if (m_dbObject != null) {
            m_dbObject.setName(name);
            m_currentName = name;
          }
        }
        catch (ValidationException ve) {
          return ve.getLocalizedMessage();
        }
      }

      // The external form is written back only when no error is stored. Listening is turned off
      // meanwhile so the rewrite does not trigger a commit.
      if (finalize) {
        // Only nicen up if we had no errors in nameChanged
        if (m_errorMessage == null) {
          m_listening = false;
          setText(m_pro.getExternalName(name, m_dbObject.getType()));
          m_listening = true;
        }
      }
      if (m_dbObject instanceof SystemObject) {
        /*
         * Check for duplicates.
         */        
        boolean schemaChanged = false;
        
        // If neither the name nor the schema changed, the stored error is returned unchanged,
        // because nothing new needs checking.
        if (!nameChanged && m_dbObject instanceof SchemaObject) {
          Schema schema = ((SchemaObject)m_dbObject).getSchema();
          if (schema != null) {
            schemaChanged = hasSchemaChanged(schema);
            if (schemaChanged) {
              m_currentSchema = schema;
            } else {
              return m_errorMessage; // error not synchronized with current object.
            }          
          }
        } else if (!nameChanged) {
          return m_errorMessage; // no schema to compare: nothing new needs checking
        }
        
        boolean origName = isSameAsOriginal(m_dbObject);
        
        // The name is looked up for uniqueness only when it or the schema changed and it differs
        // from the original, so renaming back to the original never reports a duplicate.
        // getUniqueName returns a different name when the given one is already taken.
        if ((nameChanged || schemaChanged) && !origName) {
          Schema schema = DBUtil.getSchema(m_dbObject);
          String fullName = m_pro.getUniqueName(type, schema, name);
          if (!name.equals(fullName)) {
            return UIBundle.get("DBOBJECT_CREATE_OBJ_EXISTS");
          }
        }
      }
    }

    // There was no reason to show an error message.
    return null;
  }


  /**
   * Stores the given error message and shows it through the validation
   * controller, if this field has one.
   */
  protected void showNameError(String msg) {
    // Without a controller the message is not stored either, so m_errorMessage stays null.
    if (m_vController != null) {
      m_errorMessage = msg;
      m_vController.showError(msg);
    }
  }
  
  @Override
  public void setEnabled(boolean enabled) {
    // The error popup is hidden so it does not stay on screen next to a field that has been
    // disabled.
    if (m_vController != null) {
      m_vController.hidePopup();
    }
    super.setEnabled(enabled);
  }

  private void setCurrentNameAndSchema(String name, Schema schema) {
    m_currentName = name;
    m_currentSchema = schema;
  }
  
  private boolean hasNameChanged(String name) {
    String type = m_dbObject.getType();
    // A null current name counts as changed, so the first commit after init with no name always
    // validates.
    return m_currentName == null || 
     !(m_pro.getDescriptor().areNamesEqual(name, m_currentName, type, false));
  }

  private boolean hasSchemaChanged(Schema schema) {
    return m_currentSchema == null ||
           !(m_pro.getDescriptor().areNamesEqual(schema.getName(), m_currentSchema.getName(), "SCHEMA", false));
  }


  private boolean isSameAsOriginal(DBObject dbObject) {
    String type = dbObject.getType();
    boolean valid =
      m_pro.getDescriptor().areNamesEqual(dbObject.getName(), m_originalName,
                                          type, false);
    // The schema is compared only when an original schema was recorded and the object now has one;
    // otherwise a matching name is enough.
    if (valid && m_originalSchema != null) {
      if (dbObject instanceof SchemaObject) {
        Schema schema = ((SchemaObject)dbObject).getSchema();
        if (schema != null) {
          valid =
              m_pro.getDescriptor().areNamesEqual(schema.getName(), m_originalSchema.getName(),
                                                  "SCHEMA", false);
        }
      }
    }
    return valid;
  }
}

package oracle.ide.db;

import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.db.dialogs.CascadeConfirmDialog;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceApplier;
import oracle.javatools.db.refactoring.DBObjectTransaction;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * A wrapper class to create or update {@link DBObject}s on a
 * {@link DBObjectProvider}, optionally with a {@link Context}.
 */
public final class ProviderOperator {
  private final DBObjectProvider m_pro;
  private final Context m_context;
  /**
   * Null means the title comes from the object type of the config, or a generic updating title
   * when there is no config.
   */
  private String m_title;

  public ProviderOperator( DBObjectProvider pro ) {
    this(pro, null);
  }


  public ProviderOperator( DBObjectProvider pro, Context context ) {
    m_pro = pro;
    m_context = context;
  }

  /**
   * Overrides the title for this operator.  This title will be used
   * for new creates/updated on this operator.
   * <p>
   * The default title will vary based on the type of object being updated.
   * @param title
   */
  public void setTitle(String title) {
    m_title = title;
  }

  /**
   * A null side is padded with an all-null array as long as the other side, so the diff engine
   * gets matching lengths. For example, difference(null, [a, b]) compares [null, null] with [a,
   * b], which is two creates. If both sides are null they are passed on as null.
   */
  public Difference difference(SystemObject[] obj1, SystemObject[] obj2) {
    if ( obj1 == null ) {
      if ( obj2 != null ) {
        obj1 = new SystemObject[obj2.length];
      }
    } else if ( obj2 == null ) {
      obj2 = new SystemObject[obj1.length];
    }
    return m_pro.getDiffEngine().difference(obj1, obj2);
  }

  /**
   * Creates an object(s) using the specified DBObjectProvider.
   * <p>
   * A single object is created through an editor config.  If more than one
   * object is given, the objects are committed in one transaction with no
   * object specific forms.
   * <p>
   * You can achieve more control by using a {@link DBObjectTransaction}.
   * @param obj the objects to create.
   * @return true if the objects were created.
   */
  public boolean createObjects( SystemObject[] obj ) {
    boolean result = false;
    // A null or empty array returns false without touching the provider.
    if ( obj != null && obj.length > 0 ) {
      if ( obj.length == 1) {
        // A single object goes through an editor config, so it gets the replace confirmation and
        // config error handling in updateObjects(DBEditorConfig).
        result = updateObjects( DBEditorConfig.newCreateConfig( m_pro, obj[0] ) );
      } else {
        DBObjectTransaction txn = new DBObjectTransaction(m_pro);
        // Null originals make every object in the transaction a create.
        txn.includeListDifference(difference(null, obj));
        result = updateObjects(txn, null);
      }
    }
    return result;
  }

  /**
   * Performs an update or create on a multiple DBObjects.
   *
   * @param obj1 the original definition versions of the objects.
   * @param obj2 the updated definitions of the objects.
   * @see #updateObjects(oracle.ide.db.dialogs.DBEditorConfig) for more control.
   * @return true of the update of definitions were sucessfully modified.
   */
  public boolean updateObjects( SystemObject[] obj1, SystemObject[] obj2 ) {
    boolean result = false;
    // Only obj1 is checked here, so a null or empty obj1 returns false even when obj2 holds
    // objects.
    if ( obj1 != null && obj1.length > 0 ) {
      // The single-object path needs a non-null obj2[0]. Otherwise even one object is committed
      // through a bare transaction.
      if ( obj1.length == 1 && obj2 != null && obj2[0] != null ) {
        DBEditorConfig config;
        // A null original means the object is created, not edited.
        if ( obj1[0] == null ) {
          config = DBEditorConfig.newCreateConfig(m_pro, obj2[0]);
        } else {
          config = DBEditorConfig.newEditConfig(m_pro, obj1[0]);
          config.setUpdatedObject( obj2[0] );
        }
        result = updateObjects( config );
      } else {
        DBObjectTransaction txn = new DBObjectTransaction(m_pro);
        txn.includeListDifference(difference(obj1, obj2));
        result = updateObjects(txn, null);
      }
    }
    return result;
  }

  /**
   * Performs an update or create on a single config object.
   * <p>
   * If the config does not commit to the provider, or the replace is not
   * confirmed, the changes are only applied to the original object.
   * Otherwise the changes are committed to the provider.
   * <p>
   * If the update is during a DBEditorFactory.EditorType.EDIT_FLAT dialog,
   * the transaction refactors the updated object.
   * @param config the config to use.
   * @return true of the update of definitions were sucessfully modified.
   */
  public boolean updateObjects(final DBEditorConfig config) {
    SystemObject newObject = config.getUpdatedObject();
    SystemObject origObject = config.getOriginalObject();
    DBObjectProvider pro = config.getProvider();
    // These checks run before anything is applied or committed, so a bad config changes nothing.
    if ( newObject == null ) {
      throw new IllegalArgumentException( "cannot create/edit without an object" );
    } else if ( pro != m_pro ) {
      throw new IllegalArgumentException( "config and operator have different providers" );
    } else if ( !config.isCommitToProvider() ||
                !CascadeConfirmDialog.confirmReplace(config)) {
      // if we don't want to update change original to mean we don't
      // really want to change it.
      if ( origObject != null ) {
        // The edits are merged into the original in memory only, and the call still reports
        // success.
        new DifferenceApplier( pro ).apply(origObject, newObject);
      }
      config.setResult(DBEditorConfig.Result.SUCCESS);
    } else {
      try {
        // The schema of the new object must exist in the provider before the commit. A missing one
        // is created first. An existing one is attached so the object refers to the provider's
        // schema instance.
        Schema schema = DBUtil.getSchema(newObject);
        if (schema != null) {
          Schema pSchema = pro.getSchema(schema.getName());
          if (pSchema == null) {
            pro.createSchema(schema, false);
          } else if (newObject instanceof SchemaObject) {
            SchemaObject sObject = (SchemaObject) newObject;
            sObject.setSchema(pSchema);
          }
        }
        DBObjectTransaction txn = new DBObjectTransaction(pro);
        txn.addParameter(config);
        txn.setCascade(true);
        txn.setReplace(true);
        txn.includeUpdate(origObject, newObject);
        // The return value is ignored because the outcome is read back from the config below.
        updateObjects(txn, config);
      } catch ( DBException e ) {
        config.setException( e );
        config.setResult( DBEditorConfig.Result.FAILED );
        DBMessageDialog.showErrorDialog(e, this, Level.SEVERE,
                                        null,
                                        getErrorTitle(config),null);
      }
    }
    return config.getResult() == DBEditorConfig.Result.SUCCESS;
  }


  public boolean commitTransaction(DBObjectTransaction txn) {
    return updateObjects(txn, null);
  }


  /**
   * Commits the transaction.  If dialogs are in use and this method is
   * called on the EDT, the commit runs under a progress bar.
   * <br/><br/>
   * Any failure stored on the config is presented to the user.
   *
   * @param txn the transaction to perform, cannot be null.
   * @param config the config of the update, may be null.
   * @return true if the update succeed.
   */
  private boolean updateObjects( final DBObjectTransaction txn,
                                 final DBEditorConfig config ) {
    // A holder lets the runnable hand its result back to this method.
    final Holder retval = new Holder(Boolean.FALSE);
    //cannot do modal dialog off the EDT.
    if ( DBMessageDialog.useDialog() && SwingUtilities.isEventDispatchThread() ) {
      final ProgressBar pbar = new ProgressBar(DBMessageDialog.getDialogParent(),
                                        getTitle(txn,config), null, true);
      pbar.setRunnable(new Runnable() {
         public void run() {
           try {
             retval.set(updateObjectsImpl(txn,config));
           } finally {
             // The done status is set in finally so the progress dialog closes even if the commit
             // throws.
             pbar.setDoneStatus();
           }
        }
      });
      pbar.setCancelable(false);
      // The random suffix gives every commit dialog a distinct name.
      pbar.setDialogName("Transaction Commit:" + DBUtil.createUUID());
      DBUIProgressBar.start(pbar,
        UIBundle.format("DBOBJECT_UPDATING_TEXT",txn.getProvider().getDescription()),
                      null);
    } else {
      retval.set( updateObjectsImpl(txn,config));
    }
    // This runs after the commit and its progress dialog finish. Only FAILED (a DBException) is
    // shown here. ERROR, from any other exception, is only logged.
    if ( config != null && config.getResult() == DBEditorConfig.Result.FAILED ) {
      DBException e = config.getException();
      if ( e != null ) {
        processException( e, config );
      }
    }
    return ((Boolean) retval.get()).booleanValue();
  }

  private boolean updateObjectsImpl( DBObjectTransaction txn,
                                     DBEditorConfig config ) {
    boolean result = false;
    try {
      // Only an EDIT_FLAT editor asks the transaction to refactor the updated object.
      if ( config != null && config.getEditorType() == DBEditorFactory.EditorType.EDIT_FLAT ) {
        txn.setRefactorUpdatedObject(true);
      }
      if (null != m_context) {
        txn.addParameter(m_context);
      }
      txn.commit();
      result = true;
      if ( config != null ) {
        config.setResult(DBEditorConfig.Result.SUCCESS);
      }
    } catch ( DBException e ) {
      // Without a config there is nowhere to store the failure, so it is shown at once.
      if ( config == null ) {
        processException( e, null );
      } else {
        config.setResult(DBEditorConfig.Result.FAILED);
        config.setException(e);
      }
    } catch ( Exception e ) {
      // Without a config an unexpected exception is only logged and the method returns false.
      if ( config != null ) {
        config.setResult(DBEditorConfig.Result.ERROR);
        config.setException( new DBException(config.getUpdatedObject(), e) );
      }
      DBLog.getLogger(this).log( Level.SEVERE, "Commit of txn threw unexepcted error", e );
    }
    return result;
  }

  /**
   * For a Database provider, this re-reads the object from the provider to explain the failure. It
   * warns if the object was dropped or created, or if its timestamp changed, since the edit began.
   */
  private void processException( DBException e, DBEditorConfig config ) {
    boolean setOld = false;
    if ( config != null ) {
      DBObjectProvider pro = config.getProvider();
      if ( pro instanceof Database ) {
        SystemObject source = config.getOriginalObject();
        final SystemObject target = config.getUpdatedObject();
        String warning = null;
        Object OSTime = null;
        try {
          SystemObject foundObject;
          if ( source != null ) {
            // The old timestamp must be read before the cached timestamp is cleared.
            OSTime = source.getProperty( "Timestamp" );
            //make sure the source element is fresh from the provider
            DBUtil.clearCachedTimestamp(pro, source);
            foundObject = (SystemObject) DBUtil.getProviderDefinition(source,pro);
            // if the source is gone and the target has a different name or
            // type, look for the target's definition instead.
            if (foundObject == null && !DBUtil.areNamesAndTypesEqual(source, target))
              foundObject = (SystemObject) DBUtil.getProviderDefinition(target, pro);
          } else {
            foundObject = (SystemObject) DBUtil.getProviderDefinition( target, pro );
          }
          Object NSTime = foundObject == null ? null : foundObject.getProperty( "Timestamp" );
          if ( source != null && foundObject == null ) {
            warning = UIBundle.get("DBOBJECT_WAS_DROPPED_WARNING");
          } else if ( source == null && foundObject != null ) {
            warning = UIBundle.get("DBOBJECT_WAS_CREATED_WARNING");
          } else if ( source != null && OSTime != null ) {
            if (ModelUtil.areDifferent(OSTime, NSTime)) {
              warning = UIBundle.get("DBOBJECT_HAD_CHILDREN_DROPPED_WARNING");
            }
          }
          DBMessageDialog.showErrorDialog(e, this, Level.SEVERE,
                                          warning,
                                          getErrorTitle(config),null);
          setOld = true;
          // The target takes the provider's current timestamp, or null if the object is gone.
          target.setProperty( "Timestamp", NSTime );
          // The original becomes the current provider definition, or null when nothing was found.
          config.setOriginalObject( foundObject );
          if ( foundObject != null ) {
            if ( source == null ) {
              // The object now exists although the edit started as a create, so replacing it is
              // allowed.
              config.setReplaceAlwaysAllowed( true );
            } else {
              final SystemObject finalOld = foundObject;
              // The target copy is reset against the freshly found definition under a progress
              // bar.
              new DBUIProgressBar(getTitle(config)).execute( new Runnable() {
                public void run() {
                  DBUtil.resetTemporaryCopy( target, (DBObject) finalOld, null, m_pro );
                }
              } );
            }
          }
        } catch ( DBException e1) {
          // if this call fails let the original error stand out.
          DBLog.getLogger(this).warning("Error determining if old object should be updated: "
                  +e1.getMessage());
        }
      }
    }
    // The plain error dialog is shown only when the existence dialog above was not, including when
    // that lookup failed.
    if ( !setOld ) {
      // if not showing an existence error dialog show the originaly exception
      // message.
      DBMessageDialog.showErrorDialog(e, this, Level.SEVERE,
                                      e.getMessage(),
                                      config != null ? getErrorTitle(config)
                                                     : getTitle(null, null), null);
    }
  }

  /**
   * Title precedence: operator title, then the config's type title, then the generic updating
   * title.
   */
  private String getTitle(DBObjectTransaction txn, DBEditorConfig config) {
    String msg;
    //If operator title is set use that.
    if (null != m_title)
      msg = m_title;
    else if ( config != null ) {
      msg = getTitle(config);
    } else {
      msg = UIBundle.get("DBOBJECT_UPDATING_TITLE");
    }
    return msg;
  }

  /**
   * This means to be called when the config has already been changed
   * to an error state.
   * @param config config with an error exception stored.
   * @return an error title for a <code>DBMessageDialog</code>
   */
  public static String getErrorTitle( DBEditorConfig config ) {
    return getTitleImpl( config, true );
  }

  /**
   * This will give back the title that the dialog should have for its type.
   * @param config the config of the dialog.
   * @return the dialog title.
   */
  public static String getTitle( DBEditorConfig config ) {
    return getTitleImpl( config, false );
  }

  /**
   * The config must be non-null.
   */
  private static String getTitleImpl( DBEditorConfig config, boolean isError ) {
    return DBTypeDisplayRegistry.getDialogTitle(config.getObjectType(),
                                                config.isEdit(), isError);
  }
}

package oracle.ide.db.util;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.util.Holder;
import oracle.javatools.util.MultiMap;

/**
 * Builds database objects that still need building, synchronously.
 * When called on the event dispatch thread a modal progress bar is
 * shown while the objects are built; the build can be cancelled if the
 * builder was created as cancellable.<p>
 * 
 * The use case of this service is as follows:
 * <ul>
 *   <li> Create an instance, stating whether the build is cancellable.
 *   </li>
 *   <li> Optionally call buildDerivedProperties() with a provider to also
 *    load derived properties, and setProperties() to choose which
 *    properties are built for each type.
 *   </li>
 *   <li> Call ensureObjectBuilt() or ensureObjectBuiltEx() to build the
 *    objects.
 *   </li>
 * </ul>
 */
public class SchemaObjectBuilder {
    
    /**
     * Fixed at construction. It only takes effect when the build runs on the event dispatch
     * thread, because only there is a progress bar created.
     */
    private boolean m_cancellable;


    /**
     * Only one constructor, which takes a boolean as to whether 
     * the execution is cancellable. 
     * 
     * @param cancellable
     */
    public SchemaObjectBuilder(boolean cancellable) {
        m_cancellable = cancellable;
    }


    /**
     * Derived properties are not loaded by default. To activate them,
     * you need to call this method with the provider. Call it with null
     * to clear the setting and not load derived properties. 
     */ 
    public void buildDerivedProperties(DBObjectProvider provider) {
        m_pro = provider;
    }
    
    
    /**
     * <p>By default, objects are built without naming specific properties.
     * Call setProperties() to specify which properties should be built for
     * each object whose type is specified.
     * 
     * <p>Call with property names to build those properties.
     * Call with no arguments to reset the properties for the type. 
     * 
     * <p>If the type is null, it means that call applies to all types. 
     * 
     * @param type
     * @param properties
     */ 
    public void setProperties(String type, String... properties) {
        // Created on first use. Until setProperties() is called, getPropertiesToBuild() returns
        // null and every object is built as a whole.
        if (m_props == null) {
            m_props = new MultiMap<String, String>();
        }
        // Each call replaces the earlier list for this type rather than adding to it. The null key
        // holds the list that applies to every type.
        m_props.remove(type);
        if (properties != null) {
            for (String prop : properties) {
                // Null names are dropped, so passing only nulls clears the type just as passing no
                // names does.
                if (prop != null) {
                    m_props.add(type, prop);
                }
            }
        }
    }
    
    
    /**
     * Returns the union of the all-types list and this type's list, sorted and without duplicates,
     * or null when both are empty. For example, null->{b,a} and "TABLE"->{a,c} give [a,b,c] for
     * TABLE.
     */
    private String[] getPropertiesToBuild(String type) {
        String[] result = null;
        if (m_props != null) {
            Collection<String> props = new TreeSet<String>();
            
            Collection<String> allProps = m_props.get(null);
            if (allProps != null) {
                props.addAll(allProps);
            }
            
            Collection<String> typeProps = m_props.get(type);
            if (typeProps != null) {
                props.addAll(typeProps);
            }
            if (props.size() > 0) {
                result = props.toArray(new String[props.size()]);
            }
        }
        return result;
    }
    
    
    /**
     * This version catches DBExceptions and displays them in a dialog. 
     * It returns true if all objects built successfully, false otherwise. 
     * 
     * In any case, no exception should be passed back to the caller. 
     * 
     * @param objects Can be null, or individual elements within the array can be null
     * @return true if the objects were built without exception
     */ 
    public boolean ensureObjectBuilt(final DBObject... objects) {
        try {
            return ensureObjectBuiltEx(objects);
        } catch (CancelledException ce) {
            // swallow. Maybe put message in status bar. 
        } catch (DBException dbe) {
            
            // Note the object may be null if there was some problem running
            // the command in the database perhaps, or if the operation was
            // cancelled. 
            
            DBObject dbo = dbe.getObject();
    
            // With no object on the exception, a generic title is used in place of one naming the
            // object.
            String err = dbo == null ? UIBundle.get("EXEC_BUILD_ERR_TITLE2") :
                UIBundle.format("EXEC_BUILD_ERR_TITLE", dbo.getName());
            DBExceptionDialog.showErrorDialog(IdeUtil.getMainWindow(), err, dbe);
        }
        // Reached after a cancel as well as after an error, so false does not tell the two apart.
        return false;
    }
    
    
    /**
     * This entry point will build multiple objects in one operation. 
     * If any of the objects need building, they will be built.  
     * 
     * For convenience, you can pass in a null or empty array.
     * This will do nothing and return false. 
     * 
     * @param objects can be null, can contain null objects
     * @throws DBException 
     * @throws CancelledException 
     */
    public boolean ensureObjectBuiltEx(final DBObject... objects) throws DBException, CancelledException {

        // Returns true for any non-empty array, even if nothing in it needed building.
        if (objects != null && objects.length > 0) {
            ensureObjectBuiltImpl(objects);
            return true;
        }
        return false;
    }
    

    /**
     * Call this method to ensure the derived properties are built
     * for the specified object.
     * 
     * <p>This method is a noop if the object is null. 
     * 
     * @deprecated Always use ensureObjectBuilt() as it will now load derived
     *      properties as appropriate. 
     */
    @Deprecated
    public void ensureDerivedPropertiesBuiltEx(final DBObject object)
            throws DBException {

        if (object != null) {
            // Derived properties are only built here if buildDerivedProperties() was given a
            // provider.
            ensureObjectBuiltImpl(object);
        }
    }


    private Collection<DBObject> getObjectsToBuild(DBObject... objects) {
        Collection<DBObject> result = new ArrayList<DBObject>();
        
        // An object is built if either its own build or its derived properties are outstanding. An
        // object that is not a SystemObject is only picked up through derived properties.
        for (DBObject object : objects) {
            if ((object instanceof SystemObject && needsBuilding((SystemObject)object)) || 
                    (m_pro != null && DBUtil.needsDerivedPropertiesBuilding(m_pro, object))) {
                result.add(object);
            }
        }
        return result;
    }
    
    
    /**
     * When specific properties are requested, an object that needs building is only rebuilt if at
     * least one of those properties is itself still unbuilt.
     */
    private boolean needsBuilding(SystemObject object) {
        boolean result = false;
        if (DBUtil.needsBuilding(object)) {
            String[] props = getPropertiesToBuild(object.getType());
            if (props == null || props.length == 0) {
                // Nothing else to analyze, so the object needs building, and 
                // no specific properties requested.
                result = true;
            } else {
                // Check special properties, if any
                for (String prop : props) {
                    if (DBUtil.needsBuilding(object, prop)) {
                        return true;
                    }
                }
            }
        }
        return result;
    }
    
    
    private String getProgressText(DBObject object) {
        // The progress text names the owning system object where there is one, not the object
        // itself.
        DBObject so = DBUtil.getSystemObject(object);
        if (so != null) {
            object = so;
        }
        return UIBundle.format("EXEC_PB_OBJ_PROGRESS", 
        DBTypeDisplayRegistry.getSingularDisplayName(object.getType()),
        object.getName());
    }


    /*
     * This coordinates building DB objects. 
     */
    private void ensureObjectBuiltImpl(final DBObject... objects)
            throws DBException {
        // Collect objects that need building
        final Collection<DBObject> toBuild = getObjectsToBuild(objects);
        if (toBuild.size() > 0) {
            // These holders pass state between this method and the runnable. The runnable may run
            // inside the progress bar's machinery, so results and the in-flight builder must be
            // read back afterwards.
            final Holder dbeHolder = new Holder();
            final Holder objHolder = new Holder();
            final Holder builderHolder = new Holder();
    
            // On the event thread, put a modal progress bar around the
            // metadata operation.
            final ProgressBar pb;
            // Off the event thread there is no progress bar. The work then runs inline on the
            // caller's thread and cannot be cancelled.
            if (SwingUtilities.isEventDispatchThread()) {
                Frame mainWindow = IdeUtil.getMainWindow();
        
                pb = new ProgressBar(mainWindow, UIBundle.get("EXEC_PB_OBJ_TITLE"),
                                     null, true);
                pb.setCancelable(m_cancellable);
            } else {
                pb = null;
            }
    
            final Holder pbThread = new Holder();
            Runnable execute = new Runnable() {
                public void run() {
                    // Remembered so a cancel can stop any statement executing on this thread.
                    pbThread.set(Thread.currentThread());
                    try {
                        for (final DBObject dbo : toBuild) {
                            // Cancellation is checked between objects, between properties and
                            // before derived properties. A build that is already in progress is
                            // not interrupted here.
                            if (pb != null && pb.hasUserCancelled()) {
                                return;
                            }

                            try {
                                objHolder.set(dbo);
                                if (pb != null) {
                                    pb.updateProgress(getProgressText(dbo), null);
                                }
                                
                                // Get the derived property builder before building
                                // any properties.
                                DerivedPropertyBuilder dpBuilder = null;
                                if (m_pro != null) {
                                    dpBuilder = m_pro.getObjectFactory().ensureDerivedPropertyBuilder(dbo);
                                }
                                
                                // Without specific properties the object is built as a
                                // whole and derived properties are built afterwards.
                                boolean derivedBuilderNeedsCalled = false;
                                String[] props = getPropertiesToBuild(dbo.getType());
                                if (props == null) {
                                    // A single null entry makes the loop below run once and build
                                    // the whole object. Derived properties are only built on this
                                    // path.
                                    props = new String[] { null };
                                    derivedBuilderNeedsCalled = true;
                                } 
                                
                                for (String prop : props) {
                                    if (pb != null && pb.hasUserCancelled()) {
                                        return;
                                    }

                                    try {
                                        DBObjectBuilder builder = DBUtil.getDBObjectBuilder(dbo, prop); 
                                        // Published so a cancel can call cancelCurrentBuild() on
                                        // the builder doing the work. It is cleared afterwards so
                                        // a finished builder is never asked to cancel.
                                        builderHolder.set(builder);
                                        DBUtil.ensureObjectBuilt(dbo, new String[] { prop });
                                    } finally {
                                        builderHolder.set(null);
                                    }
                                }

                                // Load derived properties.

                                if (pb != null && pb.hasUserCancelled()) {
                                    return;
                                }

                                if (derivedBuilderNeedsCalled && 
                                        m_pro != null && 
                                        dpBuilder != null) {
                                    try {
                                        builderHolder.set(dpBuilder);
                                        // A failure here is logged as a warning and does not stop
                                        // the remaining objects.
                                        DBUtil.ensureDerivedPropertiesBuilt(dbo, m_pro);
                                    } catch (DBException dbe) {
                                        // Exceptions building derived properties
                                        // result in only a warning.
                                        DBLog.getLogger(this).log(Level.WARNING,
                                    UIBundle.format("EXEC_DERIVED_BUILD_LOG_ERR", 
                                    DBTypeDisplayRegistry.getSingularDisplayName(dbo.getType()),
                                    dbo.getName(), dbe.getMessage()));
                                    } finally {
                                        builderHolder.set(null);
                                    }
                                }
                            } catch (DBException dbe) {
                                // The first failure stops all remaining objects. It is kept for
                                // rethrowing on the caller's thread.
                                dbeHolder.set(dbe);
                                return;
                            } catch (Throwable t) {
                                // Wrap anything else so the caller only sees DBExceptions.
                                dbeHolder.set(new DBException(dbo, t));
                                return;
                            }
                        }
                    } finally {
                        // Runs on every exit, including cancel and error, so the progress bar is
                        // always told the work is over.
                        objHolder.set(null);
                        if (pb != null) {
                            pb.setDoneStatus();
                        }
                    }
                }
            };
    
            if (pb == null) {
                execute.run();
            } else {
                pb.setRunnable(execute);
                // The initial text names the first object. toBuild is known to be non-empty here.
                DBUIProgressBar.start(pb, getProgressText(toBuild.iterator().next()), null);
    
                // If the user cancelled, then ask the DBObjectBuilder to cancel
                // the current build and cancel any statement running on the
                // building thread.
                
                if (pb.hasUserCancelled()) {
                    // Holds whichever builder and object were in progress when the user cancelled.
                    // Either may be null if the work had already moved past them.
                    DBObjectBuilder builder = (DBObjectBuilder) builderHolder.get();
                    if (builder != null) {
                        builder.cancelCurrentBuild((DBObject) objHolder.get());
                    }

                    Thread t = (Thread) pbThread.get();
                    if (t != null) {
                        StatementWrapper.cancelExecution(t);
                    }

                    // Cancellation wins over any stored error, which is then not reported.
                    throw new CancelledException();
                }
            }
            // Errors recorded by the runnable surface here on the caller's thread as the original
            // DBException.
            if (dbeHolder.get() != null) {
                throw (DBException) dbeHolder.get();
            }
        }
    }
    

    /**
     * Null means derived properties are neither checked nor built.
     */
    private DBObjectProvider m_pro;
    private MultiMap<String, String> m_props;
  
}

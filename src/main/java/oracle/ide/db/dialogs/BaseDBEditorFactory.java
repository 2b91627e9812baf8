/*
 * Maps database object types to panel libraries and uses them to decide whether an object can be
 * created or edited, and to run the modal create/edit dialog. Library classes are registered per
 * type, and an instance is made and cached the first time that type is asked for.
 * launchDialog(DBEditorConfig) finds the library and prepares the editor, optionally under a
 * progress bar. Preparation yields a Runnable that either commits straight to the provider or
 * shows the dialog, and on SUCCESS commitPerformed may open the saved object through showEditor.
 * Outcomes are reported back through the config's result and exception rather than returned.
 */
package oracle.ide.db.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.ProviderOperator;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.editors.DBObjectOverviewEditor;
import oracle.ideimpl.db.ora.OracleDBEditorFactory;
import oracle.ideimpl.db.panels.TraversableProxy;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.ideimpl.db.validate.ModalValidationManager;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.property.Metadata;

/**
 * Base view to create an editor panel.
 *
 */
public class BaseDBEditorFactory extends AbstractDBEditorFactory {
    /**
     * Context property key that showEditor sets to TRUE on a create context and that
     * isCreateContext reads back.
     */
    private static final String CREATE_CONTEXT_PROP =
        "BaseDBEditorFactory.CREATE_CONTEXT";

    /**
     * Library instances keyed by object type, filled lazily by getPanelLibrary from the classes in
     * m_libraryClasses.
     */
    private final Map<String, PanelLibrary> m_libraries =
        new HashMap<String, PanelLibrary>();
    /**
     * Registered library classes keyed by object type; this is the source for createLibrary, the
     * supported-type lists and registerOtherLibrary.
     */
    private final Map<String, Class<? extends PanelLibrary>> m_libraryClasses =
        new HashMap<String, Class<? extends PanelLibrary>>();

    protected BaseDBEditorFactory() {
    }
    
    /**
     * Kept for older callers; the lookup below does not use the provider, so passing null changes
     * nothing.
     */
    @Deprecated
    public PanelLibrary getPanelLibrary(final String objectType) {
        return getPanelLibrary(null, objectType);
    } 
    
    /**
     * Looks up by type only and ignores the provider. A found library is initialized once and then
     * cached. A null result is not cached, so an unregistered or failing type is tried again on
     * every call.
     */
    @Override
    public PanelLibrary getPanelLibrary(DBObjectProvider provider, final String objectType) {
        PanelLibrary panelLibrary = m_libraries.get(objectType);
        if(panelLibrary == null) {
            panelLibrary = createLibrary(objectType);
            if (panelLibrary != null) {
                initializeLibrary(panelLibrary);
                m_libraries.put(objectType, panelLibrary);
            }
        }
        return panelLibrary;
    }
    
    /**
     * Builds the registered class through its no-argument constructor. Any failure is logged and
     * null is returned, which callers treat the same as an unsupported type.
     */
    protected  PanelLibrary createLibrary(final String objectType) {
        PanelLibrary panelLibrary = null;
        Class<? extends PanelLibrary> libClass = m_libraryClasses.get(objectType);
        if(libClass != null) {
            try {
                panelLibrary = libClass.newInstance();
            } catch(Exception e) {
                DBLog.logStackTrace("Could not init library", e);
            }
        }
        return panelLibrary;
    }
    
    /**
     * Hook run once on each new library instance before it is cached; the default does nothing.
     */
    protected void initializeLibrary(PanelLibrary library) {
        
    }

    /**
     * Replaces any earlier class for the type, but an instance already in m_libraries stays in
     * use, because getPanelLibrary checks the cache first.
     */
    protected void registerLibrary(String objectType, Class<? extends PanelLibrary> libClass) {
        m_libraryClasses.put(objectType, libClass);
    }

    /**
     * Borrows the class registered for objectType by the factory found for the given descriptor.
     * It returns true only when that factory is a BaseDBEditorFactory holding a class for the
     * type.
     */
    protected boolean registerOtherLibrary(String objectType, DatabaseDescriptor schema) {
        boolean ret = false;
        DBEditorFactory factory = DBEditorFactoryRegistry.findDatabaseFactory(schema);
        if(factory instanceof BaseDBEditorFactory) {
            Class<? extends PanelLibrary> libClass = ((BaseDBEditorFactory) factory).m_libraryClasses.get(objectType);
            if(libClass != null) {
                registerLibrary(objectType, libClass);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Removes the registration only when the class matches. The cached instance is dropped too, so
     * a later registration builds a fresh one. A type with no registration is silently ignored.
     */
    protected void unregisterLibrary(String objectType, Class<? extends PanelLibrary> libClass) {
        Class<? extends PanelLibrary> existingClass = m_libraryClasses.get(objectType);
        if(existingClass != null) {
            if(existingClass.equals(libClass)) {
                m_libraryClasses.remove(objectType);
                m_libraries.remove(objectType);
            } else {
                DBLog.getLogger(this).warning("Cannot remove library for "+objectType+" as libClass doesn't match.");
            }
        }
    }


    /**
     * Lists every registered type, including types whose class fails to instantiate.
     */
    @Deprecated
    @Override
    public String[] listSupportedTypes() {
        Collection<String> types = listSupportedTypesImpl();
        return types.toArray(new String[types.size()]);
    }
    
    @Deprecated
    protected Collection<String> listSupportedTypesImpl() {
        Collection<String> types = new ArrayList<String>();
        types.addAll(m_libraryClasses.keySet());
        return types;
    }

    /**
     * True for any registered type, even one whose library cannot be built; canCreateDBObject
     * checks for a real instance.
     */
    @Deprecated
    @Override
    public boolean isCreateSupported(String type) {
        return listSupportedTypesImpl().contains(type);
    }
    
    /**
     * Requires a library instance. Only types that Metadata classes as SystemObject also need
     * provider support, so child types pass on the library alone.
     */
    @Override
    public boolean canCreateDBObject(Schema schema, DBObjectProvider provider, String type) {
        boolean canCreate = getPanelLibrary(provider, type) != null;
        if(canCreate) {
            if(Metadata.getInstance().isTypeOf(SystemObject.class, type)) {
                canCreate = supportsObjectType(type, provider);
            }
        }

        return canCreate;
    }
    
    /**
     * Subclass hook; the default defers to the provider's own type support.
     */
    protected boolean supportsObjectType(String type, DBObjectProvider provider) {
        return provider.supportsObjectType(type);
    }

    

    /**
     * Always throws, so code after a call does not run; the message names the missing config item.
     */
    private void throwConfigException(DBEditorConfig config, String name) {
        throw new IllegalArgumentException("DBEditorConfig is missing: " + name);
    }
    
    
    
    
    private String getUnsupportedErrorMessage(final String type,
        final String name) {
        return UIBundle.format("DBOBJECT_EDIT_OBJ_UNSUPPORTED",
            DBTypeDisplayRegistry.getSingularDisplayName(type),
            name);
    }

    /**
     * Runs the whole create/edit flow for one config and never returns a result. Cancellation
     * becomes CANCELLED and a DBException becomes ERROR with an error dialog, and both store the
     * exception on the config.
     */
    @Override
    public final void launchDialog(DBEditorConfig config) {
        String type = config.getObjectType();
        DBObjectProvider provider = config.getProvider();
        // A missing provider throws before timestamp checking is suspended, so the finally block
        // never resumes with a null provider.
        if (provider == null) {
            throwConfigException(config, "DBObjectProvider");
        }
        // The nanoTime suffix gives each call its own key. The same key is resumed in finally, so
        // checking resumes even when preparation or the dialog throws.
        String timestampKey =
                getTimestampKey(type) + System.nanoTime();
        DBUtil.suspendTimestampChecking(provider, timestampKey);
        try {
            final PanelLibrary lib = getPanelLibrary(provider, type);

            Runnable launch;
            // With no library, an edit of an existing node raises a DBException that the catch
            // below shows. A create just returns with ERROR; the finally still runs.
            if (lib == null) {
                config.setResult(DBEditorConfig.Result.ERROR);
                DBObjectNode originalNode = config.getOriginalObjectNode();
                if (originalNode != null)
                    throw new DBException(null, getUnsupportedErrorMessage(type,
                            originalNode.getObjectName()));
                return;
            } else {
                // The library decides whether preparation runs under a progress bar. If the user
                // cancels it, the CancelledException is handled below and the result becomes
                // CANCELLED.
                if (lib.prepareEditorInBackground(config)) {
                    DBUIProgressBar progress =
                            new DBUIProgressBar(ProviderOperator.getTitle(config));
                    launch =
progress.execute(new DBUIProgressBar.ProgressCallable<Runnable, DBException>() {
                            @Override
                            public Runnable call() throws DBException {
                                return prepareEditorImpl(config, lib);
                            }
                        },
                                         UIBundle.format("DBOBJECT_PREPARE_EDITOR",
                                                         config.getOriginalObjectName()),
                                         null);
                    if (progress.hasUserCancelled()) {
                        throw new CancelledException();
                    }
                } else {
                    launch = prepareEditorImpl(config, lib);
                }
                // prepareEditorImpl returns null after logging a failure and marking the config as ERROR
                if (launch != null) {
                    // Either commits directly or shows the modal dialog; both set the result that
                    // checkCommit reads next.
                    launch.run();
                    checkCommit(config, lib);
                }
            }
        } catch (CancelledException e) {
            DBLog.getLogger(this).fine(e.getMessage());
            // No need to popup anything. The UI will take care of doing what is
            // appropriate
            config.setResult(DBEditorConfig.Result.CANCELLED);
            config.setException(e);
        } catch (DBException dbe) {
            DBExceptionDialog.showErrorDialog(DBMessageDialog.getDialogParent(),
                                              DBTypeDisplayRegistry.getDialogTitle(type,
                                                                                   config.isEdit(),
                                                                                   true), dbe);
            config.setResult(DBEditorConfig.Result.ERROR);
            config.setException(dbe);
        } finally {
            DBUtil.resumeTimestampChecking(provider, timestampKey);
        }
    }
    
    /**
     * Checks the config and fills in missing objects before prepareEditor. Any RuntimeException,
     * including the IllegalStateException below, is logged and sets ERROR, and null is returned. A
     * DBException is passed on to launchDialog.
     */
    private Runnable prepareEditorImpl(DBEditorConfig config, PanelLibrary lib) throws DBException  {
        DBObjectProvider provider = config.getProvider();
        String type = config.getObjectType();
        Runnable launch = null;
        try {
            Schema schema = config.getSchema();
            SystemObject origObject = config.getOriginalObject();
            // Edit versus create is decided only by whether an original object exists; the flag
            // can still switch to create below.
            boolean isEdit = origObject != null;
            if(isEdit) {
                // Libraries that always allow replacement mark the config, so a replace is allowed
                // without asking the user later.
                if(lib.canReplaceByDefault()) {
                    config.setReplaceAlwaysAllowed(true);
                }
                if(lib.shouldResetObjectBeforeEdit(config)) {
                    DBUtil.forceObjectReset(origObject, provider);
                }
            }
            SystemObject newObject = config.getUpdatedObject();
            if(isEdit) {
                // An edit must work on a temporary copy whose ID refers back to this exact
                // original (compared by identity). Anything else is refused as an
                // IllegalStateException.
                DBObjectID id = newObject.getID();
                if(!(id instanceof TemporaryObjectID) || 
                        ((TemporaryObjectID)id).getOriginalObject() != origObject) {
                    throw new IllegalStateException("newObject must be a temp copy of oldObject.");
                }
            }
            // When the library's object class does not fit the original's class, the edit targets
            // a child object. With no child given, the library makes a new child and the edit
            // becomes a create. A given child with no original object counts as new, so it becomes
            // a create as well.
            Class<?> libClass = Metadata.getInstance().getObjectClass(type);
            if(isEdit && !libClass.isAssignableFrom(origObject.getClass())) {
                DBObject child = config.getChildObject();
                if(child == null) {
                    child = lib.getObjectForCreate(schema, provider, newObject);
                    isEdit = false;
                }
                else {
                    if(TemporaryObjectID.findOriginalObject(child) == null) {
                        isEdit = false;
                    }
                }
                config.setChildObject(child);
            } else if (newObject == null) {
                newObject = (SystemObject)lib.getObjectForCreate(schema, 
                    provider, config.getContextObject());
                config.setUpdatedObject(newObject);
            }
            // An unnamed object gets a unique name before privileges are checked and the panels
            // are built.
            if(newObject.getName() == null) {
                lib.makeNameUnique(newObject, schema, provider, null);
            }
            // Lets a cancelled progress bar stop preparation here, before the privilege check and
            // panel building.
            CancelledException.checkInterrupt();
            // A DBException is not a RuntimeException, so a privilege failure skips the catch
            // below and reaches the error dialog in launchDialog.
            if (!lib.checkPrivilege(newObject, provider, isEdit)) {
                throw new DBException(newObject,
                                      UIBundle.get("DBOBJECT_INSUFFICIENT_PRIVS"));
            }

            launch = prepareEditor(config, lib, isEdit);
        } catch (RuntimeException re) {
            DBLog.getLogger(this).log(Level.SEVERE, "Failed to launch editor", re);
            config.setResult(DBEditorConfig.Result.ERROR);
        }
        return launch;
    }

    /**
     * Resets the exception and sets IN_PROGRESS, then picks the editor type and asks the library
     * for panels. A null panel list means the object is unsupported: the result becomes ERROR and
     * a DBException is thrown. Otherwise it returns a Runnable for the caller to run afterwards.
     */
    protected Runnable prepareEditor(DBEditorConfig config, final PanelLibrary lib, final boolean isEdit) throws DBException {
        config.setException(null);
        config.setResult(DBEditorConfig.Result.IN_PROGRESS);
        DBObjectProvider provider = config.getProvider();
        config.setEditorType(determineEditorType(config));        
        List<Navigable> panels = lib.getNavigables(config);
        Runnable launch;
        if(panels == null) {
            DBObject errObject;
            // When only the child is being edited, the error names the child rather than its
            // parent.
            if(config.isChildEditOnly()) {
                errObject = config.getChildObject();
            } else {
                errObject = config.getUpdatedObject();
            }
            config.setResult(DBEditorConfig.Result.ERROR);
            // On create, a pending template object reports only the last dot-separated part of its
            // template name, so "a.b.c" is shown as "c".
            if(!isEdit && TemplateExpander.isPendingObject(errObject)) {
                String fullName = TemplateExpander.getTemplateObjectName(errObject);
                String[] names = fullName.split("\\."); 
                throw new DBException(errObject, UIBundle.format("DBOBJECT_CREATE_INVALID_TEMPLATE", 
                    DBTypeDisplayRegistry.getSingularDisplayName(errObject.getType()),
                    names[names.length-1]));
            }
            throw new DBException(errObject, 
                getUnsupportedErrorMessage(errObject.getType(),errObject.getName()));
        }
        Traversable main = 
            lib.getMainDialogPanel(config, panels.toArray(new Navigable[panels.size()]));
        // With no main panel no dialog is shown, and running the Runnable commits the config
        // straight to the provider.
        if(main == null) {
            launch = new Runnable(){
                @Override
                public void run() {
                    lib.commitToProvider(config);
                }
            };
        } 
        else {
            final Namespace namespace = createNamespace(config);
            namespace.put(PanelLibrary.class.getName(), lib);
            // Used as the dialog's name; for example, creating type T gives "createT".
            final String timestampKey = (isEdit? "edit" : "create") + 
                config.getObjectType();
            final String title = isEdit? lib.getEditTitle() : lib.getCreateTitle();
            final Dimension size = lib.getSize(isEdit);
            // The fixed no-panels size is used only when the library gives no size and the list is
            // empty; an explicit size always wins.
            final Dimension dialogSize = size == null && panels.size() == 0 ? OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE : size;
            // Runs during preparation, possibly under the progress bar, so the dialog Runnable
            // does no more setup work.
            lib.prepareObjectForEditor(config, panels);
            launch = new Runnable(){
                @Override
                public void run() {
                    launchDialog(namespace, title, isEdit, main, lib, dialogSize, timestampKey);
                }
            };
        }
        // A cancellation that arrives after the Runnable is built still discards it.
        CancelledException.checkInterrupt();
        return launch;
    }

    /**
     * Only SUCCESS leads to post-commit handling; ERROR and CANCELLED end here.
     */
    private void checkCommit(DBEditorConfig config, PanelLibrary lib) {
        if(config.getResult() == DBEditorConfig.Result.SUCCESS) {
            commitPerformed(config, lib);
        }
    }

    /** Determine the appropriate EditorType.

     @param config The DBEditorConfig for this editor
     @return CREATE_MODAL or EDIT_MODAL
     */
    protected DBEditorFactory.EditorType determineEditorType(DBEditorConfig config) {
        return config.isEdit() ? DBEditorFactory.EditorType.EDIT_MODAL : DBEditorFactory.EditorType.CREATE_MODAL;
    }

    /**
     * Opens the saved object's editor only when the library asks for it.
     */
    public void commitPerformed(DBEditorConfig config, PanelLibrary lib) {
        if(lib.showEditorAfterCommit()) {
            showEditor(config);
        }
    }

    /**
     * Needs a non-null object, a library for its type, and that library's approval.
     */
    @Override
    public boolean canEditDBObject(DBObject obj, DBObjectProvider provider) {
        boolean canEdit = false;
        if(obj != null) {
            PanelLibrary lib = getPanelLibrary(provider, obj.getType());
            if(lib != null) {
                if(lib.canEditObject(obj, provider)) {
                    canEdit = true;
                }
            }
        }
        return canEdit;
    }
    
    @Override
    public String getCreateLabel(String type) {
        // Prefers the library's own label and falls back to the registry's generic "new" menu
        // text.
        PanelLibrary lib = getPanelLibrary(null, type);
        if(lib != null) {
            return lib.getCreateText();
        }
        return DBTypeDisplayRegistry.getNewMenuItemText(type);
    }

    
    /**
     * Publishes the config and provider under their class names. When an updated object exists, it
     * also adds the original (null on create), the new object, the child for child-only edits, and
     * the new object's schema. As a side effect it sets the config's editable flag, which
     * launchDialog later uses to enable OK.
     */
    public Namespace createNamespace(DBEditorConfig config) {
        Namespace ns = new Namespace();
        ns.put(DBEditorConfig.class.getName(), config);
        
        
        DBObjectProvider provider = config.getProvider();
        ns.put(DBObjectProvider.class.getName(), provider);
        
        
        SystemObject origObject = config.getOriginalObject();
        boolean isEdit = origObject != null;
        SystemObject newObject = config.getUpdatedObject();
        if(newObject != null) {
            ns.put("OriginalObject", origObject);
            ns.put("NewObject", newObject);
            if(config.isChildEditOnly()) {
                ns.put("NewChildObject", config.getChildObject());
            }
            // A create is always editable, as is an edit that is not committed to the provider;
            // otherwise canUpdateObject decides.
            config.setEditable(!isEdit || 
                    !config.isCommitToProvider() || 
                    canUpdateObject(newObject, provider));
            ns.put(Schema.class.getName(), DBUtil.getSchema(newObject));
        } 
        
        return ns;
    }


    /**
     * Subclass hook; the default allows every update, so edits stay editable.
     */
    protected boolean canUpdateObject(DBObject newObject, DBObjectProvider provider) {
        return true;
    }


    /**
     * Wraps the main panel in a proxy, builds the dialog, and names it with the timestamp key. It
     * places the dialog into the namespace so that panels can find it.
     */
    private void launchDialog(Namespace ns, 
                              String title, 
                              boolean isEdit,
                              Traversable main, 
                              PanelLibrary lib,
                              Dimension size,
                              String timestampKey) {

        Component parentWindow = DBMessageDialog.getDialogParent();
        TraversableProxy proxy = new TraversableProxy(main);
        TDialogLauncher launcher = new TDialogLauncher(parentWindow, title, proxy, ns);
        if(size != null) {
            launcher.setInitialSize(size);
        }
        
        JEWTDialog dialog = launcher.initDialog();
        dialog.setName(timestampKey);
        ns.put(JEWTDialog.class.getName(), dialog);
        // Boolean.getBoolean is true only when the system property ide.db.liveValidate holds
        // "true". A validation manager already in the namespace is kept.
        if(Boolean.getBoolean("ide.db.liveValidate")) {
            if(ns.get(DBValidationManager.class) == null) {
                ns.put(DBValidationManager.class.getName(), new ModalValidationManager(dialog));
            }
        }
    
        // This is the config that createNamespace put in, so isEditable reflects its decision.
        DBEditorConfig config = (DBEditorConfig)ns.find(DBEditorConfig.class);
        dialog.setOKButtonEnabled(config.isEditable());
        
        
        Component header = getDialogHeader(config);
        if(header != null) {
            dialog.setDialogHeader(header);
        }    
        // The proxy is enabled only after the header and validation setup and before focus and
        // show.
        proxy.enable();
        Component c = lib.getInitialFocus(main);
        if(c != null) {
            dialog.setInitialFocus(c);
        }
        // showDialog returns false when the dialog is closed without OK.
        boolean cancelled = !launcher.showDialog();
        if(cancelled) {
            // Only IN_PROGRESS becomes CANCELLED, so a result already set by the panels, such as
            // ERROR, is kept.
            if(config.getResult() == DBEditorConfig.Result.IN_PROGRESS) {
                config.setResult(DBEditorConfig.Result.CANCELLED);
            }
        }
    }
    
    /**
    To be overriden.
     */
    protected Component getDialogHeader(DBEditorConfig config) {
        return null;
    }

    /**
     * For example, type T gives "TEditDialog"; launchDialog adds a nanoTime suffix to make it
     * unique per call.
     */
    public static String getTimestampKey(String type) {
        return type + "EditDialog";
    }

    public static boolean isCreateContext(Context context) {
        return Boolean.TRUE.equals(context.getProperty(CREATE_CONTEXT_PROP));
    }
    
    
    /**
     * Does nothing for a null config.
     */
    public static void setEditorType(DBEditorConfig config, DBEditorFactory.EditorType type) {
        if(config != null) {
            config.setEditorType(type);
        }
    }
    
    /**
     * Finds or creates the IDE node for the updated object's URL; a lookup failure is logged, and
     * nothing opens. It then opens or refreshes that object's editor on the Swing event thread.
     */
    public static void showEditor(DBEditorConfig config) {
        DBObjectProvider provider = config.getProvider();
        final SystemObject newObject = config.getUpdatedObject();
          URL url = DBURLFactory.getURL(provider, newObject);
          Node node = null;
          try {
              node = NodeFactory.findOrCreate(url);
          } catch (Exception ex) {
              DBLog.getLogger(BaseDBEditorFactory.class).log(DBLog.getExceptionLogLevel(),                                                              "Error finding object node.",
                                                              ex);
          }
        if(node != null) {
            final EditorManager em = EditorManager.getEditorManager();
            final Context context = Context.newIdeContext(node);
            List editors = em.findEditors(context);

            if (editors != null) {
                // Only the first open overview editor gets the new config.
                for (Object editor : editors) {
                    if (editor instanceof DBObjectOverviewEditor) {
                        ((DBObjectOverviewEditor)editor).changeEditorConfig(config);
                        break;
                    }
                }
            }
            // A create context is flagged through CREATE_CONTEXT_PROP, while an edit context
            // carries the config itself.
            if(config.getOriginalObject() == null) {
                context.setProperty(CREATE_CONTEXT_PROP, Boolean.TRUE);
            } else {
                DBEditorConfig.setConfig(context, config);
            }

            SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // Source objects open at an offset that starts at 0. For PL/SQL, a parser
                        // finds the child fragment's start when the child is a fragment, otherwise
                        // the object's start. If the config names a property, the first node of
                        // that property takes precedence.
                        if(newObject instanceof SourceObject) {
                            int offset = 0;
                            if(newObject instanceof PlSqlSourceObject) {
                                DBUIProgressBar bar =
                                    new DBUIProgressBar(UIBundle.get("PLSQL_FINDING_OFFSET"));
                                DBUIProgressBar.ProgressCallable<Integer, CancelledException> offsetCallable =
                                    new DBUIProgressBar.ProgressCallable<Integer,
                                        CancelledException>() {
                                        @Override
                                        public Integer call() throws CancelledException {
                                            Integer offset = null;
                                            PlSqlParser parser =
                                                PlSqlUtil.findOrCreateParser((PlSqlSourceObject)newObject,
                                                                             provider);
                                            if (parser != null) {
                                                DBObjectPlSqlFragment target =
                                                    (DBObjectPlSqlFragment)newObject;
                                                DBObject child = config.getChildObject();
                                                if (child instanceof DBObjectPlSqlFragment) {
                                                    target =
                                                            (DBObjectPlSqlFragment)child;
                                                    offset = target.getStartOffset();
                                                } else {
                                                    offset =
                                                            parser.getStartOffsetOfObject();
                                                }
                                                String property =
                                                    config.getProperty();
                                                if (property != null) {
                                                    Object[] propertyNodes =
                                                        parser.getPropertyNodes(target,
                                                                                property);
                                                    // With no node for the property, the object or child
                                                    // start offset stays.
                                                    if (propertyNodes.length >
                                                        0) {
                                                        offset =
                                                                parser.getStartOffset(propertyNodes[0]);
                                                    }
                                                }
                                            }
                                            return offset;
                                        }
                                    };

                                try {
                                    // A null result, for example when no parser is found, leaves
                                    // the offset at 0.
                                    Integer result = bar.execute(offsetCallable);
                                    if (result != null) {
                                        offset =
                                                result;
                                    }
                                } catch (CancelledException e1) {

                                }
                            }
                            try {
                                NavigationManager nm = NavigationManager.getNavigationManager();
                                OffsetNavigationPoint point =
                                    new OffsetNavigationPoint(context, offset, 0);
                                point.setPreferredEditorType(null);
                                // Uses the navigation manager when one exists; otherwise the point
                                // navigates by itself.
                                if(nm != null) {
                                    nm.navigateTo(point);
                                } else {
                                    point.navigate();
                                }
                            } catch (Exception e) {
                                DBLog.getLogger(this).log(DBLog.getExceptionLogLevel(),                                                                              "Error opening editor.",
                                                                              e);
                            }
                        } else {
                            // Objects without source open in the overview editor.
                            OpenEditorOptions opts = new OpenEditorOptions(context);
                            opts.setEditorClass(DBObjectOverviewEditor.class);
                            em.openEditor(opts);
                        }
                    }});
        } 
    }

}

/*
 * Base panel library for PL/SQL source objects such as packages, package bodies and procedures.
 * These objects are edited mainly as source text in a code editor rather than through DDL panels.
 * On commit, commitToProvider first rebuilds the object's source under a progress bar, then opens
 * the object's editor node. It then calls commitSource, which uses initialiseSource to produce the
 * final text and, for online databases, writes that text into the node's text buffer. Source
 * rebuilding is deferred by prepareObjectForEditor and is only forced at commit time.
 * canEditObject and getNamesToExclude look at dirty editor nodes, so that edits which have not
 * been saved are taken into account.
 */
package oracle.ideimpl.db.ora;

import java.net.URL;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.plsql.PlSqlComparator;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.plsql.parser.PlSqlSourceObjectBuilder;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.util.ModelUtil;

abstract class PlSqlPanelLibrary extends PanelLibrary {
    protected PlSqlPanelLibrary(String dbObjectType) {
        super(dbObjectType);
    }

    /**
     * With no DDL panel class and an empty list of titles, the dialog shows no DDL tab and no
     * extra tab titles for PL/SQL objects.
     */
    protected Class<? extends Traversable> getDDLPanel() {
        // we don't want a DDL panel.
        return null;
    }
    protected List<String> getTitles(DBObject dbObject, DBObjectProvider provider, boolean dDLTabShouldBeShown) {
        return Collections.emptyList();
    }

    /**
     * Rewrites the object's source so that both the declared name in the header and any trailing
     * END name match obj.getName(). The work is done only when the name parsed from the source
     * differs. If no parser can be obtained, the source is left unchanged.
     */
    protected void ensureNameIsInSource(PlSqlSourceObject obj, DBObjectProvider dbProvider) throws CancelledException {
        String objName = obj.getName();
        PlSqlUtil.TypeAndNameInfo fromSource =
            PlSqlUtil.getTypeAndNameFromSource(obj, dbProvider.getDescriptor());
        String sourceObjName = fromSource.getName();

        if (!objName.equals(sourceObjName)) {

            StringBuilder source = new StringBuilder(obj.getSource());
            PlSqlParser parser =
                PlSqlUtil.findOrCreateParser(obj, dbProvider);

            if (parser != null) {
                PlSqlToken endName = null;
                PlSqlToken endKeyword = null;

                // The token at the end offset of the object is expected to be the final ";". The
                // trailing name is the code token before it, and END is only looked for when that
                // name matches the old source name. For example, in "... END old_name;" the walk
                // goes ";" -> old_name -> END.
                PlSqlToken token = parser.getTokenAtOffset(parser.getEndOffsetOfObject());
                if(token != null && token.matches(";")) {
                    endName = (PlSqlToken) token.getPrevCodeToken();
                    if(endName.matches(sourceObjName)) {
                        endKeyword = (PlSqlToken) endName.getPrevCodeToken();
                    }
                }
                if(endKeyword != null && endKeyword.matches("END")) {
                    // trailing name, replace the name with obj name
                    source.replace(endName.getStart(),endName.getEnd()+1, adjustCase(objName));
                }
                // replace the name in the header with obj name
                source.replace(fromSource.getNameStart(),fromSource.getNameEnd()+1, adjustCase(objName));
                obj.setSource(source.toString());
            }
        }
    }

    /**
     * Lowercases a name only when the global setting for lowercase new PL/SQL is on and the name
     * is not quoted. For example, MY_PROC becomes my_proc, while "MyProc", which starts with a
     * double quote, is kept as it is. A null name is returned unchanged.
     */
    private String adjustCase(String name) {

        if (name != null && GlobalSettings.getInstance().isNewPlSqlLowerCase() &&
            !name.startsWith("\"") && !name.startsWith("'")) {
            return name.toLowerCase();
        }
        return name;
    }

    /**
     * Puts the final source into the IDE node for the object. For a Database provider it
     * overwrites the buffer contents and copies the editor's non-derived properties onto the
     * object parsed from that buffer. For other providers it only registers the save listener, and
     * commitToProvider commits to the provider separately.
     */
    protected void commitSource(DBEditorConfig config) throws DBException {

        final SchemaObject obj = (SchemaObject) config.getUpdatedObject();
        final SchemaObject originalObj = (SchemaObject) config.getOriginalObject();
        final DBObjectProvider pro = config.getProvider();

        URL nodeURL = getNodeURL(obj, pro);

        final Node node;
        TextBuffer buffer = null;
        try {
            node = NodeFactory.findOrCreate(nodeURL);
        } catch (Exception e) {
            // Any failure to find or create the node is wrapped in a DBException, so callers see a
            // single exception type.
            throw new DBException(null, "Error finding pl/sql node.", e);
        }

        // The source is computed before the node type is checked, so initialiseSource runs for
        // every node kind even when the result is not written.
        String newSource = initialiseSource(config);

        if (node instanceof TextNode) {

            final TextNode textNode = (TextNode) node;
            // The listener is one-shot: it removes itself after the first save, whether or not the
            // save succeeds, or when the node is closed. Schema, name and type are captured when
            // the listener is created, so the lookup after a save uses the object's identity at
            // commit time.
            textNode.addNodeListener(new NodeListener() {

                final Schema schema = obj.getSchema();
                final String name = obj.getName();
                final String dbType = obj.getType();

                public void nodeSaved(NodeEvent event) {
                    try {
                        // After a save, the object is fetched again from the provider, and
                        // listeners of an AbstractDatabase are told it was added. A DBException is
                        // shown as an SQL error dialog when its cause is an SQLException and as a
                        // generic dialog otherwise.
                        SchemaObject schemaobject = pro.getObject(dbType, schema, name);
                        if (schemaobject != null && pro instanceof AbstractDatabase) {
                            ((AbstractDatabase) pro).fireObjectsAdded(schema, new SchemaObject[] { schemaobject });
                        }
                    } catch (DBException dbe) {
                        String errMsg = UIBundle.get("PLSQL_PANEL_ERR");
                        Throwable cause = dbe.getCause();
                        if (cause instanceof SQLException) {
                            SQLErrorDialog.showErrorDialog(null, errMsg, (SQLException) cause);
                        } else {
                            DBExceptionDialog.showErrorDialog(null, errMsg, dbe);
                        }
                    } finally {
                        textNode.removeNodeListener(this);
                    }
                }

                public void nodeClosed(NodeEvent event) {
                    textNode.removeNodeListener(this);
                }

            });

            if (pro instanceof Database) {
                // for online mode, write directly to the ide code-editor buffer.
                boolean fixReadOnly = false;
                // The buffer is rewritten only when the original and updated sources differ. An
                // edit that leaves the source unchanged therefore does not dirty the editor.
                if (ModelUtil.areDifferent(getSource(originalObj), getSource(obj))) {
                    try {
                        buffer = textNode.acquireTextBuffer();
                        // A read-only buffer is made writable for the replacement. The finally
                        // block ends the edit, restores read-only and releases the buffer, so an
                        // exception partway through still leaves the buffer in its earlier state.
                        if (buffer.isReadOnly()) {
                            buffer.setReadOnly(false);
                            fixReadOnly = true;
                        }
                        buffer.beginEdit();
                        // The whole buffer is cleared from offset 0. If newSource is null, the
                        // buffer is left empty.
                        buffer.removeToEnd(0);
                        if (newSource != null) {
                            buffer.append(newSource.toCharArray());
                        }
                    } finally {
                        if (buffer != null) {
                            buffer.endEdit();
                            if (fixReadOnly) 
                                buffer.setReadOnly(true);
                            textNode.releaseTextBuffer();
                        }
                    }
                }

                if (node instanceof BaseDBObjectTextNode) {

                    SourceObject newObj =
                        ((BaseDBObjectTextNode) node).getDBObjectFromBuffer();
                    // Properties are copied only when the parsed object has exactly the same class
                    // as the edited one. "source" is skipped because the buffer already holds it,
                    // and properties that are unknown or derived are skipped as well.
                    if (newObj.getClass() == obj.getClass()) {
                        // Ok, we've got an object of the right type. Update its properties so that they match the ones
                        // in the editor.
                        PropertyHelper ph = new PropertyHelper(pro);
                        for (Map.Entry<String, Object> entry : obj.getProperties().entrySet()) {
                            String propName = entry.getKey();
                            PropertyInfo info =
                                PropertyHelper.findPropertyInfo(newObj.getClass(), propName, pro);
                            if (!"source".equals(propName) && info != null && !info.isDerived()) {
                                newObj.setProperty(propName, entry.getValue());
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Works out the text to commit. It starts from the object's "source" property, or from the
     * default source when that property is null. It then aligns the object's own source with its
     * name and, for pending objects, makes sure the text starts with CREATE.
     */
    protected String initialiseSource(DBEditorConfig config) throws CancelledException {
        SchemaObject obj = (SchemaObject) config.getUpdatedObject();
        SchemaObject originalObj = (SchemaObject) config.getOriginalObject();
        boolean isNew = originalObj == null;

        DBObjectProvider dbProvider = config.getProvider();
        String newSource = (String) obj.getProperty("source");

        if (newSource == null) {
            newSource = getDefaultSource(dbProvider, obj);
        }

        if (obj instanceof PlSqlSourceObject) {

            PlSqlSourceObject newObj = (PlSqlSourceObject) obj;

            if (!isNew) {
                // Triggers that already exist take the new source as it is. Their name is not
                // rewritten, and they are not compared with the original source.
                if (newObj instanceof Trigger) {

                    Trigger newTrigger = (Trigger) newObj;
                    Trigger origTrigger = (Trigger) originalObj;
                    newTrigger.setSource(newSource);
                } else {
                    PlSqlSourceObject origObject = (PlSqlSourceObject) originalObj;
                    // set the source explicitly to the original one if the new and old sources are equivalent
                    if (new PlSqlComparator(false, true).compare(origObject.getSource(), newObj.getSource()) == 0) {
                        newObj.setSource(origObject.getSource());
                    }
                    ensureNameIsInSource(newObj, dbProvider);
                }
            } else {
                newObj.setSource(newSource);
                ensureNameIsInSource(newObj, dbProvider);
            }

            // For a pending object, the text is prefixed when its first code token is not CREATE.
            // Leading whitespace or comments are skipped to find that token. For example,
            // "PROCEDURE p IS BEGIN NULL; END;" becomes "CREATE OR REPLACE\nPROCEDURE p IS BEGIN
            // NULL; END;".
            if (TemplateExpander.isPendingObject(newObj)) {
                newSource = newObj.getSource();
                // if we don't have either text of 'create' for a create object - add one in
                PlSqlToken firstToken =
                    PlSqlTokenizer.tokenize(newSource);
                // If we have whitespace at the begining, we need to make sure we get the actual code token.
                if (!firstToken.isCode()) {
                    firstToken = (PlSqlToken) firstToken.getNextCodeToken();
                }
                if (firstToken != null && firstToken.isCode() && !firstToken.matches("CREATE")) {
                    newSource = "CREATE OR REPLACE\n" + newSource;
                }
            }
        }
        return newSource;
    }

    public boolean prepareEditorInBackground(DBEditorConfig config) {
        return true;
    }

    /**
     * Rebuilding of the source is deferred while the object sits in the editor panels.
     * commitToProvider forces the rebuild later.
     */
    public void prepareObjectForEditor(DBEditorConfig config, List panelNames) throws DBException {
        super.prepareObjectForEditor(config, panelNames);
        deferRebuildSource(config, true);
    }

    /**
     * Returns null for objects that are not PL/SQL source objects, including a null original
     * object, so comparisons can treat a missing source as a value.
     */
    protected String getSource(SystemObject obj) {
        if (obj instanceof PlSqlSourceObject) {
            return ((PlSqlSourceObject) obj).getSource();
        }
        return null;
    }

    public void commitToProvider(DBEditorConfig config) {
        final DBObjectProvider pro = config.getProvider();
        SystemObject obj = config.getUpdatedObject();
        // The progress bar title follows the mode: the edit title when editing and the create
        // title when creating.
        DBUIProgressBar progressBar =
            new DBUIProgressBar(config.isEdit() ? getEditTitle() : getCreateTitle());
        boolean failedToCommit = false;
        // First step: rebuild the source, if necessary, ahead of
        // time so as to give
        // the user a progress bar if rebuilding is going to be
        // slow.
        DBUIProgressBar.ProgressCallable<Boolean, CancelledException> callable =
            new DBUIProgressBar.ProgressCallable<Boolean, CancelledException>() {
                public Boolean call() throws CancelledException {
                    // Forces the source rebuild that prepareObjectForEditor deferred. It runs
                    // inside the progress bar so that a slow rebuild can be cancelled.
                    deferRebuildSource(config, false);
                    return null;
                }
            };

        try {
            progressBar.execute(callable);
            // Cancelling the progress bar and throwing CancelledException both end with a
            // CANCELLED result, and in that case nothing is opened or committed.
            failedToCommit = progressBar.hasUserCancelled();
        } catch (CancelledException e) {
            failedToCommit = true;
        }

        if (failedToCommit) {
            config.setResult(DBEditorConfig.Result.CANCELLED);
        } else {
            // The object's editor is opened before commitSource writes to the node. A failure
            // while opening is only logged and does not stop the commit.
            URL url = DBURLFactory.getURL(pro, obj);
            if (url != null) {
                try {
                    Node node = NodeFactory.findOrCreate(url);
                    Context context = Context.newIdeContext(node);
                    EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context));
                } catch (Exception e) {
                    DBLog.logStackTrace("Error finding object node.", e);
                }
            }

            try {
                commitSource(config);
                config.setResult(DBEditorConfig.Result.SUCCESS);
                // Online databases get their change through the editor buffer written by
                // commitSource. Only other providers also receive the object through the
                // superclass commit.
                if (!(config.getProvider() instanceof Database)) {
                    super.commitToProvider(config);
                }

            } catch (DBException e1) {
                // A DBException from either commit step is stored on the config with an ERROR
                // result instead of being thrown.
                config.setException(e1);
                config.setResult(DBEditorConfig.Result.ERROR);
            }
        }
    }

    protected String getDefaultSource(DBObjectProvider dbProvider, SchemaObject obj) throws CancelledException {
        PlSqlSourceObject newObj = (PlSqlSourceObject) obj;
        return PlSqlUtil.getDefaultSource(dbProvider, newObj);
    }

    protected URL getNodeURL(SchemaObject obj, DBObjectProvider pro) {
        return DBURLFactory.getURL(pro, obj);
    }


    public boolean showEditorAfterCommit() {
        return true;
    }

    /**
     * Collects names to skip during name validation. For a Schema, it adds the name parsed from
     * each dirty PL/SQL editor of the same provider and schema, plus that node's object name. For
     * any other object the returned set is empty.
     */
    protected Set<String> getNamesToExclude(DBObjectProvider provider, DBObject obj) {
        // Get a list of the names of all plsql objects in dirty editors for the given schema, so that
        // they are considered in the name validation.
        Set<String> results = new HashSet<String>();
        if (obj instanceof Schema) {
            String schemaName = ((Schema) obj).getName();

            List<Editor> editors = EditorManager.getEditorManager().getAllEditors();

            for (Editor editor : editors) {
                if (editor instanceof CodeEditor) {
                    CodeEditor codeEditor = (CodeEditor) editor;
                    // Only the node behind each code editor's focused pane is checked.
                    Context context = CodeEditor.getContext(codeEditor.getFocusedEditorPane());
                    Node node = context.getNode();

                    if (node instanceof DBObjectPlSqlNode) {
                        DBObjectPlSqlNode dbObjectNode = (DBObjectPlSqlNode) node;

                        if (node.isDirty()) {
                            String schema = dbObjectNode.getSchemaName();
                            if (dbObjectNode.getProvider().equals(provider) && schemaName.equals(schema)) {
                                String source = null;
                                TextBuffer textBuffer = dbObjectNode.acquireTextBuffer();
                                if (textBuffer != null) {
                                    try {
                                        // The buffer is released in finally even when reading it
                                        // fails. A failed read is logged, and then only the object
                                        // name is added.
                                        source = new String(textBuffer.getChars(0, textBuffer.getLength()));
                                    } catch (Exception e) {
                                        DBLog.getLogger(this).log(Level.SEVERE, "Failed to get pl/sql source.", e);
                                    } finally {
                                        dbObjectNode.releaseTextBuffer();
                                    }
                                }

                                if (source != null) {
                                    String name = PlSqlUtil.getNameFromSource(source);
                                    results.add(name);
                                }
                                // We also add the object name, since the source may not reflect it.
                                results.add(dbObjectNode.getObjectName());
                            }
                        }
                    }
                }
            }
        }
        return results;
    }

    protected boolean supportsEditDialog() {
        // By default, these are not supported.
        return false;
    }

    /**
     * For a Database provider, pending objects can always be edited. Other objects can be edited
     * only if the subclass supports an edit dialog and the object's node is missing or not dirty,
     * and the superclass also agrees. Otherwise the result stays false. Providers that are not a
     * Database use the superclass answer alone.
     */
    public boolean canEditObject(DBObject obj, DBObjectProvider dbProvider) {
        boolean canEdit;
        if (dbProvider instanceof Database) {
            canEdit = false;
            // Pending objects can always be edited.
            if (TemplateExpander.isPendingObject(obj)) {
                canEdit = true;
            } else if (supportsEditDialog()) {
                // only disable the edit menu item if we actually support an edit dialog
                URL url = getNodeURL((SchemaObject) obj, dbProvider);
                Node node = null;
                if (url != null) {
                    node = NodeFactory.find(url);
                }
                // If we've got no node for the object, or the node is not dirty, then we can edit.
                if (node == null || !node.isDirty()) {
                    canEdit = super.canEditObject(obj, dbProvider);
                }
            }
        } else {
            canEdit = super.canEditObject(obj, dbProvider);
        }
        return canEdit;

    }

    /**
     * When online and editing, panel validation is skipped if the provider accepts the updated
     * object against the original. If the provider throws ValidationException, panel validation is
     * kept. Creates, offline providers and a missing config keep the superclass answer.
     */
    public boolean shouldValidateOnExit(BaseEditorPanel panel, Namespace namespace) {
        boolean shouldValidate = super.shouldValidateOnExit(panel, namespace);
        DBEditorConfig config = (DBEditorConfig) namespace.find(DBEditorConfig.class);
        DBObjectProvider provider = config == null ? null : config.getProvider();
        if (shouldValidate && config != null && provider instanceof Database && config.isEdit()) {
            // only skip validation if we're online and editing the object. If it's a create,
            // we will still need to validate it.
            try {
                provider.validateObject(config.getOriginalObject(), config.getUpdatedObject());
                shouldValidate = false;
            } catch (ValidationException e) {
                shouldValidate = true;
            }
        }
        return shouldValidate;
    }

    /**
     * Defers or forces the source rebuild through the object's PlSqlSourceObjectBuilder. Nothing
     * happens in the flat editor, for objects that are not PL/SQL source objects, or when the
     * derived-property builder is of another type.
     */
    private void deferRebuildSource(DBEditorConfig config, boolean defer) throws CancelledException {
        if (!config.isInFlatEditor()) {
            SystemObject obj = config.getUpdatedObject();

            if (obj instanceof PlSqlSourceObject) {
                Object fac = config.getProvider().getObjectFactory().ensureDerivedPropertyBuilder(obj);
                if (fac instanceof PlSqlSourceObjectBuilder) {

                    PlSqlSourceObjectBuilder builder = (PlSqlSourceObjectBuilder) fac;
                    if (defer) {
                        builder.deferRebuildSource();
                    } else {
                        builder.actionRebuildSource();
                    }
                }
            }
        }
    }

}

package oracle.ideimpl.db.ceditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.plsql.PackageBody;
import oracle.javatools.db.plsql.PlSqlSchemaObject;
import oracle.javatools.db.plsql.PlSqlSchemaObjectBody;
import oracle.javatools.db.plsql.PlSqlSchemaObjectSpec;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlStatement;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.plsql.TypeBody;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.checktree.CheckboxTree;
import oracle.javatools.ui.checktree.TriStateNode;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

/**
 * Ensures that every PL/SQL object's spec and its body are synchronized, or
 * adds methods from the spec to its body.
 */
public final class PlSqlSpecAndBodySynchronizer {

  private PlSqlSpecAndBodySynchronizer() {
  }

  /*
   * Launch and process
   */
  public static void launch(final BaseDBObjectTextNode node,
                            final Integer offset) {
    process(node, offset, null);
  }

  /*
   * Add fragment to body and process
   */
  public static void add(final BaseDBObjectTextNode node,
                         final PlSqlSubProgram fragment) {
    process(node, null, fragment);
  }

  /**
   * @param node   AbstraceDBObjectTextNode
   * @param offset the position from which the fragment should be added
   * @param frag   the fragment to be added to the body. can be null.
   */
  private static void process(final BaseDBObjectTextNode node,
                              final Integer offset,
                              final PlSqlSubProgram frag) {
    final Holder holder = new Holder();

    // Two paths: on the event thread, the companion lookup runs under a modal progress bar with a
    // 1500 ms delay before it shows. Off the event thread, the work runs in the caller and only
    // the UI update is posted to the event thread.
    if(SwingUtilities.isEventDispatchThread()) {
      // determine programs to be added to the spec and body in
      // a background thread.
      final ProgressBar pbar =
        new ProgressBar(Ide.getMainWindow(),
                        StringUtils.stripMnemonic(UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_ACTION")),
                        null, true);
      pbar.setRunnable(new Runnable() {
        public void run() {
          try {
            holder.set(getSyncContext(node, offset, frag));
          } finally {
            pbar.setDoneStatus();
          }
        }
      });

      pbar.setCancelable(true);
      pbar.start(null, null, 1500);

      // A null holder value means the dialog path already took over, or a body without a spec was
      // found. updateUI ignores null, so nothing more happens here.
      if(!pbar.hasUserCancelled()) {
        updateUI((SyncContext)holder.get());
      }
    } else {
      // determine programs to be added to the spec and body in
      // the calling (background) thread.
      holder.set(getSyncContext(node, offset, frag));

      // An interrupted caller thread skips the UI update entirely, so cancelled background work
      // never edits a buffer.
      if(!Thread.currentThread().isInterrupted()) {
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            updateUI((SyncContext)holder.get());
          }
        });
      }
    }
  }

  /**
   * Perform the work to determine what to do.
   */
  private static SyncContext getSyncContext(
    BaseDBObjectTextNode m_specNode, Integer offset, final PlSqlSubProgram program) {
    // The context is returned only for outcomes that updateUI handles directly: an error, a
    // cancellation, a single-fragment insert, or a new body. A null return means a dialog has been
    // queued or a spec-less body was found.
    final SyncContext retval = new SyncContext();

    try {
      final DBObjectProvider provider = m_specNode.getProvider();
      PlSqlSourceObject m_spec =
        (PlSqlSourceObject)m_specNode.getDBObjectFromBuffer();

      // isSpec false means there is no companion text node to insert into. That happens when a
      // spec's companion node is missing or its object cannot be loaded, and it sends the flow to
      // the create-new-body branch.
      boolean isSpec = true;
      retval.m_pro = provider;

      // only schema objects (a spec or a body) can be synchronized
      if(!(m_spec instanceof PlSqlSchemaObject)) {
        return retval;
      }

      // get companion (the other "half" of the spec/body)
      // if the node is open then get the text editor contents
      // if the node is closed it could be deleted so we suppress the
      // node if the retrieval fails
      BaseDBObjectTextNode m_specOrBodyNode = DBObjectNodeUtil.getCompanionNode(m_specNode);

      PlSqlSourceObject m_specOrBody;
      if(m_specOrBodyNode != null) {
        if(m_specOrBodyNode.isOpen()) {
          m_specOrBody = (PlSqlSourceObject)m_specOrBodyNode.getDBObjectFromBuffer();
        } else {
          m_specOrBody = (PlSqlSourceObject)m_specOrBodyNode.getDBObject();

          // A closed companion node may point at a deleted object. A null object is treated as if
          // the node were absent.
          if(m_specOrBody == null) {
            // the companion could not be retrieved
            m_specOrBodyNode = null;
            isSpec = false;

            if(!(m_spec instanceof PlSqlSchemaObjectSpec)) {
              // body missing spec
              DBLog.getLogger(PlSqlSpecAndBodySynchronizer.class).warning("Body with no spec found.  Not suppoted.");
              return null;
            }
          }
        }
      } else {
        // no companion node; look the companion object up instead.
        m_specOrBody = PlSqlUtil.getCompanionObject((PlSqlSchemaObject)m_spec, provider);

        if(m_spec instanceof PlSqlSchemaObjectSpec) {
          isSpec = false;
        } else {
          // body missing spec
          DBLog.getLogger(PlSqlSpecAndBodySynchronizer.class).warning("Body with no spec found.  Not suppoted.");
          // Returns null rather than retval, so updateUI shows nothing for a body without a spec;
          // only the log records it.
          return null;
        }
      }

      // Normalize so m_spec and m_body in the context always hold the spec half and the body half,
      // whichever one the user invoked from. Only the invoked side keeps the caller's offset; the
      // companion gets a default offset.
      if(m_spec instanceof PlSqlSchemaObjectSpec) {
        retval.m_spec = (PlSqlSchemaObjectSpec)m_spec;
        retval.m_specNode = m_specNode;

        retval.m_body = (PlSqlSchemaObjectBody)m_specOrBody;
        retval.m_bodyNode = m_specOrBodyNode;

        retval.m_specOffset = ensureOffset(offset, m_specNode, retval.m_spec);
        retval.m_bodyOffset = ensureOffset(null, m_specOrBodyNode, retval.m_body);
      } else {
        retval.m_spec = (PlSqlSchemaObjectSpec)m_specOrBody;
        retval.m_specNode = m_specOrBodyNode;

        retval.m_body = (PlSqlSchemaObjectBody)m_spec;
        retval.m_bodyNode = m_specNode;

        retval.m_specOffset = ensureOffset(null, m_specOrBodyNode, retval.m_spec);
        retval.m_bodyOffset = ensureOffset(offset, m_specNode, retval.m_body);
      }

      // check for cancellation
      CancelledException.checkInterrupt();

      // eliminate things we can't synchronize.
      if(retval.m_body != null) {
        PlSqlParser parser =
          PlSqlUtil.findOrCreateParser(retval.m_body,
                                       provider);

        // Without a parser, nothing can be located in the body. The result is reported as
        // cancelled, so no error dialog is shown.
        if(parser == null) {
          retval.m_cancelled = true;
          return retval;
        }

        // Can't find and create body statement(s) - body is wrapped
        if(parser.isWrapped()) {
          retval.m_errorMessage = UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_BODY_WRAPPED");
          return retval;
        }
      } else {
        // body is null
        // this check also prevents attempting to find a body for a plain
        // collection
        if(m_specOrBody == null && retval.m_spec.canHaveBody() == false) {

          // Can't find and create body statement(s) - COLLECTION error
          if(retval.m_spec instanceof Type &&
             "COLLECTION".equals(((Type)retval.m_spec).getTypeCode())) {

            retval.m_errorMessage = UIBundle.get("FIND_OR_CREATE_BODY_COLLECTION_ERROR");
          }

          // Can't find and create body statement(s) - Unsupported Type error
          else {
            retval.m_errorMessage =
              UIBundle.format("FIND_OR_CREATE_BODY_OTHER_ERROR",
                              retval.m_spec.getType(), retval.m_spec.getName());
          }

          return retval;
        }
      }

      // The single-fragment path requires a companion node, because the text goes into that node's
      // buffer. Without a node it falls through to the other branches.
      if(program != null && m_specOrBodyNode != null) {
        // there is a program argument -- the hook has passed a single
        // program that should be added to the companion.

        // determine what exactly to insert to the spec/body. do not
        // launch the synchronize dlg.

        StringBuilder builder =
          getBuilder(Collections.singletonList(program),
                     (PlSqlSchemaObject)m_spec,
                     provider);

        if(m_specOrBody instanceof PlSqlSchemaObjectBody) {
          // Here the offset is checked against the companion's text. It is usually rejected,
          // because it came from the invoking object, and a default position near the end of the
          // companion is used instead.
          retval.m_bodyOffset =
            ensureOffset(offset,
                         m_specOrBodyNode,
                         (PlSqlSchemaObject)m_specOrBody);

          retval.m_bodyText = builder.toString();
        } else {
          retval.m_specOffset =
            ensureOffset(offset,
                         m_specOrBodyNode,
                         (PlSqlSchemaObject)m_specOrBody);

          retval.m_specText = builder.toString();
        }

        return retval;
      } else if(!isSpec) {
        // no companion to insert text into: create a new body for the spec
        Class c =
          retval.m_spec instanceof oracle.javatools.db.plsql.Package ?
          PackageBody.class : TypeBody.class;

        String objectName = retval.m_spec.getName();

        retval.m_body =
            (PlSqlSchemaObjectBody)provider.getObjectFactory().newObject(c,
                                                                         retval.m_spec.getSchema(), objectName);

        // The new body is linked to its spec by ID before it goes to the create dialog. No buffer
        // text is inserted on this path.
        retval.m_body.setSpecID(retval.m_spec.getID());
        retval.m_newBody = true;

        String content = PlSqlUtil.getDefaultBodyForSpec(retval.m_spec,
                                                         provider.getExternalName(objectName),
                                                         provider);

        retval.m_body.setSource(content);
        return retval;
      } else {
        // compare the subprograms of the spec and the body
        //
        // get all the subprograms for this spec
        retval.m_specList =
            PlSqlUtil.getTopLevelPlSqlFragments(provider,
                                                retval.m_spec,
                                                retval.m_body);

        // get all the subprograms for this body
        if(retval.m_body != null) {
          retval.m_bodyList =
              PlSqlUtil.getTopLevelPlSqlFragments(provider,
                                                  retval.m_body,
                                                  retval.m_spec);
        }
      }

      // show the selection dialog on the event thread.

      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          showDialog(retval);
        }
      });

      return null;
    } catch(CancelledException ce) {
      // Cancellation is flagged rather than reported, so updateUI stays silent.
      retval.m_cancelled = true;
      return retval;
    } catch(DBException e) {
      retval.m_errorMessage = e.getMessage();
      return retval;
    }
  }

  /**
   * Update the document with the computed offsets and text.
   */
  private static void updateUI(final SyncContext context) {
    // Only one outcome is applied, in this priority: an error message, then a new body, then text
    // inserts.
    if(context != null && !context.m_cancelled) {
      // definitely completed
      if(context.m_errorMessage != null) {
        // launch error dialog
        DBMessageDialog.showErrorDialog(context.m_errorMessage,
                                        context.m_spec,
                                        Level.INFO,
                                        UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_TITLE"),
                                        null);
      } else if(context.m_newBody) {
        // body does not exist - launch the create dialog
        DBEditorFactory fact =
          DBEditorFactoryRegistry.getCreateFactory(context.m_pro,
                                                   context.m_body.getType());

        if(fact != null) {
          fact.launchDialog(DBEditorConfig.newCreateConfig(context.m_pro,
                                                           context.m_body));
        }
      } else {
        // insert the computed text into the spec and the body
        if(ModelUtil.hasLength(context.m_specText)) {
          insertIntoBuffer(context.m_specText,
                           context.m_specNode,
                           context.m_specOffset);
        }

        if(ModelUtil.hasLength(context.m_bodyText)) {
          insertIntoBuffer(context.m_bodyText,
                           context.m_bodyNode,
                           context.m_bodyOffset);
        }
      }
    }
  }

  private static void showDialog(final SyncContext ctx) {
    // show the subprograms missing from the spec or the body in a
    // checkbox tree.
    final SyncPanel panel = new SyncPanel(ctx);
    panel.setHelpID("f1_synchspecbody_html");

    TDialogLauncher launcher =
      new TDialogLauncher(Ide.getMainWindow(),
                          UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_TITLE"),
                          panel,
                          new Namespace());

    final JEWTDialog dialog = launcher.initDialog();

    dialog.setContent(panel);
    dialog.setPreferredSize(400, 300);
    dialog.setResizable(true);

    dialog.setName("PlSqlSpecAndBodySynchronizer");

    if(launcher.showDialog()) {
      // on OK, start progress bar
      final ProgressBar pbar =
        new ProgressBar(Ide.getMainWindow(),
                        UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_ACTION"),
                        null, true);

      // Text generation parses source, so it runs under the progress bar. updateUI below runs only
      // after start returns, once the runnable has finished or been cancelled.
      pbar.setRunnable(new Runnable() {
        public void run() {
          try {
            // Fragments checked for the body are generated from the spec as default
            // implementations. Fragments checked for the spec are copied from the body's
            // declarations.
            StringBuilder builder =
              getBuilder(panel.getAddToBodyFragments(),
                         ctx.m_spec, ctx.m_pro);

            ctx.m_bodyText = builder == null ? null : builder.toString();

            builder =
              getBuilder(panel.getAddToSpecFragments(),
                         ctx.m_body, ctx.m_pro);

            ctx.m_specText = builder == null ? null : builder.toString();
          } catch(CancelledException e) {
            ctx.m_cancelled = true;
          }

          // This is outside the try block so the bar is closed even when generation is cancelled.
          pbar.setDoneStatus();
        }
      });

      pbar.setCancelable(true);
      pbar.start(null, null, 1500);
    } else {
      // on cancel, don't apply any changes.
      ctx.m_cancelled = true;
    }

    // apply the result (nothing happens if cancelled)
    updateUI(ctx);
  }

  /**
   * Build up a statement
   */
  @SuppressWarnings({"unchecked"})
  private static StringBuilder getBuilder(List<PlSqlSubProgram> fragments,
                                          PlSqlSchemaObject object,
                                          DBObjectProvider provider) throws
                                                                     CancelledException {
    StringBuilder builder = new StringBuilder();
    PlSqlSearch pattern = null;

    // Only the body types get a declaration pattern. For a spec object, the pattern stays null and
    // is never used, because spec fragments take the default-implementation branch.
    if(object instanceof PackageBody) {
      pattern = new PlSqlSearch("{PROCEDURE <pname ?> <pparams [(...)]>|" +
                                "FUNCTION <fname ?> <fparams [(...)]> " +
                                "RETURN <datatype ?%>}");
    } else if(object instanceof TypeBody) {
      pattern = new PlSqlSearch("[ { NOT FINAL | <final FINAL> | " +
                                "    NOT OVERRIDING | <over OVERRIDING> | " +
                                "    <notInst  NOT INSTANTIABLE> | INSTANTIABLE }...] " +
                                "<methodType {MEMBER|STATIC|CONSTRUCTOR|MAP MEMBER|ORDER MEMBER}> " +
                                "{ PROCEDURE <pname ?> <pparams [(...)]> |" +
                                "   FUNCTION <fname ?> <fparams [(...)]> " +
                                "RETURN <datatype {SELF AS RESULT|?%}> } " +
                                "[EXTERNAL {NAME <extname ?> | VARIABLE NAME <extvarname ?> } " +
                                "][{DETERMINISTIC|PIPELINED|RESULT_CACHE}...][ " +
                                "{IS|AS} " +
                                "LANGUAGE " +
                                "    { JAVA NAME <javaname ?> " +
                                "    | C [NAME <cname ?>] LIBRARY <clibname ?.> " +
                                "      [AGENT IN ({^)}...) ] " +
                                "      [WITH <ccontext CONTEXT>] " +
                                "      [PARAMETERS ({^)}...) ] " +
                                "    } ]");
    }

    // An empty fragment list, or a parser that cannot be found or created, yields an empty
    // builder. The result is never null.
    if(fragments.size() > 0) {
      PlSqlParser parser = PlSqlUtil.findOrCreateParser(object, provider);

      if(parser != null) {
        for(PlSqlSubProgram fragment : fragments) {
          PlSqlToken token = parser.getTokenAtOffset(fragment.getStartOffset());

          if(object instanceof PlSqlSchemaObjectSpec) {
            // spec fragment: generate a default implementation for the body
            builder.append(PlSqlUtil.getDefaultImplementation(object, fragment,
                                                              provider));
          } else if(pattern.matches(token)) {
            // body fragment: copy its declaration for the spec
            builder.append("  ");
            // The heading is the source text from the pattern's first to last matched token,
            // excluding the IS or AS and the implementation.
            builder.append(pattern.getStartToken().
                           getSource(false, pattern.getEndToken()));
            builder.append(";\n\n");
          }
        }
      }
    }

    return builder;
  }

  private static void insertIntoBuffer(String text,
                                       BaseDBObjectTextNode node,
                                       Integer offset) {
    try {
      // open the buffer
      Context ctx = Context.newIdeContext(node);
      // The editor is opened first so the node has a live buffer to insert into and navigate
      // within.
      EditorManager.getEditorManager().openEditor(new OpenEditorOptions(ctx));

      TextBuffer buffer = node.acquireTextBuffer();

      // insert PL/SQL text at the beginning of a full line
      int line = buffer.getLineMap().getLineFromOffset(offset);
      int lineOffset = buffer.getLineMap().getLineStartOffset(line);

      // insert the text
      EditProcessor.doInsert(text.toCharArray(), lineOffset, node, true,
                             UIBundle.get("SYNCHRONIZE_SPEC_AND_BODY_TITLE"),
                             PlSqlSpecAndBodySynchronizer.class);

      // navigate to the inserted text
      OffsetNavigationPoint nav =
        new OffsetNavigationPoint(ctx, lineOffset, 0);
      nav.setPreferredEditorType(null);

      NavigationManager nm = NavigationManager.getNavigationManager();

      if(nm != null) {
        nm.navigateTo(nav);
      } else {
        nav.navigate();
      }
    }  catch(Exception e) {
      DBLog.getLogger(PlSqlSpecAndBodySynchronizer.class).log(DBLog.getExceptionLogLevel(), e.getMessage(), e);
    } finally {
      // Every acquireTextBuffer must be paired with a release, even when the insert fails.
      node.releaseTextBuffer();
    }
  }

  /*
   * returns offset passed in if it is valid, else a default offset near the
   * end of the object
   */
  private static Integer ensureOffset(Integer offset,
                                      BaseDBObjectTextNode node,
                                      PlSqlSchemaObject body) throws
                                                              CancelledException {
    // With no node or no object, the offset is returned unchanged and may stay null. updateUI only
    // inserts when text exists for that side.
    if(node != null && body != null) {
      PlSqlParser bodyParser =
        PlSqlUtil.findOrCreateParser(body, node.getProvider());

      if(bodyParser != null) {
        // A caller offset is kept only if it lies inside this object's text and not within a
        // nested child, so inserted text lands at the object's own level.
        if(offset != null &&
           (body.getChildAtOffset(offset) != body ||
            offset < bodyParser.getStartOffsetOfObject() ||
            offset > bodyParser.getEndOffsetOfObject()
           )) {
          // the offset does not lie directly within this object;
          // invalidate it and compute it ourselves.
          offset = null;
        }

        if(offset == null && body instanceof PackageBody) {
          // default to the code token following the last subprogram
          PlSqlSubProgram[] members = body.getSubPrograms();

          if(members.length > 0) {
            PlSqlSubProgram program = members[members.length - 1];
            PlSqlToken token =
              bodyParser.getTokenAtOffset(program.getEndOffset());

            // For a package body, the default position is the first code token after the last
            // subprogram, which is typically the package's initialization section or its closing
            // END.
            token = (PlSqlToken)token.getNextCodeToken();
            offset = token.getStart();
          }
        }

        if(offset == null) {
          // still null - use the "end" token found within the last 3 code
          // tokens of the object, or else the last code token itself.

          PlSqlToken lastToken =
            bodyParser.getTokenAtOffset(bodyParser.getEndOffsetOfObject());

          // The end offset may fall on whitespace or a comment, so the search steps back to real
          // code.
          if(!lastToken.isCode()) {
            lastToken = (PlSqlToken)lastToken.getPrevCodeToken();
          }

          // start the count with the last token
          PlSqlToken currentToken = lastToken;
          // Looks back at most three code tokens for "end". For example, with "END pkg ;", the
          // search goes ";" then "pkg" then "END", so insertion happens before END. If none
          // matches, the last code token is used.
          for(int i = 0; i < 3; i++) {
            if(currentToken.matches("end")) {
              lastToken = currentToken;
              break;
            } else {
              currentToken = (PlSqlToken)currentToken.getPrevCodeToken();
            }
          }

          offset = lastToken.getStart();
        }
      }
    }

    return offset;
  }

  /**
   * State computed in the background and applied to the UI.
   */
  private static class SyncContext {
    /**
     * The context is filled in the background and read on the event thread. Each phase writes it
     * before handing it to the next thread.
     */
    private DBObjectProvider m_pro;

    private boolean m_cancelled;
    private boolean m_newBody;
    private String m_errorMessage;

    private PlSqlSchemaObjectSpec m_spec;
    private BaseDBObjectTextNode m_specNode;
    private Integer m_specOffset;
    private String m_specText;
    /**
     * Each tuple pairs a subprogram from this side with its counterpart on the other side. A null
     * second element means the counterpart is missing, and that is the only case offered in the
     * dialog.
     */
    private List<Tuple<PlSqlSubProgram, PlSqlSubProgram>> m_specList;

    private PlSqlSchemaObjectBody m_body;
    private BaseDBObjectTextNode m_bodyNode;
    private Integer m_bodyOffset;
    private String m_bodyText;
    private List<Tuple<PlSqlSubProgram, PlSqlSubProgram>> m_bodyList;
  }

  /**
   * The actual dialog content.
   */
  private static class SyncPanel extends DefaultTraversablePanel {
    private final LocalTreeNode m_rootNode =
      new LocalTreeNode("root");

    private LocalTreeNode m_addToBodyNode = null;
    private LocalTreeNode m_addToSpecNode = null;

    @SuppressWarnings({"unchecked"})
    public SyncPanel(SyncContext context) {
      PlSqlSchemaObjectSpec m_spec = context.m_spec;
      List<Tuple<PlSqlSubProgram, PlSqlSubProgram>> m_specList =
        context.m_specList;
      PlSqlSchemaObjectBody m_body = context.m_body;
      List<Tuple<PlSqlSubProgram, PlSqlSubProgram>> m_bodyList =
        context.m_bodyList;

      DefaultTreeModel model = new DefaultTreeModel(m_rootNode);

      // Subprograms missing from the body start checked, because the spec requires them. Those
      // missing from the spec start unchecked, because they are optional.
      for(Tuple<PlSqlSubProgram, PlSqlSubProgram> programs : m_specList) {
        if(programs.getSecond() == null) {
          // only programs missing from the body
          LocalTreeNode objectNode =
            getAddToBodyNode(m_spec);

          LocalTreeNode fragmentNode =
            new LocalTreeNode(programs.getFirst());

          fragmentNode.setNodeState(TriStateNode.NodeState.YES);
          // update the status of the object as well as the fragment.
          objectNode.setNodeState(TriStateNode.NodeState.YES);
          objectNode.add(fragmentNode);
        }
      }

      // The body list is null when there is no body, so only the spec side can be shown in that
      // case.
      if(m_bodyList != null) {
        for(Tuple<PlSqlSubProgram, PlSqlSubProgram> programs : m_bodyList) {
          if(programs.getSecond() == null) {
            // only programs missing from the spec

            LocalTreeNode fragmentNode =
              new LocalTreeNode(programs.getFirst());

            getAddToSpecNode(m_body).add(fragmentNode);
          }
        }
      }

      CheckboxTree tree = new CheckboxTree(model);
      tree.setRootVisible(false);

      // expand all
      for(int i = 0; tree.getRowCount() > i; i++) {
        tree.expandRow(i);
      }

      DBUILayoutHelper helper = new DBUILayoutHelper(this);
      helper.add(new JScrollPane(tree));
      helper.layout();
    }

    /**
     * Get the checked fragments that must be added to the spec.
     */
    @SuppressWarnings({"unchecked"})
    public List<PlSqlSubProgram> getAddToSpecFragments() {
      List<PlSqlSubProgram> selectedFragments =
        new ArrayList<PlSqlSubProgram>();

      addSelectedFragments(selectedFragments, m_addToSpecNode);

      return selectedFragments;
    }

    /**
     * Get the checked fragments that must be added to the body.
     */
    @SuppressWarnings({"unchecked"})
    public List<PlSqlSubProgram> getAddToBodyFragments() {
      List<PlSqlSubProgram> selectedFragments =
        new ArrayList<PlSqlSubProgram>();

      addSelectedFragments(selectedFragments, m_addToBodyNode);

      return selectedFragments;
    }

    /**
     * Return the active "Add To Body" node.
     */
    private LocalTreeNode getAddToBodyNode(PlSqlSchemaObjectSpec spec) {
      // The group nodes are created lazily, so a side with nothing missing has no node and
      // contributes an empty list.
      if(m_addToBodyNode == null && spec != null) {
        m_addToBodyNode = new LocalTreeNode(spec);
        m_rootNode.add(m_addToBodyNode);
      }

      return m_addToBodyNode;
    }

    /**
     * Return the active "Add To Spec" node.
     */
    private LocalTreeNode getAddToSpecNode(PlSqlSchemaObjectBody body) {
      if(m_addToSpecNode == null && body != null) {
        m_addToSpecNode = new LocalTreeNode(body);
        m_rootNode.add(m_addToSpecNode);
      }

      return m_addToSpecNode;
    }

    /**
     * Add the checked fragments below the given node to the list.
     */
    @SuppressWarnings({"unchecked"})
    private void addSelectedFragments(List<PlSqlSubProgram> list,
                                      LocalTreeNode parent) {
      // Only direct children of the group are read; each one holds a PlSqlSubProgram.
      if(parent != null && !parent.isLeaf()) {
        for(LocalTreeNode node = (LocalTreeNode)parent.getFirstChild();
            node != null;
            node = (LocalTreeNode)node.getNextSibling()) {

          if(TriStateNode.NodeState.YES.equals(node.getNodeState())) {
            list.add((PlSqlSubProgram)node.getUserObject());
          }
        }
      }
    }

    /**
     * Tree node for a schema object or one of its subprograms.
     */
    private static class LocalTreeNode extends TriStateNode {
      public LocalTreeNode(Object o) {
        super(o);
      }

      public Icon getIcon() {
        Icon retval = null;

        Object userObject = getUserObject();

        if(userObject instanceof PlSqlSubProgram) {
          PlSqlStatement.Type type =
            ((PlSqlSubProgram)userObject).getStatementType();

          if(type == PlSqlStatement.Type.FUNCTION ||
             type == PlSqlStatement.Type.FUNCTION_FD) {

            retval = DBTypeDisplayRegistry.getNodeIcon("FUNCTION");
          } else if(type == PlSqlStatement.Type.CURSOR) {
            retval = OracleIcons.getIcon("selection.png");
          } else {
            retval = DBTypeDisplayRegistry.getNodeIcon("PROCEDURE");
          }
        } else if(userObject instanceof DBObject) {
          retval = DBTypeDisplayRegistry.getNodeIcon((DBObject)userObject);
        } else {
          retval = OracleIcons.getIcon("spacer.png");
        }

        return retval;
      }

      @Override
      public String getLabel() {
        Object userObject = getUserObject();

        // The label names the target, not the object itself. A body group lists text to add to the
        // spec, so it is labelled PACKAGE or TYPE; a type spec's group is labelled TYPE BODY; any
        // other spec defaults to PACKAGE BODY.
        if(userObject instanceof PlSqlSchemaObject) {
          String label = "PACKAGE BODY";

          if(userObject instanceof PackageBody) {
            label = "PACKAGE";
          } else if(userObject instanceof TypeBody) {
            label = "TYPE";
          } else if(userObject instanceof Type) {
            label = "TYPE BODY";
          }

          return UIBundle.format("SYNCHRONIZE_SPEC_AND_BODY_ADD_TO",
                                 DBTypeDisplayRegistry.getSingularDisplayName(label));
        } else if(userObject instanceof PlSqlSubProgram) {
          return ((PlSqlSubProgram)userObject).getSignature();
        } else {
          return super.getLabel();
        }
      }
    }
  }
}

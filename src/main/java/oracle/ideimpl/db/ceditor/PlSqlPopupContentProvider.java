/*
 * Builds the HTML shown in an editor popup that documents a PL/SQL element, a column, a built-in
 * function or another database object, and handles clicks on links inside that popup. getHTML
 * resolves a target ID, either given directly or taken from the reference at an offset in the
 * node's parsed source, then writes a parent header, a signature or heading, optional member-list
 * sub-pages and any doc comment, wrapped in <pre> and cached. addLink writes hrefs as the ID
 * string plus an optional "#anchor", and navigate splits that same format to push a new provider
 * for the clicked object. A click reuses the current text node when the target shares the same
 * uppermost parent, and otherwise looks up a node for the new root.
 */
package oracle.ideimpl.db.ceditor;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.CancellationException;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlBlock;
import oracle.javatools.db.plsql.PlSqlCodeFragment;
import oracle.javatools.db.plsql.PlSqlComment;
import oracle.javatools.db.plsql.PlSqlDatatype;
import oracle.javatools.db.plsql.PlSqlDatum;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.PlSqlSchemaObjectBody;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.PlSqlVariable;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.db.sql.BuiltInFunctionArgument;
import oracle.javatools.db.token.Token;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;
import oracle.javatools.util.ModelUtil;

/**
 * Each instance renders exactly one popup page and caches it; following a link creates a new
 * instance instead of changing this one.
 */
public class PlSqlPopupContentProvider implements HtmlContentProvider {

  private final DBObjectProvider m_pro;
  private final BaseDBObjectTextNode m_node;
  /**
   * Used only to find a reference when no ID was supplied; providers created by navigate pass 0
   * because they already have an ID.
   */
  private final int m_offset;
  /**
   * Selects a sub-page: null for the main page, otherwise the text after '#' in a clicked href,
   * compared with COLUMNS_ANCHOR, METHODS_ANCHOR or ATTRIBUTES_ANCHOR.
   */
  private final String m_anchor;
  /**
   * Not final because a node-based provider fills it in lazily from the reference at m_offset; the
   * constructor guarantees the node is non-null whenever this starts out null.
   */
  private DBObjectID m_id;
  /**
   * Cache of the rendered page; a null result (no reference found) is not cached, so the lookup is
   * repeated on the next call.
   */
  private String m_content;

  /**
   * Entry point from the editor: the provider comes from the node and the target is found later
   * from the offset.
   */
  PlSqlPopupContentProvider(BaseDBObjectTextNode node, int offset) {
    this(node.getProvider(), null, null, node, offset);
  }

  /**
   * Requires a provider and at least one of an ID or a node, so getHTMLImpl can always find or
   * derive a target.
   */
  private PlSqlPopupContentProvider(DBObjectProvider pro, DBObjectID id, String anchor, BaseDBObjectTextNode node, int offset) {
    if (pro == null)
      throw new IllegalArgumentException("m_pro is null");
    if (id == null && node == null)
      throw new IllegalArgumentException("id and node both null, one must be set");

    m_pro = pro;
    m_node = node;
    m_offset = offset;

    m_id = id;
    m_anchor = anchor;

    m_content = null;
  }

  /**
   * @see oracle.javatools.editor.popup.HtmlContentProvider#getHTML()
   */
  @Override
  public String getHTML()
  {
    // HtmlContentProvider.getHTML cannot declare the checked CancelledException, so cancellation
    // is rethrown as the unchecked java.util.concurrent CancellationException.
    try
    {
      return getHTMLImpl();
    }
    catch (CancelledException ce)
    {
      throw new CancellationException();
    }
  }

  /**
   * These three anchors are appended after '#' in hrefs written by addLink and come back through
   * navigate as m_anchor to choose a sub-page.
   */
  private static final String COLUMNS_ANCHOR = "COL";
  private static final String METHODS_ANCHOR = "METH";
  private static final String ATTRIBUTES_ANCHOR = "ATTR";
  private static final String COMMA = ",";
  private static final String SPACE = " ";
  private static final String SEMICOLON = ";";
  private static final String LPAREN = "(";
  private static final String RPAREN = ")";
  private static final String HASH = "#";
  private static final String NEW_LINE = "\n";
  private static final String DOUBLE_NEW_LINE = "\n\n";
  private static final String PREFORMAT = "<pre>";
  private static final String PREFORMAT_END = "</pre>";
  private static final String BOLD = "<b>";
  private static final String BOLD_END = "</b>";
  private static final String SMALL = "<small>";
  private static final String SMALL_END = "</small>";

  /**
   * Built-in function arguments have no names here, so they are labelled a1, a2 and so on, both in
   * signatures and in return-type notes.
   */
  private static final String ARG_PREFIX = "a";

  /**
   * Returns the cached page if present; otherwise resolves the target, renders it, and caches the
   * result. It returns null, without caching, when no target ID can be found.
   */
  private String getHTMLImpl() throws CancelledException {
    if (m_content != null) {
      return m_content;
    }

    // Only a provider created from the editor reaches this branch; the reference under the cursor
    // becomes the target ID.
    if (m_id == null && m_node.getDBObjectFromBuffer() instanceof PlSqlSourceObject source) {
      if ((Object) source.getReferenceAtOffset(m_offset) instanceof PlSqlReference ref) {
        m_id = ref.getReferenceID();
      }
    }

    if (m_id == null) {
      return null;
    }

    // Resolve the ID; a broken ID leaves the object null.
    DBObject linkedO = null;

    // Cancellation is rethrown so getHTML can translate it, while any other DBException leaves
    // linkedO null and falls through to the built-in lookup or the "no doc" text.
    try {
      linkedO = m_id.resolveID();
    }
    catch (CancelledException ce) {
      throw ce;
    }
    catch (DBException de) { /* a broken object ID, e.g. a broken column ref */
    }

    // an unresolved top level ID may name a built-in function
    if (linkedO == null
        && m_id instanceof BaseObjectID
        && m_id.getParent() == null) {
      // The tokenizer drops parentheses and commas, so a name such as "NVL(A,B)" yields "NVL", and
      // the first built-in function listed under that name is used.
      String idName = ((BaseObjectID) m_id).getName();
      StringTokenizer tokenize = new StringTokenizer(idName, "(),", false);
      String functionName = tokenize.nextToken();
      Iterator it = m_pro.getDescriptor().listBuiltInFunctions(functionName).iterator();
      if (it.hasNext()) {
        linkedO = (BuiltInFunction) it.next();
      }
    }

    StringBuilder sb = new StringBuilder();

    // sbLength marks where the body starts; it is moved past the parent header below, so a page
    // holding only that header still gets the "no documentation" text at the end.
    int sbLength = sb.length();
    // Set when a specialised rendering (signature, column or built-in) was written; otherwise a
    // generic "type name" heading is added.
    boolean done = false;

    if (linkedO != null) {
      DBObject parent = linkedO.getParent();
      // A top-level object has no parent and so gets no header link.
      if (parent != null) {
        sb.append(SMALL);
        addLink(sb, getType(parent) + SPACE + getName(parent), parent.getID());
        sb.append(SMALL_END);
        sb.append(DOUBLE_NEW_LINE);
      }
      sbLength = sb.length();

      if (linkedO instanceof PlSqlCodeFragment) {
        PlSqlCodeFragment fragment = (PlSqlCodeFragment) linkedO;
        PlSqlSourceObject unit = (PlSqlSourceObject) DBUtil.getSchemaObject(fragment);
        // With no parser, done stays false and the object gets the generic heading instead of a
        // signature.
        PlSqlParser parser = PlSqlUtil.findOrCreateParser(unit, m_pro);
        if (parser != null) {
          // shift over to where item.getStartOffset() is
          for (int i = 1; i < getLineOfset(fragment); i++)
            sb.append(SPACE);

          // Attempt to build a better signature from language elements
          int startOffset = fragment.getStartOffset();
          // Starting one before startOffset means an empty range: if no branch below extends it,
          // the token pass is skipped. For example, start 40 gives end 39, and 40 <= 39 is false.
          int endOffset = startOffset - 1;

          if (linkedO instanceof PlSqlSubProgram) {
            PlSqlSubProgram program = (PlSqlSubProgram) linkedO;
            // For the whole unit, start from the parser root rather than from the subprogram's own
            // start offset.
            if (linkedO == unit) {
              startOffset = parser.getRoot().getStartOffset();
            }
            else {
              startOffset = program.getStartOffset();
            }

            // A function's signature ends at its return type.
            if (program.getReturnTypeReference() != null) {
              endOffset = program.getReturnTypeReference().getEndOffset();
            }
            else { // look for the last param offset

              if (program.getParameters().length > 0) {
                PlSqlParameter[] paramArr = program.getParameters();
                for (PlSqlParameter param : paramArr) {
                  // Takes the largest end offset over all parameters rather than trusting array
                  // order.
                  int off = param.getDataTypeReference().getEndOffset();
                  if (off > endOffset) {
                    endOffset = off;
                  }
                }

                // extend to the code token following the last parameter type
                if (endOffset != startOffset) {
                  // Moves to the code token after the last parameter type so the closing
                  // parenthesis is included; in "p(a NUMBER)" the range ends after ")" rather than
                  // after NUMBER.
                  endOffset = ((PlSqlToken) parser.getTokenAtOffset(endOffset).getNextCodeToken()).getEnd();
                }
              }
              else if (linkedO == unit) {
                // A parameterless unit ends at its name token.
                endOffset = parser.getNameToken().getEnd();
              }
              else {
                // A nested subprogram ends at its own name, the token after PROCEDURE or FUNCTION.
                PlSqlToken name = parser.getTokenAtOffset(startOffset);
                // Walks forward to the PROCEDURE or FUNCTION keyword, or stops at the end marker.
                while (!name.isEndMarker() && !name.matches("PROCEDURE") && !name.matches("FUNCTION"))
                  name = (PlSqlToken) name.getNextCodeToken();
                endOffset = ((PlSqlToken) name.getNextCodeToken()).getEnd();
              }
            }
          }
          else if (linkedO instanceof PlSqlDatum || linkedO instanceof PlSqlDatatype) {
            PlSqlToken token = parser.getTokenAtOffset(startOffset);

            // Count the parens - stop on ')', ',' or ';' when outside any
            // parens
            int paren = 0;
            // A declaration ends at the first ')', ',' or ';' outside any parentheses. In "v
            // NUMBER(10,2) := 0;" the comma inside (10,2) is skipped at depth 1 and the scan stops
            // at ';', leaving endOffset at the end of "0"; a top-level ')' ends a parameter
            // declaration.
            while ((token.getType() != Token.Type.END_MARKER)
                && (paren != 0
                || (!token.matches(RPAREN)
                && !token.matches(COMMA)
                && !token.matches(SEMICOLON)))) {
              if (token.matches(LPAREN))
                paren++;
              else if (token.matches(RPAREN))
                paren--;

              endOffset = token.getEnd();
              token = (PlSqlToken) token.getNextCodeToken();
            }
          }

          // Pass through the fragment printing out all tokens - but
          // if a token is a reference, link it.
          if (startOffset <= endOffset) {
            // Walks every token, whitespace included, through getNextToken, so the signature keeps
            // its source layout.
            PlSqlToken token = parser.getTokenAtOffset(startOffset);
            boolean boldName = false;

            while (token.getStart() <= endOffset) {
              DBObjectPlSqlFragment declarationFragment = fragment.getDeclarationAtOffset(token.getStart());
              PlSqlReference reference = (PlSqlReference) (Object) fragment.getReferenceAtOffset(token.getStart());
              // Links references except data-type references and a reference that is itself the
              // declaration, which is detected when the declaration at that offset starts where
              // the reference starts.
              if (reference != null && !(reference.getReferenceID() instanceof DataTypeID) && (declarationFragment == null
                  || ModelUtil.areDifferent(declarationFragment.getStartOffset(), reference.getStartOffset()))) {
                addLink(sb, token.getSource(), reference.getReferenceID());
              }
              else if (token.matches(getName(linkedO)) && !boldName) {
                sb.append(BOLD);
                sb.append(token.getSource());
                sb.append(BOLD_END);
                boldName = true;
              }
              else {
                sb.append(token.getSource());
              }

              token = (PlSqlToken) token.getNextToken();
              if (token.isEndMarker()) {
                break;
              }
            }
            // done is set only when a non-empty range was printed.
            done = true;
            sb.append(DOUBLE_NEW_LINE);
          }
        }
      }
      else if (linkedO instanceof Column) {
        sb.append(getType(linkedO));
        sb.append(SPACE);
        // The page for a single column shows details without links; the column sub-page below uses
        // links.
        sb.append(getColumnDetails((Column) linkedO, false));
        done = true;
        sb.append(DOUBLE_NEW_LINE);
      }
      else if (linkedO instanceof BuiltInFunction) {
        // The built-in doc writes its own heading, description and per-signature text.
        addBuiltInFunctionDoc(sb, (BuiltInFunction) linkedO, m_pro);
        done = true;
      }
      if (!done) {
        sb.append(getType(linkedO));
        sb.append(SPACE);
        sb.append(BOLD);
        sb.append(getName(linkedO));
        sb.append(BOLD_END);
        sb.append(DOUBLE_NEW_LINE);
      }
      // The main page offers sub-page links: columns for relations, and subprograms and variables
      // for blocks that are not subprograms themselves. Each href is the current ID plus an
      // anchor.
      if (m_anchor == null) {
        // the unanchored page links to the member list pages
        if (linkedO instanceof Relation) {
          addLink(sb, DBTypeDisplayRegistry.getDisplayName("COLUMN"), m_id, COLUMNS_ANCHOR);
          sb.append(DOUBLE_NEW_LINE);
        }
        else if (linkedO instanceof PlSqlBlock
            && !(linkedO instanceof PlSqlSubProgram)) {
          addLink(sb, DBTypeDisplayRegistry.getDisplayName("PlSqlSubProgram"), m_id, METHODS_ANCHOR);
          sb.append(SPACE);
          addLink(sb, DBTypeDisplayRegistry.getDisplayName("PlSqlVariable"), m_id, ATTRIBUTES_ANCHOR);
          sb.append(DOUBLE_NEW_LINE);
        }
      }
      else { // we are an anchored link page
        // Tri-state: null means the anchor did not fit this kind of object, so no "none" line is
        // written; true means a list was started but has no items yet.
        Boolean empty = null; // null: don't show the "none" string
        if (COLUMNS_ANCHOR.equals(m_anchor)) {
          if (linkedO instanceof Relation) {
            empty = true; // until we find an item
            Relation relation = (Relation) linkedO;
            sb.append(DBTypeDisplayRegistry.getDisplayName("COLUMN"));
            sb.append(NEW_LINE);
            for (Column column : relation.getColumns()) {
              sb.append(getColumnDetails(column, true));
              sb.append(NEW_LINE);
              empty = false;
            }
          }
        }
        else if (linkedO instanceof PlSqlBlock
            && !(linkedO instanceof PlSqlSubProgram)) {
          PlSqlBlock block = (PlSqlBlock) linkedO;
          // Each sub-page shows its own title as plain text and links to its sibling, so the user
          // can switch between the two lists.
          if (METHODS_ANCHOR.equals(m_anchor)) {
            empty = true; // until we find an item
            sb.append(DBTypeDisplayRegistry.getDisplayName("PlSqlSubProgram"));
            sb.append(SPACE);
            addLink(sb, DBTypeDisplayRegistry.getDisplayName("PlSqlVariable"), m_id, ATTRIBUTES_ANCHOR);
            sb.append(DOUBLE_NEW_LINE);
            for (PlSqlSubProgram method : block.getSubPrograms()) {
              addLink(sb, getName(method), method.getID());
              sb.append(NEW_LINE);
              empty = false;
            }
          }
          else if (ATTRIBUTES_ANCHOR.equals(m_anchor)) {
            empty = true; // until we find an item
            addLink(sb, DBTypeDisplayRegistry.getDisplayName("PlSqlSubProgram"), m_id, METHODS_ANCHOR);
            sb.append(SPACE);
            sb.append(DBTypeDisplayRegistry.getDisplayName("PlSqlVariable"));
            sb.append(DOUBLE_NEW_LINE);
            for (PlSqlVariable attr : block.getVariables()) {
              addLink(sb, getName(attr), attr.getID());
              sb.append(NEW_LINE);
              empty = false;
            }
          }
        }
        if (empty != null) {
          // A list that was started but found no items shows the localised "none" text.
          if (empty) {
            sb.append(UIBundle.get("PLSQL_DOC_NONE"));
          }
          sb.append(NEW_LINE);
        }
      }

      // Always true here, so comment text is always HTML-escaped before it goes into the page.
      boolean isHTML = true; // escape markup characters in the comment text

      // in the PlSqlCodeFragment case we may drill down through the system object
      if (linkedO instanceof PlSqlCodeFragment) {
        PlSqlCodeFragment fragment = (PlSqlCodeFragment) linkedO;

        // Looks in the source first; a body element without a comment falls back to the companion
        // object.
        PlSqlComment commentO = getPrecedingComment(fragment);
        if (commentO == null) {
          PlSqlSourceObject schObj = (PlSqlSourceObject) DBUtil.getSchemaObject(fragment);
          if (schObj instanceof PlSqlSchemaObjectBody) {
            // look for a comment on the same element in the companion object
            ReferenceID crossId = new ReferenceID(fragment, m_pro);
            // Retypes the body's type to its companion type so the same element path resolves in
            // the companion object. Resolution failures are only logged at fine level and leave
            // the page without a comment.
            crossId = (ReferenceID) ReferenceID.copyWithNewType(crossId,
                Collections.singletonMap(schObj.getType(), PlSqlUtil.getCompanionObjectType((PlSqlSchemaObjectBody) schObj)));

            try {
              PlSqlCodeFragment crossObj = (PlSqlCodeFragment) crossId.resolveID();
              if (crossObj != null) {
                commentO = getPrecedingComment(crossObj);
              }
            }
            catch (DBException e) {
              DBLog.getLogger(this).fine(e.getMessage());
            }
          }
        }
        if (commentO != null) {
          sb.append(BOLD);
          sb.append(UIBundle.get("PLSQL_DOC_COMMENTS"));
          sb.append(BOLD_END);
          sb.append(DOUBLE_NEW_LINE);
          // Indents the comment to its column in the source, capped at 10 spaces by getLineOfset.
          for (int i = 0; i < getLineOfset(commentO); i++)
            sb.append(SPACE);

          sb.append(tidyComment(commentO.getText(), isHTML));
          sb.append(NEW_LINE);
        }
      }
      else if (linkedO != null) { /* non-code-fragments may have been parsed to include a comment */
        // Objects that are not code fragments carry their comment in the "Comment" property; a
        // null property yields no comments section.
        String commentBlock = tidyComment((String) linkedO.getProperty("Comment"), isHTML);

        if (commentBlock != null) {
          sb.append(BOLD);
          sb.append(UIBundle.get("PLSQL_DOC_COMMENTS"));
          sb.append(BOLD_END);
          sb.append(DOUBLE_NEW_LINE);
          sb.append(commentBlock);
          sb.append(NEW_LINE);
        }
      }
    }

    // For example, an unresolved ID or a page holding only the parent header still has length
    // sbLength, so the localised "no documentation" text is added.
    if (sb.length() == sbLength) {
      // nothing was documented about it
      sb.append(UIBundle.get("NO_PLSQL_DOC_AVAILABLE"));
      sb.append(NEW_LINE);
    }

    // <pre> keeps the newlines and space padding written above.
    sb.insert(0, PREFORMAT);
    sb.append(PREFORMAT_END);

    m_content = sb.toString();
    return m_content;
  }

  /**
   * Called to handle an anchor being selected in the page. Normally this navigates to a new page
   *
   * @see oracle.javatools.editor.popup.HtmlContentProvider#navigate(oracle.javatools.editor.popup.HtmlPopupView, java.lang.String)
   */
  @Override
  public void navigate(HtmlPopupView hv, String anchor) {
    // Reverses addLink's href format "id#anchor": the part before '#' is the ID string and the
    // part after it, if present, is the sub-page anchor.
    String[] parts = anchor.split(HASH);
    String subPageAnchor = null;
    if (parts.length > 1) {
      subPageAnchor = parts[1];
    }

    // Detect if we are navigating to another object, if so we will need
    // a new BaseDBObjectTextNode, so that we can continue navigating
    // internally elsewhere.
    BaseObjectID parsedID = BaseObjectID.createFromString(parts[0]);
    // Parsed IDs are bound to this provider so they resolve against the same database source.
    parsedID.setProvider(this.m_pro);

    // Only the uppermost parents are compared; a null current ID never equals the new root, which
    // forces the node lookup below.
    DBObjectID ourRootID = m_id == null ? null : DBUtil.getUppermostParent(m_id);
    DBObjectID newRootID = DBUtil.getUppermostParent(parsedID);

    BaseDBObjectTextNode node = null; // we may set it later

    if (newRootID.equals(ourRootID)) { // same root, no need to load another node
      node = m_node;
    }
    else { // a new root object, we'll need to find a node for it

      DBObject newRoot = null;

      try {
        newRoot = newRootID.resolveID();
      }
      catch (DBException e) {
        // Cancellation returns silently and other failures are logged; in both cases no page is
        // pushed.
        if (!(e instanceof CancelledException)) {
          DBLog.getLogger(this).fine("failed to resolve ID: " + e.getMessage());
        }
        return;
      }

      // The ID is resolved, now try to find or create a node for it...

      if (newRoot instanceof PlSqlSourceObject) {
        // Only PL/SQL source objects get a node; other roots such as relations continue with a
        // null node, so getLineOfset does not adjust their offsets.
        URL url = DBURLFactory.getURL(m_pro, (PlSqlSourceObject) newRoot);
        if (url != null) {
          try {
            node = (BaseDBObjectTextNode) NodeFactory.findOrCreate(url);
          }
          catch (Exception e) {
            // couldn't get a node for it; continue without one
            DBLog.getLogger(this).fine("failed to find other node: " + e.getMessage());
            node = null;
          }
        }
      }
    }

    // The offset is 0 because the target ID is already known and the offset is consulted only when
    // no ID is set.
    PlSqlPopupContentProvider newContent = new PlSqlPopupContentProvider(m_pro, parsedID, subPageAnchor, node, 0);
    // The view stacks the new page on top of this one.
    hv.push(newContent);
  }

  /**
   * Links are never reported as errors.
   *
   * @return false
   * @see oracle.javatools.editor.popup.HtmlContentProvider#isError()
   */
  @Override
  public boolean isError() {
    return false;
  }

  /**
   * Returns "" for null. Subprogram names are first passed through the PL/SQL tokenizer, and every
   * name is then converted to the provider's external form, since m_pro is never null after
   * construction.
   */
  private String getName(DBObject obj) {
    if (obj == null)
      return "";

    String name = obj.getName();
    if (name != null && obj instanceof PlSqlSubProgram)
      name = PlSqlTokenizer.tokenize(name).getSource();

    if (m_pro != null) {
      name = m_pro.getExternalName(name);
    }

    return name;
  }

  /**
   * A subprogram's type is chosen by whether it has a return type: FUNCTION if it does, PROCEDURE
   * if not. It is then mapped to its singular display name.
   */
  private String getType(DBObject obj) {
    String type = obj.getType();
    if (obj instanceof PlSqlSubProgram) { // special handling for method types
      PlSqlSubProgram method = (PlSqlSubProgram) obj;
      type = method.getReturnTypeReference() == null ? "PROCEDURE" : "FUNCTION";
    }
    return DBTypeDisplayRegistry.getSingularDisplayName(type);
  }

  private String tidyComment(String commentBlock, boolean isHTML) {
    // trim the comment and escape HTML markup if requested
    if (commentBlock != null) {
      // Null passes through unchanged, which callers use to skip the comments section.
      commentBlock = commentBlock.trim();

      if (isHTML) {
        // & is replaced first, so the & in &lt; and &gt; is not escaped a second time.
        commentBlock = commentBlock.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
      }
    }
    return commentBlock;
  }

  /**
   * get the column details like name, not null, data type and default value
   */
  private String getColumnDetails(Column c, boolean addLinks) {
    StringBuilder sb = new StringBuilder();

    if (addLinks) {
      addLink(sb, getName(c), c.getID());
    }
    else {
      sb.append(BOLD);
      sb.append(getName(c));
      sb.append(BOLD_END);
    }

    if (c.isNotNull())
      sb.append(" NOT NULL");

    DataTypeUsage dataTypeUsage = c.getDataTypeUsage();

    if (dataTypeUsage != null) {
      sb.append(" ");
      sb.append(DataTypeHelper.getDDL(dataTypeUsage, m_pro));
    }

    Object defaultValue = c.getDefault();
    if ((defaultValue instanceof String)) {
      sb.append(" DEFAULT ");
      sb.append((String) defaultValue);
    }
    return sb.toString();
  }

  private void addLink(StringBuilder sb, String name, DBObjectID id) {
    addLink(sb, name, id, null);
  }

  /**
   * The link text is appended as given, and any double quote in the ID string is escaped so the
   * attribute stays intact. An ID string X with anchor COL gives <a href="X#COL">name</a>, which
   * navigate splits back apart.
   */
  private void addLink(StringBuilder sb, String name, DBObjectID id, String anchor) {
    sb.append("<a href=\"");
    sb.append(id.toString().replace("\"", "&quot;")); // escape unlikely " char
    if (anchor != null) {
      sb.append(HASH);
      sb.append(anchor);
    }
    sb.append("\">");
    sb.append(name);
    sb.append("</a>");
  }

  /**
   * Finds the comment token just before the fragment, skipping whitespace and, for a whole source
   * object, the words CREATE, OR and REPLACE. It returns null if the next earlier token is
   * anything other than a comment.
   */
  private PlSqlComment getPrecedingComment(PlSqlCodeFragment fragment) throws CancelledException {
    // look up the previous token for a comment
    PlSqlCodeFragment sysObj = (PlSqlCodeFragment) DBUtil.getSystemObject(fragment);
    if (sysObj instanceof PlSqlSourceObject) {
      PlSqlParser parser = PlSqlUtil.findOrCreateParser((PlSqlSourceObject) sysObj, m_pro);

      if (parser != null) {
        int offset = fragment.getStartOffset();
        PlSqlToken token = parser.getTokenAtOffset(offset);

        token = (PlSqlToken) token.getPrevToken();

        while (token.getType() == Token.Type.WHITESPACE
            || // skip over the whitespace to get the comment
            // for a source object, also skip a preceding CREATE OR REPLACE
            (fragment instanceof PlSqlSourceObject
            && (token.matches("create") || token.matches("or") || token.matches("replace")))) {
          token = (PlSqlToken) token.getPrevToken();
        }

        if (token.getType() != Token.Type.SINGLE_LINE_COMMENT && token.getType() != Token.Type.MULTI_LINE_COMMENT) {
          return null;
        }

        // Maps the token back to the system object's comment whose range covers it.
        for (PlSqlComment comment : sysObj.getComments()) {
          if (comment.getStartOffset() <= token.getStart() && comment.getEndOffset() >= token.getEnd()) {
            return comment;
          }
        }
      }
    }
    return null;
  }

  /**
   * Add all the descriptive information that we will need to create our popup html doco.
   */
  private void addBuiltInFunctionDoc(StringBuilder sb, BuiltInFunction item, DBObjectProvider provider) {
    sb.append(getType(item));
    sb.append(SPACE);
    sb.append(BOLD);
    sb.append(getName(item));
    sb.append(BOLD_END);

    sb.append(NEW_LINE); // not bold

    String desc = item.getDescription();

    if (ModelUtil.hasLength(desc)) {
      sb.append(NEW_LINE);
      sb.append(desc);
    }

    // group the BIFS by signature and determine if each is aggregate and/or windowing
    Map<String, BIFHolder> sigs = new HashMap<>();

    for (BuiltInFunction bif : (List<BuiltInFunction>) (List) provider.getDescriptor().listBuiltInFunctions(item.getName())) {
      String sig = bif.getSignature(true); // include return type
      // Cuts the signature at its last '/', so overloads that agree before that point share one
      // holder; the first one seen represents the group, and the aggregate and window flags are
      // OR-ed across the group.
      sig = sig.substring(0, sig.lastIndexOf("/"));

      BIFHolder holder = sigs.get(sig);

      if (holder == null) {
        holder = new BIFHolder();
        holder.m_bif = bif;
        sigs.put(sig, holder);
      }
      if (bif.isAggregate()) {
        holder.m_aggregate = true;
      }
      if (bif.isWindow()) {
        holder.m_window = true;
      }
    }

    // For each unique function signature describe the bif
    for (BIFHolder holder : sigs.values()) {
      sb.append(NEW_LINE);

      BuiltInFunction f = holder.m_bif;
      sb.append(f.getName());

      if (f.isParenthesesRequired())
        sb.append("(");

      // For a required first argument, an optional second argument and a variable list, this
      // builds "F(a1[, a2][, ...])".
      int argNum = 1;
      for (BuiltInFunctionArgument arg : f.getArguments()) {
        if (arg.isOptional())
          sb.append("[");

        if (argNum != 1)
          sb.append(", ");

        sb.append(ARG_PREFIX);
        sb.append(argNum++);

        if (arg.isOptional())
          sb.append("]");
      }

      if (f.isVariableArgumentList()) {
        sb.append("[");
        if (argNum != 1)
          sb.append(", ");

        sb.append("...]");
      }

      if (f.isParenthesesRequired())
        sb.append(")");

      Integer returnArg = f.getArgumentDefiningReturnType();
      DBObjectID returnTypeID = f.getReturnTypeID();

      // A return type derived from an argument takes precedence over a fixed return type ID.
      if (returnArg != null) {
        sb.append(NEW_LINE);
        sb.append(UIBundle.get("QUICKDOC_BUILTIN_FUNC_RETURN_TYPE_DERIVED"));
        sb.append(SPACE);
        sb.append(ARG_PREFIX);
        sb.append(returnArg);
      }
      else if (returnTypeID != null) {
        sb.append(NEW_LINE);
        sb.append(UIBundle.get("QUICKDOC_BUILTIN_FUNC_RETURN_TYPE"));
        sb.append(SPACE);
        sb.append(DBUtil.getDBObjectName(returnTypeID));
      }

      int argNum2 = 1;
      for (BuiltInFunctionArgument arg : f.getArguments()) {
        DBObjectID typeID = arg.getDataTypeID();
        if (typeID != null) {
          sb.append(NEW_LINE);
          sb.append(ARG_PREFIX);
          sb.append(argNum2);
          sb.append(": ");
          sb.append(DBUtil.getDBObjectName(typeID));
        }
        // The counter advances even for untyped arguments, so labels such as a2 match the
        // positions in the signature.
        argNum2++;
      }

      // Aggregate takes precedence, so a group that is both aggregate and windowing shows only the
      // aggregate note.
      if (holder.m_aggregate) {
        sb.append(NEW_LINE);
        sb.append(UIBundle.get("QUICKDOC_BUILTIN_FUNC_AGGREGATE"));
      }
      else if (holder.m_window) {
        sb.append(NEW_LINE);
        sb.append(UIBundle.get("QUICKDOC_BUILTIN_FUNC_WINDOWING"));
      }
    }
  }

  /**
   * Holds the representative overload for one signature plus flags combined over every overload
   * merged into it.
   */
  private static class BIFHolder {
    BuiltInFunction m_bif;

    boolean m_aggregate;
    boolean m_window;
  }

  /**
   * Returns how far the fragment starts from the beginning of its line, so that the text passed
   * into the popup is indented like the original.
   */
  private int getLineOfset(DBObjectPlSqlFragment toMeasure) {
    int origOffset = toMeasure.getStartOffset();
    int lineOffset = 0;
    if (m_node != null) {
      try {
        LineMap map = m_node.acquireTextBuffer().getLineMap();
        int lineNumber = map.getLineFromOffset(toMeasure.getStartOffset());
        lineOffset = (map.getLineStartOffset(lineNumber));
      } finally {
        m_node.releaseTextBuffer();
      }
    }
    int result = origOffset - lineOffset;
    // use a maximum of 10 spaces for the gap
    return result > 10 ? 10 : result;
  }
}

/*
 * Lets the user run a SELECT written in a PL/SQL editor in the query tester dialog.
 * getSelectTokens finds the query as four tokens: its first and last tokens and the optional INTO
 * clause bounds. It takes them from the selection, from the caret position or from the enclosing
 * declaration, and enableTestQuery uses the result only as a yes/no test. invokeTestQuery rewrites
 * the query under a cancelable progress bar: the INTO clause is cut out, PL/SQL data become bind
 * variables or inlined constant values, and blank lines are dropped before the dialog opens on the
 * Swing event thread.
 */
package oracle.ideimpl.db.ceditor;

import java.awt.Component;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlDatum;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlStatement;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.property.Metadata;

/**
 * Supports tester for PL/SQL editors
 */
public class PlSqlQueryTester
{
  // no instantiation
  private PlSqlQueryTester()
  {}

  /**
   * Passes declared=false, so with no selection only the caret-backward search applies, while
   * invocation passes true and searches the enclosing declaration instead. Cancellation during the
   * search counts as disabled.
   */
  public static boolean enableTestQuery(Context context)
  {
    try
    {
      return getSelectTokens(context,false) != null;
    }
    catch(CancelledException e)
    {
      return false;
    }
  }

  /**
   * The finally block marks the progress bar done even when the work is cancelled; cancellation is
   * only logged at fine level.
   */
  public static void invokeTestQuery(final Context ctx)
  {
    Component parent = ctx.getView().getGUI();
    final ProgressBar pbar = new ProgressBar(parent, UIBundle.get("TEST_QUERY_ACTION"), null, true);
    pbar.setRunnable(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          invokeTestQueryImpl(ctx);
        }
        catch(CancelledException e)
        {
          DBLog.getLogger(this).fine(e.getMessage());
        }
        finally
        {
          pbar.setDoneStatus();
        }
      }
    });
    pbar.setCancelable(true);
    pbar.start(null, null, 1500);
  }
  /**
   * Builds the text from the editor buffer's source object, while getSelectTokens parsed the
   * node's object, and tests it against the connection's current database.
   */
  private static void invokeTestQueryImpl(final Context ctx)
    throws CancelledException
  {
    BaseDBObjectTextNode node = (BaseDBObjectTextNode)ctx.getNode();

    SourceObject uiObject = node.getDBObjectFromBuffer();
    Database db = DBEditorConnectionProvider.getCurrentDatabase(ctx);
    if (uiObject != null)
    {
      PlSqlToken[] tokens = getSelectTokens(ctx, true);
      if (tokens != null && tokens.length == 4)
      {
        PlSqlToken selectToken = tokens[0];
        PlSqlToken endToken = tokens[1];
        PlSqlToken intoStartToken = tokens[2];
        PlSqlToken intoEndToken = tokens[3];
        StringBuilder string = new StringBuilder();
        // Every later edit uses offsets relative to the SELECT token's start, so token offsets map
        // straight into this buffer; end offsets are inclusive, hence the +1.
        string.append(selectToken.getSource(false, endToken));
        boolean omit = false;
        // Walking backward means each edit only changes text after the tokens still to visit, so
        // their relative offsets stay valid. The SELECT token itself is never examined.
        PlSqlToken token = endToken;

        while(token != selectToken && !Thread.currentThread().isInterrupted())
        {
          CancelledException.checkInterrupt();
          // Going backward, the INTO end comes first; tokens are skipped until the INTO start,
          // where the whole clause, e.g. INTO v_a, v_b, is cut out in one replace.
          if (token == intoEndToken)
            omit = true;
          else if (token == intoStartToken)
          {
            omit = false;
            string.replace(intoStartToken.getStart() - selectToken.getStart(),
                           intoEndToken.getEnd()-selectToken.getStart()+1,"");
          }
          else if (!omit)
          {
            DBObjectPlSqlFragment frag = (DBObjectPlSqlFragment)uiObject;
            DBObjectPlSqlFragment ref =
              frag.getReferenceAtOffset(token.getStart());
            // Only references whose ID type is a PL/SQL datum are rewritten; other identifiers
            // stay as written.
            if (ref instanceof PlSqlReference)
            {
              DBObjectID id = ((PlSqlReference)ref).getReferenceID();
              if (Metadata.getInstance().isTypeOf(PlSqlDatum.class,id.getType()))
              {
                DBObject object = null;
                try
                {
                  object = ((PlSqlReference)ref).getReferenceID().resolveID();
                }
                catch(CancelledException ce)
                {
                  throw ce;
                }
                catch(DBException e)
                {
                  DBLog.getLogger(PlSqlQueryTester.class).warning(e.getMessage());
                }
                PlSqlParser parser =
                  PlSqlUtil.findOrCreateParser((PlSqlSourceObject)DBUtil.getSchemaObject(object) , db);
                if (parser != null)
                {
                  PlSqlToken defToken = parser.getTokenAtOffset(((PlSqlDatum)object).getStartOffset());
                  // A datum declared as NAME CONSTANT type := expr; has each use replaced by the
                  // captured def text, so the query runs with the value in place of the constant.
                  PlSqlSearch psearch = new PlSqlSearch("? constant ?% := <def {^{;}}...>;");
                  if (psearch.matches(defToken))
                  {
                    string.replace(token.getStart()-selectToken.getStart(),
                                   token.getEnd()-selectToken.getStart()+1,
                                   psearch.getNamedMatch("def"));
                  }
                  else
                  {
                    // Otherwise the datum becomes a bind variable: for a qualified use the
                    // character just before the token, such as the dot in pkg.v_id, becomes an
                    // underscore (pkg_v_id), and a plain v_id gets a leading colon (:v_id).
                    if (((PlSqlToken)token.getPrevCodeToken()).matches("."))
                    {
                      string.replace(token.getStart()-selectToken.getStart()-1,
                                     token.getStart()-selectToken.getStart(),
                                     "_");
                    }
                    else
                      string.insert(token.getStart()-selectToken.getStart(),":");
                  }
                }
              }
            }
          }
          token = (PlSqlToken)token.getPrevCodeToken();
        }
        if (!Thread.currentThread().isInterrupted())
        {
          // Every line is trimmed and empty ones are dropped, so indentation is lost and lines
          // emptied by removing the INTO clause disappear.
          String[] strings = string.toString().split("\n");
          final StringBuilder cleaned = new StringBuilder();
          for(int i=0; i<strings.length; ++i)
          {
            if (strings[i] != null)
            {
              String s = strings[i].trim();
              if (s != null && s.length() > 0)
              {
                cleaned.append(s);
                cleaned.append("\n");
              }
            }
          }
          // The dialog is created through invokeLater on the Swing event thread, not inside the
          // progress bar's runnable.
          SwingUtilities.invokeLater(new Runnable()
          {

            @Override
            public void run()
            {
              SQLQueryTester tester = new SQLQueryTester(db);
              tester.showDialog(((CodeEditor)ctx.getView()).getDefaultFocusComponent(), cleaned.toString());
            }
          });
        }
      }
    }
  }

  /**
   * Finds the toplevel select statement containing the context, or the
   * containing select
   * @param context
   * @param declared <code>true</code> to return query in declaration,
   *                 <code>false</code> to suppress returning queries in
   *                 declarations and return just selected text
   * @return an array of 4 tokens or null if none
   */
  private static PlSqlToken[] getSelectTokens(Context context, boolean declared)
    throws CancelledException
  {
    // Each slot stays null unless found, and the array is built only when start and end are both
    // set, so null means no usable query.
    PlSqlToken[] tokens = null;
    PlSqlToken start = null;
    PlSqlToken end = null;
    PlSqlToken intoStart = null;
    PlSqlToken intoEnd = null;
    // selectSearch accepts anything opening with SELECT or WITH up to a semicolon;
    // selectSearchInto also captures, as the named part into, an INTO or BULK COLLECT INTO clause
    // running up to FROM.
    PlSqlSearch selectSearch = new PlSqlSearch("{SELECT|WITH} {^;}...");
    PlSqlSearch selectSearchInto =
      new PlSqlSearch("{SELECT|WITH} {^INTO|BULK COLLECT INTO|;}... " +
                      "<into [[BULK COLLECT]INTO {^FROM}...]> {^;}...");

    // Ensure at the top of this method that the context has an editor instance and
    // valid PlSql node associated with it.  Do this once so we don't have to check this
    // each time below.
    if(!(context.getView() instanceof CodeEditor) || !(context.getNode() instanceof DBObjectPlSqlNode))
    {
      return null;
    }
    CodeEditor view = (CodeEditor)context.getView();
    BaseDBObjectTextNode node = (BaseDBObjectTextNode)context.getNode();
    PlSqlSourceObject uiObject = node != null ? (PlSqlSourceObject)node.getDBObject() : null;

    if (uiObject != null)
    {
      PlSqlParser parser =
        PlSqlUtil.findOrCreateParser(uiObject, node.getProvider());

      if (parser != null)
      {
        int offset = view.getSelectionStart();
        if (view.getSelectedText() != null)
        {
          start = parser.getTokenAtOffset(view.getSelectionStart());
          if (start != null)
          {
            // Leading non-code tokens are skipped forward and trailing ones backward;
            // selectionEnd-1 is the last selected character, and a final semicolon is left out of
            // the query.
            if (!start.isCode())
              start = (PlSqlToken)start.getNextCodeToken();
            end = parser.getTokenAtOffset(view.getSelectionEnd()-1);
            if (end != null)
            {
              if (!end.isCode())
                end = (PlSqlToken)end.getPrevCodeToken();
              if (end.matches(";"))
                end = (PlSqlToken)end.getPrevCodeToken();

              // The selection bounds are kept even when the INTO pattern matches; only the INTO
              // tokens come from the match.
              if (selectSearchInto.matches(start))
              {
                intoStart = selectSearchInto.getNamedMatchStartToken("into");
                intoEnd = selectSearchInto.getNamedMatchEndToken("into");
              }
              else if (!selectSearch.matches(start))
              {
                start = null;
                end = null;
              }
            }
          }
        }
        else if (!declared)
        {
          // If the selection is in a statement, find the select for the
          // statement, if any, before returning and SQL the selection
          // is in.  Jump out if hit ';' first
          PlSqlToken tk = parser.getTokenAtOffset(view.getSelectionStart());

          // looking for select
          if (tk != null)
          {
            // The caret token is the end, so the query runs only up to the caret. A semicolon met
            // before any SELECT means the caret is outside a query, and a non-code caret token
            // stops the loop at once, leaving start null.
            end = tk;
            while(tk.isCode())
            {
              if (tk.matches("select"))
              {
                start = tk;
                break;
              }
              else if (tk.matches(";"))
              {
                end = null;
                break;
              }
              tk = (PlSqlToken)tk.getPrevCodeToken();
            }
          }
        }
        else
        {
          // Search for declaration at offset
          DBObjectPlSqlFragment frag =
            uiObject.getDeclarationAtOffset(offset);

          // back up until hit statement
          while(frag != null && !(frag instanceof PlSqlStatement))
          {
            // Climbs from the innermost declaration at the offset to the nearest enclosing
            // statement; if none is found all tokens stay null.
            frag = (DBObjectPlSqlFragment)frag.getParent();
          }
          // see if it is a select
          if (frag instanceof PlSqlStatement)
          {
            // Patterns are matched from the token at the statement's start, and statements without
            // a parent are ignored.
            PlSqlToken offsetToken = parser.getTokenAtOffset(frag.getStartOffset());
            DBObjectPlSqlFragment parent = (DBObjectPlSqlFragment)frag.getParent();
            if (parent != null)
            {
              PlSqlToken token = parser.getTokenAtOffset(parent.getStartOffset());

              // This handles queries: select {^;}... ; ^^selection^^
              if (((PlSqlStatement)frag).getStatementType() == PlSqlStatement.Type.STATEMENT &&
                  selectSearchInto.matches(offsetToken))
              {
                // The whole statement is taken, INTO clause included; invokeTestQueryImpl later
                // cuts that clause out.
                start = selectSearchInto.getStartToken();
                end = selectSearchInto.getEndToken();
                intoStart = selectSearchInto.getNamedMatchStartToken("into");
                intoEnd = selectSearchInto.getNamedMatchEndToken("into");
              }
              // Tests for cursor :
              // CURSOR name IS <select {^;}...> ; ^^selection^^
              else if (((PlSqlStatement)frag).getStatementType() == PlSqlStatement.Type.CURSOR)
              {
                PlSqlSearch search =
                  new PlSqlSearch("CURSOR {^IS}... IS <select {SELECT|WITH} {^;}...>");
                // The cursor pattern is matched from the cursor statement's start token.
                if (search.matches(offsetToken))
                {
                  // Only the named select part is kept, so CURSOR c IS SELECT ... yields the query
                  // without its CURSOR c IS prefix.
                  start = search.getNamedMatchStartToken("select");
                  end = search.getNamedMatchEndToken("select");
                }
              }
              // for <<foo>>FOR ? IN select0 select FROM foo LOOP
              //  ... END LOOP foo;  ^^selection^^
              else if (((PlSqlStatement)frag).getStatementType() == PlSqlStatement.Type.FOR_LOOP)
              {
                PlSqlSearch search = new PlSqlSearch("FOR ? IN <select (...)> LOOP");

                if (search.matches(offsetToken))
                {
                  // Stepping one code token inward from each end of the parenthesised part drops
                  // the parentheses, so FOR r IN (SELECT x FROM t) LOOP yields SELECT x FROM t.
                  start = (PlSqlToken)search.getNamedMatchStartToken("select").getNextCodeToken();
                  end = (PlSqlToken)search.getNamedMatchEndToken("select").getPrevCodeToken();
                }
              }
            }
          }
        }
      }
      // Found start and end token
      if (start != null && end != null)
      {
        tokens =
          new PlSqlToken[] {start,end,intoStart,intoEnd};
      }
    }

    return tokens;
  }
}

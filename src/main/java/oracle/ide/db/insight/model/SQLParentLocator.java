package oracle.ide.db.insight.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlAttribute;
import oracle.javatools.db.plsql.PlSqlDatum;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlStatement;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.sql.SqlAliasExpander;

/**
 * Specialized ParentLocator which detects references in embedded SQL
 */
class SQLParentLocator extends ParentLocator {
   
  /**
   * Resolves the parent for a dotted prefix inside embedded SQL, so that a table alias maps to its
   * table; if no object is found this way, it falls back to the superclass using the original
   * parents list.
   */
  @Override
  protected DBObject getParent(List<String> parents) 
        throws CancelledException {
    // copy parents so we can safely mix and match them
    List<String> names = new ArrayList<String>(parents);
    DBObjectProvider provider = getProvider();
    DBObject contextObject = getContextObjectAtOffset();
    DBObject someResult = null;
    
    PlSqlToken firstToken = null;
    PlSqlToken lastToken = null;
    
    if (contextObject instanceof DBObjectPlSqlFragment) {

      PlSqlSourceObject object = (PlSqlSourceObject)
        DBUtil.getUppermostParent(contextObject);

      DBObjectPlSqlFragment statement = (DBObjectPlSqlFragment)contextObject;
      // Walks up the fragment tree to the nearest enclosing statement; if none exists, the SQL
      // token range stays unset.
      while (statement != null) {
        if (statement instanceof PlSqlStatement) {
          break;
        }
        statement = (DBObjectPlSqlFragment) statement.getParent();
      }
      if (statement instanceof PlSqlStatement) {
        PlSqlParser parser = PlSqlUtil.findOrCreateParser(object, provider);
        if (parser != null) {
          final PlSqlStatement.Type statementType =
            ((PlSqlStatement)statement).getStatementType();
          PlSqlToken startToken = parser.getTokenAtOffset(
            statement.getStartOffset());
          if (statementType == PlSqlStatement.Type.STATEMENT) {
            if (isSQL(startToken)) {
              firstToken = startToken;
              lastToken = parser.getTokenAtOffset(statement.getEndOffset());
            }
          } else if (statementType == PlSqlStatement.Type.FOR_LOOP) {
            // For a cursor FOR loop, only the text inside the parentheses of the select is
            // examined, so the range is one code token in from each paren.
            PlSqlSearch ps = new PlSqlSearch("for ? in <sel (...)> loop");
            if (ps.matches(startToken)) {
              firstToken =
                  (PlSqlToken)ps.getNamedMatchStartToken("sel").getNextCodeToken();
              lastToken =
                  (PlSqlToken)ps.getNamedMatchEndToken("sel").getPrevCodeToken();
            }
          } else if (statementType == PlSqlStatement.Type.CURSOR) {
            // cursors are not examined
          }
        }        
      }
    } else {
      // see if an unparsed fragment is SQL
      PlSqlToken token = PlSqlTokenizer.tokenize(getText());
      // The tokenizer may start on whitespace or a comment, so the first code token is the one
      // tested for a SQL keyword.
      if (!token.isCode()) {
        // skip leading non-code tokens
        token = (PlSqlToken)token.getNextCodeToken();
      }
      if (isSQL(token)) {
        // see if this looks like a SQL statement
        firstToken = token;
        lastToken = firstToken;
        // Extends the range to the last token before the end marker, so the whole unparsed text is
        // treated as one statement.
        while (true) {
          PlSqlToken nextToken = (PlSqlToken)lastToken.getNextToken();
          if (nextToken.isEndMarker()) {
            break;
          }
          lastToken = nextToken;
        }        
      }
    }

    if (firstToken != null) {
      SqlAliasExpander ae = 
          provider.getDescriptor().getSqlAliasExpander(provider, getSchema());
      boolean foundAlias = false;
      Collection<SqlAliasExpander.Usage> usages;
      try {
        usages = ae.getUsages(firstToken, lastToken);
        // Have we finished typing the prefix?
        foundAlias = updateParents(names, usages, getOffset() - 1, 
            getSearchString());
      } catch (IllegalArgumentException e) {
        // thrown by the SQLParser when the code to be handled isn't
        // "complete" SQL. Just ignore the statement and move on.
        foundAlias = true;
      }
      
      if (!foundAlias) {
        // User is in the process of typing something under normal 
        // conditions, so if the prefix wasn't found, insert a
        // token and see if that yields a match.
        int documentPosition = getOffset() - firstToken.getStart();
        // The retry runs only when nothing has been typed after the dot and the caret is not at
        // the statement start. For example, with "select e. from emp e" and the caret after "e.",
        // this yields "select e.X from emp e", which parses.
        if (getSearchString().length() == 0 && documentPosition != 0)  {
          StringBuilder sb = new StringBuilder(firstToken.getSource(false, 
            lastToken));
          // A caret past the end of the extracted source, for instance in trailing text, appends
          // instead of inserting, which avoids an index out of bounds.
          if (documentPosition < sb.length()) {
            sb.insert(documentPosition, "X");
          } else {
            sb.append("X");
          }
          try {
           usages = ae.getUsages(sb.toString());
           updateParents(names, usages, documentPosition, "X");
          } catch (IllegalArgumentException e) {
            // already handled above. Just continue here.
          }
        }
      }
    }

    if (names.size() > 0) {
      List<DBObjectID> idList = Collections.emptyList();
      try {
        idList = PlSqlUtil.findReferences(names, getProvider(), 
            contextObject);
      } catch (CancelledException ex) {
        // Cancellation is rethrown before the broader DBException handler can swallow it.
        throw ex;
      } catch (DBException ex) {
        // Log and proceed
        getLogger().warning(ex.getMessage());
      }
      // When there are several candidates, any non-datum beats a datum, and an attribute beats a
      // plain datum. Otherwise the first resolved result wins.
      for (DBObjectID id : idList) {
        CancelledException.checkInterrupt();
        DBObject objectFound = DBInsightProvider.resolveIDForInsight(id);
        if (objectFound != null) {
          if (someResult == null) {
            // first result found. Use it as-is
            someResult = objectFound;
          } else {
            if (someResult instanceof PlSqlDatum && !(objectFound instanceof PlSqlDatum)) {
              // if some result was datum, prefer non-datum results
              someResult = objectFound;
            } else if (someResult instanceof PlSqlDatum && !(someResult instanceof PlSqlAttribute) && 
                     objectFound instanceof PlSqlAttribute) {
              // if some result was a datum but not attribute
              // prefer attribute results
              someResult = objectFound;
            }
          }
        }
      }
      
    }
    if (someResult != null) {
      return someResult;
    }
    return super.getParent(parents);
  }
  
  /**
   * Matches only the leading keyword of a DML or query statement; MERGE and other statements are
   * not treated as SQL.
   */
  private boolean isSQL(PlSqlToken token) {
      return token.matches("select") || token.matches("with") ||
          token.matches("insert") || token.matches("update") || token.matches("delete");
  }

  /**
   * Replaces parents with every token of the usage except the last, but only if a usage spans
   * documentPosition and its last token starts with prefix. Returns false, leaving parents
   * unchanged, when no usage qualifies.
   */
  private boolean updateParents(List<String> parents, 
      Collection<SqlAliasExpander.Usage> usages, final int documentPosition, final String prefix) {
    for (SqlAliasExpander.Usage usage : usages) {
      if (usage.getStartOffset() <= documentPosition && 
          usage.getEndOffset() >= documentPosition) {
        // Only return if the prefix was actually found at documentPosition
        if  (!usage.getTokens().get(usage.getTokens().size() - 1).startsWith(prefix)) {
          continue;
        }
        // We're at the position of the usage
        parents.clear();
        for (int i = 0; i < usage.getTokens().size() - 1; i++) {
          // Replace with case-corrected versions of aliases/tables
          parents.add(getProvider().getInternalName(usage.getTokens().get(i)));
        }
        return true;
      }
    }
    return false;
  }

}

package oracle.ideimpl.db.model;

import java.util.List;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.plsql.parser.SQLDevPlSqlParserImpl;

/**
 * SqlDevParserHelper isolates BaseDBObjectTextNode from the difficulties of
 * having a SqlDev parser in the model -- i.e. the parser source is private to
 * SqlDev, but the PlSqlParser is "cartridgeable".
 */
public class SQLDevParserHelper {

  /**
   * Gives the tokens determined by this parser, or null if there
   * is no parse.
   * @param node the database object
   * @return a list of LexerToken optionally
   * @throws CancelledException if cancelled
   */
  public static List<LexerToken> getTokens(BaseDBObjectTextNode node) throws CancelledException{
    List<LexerToken> list = null;

    // Okay, we understand this from implementation semantics
    SQLDevPlSqlParserImpl sqlp = getParser(node);
    if (sqlp != null) {
      list = sqlp.getLexerTokens();
    }
    return list;
  }

  /**
   * Gives the parse node for the given node, or null if there is no parse.
   * @param node the database object
   * @return the root node if it is a LazyNode, otherwise null
   * @deprecated use SQLDevParserHelper#getParseTreeRootNode
   * @throws CancelledException when cancelled
   */
  @Deprecated
  public static LazyNode getParseTreeRoot(BaseDBObjectTextNode node) throws CancelledException {
    ParseNode node1 = getParseTreeRootNode(node);
    // The casts through Object let these instanceof checks compile between the unrelated static
    // types.
    if ((Object)node1 instanceof LazyNode) {
      return (LazyNode)(Object)node1;
    }
    return null;
  }
  /**
   * Gives the parse node for the given node, or null if there is no parse.
   * @param node the database object
   * @return a parse node, which may be a SequenceNode or may be a
   * lazy node.
   * @throws CancelledException if cancelled
   */
  public static ParseNode getParseTreeRootNode(BaseDBObjectTextNode node)
  throws CancelledException {
    ParseNode rc = null;
    SQLDevPlSqlParserImpl sqlp = getParser(node);
    if (sqlp != null) {
      rc = sqlp.getParseRootNode();
    }
    return rc;
  }

  /**
   * Locates an appropriate parser
   * @param node The node which might have a parser
   * @return a SqlDev parser, or null
   * @throws CancelledException if cancelled
   */
  private static SQLDevPlSqlParserImpl getParser(BaseDBObjectTextNode node) throws CancelledException {
    SQLDevPlSqlParserImpl rc = null;
    if (node != null){
      // The buffer's object is cast to PlSqlSourceObject, so a node holding any other kind of
      // object throws ClassCastException here.
      PlSqlParser psp = PlSqlUtil.findOrCreateParser((PlSqlSourceObject)node.getDBObjectFromBuffer(), node.getProvider());
      // Any other PlSqlParser implementation leaves rc null.
      if ((Object)psp instanceof SQLDevPlSqlParserImpl) {
        rc = (SQLDevPlSqlParserImpl)(Object) psp;
      }
    }
    return rc;
  }
}

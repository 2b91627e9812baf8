// Stand-in for the host's SQLDevPlSqlParserImpl: just what this project calls.
package oracle.javatools.db.plsql.parser;

import java.util.List;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;

/**
 * The parser kind backed by the older lexer/parse-node API. The stand-in never makes one (its
 * parser is PlSqlParser), so the helpers asking for it get null.
 */
public abstract class SQLDevPlSqlParserImpl
{
  private SQLDevPlSqlParserImpl()
  {
  }

  public abstract List<LexerToken> getLexerTokens();

  public abstract ParseNode getParseRootNode();
}

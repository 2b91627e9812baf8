// Stand-in for the host's PlSqlCompiler implementation: just what this project calls.
package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.compiler.PlSqlCompiler;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.plsql.PlSqlSourceObject;

/**
 * Compiles the nodes' buffer source through the stand-in parser and, like CREATE OR REPLACE, puts
 * the object into the database (created when it is not there yet, else its source replaced).
 */
public class StandInPlSqlCompiler
  extends PlSqlCompiler
{
  @Override
  public List<CompilationResults> compile(OracleDatabase db, List<DBObjectPlSqlNode> nodes, boolean ide)
  {
    List<CompilationResults> results = new ArrayList<CompilationResults>();
    for (DBObjectPlSqlNode node : nodes)
    {
      DBObject obj = node instanceof BaseDBObjectTextNode ? ((BaseDBObjectTextNode) node).getDBObjectFromBuffer()
        : node.getDBObject();
      if (!(obj instanceof PlSqlSourceObject))
        continue;
      CompilationResults result = CompilationResults.compile((PlSqlSourceObject) obj);
      results.add(result);
      try
      {
        PlSqlSourceObject unit = (PlSqlSourceObject) obj;
        SchemaObject stored = db.getObject(unit.getType(), unit.getSchema(), unit.getName());
        if (stored != obj)
          db.updateObjects(Difference.create(stored, obj), false, true);
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).warning(e.getMessage());
      }
      if (ide)
        for (CompilationResults.Error error : result.getErrors())
          DBLog.getLogger(this).info(obj.getType() + " " + obj.getName() + " " + error);
    }
    return results;
  }
}

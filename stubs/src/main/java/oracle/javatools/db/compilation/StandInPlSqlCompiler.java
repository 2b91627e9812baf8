// Stand-in for the host's PlSqlCompiler implementation: just what this project calls.
package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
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
import oracle.javatools.db.plsql.PlSqlUtil;

/**
 * Compiles the nodes' buffer source through the stand-in parser and, like CREATE OR REPLACE, puts
 * the unit its source names into the database (created when it is not there yet, else its source
 * replaced); the outcome, with each error's line and column, is shown to the user.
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
      PlSqlSourceObject unit = (PlSqlSourceObject) obj;
      // the database stores the unit the source names
      String name = PlSqlUtil.getNameFromSource(unit.getSource());
      if (name != null && !name.equals(unit.getName()))
      {
        unit = (PlSqlSourceObject) unit.copyTo(null, false);
        unit.setName(name);
      }
      StringBuilder errors = new StringBuilder();
      for (CompilationResults.Error error : result.getErrors())
        errors.append("\nLine ").append(error.getLine()).append(", column ").append(error.getColumn())
          .append(": ").append(error.getMessage());
      try
      {
        SchemaObject stored = db.getObject(unit.getType(), unit.getSchema(), unit.getName());
        if (stored != unit)
          db.updateObjects(Difference.create(stored, unit), false, true);
      }
      catch (DBException e)
      {
        errors.append("\n").append(e.getMessage());
      }
      boolean ok = errors.length() == 0;
      show(unit.getType() + " " + unit.getName() + (ok ? " compiled." : " compiled with errors:") + errors,
           ok ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.ERROR_MESSAGE);
    }
    return results;
  }

  /** The outcome goes where the host shows messages: a message on its main window, else the log. */
  private void show(String outcome, int type)
  {
    JFrame frame = Ide.getMainWindow();
    if (frame == null)
      DBLog.getLogger(this).info(outcome);
    else
      SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(frame, outcome, "Compile", type));
  }
}

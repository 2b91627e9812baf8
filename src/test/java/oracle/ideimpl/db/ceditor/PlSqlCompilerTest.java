/*
 * Calls the compiler singleton directly on nodes stored in the Oracle connection. The first test
 * compiles an error typed into an open procedure, and the second compiles a package body produced
 * by the Synchronize action. compile casts the connection to OracleDatabase and the node to
 * DBObjectPlSqlNode, so it suits only Oracle PL/SQL nodes.
 */
package oracle.ideimpl.db.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.compiler.PlSqlCompiler;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.plsql.Package;
import oracle.javatools.db.plsql.PackageBody;
import oracle.javatools.db.plsql.PlSqlSchemaObject;
import oracle.javatools.db.plsql.Procedure;

import org.junit.After;
import org.junit.Test;

/**
 * Compiling PL/SQL through PlSqlCompiler.getInstance(), as the code editor's compile button and
 * save do: errors come back with line and column, and the unit reaches the database.
 */
public class PlSqlCompilerTest
{
  /**
   * Reset after every test, so the OK-pressing driver set for Synchronize cannot answer dialogs in
   * later tests.
   */
  @After
  public void noDriver()
  {
    JEWTDialog.testDriver = null;
  }

  private static List<CompilationResults> compile(BaseDBObjectTextNode node)
  {
    return PlSqlCompiler.getInstance().compile((OracleDatabase) PlSqlEditors.oracle(), (DBObjectPlSqlNode) node);
  }

  /** An IF typed without END IF: the error points at line 6, column 5. */
  @Test
  public void typedErrorComesBackWithLineAndColumn()
    throws Exception
  {
    BaseDBObjectTextNode node = PlSqlEditors.create(new Procedure(), "COMP_PROC",
      "PROCEDURE COMP_PROC(p IN NUMBER) IS\nBEGIN\n  NULL;\nEND COMP_PROC;\n");
    PlSqlEditors.open(node, false);
    PlSqlEditors.type(node, "END COMP_PROC", "  IF p > 0 THEN\n    NULL;\n");

    List<CompilationResults> results = compile(node);

    // One results entry for the one compiled unit; its first error's text has the form line:column
    // followed by the message.
    assertEquals(1, results.size());
    CompilationResults.Error first = results.get(0).getErrors().get(0);
    assertEquals("6:5 Expected IF at COMP_PROC", first.toString());
  }

  /** A body made by Synchronize and not yet in the database is created there by compiling it. */
  @Test
  public void newBodyReachesTheDatabase()
    throws Exception
  {
    BaseDBObjectTextNode spec = PlSqlEditors.create(new Package(), "COMP_PKG",
      "PACKAGE COMP_PKG AS\n  PROCEDURE start_run;\n  FUNCTION runs RETURN NUMBER;\nEND COMP_PKG;\n");
    // Answers the Synchronize dialog with OK, so the body is generated and opened without a user.
    JEWTDialog.testDriver = d -> d.pressOK();
    TestHost.fire("oracle.ide.db.SynchronizeSpecAndBody", spec);
    PlSqlEditors.settle(2000);
    BaseDBObjectTextNode body = null;
    // The generated body is found among the open editors by type PACKAGE BODY and name COMP_PKG;
    // if none matches, body stays null.
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (e.getContext().getNode() instanceof BaseDBObjectTextNode
        && "PACKAGE BODY".equals(((BaseDBObjectTextNode) e.getContext().getNode()).getObjectType())
        && "COMP_PKG".equals(((BaseDBObjectTextNode) e.getContext().getNode()).getObjectName()))
        body = (BaseDBObjectTextNode) e.getContext().getNode();

    List<CompilationResults> results = compile(body);

    assertTrue(results.get(0).getErrors().toString(), results.get(0).isSuccessful());
    // Read back from HR to prove the compile created the body in the database with exactly the
    // buffer's text and both declared subprograms.
    PlSqlSchemaObject stored = (PlSqlSchemaObject) PlSqlEditors.oracle()
      .getObject(PackageBody.TYPE, PlSqlEditors.oracle().getSchema("HR"), "COMP_PKG");
    assertEquals(PlSqlEditors.text(body), ((SourceObject) stored).getSource());
    assertEquals(2, stored.getSubPrograms().length);
  }
}

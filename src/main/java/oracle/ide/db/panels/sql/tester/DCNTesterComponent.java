/*
 * Checks whether a query qualifies for Oracle database change notification and shows the verdict
 * in the inherited message area. testSQL shows the unsupported message unless the database reports
 * support; otherwise runTest runs doTestSQL under a progress bar.
 */
package oracle.ide.db.panels.sql.tester;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.OracleDatabase;

class DCNTesterComponent extends MessageTesterComponent {
  DCNTesterComponent() {
    super("DCNTesterComponent", UIBundle.get("TESTSQL_DCN_LABEL"));
  }
  
  @Override
  public void testSQL(Database db, String query) {
    // doTestSQL casts to OracleDatabase, so it must only be reached after this check.
    if (db instanceof OracleDatabase && ((OracleDatabase) db).supportsDatabaseChangeNotification())   
      runTest(db, query);
    else 
      setMessageText(UIBundle.get("TESTSQL_DCN_UNSUPPORTED"));
  }
  
  @Override
  protected void doTestSQL(Database db, String query) {

    String result;
      try {
        boolean compat = ((OracleDatabase)db).isDatabaseChangeNotificationCompatible(query,true,true);
        if (compat)
            result = UIBundle.get("TESTSQL_DCN_COMPAT");
        else 
            result =UIBundle.get("TESTSQL_DCN_INCOMPAT");
      } catch (DBException exc) {
          // A failed check shows the exception's own message instead of either label.
          result = exc.getMessage();
      }

    // Insure that the text area is modified from the Event Dispatching
    // thread for proper layout.
    setMessageText(result) ;
  }

  @Override
  public String getName() {
    // This label also titles the progress bar that runTest opens.
    return UIBundle.get("TESTSQL_DCN");
  }
}

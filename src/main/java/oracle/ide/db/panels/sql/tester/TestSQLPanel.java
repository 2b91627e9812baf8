package oracle.ide.db.panels.sql.tester;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.sql.InvalidSQLException;
import oracle.javatools.util.Holder;

class TestSQLPanel extends MessageTesterComponent {
  private final TesterPanel m_tester;
  private final JTextArea m_txtSQL;
  
  public TestSQLPanel(JTextArea txtSQL, TesterPanel tester) {
    super("TestSQLPanel", UIBundle.get("TESTSQL_MSG_LABEL"));
    m_tester = tester;
    m_txtSQL = txtSQL;
  }

  @Override
  public String getName() {
    return UIBundle.get("TESTSQL_TEST");
  }
  
  @Override
  public void testSQL(Database db, String query) {
    // Clears the SQL display before each run. It is filled again when the test finishes.
    m_txtSQL.setText(null);
    
    if (db == null)   
      setMessageText(UIBundle.get("TESTSQL_CHOOSE_DB"));
    else
      runTest(db, query);
  }
  
  @Override
  protected void doTestSQL(Database db, String query) {
    // Holders carry the results out of the try block into the Runnable queued below. They start
    // with the defaults for a failed run: the original query, false, the success text and no
    // offset.
    final Holder queryTxt = new Holder(query);
    final Holder result = new Holder(Boolean.valueOf(false));
    final Holder resultTxt = new Holder(UIBundle.get("TESTSQL_SUCCESS"));
    final Holder offset = new Holder();
    try {
        db.testSQLStatement(query);
        // Reached only if testSQLStatement does not throw. The message is still TESTSQL_SUCCESS.
        result.set(true);
    } catch (InvalidSQLException exc) {
        resultTxt.set(exc.getMessage());
        // An InvalidSQLException also replaces the displayed SQL with its marked-up text and
        // records the error offset. A plain DBException changes only the message.
        queryTxt.set(exc.getSQLWithError());
        offset.set(exc.getOffset());
    } catch (DBException exc) {
        resultTxt.set(exc.getMessage());
    }
  
    // The result is recorded on the background thread, before the UI updates are queued.
    m_tester.setResult((Boolean)result.get(), 
                       (String)resultTxt.get(), 
                       (Integer)offset.get());
    
    // Insure that the text area is modified from the Event Dispatching
    // thread for proper layout.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // Result tabs are enabled only when the statement tested as valid.
        m_tester.enableTabs((Boolean)result.get());
        setMessageText((String)resultTxt.get());

        String selectedSQL = (String) queryTxt.get();
        Integer errorLocation = (Integer) offset.get();
        setText(m_txtSQL, selectedSQL);

        // Highlight the error location in the SQL text.
        if (errorLocation != null && selectedSQL != null) {

          // getWordEnd gives the index of the last character of the word, not the index after it.
          // It returns the offset itself when the next character is whitespace or the offset is
          // past the end.
          int errorWordEnd = getWordEnd(selectedSQL, errorLocation) ;

          // Place the caret at the ^ marker if the word is empty, otherwise
          // select the word.
          if (errorWordEnd == errorLocation) {

            // When the error word has length zero or one, the caret goes to the first "^" at or
            // after the offset. If there is none, the caret stays where setText left it, at 0.
            int carotLocation = selectedSQL.indexOf("^", errorLocation) ;
            if (carotLocation >= 0) {

              m_txtSQL.setCaretPosition(carotLocation) ;
            }
          }
          else {

            // Must set the caret position prior to moving it to get selection
            m_txtSQL.setCaretPosition(errorLocation) ;
            // One is added because getWordEnd returns an inclusive index. For example, an offset
            // of 7 on "SELECT FRM x" selects "FRM", characters 7 to 10.
            m_txtSQL.moveCaretPosition(errorWordEnd + 1) ;
          }

          m_txtSQL.requestFocusInWindow() ;
        }
      }
    });
  }
  
  /**
   * Searches for the end of the word starting at the given offset in the String.
   *
   * @param string
   *          the string to be checked.
   * @param offset
   *          the offset from where the search for a white space should begin.
   * @return the index of the last character before a white space or the end
   *         of the string, or the offset if the search does not run.
   */
  private int getWordEnd(String string, int offset) {
    int result = offset;

    // A negative offset would reach charAt through i + 1. With offset -1, it reads index 0 and
    // returns -1 when that character is whitespace.
    for (int i = offset; i < string.length(); i++) {
      result = i;
      if (i + 1 >= string.length() || Character.isWhitespace(string.charAt(i + 1))) {
        break;
      }
    }

    return result;
  }
}

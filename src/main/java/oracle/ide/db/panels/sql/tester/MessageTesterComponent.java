package oracle.ide.db.panels.sql.tester;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Database;

abstract class MessageTesterComponent extends TesterComponent {
  private final JPanel m_panel = new JPanel();
  private final JTextArea m_txtMsg = new JTextArea();

  public MessageTesterComponent(String helperName, String desc) {
    super();
    
    DBUIResourceHelper helper = new DBUIResourceHelper(helperName);
    
    m_panel.setLayout(new BorderLayout());
    
    // Create the text display area
    m_panel.add(TesterPanel.newChildPanel(m_txtMsg,
                                          desc,
                                          "Result",
                                          helper,
                                          m_panel),
                BorderLayout.CENTER);

    m_txtMsg.setLineWrap(true);
    m_txtMsg.setWrapStyleWord(true);
  }
  
  /**
   * Safely set the message text in the text area.
   */
  protected void setMessageText(final String msg) {
    // Sets the text at once on the event dispatch thread and otherwise queues it there, so this
    // can be called from the background test thread.
    if (SwingUtilities.isEventDispatchThread())
      setText(m_txtMsg, msg);
    else 
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          setText(m_txtMsg, msg);
        }});
  }

  /**
   * Start running the SQL test.  Show a message indicating test is running and
   * test will start.  Then call actual test code.
   */
  protected void runTest(final Database db, final String sqlQuery) {
    // The running message is shown before the progress bar starts, so the user sees it while the
    // test thread runs.
    setMessageText(UIBundle.get("TESTSQL_RUNNING"));

    final ProgressBar pbar =
      new ProgressBar(m_panel,
                      // Use the UI name as the progress bar title.
                      getName(), 
                      null, 
                      true);
    
    pbar.setRunnable(new Runnable() {
      @Override
      public void run() {
        doTestSQL(db, sqlQuery);
        // setDoneStatus runs only after doTestSQL returns normally. A runtime exception from the
        // test skips it.
        pbar.setDoneStatus();
      }
    });

    // The final argument, 1500, is passed to ProgressBar.start.
    pbar.start(null, null, 1500);
  } 
  
  protected abstract void doTestSQL(Database db, String query);
  
  public Component getComponent() {
    return m_panel;
  }

  /**
   * The caret is reset to 0 so a long message is shown from its first line.
   */
  static void setText(JTextArea area, String text) {
    area.setText(text);
    area.setCaretPosition(0);
  }
}

package oracle.ide.db.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.dialogs.BaseMessageDialog;
import oracle.javatools.util.SwingUtils;

/**
 * Display a dialog for SQLException with useful diagnostics.
 * The user can navigate through all SQLExceptions chained together
 * for a sequence of SQL statements.
 */
public class SQLErrorDialog extends JPanel implements ActionListener
{
  private static final String BACK_CMD = "BACK";
  private static final String FWD_CMD = "FWD";
  
  private BorderLayout m_layMain   = new BorderLayout();
  
  private JMultiLineLabel    m_lblMsg    = new JMultiLineLabel();
  
  private JButton            m_btnBack   = new JButton();
  private JButton            m_btnForward = new JButton();
  
  private JLabel             m_count = new JLabel();
  
  private JPanel             m_pnlBottom = new JPanel();
  private GridBagLayout      m_layBottom = new GridBagLayout();
  
  private JPanel             m_pnlButtons = new JPanel();
  private GridLayout         m_layButtons = new GridLayout();
  
  
  /**
   * The exceptions the user pages through, in chain order. m_idx is -1 only when the list is
   * empty.
   */
  private List m_errs;
  private int  m_idx;
  private BaseMessageDialog m_dialog;
  /**
   * The dialog type passed to BaseMessageDialog: 3 for an error, 4 for a confirm dialog.
   */
  private int m_type;

  
  protected SQLErrorDialog()
  {
    super();
  }
  
  protected boolean isConfirm()
  {
    // 4 is the confirm dialog type
    return m_type == 4;
  }

  /**
   * Attempt to show a chain of SQLExceptions bound together in a SQLException.
   * @param ex The exception to show.
   */
  private void setError(SQLException ex)
  {
    List<SQLException> errs = new ArrayList<SQLException>();

    // Get the nested exceptions
    while (ex != null)
    {
      errs.add(ex);
      ex = ex.getNextException();
    }
    setErrors(errs);
  }

  /* (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent e)
  {
    String sCmd = e.getActionCommand();
    if (BACK_CMD.equals(sCmd))
    {
      // Back is disabled at index 0 and Forward at the last index, so the index stays in range.
      m_idx--;
      update();
    }
    else if (FWD_CMD.equals(sCmd))
    {
      m_idx++;
      update();
    }
  }

  /**
   * Shows a list of exceptions in a dialog.
   *
   * @param errs A list of exceptions
   */
  protected void setErrors(List errs)
  {
    // A layout failure is only printed, so the error list is still recorded and shown.
    try
    {
      // This adds the children every time it runs, so setErrors should be called once per
      // instance.
      layoutComponents();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }

    m_errs = errs;
    // An empty list gives index -1, and update then sends null to updateExceptionComponent.
    m_idx = m_errs.size() > 0 ? 0 : -1;
    // The count label and the Back/Next buttons are shown only when there is more than one
    // exception.
    m_pnlBottom.setVisible(m_errs.size() > 1);

    update();
  }

  private void update()
  {
    m_btnBack.setEnabled(m_idx > 0);
    m_btnForward.setEnabled(m_idx < m_errs.size()-1);

    // The position is shown one-based. For example, index 1 of 3 errors shows as 2 of 3.
    m_count.setText(UIBundle.format("SQL_EXCEPTION_COUNT",
                                 m_idx+1, m_errs.size()));

    Exception ex = m_idx != -1 ? (Exception)m_errs.get(m_idx) : null;
    updateExceptionComponent(ex);

    // Re-layout the components
    validate();
    // Paint entire dialog
    repaint();
  }

  /**
   * Sets the values of the sub component used to display an exception.
   * By default, the component is a JMultiLineLabel and the value will be the SQL exception's
   * message and error code.
   * Subclasses should override to take advantage of a specific sub component,
   * such as an dynamic object icon and label.
   */
  protected void updateExceptionComponent(Exception ex)
  {
    // The base view expects SQLExceptions. A null exception shows the "unknown" message instead.
    SQLException sqlEx = (SQLException)ex;

    String sMsg = sqlEx != null ? sqlEx.getLocalizedMessage() : null;
    // A trailing newline is added so the error code in the formatted text starts on its own line.
    if (sMsg != null && !sMsg.endsWith("\n"))
      sMsg += "\n";

    String sErr = sqlEx != null ? UIBundle.format("SQL_EXCEPTION_MSG", sMsg, Integer.toString(sqlEx.getErrorCode())) :
      UIBundle.get("SQL_EXCEPTION_UNKNOWN_MSG");

    m_lblMsg.setText(sErr);
  }

  /**
   * Returns the sub component that displays the error or exception.
   * By default, this is a JMultiLineLabel, but subclasses will typically
   * override getExceptionComponent() to return some other sub class of Component
   * that is more appropriate.
   * For example, a DBObjectLabel when the exception involves a single DBObject.
   */
  protected Component getExceptionComponent()
  {
    // Asks the label to wrap to about five times as wide as it is tall.
    m_lblMsg.setPreferredAspectRatio(5.0f);
    return m_lblMsg;
  }
  
  private void layoutComponents()
  {
    this.setLayout(m_layMain);

    // Ensure the dialog is wide enough to show most exception text text
    this.add(Box.createHorizontalStrut(300), BorderLayout.NORTH);

    ResourceUtils.resButton(m_btnBack, UIBundle.get("SQL_EXCEPTION_BUTTON_BACK"));
    m_btnBack.setActionCommand(BACK_CMD);
    m_btnBack.addActionListener(this);

    ResourceUtils.resButton(m_btnForward, UIBundle.get("SQL_EXCEPTION_BUTTON_NEXT"));
    m_btnForward.setActionCommand(FWD_CMD);
    m_btnForward.addActionListener(this);

    m_pnlBottom.setLayout(m_layBottom);
    m_pnlBottom.setBorder(BorderFactory.createEmptyBorder(15, 0, 0, 0));

    m_layButtons.setColumns(2);
    m_layButtons.setHgap(5);

    // Subclasses supply the centre component through this overridable call.
    add(getExceptionComponent(), BorderLayout.CENTER);
    m_pnlButtons.setLayout(m_layButtons);
    m_pnlButtons.add(m_btnBack, null);
    m_pnlButtons.add(m_btnForward, null);

    m_pnlBottom.add(m_count,
                    new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                                           ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 0, 0), 0, 0));
    m_pnlBottom.add(m_pnlButtons,
                    new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                                           ,GridBagConstraints.EAST, GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));
    add(m_pnlBottom, BorderLayout.SOUTH);
  }

  /**
   * Run the error dialog
   * @param sHelpTopic The help topic for the dialog.
   */
  protected void runErrorDialog(Component parent, String sTitle,
                                String sHelpTopic)
  {
    runDialog(parent, sTitle, sHelpTopic,
              3);
  }

  protected boolean runConfirmDialog(Component parent, String sTitle,
                                     String sHelpTopic)
  {
    return runDialog(parent, sTitle, sHelpTopic,
              4);
  }


  /**
   * Run the dialog
   */
  private boolean runDialog(Component parent, String sTitle,
                           String sHelpTopic, int type)
  {
    if (sTitle == null)
      sTitle = UIBundle.get("DB_EXCEPTION_DEFAULT_TITLE");

    // With no parent, the dialog is centred on the IDE main window.
    m_dialog = BaseMessageDialog.createMessageDialogImpl(parent == null ? SwingUtils.getMainWindow()
                             : parent, sTitle, type);
    m_type = type;
    
    // This runs again, after m_type is set, so panels that check isConfirm() pick the right
    // wording.
    update();
    if (sHelpTopic != null)
    {
    	m_dialog.setHelpTopic(sHelpTopic);
    	// Adds the Help button flag to the button mask. This is done only when a topic exists, and
    	// it assumes the flag is not already set.
    	m_dialog.setButtonMask(m_dialog.getButtonMask() + JEWTDialog.BUTTON_HELP);
    }
    m_dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
    m_dialog.setResizable(true);
    m_dialog.setMessage(this);

    // Pick a reasonable minimum size for the dialog
    Dimension dim = new Dimension(400, 250);
    m_dialog.setMinimumSize(dim);
    // The dialog starts at most 400 by 600 pixels and never shrinks below 400 by 250.
    m_dialog.setMaximumInitialSize(new Dimension(400,600));
    m_dialog.setName(SQLErrorDialog.this.getClass().getSimpleName());
    return m_dialog.runDialog();
  }

  public static void showErrorDialog(Component parent, String sTitle,
                                     SQLException ex)
  {
    SQLErrorDialog dlg = new SQLErrorDialog();
    dlg.setError(ex);
    dlg.runErrorDialog(parent, sTitle, null);
  }
}

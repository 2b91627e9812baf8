/*
 * Routes database error reports either to IDE error dialogs or to the DBLog logger, chosen by
 * useDialog, which requires a running, non-headless IDE with a main window. The exception
 * overloads use DBExceptionDialog when the exception or its direct cause is a DBException;
 * otherwise they build a text message and pass it to the string overload. getDialogParent supplies
 * the owner window for every dialog.
 */
package oracle.ideimpl.db.dialogs;

import java.awt.Component;
import java.util.logging.Level;

import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Shows error messages using the database framework dialogs. The message
 * dialogs of the IDE are used if the IDE is running, has a main window, and
 * we're in interactive mode; otherwise the message is logged.
 */
public class DBMessageDialog
{
  /**
   * Returns true if the IDE dialogs should be used rather then doing
   * something with the exceptions. 
   */
  public static boolean useDialog() {
    return
      Ide.isRunning() 
      && !IdeUtil.isHeadless()
      && Ide.getMainWindow() != null;
  }
  
  public static void showErrorDialog(String a_detailMessage, Object a_clazz, Level a_errorLevel)
  {
    showErrorDialog(a_detailMessage, a_clazz, a_errorLevel, null, null);
  }
      
  public static void showErrorDialog(
    String a_detailMessage, 
    Object a_clazz,
    Level a_errorLevel, 
    String a_title, 
    String a_information)
  {
    // With no dialog available, a null level means the message is dropped without logging.
    if (useDialog()) {
      MessageDialog.error(getDialogParent(), a_detailMessage, a_title, a_information);
    }
    else if (a_errorLevel != null)
    {
      DBLog.getLogger(a_clazz).log(a_errorLevel, a_detailMessage);      
    }
  }
  
  public static void showErrorDialog(
    Exception a_cause, 
    Object a_clazz,
    Level a_errorLevel)
  {
    showErrorDialog(a_cause, a_clazz, a_errorLevel, null, null, null);
  }
  
  public static void showErrorDialog(
    Exception a_cause, 
    Object a_clazz,
    Level a_errorLevel,
    String a_detailMessage, 
    String a_title, 
    String a_information)
  {
    if (useDialog())
    {
      if (a_cause instanceof DBException) {
        DBExceptionDialog.showErrorDialog(getDialogParent(), a_title, a_detailMessage, (DBException) a_cause, a_information);
      }
      else
      {                
        // Only one level of cause is inspected; a DBException nested deeper falls through to the
        // plain text path.
        Throwable cause = a_cause.getCause();
        if (cause instanceof DBException) {
          DBExceptionDialog.showErrorDialog(getDialogParent(), a_title, a_detailMessage, (DBException) cause, a_information);
        }
        else
        {
          String detail = a_cause.getMessage();
          if (a_detailMessage != null) {
            // For example, a detail of "Save failed" and an exception message of "timeout" give
            // "Save failed : timeout".
            detail = a_detailMessage + " : " + detail;
          }
          if (detail == null) {
            // String concatenation turns the null into the text "null", so the dialog never
            // receives a null message.
            detail = "" + detail;
          }
          showErrorDialog(detail, a_clazz, a_errorLevel, a_title, a_information);
        }
      }
    }
    else if (a_errorLevel != null)
    {
      // The record carries a_detailMessage, which is null when reached from the three-argument
      // overload, plus the exception.
      DBLog.getLogger(a_clazz).log(a_errorLevel, a_detailMessage, a_cause);
    }
  }

  public static Component getDialogParent() {
    Component c = null;
    if ( useDialog()) {
      // A modal window is preferred so the error dialog stacks above it rather than behind it.
      c = IdeUtil.findActiveModalWindow();
      if (c == null) {
        c = Ide.getMainWindow();
      }
    }
    // Null when useDialog is false.
    return c;
  }
}

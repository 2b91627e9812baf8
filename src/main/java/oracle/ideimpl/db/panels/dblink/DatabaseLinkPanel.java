/*
 * Edits a database link through component wrappers bound to its properties. initialiseComponents
 * creates the wrappers and lays them out, initialisePanel enables the credential fields from the
 * object's current values, and the object listener reruns initialisePanel on each change it
 * receives before clearing values that no longer apply.
 */
package oracle.ideimpl.db.panels.dblink;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.DatabaseLink;

/**
 * Panel for viewing and editing a database link
 * 
 */
public class DatabaseLinkPanel extends BaseEditorPanel<DatabaseLink>
{

  @Override
  protected void initialisePanel()
  {
    // Username and password are enabled only when connectToUser is exactly FALSE; a null value
    // disables them just as TRUE does.
    boolean connectToUserEnabled = Boolean.FALSE.equals(getUpdatedObject().getConnectToUser());
    m_cwUsername.getActiveComponent().setEnabled(connectToUserEnabled);
    m_cwPassword.getActiveComponent().setEnabled(connectToUserEnabled);

    // The authentication fields follow the shared flag, so they are editable only for a shared
    // link.
    boolean authenticationEnabled = getUpdatedObject().isShared();
    m_cwAuthUsername.getActiveComponent().setEnabled(authenticationEnabled);
    m_cwAuthPassword.getActiveComponent().setEnabled(authenticationEnabled);
  }

  @Override
  protected void initialiseComponents()
  {
    // Wrappers are looked up by property name; the authentification names match the property
    // changes the listener checks.
    m_cwConnectToUser = getOrCreateWrapper("connectToUser");
    m_cwUsername = getOrCreateWrapper("username");
    m_cwPassword = getOrCreateWrapper("password");
    m_cwShared = getOrCreateWrapper("shared");
    m_cwAuthUsername = 
        getOrCreateWrapper("authentificationUsername");
    m_cwAuthPassword = 
        getOrCreateWrapper("authentificationPassword");
    m_cwHost = getOrCreateWrapper("host");

    // The wrappers must exist before addComponentsToPanel reads them, so the layout comes last.
    DBUILayoutHelper lh = getDBUILayoutHelper();
    addComponentsToPanel(lh);
    lh.layout();
  }

  @Override
  protected DBObjectListener createObjectListener()
  {
    return new SwingDBObjectListener()
      {
        @Override
        public void updateUI(DBObjectChange objectChange)
        {
          // The enabled state is refreshed first, so the fields reflect the new values before any
          // of them are cleared.
          initialisePanel();

          //If not connecting with explicit credentials, clear fields
          if ((objectChange.getPropertyChange("connectToUser") != null)
              && (getUpdatedObject().getConnectToUser() != Boolean.FALSE))
          {
            // Both the wrapper and the object are cleared, so the form and the edited object stay
            // in step.
            m_cwUsername.setPropertyValue(null);
            m_cwPassword.setPropertyValue(null);
            getUpdatedObject().setUsername(null);
            getUpdatedObject().setPassword(null);
          }

          //If not shared, clear fields
          if ((objectChange.getPropertyChange("shared") != null)
              && (!getUpdatedObject().isShared()))
          {
            m_cwAuthUsername.setPropertyValue(null);
            m_cwAuthPassword.setPropertyValue(null);
            getUpdatedObject().setAuthentificationUsername(null);
            getUpdatedObject().setAuthentificationPassword(null);
          }

          if (objectChange.getPropertyChange("password") != null)
          {
            // Only when a password appears where none existed before is setPasswordX called with
            // null; edits to an existing password leave it alone.
            if (objectChange.getPropertyChange("password").getOldValue() == null)
            {
              getUpdatedObject().setPasswordX(null);
            }
          }
          if (objectChange.getPropertyChange("authentificationPassword") != null)
          {
            if (objectChange.getPropertyChange("authentificationPassword")
                            .getOldValue() == null)
            {
              getUpdatedObject().setAuthentificationPasswordX(null);
            }
          }

        }
      };
  }

  /**
   * Each wrapper takes one row, in order; the shared row adds only its component, and host is
   * last, with no row after it.
   */
  protected void addComponentsToPanel(DBUILayoutHelper lh)
  {
    lh.add(m_cwConnectToUser.getLabel());
    lh.add(m_cwConnectToUser.getComponent());
    lh.nextRow();

    lh.add(m_cwUsername.getLabel());
    lh.add(m_cwUsername.getComponent());
    lh.nextRow();

    lh.add(m_cwPassword.getLabel());
    lh.add(m_cwPassword.getComponent());
    lh.nextRow();

    lh.add(m_cwShared.getComponent());
    lh.nextRow();

    lh.add(m_cwAuthUsername.getLabel());
    lh.add(m_cwAuthUsername.getComponent());
    lh.nextRow();

    lh.add(m_cwAuthPassword.getLabel());
    lh.add(m_cwAuthPassword.getComponent());
    lh.nextRow();

    lh.add(m_cwHost.getLabel());
    lh.add(m_cwHost.getComponent());

  }


  /**
   * initialisePanel and the listener use these without null checks, so they rely on
   * initialiseComponents having run.
   */
  private ComponentWrapper m_cwConnectToUser;
  private ComponentWrapper m_cwUsername;
  private ComponentWrapper m_cwPassword;
  private ComponentWrapper m_cwShared;
  private ComponentWrapper m_cwAuthUsername;
  private ComponentWrapper m_cwAuthPassword;
  private ComponentWrapper m_cwHost;
}

/*
 * Sets up the view editor panels: a comment panel and a properties panel, each with its help ID.
 * Their titles come after the inherited ones, and replace is allowed by default. On commit, if an
 * existing view had constraints and the edited view's constraint count differs, the user must
 * confirm that constraints will be lost before the inherited commit runs. If the user declines,
 * the result is marked cancelled.
 */
package oracle.ideimpl.db.ora;

import java.util.List;
import java.util.Map;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.panels.CommentPanel;
import oracle.ideimpl.db.panels.view.ViewInfoPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.View;
import oracle.javatools.dialogs.MessageDialog;

public class ViewPanelLibrary extends SQLQueryOwnerPanelLibrary<View> {

  public ViewPanelLibrary() {
    // Passes null properties on to the protected constructor.
    this(null);
  }

   protected ViewPanelLibrary(Map<String, String> properties) {
    super("VIEW", properties);

    addPanel(UIBundle.get("COMMENT"), CommentPanel.class, "f1_offlineviewprops_html", "Comment");

    addPanel(UIBundle.get("PROPERTIES"), ViewInfoPanel.class, "f1_offlineviewprops_html", "forceOnCreate", "restriction");
  }

  @Override
  protected String getGeneralHelpID() {
    return "f1_offlineview_html";
  }

  @Override
  protected String getHeaderHelpID() {
    return "f1_offlinedbview_html";
  }

  @Override
  protected List getTitles(View view, DBObjectProvider provider, boolean isID) {
    List children = super.getTitles(view, provider, isID);
    // Titles are appended after the inherited ones, Properties before Comment, so their order
    // differs from the order the panels are added in.
    children.add(UIBundle.get("PROPERTIES"));
    children.add(UIBundle.get("COMMENT"));
    return children;
  }
  
  @Override
  public boolean canReplaceByDefault()
  { return true;
  }

  @Override
  public void commitToProvider(DBEditorConfig config)
  {
    View originalView = (View) config.getOriginalObject();
    boolean doCommit = true;
    if(originalView != null)
    { Constraint[] originalConstraints = originalView.getConstraints();
      if(originalConstraints.length > 0)
      { View view = (View) config.getUpdatedObject();
        view.getColumns();
        Constraint[] constraints = view.getConstraints();
        // Only a change in count triggers the prompt. For example, 2 original constraints and 0
        // now asks the user, while 2 and 2 commits without asking.
        if(constraints.length != originalConstraints.length)
        { if(!MessageDialog.confirm(DBMessageDialog.getDialogParent(), 
              UIBundle.get("VIEW_WIZARD_CONSTRAINTS_LOST"), getEditTitle(), null, true))
          { doCommit = false;
            // Records the cancellation so the caller can see that nothing was committed.
            config.setResult(DBEditorConfig.Result.CANCELLED);
          }
        }
      }
    }
    if(doCommit)
      super.commitToProvider(config);
  }
  
}

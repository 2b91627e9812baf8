/*
 * Builds one breadcrumb segment for a PL/SQL code fragment. The short name is bold, and the long
 * name is that bold short name followed by the optional extra text in normal weight. The segment's
 * user object is the fragment's start offset, used for navigation. Only package specs and bodies
 * offer a popup: it lists their sub-programs, gathered under a cancellable progress bar, and each
 * item carries that sub-program's start offset.
 */
package oracle.ideimpl.db.ceditor;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.UIManager;

import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.plsql.PlSqlCodeFragment;
import oracle.javatools.db.plsql.PlSqlSchemaObject;
import oracle.javatools.db.plsql.PlSqlSchemaObjectBody;
import oracle.javatools.db.plsql.PlSqlSchemaObjectSpec;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.ui.breadcrumbs.Breadcrumb;
import oracle.javatools.ui.breadcrumbs.PopupItem;
import oracle.javatools.ui.simplestyle.StyledTextAttribute;
import oracle.javatools.ui.simplestyle.StyledTextModel;

final class PlSqlBreadcrumb
  implements Breadcrumb<Integer>
{
  /**
   * Both attributes are derived once, at class load, from the look-and-feel label font, so bold
   * and normal text share size and family.
   */
  private static final StyledTextAttribute NORMAL_ATTR;
  private static final StyledTextAttribute BOLD_ATTR;
  static
  {
    Font font = UIManager.getFont("Label.font");
    NORMAL_ATTR = new StyledTextAttribute(font, null);
    BOLD_ATTR = new StyledTextAttribute(font.deriveFont(Font.BOLD), null);
  }
  
  private StyledTextModel m_shortName;
  private StyledTextModel m_longName;
  private int m_startOffset;
  private PlSqlCodeFragment m_source;
  private String m_peekText;

  PlSqlBreadcrumb(String shortName, String longName, int startOffset, PlSqlCodeFragment source, String peekText)
  {
    m_shortName = new StyledTextModel(shortName, BOLD_ATTR);
    m_longName = new StyledTextModel();
    m_longName.addText(shortName, BOLD_ATTR);
    if (longName != null)
      m_longName.addText(longName, NORMAL_ATTR);
    m_startOffset = startOffset;
    m_source = source;
    m_peekText = peekText;
  }
  
  public StyledTextModel getShortName()
  {
    return m_shortName;
  }
  
  public StyledTextModel getLongName()
  {
    return m_longName;
  }
  
  public Integer getUserObject()
  {
    return m_startOffset;
  }

  public boolean canHavePopupItems()
  {
    // Casting to Object lets these instanceof checks compile however the types relate statically.
    return (Object) m_source instanceof PlSqlSchemaObjectSpec || (Object) m_source instanceof PlSqlSchemaObjectBody;
  }

  public List<PopupItem<Integer>> getPopupItems()
  {
    if (canHavePopupItems())
    {
      DBUIProgressBar pb = new DBUIProgressBar(UIBundle.format("PLSQL_BREADCRUMBS_TASK", m_source.getName()));
      List<PopupItem<Integer>> result = pb.execute(new DBUIProgressBar.ProgressCallable<List<PopupItem<Integer>>, RuntimeException>()
      {
        public List<PopupItem<Integer>> call()
        {
          List<PopupItem<Integer>> result = new ArrayList<PopupItem<Integer>>();
          for (PlSqlSubProgram ff : ((PlSqlSchemaObject) (Object) m_source).getSubPrograms())
          {
            PopupItem<Integer> pi = new PopupItem<Integer>();
            String sig = ff.getSignature();
            // Long signatures are clipped: a 130-character signature keeps its first 100
            // characters plus "...", giving 103.
            if (sig.length() > 100)
              sig = sig.substring(0, 100) + "...";
            pi.setName(sig);
            pi.setUserObject(ff.getStartOffset());
            result.add(pi);
          }
          // The order comes from PopupItem's natural ordering rather than the sub-programs' order
          // in the source.
          Collections.sort(result);
          return result;
        }
      });
      // If the user cancels the progress bar, an empty list is returned instead of any partial
      // result.
      if (!pb.hasUserCancelled())
        return result;
    }
    return Collections.emptyList();
  }
  
  public String getPeekText()
  {
    return m_peekText;
  }
}

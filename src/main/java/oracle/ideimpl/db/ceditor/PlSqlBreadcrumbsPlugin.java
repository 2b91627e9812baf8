/*
 * Shows a breadcrumb bar for PL/SQL source in the code editor. install wires up a model, a click
 * and peek listener and a popup handler. It does so only when the display options enable
 * breadcrumbs, the feature flag is on and the editor holds a PL/SQL source node; deinstall undoes
 * each piece. Every caret move schedules a background rebuild under one shared key with a 1500 ms
 * delay. The rebuild parses the buffer and updates the model away from the event thread, then
 * fires the model's notification on the Swing thread. Clicking a crumb or a popup item moves the
 * caret to an offset.
 */
package oracle.ideimpl.db.ceditor;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.ide.ceditor.BreadcrumbsPlugin;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.config.Preferences;
import oracle.ide.db.execute.DBRequestProcessor;
import oracle.ide.db.execute.DBRequestProcessorFactory;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.PeekHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.plsql.PlSqlCodeFragment;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.ui.breadcrumbs.Breadcrumb;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsListener;
import oracle.javatools.ui.breadcrumbs.PopupHandler;
import oracle.javatools.ui.breadcrumbs.PopupItem;
import oracle.javatools.ui.breadcrumbs.PopupProvider;

public final class PlSqlBreadcrumbsPlugin extends BreadcrumbsPlugin
  implements CaretListener
{
  private PlSqlBreadcrumbsListener m_listener;
  private PlSqlBreadcrumbsModel m_breadcrumbsModel;
  private PopupHandler m_popupHandler;
  /**
   * Created on the first caret update and reused by later ones.
   */
  private DBRequestProcessor m_reqProc;

  public PlSqlBreadcrumbsPlugin() {
    super();
  }

  @Override
  public void install(BasicEditorPane editor)
  {
    final DisplayOptions displayOptions = DisplayOptions.getInstance(Preferences.getPreferences());
    // If any check fails, nothing is installed: the fields stay null and no caret listener is
    // added.
    if (displayOptions.getShowBreadcrumbs()
      && PlSqlFeatures.isSupportedBreadcrumbs() && PlSqlFeatures.getTextNode(editor) != null)
    {
      super.install(editor);
      editor.addCaretListener(this);
      m_breadcrumbsModel = new PlSqlBreadcrumbsModel();
      breadcrumbs.setModel(m_breadcrumbsModel);
      m_listener = new PlSqlBreadcrumbsListener();
      breadcrumbs.addBreadcrumbsListener(m_listener);
      m_popupHandler = new PopupHandler();
      m_popupHandler.attach(breadcrumbs, new PlSqlPopupProvider());
    }
  }

  @Override
  public void deinstall(BasicEditorPane editor)
  {
    // Each piece is null-checked because install may have skipped setup entirely. Nulling the
    // fields lets rebuilds still pending or in flight see the plugin as torn down.
    if (m_popupHandler != null)
    {
      m_popupHandler.detatch();
      m_popupHandler = null;
    }
    if (m_listener != null)
    {
      breadcrumbs.removeBreadcrumbsListener(m_listener);
      m_listener = null;
    }
    if (m_breadcrumbsModel != null)
    {
      m_breadcrumbsModel.dispose();
      breadcrumbs.setModel(null);
      m_breadcrumbsModel = null;
    }
    if (m_reqProc != null)
    {
      // Cancels work scheduled under this plugin's key.
      m_reqProc.cancel(getRequestProcessorKey());
      m_reqProc = null;
    }
    editor.removeCaretListener(this);
    super.deinstall(editor);
  }

  /**
   * Process a caret update notification.
   * @param e Caret event
   */
  @Override
  public void caretUpdate(CaretEvent e)
  {
    final BaseDBObjectTextNode node = getTextNode();
    if (m_reqProc == null)
    {
      m_reqProc = DBRequestProcessorFactory.getProcessor(node);
    }
    // Every caret update schedules under the same key with a 1500 ms delay, and deinstall cancels
    // by that key.
    m_reqProc.schedule(
      getRequestProcessorKey(),
      m_reqProc.new DBRunnable(node.getProvider(), UIBundle.format("PLSQL_BREADCRUMBS_TASK", node //$NON-NLS-1$
        .getShortLabel()))
      {
        @Override
        protected void doWork() throws DBException
        {
          updateBreadCrumbs();
        }
      },
      1500);
  }

  private BaseDBObjectTextNode getTextNode()
  {
    return PlSqlFeatures.getTextNode(editor);
  }

  private String getRequestProcessorKey()
  {
    // The key is the simple class name, so it is the same for every instance; the processor itself
    // is obtained per node.
    return getClass().getSimpleName();
  }

  private void updateBreadCrumbs()
    throws CancelledException
  {
    // A rebuild can run after deinstall has nulled the model, so it exits early. The check is
    // repeated after parsing because deinstall can happen in between.
    if (m_breadcrumbsModel == null)
    {
      return;
    }
    PlSqlSourceObject object = (PlSqlSourceObject) getTextNode().getDBObjectFromBuffer();
    if (object == null)
    {
      return;
    }
    PlSqlParser parser =
      PlSqlUtil.findOrCreateParser(object, getTextNode().getProvider());
    // With no parser or no parse tree, the bar keeps its current crumbs.
    if (parser == null || parser.getRoot() == null)
    {
      return;
    }
    if (editor == null || m_breadcrumbsModel == null)
    {
      return;
    }
    int offset = editor.getCaretPosition();
    // The declaration at the caret may be null, and the model then ends up with no crumbs.
    PlSqlCodeFragment decl = (PlSqlCodeFragment) object.getDeclarationAtOffset(offset);
    // The update runs away from the event thread. Listeners are notified on the event thread only
    // when it succeeded, and the model is checked again there because deinstall may have cleared
    // it meanwhile.
    if (m_breadcrumbsModel.update(decl, parser))
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          if (m_breadcrumbsModel != null)
          {
            m_breadcrumbsModel.fireBreadcrumbsUpdated();
          }
        }
      });
    }
  }

  private class PlSqlPopupProvider
    implements PopupProvider<Integer>
  {

    /**
     * Gets the popup items.
     * @param crumb the breadcrumb.
     * @return the popup items.
     */
    public List<PopupItem<Integer>> getPopupItems(Breadcrumb crumb)
    {
      // Items come from the crumb itself; each item's user object is an Integer offset.
      return ((PlSqlBreadcrumb) crumb).getPopupItems();
    }

    /**
     * Handles the selected item.
     * @param item the selected item.
     */
    public void itemSelected(PopupItem<Integer> item)
    {
      // Moves the caret to the selected item's offset and returns focus to the editor.
      editor.setCaretPositionCenter(item.getUserObject());
      editor.requestFocus();
    }
  }

  private class PlSqlBreadcrumbsListener
    implements BreadcrumbsListener<Integer>
  {
    /**
     * The one peek currently shown; a previous peek is hidden before a new one is created.
     */
    private CodePeek m_peek;

    /**
     * Handles breadcrumb click.
     * @param breadcrumb the clicked breadcrumb.
     */
    public void breadcrumbClicked(Breadcrumb<Integer> breadcrumb)
    {
      if (breadcrumb != null)
      {
        // The crumb's Integer user object is the caret offset to jump to.
        editor.setCaretPositionCenter(breadcrumb.getUserObject());
        editor.requestFocus();
      }
    }

    /**
     * Handles breadcrumb context click.
     * <P>Not used for CodeEditor.
     * @param breadcrumb Breadcrumb
     * @param point Coordinates
     */
    public void breadcrumbContextClicked(Breadcrumb<Integer> breadcrumb, Point point)
    {
    }

    /**
     * Handles separator click.
     * <P>Not used for CodeEditor.
     * @param breadcrumb Breadcrumb
     * @param rectangle Coordinates
     */
    public void separatorClicked(Breadcrumb breadcrumb, Rectangle rectangle)
    {
      // nop
    }

    public void showBreadcrumbPeek(Breadcrumb crumb, Rectangle bounds)
    {
      if (crumb == null)
        return;
      if (m_peek != null)
      {
        m_peek.hidePeek();
      }
      String codeBlock = ((PlSqlBreadcrumb) crumb).getPeekText();
      // When the crumb has no peek text, the previous peek is already hidden and nothing new is
      // shown.
      if (codeBlock == null)
        return;
      // The node's URL, in external form, is passed as the source of the peeked code.
      m_peek = PeekHelper.createCodePeek(breadcrumbs, getTextNode().getURL()
        .toExternalForm(), codeBlock, null, bounds);
      m_peek.getGhostPointingPalette().setShowRectangle(false);
      m_peek.showPeek();
    }

    public void hideBreadcrumbPeek()
    {
      if (m_peek != null)
      {
        m_peek.hidePeek();
      }
    }
  }
}

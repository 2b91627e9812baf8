package oracle.ide.db.insight.completion;

import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.insight.completion.DefaultCompletionSupport;
import oracle.ide.insight.completion.EditorCompletionSupport;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Chooses the completion support that matches the component type.
 */
public final class DBCompletionSupportFactory
{

  /**
   * Create a CompletionSupport for the specified text component.
   *
   * @param insightContext Database insight context which the user should drive
   * @param context the context
   * @param component the text component for which to create a completion.
   * @return a CompletionSupport, never <code>null</code>.
   */
  public static CompletionSupport getCompletionSupport(DBInsightContext insightContext,
                                                       Context context,
                                                       JTextComponent component)
  {

    DBCompletionProvider completionProvider =
      new DBCompletionProvider(insightContext);

    Context ideContext = context;
    // A null context is replaced by a new IDE context, so the support always gets one.
    if (ideContext == null)
    {
      ideContext = Context.newIdeContext();
    }

    CompletionSupport cs;
    // BasicEditorPane gets editor-specific support; any other JTextComponent gets the default
    // support.
    if (component instanceof BasicEditorPane)
    {
      cs = new EditorCompletionSupport(ideContext,
                                       (BasicEditorPane)component,
                                       completionProvider);
    }
    else
    {
      cs = new DefaultCompletionSupport(ideContext,
                                        component,
                                        completionProvider);
    }
    return cs;
  }


}

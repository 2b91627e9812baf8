// Stand-in for the host's CompletionProvider: just what this project calls.
package oracle.ide.insight.completion;

import java.util.Collection;

import oracle.ide.insight.completion.ui.InsightViewCustomizer;

/** Makes completion models; getModel/updateModel are called off the event thread. */
public interface CompletionProvider<T extends CompletionModel> {
    T getModel(CompletionContext context);

    T updateModel(CompletionContext context, T previousModel);

    Collection<Character> getTriggerCharacters();

    boolean isExactMatch(T model);

    void customizeView(InsightViewCustomizer customizer);

    String getDisplayName();
}

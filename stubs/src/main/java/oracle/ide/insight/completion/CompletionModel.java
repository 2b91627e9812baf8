// Stand-in for the host's CompletionModel: just what this project calls.
package oracle.ide.insight.completion;

import java.util.List;

import oracle.ide.insight.InsightModel;

/** The items a provider offers for one request, and how to insert one. */
public interface CompletionModel<T> {
    String getMatchingText();

    List<T> getItems();

    List<T> getMatchingItems();

    T getDefaultItem();

    void partialComplete();

    InsightModel.Result complete(T item);
}

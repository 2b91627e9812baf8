// Stand-in for the host's CompletionModel: just what this project calls.
package oracle.ide.insight.completion;

public interface CompletionModel<T> {
}

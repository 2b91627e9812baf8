// Stand-in for the host's CompletionProvider: just what this project calls.
package oracle.ide.insight.completion;

public interface CompletionProvider<T> {
}

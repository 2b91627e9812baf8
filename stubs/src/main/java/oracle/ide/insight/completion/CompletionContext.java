// Stand-in for the host's CompletionContext: just what this project calls.
package oracle.ide.insight.completion;

public class CompletionContext {
}

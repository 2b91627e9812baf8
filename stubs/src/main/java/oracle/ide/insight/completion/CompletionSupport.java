// Stand-in for the host's CompletionSupport: just what this project calls.
package oracle.ide.insight.completion;

public class CompletionSupport {
}

// Stand-in for the host's DefaultCompletionSupport: just what this project calls.
package oracle.ide.insight.completion;

public class DefaultCompletionSupport {
}

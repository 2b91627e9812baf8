// Stand-in for the host's EditorCompletionSupport: just what this project calls.
package oracle.ide.insight.completion;

public class EditorCompletionSupport {
}

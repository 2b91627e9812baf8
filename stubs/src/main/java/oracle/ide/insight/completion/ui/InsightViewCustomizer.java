// Stand-in for the host's InsightViewCustomizer: just what this project calls.
package oracle.ide.insight.completion.ui;

public class InsightViewCustomizer {
}

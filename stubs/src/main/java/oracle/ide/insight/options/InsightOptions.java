// Stand-in for the host's InsightOptions: just what this project calls.
package oracle.ide.insight.options;

public class InsightOptions {
}

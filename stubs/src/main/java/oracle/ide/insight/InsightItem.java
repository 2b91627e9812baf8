// Stand-in for the host's InsightItem: just what this project calls.
package oracle.ide.insight;

public class InsightItem {
}

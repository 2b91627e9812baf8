// Stand-in for the host's InsightCellRenderer: just what this project calls.
package oracle.ide.insight.completion.ui;

public class InsightCellRenderer<T> {
}

// Stand-in for the host's InsightModel: just what this project calls.
package oracle.ide.insight;

public class InsightModel {
    public static class Result {}
}

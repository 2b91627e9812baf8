// Stand-in for the host's InsightModel: just what this project calls.
package oracle.ide.insight;

public interface InsightModel {
    /** What completing an item did. */
    enum Result {
        DONE
    }
}

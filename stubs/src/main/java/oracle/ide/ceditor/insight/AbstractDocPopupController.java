// Stand-in for the host's AbstractDocPopupController: just what this project calls.
package oracle.ide.ceditor.insight;

public class AbstractDocPopupController {
}

// Stand-in for the host's PeekHelper: just what this project calls.
package oracle.ide.peek;

import java.awt.Component;
import java.awt.Rectangle;

public class PeekHelper {
    public static CodePeek createCodePeek(Component owner, String url, String code, Object options, Rectangle bounds) {
        return new CodePeek(owner, code, bounds);
    }
}

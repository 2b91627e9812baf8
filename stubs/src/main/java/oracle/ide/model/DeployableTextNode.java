// Stand-in for the host's DeployableTextNode: just what this project calls.
package oracle.ide.model;

import java.net.URL;

public class DeployableTextNode extends TextNode {
    public DeployableTextNode(URL url) {
        super(url);
    }
}

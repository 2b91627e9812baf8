// Stand-in for the host's DeployableTextNode: just what this project calls.
package oracle.ide.model;

public class DeployableTextNode {
}

// Stand-in for the host's TextNode: just what this project calls.
package oracle.ide.model;

public class TextNode {
}

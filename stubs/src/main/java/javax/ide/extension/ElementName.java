// Stand-in for the host's ElementName: just what this project calls.
package javax.ide.extension;

public class ElementName {
}

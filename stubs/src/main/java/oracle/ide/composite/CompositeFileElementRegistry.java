// Stand-in for the host's CompositeFileElementRegistry: just what this project calls.
package oracle.ide.composite;

public class CompositeFileElementRegistry {
}

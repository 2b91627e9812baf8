// Stand-in for the host's ExtensionRegistry: just what this project calls.
package oracle.ide;

public class ExtensionRegistry {
}

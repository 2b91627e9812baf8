// Stand-in for the host's HashStructureHook: just what this project calls.
package oracle.ide.extension;

public class HashStructureHook {
}

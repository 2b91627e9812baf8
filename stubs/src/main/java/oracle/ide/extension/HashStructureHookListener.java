// Stand-in for the host's HashStructureHookListener: just what this project calls.
package oracle.ide.extension;

public class HashStructureHookListener {
}

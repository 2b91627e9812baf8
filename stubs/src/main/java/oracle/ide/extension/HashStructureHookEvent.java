// Stand-in for the host's HashStructureHookEvent: just what this project calls.
package oracle.ide.extension;

public class HashStructureHookEvent {
}

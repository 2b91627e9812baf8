// Stand-in for the host's HashStructureHookListener: just what this project calls.
package oracle.ide.extension;

public interface HashStructureHookListener {
    /** On registration: the event holds everything the hook has read so far. */
    void listenerAttached(HashStructureHookEvent event);

    /** For each hook element read later: the event holds that element. */
    void elementVisited(HashStructureHookEvent event);
}

// Stand-in for the host's HashStructureHookEvent: just what this project calls.
package oracle.ide.extension;

import java.util.EventObject;

import oracle.javatools.data.HashStructure;

public class HashStructureHookEvent extends EventObject {
    private final HashStructure m_combined;
    private final HashStructure m_newElement;

    public HashStructureHookEvent(HashStructureHook hook, HashStructure combined, HashStructure newElement) {
        super(hook);
        m_combined = combined;
        m_newElement = newElement;
    }

    public HashStructure getCombinedHashStructure() {
        return m_combined;
    }

    public HashStructure getNewElementHashStructure() {
        return m_newElement;
    }
}

// Stand-in for the host's TraversableContext: just what this project calls.
package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext extends Namespace {
    private final Map<String, Object> m_designTime = new HashMap<>();
    private WizardCallbacks m_callbacks;

    public TraversableContext(Namespace parent, int direction) {
        super(parent);
    }

    public void putDesignTimeObject(String key, Object value) {
        m_designTime.put(key, value);
    }

    public Object getDesignTimeObject(String key) {
        return m_designTime.get(key);
    }

    public WizardCallbacks getWizardCallbacks() {
        return m_callbacks;
    }

    public PropertyStorage getPropertyStorage() {
        return (PropertyStorage) find(PropertyStorage.class.getName());
    }
}

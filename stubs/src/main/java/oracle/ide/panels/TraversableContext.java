// Stand-in for the host's TraversableContext: just what this project calls.
package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

/**
 * The context a Traversable is entered with: a view of the given namespace (put/get/find/remove act on
 * its data, getParent is its parent) plus design-time objects and the wizard callbacks of one traversal.
 */
public class TraversableContext extends Namespace {
    private final Namespace m_data;
    private final Map<String, Object> m_designTime = new HashMap<>();
    private WizardCallbacks m_callbacks;

    public TraversableContext(Namespace data, int direction) {
        this(data == null ? new Namespace() : data);
    }

    private TraversableContext(Namespace data) {
        super(data);
        m_data = data;
    }

    @Override
    public Namespace getParent() {
        return m_data.getParent();
    }

    @Override
    public Object put(String name, Object value) {
        return m_data.put(name, value);
    }

    @Override
    public Object get(String name) {
        return m_data.get(name);
    }

    @Override
    public boolean contains(String name) {
        return m_data.contains(name);
    }

    @Override
    public Object remove(String name) {
        return m_data.remove(name);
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

// Stand-in for the host's Navigable: just what this project calls.
package oracle.ide.panels;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.util.Namespace;

public class Navigable {
    public static final Comparator<Navigable> NAVIGABLE_COMPARATOR =
        Comparator.comparing(Navigable::getShortLabel, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));

    private String m_label;
    private Class<?> m_class;
    private Class<?>[] m_argTypes;
    private Object[] m_args;
    private final List<Navigable> m_children = new ArrayList<>();
    private Comparator m_childComparator;
    private String m_helpID;
    private Icon m_icon;
    private Namespace m_dataScope;

    public Navigable() {
    }

    public Navigable(String label, Class<? extends Traversable> traversableClass) {
        this(label, traversableClass, null, null, null);
    }

    public Navigable(String label, Class<? extends Traversable> traversableClass, Class[] argTypes, Object[] args,
                     Navigable[] children) {
        m_label = label;
        m_class = traversableClass;
        m_argTypes = argTypes;
        m_args = args;
        if (children != null)
            for (Navigable child : children)
                addChildNavigable(child);
    }

    /** The label without its mnemonic marker. */
    public String getShortLabel() {
        return m_label == null ? null : StringUtils.stripMnemonic(m_label);
    }

    public Icon getIcon() {
        return m_icon;
    }

    public String getHelpID() {
        return m_helpID;
    }

    public void setHelpID(String helpID) {
        m_helpID = helpID;
    }

    public Class getTraversableClass() {
        return m_class;
    }

    public void addChildNavigable(Navigable child) {
        m_children.add(child);
    }

    public Navigable[] getChildren() {
        return m_children.toArray(new Navigable[0]);
    }

    public void setChildComparator(Comparator comparator) {
        m_childComparator = comparator;
    }

    public Comparator getChildComparator() {
        return m_childComparator;
    }

    /** Creates the panel of this node for the given data scope. */
    public Traversable newTraversable(Namespace dataScope) {
        setDataScope(dataScope);
        return newTraversable();
    }

    protected void setDataScope(Namespace dataScope) {
        m_dataScope = dataScope;
    }

    protected Traversable newTraversable() {
        if (m_class == null)
            return null;
        try {
            if (m_argTypes == null || m_argTypes.length == 0)
                return (Traversable) m_class.getConstructor().newInstance();
            return (Traversable) m_class.getConstructor(m_argTypes).newInstance(m_args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Cannot create panel " + m_class.getName() + ": " + cause, cause);
        }
    }

    /** Copies this node's state into the given Navigable (a new one when null) and returns it. */
    public Object copyTo(Object object) {
        Navigable copy = object == null ? new Navigable() : (Navigable) object;
        copy.m_label = m_label;
        copy.m_class = m_class;
        copy.m_argTypes = m_argTypes;
        copy.m_args = m_args;
        copy.m_children.clear();
        copy.m_children.addAll(m_children);
        copy.m_childComparator = m_childComparator;
        copy.m_helpID = m_helpID;
        copy.m_icon = m_icon;
        return copy;
    }

    @Override
    public String toString() {
        return getShortLabel();
    }
}

// Stand-in for the host's PopupItem: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

/** A popup menu entry; items sort by name. */
public class PopupItem<T> implements Comparable<PopupItem<T>> {
    private String m_name;
    private T m_userObject;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public T getUserObject() {
        return m_userObject;
    }

    public void setUserObject(T userObject) {
        m_userObject = userObject;
    }

    @Override
    public int compareTo(PopupItem<T> other) {
        return String.valueOf(m_name).compareToIgnoreCase(String.valueOf(other.m_name));
    }
}

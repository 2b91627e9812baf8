// Stand-in for the host's InsightItem: just what this project calls.
package oracle.ide.insight;

/** One entry of a completion list; ordered by getOrder(), then by name. */
public abstract class InsightItem {
    public abstract Object getDisplayValue();

    public abstract String getName();

    public int getOrder() {
        return 0;
    }

    public String getAccessibleText() {
        return getName();
    }

    public int compareTo(Object o) {
        InsightItem other = (InsightItem) o;
        int c = Integer.compare(getOrder(), other.getOrder());
        return c != 0 ? c : String.valueOf(getName()).compareToIgnoreCase(String.valueOf(other.getName()));
    }

    @Override
    public String toString() {
        return String.valueOf(getDisplayValue());
    }
}

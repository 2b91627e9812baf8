// Stand-in for the host's Step: just what this project calls.
package oracle.ide.wizard;

/** One wizard page: title, panel class, help id and an optional short step label. */
public class Step {
    private final String m_title;
    private final Class m_traversableClass;
    private final String m_helpID;
    private String m_stepLabel;

    public Step(String title, Class traversableClass, String helpID) {
        m_title = title;
        m_traversableClass = traversableClass;
        m_helpID = helpID;
    }

    public void setStepLabel(String label) {
        m_stepLabel = label;
    }
}

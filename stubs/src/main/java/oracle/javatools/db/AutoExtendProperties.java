// Stand-in for the host's AutoExtendProperties: just what this project calls.
package oracle.javatools.db;

public class AutoExtendProperties extends AbstractChildDBObject {
    public AutoExtendProperties() {
    }

    public String getType() {
        return "AutoExtendProperties";
    }

    public boolean isAutoExtendOn() {
        return getBooleanProperty("autoExtendOn", false);
    }

    public void setAutoExtendOn(boolean on) {
        setProperty("autoExtendOn", on);
    }

    public Long getNextSize() {
        Object v = getProperty("nextSize");
        return v instanceof Number ? ((Number) v).longValue() : null;
    }

    public void setNextSize(Long s) {
        setProperty("nextSize", s);
    }

    public Long getMaxSize() {
        Object v = getProperty("maxSize");
        return v instanceof Number ? ((Number) v).longValue() : null;
    }

    public void setMaxSize(Long s) {
        setProperty("maxSize", s);
    }
}

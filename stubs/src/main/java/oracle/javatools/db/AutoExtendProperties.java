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

    public Integer getNextSize() {
        return getIntegerProperty("nextSize");
    }

    public void setNextSize(Integer s) {
        setProperty("nextSize", s);
    }

    public Integer getMaxSize() {
        return getIntegerProperty("maxSize");
    }

    public void setMaxSize(Integer s) {
        setProperty("maxSize", s);
    }
}

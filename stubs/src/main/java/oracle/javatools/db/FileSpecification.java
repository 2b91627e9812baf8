// Stand-in for the host's FileSpecification: just what this project calls.
package oracle.javatools.db;

public class FileSpecification extends AbstractChildDBObject {
    public FileSpecification() {
    }

    public String getType() {
        return "FileSpecification";
    }

    public String getFileName() {
        return getStringProperty("fileName");
    }

    public void setFileName(String f) {
        setProperty("fileName", f);
    }

    public Long getSize() {
        Object v = getProperty("size");
        return v instanceof Number ? ((Number) v).longValue() : null;
    }

    public void setSize(Long s) {
        setProperty("size", s);
    }

    public AutoExtendProperties getAutoExtendProperties() {
        return (AutoExtendProperties) getProperty("autoExtendProperties");
    }

    public void setAutoExtendProperties(AutoExtendProperties p) {
        setProperty("autoExtendProperties", p);
    }
}

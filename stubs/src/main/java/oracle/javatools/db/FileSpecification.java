// Stand-in for the host's FileSpecification: just what this project calls.
package oracle.javatools.db;

public class FileSpecification extends AbstractChildDBObject {
    public static final String TYPE = "FileSpecification";

    public FileSpecification() {
    }

    public String getType() {
        return TYPE;
    }

    /** The file name is the object's name. */
    public String getFileName() {
        return getName();
    }

    public String getDirectory() {
        return getStringProperty("directory");
    }

    public void setDirectory(String dir) {
        setProperty("directory", dir);
    }

    public Integer getFileSize() {
        return getIntegerProperty("fileSize");
    }

    public void setFileSize(Integer size) {
        setProperty("fileSize", size);
    }

    public Integer getSize() {
        return getFileSize();
    }

    public boolean isReuse() {
        return getBooleanProperty("reuse", false);
    }

    public void setReuse(boolean reuse) {
        setProperty("reuse", reuse);
    }

    public AutoExtendProperties getAutoExtendProperties() {
        return (AutoExtendProperties) getProperty("autoExtendProperties");
    }

    public void setAutoExtendProperties(AutoExtendProperties p) {
        setProperty("autoExtendProperties", p);
    }
}

// Stand-in for the host's Tablespace: just what this project calls.
package oracle.javatools.db;

public class Tablespace extends AbstractSystemObject {
    public static final String TYPE = "TABLESPACE";

    public enum TablespaceType { PERMANENT, TEMPORARY, UNDO }

    public enum FileType { SMALLFILE, BIGFILE }

    public Tablespace() {
    }

    public Tablespace(String name) {
        super(name);
    }

    public String getType() {
        return TYPE;
    }

    public FileType getFileType() {
        return (FileType) getProperty("fileType");
    }

    public void setFileType(FileType t) {
        setProperty("fileType", t);
    }

    public FileSpecification[] getFileSpecifications() {
        return getArrayProperty("fileSpecifications", FileSpecification.class);
    }

    public void setFileSpecifications(FileSpecification[] specs) {
        setProperty("fileSpecifications", specs);
    }
}

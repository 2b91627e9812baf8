// Stand-in for the host's HiveStorageProperties: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;

public class HiveStorageProperties extends AbstractChildDBObject {
    public static final String TYPE = "HIVE_STORAGE_PROPERTIES";

    public enum FileFormat { TEXTFILE, SEQUENCEFILE, RCFILE, ORC, PARQUET, AVRO, JSONFILE }

    public HiveStorageProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public FileFormat getPredefinedFileFormat() {
        return (FileFormat) getProperty("predefinedFileFormat");
    }

    public void setPredefinedFileFormat(FileFormat v) {
        setProperty("predefinedFileFormat", v);
    }

    public String getInputFormatClass() {
        return getStringProperty("inputFormatClass");
    }

    public void setInputFormatClass(String v) {
        setProperty("inputFormatClass", v);
    }

    public String getOutputFormatClass() {
        return getStringProperty("outputFormatClass");
    }

    public void setOutputFormatClass(String v) {
        setProperty("outputFormatClass", v);
    }

    public String getStorageHandlerClass() {
        return getStringProperty("storageHandlerClass");
    }

    public void setStorageHandlerClass(String v) {
        setProperty("storageHandlerClass", v);
    }

    public String getSerDeClass() {
        return getStringProperty("serDeClass");
    }

    public void setSerDeClass(String v) {
        setProperty("serDeClass", v);
    }

    public TblProperty[] getSerDeProperties() {
        return getArrayProperty("serDeProperties", TblProperty.class);
    }

    public void setSerDeProperties(TblProperty[] v) {
        setProperty("serDeProperties", v);
    }

    public String getHdfsLocation() {
        return getStringProperty("hdfsLocation");
    }

    public void setHdfsLocation(String v) {
        setProperty("hdfsLocation", v);
    }

    public String getFieldDelim() {
        return getStringProperty("fieldDelim");
    }

    public void setFieldDelim(String v) {
        setProperty("fieldDelim", v);
    }

    public String getFieldEscape() {
        return getStringProperty("fieldEscape");
    }

    public void setFieldEscape(String v) {
        setProperty("fieldEscape", v);
    }

    public String getCollectionItemDelim() {
        return getStringProperty("collectionItemDelim");
    }

    public void setCollectionItemDelim(String v) {
        setProperty("collectionItemDelim", v);
    }

    public String getMapKeyDelim() {
        return getStringProperty("mapKeyDelim");
    }

    public void setMapKeyDelim(String v) {
        setProperty("mapKeyDelim", v);
    }

    public String getLineDelim() {
        return getStringProperty("lineDelim");
    }

    public void setLineDelim(String v) {
        setProperty("lineDelim", v);
    }

    public String getNullFormat() {
        return getStringProperty("nullFormat");
    }

    public void setNullFormat(String v) {
        setProperty("nullFormat", v);
    }
}

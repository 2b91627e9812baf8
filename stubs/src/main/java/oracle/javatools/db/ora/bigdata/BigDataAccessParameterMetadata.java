// Stand-in for the host's BigDataAccessParameterMetadata: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataAccessParameterMetadata {
    public static class TemplateValue {}
}

// Stand-in for the host's BasicDocument: just what this project calls.
package oracle.javatools.editor;

public class BasicDocument {
}

// Stand-in for the host's DBObjectXMLHandler: just what this project calls.
package oracle.javatools.db.marshal;

public class DBObjectXMLHandler {
}

// Stand-in for the host's DBObjectXMLHandler: just what this project calls.
package oracle.javatools.db.marshal;

/** Reads/writes objects as XML of a namespace (registered by the extension; not used by the stand-in). */
public interface DBObjectXMLHandler {
}

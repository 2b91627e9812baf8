// Stand-in for the host's HashStructureIO: just what this project calls.
package oracle.ide.marshal.xml;

public class HashStructureIO {
}

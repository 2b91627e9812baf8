// Stand-in for the host's SXMLFragmentGenerator: just what this project calls.
package oracle.javatools.db.ora.sxml;

public class SXMLFragmentGenerator {
}

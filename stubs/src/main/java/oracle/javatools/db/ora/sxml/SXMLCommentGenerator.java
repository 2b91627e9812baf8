// Stand-in for the host's SXMLCommentGenerator: just what this project calls.
package oracle.javatools.db.ora.sxml;

public class SXMLCommentGenerator {
}

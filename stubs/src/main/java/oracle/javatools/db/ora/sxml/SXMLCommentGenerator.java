// Stand-in for the host's SXMLCommentGenerator: just what this project calls.
package oracle.javatools.db.ora.sxml;

/** Registered by extensions; the stand-in host never calls one. */
public interface SXMLCommentGenerator {
}

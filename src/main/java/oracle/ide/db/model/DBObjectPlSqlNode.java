package oracle.ide.db.model;

import oracle.javatools.buffer.TextBuffer;

/**
 * A database object node for PL/SQL source, which may be either a
 * specification or a body.
 * <p>
 * These nodes are textual (see the {@link #acquireTextBuffer} method).
 */
public interface DBObjectPlSqlNode extends DBObjectNode {
    /**
     * True for a body, false for a specification.
     */
    boolean isBody();
  
    /**
     * Return the appropriate text buffer for the node, establishing it if necessary.
     * <p>
     * When the buffer is no longer needed, the user should call the
     * {@link #releaseTextBuffer} method.
     *
     * @return text buffer
     * @see #releaseTextBuffer
     */
    TextBuffer acquireTextBuffer();

    /**
     * Indicate that a user requesting a text buffer no longer needs
     * it. 
     * 
     * @see #acquireTextBuffer
     */
    void releaseTextBuffer();

}

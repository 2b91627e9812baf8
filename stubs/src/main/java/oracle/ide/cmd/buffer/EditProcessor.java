// Stand-in for the host's EditProcessor: just what this project calls.
package oracle.ide.cmd.buffer;

import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

/** Edits of a text node's buffer made as one undoable command. */
public class EditProcessor {
    /** Inserts the text at the offset; the node is marked dirty when asked. */
    public static void doInsert(char[] text, int offset, TextNode node, boolean markDirty, String name, Class<?> source) {
        TextBuffer tb = node.acquireTextBuffer();
        try {
            tb.writeLock();
            try {
                tb.beginEdit();
                try {
                    tb.insert(offset, text);
                } finally {
                    tb.endEdit();
                }
            } finally {
                tb.writeUnlock();
            }
            if (markDirty) {
                node.markDirty(true);
            }
        } finally {
            node.releaseTextBuffer();
        }
    }
}

// Stand-in for the host's TextBufferFactory: just what this project calls.
package oracle.javatools.buffer;

public class TextBufferFactory {
    private TextBufferFactory() {
    }

    public static TextBuffer createArrayTextBuffer() {
        return new TextBuffer();
    }
}

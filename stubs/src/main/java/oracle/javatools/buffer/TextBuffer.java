// Stand-in for the host's TextBuffer: just what this project calls.
package oracle.javatools.buffer;

public class TextBuffer {
}

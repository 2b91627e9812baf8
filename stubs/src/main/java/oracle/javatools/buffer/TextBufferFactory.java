// Stand-in for the host's TextBufferFactory: just what this project calls.
package oracle.javatools.buffer;

public class TextBufferFactory {
}

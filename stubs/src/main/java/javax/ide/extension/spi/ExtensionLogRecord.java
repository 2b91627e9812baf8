// Stand-in for the host's ExtensionLogRecord: just what this project calls.
package javax.ide.extension.spi;

public class ExtensionLogRecord {
}

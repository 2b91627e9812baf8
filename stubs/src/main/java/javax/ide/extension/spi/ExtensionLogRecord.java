// Stand-in for the host's ExtensionLogRecord: just what this project calls.
package javax.ide.extension.spi;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.Extension;

public class ExtensionLogRecord extends LogRecord {
    private final Extension m_extension;
    private final int m_line;

    public ExtensionLogRecord(Level level, String message, Extension extension, int line) {
        super(level, message);
        m_extension = extension;
        m_line = line;
    }
}

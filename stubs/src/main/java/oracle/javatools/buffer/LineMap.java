// Stand-in for the host's LineMap: just what this project calls.
package oracle.javatools.buffer;

import java.util.Arrays;

/** 0-based lines over a live buffer; recomputed when the buffer's change id moves. */
public class LineMap {
    private static final class Lines {
        final int changeId;
        final int[] starts;
        final int count;
        final int length;

        Lines(int changeId, int[] starts, int count, int length) {
            this.changeId = changeId;
            this.starts = starts;
            this.count = count;
            this.length = length;
        }
    }

    private final TextBuffer m_buffer;
    private volatile Lines m_lines = new Lines(-1, new int[] { 0 }, 1, 0);

    LineMap(TextBuffer buffer) {
        m_buffer = buffer;
    }

    private Lines lines() {
        Lines lines = m_lines;
        if (lines.changeId == m_buffer.getChangeId())
            return lines;
        int[] changeId = new int[1];
        String text = m_buffer.snapshot(changeId);
        int[] starts = new int[16];
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                if (count == starts.length)
                    starts = Arrays.copyOf(starts, count * 2);
                starts[count++] = i + 1;
            }
        }
        lines = new Lines(changeId[0], starts, count, text.length());
        m_lines = lines;
        return lines;
    }

    public int getLineFromOffset(int offset) {
        Lines lines = lines();
        int i = Arrays.binarySearch(lines.starts, 0, lines.count, Math.max(0, offset));
        return i >= 0 ? i : -i - 2;
    }

    public int getLineStartOffset(int line) {
        Lines lines = lines();
        return lines.starts[Math.max(0, Math.min(line, lines.count - 1))];
    }

    /** Offset of the line's newline character (the text length on the last line). */
    public int getLineEndOffset(int line) {
        Lines lines = lines();
        int l = Math.max(0, Math.min(line, lines.count - 1));
        return l + 1 < lines.count ? lines.starts[l + 1] - 1 : lines.length;
    }
}

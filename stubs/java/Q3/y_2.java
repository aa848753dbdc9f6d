/*
 * Part of the Okio stand-in: the peek source under its obfuscated name: reads an upstream
 * buffered source from its current position on without consuming it.
 */
package Q3;

import java.io.IOException;

public class y_2 implements Source {
    private final i_2 upstream;
    private long position;

    public y_2(i_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] sink, int offset, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        int n = upstream.peek(position, sink, offset, len);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public void close() {
        // Closing a peek leaves the upstream open.
    }
}

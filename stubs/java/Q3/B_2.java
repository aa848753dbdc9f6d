/*
 * Part of the Okio stand-in: the buffered source (Okio.buffer(source), Z2.A_2.v) under its
 * obfuscated name: bytes read from the upstream source are kept in a buffer until consumed, so a
 * peek source (Q3.y_2) can read ahead without consuming.
 */
package Q3;

import java.io.IOException;
import java.util.Arrays;

public class B_2 implements i_2 {
    private final Source upstream;
    private byte[] buffer = new byte[8192];
    /** The buffered, unconsumed bytes are buffer[start, end). */
    private int start;
    private int end;
    private boolean exhausted;
    private boolean closed;

    public B_2(Source upstream) {
        this.upstream = upstream;
    }

    @Override
    public boolean request(long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (end - start < byteCount && !exhausted) {
            if (end == buffer.length) {
                if (start > 0) {
                    System.arraycopy(buffer, start, buffer, 0, end - start);
                    end -= start;
                    start = 0;
                } else {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
            int n = upstream.read(buffer, end, buffer.length - end);
            if (n < 0) {
                exhausted = true;
            } else {
                end += n;
            }
        }
        return end - start >= byteCount;
    }

    @Override
    public int peek(long offset, byte[] sink, int sinkOffset, int len) throws IOException {
        if (!request(offset + 1)) {
            return -1;
        }
        int n = (int) Math.min(len, end - start - offset);
        System.arraycopy(buffer, (int) (start + offset), sink, sinkOffset, n);
        return n;
    }

    @Override
    public int read(byte[] sink, int offset, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!request(1)) {
            return -1;
        }
        int n = Math.min(len, end - start);
        System.arraycopy(buffer, start, sink, offset, n);
        start += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            start = end = 0;
            upstream.close();
        }
    }
}

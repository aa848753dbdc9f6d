/*
 * Part of the Okio stand-in: Source (the code never names it; its buffered source, peek source and
 * Coil's exception-catching source are Sources). read gives up to len bytes, or -1 at the end.
 */
package Q3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Source extends Closeable {
    int read(byte[] sink, int offset, int len) throws IOException;

    /** A source over an input stream (Okio.source(InputStream)). */
    static Source of(InputStream in) {
        return new Source() {
            @Override
            public int read(byte[] sink, int offset, int len) throws IOException {
                return in.read(sink, offset, len);
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}

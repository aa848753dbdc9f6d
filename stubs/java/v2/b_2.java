/*
 * Part of the Coil stand-in: the exception-catching source under its obfuscated name. It forwards
 * reads to its source and keeps the last read error in l (still throwing it), so that a decoder
 * can rethrow what BitmapFactory swallowed.
 */
package v2;

import java.io.IOException;

public class b_2 implements Q3.Source {
    private final Q3.Source delegate;
    public Exception l;

    public b_2(Q3.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int len) throws IOException {
        try {
            return delegate.read(sink, offset, len);
        } catch (Exception e) {
            l = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

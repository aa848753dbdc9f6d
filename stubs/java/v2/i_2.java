/*
 * Part of the Coil stand-in: the input stream handed to ExifInterface under its obfuscated name.
 * It forwards reads and reports a large available(), since ExifInterface reads no further than
 * available() says and a network or peek stream says 0.
 */
package v2;

import java.io.IOException;
import java.io.InputStream;

public class i_2 extends InputStream {
    private final InputStream delegate;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return 1 << 30;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

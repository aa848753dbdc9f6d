/* Part of the Okio stand-in: a buffered source's inputStream() under its obfuscated name. */
package Q3;

import java.io.IOException;
import java.io.InputStream;

public class A_2 extends InputStream {
    private final B_2 source;

    public A_2(B_2 source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = source.read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

/*
 * Part of the Okio stand-in: BufferedSource under its obfuscated name (Q3.B_2 is the one
 * implementation). request(n) buffers at least n bytes if the source holds them; peek copies
 * buffered bytes from an offset without consuming them (what Q3.y_2, the peek source, reads).
 */
package Q3;

import java.io.IOException;

public interface i_2 extends Source {
    boolean request(long byteCount) throws IOException;

    int peek(long offset, byte[] sink, int sinkOffset, int len) throws IOException;
}

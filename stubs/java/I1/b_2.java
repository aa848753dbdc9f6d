/* Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under its obfuscated name: data holds the bytes to decode. */
package I1;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;

    public b_2() {
    }

    public b_2(ByteBuffer data) {
        this.data = data;
    }
}

/* Stand-in for androidx.media3.extractor.metadata.MetadataDecoder under its obfuscated name: z decodes a buffer into Metadata (U_2). */
package I1;

import androidx.media3.common.U_2;

public interface a_2 {
    U_2 z(b_2 buffer);
}

// Stand-in for AndroidX Media3's SimpleMetadataDecoder, the base of decoders that read one buffer
// into metadata.
package androidx.media3.extractor.metadata;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {

  // Decodes the buffer's data; null when there is nothing to report.
  protected abstract Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer);

}

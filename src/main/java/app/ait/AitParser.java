/*
 * Turns a section buffer into Metadata holding one AitEntry for each entry that yields both a base
 * path and a URL. decode checks the first byte and passes the whole buffer to parseTable.
 * parseTable walks it with a ParsableBitArray: header fields, then common descriptors, then a loop
 * of entries, each with a nested descriptor loop. After every descriptor and entry the cursor
 * moves to its declared end, so unknown or partly read descriptors are skipped.
 */
package app.ait;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes AIT sections into {@link AitEntry} metadata entries.
 */
public final class AitParser extends SimpleMetadataDecoder {

  public static Metadata parseTable(ParsableBitArray data) {


    // Skip to the section length.
    data.skipBits(12);
    // Entries end 4 bytes before the end of the section.
    int sectionLength = data.readBits(12);
    // Despite its name this is an absolute byte offset where the entry loop stops. Example: after
    // the length is read the cursor is at byte 3, so a length of 100 gives 3 + 100 - 4 = 99.
    int bytesRemaining = data.getBytePosition() + sectionLength - 4;
    // Skip to the common descriptors length and over the common descriptors.
    data.skipBits(44);
    int commonDescriptorsLength = data.readBits(12);
    data.skipBytes(commonDescriptorsLength);
    // Skip to per entry data.
    data.skipBits(16);


    // Parse the body.
    List<AitEntry> entries = new ArrayList<>();
    while (data.getBytePosition() < bytesRemaining) {
      data.skipBits(48);
      int controlCode = data.readBits(8);
      data.skipBits(4);
      int perEntryDescriptorsLength = data.readBits(12);

      String basePath = null;
      String url = null;
      int perEntryEndPosition = data.getBytePosition() + perEntryDescriptorsLength;

      while (data.getBytePosition() < perEntryEndPosition) {
        int descriptorTag = data.readBits(8);
        int descriptorLength = data.readBits(8);
        int endPosition = data.getBytePosition() + descriptorLength;

        if (descriptorTag == 2) {
          int protocolId = data.readBits(16);
          data.skipBits(8);
          if (protocolId == 3) {
            while (data.getBytePosition() < endPosition) {
              int urlLength = data.readBits(8);
              basePath = data.readBytesAsString(urlLength, Charsets.US_ASCII);
              int urlExtensionCount = data.readBits(8);
              for (int i = 0; i < urlExtensionCount; i++) {
                data.skipBytes(data.readBits(8));
              }
            }
          }
        } else if (descriptorTag == 0x15) {
          url = data.readBytesAsString(descriptorLength, Charsets.US_ASCII);
        }
        data.setPosition(endPosition * Byte.SIZE);
      }
      data.setPosition(perEntryEndPosition * Byte.SIZE);

      if (basePath != null && url != null) {
        // Joined with no separator; entries lacking either part are dropped.
        entries.add(new AitEntry(controlCode, basePath + url));
      }
    }

    return !entries.isEmpty() ? new Metadata(entries) : null;
  }

  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer sectionData) {

    // Only sections starting with 0x74 are parsed.

    if (sectionData.get() != 0x74) {
      return null;
    }

    // The bit array reads the backing array from its start up to limit, not from the buffer's
    // position, so the first skip in parseTable also passes over the byte that get() just checked.
    return parseTable(new ParsableBitArray(sectionData.array(), sectionData.limit()));

  }

}

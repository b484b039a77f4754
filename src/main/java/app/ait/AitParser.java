package app.ait;

import a2.x_2;

import com.google.common.base.Charsets;

import d2.y_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import o3.c_2;

/**
 * Decodes AIT sections into {@link AitEntry} metadata entries.
 */
public final class AitParser extends c_2 {

  /**
   * Returns null, not an empty table, when no entry has both a base path and a url.
   */
  public static x_2 parseTable(y_2 data) {


    // Skip to the section length.
    data.r(12);
    // Entries end 4 bytes before the end of the section.
    int sectionLength = data.h(12);
    int bytesRemaining = data.d() + sectionLength - 4;
    // Skip to the common descriptors length and over the common descriptors.
    data.r(44);
    int commonDescriptorsLength = data.h(12);
    data.s(commonDescriptorsLength);
    // Skip to per entry data.
    data.r(16);


    // Parse the body.
    List<AitEntry> entries = new ArrayList<>();
    while (data.d() < bytesRemaining) {
      data.r(48);
      int controlCode = data.h(8);
      data.r(4);
      int perEntryDescriptorsLength = data.h(12);

      String basePath = null;
      String url = null;
      int perEntryEndPosition = data.d() + perEntryDescriptorsLength;

      while (data.d() < perEntryEndPosition) {
        int descriptorTag = data.h(8);
        int descriptorLength = data.h(8);
        int endPosition = data.d() + descriptorLength;

        if (descriptorTag == 2) {
          int protocolId = data.h(16);
          data.r(8);
          if (protocolId == 3) {
            while (data.d() < endPosition) {
              int urlLength = data.h(8);
              // A later transport descriptor overwrites an earlier base path.
              basePath = data.l(urlLength, Charsets.US_ASCII);
              int urlExtensionCount = data.h(8);
              for (int i = 0; i < urlExtensionCount; i++) {
                data.s(data.h(8));
              }
            }
          }
        } else if (descriptorTag == 0x15) {
          int urlLength = descriptorLength;
          url = data.l(urlLength, Charsets.US_ASCII);
        }
        // Jumping to the recorded end keeps descriptors aligned when one is ignored or only partly
        // read.
        data.p(endPosition * Byte.SIZE);
      }
      data.p(perEntryEndPosition * Byte.SIZE);

      // The url is appended to the base path with no separator; incomplete entries are dropped.
      if (basePath != null && url != null) {
        entries.add(new AitEntry(controlCode, basePath + url));
      }
    }

    return !entries.isEmpty() ? new x_2(entries) : null;
  }

  @Override
  public x_2 b(o3.b_2 decoder, ByteBuffer sectionData) {

    // Only sections starting with 0x74 are parsed.

    if (sectionData.get() != 0x74) {
      return null;
    }

    // array() is the whole backing array, ignoring the position moved by get(); limit() bounds it.
    return parseTable(new y_2(sectionData.array(), sectionData.limit()));

  }

}

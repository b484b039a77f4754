/*
 * Builds AIT sections byte by byte and feeds them to AitParser, either through decode on a
 * ByteBuffer or straight to parseTable on a bit reader. section wraps the common descriptors and
 * the application loop with their lengths. application adds an identifier, a control code and a
 * descriptor length in front of its descriptors. transport and location build the two descriptor
 * kinds that the parser joins into a url. The tests cover entry order, the table id check and the
 * dropping of applications that lack an HTTP base path or a url.
 */
package app.ait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AitParserTest {

  @Test
  public void decodesEachApplicationInOrderPastSkippedDescriptors() {
    // The common descriptors hold a transport descriptor that must not be read as an entry's; the
    // unread rest of a descriptor for another protocol is jumped over.
    byte[] section = section(transport(3, "http://common/"),
        application(1, transport(1, "dvb://x"), transport(3, "http://a.example/"),
            location("start.html")),
        application(2, location("b.html"), transport(3, "http://b.example/")));

    Metadata entries = new AitParser().decode(new MetadataInputBuffer(), ByteBuffer.wrap(section));

    assertEquals(2, entries.length());
    AitEntry first = (AitEntry) entries.get(0);
    AitEntry second = (AitEntry) entries.get(1);
    assertEquals(1, first.controlCode);
    assertEquals("http://a.example/start.html", first.url);
    assertEquals(2, second.controlCode);
    // Here the location comes before the transport descriptor, so the join does not depend on
    // descriptor order.
    assertEquals("http://b.example/b.html", second.url);
  }

  @Test
  public void onlyTableId0x74IsDecoded() {
    byte[] section = section(new byte[0],
        application(1, transport(3, "http://a.example/"), location("a.html")));
    // Only the first byte, the table id, changes, so the null result comes from that check alone.
    section[0] = 0x75;

    assertNull(new AitParser().decode(new MetadataInputBuffer(), ByteBuffer.wrap(section)));
  }

  @Test
  public void applicationsWithoutBasePathOrUrlAreDropped() {
    byte[] noUrl = application(1, transport(3, "http://a.example/"));
    byte[] noBasePath = application(2, location("b.html"));
    // Only protocol id 3 (HTTP) gives a base path.
    byte[] otherProtocol = application(3, transport(1, "dvb://c/"), location("c.html"));
    byte[] complete = application(4, transport(3, "http://d.example/"), location("d.html"));

    // parseTable takes the bit reader directly, so no ByteBuffer or input buffer is needed.
    Metadata entries = AitParser.parseTable(
        reader(section(new byte[0], noUrl, noBasePath, otherProtocol, complete)));
    assertEquals(1, entries.length());
    assertEquals("http://d.example/d.html", ((AitEntry) entries.get(0)).url);

    // When no application is complete, parseTable returns null rather than an empty Metadata.
    assertNull(AitParser.parseTable(reader(section(new byte[0], noUrl, noBasePath, otherProtocol))));
  }

  private static ParsableBitArray reader(byte[] section) {
    // The limit is the whole array, so the reader may go on into the four trailing bytes.
    return new ParsableBitArray(section, section.length);
  }

  // A whole section with a zero CRC.
  private static byte[] section(byte[] commonDescriptors, byte[]... applications) {
    byte[] loop = concat(applications);
    // section_length counts every byte after its own field. For example, one 41-byte application
    // and no common descriptors give 7 + 0 + 2 + 41 + 4 = 54, in a 57-byte array.
    int sectionLength = 7 + commonDescriptors.length + 2 + loop.length + 4;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The high length byte is written whole, so the four flag bits above section_length stay zero.
    // The last two bytes hold the common descriptors' length.
    out.writeBytes(new byte[] {0x74, (byte) (sectionLength >> 8), (byte) sectionLength, 0, 0, 0, 0,
        0, (byte) (commonDescriptors.length >> 8), (byte) commonDescriptors.length});
    out.writeBytes(commonDescriptors);
    out.writeBytes(new byte[] {(byte) (loop.length >> 8), (byte) loop.length});
    out.writeBytes(loop);
    out.writeBytes(new byte[4]);
    return out.toByteArray();
  }

  private static byte[] application(int controlCode, byte[]... descriptors) {
    byte[] loop = concat(descriptors);
    // The first six bytes are the application identifier. The control code follows, then the
    // descriptor loop's length in two bytes.
    return concat(new byte[] {0, 0, 0, 1, 0, 1, (byte) controlCode, (byte) (loop.length >> 8),
        (byte) loop.length}, loop);
  }

  // Transport protocol descriptor with one base path and no extensions.
  private static byte[] transport(int protocolId, String basePath) {
    byte[] base = basePath.getBytes(StandardCharsets.US_ASCII);
    // The length 5 + base covers the two-byte protocol id, the label, the base-length byte and the
    // single trailing zero byte.
    return concat(new byte[] {0x02, (byte) (5 + base.length), 0, (byte) protocolId, 0,
        (byte) base.length}, base, new byte[1]);
  }

  // Simple application location descriptor.
  private static byte[] location(String url) {
    byte[] bytes = url.getBytes(StandardCharsets.US_ASCII);
    // The length byte counts only the url bytes that follow it.
    return concat(new byte[] {0x15, (byte) bytes.length}, bytes);
  }

  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.writeBytes(part);
    }
    return out.toByteArray();
  }

}

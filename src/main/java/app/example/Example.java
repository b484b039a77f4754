package app.example;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import app.ait.AitParser;
import app.theme.ColorUtils;
import app.theme.ThemeModel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Decodes one AIT section and reads one theme, printing what comes back.
 */
public final class Example {

  public static void main(String[] args) {
    Metadata entries =
        new AitParser().decode(new MetadataInputBuffer(), ByteBuffer.wrap(section()));
    for (int i = 0; i < entries.length(); i++) {
      System.out.println(entries.get(i));
    }

    Map<String, Object> json = new HashMap<>();
    json.put("id", "ocean");
    json.put("nameTheme", "Ocean");
    json.put("primary", "#0077BE");
    json.put("isLight", false);
    json.put("primaryGradient", Arrays.asList("#0077BE", "#00A8E8"));
    ThemeModel theme = ThemeModel.Companion.fromJson(json);
    System.out.println(theme);
    System.out.println("primary=" + Integer.toHexString(ColorUtils.parseColor(theme.getPrimary())));
  }

  // One application (control code 1) with a base path and a url; the CRC is left as zeros.
  private static byte[] section() {
    byte[] base = "http://tv.example/".getBytes(StandardCharsets.US_ASCII);
    byte[] url = "app/index.html".getBytes(StandardCharsets.US_ASCII);
    int transportLength = 5 + base.length;
    int applicationLength = 2 + transportLength + 2 + url.length;
    int loopLength = 9 + applicationLength;
    int sectionLength = 7 + 2 + loopLength + 4;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Table id, then section_length after 4 flag bits.
    out.writeBytes(new byte[] {0x74, (byte) (sectionLength >> 8), (byte) sectionLength});
    // Application type, version and section numbers, then no common descriptors.
    out.writeBytes(new byte[7]);
    out.writeBytes(new byte[] {(byte) (loopLength >> 8), (byte) loopLength});
    // Application identifier, control code and the descriptors' length.
    out.writeBytes(new byte[] {0, 0, 0, 1, 0, 1, 1,
        (byte) (applicationLength >> 8), (byte) applicationLength});
    // Transport protocol descriptor: protocol id 3 (HTTP), label, base path, no extensions.
    out.writeBytes(new byte[] {0x02, (byte) transportLength, 0, 3, 0, (byte) base.length});
    out.writeBytes(base);
    out.write(0);
    // Simple application location descriptor.
    out.writeBytes(new byte[] {0x15, (byte) url.length});
    out.writeBytes(url);
    out.writeBytes(new byte[4]);
    return out.toByteArray();
  }

}

package app.theme;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ColorUtils {

  // Strips a leading '#', pads to 8 digits with 'F' and parses as hex; 0 on failure.
  public static final int parseColor(String hex) {
    int color;
    try {
      String digits;
      if (StringsKt.startsWith(hex, "#", false)) {
        digits = hex.substring(1);
        // Parsed as a long and cast so 8-digit values above 0x7FFFFFFF fit: FFFFFFFF becomes -1.
        color = (int) Long.parseLong(StringsKt.padEnd(digits, 8, 'F'), CharsKt.checkRadix(16));
      } else {
        color = (int) Long.parseLong(StringsKt.padEnd(hex, 8, 'F'), CharsKt.checkRadix(16));
      }
    } catch (NumberFormatException e) {
      color = 0;
    }

    return color;
  }

}

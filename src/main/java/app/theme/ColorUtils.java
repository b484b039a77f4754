package app.theme;

import kl.h_2;

public abstract class ColorUtils {

  // Strips a leading '#', pads to 8 digits with 'F' and parses as hex; 0 on failure.
  public static final int parseColor(String hex) {
    int color;
    try {
      String digits;
      if (h_2.z(hex, "#", false, 2, null)) {
        digits = hex.substring(1);
        // Parsed as a long and cast so 8-digit values above 0x7FFFFFFF fit: FFFFFFFF becomes -1.
        color = (int) Long.parseLong(h_2.V(digits, 8, 'F'), kl.a_2.a(16));
      } else {
        color = (int) Long.parseLong(h_2.V(hex, 8, 'F'), kl.a_2.a(16));
      }
    } catch (NumberFormatException e) {
      color = 0;
    }

    return color;
  }

}
